/*
 * Holds a protobuf-nano reply with two optional fields: an int32 error number as field 1 and an
 * error-tips string as field 2. Each field's presence is kept as one bit in bitField0_. Setters
 * set the bit, the clear methods drop it, and writeTo, computeSerializedSize and mergeFrom use the
 * same bits to decide which fields go onto or come off the wire. The string setter, equals,
 * hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods first call
 * PatchProxy with changeQuickRedirect. When its result reports isSupported, they return that
 * result instead of running their own body.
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

public final class RespOfRemindTeamLearningMember extends MessageNano {
   /**
    * Shared zero-length array, created lazily by emptyArray; volatile so that the unlocked first
    * null check sees a fully built array.
    */
   private static volatile RespOfRemindTeamLearningMember[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 means errNo_ was set or parsed, and 2 means errTips_ was; no other bit is
    * used in this class.
    */
   private int bitField0_;
   private int errNo_;
   /**
    * Kept non-null from construction on, because clear and clearErrTips store an empty string and
    * setErrTips rejects null; equals and hashCode call methods on it directly.
    */
   private String errTips_;

   public static RespOfRemindTeamLearningMember[] emptyArray() {
      // Double-checked locking: the shared lock is taken only while the array is still missing,
      // and the second check stops two racing callers from each creating one.
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfRemindTeamLearningMember[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfRemindTeamLearningMember setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Marks presence even for 0, so a set zero is written out and is not equal to an unset
      // field.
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

   public RespOfRemindTeamLearningMember clearErrNo() {
      this.errNo_ = 0;
      // -2 has every bit but bit 1, so only the errNo presence bit is dropped and the errTips bit
      // survives.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfRemindTeamLearningMember setErrTips(String errTips) {
      // A supported patch result is returned as is, and the null check below is then skipped.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42907);
      if (result.isSupported) {
         return (RespOfRemindTeamLearningMember)result.result;
      } else if (errTips == null) {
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

   public RespOfRemindTeamLearningMember clearErrTips() {
      this.errTips_ = "";
      // -3 has every bit but bit 2, so only the errTips presence bit is dropped.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfRemindTeamLearningMember() {
      this.clear();
   }

   public RespOfRemindTeamLearningMember clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // -1 marks the size cached by the base class as not yet computed, so a later size request
      // recomputes it rather than reusing a stale value.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42904);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfRemindTeamLearningMember)) {
         return false;
      } else {
         RespOfRemindTeamLearningMember other = (RespOfRemindTeamLearningMember)o;
         int thisBits = this.bitField0_;
         int otherBits = other.bitField0_;
         boolean fieldsMatch = true;
         boolean sameBits;
         // Presence is compared before values: with one side set and the other unset, the messages
         // are unequal even when both values are 0.
         if ((thisBits & 1) == (otherBits & 1)) {
            sameBits = true;
         } else {
            sameBits = false;
         }

         if (sameBits) {
            if (this.errNo_ != other.errNo_) {
               fieldsMatch = false;
            }
         } else {
            fieldsMatch = sameBits;
         }

         if (!fieldsMatch) {
            return false;
         } else {
            checkTips: {
               thisBits = this.bitField0_;
               otherBits = other.bitField0_;
               // Same test for errTips_: the bits must agree and then the strings must be equal;
               // any break out of checkTips reaches the false return.
               if ((thisBits & 2) == (otherBits & 2)) {
                  sameBits = true;
               } else {
                  sameBits = false;
               }

               if (sameBits) {
                  if (!this.errTips_.equals(other.errTips_)) {
                     break checkTips;
                  }
               } else if (!sameBits) {
                  break checkTips;
               }

               return true;
            }

            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42902);
      // Mixes the class name, errNo_ and errTips_ with the usual 31 multiplier but ignores
      // bitField0_. A set 0 and an unset errNo therefore hash alike while equals still separates
      // them, which the hash contract allows.
      return result.isSupported ? (Integer)result.result : ((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42903).isSupported) {
         // Only present fields are written, field 1 before field 2, then whatever the base class
         // adds; computeSerializedSize tests the same bits, so the counted size matches the bytes
         // written.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42905);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Adds one term per present field to the base size. Example: errNo 5 costs 2 bytes (tag
         // plus one varint byte) and errTips "ok" costs 4 (tag, length, two characters), so 6 in
         // all; a negative errNo takes a 10-byte varint, so 11.
         int size = super.computeSerializedSize();
         int total = size;
         if ((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         size = total;
         if ((this.bitField0_ & 2) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         return size;
      }
   }

   @Override
   public RespOfRemindTeamLearningMember mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42908);
      if (result.isSupported) {
         return (RespOfRemindTeamLearningMember)result.result;
      } else {
         while(true) {
            // Tag 0 means the input is exhausted; 8 is field 1 with the varint wire type (1<<3|0),
            // and 18 is field 2, length-delimited (2<<3|2).
            int tag = input.readTag();
            if (tag == 0) {
               break;
            }

            if (tag != 8) {
               if (tag != 18) {
                  // Other tags are skipped; when parseUnknownField returns false, the loop ends
                  // and the message read so far is returned.
                  if (WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }
               } else {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
                  continue;
               }
            } else {
               // A field seen twice keeps the later value, and fields absent from the input keep
               // what this message already held.
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               continue;
            }

            return this;
         }

         return this;
      }
   }

   public static RespOfRemindTeamLearningMember parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // Static, so the proxy gets null as the instance; otherwise the bytes are merged into a
      // fresh message, and malformed input raises InvalidProtocolBufferNanoException.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 42901);
      return result.isSupported ? (RespOfRemindTeamLearningMember)result.result : MessageNano.mergeFrom(new RespOfRemindTeamLearningMember(), data);
   }

   public static RespOfRemindTeamLearningMember parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42906);
      return result.isSupported ? (RespOfRemindTeamLearningMember)result.result : (new RespOfRemindTeamLearningMember()).mergeFrom(input);
   }
}
