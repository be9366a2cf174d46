/*
 * Holds one response message describing a user's course schedule and converts it to and from the
 * protobuf wire format. Scalar and string fields record presence in a bit mask: setters set the
 * bit, the clear methods reset it, and mergeFrom sets it for each value it parses. The nested
 * messages and the lesson array have no bit and count as present when non-null or non-empty.
 * writeTo and computeSerializedSize walk the same fields under the same conditions and must stay
 * in step. Several methods first consult PatchProxy and return its result unchanged whenever it
 * reports isSupported.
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

/**
 * Builds on MessageNano, which supplies the cachedSize field reset in clear and the base writeTo
 * and computeSerializedSize that the overrides here call.
 */
public final class RespOfGetUserEBCourseSchedule extends MessageNano {
   /**
    * Static hook handed to every PatchProxy.proxy call below; no code in this class assigns it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * One lazily created zero-length array shared by all callers; volatile so a thread that reads
    * it as non-null also sees the finished array.
    */
   private static volatile RespOfGetUserEBCourseSchedule[] _emptyArray;
   /**
    * Presence bits: 1 errNo, 2 errTips, 4 courseStartTime, 8 courseEndTime, 16 level, 32
    * liveLessonCount, 64 title; only these seven fields use it.
    */
   private int bitField0_;
   private long courseEndTime_;
   private long courseStartTime_;
   private int errNo_;
   private String errTips_;
   /**
    * Repeated field 8. clear sets it to a shared empty array, but the field is public and may be
    * set to null or hold null entries, which writeTo and computeSerializedSize skip.
    */
   public EBCourseScheduleData[] lessonList;
   private int level_;
   private int liveLessonCount_;
   /**
    * Fields 5 to 7 are nested messages whose presence is simply non-null; mergeFrom creates each
    * one the first time its tag appears.
    */
   public EBCourseRole mentor;
   public EBCourseMentorWechatInfo mentorWechatInfo;
   public EBCourseRole speaker;
   private String title_;

   /**
    * Starting from the cleared state makes the string fields "" and lessonList an empty array
    * rather than null.
    */
   public RespOfGetUserEBCourseSchedule() {
      this.clear();
   }

   /**
    * The second null check inside the lock keeps two threads that both saw null from each
    * assigning their own array.
    */
   public static RespOfGetUserEBCourseSchedule[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfGetUserEBCourseSchedule[0];
            }
         }
      }
      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfGetUserEBCourseSchedule setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Marking field 1 present makes writeTo emit it even when the value is 0, and makes equals
      // tell it apart from a never-set errNo.
      this.bitField0_ |= 1;
      return this;
   }

   /**
    * Presence is read only from the bit, not from the value, so a field set to 0 still reports
    * true; the other has methods test bits 2 to 64 the same way.
    */
   public boolean hasErrNo() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfGetUserEBCourseSchedule clearErrNo() {
      this.errNo_ = 0;
      // -2 has every bit set except the lowest, so only the errNo flag is cleared; the other clear
      // methods use -3, -5, -9, -17, -33 and -65 the same way for bits 2 through 64.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfGetUserEBCourseSchedule setErrTips(String errTips) {
      // When the proxy handles the call its result is returned and neither the null check nor the
      // assignment below runs.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41534);
      if (result.isSupported) {
         return (RespOfGetUserEBCourseSchedule)result.result;
      } else if (errTips == null) {
         // Rejecting null keeps errTips_ non-null, which equals, hashCode and
         // computeSerializedSize rely on when they call methods on it without a check.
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

   public RespOfGetUserEBCourseSchedule clearErrTips() {
      // Resets to "" rather than null so the non-null rule for errTips_ still holds.
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public long getCourseStartTime() {
      return this.courseStartTime_;
   }

   public RespOfGetUserEBCourseSchedule setCourseStartTime(long courseStartTime) {
      this.courseStartTime_ = courseStartTime;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasCourseStartTime() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfGetUserEBCourseSchedule clearCourseStartTime() {
      this.courseStartTime_ = 0L;
      this.bitField0_ &= -5;
      return this;
   }

   public long getCourseEndTime() {
      return this.courseEndTime_;
   }

   public RespOfGetUserEBCourseSchedule setCourseEndTime(long courseEndTime) {
      this.courseEndTime_ = courseEndTime;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasCourseEndTime() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfGetUserEBCourseSchedule clearCourseEndTime() {
      this.courseEndTime_ = 0L;
      this.bitField0_ &= -9;
      return this;
   }

   public int getLevel() {
      return this.level_;
   }

   public RespOfGetUserEBCourseSchedule setLevel(int level) {
      this.level_ = level;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasLevel() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfGetUserEBCourseSchedule clearLevel() {
      this.level_ = 0;
      this.bitField0_ &= -17;
      return this;
   }

   public int getLiveLessonCount() {
      return this.liveLessonCount_;
   }

   public RespOfGetUserEBCourseSchedule setLiveLessonCount(int liveLessonCount) {
      this.liveLessonCount_ = liveLessonCount;
      this.bitField0_ |= 32;
      return this;
   }

   public boolean hasLiveLessonCount() {
      boolean present;
      if ((this.bitField0_ & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfGetUserEBCourseSchedule clearLiveLessonCount() {
      this.liveLessonCount_ = 0;
      this.bitField0_ &= -33;
      return this;
   }

   public String getTitle() {
      return this.title_;
   }

   public RespOfGetUserEBCourseSchedule setTitle(String title) {
      // Same null rule as setErrTips, keeping title_ non-null for equals, hashCode and the size
      // computation.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 41538);
      if (result.isSupported) {
         return (RespOfGetUserEBCourseSchedule)result.result;
      } else if (title == null) {
         throw new NullPointerException();
      } else {
         this.title_ = title;
         this.bitField0_ |= 64;
         return this;
      }
   }

   public boolean hasTitle() {
      boolean present;
      if ((this.bitField0_ & 64) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfGetUserEBCourseSchedule clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -65;
      return this;
   }

   /**
    * Resets every field and every presence bit to its default and returns this; the constructor
    * relies on it to set up a new instance.
    */
   public RespOfGetUserEBCourseSchedule clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41540);
      if (result.isSupported) {
         return (RespOfGetUserEBCourseSchedule)result.result;
      } else {
         this.bitField0_ = 0;
         this.errNo_ = 0;
         this.errTips_ = "";
         this.courseStartTime_ = 0L;
         this.courseEndTime_ = 0L;
         this.speaker = null;
         this.mentor = null;
         this.mentorWechatInfo = null;
         // After a clear lessonList is a zero-length array, so equals and hashCode never start
         // from null here.
         this.lessonList = EBCourseScheduleData.emptyArray();
         this.level_ = 0;
         this.liveLessonCount_ = 0;
         this.title_ = "";
         // -1 marks the cached serialized size as unknown, so it is computed again after the
         // reset.
         this.cachedSize = -1;
         return this;
      }
   }

   /**
    * For each bit-tracked field the presence bit is compared before the value, so a field set to 0
    * and an unset field make two messages unequal. Nested messages are compared null-aware and
    * lessonList through InternalNano.equals.
    */
   @Override
   public boolean equals(Object obj) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41535);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (obj == this) {
         return true;
      } else if (!(obj instanceof RespOfGetUserEBCourseSchedule)) {
         return false;
      } else {
         RespOfGetUserEBCourseSchedule other = (RespOfGetUserEBCourseSchedule)obj;
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
         } else if (this.errNo_ != other.errNo_) {
            return false;
         } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else if (!this.errTips_.equals(other.errTips_)) {
            return false;
         } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
            return false;
         } else if (this.courseStartTime_ != other.courseStartTime_) {
            return false;
         } else if ((this.bitField0_ & 8) != (other.bitField0_ & 8)) {
            return false;
         } else if (this.courseEndTime_ != other.courseEndTime_) {
            return false;
         } else {
            // A null nested message matches only another null; otherwise the comparison is
            // delegated to that message's own equals.
            if (this.speaker == null) {
               if (other.speaker != null) {
                  return false;
               }
            } else if (!this.speaker.equals(other.speaker)) {
               return false;
            }

            if (this.mentor == null) {
               if (other.mentor != null) {
                  return false;
               }
            } else if (!this.mentor.equals(other.mentor)) {
               return false;
            }

            if (this.mentorWechatInfo == null) {
               if (other.mentorWechatInfo != null) {
                  return false;
               }
            } else if (!this.mentorWechatInfo.equals(other.mentorWechatInfo)) {
               return false;
            }

            // Past this point the remaining bit-tracked fields (level, liveLessonCount, title) are
            // checked in the same bit-then-value order as the first four.
            if (!InternalNano.equals(this.lessonList, other.lessonList)) {
               return false;
            } else if ((this.bitField0_ & 16) != (other.bitField0_ & 16)) {
               return false;
            } else if (this.level_ != other.level_) {
               return false;
            } else if ((this.bitField0_ & 32) != (other.bitField0_ & 32)) {
               return false;
            } else if (this.liveLessonCount_ != other.liveLessonCount_) {
               return false;
            } else if ((this.bitField0_ & 64) != (other.bitField0_ & 64)) {
               return false;
            } else {
               return this.title_.equals(other.title_);
            }
         }
      }
   }

   /**
    * Presence bits are not folded in, so messages differing only in presence can hash alike; equal
    * messages still always hash equal, since every value compared by equals is included.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41532);
      if (result.isSupported) {
         return (Integer)result.result;
      }
      long courseStartTime = this.courseStartTime_;
      long courseEndTime = this.courseEndTime_;
      EBCourseRole role = this.speaker;
      int speakerHash;
      if (role == null) {
         speakerHash = 0;
      } else {
         speakerHash = role.hashCode();
      }

      role = this.mentor;
      int mentorHash;
      if (role == null) {
         mentorHash = 0;
      } else {
         mentorHash = role.hashCode();
      }

      EBCourseMentorWechatInfo wechatInfo = this.mentorWechatInfo;
      int wechatInfoHash;
      if (wechatInfo == null) {
         wechatInfoHash = 0;
      } else {
         wechatInfoHash = wechatInfo.hashCode();
      }

      // Starts from 527 plus the class-name hash, then each field is added as hash * 31 +
      // fieldHash in declaration order.
      int hash = 527 + this.getClass().getName().hashCode();
      hash = hash * 31 + this.errNo_;
      hash = hash * 31 + this.errTips_.hashCode();
      // Folds the 64-bit value into 32 bits by XOR of its upper and lower halves; for 0x100000005
      // the shift gives 1, the XOR gives 0x100000004, and the cast keeps 4.
      hash = hash * 31 + (int)(courseStartTime ^ courseStartTime >>> 32);
      hash = hash * 31 + (int)(courseEndTime ^ courseEndTime >>> 32);
      hash = hash * 31 + speakerHash;
      hash = hash * 31 + mentorHash;
      hash = hash * 31 + wechatInfoHash;
      hash = hash * 31 + InternalNano.hashCode(this.lessonList);
      hash = hash * 31 + this.level_;
      hash = hash * 31 + this.liveLessonCount_;
      hash = hash * 31 + this.title_.hashCode();
      return hash;
   }

   /**
    * Emits present fields in field-number order; each field number and wire type here must match a
    * case label in mergeFrom, for example field 2 as a length-delimited string arrives as tag 18.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41533).isSupported) {
         return;
      }
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeInt64(3, this.courseStartTime_);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeInt64(4, this.courseEndTime_);
      }

      // Nested messages are written whenever non-null, even if every field inside them is unset.
      if (this.speaker != null) {
         output.writeMessage(5, this.speaker);
      }

      if (this.mentor != null) {
         output.writeMessage(6, this.mentor);
      }

      if (this.mentorWechatInfo != null) {
         output.writeMessage(7, this.mentorWechatInfo);
      }

      // Each non-null lesson becomes its own field-8 record; a null or empty array writes nothing.
      if (this.lessonList != null && this.lessonList.length > 0) {
         for(int i = 0; i < this.lessonList.length; ++i) {
            EBCourseScheduleData lesson = this.lessonList[i];
            if (lesson != null) {
               output.writeMessage(8, lesson);
            }
         }
      }

      if ((this.bitField0_ & 16) != 0) {
         output.writeInt32(9, this.level_);
      }

      if ((this.bitField0_ & 32) != 0) {
         output.writeInt32(10, this.liveLessonCount_);
      }

      if ((this.bitField0_ & 64) != 0) {
         output.writeString(11, this.title_);
      }

      super.writeTo(output);
   }

   /**
    * Must add exactly the records writeTo emits, under the same conditions, or a size prefix
    * computed from it would not match the bytes actually written.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41536);
      if (result.isSupported) {
         return (Integer)result.result;
      }
      // Starts from the base class size, matching the super.writeTo call at the end of writeTo.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      if ((this.bitField0_ & 4) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(3, this.courseStartTime_);
      }

      if ((this.bitField0_ & 8) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(4, this.courseEndTime_);
      }

      if (this.speaker != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(5, this.speaker);
      }

      if (this.mentor != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(6, this.mentor);
      }

      if (this.mentorWechatInfo != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(7, this.mentorWechatInfo);
      }

      // Null entries are skipped here just as writeTo skips them, keeping the two counts equal.
      if (this.lessonList != null && this.lessonList.length > 0) {
         for(int i = 0; i < this.lessonList.length; ++i) {
            EBCourseScheduleData lesson = this.lessonList[i];
            if (lesson != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(8, lesson);
            }
         }
      }

      if ((this.bitField0_ & 16) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(9, this.level_);
      }

      if ((this.bitField0_ & 32) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(10, this.liveLessonCount_);
      }

      if ((this.bitField0_ & 64) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(11, this.title_);
      }

      return size;
   }

   /**
    * Loops over tags until input ends, overwriting scalars, merging nested messages into existing
    * instances and appending lessons, so calling it on a filled message merges rather than
    * replaces.
    */
   @Override
   public RespOfGetUserEBCourseSchedule mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41537);
      if (result.isSupported) {
         return (RespOfGetUserEBCourseSchedule)result.result;
      } else {
         while(true) {
            // A tag is the field number shifted left by 3 with the wire type in the low bits, for
            // example 8 is field 1 as a varint and 66 is field 8 length-delimited.
            int tag = input.readTag();
            switch(tag) {
            // readTag yields 0 at the end of input, which ends the parse.
            case 0:
               return this;
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 24:
               this.courseStartTime_ = input.readInt64();
               this.bitField0_ |= 4;
               break;
            case 32:
               this.courseEndTime_ = input.readInt64();
               this.bitField0_ |= 8;
               break;
            // A repeated field-5 record merges into the speaker already present instead of
            // replacing it; mentor and mentorWechatInfo behave the same.
            case 42:
               if (this.speaker == null) {
                  this.speaker = new EBCourseRole();
               }

               input.readMessage(this.speaker);
               break;
            case 50:
               if (this.mentor == null) {
                  this.mentor = new EBCourseRole();
               }

               input.readMessage(this.mentor);
               break;
            case 58:
               if (this.mentorWechatInfo == null) {
                  this.mentorWechatInfo = new EBCourseMentorWechatInfo();
               }

               input.readMessage(this.mentorWechatInfo);
               break;
            case 66:
               // Counts the run of consecutive field-8 records starting with the one whose tag was
               // just read, so the array is grown once per run instead of once per lesson.
               int addedCount = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
               int index;
               if (this.lessonList == null) {
                  index = 0;
               } else {
                  index = this.lessonList.length;
               }

               // Example: with 2 lessons already held and a run of 3 records, the new array has 5
               // slots, the old 2 are copied, and indices 2 through 4 are filled.
               EBCourseScheduleData[] lessons = new EBCourseScheduleData[index + addedCount];
               if (index != 0) {
                  System.arraycopy(this.lessonList, 0, lessons, 0, index);
               }

               // every element but the last is followed by its repeated tag, which is consumed here
               while(index < lessons.length - 1) {
                  lessons[index] = new EBCourseScheduleData();
                  input.readMessage(lessons[index]);
                  input.readTag();
                  ++index;
               }

               // The last record of the run is read without consuming a tag, so the outer loop's
               // readTag sees whatever follows.
               lessons[index] = new EBCourseScheduleData();
               input.readMessage(lessons[index]);
               this.lessonList = lessons;
               break;
            case 72:
               int level = input.readInt32();
               // Only 0, 1 and 2 are accepted; any other value is dropped, leaving level_ and its
               // presence bit as they were.
               switch(level) {
               case 0:
               case 1:
               case 2:
                  this.level_ = level;
                  this.bitField0_ |= 16;
               }
               break;
            case 80:
               this.liveLessonCount_ = input.readInt32();
               this.bitField0_ |= 32;
               break;
            case 90:
               this.title_ = input.readString();
               this.bitField0_ |= 64;
               break;
            default:
               // Unknown fields are skipped; parseUnknownField returns false on an end-group tag,
               // which also ends the parse.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Parses the whole array into a fresh message through MessageNano.mergeFrom; malformed data
    * raises InvalidProtocolBufferNanoException.
    */
   public static RespOfGetUserEBCourseSchedule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41539);
      return result.isSupported ? (RespOfGetUserEBCourseSchedule)result.result : MessageNano.mergeFrom(new RespOfGetUserEBCourseSchedule(), data);
   }

   /**
    * Reads from the stream into a fresh message until tag 0 or an end-group tag stops mergeFrom.
    */
   public static RespOfGetUserEBCourseSchedule parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41541);
      return result.isSupported ? (RespOfGetUserEBCourseSchedule)result.result : (new RespOfGetUserEBCourseSchedule()).mergeFrom(input);
   }
}
