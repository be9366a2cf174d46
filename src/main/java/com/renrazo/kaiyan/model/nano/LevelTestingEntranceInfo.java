/*
 * Holds one protobuf message record of seventeen optional fields and converts it to and from the
 * protobuf wire format. Each field has a get/set/has/clear group, and bitField0_ records which
 * fields are present. writeTo and computeSerializedSize emit only present fields, mergeFrom sets
 * values and presence bits from the wire, and equals compares both. Almost every method except the
 * int, long and boolean accessors first asks PatchProxy whether to run a replacement body. The
 * constructor calls clear, so string fields start as "" and every presence bit starts off.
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

public final class LevelTestingEntranceInfo extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile so the second null check in
     * emptyArray sees a fully published array.
     */
    private static volatile LevelTestingEntranceInfo[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; when the returned result reports
     * isSupported, that result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String aimLevel_;
    /**
     * One presence bit per field, in field-number order: participantCnt_ is 1, remainingChanceCnt_
     * is 2, originalLevel_ is 4, and so on up to videoRound_ at 65536. So seventeen low bits are
     * used. Values alone cannot show presence, because a field set to 0 or "" still counts as
     * present once its bit is on.
     */
    private int bitField0_;
    private boolean hasFeedback_;
    private int initProficiency_;
    private boolean needConfirm_;
    private int nextIndex_;
    private String optAbTest_;
    private String originalLevel_;
    private int participantCnt_;
    private int planLessonCnt_;
    private int remainingChanceCnt_;
    private int remainingLessonCnt_;
    private String seasonBeginEndDate_;
    private int stage_;
    private boolean studyPlanLoadingPopup_;
    private long testId_;
    private String toConfirmLevel_;
    private int videoRound_;

    /**
     * Returns the same empty array on every call, so callers can use it as an empty result without
     * allocating.
     */
    public static LevelTestingEntranceInfo[] emptyArray() {
        // Double-checked locking: the unlocked check keeps the common path lock-free, and the
        // locked check stops two threads from each creating an array.
        if (_emptyArray == null) {
            // The lock object comes from InternalNano and is shared with other nano messages, not
            // private to this class.
            Object lock = InternalNano.LAZY_INIT_LOCK;
            synchronized (lock) {
                if (_emptyArray == null) {
                    _emptyArray = new LevelTestingEntranceInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public final int getParticipantCnt() {
        return this.participantCnt_;
    }

    /**
     * Int setters store any value without a range check and mark the field present, so writeTo
     * will emit it even when the value is 0.
     */
    public final LevelTestingEntranceInfo setParticipantCnt(int value) {
        this.participantCnt_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public final boolean hasParticipantCnt() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Clearing resets the value and turns off only this field's bit. -2 is ~1, so a bitField0_ of
     * 5 (bits 1 and 4) becomes 4 and the other fields keep their presence.
     */
    public final LevelTestingEntranceInfo clearParticipantCnt() {
        this.participantCnt_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public final int getRemainingChanceCnt() {
        return this.remainingChanceCnt_;
    }

    public final LevelTestingEntranceInfo setRemainingChanceCnt(int value) {
        this.remainingChanceCnt_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public final boolean hasRemainingChanceCnt() {
        return (this.bitField0_ & 2) != 0;
    }

    public final LevelTestingEntranceInfo clearRemainingChanceCnt() {
        this.remainingChanceCnt_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public final String getOriginalLevel() {
        return this.originalLevel_;
    }

    public final LevelTestingEntranceInfo setOriginalLevel(String value) {
        // Before anything else, string setters let a supported PatchProxy result stand in for the
        // whole method, including the null check below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35642);
        if (result.isSupported) {
            return (LevelTestingEntranceInfo) result.result;
        }
        // Rejecting null keeps every string field non-null, which equals, hashCode, writeTo and
        // computeSerializedSize rely on when they call methods on these fields without null
        // checks.
        if (value == null) {
            throw new NullPointerException();
        }
        this.originalLevel_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public final boolean hasOriginalLevel() {
        return (this.bitField0_ & 4) != 0;
    }

    public final LevelTestingEntranceInfo clearOriginalLevel() {
        // Cleared strings go back to "" rather than null, keeping the non-null rule for string
        // fields.
        this.originalLevel_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public final int getStage() {
        return this.stage_;
    }

    /**
     * setStage accepts any int, while mergeFrom only keeps wire values 0 to 6 for this field. A
     * value set here outside that range is still written out, but would be dropped when read back.
     */
    public final LevelTestingEntranceInfo setStage(int value) {
        this.stage_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public final boolean hasStage() {
        return (this.bitField0_ & 8) != 0;
    }

    public final LevelTestingEntranceInfo clearStage() {
        this.stage_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public final int getNextIndex() {
        return this.nextIndex_;
    }

    public final LevelTestingEntranceInfo setNextIndex(int value) {
        this.nextIndex_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public final boolean hasNextIndex() {
        return (this.bitField0_ & 16) != 0;
    }

    public final LevelTestingEntranceInfo clearNextIndex() {
        this.nextIndex_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public final boolean getNeedConfirm() {
        return this.needConfirm_;
    }

    public final LevelTestingEntranceInfo setNeedConfirm(boolean value) {
        this.needConfirm_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public final boolean hasNeedConfirm() {
        return (this.bitField0_ & 32) != 0;
    }

    public final LevelTestingEntranceInfo clearNeedConfirm() {
        this.needConfirm_ = false;
        this.bitField0_ &= -33;
        return this;
    }

    public final String getToConfirmLevel() {
        return this.toConfirmLevel_;
    }

    public final LevelTestingEntranceInfo setToConfirmLevel(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35635);
        if (result.isSupported) {
            return (LevelTestingEntranceInfo) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.toConfirmLevel_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public final boolean hasToConfirmLevel() {
        return (this.bitField0_ & 64) != 0;
    }

    public final LevelTestingEntranceInfo clearToConfirmLevel() {
        this.toConfirmLevel_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public final boolean getHasFeedback() {
        return this.hasFeedback_;
    }

    public final LevelTestingEntranceInfo setHasFeedback(boolean value) {
        this.hasFeedback_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public final boolean hasHasFeedback() {
        return (this.bitField0_ & 128) != 0;
    }

    public final LevelTestingEntranceInfo clearHasFeedback() {
        this.hasFeedback_ = false;
        this.bitField0_ &= -129;
        return this;
    }

    public final String getAimLevel() {
        return this.aimLevel_;
    }

    public final LevelTestingEntranceInfo setAimLevel(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35639);
        if (result.isSupported) {
            return (LevelTestingEntranceInfo) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.aimLevel_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public final boolean hasAimLevel() {
        return (this.bitField0_ & 256) != 0;
    }

    public final LevelTestingEntranceInfo clearAimLevel() {
        this.aimLevel_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public final int getPlanLessonCnt() {
        return this.planLessonCnt_;
    }

    public final LevelTestingEntranceInfo setPlanLessonCnt(int value) {
        this.planLessonCnt_ = value;
        this.bitField0_ |= 512;
        return this;
    }

    public final boolean hasPlanLessonCnt() {
        return (this.bitField0_ & 512) != 0;
    }

    public final LevelTestingEntranceInfo clearPlanLessonCnt() {
        this.planLessonCnt_ = 0;
        this.bitField0_ &= -513;
        return this;
    }

    public final int getRemainingLessonCnt() {
        return this.remainingLessonCnt_;
    }

    public final LevelTestingEntranceInfo setRemainingLessonCnt(int value) {
        this.remainingLessonCnt_ = value;
        this.bitField0_ |= 1024;
        return this;
    }

    public final boolean hasRemainingLessonCnt() {
        return (this.bitField0_ & 1024) != 0;
    }

    public final LevelTestingEntranceInfo clearRemainingLessonCnt() {
        this.remainingLessonCnt_ = 0;
        this.bitField0_ &= -1025;
        return this;
    }

    public final String getOptAbTest() {
        return this.optAbTest_;
    }

    public final LevelTestingEntranceInfo setOptAbTest(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35638);
        if (result.isSupported) {
            return (LevelTestingEntranceInfo) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.optAbTest_ = value;
        this.bitField0_ |= 2048;
        return this;
    }

    public final boolean hasOptAbTest() {
        return (this.bitField0_ & 2048) != 0;
    }

    public final LevelTestingEntranceInfo clearOptAbTest() {
        this.optAbTest_ = "";
        this.bitField0_ &= -2049;
        return this;
    }

    public final int getInitProficiency() {
        return this.initProficiency_;
    }

    /**
     * Like setStage, this accepts any int, although mergeFrom only keeps values 0 to 4 for this
     * field.
     */
    public final LevelTestingEntranceInfo setInitProficiency(int value) {
        this.initProficiency_ = value;
        this.bitField0_ |= 4096;
        return this;
    }

    public final boolean hasInitProficiency() {
        return (this.bitField0_ & 4096) != 0;
    }

    public final LevelTestingEntranceInfo clearInitProficiency() {
        this.initProficiency_ = 0;
        this.bitField0_ &= -4097;
        return this;
    }

    public final boolean getStudyPlanLoadingPopup() {
        return this.studyPlanLoadingPopup_;
    }

    public final LevelTestingEntranceInfo setStudyPlanLoadingPopup(boolean value) {
        this.studyPlanLoadingPopup_ = value;
        this.bitField0_ |= 8192;
        return this;
    }

    public final boolean hasStudyPlanLoadingPopup() {
        return (this.bitField0_ & 8192) != 0;
    }

    public final LevelTestingEntranceInfo clearStudyPlanLoadingPopup() {
        this.studyPlanLoadingPopup_ = false;
        this.bitField0_ &= -8193;
        return this;
    }

    public final long getTestId() {
        return this.testId_;
    }

    /**
     * The long field uses presence bit 16384 and is written with writeInt64 as field 15.
     */
    public final LevelTestingEntranceInfo setTestId(long value) {
        this.testId_ = value;
        this.bitField0_ |= 16384;
        return this;
    }

    public final boolean hasTestId() {
        return (this.bitField0_ & 16384) != 0;
    }

    public final LevelTestingEntranceInfo clearTestId() {
        this.testId_ = 0L;
        this.bitField0_ &= -16385;
        return this;
    }

    public final String getSeasonBeginEndDate() {
        return this.seasonBeginEndDate_;
    }

    public final LevelTestingEntranceInfo setSeasonBeginEndDate(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35643);
        if (result.isSupported) {
            return (LevelTestingEntranceInfo) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.seasonBeginEndDate_ = value;
        this.bitField0_ |= 32768;
        return this;
    }

    public final boolean hasSeasonBeginEndDate() {
        return (this.bitField0_ & 32768) != 0;
    }

    public final LevelTestingEntranceInfo clearSeasonBeginEndDate() {
        this.seasonBeginEndDate_ = "";
        this.bitField0_ &= -32769;
        return this;
    }

    public final int getVideoRound() {
        return this.videoRound_;
    }

    /**
     * Accepts any int, although mergeFrom only keeps values 0 to 4 for videoRound_.
     */
    public final LevelTestingEntranceInfo setVideoRound(int value) {
        this.videoRound_ = value;
        this.bitField0_ |= 65536;
        return this;
    }

    public final boolean hasVideoRound() {
        return (this.bitField0_ & 65536) != 0;
    }

    public final LevelTestingEntranceInfo clearVideoRound() {
        this.videoRound_ = 0;
        this.bitField0_ &= -65537;
        return this;
    }

    /**
     * Runs clear so a new message starts with every bit off and non-null strings.
     */
    public LevelTestingEntranceInfo() {
        clear();
    }

    /**
     * Resets the whole message in place and returns it, so one instance can be reused before a
     * fresh mergeFrom.
     */
    public LevelTestingEntranceInfo clear() {
        // Zeroing bitField0_ marks every field absent in one step; the field resets below only
        // restore default values.
        this.bitField0_ = 0;
        this.participantCnt_ = 0;
        this.remainingChanceCnt_ = 0;
        this.originalLevel_ = "";
        this.stage_ = 0;
        this.nextIndex_ = 0;
        this.needConfirm_ = false;
        this.toConfirmLevel_ = "";
        this.hasFeedback_ = false;
        this.aimLevel_ = "";
        this.planLessonCnt_ = 0;
        this.remainingLessonCnt_ = 0;
        this.optAbTest_ = "";
        this.initProficiency_ = 0;
        this.studyPlanLoadingPopup_ = false;
        this.testId_ = 0;
        this.seasonBeginEndDate_ = "";
        this.videoRound_ = 0;
        // -1 marks the serialized size as not yet computed, so a stale cached size from earlier
        // contents is not reused after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // A supported PatchProxy result is unboxed and returned as the equality answer in place of
        // the field comparison.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35636);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof LevelTestingEntranceInfo)) {
            return false;
        }
        LevelTestingEntranceInfo levelTestingEntranceInfo = (LevelTestingEntranceInfo) obj;
        // For each field, presence bits must match and values must be equal. So a message with
        // participantCnt set to 0 differs from one where it was never set, even though both
        // getters return 0. Strings are compared with equals, relying on their never being null.
        if ((this.bitField0_ & 1) != (levelTestingEntranceInfo.bitField0_ & 1) || this.participantCnt_ != levelTestingEntranceInfo.participantCnt_ || (this.bitField0_ & 2) != (levelTestingEntranceInfo.bitField0_ & 2) || this.remainingChanceCnt_ != levelTestingEntranceInfo.remainingChanceCnt_ || (this.bitField0_ & 4) != (levelTestingEntranceInfo.bitField0_ & 4) || !this.originalLevel_.equals(levelTestingEntranceInfo.originalLevel_) || (this.bitField0_ & 8) != (levelTestingEntranceInfo.bitField0_ & 8) || this.stage_ != levelTestingEntranceInfo.stage_ || (this.bitField0_ & 16) != (levelTestingEntranceInfo.bitField0_ & 16) || this.nextIndex_ != levelTestingEntranceInfo.nextIndex_ || (this.bitField0_ & 32) != (levelTestingEntranceInfo.bitField0_ & 32) || this.needConfirm_ != levelTestingEntranceInfo.needConfirm_ || (this.bitField0_ & 64) != (levelTestingEntranceInfo.bitField0_ & 64) || !this.toConfirmLevel_.equals(levelTestingEntranceInfo.toConfirmLevel_) || (this.bitField0_ & 128) != (levelTestingEntranceInfo.bitField0_ & 128) || this.hasFeedback_ != levelTestingEntranceInfo.hasFeedback_ || (this.bitField0_ & 256) != (levelTestingEntranceInfo.bitField0_ & 256) || !this.aimLevel_.equals(levelTestingEntranceInfo.aimLevel_) || (this.bitField0_ & 512) != (levelTestingEntranceInfo.bitField0_ & 512) || this.planLessonCnt_ != levelTestingEntranceInfo.planLessonCnt_ || (this.bitField0_ & 1024) != (levelTestingEntranceInfo.bitField0_ & 1024) || this.remainingLessonCnt_ != levelTestingEntranceInfo.remainingLessonCnt_ || (this.bitField0_ & 2048) != (2048 & levelTestingEntranceInfo.bitField0_) || !this.optAbTest_.equals(levelTestingEntranceInfo.optAbTest_) || (this.bitField0_ & 4096) != (levelTestingEntranceInfo.bitField0_ & 4096) || this.initProficiency_ != levelTestingEntranceInfo.initProficiency_ || (this.bitField0_ & 8192) != (levelTestingEntranceInfo.bitField0_ & 8192) || this.studyPlanLoadingPopup_ != levelTestingEntranceInfo.studyPlanLoadingPopup_ || (this.bitField0_ & 16384) != (levelTestingEntranceInfo.bitField0_ & 16384) || this.testId_ != levelTestingEntranceInfo.testId_ || (this.bitField0_ & 32768) != (levelTestingEntranceInfo.bitField0_ & 32768) || !this.seasonBeginEndDate_.equals(levelTestingEntranceInfo.seasonBeginEndDate_) || (this.bitField0_ & 65536) != (levelTestingEntranceInfo.bitField0_ & 65536) || this.videoRound_ != levelTestingEntranceInfo.videoRound_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A supported PatchProxy result is unboxed and used as the hash instead of the computation
        // below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35633);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class-name hash, then for each field multiplies by 31
        // and adds that field's hash. Booleans add 1231 or 1237, as Boolean.hashCode does, and
        // testId_ folds its high and low 32 bits, as Long.hashCode does. Presence bits are left
        // out, so messages that equals tells apart by presence alone can still share a hash.
        int b = ((((((((((((((((((((((((((((((((((getClass().getName().hashCode() + 527) * 31) + this.participantCnt_) * 31) + this.remainingChanceCnt_) * 31) + this.originalLevel_.hashCode()) * 31) + this.stage_) * 31) + this.nextIndex_) * 31) + (this.needConfirm_ ? 1231 : 1237)) * 31) + this.toConfirmLevel_.hashCode()) * 31) + (this.hasFeedback_ ? 1231 : 1237)) * 31) + this.aimLevel_.hashCode()) * 31) + this.planLessonCnt_) * 31) + this.remainingLessonCnt_) * 31) + this.optAbTest_.hashCode()) * 31) + this.initProficiency_) * 31) + (this.studyPlanLoadingPopup_ ? 1231 : 1237)) * 31) + (int) (this.testId_ ^ (this.testId_ >>> 32))) * 31) + this.seasonBeginEndDate_.hashCode()) * 31) + this.videoRound_;
        return b;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // If PatchProxy reports the call as supported, nothing is written here at all.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35634).isSupported) {
            return;
        }
        // Fields are written in ascending field-number order and only when their presence bit is
        // set. Tag numbers here must match the case labels in mergeFrom and the sizes in
        // computeSerializedSize.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.participantCnt_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.remainingChanceCnt_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.originalLevel_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.stage_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.nextIndex_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeBool(6, this.needConfirm_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.toConfirmLevel_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeBool(8, this.hasFeedback_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeString(9, this.aimLevel_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeInt32(10, this.planLessonCnt_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeInt32(11, this.remainingLessonCnt_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeString(12, this.optAbTest_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeInt32(13, this.initProficiency_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            output.writeBool(14, this.studyPlanLoadingPopup_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            // testId_ is encoded as a signed 64-bit varint, so a negative id takes ten value
            // bytes.
            output.writeInt64(15, this.testId_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            output.writeString(16, this.seasonBeginEndDate_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            output.writeInt32(17, this.videoRound_);
        }
        // The base class gets the last say after all known fields are written.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // If a PatchProxy result is supported, its integer replaces the size; it must still match
        // what writeTo actually writes.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35637);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Begins from the base class size, then adds tag-plus-value bytes for each present field,
        // mirroring writeTo's checks. For example, participantCnt_ = -1 adds 11 bytes (1 tag byte,
        // 10 for a sign-extended varint), and a present boolean adds 2.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.participantCnt_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.remainingChanceCnt_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.originalLevel_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.stage_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.nextIndex_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, this.needConfirm_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.toConfirmLevel_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, this.hasFeedback_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.aimLevel_);
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.planLessonCnt_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.remainingLessonCnt_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.optAbTest_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, this.initProficiency_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(14, this.studyPlanLoadingPopup_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(15, this.testId_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.seasonBeginEndDate_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            // The last field returns directly instead of adding and falling through; the total is
            // the same.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(17, this.videoRound_);
        }
        return computeSerializedSize;
    }

    @Override
    public LevelTestingEntranceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // A supported PatchProxy result is returned instead of reading from input.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35644);
        if (result.isSupported) {
            return (LevelTestingEntranceInfo) result.result;
        }
        // Reads tag after tag until the input ends. Fields absent from the input keep whatever
        // values and bits this message already had, so this merges rather than replaces.
        while (true) {
            // Each tag is the field number shifted left 3 bits, ORed with the wire type.
            // participantCnt_ (field 1, varint) arrives as 8, and originalLevel_ (field 3,
            // length-delimited) as 26.
            int a = input.readTag();
            switch (a) {
                // A tag of 0 means the input has no more data, which ends a normal parse.
                case 0:
                    return this;
                case 8:
                    this.participantCnt_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.remainingChanceCnt_ = input.readInt32();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.originalLevel_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 32:
                    // Only 0 to 6 are kept for stage_. Any other value is read and discarded,
                    // leaving the old value and presence bit untouched.
                    int g = input.readInt32();
                    switch (g) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.stage_ = g;
                            this.bitField0_ |= 8;
                            break;
                        default:
                            break;
                    }
                    break;
                case 40:
                    this.nextIndex_ = input.readInt32();
                    this.bitField0_ |= 16;
                    break;
                case 48:
                    this.needConfirm_ = input.readBool();
                    this.bitField0_ |= 32;
                    break;
                case 58:
                    this.toConfirmLevel_ = input.readString();
                    this.bitField0_ |= 64;
                    break;
                case 64:
                    this.hasFeedback_ = input.readBool();
                    this.bitField0_ |= 128;
                    break;
                case 74:
                    this.aimLevel_ = input.readString();
                    this.bitField0_ |= 256;
                    break;
                case 80:
                    this.planLessonCnt_ = input.readInt32();
                    this.bitField0_ |= 512;
                    break;
                case 88:
                    this.remainingLessonCnt_ = input.readInt32();
                    this.bitField0_ |= 1024;
                    break;
                case 98:
                    this.optAbTest_ = input.readString();
                    this.bitField0_ |= 2048;
                    break;
                case 104:
                    // initProficiency_ keeps only 0 to 4; other values are consumed and ignored,
                    // so the old value and bit stay.
                    int g2 = input.readInt32();
                    switch (g2) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.initProficiency_ = g2;
                            this.bitField0_ |= 4096;
                            break;
                        default:
                            break;
                    }
                    break;
                case 112:
                    this.studyPlanLoadingPopup_ = input.readBool();
                    this.bitField0_ |= 8192;
                    break;
                case 120:
                    this.testId_ = input.readInt64();
                    this.bitField0_ |= 16384;
                    break;
                // Field 16 with wire type 2 gives (16 << 3) | 2 = 130, which takes two bytes on
                // the wire.
                case 130:
                    this.seasonBeginEndDate_ = input.readString();
                    this.bitField0_ |= 32768;
                    break;
                case 136:
                    // Field 17 as varint is tag 136, and only 0 to 4 are kept for videoRound_;
                    // anything else is read and dropped.
                    int g3 = input.readInt32();
                    switch (g3) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.videoRound_ = g3;
                            this.bitField0_ |= 65536;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    // Unrecognised tags are skipped so that newer senders with extra fields still
                    // parse. When the skip reports false, parsing stops and returns what has been
                    // merged so far.
                    if (!WireFormatNano.parseUnknownField(input, a)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static LevelTestingEntranceInfo parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
        // The static overloads pass null as the target to PatchProxy, since there is no instance
        // yet.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 35640);
        if (result.isSupported) {
            return (LevelTestingEntranceInfo) result.result;
        }
        // Parses a whole byte array into a new message; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LevelTestingEntranceInfo(), input);
    }

    public static LevelTestingEntranceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 35641);
        if (result.isSupported) {
            return (LevelTestingEntranceInfo) result.result;
        }
        // Parses from an existing coded stream into a new message, reading until that stream's end
        // or an end tag.
        return new LevelTestingEntranceInfo().mergeFrom(input);
    }
}
