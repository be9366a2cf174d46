/*
 * Defines a protobuf-nano message that holds the reply to a lesson study-duration report: an error
 * number and tip text, up to nine optional nested messages and a repeated list of reach-target
 * messages. Bytes are turned into an instance by parseFrom, which delegates to mergeFrom's tag
 * loop, and an instance is turned back into bytes by computeSerializedSize and writeTo, which
 * visit fields 1 to 12 in the same order. The two scalar fields record whether they were set in a
 * shared bit mask, while nested fields use null for absence. Most methods first call
 * PatchProxy.proxy with their own id, and when the returned result is supported its value is
 * returned instead of running the body below.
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

public final class RespOfReportLessonStudyDuration extends MessageNano {
   /**
    * Static hook handed to every PatchProxy.proxy call in this class; it is shared by all
    * instances.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Lazily created shared zero-length array; volatile so the double-checked locking in emptyArray
    * publishes it correctly across threads.
    */
   private static volatile RespOfReportLessonStudyDuration[] _emptyArray;
   public AppStoreGradePopup appStoreGradePopup;
   /**
    * Presence bits for the scalar fields: bit 1 means errNo_ was set, bit 2 means errTips_ was
    * set; hasErrNo, hasErrTips, equals, computeSerializedSize and writeTo all read it.
    */
   private int bitField0_;
   public BubbleMsg bubbleMsg;
   public ClockInMsg clockInMsg;
   private int errNo_;
   private String errTips_;
   public FinishCampLessonMsg finishCampLessonMsg;
   public FinishPlanLessonMsg finishPlanLessonMsg;
   public LearnTimeMsg learnTimeMsg;
   public LevelTestMsg levelTestMsg;
   /**
    * Repeated field 12; clear sets it to the shared empty array rather than null, and mergeFrom
    * appends to it rather than replacing it.
    */
   public LessonStudyReachTargetMsg[] reachTargetMsg;
   public ShareImageQrCodeUrl shareImageQrCodeUrl;
   public WillpowerChallengeMsg willpowerChallengeMsg;

   /**
    * Runs clear so every field starts at its default: zero, empty string, null or empty array.
    */
   public RespOfReportLessonStudyDuration() {
      this.clear();
   }

   /**
    * Double-checked locking on InternalNano.LAZY_INIT_LOCK, so concurrent first callers all
    * receive the same instance.
    */
   public static RespOfReportLessonStudyDuration[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfReportLessonStudyDuration[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Builds a fresh instance and merges the stream into it until mergeFrom reaches end of input or
    * an end-group tag.
    */
   public static RespOfReportLessonStudyDuration parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42930);
      if (result.isSupported) {
         return (RespOfReportLessonStudyDuration)result.result;
      }
      return new RespOfReportLessonStudyDuration().mergeFrom(input);
   }

   /**
    * MessageNano.mergeFrom wraps the byte array in a coded input and reports malformed data as
    * InvalidProtocolBufferNanoException instead of a general IOException.
    */
   public static RespOfReportLessonStudyDuration parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42932);
      if (result.isSupported) {
         return (RespOfReportLessonStudyDuration)result.result;
      }
      return MessageNano.mergeFrom(new RespOfReportLessonStudyDuration(), data);
   }

   /**
    * Resets the instance so it can be reused; the constructor depends on this to set up its
    * defaults.
    */
   public RespOfReportLessonStudyDuration clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42931);
      if (result.isSupported) {
         return (RespOfReportLessonStudyDuration)result.result;
      } else {
         this.bitField0_ = 0;
         this.errNo_ = 0;
         this.errTips_ = "";
         this.clockInMsg = null;
         this.finishCampLessonMsg = null;
         this.learnTimeMsg = null;
         this.finishPlanLessonMsg = null;
         this.levelTestMsg = null;
         this.willpowerChallengeMsg = null;
         this.appStoreGradePopup = null;
         this.shareImageQrCodeUrl = null;
         this.bubbleMsg = null;
         this.reachTargetMsg = LessonStudyReachTargetMsg.emptyArray();
         // Setting -1 marks the cached serialized size as unknown, so the next size lookup
         // recomputes it after these field changes.
         this.cachedSize = -1;
         return this;
      }
   }

   /**
    * Both the value and presence bit 1 are reset, so writeTo then omits field 1.
    */
   public RespOfReportLessonStudyDuration clearErrNo() {
      this.errNo_ = 0;
      this.bitField0_ &= ~1;
      return this;
   }

   public RespOfReportLessonStudyDuration clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= ~2;
      return this;
   }

   /**
    * Two messages are equal only when their presence bits match, their scalar values match, each
    * nested message is null on both sides or equal, and the reach-target arrays compare equal
    * through InternalNano.
    */
   @Override
   public boolean equals(Object obj) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42928);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (obj == this) {
         return true;
      } else if (!(obj instanceof RespOfReportLessonStudyDuration)) {
         return false;
      } else {
         RespOfReportLessonStudyDuration other = (RespOfReportLessonStudyDuration)obj;
         // Presence is compared before value, so a message with errNo explicitly set to 0 differs
         // from one where it was never set, even though both hold 0.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1)) {
            if (this.errNo_ != other.errNo_) {
               return false;
            }

            if ((this.bitField0_ & 2) == (other.bitField0_ & 2)) {
               // errTips_ can be dereferenced here because clear and setErrTips never leave it
               // null.
               if (!this.errTips_.equals(other.errTips_)) {
                  return false;
               }

               if (this.clockInMsg == null) {
                  if (other.clockInMsg != null) {
                     return false;
                  }
               } else if (!this.clockInMsg.equals(other.clockInMsg)) {
                  return false;
               }

               if (this.finishCampLessonMsg == null) {
                  if (other.finishCampLessonMsg != null) {
                     return false;
                  }
               } else if (!this.finishCampLessonMsg.equals(other.finishCampLessonMsg)) {
                  return false;
               }

               if (this.learnTimeMsg == null) {
                  if (other.learnTimeMsg != null) {
                     return false;
                  }
               } else if (!this.learnTimeMsg.equals(other.learnTimeMsg)) {
                  return false;
               }

               if (this.finishPlanLessonMsg == null) {
                  if (other.finishPlanLessonMsg != null) {
                     return false;
                  }
               } else if (!this.finishPlanLessonMsg.equals(other.finishPlanLessonMsg)) {
                  return false;
               }

               if (this.levelTestMsg == null) {
                  if (other.levelTestMsg != null) {
                     return false;
                  }
               } else if (!this.levelTestMsg.equals(other.levelTestMsg)) {
                  return false;
               }

               if (this.willpowerChallengeMsg == null) {
                  if (other.willpowerChallengeMsg != null) {
                     return false;
                  }
               } else if (!this.willpowerChallengeMsg.equals(other.willpowerChallengeMsg)) {
                  return false;
               }

               if (this.appStoreGradePopup == null) {
                  if (other.appStoreGradePopup != null) {
                     return false;
                  }
               } else if (!this.appStoreGradePopup.equals(other.appStoreGradePopup)) {
                  return false;
               }

               if (this.shareImageQrCodeUrl == null) {
                  if (other.shareImageQrCodeUrl != null) {
                     return false;
                  }
               } else if (!this.shareImageQrCodeUrl.equals(other.shareImageQrCodeUrl)) {
                  return false;
               }

               if (this.bubbleMsg == null) {
                  if (other.bubbleMsg != null) {
                     return false;
                  }
               } else if (!this.bubbleMsg.equals(other.bubbleMsg)) {
                  return false;
               }

               // The repeated field is compared element by element through the library helper
               // rather than by array identity.
               if (!InternalNano.equals(this.reachTargetMsg, other.reachTargetMsg)) {
                  return false;
               } else {
                  return true;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   /**
    * Combines the class name hash with each field using the usual multiply-by-31 chain; the
    * presence bits are left out, which stays consistent with equals because equal messages still
    * hash alike.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42926);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Seeding with the class name makes messages of different types that hold the same field
         // values tend to hash differently.
         int nameHash = this.getClass().getName().hashCode();
         int errNo = this.errNo_;
         int errTipsHash = this.errTips_.hashCode();
         int clockInHash;
         if (this.clockInMsg == null) {
            clockInHash = 0;
         } else {
            clockInHash = this.clockInMsg.hashCode();
         }

         int finishCampHash;
         if (this.finishCampLessonMsg == null) {
            finishCampHash = 0;
         } else {
            finishCampHash = this.finishCampLessonMsg.hashCode();
         }

         int learnTimeHash;
         if (this.learnTimeMsg == null) {
            learnTimeHash = 0;
         } else {
            learnTimeHash = this.learnTimeMsg.hashCode();
         }

         int finishPlanHash;
         if (this.finishPlanLessonMsg == null) {
            finishPlanHash = 0;
         } else {
            finishPlanHash = this.finishPlanLessonMsg.hashCode();
         }

         int levelTestHash;
         if (this.levelTestMsg == null) {
            levelTestHash = 0;
         } else {
            levelTestHash = this.levelTestMsg.hashCode();
         }

         int willpowerHash;
         if (this.willpowerChallengeMsg == null) {
            willpowerHash = 0;
         } else {
            willpowerHash = this.willpowerChallengeMsg.hashCode();
         }

         int gradePopupHash;
         if (this.appStoreGradePopup == null) {
            gradePopupHash = 0;
         } else {
            gradePopupHash = this.appStoreGradePopup.hashCode();
         }

         int qrCodeHash;
         if (this.shareImageQrCodeUrl == null) {
            qrCodeHash = 0;
         } else {
            qrCodeHash = this.shareImageQrCodeUrl.hashCode();
         }

         int bubbleHash;
         if (this.bubbleMsg == null) {
            bubbleHash = 0;
         } else {
            bubbleHash = this.bubbleMsg.hashCode();
         }

         int reachTargetHash = InternalNano.hashCode(this.reachTargetMsg);
         // 527 is 17 * 31, so the chain begins as if the seed 17 had already been folded once; for
         // example, nameHash 0 and errNo 2 give (0 + 527) * 31 + 2 = 16339 before errTipsHash is
         // added.
         return ((((((((((((nameHash + 527) * 31 + errNo) * 31 + errTipsHash) * 31 + clockInHash) * 31 + finishCampHash) * 31 + learnTimeHash) * 31 + finishPlanHash) * 31 + levelTestHash) * 31 + willpowerHash) * 31 + gradePopupHash) * 31 + qrCodeHash) * 31 + bubbleHash) * 31 + reachTargetHash;
      }
   }

   /**
    * True only after setErrNo or after parsing field 1, even when the stored value is 0.
    */
   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   /**
    * Reads tags until the end of input; each tag is a field number shifted left by three and
    * combined with its wire type, and that value selects the case below.
    */
   @Override
   public RespOfReportLessonStudyDuration mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42925);
      if (result.isSupported) {
         return (RespOfReportLessonStudyDuration)result.result;
      } else {
         while(true) {
            // A tag of 0 means no bytes remain, which ends the merge.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // 8 is field 1 with varint wire type 0.
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            // 18 is field 2 with length-delimited wire type 2; the presence bit is set alongside
            // the value so writeTo sends it back out.
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            // 26 is field 3, length-delimited (3 << 3 | 2). A nested message that already exists
            // is merged into rather than replaced, so repeated occurrences of the field combine
            // their contents.
            case 26:
               if (this.clockInMsg == null) {
                  this.clockInMsg = new ClockInMsg();
               }

               input.readMessage(this.clockInMsg);
               break;
            case 34:
               if (this.finishCampLessonMsg == null) {
                  this.finishCampLessonMsg = new FinishCampLessonMsg();
               }

               input.readMessage(this.finishCampLessonMsg);
               break;
            case 42:
               if (this.learnTimeMsg == null) {
                  this.learnTimeMsg = new LearnTimeMsg();
               }

               input.readMessage(this.learnTimeMsg);
               break;
            case 50:
               if (this.finishPlanLessonMsg == null) {
                  this.finishPlanLessonMsg = new FinishPlanLessonMsg();
               }

               input.readMessage(this.finishPlanLessonMsg);
               break;
            case 58:
               if (this.levelTestMsg == null) {
                  this.levelTestMsg = new LevelTestMsg();
               }

               input.readMessage(this.levelTestMsg);
               break;
            case 66:
               if (this.willpowerChallengeMsg == null) {
                  this.willpowerChallengeMsg = new WillpowerChallengeMsg();
               }

               input.readMessage(this.willpowerChallengeMsg);
               break;
            case 74:
               if (this.appStoreGradePopup == null) {
                  this.appStoreGradePopup = new AppStoreGradePopup();
               }

               input.readMessage(this.appStoreGradePopup);
               break;
            case 82:
               if (this.shareImageQrCodeUrl == null) {
                  this.shareImageQrCodeUrl = new ShareImageQrCodeUrl();
               }

               input.readMessage(this.shareImageQrCodeUrl);
               break;
            case 90:
               if (this.bubbleMsg == null) {
                  this.bubbleMsg = new BubbleMsg();
               }

               input.readMessage(this.bubbleMsg);
               break;
            case 98:
               // Counts how many consecutive field-12 entries follow, starting with the one whose
               // tag was just read, so the array can be grown once; for example, 2 existing
               // entries plus 3 incoming gives a new array of length 5.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
               int index;
               LessonStudyReachTargetMsg[] msgs;
               if (this.reachTargetMsg == null) {
                  index = 0;
               } else {
                  index = this.reachTargetMsg.length;
               }

               // Existing entries are copied to the front, so parsing appends to anything already
               // present rather than discarding it.
               msgs = new LessonStudyReachTargetMsg[index + arrayLength];
               if (index != 0) {
                  System.arraycopy(this.reachTargetMsg, 0, msgs, 0, index);
               }

               // Every entry except the last is followed by another field-12 tag, which readTag
               // consumes here so that the next readMessage starts at that entry's length prefix.
               while(index < msgs.length - 1) {
                  msgs[index] = new LessonStudyReachTargetMsg();
                  input.readMessage(msgs[index]);
                  input.readTag();
                  ++index;
               }

               // The last entry is read without consuming a further tag, leaving the following tag
               // for the outer loop's readTag.
               msgs[index] = new LessonStudyReachTargetMsg();
               input.readMessage(msgs[index]);
               this.reachTargetMsg = msgs;
               break;
            // Unrecognised tags are skipped so that newer fields do not break parsing; a false
            // return from parseUnknownField stops the merge at that point.
            default:
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Any int, 0 included, counts as set and will be written as field 1.
    */
   public RespOfReportLessonStudyDuration setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   /**
    * Stores the tip text and marks field 2 as present.
    */
   public RespOfReportLessonStudyDuration setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42933);
      if (result.isSupported) {
         return (RespOfReportLessonStudyDuration)result.result;
      } else if (errTips == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   /**
    * Sums the encoded size of every field that writeTo will emit, using the same presence rules,
    * so the two methods must change together.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42929);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // size and total take turns holding the running sum; each step starts from the previous
         // value and adds a field only when it is present.
         int size = super.computeSerializedSize();
         int total = size;
         if ((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         size = total;
         if ((this.bitField0_ & 2) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         total = size;
         if (this.clockInMsg != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(3, this.clockInMsg);
         }

         size = total;
         if (this.finishCampLessonMsg != null) {
            size = total + CodedOutputByteBufferNano.computeMessageSize(4, this.finishCampLessonMsg);
         }

         total = size;
         if (this.learnTimeMsg != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(5, this.learnTimeMsg);
         }

         size = total;
         if (this.finishPlanLessonMsg != null) {
            size = total + CodedOutputByteBufferNano.computeMessageSize(6, this.finishPlanLessonMsg);
         }

         total = size;
         if (this.levelTestMsg != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(7, this.levelTestMsg);
         }

         size = total;
         if (this.willpowerChallengeMsg != null) {
            size = total + CodedOutputByteBufferNano.computeMessageSize(8, this.willpowerChallengeMsg);
         }

         total = size;
         if (this.appStoreGradePopup != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(9, this.appStoreGradePopup);
         }

         size = total;
         if (this.shareImageQrCodeUrl != null) {
            size = total + CodedOutputByteBufferNano.computeMessageSize(10, this.shareImageQrCodeUrl);
         }

         total = size;
         if (this.bubbleMsg != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(11, this.bubbleMsg);
         }

         size = total;
         // Each non-null entry adds its own tag and length-prefixed body under field 12, and null
         // entries add nothing; for an empty or null array the sum is left unchanged.
         if (this.reachTargetMsg != null) {
            size = total;
            if (this.reachTargetMsg.length > 0) {
               int index = 0;

               while(true) {
                  size = total;
                  if (index >= this.reachTargetMsg.length) {
                     break;
                  }

                  LessonStudyReachTargetMsg msg = this.reachTargetMsg[index];
                  int next = total;
                  if (msg != null) {
                     next = total + CodedOutputByteBufferNano.computeMessageSize(12, msg);
                  }

                  ++index;
                  total = next;
               }
            }
         }

         return size;
      }
   }

   /**
    * Writes fields in ascending number order, writing the scalars only when their presence bits
    * are set and the nested messages only when they are non-null, matching computeSerializedSize.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42927).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if (this.clockInMsg != null) {
            output.writeMessage(3, this.clockInMsg);
         }

         if (this.finishCampLessonMsg != null) {
            output.writeMessage(4, this.finishCampLessonMsg);
         }

         if (this.learnTimeMsg != null) {
            output.writeMessage(5, this.learnTimeMsg);
         }

         if (this.finishPlanLessonMsg != null) {
            output.writeMessage(6, this.finishPlanLessonMsg);
         }

         if (this.levelTestMsg != null) {
            output.writeMessage(7, this.levelTestMsg);
         }

         if (this.willpowerChallengeMsg != null) {
            output.writeMessage(8, this.willpowerChallengeMsg);
         }

         if (this.appStoreGradePopup != null) {
            output.writeMessage(9, this.appStoreGradePopup);
         }

         if (this.shareImageQrCodeUrl != null) {
            output.writeMessage(10, this.shareImageQrCodeUrl);
         }

         if (this.bubbleMsg != null) {
            output.writeMessage(11, this.bubbleMsg);
         }

         // Each non-null entry is written as its own field-12 record rather than in packed form,
         // which is the layout mergeFrom's repeated-field case reads back.
         if (this.reachTargetMsg != null && this.reachTargetMsg.length > 0) {
            for(int index = 0; index < this.reachTargetMsg.length; ++index) {
               LessonStudyReachTargetMsg msg = this.reachTargetMsg[index];
               if (msg != null) {
                  output.writeMessage(12, msg);
               }
            }
         }

         // The base class write runs after all declared fields have been written.
         super.writeTo(output);
      }
   }
}
