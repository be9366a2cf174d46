/*
 * Holds one request message with seven protobuf fields and converts it to and from the nano wire
 * format. The scalar and string fields each have a presence bit in bitField0_: index 1, exerciseId
 * 2, gdExtJson 4, oralDownloadUrl 8, testId 16. Setters raise the bit, clear methods drop it and
 * restore the default, and writeTo and computeSerializedSize emit only fields whose bit is set.
 * grade counts as present when non-null and answers when non-empty. mergeFrom reads tags until the
 * input ends, and parseFrom builds a fresh instance and merges into it. Most methods first consult
 * PatchProxy and return its result in place of their body when it reports isSupported.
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

public final class ReqOfAnswerLevelTestingQuestionV2 extends MessageNano {
   /**
    * Shared zero-length array, created lazily by emptyArray; volatile so the double-checked read
    * there sees a fully built array.
    */
   private static volatile ReqOfAnswerLevelTestingQuestionV2[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Repeated field 4; clear resets it to the shared empty int array rather than null, and
    * mergeFrom appends to it rather than replacing it.
    */
   public int[] answers;
   /**
    * Presence bits for the five optional scalar and string fields; equals compares these bits as
    * well as the values, so a field set to its default differs from one never set.
    */
   private int bitField0_;
   private String exerciseId_;
   private String gdExtJson_;
   /**
    * Sub-message field 3 with no presence bit: null means absent.
    */
   public OralGrade grade;
   private int index_;
   private String oralDownloadUrl_;
   private long testId_;

   public static ReqOfAnswerLevelTestingQuestionV2[] emptyArray() {
      // The second null check inside the lock keeps two racing threads from each creating an
      // array.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfAnswerLevelTestingQuestionV2[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getIndex() {
      return this.index_;
   }

   public ReqOfAnswerLevelTestingQuestionV2 setIndex(int index) {
      this.index_ = index;
      // The bit is set even for 0, so writeTo still emits field 1 with value 0 after setIndex(0).
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasIndex() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfAnswerLevelTestingQuestionV2 clearIndex() {
      this.index_ = 0;
      // -2 is ~1, clearing only bit 1 and leaving the other presence bits alone; the other clear
      // methods use -3, -5, -9 and -17 the same way.
      this.bitField0_ &= -2;
      return this;
   }

   public String getExerciseId() {
      return this.exerciseId_;
   }

   public ReqOfAnswerLevelTestingQuestionV2 setExerciseId(String exerciseId) {
      // When PatchProxy reports isSupported, its result replaces the whole setter, so neither the
      // null check nor the presence bit below is applied.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{exerciseId}, this, changeQuickRedirect, false, 37495);
      if (result.isSupported) {
         return (ReqOfAnswerLevelTestingQuestionV2)result.result;
      } else if (exerciseId == null) {
         // Null is rejected because equals and hashCode call methods on the stored string without
         // null checks.
         throw new NullPointerException();
      } else {
         this.exerciseId_ = exerciseId;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasExerciseId() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfAnswerLevelTestingQuestionV2 clearExerciseId() {
      // Resets to the empty string rather than null, keeping equals and hashCode free of null
      // checks.
      this.exerciseId_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getGdExtJson() {
      return this.gdExtJson_;
   }

   public ReqOfAnswerLevelTestingQuestionV2 setGdExtJson(String gdExtJson) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{gdExtJson}, this, changeQuickRedirect, false, 37497);
      if (result.isSupported) {
         return (ReqOfAnswerLevelTestingQuestionV2)result.result;
      } else if (gdExtJson == null) {
         throw new NullPointerException();
      } else {
         this.gdExtJson_ = gdExtJson;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasGdExtJson() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfAnswerLevelTestingQuestionV2 clearGdExtJson() {
      this.gdExtJson_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public String getOralDownloadUrl() {
      return this.oralDownloadUrl_;
   }

   public ReqOfAnswerLevelTestingQuestionV2 setOralDownloadUrl(String oralDownloadUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{oralDownloadUrl}, this, changeQuickRedirect, false, 37496);
      if (result.isSupported) {
         return (ReqOfAnswerLevelTestingQuestionV2)result.result;
      } else if (oralDownloadUrl == null) {
         throw new NullPointerException();
      } else {
         this.oralDownloadUrl_ = oralDownloadUrl;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasOralDownloadUrl() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfAnswerLevelTestingQuestionV2 clearOralDownloadUrl() {
      this.oralDownloadUrl_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public long getTestId() {
      return this.testId_;
   }

   public ReqOfAnswerLevelTestingQuestionV2 setTestId(long testId) {
      this.testId_ = testId;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasTestId() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfAnswerLevelTestingQuestionV2 clearTestId() {
      this.testId_ = 0L;
      this.bitField0_ &= -17;
      return this;
   }

   public ReqOfAnswerLevelTestingQuestionV2() {
      // Starts from clear so strings are empty rather than null, answers is an empty array and
      // cachedSize is -1.
      this.clear();
   }

   public ReqOfAnswerLevelTestingQuestionV2 clear() {
      this.bitField0_ = 0;
      this.index_ = 0;
      this.exerciseId_ = "";
      this.grade = null;
      this.answers = WireFormatNano.EMPTY_INT_ARRAY;
      this.gdExtJson_ = "";
      this.oralDownloadUrl_ = "";
      this.testId_ = 0L;
      // -1 marks the cached serialized size as not yet computed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37493);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfAnswerLevelTestingQuestionV2)) {
         return false;
      } else {
         ReqOfAnswerLevelTestingQuestionV2 other = (ReqOfAnswerLevelTestingQuestionV2)o;
         // Each presence bit and value is compared in turn; any mismatch falls through to the
         // final return false.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.index_ == other.index_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.exerciseId_.equals(other.exerciseId_)) {
            OralGrade grade = this.grade;
            if (grade == null) {
               if (other.grade != null) {
                  return false;
               }
            } else if (!grade.equals(other.grade)) {
               return false;
            }

            // Compares the answer arrays by content, not by reference.
            if (!InternalNano.equals(this.answers, other.answers)) {
               return false;
            }

            if ((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.gdExtJson_.equals(other.gdExtJson_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.oralDownloadUrl_.equals(other.oralDownloadUrl_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.testId_ == other.testId_) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37490);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Begins with the class name's hash and then folds in each field with factor 31; presence
         // bits are left out, which keeps it consistent with equals because equal objects also
         // have equal values.
         int head = (getClass().getName().hashCode() + 527) * 31 + this.index_;
         int hash = this.exerciseId_.hashCode();
         OralGrade grade = this.grade;
         int fieldHash;
         if (grade == null) {
            fieldHash = 0;
         } else {
            fieldHash = grade.hashCode();
         }

         hash = (((head * 31 + hash) * 31 + fieldHash) * 31 + InternalNano.hashCode(this.answers)) * 31 + this.gdExtJson_.hashCode();
         fieldHash = this.oralDownloadUrl_.hashCode();
         long testId = this.testId_;
         // Folds the 64-bit testId into an int by XORing its two halves, e.g. 0x100000002 gives 2
         // ^ 1 = 3.
         return (hash * 31 + fieldHash) * 31 + (int)(testId ^ testId >>> 32);
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37491).isSupported) {
         // Fields are written in field-number order, each only when its presence bit is set.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.index_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.exerciseId_);
         }

         OralGrade grade = this.grade;
         if (grade != null) {
            output.writeMessage(3, grade);
         }

         int[] answers = this.answers;
         int i;
         // Each answer is written as its own tag-32 varint (unpacked), although mergeFrom also
         // accepts the packed form.
         if (answers != null && answers.length > 0) {
            for(i = 0; i < this.answers.length; ++i) {
               output.writeInt32(4, this.answers[i]);
            }
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(5, this.gdExtJson_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(6, this.oralDownloadUrl_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeInt64(7, this.testId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37494);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Sums tag-plus-value sizes for exactly the fields writeTo emits, so the two methods must
         // change together.
         int size = super.computeSerializedSize();
         int total = size;
         if ((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.index_);
         }

         size = total;
         if ((this.bitField0_ & 2) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(2, this.exerciseId_);
         }

         OralGrade grade = this.grade;
         total = size;
         if (grade != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(3, grade);
         }

         size = total;
         if (this.answers != null) {
            size = total;
            if (this.answers.length > 0) {
               size = 0;

               int i;
               for(i = 0; i < this.answers.length; ++i) {
                  // Example: answers {1, 300} gives 1 + 2 = 3 value bytes, and the two tag bytes
                  // added below make 5.
                  size += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.answers[i]);
               }

               // one tag byte per element
               size = total + size + this.answers.length * 1;
            }
         }

         total = size;
         if ((this.bitField0_ & 4) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(5, this.gdExtJson_);
         }

         size = total;
         if ((this.bitField0_ & 8) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(6, this.oralDownloadUrl_);
         }

         total = size;
         if ((this.bitField0_ & 16) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt64Size(7, this.testId_);
         }

         return total;
      }
   }

   @Override
   public ReqOfAnswerLevelTestingQuestionV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37499);
      if (result.isSupported) {
         return (ReqOfAnswerLevelTestingQuestionV2)result.result;
      } else {
         while(true) {
            // A tag is (field number << 3) | wire type, so 8 is field 1 varint and 18 is field 2
            // length-delimited; 0 means the input has ended.
            int tag = input.readTag();
            OralGrade grade;
            if (tag != 0) {
               if (tag == 8) {
                  this.index_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }

               if (tag == 18) {
                  this.exerciseId_ = input.readString();
                  this.bitField0_ |= 2;
                  continue;
               }

               if (tag == 26) {
                  // Merges into an existing grade instead of replacing it, so a later field-3
                  // occurrence only overwrites the fields it carries.
                  grade = this.grade;
                  if (grade == null) {
                     grade = new OralGrade();
                     this.grade = grade;
                  }

                  input.readMessage(grade);
                  continue;
               }

               if (tag == 32) {
                  // Counts this and the directly following tag-32 entries, then rewinds, so count
                  // is at least 1.
                  int count = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                  int[] merged = this.answers;
                  int index;
                  if (merged == null) {
                     index = 0;
                  } else {
                     index = merged.length;
                  }

                  merged = new int[count + index];
                  if (index != 0) {
                     System.arraycopy(this.answers, 0, merged, 0, index);
                  }

                  // Reads all but the last element and consumes the next tag after each one. The
                  // last element is read below without a tag, so the outer readTag sees the
                  // following field. Example: 2 existing answers and count 3 give an array of 5,
                  // with indices 2 and 3 read here and index 4 below.
                  while(index < merged.length - 1) {
                     merged[index] = input.readInt32();
                     input.readTag();
                     ++index;
                  }

                  merged[index] = input.readInt32();
                  this.answers = merged;
                  continue;
               }

               if (tag == 34) {
                  // packed encoding: count the elements first, then rewind and read them
                  int limit = input.pushLimit(input.readRawVarint32());
                  int position = input.getPosition();

                  int count;
                  // pushLimit bounds reads to the packed payload, so this loop stops at its end;
                  // an empty payload yields count 0 and appends nothing.
                  for(count = 0; input.getBytesUntilLimit() > 0; ++count) {
                     input.readInt32();
                  }

                  input.rewindToPosition(position);
                  int[] merged = this.answers;
                  int length;
                  if (merged == null) {
                     length = 0;
                  } else {
                     length = merged.length;
                  }

                  merged = new int[count + length];
                  int index = length;
                  if (length != 0) {
                     System.arraycopy(this.answers, 0, merged, 0, length);
                  }

                  while(index < merged.length) {
                     merged[index] = input.readInt32();
                     ++index;
                  }

                  this.answers = merged;
                  // Restores the outer limit saved by pushLimit before the next tag is read.
                  input.popLimit(limit);
                  continue;
               }

               if (tag == 42) {
                  this.gdExtJson_ = input.readString();
                  this.bitField0_ |= 4;
                  continue;
               }

               if (tag == 50) {
                  this.oralDownloadUrl_ = input.readString();
                  this.bitField0_ |= 8;
                  continue;
               }

               if (tag == 56) {
                  this.testId_ = input.readInt64();
                  this.bitField0_ |= 16;
                  continue;
               }

               // Unknown fields are skipped; parseUnknownField returns false on an end-group tag,
               // which ends the loop just as end of input does.
               if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            return this;
         }
      }
   }

   public static ReqOfAnswerLevelTestingQuestionV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37492);
      // Merges the whole byte array into a new instance.
      return result.isSupported ? (ReqOfAnswerLevelTestingQuestionV2)result.result : MessageNano.mergeFrom(new ReqOfAnswerLevelTestingQuestionV2(), data);
   }

   public static ReqOfAnswerLevelTestingQuestionV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37498);
      // Reads until the stream ends or hits an end-group tag, so input should hold only this
      // message's bytes.
      return result.isSupported ? (ReqOfAnswerLevelTestingQuestionV2)result.result : (new ReqOfAnswerLevelTestingQuestionV2()).mergeFrom(input);
   }
}
