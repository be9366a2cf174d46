/*
 * Holds one level-test report as a protobuf nano message with scalar and string fields, three
 * repeated fields and one nested message. Each optional scalar or string field has a get, set, has
 * and clear method, and its presence is kept as one bit in bitField0_. writeTo and
 * computeSerializedSize emit an optional field only when its bit is set, a repeated field only
 * when it is non-empty, and joinCampInfo only when it is non-null. mergeFrom reads tags until
 * input ends, appending to arrays and setting presence bits, and both parseFrom methods run it on
 * a fresh instance. Most methods first ask PatchProxy and return its result whenever it reports
 * the call as supported.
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

public final class LevelTestingReport extends MessageNano {
    /**
     * Shared zero-length array that emptyArray creates lazily; volatile, so a thread reading it
     * outside the lock sees a fully published array.
     */
    private static volatile LevelTestingReport[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call below, together with the arguments and a per-method
     * number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Serialized as field 2, one tagged entry per non-null element. mergeFrom appends to this
     * array, so parsing twice into the same object accumulates entries.
     */
    public AbilityScore[] abilityScores;
    private String adviceText_;
    private String alertCancelText_;
    private String alertConfirmText_;
    private String alertMsg_;
    /**
     * Presence bits, one per optional field: 1 currentLevel, 2 testingFinishType, 4 buttonSchema,
     * 8 buttonText, 16 cancelSchema, 32 alertMsg, 64 alertCancelText, 128 alertConfirmText, 256
     * adviceText, 512 finalScore, 1024 isNewLesson, 2048 rightCount, 4096 wrongCount, 8192
     * foldType. The three arrays and joinCampInfo have no bit.
     */
    private int bitField0_;
    private String buttonSchema_;
    private String buttonText_;
    private String cancelSchema_;
    private String currentLevel_;
    private int finalScore_;
    private int foldType_;
    private boolean isNewLesson_;
    /**
     * Field 18, with no presence bit: non-null means present. mergeFrom reads into an existing
     * instance instead of replacing it.
     */
    public JoinCampInfo joinCampInfo;
    /**
     * Field 3 strings; null elements are skipped both when writing and when sizing.
     */
    public String[] needEnhanceSoundmarks;
    /**
     * Field 16 messages, handled like abilityScores: null elements are skipped on output, and
     * parsed entries are appended.
     */
    public LevelTestQuestionInfo[] questionInfo;
    private int rightCount_;
    private int testingFinishType_;
    private int wrongCount_;

    /**
     * Returns the same shared array on every call. Double-checked locking on
     * InternalNano.LAZY_INIT_LOCK ensures that concurrent first callers create only one array.
     */
    public static LevelTestingReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LevelTestingReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCurrentLevel() {
        return this.currentLevel_;
    }

    public LevelTestingReport setCurrentLevel(String value) {
        // When PatchProxy reports the call as supported, its result is returned and the body below
        // is skipped; every proxied method in this class follows the same pattern.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35667);
        if (proxy.isSupported) {
            return (LevelTestingReport) proxy.result;
        }
        // Null is rejected with NullPointerException, so currentLevel_ stays non-null; equals and
        // hashCode call methods on it without a null check.
        if (value != null) {
            this.currentLevel_ = value;
            // Marking the field present is what makes writeTo and computeSerializedSize include it
            // as field 1.
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCurrentLevel() {
        return (this.bitField0_ & 1) != 0;
    }

    public LevelTestingReport clearCurrentLevel() {
        this.currentLevel_ = "";
        // -2 is ~1 in two's complement, so only bit 1 is dropped and every other field's presence
        // stays as it was.
        this.bitField0_ &= -2;
        return this;
    }

    public int getTestingFinishType() {
        return this.testingFinishType_;
    }

    /**
     * Unlike the string setters, there is no proxy call and no null or range check. Any int is
     * stored and later written, while mergeFrom keeps only 0, 1 or 2 for this field.
     */
    public LevelTestingReport setTestingFinishType(int value) {
        this.testingFinishType_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTestingFinishType() {
        return (this.bitField0_ & 2) != 0;
    }

    public LevelTestingReport clearTestingFinishType() {
        this.testingFinishType_ = 0;
        // -3 is ~2, clearing only the testingFinishType bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getButtonSchema() {
        return this.buttonSchema_;
    }

    public LevelTestingReport setButtonSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35665);
        if (proxy.isSupported) {
            return (LevelTestingReport) proxy.result;
        }
        // Same null rule as setCurrentLevel; a stored null would break equals, hashCode and
        // writeTo.
        if (value != null) {
            this.buttonSchema_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasButtonSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public LevelTestingReport clearButtonSchema() {
        this.buttonSchema_ = "";
        // -5 is ~4, so only the buttonSchema bit is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public LevelTestingReport setButtonText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35672);
        if (proxy.isSupported) {
            return (LevelTestingReport) proxy.result;
        }
        // Null is refused here as in the other string setters, keeping buttonText_ safe to
        // dereference.
        if (value != null) {
            this.buttonText_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 8) != 0;
    }

    public LevelTestingReport clearButtonText() {
        this.buttonText_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getCancelSchema() {
        return this.cancelSchema_;
    }

    public LevelTestingReport setCancelSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35660);
        if (proxy.isSupported) {
            return (LevelTestingReport) proxy.result;
        }
        if (value != null) {
            this.cancelSchema_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCancelSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    public LevelTestingReport clearCancelSchema() {
        this.cancelSchema_ = "";
        // -17 is ~16; each clear method uses the complement of its own bit in the same way.
        this.bitField0_ &= -17;
        return this;
    }

    public String getAlertMsg() {
        return this.alertMsg_;
    }

    public LevelTestingReport setAlertMsg(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35670);
        if (proxy.isSupported) {
            return (LevelTestingReport) proxy.result;
        }
        // Rejecting null keeps alertMsg_ non-null for equals and hashCode.
        if (value != null) {
            this.alertMsg_ = value;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAlertMsg() {
        return (this.bitField0_ & 32) != 0;
    }

    public LevelTestingReport clearAlertMsg() {
        this.alertMsg_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getAlertCancelText() {
        return this.alertCancelText_;
    }

    public LevelTestingReport setAlertCancelText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35666);
        if (proxy.isSupported) {
            return (LevelTestingReport) proxy.result;
        }
        if (value != null) {
            this.alertCancelText_ = value;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAlertCancelText() {
        return (this.bitField0_ & 64) != 0;
    }

    public LevelTestingReport clearAlertCancelText() {
        this.alertCancelText_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getAlertConfirmText() {
        return this.alertConfirmText_;
    }

    public LevelTestingReport setAlertConfirmText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35668);
        if (proxy.isSupported) {
            return (LevelTestingReport) proxy.result;
        }
        // The value is stored only after the null check passes, so a failed call leaves the field
        // and its bit untouched.
        if (value != null) {
            this.alertConfirmText_ = value;
            this.bitField0_ |= 128;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAlertConfirmText() {
        return (this.bitField0_ & 128) != 0;
    }

    public LevelTestingReport clearAlertConfirmText() {
        this.alertConfirmText_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public String getAdviceText() {
        return this.adviceText_;
    }

    public LevelTestingReport setAdviceText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35669);
        if (proxy.isSupported) {
            return (LevelTestingReport) proxy.result;
        }
        if (value != null) {
            this.adviceText_ = value;
            this.bitField0_ |= 256;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAdviceText() {
        return (this.bitField0_ & 256) != 0;
    }

    public LevelTestingReport clearAdviceText() {
        this.adviceText_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public int getFinalScore() {
        return this.finalScore_;
    }

    /**
     * The value is stored and the bit set even when it is 0, so an explicit 0 is still written as
     * field 12.
     */
    public LevelTestingReport setFinalScore(int value) {
        this.finalScore_ = value;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasFinalScore() {
        return (this.bitField0_ & 512) != 0;
    }

    public LevelTestingReport clearFinalScore() {
        this.finalScore_ = 0;
        this.bitField0_ &= -513;
        return this;
    }

    public boolean getIsNewLesson() {
        return this.isNewLesson_;
    }

    /**
     * Setting false still marks the field present, so writeTo emits field 13 with value false.
     */
    public LevelTestingReport setIsNewLesson(boolean value) {
        this.isNewLesson_ = value;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasIsNewLesson() {
        return (this.bitField0_ & 1024) != 0;
    }

    public LevelTestingReport clearIsNewLesson() {
        this.isNewLesson_ = false;
        this.bitField0_ &= -1025;
        return this;
    }

    public int getRightCount() {
        return this.rightCount_;
    }

    public LevelTestingReport setRightCount(int value) {
        this.rightCount_ = value;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasRightCount() {
        return (this.bitField0_ & 2048) != 0;
    }

    public LevelTestingReport clearRightCount() {
        this.rightCount_ = 0;
        this.bitField0_ &= -2049;
        return this;
    }

    public int getWrongCount() {
        return this.wrongCount_;
    }

    public LevelTestingReport setWrongCount(int value) {
        this.wrongCount_ = value;
        this.bitField0_ |= 4096;
        return this;
    }

    public boolean hasWrongCount() {
        return (this.bitField0_ & 4096) != 0;
    }

    public LevelTestingReport clearWrongCount() {
        this.wrongCount_ = 0;
        this.bitField0_ &= -4097;
        return this;
    }

    public int getFoldType() {
        return this.foldType_;
    }

    /**
     * Like setTestingFinishType, this accepts any int, while mergeFrom drops values outside 0 to 2
     * for field 17.
     */
    public LevelTestingReport setFoldType(int value) {
        this.foldType_ = value;
        this.bitField0_ |= 8192;
        return this;
    }

    public boolean hasFoldType() {
        return (this.bitField0_ & 8192) != 0;
    }

    public LevelTestingReport clearFoldType() {
        this.foldType_ = 0;
        this.bitField0_ &= -8193;
        return this;
    }

    /**
     * Calling clear gives every string a non-null default, every array a shared empty array
     * instead of null, and an unknown cached size.
     */
    public LevelTestingReport() {
        this.clear();
    }

    public LevelTestingReport clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35661);
        if (proxy.isSupported) {
            return (LevelTestingReport) proxy.result;
        }
        // All presence bits are dropped at once, so a cleared message writes none of its optional
        // fields.
        this.bitField0_ = 0;
        this.currentLevel_ = "";
        // These shared empty arrays are never written into, because mergeFrom always allocates a
        // new array before appending.
        this.abilityScores = AbilityScore.emptyArray();
        this.needEnhanceSoundmarks = WireFormatNano.EMPTY_STRING_ARRAY;
        this.testingFinishType_ = 0;
        this.buttonSchema_ = "";
        this.buttonText_ = "";
        this.cancelSchema_ = "";
        this.alertMsg_ = "";
        this.alertCancelText_ = "";
        this.alertConfirmText_ = "";
        this.adviceText_ = "";
        this.finalScore_ = 0;
        this.isNewLesson_ = false;
        this.rightCount_ = 0;
        this.wrongCount_ = 0;
        this.questionInfo = LevelTestQuestionInfo.emptyArray();
        this.foldType_ = 0;
        this.joinCampInfo = (JoinCampInfo) null;
        // -1 marks the cached serialized size as unknown, so it is computed again after the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35673);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // An identity match short-circuits before any field is compared.
        if (obj == this) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(obj instanceof LevelTestingReport)) {
            return false;
        }
        LevelTestingReport other = (LevelTestingReport) obj;
        // Each optional field must match in both presence bit and value, so finalScore set
        // explicitly to 0 differs from finalScore never set. Arrays are compared through
        // InternalNano.equals.
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1)) && this.currentLevel_.equals(other.currentLevel_) && InternalNano.equals(this.abilityScores, other.abilityScores) && InternalNano.equals(this.needEnhanceSoundmarks, other.needEnhanceSoundmarks) && ((this.bitField0_ & 2) == (other.bitField0_ & 2)) && this.testingFinishType_ == other.testingFinishType_ && ((this.bitField0_ & 4) == (other.bitField0_ & 4)) && this.buttonSchema_.equals(other.buttonSchema_) && ((this.bitField0_ & 8) == (other.bitField0_ & 8)) && this.buttonText_.equals(other.buttonText_) && ((this.bitField0_ & 16) == (other.bitField0_ & 16)) && this.cancelSchema_.equals(other.cancelSchema_) && ((this.bitField0_ & 32) == (other.bitField0_ & 32)) && this.alertMsg_.equals(other.alertMsg_) && ((this.bitField0_ & 64) == (other.bitField0_ & 64)) && this.alertCancelText_.equals(other.alertCancelText_) && ((this.bitField0_ & 128) == (other.bitField0_ & 128)) && this.alertConfirmText_.equals(other.alertConfirmText_) && ((this.bitField0_ & 256) == (other.bitField0_ & 256)) && this.adviceText_.equals(other.adviceText_) && ((this.bitField0_ & 512) == (other.bitField0_ & 512)) && this.finalScore_ == other.finalScore_ && ((this.bitField0_ & 1024) == (other.bitField0_ & 1024)) && this.isNewLesson_ == other.isNewLesson_ && ((this.bitField0_ & 2048) == (other.bitField0_ & 2048)) && this.rightCount_ == other.rightCount_ && ((this.bitField0_ & 4096) == (other.bitField0_ & 4096)) && this.wrongCount_ == other.wrongCount_ && InternalNano.equals(this.questionInfo, other.questionInfo) && ((this.bitField0_ & 8192) == (other.bitField0_ & 8192)) && this.foldType_ == other.foldType_) {
            // joinCampInfo matches when both sides are null, or when this side's own equals
            // accepts the other.
            if (this.joinCampInfo == null) {
                if (other.joinCampInfo != null) {
                    return false;
                }
            } else if (!this.joinCampInfo.equals(other.joinCampInfo)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35662);
        // Starts from 527 (17 times 31) and folds in the class name and each field value with
        // multiplier 31. Booleans add 1231 or 1237, the values Boolean.hashCode uses. Presence
        // bits are not mixed in, but equal messages still hash alike because equals also compares
        // values.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((((((((((((((((((527 + this.getClass().getName().hashCode()) * 31 + this.currentLevel_.hashCode()) * 31 + InternalNano.hashCode(this.abilityScores)) * 31 + InternalNano.hashCode(this.needEnhanceSoundmarks)) * 31 + this.testingFinishType_) * 31 + this.buttonSchema_.hashCode()) * 31 + this.buttonText_.hashCode()) * 31 + this.cancelSchema_.hashCode()) * 31 + this.alertMsg_.hashCode()) * 31 + this.alertCancelText_.hashCode()) * 31 + this.alertConfirmText_.hashCode()) * 31 + this.adviceText_.hashCode()) * 31 + this.finalScore_) * 31 + (this.isNewLesson_ ? 1231 : 1237)) * 31 + this.rightCount_) * 31 + this.wrongCount_) * 31 + InternalNano.hashCode(this.questionInfo)) * 31 + this.foldType_) * 31) + (this.joinCampInfo == null ? 0 : this.joinCampInfo.hashCode());
    }

    /**
     * Writes fields in ascending field-number order. The conditions here must match
     * computeSerializedSize field for field, or the computed size and the written bytes disagree.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35663).isSupported) {
            return;
        }
        int i;
        if (((bitField0_ & 1) != 0)) {
            output.writeString(1, currentLevel_);
        }
        // Written only when the array is non-null and non-empty. Each non-null element becomes its
        // own field-2 entry.
        if (((this.abilityScores == null) || (abilityScores.length <= 0)) == false) {
            for (i = 0; i < abilityScores.length; i++) {
                AbilityScore element = abilityScores[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        // Each non-null string becomes a separate field-3 entry rather than a packed list.
        if (((this.needEnhanceSoundmarks == null) || (needEnhanceSoundmarks.length <= 0)) == false) {
            for (i = 0; i < needEnhanceSoundmarks.length; i++) {
                String element = needEnhanceSoundmarks[i];
                if (element != null) {
                    output.writeString(3, element);
                }
            }
        }
        if (((bitField0_ & 2) != 0)) {
            output.writeInt32(4, testingFinishType_);
        }
        if (((bitField0_ & 4) != 0)) {
            output.writeString(5, buttonSchema_);
        }
        if (((bitField0_ & 8) != 0)) {
            output.writeString(6, buttonText_);
        }
        if (((bitField0_ & 16) != 0)) {
            output.writeString(7, cancelSchema_);
        }
        if (((bitField0_ & 32) != 0)) {
            output.writeString(8, alertMsg_);
        }
        if (((bitField0_ & 64) != 0)) {
            output.writeString(9, alertCancelText_);
        }
        if (((bitField0_ & 128) != 0)) {
            output.writeString(10, alertConfirmText_);
        }
        if (((bitField0_ & 256) != 0)) {
            output.writeString(11, adviceText_);
        }
        if (((bitField0_ & 512) != 0)) {
            output.writeInt32(12, finalScore_);
        }
        if (((bitField0_ & 1024) != 0)) {
            output.writeBool(13, isNewLesson_);
        }
        if (((bitField0_ & 2048) != 0)) {
            output.writeInt32(14, rightCount_);
        }
        if (((bitField0_ & 4096) != 0)) {
            output.writeInt32(15, wrongCount_);
        }
        // Field 16 follows the same skip rules as abilityScores.
        if (((this.questionInfo == null) || (questionInfo.length <= 0)) == false) {
            for (i = 0; i < questionInfo.length; i++) {
                LevelTestQuestionInfo element = questionInfo[i];
                if (element != null) {
                    output.writeMessage(16, element);
                }
            }
        }
        if (((bitField0_ & 8192) != 0)) {
            output.writeInt32(17, foldType_);
        }
        // Written whenever the reference is non-null, even if the nested message itself has no
        // fields set.
        if (joinCampInfo != null) {
            output.writeMessage(18, joinCampInfo);
        }
        // The base class's writeTo runs after every field of this class has been written.
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35664);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's size, mirroring the super.writeTo call at the end of
        // writeTo.
        int resultSize = super.computeSerializedSize();
        int i = 0;
        if ((bitField0_ & 1) != 0) {
            resultSize += CodedOutputByteBufferNano.computeStringSize(1, currentLevel_);
        }
        if (((abilityScores == null) || (abilityScores.length <= 0)) == false) {
            for (i = 0; i < abilityScores.length; i++) {
                AbilityScore element = abilityScores[i];
                if (element != null) {
                    resultSize += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        // String bytes are summed without tags, and tag bytes are added afterwards. Field 3 with
        // wire type 2 gives tag 26, which is below 128, so its varint is one byte. Example:
        // entries "ab" and null give 1 length byte plus 2 data bytes for the first entry,
        // dataCount 1, so 4 bytes are added.
        if (((this.needEnhanceSoundmarks == null) || (needEnhanceSoundmarks.length <= 0)) == false) {
            // i is reused as the running byte total for the strings; its value from the loop above
            // is discarded.
            i = 0;
            int dataCount = 0;
            for (int i2 = 0; i2 < needEnhanceSoundmarks.length; i2++) {
                String element = needEnhanceSoundmarks[i2];
                if (element != null) {
                    dataCount++;
                    i += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // one tag byte per non-null entry
            resultSize = (resultSize + i) + (dataCount * 1);
        }
        if ((bitField0_ & 2) != 0) {
            resultSize += CodedOutputByteBufferNano.computeInt32Size(4, testingFinishType_);
        }
        if ((bitField0_ & 4) != 0) {
            resultSize += CodedOutputByteBufferNano.computeStringSize(5, buttonSchema_);
        }
        if ((bitField0_ & 8) != 0) {
            resultSize += CodedOutputByteBufferNano.computeStringSize(6, buttonText_);
        }
        if ((bitField0_ & 16) != 0) {
            resultSize += CodedOutputByteBufferNano.computeStringSize(7, cancelSchema_);
        }
        if ((bitField0_ & 32) != 0) {
            resultSize += CodedOutputByteBufferNano.computeStringSize(8, alertMsg_);
        }
        if ((bitField0_ & 64) != 0) {
            resultSize += CodedOutputByteBufferNano.computeStringSize(9, alertCancelText_);
        }
        if ((bitField0_ & 128) != 0) {
            resultSize += CodedOutputByteBufferNano.computeStringSize(10, alertConfirmText_);
        }
        if ((bitField0_ & 256) != 0) {
            resultSize += CodedOutputByteBufferNano.computeStringSize(11, adviceText_);
        }
        if ((bitField0_ & 512) != 0) {
            resultSize += CodedOutputByteBufferNano.computeInt32Size(12, finalScore_);
        }
        if ((bitField0_ & 1024) != 0) {
            resultSize += CodedOutputByteBufferNano.computeBoolSize(13, isNewLesson_);
        }
        if ((bitField0_ & 2048) != 0) {
            resultSize += CodedOutputByteBufferNano.computeInt32Size(14, rightCount_);
        }
        if ((bitField0_ & 4096) != 0) {
            resultSize += CodedOutputByteBufferNano.computeInt32Size(15, wrongCount_);
        }
        // Field 16 has tag (16<<3)|2 = 130, which needs a two-byte varint; computeMessageSize
        // counts it, together with each element's length prefix.
        if (((questionInfo == null) || (questionInfo.length <= 0)) == false) {
            for (i = 0; i < questionInfo.length; i++) {
                LevelTestQuestionInfo element = questionInfo[i];
                if (element != null) {
                    resultSize += CodedOutputByteBufferNano.computeMessageSize(16, element);
                }
            }
        }
        if ((bitField0_ & 8192) != 0) {
            resultSize += CodedOutputByteBufferNano.computeInt32Size(17, foldType_);
        }
        // Sized under the same non-null rule that writeTo uses for field 18.
        if (joinCampInfo != null) {
            resultSize += CodedOutputByteBufferNano.computeMessageSize(18, joinCampInfo);
        }
        return resultSize;
    }

    /**
     * Reads until readTag returns 0 or an end-group tag. Scalars and strings overwrite, arrays are
     * appended to, and joinCampInfo is merged, so calling this on a filled message combines old
     * and new data.
     */
    public LevelTestingReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35675);
        if (proxy.isSupported) {
            return (LevelTestingReport) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left three bits, ORed with the wire type. For
            // example, 10 is field 1 with wire type 2 (length-delimited), and 96 is field 12 with
            // wire type 0 (varint).
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.currentLevel_ = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                case 18: {
                    // Counts how many consecutive field-2 entries lie ahead, including the one
                    // whose tag was just read, and leaves the input where it was.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int len = this.abilityScores == null ? 0 : this.abilityScores.length;
                    // Existing entries are copied to the front and new ones appended. Example: 2
                    // existing entries and a count of 3 give a 5-slot array, with slots 2, 3 and 4
                    // filled from input.
                    AbilityScore[] scores = new AbilityScore[(len + count)];
                    if (len != 0) {
                        System.arraycopy(this.abilityScores, 0, scores, 0, len);
                    }
                    // Every entry but the last is followed by readTag, which consumes the next
                    // entry's tag, known from the count to be 18. The last entry is read without
                    // it, so the outer loop's readTag sees whatever field follows.
                    while (len < scores.length - 1) {
                        scores[len] = new AbilityScore();
                        input.readMessage(scores[len]);
                        input.readTag();
                        len++;
                    }
                    scores[len] = new AbilityScore();
                    input.readMessage(scores[len]);
                    this.abilityScores = scores;
                    continue;
                }
                case 26: {
                    // Same append scheme as field 2, but each entry is a string read directly
                    // rather than a nested message.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int len = this.needEnhanceSoundmarks == null ? 0 : this.needEnhanceSoundmarks.length;
                    String[] marks = new String[(len + count)];
                    if (len != 0) {
                        System.arraycopy(this.needEnhanceSoundmarks, 0, marks, 0, len);
                    }
                    while (len < marks.length - 1) {
                        marks[len] = input.readString();
                        input.readTag();
                        len++;
                    }
                    marks[len] = input.readString();
                    this.needEnhanceSoundmarks = marks;
                    continue;
                }
                case 32: {
                    // Only 0, 1 and 2 are kept. Any other value is dropped, leaving the previous
                    // value and the bit unchanged, and execution falls into default, whose
                    // continue resumes the outer loop.
                    int i = input.readInt32();
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                            this.testingFinishType_ = i;
                            this.bitField0_ |= 2;
                        default:
                            continue;
                    }
                }
                case 42:
                    this.buttonSchema_ = input.readString();
                    this.bitField0_ |= 4;
                    continue;
                case 50:
                    this.buttonText_ = input.readString();
                    this.bitField0_ |= 8;
                    continue;
                case 58:
                    this.cancelSchema_ = input.readString();
                    this.bitField0_ |= 16;
                    continue;
                case 66:
                    this.alertMsg_ = input.readString();
                    this.bitField0_ |= 32;
                    continue;
                case 74:
                    this.alertCancelText_ = input.readString();
                    this.bitField0_ |= 64;
                    continue;
                case 82:
                    this.alertConfirmText_ = input.readString();
                    this.bitField0_ |= 128;
                    continue;
                case 90:
                    this.adviceText_ = input.readString();
                    this.bitField0_ |= 256;
                    continue;
                case 96:
                    this.finalScore_ = input.readInt32();
                    this.bitField0_ |= 512;
                    continue;
                case 104:
                    this.isNewLesson_ = input.readBool();
                    this.bitField0_ |= 1024;
                    continue;
                case 112:
                    this.rightCount_ = input.readInt32();
                    this.bitField0_ |= 2048;
                    continue;
                case 120:
                    this.wrongCount_ = input.readInt32();
                    this.bitField0_ |= 4096;
                    continue;
                // 130 is field 16 with wire type 2. The count, copy and read-ahead steps match the
                // field-2 case.
                case 130: {
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                    int len = this.questionInfo == null ? 0 : this.questionInfo.length;
                    LevelTestQuestionInfo[] infos = new LevelTestQuestionInfo[(len + count)];
                    if (len != 0) {
                        System.arraycopy(this.questionInfo, 0, infos, 0, len);
                    }
                    while (len < infos.length - 1) {
                        infos[len] = new LevelTestQuestionInfo();
                        input.readMessage(infos[len]);
                        input.readTag();
                        len++;
                    }
                    infos[len] = new LevelTestQuestionInfo();
                    input.readMessage(infos[len]);
                    this.questionInfo = infos;
                    continue;
                }
                // 136 is field 17 with wire type 0, filtered to 0, 1 or 2 as for field 4.
                case 136: {
                    int i = input.readInt32();
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                            this.foldType_ = i;
                            this.bitField0_ |= 8192;
                        default:
                            continue;
                    }
                }
                case 146:
                    // The instance is created only on first sight, so repeated field-18 entries
                    // merge into one object.
                    if (this.joinCampInfo == null) {
                        this.joinCampInfo = new JoinCampInfo();
                    }
                    input.readMessage(this.joinCampInfo);
                    continue;
                default:
                    // parseUnknownField skips fields not listed above; a false result means an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh instance through MessageNano.mergeFrom, which
     * throws InvalidProtocolBufferNanoException on malformed data.
     */
    public static LevelTestingReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35674);
        return proxy.isSupported ? (LevelTestingReport) proxy.result : MessageNano.mergeFrom(new LevelTestingReport(), data);
    }

    public static LevelTestingReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35671);
        // The new instance starts cleared, so the result holds only what is read from input, up to
        // its end or an end-group tag.
        return proxy.isSupported ? (LevelTestingReport) proxy.result : new LevelTestingReport().mergeFrom(input);
    }
}
