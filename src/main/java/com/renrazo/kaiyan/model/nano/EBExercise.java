/*
 * Holds one exercise as a protobuf nano message: two repeated EBExerciseStem lists, cnStem and
 * enStem, an id, a type, an intro text, a list of option strings and a list of int answers. Scalar
 * fields record their presence in bitField0_, while the repeated fields are public arrays that
 * clear sets to shared empty arrays. mergeFrom appends to existing arrays rather than replacing
 * them, accepts answers both one per tag and packed, and ignores type values other than 0, 1 and
 * 2. writeTo and computeSerializedSize must keep to the same rules, such as skipping null array
 * elements, or the byte count will not match what is written. Several methods first hand the call
 * to PatchProxy.proxy and, when it reports support, return its result instead of running their own
 * body.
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

public final class EBExercise extends MessageNano {
    private static volatile EBExercise[] _emptyArray;
    /**
     * Presence bits: 1 for exerciseId, 2 for type, 4 for intro.
     */
    private int bitField0_;

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Has no presence bit; an empty array means no answers, and every element, zero included, is
     * written.
     */
    public int[] answers;

    public EBExerciseStem[] cnStem;

    public EBExerciseStem[] enStem;

    private long exerciseId_;
    private String intro_;

    /**
     * Null elements are skipped both when writing and when sizing.
     */
    public String[] options;
    private int type_;

    /**
     * Double-checked lazy creation of one shared zero-length array; volatile ensures other threads
     * see it fully built.
     */
    public static EBExercise[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EBExercise[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getExerciseId() {
        return this.exerciseId_;
    }

    public EBExercise setExerciseId(long exerciseId) {
        this.exerciseId_ = exerciseId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasExerciseId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so only the id bit is cleared.
     */
    public EBExercise clearExerciseId() {
        this.exerciseId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * No range check here, while mergeFrom keeps only 0, 1 or 2, so a value set here may be
     * written yet dropped when read back.
     */
    public EBExercise setType(int type) {
        this.type_ = type;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public EBExercise clearType() {
        this.type_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getIntro() {
        return this.intro_;
    }

    /**
     * Null is rejected, so intro_ is never null, which equals and hashCode rely on.
     */
    public EBExercise setIntro(String intro) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{intro}, this, changeQuickRedirect, false, 33222);
        if (proxy.isSupported) {
            return (EBExercise) proxy.result;
        }
        if (intro != null) {
            this.intro_ = intro;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasIntro() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * -5 is ~4, clearing only the intro bit.
     */
    public EBExercise clearIntro() {
        this.intro_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public EBExercise() {
        clear();
    }

    /**
     * Unlike the setters, clear checks for a patch; when one reports support, the resets below are
     * skipped and its result is returned.
     */
    public EBExercise clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33227);
        if (proxy.isSupported) {
            return (EBExercise) proxy.result;
        }
        this.bitField0_ = 0;
        // Shared empty arrays avoid a new allocation for each fresh message; mergeFrom copies into
        // new arrays, so these shared arrays are not written to.
        this.cnStem = EBExerciseStem.emptyArray();
        this.enStem = EBExerciseStem.emptyArray();
        this.exerciseId_ = 0;
        this.type_ = 0;
        this.options = WireFormatNano.EMPTY_STRING_ARRAY;
        this.answers = WireFormatNano.EMPTY_INT_ARRAY;
        this.intro_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33225);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EBExercise)) {
            return false;
        }
        EBExercise other = (EBExercise) obj;
        // Repeated fields are compared element by element through InternalNano, without presence
        // bits.
        if (!InternalNano.equals(this.cnStem, other.cnStem) || !InternalNano.equals(this.enStem, other.enStem)) {
            return false;
        }
        int i = this.bitField0_;
        int i2 = other.bitField0_;
        // Scalars must match in both presence bit and value; an explicitly set id of 0 differs
        // from an unset one.
        if ((i & 1) != (i2 & 1) || this.exerciseId_ != other.exerciseId_ || (i & 2) != (i2 & 2) || this.type_ != other.type_ || !InternalNano.equals(this.options, other.options) || !InternalNano.equals(this.answers, other.answers) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.intro_.equals(other.intro_)) {
            return false;
        }
        return true;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33223);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode = getClass().getName().hashCode();
        // Combines the same fields that equals compares, in the same order, with array hashes
        // supplied by InternalNano.
        int hashArray = ((((((((((((((527 + hashCode) * 31) + InternalNano.hashCode(this.cnStem)) * 31) + InternalNano.hashCode(this.enStem)) * 31) + ((int) (this.exerciseId_ ^ (this.exerciseId_ >>> 32)))) * 31) + this.type_) * 31) + InternalNano.hashCode(this.options)) * 31) + InternalNano.hashCode(this.answers)) * 31) + this.intro_.hashCode();
        return hashArray;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33224).isSupported) {
            // Writes fields 1 to 7 in ascending order, with each repeated entry carrying its own
            // tag.
            EBExerciseStem[] cnStems = this.cnStem;
            // This counter is only used later, by the answers loop.
            int i = 0;
            if (cnStems != null && cnStems.length > 0) {
                int i2 = 0;
                while (true) {
                    EBExerciseStem[] currentCnStems = this.cnStem;
                    if (i2 >= currentCnStems.length) {
                        break;
                    }
                    EBExerciseStem stem = currentCnStems[i2];
                    // Null entries are skipped, so an array holding nulls round-trips to a shorter
                    // array.
                    if (stem != null) {
                        output.writeMessage(1, stem);
                    }
                    i2++;
                }
            }
            EBExerciseStem[] enStems = this.enStem;
            if (enStems != null && enStems.length > 0) {
                int i3 = 0;
                while (true) {
                    EBExerciseStem[] currentEnStems = this.enStem;
                    if (i3 >= currentEnStems.length) {
                        break;
                    }
                    EBExerciseStem stem2 = currentEnStems[i3];
                    if (stem2 != null) {
                        output.writeMessage(2, stem2);
                    }
                    i3++;
                }
            }
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(3, this.exerciseId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(4, this.type_);
            }
            String[] optionArray = this.options;
            if (optionArray != null && optionArray.length > 0) {
                int i4 = 0;
                while (true) {
                    String[] currentOptions = this.options;
                    if (i4 >= currentOptions.length) {
                        break;
                    }
                    String option = currentOptions[i4];
                    if (option != null) {
                        output.writeString(5, option);
                    }
                    i4++;
                }
            }
            // Answers are written unpacked, one tag-6 varint per element, which mergeFrom reads
            // through its tag-48 branch.
            int[] answerArray = this.answers;
            if (answerArray != null && answerArray.length > 0) {
                while (true) {
                    int[] currentAnswers = this.answers;
                    if (i >= currentAnswers.length) {
                        break;
                    }
                    output.writeInt32(6, currentAnswers[i]);
                    i++;
                }
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(7, this.intro_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33226);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo step by step; any change to what is written must be made here too.
        int computeSerializedSize = super.computeSerializedSize();
        EBExerciseStem[] cnStems = this.cnStem;
        if (cnStems != null && cnStems.length > 0) {
            // Accumulates into a local and then stores it back, giving the same total as adding
            // directly.
            int i = computeSerializedSize;
            int i2 = 0;
            while (true) {
                EBExerciseStem[] currentCnStems = this.cnStem;
                if (i2 >= currentCnStems.length) {
                    break;
                }
                EBExerciseStem stem = currentCnStems[i2];
                if (stem != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(1, stem);
                }
                i2++;
            }
            computeSerializedSize = i;
        }
        EBExerciseStem[] enStems = this.enStem;
        if (enStems != null && enStems.length > 0) {
            int i3 = computeSerializedSize;
            int i4 = 0;
            while (true) {
                EBExerciseStem[] currentEnStems = this.enStem;
                if (i4 >= currentEnStems.length) {
                    break;
                }
                EBExerciseStem stem2 = currentEnStems[i4];
                if (stem2 != null) {
                    i3 += CodedOutputByteBufferNano.computeMessageSize(2, stem2);
                }
                i4++;
            }
            computeSerializedSize = i3;
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.exerciseId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.type_);
        }
        String[] optionArray = this.options;
        if (optionArray != null && optionArray.length > 0) {
            int i5 = 0;
            int i6 = 0;
            int i7 = 0;
            while (true) {
                String[] currentOptions = this.options;
                if (i5 >= currentOptions.length) {
                    break;
                }
                String option = currentOptions[i5];
                if (option != null) {
                    i7++;
                    i6 += CodedOutputByteBufferNano.computeStringSizeNoTag(option);
                }
                i5++;
            }
            // Each option's tag, 42, fits in one byte, hence one byte per non-null option; for
            // options {"ab", null}, i6 = 1 + 2 = 3 and i7 = 1, adding 4.
            computeSerializedSize = computeSerializedSize + i6 + (i7 * 1);
        }
        int[] answerArray = this.answers;
        if (answerArray != null && answerArray.length > 0) {
            int i8 = 0;
            int i9 = 0;
            int[] currentAnswers;
            while (true) {
                currentAnswers = this.answers;
                if (i8 >= currentAnswers.length) {
                    break;
                }
                i9 += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentAnswers[i8]);
                i8++;
            }
            // Tag 48 is one byte per element; for answers {1, 300} the varints take 1 + 2 bytes,
            // plus 2 tag bytes, adding 5.
            computeSerializedSize = computeSerializedSize + i9 + (currentAnswers.length * 1);
        }
        if ((this.bitField0_ & 4) != 0) {
            // Intro is added last, only when its bit is set.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(7, this.intro_);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public EBExercise mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33228);
        if (proxy.isSupported) {
            return (EBExercise) proxy.result;
        }
        // Reads tags until tag 0, which marks the end of input.
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // 10 = 1<<3|2, a length-delimited cnStem entry.
                if (readTag == 10) {
                    // Counts how many tag-10 entries follow back to back, starting with the
                    // current one, and returns to the current position.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    EBExerciseStem[] oldStems = this.cnStem;
                    int length = oldStems == null ? 0 : oldStems.length;
                    EBExerciseStem[] newStems = new EBExerciseStem[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.cnStem, 0, newStems, 0, length);
                    }
                    // Each entry but the last also consumes the next tag, which is known to be
                    // another 10; with 2 old stems and a run of 3, indexes 2 and 3 read a tag,
                    // index 4 does not.
                    while (length < newStems.length - 1) {
                        newStems[length] = new EBExerciseStem();
                        input.readMessage(newStems[length]);
                        input.readTag();
                        length++;
                    }
                    // The last entry leaves the following tag for the outer loop's readTag.
                    newStems[length] = new EBExerciseStem();
                    input.readMessage(newStems[length]);
                    this.cnStem = newStems;
                } else if (readTag == 18) {
                    // 18 = 2<<3|2 for enStem, handled the same way as cnStem.
                    int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    EBExerciseStem[] oldStems = this.enStem;
                    int length2 = oldStems == null ? 0 : oldStems.length;
                    EBExerciseStem[] newStems = new EBExerciseStem[(repeatedFieldArrayLength2 + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.enStem, 0, newStems, 0, length2);
                    }
                    while (length2 < newStems.length - 1) {
                        newStems[length2] = new EBExerciseStem();
                        input.readMessage(newStems[length2]);
                        input.readTag();
                        length2++;
                    }
                    newStems[length2] = new EBExerciseStem();
                    input.readMessage(newStems[length2]);
                    this.enStem = newStems;
                } else if (readTag == 24) {
                    // 24 = 3<<3|0, the id as a varint.
                    this.exerciseId_ = input.readInt64();
                    this.bitField0_ |= 1;
                } else if (readTag == 32) {
                    // 32 = 4<<3|0; any value other than 0, 1 or 2 is read and dropped, leaving
                    // type_ and its bit as they were.
                    int readInt32 = input.readInt32();
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                        this.type_ = readInt32;
                        this.bitField0_ |= 2;
                    }
                } else if (readTag == 42) {
                    // 42 = 5<<3|2; a run of option strings is appended after existing options, as
                    // with the stems.
                    int repeatedFieldArrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    String[] oldOptions = this.options;
                    int length3 = oldOptions == null ? 0 : oldOptions.length;
                    String[] newOptions = new String[(repeatedFieldArrayLength3 + length3)];
                    if (length3 != 0) {
                        System.arraycopy(this.options, 0, newOptions, 0, length3);
                    }
                    while (length3 < newOptions.length - 1) {
                        newOptions[length3] = input.readString();
                        input.readTag();
                        length3++;
                    }
                    newOptions[length3] = input.readString();
                    this.options = newOptions;
                } else if (readTag == 48) {
                    // 48 = 6<<3|0, answers sent one varint per tag, appended after existing
                    // answers.
                    int repeatedFieldArrayLength4 = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                    int[] oldAnswers = this.answers;
                    int length4 = oldAnswers == null ? 0 : oldAnswers.length;
                    int[] newAnswers = new int[(repeatedFieldArrayLength4 + length4)];
                    if (length4 != 0) {
                        System.arraycopy(this.answers, 0, newAnswers, 0, length4);
                    }
                    while (length4 < newAnswers.length - 1) {
                        newAnswers[length4] = input.readInt32();
                        input.readTag();
                        length4++;
                    }
                    newAnswers[length4] = input.readInt32();
                    this.answers = newAnswers;
                } else if (readTag == 50) {
                    // packed answers: count the values first, then rewind and read them
                    int pushLimit = input.pushLimit(input.readRawVarint32());
                    // The position is taken after the length limit is set, so rewinding returns to
                    // the first packed value; counting stops at the limit.
                    int position = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    input.rewindToPosition(position);
                    int[] oldAnswers = this.answers;
                    int length5 = oldAnswers == null ? 0 : oldAnswers.length;
                    // Existing answers are kept; for 2 old answers and 3 packed values the new
                    // array has 5 slots.
                    int[] newAnswers = new int[(count + length5)];
                    if (length5 != 0) {
                        System.arraycopy(this.answers, 0, newAnswers, 0, length5);
                    }
                    // A packed run has a single tag, so no readTag is needed between values.
                    while (length5 < newAnswers.length) {
                        newAnswers[length5] = input.readInt32();
                        length5++;
                    }
                    this.answers = newAnswers;
                    // Restores the outer limit so fields after the packed block parse normally.
                    input.popLimit(pushLimit);
                } else if (readTag == 58) {
                    // 58 = 7<<3|2, the intro string.
                    this.intro_ = input.readString();
                    this.bitField0_ |= 4;
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh message.
     */
    public static EBExercise parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33230);
        if (proxy.isSupported) {
            return (EBExercise) proxy.result;
        }
        return MessageNano.mergeFrom(new EBExercise(), data);
    }

    public static EBExercise parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33229);
        if (proxy.isSupported) {
            return (EBExercise) proxy.result;
        }
        // Reads from the stream until its end into a fresh message.
        return new EBExercise().mergeFrom(input);
    }
}
