/*
 * Holds one prize record as a protobuf nano message with seven scalar fields and an optional
 * nested PrizeExtendInfo, and converts it to and from the protobuf wire format. Each scalar field
 * has one presence bit in bitField0_. Setters and mergeFrom turn the bit on, the clear methods
 * turn it off, and writeTo, computeSerializedSize and equals read it. A field holding its default
 * therefore still counts as set once its bit is on. The nested message has no bit; it is present
 * exactly when non-null. The parsing, sizing, writing, equality, hashing and string-setter methods
 * first call PatchProxy.proxy and return its result instead of running their own body when it
 * reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class PrizeInfo extends MessageNano {
   /**
    * Zero-length array shared by every caller of emptyArray. It is volatile so that a thread
    * passing the unlocked null check sees the finished array.
    */
   private static volatile PrizeInfo[] _emptyArray;
   /**
    * Patch hook passed to each PatchProxy.proxy call in this class; it is static, so it is shared
    * by all instances.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Nested message for field 8. Null means absent, and it has no bit in bitField0_.
    */
   public PrizeExtendInfo extendInfo;

   /**
    * Presence bits: 1 prizeId, 2 title, 4 prizeType, 8 missionType, 16 desc, 32 imageUrl, 64
    * status.
    */
   private int bitField0_;
   /**
    * The string fields are never null. clear stores the empty string and the string setters reject
    * null, and equals and hashCode rely on this because they call methods on these fields without
    * null checks.
    */
   private String desc_;
   private String imageUrl_;
   private int missionType_;
   private String prizeId_;
   private int prizeType_;
   private int status_;
   private String title_;

   public PrizeInfo() {
      // Starts every field at its default with no presence bits set.
      this.clear();
   }

   public static PrizeInfo[] emptyArray() {
      // Double-checked locking: the outer check skips the lock once the array exists, and the
      // inner check stops two racing threads from each creating one.
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new PrizeInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Parses a complete serialized message into a fresh instance through MessageNano.mergeFrom,
    * which throws InvalidProtocolBufferNanoException when the bytes are malformed.
    */
   public static PrizeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37113);
      if(result.isSupported) {
         return (PrizeInfo)result.result;
      } else {
         PrizeInfo info = new PrizeInfo();
         return MessageNano.mergeFrom(info, data);
      }
   }

   public static PrizeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37114);
      // Reads fields into a fresh instance until the stream reports tag 0 or an end-group tag.
      return result.isSupported?(PrizeInfo)result.result:(new PrizeInfo()).mergeFrom(input);
   }

   /**
    * Resets every field, drops the nested message and clears all presence bits. The instance can
    * then be reused before another mergeFrom.
    */
   public PrizeInfo clear() {
      this.bitField0_ = 0;
      String empty = "";
      this.prizeId_ = empty;
      this.title_ = empty;
      this.prizeType_ = 0;
      this.missionType_ = 0;
      this.desc_ = empty;
      this.imageUrl_ = empty;
      this.status_ = 0;
      this.extendInfo = null;
      // Setting -1 invalidates the size cached by getSerializedSize, so the next call recomputes
      // it from the cleared fields.
      this.cachedSize = -1;
      return this;
   }

   public PrizeInfo clearDesc() {
      this.desc_ = "";
      // -17 is the complement of 16, so only desc's bit is removed. For example, 48 & -17 = 32,
      // which leaves imageUrl still marked present.
      this.bitField0_ &= -17;
      return this;
   }

   public PrizeInfo clearImageUrl() {
      this.imageUrl_ = "";
      this.bitField0_ &= -33;
      return this;
   }

   public PrizeInfo clearMissionType() {
      this.missionType_ = 0;
      this.bitField0_ &= -9;
      return this;
   }

   public PrizeInfo clearPrizeId() {
      this.prizeId_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public PrizeInfo clearPrizeType() {
      this.prizeType_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public PrizeInfo clearStatus() {
      this.status_ = 0;
      // -65 is the complement of 64. After this, writeTo no longer emits field 7 and equals treats
      // status as unset.
      this.bitField0_ &= -65;
      return this;
   }

   public PrizeInfo clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37110);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Adds the tagged size of each field whose bit is set, plus field 8 when extendInfo is
         // non-null, to the base size. The field numbers and conditions must match writeTo, or the
         // precomputed length would disagree with the bytes actually written.
         int size = super.computeSerializedSize();
         int total;
         if((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(1, this.prizeId_);
         } else {
            total = size;
         }

         if((this.bitField0_ & 2) != 0) {
            total += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
         }

         if((this.bitField0_ & 4) != 0) {
            total += CodedOutputByteBufferNano.computeInt32Size(3, this.prizeType_);
         }

         if((this.bitField0_ & 8) != 0) {
            total += CodedOutputByteBufferNano.computeInt32Size(4, this.missionType_);
         }

         if((this.bitField0_ & 16) != 0) {
            total += CodedOutputByteBufferNano.computeStringSize(5, this.desc_);
         }

         if((this.bitField0_ & 32) != 0) {
            total += CodedOutputByteBufferNano.computeStringSize(6, this.imageUrl_);
         }

         // size and total take turns as the running sum; whichever was assigned last holds the
         // full count so far.
         size = total;
         if((this.bitField0_ & 64) != 0) {
            size = total + CodedOutputByteBufferNano.computeInt32Size(7, this.status_);
         }

         total = size;
         if(this.extendInfo != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(8, this.extendInfo);
         }

         return total;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37109);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof PrizeInfo)) {
         return false;
      } else {
         PrizeInfo other = (PrizeInfo)o;
         // Bits and values are compared field by field, so a field explicitly set to its default
         // is not equal to the same field left unset.
         if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.prizeId_.equals(other.prizeId_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.title_.equals(other.title_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.prizeType_ == other.prizeType_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.missionType_ == other.missionType_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.desc_.equals(other.desc_) && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.imageUrl_.equals(other.imageUrl_) && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.status_ == other.status_) {
            PrizeExtendInfo extendInfo = this.extendInfo;
            // A null extendInfo equals only another null, and a non-null one is compared with its
            // own equals.
            if(extendInfo == null) {
               if(other.extendInfo != null) {
                  return false;
               }
            } else if(!extendInfo.equals(other.extendInfo)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   public String getDesc() {
      return this.desc_;
   }

   public String getImageUrl() {
      return this.imageUrl_;
   }

   public int getMissionType() {
      return this.missionType_;
   }

   public String getPrizeId() {
      return this.prizeId_;
   }

   public int getPrizeType() {
      return this.prizeType_;
   }

   public int getStatus() {
      return this.status_;
   }

   public String getTitle() {
      return this.title_;
   }

   public boolean hasDesc() {
      boolean has;
      if((this.bitField0_ & 16) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasImageUrl() {
      boolean has;
      if((this.bitField0_ & 32) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasMissionType() {
      boolean has;
      if((this.bitField0_ & 8) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasPrizeId() {
      boolean has;
      if((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasPrizeType() {
      boolean has;
      if((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasStatus() {
      boolean has;
      if((this.bitField0_ & 64) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasTitle() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37107);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Starts from 17 * 31 = 527 plus the class name's hash and folds in each value with
         // factor 31. Presence bits are left out, so instances that differ only in those bits hash
         // alike, which equals still allows.
         int part = this.getClass().getName().hashCode();
         int hash = this.prizeId_.hashCode();
         hash = (part + 527) * 31 + hash;
         hash = hash * 31 + this.title_.hashCode();
         hash = (hash * 31 + this.prizeType_) * 31 + this.missionType_;
         part = this.desc_.hashCode();
         int imageUrlHash = this.imageUrl_.hashCode();
         hash = (hash * 31 + part) * 31 + imageUrlHash;
         hash = hash * 31 + this.status_;
         PrizeExtendInfo extendInfo = this.extendInfo;
         if(extendInfo == null) {
            // An absent nested message contributes 0 to the final step.
            part = 0;
         } else {
            part = extendInfo.hashCode();
         }

         return hash * 31 + part;
      }
   }

   @Override
   public PrizeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37112);
      if(result.isSupported) {
         return (PrizeInfo)result.result;
      } else {
         // Read fields until the end of input or a field that cannot be skipped;
         // enum values outside the known range are ignored.
         while(true) {
            // Each tag is (field number << 3) | wire type. 10, 18, 42, 50 and 66 are
            // length-delimited fields 1, 2, 5, 6 and 8, while 24, 32 and 56 are varint fields 3, 4
            // and 7; for example, 56 = 7 << 3 | 0.
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            int value;
            if(tag != 10) {
               if(tag != 18) {
                  if(tag != 24) {
                     String text;
                     if(tag != 32) {
                        if(tag != 42) {
                           if(tag != 50) {
                              if(tag != 56) {
                                 if(tag != 66) {
                                    // Tags not listed here are skipped. A false result, returned
                                    // for an end-group tag, ends this message, so fields read so
                                    // far are kept.
                                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                                       return this;
                                    }
                                 } else {
                                    // A repeated field 8 merges into the existing nested message
                                    // rather than replacing it, so earlier nested values survive
                                    // unless they are overwritten.
                                    if(this.extendInfo == null) {
                                       this.extendInfo = new PrizeExtendInfo();
                                    }

                                    input.readMessage(this.extendInfo);
                                 }
                              } else {
                                 value = input.readInt32();
                                 // Only 0, 1 and 2 are stored. For example, a value of 3 is
                                 // consumed from the stream but leaves status_ and its bit as they
                                 // were.
                                 if(value == 0 || value == 1 || value == 2) {
                                    this.status_ = value;
                                    this.bitField0_ |= 64;
                                 }
                              }
                           } else {
                              text = input.readString();
                              this.imageUrl_ = text;
                              this.bitField0_ |= 32;
                           }
                        } else {
                           text = input.readString();
                           this.desc_ = text;
                           this.bitField0_ |= 16;
                        }
                     } else {
                        value = input.readInt32();
                        // Mission type accepts 0 through 7; any other value is read and discarded
                        // without setting bit 8.
                        if(value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7) {
                           this.missionType_ = value;
                           this.bitField0_ |= 8;
                        }
                     }
                  } else {
                     value = input.readInt32();
                     // Prize type accepts 0 through 5; for example, 6 is discarded and prizeType_
                     // keeps its previous value.
                     if(value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5) {
                        this.prizeType_ = value;
                        this.bitField0_ |= 4;
                     }
                  }
               } else {
                  String title = input.readString();
                  this.title_ = title;
                  this.bitField0_ |= 2;
               }
            } else {
               // Strings are assigned directly, so a later occurrence of the same tag overwrites
               // an earlier one.
               String prizeId = input.readString();
               this.prizeId_ = prizeId;
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public PrizeInfo setDesc(String desc) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{desc}, this, changeQuickRedirect, false, 37117);
      if(result.isSupported) {
         return (PrizeInfo)result.result;
      } else if(desc == null) {
         throw new NullPointerException();
      } else {
         this.desc_ = desc;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public PrizeInfo setImageUrl(String imageUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 37111);
      if(result.isSupported) {
         return (PrizeInfo)result.result;
      } else if(imageUrl == null) {
         throw new NullPointerException();
      } else {
         this.imageUrl_ = imageUrl;
         this.bitField0_ |= 32;
         return this;
      }
   }

   /**
    * Stores any int without the 0 to 7 check that mergeFrom applies, and sets bit 8 even for 0.
    */
   public PrizeInfo setMissionType(int missionType) {
      this.missionType_ = missionType;
      this.bitField0_ |= 8;
      return this;
   }

   public PrizeInfo setPrizeId(String prizeId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{prizeId}, this, changeQuickRedirect, false, 37115);
      if(result.isSupported) {
         return (PrizeInfo)result.result;
      } else if(prizeId == null) {
         throw new NullPointerException();
      } else {
         this.prizeId_ = prizeId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   /**
    * Stores any int without the 0 to 5 check applied while parsing. writeTo then emits whatever
    * was stored.
    */
   public PrizeInfo setPrizeType(int prizeType) {
      this.prizeType_ = prizeType;
      this.bitField0_ |= 4;
      return this;
   }

   /**
    * Unlike mergeFrom, this accepts values outside 0 to 2 and marks them present.
    */
   public PrizeInfo setStatus(int status) {
      this.status_ = status;
      this.bitField0_ |= 64;
      return this;
   }

   /**
    * Rejects null so that equals and hashCode can call methods on title_ directly, and sets bit 2.
    */
   public PrizeInfo setTitle(String title) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 37116);
      if(result.isSupported) {
         return (PrizeInfo)result.result;
      } else if(title == null) {
         throw new NullPointerException();
      } else {
         this.title_ = title;
         this.bitField0_ |= 2;
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When the patch hook does not handle the call, present fields are written in ascending
      // field-number order. The nested message comes after them, and the base class's output comes
      // last.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37108).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.prizeId_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.title_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.prizeType_);
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.missionType_);
         }

         if((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.desc_);
         }

         if((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.imageUrl_);
         }

         if((this.bitField0_ & 64) != 0) {
            output.writeInt32(7, this.status_);
         }

         // The nested message is written whenever it is non-null, even if it is empty, which costs
         // a tag and a zero length.
         if(this.extendInfo != null) {
            output.writeMessage(8, this.extendInfo);
         }

         super.writeTo(output);
      }
   }
}
