/*
 * Holds one morning-reading lesson as a protobuf nano message: ten scalar or string fields tracked
 * by presence bits, one nested audio message, and two repeated message lists. Setters store a
 * value and set its bit. writeTo and computeSerializedSize emit a field only when its bit is set,
 * or when the nested message or list element is non-null, in ascending field-number order, and
 * mergeFrom reverses this by dispatching on wire tags. equals compares presence bits as well as
 * values, while hashCode mixes in values only. Several methods first call PatchProxy.proxy and,
 * when it reports support, return its result instead of running their own body.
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
 * Extends MessageNano, which supplies the cachedSize field reset in clear and the static mergeFrom
 * helper used by parseFrom(byte[]).
 */
public final class MorningReadingLesson extends MessageNano {
    /**
     * Shared zero-length array built once by emptyArray. It is volatile so a thread that reads it
     * as non-null also sees the fully constructed array.
     */
    private static volatile MorningReadingLesson[] _emptyArray;
    /**
     * Presence bits are 0x1 cnSentence_, 0x2 enSentence_, 0x4 cover_, 0x8 time_, 0x10 finished_,
     * 0x20 overallScore_, 0x40 lessonId_, 0x80 lessonType_, 0x100 keyPhonicsSymbol_ and 0x200
     * phonicsRef_. A set bit makes writeTo emit the field even when its value equals the default.
     */
    private int bitField0_;
    private String cnSentence_;
    private String cover_;
    private String enSentence_;
    private boolean finished_;
    private long lessonId_;
    private int lessonType_;
    private int overallScore_;
    private String phonicsRef_;
    private String keyPhonicsSymbol_;
    private long time_;

    /**
     * Handed, together with each method's argument array, to every PatchProxy.proxy call in this
     * class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Has no presence bit. writeTo emits field 7 only when this is non-null, and mergeFrom creates
     * it on first sight and merges any later occurrences into the same object.
     */
    public AudioStruct exampleAudio;
    /**
     * Repeated field 13. Null elements are skipped by both writeTo and computeSerializedSize, so
     * they are neither written nor counted.
     */
    public MorningReadingSentence[] sentences;
    /**
     * Repeated field 10, with the same null-element skipping as sentences.
     */
    public MorningReadingVoca[] vocabularyList;

    /**
     * Double-checked locking on the library's shared lock. The outer check avoids locking once the
     * array exists, and the inner check stops two racing threads from both allocating. Every
     * caller receives the same instance, which needs no copying because a zero-length array holds
     * no elements.
     */
    public static MorningReadingLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MorningReadingLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCnSentence() {
        return this.cnSentence_;
    }

    public MorningReadingLesson setCnSentence(String cnSentence) {

        Object[] args = new Object[1];
        args[0] = cnSentence;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 36420);
        // When the proxy reports the call as supported, its result is returned and nothing below
        // runs, so the null check and the bit update are skipped as well.
        if (proxyResult.isSupported) {
            return (MorningReadingLesson) proxyResult.result;
        }

        // Null is rejected because equals and hashCode call methods directly on the string fields,
        // so a stored null would make them throw later.
        if (cnSentence == null) {
            throw new NullPointerException();
        }
        this.cnSentence_ = cnSentence;
        // The bit is set even for an empty string, so setCnSentence("") still causes writeTo to
        // emit field 1 with an empty payload.
        this.bitField0_ |= 0x1;
        return this;
    }

    public boolean hasCnSentence() {
        return (0x1 & this.bitField0_) != 0;
    }

    public MorningReadingLesson clearCnSentence() {
        this.cnSentence_ = "";
        // 0xFFFFFFFE is the complement of 0x1, so only this field's bit is dropped. For example, a
        // bitField0_ of 0x5 becomes 0x4.
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public String getEnSentence() {
        return this.enSentence_;
    }

    public MorningReadingLesson setEnSentence(String enSentence) {

        Object[] args = new Object[1];
        args[0] = enSentence;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 36427);
        if (proxyResult.isSupported) {
            return (MorningReadingLesson) proxyResult.result;
        }

        if (enSentence == null) {
            throw new NullPointerException();
        }
        this.enSentence_ = enSentence;
        // Bit 0x2 marks enSentence_ as present. It is tested by hasEnSentence, equals, writeTo and
        // computeSerializedSize.
        this.bitField0_ |= 0x2;
        return this;
    }

    public boolean hasEnSentence() {
        return (0x2 & this.bitField0_) != 0;
    }

    public MorningReadingLesson clearEnSentence() {
        this.enSentence_ = "";
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }

    public String getCover() {
        return this.cover_;
    }

    public MorningReadingLesson setCover(String cover) {

        Object[] args = new Object[1];
        args[0] = cover;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 36421);
        if (proxyResult.isSupported) {
            return (MorningReadingLesson) proxyResult.result;
        }

        if (cover == null) {
            throw new NullPointerException();
        }
        this.cover_ = cover;
        this.bitField0_ |= 0x4;
        return this;
    }

    public boolean hasCover() {
        return (0x4 & this.bitField0_) != 0;
    }

    public MorningReadingLesson clearCover() {
        this.cover_ = "";
        // 0xFFFFFFFB is the complement of 0x4, clearing only the cover bit.
        this.bitField0_ &= 0xFFFFFFFB;
        return this;
    }

    public long getTime() {
        return this.time_;
    }

    /**
     * Unlike the string setters, this setter has no PatchProxy check and no null check; the value
     * and bit 0x8 are stored directly.
     */
    public MorningReadingLesson setTime(long time) {
        this.time_ = time;
        this.bitField0_ |= 0x8;
        return this;
    }

    public boolean hasTime() {
        return (0x8 & this.bitField0_) != 0;
    }

    public MorningReadingLesson clearTime() {
        this.time_ = 0L;
        this.bitField0_ &= 0xFFFFFFF7;
        return this;
    }

    public boolean getFinished() {
        return this.finished_;
    }

    public MorningReadingLesson setFinished(boolean finished) {
        this.finished_ = finished;
        this.bitField0_ |= 0x10;
        return this;
    }

    public boolean hasFinished() {
        return (0x10 & this.bitField0_) != 0;
    }

    public MorningReadingLesson clearFinished() {
        this.finished_ = false;
        // 0xFFFFFFEF is the complement of 0x10. The value goes back to false and the field is no
        // longer written.
        this.bitField0_ &= 0xFFFFFFEF;
        return this;
    }

    public int getOverallScore() {
        return this.overallScore_;
    }

    public MorningReadingLesson setOverallScore(int overallScore) {
        this.overallScore_ = overallScore;
        this.bitField0_ |= 0x20;
        return this;
    }

    public boolean hasOverallScore() {
        return (0x20 & this.bitField0_) != 0;
    }

    public MorningReadingLesson clearOverallScore() {
        this.overallScore_ = 0;
        this.bitField0_ &= 0xFFFFFFDF;
        return this;
    }

    public long getLessonId() {
        return this.lessonId_;
    }

    public MorningReadingLesson setLessonId(long lessonId) {
        this.lessonId_ = lessonId;
        this.bitField0_ |= 0x40;
        return this;
    }

    public boolean hasLessonId() {
        return (0x40 & this.bitField0_) != 0;
    }

    public MorningReadingLesson clearLessonId() {
        this.lessonId_ = 0L;
        this.bitField0_ &= 0xFFFFFFBF;
        return this;
    }

    public int getLessonType() {
        return this.lessonType_;
    }

    /**
     * Any int is accepted here, whereas mergeFrom keeps only a listed set of values. A value set
     * here is written as is by writeTo.
     */
    public MorningReadingLesson setLessonType(int lessonType) {
        this.lessonType_ = lessonType;
        this.bitField0_ |= 0x80;
        return this;
    }

    public boolean hasLessonType() {
        return (0x80 & this.bitField0_) != 0;
    }

    public MorningReadingLesson clearLessonType() {
        this.lessonType_ = 0;
        this.bitField0_ &= 0xFFFFFF7F;
        return this;
    }

    public String getKeyPhonicsSymbol() {
        return this.keyPhonicsSymbol_;
    }

    public MorningReadingLesson setKeyPhonicsSymbol(String keyPhonicsSymbol) {

        Object[] args = new Object[1];
        args[0] = keyPhonicsSymbol;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 36423);
        if (proxyResult.isSupported) {
            return (MorningReadingLesson) proxyResult.result;
        }

        if (keyPhonicsSymbol == null) {
            throw new NullPointerException();
        }
        this.keyPhonicsSymbol_ = keyPhonicsSymbol;
        // Bit 0x100 is the first bit above the low byte, so its clear mask 0xFFFFFEFF differs from
        // the others in the second byte.
        this.bitField0_ |= 0x100;
        return this;
    }

    public boolean hasKeyPhonicsSymbol() {
        return (0x100 & this.bitField0_) != 0;
    }

    public MorningReadingLesson clearKeyPhonicsSymbol() {
        this.keyPhonicsSymbol_ = "";
        this.bitField0_ &= 0xFFFFFEFF;
        return this;
    }

    public String getPhonicsRef() {
        return this.phonicsRef_;
    }

    public MorningReadingLesson setPhonicsRef(String phonicsRef) {

        Object[] args = new Object[1];
        args[0] = phonicsRef;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 36425);
        if (proxyResult.isSupported) {
            return (MorningReadingLesson) proxyResult.result;
        }

        if (phonicsRef == null) {
            throw new NullPointerException();
        }
        this.phonicsRef_ = phonicsRef;
        this.bitField0_ |= 0x200;
        return this;
    }

    public boolean hasPhonicsRef() {
        return (0x200 & this.bitField0_) != 0;
    }

    public MorningReadingLesson clearPhonicsRef() {
        this.phonicsRef_ = "";
        this.bitField0_ &= 0xFFFFFDFF;
        return this;
    }

    /**
     * Calling clear here means the string fields start as "" rather than null, which equals and
     * hashCode depend on.
     */
    public MorningReadingLesson() {
        clear();
    }

    public MorningReadingLesson clear() {

        Object[] args = new Object[0];
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 36426);
        if (proxyResult.isSupported) {
            return (MorningReadingLesson) proxyResult.result;
        }

        this.bitField0_ = 0;
        this.cnSentence_ = "";
        this.enSentence_ = "";
        this.cover_ = "";
        this.time_ = 0L;
        this.finished_ = false;
        this.overallScore_ = 0;
        this.exampleAudio = null;
        this.lessonId_ = 0L;
        this.lessonType_ = 0;
        // Both repeated lists start as shared empty arrays rather than null. mergeFrom and writeTo
        // still tolerate null, because the fields are public and can be reassigned.
        this.vocabularyList = MorningReadingVoca.emptyArray();
        this.keyPhonicsSymbol_ = "";
        this.phonicsRef_ = "";
        this.sentences = MorningReadingSentence.emptyArray();
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size
        // request recomputes it instead of using a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {

        Object[] args = new Object[1];
        args[0] = obj;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 36424);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        // For each optional field, the presence bit is compared before the value. A field set
        // explicitly to "" therefore differs from one cleared to "": after setCover(""), comparing
        // with a new instance fails on bit 0x4.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MorningReadingLesson)) {
            return false;
        }
        MorningReadingLesson other = (MorningReadingLesson) obj;
        if ((0x1 & this.bitField0_) != (0x1 & other.bitField0_)) {
            return false;
        }
        if (!this.cnSentence_.equals(other.cnSentence_)) {
            return false;
        }
        if ((0x2 & this.bitField0_) != (0x2 & other.bitField0_)) {
            return false;
        }
        if (!this.enSentence_.equals(other.enSentence_)) {
            return false;
        }
        if ((0x4 & this.bitField0_) != (0x4 & other.bitField0_)) {
            return false;
        }
        if (!this.cover_.equals(other.cover_)) {
            return false;
        }
        if ((0x8 & this.bitField0_) != (0x8 & other.bitField0_)) {
            return false;
        }
        if (this.time_ != other.time_) {
            return false;
        }
        if ((0x10 & this.bitField0_) != (0x10 & other.bitField0_)) {
            return false;
        }
        if (this.finished_ != other.finished_) {
            return false;
        }
        if ((0x20 & this.bitField0_) != (0x20 & other.bitField0_)) {
            return false;
        }
        if (this.overallScore_ != other.overallScore_) {
            return false;
        }
        // exampleAudio has no bit, so null and non-null are treated as different; otherwise
        // comparison is delegated to its equals.
        if (this.exampleAudio == null) {
            if (other.exampleAudio != null)
                return false;
        } else if (!this.exampleAudio.equals(other.exampleAudio)) {
            return false;
        }
        if ((0x40 & this.bitField0_) != (0x40 & other.bitField0_)) {
            return false;
        }
        if (this.lessonId_ != other.lessonId_) {
            return false;
        }
        if ((0x80 & this.bitField0_) != (0x80 & other.bitField0_)) {
            return false;
        }
        if (this.lessonType_ != other.lessonType_) {
            return false;
        }
        // Arrays are compared element by element, so the same vocabulary entries in a different
        // order make the lessons unequal.
        if (!InternalNano.equals(this.vocabularyList, other.vocabularyList)) {
            return false;
        }
        if ((0x100 & this.bitField0_) != (0x100 & other.bitField0_)) {
            return false;
        }
        if (!this.keyPhonicsSymbol_.equals(other.keyPhonicsSymbol_)) {
            return false;
        }
        if ((0x200 & this.bitField0_) != (0x200 & other.bitField0_)) {
            return false;
        }
        if (!this.phonicsRef_.equals(other.phonicsRef_)) {
            return false;
        }
        if (!InternalNano.equals(this.sentences, other.sentences)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {

        Object[] args = new Object[0];
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 36416);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }

        // The seed 527 is 17 * 31, plus the class name's hash. Presence bits are not mixed in, so
        // lessons differing only in bits hash alike, which stays consistent with equals because
        // equal lessons always have equal values.
        int result = 527 + getClass().getName().hashCode();
        result = result * 31 + this.cnSentence_.hashCode();
        result = result * 31 + this.enSentence_.hashCode();
        result = result * 31 + this.cover_.hashCode();
        long time = this.time_;
        // Folds the high 32 bits into the low ones, as Long.hashCode does. For example, time
        // 0x100000001 gives 0x100000000 after the XOR, and the int cast turns that into 0.
        result = result * 31 + (int) (time ^ time >>> 32);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = result * 31 + (this.finished_ ? 1231 : 1237);
        result = result * 31 + this.overallScore_;
        result = result * 31 + (this.exampleAudio != null ? this.exampleAudio.hashCode() : 0);
        long lessonId = this.lessonId_;
        result = result * 31 + (int) (lessonId ^ lessonId >>> 32);
        result = result * 31 + this.lessonType_;
        result = result * 31 + InternalNano.hashCode(this.vocabularyList);
        result = result * 31 + this.keyPhonicsSymbol_.hashCode();
        result = result * 31 + this.phonicsRef_.hashCode();
        result = result * 31 + InternalNano.hashCode(this.sentences);
        return result;
    }

    /**
     * Fields are written in ascending field number, each only when its bit is set. The conditions
     * must stay in step with computeSerializedSize, whose result the nano runtime uses to size the
     * output buffer.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        Object[] args = new Object[1];
        args[0] = output;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 36417);
        if (proxyResult.isSupported) {
            // A supported patch replaces this method entirely, so nothing at all is written by the
            // code below.
            return;
        }

        if ((0x1 & this.bitField0_) != 0) {
            output.writeString(1, this.cnSentence_);
        }
        if ((0x2 & this.bitField0_) != 0) {
            output.writeString(2, this.enSentence_);
        }
        if ((0x4 & this.bitField0_) != 0) {
            output.writeString(3, this.cover_);
        }
        if ((0x8 & this.bitField0_) != 0) {
            output.writeInt64(4, this.time_);
        }
        if ((0x10 & this.bitField0_) != 0) {
            output.writeBool(5, this.finished_);
        }
        if ((0x20 & this.bitField0_) != 0) {
            output.writeInt32(6, this.overallScore_);
        }
        // Field 7 is written whenever the nested message is non-null, independent of bitField0_.
        if (this.exampleAudio != null) {
            output.writeMessage(7, this.exampleAudio);
        }
        if ((0x40 & this.bitField0_) != 0) {
            output.writeInt64(8, this.lessonId_);
        }
        if ((0x80 & this.bitField0_) != 0) {
            output.writeInt32(9, this.lessonType_);
        }
        // Each non-null element becomes its own field-10 entry. For example, three elements with
        // one null yield two entries.
        if ((this.vocabularyList != null) && (this.vocabularyList.length > 0)) {
            for (int i = 0; i < this.vocabularyList.length; i++) {
                MorningReadingVoca voca = this.vocabularyList[i];
                if (voca != null) {
                    output.writeMessage(10, voca);
                }
            }
        }
        if ((0x100 & this.bitField0_) != 0) {
            output.writeString(11, this.keyPhonicsSymbol_);
        }
        if ((0x200 & this.bitField0_) != 0) {
            output.writeString(12, this.phonicsRef_);
        }
        if ((this.sentences != null) && (this.sentences.length > 0)) {
            for (int j = 0; j < this.sentences.length; j++) {
                MorningReadingSentence sentence = this.sentences[j];
                if (sentence != null) {
                    output.writeMessage(13, sentence);
                }
            }
        }
        // The superclass's output comes last, after field 13.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {

        Object[] args = new Object[0];
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 36418);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }

        // Starts from the superclass's size, then adds the tag plus payload size of each field
        // that writeTo would emit. Every condition mirrors writeTo, including the null-element
        // skips, so the size matches the bytes actually written.
        int size = super.computeSerializedSize();
        if ((0x1 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.cnSentence_);
        }
        if ((0x2 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.enSentence_);
        }
        if ((0x4 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.cover_);
        }
        if ((0x8 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.time_);
        }
        if ((0x10 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.finished_);
        }
        if ((0x20 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.overallScore_);
        }
        if (this.exampleAudio != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.exampleAudio);
        }
        if ((0x40 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.lessonId_);
        }
        if ((0x80 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.lessonType_);
        }
        if ((this.vocabularyList != null) && (this.vocabularyList.length > 0)) {
            for (int i = 0; i < this.vocabularyList.length; i++) {
                MorningReadingVoca voca = this.vocabularyList[i];
                if (voca != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(10, voca);
                }
            }
        }
        if ((0x100 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.keyPhonicsSymbol_);
        }
        if ((0x200 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.phonicsRef_);
        }
        if ((this.sentences != null) && (this.sentences.length > 0)) {
            for (int j = 0; j < this.sentences.length; j++) {
                MorningReadingSentence sentence = this.sentences[j];
                if (sentence != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(13, sentence);
                }
            }
        }
        return size;
    }

    @Override
    public MorningReadingLesson mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        Object[] args = new Object[1];
        args[0] = input;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 36419);
        if (proxyResult.isSupported) {
            return (MorningReadingLesson) proxyResult.result;
        }

        // Reads one tag per iteration until end of input or a tag that parseUnknownField refuses.
        while (true) {
            int tag = input.readTag();

            switch (tag) {
                // readTag returns 0 at end of input, which ends the merge and leaves every field
                // not seen untouched.
                case 0:
                    return this;
                // A tag is the field number shifted left by 3, ORed with the wire type: 10 is
                // 1<<3|2 (length-delimited string), and 32 is 4<<3|0 (varint). When a scalar field
                // occurs twice, the later value overwrites the earlier one.
                case 10:
                    this.cnSentence_ = input.readString();
                    this.bitField0_ |= 0x1;
                    break;
                case 18:
                    this.enSentence_ = input.readString();
                    this.bitField0_ |= 0x2;
                    break;
                case 26:
                    this.cover_ = input.readString();
                    this.bitField0_ |= 0x4;
                    break;
                case 32:
                    this.time_ = input.readInt64();
                    this.bitField0_ |= 0x8;
                    break;
                case 40:
                    this.finished_ = input.readBool();
                    this.bitField0_ |= 0x10;
                    break;
                case 48:
                    this.overallScore_ = input.readInt32();
                    this.bitField0_ |= 0x20;
                    break;
                case 58:
                    // A repeated field 7 (tag 58 = 7<<3|2) is merged into the existing instance
                    // rather than replacing it.
                    if (this.exampleAudio == null)
                        this.exampleAudio = new AudioStruct();
                    input.readMessage(this.exampleAudio);
                    break;
                case 64:
                    this.lessonId_ = input.readInt64();
                    this.bitField0_ |= 0x40;
                    break;
                // Tag 72 is 9<<3|0. A rejected value leaves both the previous lessonType_ and bit
                // 0x80 unchanged: reading 3 and then 12 keeps 3.
                case 72: {
                    int lessonType = input.readInt32();
                    // Values outside the known lesson types are skipped
                    switch (lessonType) {
                        default:
                            break;
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 14:
                        case 25:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                            this.lessonType_ = lessonType;
                            this.bitField0_ |= 0x80;
                    }
                    break;
                }
                case 82: {
                    // Counts the consecutive field-10 entries that start here, this one included,
                    // so the array grows once for the whole run instead of once per entry.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    int i;
                    if (this.vocabularyList == null) {
                        i = 0;
                    } else {
                        i = this.vocabularyList.length;
                    }
                    // New entries are appended after any existing ones. For example, 2 existing
                    // entries and a run of 3 give an array of length 5.
                    MorningReadingVoca[] vocas = new MorningReadingVoca[i + arrayLength];
                    if (i != 0)
                        System.arraycopy(this.vocabularyList, 0, vocas, 0, i);
                    // Every entry except the last is followed by readTag, which consumes the next
                    // entry's repeated tag. The last entry is read without it because the outer
                    // loop reads the following tag; in the example, indices 2 and 3 call readTag
                    // and index 4 does not.
                    for (; i < -1 + vocas.length; i++) {
                        vocas[i] = new MorningReadingVoca();
                        input.readMessage(vocas[i]);
                        input.readTag();
                    }
                    vocas[i] = new MorningReadingVoca();
                    input.readMessage(vocas[i]);
                    this.vocabularyList = vocas;
                    break;
                }
                case 90:
                    this.keyPhonicsSymbol_ = input.readString();
                    this.bitField0_ |= 0x100;
                    break;
                case 98:
                    this.phonicsRef_ = input.readString();
                    this.bitField0_ |= 0x200;
                    break;
                case 106: {
                    // Same run-counting append as the vocabulary list, for field 13 (tag 106 =
                    // 13<<3|2).
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                    int i;
                    if (this.sentences == null) {
                        i = 0;
                    } else {
                        i = this.sentences.length;
                    }
                    MorningReadingSentence[] newSentences = new MorningReadingSentence[i + arrayLength];
                    if (i != 0)
                        System.arraycopy(this.sentences, 0, newSentences, 0, i);
                    for (; i < -1 + newSentences.length; i++) {
                        newSentences[i] = new MorningReadingSentence();
                        input.readMessage(newSentences[i]);
                        input.readTag();
                    }
                    newSentences[i] = new MorningReadingSentence();
                    input.readMessage(newSentences[i]);
                    this.sentences = newSentences;
                    break;
                }
                default:
                    // Unknown tags are skipped. A false result, such as for an end-group tag,
                    // stops merging and returns the message as read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Fills a fresh instance from the whole byte array. The proxy call passes no instance because
     * the method is static.
     */
    public static MorningReadingLesson parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {

        Object[] args = new Object[1];
        args[0] = data;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, null, changeQuickRedirect, true, 36422);
        if (proxyResult.isSupported) {
            return (MorningReadingLesson) proxyResult.result;
        }

        // MessageNano.mergeFrom wraps the bytes in an input buffer, and malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MorningReadingLesson(), data);
    }

    public static MorningReadingLesson parseFrom(CodedInputByteBufferNano input)
            throws IOException {

        Object[] args = new Object[1];
        args[0] = input;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, null, changeQuickRedirect, true, 36428);
        if (proxyResult.isSupported) {
            return (MorningReadingLesson) proxyResult.result;
        }

        // Reads from the input's current position until tag 0 or a tag that stops the merge,
        // filling a new instance whose fields start at the defaults set by clear.
        return new MorningReadingLesson().mergeFrom(input);
    }
}
