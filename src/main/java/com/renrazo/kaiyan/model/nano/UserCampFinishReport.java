/*
 * Holds one protobuf-nano message with thirteen singular fields and two repeated AbilityScore
 * lists, and reads and writes it in the protobuf wire format. Each singular setter stores its
 * value and sets that field's bit in bitField0_; each clear method resets both. writeTo,
 * computeSerializedSize and equals read those bits to decide which fields are present, while the
 * two arrays count through their non-null elements. mergeFrom reads tags until the input ends,
 * overwriting singular fields and appending to the arrays; both parseFrom helpers start from a
 * freshly cleared instance. The string setters, clear, equals, hashCode, both serialization
 * methods and both parseFrom helpers first ask PatchProxy whether to return its result instead of
 * running their own body.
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
 * Instances are mutable and start in the state that clear() produces; every setter and clear
 * method returns this, so calls can be chained.
 */
public final class UserCampFinishReport extends MessageNano {

    /**
     * Lazily created zero-length array shared by all callers of emptyArray(); volatile so a thread
     * that sees it non-null also sees the finished array.
     */
    private static volatile UserCampFinishReport[] _emptyArray;

    /**
     * Double-checked locking: the outer check skips the lock once the array exists, and the inner
     * check under InternalNano.LAZY_INIT_LOCK stops two racing threads from each storing their own
     * array, so every caller gets the same instance.
     */
    public static UserCampFinishReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserCampFinishReport[0];
                }
            }
        }
        return _emptyArray;
    }

    // optional string nick_name = 1;
    private String nickName_;

    /**
     * Returns the stored value whether or not the field is present; when hasNickName() is false
     * this is the "" left by clear() or clearNickName().
     */
    public String getNickName() {
        return nickName_;
    }

    /**
     * <code>optional string nick_name = 1;</code>
     */
    public UserCampFinishReport setNickName(String value) {
        // When the proxy reports the call as supported, its result is returned and nothing below
        // runs: no null check, no store and no presence bit.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45048);
        if (result.isSupported) {
            return (UserCampFinishReport) result.result;
        }
        // Refusing null keeps the field non-null after a set, which equals, hashCode and writeTo
        // rely on when they call methods on it without a null check.
        if (value == null) {
            throw new NullPointerException();
        }
        nickName_ = value;
        // Bit 0x1 marks field 1 present, so even setNickName("") is written by writeTo, unlike a
        // cleared field holding the same "".
        bitField0_ |= 0x00000001;
        return this;
    }

    /**
     * <code>optional string nick_name = 1;</code>
     */
    public boolean hasNickName() {
        // Reports the presence bit, not the value: after setNickName("") this is true although the
        // value equals the default.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string nick_name = 1;</code>
     */
    public UserCampFinishReport clearNickName() {
        // Resetting both the value and the bit makes the field absent for writeTo and
        // computeSerializedSize, and equal to a never-set field in equals.
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    // optional string current_level_name = 2;
    private String currentLevelName_;

    public String getCurrentLevelName() {
        return currentLevelName_;
    }

    /**
     * <code>optional string current_level_name = 2;</code>
     */
    public UserCampFinishReport setCurrentLevelName(String value) {
        // Same proxy short-cut as setNickName: a supported result skips the null check and leaves
        // bit 0x2 untouched.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45050);
        if (result.isSupported) {
            return (UserCampFinishReport) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        currentLevelName_ = value;
        // Bit 0x2 marks field 2 present for writeTo, computeSerializedSize and equals.
        bitField0_ |= 0x00000002;
        return this;
    }

    /**
     * <code>optional string current_level_name = 2;</code>
     */
    public boolean hasCurrentLevelName() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string current_level_name = 2;</code>
     */
    public UserCampFinishReport clearCurrentLevelName() {
        // Back to the same "" default that clear() uses, so a cleared field matches a fresh
        // instance in equals.
        currentLevelName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    // optional string expected_level_name = 3;
    private String expectedLevelName_;

    public String getExpectedLevelName() {
        return expectedLevelName_;
    }

    /**
     * <code>optional string expected_level_name = 3;</code>
     */
    public UserCampFinishReport setExpectedLevelName(String value) {
        // A supported proxy result is returned before the null check, so the value and bit 0x4
        // stay as they were.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45047);
        if (result.isSupported) {
            return (UserCampFinishReport) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        expectedLevelName_ = value;
        // Bit 0x4 marks field 3 present.
        bitField0_ |= 0x00000004;
        return this;
    }

    /**
     * <code>optional string expected_level_name = 3;</code>
     */
    public boolean hasExpectedLevelName() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional string expected_level_name = 3;</code>
     */
    public UserCampFinishReport clearExpectedLevelName() {
        expectedLevelName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    // optional int64 total_study_duration = 4;
    private long totalStudyDuration_;

    public long getTotalStudyDuration() {
        return totalStudyDuration_;
    }

    /**
     * <code>optional int64 total_study_duration = 4;</code>
     */
    public UserCampFinishReport setTotalStudyDuration(long value) {
        // Numeric setters make no proxy call and accept any long, negative values included; bit
        // 0x8 marks field 4 present.
        totalStudyDuration_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    /**
     * <code>optional int64 total_study_duration = 4;</code>
     */
    public boolean hasTotalStudyDuration() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional int64 total_study_duration = 4;</code>
     */
    public UserCampFinishReport clearTotalStudyDuration() {
        // Reset to 0L with the bit cleared; a field explicitly set to 0L stays distinguishable
        // only through hasTotalStudyDuration().
        totalStudyDuration_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }

    // optional int32 finish_lesson_count = 5;
    private int finishLessonCount_;

    public int getFinishLessonCount() {
        return finishLessonCount_;
    }

    /**
     * <code>optional int32 finish_lesson_count = 5;</code>
     */
    public UserCampFinishReport setFinishLessonCount(int value) {
        // Bit 0x10 marks field 5 present; any int is accepted, including negatives.
        finishLessonCount_ = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    /**
     * <code>optional int32 finish_lesson_count = 5;</code>
     */
    public boolean hasFinishLessonCount() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional int32 finish_lesson_count = 5;</code>
     */
    public UserCampFinishReport clearFinishLessonCount() {
        finishLessonCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
    }

    // optional int32 highest_ranking_record = 6;
    private int highestRankingRecord_;

    public int getHighestRankingRecord() {
        return highestRankingRecord_;
    }

    /**
     * <code>optional int32 highest_ranking_record = 6;</code>
     */
    public UserCampFinishReport setHighestRankingRecord(int value) {
        // Bit 0x20 marks field 6 present.
        highestRankingRecord_ = value;
        bitField0_ |= 0x00000020;
        return this;
    }

    /**
     * <code>optional int32 highest_ranking_record = 6;</code>
     */
    public boolean hasHighestRankingRecord() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional int32 highest_ranking_record = 6;</code>
     */
    public UserCampFinishReport clearHighestRankingRecord() {
        highestRankingRecord_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
    }

    // optional int64 latest_study_time = 7;
    private long latestStudyTime_;

    public long getLatestStudyTime() {
        return latestStudyTime_;
    }

    /**
     * <code>optional int64 latest_study_time = 7;</code>
     */
    public UserCampFinishReport setLatestStudyTime(long value) {
        // Bit 0x40 marks field 7; the repeated fields 8 and 9 take no bit, so field 10 uses the
        // next one, 0x80.
        latestStudyTime_ = value;
        bitField0_ |= 0x00000040;
        return this;
    }

    /**
     * <code>optional int64 latest_study_time = 7;</code>
     */
    public boolean hasLatestStudyTime() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>optional int64 latest_study_time = 7;</code>
     */
    public UserCampFinishReport clearLatestStudyTime() {
        latestStudyTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
    }

    // repeated .AbilityScore ability_scores_before = 8;
    public AbilityScore[] abilityScoresBefore;

    // repeated .AbilityScore ability_scores_after = 9;
    public AbilityScore[] abilityScoresAfter;

    // optional enum max_upgrade_ability_type = 10; accepted values 0 to 6
    private int maxUpgradeAbilityType_;

    /**
     * Values read by mergeFrom are always in 0 to 6, but setMaxUpgradeAbilityType stores whatever
     * int it is given, so callers can see other values too.
     */
    public int getMaxUpgradeAbilityType() {
        return maxUpgradeAbilityType_;
    }

    /**
     * <code>optional enum max_upgrade_ability_type = 10;</code>
     */
    public UserCampFinishReport setMaxUpgradeAbilityType(int value) {
        // Unlike mergeFrom, this setter makes no range check; bit 0x80 marks field 10 present.
        maxUpgradeAbilityType_ = value;
        bitField0_ |= 0x00000080;
        return this;
    }

    /**
     * <code>optional enum max_upgrade_ability_type = 10;</code>
     */
    public boolean hasMaxUpgradeAbilityType() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>optional enum max_upgrade_ability_type = 10;</code>
     */
    public UserCampFinishReport clearMaxUpgradeAbilityType() {
        // 0 is both the default and an accepted enum value, so only hasMaxUpgradeAbilityType()
        // tells an explicit 0 from an unset field.
        maxUpgradeAbilityType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
    }

    // optional string expected_profits_text = 11;
    private String expectedProfitsText_;

    public String getExpectedProfitsText() {
        return expectedProfitsText_;
    }

    /**
     * <code>optional string expected_profits_text = 11;</code>
     */
    public UserCampFinishReport setExpectedProfitsText(String value) {
        // Same proxy short-cut as the other string setters; on a supported result bit 0x100 is not
        // set.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45053);
        if (result.isSupported) {
            return (UserCampFinishReport) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        expectedProfitsText_ = value;
        // Bit 0x100 marks field 11 present.
        bitField0_ |= 0x00000100;
        return this;
    }

    /**
     * <code>optional string expected_profits_text = 11;</code>
     */
    public boolean hasExpectedProfitsText() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>optional string expected_profits_text = 11;</code>
     */
    public UserCampFinishReport clearExpectedProfitsText() {
        expectedProfitsText_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
    }

    // optional int32 max_purchase_value = 12;
    private int maxPurchaseValue_;

    public int getMaxPurchaseValue() {
        return maxPurchaseValue_;
    }

    /**
     * <code>optional int32 max_purchase_value = 12;</code>
     */
    public UserCampFinishReport setMaxPurchaseValue(int value) {
        // Bit 0x200 marks field 12 present.
        maxPurchaseValue_ = value;
        bitField0_ |= 0x00000200;
        return this;
    }

    /**
     * <code>optional int32 max_purchase_value = 12;</code>
     */
    public boolean hasMaxPurchaseValue() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>optional int32 max_purchase_value = 12;</code>
     */
    public UserCampFinishReport clearMaxPurchaseValue() {
        maxPurchaseValue_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
    }

    // optional int32 original_amount = 13;
    private int originalAmount_;

    public int getOriginalAmount() {
        return originalAmount_;
    }

    /**
     * <code>optional int32 original_amount = 13;</code>
     */
    public UserCampFinishReport setOriginalAmount(int value) {
        // Bit 0x400 marks field 13 present.
        originalAmount_ = value;
        bitField0_ |= 0x00000400;
        return this;
    }

    /**
     * <code>optional int32 original_amount = 13;</code>
     */
    public boolean hasOriginalAmount() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * <code>optional int32 original_amount = 13;</code>
     */
    public UserCampFinishReport clearOriginalAmount() {
        originalAmount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
    }

    // optional bool is_vip = 14;
    private boolean isVip_;

    public boolean getIsVip() {
        return isVip_;
    }

    /**
     * <code>optional bool is_vip = 14;</code>
     */
    public UserCampFinishReport setIsVip(boolean value) {
        // Bit 0x800 marks field 14 present; setIsVip(false) still marks it present, so writeTo
        // emits an explicit false.
        isVip_ = value;
        bitField0_ |= 0x00000800;
        return this;
    }

    /**
     * <code>optional bool is_vip = 14;</code>
     */
    public boolean hasIsVip() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * <code>optional bool is_vip = 14;</code>
     */
    public UserCampFinishReport clearIsVip() {
        isVip_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
    }

    // optional int64 highest_record_time = 15;
    private long highestRecordTime_;

    public long getHighestRecordTime() {
        return highestRecordTime_;
    }

    /**
     * <code>optional int64 highest_record_time = 15;</code>
     */
    public UserCampFinishReport setHighestRecordTime(long value) {
        // Bit 0x1000 marks field 15 and is the highest bit used: thirteen bits for the thirteen
        // singular fields.
        highestRecordTime_ = value;
        bitField0_ |= 0x00001000;
        return this;
    }

    /**
     * <code>optional int64 highest_record_time = 15;</code>
     */
    public boolean hasHighestRecordTime() {
        return ((bitField0_ & 0x00001000) != 0);
    }

    /**
     * <code>optional int64 highest_record_time = 15;</code>
     */
    public UserCampFinishReport clearHighestRecordTime() {
        highestRecordTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
    }

    /**
     * Running clear() sets every default, both arrays and cachedSize; it also passes through the
     * proxy check like any other clear() call.
     */
    public UserCampFinishReport() {
        clear();
    }

    public UserCampFinishReport clear() {
        // On a supported proxy result, the fields and cachedSize keep whatever they held, which
        // for a new instance are Java's own defaults.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45049);
        if (result.isSupported) {
            return (UserCampFinishReport) result.result;
        }
        // Zeroing all bits first marks every singular field absent; the values below reset to the
        // defaults that equals and hashCode still read for absent fields.
        bitField0_ = 0;
        nickName_ = "";
        currentLevelName_ = "";
        expectedLevelName_ = "";
        totalStudyDuration_ = 0L;
        finishLessonCount_ = 0;
        highestRankingRecord_ = 0;
        latestStudyTime_ = 0L;
        // Both arrays get AbilityScore's shared empty array rather than null, so mergeFrom starts
        // appending at index 0 and writeTo writes nothing for them.
        abilityScoresBefore = AbilityScore.emptyArray();
        abilityScoresAfter = AbilityScore.emptyArray();
        maxUpgradeAbilityType_ = 0;
        expectedProfitsText_ = "";
        maxPurchaseValue_ = 0;
        originalAmount_ = 0;
        isVip_ = false;
        highestRecordTime_ = 0L;
        // -1 marks the cached serialized size as not computed, so a later size lookup through
        // MessageNano recomputes it instead of reusing a stale value.
        cachedSize = -1;
        return this;
    }

    /**
     * Two messages are equal only when every singular field has the same presence bit and the same
     * value, and both arrays match element by element through InternalNano.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45045);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (o == this) {
            return true;
        }
        // instanceof rejects null and every other type; the class is final, so no subclass
        // instance can get through.
        if (!(o instanceof UserCampFinishReport)) {
            return false;
        }
        UserCampFinishReport other = (UserCampFinishReport) o;
        // A bit set on one side and not the other returns false even for equal values, for example
        // setNickName("") against a cleared message; when both bits are clear the values are still
        // compared.
        if (((bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001))) {
            if (!nickName_.equals(other.nickName_)) return false;
        } else return false;
        if (((bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002))) {
            if (!currentLevelName_.equals(other.currentLevelName_)) return false;
        } else return false;
        if (((bitField0_ & 0x00000004) == (other.bitField0_ & 0x00000004))) {
            if (!expectedLevelName_.equals(other.expectedLevelName_)) return false;
        } else return false;
        if (((bitField0_ & 0x00000008) == (other.bitField0_ & 0x00000008))) {
            if (totalStudyDuration_ != other.totalStudyDuration_) return false;
        } else return false;
        if (((bitField0_ & 0x00000010) == (other.bitField0_ & 0x00000010))) {
            if (finishLessonCount_ != other.finishLessonCount_) return false;
        } else return false;
        if (((bitField0_ & 0x00000020) == (other.bitField0_ & 0x00000020))) {
            if (highestRankingRecord_ != other.highestRankingRecord_) return false;
        } else return false;
        if (((bitField0_ & 0x00000040) == (other.bitField0_ & 0x00000040))) {
            if (latestStudyTime_ != other.latestStudyTime_) return false;
        } else return false;
        // The repeated fields carry no presence bits, so their contents alone decide equality.
        if (!InternalNano.equals(abilityScoresBefore, other.abilityScoresBefore)) {
            return false;
        }
        if (!InternalNano.equals(abilityScoresAfter, other.abilityScoresAfter)) {
            return false;
        }
        if (((bitField0_ & 0x00000080) == (other.bitField0_ & 0x00000080))) {
            if (maxUpgradeAbilityType_ != other.maxUpgradeAbilityType_) return false;
        } else return false;
        if (((bitField0_ & 0x00000100) == (other.bitField0_ & 0x00000100))) {
            if (!expectedProfitsText_.equals(other.expectedProfitsText_)) return false;
        } else return false;
        if (((bitField0_ & 0x00000200) == (other.bitField0_ & 0x00000200))) {
            if (maxPurchaseValue_ != other.maxPurchaseValue_) return false;
        } else return false;
        if (((bitField0_ & 0x00000400) == (other.bitField0_ & 0x00000400))) {
            if (originalAmount_ != other.originalAmount_) return false;
        } else return false;
        if (((bitField0_ & 0x00000800) == (other.bitField0_ & 0x00000800))) {
            if (isVip_ != other.isVip_) return false;
        } else return false;
        if (((bitField0_ & 0x00001000) == (other.bitField0_ & 0x00001000))) {
            if (highestRecordTime_ != other.highestRecordTime_) return false;
        } else return false;
        return true;
    }

    /**
     * Standard 17/31 accumulation over every field in declaration order; presence bits are left
     * out, which still agrees with equals because equal messages hold equal values.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45043);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        int result = 17;
        // Mixing in the class name makes collisions with another message type that has the same
        // field values less likely.
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + nickName_.hashCode();
        result = 31 * result + currentLevelName_.hashCode();
        result = 31 * result + expectedLevelName_.hashCode();
        // A long is folded into an int by XOR of its high and low halves: for 4294967296 (1L <<
        // 32), 4294967296 ^ 1 = 4294967297, which casts to 1.
        result = 31 * result + (int) (totalStudyDuration_ ^ (totalStudyDuration_ >>> 32));
        result = 31 * result + finishLessonCount_;
        result = 31 * result + highestRankingRecord_;
        result = 31 * result + (int) (latestStudyTime_ ^ (latestStudyTime_ >>> 32));
        result = 31 * result + InternalNano.hashCode(abilityScoresBefore);
        result = 31 * result + InternalNano.hashCode(abilityScoresAfter);
        result = 31 * result + maxUpgradeAbilityType_;
        result = 31 * result + expectedProfitsText_.hashCode();
        result = 31 * result + maxPurchaseValue_;
        result = 31 * result + originalAmount_;
        // 1231 and 1237 are the same constants Boolean.hashCode uses for true and false.
        result = 31 * result + (isVip_ ? 1231 : 1237);
        result = 31 * result + (int) (highestRecordTime_ ^ (highestRecordTime_ >>> 32));
        return result;
    }

    /**
     * Writes the present singular fields and the array elements in ascending field-number order,
     * each with its own tag; absent fields produce no bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // When the proxy handles the call, nothing is written at all, not even the super call at
        // the end.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45044).isSupported) {
            return;
        }
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, nickName_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, currentLevelName_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeString(3, expectedLevelName_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeInt64(4, totalStudyDuration_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            output.writeInt32(5, finishLessonCount_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            output.writeInt32(6, highestRankingRecord_);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            output.writeInt64(7, latestStudyTime_);
        }
        // Each non-null element becomes its own field-8 entry and null elements are skipped, so
        // [a, null, b] writes two entries and reads back as a two-element array.
        if (abilityScoresBefore != null && abilityScoresBefore.length > 0) {
            for (int i = 0; i < abilityScoresBefore.length; i++) {
                AbilityScore element = abilityScoresBefore[i];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        // Field 9 follows the same per-element rule as field 8.
        if (abilityScoresAfter != null && abilityScoresAfter.length > 0) {
            for (int i = 0; i < abilityScoresAfter.length; i++) {
                AbilityScore element = abilityScoresAfter[i];
                if (element != null) {
                    output.writeMessage(9, element);
                }
            }
        }
        if ((bitField0_ & 0x00000080) != 0) {
            // The enum goes out as a plain int32 varint, whatever value it holds.
            output.writeInt32(10, maxUpgradeAbilityType_);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            output.writeString(11, expectedProfitsText_);
        }
        if ((bitField0_ & 0x00000200) != 0) {
            output.writeInt32(12, maxPurchaseValue_);
        }
        if ((bitField0_ & 0x00000400) != 0) {
            output.writeInt32(13, originalAmount_);
        }
        if ((bitField0_ & 0x00000800) != 0) {
            output.writeBool(14, isVip_);
        }
        if ((bitField0_ & 0x00001000) != 0) {
            output.writeInt64(15, highestRecordTime_);
        }
        super.writeTo(output);
    }

    /**
     * Must check the same conditions as writeTo, case by case; if one of the two gains or loses a
     * field, the computed length no longer matches the bytes written.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45046);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from MessageNano's own size so that whatever super.writeTo adds is counted too.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, nickName_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, currentLevelName_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, expectedLevelName_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, totalStudyDuration_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, finishLessonCount_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, highestRankingRecord_);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, latestStudyTime_);
        }
        // Null elements are skipped here just as in writeTo, so the size covers only the entries
        // actually written.
        if (abilityScoresBefore != null && abilityScoresBefore.length > 0) {
            for (int i = 0; i < abilityScoresBefore.length; i++) {
                AbilityScore element = abilityScoresBefore[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
            }
        }
        if (abilityScoresAfter != null && abilityScoresAfter.length > 0) {
            for (int i = 0; i < abilityScoresAfter.length; i++) {
                AbilityScore element = abilityScoresAfter[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                }
            }
        }
        if ((bitField0_ & 0x00000080) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, maxUpgradeAbilityType_);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(11, expectedProfitsText_);
        }
        if ((bitField0_ & 0x00000200) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, maxPurchaseValue_);
        }
        if ((bitField0_ & 0x00000400) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, originalAmount_);
        }
        if ((bitField0_ & 0x00000800) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, isVip_);
        }
        if ((bitField0_ & 0x00001000) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, highestRecordTime_);
        }
        // The proxy short-cut above returns before this total is reached, so a proxied size need
        // not match what writeTo produces.
        return size;
    }

    /**
     * Merges into the current contents: singular fields read later overwrite earlier values and
     * set their bits, while repeated entries are appended to the existing arrays.
     */
    @Override
    public UserCampFinishReport mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45051);
        if (result.isSupported) {
            return (UserCampFinishReport) result.result;
        }
        while (true) {
            // A tag is the field number shifted left by three, ORed with the wire type: 10 is
            // field 1 with type 2 (length-delimited), 32 is field 4 with type 0 (varint).
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 once the input is exhausted, which ends this message normally.
                case 0:
                    return this;
                default: {
                    // parseUnknownField skips a field this class does not know and returns false
                    // on an end-group tag, which also ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    nickName_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    currentLevelName_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 26: {
                    expectedLevelName_ = input.readString();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 32: {
                    totalStudyDuration_ = input.readInt64();
                    bitField0_ |= 0x00000008;
                    break;
                }
                case 40: {
                    finishLessonCount_ = input.readInt32();
                    bitField0_ |= 0x00000010;
                    break;
                }
                case 48: {
                    highestRankingRecord_ = input.readInt32();
                    bitField0_ |= 0x00000020;
                    break;
                }
                case 56: {
                    latestStudyTime_ = input.readInt64();
                    bitField0_ |= 0x00000040;
                    break;
                }
                // 66 is field 8, length-delimited (8 << 3 | 2).
                case 66: {
                    // Counts how many consecutive entries with tag 66 start at the current
                    // position, without moving past them, so the whole run can be read into one
                    // resized array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    // Existing elements are kept and new ones appended: with 2 existing and 3
                    // incoming, the new array has length 5, indices 0–1 are copied, the loop fills
                    // 2 and 3, and index 4 is read after the loop.
                    int i = abilityScoresBefore == null ? 0 : abilityScoresBefore.length;
                    AbilityScore[] newArray =
                            new AbilityScore[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(abilityScoresBefore, 0, newArray, 0, i);
                    }
                    // Inside the loop readTag consumes the repeated tag 66 between entries; after
                    // the last entry no tag is read, because the next one may belong to another
                    // field and must reach the outer switch.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new AbilityScore();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new AbilityScore();
                    input.readMessage(newArray[i]);
                    abilityScoresBefore = newArray;
                    break;
                }
                // 74 is field 9, length-delimited (9 << 3 | 2), merged with the same counting and
                // appending steps as field 8.
                case 74: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int i = abilityScoresAfter == null ? 0 : abilityScoresAfter.length;
                    AbilityScore[] newArray =
                            new AbilityScore[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(abilityScoresAfter, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new AbilityScore();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new AbilityScore();
                    input.readMessage(newArray[i]);
                    abilityScoresAfter = newArray;
                    break;
                }
                // 80 is field 10 as a varint (10 << 3 | 0).
                case 80: {
                    int value = input.readInt32();
                    // values outside the known enum range are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            maxUpgradeAbilityType_ = value;
                            bitField0_ |= 0x00000080;
                            break;
                        }
                    }
                    break;
                }
                case 90: {
                    expectedProfitsText_ = input.readString();
                    bitField0_ |= 0x00000100;
                    break;
                }
                case 96: {
                    maxPurchaseValue_ = input.readInt32();
                    bitField0_ |= 0x00000200;
                    break;
                }
                case 104: {
                    originalAmount_ = input.readInt32();
                    bitField0_ |= 0x00000400;
                    break;
                }
                // 112 is field 14 as a varint (14 << 3 | 0), read as a boolean.
                case 112: {
                    isVip_ = input.readBool();
                    bitField0_ |= 0x00000800;
                    break;
                }
                // 120 is field 15 as a varint (15 << 3 | 0); the largest tag this switch handles.
                case 120: {
                    highestRecordTime_ = input.readInt64();
                    bitField0_ |= 0x00001000;
                    break;
                }
            }
        }
    }

    /**
     * Decodes a whole byte array into a new instance through MessageNano.mergeFrom; malformed
     * bytes raise InvalidProtocolBufferNanoException instead of returning a partial message.
     */
    public static UserCampFinishReport parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Static, so the proxy receives null as the target and true as the flag, unlike the
        // instance methods that pass this and false.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45054);
        if (result.isSupported) {
            return (UserCampFinishReport) result.result;
        }
        return MessageNano.mergeFrom(new UserCampFinishReport(), data);
    }

    /**
     * Reads from the stream's current position until readTag returns 0 or an end-group tag ends
     * the message, and returns the new instance.
     */
    public static UserCampFinishReport parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        // A supported proxy result is returned without reading anything from input.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45052);
        if (result.isSupported) {
            return (UserCampFinishReport) result.result;
        }
        return new UserCampFinishReport().mergeFrom(input);
    }

    /**
     * Static and shared by all instances; passed to every PatchProxy.proxy call in this class,
     * including both static parseFrom helpers.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One presence bit per singular field: fields 1 to 7 use bits 0x1 to 0x40 and fields 10 to 15
     * use 0x80 to 0x1000; the repeated fields have no bit.
     */
    private int bitField0_;
}
