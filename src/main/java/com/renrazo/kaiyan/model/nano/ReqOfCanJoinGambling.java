/*
 * Holds one optional 64-bit gambling id as field 1 of a protobuf-nano message, encoded as a
 * varint. Bit 0 of bitField0_ records whether the id was set. That bit, not the value, decides
 * what writeTo and computeSerializedSize emit, while equals compares both the bit and the value.
 * mergeFrom fills the field from a stream, and the static parseFrom methods run it on a new
 * instance. Most methods first try the Robust PatchProxy redirect and return its result when it
 * reports isSupported.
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

public final class ReqOfCanJoinGambling extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile ReqOfCanJoinGambling[] _emptyArray;
   /**
    * Bit 0 is the presence flag for gamblingId_; no other bit is used.
    */
   private int bitField0_;
   private long gamblingId_;

   public static ReqOfCanJoinGambling[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfCanJoinGambling[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getGamblingId() {
      return this.gamblingId_;
   }

   public ReqOfCanJoinGambling setGamblingId(long value) {
      this.gamblingId_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasGamblingId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfCanJoinGambling clearGamblingId() {
      this.gamblingId_ = 0L;
      // -2 has every bit set except bit 0, so this clears only the presence flag.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfCanJoinGambling() {
      this.clear();
   }

   public ReqOfCanJoinGambling clear() {
      this.bitField0_ = 0;
      this.gamblingId_ = 0L;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfCanJoinGambling)) {
         return false;
      } else {
         ReqOfCanJoinGambling message = (ReqOfCanJoinGambling)other;
         // Equal only when both messages have or both lack the id and the stored values match; two
         // unset messages both hold 0 and compare equal.
         return (this.bitField0_ & 1) == (message.bitField0_ & 1) && this.gamblingId_ == message.gamblingId_;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37663);
      // Seeds with 527 (17 * 31) plus the class name hash, multiplies by 31 and adds the id folded
      // to 32 bits by XORing its high and low halves; for id 5 the fold gives 5 ^ 0 = 5.
      return result.isSupported ? (Integer)result.result : (527 + this.getClass().getName().hashCode()) * 31 + (int)(this.gamblingId_ ^ this.gamblingId_ >>> 32);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37664).isSupported) {
         // A set id is written even when it is 0, so presence survives a round trip; an unset id
         // writes nothing.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.gamblingId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37665);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         // Field 1 costs one tag byte plus the varint of the id: 300 takes 1 + 2 = 3 bytes, and
         // any negative id takes 1 + 10.
         return (this.bitField0_ & 1) != 0 ? size + CodedOutputByteBufferNano.computeInt64Size(1, this.gamblingId_) : size;
      }
   }

   @Override
   public ReqOfCanJoinGambling mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37667);
      if (result.isSupported) {
         return (ReqOfCanJoinGambling)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tag 8 is field 1 with the varint wire type ((1 << 3) | 0); any other tag is skipped,
            // and a false return from parseUnknownField ends the merge.
            if (tag != 8) {
               if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }

               return this;
            }

            // A repeated field 1 overwrites the earlier value, so the last one read wins; an id
            // absent from the input keeps its prior value.
            this.gamblingId_ = input.readInt64();
            this.bitField0_ |= 1;
         }
      }
   }

   public static ReqOfCanJoinGambling parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37662);
      if (result.isSupported) {
         return (ReqOfCanJoinGambling)result.result;
      } else {
         // MessageNano.mergeFrom also checks that parsing stopped on tag 0, and throws
         // InvalidProtocolBufferNanoException otherwise.
         return MessageNano.mergeFrom(new ReqOfCanJoinGambling(), data);
      }
   }

   public static ReqOfCanJoinGambling parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37666);
      if (result.isSupported) {
         return (ReqOfCanJoinGambling)result.result;
      } else {
         return (new ReqOfCanJoinGambling()).mergeFrom(input);
      }
   }
}
