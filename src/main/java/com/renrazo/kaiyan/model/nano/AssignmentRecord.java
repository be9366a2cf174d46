/*
 * Holds one assignment record as a protobuf nano message and converts it to and from the protobuf
 * wire format. Eight scalar fields each have a presence bit in bitField0_. Setters turn that bit
 * on and clear methods turn it off, and writeTo, computeSerializedSize and equals read it, so a
 * scalar field is written only when its bit is on. The two repeated fields, mistakenExercises and
 * allRecord, have no presence bit and are written whenever they are non-empty. mergeFrom appends
 * repeated values to those already held rather than replacing them, while parseFrom always starts
 * from a freshly cleared instance.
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

public final class AssignmentRecord extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray(); volatile so the
     * double-checked lock publishes it to other threads.
     */
    private static volatile AssignmentRecord[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 lessonId, 2 assignmentId, 4 index, 8 exerciseId, 16 rightCount, 32
     * wrongCount, 64 currentScore, 128 judgeResult; repeated fields have none.
     */
    private int bitField0_;
    private int currentScore_;
    private int index_;
    private int judgeResult_;
    private int rightCount_;
    private int wrongCount_;
    /**
     * Empty after clear(), but writeTo and computeSerializedSize still check for null before
     * iterating.
     */
    public UserAssignmentAnswer[] allRecord;
    private String assignmentId_;
    private String exerciseId_;
    public long[] mistakenExercises;
    private String lessonId_;

    /**
     * Double-checked locking on the library-wide InternalNano lock, so at most one array is ever
     * stored even under concurrent first calls.
     */
    public static AssignmentRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssignmentRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public AssignmentRecord setLessonId(String value) {
        // When PatchProxy reports the call as supported, its result replaces the method body; the
        // same check opens most methods of this class.
        PatchProxyResult proxy_result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31916);
        if (proxy_result.isSupported) {
            return (AssignmentRecord) proxy_result.result;
        }
        // Null is rejected rather than stored, so the string getters never return null; clearing
        // resets to "" instead.
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public AssignmentRecord clearLessonId() {
        this.lessonId_ = "";
        // -2 is ~1, so only the lessonId presence bit is dropped; the other clear methods use ~2,
        // ~4 and so on in the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getAssignmentId() {
        return this.assignmentId_;
    }

    public AssignmentRecord setAssignmentId(String value) {
        PatchProxyResult proxy_result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31908);
        if (proxy_result.isSupported) {
            return (AssignmentRecord) proxy_result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.assignmentId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasAssignmentId() {
        return (this.bitField0_ & 2) != 0;
    }

    public AssignmentRecord clearAssignmentId() {
        this.assignmentId_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getIndex() {
        return this.index_;
    }

    public AssignmentRecord setIndex(int value) {
        // Int setters skip both the proxy check and any value check; any int, negative included,
        // is stored and marked present.
        this.index_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasIndex() {
        return (this.bitField0_ & 4) != 0;
    }

    public AssignmentRecord clearIndex() {
        this.index_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getExerciseId() {
        return this.exerciseId_;
    }

    public AssignmentRecord setExerciseId(String value) {
        PatchProxyResult proxy_result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31915);
        if (proxy_result.isSupported) {
            return (AssignmentRecord) proxy_result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.exerciseId_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasExerciseId() {
        return (this.bitField0_ & 8) != 0;
    }

    public AssignmentRecord clearExerciseId() {
        this.exerciseId_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getRightCount() {
        return this.rightCount_;
    }

    public AssignmentRecord setRightCount(int value) {
        this.rightCount_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasRightCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public AssignmentRecord clearRightCount() {
        this.rightCount_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getWrongCount() {
        return this.wrongCount_;
    }

    public AssignmentRecord setWrongCount(int value) {
        this.wrongCount_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasWrongCount() {
        return (this.bitField0_ & 32) != 0;
    }

    public AssignmentRecord clearWrongCount() {
        this.wrongCount_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public int getCurrentScore() {
        return this.currentScore_;
    }

    public AssignmentRecord setCurrentScore(int value) {
        this.currentScore_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasCurrentScore() {
        return (this.bitField0_ & 64) != 0;
    }

    public AssignmentRecord clearCurrentScore() {
        this.currentScore_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public int getJudgeResult() {
        return this.judgeResult_;
    }

    public AssignmentRecord setJudgeResult(int value) {
        this.judgeResult_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasJudgeResult() {
        return (this.bitField0_ & 128) != 0;
    }

    public AssignmentRecord clearJudgeResult() {
        this.judgeResult_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    /**
     * Calling clear() here is what sets every string to "" and every array to an empty one, so
     * fresh instances are never null-valued.
     */
    public AssignmentRecord() {
        clear();
    }

    public AssignmentRecord clear() {
        PatchProxyResult proxy_result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31918);
        if (proxy_result.isSupported) {
            return (AssignmentRecord) proxy_result.result;
        }
        this.bitField0_ = 0;
        this.lessonId_ = "";
        this.assignmentId_ = "";
        this.index_ = 0;
        this.exerciseId_ = "";
        this.rightCount_ = 0;
        this.wrongCount_ = 0;
        // Shared empty constants, not new arrays; mergeFrom never writes into them but always
        // builds a larger array and swaps it in.
        this.mistakenExercises = WireFormatNano.EMPTY_LONG_ARRAY;
        this.allRecord = UserAssignmentAnswer.emptyArray();
        this.currentScore_ = 0;
        this.judgeResult_ = 0;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxy_result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 31911);
        if (proxy_result.isSupported) {
            return ((Boolean) proxy_result.result).booleanValue();
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof AssignmentRecord)) {
            return false;
        }
        AssignmentRecord otherMessageNano = (AssignmentRecord) other;
        // Presence bits are compared as well as values, so a field set to its default and one
        // merely cleared are unequal; repeated fields are compared element by element through
        // InternalNano.
        if ((this.bitField0_ & 1) == (otherMessageNano.bitField0_ & 1) && this.lessonId_.equals(otherMessageNano.lessonId_) && (this.bitField0_ & 2) == (otherMessageNano.bitField0_ & 2) && this.assignmentId_.equals(otherMessageNano.assignmentId_) && (this.bitField0_ & 4) == (otherMessageNano.bitField0_ & 4) && this.index_ == otherMessageNano.index_ && (this.bitField0_ & 8) == (otherMessageNano.bitField0_ & 8) && this.exerciseId_.equals(otherMessageNano.exerciseId_) && (this.bitField0_ & 16) == (otherMessageNano.bitField0_ & 16) && this.rightCount_ == otherMessageNano.rightCount_ && (this.bitField0_ & 32) == (otherMessageNano.bitField0_ & 32) && this.wrongCount_ == otherMessageNano.wrongCount_ && InternalNano.equals(this.mistakenExercises, otherMessageNano.mistakenExercises) && InternalNano.equals(this.allRecord, otherMessageNano.allRecord) && (this.bitField0_ & 64) == (otherMessageNano.bitField0_ & 64) && this.currentScore_ == otherMessageNano.currentScore_ && (this.bitField0_ & 128) == (otherMessageNano.bitField0_ & 128) && this.judgeResult_ == otherMessageNano.judgeResult_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy_result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31909);
        if (proxy_result.isSupported) {
            return ((Integer) proxy_result.result).intValue();
        }
        // 527 is 17 * 31; each field is folded in with the usual multiply-by-31 step. Presence
        // bits are not mixed in, so records differing only in presence share a hash, which equals
        // still tells apart.
        return ((((((((((((((((((((getClass().getName().hashCode() + 527) * 31) + this.lessonId_.hashCode()) * 31) + this.assignmentId_.hashCode()) * 31) + this.index_) * 31) + this.exerciseId_.hashCode()) * 31) + this.rightCount_) * 31) + this.wrongCount_) * 31) + InternalNano.hashCode(this.mistakenExercises)) * 31) + InternalNano.hashCode(this.allRecord)) * 31) + this.currentScore_) * 31) + this.judgeResult_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31910).isSupported) {
            return;
        }
        // Fields go out in field-number order, 1 through 10, each only when its presence bit is
        // on.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.assignmentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.index_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.exerciseId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.rightCount_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(6, this.wrongCount_);
        }
        // Each value is written with its own tag (unpacked), even though mergeFrom also accepts
        // the packed form.
        if (this.mistakenExercises != null && this.mistakenExercises.length > 0) {
            for (int i = 0; i < this.mistakenExercises.length; i++) {
                output.writeInt64(7, this.mistakenExercises[i]);
            }
        }
        if (this.allRecord != null && this.allRecord.length > 0) {
            for (int i2 = 0; i2 < this.allRecord.length; i2++) {
                UserAssignmentAnswer element = this.allRecord[i2];
                // Null slots are skipped here and in computeSerializedSize, so the two stay in
                // step.
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt32(9, this.currentScore_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeInt32(10, this.judgeResult_);
        }
        // The base class adds its part last, after all of this message's fields.
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy_result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31912);
        if (proxy_result.isSupported) {
            return ((Integer) proxy_result.result).intValue();
        }
        // Sizes mirror writeTo case by case; a field added to one method must be added to the
        // other or the buffer length will not match.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.assignmentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.index_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.exerciseId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.rightCount_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.wrongCount_);
        }
        if (this.mistakenExercises != null && this.mistakenExercises.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.mistakenExercises.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.mistakenExercises[i]);
            }
            // Tag 56 fits in one varint byte, so each unpacked value costs one tag byte plus its
            // data; for values 1, 300 and 5 the data is 1 + 2 + 1 = 4 bytes, giving 4 + 3 = 7.
            size = size + dataSize + (this.mistakenExercises.length * 1);
        }
        if (this.allRecord != null && this.allRecord.length > 0) {
            for (int i2 = 0; i2 < this.allRecord.length; i2++) {
                UserAssignmentAnswer element = this.allRecord[i2];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
            }
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.currentScore_);
        }
        if ((this.bitField0_ & 128) != 0) {
            // Last field, so its size is added and returned directly.
            return size + CodedOutputByteBufferNano.computeInt32Size(10, this.judgeResult_);
        }
        return size;
    }

    @Override
    public AssignmentRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy_result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31917);
        if (proxy_result.isSupported) {
            return (AssignmentRecord) proxy_result.result;
        }
        while (true) {
            // A tag of 0 means the input is exhausted, which ends the merge normally.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are field number shifted left three bits plus wire type: 10 is field 1 with
            // type 2 (length-delimited), 24 is field 3 with type 0 (varint), and so on.
            if (tag == 10) {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.assignmentId_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.index_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.exerciseId_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 40) {
                this.rightCount_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (tag == 48) {
                this.wrongCount_ = input.readInt32();
                this.bitField0_ |= 32;
            } else if (tag == 56) {
                // The helper counts how many consecutive field-7 entries follow, then the array
                // grows by that count; with 2 existing values and 3 incoming, the new array has
                // length 5, slots 0–1 are copied and slots 2–4 are read.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                int i = this.mistakenExercises == null ? 0 : this.mistakenExercises.length;
                long[] newArray = new long[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.mistakenExercises, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt64();
                    // Consumes the tag of the next entry in the run; the last value is read after
                    // the loop so the tag following the run is left for the outer readTag.
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt64();
                this.mistakenExercises = newArray;
            } else if (tag == 58) {
                // Packed form of field 7: count the values first, then rewind and read them.
                int length = input.pushLimit(input.readRawVarint32());
                int arrayLength2 = input.getPosition();
                int i2 = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt64();
                    i2++;
                }
                // After counting, the position returns to the first packed value so the same bytes
                // can be read again into the array.
                input.rewindToPosition(arrayLength2);
                int i3 = this.mistakenExercises == null ? 0 : this.mistakenExercises.length;
                long[] newArray2 = new long[(i2 + i3)];
                if (i3 != 0) {
                    System.arraycopy(this.mistakenExercises, 0, newArray2, 0, i3);
                }
                while (i3 < newArray2.length) {
                    newArray2[i3] = input.readInt64();
                    i3++;
                }
                this.mistakenExercises = newArray2;
                // Restores the enclosing limit that pushLimit saved, letting the outer loop
                // continue past the packed block.
                input.popLimit(length);
            } else if (tag == 66) {
                // Same count-then-fill scheme as unpacked field 7, except each slot gets a new
                // UserAssignmentAnswer that readMessage fills in.
                int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                int i4 = this.allRecord == null ? 0 : this.allRecord.length;
                UserAssignmentAnswer[] newArray3 = new UserAssignmentAnswer[(arrayLength3 + i4)];
                if (i4 != 0) {
                    System.arraycopy(this.allRecord, 0, newArray3, 0, i4);
                }
                while (i4 < newArray3.length - 1) {
                    newArray3[i4] = new UserAssignmentAnswer();
                    input.readMessage(newArray3[i4]);
                    input.readTag();
                    i4++;
                }
                newArray3[i4] = new UserAssignmentAnswer();
                input.readMessage(newArray3[i4]);
                this.allRecord = newArray3;
            } else if (tag == 72) {
                this.currentScore_ = input.readInt32();
                this.bitField0_ |= 64;
            } else if (tag == 80) {
                int value = input.readInt32();
                // Only 0 to 3 are accepted; any other value is read and dropped, leaving
                // judgeResult and its presence bit as they were.
                if (value == 0 || value == 1 || value == 2 || value == 3) {
                    this.judgeResult_ = value;
                    this.bitField0_ |= 128;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static AssignmentRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Static entry point, so the proxy is consulted with a null receiver.
        PatchProxyResult proxy_result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31913);
        if (proxy_result.isSupported) {
            return (AssignmentRecord) proxy_result.result;
        }
        // Merges the whole byte array into a fresh cleared record; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new AssignmentRecord(), data);
    }

    public static AssignmentRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy_result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31914);
        if (proxy_result.isSupported) {
            return (AssignmentRecord) proxy_result.result;
        }
        // Reads from the stream's current position until a zero tag or an end-group tag stops
        // mergeFrom.
        return new AssignmentRecord().mergeFrom(input);
    }
}
