/*
 * Wraps one optional 64-bit id as a protobuf nano message and converts it to and from wire bytes.
 * setGamblingId and mergeFrom set bit 1 of bitField0_, the clear methods reset it, and writeTo and
 * computeSerializedSize emit the id only while that bit is set. Several methods first call
 * PatchProxy.proxy and return its result when isSupported is true; equals, the setter and the
 * clear methods run their bodies directly.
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

public final class ReqOfJoinGambling extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile ReqOfJoinGambling[] _emptyArray;
   /**
    * Only bit 1 is used; it tells an id explicitly set to 0 from an unset id, since both read back
    * as 0 from getGamblingId.
    */
   private int bitField0_;
   private long gamblingId_;

   public ReqOfJoinGambling() {
      this.clear();
   }

   public static ReqOfJoinGambling[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfJoinGambling[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Fills a new instance from the coded stream, stopping at end of input or at a tag that
    * parseUnknownField rejects.
    */
   public static ReqOfJoinGambling parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38559);
      return proxyResult.isSupported ? (ReqOfJoinGambling)proxyResult.result : (new ReqOfJoinGambling()).mergeFrom(input);
   }

   public static ReqOfJoinGambling parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38560);
      return proxyResult.isSupported ? (ReqOfJoinGambling)proxyResult.result : MessageNano.mergeFrom(new ReqOfJoinGambling(), data);
   }

   public ReqOfJoinGambling clear() {
      this.bitField0_ = 0;
      this.gamblingId_ = 0L;
      this.cachedSize = -1;
      return this;
   }

   public ReqOfJoinGambling clearGamblingId() {
      this.gamblingId_ = 0L;
      // -2 is ~1, so hasGamblingId turns false and writeTo skips the id.
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfJoinGambling)) {
         return false;
      } else {
         ReqOfJoinGambling that = (ReqOfJoinGambling)o;
         // A set id of 0 and an unset id differ only in the bit, so they compare unequal.
         return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.gamblingId_ == that.gamblingId_;
      }
   }

   public long getGamblingId() {
      return this.gamblingId_;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38555);
      // Folds the long into an int by XOR of its high and low halves; for id 1L << 32 the term is
      // (int)(2^32 ^ 1) = 1, the same as for id 1.
      return proxyResult.isSupported ? (Integer)proxyResult.result : ((527 + this.getClass().getName().hashCode()) * 31 + (int)(this.gamblingId_ ^ this.gamblingId_ >>> 32));
   }

   public boolean hasGamblingId() {
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   public ReqOfJoinGambling mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38557);
      if (proxyResult.isSupported) {
         return (ReqOfJoinGambling)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Tag 8 is field 1 as a varint, (1 << 3) | 0; a later occurrence overwrites an earlier
            // one.
            case 8:
               this.gamblingId_ = input.readInt64();
               this.bitField0_ |= 1;
               break;
            default:
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public ReqOfJoinGambling setGamblingId(long value) {
      this.gamblingId_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38556).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            // writeInt64 emits a negative id as a 10-byte varint, and computeSerializedSize must
            // count the same bytes for the cached size to match.
            output.writeInt64(1, this.gamblingId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38558);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int computed = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // For id 5, computeInt64Size gives 1 tag byte + 1 varint byte = 2; an id of 2^32 needs
            // 33 bits, so a 5-byte varint and 6 bytes in total.
            computed += CodedOutputByteBufferNano.computeInt64Size(1, this.gamblingId_);
         }

         return computed;
      }
   }
}
