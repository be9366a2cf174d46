/*
 * Holds one protocol-buffer-nano response made of an int32 error number (field 1), a string error
 * tip (field 2) and an optional nested TeamLearningAward (field 3), and converts it to and from
 * wire bytes. Presence of the two scalar fields is kept in bitField0_. The setters set those bits,
 * the clear methods reset them, and writeTo, computeSerializedSize and equals read them. The award
 * counts as present when it is non-null. parseFrom builds a cleared instance and hands it to
 * mergeFrom, which walks the tag stream. Several methods first ask PatchProxy for a replacement
 * result and return that result instead when it is supported.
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

public final class RespOfReceiveTeamLearningAwards extends MessageNano {
   /**
    * Shared zero-length array, created lazily by emptyArray; volatile so a thread that sees it
    * non-null also sees the finished array.
    */
   private static volatile RespOfReceiveTeamLearningAwards[] _emptyArray;
   public TeamLearningAward award;
   /**
    * Presence bits: 1 means errNo was set or parsed, 2 means errTips was; award has no bit and is
    * treated as present when non-null.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Passed to every PatchProxy call in this class; static so the static parseFrom methods can
    * pass it too.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Returns the same array on every call after the first; the second null check inside the lock
    * stops two racing threads from each assigning a new array.
    */
   public static RespOfReceiveTeamLearningAwards[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfReceiveTeamLearningAwards[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfReceiveTeamLearningAwards setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Setting the bit makes writeTo emit field 1 even when the value is 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfReceiveTeamLearningAwards clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1 in two's complement, so only the errNo bit is dropped, e.g. 3 becomes 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfReceiveTeamLearningAwards setErrTips(String errTips) {
      // When the hook reports a supported result, that result is returned and the null check and
      // assignment below are skipped.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42858);
      if (result.isSupported) {
         return (RespOfReceiveTeamLearningAwards) result.result;
      } else if (errTips == null) {
         // Rejecting null keeps errTips_ non-null, which equals and hashCode depend on because
         // they call methods on it.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfReceiveTeamLearningAwards clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, so only the errTips bit is cleared, e.g. 3 becomes 1.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfReceiveTeamLearningAwards() {
      this.clear();
   }

   public RespOfReceiveTeamLearningAwards clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.award = null;
      // -1 marks the cached serialized size as unknown so it is computed again after a reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42854);
      if (result.isSupported) {
         return (Boolean) result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfReceiveTeamLearningAwards)) {
         return false;
      } else {
         RespOfReceiveTeamLearningAwards other = (RespOfReceiveTeamLearningAwards)o;
         // Presence bits must match as well as values, so an absent errNo of 0 is not equal to a
         // set errNo of 0.
         if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            if (this.award == null) {
               if (other.award != null) {
                  return false;
               }
            } else if (!this.award.equals(other.award)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42852);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         // Chains class name, errNo and errTips with multiplier 31 before adding award's hash;
         // presence bits are not mixed in.
         int hash = (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
         return hash + (this.award != null ? this.award.hashCode() : 0);
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42853).isSupported) {
         return;
      }

      // Fields go out in number order 1, 2, 3, and each is written only when present.
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      if (this.award != null) {
         output.writeMessage(3, this.award);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42855);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         // Adds each present field's tag-plus-value size under the same conditions as writeTo, so
         // the total matches the bytes writeTo writes.
         int size = super.computeSerializedSize();
         int total = size;
         if ((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         // size and total take turns as the running sum; when a field is absent, its step just
         // carries the previous sum forward.
         size = total;
         if ((this.bitField0_ & 2) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         total = size;
         if (this.award != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(3, this.award);
         }

         return total;
      }
   }

   @Override
   public RespOfReceiveTeamLearningAwards mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42856);
      if (result.isSupported) {
         return (RespOfReceiveTeamLearningAwards) result.result;
      } else {
         // Tags: 8 = errNo, 18 = errTips, 26 = award
         while(true) {
            // A tag is (field number << 3) | wire type: 8 is field 1 varint, 18 is field 2
            // length-delimited, 26 is 3 << 3 | 2; 0 means end of input.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     // Unknown tags are skipped; when parseUnknownField returns false, parsing
                     // stops and the fields read so far are kept.
                     if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }

                     return this;
                  }

                  // An existing award is reused, so a second field-3 record merges into it instead
                  // of replacing it.
                  if (this.award == null) {
                     this.award = new TeamLearningAward();
                  }

                  input.readMessage(this.award);
               } else {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               // A repeated field 1 overwrites the earlier value; the presence bit is set either
               // way.
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public static RespOfReceiveTeamLearningAwards parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      // The null receiver and true flag describe a static call to the hook.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42859);
      if (result.isSupported) {
         return (RespOfReceiveTeamLearningAwards) result.result;
      }
      // Merges the bytes into a fresh, cleared instance; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new RespOfReceiveTeamLearningAwards(), bytes);
   }

   public static RespOfReceiveTeamLearningAwards parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42857);
      if (result.isSupported) {
         return (RespOfReceiveTeamLearningAwards) result.result;
      }
      // Reads from the caller's input until tag 0 or end of stream; the input's position and
      // limits stay the caller's concern.
      return (new RespOfReceiveTeamLearningAwards()).mergeFrom(input);
   }
}
