/*
 * Holds a request made of a course id, a lesson id, an int action, a long node id and an optional
 * nested MasterClassExerciseUserAnswer, and converts it to and from the protobuf nano wire format.
 * Setters record presence in bitField0_ (1 courseId, 2 lessonId, 4 action, 8 nodeId), and writeTo,
 * computeSerializedSize, equals and the has methods all read those bits, so a field explicitly set
 * to its default still counts as present. userAnswer has no bit and is present whenever it is
 * non-null. mergeFrom fills the same fields from a stream and sets the same bits, and both
 * parseFrom methods run it on a fresh instance. Several methods first call PatchProxy.proxy and,
 * when the result isSupported, return that result instead of running their own body.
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

public final class ReqOfMasterClassCommitDrillLesson extends MessageNano {
   /**
    * Passed to every PatchProxy.proxy call in this class; whether a method runs its own body
    * depends only on the isSupported flag those calls return.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * volatile so that the array built under the lock in emptyArray is seen fully by threads that
    * skip the lock.
    */
   private static volatile ReqOfMasterClassCommitDrillLesson[] _emptyArray;
   private int action_;
   /**
    * Only bits 1, 2, 4 and 8 are used; clear() zeroes all of them and each clearX method removes
    * exactly one.
    */
   private int bitField0_;
   private String courseId_;
   private String lessonId_;
   private long nodeId_;
   /**
    * Public and without a presence bit, so callers may assign it directly; null means absent in
    * writeTo, computeSerializedSize, equals and hashCode.
    */
   public MasterClassExerciseUserAnswer userAnswer;

   public ReqOfMasterClassCommitDrillLesson() {
      // clear() gives the strings "" rather than null, which equals and hashCode need because they
      // call methods on the strings without null checks.
      this.clear();
   }

   /**
    * Double-checked lazy creation of one shared zero-length array; the second null test inside the
    * lock stops two threads from each creating one.
    */
   public static ReqOfMasterClassCommitDrillLesson[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfMasterClassCommitDrillLesson[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Builds an empty instance and lets mergeFrom read the stream until tag 0 or until skipping an
    * unknown field reports the end.
    */
   public static ReqOfMasterClassCommitDrillLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, ReqOfMasterClassCommitDrillLesson.changeQuickRedirect, true, 38968);
      return proxyResult.isSupported ? (ReqOfMasterClassCommitDrillLesson)proxyResult.result : (new ReqOfMasterClassCommitDrillLesson()).mergeFrom(input);
   }

   /**
    * MessageNano.mergeFrom reads the whole byte array into the new instance and reports malformed
    * input as InvalidProtocolBufferNanoException.
    */
   public static ReqOfMasterClassCommitDrillLesson parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, ReqOfMasterClassCommitDrillLesson.changeQuickRedirect, true, 38969);
      return proxyResult.isSupported ? (ReqOfMasterClassCommitDrillLesson)proxyResult.result : MessageNano.mergeFrom(new ReqOfMasterClassCommitDrillLesson(), bytes);
   }

   public ReqOfMasterClassCommitDrillLesson clear() {
      this.bitField0_ = 0;
      this.courseId_ = "";
      this.lessonId_ = "";
      this.action_ = 0;
      this.nodeId_ = 0L;
      this.userAnswer = null;
      // -1 marks any cached serialized size as stale, so the next size query recomputes it instead
      // of reusing a value from before the reset.
      this.cachedSize = -1;
      return this;
   }

   public ReqOfMasterClassCommitDrillLesson clearAction() {
      this.action_ = 0;
      // -5 is ~4, so only the action bit is removed; for example bits 0b1111 become 0b1011 and
      // hasAction turns false.
      this.bitField0_ &= -5;
      return this;
   }

   public ReqOfMasterClassCommitDrillLesson clearCourseId() {
      this.courseId_ = "";
      // -2 is ~1 and clears only the courseId bit.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfMasterClassCommitDrillLesson clearLessonId() {
      this.lessonId_ = "";
      // -3 is ~2 and clears only the lessonId bit.
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfMasterClassCommitDrillLesson clearNodeId() {
      this.nodeId_ = 0L;
      // -9 is ~8 and clears only the nodeId bit.
      this.bitField0_ &= -9;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, ReqOfMasterClassCommitDrillLesson.changeQuickRedirect, false, 38966);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Each present field adds its tag, any length prefix and its payload; for example
         // courseId "ab" as field 1 adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.courseId_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.lessonId_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.action_);
         }

         if((this.bitField0_ & 8) != 0) {
            // int64 values use a varint, so a negative nodeId costs 10 bytes plus the tag.
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.nodeId_);
         }

         int totalSize = size;
         // A non-null userAnswer is counted even when it has no fields set, adding its tag and a
         // zero length.
         if(this.userAnswer != null) {
            totalSize = size + CodedOutputByteBufferNano.computeMessageSize(5, this.userAnswer);
         }

         return totalSize;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, ReqOfMasterClassCommitDrillLesson.changeQuickRedirect, false, 38965);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(other == this) {
         return true;
      } else if(!(other instanceof ReqOfMasterClassCommitDrillLesson)) {
         return false;
      } else {
         ReqOfMasterClassCommitDrillLesson lesson = (ReqOfMasterClassCommitDrillLesson)other;
         // Presence is compared before the value, so a courseId set to "" is not equal to one
         // never set, even though both hold "".
         if((this.bitField0_ & 1) != (lesson.bitField0_ & 1)) {
            return false;
         } else if(!this.courseId_.equals(lesson.courseId_)) {
            return false;
         } else if((this.bitField0_ & 2) != (lesson.bitField0_ & 2)) {
            return false;
         } else if(!this.lessonId_.equals(lesson.lessonId_)) {
            return false;
         } else if((this.bitField0_ & 4) != (lesson.bitField0_ & 4)) {
            return false;
         } else if(this.action_ != lesson.action_) {
            return false;
         } else if((this.bitField0_ & 8) != (lesson.bitField0_ & 8)) {
            return false;
         } else if(this.nodeId_ != lesson.nodeId_) {
            return false;
         } else {
            // A null userAnswer equals only another null; otherwise the nested message's own
            // equals decides.
            if(this.userAnswer == null) {
               if(lesson.userAnswer != null) {
                  return false;
               }
            } else if(!this.userAnswer.equals(lesson.userAnswer)) {
               return false;
            }

            return true;
         }
      }
   }

   public int getAction() {
      return this.action_;
   }

   public String getCourseId() {
      return this.courseId_;
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public long getNodeId() {
      return this.nodeId_;
   }

   public boolean hasAction() {
      if((this.bitField0_ & 4) != 0) {
         return true;
      } else {
         return false;
      }
   }

   public boolean hasCourseId() {
      if((this.bitField0_ & 1) != 0) {
         return true;
      } else {
         return false;
      }
   }

   public boolean hasLessonId() {
      if((this.bitField0_ & 2) != 0) {
         return true;
      } else {
         return false;
      }
   }

   public boolean hasNodeId() {
      if((this.bitField0_ & 8) != 0) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, ReqOfMasterClassCommitDrillLesson.changeQuickRedirect, false, 38963);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // The hash leaves out bitField0_, so objects that differ only in presence can share a
         // hash; equal objects still agree because every value hashed here is also compared in
         // equals.
         int nameHash = this.getClass().getName().hashCode();
         int courseIdHash = this.courseId_.hashCode();
         int lessonIdHash = this.lessonId_.hashCode();
         int action = this.action_;
         // Folds the high 32 bits into the low 32 before the int cast, so for example nodeId 1L <<
         // 32 hashes to 1 rather than 0.
         int nodeIdHash = (int)(this.nodeId_ ^ this.nodeId_ >>> 32);
         int userAnswerHash;
         if(this.userAnswer == null) {
            userAnswerHash = 0;
         } else {
            userAnswerHash = this.userAnswer.hashCode();
         }

         // 527 is 17 * 31; each further field is mixed in by multiplying the running value by 31
         // and adding the field's hash, so field order changes the result.
         return (((((nameHash + 527) * 31 + courseIdHash) * 31 + lessonIdHash) * 31 + action) * 31 + nodeIdHash) * 31 + userAnswerHash;
      }
   }

   @Override
   public ReqOfMasterClassCommitDrillLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, ReqOfMasterClassCommitDrillLesson.changeQuickRedirect, false, 38967);
      if(proxyResult.isSupported) {
         return (ReqOfMasterClassCommitDrillLesson)proxyResult.result;
      } else {
         while(true) {
            // Tag is (field number << 3) | wire type; 0 marks the end of input.
            int tag = input.readTag();
            if(tag == 0) {
               break;
            }

            // 10 and 18 are fields 1 and 2 as length-delimited strings, 24 and 32 are fields 3 and
            // 4 as varints, and 42 is field 5 as a length-delimited message (5 << 3 | 2).
            if(tag != 10) {
               if(tag != 18) {
                  if(tag != 24) {
                     if(tag != 32) {
                        if(tag != 42) {
                           // Any other tag is skipped; a false return ends the loop and the fields
                           // read so far are kept.
                           if(!WireFormatNano.parseUnknownField(input, tag)) {
                              break;
                           }
                        } else {
                           // An existing userAnswer is reused, so repeated field 5 entries merge
                           // into one object instead of replacing it.
                           if(this.userAnswer == null) {
                              this.userAnswer = new MasterClassExerciseUserAnswer();
                           }

                           input.readMessage(this.userAnswer);
                        }
                     } else {
                        // Scalars and strings overwrite, so the last occurrence of a field in the
                        // input wins.
                        this.nodeId_ = input.readInt64();
                        this.bitField0_ |= 8;
                     }
                  } else {
                     this.action_ = input.readInt32();
                     this.bitField0_ |= 4;
                  }
               } else {
                  this.lessonId_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               this.courseId_ = input.readString();
               this.bitField0_ |= 1;
            }
         }

         return this;
      }
   }

   /**
    * Accepts any int, including 0, and always marks action present.
    */
   public ReqOfMasterClassCommitDrillLesson setAction(int action) {
      this.action_ = action;
      this.bitField0_ |= 4;
      return this;
   }

   public ReqOfMasterClassCommitDrillLesson setCourseId(String courseId) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{courseId}, this, ReqOfMasterClassCommitDrillLesson.changeQuickRedirect, false, 38970);
      if(proxyResult.isSupported) {
         return (ReqOfMasterClassCommitDrillLesson)proxyResult.result;
      } else if(courseId == null) {
         throw new NullPointerException();
      } else {
         this.courseId_ = courseId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public ReqOfMasterClassCommitDrillLesson setLessonId(String lessonId) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonId}, this, ReqOfMasterClassCommitDrillLesson.changeQuickRedirect, false, 38962);
      if(proxyResult.isSupported) {
         return (ReqOfMasterClassCommitDrillLesson)proxyResult.result;
      } else if(lessonId == null) {
         throw new NullPointerException();
      } else {
         this.lessonId_ = lessonId;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public ReqOfMasterClassCommitDrillLesson setNodeId(long nodeId) {
      this.nodeId_ = nodeId;
      this.bitField0_ |= 8;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in the same order and under the same conditions that
      // computeSerializedSize counts, so the size it returns matches the bytes written.
      if(!PatchProxy.proxy(new Object[]{output}, this, ReqOfMasterClassCommitDrillLesson.changeQuickRedirect, false, 38964).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.courseId_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.lessonId_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.action_);
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.nodeId_);
         }

         if(this.userAnswer != null) {
            output.writeMessage(5, this.userAnswer);
         }

         // The base class writes after the declared fields, keeping this message's fields first in
         // the output.
         super.writeTo(output);
      }
   }
}
