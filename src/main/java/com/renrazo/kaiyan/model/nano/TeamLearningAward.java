/*
 * Holds one award record as a protocol buffer nano message with seven fields: an id string, a
 * status, a requirement string, a day count, a type, an optional nested VirtualAward and a coupon
 * id. The six scalar fields each keep a presence bit in bitField0_: 1 id, 2 status, 4 requirement,
 * 8 days, 16 type, 32 coupon. The setters and mergeFrom set these bits and the clear methods drop
 * them; the nested award counts as present whenever it is non-null. computeSerializedSize and
 * writeTo test the same bits, so a field is encoded only when its bit is set, whatever its value.
 * Parsing, equality, hashing and encoding first ask PatchProxy.proxy and return its result when
 * isSupported is true, otherwise they run their own body.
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

public final class TeamLearningAward extends MessageNano {
   /**
    * Shared zero-length array built lazily by emptyArray; volatile so the unlocked first check
    * sees a fully built array.
    */
   private static volatile TeamLearningAward[] _emptyArray;
   /**
    * Handed to each PatchProxy.proxy call below along with a per-method number.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Nested message for field 6; it has no presence bit, so null means absent and any non-null
    * value is encoded.
    */
   public VirtualAward award;
   private String awardId_;
   private int awardStatus_;
   private int awardType_;
   /**
    * Presence bits: 1 awardId, 2 awardStatus, 4 requirement, 8 days, 16 awardType, 32 couponId.
    */
   private int bitField0_;
   private long couponId_;
   private int days_;
   private String requirement_;

   /**
    * Starts from the defaults set by clear, so both strings are non-null and no presence bit is
    * set.
    */
   public TeamLearningAward() {
      this.clear();
   }

   /**
    * Checks once without the lock and again under InternalNano.LAZY_INIT_LOCK, so the array is
    * built at most once and later calls return the same instance without locking.
    */
   public static TeamLearningAward[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new TeamLearningAward[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Decodes a whole byte array into a new message through MessageNano.mergeFrom, which reports
    * malformed input as InvalidProtocolBufferNanoException.
    */
   public static TeamLearningAward parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44807);
      return proxyResult.isSupported ? (TeamLearningAward)proxyResult.result : MessageNano.mergeFrom(new TeamLearningAward(), data);
   }

   public static TeamLearningAward parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44809);
      return proxyResult.isSupported ? (TeamLearningAward)proxyResult.result : (new TeamLearningAward()).mergeFrom(input);
   }

   /**
    * Resets each field to its default and drops all presence bits; a cachedSize of -1 marks the
    * encoded size as not yet computed. Returns this for chaining.
    */
   public TeamLearningAward clear() {
      this.bitField0_ = 0;
      this.awardId_ = "";
      this.awardStatus_ = 0;
      this.requirement_ = "";
      this.days_ = 0;
      this.awardType_ = 0;
      this.award = null;
      this.couponId_ = 0L;
      this.cachedSize = -1;
      return this;
   }

   public TeamLearningAward clearAwardId() {
      this.awardId_ = "";
      // -2 is ~1 in two's complement, so only the awardId bit is dropped: 0b110011 becomes
      // 0b110010.
      this.bitField0_ &= -2;
      return this;
   }

   public TeamLearningAward clearAwardStatus() {
      this.awardStatus_ = 0;
      // -3 is ~2, dropping only the awardStatus bit; the other clear methods use ~16, ~32, ~8 and
      // ~4 the same way.
      this.bitField0_ &= -3;
      return this;
   }

   public TeamLearningAward clearAwardType() {
      this.awardType_ = 0;
      this.bitField0_ &= -17;
      return this;
   }

   public TeamLearningAward clearCouponId() {
      this.couponId_ = 0L;
      this.bitField0_ &= -33;
      return this;
   }

   public TeamLearningAward clearDays() {
      this.days_ = 0;
      this.bitField0_ &= -9;
      return this;
   }

   public TeamLearningAward clearRequirement() {
      this.requirement_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44804);
      if (proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof TeamLearningAward)) {
         return false;
      } else {
         TeamLearningAward other = (TeamLearningAward)o;
         // A field matches only when both its presence bit and its value match, so setDays(0)
         // makes a message unequal to a fresh one even though days_ is 0 in both.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.awardId_.equals(other.awardId_)) {
            int flags = this.bitField0_;
            int otherFlags = other.bitField0_;
            if ((flags & 2) == (otherFlags & 2) && this.awardStatus_ == other.awardStatus_ && (flags & 4) == (otherFlags & 4) && this.requirement_.equals(other.requirement_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.days_ == other.days_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.awardType_ == other.awardType_) {
               // The nested award has no bit, so it matches when both sides are null or when this
               // side's award equals the other's.
               VirtualAward award = this.award;
               if (award == null) {
                  if (other.award != null) {
                     return false;
                  }
               } else if (!award.equals(other.award)) {
                  return false;
               }

               if ((this.bitField0_ & 32) == (other.bitField0_ & 32) && this.couponId_ == other.couponId_) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   public String getAwardId() {
      return this.awardId_;
   }

   public int getAwardStatus() {
      return this.awardStatus_;
   }

   public int getAwardType() {
      return this.awardType_;
   }

   public long getCouponId() {
      return this.couponId_;
   }

   public int getDays() {
      return this.days_;
   }

   public String getRequirement() {
      return this.requirement_;
   }

   public boolean hasAwardId() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasAwardStatus() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasAwardType() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean hasCouponId() {
      return (this.bitField0_ & 32) != 0;
   }

   public boolean hasDays() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean hasRequirement() {
      return (this.bitField0_ & 4) != 0;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44802);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // 527 is 17 * 31; each field is then folded in as hash * 31 + value in field order.
         // Presence bits take no part, so messages that differ only in bits hash alike while
         // equals still tells them apart.
         int classHash = 527 + this.getClass().getName().hashCode();
         int awardIdHash = this.awardId_.hashCode();
         int awardStatus = this.awardStatus_;
         int requirementHash = this.requirement_.hashCode();
         int days = this.days_;
         int awardType = this.awardType_;
         VirtualAward award = this.award;
         int awardHash;
         if (award == null) {
            awardHash = 0;
         } else {
            awardHash = award.hashCode();
         }

         int result = (((((classHash * 31 + awardIdHash) * 31 + awardStatus) * 31 + requirementHash) * 31 + days) * 31 + awardType) * 31 + awardHash;
         long couponId = this.couponId_;
         // The long is folded to an int by XOR of its upper and lower 32 bits, as Long.hashCode
         // does.
         return result * 31 + (int)(couponId ^ couponId >>> 32);
      }
   }

   @Override
   public TeamLearningAward mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44808);
      if (proxyResult.isSupported) {
         return (TeamLearningAward)proxyResult.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of input, which ends the loop; each tag is field number
            // * 8 + wire type.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tags handled: 10 is field 1 as a length-delimited string, 16 field 2 varint, 26
            // field 3 string, 32 field 4 varint, 40 field 5 varint, 50 field 6 embedded message
            // and 56 field 7 varint (7 * 8 + 0).
            if (tag != 10) {
               if (tag != 16) {
                  if (tag != 26) {
                     if (tag != 32) {
                        if (tag != 40) {
                           if (tag != 50) {
                              if (tag != 56) {
                                 // Any other tag is skipped by WireFormatNano.parseUnknownField;
                                 // when that returns false, the method returns with what it has
                                 // read so far.
                                 if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                 }
                                 continue;
                              }

                              this.couponId_ = input.readInt64();
                              this.bitField0_ |= 32;
                              continue;
                           }

                           // An award already present is merged into rather than replaced, so
                           // repeated field 6 entries combine their fields.
                           if (this.award == null) {
                              this.award = new VirtualAward();
                           }

                           input.readMessage(this.award);
                           continue;
                        }

                        int value = input.readInt32();
                        // awardType accepts only 0 to 4; any other value is read and dropped,
                        // leaving the old type and its bit unchanged, so a 7 on the wire changes
                        // nothing.
                        if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
                           continue;
                        }

                        this.awardType_ = value;
                        this.bitField0_ |= 16;
                        continue;
                     }

                     this.days_ = input.readInt32();
                     this.bitField0_ |= 8;
                     continue;
                  }

                  this.requirement_ = input.readString();
                  this.bitField0_ |= 4;
                  continue;
               }

               int value = input.readInt32();
               // awardStatus accepts only 0 to 3; other values are read and dropped the same way.
               if (value != 0 && value != 1 && value != 2 && value != 3) {
                  continue;
               }

               this.awardStatus_ = value;
               this.bitField0_ |= 2;
               continue;
            }

            this.awardId_ = input.readString();
            this.bitField0_ |= 1;
         }
      }
   }

   /**
    * Rejects null with NullPointerException, so awardId_ stays non-null for equals and hashCode,
    * which call methods on it.
    */
   public TeamLearningAward setAwardId(String awardId) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{awardId}, this, changeQuickRedirect, false, 44806);
      if (proxyResult.isSupported) {
         return (TeamLearningAward)proxyResult.result;
      } else if (awardId == null) {
         throw new NullPointerException();
      } else {
         this.awardId_ = awardId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   /**
    * The int setters store any value, including ones outside the ranges mergeFrom accepts.
    */
   public TeamLearningAward setAwardStatus(int awardStatus) {
      this.awardStatus_ = awardStatus;
      this.bitField0_ |= 2;
      return this;
   }

   public TeamLearningAward setAwardType(int awardType) {
      this.awardType_ = awardType;
      this.bitField0_ |= 16;
      return this;
   }

   public TeamLearningAward setCouponId(long couponId) {
      this.couponId_ = couponId;
      this.bitField0_ |= 32;
      return this;
   }

   public TeamLearningAward setDays(int days) {
      this.days_ = days;
      this.bitField0_ |= 8;
      return this;
   }

   public TeamLearningAward setRequirement(String requirement) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{requirement}, this, changeQuickRedirect, false, 44801);
      if (proxyResult.isSupported) {
         return (TeamLearningAward)proxyResult.result;
      } else if (requirement == null) {
         throw new NullPointerException();
      } else {
         this.requirement_ = requirement;
         this.bitField0_ |= 4;
         return this;
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44805);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Starts from the superclass size and adds the tag-plus-value size of each set field. The
         // checks mirror writeTo, and a change to one must be made to the other, or the stated
         // length will not match the bytes written.
         int size = super.computeSerializedSize();
         int updated = size;
         if ((this.bitField0_ & 1) != 0) {
            updated = size + CodedOutputByteBufferNano.computeStringSize(1, this.awardId_);
         }

         size = updated;
         if ((this.bitField0_ & 2) != 0) {
            size = updated + CodedOutputByteBufferNano.computeInt32Size(2, this.awardStatus_);
         }

         updated = size;
         if ((this.bitField0_ & 4) != 0) {
            updated = size + CodedOutputByteBufferNano.computeStringSize(3, this.requirement_);
         }

         size = updated;
         if ((this.bitField0_ & 8) != 0) {
            size = updated + CodedOutputByteBufferNano.computeInt32Size(4, this.days_);
         }

         updated = size;
         if ((this.bitField0_ & 16) != 0) {
            updated = size + CodedOutputByteBufferNano.computeInt32Size(5, this.awardType_);
         }

         VirtualAward award = this.award;
         size = updated;
         if (award != null) {
            // computeMessageSize counts the nested award's tag, its length prefix and its own
            // encoded size.
            size = updated + CodedOutputByteBufferNano.computeMessageSize(6, award);
         }

         updated = size;
         if ((this.bitField0_ & 32) != 0) {
            updated = size + CodedOutputByteBufferNano.computeInt64Size(7, this.couponId_);
         }

         return updated;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writes only when PatchProxy reports no result, emitting fields in number order 1 to 7
      // under the same conditions as computeSerializedSize.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44803).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.awardId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.awardStatus_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.requirement_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.days_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.awardType_);
         }

         VirtualAward award = this.award;
         if (award != null) {
            output.writeMessage(6, award);
         }

         if ((this.bitField0_ & 32) != 0) {
            output.writeInt64(7, this.couponId_);
         }

         // The superclass writeTo runs last, after all seven fields.
         super.writeTo(output);
      }
   }
}
