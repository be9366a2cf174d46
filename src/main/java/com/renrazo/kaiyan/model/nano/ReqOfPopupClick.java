/*
 * Holds one optional int32 value, callType, as protobuf field 1 and converts it to and from the
 * nano wire format. setCallType and mergeFrom mark the value present in bitField0_. writeTo,
 * computeSerializedSize and equals all consult that bit, so an explicitly set 0 is treated
 * differently from an unset field. Each override and both parseFrom methods first ask PatchProxy
 * for a replacement result and return it when isSupported is true; otherwise the local logic runs.
 * parseFrom builds a cleared instance and fills it through mergeFrom, which reads tags until the
 * input ends.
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

public final class ReqOfPopupClick extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile ReqOfPopupClick[] _emptyArray;
   /**
    * Presence flag for callType_: bit value 1 is set by setCallType and mergeFrom and cleared by
    * clearCallType and clear.
    */
   private int bitField0_;
   private int callType_;

   /**
    * Returns one shared zero-length array, created lazily under the library's init lock; the
    * volatile field plus the second null check stop concurrent first calls from each allocating an
    * array.
    */
   public static ReqOfPopupClick[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfPopupClick[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getCallType() {
      return this.callType_;
   }

   public ReqOfPopupClick setCallType(int callType) {
      this.callType_ = callType;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasCallType() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfPopupClick clearCallType() {
      this.callType_ = 0;
      // -2 is every bit except bit 0, so this drops only the presence flag for callType.
      this.bitField0_ &= -2;
      return this;
   }

   public static ReqOfPopupClick parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, redirect, true, 39393);
      return result.isSupported ? (ReqOfPopupClick)result.result : MessageNano.mergeFrom(new ReqOfPopupClick(), data);
   }

   public static ReqOfPopupClick parseFrom(CodedInputByteBufferNano input) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, redirect, true, 39392);
      return result.isSupported ? (ReqOfPopupClick)result.result : (new ReqOfPopupClick()).mergeFrom(input);
   }

   public ReqOfPopupClick() {
      this.clear();
   }

   public ReqOfPopupClick clear() {
      this.bitField0_ = 0;
      this.callType_ = 0;
      // -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfPopupClick)) {
         return false;
      } else {
         ReqOfPopupClick other = (ReqOfPopupClick)o;
         boolean equal;
         // Presence bits and values must both match; hashCode uses only the value, which still
         // gives equal objects equal hashes.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.callType_ == other.callType_) {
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
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 39389);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int classHash = this.getClass().getName().hashCode();
         // With class-name hash h and callType 5, the result is (h + 527) * 31 + 5, in wrapping
         // int arithmetic.
         return (classHash + 527) * 31 + this.callType_;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, redirect, false, 39390);
      if (!result.isSupported) {
         // Only a set field is written, so an unset message encodes as zero bytes while
         // setCallType(0) still emits field 1.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.callType_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 39391);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Must test the same bit as writeTo. For callType 5 this adds 2 bytes, one tag byte and
         // one varint byte. A negative value adds 11 bytes because int32 negatives are
         // sign-extended to a 10-byte varint.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.callType_);
         }

         return size;
      }
   }

   @Override
   public ReqOfPopupClick mergeFrom(CodedInputByteBufferNano input) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 39394);
      if (result.isSupported) {
         return (ReqOfPopupClick)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // readTag yields 0 at the end of input, which ends the merge.
            if (tag == 0) {
               return this;
            }

            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Any other tag is skipped and
            // not kept, and a false return, caused by an end-group tag, stops parsing.
            if (tag != 8) {
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            } else {
               // If field 1 appears twice, the later value overwrites the earlier one, so the last
               // occurrence wins.
               this.callType_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }
}
