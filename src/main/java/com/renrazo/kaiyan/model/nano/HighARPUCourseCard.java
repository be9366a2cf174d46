/*
 * Holds a card message of five optional strings plus a repeated string list, and converts it to
 * and from the protocol buffer wire format through the nano runtime. Each of the five single
 * strings has a presence bit in bitField0_ that setters, clear methods and mergeFrom keep in step
 * with its value, and only present strings are written or counted. The list subSlogan is a public
 * array with no presence bit: each non-null element becomes one field-2 entry on output, and
 * parsing appends incoming entries to the existing array. Several methods first call
 * PatchProxy.proxy and return its result when that result is supported.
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

public final class HighARPUCourseCard extends MessageNano {
   /**
    * Shared zero-length array created once under the runtime's lazy-init lock; volatile so other
    * threads see it fully built.
    */
   private static volatile HighARPUCourseCard[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 mainSlogan, 2 btnText, 4 btnSchema, 8 bgImgUrl, 16 bgImgElementUrl. The list
    * has no bit; an empty array stands for absence.
    */
   private int bitField0_;
   private String mainSlogan_;
   /**
    * Public and mutable, so callers may assign any array. Null entries are skipped when writing
    * and sizing, and a null array is treated there as empty.
    */
   public String[] subSlogan;
   private String btnText_;
   private String btnSchema_;
   private String bgImgUrl_;
   private String bgImgElementUrl_;

   public static HighARPUCourseCard[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new HighARPUCourseCard[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getMainSlogan() {
      return this.mainSlogan_;
   }

   public HighARPUCourseCard setMainSlogan(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34244);
      if(result.isSupported) {
         return (HighARPUCourseCard)result.result;
      } else if(value == null) {
         // Null is refused so equals and hashCode can call methods on the field without a check;
         // the other string setters follow the same rule.
         throw new NullPointerException();
      } else {
         this.mainSlogan_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasMainSlogan() {
      return (this.bitField0_ & 1) != 0;
   }

   public HighARPUCourseCard clearMainSlogan() {
      this.mainSlogan_ = "";
      // -2 is ~1, clearing only the mainSlogan bit; strings reset to the empty string, never null.
      this.bitField0_ &= -2;
      return this;
   }

   public String getBtnText() {
      return this.btnText_;
   }

   public HighARPUCourseCard setBtnText(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34241);
      if(result.isSupported) {
         return (HighARPUCourseCard)result.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.btnText_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasBtnText() {
      return (this.bitField0_ & 2) != 0;
   }

   public HighARPUCourseCard clearBtnText() {
      this.btnText_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getBtnSchema() {
      return this.btnSchema_;
   }

   public HighARPUCourseCard setBtnSchema(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34243);
      if(result.isSupported) {
         return (HighARPUCourseCard)result.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.btnSchema_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasBtnSchema() {
      return (this.bitField0_ & 4) != 0;
   }

   public HighARPUCourseCard clearBtnSchema() {
      this.btnSchema_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public String getBgImgUrl() {
      return this.bgImgUrl_;
   }

   public HighARPUCourseCard setBgImgUrl(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34235);
      if(result.isSupported) {
         return (HighARPUCourseCard)result.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.bgImgUrl_ = value;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasBgImgUrl() {
      return (this.bitField0_ & 8) != 0;
   }

   public HighARPUCourseCard clearBgImgUrl() {
      this.bgImgUrl_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public String getBgImgElementUrl() {
      return this.bgImgElementUrl_;
   }

   public HighARPUCourseCard setBgImgElementUrl(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34234);
      if(result.isSupported) {
         return (HighARPUCourseCard)result.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.bgImgElementUrl_ = value;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public boolean hasBgImgElementUrl() {
      return (this.bitField0_ & 16) != 0;
   }

   public HighARPUCourseCard clearBgImgElementUrl() {
      this.bgImgElementUrl_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public HighARPUCourseCard() {
      this.clear();
   }

   public HighARPUCourseCard clear() {
      this.bitField0_ = 0;
      this.mainSlogan_ = "";
      // Uses the runtime's shared empty array rather than null, so the list starts empty and can
      // be read at once.
      this.subSlogan = WireFormatNano.EMPTY_STRING_ARRAY;
      this.btnText_ = "";
      this.btnSchema_ = "";
      this.bgImgUrl_ = "";
      this.bgImgElementUrl_ = "";
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34238);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof HighARPUCourseCard)) {
         return false;
      } else {
         HighARPUCourseCard other = (HighARPUCourseCard)o;
         // Each single string is compared together with its presence bit, while the list is
         // compared element by element through InternalNano.equals.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.mainSlogan_.equals(other.mainSlogan_) && InternalNano.equals(this.subSlogan, other.subSlogan) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.btnText_.equals(other.btnText_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.btnSchema_.equals(other.btnSchema_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.bgImgUrl_.equals(other.bgImgUrl_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.bgImgElementUrl_.equals(other.bgImgElementUrl_);
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34236);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Base-31 fold seeded with 527 and the class name; the list adds InternalNano's array
         // hash. Presence bits are not mixed in, so equal messages still hash alike.
         int seed = 527;
         int hash = seed + this.getClass().getName().hashCode();
         hash = hash * 31 + this.mainSlogan_.hashCode();
         hash = hash * 31 + InternalNano.hashCode(this.subSlogan);
         hash = hash * 31 + this.btnText_.hashCode();
         hash = hash * 31 + this.btnSchema_.hashCode();
         hash = hash * 31 + this.bgImgUrl_.hashCode();
         hash = hash * 31 + this.bgImgElementUrl_.hashCode();
         return hash;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34237).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.mainSlogan_);
         }

         // Each non-null element is written as its own field-2 entry in array order. Null elements
         // are dropped, so a reparsed list can be shorter than the one written.
         if(this.subSlogan != null && this.subSlogan.length > 0) {
            for(int i = 0; i < this.subSlogan.length; ++i) {
               String element = this.subSlogan[i];
               if(element != null) {
                  output.writeString(2, element);
               }
            }
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(3, this.btnText_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeString(4, this.btnSchema_);
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.bgImgUrl_);
         }

         if((this.bitField0_ & 16) != 0) {
            output.writeString(6, this.bgImgElementUrl_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34239);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.mainSlogan_);
         }

         // Counts each non-null element's payload (length prefix plus bytes) plus one tag byte,
         // since tag 18 fits in a single varint byte. Example: {"ab", null, "c"} gives dataCount 3
         // + 2 = 5 and len 2, adding 7 bytes.
         if(this.subSlogan != null && this.subSlogan.length > 0) {
            int dataCount = 0;
            int i = 0;
            int len = 0;

            for(; i < this.subSlogan.length; ++i) {
               String element = this.subSlogan[i];
               if(element != null) {
                  ++len;
                  dataCount += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
               }
            }

            size += dataCount;
            size += len * 1;
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.btnText_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.btnSchema_);
         }

         if((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.bgImgUrl_);
         }

         if((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.bgImgElementUrl_);
         }

         return size;
      }
   }

   public HighARPUCourseCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34245);
      if(result.isSupported) {
         return (HighARPUCourseCard)result.result;
      } else {
         while(true) {
            // Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6, each with the length-delimited
            // wire type (field number times 8, plus 2); 0 means end of input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.mainSlogan_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               // Counts how many field-2 entries follow in a row, starting with the current one,
               // without consuming them, so the array is grown only once.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
               // Existing entries are kept: each parse appends to subSlogan rather than replacing
               // it.
               int i = this.subSlogan == null?0:this.subSlogan.length;
               String[] newArray = new String[i + arrayLength];
               if(i != 0) {
                  System.arraycopy(this.subSlogan, 0, newArray, 0, i);
               }

               // Reads every entry but the last, consuming the next entry's tag each time. The
               // last string is read without its following tag, so the outer loop reads that tag.
               // Example: 2 existing and 3 incoming entries give length 5; the loop fills indices
               // 2 and 3, and index 4 is filled below.
               while(i < newArray.length - 1) {
                  newArray[i] = input.readString();
                  input.readTag();
                  ++i;
               }

               newArray[i] = input.readString();
               // The grown array is stored only after all reads succeed, so an exception mid-read
               // leaves the old list in place.
               this.subSlogan = newArray;
               break;
            case 26:
               this.btnText_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 34:
               this.btnSchema_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 42:
               this.bgImgUrl_ = input.readString();
               this.bitField0_ |= 8;
               break;
            case 50:
               this.bgImgElementUrl_ = input.readString();
               this.bitField0_ |= 16;
               break;
            default:
               // Unrecognized fields are skipped by the runtime; a false return, as for an
               // end-group tag, stops parsing and returns what was read.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static HighARPUCourseCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 34242);
      // Parses the whole array into a fresh card; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return result.isSupported?(HighARPUCourseCard)result.result:MessageNano.mergeFrom(new HighARPUCourseCard(), data);
   }

   public static HighARPUCourseCard parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 34240);
      // Starts from a fresh instance, so the list holds only entries from this input.
      return result.isSupported?(HighARPUCourseCard)result.result:(new HighARPUCourseCard()).mergeFrom(input);
   }
}
