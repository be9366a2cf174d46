/*
 * Groups a time-range string with a list of TeamLearningAward messages as a protocol buffer nano
 * message. Field 1 is the string, with presence bit 1 in bitField0_. Field 2 is the repeated
 * award, held in the public awardList array. mergeFrom appends each run of field 2 entries to
 * awardList by building a larger array, while computeSerializedSize and writeTo walk the array and
 * skip null slots. Parsing, equality, hashing, clearing and encoding first ask PatchProxy.proxy
 * and return its result when isSupported is true.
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

public final class TeamLearningAwardInTime extends MessageNano {
   private static volatile TeamLearningAwardInTime[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * clear sets this to TeamLearningAward's shared empty array; a caller may still assign null,
    * which the merge, size and write code each handle.
    */
   public TeamLearningAward[] awardList;
   private int bitField0_;
   private String timeFromTo_;

   public TeamLearningAwardInTime() {
      this.clear();
   }

   /**
    * Same lazy double-checked pattern as TeamLearningAward.emptyArray, under
    * InternalNano.LAZY_INIT_LOCK.
    */
   public static TeamLearningAwardInTime[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new TeamLearningAwardInTime[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * awardList points at the shared empty array, so no award array is allocated until mergeFrom or
    * a caller stores a real list.
    */
   public TeamLearningAwardInTime clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44817);
      if (proxyResult.isSupported) {
         return (TeamLearningAwardInTime)proxyResult.result;
      } else {
         this.bitField0_ = 0;
         this.timeFromTo_ = "";
         this.awardList = TeamLearningAward.emptyArray();
         this.cachedSize = -1;
         return this;
      }
   }

   public TeamLearningAwardInTime clearTimeFromTo() {
      this.timeFromTo_ = "";
      // -2 is ~1, dropping only the timeFromTo bit.
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44815);
      if (proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof TeamLearningAwardInTime)) {
         return false;
      } else {
         TeamLearningAwardInTime other = (TeamLearningAwardInTime)o;
         // Both the presence bit and the string must match, and the lists are compared through
         // InternalNano.equals.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.timeFromTo_.equals(other.timeFromTo_) && InternalNano.equals(this.awardList, other.awardList);
      }
   }

   public String getTimeFromTo() {
      return this.timeFromTo_;
   }

   public boolean hasTimeFromTo() {
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44813);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int classHash = 527 + this.getClass().getName().hashCode();
         // 527 is 17 * 31; the presence bit is left out of the hash.
         return (classHash * 31 + this.timeFromTo_.hashCode()) * 31 + InternalNano.hashCode(this.awardList);
      }
   }

   @Override
   public TeamLearningAwardInTime mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44812);
      if (proxyResult.isSupported) {
         return (TeamLearningAwardInTime)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // 10 is field 1 as a string and 18 is field 2 as an embedded message (2 * 8 + 2).
            if (tag != 10) {
               if (tag != 18) {
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
               } else {
                  // getRepeatedFieldArrayLength counts the consecutive tag 18 entries starting
                  // here, including the one just read, then returns the input to this position so
                  // all of them can be read into one array.
                  int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                  TeamLearningAward[] current = this.awardList;
                  int existing;
                  if (current == null) {
                     existing = 0;
                  } else {
                     existing = current.length;
                  }

                  // New entries go after existing ones: with 2 awards stored and 3 consecutive
                  // entries, count is 3, the array has 5 slots, slots 0 and 1 are copied and slots
                  // 2, 3 and 4 are read.
                  TeamLearningAward[] awards = new TeamLearningAward[count + existing];
                  int index = existing;
                  if (existing != 0) {
                     System.arraycopy(this.awardList, 0, awards, 0, existing);
                     index = existing;
                  }

                  // Every element but the last is followed by its tag, which is consumed here
                  for(; index < awards.length - 1; ++index) {
                     awards[index] = new TeamLearningAward();
                     input.readMessage(awards[index]);
                     input.readTag();
                  }

                  // The last entry is read without consuming a tag, since the loop head reads the
                  // next one; awardList is then replaced by the larger array.
                  awards[index] = new TeamLearningAward();
                  input.readMessage(awards[index]);
                  this.awardList = awards;
               }
            } else {
               this.timeFromTo_ = input.readString();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public static TeamLearningAwardInTime parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44811);
      return proxyResult.isSupported ? (TeamLearningAwardInTime)proxyResult.result : (new TeamLearningAwardInTime()).mergeFrom(input);
   }

   public static TeamLearningAwardInTime parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44810);
      return proxyResult.isSupported ? (TeamLearningAwardInTime)proxyResult.result : MessageNano.mergeFrom(new TeamLearningAwardInTime(), data);
   }

   /**
    * Rejects null, so timeFromTo_ stays non-null for equals and hashCode.
    */
   public TeamLearningAwardInTime setTimeFromTo(String timeFromTo) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{timeFromTo}, this, changeQuickRedirect, false, 44818);
      if (proxyResult.isSupported) {
         return (TeamLearningAwardInTime)proxyResult.result;
      } else if (timeFromTo == null) {
         throw new NullPointerException();
      } else {
         this.timeFromTo_ = timeFromTo;
         this.bitField0_ |= 1;
         return this;
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44816);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.timeFromTo_);
         }

         // Each non-null award adds its tag, length prefix and encoded size; null slots are
         // skipped, matching writeTo.
         if (this.awardList != null) {
            if (this.awardList.length > 0) {
               int index = 0;

               while(true) {
                  if (index >= this.awardList.length) {
                     break;
                  }

                  TeamLearningAward award = this.awardList[index];
                  if (award != null) {
                     size += CodedOutputByteBufferNano.computeMessageSize(2, award);
                  }

                  ++index;
               }
            }
         }

         return size;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Runs only when PatchProxy reports no result; field 1 is written before the awards, and the
      // superclass writeTo runs last.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44814).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.timeFromTo_);
         }

         if (this.awardList != null && this.awardList.length > 0) {
            for(int index = 0; index < this.awardList.length; ++index) {
               TeamLearningAward award = this.awardList[index];
               if (award != null) {
                  output.writeMessage(2, award);
               }
            }
         }

         super.writeTo(output);
      }
   }
}
