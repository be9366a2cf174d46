/*
 * Defines a protobuf-nano message for a course card with eleven fields: a type, two prices, a
 * nested GradientColor and several strings. Each scalar or string field has a get/set/has/clear
 * quartet, and bitField0_ records which of them were set; btnColor alone counts as present when it
 * is non-null. writeTo, computeSerializedSize and mergeFrom all use the same field numbers, so
 * bytes written by one instance parse back into another. Most methods first call PatchProxy.proxy
 * and, when its result reports isSupported, return that result instead of running their own body.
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

public final class SpecialCourseCardV2 extends MessageNano {
   /**
    * Cached zero-length array shared by every caller of emptyArray(); volatile so a thread that
    * sees it non-null also sees the finished array.
    */
   private static volatile SpecialCourseCardV2[] _emptyArray;
   /**
    * Presence bits in field-number order: 1 type, 2 tagUrl, 4 lessonName, 8 discountedPrice, 16
    * originPrice, 32 classCount, 64 desc, 128 btnText, 256 schema, 512 imgUrl; btnColor has no
    * bit.
    */
   private int bitField0_;
   private int type_;
   private String tagUrl_;
   private String lessonName_;
   private int discountedPrice_;
   private int originPrice_;
   private String classCount_;
   private String desc_;
   private String btnText_;
   /**
    * Public and outside bitField0_, so its presence is simply whether it is null; assigning it
    * directly is enough for writeTo to emit field 9.
    */
   public GradientColor btnColor;
   private String schema_;
   private String imgUrl_;
   /**
    * Passed to every PatchProxy.proxy call in this class; static, so one value applies to all
    * instances.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Double-checked locking on the library's shared lock: the inner null test stops two racing
    * threads from each creating an array.
    */
   public static SpecialCourseCardV2[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new SpecialCourseCardV2[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getType() {
      return this.type_;
   }

   /**
    * Accepts any int, negatives included, and marks bit 1 so the value is written even when it is
    * 0.
    */
   public SpecialCourseCardV2 setType(int value) {
      this.type_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasType() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * -2 is ~1 in two's complement, so the AND clears only bit 1 and keeps the other presence bits.
    */
   public SpecialCourseCardV2 clearType() {
      this.type_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public String getTagUrl() {
      return this.tagUrl_;
   }

   /**
    * The proxy check runs before the null check, so a supported proxy result is returned even for
    * a null argument; otherwise null throws and the field and bit 2 stay unchanged.
    */
   public SpecialCourseCardV2 setTagUrl(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44184);
      if (proxyResult.isSupported) {
         return (SpecialCourseCardV2)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.tagUrl_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasTagUrl() {
      return (this.bitField0_ & 2) != 0;
   }

   /**
    * Resets to "" rather than null, because equals and hashCode call methods on this field without
    * a null check.
    */
   public SpecialCourseCardV2 clearTagUrl() {
      this.tagUrl_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getLessonName() {
      return this.lessonName_;
   }

   public SpecialCourseCardV2 setLessonName(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44192);
      if (proxyResult.isSupported) {
         return (SpecialCourseCardV2)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.lessonName_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasLessonName() {
      return (this.bitField0_ & 4) != 0;
   }

   public SpecialCourseCardV2 clearLessonName() {
      this.lessonName_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public int getDiscountedPrice() {
      return this.discountedPrice_;
   }

   /**
    * No range check: a negative price is stored and serialized like any other int32.
    */
   public SpecialCourseCardV2 setDiscountedPrice(int value) {
      this.discountedPrice_ = value;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasDiscountedPrice() {
      return (this.bitField0_ & 8) != 0;
   }

   public SpecialCourseCardV2 clearDiscountedPrice() {
      this.discountedPrice_ = 0;
      this.bitField0_ &= -9;
      return this;
   }

   public int getOriginPrice() {
      return this.originPrice_;
   }

   public SpecialCourseCardV2 setOriginPrice(int value) {
      this.originPrice_ = value;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasOriginPrice() {
      return (this.bitField0_ & 16) != 0;
   }

   public SpecialCourseCardV2 clearOriginPrice() {
      this.originPrice_ = 0;
      // -17 is ~16, clearing only the originPrice bit.
      this.bitField0_ &= -17;
      return this;
   }

   public String getClassCount() {
      return this.classCount_;
   }

   /**
    * Stored as a String rather than a number, so any text passes and no count arithmetic happens
    * here.
    */
   public SpecialCourseCardV2 setClassCount(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44191);
      if (proxyResult.isSupported) {
         return (SpecialCourseCardV2)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.classCount_ = value;
         this.bitField0_ |= 32;
         return this;
      }
   }

   public boolean hasClassCount() {
      return (this.bitField0_ & 32) != 0;
   }

   public SpecialCourseCardV2 clearClassCount() {
      this.classCount_ = "";
      this.bitField0_ &= -33;
      return this;
   }

   public String getDesc() {
      return this.desc_;
   }

   public SpecialCourseCardV2 setDesc(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44194);
      if (proxyResult.isSupported) {
         return (SpecialCourseCardV2)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.desc_ = value;
         this.bitField0_ |= 64;
         return this;
      }
   }

   public boolean hasDesc() {
      return (this.bitField0_ & 64) != 0;
   }

   public SpecialCourseCardV2 clearDesc() {
      this.desc_ = "";
      this.bitField0_ &= -65;
      return this;
   }

   public String getBtnText() {
      return this.btnText_;
   }

   public SpecialCourseCardV2 setBtnText(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44186);
      if (proxyResult.isSupported) {
         return (SpecialCourseCardV2)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.btnText_ = value;
         this.bitField0_ |= 128;
         return this;
      }
   }

   public boolean hasBtnText() {
      return (this.bitField0_ & 128) != 0;
   }

   public SpecialCourseCardV2 clearBtnText() {
      this.btnText_ = "";
      this.bitField0_ &= -129;
      return this;
   }

   public String getSchema() {
      return this.schema_;
   }

   /**
    * Same pattern as the other string setters; bit 256 makes writeTo emit field 10.
    */
   public SpecialCourseCardV2 setSchema(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44187);
      if (proxyResult.isSupported) {
         return (SpecialCourseCardV2)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.schema_ = value;
         this.bitField0_ |= 256;
         return this;
      }
   }

   public boolean hasSchema() {
      return (this.bitField0_ & 256) != 0;
   }

   public SpecialCourseCardV2 clearSchema() {
      this.schema_ = "";
      this.bitField0_ &= -257;
      return this;
   }

   public String getImgUrl() {
      return this.imgUrl_;
   }

   /**
    * Bit 512 is the highest presence bit in use; adding a field means extending the bit, equals,
    * hashCode, writeTo, computeSerializedSize and mergeFrom together.
    */
   public SpecialCourseCardV2 setImgUrl(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44188);
      if (proxyResult.isSupported) {
         return (SpecialCourseCardV2)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.imgUrl_ = value;
         this.bitField0_ |= 512;
         return this;
      }
   }

   public boolean hasImgUrl() {
      return (this.bitField0_ & 512) != 0;
   }

   public SpecialCourseCardV2 clearImgUrl() {
      this.imgUrl_ = "";
      this.bitField0_ &= -513;
      return this;
   }

   /**
    * Runs clear() so every string starts as "" and the cached size starts unknown.
    */
   public SpecialCourseCardV2() {
      this.clear();
   }

   /**
    * Resets fields, presence bits and btnColor at once, and sets cachedSize to -1 so a size
    * computed before clearing is not reused.
    */
   public SpecialCourseCardV2 clear() {
      this.bitField0_ = 0;
      this.type_ = 0;
      this.tagUrl_ = "";
      this.lessonName_ = "";
      this.discountedPrice_ = 0;
      this.originPrice_ = 0;
      this.classCount_ = "";
      this.desc_ = "";
      this.btnText_ = "";
      this.btnColor = null;
      this.schema_ = "";
      this.imgUrl_ = "";
      this.cachedSize = -1;
      return this;
   }

   /**
    * Two cards are equal only if each presence bit matches as well as each value, so an unset type
    * and a type explicitly set to 0 are not equal.
    */
   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44190);
      if (proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof SpecialCourseCardV2)) {
         return false;
      } else {
         SpecialCourseCardV2 other = (SpecialCourseCardV2)o;
         // Checks fields in field-number order and returns false at the first mismatch in either
         // the presence bit or the value.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.type_ == other.type_) {
            if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.tagUrl_.equals(other.tagUrl_)) {
               return false;
            } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.lessonName_.equals(other.lessonName_)) {
               return false;
            } else if ((this.bitField0_ & 8) == (other.bitField0_ & 8) && this.discountedPrice_ == other.discountedPrice_) {
               if ((this.bitField0_ & 16) != (other.bitField0_ & 16) || this.originPrice_ != other.originPrice_) {
                  return false;
               } else if ((this.bitField0_ & 32) != (other.bitField0_ & 32) || !this.classCount_.equals(other.classCount_)) {
                  return false;
               } else if ((this.bitField0_ & 64) != (other.bitField0_ & 64) || !this.desc_.equals(other.desc_)) {
                  return false;
               } else if ((this.bitField0_ & 128) != (other.bitField0_ & 128) || !this.btnText_.equals(other.btnText_)) {
                  return false;
               } else {
                  // btnColor is compared by null-ness first, then by GradientColor.equals; it has
                  // no presence bit to compare.
                  if (this.btnColor == null) {
                     if (other.btnColor != null) {
                        return false;
                     }
                  } else if (!this.btnColor.equals(other.btnColor)) {
                     return false;
                  }

                  // Last two fields, schema then imgUrl, need both their bits and their values to
                  // match for the result to be true.
                  return (this.bitField0_ & 256) != (other.bitField0_ & 256) || !this.schema_.equals(other.schema_) ? false : (this.bitField0_ & 512) == (other.bitField0_ & 512) && this.imgUrl_.equals(other.imgUrl_);
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Hashes values only, not presence bits, so a set-to-default field and a cleared one hash
    * alike; equal cards still always hash alike, which is all hashCode must guarantee.
    */
   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44181);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Starts from 527 (17 × 31) plus the class name's hash, then folds in each field by
         // multiplying by 31; a null btnColor counts as 0, and int overflow simply wraps.
         int result = 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (527 + this.getClass().getName().hashCode()) + this.type_) + this.tagUrl_.hashCode()) + this.lessonName_.hashCode()) + this.discountedPrice_) + this.originPrice_) + this.classCount_.hashCode()) + this.desc_.hashCode()) + this.btnText_.hashCode()) + (this.btnColor == null ? 0 : this.btnColor.hashCode())) + this.schema_.hashCode()) + this.imgUrl_.hashCode();
         return result;
      }
   }

   /**
    * Writes only fields whose presence bit is set (or btnColor when non-null), in ascending field
    * number, then lets the base class add anything it holds; a supported proxy result skips the
    * whole body.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44182).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.type_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.tagUrl_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.lessonName_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.discountedPrice_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.originPrice_);
         }

         if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.classCount_);
         }

         if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.desc_);
         }

         if ((this.bitField0_ & 128) != 0) {
            output.writeString(8, this.btnText_);
         }

         // Field 9 is written as a length-delimited nested message; an empty GradientColor is
         // still written as long as the reference is non-null.
         if (this.btnColor != null) {
            output.writeMessage(9, this.btnColor);
         }

         if ((this.bitField0_ & 256) != 0) {
            output.writeString(10, this.schema_);
         }

         if ((this.bitField0_ & 512) != 0) {
            output.writeString(11, this.imgUrl_);
         }

         super.writeTo(output);
      }
   }

   /**
    * Must test exactly the same conditions as writeTo; if the two diverge, the length computed for
    * this card when it is nested in another message will not match the bytes written.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44183);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size = size + CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size = size + CodedOutputByteBufferNano.computeStringSize(2, this.tagUrl_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size = size + CodedOutputByteBufferNano.computeStringSize(3, this.lessonName_);
         }

         if ((this.bitField0_ & 8) != 0) {
            // A negative int32 such as -1 is encoded as a 10-byte varint plus the one-byte tag, so
            // negative prices noticeably enlarge the message.
            size = size + CodedOutputByteBufferNano.computeInt32Size(4, this.discountedPrice_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size = size + CodedOutputByteBufferNano.computeInt32Size(5, this.originPrice_);
         }

         if ((this.bitField0_ & 32) != 0) {
            size = size + CodedOutputByteBufferNano.computeStringSize(6, this.classCount_);
         }

         if ((this.bitField0_ & 64) != 0) {
            size = size + CodedOutputByteBufferNano.computeStringSize(7, this.desc_);
         }

         if ((this.bitField0_ & 128) != 0) {
            size = size + CodedOutputByteBufferNano.computeStringSize(8, this.btnText_);
         }

         if (this.btnColor != null) {
            size = size + CodedOutputByteBufferNano.computeMessageSize(9, this.btnColor);
         }

         if ((this.bitField0_ & 256) != 0) {
            size = size + CodedOutputByteBufferNano.computeStringSize(10, this.schema_);
         }

         if ((this.bitField0_ & 512) != 0) {
            size = size + CodedOutputByteBufferNano.computeStringSize(11, this.imgUrl_);
         }

         return size;
      }
   }

   /**
    * Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2 as
    * length-delimited, and 90 is field 11 as length-delimited. Repeated fields overwrite, so the
    * last value read wins.
    */
   @Override
   public SpecialCourseCardV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44185);
      if (proxyResult.isSupported) {
         return (SpecialCourseCardV2)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            // readTag returns 0 at the end of the input, which ends the merge normally.
            case 0:
               return this;
            case 8:
               this.type_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.tagUrl_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               this.lessonName_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 32:
               this.discountedPrice_ = input.readInt32();
               this.bitField0_ |= 8;
               break;
            case 40:
               this.originPrice_ = input.readInt32();
               this.bitField0_ |= 16;
               break;
            case 50:
               this.classCount_ = input.readString();
               this.bitField0_ |= 32;
               break;
            case 58:
               this.desc_ = input.readString();
               this.bitField0_ |= 64;
               break;
            case 66:
               this.btnText_ = input.readString();
               this.bitField0_ |= 128;
               break;
            // Field 9 merges into an existing btnColor instead of replacing it, so parsing onto a
            // card that already has a color combines the two.
            case 74:
               if (this.btnColor == null) {
                  this.btnColor = new GradientColor();
               }

               input.readMessage(this.btnColor);
               break;
            case 82:
               this.schema_ = input.readString();
               this.bitField0_ |= 256;
               break;
            case 90:
               this.imgUrl_ = input.readString();
               this.bitField0_ |= 512;
               break;
            // Unknown tags are skipped; parseUnknownField returns false on an end-group tag, which
            // also ends the merge.
            default:
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Parses into a fresh card, so prior state never leaks in; malformed bytes surface as
    * InvalidProtocolBufferNanoException.
    */
   public static SpecialCourseCardV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 44189);
      return proxyResult.isSupported ? (SpecialCourseCardV2)proxyResult.result : MessageNano.mergeFrom(new SpecialCourseCardV2(), data);
   }

   /**
    * Reads from the stream's current position until readTag returns 0 or an end-group tag is met,
    * leaving the stream positioned there.
    */
   public static SpecialCourseCardV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 44193);
      return proxyResult.isSupported ? (SpecialCourseCardV2)proxyResult.result : (new SpecialCourseCardV2()).mergeFrom(input);
   }
}
