/*
 * Represents a protobuf nano reply with an int error number and four strings: error tips, title,
 * subtitle and an icon URL, as fields 1 to 5. Each field owns one bit of bitField0_ (1, 2, 4, 8,
 * 16), set by its setter or by parsing and cleared by its clear method or by clear(). writeTo
 * emits the present fields in field-number order, computeSerializedSize predicts the same byte
 * count, and mergeFrom reads them back by tag. The string fields start as "" and their setters
 * refuse null, so equals and hashCode can call methods on them directly. Some methods defer to
 * PatchProxy.proxy first and return its result whenever it is supported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RespOfFinishCampLesson extends MessageNano {

   /**
    * Redirect consulted by each PatchProxy call; while it yields no supported result, the methods
    * run their own bodies.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Volatile so the array assigned inside emptyArray's lock is fully visible to threads that skip
    * the lock.
    */
   private static volatile RespOfFinishCampLesson[] _emptyArray;
   /**
    * Presence mask: 1 errNo_, 2 errTips_, 4 title_, 8 subTitle_, 16 iconUrl_.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   private String iconUrl_;
   private String subTitle_;
   private String title_;

   public static RespOfFinishCampLesson[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            // Re-checked under the lock, so racing callers end up sharing a single zero-length
            // array.
            if(_emptyArray == null) {
               _emptyArray = new RespOfFinishCampLesson[0];
            }
         }
      }

      return _emptyArray;
   }

   public RespOfFinishCampLesson() {
      // Gives all four strings "" and clears every presence bit before any setter runs.
      this.clear();
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfFinishCampLesson setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Bit 1 marks errNo present even for 0, so writeTo still sends it.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean has;
      if((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfFinishCampLesson clearErrNo() {
      this.errNo_ = 0;
      // -2 keeps every bit but 1, dropping only errNo's presence flag.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfFinishCampLesson setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41071);
      if(result.isSupported) {
         return (RespOfFinishCampLesson)result.result;
      } else if(errTips != null) {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   public boolean hasErrTips() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfFinishCampLesson clearErrTips() {
      this.errTips_ = "";
      // -3 clears bit 2 alone.
      this.bitField0_ &= -3;
      return this;
   }

   public String getTitle() {
      return this.title_;
   }

   public RespOfFinishCampLesson setTitle(String title) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 41075);
      if(result.isSupported) {
         return (RespOfFinishCampLesson)result.result;
      } else if(title != null) {
         this.title_ = title;
         this.bitField0_ |= 4;
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   public boolean hasTitle() {
      boolean has;
      if((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfFinishCampLesson clearTitle() {
      this.title_ = "";
      // -5 is every bit except 4, so only title's flag is cleared.
      this.bitField0_ &= -5;
      return this;
   }

   public String getSubTitle() {
      return this.subTitle_;
   }

   public RespOfFinishCampLesson setSubTitle(String subTitle) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 41072);
      if(result.isSupported) {
         return (RespOfFinishCampLesson)result.result;
      } else if(subTitle != null) {
         this.subTitle_ = subTitle;
         this.bitField0_ |= 8;
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   public boolean hasSubTitle() {
      boolean has;
      if((this.bitField0_ & 8) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfFinishCampLesson clearSubTitle() {
      this.subTitle_ = "";
      // -9 keeps all bits but 8.
      this.bitField0_ &= -9;
      return this;
   }

   public String getIconUrl() {
      return this.iconUrl_;
   }

   public RespOfFinishCampLesson setIconUrl(String iconUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{iconUrl}, this, changeQuickRedirect, false, 41074);
      if(result.isSupported) {
         return (RespOfFinishCampLesson)result.result;
      } else if(iconUrl != null) {
         this.iconUrl_ = iconUrl;
         // Bit 16 is the highest presence bit in use.
         this.bitField0_ |= 16;
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   public boolean hasIconUrl() {
      boolean has;
      if((this.bitField0_ & 16) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfFinishCampLesson clearIconUrl() {
      this.iconUrl_ = "";
      // -17 clears bit 16 and leaves the lower four flags alone.
      this.bitField0_ &= -17;
      return this;
   }

   public RespOfFinishCampLesson clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.title_ = "";
      this.subTitle_ = "";
      this.iconUrl_ = "";
      // -1 tells the base class that any cached serialized size is stale after the reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41069);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof RespOfFinishCampLesson)) {
         return false;
      } else {
         RespOfFinishCampLesson other = (RespOfFinishCampLesson)o;
         int bits = this.bitField0_;
         int otherBits = other.bitField0_;
         boolean equal;
         // All five fields must match in both presence bit and value; for example title set to ""
         // is unequal to title never set, because bit 4 differs.
         if((bits & 1) == (otherBits & 1) && this.errNo_ == other.errNo_ && (bits & 2) == (otherBits & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.title_.equals(other.title_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.subTitle_.equals(other.subTitle_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.iconUrl_.equals(other.iconUrl_)) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41067);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int nameHash = this.getClass().getName().hashCode();
         // Folds the fields in declaration order, with each step multiplying by 31 and wrapping on
         // overflow; presence bits are ignored, so equal messages still hash alike.
         return (((((527 + nameHash) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + this.title_.hashCode()) * 31 + this.subTitle_.hashCode()) * 31 + this.iconUrl_.hashCode();
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41068).isSupported) {
         // Each present field is written with its field number (1 to 5) in ascending order; absent
         // fields add nothing.
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.title_);
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.subTitle_);
         }

         if((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.iconUrl_);
         }

         // The base class writes after the five known fields.
         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41070);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // size and nextSize alternate as the running total; each string adds one tag byte, a
         // varint length and its UTF-8 bytes, e.g. a present title "Hi" adds 4 bytes.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         int nextSize = size;
         if((this.bitField0_ & 2) != 0) {
            nextSize = size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         // Carries the total forward even when bit 2 is clear, so a skipped field adds zero.
         size = nextSize;
         if((this.bitField0_ & 4) != 0) {
            size = nextSize + CodedOutputByteBufferNano.computeStringSize(3, this.title_);
         }

         nextSize = size;
         if((this.bitField0_ & 8) != 0) {
            nextSize = size + CodedOutputByteBufferNano.computeStringSize(4, this.subTitle_);
         }

         size = nextSize;
         if((this.bitField0_ & 16) != 0) {
            size = nextSize + CodedOutputByteBufferNano.computeStringSize(5, this.iconUrl_);
         }

         // After the field-5 step the total sits in size, which matches what writeTo emits.
         return size;
      }
   }

   public RespOfFinishCampLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41076);
      if(result.isSupported) {
         return (RespOfFinishCampLesson)result.result;
      } else {
         while(true) {
            // Tags are (field << 3) | wire type: 8 is field 1 as a varint, and 18, 26, 34 and 42
            // are fields 2 to 5 length-delimited; 0 ends the input.
            int tag = input.readTag();
            if(tag != 0) {
               if(tag != 8) {
                  if(tag != 18) {
                     if(tag != 26) {
                        if(tag != 34) {
                           if(tag != 42) {
                              // Other tags are skipped; a false result, such as for an end-group
                              // tag, falls out to the return below with the fields read so far.
                              if(WireFormatNano.parseUnknownField(input, tag)) {
                                 continue;
                              }
                           } else {
                              // Repeated occurrences of a field overwrite it, so the last one
                              // wins; fields absent from the input keep their current values.
                              this.iconUrl_ = input.readString();
                              this.bitField0_ |= 16;
                              continue;
                           }
                        } else {
                           this.subTitle_ = input.readString();
                           this.bitField0_ |= 8;
                           continue;
                        }
                     } else {
                        this.title_ = input.readString();
                        this.bitField0_ |= 4;
                        continue;
                     }
                  } else {
                     this.errTips_ = input.readString();
                     this.bitField0_ |= 2;
                     continue;
                  }
               } else {
                  // Reads field 1 as an int32 varint and marks it present.
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }
            }

            return this;
         }
      }
   }

   public static RespOfFinishCampLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 41073);
      // Builds a fresh instance from the full array; invalid bytes surface as
      // InvalidProtocolBufferNanoException.
      return result.isSupported?(RespOfFinishCampLesson)result.result:MessageNano.mergeFrom(new RespOfFinishCampLesson(), data);
   }

   public static RespOfFinishCampLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 41077);
      // Reads into a new instance until the stream ends or a stopping tag appears.
      return result.isSupported?(RespOfFinishCampLesson)result.result:(new RespOfFinishCampLesson()).mergeFrom(input);
   }
}
