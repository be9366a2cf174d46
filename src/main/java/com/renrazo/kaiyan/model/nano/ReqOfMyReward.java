/*
 * Holds a request message with three optional int32 fields, mission type, offset and count, and
 * converts it to and from the protobuf nano wire format. Each field has its own presence bit in
 * bitField0_, which the setters and mergeFrom set and the clear methods reset. writeTo and
 * computeSerializedSize emit only fields whose bit is set, in field order 1, 2, 3. When parsing,
 * mergeFrom keeps only mission types 0 to 7, while offset and count take any int32. Most overrides
 * consult the patch proxy first and return its result when isSupported is true.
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

public final class ReqOfMyReward extends MessageNano {
   private static volatile ReqOfMyReward[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 marks missonType_, bit 2 offset_, and bit 4 count_.
    */
   private int bitField0_;
   private int count_;
   private int missonType_;
   private int offset_;

   public static ReqOfMyReward[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfMyReward[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getMissonType() {
      return this.missonType_;
   }

   /**
    * Stores any int without a range check, whereas mergeFrom keeps only 0 to 7 from the wire.
    */
   public ReqOfMyReward setMissonType(int missonType) {
      this.missonType_ = missonType;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasMissonType() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfMyReward clearMissonType() {
      this.missonType_ = 0;
      // -2, -3 and -5 are the complements of 1, 2 and 4, so each clear method drops only its own
      // bit.
      this.bitField0_ &= -2;
      return this;
   }

   public int getOffset() {
      return this.offset_;
   }

   public ReqOfMyReward setOffset(int offset) {
      this.offset_ = offset;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasOffset() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfMyReward clearOffset() {
      this.offset_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public int getCount() {
      return this.count_;
   }

   public ReqOfMyReward setCount(int count) {
      this.count_ = count;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasCount() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfMyReward clearCount() {
      this.count_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public ReqOfMyReward() {
      this.clear();
   }

   /**
    * Zeroes every value and every presence bit together, and sets cachedSize to -1 so the next
    * size query recomputes it.
    */
   public ReqOfMyReward clear() {
      this.bitField0_ = 0;
      this.missonType_ = 0;
      this.offset_ = 0;
      this.count_ = 0;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      // Compares a presence-bit pair and then a value pair for each field in order, returning
      // false at the first mismatch.
      if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfMyReward)) {
         return false;
      } else {
         ReqOfMyReward reward = (ReqOfMyReward)other;
         if ((this.bitField0_ & 1) != (reward.bitField0_ & 1)) {
            return false;
         } else if (this.missonType_ != reward.missonType_) {
            return false;
         } else if ((this.bitField0_ & 2) != (reward.bitField0_ & 2)) {
            return false;
         } else if (this.offset_ != reward.offset_) {
            return false;
         } else if ((this.bitField0_ & 4) != (reward.bitField0_ & 4)) {
            return false;
         } else {
            return this.count_ != reward.count_ ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39237);
      // Folds in the three values in field order, multiplying by 31 at each step, so swapping
      // offset and count changes the hash; presence bits are not included.
      return result.isSupported ? (Integer)result.result : (((17 * 31 + this.getClass().getName().hashCode()) * 31 + this.missonType_) * 31 + this.offset_) * 31 + this.count_;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39238).isSupported) {
         // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.missonType_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.offset_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.count_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39239);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // Each present field costs a one-byte tag plus its varint: 20 takes 1 byte, for 2 in
            // all, while a negative value is sign-extended to 10 bytes, for 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.missonType_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.offset_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.count_);
         }

         return size;
      }
   }

   @Override
   public ReqOfMyReward mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39240);
      if (result.isSupported) {
         return (ReqOfMyReward)result.result;
      } else {
         readLoop:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               // The value is always consumed, even when it is then dropped, so the input stays
               // positioned at the next tag.
               int value = input.readInt32();
               // Unknown mission type values are ignored.
               switch(value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
                  this.missonType_ = value;
                  this.bitField0_ |= 1;
                  continue readLoop;
               // A wire value of 9 therefore leaves both missonType_ and its presence bit as they
               // were.
               default:
                  continue readLoop;
               }
            case 16:
               // No range filter here: negative offsets and counts are stored as read.
               this.offset_ = input.readInt32();
               this.bitField0_ |= 2;
               break;
            case 24:
               this.count_ = input.readInt32();
               this.bitField0_ |= 4;
               break;
            default:
               // Unrecognised fields are skipped, and a false return, as for an end-group tag,
               // ends parsing with the fields read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Parses the whole byte array into a fresh, cleared instance and reports malformed data as
    * InvalidProtocolBufferNanoException.
    */
   public static ReqOfMyReward parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39236);
      return result.isSupported ? (ReqOfMyReward)result.result : MessageNano.mergeFrom(new ReqOfMyReward(), data);
   }

   /**
    * Continues from the stream's current position until tag 0 or a failed unknown-field skip.
    */
   public static ReqOfMyReward parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39241);
      return result.isSupported ? (ReqOfMyReward)result.result : (new ReqOfMyReward()).mergeFrom(input);
   }
}
