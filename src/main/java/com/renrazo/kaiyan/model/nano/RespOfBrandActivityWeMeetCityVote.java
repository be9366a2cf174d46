/*
 * Holds a reply that carries an error number, an error tip text and an optional nested
 * WeMeetCandidateCityVote, and converts it to and from the protobuf nano wire format. Setters
 * record presence in bitField0_, with bit 1 for errNo and bit 2 for errTips, and writeTo,
 * computeSerializedSize and equals all test those bits. The nested message has no bit and counts
 * as present whenever it is non-null. mergeFrom fills fields from a stream, and both parseFrom
 * helpers run it on a fresh instance. Several methods first hand the call to PatchProxy and return
 * its result, skipping their own body, when isSupported is true.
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

public final class RespOfBrandActivityWeMeetCityVote extends MessageNano {
   /**
    * Passed to every PatchProxy.proxy call in this class; nothing in this class assigns it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Volatile so that a thread which sees it non-null outside the lock also sees the finished
    * array.
    */
   private static volatile RespOfBrandActivityWeMeetCityVote[] _emptyArray;
   /**
    * Presence bits: 1 means errNo was set and 2 means errTips was set.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   public WeMeetCandidateCityVote candidateCityVote;

   public static RespOfBrandActivityWeMeetCityVote[] emptyArray() {
      // Lazily created once, guarded by the shared nano init lock
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            // Re-checked under the lock because another thread may have created the array between
            // the first check and entering the block.
            if (_emptyArray == null) {
               _emptyArray = new RespOfBrandActivityWeMeetCityVote[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfBrandActivityWeMeetCityVote setErrNo(int value) {
      this.errNo_ = value;
      // Marks errNo present so that writeTo emits it even when the value is 0, which it does not
      // do for a cleared field.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfBrandActivityWeMeetCityVote clearErrNo() {
      this.errNo_ = 0;
      // -2 has every bit set except the lowest, so this clears only the errNo bit; for example,
      // bits 3 become 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfBrandActivityWeMeetCityVote setErrTips(String value) {
      // When PatchProxy reports isSupported, its result is returned and the field is left
      // untouched.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40451);
      if (result.isSupported) {
         return (RespOfBrandActivityWeMeetCityVote)result.result;
      } else {
         // Null is rejected so that errTips_ is never null, because equals and hashCode call
         // methods on it without a check.
         if (value == null) {
            throw new NullPointerException();
         }
         this.errTips_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfBrandActivityWeMeetCityVote clearErrTips() {
      this.errTips_ = "";
      // -3 clears only bit 2; for example, bits 3 become 1.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfBrandActivityWeMeetCityVote() {
      // Starting from clear() means the string is "" and cachedSize is -1 before any setter or
      // mergeFrom runs.
      this.clear();
   }

   public RespOfBrandActivityWeMeetCityVote clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.candidateCityVote = null;
      // -1 marks the serialized size as not yet computed, so a size cached before clearing is not
      // reused.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object external) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{external}, this, changeQuickRedirect, false, 40448);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (external == this) {
         return true;
      } else if (!(external instanceof RespOfBrandActivityWeMeetCityVote)) {
         return false;
      } else {
         RespOfBrandActivityWeMeetCityVote other = (RespOfBrandActivityWeMeetCityVote)external;
         // Presence must match as well as value, so a cleared errNo and one set to 0 compare
         // unequal even though both read as 0.
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
         } else if (this.errNo_ != other.errNo_) {
            return false;
         } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else if (!this.errTips_.equals(other.errTips_)) {
            return false;
         } else if (this.candidateCityVote == null) {
            return other.candidateCityVote == null;
         } else {
            return this.candidateCityVote.equals(other.candidateCityVote);
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40446);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Presence bits are left out of the hash, which equals allows because equal objects still
         // share every value. With all fields at their defaults, the result is (name hash + 527) *
         // 29791, since 31 * 31 * 31 = 29791.
         int nameHash = this.getClass().getName().hashCode() + 527;
         int errNo = this.errNo_;
         int errTipsHash = this.errTips_.hashCode();
         WeMeetCandidateCityVote candidate = this.candidateCityVote;
         int candidateHash;
         if (candidate != null) {
            candidateHash = candidate.hashCode();
         } else {
            candidateHash = 0;
         }

         return ((nameHash * 31 + errNo) * 31 + errTipsHash) * 31 + candidateHash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // The body runs only when PatchProxy does not take the call. Present fields go out in the
      // order 1, 2, 4; an errTips that was set to "" is still written with zero length.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40447).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if (this.candidateCityVote != null) {
            output.writeMessage(4, this.candidateCityVote);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40449);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // This must test exactly the same conditions as writeTo, because a parent that writes
         // this message uses this size as its length prefix, and a mismatch corrupts the enclosing
         // bytes.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if (this.candidateCityVote != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.candidateCityVote);
         }

         return size;
      }
   }

   @Override
   public RespOfBrandActivityWeMeetCityVote mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40450);
      if (result.isSupported) {
         return (RespOfBrandActivityWeMeetCityVote)result.result;
      } else {
         // Tags: 8 = errNo, 18 = errTips, 34 = candidateCityVote; 0 ends the message
         while(true) {
            // Each tag is field number * 8 + wire type; for example, 34 = 4 * 8 + 2, which is
            // field 4, length-delimited. Fields absent from the input keep their current values,
            // because nothing is cleared first.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            } else if (tag == 8) {
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
            } else if (tag == 18) {
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
            } else if (tag == 34) {
               // A repeated field 4 merges into the existing nested message instead of replacing
               // it, so a later occurrence overwrites only the fields it carries.
               if (this.candidateCityVote == null) {
                  this.candidateCityVote = new WeMeetCandidateCityVote();
               }

               input.readMessage(this.candidateCityVote);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static RespOfBrandActivityWeMeetCityVote parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40452);
      if (result.isSupported) {
         return (RespOfBrandActivityWeMeetCityVote)result.result;
      } else {
         // Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partial
         // message.
         return MessageNano.mergeFrom(new RespOfBrandActivityWeMeetCityVote(), data);
      }
   }

   public static RespOfBrandActivityWeMeetCityVote parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40453);
      if (result.isSupported) {
         return (RespOfBrandActivityWeMeetCityVote)result.result;
      } else {
         // Reading stops only at tag 0 or an end-group tag, so the stream must end or be limited
         // where this message ends.
         return (new RespOfBrandActivityWeMeetCityVote()).mergeFrom(input);
      }
   }
}
