/*
 * Holds a response with an error number, error text and an optional nested Discount message, and
 * converts it to and from the protobuf nano wire format. errNo_ and errTips_ have presence bits 1
 * and 2 in bitField0_, while discountInfo counts as present whenever it is non-null. mergeFrom
 * reads tags until end of input and merges each field 3 into the existing Discount rather than
 * replacing it. The errTips setter, equals, hashCode, writeTo, computeSerializedSize, mergeFrom
 * and both parseFrom methods first ask PatchProxy and return its result when it reports the call
 * as supported.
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

public final class RespOfGetDiscountDetail extends MessageNano {
   /**
    * Zero-length array shared by every caller of emptyArray, created lazily under the library
    * lock.
    */
   private static volatile RespOfGetDiscountDetail[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Nested message for field 3; null means absent, and callers set it directly without any
    * presence bit.
    */
   public Discount discountInfo;

   public static RespOfGetDiscountDetail[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfGetDiscountDetail[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfGetDiscountDetail setErrNo(int value) {
      this.errNo_ = value;
      // Marks field 1 present, so a value of 0 is still written.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfGetDiscountDetail clearErrNo() {
      this.errNo_ = 0;
      // -2 clears only presence bit 1; clearErrTips uses -3 to clear bit 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfGetDiscountDetail setErrTips(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41215);
      if(proxyResult.isSupported) return (RespOfGetDiscountDetail)proxyResult.result;
      // Null is refused because equals, hashCode and writeTo call methods on errTips_ without a
      // null check.
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfGetDiscountDetail clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfGetDiscountDetail() {
      this.clear();
   }

   public RespOfGetDiscountDetail clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // Drops the nested message; mergeFrom allocates a new Discount when field 3 arrives.
      this.discountInfo = null;
      // -1 marks the cached serialized size as stale, so it is recomputed on the next request.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object obj) {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41211);
     if(proxyResult.isSupported) return (boolean)proxyResult.result;

      if (obj == this) {
         return true;
      } else if (!(obj instanceof RespOfGetDiscountDetail)) {
         return false;
      } else {
         RespOfGetDiscountDetail other = (RespOfGetDiscountDetail)obj;
         // Scalars must match in both presence bit and value. The Discount is then compared
         // null-safely, so two nulls count as equal but null and non-null do not.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) {
            if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
               return false;
            } else {
               Discount discount = this.discountInfo;
               if (discount == null) {
                  if (other.discountInfo != null) {
                     return false;
                  }
               } else if (!discount.equals(other.discountInfo)) {
                  return false;
               }

               return true;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41209);
     if(proxyResult.isSupported) return (int)proxyResult.result;

      // Class name hash plus 527, then times 31 plus each field in turn, with 0 standing for a
      // null Discount. Presence bits are ignored, which still agrees with equals because equal
      // instances share values.
      int hash = ((RespOfGetDiscountDetail.class.getName().hashCode() + 527) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
      Discount discount = this.discountInfo;
      int discountHash;
      if (discount == null) {
         discountHash = 0;
      } else {
         discountHash = discount.hashCode();
      }

      return hash * 31 + discountHash;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41210);
     if(proxyResult.isSupported) return;
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      // The nested message is written as field 3 whenever it is non-null.
      Discount discount = this.discountInfo;
      if (discount != null) {
         output.writeMessage(3, discount);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41212);
     if(proxyResult.isSupported) return (int)proxyResult.result;

      // Mirrors writeTo, adding the same fields under the same conditions, so the size matches the
      // bytes written.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      Discount discount = this.discountInfo;
      int total = size;
      if (discount != null) {
         // The message size covers the tag, a length prefix and the Discount's own serialized
         // bytes.
         total = size + CodedOutputByteBufferNano.computeMessageSize(3, discount);
      }

      return total;
   }

   @Override
   public RespOfGetDiscountDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41213);
    if(proxyResult.isSupported) return (RespOfGetDiscountDetail)proxyResult.result;
      // Tag 8 is field 1 as a varint, 18 is field 2 as a string, 26 is field 3 as an embedded
      // message, and 0 ends the input.
      while(true) {
         int tag = input.readTag();
         RespOfGetDiscountDetail merged;
         if (tag != 0) {
            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     // Unknown fields are skipped; a false return stops parsing and returns this
                     // message.
                     if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }

                     merged = this;
                     return merged;
                  }

                  // An existing Discount is reused, so a second field 3 merges into it instead of
                  // replacing it.
                  if (this.discountInfo == null) {
                     this.discountInfo = new Discount();
                  }

                  input.readMessage(this.discountInfo);
                  continue;
               }

               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               continue;
            }

            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
            continue;
         }

         merged = this;
         return merged;
      }
   }

   public static RespOfGetDiscountDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41216);
    if(proxyResult.isSupported) return (RespOfGetDiscountDetail)proxyResult.result;

      // Builds a fresh message and parses the whole byte array; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new RespOfGetDiscountDetail(), data);
   }

   public static RespOfGetDiscountDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41214);
    if(proxyResult.isSupported) return (RespOfGetDiscountDetail)proxyResult.result;

      // Parses from the stream's current position into a fresh message until mergeFrom stops.
      return (new RespOfGetDiscountDetail()).mergeFrom(input);
   }
}
