/*
 * Holds one optional 64-bit work id as a protobuf nano message and converts it to and from the
 * wire format. Setters record presence in bit 0 of bitField0_, and writeTo, computeSerializedSize
 * and equals all check that bit, while mergeFrom sets it. The field counts as sent only when it
 * was set or parsed, not merely when it is non-zero. The hashCode, writeTo, computeSerializedSize,
 * mergeFrom and both parseFrom methods first call PatchProxy.proxy with changeQuickRedirect, and
 * when the result reports isSupported they return that result instead of running their own body.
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

public final class ReqOfDelDubWork extends MessageNano {
   /**
    * Shared zero-length array handed out by emptyArray; it is volatile so that the double-checked
    * creation below publishes it safely to other threads.
    */
   private static volatile ReqOfDelDubWork[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: bit value 1 is set once workId_ has been set or parsed, and clear() resets it
    * to 0.
    */
   private int bitField0_;
   private long workId_;

   public static ReqOfDelDubWork[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfDelDubWork[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getWorkId() {
      return this.workId_;
   }

   public ReqOfDelDubWork setWorkId(long value) {
      this.workId_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasWorkId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfDelDubWork clearWorkId() {
      this.workId_ = 0L;
      // -2 is ~1 in two's complement, so this clears only the presence bit and leaves any other
      // bits as they are.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfDelDubWork() {
      this.clear();
   }

   public ReqOfDelDubWork clear() {
      this.bitField0_ = 0;
      this.workId_ = 0L;
      // -1 marks the cached serialized size as unknown, so the next size request recomputes it.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfDelDubWork)) {
         return false;
      } else {
         ReqOfDelDubWork other = (ReqOfDelDubWork)o;
         // Presence bits and values must both match, so an unset message and one explicitly set to
         // 0 are not equal even though both hold 0L.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.workId_ == other.workId_) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37948);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Seeds the hash from the class name hash n as (n + 527) * 31, where 527 is 17 * 31.
         int hash = (getClass().getName().hashCode() + 527) * 31;
         // Folds the 64-bit id into 32 bits by XOR of its high and low halves; for workId_ 1 this
         // adds 1 ^ 0 = 1. The presence bit is left out, so messages that are equal still get
         // equal hashes.
         return hash + (int)(this.workId_ ^ this.workId_ >>> 32);
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37949).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            // Field 1 is written as a varint int64, and only when present, so an unset id adds no
            // bytes to the output.
            output.writeInt64(1, this.workId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37950);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // This must mirror writeTo, with the same field under the same bit. An id of 5 costs 2
            // bytes (one tag byte and one varint byte), while a negative id costs 11 because its
            // varint takes 10 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.workId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfDelDubWork mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37947);
      if (result.isSupported) {
         return (ReqOfDelDubWork)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // a tag of 0 marks the end of the input
            if (tag == 0) {
               return this;
            }

            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the varint that carries the id; if
            // field 1 appears again, the later value overwrites the earlier one.
            if (tag != 8) {
               // Other tags are skipped; a false result, which comes from an end-group tag, stops
               // the parse with whatever was read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            } else {
               this.workId_ = input.readInt64();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public static ReqOfDelDubWork parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37952);
      // Parses a whole byte array into a fresh message; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (ReqOfDelDubWork)result.result : MessageNano.mergeFrom(new ReqOfDelDubWork(), data);
   }

   public static ReqOfDelDubWork parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37951);
      return result.isSupported ? (ReqOfDelDubWork)result.result : (new ReqOfDelDubWork()).mergeFrom(input);
   }
}
