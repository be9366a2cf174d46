/*
 * Holds one decoded reward response with an error number, error text and four int counters, and
 * converts it to and from the protobuf nano wire format. Fields 1 to 6 map to presence bits 1, 2,
 * 4, 8, 16 and 32 in bitField0_. Setters and mergeFrom set these bits, the clear methods remove
 * them, and equals, computeSerializedSize and writeTo read them. All six fields are scalars, so
 * reading overwrites values and writing emits only present fields. Several methods first ask
 * PatchProxy and, when its result is supported, return that result instead of running their own
 * body.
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

public final class RespOfInviteActivityReward extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array built lazily by emptyArray; volatile so the unlocked first read sees
    * a fully built array.
    */
   private static volatile RespOfInviteActivityReward[] _emptyArray;
   private int availableReward_;
   /**
    * Presence bits follow field numbers, not the alphabetical order of these declarations: errNo_
    * 1, errTips_ 2, reward_ 4, successInviteeCount_ 8, leftReward_ 16, availableReward_ 32.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   private int leftReward_;
   private int reward_;
   private int successInviteeCount_;

   /**
    * Starts from the cleared state, so errTips_ is "" and every counter is 0 and unset.
    */
   public RespOfInviteActivityReward() {
      this.clear();
   }

   /**
    * Returns the same instance on every call after the first; the null check is repeated inside
    * the lock so two racing threads create only one array.
    */
   public static RespOfInviteActivityReward[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfInviteActivityReward[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Fills a fresh instance from a whole byte array through MessageNano.mergeFrom, which reports
    * malformed input as InvalidProtocolBufferNanoException.
    */
   public static RespOfInviteActivityReward parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41662);
      if (proxyResult.isSupported) {
         return (RespOfInviteActivityReward)proxyResult.result;
      }
      return MessageNano.mergeFrom(new RespOfInviteActivityReward(), data);
   }

   /**
    * Reads from the stream until mergeFrom stops, either at end of input or where
    * parseUnknownField returns false.
    */
   public static RespOfInviteActivityReward parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41666);
      if (proxyResult.isSupported) {
         return (RespOfInviteActivityReward)proxyResult.result;
      }
      return (new RespOfInviteActivityReward()).mergeFrom(input);
   }

   /**
    * Resets all six values and every presence bit, and sets cachedSize to -1 so the size is
    * measured again. Unlike several other methods here, it runs without a PatchProxy check.
    */
   public RespOfInviteActivityReward clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.reward_ = 0;
      this.successInviteeCount_ = 0;
      this.leftReward_ = 0;
      this.availableReward_ = 0;
      this.cachedSize = -1;
      return this;
   }

   /**
    * -33 equals ~32, so only availableReward_'s presence bit is removed; the other clear methods
    * use -2, -3, -5, -9 and -17 for bits 1, 2, 4, 8 and 16.
    */
   public RespOfInviteActivityReward clearAvailableReward() {
      this.availableReward_ = 0;
      this.bitField0_ &= -33;
      return this;
   }

   public RespOfInviteActivityReward clearErrNo() {
      this.errNo_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public RespOfInviteActivityReward clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfInviteActivityReward clearLeftReward() {
      this.leftReward_ = 0;
      this.bitField0_ &= -17;
      return this;
   }

   public RespOfInviteActivityReward clearReward() {
      this.reward_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public RespOfInviteActivityReward clearSuccessInviteeCount() {
      this.successInviteeCount_ = 0;
      this.bitField0_ &= -9;
      return this;
   }

   /**
    * Equal only when every field has a matching presence bit and value. The checks run in three
    * groups, each re-reading bitField0_, and the first mismatch returns false. Example: two
    * messages with reward 0, one set and one unset, differ at the bit-4 test.
    */
   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 41663);
      if (proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if (other == this) {
         return true;
      } else if (!(other instanceof RespOfInviteActivityReward)) {
         return false;
      } else {
         RespOfInviteActivityReward reward = (RespOfInviteActivityReward)other;
         int bits = this.bitField0_;
         int otherBits = reward.bitField0_;
         if ((bits & 1) != (otherBits & 1) || this.errNo_ != reward.errNo_ || (bits & 2) != (otherBits & 2) || !this.errTips_.equals(reward.errTips_)) {
            return false;
         } else {
            bits = this.bitField0_;
            otherBits = reward.bitField0_;
            if ((bits & 4) == (otherBits & 4) && this.reward_ == reward.reward_) {
               if ((bits & 8) != (otherBits & 8) || this.successInviteeCount_ != reward.successInviteeCount_) {
                  return false;
               }

               if ((this.bitField0_ & 16) == (reward.bitField0_ & 16) && this.leftReward_ == reward.leftReward_ && (this.bitField0_ & 32) == (reward.bitField0_ & 32) && this.availableReward_ == reward.availableReward_) {
                  return true;
               }
            }

            return false;
         }
      }
   }

   /**
    * Each getter returns 0 (or "" for errTips_) when its field is unset; the matching has method
    * tells unset apart from 0.
    */
   public int getAvailableReward() {
      return this.availableReward_;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public int getLeftReward() {
      return this.leftReward_;
   }

   public int getReward() {
      return this.reward_;
   }

   public int getSuccessInviteeCount() {
      return this.successInviteeCount_;
   }

   /**
    * Reports the presence bit only: true after setAvailableReward(0), false after
    * clearAvailableReward().
    */
   public boolean hasAvailableReward() {
      boolean result;
      if ((this.bitField0_ & 32) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasErrNo() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasErrTips() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasLeftReward() {
      boolean result;
      if ((this.bitField0_ & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasReward() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSuccessInviteeCount() {
      boolean result;
      if ((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Mixes the class name and all six values with the 17/31 scheme (527 is 17 * 31). Presence bits
    * are ignored, so a counter set to 0 and an unset counter hash alike; equal messages still
    * always hash equally.
    */
   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41660);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int nameHash = this.getClass().getName().hashCode();
         int errNo = this.errNo_;
         int errTipsHash = this.errTips_.hashCode();
         int reward = this.reward_;
         int successInviteeCount = this.successInviteeCount_;
         int leftReward = this.leftReward_;
         int availableReward = this.availableReward_;
         return ((((((nameHash + 527) * 31 + errNo) * 31 + errTipsHash) * 31 + reward) * 31 + successInviteeCount) * 31 + leftReward) * 31 + availableReward;
      }
   }

   /**
    * Each tag is the field number times 8 plus the wire type. 8, 24, 32, 40 and 48 carry fields 1,
    * 3, 4, 5 and 6 as varints, and 18 carries field 2 as a length-delimited string. A field
    * repeated in the input keeps its last value, and reading stops and returns this at tag 0.
    */
   @Override
   public RespOfInviteActivityReward mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41667);
      if (proxyResult.isSupported) {
         return (RespOfInviteActivityReward)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 24) {
                     if (tag != 32) {
                        if (tag != 40) {
                           if (tag != 48) {
                              // Any other tag is skipped and not stored, so it is not written back
                              // out; a false result ends parsing early with the fields read so
                              // far.
                              if (!WireFormatNano.parseUnknownField(input, tag)) {
                                 return this;
                              }
                           } else {
                              this.availableReward_ = input.readInt32();
                              this.bitField0_ |= 32;
                           }
                        } else {
                           this.leftReward_ = input.readInt32();
                           this.bitField0_ |= 16;
                        }
                     } else {
                        this.successInviteeCount_ = input.readInt32();
                        this.bitField0_ |= 8;
                     }
                  } else {
                     this.reward_ = input.readInt32();
                     this.bitField0_ |= 4;
                  }
               } else {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   /**
    * Setters store the value and set the presence bit even for 0, so the field is written
    * afterwards.
    */
   public RespOfInviteActivityReward setAvailableReward(int availableReward) {
      this.availableReward_ = availableReward;
      this.bitField0_ |= 32;
      return this;
   }

   public RespOfInviteActivityReward setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   /**
    * Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they call
    * methods on it.
    */
   public RespOfInviteActivityReward setErrTips(String errTips) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41665);
      if (proxyResult.isSupported) {
         return (RespOfInviteActivityReward)proxyResult.result;
      } else if (errTips == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public RespOfInviteActivityReward setLeftReward(int leftReward) {
      this.leftReward_ = leftReward;
      this.bitField0_ |= 16;
      return this;
   }

   public RespOfInviteActivityReward setReward(int reward) {
      this.reward_ = reward;
      this.bitField0_ |= 4;
      return this;
   }

   public RespOfInviteActivityReward setSuccessInviteeCount(int successInviteeCount) {
      this.successInviteeCount_ = successInviteeCount;
      this.bitField0_ |= 8;
      return this;
   }

   /**
    * Adds the tag-plus-value size of each present field to the base class's size. For example,
    * errNo 5 costs 2 bytes (1 tag, 1 value), while a negative int32 is encoded as a ten-byte
    * varint and costs 11.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41664);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         // size and partial take turns holding the running total, each step starting from the
         // other's value.
         int partial = size;
         if ((this.bitField0_ & 1) != 0) {
            partial = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         size = partial;
         if ((this.bitField0_ & 2) != 0) {
            size = partial + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         partial = size;
         if ((this.bitField0_ & 4) != 0) {
            partial = size + CodedOutputByteBufferNano.computeInt32Size(3, this.reward_);
         }

         size = partial;
         if ((this.bitField0_ & 8) != 0) {
            size = partial + CodedOutputByteBufferNano.computeInt32Size(4, this.successInviteeCount_);
         }

         partial = size;
         if ((this.bitField0_ & 16) != 0) {
            partial = size + CodedOutputByteBufferNano.computeInt32Size(5, this.leftReward_);
         }

         size = partial;
         if ((this.bitField0_ & 32) != 0) {
            size = partial + CodedOutputByteBufferNano.computeInt32Size(6, this.availableReward_);
         }

         return size;
      }
   }

   /**
    * Writes present fields in field-number order and then the base class's output; the fields
    * written must match those counted by computeSerializedSize.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41661).isSupported) {
         return;
      } else {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.reward_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.successInviteeCount_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.leftReward_);
         }

         if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(6, this.availableReward_);
         }

         super.writeTo(output);
      }
   }
}
