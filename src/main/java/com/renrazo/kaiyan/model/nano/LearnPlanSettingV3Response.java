/*
 * Holds a learn-plan settings response as a protobuf nano message and converts it to and from the
 * wire format. Six scalar fields record their presence in bits of bitField0_. Those bits are set
 * by the setters and by mergeFrom, and cleared by clear and the per-field clear methods. The five
 * message-typed fields count as present whenever they are non-null. writeTo and
 * computeSerializedSize walk the fields in the same order under the same presence tests, so the
 * computed size matches the bytes written. The string setters, clear, equals, hashCode,
 * serialization and parsing first ask PatchProxy for a substitute result and run their own body
 * only when none is supplied.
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
 * Message with eleven fields numbered 1 to 11: scalars carry a presence bit, while levelIntro and
 * the four item messages are public fields tested against null or empty.
 */
public final class LearnPlanSettingV3Response extends MessageNano {
    /**
     * Shared zero-length array built on first use; volatile so a thread passing the unsynchronized
     * null check in emptyArray sees the fully created array.
     */
    private static volatile LearnPlanSettingV3Response[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 mode, 2 title, 4 userLevel, 8 confirmText, 16 lessonCount, 32 hasStudyPlan;
     * no bit exists for levelIntro or the item messages.
     */
    private int bitField0_;
    private String confirmText_;
    private boolean hasStudyPlan_;
    private int lessonCount_;
    /**
     * Repeated field 4; clear sets it to the shared empty array rather than null, and mergeFrom
     * appends new entries after the existing ones.
     */
    public PlanSettingLevelIntro[] levelIntro;
    private int mode_;
    public SetGoalsItem setGoals;
    public StudyAimItem studyAim;
    public StudyInterestItem studyInterest;
    public StudyModeItem studyMode;
    private String title_;
    private int userLevel_;

    /**
     * Double-checked locking: the second null test inside the lock stops two racing threads from
     * each creating and publishing a separate array.
     */
    public static LearnPlanSettingV3Response[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LearnPlanSettingV3Response[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns 0 both when the mode is unset and when it was set to 0; hasMode tells the two apart.
     */
    public int getMode() {
        return this.mode_;
    }

    public LearnPlanSettingV3Response setMode(int mode) {
        this.mode_ = mode;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public LearnPlanSettingV3Response clearMode() {
        this.mode_ = 0;
        // -2 has every bit set except the value 1, so the AND drops only the mode bit; -3, -5, -9,
        // -17 and -33 below clear bits 2, 4, 8, 16 and 32 the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public LearnPlanSettingV3Response setTitle(String title) {
        // When PatchProxy reports isSupported, its result is returned in place of the whole method
        // body; otherwise the setter runs as written.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 34987);
        if (proxy.isSupported) {
            return (LearnPlanSettingV3Response) proxy.result;
        }
        // Null is rejected with NullPointerException so title_ is never null, which equals and
        // hashCode rely on when they call title_.equals and title_.hashCode unguarded.
        if (title != null) {
            this.title_ = title;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public LearnPlanSettingV3Response clearTitle() {
        // Resets to the empty string rather than null, keeping the non-null rule that equals and
        // hashCode depend on.
        this.title_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getUserLevel() {
        return this.userLevel_;
    }

    public LearnPlanSettingV3Response setUserLevel(int userLevel) {
        this.userLevel_ = userLevel;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasUserLevel() {
        return (this.bitField0_ & 4) != 0;
    }

    public LearnPlanSettingV3Response clearUserLevel() {
        this.userLevel_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getConfirmText() {
        return this.confirmText_;
    }

    public LearnPlanSettingV3Response setConfirmText(String confirmText) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{confirmText}, this, changeQuickRedirect, false, 34990);
        if (proxy.isSupported) {
            return (LearnPlanSettingV3Response) proxy.result;
        }
        // Same rule as setTitle: a null confirm text throws, so confirmText_ stays non-null for
        // equals and hashCode.
        if (confirmText != null) {
            this.confirmText_ = confirmText;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasConfirmText() {
        return (this.bitField0_ & 8) != 0;
    }

    public LearnPlanSettingV3Response clearConfirmText() {
        this.confirmText_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getLessonCount() {
        return this.lessonCount_;
    }

    public LearnPlanSettingV3Response setLessonCount(int lessonCount) {
        this.lessonCount_ = lessonCount;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasLessonCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public LearnPlanSettingV3Response clearLessonCount() {
        this.lessonCount_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * Reads the stored flag; hasHasStudyPlan is the separate check for whether the flag was ever
     * set.
     */
    public boolean getHasStudyPlan() {
        return this.hasStudyPlan_;
    }

    public LearnPlanSettingV3Response setHasStudyPlan(boolean hasStudyPlan) {
        this.hasStudyPlan_ = hasStudyPlan;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasHasStudyPlan() {
        return (this.bitField0_ & 32) != 0;
    }

    public LearnPlanSettingV3Response clearHasStudyPlan() {
        this.hasStudyPlan_ = false;
        this.bitField0_ &= -33;
        return this;
    }

    /**
     * Running clear here gives a new instance empty strings, zero numbers, all presence bits off
     * and an empty levelIntro array.
     */
    public LearnPlanSettingV3Response() {
        clear();
    }

    public LearnPlanSettingV3Response clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34984);
        if (proxy.isSupported) {
            return (LearnPlanSettingV3Response) proxy.result;
        }
        // Zeroing the bit word first marks every scalar as unset before the values are reset to
        // their defaults.
        this.bitField0_ = 0;
        this.mode_ = 0;
        this.title_ = "";
        this.userLevel_ = 0;
        this.levelIntro = PlanSettingLevelIntro.emptyArray();
        this.studyAim = null;
        this.studyInterest = null;
        this.studyMode = null;
        this.setGoals = null;
        this.confirmText_ = "";
        this.lessonCount_ = 0;
        this.hasStudyPlan_ = false;
        // -1 marks the serialized size as not yet computed, so a size cached before the clear is
        // not reused for the emptied message.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34988);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof LearnPlanSettingV3Response)) {
            return false;
        }
        LearnPlanSettingV3Response learnPlanSettingV3Response = (LearnPlanSettingV3Response) o;
        // Each scalar must match on both its presence bit and its value, so a mode explicitly set
        // to 0 is not equal to a mode left unset at 0.
        if ((this.bitField0_ & 1) != (learnPlanSettingV3Response.bitField0_ & 1) || this.mode_ != learnPlanSettingV3Response.mode_ || (this.bitField0_ & 2) != (learnPlanSettingV3Response.bitField0_ & 2) || !this.title_.equals(learnPlanSettingV3Response.title_) || (this.bitField0_ & 4) != (learnPlanSettingV3Response.bitField0_ & 4) || this.userLevel_ != learnPlanSettingV3Response.userLevel_ || !InternalNano.equals(this.levelIntro, learnPlanSettingV3Response.levelIntro)) {
            return false;
        }
        // Each item message must be null on both sides or compare equal through its own equals.
        StudyAimItem studyAimItem = this.studyAim;
        if (studyAimItem == null) {
            if (learnPlanSettingV3Response.studyAim != null) {
                return false;
            }
        } else if (!studyAimItem.equals(learnPlanSettingV3Response.studyAim)) {
            return false;
        }
        StudyInterestItem studyInterestItem = this.studyInterest;
        if (studyInterestItem == null) {
            if (learnPlanSettingV3Response.studyInterest != null) {
                return false;
            }
        } else if (!studyInterestItem.equals(learnPlanSettingV3Response.studyInterest)) {
            return false;
        }
        StudyModeItem studyModeItem = this.studyMode;
        if (studyModeItem == null) {
            if (learnPlanSettingV3Response.studyMode != null) {
                return false;
            }
        } else if (!studyModeItem.equals(learnPlanSettingV3Response.studyMode)) {
            return false;
        }
        SetGoalsItem setGoalsItem = this.setGoals;
        if (setGoalsItem == null) {
            if (learnPlanSettingV3Response.setGoals != null) {
                return false;
            }
        } else if (!setGoalsItem.equals(learnPlanSettingV3Response.setGoals)) {
            return false;
        }
        // The remaining scalars follow the same rule of matching bit and matching value, in field
        // order.
        return (this.bitField0_ & 8) == (learnPlanSettingV3Response.bitField0_ & 8) && this.confirmText_.equals(learnPlanSettingV3Response.confirmText_) && (this.bitField0_ & 16) == (learnPlanSettingV3Response.bitField0_ & 16) && this.lessonCount_ == learnPlanSettingV3Response.lessonCount_ && (this.bitField0_ & 32) == (learnPlanSettingV3Response.bitField0_ & 32) && this.hasStudyPlan_ == learnPlanSettingV3Response.hasStudyPlan_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34985);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Standard 31-multiplier chain seeded with the class name; presence bits are not mixed in,
        // so two messages differing only in a bit still hash alike, which equals permits.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31 + this.mode_) * 31 + this.title_.hashCode()) * 31 + this.userLevel_) * 31 + InternalNano.hashCode(this.levelIntro)) * 31;
        StudyAimItem studyAimItem = this.studyAim;
        int hashCode2 = (hashCode + (studyAimItem == null ? 0 : studyAimItem.hashCode())) * 31;
        StudyInterestItem studyInterestItem = this.studyInterest;
        int hashCode3 = (hashCode2 + (studyInterestItem == null ? 0 : studyInterestItem.hashCode())) * 31;
        StudyModeItem studyModeItem = this.studyMode;
        int hashCode4 = (hashCode3 + (studyModeItem == null ? 0 : studyModeItem.hashCode())) * 31;
        SetGoalsItem setGoalsItem = this.setGoals;
        // A null item contributes 0, and the boolean adds 1231 for true or 1237 for false, the
        // same values as Boolean.hashCode.
        return (((hashCode4 + (setGoalsItem != null ? setGoalsItem.hashCode() : 0)) * 31 + this.confirmText_.hashCode()) * 31 + this.lessonCount_) * 31 + (this.hasStudyPlan_ ? 1231 : 1237);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34986).isSupported) {
            return;
        }
        // Fields are written in ascending number order, 1 to 11, and each scalar is written only
        // when its presence bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.mode_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.userLevel_);
        }
        PlanSettingLevelIntro[] planSettingLevelIntroArr = this.levelIntro;
        // Every non-null entry becomes its own field-4 record; null entries are skipped, so they
        // are lost on a round trip.
        if (planSettingLevelIntroArr != null && planSettingLevelIntroArr.length > 0) {
            int i = 0;
            while (true) {
                PlanSettingLevelIntro[] planSettingLevelIntroArr2 = this.levelIntro;
                if (i >= planSettingLevelIntroArr2.length) {
                    break;
                }
                PlanSettingLevelIntro planSettingLevelIntro = planSettingLevelIntroArr2[i];
                if (planSettingLevelIntro != null) {
                    output.writeMessage(4, planSettingLevelIntro);
                }
                i++;
            }
        }
        // Item messages are written whenever non-null, even if they hold no set fields.
        StudyAimItem studyAimItem = this.studyAim;
        if (studyAimItem != null) {
            output.writeMessage(5, studyAimItem);
        }
        StudyInterestItem studyInterestItem = this.studyInterest;
        if (studyInterestItem != null) {
            output.writeMessage(6, studyInterestItem);
        }
        StudyModeItem studyModeItem = this.studyMode;
        if (studyModeItem != null) {
            output.writeMessage(7, studyModeItem);
        }
        SetGoalsItem setGoalsItem = this.setGoals;
        if (setGoalsItem != null) {
            output.writeMessage(8, setGoalsItem);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(9, this.confirmText_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(10, this.lessonCount_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeBool(11, this.hasStudyPlan_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34989);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds each field under exactly the tests writeTo
        // uses, so any change to one method must be mirrored in the other.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.mode_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.userLevel_);
        }
        // Each non-null entry adds its tag and length prefix plus body through computeMessageSize,
        // matching the skip of null entries in writeTo.
        PlanSettingLevelIntro[] planSettingLevelIntroArr = this.levelIntro;
        if (planSettingLevelIntroArr != null && planSettingLevelIntroArr.length > 0) {
            int i = 0;
            while (true) {
                PlanSettingLevelIntro[] planSettingLevelIntroArr2 = this.levelIntro;
                if (i >= planSettingLevelIntroArr2.length) {
                    break;
                }
                PlanSettingLevelIntro planSettingLevelIntro = planSettingLevelIntroArr2[i];
                if (planSettingLevelIntro != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, planSettingLevelIntro);
                }
                i++;
            }
        }
        StudyAimItem studyAimItem = this.studyAim;
        if (studyAimItem != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, studyAimItem);
        }
        StudyInterestItem studyInterestItem = this.studyInterest;
        if (studyInterestItem != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, studyInterestItem);
        }
        StudyModeItem studyModeItem = this.studyMode;
        if (studyModeItem != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, studyModeItem);
        }
        SetGoalsItem setGoalsItem = this.setGoals;
        if (setGoalsItem != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, setGoalsItem);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.confirmText_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.lessonCount_);
        }
        // The boolean field 11 is added only when bit 32 is set, the last step of the same order
        // writeTo follows.
        return (this.bitField0_ & 32) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(11, this.hasStudyPlan_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public LearnPlanSettingV3Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34992);
        if (proxy.isSupported) {
            return (LearnPlanSettingV3Response) proxy.result;
        }
        // Reads tag after tag until input ends; for a scalar seen more than once, the last value
        // read wins.
        while (true) {
            // Tag equals field number shifted left 3 bits, OR wire type: 8 is field 1 varint, 18
            // is field 2 length-delimited, 34 is field 4 length-delimited, 88 is field 11 varint;
            // 0 means the input is exhausted.
            int a = input.readTag();
            if (a == 0) {
                return this;
            }
            if (a == 8) {
                this.mode_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (a == 18) {
                this.title_ = input.readString();
                this.bitField0_ |= 2;
            } else if (a == 24) {
                this.userLevel_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (a == 34) {
                // Counts the run of consecutive field-4 records starting here, so the array is
                // grown once per run; e.g. 2 existing entries and a run of 3 give a new array of
                // 5.
                int b = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                PlanSettingLevelIntro[] planSettingLevelIntroArr = this.levelIntro;
                int length = planSettingLevelIntroArr == null ? 0 : planSettingLevelIntroArr.length;
                PlanSettingLevelIntro[] planSettingLevelIntroArr2 = new PlanSettingLevelIntro[length + b];
                if (length != 0) {
                    System.arraycopy(this.levelIntro, 0, planSettingLevelIntroArr2, 0, length);
                }
                // Fills every slot but the last, calling readTag after each to consume the next
                // field-4 tag; in the example, slots 2 and 3 are read this way.
                while (length < planSettingLevelIntroArr2.length - 1) {
                    planSettingLevelIntroArr2[length] = new PlanSettingLevelIntro();
                    input.readMessage(planSettingLevelIntroArr2[length]);
                    input.readTag();
                    length++;
                }
                // The last slot, index 4 in the example, skips readTag so the outer loop reads
                // whatever tag follows the run.
                planSettingLevelIntroArr2[length] = new PlanSettingLevelIntro();
                input.readMessage(planSettingLevelIntroArr2[length]);
                this.levelIntro = planSettingLevelIntroArr2;
            } else if (a == 42) {
                // A repeated occurrence of an embedded message merges into the existing instance
                // instead of replacing it, following protobuf merge rules.
                if (this.studyAim == null) {
                    this.studyAim = new StudyAimItem();
                }
                input.readMessage(this.studyAim);
            } else if (a == 50) {
                if (this.studyInterest == null) {
                    this.studyInterest = new StudyInterestItem();
                }
                input.readMessage(this.studyInterest);
            } else if (a == 58) {
                if (this.studyMode == null) {
                    this.studyMode = new StudyModeItem();
                }
                input.readMessage(this.studyMode);
            } else if (a == 66) {
                if (this.setGoals == null) {
                    this.setGoals = new SetGoalsItem();
                }
                input.readMessage(this.setGoals);
            } else if (a == 74) {
                this.confirmText_ = input.readString();
                this.bitField0_ |= 8;
            } else if (a == 80) {
                this.lessonCount_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (a == 88) {
                this.hasStudyPlan_ = input.readBool();
                this.bitField0_ |= 32;
            } else if (!WireFormatNano.parseUnknownField(input, a)) {
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed data throws
     * InvalidProtocolBufferNanoException instead of returning a partial message.
     */
    public static LearnPlanSettingV3Response parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34993);
        if (proxy.isSupported) {
            return (LearnPlanSettingV3Response) proxy.result;
        }
        return MessageNano.mergeFrom(new LearnPlanSettingV3Response(), data);
    }

    /**
     * Merges into a fresh instance until the input yields tag 0 or an unknown field stops the
     * parse.
     */
    public static LearnPlanSettingV3Response parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34991);
        if (proxy.isSupported) {
            return (LearnPlanSettingV3Response) proxy.result;
        }
        return new LearnPlanSettingV3Response().mergeFrom(input);
    }
}
