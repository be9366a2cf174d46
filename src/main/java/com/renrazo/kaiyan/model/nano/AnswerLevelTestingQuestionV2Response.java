/*
 * Holds one response message of a level-testing question flow as a protobuf nano message and
 * converts it to and from the protobuf wire format. Sixteen scalar and string fields each have a
 * get, set, has and clear group tied to one bit of bitField0_, while the two nested messages,
 * nextQuestion and trData, count as present whenever they are non-null. mergeFrom decodes tags
 * into those fields and sets the matching bits, and writeTo and computeSerializedSize emit or
 * measure only fields whose bit is set or whose message is non-null. The string setters, equals,
 * hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods first ask
 * PatchProxy whether it handles the call and, when it does, return its result instead of running
 * their own body.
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
 * Setters, clear and mergeFrom update a value and its presence bit in separate unsynchronized
 * steps, so concurrent use of one instance needs outside locking.
 */
public final class AnswerLevelTestingQuestionV2Response extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so that the unlocked first
     * read sees a fully built array.
     */
    private static volatile AnswerLevelTestingQuestionV2Response[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call below, together with a fixed id per call site; when
     * the returned result reports isSupported, that result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits, one per scalar or string field: 1 isRight_, 2 hasMore_, 4 nextIndex_, 8
     * progress_, 16 needConfirm_, 32 toConfirmLevel_, 64 partialStageFinish_, 128 levelChanged_,
     * 256 gdExtJson_, 512 testingReportId_, 1024 testingFinishType_, 2048 levelTestingType_, 4096
     * testId_, 8192 source_, 16384 canExitEarly_, 32768 videoRound_. A set bit makes writeTo emit
     * the field even when its value equals the default.
     */
    private int bitField0_;
    private boolean canExitEarly_;
    private String gdExtJson_;
    private boolean hasMore_;
    private boolean isRight_;
    private boolean levelChanged_;
    private int levelTestingType_;
    private boolean needConfirm_;
    private int nextIndex_;
    /**
     * Nested message for field 4; it has no presence bit, so non-null means present, and mergeFrom
     * merges into an existing instance instead of replacing it.
     */
    public Exercise nextQuestion;
    private boolean partialStageFinish_;
    private float progress_;
    private int source_;
    private long testId_;
    private int testingFinishType_;
    private String testingReportId_;
    private String toConfirmLevel_;
    /**
     * Nested message for field 14, handled like nextQuestion: present when non-null and merged
     * into in place by mergeFrom.
     */
    public LevelTestingTRData trData;
    private int videoRound_;

    /**
     * Returns the same zero-length array on every call; the second null check inside the lock
     * stops two threads that both saw null from each creating their own array.
     */
    public static AnswerLevelTestingQuestionV2Response[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AnswerLevelTestingQuestionV2Response[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getIsRight() {
        return this.isRight_;
    }

    /**
     * Setters store the value and OR in the field's bit, here bit 1, and return this so calls can
     * be chained.
     */
    public AnswerLevelTestingQuestionV2Response setIsRight(boolean isRight) {
        this.isRight_ = isRight;
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * Presence checks test only the bit; the matching getter still returns the default value when
     * the bit is clear.
     */
    public boolean hasIsRight() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Clearing resets the value to its default and removes the bit by AND with its complement: -2
     * is ~1, so a bit field of 0b111 becomes 0b110 and every other field keeps its presence.
     */
    public AnswerLevelTestingQuestionV2Response clearIsRight() {
        this.isRight_ = false;
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getHasMore() {
        return this.hasMore_;
    }

    public AnswerLevelTestingQuestionV2Response setHasMore(boolean hasMore) {
        this.hasMore_ = hasMore;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 2) != 0;
    }

    public AnswerLevelTestingQuestionV2Response clearHasMore() {
        this.hasMore_ = false;
        this.bitField0_ &= -3;
        return this;
    }

    public int getNextIndex() {
        return this.nextIndex_;
    }

    public AnswerLevelTestingQuestionV2Response setNextIndex(int nextIndex) {
        this.nextIndex_ = nextIndex;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasNextIndex() {
        return (this.bitField0_ & 4) != 0;
    }

    public AnswerLevelTestingQuestionV2Response clearNextIndex() {
        this.nextIndex_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public float getProgress() {
        return this.progress_;
    }

    /**
     * Any float is accepted, NaN included; equals later compares it by bit pattern rather than by
     * ==.
     */
    public AnswerLevelTestingQuestionV2Response setProgress(float progress) {
        this.progress_ = progress;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasProgress() {
        return (this.bitField0_ & 8) != 0;
    }

    public AnswerLevelTestingQuestionV2Response clearProgress() {
        this.progress_ = 0.0f;
        this.bitField0_ &= -9;
        return this;
    }

    public boolean getNeedConfirm() {
        return this.needConfirm_;
    }

    public AnswerLevelTestingQuestionV2Response setNeedConfirm(boolean needConfirm) {
        this.needConfirm_ = needConfirm;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasNeedConfirm() {
        return (this.bitField0_ & 16) != 0;
    }

    public AnswerLevelTestingQuestionV2Response clearNeedConfirm() {
        this.needConfirm_ = false;
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * Returns the empty string rather than null when the field was never set or was cleared.
     */
    public String getToConfirmLevel() {
        return this.toConfirmLevel_;
    }

    /**
     * Unless PatchProxy handles the call, a null argument throws NullPointerException and leaves
     * both the field and bit 32 untouched, so these string setters never store null; equals and
     * hashCode rely on that when they call methods on the string fields without null checks.
     */
    public AnswerLevelTestingQuestionV2Response setToConfirmLevel(String toConfirmLevel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{toConfirmLevel}, this, changeQuickRedirect, false, 31842);
        if (result.isSupported) {
            return (AnswerLevelTestingQuestionV2Response) result.result;
        }
        if (toConfirmLevel != null) {
            this.toConfirmLevel_ = toConfirmLevel;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasToConfirmLevel() {
        return (this.bitField0_ & 32) != 0;
    }

    /**
     * Resets to the empty string rather than null so that equals and hashCode can still call
     * methods on the field.
     */
    public AnswerLevelTestingQuestionV2Response clearToConfirmLevel() {
        this.toConfirmLevel_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public boolean getPartialStageFinish() {
        return this.partialStageFinish_;
    }

    public AnswerLevelTestingQuestionV2Response setPartialStageFinish(boolean partialStageFinish) {
        this.partialStageFinish_ = partialStageFinish;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasPartialStageFinish() {
        return (this.bitField0_ & 64) != 0;
    }

    public AnswerLevelTestingQuestionV2Response clearPartialStageFinish() {
        this.partialStageFinish_ = false;
        this.bitField0_ &= -65;
        return this;
    }

    public boolean getLevelChanged() {
        return this.levelChanged_;
    }

    public AnswerLevelTestingQuestionV2Response setLevelChanged(boolean levelChanged) {
        this.levelChanged_ = levelChanged;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasLevelChanged() {
        return (this.bitField0_ & 128) != 0;
    }

    public AnswerLevelTestingQuestionV2Response clearLevelChanged() {
        this.levelChanged_ = false;
        this.bitField0_ &= -129;
        return this;
    }

    public String getGdExtJson() {
        return this.gdExtJson_;
    }

    /**
     * Same null rule as setToConfirmLevel, with presence bit 256.
     */
    public AnswerLevelTestingQuestionV2Response setGdExtJson(String gdExtJson) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{gdExtJson}, this, changeQuickRedirect, false, 31849);
        if (result.isSupported) {
            return (AnswerLevelTestingQuestionV2Response) result.result;
        }
        if (gdExtJson != null) {
            this.gdExtJson_ = gdExtJson;
            this.bitField0_ |= 256;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasGdExtJson() {
        return (this.bitField0_ & 256) != 0;
    }

    public AnswerLevelTestingQuestionV2Response clearGdExtJson() {
        this.gdExtJson_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public String getTestingReportId() {
        return this.testingReportId_;
    }

    /**
     * Same null rule as setToConfirmLevel, with presence bit 512.
     */
    public AnswerLevelTestingQuestionV2Response setTestingReportId(String testingReportId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{testingReportId}, this, changeQuickRedirect, false, 31843);
        if (result.isSupported) {
            return (AnswerLevelTestingQuestionV2Response) result.result;
        }
        if (testingReportId != null) {
            this.testingReportId_ = testingReportId;
            this.bitField0_ |= 512;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTestingReportId() {
        return (this.bitField0_ & 512) != 0;
    }

    public AnswerLevelTestingQuestionV2Response clearTestingReportId() {
        this.testingReportId_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    public int getTestingFinishType() {
        return this.testingFinishType_;
    }

    /**
     * Stores any int, while mergeFrom only accepts 0, 1 or 2 for this field, so a value set here
     * can lie outside what decoding produces.
     */
    public AnswerLevelTestingQuestionV2Response setTestingFinishType(int testingFinishType) {
        this.testingFinishType_ = testingFinishType;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasTestingFinishType() {
        return (this.bitField0_ & 1024) != 0;
    }

    public AnswerLevelTestingQuestionV2Response clearTestingFinishType() {
        this.testingFinishType_ = 0;
        this.bitField0_ &= -1025;
        return this;
    }

    public int getLevelTestingType() {
        return this.levelTestingType_;
    }

    /**
     * This setter takes any int; mergeFrom keeps only 0 to 7 for this field.
     */
    public AnswerLevelTestingQuestionV2Response setLevelTestingType(int levelTestingType) {
        this.levelTestingType_ = levelTestingType;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasLevelTestingType() {
        return (this.bitField0_ & 2048) != 0;
    }

    public AnswerLevelTestingQuestionV2Response clearLevelTestingType() {
        this.levelTestingType_ = 0;
        this.bitField0_ &= -2049;
        return this;
    }

    public long getTestId() {
        return this.testId_;
    }

    /**
     * Holds a full 64-bit value, which writeTo encodes as int64 field 15.
     */
    public AnswerLevelTestingQuestionV2Response setTestId(long testId) {
        this.testId_ = testId;
        this.bitField0_ |= 4096;
        return this;
    }

    public boolean hasTestId() {
        return (this.bitField0_ & 4096) != 0;
    }

    /**
     * -4097 is ~4096, so only the testId_ bit is dropped.
     */
    public AnswerLevelTestingQuestionV2Response clearTestId() {
        this.testId_ = 0;
        this.bitField0_ &= -4097;
        return this;
    }

    public int getSource() {
        return this.source_;
    }

    /**
     * Takes any int; mergeFrom keeps only 0 to 3 for this field.
     */
    public AnswerLevelTestingQuestionV2Response setSource(int source) {
        this.source_ = source;
        this.bitField0_ |= 8192;
        return this;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 8192) != 0;
    }

    public AnswerLevelTestingQuestionV2Response clearSource() {
        this.source_ = 0;
        this.bitField0_ &= -8193;
        return this;
    }

    public boolean getCanExitEarly() {
        return this.canExitEarly_;
    }

    public AnswerLevelTestingQuestionV2Response setCanExitEarly(boolean canExitEarly) {
        this.canExitEarly_ = canExitEarly;
        this.bitField0_ |= 16384;
        return this;
    }

    public boolean hasCanExitEarly() {
        return (this.bitField0_ & 16384) != 0;
    }

    public AnswerLevelTestingQuestionV2Response clearCanExitEarly() {
        this.canExitEarly_ = false;
        this.bitField0_ &= -16385;
        return this;
    }

    public int getVideoRound() {
        return this.videoRound_;
    }

    /**
     * Takes any int; mergeFrom keeps only 0 to 4 here. Bit 32768 is the highest presence bit in
     * use, so all sixteen bits fit in the int.
     */
    public AnswerLevelTestingQuestionV2Response setVideoRound(int videoRound) {
        this.videoRound_ = videoRound;
        this.bitField0_ |= 32768;
        return this;
    }

    public boolean hasVideoRound() {
        return (this.bitField0_ & 32768) != 0;
    }

    public AnswerLevelTestingQuestionV2Response clearVideoRound() {
        this.videoRound_ = 0;
        this.bitField0_ &= -32769;
        return this;
    }

    /**
     * Starting from clear() means every string holds the empty string rather than null and every
     * presence bit is off.
     */
    public AnswerLevelTestingQuestionV2Response() {
        clear();
    }

    /**
     * Resets every field to its default, drops both nested messages and zeroes all presence bits,
     * returning this so one instance can be reused for another decode.
     */
    public AnswerLevelTestingQuestionV2Response clear() {
        this.bitField0_ = 0;
        this.isRight_ = false;
        this.hasMore_ = false;
        this.nextIndex_ = 0;
        this.nextQuestion = null;
        this.progress_ = 0.0f;
        this.needConfirm_ = false;
        this.toConfirmLevel_ = "";
        this.partialStageFinish_ = false;
        this.levelChanged_ = false;
        this.gdExtJson_ = "";
        this.testingReportId_ = "";
        this.testingFinishType_ = 0;
        this.levelTestingType_ = 0;
        this.trData = null;
        this.testId_ = 0;
        this.source_ = 0;
        this.canExitEarly_ = false;
        this.videoRound_ = 0;
        // Marks the cached serialized size as not computed, so a later size query recomputes it
        // for the reset contents.
        this.cachedSize = -1;
        return this;
    }

    /**
     * For each scalar or string field, both messages must agree on the presence bit and on the
     * stored value, so a field set to its default differs from an unset one; nested messages are
     * compared by null-ness and then by their own equals. Example: after setNextIndex(0) on one
     * fresh message, it is not equal to another fresh message, since bit 4 differs although both
     * nextIndex_ are 0.
     */
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 31846);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof AnswerLevelTestingQuestionV2Response)) {
                return false;
            }
            AnswerLevelTestingQuestionV2Response answerLevelTestingQuestionV2Response = (AnswerLevelTestingQuestionV2Response) obj;
            if ((this.bitField0_ & 1) != (answerLevelTestingQuestionV2Response.bitField0_ & 1) || this.isRight_ != answerLevelTestingQuestionV2Response.isRight_ || (this.bitField0_ & 2) != (answerLevelTestingQuestionV2Response.bitField0_ & 2) || this.hasMore_ != answerLevelTestingQuestionV2Response.hasMore_ || (this.bitField0_ & 4) != (answerLevelTestingQuestionV2Response.bitField0_ & 4) || this.nextIndex_ != answerLevelTestingQuestionV2Response.nextIndex_) {
                return false;
            }
            Exercise exercise = this.nextQuestion;
            if (exercise == null) {
                if (answerLevelTestingQuestionV2Response.nextQuestion != null) {
                    return false;
                }
            } else if (!exercise.equals(answerLevelTestingQuestionV2Response.nextQuestion)) {
                return false;
            }
            // progress_ goes through Float.floatToIntBits, so two NaN values count as equal, while
            // 0.0f and -0.0f do not.
            if ((this.bitField0_ & 8) != (answerLevelTestingQuestionV2Response.bitField0_ & 8) || Float.floatToIntBits(this.progress_) != Float.floatToIntBits(answerLevelTestingQuestionV2Response.progress_) || (this.bitField0_ & 16) != (answerLevelTestingQuestionV2Response.bitField0_ & 16) || this.needConfirm_ != answerLevelTestingQuestionV2Response.needConfirm_ || (this.bitField0_ & 32) != (answerLevelTestingQuestionV2Response.bitField0_ & 32) || !this.toConfirmLevel_.equals(answerLevelTestingQuestionV2Response.toConfirmLevel_) || (this.bitField0_ & 64) != (answerLevelTestingQuestionV2Response.bitField0_ & 64) || this.partialStageFinish_ != answerLevelTestingQuestionV2Response.partialStageFinish_ || (this.bitField0_ & 128) != (answerLevelTestingQuestionV2Response.bitField0_ & 128) || this.levelChanged_ != answerLevelTestingQuestionV2Response.levelChanged_ || (this.bitField0_ & 256) != (answerLevelTestingQuestionV2Response.bitField0_ & 256) || !this.gdExtJson_.equals(answerLevelTestingQuestionV2Response.gdExtJson_) || (this.bitField0_ & 512) != (answerLevelTestingQuestionV2Response.bitField0_ & 512) || !this.testingReportId_.equals(answerLevelTestingQuestionV2Response.testingReportId_) || (this.bitField0_ & 1024) != (answerLevelTestingQuestionV2Response.bitField0_ & 1024) || this.testingFinishType_ != answerLevelTestingQuestionV2Response.testingFinishType_ || (this.bitField0_ & 2048) != (answerLevelTestingQuestionV2Response.bitField0_ & 2048) || this.levelTestingType_ != answerLevelTestingQuestionV2Response.levelTestingType_) {
                return false;
            }
            LevelTestingTRData levelTestingTRData = this.trData;
            if (levelTestingTRData == null) {
                if (answerLevelTestingQuestionV2Response.trData != null) {
                    return false;
                }
            } else if (!levelTestingTRData.equals(answerLevelTestingQuestionV2Response.trData)) {
                return false;
            }
            // The last four fields, testId_, source_, canExitEarly_ and videoRound_, decide the
            // result once every earlier check has passed.
            if ((this.bitField0_ & 4096) == (answerLevelTestingQuestionV2Response.bitField0_ & 4096) && this.testId_ == answerLevelTestingQuestionV2Response.testId_ && (this.bitField0_ & 8192) == (answerLevelTestingQuestionV2Response.bitField0_ & 8192) && this.source_ == answerLevelTestingQuestionV2Response.source_ && (this.bitField0_ & 16384) == (16384 & answerLevelTestingQuestionV2Response.bitField0_) && this.canExitEarly_ == answerLevelTestingQuestionV2Response.canExitEarly_ && (this.bitField0_ & 32768) == (answerLevelTestingQuestionV2Response.bitField0_ & 32768) && this.videoRound_ == answerLevelTestingQuestionV2Response.videoRound_) {
                return true;
            }
            return false;
        }
    }

    /**
     * Folds the class name and each field value into a 31-based polynomial seeded with 17, so 527
     * is 17 * 31. Presence bits are left out, which keeps it consistent with equals, because
     * messages that equals accepts also hold equal values.
     */
    public int hashCode() {
        int canExitEarlyHash;
        int trDataHash = 0;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31844);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int classNameHash = getClass().getName().hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int isRightHash = this.isRight_ ? 1231 : 1237;
        int hasMoreHash = this.hasMore_ ? 1231 : 1237;
        int nextIndex = this.nextIndex_;
        Exercise exercise = this.nextQuestion;
        // Null nested messages contribute 0; the trailing multiplication by 31 opens the slot that
        // trData fills next.
        int fieldsHash = ((((((((((((((527 + classNameHash) * 31 + isRightHash) * 31 + hasMoreHash) * 31 + nextIndex) * 31
                + (exercise == null ? 0 : exercise.hashCode())) * 31 + Float.floatToIntBits(this.progress_)) * 31
                + (this.needConfirm_ ? 1231 : 1237)) * 31 + this.toConfirmLevel_.hashCode()) * 31
                + (this.partialStageFinish_ ? 1231 : 1237)) * 31 + (this.levelChanged_ ? 1231 : 1237)) * 31
                + this.gdExtJson_.hashCode()) * 31 + this.testingReportId_.hashCode()) * 31
                + this.testingFinishType_) * 31 + this.levelTestingType_) * 31;
        LevelTestingTRData levelTestingTRData = this.trData;
        if (levelTestingTRData != null) {
            trDataHash = levelTestingTRData.hashCode();
        }
        // Folds the 64-bit testId_ into 32 bits by XOR of its high and low halves, as
        // Long.hashCode does; for example, testId_ equal to 1L << 32 contributes 1.
        int testIdHash = ((fieldsHash + trDataHash) * 31) + ((int) (this.testId_ ^ (this.testId_ >>> 32)));
        int source = this.source_;
        if (this.canExitEarly_) {
            canExitEarlyHash = 1231;
        } else {
            canExitEarlyHash = 1237;
        }
        return (((((testIdHash * 31) + source) * 31) + canExitEarlyHash) * 31) + this.videoRound_;
    }

    /**
     * Writes fields in ascending field-number order, 1 to 18, skipping each scalar or string whose
     * bit is clear and each null nested message; nothing is written at all when PatchProxy
     * supports the call.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 31845).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeBool(1, this.isRight_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeBool(2, this.hasMore_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.nextIndex_);
            }
            Exercise exercise = this.nextQuestion;
            if (exercise != null) {
                // The nested message is written as a length-delimited entry under field number 4,
                // with its own size as the prefix.
                codedOutputByteBufferNano.writeMessage(4, exercise);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeFloat(5, this.progress_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeBool(6, this.needConfirm_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeString(7, this.toConfirmLevel_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeBool(8, this.partialStageFinish_);
            }
            if ((this.bitField0_ & 128) != 0) {
                codedOutputByteBufferNano.writeBool(9, this.levelChanged_);
            }
            if ((this.bitField0_ & 256) != 0) {
                codedOutputByteBufferNano.writeString(10, this.gdExtJson_);
            }
            if ((this.bitField0_ & 512) != 0) {
                codedOutputByteBufferNano.writeString(11, this.testingReportId_);
            }
            if ((this.bitField0_ & 1024) != 0) {
                codedOutputByteBufferNano.writeInt32(12, this.testingFinishType_);
            }
            if ((this.bitField0_ & 2048) != 0) {
                codedOutputByteBufferNano.writeInt32(13, this.levelTestingType_);
            }
            LevelTestingTRData levelTestingTRData = this.trData;
            if (levelTestingTRData != null) {
                codedOutputByteBufferNano.writeMessage(14, levelTestingTRData);
            }
            if ((this.bitField0_ & 4096) != 0) {
                codedOutputByteBufferNano.writeInt64(15, this.testId_);
            }
            if ((this.bitField0_ & 8192) != 0) {
                codedOutputByteBufferNano.writeInt32(16, this.source_);
            }
            if ((this.bitField0_ & 16384) != 0) {
                codedOutputByteBufferNano.writeBool(17, this.canExitEarly_);
            }
            if ((this.bitField0_ & 32768) != 0) {
                codedOutputByteBufferNano.writeInt32(18, this.videoRound_);
            }
            // The base class's writeTo runs last, after every field of this message.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Must count exactly what writeTo writes, so each condition here mirrors the one there;
     * changing one method without the other would make the length prefix written for this message,
     * when it is nested, disagree with its actual bytes.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31847);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Starts from the base class's size, matching the base writeTo call at the end of writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.isRight_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.nextIndex_);
        }
        Exercise exercise = this.nextQuestion;
        if (exercise != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, exercise);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(5, this.progress_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, this.needConfirm_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.toConfirmLevel_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, this.partialStageFinish_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(9, this.levelChanged_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.gdExtJson_);
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.testingReportId_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, this.testingFinishType_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, this.levelTestingType_);
        }
        LevelTestingTRData levelTestingTRData = this.trData;
        if (levelTestingTRData != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(14, levelTestingTRData);
        }
        if ((this.bitField0_ & 4096) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(15, this.testId_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, this.source_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(17, this.canExitEarly_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            // The last field returns directly; the result is the running sum plus the size of
            // field 18.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(18, this.videoRound_);
        }
        return computeSerializedSize;
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until
     * WireFormatNano.parseUnknownField returns false. Each tag is (field number << 3) | wire type,
     * e.g. 34 is field 4 with wire type 2 (length-delimited). Scalars and strings overwrite the
     * current value and set their bit, so the last occurrence of a repeated tag wins, while nested
     * messages merge into the existing instance.
     */
    public AnswerLevelTestingQuestionV2Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31850);
        if (result.isSupported) {
            return (AnswerLevelTestingQuestionV2Response) result.result;
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type 0.
                case 8:
                    this.isRight_ = input.readBool();
                    this.bitField0_ |= 1;
                    continue;
                case 16:
                    this.hasMore_ = input.readBool();
                    this.bitField0_ |= 2;
                    continue;
                case 24:
                    this.nextIndex_ = input.readInt32();
                    this.bitField0_ |= 4;
                    continue;
                case 34:
                    // Creating the instance only when absent lets a second field-4 entry merge
                    // into the first rather than replace it.
                    if (this.nextQuestion == null) {
                        this.nextQuestion = new Exercise();
                    }
                    input.readMessage(this.nextQuestion);
                    continue;
                // Tag 45 is 5 << 3 | 5, field 5 as a fixed 32-bit float.
                case 45:
                    this.progress_ = input.readFloat();
                    this.bitField0_ |= 8;
                    continue;
                case 48:
                    this.needConfirm_ = input.readBool();
                    this.bitField0_ |= 16;
                    continue;
                case 58:
                    this.toConfirmLevel_ = input.readString();
                    this.bitField0_ |= 32;
                    continue;
                case 64:
                    this.partialStageFinish_ = input.readBool();
                    this.bitField0_ |= 64;
                    continue;
                case 72:
                    this.levelChanged_ = input.readBool();
                    this.bitField0_ |= 128;
                    continue;
                case 82:
                    this.gdExtJson_ = input.readString();
                    this.bitField0_ |= 256;
                    continue;
                case 90:
                    this.testingReportId_ = input.readString();
                    this.bitField0_ |= 512;
                    continue;
                // Tag 96 is field 12. The value is always consumed, but only 0, 1 or 2 is stored;
                // any other number leaves testingFinishType_ and bit 1024 as they were. The break
                // leaves only the switch, so the loop goes on to the next tag just as continue
                // does.
                case 96:
                    int finishType = input.readInt32();
                    if (finishType == 0 || finishType == 1 || finishType == 2) {
                        this.testingFinishType_ = finishType;
                        this.bitField0_ |= 1024;
                        break;
                    } else {
                        continue;
                    }
                // Tag 104 is field 13; only 0 to 7 are stored, so a 9, for example, is read and
                // dropped.
                case 104:
                    int levelTestingType = input.readInt32();
                    switch (levelTestingType) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            this.levelTestingType_ = levelTestingType;
                            this.bitField0_ |= 2048;
                            continue;
                        default:
                            continue;
                    }
                // Tag 114 is 14 << 3 | 2, the length-delimited trData message, merged in place
                // like nextQuestion.
                case 114:
                    if (this.trData == null) {
                        this.trData = new LevelTestingTRData();
                    }
                    input.readMessage(this.trData);
                    continue;
                // Tag 120 is field 15, read as a varint int64.
                case 120:
                    this.testId_ = input.readInt64();
                    this.bitField0_ |= 4096;
                    continue;
                // Tag 128 is 16 << 3 | 0; from field 16 on, the tag itself takes two varint bytes,
                // which readTag handles. Only 0 to 3 are stored for this field.
                case 128:
                    int source = input.readInt32();
                    if (source == 0 || source == 1 || source == 2 || source == 3) {
                        this.source_ = source;
                        this.bitField0_ |= 8192;
                        break;
                    } else {
                        continue;
                    }
                // Tag 136 is field 17, a varint bool.
                case 136:
                    this.canExitEarly_ = input.readBool();
                    this.bitField0_ |= 16384;
                    continue;
                // Tag 144 is field 18; only 0 to 4 are stored, and other values are read and
                // dropped.
                case 144:
                    int videoRound = input.readInt32();
                    if (videoRound == 0 || videoRound == 1 || videoRound == 2 || videoRound == 3 || videoRound == 4) {
                        this.videoRound_ = videoRound;
                        this.bitField0_ |= 32768;
                        break;
                    } else {
                        continue;
                    }
                default:
                    // Unknown tags are skipped and not kept, so writeTo will not reproduce them; a
                    // false result ends parsing and returns the message as built so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Decodes a complete byte array into a new message through MessageNano.mergeFrom, which
     * reports malformed data as InvalidProtocolBufferNanoException.
     */
    public static AnswerLevelTestingQuestionV2Response parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31851);
        if (result.isSupported) {
            return (AnswerLevelTestingQuestionV2Response) result.result;
        }
        return MessageNano.mergeFrom(new AnswerLevelTestingQuestionV2Response(), data);
    }

    /**
     * Decodes from an existing input buffer into a fresh message, reading until readTag returns 0
     * or an unknown tag ends parsing.
     */
    public static AnswerLevelTestingQuestionV2Response parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31848);
        if (result.isSupported) {
            return (AnswerLevelTestingQuestionV2Response) result.result;
        }
        return new AnswerLevelTestingQuestionV2Response().mergeFrom(input);
    }
}
