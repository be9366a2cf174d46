/*
 * Holds a request message with two int fields, an image type and a target type, and reads and
 * writes it in protobuf nano format. bitField0_ bits 1 and 2 mark which field is present, and only
 * present fields are written or counted in the size. mergeFrom accepts image types 0 to 7 and
 * target types 0 to 3 and skips other values. equals runs its own body directly, while hashCode,
 * writeTo, computeSerializedSize, mergeFrom and both parseFrom methods first let PatchProxy.proxy
 * answer the call.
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

public final class ReqOfReportShareImgMsg extends MessageNano {

   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Presence mask: 1 imageType, 2 targetType.
    */
   private int bitField0_;

   // 图片位置类型
   private int imageType_;

   // 图片目标页类型
   private int targetType_;

   private static volatile ReqOfReportShareImgMsg[] _emptyArray;

   /**
    * Returns one shared zero-length array created on first use; the volatile field and second null
    * check under the library lock make concurrent callers share the same instance.
    */
   public static ReqOfReportShareImgMsg[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfReportShareImgMsg[0];
            }
         }
      }
      return _emptyArray;
   }

   public int getImageType() {
      return this.imageType_;
   }

   public ReqOfReportShareImgMsg setImageType(int imageType) {
      this.imageType_ = imageType;
      // The bit lets writeTo emit the field even when the value is 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasImageType() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfReportShareImgMsg clearImageType() {
      this.imageType_ = 0;
      // -2 is ~1, so only the image type bit is cleared; -3 clears bit 2 in clearTargetType.
      this.bitField0_ &= -2;
      return this;
   }

   public int getTargetType() {
      return this.targetType_;
   }

   public ReqOfReportShareImgMsg setTargetType(int targetType) {
      this.targetType_ = targetType;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasTargetType() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfReportShareImgMsg clearTargetType() {
      this.targetType_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfReportShareImgMsg() {
      this.clear();
   }

   public ReqOfReportShareImgMsg clear() {
      this.bitField0_ = 0;
      this.imageType_ = 0;
      this.targetType_ = 0;
      // -1 marks any cached serialized size as stale for MessageNano.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfReportShareImgMsg)) {
         return false;
      } else {
         ReqOfReportShareImgMsg other = (ReqOfReportShareImgMsg)o;
         // Presence bits are compared before values, so an image type set to 0 is unequal to one
         // never set.
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
         } else if (this.imageType_ != other.imageType_) {
            return false;
         } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else {
            return this.targetType_ == other.targetType_ ;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39574);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         // Presence is not mixed in: with imageType 2 and targetType 3 the result is (h * 31 + 2)
         // * 31 + 3, where h is the class-name term, whether or not the bits are on.
         int hash = 17 * 31 + this.getClass().getName().hashCode();
         return (hash * 31 + this.imageType_) * 31 + this.targetType_;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39575).isSupported) {
         return;
      }

      // Field 1 goes out as tag 8 (1 << 3, varint wire type 0), before field 2.
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.imageType_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeInt32(2, this.targetType_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39576);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         // Mirrors writeTo's bit tests; a value from 0 to 127 costs two bytes, one for the tag and
         // one for the varint.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.imageType_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.targetType_);
         }

         return size;
      }
   }

   @Override
   public ReqOfReportShareImgMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39578);
      if (result.isSupported) {
         return (ReqOfReportShareImgMsg) result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, ending the merge with the fields read so far.
            if (tag == 0) {
               return this;
            }

            // 8 is field 1 and 16 is field 2, both varints; other tags are skipped unless
            // parseUnknownField reports a group-ending tag, which stops parsing.
            if (tag != 8) {
               if (tag != 16) {
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
               } else {
                  // only known target types are accepted
                  int value = input.readInt32();
                  // Each of 0 to 3 is stored with bit 2 set; a value such as 4 is consumed but
                  // leaves targetType_ and its bit as they were.
                  if (value == 0) {
                     this.targetType_ = value;
                     this.bitField0_ |= 2;
                  } else if (value == 1) {
                     this.targetType_ = value;
                     this.bitField0_ |= 2;
                  } else if (value == 2) {
                     this.targetType_ = value;
                     this.bitField0_ |= 2;
                  } else if (value == 3) {
                     this.targetType_ = value;
                     this.bitField0_ |= 2;
                  }
               }
            } else {
               // only known image types are accepted
               int value = input.readInt32();
               // Cases 0 to 7 fall through to a single assignment; 8 or any negative value is read
               // and discarded without touching imageType_ or bit 1.
               switch(value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
                  this.imageType_ = value;
                  this.bitField0_ |= 1;
               default:
               }
            }
         }
      }
   }

   public static ReqOfReportShareImgMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39577);
      // Wraps the byte array as input for a new instance; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return result.isSupported?(ReqOfReportShareImgMsg)result.result:MessageNano.mergeFrom(new ReqOfReportShareImgMsg(), data);
   }

   public static ReqOfReportShareImgMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39573);
      // A fresh instance keeps earlier values out of the result, unlike mergeFrom on an existing
      // message, which replaces only the fields it reads.
      return result.isSupported?(ReqOfReportShareImgMsg)result.result:(new ReqOfReportShareImgMsg()).mergeFrom(input);
   }
}
