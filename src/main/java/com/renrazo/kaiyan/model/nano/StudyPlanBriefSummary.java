/*
 * Holds one study-plan summary as a protobuf nano message and converts it to and from the wire
 * format. Three scalar fields track presence in bitField0_ and are reached through has/set/clear
 * accessors. Message fields count as present when non-null, and repeated fields when they have
 * elements. writeTo and computeSerializedSize walk fields 1 to 11 in the same order under the same
 * conditions, and mergeFrom reads tags back into those fields, appending to arrays and merging
 * into existing sub-messages. Several methods, including clear, equals, hashCode and the
 * serialization ones, first offer the call to PatchProxy.proxy and return its result when it
 * reports isSupported.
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
 * Callers read and write the array and message fields directly. The three scalar fields are
 * private, so outside code changes them only through setters that also set the matching presence
 * bit.
 */
public final class StudyPlanBriefSummary extends MessageNano {
    /**
     * Zero-length array created lazily and then shared. It is volatile so that a thread that sees
     * the reference in emptyArray also sees the fully built array.
     */
    private static volatile StudyPlanBriefSummary[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class, for instance and static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated message field 3. clear sets it to a shared empty array rather than null, and
     * writeTo and computeSerializedSize skip null elements inside it.
     */
    public AbilityScoreComparison[] abilityComparison;
    /**
     * Repeated int32 field 6. writeTo emits one tag per value, but mergeFrom accepts both that
     * form and the packed form.
     */
    public int[] assignmentScore;
    private String avatarUrl_;
    /**
     * Presence bits: 1 for studyDuration_, 2 for avatarUrl_, 4 for myTeachingMaterialSchema_. A
     * set bit means the field is written even when it holds its default value, and equals compares
     * the bits as well as the values.
     */
    private int bitField0_;
    /**
     * Message fields such as this one have no presence bit. Being non-null is what makes them
     * written and compared.
     */
    public StudyContentStatistics contentStatistics;
    public UserCoupon coupon;
    public StartEndDate expCardDate;
    public StudyLessonUnitStatistics[] lessonUnitStatistics;
    private String myTeachingMaterialSchema_;
    /**
     * Repeated int32 field 5, with the same encoding rules as assignmentScore.
     */
    public int[] oralScore;
    public StudyPlanStatistics planStatistics;
    private long studyDuration_;

    public static StudyPlanBriefSummary[] emptyArray() {
        // The first check skips the lock once the array exists. The second check, inside the lock,
        // stops two threads that both saw null from each creating its own array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StudyPlanBriefSummary[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getStudyDuration() {
        return this.studyDuration_;
    }

    /**
     * Not routed through PatchProxy, unlike the string setters. Any long, including 0, marks the
     * field present.
     */
    public StudyPlanBriefSummary setStudyDuration(long studyDuration) {
        this.studyDuration_ = studyDuration;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStudyDuration() {
        return (this.bitField0_ & 1) != 0;
    }

    public StudyPlanBriefSummary clearStudyDuration() {
        this.studyDuration_ = 0;
        // -2 is ~1 in two's complement, so only the studyDuration_ bit is cleared and bits 2 and 4
        // keep their state.
        this.bitField0_ &= -2;
        return this;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    public StudyPlanBriefSummary setAvatarUrl(String avatarUrl) {
        // When PatchProxy.proxy reports isSupported, its result replaces the whole body, so
        // neither the null check nor the bit update runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{avatarUrl}, this, changeQuickRedirect, false, 44503);
        if (proxy.isSupported) {
            return (StudyPlanBriefSummary) proxy.result;
        }
        // Null is refused with NullPointerException, which keeps avatarUrl_ non-null. equals and
        // hashCode call methods on it directly and depend on that.
        if (avatarUrl != null) {
            this.avatarUrl_ = avatarUrl;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public StudyPlanBriefSummary clearAvatarUrl() {
        // Resets to the empty string rather than null, for the same reason as the setter's null
        // check. -3 is ~2, so only bit 2 is dropped.
        this.avatarUrl_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getMyTeachingMaterialSchema() {
        return this.myTeachingMaterialSchema_;
    }

    public StudyPlanBriefSummary setMyTeachingMaterialSchema(String myTeachingMaterialSchema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{myTeachingMaterialSchema}, this, changeQuickRedirect, false, 44505);
        if (proxy.isSupported) {
            return (StudyPlanBriefSummary) proxy.result;
        }
        // Same null rule as setAvatarUrl, here guarding bit 4.
        if (myTeachingMaterialSchema != null) {
            this.myTeachingMaterialSchema_ = myTeachingMaterialSchema;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMyTeachingMaterialSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public StudyPlanBriefSummary clearMyTeachingMaterialSchema() {
        this.myTeachingMaterialSchema_ = "";
        // -5 is ~4, so only bit 4 is dropped.
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Runs clear() so every field starts at its default. Without it the strings and arrays would
     * start as null rather than empty.
     */
    public StudyPlanBriefSummary() {
        clear();
    }

    public StudyPlanBriefSummary clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44506);
        if (proxy.isSupported) {
            return (StudyPlanBriefSummary) proxy.result;
        }
        // Dropping all bits first makes every scalar read as unset, whatever values were held
        // before.
        this.bitField0_ = 0;
        this.expCardDate = null;
        this.studyDuration_ = 0;
        // Repeated fields get shared zero-length arrays, so the loops in writeTo,
        // computeSerializedSize and mergeFrom see length 0 instead of null.
        this.abilityComparison = AbilityScoreComparison.emptyArray();
        this.contentStatistics = null;
        this.oralScore = WireFormatNano.EMPTY_INT_ARRAY;
        this.assignmentScore = WireFormatNano.EMPTY_INT_ARRAY;
        this.planStatistics = null;
        this.lessonUnitStatistics = StudyLessonUnitStatistics.emptyArray();
        this.avatarUrl_ = "";
        this.myTeachingMaterialSchema_ = "";
        this.coupon = null;
        // cachedSize is the MessageNano size cache. -1 marks it as not computed, so a cleared
        // message is measured again rather than reporting an old size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44499);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            // Null and objects of any other type skip this block and reach the final false.
            if ((obj instanceof StudyPlanBriefSummary)) {
                StudyPlanBriefSummary studyPlanBriefSummary = (StudyPlanBriefSummary) obj;
                StartEndDate startEndDate = this.expCardDate;
                if (startEndDate == null) {
                    if (studyPlanBriefSummary.expCardDate != null) {
                        return false;
                    }
                } else if (!startEndDate.equals(studyPlanBriefSummary.expCardDate)) {
                    return false;
                }
                // Both the presence bit and the value must match. A message whose studyDuration
                // was set to 0 is not equal to one where it was never set, even though both hold
                // 0.
                if ((this.bitField0_ & 1) == (studyPlanBriefSummary.bitField0_ & 1) && this.studyDuration_ == studyPlanBriefSummary.studyDuration_ && InternalNano.equals(this.abilityComparison, studyPlanBriefSummary.abilityComparison)) {
                    StudyContentStatistics studyContentStatistics = this.contentStatistics;
                    if (studyContentStatistics == null) {
                        if (studyPlanBriefSummary.contentStatistics != null) {
                            return false;
                        }
                    } else if (!studyContentStatistics.equals(studyPlanBriefSummary.contentStatistics)) {
                        return false;
                    }
                    // Score arrays are compared through InternalNano by content, not by reference.
                    if (!InternalNano.equals(this.oralScore, studyPlanBriefSummary.oralScore) || !InternalNano.equals(this.assignmentScore, studyPlanBriefSummary.assignmentScore)) {
                        return false;
                    }
                    StudyPlanStatistics studyPlanStatistics = this.planStatistics;
                    if (studyPlanStatistics == null) {
                        if (studyPlanBriefSummary.planStatistics != null) {
                            return false;
                        }
                    } else if (!studyPlanStatistics.equals(studyPlanBriefSummary.planStatistics)) {
                        return false;
                    }
                    if (!InternalNano.equals(this.lessonUnitStatistics, studyPlanBriefSummary.lessonUnitStatistics)) {
                        return false;
                    }
                    // Strings compare bit and content. Both strings are non-null because of the
                    // setter and clear rules, so equals is called on them directly.
                    if ((this.bitField0_ & 2) != (studyPlanBriefSummary.bitField0_ & 2) || !this.avatarUrl_.equals(studyPlanBriefSummary.avatarUrl_)) {
                        return false;
                    }
                    if ((this.bitField0_ & 4) != (studyPlanBriefSummary.bitField0_ & 4) || !this.myTeachingMaterialSchema_.equals(studyPlanBriefSummary.myTeachingMaterialSchema_)) {
                        return false;
                    }
                    UserCoupon userCoupon = this.coupon;
                    if (userCoupon == null) {
                        if (studyPlanBriefSummary.coupon != null) {
                            return false;
                        }
                    } else if (!userCoupon.equals(studyPlanBriefSummary.coupon)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44497);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the class name's hash plus 527 (17 * 31), then folds in each field with the
        // usual multiply-by-31 step. Presence bits are left out, so a set-but-zero field and an
        // unset one hash alike; that is allowed, since only equal objects must share a hash.
        int hashCode = (getClass().getName().hashCode() + 527) * 31;
        StartEndDate startEndDate = this.expCardDate;
        int hashCode2 = (hashCode + (startEndDate == null ? 0 : startEndDate.hashCode())) * 31;
        long studyDuration = this.studyDuration_;
        // The long is folded to an int by XORing its high and low halves. For example, (1L << 32)
        // | 5 gives 1 ^ 5 = 4.
        hashCode2 = ((hashCode2 + ((int) (studyDuration ^ (studyDuration >>> 32)))) * 31 + InternalNano.hashCode(this.abilityComparison)) * 31;
        StudyContentStatistics studyContentStatistics = this.contentStatistics;
        hashCode2 = (((hashCode2 + (studyContentStatistics == null ? 0 : studyContentStatistics.hashCode())) * 31 + InternalNano.hashCode(this.oralScore)) * 31 + InternalNano.hashCode(this.assignmentScore)) * 31;
        StudyPlanStatistics studyPlanStatistics = this.planStatistics;
        hashCode2 = (((((((hashCode2 + (studyPlanStatistics == null ? 0 : studyPlanStatistics.hashCode())) * 31) + InternalNano.hashCode(this.lessonUnitStatistics)) * 31) + this.avatarUrl_.hashCode()) * 31) + this.myTeachingMaterialSchema_.hashCode()) * 31;
        UserCoupon userCoupon = this.coupon;
        // A null coupon adds 0, which matches equals treating two null coupons as equal.
        if (userCoupon != null) {
            i = userCoupon.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The whole body sits inside the negated check, so nothing is written here when the proxy
        // handles the call.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44498).isSupported) {
            StartEndDate startEndDate = this.expCardDate;
            if (startEndDate != null) {
                // Fields are written in ascending field number. computeSerializedSize must count
                // exactly the same fields under the same conditions, or its reported size will not
                // match the bytes written.
                codedOutputByteBufferNano.writeMessage(1, startEndDate);
            }
            // Written only when bit 1 is set. A duration set to 0 still produces a tag and a
            // value, while an unset one produces nothing.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(2, this.studyDuration_);
            }
            AbilityScoreComparison[] abilityScoreComparisonArr = this.abilityComparison;
            if (abilityScoreComparisonArr != null && abilityScoreComparisonArr.length > 0) {
                int i = 0;
                while (true) {
                    AbilityScoreComparison[] abilityScoreComparisonArr2 = this.abilityComparison;
                    if (i >= abilityScoreComparisonArr2.length) {
                        break;
                    }
                    AbilityScoreComparison abilityScoreComparison = abilityScoreComparisonArr2[i];
                    // Null slots are skipped rather than written as empty messages. Callers can
                    // place null into this public array.
                    if (abilityScoreComparison != null) {
                        codedOutputByteBufferNano.writeMessage(3, abilityScoreComparison);
                    }
                    i++;
                }
            }
            StudyContentStatistics studyContentStatistics = this.contentStatistics;
            if (studyContentStatistics != null) {
                codedOutputByteBufferNano.writeMessage(4, studyContentStatistics);
            }
            int[] scores = this.oralScore;
            if (scores != null && scores.length > 0) {
                int i2 = 0;
                while (true) {
                    int[] oralScores = this.oralScore;
                    if (i2 >= oralScores.length) {
                        break;
                    }
                    // Each score gets its own field-5 tag, the unpacked form. An empty array
                    // writes nothing.
                    codedOutputByteBufferNano.writeInt32(5, oralScores[i2]);
                    i2++;
                }
            }
            scores = this.assignmentScore;
            if (scores != null && scores.length > 0) {
                int i3 = 0;
                while (true) {
                    int[] assignmentScores = this.assignmentScore;
                    if (i3 >= assignmentScores.length) {
                        break;
                    }
                    // Field 6 uses the same unpacked form.
                    codedOutputByteBufferNano.writeInt32(6, assignmentScores[i3]);
                    i3++;
                }
            }
            StudyPlanStatistics studyPlanStatistics = this.planStatistics;
            if (studyPlanStatistics != null) {
                codedOutputByteBufferNano.writeMessage(7, studyPlanStatistics);
            }
            StudyLessonUnitStatistics[] studyLessonUnitStatisticsArr = this.lessonUnitStatistics;
            if (studyLessonUnitStatisticsArr != null && studyLessonUnitStatisticsArr.length > 0) {
                int i4 = 0;
                while (true) {
                    StudyLessonUnitStatistics[] studyLessonUnitStatisticsArr2 = this.lessonUnitStatistics;
                    if (i4 >= studyLessonUnitStatisticsArr2.length) {
                        break;
                    }
                    StudyLessonUnitStatistics studyLessonUnitStatistics = studyLessonUnitStatisticsArr2[i4];
                    if (studyLessonUnitStatistics != null) {
                        codedOutputByteBufferNano.writeMessage(8, studyLessonUnitStatistics);
                    }
                    i4++;
                }
            }
            if ((this.bitField0_ & 2) != 0) {
                // Depends only on bit 2, so an empty avatar string set through the setter is still
                // sent.
                codedOutputByteBufferNano.writeString(9, this.avatarUrl_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(10, this.myTeachingMaterialSchema_);
            }
            UserCoupon userCoupon = this.coupon;
            if (userCoupon != null) {
                codedOutputByteBufferNano.writeMessage(11, userCoupon);
            }
            // The base class writes last, after all known fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44500);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's own size so the total matches writeTo, which also ends with
        // the base class.
        int computeSerializedSize = super.computeSerializedSize();
        StartEndDate startEndDate = this.expCardDate;
        if (startEndDate != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, startEndDate);
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.studyDuration_);
        }
        AbilityScoreComparison[] abilityScoreComparisonArr = this.abilityComparison;
        if (abilityScoreComparisonArr != null && abilityScoreComparisonArr.length > 0) {
            int i = 0;
            while (true) {
                AbilityScoreComparison[] abilityScoreComparisonArr2 = this.abilityComparison;
                if (i >= abilityScoreComparisonArr2.length) {
                    break;
                }
                AbilityScoreComparison abilityScoreComparison = abilityScoreComparisonArr2[i];
                if (abilityScoreComparison != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, abilityScoreComparison);
                }
                i++;
            }
        }
        StudyContentStatistics studyContentStatistics = this.contentStatistics;
        if (studyContentStatistics != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, studyContentStatistics);
        }
        int[] scores = this.oralScore;
        int i2 = 0;
        if (scores != null && scores.length > 0) {
            int i3 = 0;
            int i4 = 0;
            int[] oralScores;
            while (true) {
                oralScores = this.oralScore;
                if (i3 >= oralScores.length) {
                    break;
                }
                // Only the varint size of each value is counted here; the tag bytes are added once
                // below. A value from 0 to 127 takes 1 byte, 128 to 16383 takes 2, and any
                // negative value takes 10 because it is sign-extended to 64 bits.
                i4 += CodedOutputByteBufferNano.computeInt32SizeNoTag(oralScores[i3]);
                i3++;
            }
            // Tag 40 (field 5, varint) fits in one byte, hence one extra byte per element. For
            // example, oralScore {5, 200} gives 1 + 2 value bytes plus 2 tag bytes, 5 bytes in
            // all.
            computeSerializedSize = (computeSerializedSize + i4) + (oralScores.length * 1);
        }
        scores = this.assignmentScore;
        if (scores != null && scores.length > 0) {
            int i3 = 0;
            int[] assignmentScores;
            while (true) {
                assignmentScores = this.assignmentScore;
                if (i2 >= assignmentScores.length) {
                    break;
                }
                i3 += CodedOutputByteBufferNano.computeInt32SizeNoTag(assignmentScores[i2]);
                i2++;
            }
            // i2 is still 0 when this loop starts, because the oral loop used its own counter. Tag
            // 48 for field 6 is also a single byte.
            computeSerializedSize = (computeSerializedSize + i3) + (assignmentScores.length * 1);
        }
        StudyPlanStatistics studyPlanStatistics = this.planStatistics;
        if (studyPlanStatistics != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, studyPlanStatistics);
        }
        StudyLessonUnitStatistics[] studyLessonUnitStatisticsArr = this.lessonUnitStatistics;
        if (studyLessonUnitStatisticsArr != null && studyLessonUnitStatisticsArr.length > 0) {
            int i3 = 0;
            while (true) {
                StudyLessonUnitStatistics[] studyLessonUnitStatisticsArr2 = this.lessonUnitStatistics;
                if (i3 >= studyLessonUnitStatisticsArr2.length) {
                    break;
                }
                StudyLessonUnitStatistics studyLessonUnitStatistics = studyLessonUnitStatisticsArr2[i3];
                if (studyLessonUnitStatistics != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, studyLessonUnitStatistics);
                }
                i3++;
            }
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.avatarUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.myTeachingMaterialSchema_);
        }
        UserCoupon userCoupon = this.coupon;
        // The coupon, field 11, is the last field, so its size is added in the return.
        return userCoupon != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(11, userCoupon) : computeSerializedSize;
    }

    @Override
    public StudyPlanBriefSummary mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 44501);
        if (proxy.isSupported) {
            return (StudyPlanBriefSummary) proxy.result;
        }
        while (true) {
            // Each tag is field number * 8 + wire type. So 10 is field 1 with length-delimited
            // type 2, 16 is field 2 as a varint, and so on up to 90 for field 11.
            int a = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of the input or of the current limit, which ends the
            // merge and keeps the fields read so far.
            if (a == 0) {
                return this;
            }
            int length;
            if (a != 10) {
                if (a != 16) {
                    if (a != 26) {
                        if (a == 34) {
                            // Sub-messages are merged into an existing instance, not replaced, so
                            // two occurrences of field 4 combine their contents.
                            if (this.contentStatistics == null) {
                                this.contentStatistics = new StudyContentStatistics();
                            }
                            codedInputByteBufferNano.readMessage(this.contentStatistics);
                        } else if (a == 40) {
                            // Unpacked field 5: getRepeatedFieldArrayLength counts this tag and
                            // any copies of it that directly follow, then rewinds so the first
                            // value is read next. The variable a now holds that count.
                            a = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 40);
                            int[] scores = this.oralScore;
                            length = scores == null ? 0 : scores.length;
                            // Old values are kept and new ones appended. For example, 2 stored
                            // scores plus 3 incoming give an array of 5, with slots 2 to 4 filled
                            // below.
                            int[] newScores = new int[(a + length)];
                            if (length != 0) {
                                System.arraycopy(this.oralScore, 0, newScores, 0, length);
                            }
                            // Each value except the last is followed by reading the next tag,
                            // which the count guarantees is another 40. The tag after the last
                            // value is left for the outer loop to read and dispatch.
                            while (length < newScores.length - 1) {
                                newScores[length] = codedInputByteBufferNano.readInt32();
                                codedInputByteBufferNano.readTag();
                                length++;
                            }
                            newScores[length] = codedInputByteBufferNano.readInt32();
                            this.oralScore = newScores;
                        } else if (a == 42) {
                            // packed: count the values first, then rewind and read them
                            a = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                            // Packed values are varints of varying width, so the count needs a
                            // full pass before the array can be sized.
                            int position = codedInputByteBufferNano.getPosition();
                            length = 0;
                            while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                                codedInputByteBufferNano.readInt32();
                                length++;
                            }
                            codedInputByteBufferNano.rewindToPosition(position);
                            int[] scores = this.oralScore;
                            int count = scores == null ? 0 : scores.length;
                            int[] newScores = new int[(length + count)];
                            if (count != 0) {
                                System.arraycopy(this.oralScore, 0, newScores, 0, count);
                            }
                            while (count < newScores.length) {
                                newScores[count] = codedInputByteBufferNano.readInt32();
                                count++;
                            }
                            this.oralScore = newScores;
                            // Restores the outer limit that pushLimit returned, which is kept in
                            // a.
                            codedInputByteBufferNano.popLimit(a);
                        } else if (a != 48) {
                            if (a == 50) {
                                // packed: count the values first, then rewind and read them
                                a = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                                int position = codedInputByteBufferNano.getPosition();
                                length = 0;
                                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                                    codedInputByteBufferNano.readInt32();
                                    length++;
                                }
                                codedInputByteBufferNano.rewindToPosition(position);
                                int[] scores = this.assignmentScore;
                                int count = scores == null ? 0 : scores.length;
                                int[] newScores = new int[(length + count)];
                                if (count != 0) {
                                    System.arraycopy(this.assignmentScore, 0, newScores, 0, count);
                                }
                                while (count < newScores.length) {
                                    newScores[count] = codedInputByteBufferNano.readInt32();
                                    count++;
                                }
                                this.assignmentScore = newScores;
                                codedInputByteBufferNano.popLimit(a);
                            } else if (a != 58) {
                                if (a != 66) {
                                    if (a != 74) {
                                        if (a != 82) {
                                            if (a == 90) {
                                                if (this.coupon == null) {
                                                    this.coupon = new UserCoupon();
                                                }
                                                codedInputByteBufferNano.readMessage(this.coupon);
                                            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                                                return this;
                                            }
                                        } else {
                                            // A string read from the wire also sets its presence
                                            // bit, so a received empty string counts as set and is
                                            // written back out.
                                            this.myTeachingMaterialSchema_ = codedInputByteBufferNano.readString();
                                            this.bitField0_ |= 4;
                                        }
                                    } else {
                                        this.avatarUrl_ = codedInputByteBufferNano.readString();
                                        this.bitField0_ |= 2;
                                    }
                                } else {
                                    // Field 8 follows the same append scheme as the unpacked
                                    // scores, but each new slot gets a fresh
                                    // StudyLessonUnitStatistics filled by readMessage.
                                    a = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 66);
                                    StudyLessonUnitStatistics[] studyLessonUnitStatisticsArr = this.lessonUnitStatistics;
                                    length = studyLessonUnitStatisticsArr == null ? 0 : studyLessonUnitStatisticsArr.length;
                                    StudyLessonUnitStatistics[] newStatistics = new StudyLessonUnitStatistics[(a + length)];
                                    if (length != 0) {
                                        System.arraycopy(this.lessonUnitStatistics, 0, newStatistics, 0, length);
                                    }
                                    while (length < newStatistics.length - 1) {
                                        newStatistics[length] = new StudyLessonUnitStatistics();
                                        codedInputByteBufferNano.readMessage(newStatistics[length]);
                                        codedInputByteBufferNano.readTag();
                                        length++;
                                    }
                                    newStatistics[length] = new StudyLessonUnitStatistics();
                                    codedInputByteBufferNano.readMessage(newStatistics[length]);
                                    this.lessonUnitStatistics = newStatistics;
                                }
                            } else {
                                if (this.planStatistics == null) {
                                    this.planStatistics = new StudyPlanStatistics();
                                }
                                codedInputByteBufferNano.readMessage(this.planStatistics);
                            }
                        } else {
                            a = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 48);
                            int[] scores = this.assignmentScore;
                            length = scores == null ? 0 : scores.length;
                            int[] newScores = new int[(a + length)];
                            if (length != 0) {
                                System.arraycopy(this.assignmentScore, 0, newScores, 0, length);
                            }
                            while (length < newScores.length - 1) {
                                newScores[length] = codedInputByteBufferNano.readInt32();
                                codedInputByteBufferNano.readTag();
                                length++;
                            }
                            newScores[length] = codedInputByteBufferNano.readInt32();
                            this.assignmentScore = newScores;
                        }
                    } else {
                        // Field 3 uses the same append scheme, creating one AbilityScoreComparison
                        // per incoming entry.
                        a = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                        AbilityScoreComparison[] abilityScoreComparisonArr = this.abilityComparison;
                        length = abilityScoreComparisonArr == null ? 0 : abilityScoreComparisonArr.length;
                        AbilityScoreComparison[] newComparisons = new AbilityScoreComparison[(a + length)];
                        if (length != 0) {
                            System.arraycopy(this.abilityComparison, 0, newComparisons, 0, length);
                        }
                        while (length < newComparisons.length - 1) {
                            newComparisons[length] = new AbilityScoreComparison();
                            codedInputByteBufferNano.readMessage(newComparisons[length]);
                            codedInputByteBufferNano.readTag();
                            length++;
                        }
                        newComparisons[length] = new AbilityScoreComparison();
                        codedInputByteBufferNano.readMessage(newComparisons[length]);
                        this.abilityComparison = newComparisons;
                    }
                } else {
                    // If field 2 appears more than once, each read overwrites the last, so the
                    // final value wins.
                    this.studyDuration_ = codedInputByteBufferNano.readInt64();
                    this.bitField0_ |= 1;
                }
            } else {
                // Field 1 merges into an existing StartEndDate and creates one only when none is
                // held yet.
                if (this.expCardDate == null) {
                    this.expCardDate = new StartEndDate();
                }
                codedInputByteBufferNano.readMessage(this.expCardDate);
            }
        }
    }

    /**
     * Builds a new message and merges the whole array into it. Malformed bytes raise
     * InvalidProtocolBufferNanoException. The proxy call passes null in place of this because no
     * instance exists yet.
     */
    public static StudyPlanBriefSummary parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44504);
        return proxy.isSupported ? (StudyPlanBriefSummary) proxy.result : MessageNano.mergeFrom(new StudyPlanBriefSummary(), data);
    }

    /**
     * Reads from the stream's current position until readTag returns 0, so any data after this
     * message must be fenced off with a limit by the caller.
     */
    public static StudyPlanBriefSummary parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 44502);
        return proxy.isSupported ? (StudyPlanBriefSummary) proxy.result : new StudyPlanBriefSummary().mergeFrom(codedInputByteBufferNano);
    }
}
