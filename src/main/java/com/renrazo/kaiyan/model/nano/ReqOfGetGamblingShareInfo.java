/*
 * A protobuf-nano request message carrying one optional 64-bit gamblingId as field 1.
 * setGamblingId records presence in bit 0 of bitField0_, and writeTo, computeSerializedSize and
 * equals all consult that bit, so an id explicitly set to 0 is still sent and compared while a
 * cleared one is omitted. mergeFrom decodes the wire form back into the same fields, and the
 * static parseFrom helpers build a fresh instance and merge into it. Most methods first ask
 * PatchProxy whether an installed patch handles the call, and they return that result instead of
 * running their body when isSupported is true.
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

public final class ReqOfGetGamblingShareInfo extends MessageNano {

   /**
    * Shared zero-length array, created lazily by emptyArray so callers can reuse one instance
    * instead of allocating a new empty array each time.
    */
   private static volatile ReqOfGetGamblingShareInfo[] _emptyArray;
   /**
    * Presence bits; bit 0 (value 1) marks gamblingId_ as set.
    */
   private int bitField0_;
   private long gamblingId_;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Double-checked locking on the library-wide lock; the volatile field makes the array assigned
    * inside the lock visible to threads that skip the lock.
    */
   public static ReqOfGetGamblingShareInfo[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfGetGamblingShareInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getGamblingId() {
      return this.gamblingId_;
   }

   public ReqOfGetGamblingShareInfo setGamblingId(long gamblingId) {
      this.gamblingId_ = gamblingId;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasGamblingId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfGetGamblingShareInfo clearGamblingId() {
      this.gamblingId_ = 0L;
      // -2 is ~1, so only the presence bit is cleared and any other bits stay as they were.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfGetGamblingShareInfo() {
      this.clear();
   }

   public ReqOfGetGamblingShareInfo clear() {
      this.bitField0_ = 0;
      this.gamblingId_ = 0L;
      // -1 marks the cached serialized size as stale so the next size query recomputes it.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ReqOfGetGamblingShareInfo)) {
         return false;
      } else {
         ReqOfGetGamblingShareInfo info = (ReqOfGetGamblingShareInfo)other;
         // Presence must match before values are compared, so a cleared message and one with
         // gamblingId set to 0 are unequal.
         return (this.bitField0_ & 1) != (info.bitField0_ & 1)?false:this.gamblingId_ == info.gamblingId_;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38262);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int hash = (527 + this.getClass().getName().hashCode()) * 31;
         long gamblingId = this.gamblingId_;
         // Folds the long into an int the way Long.hashCode does: 5 gives 5, while 1L << 32 gives
         // 1 because its high word 1 is XORed into the low word 0. Presence is not hashed, which
         // stays consistent with equals because equal messages have equal values.
         return hash + (int)(gamblingId ^ gamblingId >>> 32);
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38263).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            // Written as a varint; a negative id takes the full 10 bytes.
            output.writeInt64(1, this.gamblingId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38264);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            // Tag byte plus varint length, e.g. id 300 costs 1 + 2 = 3 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gamblingId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfGetGamblingShareInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38261);
      if(result.isSupported) {
         return (ReqOfGetGamblingShareInfo)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if(tag != 0) {
               // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); a repeated occurrence overwrites
               // the earlier one, so the last value wins.
               if(tag == 8) {
                  this.gamblingId_ = input.readInt64();
                  this.bitField0_ |= 1;
                  continue;
               }

               // Unknown fields are skipped and not kept; a false result (an end-group tag) falls
               // through to the return below.
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            // Also reached on tag 0, which marks the end of the input.
            return this;
         }
      }
   }

   public static ReqOfGetGamblingShareInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38266);
      // Malformed bytes raise InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
      return result.isSupported?(ReqOfGetGamblingShareInfo)result.result:MessageNano.mergeFrom(new ReqOfGetGamblingShareInfo(), data);
   }

   public static ReqOfGetGamblingShareInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38265);
      return result.isSupported?(ReqOfGetGamblingShareInfo)result.result:(new ReqOfGetGamblingShareInfo()).mergeFrom(input);
   }
}
