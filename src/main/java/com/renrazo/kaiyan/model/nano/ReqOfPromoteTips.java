/*
 * Carries two optional int32 fields, tipsType as protobuf field 1 and userCareer as field 2, and
 * converts them to and from the nano wire format. In bitField0_, bit value 1 tracks tipsType and
 * bit value 2 tracks userCareer. Setters and mergeFrom set these bits and the clear methods reset
 * them. Only fields with a set bit are written or counted in the size, and equals compares both
 * bits and values. Each override and both parseFrom entry points defer to PatchProxy when it
 * reports isSupported and otherwise run the code here. parseFrom starts from a cleared instance
 * and fills it through mergeFrom.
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

public final class ReqOfPromoteTips extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile ReqOfPromoteTips[] _emptyArray;
   /**
    * Bit value 1 marks tipsType_ present, and bit value 2 marks userCareer_ present.
    */
   private int bitField0_;
   private int tipsType_;
   private int userCareer_;

   /**
    * Shared empty array built once; the locked second null check keeps racing first calls from
    * creating separate arrays.
    */
   public static ReqOfPromoteTips[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfPromoteTips[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getTipsType() {
      return this.tipsType_;
   }

   public ReqOfPromoteTips setTipsType(int tipsType) {
      this.tipsType_ = tipsType;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasTipsType() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfPromoteTips clearTipsType() {
      this.tipsType_ = 0;
      // -2 equals ~1, so only tipsType's presence bit goes away.
      this.bitField0_ &= -2;
      return this;
   }

   public int getUserCareer() {
      return this.userCareer_;
   }

   public ReqOfPromoteTips setUserCareer(int userCareer) {
      this.userCareer_ = userCareer;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasUserCareer() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfPromoteTips clearUserCareer() {
      this.userCareer_ = 0;
      // -3 equals ~2, so userCareer's bit is cleared while tipsType's is kept.
      this.bitField0_ &= -3;
      return this;
   }

   public static ReqOfPromoteTips parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, redirect, true, 39411);
      return result.isSupported ? (ReqOfPromoteTips)result.result : MessageNano.mergeFrom(new ReqOfPromoteTips(), data);
   }

   public static ReqOfPromoteTips parseFrom(CodedInputByteBufferNano input) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, redirect, true, 39412);
      return result.isSupported ? (ReqOfPromoteTips)result.result : (new ReqOfPromoteTips()).mergeFrom(input);
   }

   public ReqOfPromoteTips() {
      this.clear();
   }

   public ReqOfPromoteTips clear() {
      this.bitField0_ = 0;
      this.tipsType_ = 0;
      this.userCareer_ = 0;
      // Marks the cached serialized size as unknown so it is recomputed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfPromoteTips)) {
         return false;
      } else {
         ReqOfPromoteTips other = (ReqOfPromoteTips)o;
         boolean equal;
         // Both the presence bit and the value of each field must match, so a cleared field and
         // one set to 0 are not equal.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.tipsType_ == other.tipsType_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.userCareer_ == other.userCareer_) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 39408);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int classHash = this.getClass().getName().hashCode();
         // Only the values feed the hash. For example, tipsType 1 and userCareer 2 give ((h + 527)
         // * 31 + 1) * 31 + 2 for class-name hash h, wrapping on overflow.
         return ((classHash + 527) * 31 + this.tipsType_) * 31 + this.userCareer_;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, redirect, false, 39409);
      if (!result.isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            // Field 1 is written before field 2, and each only when its presence bit is set.
            output.writeInt32(1, this.tipsType_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.userCareer_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 39410);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Adds a term for each field writeTo would emit. With both fields set to 1 the total is 4
         // bytes, two for each tag-and-varint pair.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.tipsType_);
         }

         int total = size;
         if ((this.bitField0_ & 2) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(2, this.userCareer_);
         }

         return total;
      }
   }

   @Override
   public ReqOfPromoteTips mergeFrom(CodedInputByteBufferNano input) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 39407);
      if (result.isSupported) {
         return (ReqOfPromoteTips)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tag 8 is field 1 and tag 16 is field 2, both varint (field << 3 | 0). Other tags are
            // skipped, and a false return from parseUnknownField ends the merge.
            if (tag != 8) {
               if (tag != 16) {
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
               } else {
                  // The last occurrence of a field wins; a field missing from the input keeps its
                  // prior value.
                  this.userCareer_ = input.readInt32();
                  this.bitField0_ |= 2;
               }
            } else {
               this.tipsType_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }
}
