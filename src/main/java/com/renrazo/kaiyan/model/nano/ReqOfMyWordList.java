/*
 * Holds a request with three optional numeric fields and converts it to and from protobuf wire
 * format: offset_ (field 1, int32), count_ (field 2, int32) and lastModifyTime_ (field 3, int64).
 * bitField0_ tracks presence with values 1, 2 and 4 in that order. Setters and mergeFrom set those
 * bits, and the clear methods drop them. writeTo and computeSerializedSize emit only fields whose
 * bit is set. Setters, getters, has and clear methods and equals run directly. parseFrom,
 * hashCode, mergeFrom, writeTo and computeSerializedSize first let PatchProxy take over and return
 * its result when it reports isSupported.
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

public final class ReqOfMyWordList extends MessageNano {
   private static volatile ReqOfMyWordList[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence flags: 1 for offset_, 2 for count_, 4 for lastModifyTime_.
    */
   private int bitField0_;
   private int count_;
   private long lastModifyTime_;
   private int offset_;

   public ReqOfMyWordList() {
      this.clear();
   }

   public static ReqOfMyWordList[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfMyWordList[0];
            }
         }
      }

      return _emptyArray;
   }

   public static ReqOfMyWordList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39266);
      return result.isSupported ? (ReqOfMyWordList)result.result : MessageNano.mergeFrom(new ReqOfMyWordList(), data);
   }

   public static ReqOfMyWordList parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39261);
      return result.isSupported ? (ReqOfMyWordList)result.result : (new ReqOfMyWordList()).mergeFrom(input);
   }

   public ReqOfMyWordList clear() {
      this.bitField0_ = 0;
      this.offset_ = 0;
      this.count_ = 0;
      this.lastModifyTime_ = 0L;
      this.cachedSize = -1;
      return this;
   }

   public ReqOfMyWordList clearCount() {
      this.count_ = 0;
      // -3 is ~2, clearing only the count_ bit.
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfMyWordList clearLastModifyTime() {
      this.lastModifyTime_ = 0L;
      // -5 is ~4, clearing only the lastModifyTime_ bit.
      this.bitField0_ &= -5;
      return this;
   }

   public ReqOfMyWordList clearOffset() {
      this.offset_ = 0;
      // -2 is ~1, clearing only the offset_ bit.
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfMyWordList)) {
         return false;
      } else {
         ReqOfMyWordList other = (ReqOfMyWordList)o;
         int bits = this.bitField0_;
         int otherBits = other.bitField0_;
         // Compares presence bit and value for each field in turn. Unset fields hold the zero that
         // clear leaves, so their values still compare equal.
         return (bits & 1) == (otherBits & 1) && this.offset_ == other.offset_ && (bits & 2) == (otherBits & 2) && this.count_ == other.count_ && (bits & 4) == (otherBits & 4) && this.lastModifyTime_ == other.lastModifyTime_;
      }
   }

   public int getCount() {
      return this.count_;
   }

   public long getLastModifyTime() {
      return this.lastModifyTime_;
   }

   public int getOffset() {
      return this.offset_;
   }

   public boolean hasCount() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasLastModifyTime() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasOffset() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39262);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int classHash = this.getClass().getName().hashCode();
         int offset = this.offset_;
         int count = this.count_;
         long lastModifyTime = this.lastModifyTime_;
         // The long is folded to an int by XORing its high and low halves. For example,
         // 0x100000002L gives 1 ^ 0x100000002 cast to int, which is 3. The full hash is
         // (((classHash + 527) * 31 + offset) * 31 + count) * 31 plus that fold, with presence
         // bits ignored.
         return (int)(lastModifyTime >>> 32 ^ lastModifyTime) + (((classHash + 527) * 31 + offset) * 31 + count) * 31;
      }
   }

   @Override
   public ReqOfMyWordList mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39264);
      if (result.isSupported) {
         return (ReqOfMyWordList)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type (field << 3).
            // Other tags are skipped, and a false return from parseUnknownField ends parsing.
            if (tag != 8) {
               if (tag != 16) {
                  if (tag != 24) {
                     if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }

                     return this;
                  }

                  // A later occurrence of a field overwrites the earlier value.
                  this.lastModifyTime_ = input.readInt64();
                  this.bitField0_ |= 4;
               } else {
                  this.count_ = input.readInt32();
                  this.bitField0_ |= 2;
               }
            } else {
               this.offset_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public ReqOfMyWordList setCount(int count) {
      this.count_ = count;
      this.bitField0_ |= 2;
      return this;
   }

   public ReqOfMyWordList setLastModifyTime(long lastModifyTime) {
      this.lastModifyTime_ = lastModifyTime;
      this.bitField0_ |= 4;
      return this;
   }

   public ReqOfMyWordList setOffset(int offset) {
      this.offset_ = offset;
      this.bitField0_ |= 1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39263).isSupported) {
         // Fields are written in field-number order and only when their bit is set, so a field
         // explicitly set to 0 is still emitted.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.offset_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.count_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.lastModifyTime_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39265);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Must match writeTo field for field. For example, offset_ = 5 adds 2 bytes (tag plus one
         // varint byte), while -1 adds 11, because negative int32 values are sign-extended to ten
         // varint bytes.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.offset_);
         }

         int total = size;
         if ((this.bitField0_ & 2) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(2, this.count_);
         }

         size = total;
         if ((this.bitField0_ & 4) != 0) {
            size = total + CodedOutputByteBufferNano.computeInt64Size(3, this.lastModifyTime_);
         }

         return size;
      }
   }
}
