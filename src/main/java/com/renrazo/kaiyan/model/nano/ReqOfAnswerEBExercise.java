/*
 * Holds one request message in protobuf nano form, with an int index, an exercise id string, a
 * list of int answers, a long test id, a nested spoken score and a needOral flag, and converts it
 * to and from the wire format. The four scalar fields record their presence in bits of bitField0_,
 * so writeTo and computeSerializedSize emit them only after a setter or a parse has set the bit.
 * Answers are emitted when non-empty and spokenScore when non-null. mergeFrom reads tags until the
 * input ends and appends to answers, while parseFrom merges into a fresh cleared instance. Several
 * methods first ask PatchProxy and return its result instead of running their own body when it
 * reports support.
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

public final class ReqOfAnswerEBExercise extends MessageNano {
    /**
     * Shared zero-length array created lazily with double-checked locking on
     * InternalNano.LAZY_INIT_LOCK; volatile makes the array written inside the lock visible to
     * threads that skip the lock.
     */
    private static volatile ReqOfAnswerEBExercise[] _emptyArray;
    /**
     * Static hook handed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public int[] answers;
    /**
     * Presence bits: 1 for index, 2 for exerciseId, 4 for testId, 8 for needOral. answers and
     * spokenScore have no bit and count as present when non-empty or non-null.
     */
    private int bitField0_;
    private String exerciseId_;
    private int index_;
    private boolean needOral_;
    public SpokenScoreStruct spokenScore;
    private long testId_;

    public static ReqOfAnswerEBExercise[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfAnswerEBExercise[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getIndex() {
        return this.index_;
    }

    public ReqOfAnswerEBExercise setIndex(int index) {
        this.index_ = index;
        // Setting the bit makes writeTo emit field 1 even when the value is 0, so an explicit 0
        // differs from an unset index.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfAnswerEBExercise clearIndex() {
        this.index_ = 0;
        // -2 is ~1, so only the index bit is cleared and the other presence bits stay as they
        // were.
        this.bitField0_ &= -2;
        return this;
    }

    public String getExerciseId() {
        return this.exerciseId_;
    }

    public ReqOfAnswerEBExercise setExerciseId(String exerciseId) {
        // When the proxy reports support, its result is returned and the null check and assignment
        // below are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{exerciseId}, this, changeQuickRedirect, false, 37478);
        if (proxy.isSupported) {
            return (ReqOfAnswerEBExercise) proxy.result;
        }
        // Rejecting null keeps exerciseId_ non-null, which equals and hashCode rely on when they
        // call methods on it directly.
        if (exerciseId == null) {
            throw new NullPointerException();
        }
        this.exerciseId_ = exerciseId;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasExerciseId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfAnswerEBExercise clearExerciseId() {
        this.exerciseId_ = "";
        // -3 is ~2 and clears only the exerciseId bit.
        this.bitField0_ &= -3;
        return this;
    }

    public long getTestId() {
        return this.testId_;
    }

    public ReqOfAnswerEBExercise setTestId(long testId) {
        this.testId_ = testId;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTestId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfAnswerEBExercise clearTestId() {
        this.testId_ = 0L;
        // -5 is ~4 and clears only the testId bit.
        this.bitField0_ &= -5;
        return this;
    }

    public boolean getNeedOral() {
        return this.needOral_;
    }

    public ReqOfAnswerEBExercise setNeedOral(boolean needOral) {
        this.needOral_ = needOral;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasNeedOral() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfAnswerEBExercise clearNeedOral() {
        this.needOral_ = false;
        // -9 is ~8 and clears only the needOral bit.
        this.bitField0_ &= -9;
        return this;
    }

    public ReqOfAnswerEBExercise() {
        // Running clear gives a new message its defaults: empty string, empty answers, null
        // spokenScore and no presence bits.
        clear();
    }

    public ReqOfAnswerEBExercise clear() {
        this.bitField0_ = 0;
        this.index_ = 0;
        this.exerciseId_ = "";
        this.answers = WireFormatNano.EMPTY_INT_ARRAY;
        this.testId_ = 0L;
        this.spokenScore = null;
        this.needOral_ = false;
        // -1 marks the cached serialized size as stale, so it is worked out again after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37475);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfAnswerEBExercise)) {
            return false;
        }
        ReqOfAnswerEBExercise reqOfAnswerEBExercise = (ReqOfAnswerEBExercise) obj;
        // Presence bits are compared along with values, so a message with index explicitly set to
        // 0 is not equal to one where index was never set. answers are compared element by element
        // through InternalNano.equals.
        if ((this.bitField0_ & 1) != (reqOfAnswerEBExercise.bitField0_ & 1) || this.index_ != reqOfAnswerEBExercise.index_ || (this.bitField0_ & 2) != (reqOfAnswerEBExercise.bitField0_ & 2) || !this.exerciseId_.equals(reqOfAnswerEBExercise.exerciseId_) || !InternalNano.equals(this.answers, reqOfAnswerEBExercise.answers) || (this.bitField0_ & 4) != (reqOfAnswerEBExercise.bitField0_ & 4) || this.testId_ != reqOfAnswerEBExercise.testId_) {
            return false;
        }
        SpokenScoreStruct spokenScoreStruct = this.spokenScore;
        // A null spokenScore equals only another null; otherwise comparison is delegated to
        // SpokenScoreStruct.equals.
        if (spokenScoreStruct == null) {
            if (reqOfAnswerEBExercise.spokenScore != null) {
                return false;
            }
        } else if (!spokenScoreStruct.equals(reqOfAnswerEBExercise.spokenScore)) {
            return false;
        }
        if ((this.bitField0_ & 8) != (reqOfAnswerEBExercise.bitField0_ & 8) || this.needOral_ != reqOfAnswerEBExercise.needOral_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37473);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts at 527 (17 * 31) plus the class name hash and multiplies by 31 before adding each
        // field. The long is folded by XOR of its high and low 32 bits, and the boolean maps to
        // 1231 or 1237, the same values Boolean.hashCode uses. Presence bits are left out, which
        // stays consistent with equals because equal messages also have equal values.
        int hashCode = (((((((((((((527 + getClass().getName().hashCode()) * 31) + this.index_) * 31) + this.exerciseId_.hashCode()) * 31) + InternalNano.hashCode(this.answers)) * 31) + ((int) (this.testId_ ^ (this.testId_ >>> 32)))) * 31) + (this.spokenScore == null ? 0 : this.spokenScore.hashCode())) * 31) + (this.needOral_ ? 1231 : 1237));
        return hashCode;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37474);
        if (proxy.isSupported) {
            return;
        }
        // Fields are written in field-number order 1 through 6, and each scalar is written only
        // when its presence bit is set.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.index_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.exerciseId_);
        }
        if (this.answers != null && this.answers.length > 0) {
            // Answers are written unpacked, with one field-3 tag before each value; mergeFrom
            // accepts both this form and the packed form.
            for (int i = 0; i < this.answers.length; i++) {
                codedOutputByteBufferNano.writeInt32(3, this.answers[i]);
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeInt64(4, this.testId_);
        }
        if (this.spokenScore != null) {
            codedOutputByteBufferNano.writeMessage(5, this.spokenScore);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeBool(6, this.needOral_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37476);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The total starts from the base class size and the size of each emitted field is added in
        // the same order writeTo uses.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.index_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.exerciseId_);
        }
        if (this.answers != null && this.answers.length > 0) {
            int i = 0;
            for (int j = 0; j < this.answers.length; j++) {
                i += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.answers[j]);
            }
            // Each unpacked element needs its own tag, and the field-3 varint tag (value 24) fits
            // in one byte. For answers {1, 300} the values take 1 + 2 bytes, plus 2 tag bytes,
            // giving 5.
            computeSerializedSize = computeSerializedSize + i + (this.answers.length * 1);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.testId_);
        }
        if (this.spokenScore != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, this.spokenScore);
        }
        if ((this.bitField0_ & 8) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(6, this.needOral_);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfAnswerEBExercise mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37479);
        if (proxy.isSupported) {
            return (ReqOfAnswerEBExercise) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input. Every other tag is field number shifted left
            // 3 or'ed with the wire type, so 8 is field 1 varint and 18 is field 2
            // length-delimited.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.index_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.exerciseId_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                // Tag 24 is field 3 in unpacked form. getRepeatedFieldArrayLength counts how many
                // consecutive tag-24 entries start here, so the array grows once per run instead
                // of once per element.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                int length = this.answers == null ? 0 : this.answers.length;
                int[] newArray = new int[length + arrayLength];
                if (length != 0) {
                    System.arraycopy(this.answers, 0, newArray, 0, length);
                }
                int i = length;
                // Each value except the last is followed by reading its next tag, which is known
                // to be 24. The final value leaves the following tag for the outer readTag. For
                // example, with 2 existing answers and a run of 3, slots 2 to 4 are filled.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt32();
                this.answers = newArray;
            } else if (tag == 26) {
                // packed encoding: count the values first, then rewind and read them
                int limit = input.pushLimit(input.readRawVarint32());
                // pushLimit confines reads to the length prefix, so the counting loop stops at the
                // end of the packed block, and rewinding to startPos lets the same bytes be read
                // again into the array.
                int startPos = input.getPosition();
                int count = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    count++;
                }
                input.rewindToPosition(startPos);
                int packedLength = this.answers == null ? 0 : this.answers.length;
                int[] packedArray = new int[packedLength + count];
                if (packedLength != 0) {
                    System.arraycopy(this.answers, 0, packedArray, 0, packedLength);
                }
                while (packedLength < packedArray.length) {
                    packedArray[packedLength] = input.readInt32();
                    packedLength++;
                }
                this.answers = packedArray;
                // Restoring the previous limit that pushLimit returned is needed before the next
                // tag can be read beyond the packed block.
                input.popLimit(limit);
            } else if (tag == 32) {
                this.testId_ = input.readInt64();
                this.bitField0_ |= 4;
            } else if (tag == 42) {
                // An existing spokenScore is reused, so repeated occurrences of field 5 merge into
                // one object rather than replacing it.
                if (this.spokenScore == null) {
                    this.spokenScore = new SpokenScoreStruct();
                }
                input.readMessage(this.spokenScore);
            } else if (tag == 48) {
                this.needOral_ = input.readBool();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfAnswerEBExercise parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37480);
        if (proxy.isSupported) {
            return (ReqOfAnswerEBExercise) proxy.result;
        }
        // Parses the whole array into a cleared message. Malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfAnswerEBExercise(), data);
    }

    public static ReqOfAnswerEBExercise parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37477);
        if (proxy.isSupported) {
            return (ReqOfAnswerEBExercise) proxy.result;
        }
        // The constructor's clear runs first, so only fields present in the input differ from
        // their defaults.
        return new ReqOfAnswerEBExercise().mergeFrom(input);
    }
}
