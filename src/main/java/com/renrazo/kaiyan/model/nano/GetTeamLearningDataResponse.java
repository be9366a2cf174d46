/*
 * Holds one team-learning data response as a protobuf nano message and converts it to and from the
 * wire format. Scalar fields record their presence in one bit mask, which the setters and parsing
 * set and the clear methods reset, while nested message fields count as present when non-null.
 * writeTo and computeSerializedSize walk the same fields in field-number order under the same
 * presence tests, so they must stay in step; mergeFrom reads tags back into those fields. The
 * clear, equality, hashing, serialization and parsing methods first ask a shared redirect hook and
 * use its result in place of their own body when it reports support.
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

public final class GetTeamLearningDataResponse extends MessageNano {
   /**
    * Redirect hook passed to PatchProxy.proxy by clear, equals, hashCode, writeTo,
    * computeSerializedSize, mergeFrom and both parseFrom methods; when the returned result has
    * isSupported set, that result is used and the method body is skipped.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array, built on the first call to emptyArray; volatile so a thread reading
    * it outside the lock sees the fully built array.
    */
   private static volatile GetTeamLearningDataResponse[] _emptyArray;
   /**
    * Repeated field 11; clear sets it to the shared empty array rather than null, and mergeFrom
    * appends to it.
    */
   public TeamLearningAward[] autoReceiveAwardList;
   private int autoReceiveAwardDays_;
   /**
    * Presence mask for the nine scalar fields: 1 groupStatus, 2 userStatus, 4 enterFirstTime, 8
    * autoReceiveAwardDays, 16 userRole, 32 teamStage, 64 beforeNextActBeginDays, 128
    * needWechatTips, 256 userShareId. Only fields whose bit is set are written or sized.
    */
   private int bitField0_;
   public TeamLearningChallengeData challengeData;
   private int groupStatus_;
   private boolean enterFirstTime_;
   public TeamLearningNoTeamData noTeamData;
   private int beforeNextActBeginDays_;
   public Popup popupInfo;
   private boolean needWechatTips_;
   private int teamStage_;
   public MyTeamEncourageInfo selfInfo;
   private int userRole_;
   public TeamLearningViewTeamData viewTeamData;
   private int userStatus_;
   private long userShareId_;

   /**
    * Double-checked lazy init: the outer null test avoids the lock once the array exists, and the
    * inner test, under the library lock, keeps two racing threads from each building one.
    */
   public static GetTeamLearningDataResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new GetTeamLearningDataResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getGroupStatus() {
      return this.groupStatus_;
   }

   /**
    * Any value, including 0, sets bit 1, so a zero stored this way is still serialized, unlike a
    * field never set.
    */
   public GetTeamLearningDataResponse setGroupStatus(int value) {
      this.groupStatus_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   /**
    * Tells an explicit 0 apart from an unset field; getGroupStatus reports 0 for both.
    */
   public boolean hasGroupStatus() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * -2 is ~1 in two's complement, so the AND clears only bit 1 and leaves the other presence bits
    * alone; each clear method below uses the same pattern with its own bit.
    */
   public GetTeamLearningDataResponse clearGroupStatus() {
      this.groupStatus_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public int getUserStatus() {
      return this.userStatus_;
   }

   public GetTeamLearningDataResponse setUserStatus(int value) {
      this.userStatus_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasUserStatus() {
      return (this.bitField0_ & 2) != 0;
   }

   public GetTeamLearningDataResponse clearUserStatus() {
      this.userStatus_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public boolean getEnterFirstTime() {
      return this.enterFirstTime_;
   }

   public GetTeamLearningDataResponse setEnterFirstTime(boolean value) {
      this.enterFirstTime_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasEnterFirstTime() {
      return (this.bitField0_ & 4) != 0;
   }

   public GetTeamLearningDataResponse clearEnterFirstTime() {
      this.enterFirstTime_ = false;
      // -5 is ~4; the value also goes back to false, so equals treats the result exactly like a
      // field never set.
      this.bitField0_ &= -5;
      return this;
   }

   public int getAutoReceiveAwardDays() {
      return this.autoReceiveAwardDays_;
   }

   public GetTeamLearningDataResponse setAutoReceiveAwardDays(int value) {
      this.autoReceiveAwardDays_ = value;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasAutoReceiveAwardDays() {
      return (this.bitField0_ & 8) != 0;
   }

   public GetTeamLearningDataResponse clearAutoReceiveAwardDays() {
      this.autoReceiveAwardDays_ = 0;
      this.bitField0_ &= -9;
      return this;
   }

   public int getUserRole() {
      return this.userRole_;
   }

   public GetTeamLearningDataResponse setUserRole(int value) {
      this.userRole_ = value;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasUserRole() {
      return (this.bitField0_ & 16) != 0;
   }

   public GetTeamLearningDataResponse clearUserRole() {
      this.userRole_ = 0;
      this.bitField0_ &= -17;
      return this;
   }

   public int getTeamStage() {
      return this.teamStage_;
   }

   public GetTeamLearningDataResponse setTeamStage(int value) {
      this.teamStage_ = value;
      this.bitField0_ |= 32;
      return this;
   }

   public boolean hasTeamStage() {
      return (this.bitField0_ & 32) != 0;
   }

   public GetTeamLearningDataResponse clearTeamStage() {
      this.teamStage_ = 0;
      this.bitField0_ &= -33;
      return this;
   }

   public int getBeforeNextActBeginDays() {
      return this.beforeNextActBeginDays_;
   }

   public GetTeamLearningDataResponse setBeforeNextActBeginDays(int value) {
      this.beforeNextActBeginDays_ = value;
      this.bitField0_ |= 64;
      return this;
   }

   public boolean hasBeforeNextActBeginDays() {
      return (this.bitField0_ & 64) != 0;
   }

   public GetTeamLearningDataResponse clearBeforeNextActBeginDays() {
      this.beforeNextActBeginDays_ = 0;
      this.bitField0_ &= -65;
      return this;
   }

   public boolean getNeedWechatTips() {
      return this.needWechatTips_;
   }

   public GetTeamLearningDataResponse setNeedWechatTips(boolean value) {
      this.needWechatTips_ = value;
      this.bitField0_ |= 128;
      return this;
   }

   public boolean hasNeedWechatTips() {
      return (this.bitField0_ & 128) != 0;
   }

   public GetTeamLearningDataResponse clearNeedWechatTips() {
      this.needWechatTips_ = false;
      this.bitField0_ &= -129;
      return this;
   }

   public long getUserShareId() {
      return this.userShareId_;
   }

   public GetTeamLearningDataResponse setUserShareId(long value) {
      this.userShareId_ = value;
      // 256 is the last of the nine presence bits in use.
      this.bitField0_ |= 256;
      return this;
   }

   public boolean hasUserShareId() {
      return (this.bitField0_ & 256) != 0;
   }

   public GetTeamLearningDataResponse clearUserShareId() {
      this.userShareId_ = 0L;
      this.bitField0_ &= -257;
      return this;
   }

   /**
    * Runs clear so every field starts at its default and the list starts as the shared empty array
    * rather than null.
    */
   public GetTeamLearningDataResponse() {
      this.clear();
   }

   /**
    * Resets every field and the mask and returns this so calls can chain; setting cachedSize to -1
    * marks the cached serialized size stale, so the next size query recomputes it.
    */
   public GetTeamLearningDataResponse clear() {
      // The hook is checked before any field is touched, so when it reports support none of the
      // reset below happens.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33977);
      if (proxyResult.isSupported) {
         return (GetTeamLearningDataResponse)proxyResult.result;
      } else {
         this.bitField0_ = 0;
         this.groupStatus_ = 0;
         this.userStatus_ = 0;
         this.enterFirstTime_ = false;
         this.noTeamData = null;
         this.viewTeamData = null;
         this.challengeData = null;
         this.autoReceiveAwardDays_ = 0;
         this.userRole_ = 0;
         this.teamStage_ = 0;
         this.selfInfo = null;
         this.autoReceiveAwardList = TeamLearningAward.emptyArray();
         this.beforeNextActBeginDays_ = 0;
         this.needWechatTips_ = false;
         this.popupInfo = null;
         this.userShareId_ = 0L;
         this.cachedSize = -1;
         return this;
      }
   }

   /**
    * Two messages are equal only if each scalar field has the same presence bit and the same
    * value, and each nested message and the list compare equal; a field set to 0 therefore differs
    * from an unset one.
    */
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33975);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof GetTeamLearningDataResponse)) {
         return false;
      } else {
         GetTeamLearningDataResponse other = (GetTeamLearningDataResponse)o;
         // Presence is compared before value, so an explicit 0 with bit 1 set and an unset field
         // holding 0 fail this test.
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.groupStatus_ != other.groupStatus_) {
            return false;
         }

         if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || this.userStatus_ != other.userStatus_) {
            return false;
         }

         if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || this.enterFirstTime_ != other.enterFirstTime_) {
            return false;
         }

         // Nested messages are present when non-null; a null on one side matches only a null on
         // the other.
         if (this.noTeamData == null) {
            if (other.noTeamData != null) {
               return false;
            }
         } else if (!this.noTeamData.equals(other.noTeamData)) {
            return false;
         }

         if (this.viewTeamData == null) {
            if (other.viewTeamData != null) {
               return false;
            }
         } else if (!this.viewTeamData.equals(other.viewTeamData)) {
            return false;
         }

         if (this.challengeData == null) {
            if (other.challengeData != null) {
               return false;
            }
         } else if (!this.challengeData.equals(other.challengeData)) {
            return false;
         }

         if ((this.bitField0_ & 8) != (other.bitField0_ & 8) || this.autoReceiveAwardDays_ != other.autoReceiveAwardDays_) {
            return false;
         }

         if ((this.bitField0_ & 16) != (other.bitField0_ & 16) || this.userRole_ != other.userRole_) {
            return false;
         }

         if ((this.bitField0_ & 32) != (other.bitField0_ & 32) || this.teamStage_ != other.teamStage_) {
            return false;
         }

         if (this.selfInfo == null) {
            if (other.selfInfo != null) {
               return false;
            }
         } else if (!this.selfInfo.equals(other.selfInfo)) {
            return false;
         }

         // The list is compared element by element through InternalNano.equals rather than by
         // array identity.
         if (!InternalNano.equals(this.autoReceiveAwardList, other.autoReceiveAwardList)) {
            return false;
         } else {
            if ((this.bitField0_ & 64) != (other.bitField0_ & 64) || this.beforeNextActBeginDays_ != other.beforeNextActBeginDays_) {
               return false;
            }

            if ((this.bitField0_ & 128) != (other.bitField0_ & 128) || this.needWechatTips_ != other.needWechatTips_) {
               return false;
            }

            if (this.popupInfo == null) {
               if (other.popupInfo != null) {
                  return false;
               }
            } else if (!this.popupInfo.equals(other.popupInfo)) {
               return false;
            }

            if ((this.bitField0_ & 256) != (other.bitField0_ & 256) || this.userShareId_ != other.userShareId_) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * Folds the fields in the same order as equals, starting from 527 and multiplying by 31 at each
    * step. Presence bits are left out; equal messages still hash alike, since equality already
    * requires equal values.
    */
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33972);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int result = 527 + this.getClass().getName().hashCode();
         result = 31 * result + this.groupStatus_;
         result = 31 * result + this.userStatus_;
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
         result = 31 * result + (this.enterFirstTime_ ? 1231 : 1237);
         result = 31 * result + (this.noTeamData == null ? 0 : this.noTeamData.hashCode());
         result = 31 * result + (this.viewTeamData == null ? 0 : this.viewTeamData.hashCode());
         result = 31 * result + (this.challengeData == null ? 0 : this.challengeData.hashCode());
         result = 31 * result + this.autoReceiveAwardDays_;
         result = 31 * result + this.userRole_;
         result = 31 * result + this.teamStage_;
         result = 31 * result + (this.selfInfo == null ? 0 : this.selfInfo.hashCode());
         result = 31 * result + InternalNano.hashCode(this.autoReceiveAwardList);
         result = 31 * result + this.beforeNextActBeginDays_;
         result = 31 * result + (this.needWechatTips_ ? 1231 : 1237);
         result = 31 * result + (this.popupInfo == null ? 0 : this.popupInfo.hashCode());
         // Folds the 64-bit id into 32 bits as Long.hashCode does, XORing the high half onto the
         // low half before the cast; for example 0x100000001 gives 0x100000000, which casts to 0.
         result = 31 * result + (int)(this.userShareId_ ^ this.userShareId_ >>> 32);
         return result;
      }
   }

   /**
    * Writes fields in field-number order 1 to 15, each only when present; when the hook reports
    * support nothing is written at all.
    */
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33973).isSupported) {
         return;
      }

      if ((this.bitField0_ & 1) != 0) {
         // Field number and type here must match the tag mergeFrom expects: field 1 as a varint is
         // tag 8.
         output.writeInt32(1, this.groupStatus_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeInt32(2, this.userStatus_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeBool(3, this.enterFirstTime_);
      }

      if (this.noTeamData != null) {
         output.writeMessage(4, this.noTeamData);
      }

      if (this.viewTeamData != null) {
         output.writeMessage(5, this.viewTeamData);
      }

      if (this.challengeData != null) {
         output.writeMessage(6, this.challengeData);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeInt32(7, this.autoReceiveAwardDays_);
      }

      if ((this.bitField0_ & 16) != 0) {
         output.writeInt32(8, this.userRole_);
      }

      if ((this.bitField0_ & 32) != 0) {
         output.writeInt32(9, this.teamStage_);
      }

      if (this.selfInfo != null) {
         output.writeMessage(10, this.selfInfo);
      }

      // Each non-null element goes out as its own field-11 record; null entries are skipped, so
      // fewer records than array slots can be written.
      if (this.autoReceiveAwardList != null && this.autoReceiveAwardList.length > 0) {
         for(int i = 0; i < this.autoReceiveAwardList.length; ++i) {
            TeamLearningAward element = this.autoReceiveAwardList[i];
            if (element != null) {
               output.writeMessage(11, element);
            }
         }
      }

      if ((this.bitField0_ & 64) != 0) {
         output.writeInt32(12, this.beforeNextActBeginDays_);
      }

      if ((this.bitField0_ & 128) != 0) {
         output.writeBool(13, this.needWechatTips_);
      }

      if (this.popupInfo != null) {
         output.writeMessage(14, this.popupInfo);
      }

      if ((this.bitField0_ & 256) != 0) {
         output.writeInt64(15, this.userShareId_);
      }

      super.writeTo(output);
   }

   /**
    * Mirrors writeTo test for test; a field counted here but not written, or written but not
    * counted, would make the length prefix of an enclosing message wrong.
    */
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33976);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.groupStatus_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.userStatus_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.enterFirstTime_);
         }

         if (this.noTeamData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.noTeamData);
         }

         if (this.viewTeamData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.viewTeamData);
         }

         if (this.challengeData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.challengeData);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.autoReceiveAwardDays_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.userRole_);
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.teamStage_);
         }

         if (this.selfInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.selfInfo);
         }

         // Skips null elements just as writeTo does, so only records actually written are counted.
         if (this.autoReceiveAwardList != null && this.autoReceiveAwardList.length > 0) {
            for(int i = 0; i < this.autoReceiveAwardList.length; ++i) {
               TeamLearningAward element = this.autoReceiveAwardList[i];
               if (element != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(11, element);
               }
            }
         }

         if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.beforeNextActBeginDays_);
         }

         if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(13, this.needWechatTips_);
         }

         if (this.popupInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, this.popupInfo);
         }

         if ((this.bitField0_ & 256) != 0) {
            // int64 is sized as a varint, so small ids take fewer bytes than large or negative
            // ones.
            size += CodedOutputByteBufferNano.computeInt64Size(15, this.userShareId_);
         }

         return size;
      }
   }

   /**
    * Reads tags until end of input (tag 0) or an end-group tag, merging into this object: scalars
    * are overwritten, nested messages are merged into any existing instance, and list elements are
    * appended.
    */
   public GetTeamLearningDataResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33979);
      if (proxyResult.isSupported) {
         return (GetTeamLearningDataResponse)proxyResult.result;
      } else {
         while(true) {
            // Each tag is the field number shifted left by three ORed with the wire type; for
            // example 34 is field 4 (4 << 3 = 32) with wire type 2, a length-delimited message.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Field 1 keeps only 0 to 5; any other value is read and dropped, leaving groupStatus_
            // and bit 1 unchanged. The accepted labels fall through to the assignment and then to
            // default.
            case 8: {
               int value = input.readInt32();
               switch(value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
                  this.groupStatus_ = value;
                  this.bitField0_ |= 1;
               default:
                  break;
               }
               break;
            }
            // userStatus_ keeps only 0 to 3; other values are discarded the same way.
            case 16: {
               int value = input.readInt32();
               switch(value) {
               case 0:
               case 1:
               case 2:
               case 3:
                  this.userStatus_ = value;
                  this.bitField0_ |= 2;
               default:
                  break;
               }
               break;
            }
            // No range check for fields 3, 7, 12, 13 and 15: any value read is stored and marks
            // its bit.
            case 24:
               this.enterFirstTime_ = input.readBool();
               this.bitField0_ |= 4;
               break;
            // Reusing an existing instance means two field-4 records merge into one object instead
            // of the second replacing the first; fields 5, 6, 10 and 14 behave the same.
            case 34:
               if (this.noTeamData == null) {
                  this.noTeamData = new TeamLearningNoTeamData();
               }

               input.readMessage(this.noTeamData);
               break;
            case 42:
               if (this.viewTeamData == null) {
                  this.viewTeamData = new TeamLearningViewTeamData();
               }

               input.readMessage(this.viewTeamData);
               break;
            case 50:
               if (this.challengeData == null) {
                  this.challengeData = new TeamLearningChallengeData();
               }

               input.readMessage(this.challengeData);
               break;
            case 56:
               this.autoReceiveAwardDays_ = input.readInt32();
               this.bitField0_ |= 8;
               break;
            // userRole_ keeps only 0 to 2; other values are dropped.
            case 64: {
               int value = input.readInt32();
               switch(value) {
               case 0:
               case 1:
               case 2:
                  this.userRole_ = value;
                  this.bitField0_ |= 16;
               default:
                  break;
               }
               break;
            }
            // teamStage_ keeps only 0 to 2; other values are dropped.
            case 72: {
               int value = input.readInt32();
               switch(value) {
               case 0:
               case 1:
               case 2:
                  this.teamStage_ = value;
                  this.bitField0_ |= 32;
               default:
                  break;
               }
               break;
            }
            case 82:
               if (this.selfInfo == null) {
                  this.selfInfo = new MyTeamEncourageInfo();
               }

               input.readMessage(this.selfInfo);
               break;
            case 90:
               // getRepeatedFieldArrayLength counts the run of consecutive tag-90 records starting
               // at the current one and rewinds the input, so the whole run is read into one grown
               // array.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
               // Existing elements are copied to the front so new records are appended; with 2
               // existing and 3 on the wire, the new array has 5 slots and slots 2 to 4 are filled
               // here.
               int i = this.autoReceiveAwardList == null ? 0 : this.autoReceiveAwardList.length;
               TeamLearningAward[] newArray = new TeamLearningAward[i + arrayLength];
               if (i != 0) {
                  System.arraycopy(this.autoReceiveAwardList, 0, newArray, 0, i);
               }

               // Between elements the loop consumes the next tag-90 tag; the last element is read
               // after the loop without reading a tag, so the outer readTag sees the following
               // field. In the example, slots 2 and 3 are read in the loop and slot 4 after it.
               while(i < newArray.length - 1) {
                  newArray[i] = new TeamLearningAward();
                  input.readMessage(newArray[i]);
                  input.readTag();
                  ++i;
               }

               newArray[i] = new TeamLearningAward();
               input.readMessage(newArray[i]);
               this.autoReceiveAwardList = newArray;
               break;
            case 96:
               this.beforeNextActBeginDays_ = input.readInt32();
               this.bitField0_ |= 64;
               break;
            case 104:
               this.needWechatTips_ = input.readBool();
               this.bitField0_ |= 128;
               break;
            case 114:
               if (this.popupInfo == null) {
                  this.popupInfo = new Popup();
               }

               input.readMessage(this.popupInfo);
               break;
            case 120:
               this.userShareId_ = input.readInt64();
               this.bitField0_ |= 256;
               break;
            default:
               // Unknown fields are skipped; parseUnknownField returns false on an end-group tag,
               // which ends this message.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Parses a whole byte array into a fresh message through the static MessageNano.mergeFrom,
    * which throws InvalidProtocolBufferNanoException on malformed data.
    */
   public static GetTeamLearningDataResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 33978);
      return proxyResult.isSupported ? (GetTeamLearningDataResponse)proxyResult.result : mergeFrom(new GetTeamLearningDataResponse(), data);
   }

   /**
    * Reads into a fresh message; parsing stops at end of input or at an end-group tag, leaving
    * input positioned just after it.
    */
   public static GetTeamLearningDataResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 33974);
      return proxyResult.isSupported ? (GetTeamLearningDataResponse)proxyResult.result : (new GetTeamLearningDataResponse()).mergeFrom(input);
   }
}
