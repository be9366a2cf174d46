/*
 * Holds the reply to a vote submission, a VIP day count and a freshman flag, and converts it to
 * and from protobuf nano wire format. Presence bits in bitField0_ (1 vipDays, 2 isFreshman) are
 * set by setters and mergeFrom, dropped by clearers, and tested by writeTo and
 * computeSerializedSize. Most methods defer to PatchProxy.proxy when its result is supported;
 * equals always runs its own comparison.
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

public final class SubmitVoteResponse extends MessageNano {
   /**
    * Zero-length array shared through emptyArray; volatile for the unlocked null check.
    */
   private static volatile SubmitVoteResponse[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 vipDays, 2 isFreshman.
    */
   private int bitField0_;
   private boolean isFreshman_;
   private int vipDays_;

   /**
    * Double-checked locking on InternalNano.LAZY_INIT_LOCK creates the shared array once.
    */
   public static SubmitVoteResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new SubmitVoteResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getVipDays() {
      return this.vipDays_;
   }

   public SubmitVoteResponse setVipDays(int vipDays) {
      this.vipDays_ = vipDays;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasVipDays() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * -2 is ~1, so only the vipDays bit is dropped and isFreshman keeps its state.
    */
   public SubmitVoteResponse clearVipDays() {
      this.vipDays_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   /**
    * Returns false both when set false and when unset; hasIsFreshman tells them apart.
    */
   public boolean getIsFreshman() {
      return this.isFreshman_;
   }

   public SubmitVoteResponse setIsFreshman(boolean isFreshman) {
      this.isFreshman_ = isFreshman;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasIsFreshman() {
      return (this.bitField0_ & 2) != 0;
   }

   public SubmitVoteResponse clearIsFreshman() {
      this.isFreshman_ = false;
      this.bitField0_ &= -3;
      return this;
   }

   public SubmitVoteResponse() {
      this.clear();
   }

   /**
    * -1 discards any size cached for earlier contents.
    */
   public SubmitVoteResponse clear() {
      this.bitField0_ = 0;
      this.vipDays_ = 0;
      this.isFreshman_ = false;
      this.cachedSize = -1;
      return this;
   }

   /**
    * Starts from true and turns false on the first mismatch in either a presence bit or a value.
    */
   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (other == this) {
         return true;
      } else if (!(other instanceof SubmitVoteResponse)) {
         return false;
      } else {
         SubmitVoteResponse response = (SubmitVoteResponse)other;
         if ((this.bitField0_ & 1) != (response.bitField0_ & 1) || this.vipDays_ != response.vipDays_ || (this.bitField0_ & 2) != (response.bitField0_ & 2) || this.isFreshman_ != response.isFreshman_) {
            equal = false;
         }

         return equal;
      }
   }

   /**
    * Computes ((classHash + 527) * 31 + vipDays) * 31 + flag hash, with 1231 for true and 1237 for
    * false as in Boolean.hashCode; presence bits are left out.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44546);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int classHash = this.getClass().getName().hashCode();
         int vipDays = this.vipDays_;
         int isFreshmanHash;
         if (this.isFreshman_) {
            isFreshmanHash = 1231;
         } else {
            isFreshmanHash = 1237;
         }

         return ((classHash + 527) * 31 + vipDays) * 31 + isFreshmanHash;
      }
   }

   /**
    * Writes vipDays then isFreshman, each only when its bit is set; a supported proxy result skips
    * all writing.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44547).isSupported) {
         return;
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.vipDays_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeBool(2, this.isFreshman_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44548);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Mirrors writeTo's bit tests; isFreshman adds 2 bytes when set (one tag byte and one
         // value byte).
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.vipDays_);
         }

         int totalSize = size;
         if ((this.bitField0_ & 2) != 0) {
            totalSize = size + CodedOutputByteBufferNano.computeBoolSize(2, this.isFreshman_);
         }

         return totalSize;
      }
   }

   /**
    * Tag 8 is field 1 varint and 16 is field 2 varint; reading stops at tag 0, and absent fields
    * keep their current values and bits.
    */
   @Override
   public SubmitVoteResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44551);
      if (result.isSupported) {
         return (SubmitVoteResponse)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag != 8) {
               if (tag != 16) {
                  // Unrecognised fields are skipped; a false result ends parsing early with what
                  // was read.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
               } else {
                  this.isFreshman_ = input.readBool();
                  this.bitField0_ |= 2;
               }
            } else {
               this.vipDays_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   /**
    * Parses into a fresh response; malformed bytes surface as InvalidProtocolBufferNanoException.
    */
   public static SubmitVoteResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44550);
      if (result.isSupported) {
         return (SubmitVoteResponse)result.result;
      } else {
         return MessageNano.mergeFrom(new SubmitVoteResponse(), data);
      }
   }

   public static SubmitVoteResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44549);
      return result.isSupported ? (SubmitVoteResponse)result.result : (new SubmitVoteResponse()).mergeFrom(input);
   }
}
