/*
 * Holds a protobuf nano message with a date range, an int64 duration, three repeated sub-message
 * lists, a statistics message, a string and a coupon message, and converts it to and from the wire
 * format. The two scalars, studyDuration_ and avatarUrl_, record presence in bitField0_ bits 1 and
 * 2, which writeTo, computeSerializedSize and equals consult. Message fields count as present when
 * non-null, and array fields when they hold non-null elements. mergeFrom reads tags until the
 * input ends or an unknown field cannot be parsed, and both parseFrom overloads run it on a fresh
 * instance. Several methods first ask PatchProxy and, when it reports isSupported, return its
 * result instead of running their own body.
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

public final class StudyLessonBriefSummary extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that reads it as
     * non-null also sees the finished array.
     */
    private static volatile StudyLessonBriefSummary[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class; whether a method runs its own body
     * depends on the isSupported flag that call returns.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated field 3; clear sets it to a shared empty array rather than null, and mergeFrom
     * grows it by copying into a new, larger array.
     */
    public DurationGraphPoint[] dailyDurations;
    private String avatarUrl_;
    /**
     * Bit value 1 marks studyDuration_ as set and bit value 2 marks avatarUrl_ as set; only these
     * two bits are used.
     */
    private int bitField0_;
    public UserCoupon coupon;
    public StudyContentStatistics contentStatistics;
    public StartEndDate studyDate;
    private long studyDuration_;
    public StudyLessonLevelStatistics[] lessonLevelStatistics;
    public AbilityScoreComparison[] abilityComparison;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK, so concurrent first callers create
     * only one array; sharing it is harmless because a zero-length array has no slots to change.
     */
    public static StudyLessonBriefSummary[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StudyLessonBriefSummary[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getStudyDuration() {
        return this.studyDuration_;
    }

    /**
     * Sets the presence bit even for 0, so an explicit zero is still written as field 2 and counts
     * as present in equals.
     */
    public StudyLessonBriefSummary setStudyDuration(long value) {
        this.studyDuration_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStudyDuration() {
        return (this.bitField0_ & 1) != 0;
    }

    public StudyLessonBriefSummary clearStudyDuration() {
        this.studyDuration_ = 0;
        // -2 is ~1, so the AND drops only the duration bit and leaves the avatar bit untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    /**
     * Null is rejected with NullPointerException, which keeps avatarUrl_ non-null; equals and
     * hashCode call methods on it without a null check.
     */
    public StudyLessonBriefSummary setAvatarUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44462);
        if (proxy.isSupported) {
            return (StudyLessonBriefSummary) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.avatarUrl_ = str;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public StudyLessonBriefSummary clearAvatarUrl() {
        this.avatarUrl_ = "";
        // -3 is ~2, so only the avatar bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Every new instance starts from the state clear sets up, with empty arrays rather than null
     * ones.
     */
    public StudyLessonBriefSummary() {
        clear();
    }

    /**
     * Resets every field and both presence bits, then returns this for chaining.
     */
    public StudyLessonBriefSummary clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44469);
        if (proxy.isSupported) {
            return (StudyLessonBriefSummary) proxy.result;
        }
        this.bitField0_ = 0;
        this.studyDate = null;
        this.studyDuration_ = 0;
        this.dailyDurations = DurationGraphPoint.emptyArray();
        this.abilityComparison = AbilityScoreComparison.emptyArray();
        this.contentStatistics = null;
        this.lessonLevelStatistics = StudyLessonLevelStatistics.emptyArray();
        this.avatarUrl_ = "";
        this.coupon = null;
        // -1 marks the serialized size as not yet computed, so a later size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Compares presence bits as well as values, so an unset duration and one explicitly set to 0
     * are unequal. Arrays are compared element by element through InternalNano.equals. A null or
     * foreign-typed argument fails the instanceof test and yields false.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44465);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof StudyLessonBriefSummary) {
            StudyLessonBriefSummary studyLessonBriefSummary = (StudyLessonBriefSummary) obj;
            if (this.studyDate == null) {
                if (studyLessonBriefSummary.studyDate != null) {
                    return false;
                }
            } else if (!this.studyDate.equals(studyLessonBriefSummary.studyDate)) {
                return false;
            }
            if ((this.bitField0_ & 1) != (studyLessonBriefSummary.bitField0_ & 1) || this.studyDuration_ != studyLessonBriefSummary.studyDuration_ || !InternalNano.equals(this.dailyDurations, studyLessonBriefSummary.dailyDurations) || !InternalNano.equals(this.abilityComparison, studyLessonBriefSummary.abilityComparison)) {
                return false;
            }
            if (this.contentStatistics == null) {
                if (studyLessonBriefSummary.contentStatistics != null) {
                    return false;
                }
            } else if (!this.contentStatistics.equals(studyLessonBriefSummary.contentStatistics)) {
                return false;
            }
            if (InternalNano.equals(this.lessonLevelStatistics, studyLessonBriefSummary.lessonLevelStatistics) && (this.bitField0_ & 2) == (studyLessonBriefSummary.bitField0_ & 2) && this.avatarUrl_.equals(studyLessonBriefSummary.avatarUrl_)) {
                if (this.coupon == null) {
                    if (studyLessonBriefSummary.coupon != null) {
                        return false;
                    }
                } else if (!this.coupon.equals(studyLessonBriefSummary.coupon)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Starts from the class name's hash and folds in each field with multiplier 31. bitField0_ is
     * ignored, so objects differing only in presence share a hash, which equals permits.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44463);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode = this.studyDate == null ? 0 : this.studyDate.hashCode();
        // The long is folded into an int by XORing its high and low halves, e.g. 0x1_0000_0002
        // gives 2 ^ 1 = 3.
        long j = this.studyDuration_;
        int hashCode2 = ((((((((((hashCode + ((getClass().getName().hashCode() + 527) * 31)) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + InternalNano.hashCode(this.dailyDurations)) * 31) + InternalNano.hashCode(this.abilityComparison)) * 31) + (this.contentStatistics == null ? 0 : this.contentStatistics.hashCode())) * 31) + InternalNano.hashCode(this.lessonLevelStatistics);
        int hashCode3 = ((this.avatarUrl_.hashCode() + (hashCode2 * 31)) * 31) + (this.coupon == null ? 0 : this.coupon.hashCode());
        return hashCode3;
    }

    /**
     * Writes fields in number order 1 to 8, skipping null messages, null array elements and
     * scalars whose presence bit is clear. Each repeated element becomes its own tagged message.
     * When the proxy is supported, nothing is written here.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44464);
        if (!proxy.isSupported) {
            if (this.studyDate != null) {
                codedOutputByteBufferNano.writeMessage(1, this.studyDate);
            }
            if ((this.bitField0_ & 1) != 0) {
                // int64 uses a plain varint, so a negative duration takes ten bytes.
                codedOutputByteBufferNano.writeInt64(2, this.studyDuration_);
            }
            if (this.dailyDurations != null && this.dailyDurations.length > 0) {
                for (int i = 0; i < this.dailyDurations.length; i++) {
                    DurationGraphPoint durationGraphPoint = this.dailyDurations[i];
                    if (durationGraphPoint != null) {
                        codedOutputByteBufferNano.writeMessage(3, durationGraphPoint);
                    }
                }
            }
            if (this.abilityComparison != null && this.abilityComparison.length > 0) {
                for (int i2 = 0; i2 < this.abilityComparison.length; i2++) {
                    AbilityScoreComparison abilityScoreComparison = this.abilityComparison[i2];
                    if (abilityScoreComparison != null) {
                        codedOutputByteBufferNano.writeMessage(4, abilityScoreComparison);
                    }
                }
            }
            if (this.contentStatistics != null) {
                codedOutputByteBufferNano.writeMessage(5, this.contentStatistics);
            }
            if (this.lessonLevelStatistics != null && this.lessonLevelStatistics.length > 0) {
                for (int i3 = 0; i3 < this.lessonLevelStatistics.length; i3++) {
                    StudyLessonLevelStatistics studyLessonLevelStatistics = this.lessonLevelStatistics[i3];
                    if (studyLessonLevelStatistics != null) {
                        codedOutputByteBufferNano.writeMessage(6, studyLessonLevelStatistics);
                    }
                }
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(7, this.avatarUrl_);
            }
            if (this.coupon != null) {
                codedOutputByteBufferNano.writeMessage(8, this.coupon);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Must skip exactly the fields writeTo skips; otherwise length prefixes computed from this
     * size will not match the bytes written. Example: a duration of 300 adds a one-byte tag plus a
     * two-byte varint, 3 bytes.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44466);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if (this.studyDate != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.studyDate);
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.studyDuration_);
        }
        if (this.dailyDurations != null && this.dailyDurations.length > 0) {
            for (int i = 0; i < this.dailyDurations.length; i++) {
                DurationGraphPoint durationGraphPoint = this.dailyDurations[i];
                if (durationGraphPoint != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, durationGraphPoint);
                }
            }
        }
        if (this.abilityComparison != null && this.abilityComparison.length > 0) {
            // The sum goes into a local and is stored back afterwards; the total is the same as
            // adding directly.
            int i2 = computeSerializedSize;
            for (int i3 = 0; i3 < this.abilityComparison.length; i3++) {
                AbilityScoreComparison abilityScoreComparison = this.abilityComparison[i3];
                if (abilityScoreComparison != null) {
                    i2 += CodedOutputByteBufferNano.computeMessageSize(4, abilityScoreComparison);
                }
            }
            computeSerializedSize = i2;
        }
        if (this.contentStatistics != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, this.contentStatistics);
        }
        if (this.lessonLevelStatistics != null && this.lessonLevelStatistics.length > 0) {
            int i4 = computeSerializedSize;
            for (int i5 = 0; i5 < this.lessonLevelStatistics.length; i5++) {
                StudyLessonLevelStatistics studyLessonLevelStatistics = this.lessonLevelStatistics[i5];
                if (studyLessonLevelStatistics != null) {
                    i4 += CodedOutputByteBufferNano.computeMessageSize(6, studyLessonLevelStatistics);
                }
            }
            computeSerializedSize = i4;
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.avatarUrl_);
        }
        return this.coupon != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(8, this.coupon) : computeSerializedSize;
    }

    /**
     * Each tag is field number shifted left 3 bits ORed with the wire type, e.g. 10 is field 1
     * length-delimited and 16 is field 2 varint. A tag of 0 means the input has ended. Singular
     * message fields merge into an existing instance instead of replacing it.
     */
    @Override
    public StudyLessonBriefSummary mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44467);
        if (proxy.isSupported) {
            return (StudyLessonBriefSummary) proxy.result;
        }
        while (true) {
            int a = input.readTag();
            if (a == 0) {
                return this;
            }
            if (a == 10) {
                if (this.studyDate == null) {
                    this.studyDate = new StartEndDate();
                }
                input.readMessage(this.studyDate);
            } else if (a == 16) {
                this.studyDuration_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (a == 26) {
                // Counts the run of consecutive tag-26 entries, the current one included, then
                // returns to the current position. Example: with 2 existing elements and 3
                // incoming, the array grows to 5, the loop fills indexes 2 and 3, and each readTag
                // consumes the following tag 26.
                int b = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int length = this.dailyDurations == null ? 0 : this.dailyDurations.length;
                DurationGraphPoint[] durationGraphPointArr = new DurationGraphPoint[(b + length)];
                if (length != 0) {
                    System.arraycopy(this.dailyDurations, 0, durationGraphPointArr, 0, length);
                }
                while (length < durationGraphPointArr.length - 1) {
                    durationGraphPointArr[length] = new DurationGraphPoint();
                    input.readMessage(durationGraphPointArr[length]);
                    input.readTag();
                    length++;
                }
                // The last element is read without a trailing readTag, so the loop's next readTag
                // sees whatever tag follows the run.
                durationGraphPointArr[length] = new DurationGraphPoint();
                input.readMessage(durationGraphPointArr[length]);
                this.dailyDurations = durationGraphPointArr;
            } else if (a == 34) {
                // Same grow-and-fill pattern as field 3, for tag 34.
                int b2 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int length2 = this.abilityComparison == null ? 0 : this.abilityComparison.length;
                AbilityScoreComparison[] abilityScoreComparisonArr = new AbilityScoreComparison[(b2 + length2)];
                if (length2 != 0) {
                    System.arraycopy(this.abilityComparison, 0, abilityScoreComparisonArr, 0, length2);
                }
                while (length2 < abilityScoreComparisonArr.length - 1) {
                    abilityScoreComparisonArr[length2] = new AbilityScoreComparison();
                    input.readMessage(abilityScoreComparisonArr[length2]);
                    input.readTag();
                    length2++;
                }
                abilityScoreComparisonArr[length2] = new AbilityScoreComparison();
                input.readMessage(abilityScoreComparisonArr[length2]);
                this.abilityComparison = abilityScoreComparisonArr;
            } else if (a == 42) {
                if (this.contentStatistics == null) {
                    this.contentStatistics = new StudyContentStatistics();
                }
                input.readMessage(this.contentStatistics);
            } else if (a == 50) {
                // Same grow-and-fill pattern, for tag 50.
                int b3 = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                int length3 = this.lessonLevelStatistics == null ? 0 : this.lessonLevelStatistics.length;
                StudyLessonLevelStatistics[] studyLessonLevelStatisticsArr = new StudyLessonLevelStatistics[(b3 + length3)];
                if (length3 != 0) {
                    System.arraycopy(this.lessonLevelStatistics, 0, studyLessonLevelStatisticsArr, 0, length3);
                }
                while (length3 < studyLessonLevelStatisticsArr.length - 1) {
                    studyLessonLevelStatisticsArr[length3] = new StudyLessonLevelStatistics();
                    input.readMessage(studyLessonLevelStatisticsArr[length3]);
                    input.readTag();
                    length3++;
                }
                studyLessonLevelStatisticsArr[length3] = new StudyLessonLevelStatistics();
                input.readMessage(studyLessonLevelStatisticsArr[length3]);
                this.lessonLevelStatistics = studyLessonLevelStatisticsArr;
            } else if (a == 58) {
                this.avatarUrl_ = input.readString();
                this.bitField0_ |= 2;
            } else if (a == 66) {
                if (this.coupon == null) {
                    this.coupon = new UserCoupon();
                }
                input.readMessage(this.coupon);
            } else if (!WireFormatNano.parseUnknownField(input, a)) {
                return this;
            }
        }
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static StudyLessonBriefSummary parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 44468);
        if (proxy.isSupported) {
            return (StudyLessonBriefSummary) proxy.result;
        }
        return MessageNano.mergeFrom(new StudyLessonBriefSummary(), bArr);
    }

    public static StudyLessonBriefSummary parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44470);
        if (proxy.isSupported) {
            return (StudyLessonBriefSummary) proxy.result;
        }
        return new StudyLessonBriefSummary().mergeFrom(input);
    }
}
