/*
 * Holds one exercise as a protobuf message and converts it to and from the protobuf wire format
 * with the nano runtime. It has repeated stem, word and key-word messages, two strings, a nested
 * audio message and a boolean. writeTo and computeSerializedSize walk fields 1 to 7 in the same
 * order with the same presence tests, so the reported size matches the bytes written. mergeFrom
 * appends incoming repeated elements to the existing arrays and merges into an existing
 * audioInfer, while the string and boolean fields are overwritten. clear resets everything and is
 * run by the constructor, and parseFrom builds a fresh instance and merges into it.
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

/**
 * Protobuf nano message. chineseStem, englishReferSentence and hasLanvatiaSpecialWords track
 * presence with bits 1, 2 and 4 of bitField0_. audioInfer is present when it is non-null, and the
 * repeated fields count as present when they are non-empty.
 */
public final class OralFillBlankExercise extends MessageNano {
    private static volatile OralFillBlankExercise[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 4. mergeFrom reuses an existing instance, so several occurrences merge into one
     * object.
     */
    public AudioStruct audioInfer;
    /**
     * Field 1. clear sets it to the shared empty array rather than null, though writeTo and
     * computeSerializedSize also accept null; null elements are skipped when writing.
     */
    public ExerciseStem[] englishStem;
    /**
     * Field 7, handled like englishStem.
     */
    public OralKeyWord[] keyWords;
    /**
     * Field 6, handled like englishStem.
     */
    public OralWord[] specialWords;
    private int bitField0_;
    private String chineseStem_;
    private String englishReferSentence_;
    private boolean hasLanvatiaSpecialWords_;

    /**
     * Returns one shared zero-length array, created once under the nano lazy-init lock; being
     * empty, it cannot be written into by any caller.
     */
    public static OralFillBlankExercise[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OralFillBlankExercise[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getChineseStem() {
        return this.chineseStem_;
    }

    public OralFillBlankExercise setChineseStem(String str) {
        // When the proxy reports isSupported, its result replaces the setter, so neither the null
        // check nor the presence bit runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 36669);
        if (proxy.isSupported) {
            return (OralFillBlankExercise) proxy.result;
        } else if (str == null) {
            throw new NullPointerException();
        } else {
            this.chineseStem_ = str;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasChineseStem() {
        return (this.bitField0_ & 1) != 0;
    }

    public OralFillBlankExercise clearChineseStem() {
        this.chineseStem_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getEnglishReferSentence() {
        return this.englishReferSentence_;
    }

    public OralFillBlankExercise setEnglishReferSentence(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 36666);
        if (proxy.isSupported) {
            return (OralFillBlankExercise) proxy.result;
        } else if (str == null) {
            // Null is refused for the same reason as in setChineseStem.
            throw new NullPointerException();
        } else {
            this.englishReferSentence_ = str;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasEnglishReferSentence() {
        return (this.bitField0_ & 2) != 0;
    }

    public OralFillBlankExercise clearEnglishReferSentence() {
        this.englishReferSentence_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getHasLanvatiaSpecialWords() {
        return this.hasLanvatiaSpecialWords_;
    }

    public OralFillBlankExercise setHasLanvatiaSpecialWords(boolean z) {
        // Bit 4 is set even for false, so an explicit false is written as field 5, while a cleared
        // value is omitted.
        this.hasLanvatiaSpecialWords_ = z;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasHasLanvatiaSpecialWords() {
        return (this.bitField0_ & 4) != 0;
    }

    public OralFillBlankExercise clearHasLanvatiaSpecialWords() {
        this.hasLanvatiaSpecialWords_ = false;
        // -5 is ~4, so this clears only the presence bit for hasLanvatiaSpecialWords.
        this.bitField0_ &= -5;
        return this;
    }

    public OralFillBlankExercise() {
        // If the proxy in clear reports isSupported, clear returns early and the fields keep their
        // Java defaults instead of the values set below.
        clear();
    }

    public OralFillBlankExercise clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36665);
        if (proxy.isSupported) {
            return (OralFillBlankExercise) proxy.result;
        }
        this.bitField0_ = 0;
        // Repeated fields start as the element types' shared empty arrays, so the write and size
        // loops see zero elements rather than null.
        this.englishStem = ExerciseStem.emptyArray();
        this.chineseStem_ = "";
        this.englishReferSentence_ = "";
        this.audioInfer = null;
        this.hasLanvatiaSpecialWords_ = false;
        this.specialWords = OralWord.emptyArray();
        this.keyWords = OralKeyWord.emptyArray();
        // -1 marks the cached serialized size as not computed, so it is recomputed after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36670);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof OralFillBlankExercise)) {
                return false;
            }
            OralFillBlankExercise oralFillBlankExercise = (OralFillBlankExercise) obj;
            // Repeated fields are compared with InternalNano.equals; each string must match in
            // both presence bit and value.
            if (!InternalNano.equals(this.englishStem, oralFillBlankExercise.englishStem) || (this.bitField0_ & 1) != (oralFillBlankExercise.bitField0_ & 1) || !this.chineseStem_.equals(oralFillBlankExercise.chineseStem_) || (this.bitField0_ & 2) != (oralFillBlankExercise.bitField0_ & 2) || !this.englishReferSentence_.equals(oralFillBlankExercise.englishReferSentence_)) {
                return false;
            }
            // audioInfer has no presence bit: two nulls match, and otherwise AudioStruct.equals
            // decides.
            AudioStruct audioStruct = this.audioInfer;
            if (audioStruct == null) {
                if (oralFillBlankExercise.audioInfer != null) {
                    return false;
                }
            } else if (!audioStruct.equals(oralFillBlankExercise.audioInfer)) {
                return false;
            }
            if ((this.bitField0_ & 4) != (oralFillBlankExercise.bitField0_ & 4) || this.hasLanvatiaSpecialWords_ != oralFillBlankExercise.hasLanvatiaSpecialWords_ || !InternalNano.equals(this.specialWords, oralFillBlankExercise.specialWords) || !InternalNano.equals(this.keyWords, oralFillBlankExercise.keyWords)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36667);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Uses the same 527 start and factor 31, in field order; presence bits are not mixed in.
        int hashCode = (((((((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.englishStem)) * 31) + this.chineseStem_.hashCode()) * 31) + this.englishReferSentence_.hashCode()) * 31;
        AudioStruct audioStruct = this.audioInfer;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and a null
        // audioInfer contributes 0.
        return ((((((hashCode + (audioStruct == null ? 0 : audioStruct.hashCode())) * 31) + (this.hasLanvatiaSpecialWords_ ? 1231 : 1237)) * 31) + InternalNano.hashCode(this.specialWords)) * 31) + InternalNano.hashCode(this.keyWords);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36668);
        if (!proxy.isSupported) {
            // Each element is written as its own occurrence of field 1. Null elements are skipped,
            // so they do not survive a round trip.
            ExerciseStem[] exerciseStemArr = this.englishStem;
            if (exerciseStemArr != null && exerciseStemArr.length > 0) {
                int i = 0;
                while (true) {
                    ExerciseStem[] exerciseStemArr2 = this.englishStem;
                    if (i >= exerciseStemArr2.length) {
                        break;
                    }
                    ExerciseStem exerciseStem = exerciseStemArr2[i];
                    if (exerciseStem != null) {
                        codedOutputByteBufferNano.writeMessage(1, exerciseStem);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(2, this.chineseStem_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(3, this.englishReferSentence_);
            }
            AudioStruct audioStruct = this.audioInfer;
            // Written whenever non-null, even if none of the nested message's fields were set.
            if (audioStruct != null) {
                codedOutputByteBufferNano.writeMessage(4, audioStruct);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeBool(5, this.hasLanvatiaSpecialWords_);
            }
            OralWord[] oralWordArr = this.specialWords;
            if (oralWordArr != null && oralWordArr.length > 0) {
                int i2 = 0;
                while (true) {
                    OralWord[] oralWordArr2 = this.specialWords;
                    if (i2 >= oralWordArr2.length) {
                        break;
                    }
                    OralWord oralWord = oralWordArr2[i2];
                    if (oralWord != null) {
                        codedOutputByteBufferNano.writeMessage(6, oralWord);
                    }
                    i2++;
                }
            }
            OralKeyWord[] oralKeyWordArr = this.keyWords;
            if (oralKeyWordArr != null && oralKeyWordArr.length > 0) {
                int i3 = 0;
                while (true) {
                    OralKeyWord[] oralKeyWordArr2 = this.keyWords;
                    if (i3 >= oralKeyWordArr2.length) {
                        break;
                    }
                    OralKeyWord oralKeyWord = oralKeyWordArr2[i3];
                    if (oralKeyWord != null) {
                        codedOutputByteBufferNano.writeMessage(7, oralKeyWord);
                    }
                    i3++;
                }
            }
            // Base-class output is written last, after field 7.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36671);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo step for step. A field counted here but not written, or the reverse,
        // would give a size that does not match the output.
        int computeSerializedSize = super.computeSerializedSize();
        ExerciseStem[] exerciseStemArr = this.englishStem;
        if (exerciseStemArr != null && exerciseStemArr.length > 0) {
            int i = 0;
            while (true) {
                ExerciseStem[] exerciseStemArr2 = this.englishStem;
                if (i >= exerciseStemArr2.length) {
                    break;
                }
                ExerciseStem exerciseStem = exerciseStemArr2[i];
                if (exerciseStem != null) {
                    // computeMessageSize counts the tag, the length prefix and the element's own
                    // serialized size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, exerciseStem);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.chineseStem_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.englishReferSentence_);
        }
        AudioStruct audioStruct = this.audioInfer;
        if (audioStruct != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, audioStruct);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, this.hasLanvatiaSpecialWords_);
        }
        OralWord[] oralWordArr = this.specialWords;
        if (oralWordArr != null && oralWordArr.length > 0) {
            int i2 = 0;
            while (true) {
                OralWord[] oralWordArr2 = this.specialWords;
                if (i2 >= oralWordArr2.length) {
                    break;
                }
                OralWord oralWord = oralWordArr2[i2];
                if (oralWord != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, oralWord);
                }
                i2++;
            }
        }
        OralKeyWord[] oralKeyWordArr = this.keyWords;
        if (oralKeyWordArr != null && oralKeyWordArr.length > 0) {
            int i3 = 0;
            while (true) {
                OralKeyWord[] oralKeyWordArr2 = this.keyWords;
                if (i3 >= oralKeyWordArr2.length) {
                    break;
                }
                OralKeyWord oralKeyWord = oralKeyWordArr2[i3];
                if (oralKeyWord != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, oralKeyWord);
                }
                i3++;
            }
        }
        return computeSerializedSize;
    }

    @Override
    public OralFillBlankExercise mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 36674);
        if (proxy.isSupported) {
            return (OralFillBlankExercise) proxy.result;
        }
        while (true) {
            // Tags combine field number and wire type: 10, 18, 26, 34, 50 and 58 are fields 1, 2,
            // 3, 4, 6 and 7 length-delimited, and 40 is field 5 as a varint. 0 means the input has
            // ended.
            int a = codedInputByteBufferNano.readTag();
            if (a == 0) {
                return this;
            }
            if (a == 10) {
                // Counts how many field-1 elements follow back to back, starting at this one, so
                // the array grows once. Example: 2 existing elements and 3 incoming give length 5,
                // the loop fills indices 2 and 3, and index 4 is filled after it.
                int b = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ExerciseStem[] exerciseStemArr = this.englishStem;
                int length = exerciseStemArr == null ? 0 : exerciseStemArr.length;
                ExerciseStem[] exerciseStemArr2 = new ExerciseStem[(b + length)];
                if (length != 0) {
                    System.arraycopy(this.englishStem, 0, exerciseStemArr2, 0, length);
                }
                // After each element but the last, the next tag is read, which the count already
                // showed is another field-1 tag. The last element is read without that step,
                // leaving the following tag for the outer loop's readTag.
                while (length < exerciseStemArr2.length - 1) {
                    exerciseStemArr2[length] = new ExerciseStem();
                    codedInputByteBufferNano.readMessage(exerciseStemArr2[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                exerciseStemArr2[length] = new ExerciseStem();
                codedInputByteBufferNano.readMessage(exerciseStemArr2[length]);
                // Earlier elements stay in front, so each occurrence appends rather than replaces.
                this.englishStem = exerciseStemArr2;
            } else if (a == 18) {
                this.chineseStem_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            } else if (a == 26) {
                this.englishReferSentence_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 2;
            } else if (a == 34) {
                // An existing audioInfer is reused, so a second field-4 occurrence merges into it
                // instead of replacing it.
                if (this.audioInfer == null) {
                    this.audioInfer = new AudioStruct();
                }
                codedInputByteBufferNano.readMessage(this.audioInfer);
            } else if (a == 40) {
                // The presence bit is set even when false is read, so the value is written back
                // out.
                this.hasLanvatiaSpecialWords_ = codedInputByteBufferNano.readBool();
                this.bitField0_ |= 4;
            } else if (a == 50) {
                // Same grow-and-append scheme as field 1, for field 6.
                int b2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                OralWord[] oralWordArr = this.specialWords;
                int length2 = oralWordArr == null ? 0 : oralWordArr.length;
                OralWord[] oralWordArr2 = new OralWord[(b2 + length2)];
                if (length2 != 0) {
                    System.arraycopy(this.specialWords, 0, oralWordArr2, 0, length2);
                }
                while (length2 < oralWordArr2.length - 1) {
                    oralWordArr2[length2] = new OralWord();
                    codedInputByteBufferNano.readMessage(oralWordArr2[length2]);
                    codedInputByteBufferNano.readTag();
                    length2++;
                }
                oralWordArr2[length2] = new OralWord();
                codedInputByteBufferNano.readMessage(oralWordArr2[length2]);
                this.specialWords = oralWordArr2;
            } else if (a == 58) {
                // Same grow-and-append scheme as field 1, for field 7.
                int b3 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                OralKeyWord[] oralKeyWordArr = this.keyWords;
                int length3 = oralKeyWordArr == null ? 0 : oralKeyWordArr.length;
                OralKeyWord[] oralKeyWordArr2 = new OralKeyWord[(b3 + length3)];
                if (length3 != 0) {
                    System.arraycopy(this.keyWords, 0, oralKeyWordArr2, 0, length3);
                }
                while (length3 < oralKeyWordArr2.length - 1) {
                    oralKeyWordArr2[length3] = new OralKeyWord();
                    codedInputByteBufferNano.readMessage(oralKeyWordArr2[length3]);
                    codedInputByteBufferNano.readTag();
                    length3++;
                }
                oralKeyWordArr2[length3] = new OralKeyWord();
                codedInputByteBufferNano.readMessage(oralKeyWordArr2[length3]);
                this.keyWords = oralKeyWordArr2;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static OralFillBlankExercise parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 36673);
        return proxy.isSupported ? (OralFillBlankExercise) proxy.result : MessageNano.mergeFrom(new OralFillBlankExercise(), bArr);
    }

    /**
     * Reads into a new instance until the input ends or an end-group tag is met.
     */
    public static OralFillBlankExercise parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 36672);
        return proxy.isSupported ? (OralFillBlankExercise) proxy.result : new OralFillBlankExercise().mergeFrom(codedInputByteBufferNano);
    }
}
