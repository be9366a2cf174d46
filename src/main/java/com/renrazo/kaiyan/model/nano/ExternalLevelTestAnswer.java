/*
 * Holds one answer to an exercise as a nano protobuf message and converts it to and from the wire
 * format. The exercise id and the two booleans each keep a presence bit in bitField0_. Their
 * setters and mergeFrom set that bit, and their clear methods reset it. writeTo and
 * computeSerializedSize emit only fields whose bit is set, so a field set to its default value is
 * still written. The nested oral grade is written when non-null, and the choice answers when the
 * array is non-empty. Several methods first ask PatchProxy for a replacement result and, if it is
 * supported, return it without running their own body.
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

public final class ExternalLevelTestAnswer extends MessageNano {
  private static volatile ExternalLevelTestAnswer[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Presence bits: 1 for exerciseId_, 2 for isOralQuestion_, 4 for isRight_.
   */
  private int bitField0_;
  private String exerciseId_;
  private boolean isOralQuestion_;
  private boolean isRight_;
  public OralGrade oralGrade;
  /**
   * Repeated field 5. clear resets it to the shared empty int array, and mergeFrom grows it by
   * copying into a new, longer array for each run of values read.
   */
  public int[] choiceAnswer;

  /**
   * Double-checked locking on the volatile field and the library's shared lock builds the
   * zero-length array at most once, and all callers get that same instance.
   */
  public static ExternalLevelTestAnswer[]
      emptyArray() {
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ExternalLevelTestAnswer[0];
        }
      }
    }
    return _emptyArray;
  }

  public String getExerciseId() {
    return this.exerciseId_;
  }

  public ExternalLevelTestAnswer setExerciseId(String exerciseId) {
    // When PatchProxy returns a supported result, it is returned as is, and neither the null check
    // nor the presence bit below runs.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{exerciseId}, this, changeQuickRedirect, false, 33582);
    if (result.isSupported) {
      return (ExternalLevelTestAnswer)result.result;
    } else if (exerciseId == null) {
      // Null is rejected rather than stored, so exerciseId_ keeps the non-null value that equals
      // and hashCode call methods on.
      throw new NullPointerException();
    } else {
      this.exerciseId_ = exerciseId;
      this.bitField0_ |= 1;
      return this;
    }
  }

  public boolean hasExerciseId() {
    return (this.bitField0_ & 1) != 0;
  }

  public ExternalLevelTestAnswer clearExerciseId() {
    this.exerciseId_ = "";
    // -2 is ~1, so only the exerciseId_ bit is cleared and the other presence bits are left alone.
    this.bitField0_ &= -2;
    return this;
  }

  public boolean getIsOralQuestion() {
    return this.isOralQuestion_;
  }

  public ExternalLevelTestAnswer setIsOralQuestion(boolean isOralQuestion) {
    this.isOralQuestion_ = isOralQuestion;
    this.bitField0_ |= 2;
    return this;
  }

  public boolean hasIsOralQuestion() {
    return (this.bitField0_ & 2) != 0;
  }

  public ExternalLevelTestAnswer clearIsOralQuestion() {
    this.isOralQuestion_ = false;
    // -3 is ~2 and clears only the isOralQuestion_ bit.
    this.bitField0_ &= -3;
    return this;
  }

  public boolean getIsRight() {
    return this.isRight_;
  }

  public ExternalLevelTestAnswer setIsRight(boolean isRight) {
    this.isRight_ = isRight;
    this.bitField0_ |= 4;
    return this;
  }

  public boolean hasIsRight() {
    return (this.bitField0_ & 4) != 0;
  }

  public ExternalLevelTestAnswer clearIsRight() {
    this.isRight_ = false;
    // -5 is ~4 and clears only the isRight_ bit.
    this.bitField0_ &= -5;
    return this;
  }

  public ExternalLevelTestAnswer() {
    // A new message starts with every field at its default and no presence bit set.
    this.clear();
  }

  public ExternalLevelTestAnswer clear() {
    this.bitField0_ = 0;
    this.exerciseId_ = "";
    this.isOralQuestion_ = false;
    this.isRight_ = false;
    this.oralGrade = null;
    this.choiceAnswer = WireFormatNano.EMPTY_INT_ARRAY;
    // -1 marks the cached size as unknown, so it is computed again instead of reusing a stale
    // value.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33578);
    if (result.isSupported) {
      return (Boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof ExternalLevelTestAnswer)) {
      return false;
    } else {
      ExternalLevelTestAnswer answer = (ExternalLevelTestAnswer)o;
      // A scalar field matches only when both its presence bit and its value agree. A message with
      // isRight set to false differs from one where it was never set, even though both getters
      // return false.
      if (((this.bitField0_ & 1) == (answer.bitField0_ & 1))
          && this.exerciseId_.equals(answer.exerciseId_)) {
        if (((this.bitField0_ & 2) == (answer.bitField0_ & 2))
            && this.isOralQuestion_ == answer.isOralQuestion_) {
          if (((this.bitField0_ & 4) == (answer.bitField0_ & 4))
              && this.isRight_ == answer.isRight_) {
            if (this.oralGrade == null) {
              if (answer.oralGrade != null) {
                return false;
              }
            } else if (!this.oralGrade.equals(answer.oralGrade)) {
              return false;
            }

            // The two choice-answer arrays are compared element by element through
            // InternalNano.equals.
            return !InternalNano.equals(
                this.choiceAnswer, answer.choiceAnswer) ? false : true;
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
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33576);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // The hash starts at 17 and folds in the class name, then each field after multiplying by
      // 31. Booleans contribute 1231 for true and 1237 for false, the same constants
      // Boolean.hashCode uses. Presence bits are not mixed in, and equal messages still hash alike
      // because equals also requires equal values.
      short initial = 17;
      int classHash = this.getClass().getName().hashCode();
      int hash = (initial * 31 + classHash) * 31 + this.exerciseId_.hashCode();
      short boolHash;
      if (this.isOralQuestion_) {
        boolHash = 1231;
      } else {
        boolHash = 1237;
      }

      // The trailing multiplication by 31 is applied ahead of the next field, so the next step
      // only adds the isRight_ value before multiplying again.
      hash = (hash * 31 + boolHash) * 31;
      if (this.isRight_) {
        boolHash = 1231;
      } else {
        boolHash = 1237;
      }

      hash = (hash + boolHash) * 31;
      OralGrade oralGrade = this.oralGrade;
      int gradeHash;
      if (oralGrade == null) {
        gradeHash = 0;
      } else {
        gradeHash = this.oralGrade.hashCode();
      }

      hash = (gradeHash + hash) * 31;
      hash += InternalNano.hashCode(this.choiceAnswer);
      return hash;
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    Object[] args = new Object[]{output};
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 33577);
    if (result.isSupported) {
      return;
    }

    // Fields go out in field-number order, and each scalar is written only when its presence bit
    // is set.
    if ((this.bitField0_ & 1) != 0) {
      output.writeString(1, this.exerciseId_);
    }

    if ((this.bitField0_ & 2) != 0) {
      output.writeBool(2, this.isOralQuestion_);
    }

    if ((this.bitField0_ & 4) != 0) {
      output.writeBool(3, this.isRight_);
    }

    if (this.oralGrade != null) {
      output.writeMessage(4, this.oralGrade);
    }

    // Each element gets its own field-5 tag, in the unpacked form, even though mergeFrom also
    // accepts the packed form.
    if (this.choiceAnswer != null && this.choiceAnswer.length > 0) {
      for(int index = 0; index < this.choiceAnswer.length; ++index) {
        output.writeInt32(5, this.choiceAnswer[index]);
      }
    }

    // The base class's contribution follows the declared fields.
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33579);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // The size must match the bytes writeTo emits, field by field and under the same conditions.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.exerciseId_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.isOralQuestion_);
      }

      if ((this.bitField0_ & 4) != 0) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.isRight_);
      }

      if (this.oralGrade != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.oralGrade);
      }

      if (this.choiceAnswer != null && this.choiceAnswer.length > 0) {
        int dataSize = 0;

        for(int index = 0; index < this.choiceAnswer.length; ++index) {
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.choiceAnswer[index]);
        }

        size += dataSize;
        // Each element adds one byte for its field-5 tag, since tag 40 fits in a single varint
        // byte. For choiceAnswer {1, 300}, the data takes 1 + 2 bytes plus 2 tag bytes, for 5 in
        // total.
        size += this.choiceAnswer.length * 1;
      }

      return size;
    }
  }

  @Override
  public ExternalLevelTestAnswer mergeFrom(
      CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33580);
    if (result.isSupported) {
      return (ExternalLevelTestAnswer)result.result;
    } else {
      while(true) {
        // A tag encodes the field number and wire type: 10 is field 1 length-delimited, 16 and 24
        // are varints for fields 2 and 3, 34 is field 4 as a message, and 40 and 42 are field 5
        // unpacked and packed. A tag of 0 means the input ended.
        int tag = input.readTag();
        int count;
        int length;
        int index;
        int[] merged;
        int limit;
        int start;
        switch(tag) {
        case 0:
          return this;
        case 10:
          this.exerciseId_ = input.readString();
          this.bitField0_ |= 1;
          break;
        case 16:
          this.isOralQuestion_ = input.readBool();
          this.bitField0_ |= 2;
          break;
        case 24:
          this.isRight_ = input.readBool();
          this.bitField0_ |= 4;
          break;
        case 34:
          // An existing oral grade is reused, so repeated occurrences merge into one object
          // instead of replacing it.
          if (this.oralGrade == null) {
            this.oralGrade = new OralGrade();
          }

          input.readMessage(this.oralGrade);
          break;
        // getRepeatedFieldArrayLength counts how many field-5 entries follow in a row, including
        // this one, and leaves the position at this value, so one array allocation covers the
        // whole run.
        case 40:
          // unpacked choiceAnswer values
          count = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
          if (this.choiceAnswer == null) {
            length = 0;
          } else {
            length = this.choiceAnswer.length;
          }

          merged = new int[length + count];
          index = length;
          if (length != 0) {
            System.arraycopy(this.choiceAnswer, 0, merged, 0, length);
          }

          // Every value except the last is followed by reading the next tag, which is the next
          // field-5 tag of the run. For three entries on an empty array, it reads merged[0], a
          // tag, merged[1], a tag, then merged[2] below. That last value is read without consuming
          // a tag, because the outer loop reads the next one.
          while(index < merged.length - 1) {
            merged[index] = input.readInt32();
            input.readTag();
            ++index;
          }

          merged[index] = input.readInt32();
          this.choiceAnswer = merged;
          break;
        case 42:
          // packed choiceAnswer values: count them first, then rewind and read
          limit = input.pushLimit(input.readRawVarint32());
          // pushLimit confined reading to the length-prefixed block and returned the previous
          // limit, which popLimit restores at the end of this case.
          start = input.getPosition();

          for(count = 0; input.getBytesUntilLimit() > 0; ++count) {
            input.readInt32();
          }

          input.rewindToPosition(start);
          if (this.choiceAnswer == null) {
            length = 0;
          } else {
            length = this.choiceAnswer.length;
          }

          // With 2 existing answers and 3 packed values, merged holds 5 entries: the old ones at
          // indexes 0 and 1, and the new ones at 2 through 4.
          merged = new int[count + length];
          index = length;
          if (length != 0) {
            System.arraycopy(this.choiceAnswer, 0, merged, 0, length);
          }

          while(index < merged.length) {
            merged[index] = input.readInt32();
            ++index;
          }

          this.choiceAnswer = merged;
          input.popLimit(limit);
          break;
        default:
          // Unknown fields are skipped. When parseUnknownField returns false, parsing stops and
          // the message is returned as read so far.
          boolean parsed = WireFormatNano.parseUnknownField(input, tag);
          if (!parsed) {
            return this;
          }
        }
      }
    }
  }

  public static ExternalLevelTestAnswer parseFrom(
      byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33581);
    // The byte-array form fills a fresh message through MessageNano.mergeFrom, and the stream form
    // below calls this class's mergeFrom directly.
    return result.isSupported ? (ExternalLevelTestAnswer)result.result : MessageNano.mergeFrom(new ExternalLevelTestAnswer(), data);
  }

  public static ExternalLevelTestAnswer parseFrom(
      CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33583);
    return result.isSupported ? (ExternalLevelTestAnswer)result.result : (new ExternalLevelTestAnswer()).mergeFrom(input);
  }
}
