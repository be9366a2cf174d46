/*
 * Holds one answer to a level-test question as a protobuf-nano message and converts it to and from
 * the protobuf wire format. Each scalar field has a getter, a chained setter, a has-check and a
 * clear, and these keep one presence bit per field in bitField0_ in step with the value. writeTo
 * and computeSerializedSize emit only fields whose bit is set, plus every element of answers, and
 * the two must agree byte for byte. mergeFrom reads the same tags back and sets the bits again,
 * and the parseFrom methods run it on a new instance. Many methods first ask PatchProxy and, when
 * it reports isSupported, return its result instead of running their own body.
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

public final class ReqOfAnswerLevelTestQuestion extends MessageNano {

    /**
     * Passed to every PatchProxy.proxy call in this class, together with a distinct integer for
     * each method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Volatile so that a thread reading it in emptyArray sees the fully built array once another
     * thread has assigned it.
     */
    private static volatile ReqOfAnswerLevelTestQuestion[] _emptyArray;

    /** 题目Id */
    private String exerciseId_;
    /** 是否答对 */
    private boolean isRight_;
    /**
     * Scalar fields default to 0 and are written only when their bit in bitField0_ is set, so a
     * field explicitly set to 0 is still sent while a cleared one is not.
     */
    private int grade_;
    private int index_;
    /**
     * setTestingType stores any int, but mergeFrom accepts only 0 to 7 from the wire.
     */
    private int testingType_;
    /**
     * setFromType stores any int, but mergeFrom accepts only 0 to 5 from the wire.
     */
    private int fromType_;
    /**
     * Like exerciseId_, starts as "" and its setter refuses null, which lets equals and hashCode
     * call methods on both strings without null checks.
     */
    private String gdExtJson_;
    /** 作答内容 */
    public int[] answers;

    /**
     * Presence bits: 1 exerciseId, 2 isRight, 4 grade, 8 index, 16 testingType, 32 fromType, 64
     * gdExtJson; answers has none. Clearing ANDs with the complement, e.g. -5 is ~4, so clearGrade
     * turns 0b0111 into 0b0011.
     */
    private int bitField0_;

    /**
     * Returns one shared zero-length array; the second null check inside the lock stops two
     * threads that both saw null from each creating their own.
     */
    public static ReqOfAnswerLevelTestQuestion[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfAnswerLevelTestQuestion[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getExerciseId() {
        return this.exerciseId_;
    }

    /** 题目Id */
    public ReqOfAnswerLevelTestQuestion setExerciseId(String value) {
        // When PatchProxy reports support, its result replaces the whole method, including the
        // null check and the bit update.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value} , this , changeQuickRedirect , false , 37487);
        if (proxy.isSupported) {
            return (ReqOfAnswerLevelTestQuestion) proxy.result;
        } else if (value == null) {
            // Refusing null keeps exerciseId_ non-null for equals, hashCode and writeTo.
            throw new NullPointerException();
        } else {
            this.exerciseId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasExerciseId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Restores the default and drops bit 1, so writeTo and computeSerializedSize skip field 1
     * again.
     */
    public ReqOfAnswerLevelTestQuestion clearExerciseId() {
        this.exerciseId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getIsRight() {
        return this.isRight_;
    }

    /** 是否答对 */
    public ReqOfAnswerLevelTestQuestion setIsRight(boolean value) {
        // Unlike the string setters there is no PatchProxy check here; false is still marked
        // present and sent as field 2.
        this.isRight_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasIsRight() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfAnswerLevelTestQuestion clearIsRight() {
        this.isRight_ = false;
        this.bitField0_ &= -3;
        return this;
    }

    public int getGrade() {
        return this.grade_;
    }

    public ReqOfAnswerLevelTestQuestion setGrade(int value) {
        this.grade_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasGrade() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfAnswerLevelTestQuestion clearGrade() {
        this.grade_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getIndex() {
        return this.index_;
    }

    public ReqOfAnswerLevelTestQuestion setIndex(int value) {
        this.index_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasIndex() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfAnswerLevelTestQuestion clearIndex() {
        this.index_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getTestingType() {
        return this.testingType_;
    }

    public ReqOfAnswerLevelTestQuestion setTestingType(int value) {
        this.testingType_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasTestingType() {
        return (this.bitField0_ & 16) != 0;
    }

    public ReqOfAnswerLevelTestQuestion clearTestingType() {
        this.testingType_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getFromType() {
        return this.fromType_;
    }

    public ReqOfAnswerLevelTestQuestion setFromType(int value) {
        this.fromType_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasFromType() {
        return (this.bitField0_ & 32) != 0;
    }

    public ReqOfAnswerLevelTestQuestion clearFromType() {
        this.fromType_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public String getGdExtJson() {
        return this.gdExtJson_;
    }

    public ReqOfAnswerLevelTestQuestion setGdExtJson(String value) {
        // Same proxy-then-null-check order as setExerciseId, with bit 64 instead of bit 1.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value} , this , changeQuickRedirect , false , 37488);
        if (proxy.isSupported) {
            return (ReqOfAnswerLevelTestQuestion) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.gdExtJson_ = value;
            this.bitField0_ |= 64;
            return this;
        }
    }

    public boolean hasGdExtJson() {
        return (this.bitField0_ & 64) != 0;
    }

    public ReqOfAnswerLevelTestQuestion clearGdExtJson() {
        this.gdExtJson_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * Starting from clear() leaves both strings as "" and answers as the shared empty array rather
     * than null.
     */
    public ReqOfAnswerLevelTestQuestion() {
        this.clear();
    }

    /**
     * Resets every field and bit to the state a fresh instance has, and sets cachedSize to -1 so
     * that a size MessageNano cached before the reset is not reused.
     */
    public ReqOfAnswerLevelTestQuestion clear() {
        this.exerciseId_ = "";
        this.bitField0_ &= -2;
        this.isRight_ = false;
        this.bitField0_ &= -3;
        this.grade_ = 0;
        this.bitField0_ &= -5;
        this.index_ = 0;
        this.bitField0_ &= -9;
        this.testingType_ = 0;
        this.bitField0_ &= -17;
        this.fromType_ = 0;
        this.bitField0_ &= -33;
        this.gdExtJson_ = "";
        this.bitField0_ &= -65;
        // The shared empty array is never written into by mergeFrom, which always copies into a
        // new array when appending.
        this.answers = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The proxy result is ignored because the method returns nothing; otherwise fields go out
        // in field-number order, each behind its own tag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output} , this , changeQuickRedirect , false , 37483);
        if (!proxy.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1 , this.exerciseId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeBool(2 , this.isRight_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3 , this.grade_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4 , this.index_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(5 , this.testingType_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(6 , this.fromType_);
            }

            if ((this.bitField0_ & 64) != 0) {
                output.writeString(7 , this.gdExtJson_);
            }

            int i;
            // answers is written unpacked, one field-8 varint per element, and skipped when null
            // or empty; the field is public, so a caller may have set it to null.
            if (this.answers != null && this.answers.length > 0) {
                for (i = 0; i < this.answers.length; ++i) {
                    output.writeInt32(8 , this.answers[i]);
                }
            }

            // The base class writes its own part after the known fields, matching the base count
            // that computeSerializedSize starts from.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        // Must count exactly the bytes writeTo produces, or buffers sized from it will be too
        // small or too large.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0] , this , changeQuickRedirect , false , 37485);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1 , this.exerciseId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(2 , this.isRight_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3 , this.grade_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4 , this.index_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5 , this.testingType_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6 , this.fromType_);
            }

            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7 , this.gdExtJson_);
            }

            // Each element costs its varint size plus one tag byte, since tag 64 fits in a single
            // varint byte; answers {3, 300} gives 1 + 2 data bytes and 2 tag bytes, 5 bytes in
            // all.
            if (this.answers != null && this.answers.length > 0) {
                int dataSize = 0;

                for (int i = 0; i < this.answers.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.answers[i]);
                }

                size += dataSize;
                size += this.answers.length * 1;
            }

            return size;
        }
    }

    @Override
    public ReqOfAnswerLevelTestQuestion mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tags until the input ends, setting each field and its bit; scalars are
        // overwritten, while new answers are appended after any already held, so merging into a
        // used instance combines both.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input} , this , changeQuickRedirect , false , 37481);
        if (proxy.isSupported) {
            return (ReqOfAnswerLevelTestQuestion) proxy.result;
        } else {
            while (true) {
                int tag = input.readTag();
                int arrayLength;
                int[] newArray;
                int value;
                // Each tag is the field number shifted left by 3 plus the wire type: 10 is field 1
                // length-delimited, 16 is field 2 varint, 64 and 66 are field 8 as a single varint
                // and as packed bytes.
                switch (tag) {
                    // readTag yields 0 when the input has no more bytes, which ends the merge.
                    case 0:
                        return this;
                    case 10:
                        this.exerciseId_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        this.isRight_ = input.readBool();
                        this.bitField0_ |= 2;
                        break;
                    case 24:
                        this.grade_ = input.readInt32();
                        this.bitField0_ |= 4;
                        break;
                    case 32:
                        this.index_ = input.readInt32();
                        this.bitField0_ |= 8;
                        break;
                    case 40:
                        value = input.readInt32();
                        // Values outside 0 to 7 are read and dropped, so testingType_ and its bit
                        // keep whatever they held before.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.testingType_ = value;
                                this.bitField0_ |= 16;
                                break;
                        }
                        break;
                    case 48:
                        value = input.readInt32();
                        // Values outside 0 to 5 are read and dropped, leaving fromType_ and its
                        // bit unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.fromType_ = value;
                                this.bitField0_ |= 32;
                                break;
                        }
                        break;
                    case 58:
                        this.gdExtJson_ = input.readString();
                        this.bitField0_ |= 64;
                        break;
                    case 64:
                        // unpacked repeated values: one tag per element
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input , 64);
                        // count covers the tag just read plus the identical tags that follow it
                        // directly, so the new array holds the old elements and then count new
                        // ones.
                        arrayLength = this.answers == null ? 0 : this.answers.length;
                        newArray = new int[arrayLength + count];
                        if (arrayLength != 0) {
                            System.arraycopy(this.answers , 0 , newArray , 0 , arrayLength);
                        }

                        // Reads a value and then the next tag for all but the last new slot: with
                        // count 3 and no old elements, slots 0 and 1 each consume a value and a
                        // tag, and slot 2 is read below with no tag after it, leaving the next tag
                        // to the outer readTag.
                        for (; arrayLength < newArray.length - 1; ++arrayLength) {
                            newArray[arrayLength] = input.readInt32();
                            input.readTag();
                        }

                        newArray[arrayLength] = input.readInt32();
                        this.answers = newArray;
                        break;
                    case 66:
                        // packed repeated values: count them first, then rewind and read
                        int length = input.pushLimit(input.readRawVarint32());
                        // pushLimit bounds reading to the packed payload and returned the previous
                        // limit, kept in length. For payload bytes 01 AC 02 the counting loop
                        // below finds two values, 1 and 300.
                        int startPos = input.getPosition();

                        int thisLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            ++thisLength;
                        }

                        // Rewinding to the payload start lets the same bytes be read a second time
                        // into the array sized from the count.
                        input.rewindToPosition(startPos);
                        arrayLength = this.answers == null ? 0 : this.answers.length;
                        newArray = new int[arrayLength + thisLength];
                        if (arrayLength != 0) {
                            System.arraycopy(this.answers , 0 , newArray , 0 , arrayLength);
                        }

                        for (int i = arrayLength; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }

                        this.answers = newArray;
                        // Restores the outer limit so the following tags are read from the rest of
                        // the message.
                        input.popLimit(length);
                        break;
                    default:
                        // Skips a field whose tag is not handled above; a false return stops
                        // parsing and keeps what was read so far.
                        if (!WireFormatNano.parseUnknownField(input , tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Static proxy calls pass null as the target and true as the fourth argument. Otherwise a
     * fresh instance is filled from the whole byte array through MessageNano.mergeFrom.
     */
    public static ReqOfAnswerLevelTestQuestion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data} , (Object) null , changeQuickRedirect , true , 37489);
        return proxy.isSupported ? (ReqOfAnswerLevelTestQuestion) proxy.result : MessageNano
                .mergeFrom(new ReqOfAnswerLevelTestQuestion() , data);
    }

    /**
     * Parses from the stream's current position into a new instance, stopping under the same rules
     * as mergeFrom.
     */
    public static ReqOfAnswerLevelTestQuestion parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy
                .proxy(new Object[]{input} , (Object) null , changeQuickRedirect , true , 37486);
        return proxy.isSupported ? (ReqOfAnswerLevelTestQuestion) proxy.result
                : (new ReqOfAnswerLevelTestQuestion()).mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        // Two messages are equal only when every presence bit and every stored value match,
        // including the values of unset fields; answers is compared element by element through
        // InternalNano.equals.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o} , this , changeQuickRedirect , false , 37484);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfAnswerLevelTestQuestion)) {
            return false;
        } else {
            ReqOfAnswerLevelTestQuestion other = (ReqOfAnswerLevelTestQuestion) o;
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.exerciseId_.equals(other.exerciseId_)) {
                if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.isRight_ == other.isRight_) {
                    if ((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.grade_ == other.grade_) {
                        if ((this.bitField0_ & 8) == (other.bitField0_ & 8) && this.index_ == other.index_) {
                            if ((this.bitField0_ & 16) == (other.bitField0_ & 16) && this.testingType_ == other.testingType_) {
                                if ((this.bitField0_ & 32) == (other.bitField0_ & 32) && this.fromType_ == other.fromType_) {
                                    return (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.gdExtJson_
                                            .equals(other.gdExtJson_) && InternalNano
                                            .equals(this.answers , other.answers);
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0] , this , changeQuickRedirect , false , 37482);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // Starts from 17 and the class name, then folds each field in with multiplier 31;
            // booleans map to 1231 or 1237, the same values Boolean.hashCode uses. Presence bits
            // are left out, which still gives equal messages equal hashes because equals also
            // requires equal values.
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + this.exerciseId_.hashCode();
            result = 31 * result + (this.isRight_ ? 1231 : 1237);
            result = 31 * result + this.grade_;
            result = 31 * result + this.index_;
            result = 31 * result + this.testingType_;
            result = 31 * result + this.fromType_;
            result = 31 * result + this.gdExtJson_.hashCode();
            result = 31 * result + InternalNano.hashCode(this.answers);
            return result;
        }
    }
}
