/*
 * Carries one optional 32-bit integer, pageFrom_, as field 1 of a protobuf nano message and moves
 * it between objects and wire bytes. Bit 0 of bitField0_ records presence: setPageFrom and
 * mergeFrom set it, while clearPageFrom and clear reset it. writeTo and computeSerializedSize emit
 * the field only when that bit is set, keeping the written bytes and the computed size in
 * agreement. The static parseFrom methods construct a new instance and merge input into it, and
 * PatchProxy may pre-empt most methods with its own result.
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

public final class ReqOfLearnPlanSettingV3 extends MessageNano {
   private static volatile ReqOfLearnPlanSettingV3[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 0 (value 1) means pageFrom_ was set; an explicit 0 and an absent field differ only here.
    */
   private int bitField0_;
   private int pageFrom_;

   /**
    * Returns a single shared zero-length array, built on first use. The inner null check under the
    * library lock keeps concurrent first callers from creating separate arrays.
    */
   public static ReqOfLearnPlanSettingV3[] emptyArray() {
      if(_emptyArray == null) {
         Object lock = InternalNano.LAZY_INIT_LOCK;
         synchronized(lock) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfLearnPlanSettingV3[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getPageFrom() {
      return this.pageFrom_;
   }

   public ReqOfLearnPlanSettingV3 setPageFrom(int pageFrom) {
      this.pageFrom_ = pageFrom;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasPageFrom() {
      boolean has = false;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      }

      return has;
   }

   public ReqOfLearnPlanSettingV3 clearPageFrom() {
      this.pageFrom_ = 0;
      // -2 is all ones except bit 0, so only the pageFrom_ presence flag is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfLearnPlanSettingV3() {
      this.clear();
   }

   public ReqOfLearnPlanSettingV3 clear() {
      this.bitField0_ = 0;
      this.pageFrom_ = 0;
      // A cached size of -1 means none has been computed, forcing a fresh computation when the
      // size is next needed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof ReqOfLearnPlanSettingV3)) {
         return false;
      } else {
         ReqOfLearnPlanSettingV3 other = (ReqOfLearnPlanSettingV3)obj;
         boolean equal;
         // Equal only when the presence flags agree and the ints match; after clearPageFrom the
         // value is 0, so two cleared messages compare equal.
         if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.pageFrom_ == other.pageFrom_) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38615);
      int hash;
      if(proxyResult.isSupported) {
         hash = ((Integer)proxyResult.result).intValue();
      } else {
         // 527 equals 17 * 31. The hash leaves out the presence flag, which is allowed because
         // equals demands equal values as well.
         hash = (527 + this.getClass().getName().hashCode()) * 31 + this.pageFrom_;
      }

      return hash;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When PatchProxy handles the call, this method writes nothing itself.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38616).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.pageFrom_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38617);
      int size;
      if(proxyResult.isSupported) {
         size = ((Integer)proxyResult.result).intValue();
      } else {
         size = super.computeSerializedSize();
         int total = size;
         if((this.bitField0_ & 1) != 0) {
            // Adds one tag byte plus the varint of pageFrom_. A value of 300 needs two varint
            // bytes, so 3 bytes are added; any negative value takes ten varint bytes, so 11.
            total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.pageFrom_);
         }

         size = total;
      }

      return size;
   }

   @Override
   public ReqOfLearnPlanSettingV3 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38619);
      ReqOfLearnPlanSettingV3 result;
      if(proxyResult.isSupported) {
         result = (ReqOfLearnPlanSettingV3)proxyResult.result;
      } else {
         while(true) {
            // A tag of 0 signals end of input and ends parsing.
            int tag = input.readTag();
            if(tag != 0) {
               // Tag 8 is field 1 with varint wire type 0: (1 << 3) | 0.
               if(tag == 8) {
                  this.pageFrom_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               } else if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            result = this;
            break;
         }
      }

      return result;
   }

   public static ReqOfLearnPlanSettingV3 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38620);
      ReqOfLearnPlanSettingV3 result;
      if(proxyResult.isSupported) {
         result = (ReqOfLearnPlanSettingV3)proxyResult.result;
      } else {
         // The whole array is parsed into a new instance; invalid bytes throw
         // InvalidProtocolBufferNanoException.
         result = MessageNano.mergeFrom(new ReqOfLearnPlanSettingV3(), data);
      }

      return result;
   }

   public static ReqOfLearnPlanSettingV3 parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38618);
      ReqOfLearnPlanSettingV3 result;
      if(proxyResult.isSupported) {
         result = (ReqOfLearnPlanSettingV3)proxyResult.result;
      } else {
         // A fresh instance starts cleared, so pageFrom_ stays unset unless field 1 appears in the
         // stream.
         result = (new ReqOfLearnPlanSettingV3()).mergeFrom(input);
      }

      return result;
   }
}
