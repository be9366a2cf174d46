/*
 * Holds one protobuf nano message with five optional scalar fields, a string and four int32
 * values, and converts it to and from the protobuf wire format. Each setter stores a value and
 * raises one bit in bitField0_; has-methods read those bits, clear-methods reset the value and the
 * bit, and writeTo, computeSerializedSize and equals act on presence through those bits. mergeFrom
 * fills fields from a tag stream, and the static parseFrom methods build a fresh record and merge
 * into it. Several methods first ask PatchProxy whether to take over, and when it reports
 * isSupported they return the proxy's result and skip their own body.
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

public final class VipOperationRecord extends MessageNano {
   /**
    * Volatile so that a thread which sees this reference as non-null also sees the finished array.
    */
   private static volatile VipOperationRecord[] _emptyArray;
   /**
    * Presence bits: 1 description, 2 vipAddDays, 4 vipType, 8 hasRefund, 16 createTime; a field
    * counts as present only while its bit is set, even if its value equals the default.
    */
   private int bitField0_;
   private int createTime_;
   private String description_;
   private int hasRefund_;
   private int vipAddDays_;
   private int vipType_;
   /**
    * Passed to each PatchProxy.proxy call in this class, which uses it to decide whether to take
    * the call over.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Returns one shared zero-length array; the second null check inside the lock stops two threads
    * that both saw null from each creating an array.
    */
   public static VipOperationRecord[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new VipOperationRecord[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getDescription() {
      return this.description_;
   }

   /**
    * The null check runs only when the proxy does not take the call; the method returns this so
    * setters can be chained.
    */
   public VipOperationRecord setDescription(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45356);
      if (result.isSupported) {
         return (VipOperationRecord)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.description_ = value;
            this.bitField0_ |= 1;
            return this;
         }
      }
   }

   public boolean hasDescription() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public VipOperationRecord clearDescription() {
      this.description_ = "";
      // -2 is ~1, so only the description bit is cleared; for example bitField0_ 19 (binary 10011)
      // becomes 18 (binary 10010).
      this.bitField0_ &= -2;
      return this;
   }

   public int getVipAddDays() {
      return this.vipAddDays_;
   }

   /**
    * Setting 0 still raises bit 2, so writeTo then emits the field as tag 16 plus a one-byte
    * varint 0, two bytes in all, although the value equals the default.
    */
   public VipOperationRecord setVipAddDays(int value) {
      this.vipAddDays_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasVipAddDays() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public VipOperationRecord clearVipAddDays() {
      this.vipAddDays_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public int getVipType() {
      return this.vipType_;
   }

   public VipOperationRecord setVipType(int value) {
      this.vipType_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasVipType() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public VipOperationRecord clearVipType() {
      this.vipType_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public int getHasRefund() {
      return this.hasRefund_;
   }

   public VipOperationRecord setHasRefund(int value) {
      this.hasRefund_ = value;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasHasRefund() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public VipOperationRecord clearHasRefund() {
      this.hasRefund_ = 0;
      this.bitField0_ &= -9;
      return this;
   }

   public int getCreateTime() {
      return this.createTime_;
   }

   public VipOperationRecord setCreateTime(int value) {
      this.createTime_ = value;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasCreateTime() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public VipOperationRecord clearCreateTime() {
      this.createTime_ = 0;
      this.bitField0_ &= -17;
      return this;
   }

   /**
    * Starts from clear() so description_ is an empty string rather than null, since equals and
    * hashCode call methods on it.
    */
   public VipOperationRecord() {
      this.clear();
   }

   /**
    * Not routed through PatchProxy; cachedSize -1 marks the cached serialized size as not yet
    * computed, so the next size query recomputes it.
    */
   public VipOperationRecord clear() {
      this.bitField0_ = 0;
      this.description_ = "";
      this.vipAddDays_ = 0;
      this.vipType_ = 0;
      this.hasRefund_ = 0;
      this.createTime_ = 0;
      this.cachedSize = -1;
      return this;
   }

   /**
    * Equal only when, field by field, both records have the same presence bit and the same value,
    * so a field set explicitly to 0 differs from one never set.
    */
   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45359);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof VipOperationRecord)) {
         return false;
      } else {
         VipOperationRecord record = (VipOperationRecord)o;
         if ((this.bitField0_ & 1) != (record.bitField0_ & 1)) {
            return false;
         } else if (!this.description_.equals(record.description_)) {
            return false;
         } else if ((this.bitField0_ & 2) != (record.bitField0_ & 2)) {
            return false;
         } else if (this.vipAddDays_ != record.vipAddDays_) {
            return false;
         } else if ((this.bitField0_ & 4) != (record.bitField0_ & 4)) {
            return false;
         } else if (this.vipType_ != record.vipType_) {
            return false;
         } else if ((this.bitField0_ & 8) != (record.bitField0_ & 8)) {
            return false;
         } else if (this.hasRefund_ != record.hasRefund_) {
            return false;
         } else if ((this.bitField0_ & 16) != (record.bitField0_ & 16)) {
            return false;
         } else {
            return this.createTime_ == record.createTime_;
         }
      }
   }

   /**
    * Seeds with 527 plus the class name's hash, then folds in each value as result*31+value;
    * presence bits are left out, so records differing only in bits hash alike, while records that
    * are equal still always get the same hash.
    */
   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45357);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int result = 527 + this.getClass().getName().hashCode();
         result = result * 31 + this.description_.hashCode();
         result = result * 31 + this.vipAddDays_;
         result = result * 31 + this.vipType_;
         result = result * 31 + this.hasRefund_;
         return result * 31 + this.createTime_;
      }
   }

   /**
    * Writes present fields in field-number order as tag then value; it tests the same bits as
    * computeSerializedSize, and the two must stay in step or the precomputed size will not match
    * the bytes written.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      boolean supported = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45358).isSupported;
      if (!supported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.description_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.vipAddDays_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.vipType_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.hasRefund_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.createTime_);
         }

         super.writeTo(output);
      }
   }

   /**
    * Adds, for each present field, the bytes of its tag and value; for example a description of
    * "abc" alone gives 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45360);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int result = 0 + super.computeSerializedSize();

         if ((this.bitField0_ & 1) != 0) {
            result += CodedOutputByteBufferNano.computeStringSize(1, this.description_);
         }

         if ((this.bitField0_ & 2) != 0) {
            result += CodedOutputByteBufferNano.computeInt32Size(2, this.vipAddDays_);
         }

         if ((this.bitField0_ & 4) != 0) {
            result += CodedOutputByteBufferNano.computeInt32Size(3, this.vipType_);
         }

         if ((this.bitField0_ & 8) != 0) {
            result += CodedOutputByteBufferNano.computeInt32Size(4, this.hasRefund_);
         }

         if ((this.bitField0_ & 16) != 0) {
            // A negative int32 is sign-extended to a 10-byte varint, so -1 here costs 11 bytes
            // with its tag.
            result += CodedOutputByteBufferNano.computeInt32Size(5, this.createTime_);
         }

         return result;
      }
   }

   /**
    * Loops until readTag returns 0 at end of input; each tag is field number shifted left three
    * bits OR'd with the wire type, so 24 = 3<<3|0 is vipType as a varint and 10 = 1<<3|2 is the
    * length-delimited description. A later copy of a field overwrites the earlier value, and
    * fields absent from the input keep their values and bits.
    */
   @Override
   public VipOperationRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45361);
      if (result.isSupported) {
         return (VipOperationRecord)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.description_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 16:
               this.vipAddDays_ = input.readInt32();
               this.bitField0_ |= 2;
               break;
            case 24:
               this.vipType_ = input.readInt32();
               this.bitField0_ |= 4;
               break;
            case 32:
               this.hasRefund_ = input.readInt32();
               this.bitField0_ |= 8;
               break;
            case 40:
               this.createTime_ = input.readInt32();
               this.bitField0_ |= 16;
               break;
            // Other tags are skipped; parseUnknownField returns false on an end-group tag, which
            // ends this message.
            default:
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Builds a fresh record and merges the whole array into it, reporting malformed bytes as
    * InvalidProtocolBufferNanoException.
    */
   public static VipOperationRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45355);
      if (result.isSupported) {
         return (VipOperationRecord)result.result;
      } else {
         return MessageNano.mergeFrom(new VipOperationRecord(), data);
      }
   }

   /**
    * Reads from the stream's current position until its end or an end-group tag.
    */
   public static VipOperationRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45362);
      if (result.isSupported) {
         return (VipOperationRecord)result.result;
      } else {
         return (new VipOperationRecord()).mergeFrom(input);
      }
   }
}
