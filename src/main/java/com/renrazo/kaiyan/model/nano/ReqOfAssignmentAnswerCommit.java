/*
 * Holds a request with a lesson id, an assignment id, right and wrong counts, a list of mistaken
 * exercise ids and a list of UserAssignmentAnswer records, and converts it to and from the
 * protobuf nano wire format. Presence of the four scalar fields is kept as bits in bitField0_: 1
 * for lesson id, 2 for assignment id, 4 for right count, 8 for wrong count. Setters and parsing
 * set a bit, the clear methods drop it, and writeTo, computeSerializedSize and equals read it; the
 * two arrays count as present only when non-empty. Several methods first call PatchProxy.proxy
 * and, when its result reports isSupported, return that result instead of running their own body.
 * parseFrom fills a fresh instance through mergeFrom, which appends parsed array elements after
 * any already held.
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

public final class ReqOfAssignmentAnswerCommit extends MessageNano {
   /**
    * Static and public, so one value is shared by all instances; it is passed to every
    * PatchProxy.proxy call in this class.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Volatile, so a thread that sees a non-null value from the double-checked lock in emptyArray
    * also sees the finished array.
    */
   private static volatile ReqOfAssignmentAnswerCommit[] _emptyArray;
   /**
    * Repeated field 6; writeTo and computeSerializedSize skip null entries instead of failing on
    * them.
    */
   public UserAssignmentAnswer[] allRecord;
   private String assignmentId_;
   private int bitField0_;
   private String lessonId_;
   /**
    * Repeated field 5; mergeFrom accepts it packed (tag 42) or one value per tag (tag 40), while
    * writeTo always writes one tag per value.
    */
   public long[] mistakenExercises;
   private int rightCount_;
   private int wrongCount_;

   /**
    * Runs clear so the strings start as "" and the arrays as empty arrays rather than null.
    */
   public ReqOfAssignmentAnswerCommit() {
      this.clear();
   }

   /**
    * Hands out one shared zero-length array, built on first use under the library's lazy-init
    * lock.
    */
   public static ReqOfAssignmentAnswerCommit[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfAssignmentAnswerCommit[0];
            }
         }
      }
      return _emptyArray;
   }

   public static ReqOfAssignmentAnswerCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
      // Passes null as the target and true as the static flag, since there is no instance yet.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37514);
      return result.isSupported ? (ReqOfAssignmentAnswerCommit)result.result : (new ReqOfAssignmentAnswerCommit()).mergeFrom(input);
   }

   public static ReqOfAssignmentAnswerCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37517);
      return result.isSupported ? (ReqOfAssignmentAnswerCommit)result.result : MessageNano.mergeFrom(new ReqOfAssignmentAnswerCommit(), data);
   }

   public String getAssignmentId() {
      return this.assignmentId_;
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public int getRightCount() {
      return this.rightCount_;
   }

   public int getWrongCount() {
      return this.wrongCount_;
   }

   public boolean hasAssignmentId() {
      boolean has;
      // Bit 2 belongs to the assignment id even though it is field 2 and the lesson id, field 1,
      // owns bit 1.
      if ((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasLessonId() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasRightCount() {
      boolean has;
      if ((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasWrongCount() {
      boolean has;
      if ((this.bitField0_ & 8) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public ReqOfAssignmentAnswerCommit clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37515);
      if (result.isSupported) {
         return (ReqOfAssignmentAnswerCommit)result.result;
      } else {
         // Resetting bitField0_ to 0 marks every scalar as unset, so a cleared message writes
         // nothing for them.
         this.bitField0_ = 0;
         this.lessonId_ = "";
         this.assignmentId_ = "";
         this.rightCount_ = 0;
         this.wrongCount_ = 0;
         this.mistakenExercises = WireFormatNano.EMPTY_LONG_ARRAY;
         this.allRecord = UserAssignmentAnswer.emptyArray();
         // A negative cachedSize marks the stored serialized size as stale after the fields
         // change.
         this.cachedSize = -1;
         return this;
      }
   }

   public ReqOfAssignmentAnswerCommit clearAssignmentId() {
      this.assignmentId_ = "";
      // -3 is ~2 in two's complement, so only the assignment bit drops; -2, -5 and -9 do the same
      // for bits 1, 4 and 8.
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfAssignmentAnswerCommit clearLessonId() {
      this.lessonId_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfAssignmentAnswerCommit clearRightCount() {
      this.rightCount_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public ReqOfAssignmentAnswerCommit clearWrongCount() {
      this.wrongCount_ = 0;
      this.bitField0_ &= -9;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37513);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Starts from the base class size and adds only the fields writeTo will emit, so both
         // methods must stay in step.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.assignmentId_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.rightCount_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.wrongCount_);
         }

         // Tag 40 (field 5, varint) fits in one byte; for values 3 and 300 the varints take 1 and
         // 2 bytes, giving 3 plus 2 tag bytes, 5 in all.
         if (this.mistakenExercises != null && this.mistakenExercises.length > 0) {
            int dataSize = 0;

            for(int i = 0; i < this.mistakenExercises.length; ++i) {
               dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.mistakenExercises[i]);
            }

            // one tag byte per element
            size = size + dataSize + this.mistakenExercises.length * 1;
         }

         if (this.allRecord != null && this.allRecord.length > 0) {
            for(int i = 0; i < this.allRecord.length; ++i) {
               UserAssignmentAnswer answer = this.allRecord[i];
               if (answer != null) {
                  // computeMessageSize covers the tag, the length prefix and the nested message
                  // body.
                  size += CodedOutputByteBufferNano.computeMessageSize(6, answer);
               }
            }
         }

         return size;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37512);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfAssignmentAnswerCommit)) {
         return false;
      } else {
         ReqOfAssignmentAnswerCommit other = (ReqOfAssignmentAnswerCommit)o;
         // Each scalar must match in both presence bit and value, so an unset field and one set
         // explicitly to "" or 0 compare unequal.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonId_.equals(other.lessonId_)) {
            if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.assignmentId_.equals(other.assignmentId_)) {
               if ((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.rightCount_ == other.rightCount_) {
                  if ((this.bitField0_ & 8) == (other.bitField0_ & 8) && this.wrongCount_ == other.wrongCount_) {
                     // InternalNano.equals compares the arrays element by element; an empty array
                     // and null count as equal.
                     if (!InternalNano.equals(this.mistakenExercises, other.mistakenExercises)) {
                        return false;
                     } else {
                        return InternalNano.equals(this.allRecord, other.allRecord);
                     }
                  } else {
                     return false;
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37510);
      // Mixes the class name, scalar values and array contents but not bitField0_; equal objects
      // still hash alike because equals checks every hashed value.
      return result.isSupported ? (Integer)result.result : ((((((527 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode()) * 31 + this.assignmentId_.hashCode()) * 31 + this.rightCount_) * 31 + this.wrongCount_) * 31 + InternalNano.hashCode(this.mistakenExercises)) * 31 + InternalNano.hashCode(this.allRecord);
   }

   @Override
   public ReqOfAssignmentAnswerCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37509);
      if (result.isSupported) {
         return (ReqOfAssignmentAnswerCommit)result.result;
      } else {
         while(true) {
            // A tag is the field number shifted left by three, plus the wire type: 10 and 18 are
            // strings 1 and 2, 24 and 32 varints 3 and 4, 40 and 42 field 5 single or packed, 50
            // messages of field 6; 0 ends input.
            int tag = input.readTag();
            int i;
            int count;
            if (tag != 0) {
               if (tag != 10) {
                  if (tag != 18) {
                     if (tag != 24) {
                        long[] values;
                        if (tag != 32) {
                           UserAssignmentAnswer[] answers;
                           if (tag != 40) {
                              if (tag != 42) {
                                 if (tag != 50) {
                                    // Unknown tags are skipped; a false return, such as for an
                                    // end-group tag, ends the parse with the fields read so far.
                                    if (WireFormatNano.parseUnknownField(input, tag)) {
                                       continue;
                                    }

                                    return this;
                                 }

                                 // Counts this and the consecutive tag-50 entries after it without
                                 // consuming them; with 2 records already held and 3 in the stream
                                 // the new array has 5 slots, indices 0 and 1 copied and 2 to 4
                                 // read.
                                 count = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                                 if (this.allRecord == null) {
                                    i = 0;
                                 } else {
                                    i = this.allRecord.length;
                                 }

                                 answers = new UserAssignmentAnswer[count + i];
                                 if (i != 0) {
                                    System.arraycopy(this.allRecord, 0, answers, 0, i);
                                 }

                                 // Each pass consumes the tag after its message, which the count
                                 // guarantees is 50; the last element is read outside the loop so
                                 // the tag after it stays for the outer readTag.
                                 for(; i < answers.length - 1; ++i) {
                                    answers[i] = new UserAssignmentAnswer();
                                    input.readMessage(answers[i]);
                                    input.readTag();
                                 }

                                 answers[i] = new UserAssignmentAnswer();
                                 input.readMessage(answers[i]);
                                 this.allRecord = answers;
                              } else {
                                 // packed encoding: count the elements first, then rewind and read them
                                 int limit = input.pushLimit(input.readRawVarint32());
                                 int startPosition = input.getPosition();

                                 // Reads each varint only to count it; a 3-byte run holding 1 and
                                 // 300 counts 2, since 300 takes two bytes.
                                 for(count = 0; input.getBytesUntilLimit() > 0; ++count) {
                                    input.readInt64();
                                 }

                                 input.rewindToPosition(startPosition);
                                 if (this.mistakenExercises == null) {
                                    i = 0;
                                 } else {
                                    i = this.mistakenExercises.length;
                                 }

                                 // New values go after the existing ones, so repeated packed runs
                                 // of field 5 concatenate.
                                 values = new long[count + i];
                                 if (i != 0) {
                                    System.arraycopy(this.mistakenExercises, 0, values, 0, i);
                                 }

                                 for(; i < values.length; ++i) {
                                    values[i] = input.readInt64();
                                 }

                                 this.mistakenExercises = values;
                                 // Restores the outer limit only after the run is fully read, so
                                 // later fields are visible again.
                                 input.popLimit(limit);
                              }
                           } else {
                              // Same counting and append pattern as field 6, with one int64 per
                              // tag-40 entry.
                              count = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                              if (this.mistakenExercises == null) {
                                 i = 0;
                              } else {
                                 i = this.mistakenExercises.length;
                              }

                              values = new long[count + i];
                              if (i != 0) {
                                 System.arraycopy(this.mistakenExercises, 0, values, 0, i);
                              }

                              for(; i < values.length - 1; ++i) {
                                 values[i] = input.readInt64();
                                 input.readTag();
                              }

                              values[i] = input.readInt64();
                              this.mistakenExercises = values;
                           }
                        } else {
                           this.wrongCount_ = input.readInt32();
                           this.bitField0_ |= 8;
                        }
                     } else {
                        this.rightCount_ = input.readInt32();
                        this.bitField0_ |= 4;
                     }
                  } else {
                     this.assignmentId_ = input.readString();
                     this.bitField0_ |= 2;
                  }
               } else {
                  this.lessonId_ = input.readString();
                  this.bitField0_ |= 1;
               }
            } else {
               return this;
            }
         }
      }
   }

   public ReqOfAssignmentAnswerCommit setAssignmentId(String assignmentId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{assignmentId}, this, changeQuickRedirect, false, 37508);
      if (result.isSupported) {
         return (ReqOfAssignmentAnswerCommit)result.result;
      } else if (assignmentId == null) {
         // Rejecting null keeps assignmentId_ non-null, which equals and hashCode rely on when
         // they call methods on it.
         throw new NullPointerException();
      } else {
         this.assignmentId_ = assignmentId;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public ReqOfAssignmentAnswerCommit setLessonId(String lessonId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 37516);
      if (result.isSupported) {
         return (ReqOfAssignmentAnswerCommit)result.result;
      } else if (lessonId == null) {
         throw new NullPointerException();
      } else {
         this.lessonId_ = lessonId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public ReqOfAssignmentAnswerCommit setRightCount(int rightCount) {
      // Any int, 0 included, is stored and marked present, so an explicit 0 is still written.
      this.rightCount_ = rightCount;
      this.bitField0_ |= 4;
      return this;
   }

   public ReqOfAssignmentAnswerCommit setWrongCount(int wrongCount) {
      this.wrongCount_ = wrongCount;
      this.bitField0_ |= 8;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37511);
      if (!result.isSupported) {
         // Fields go out in ascending field-number order, 1 to 6, matching the sizes counted in
         // computeSerializedSize.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.assignmentId_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.rightCount_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.wrongCount_);
         }

         int i;
         if (this.mistakenExercises != null && this.mistakenExercises.length > 0) {
            for(i = 0; i < this.mistakenExercises.length; ++i) {
               output.writeInt64(5, this.mistakenExercises[i]);
            }
         }

         if (this.allRecord != null && this.allRecord.length > 0) {
            for(i = 0; i < this.allRecord.length; ++i) {
               UserAssignmentAnswer answer = this.allRecord[i];
               if (answer != null) {
                  output.writeMessage(6, answer);
               }
            }
         }

         // Written last, after all of this message's own fields.
         super.writeTo(output);
      }
   }
}
