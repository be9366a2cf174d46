/*
 * Holds one protobuf message of grades, lesson counts, study time, display strings, two nested
 * statistic messages and a repeated list of ExerciseKnowledgePoint, and converts it to and from
 * the protobuf wire format with the nano runtime. Each scalar and string field owns one bit in
 * bitField0_. Its setter and mergeFrom turn the bit on, and its clear method and clear turn it
 * off. writeTo, computeSerializedSize and equals only take a field into account when its bit is
 * on. The nested messages and the list have no bit, so null or an empty array means absent.
 * Decoding runs through mergeFrom, which both parseFrom methods feed a fresh instance, and
 * encoding runs through writeTo, whose byte count computeSerializedSize must match field for
 * field. Every string setter, clear, the codec methods, equals and hashCode first offer the call
 * to PatchProxy and return its result when it reports the call as supported.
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
 * Mutable message object. Every setter and clear method returns this so calls can be chained, and
 * no method synchronizes on the instance.
 */
public final class AssignmentAnswerInfoResp extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so the double-checked lazy
     * initialisation there publishes a fully built array to other threads.
     */
    private static volatile AssignmentAnswerInfoResp[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call below. Whenever such a call reports isSupported, the
     * calling method returns the proxy's result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String avatarUrl_;
    /**
     * Presence bits for the scalar and string fields, in field-number order: 1 currentGrade_, 2
     * highestGrade_, 4 studiedLessonAmount_, 8 studyTime_, 16 lessonTitle_, and so on up to 131072
     * (1 << 17) for lessonBlockType_. Fields 3, 15 and 16 have no bit. A field whose bit is off is
     * left out of writeTo and computeSerializedSize.
     */
    private int bitField0_;
    private int borderline_;
    private String buttonSchema_;
    private String buttonText_;
    private int currentExactGrade_;
    private int currentGrade_;
    private int hasGradeLesson_;
    private String headText_;
    private int highestExactGarde_;
    private int highestGrade_;
    private boolean isFinished_;
    /**
     * Repeated field 16. clear sets it to the shared empty array rather than null, yet writeTo,
     * computeSerializedSize and mergeFrom also accept null here, and null elements are skipped
     * when sizing and writing.
     */
    public ExerciseKnowledgePoint[] knowledgePoints;
    private int lessonBlockType_;
    /**
     * Optional field 3 with no presence bit: null means absent. mergeFrom merges into an existing
     * instance instead of replacing it.
     */
    public LessonContentStatistic lessonContentStatistic;
    private String lessonLevel_;
    private String lessonTitle_;
    private String resultSchema_;
    private String schema_;
    /**
     * Optional field 15, handled the same way as lessonContentStatistic: null means absent, and
     * repeated occurrences merge into one instance.
     */
    public ScoreStatistic scoreStatistic;
    private int studiedLessonAmount_;
    private int studyTime_;

    /**
     * Returns one shared zero-length array, created on first use. The second null check inside the
     * lock stops two threads that both saw null from each creating and publishing their own array.
     * Callers get the same instance every time, which is harmless because a zero-length array
     * holds nothing to change.
     */
    public static AssignmentAnswerInfoResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssignmentAnswerInfoResp[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts from the state clear produces: all presence bits off, numbers 0, strings empty,
     * nested messages null, knowledgePoints empty and cachedSize -1.
     */
    public AssignmentAnswerInfoResp() {
        clear();
    }

    public int getCurrentGrade() {
        return this.currentGrade_;
    }

    /**
     * Stores the value and turns on bit 1, so field 1 is written by writeTo even when the value
     * set is 0.
     */
    public AssignmentAnswerInfoResp setCurrentGrade(int value) {
        this.currentGrade_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * True after setCurrentGrade or after mergeFrom reads field 1, whatever the value. False after
     * clear or clearCurrentGrade.
     */
    public boolean hasCurrentGrade() {
        return (this.bitField0_ & 1) != 0;
    }

    public AssignmentAnswerInfoResp clearCurrentGrade() {
        this.currentGrade_ = 0;
        // -2 is ~1 in two's complement, so the AND turns off only bit 1 and leaves every other
        // presence bit as it was. Each clear method uses the mask's complement written as -(mask +
        // 1), for example -17 for bit 16.
        this.bitField0_ &= -2;
        return this;
    }

    public int getHighestGrade() {
        return this.highestGrade_;
    }

    /**
     * Field 2, presence bit 2.
     */
    public AssignmentAnswerInfoResp setHighestGrade(int value) {
        this.highestGrade_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasHighestGrade() {
        return (this.bitField0_ & 2) != 0;
    }

    public AssignmentAnswerInfoResp clearHighestGrade() {
        this.highestGrade_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getStudiedLessonAmount() {
        return this.studiedLessonAmount_;
    }

    /**
     * Field 4, presence bit 4. Field 3 is the nested lessonContentStatistic, which has no bit, so
     * the bits do not follow field numbers one to one.
     */
    public AssignmentAnswerInfoResp setStudiedLessonAmount(int value) {
        this.studiedLessonAmount_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasStudiedLessonAmount() {
        return (this.bitField0_ & 4) != 0;
    }

    public AssignmentAnswerInfoResp clearStudiedLessonAmount() {
        this.studiedLessonAmount_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getStudyTime() {
        return this.studyTime_;
    }

    /**
     * Field 5, presence bit 8. The int is stored as given, with no range check.
     */
    public AssignmentAnswerInfoResp setStudyTime(int value) {
        this.studyTime_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasStudyTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public AssignmentAnswerInfoResp clearStudyTime() {
        this.studyTime_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getLessonTitle() {
        return this.lessonTitle_;
    }

    public AssignmentAnswerInfoResp setLessonTitle(String value) {
        // The proxy check runs before the null check, so a proxy reporting isSupported receives
        // the argument, including null, before this method can reject it.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31897);
        if (proxy.isSupported) {
            return (AssignmentAnswerInfoResp) proxy.result;
        }
        // A null value throws NullPointerException instead of being stored. This keeps
        // lessonTitle_ non-null, which equals and hashCode rely on because they call its methods
        // directly.
        if (value != null) {
            this.lessonTitle_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        // Reached only for a null value; the field and its presence bit stay unchanged.
        throw new NullPointerException();
    }

    public boolean hasLessonTitle() {
        return (this.bitField0_ & 16) != 0;
    }

    public AssignmentAnswerInfoResp clearLessonTitle() {
        // Resets to the empty string rather than null, so equals and hashCode can still call
        // methods on the field after a clear.
        this.lessonTitle_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * The value is an int, not a boolean. hasHasGradeLesson below is its presence check, on bit
     * 32.
     */
    public int getHasGradeLesson() {
        return this.hasGradeLesson_;
    }

    public AssignmentAnswerInfoResp setHasGradeLesson(int value) {
        this.hasGradeLesson_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasHasGradeLesson() {
        return (this.bitField0_ & 32) != 0;
    }

    public AssignmentAnswerInfoResp clearHasGradeLesson() {
        this.hasGradeLesson_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    /**
     * Same null rule as setLessonTitle, with field 8 on bit 64.
     */
    public AssignmentAnswerInfoResp setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31905);
        if (proxy.isSupported) {
            return (AssignmentAnswerInfoResp) proxy.result;
        }
        if (value != null) {
            this.schema_ = value;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 64) != 0;
    }

    public AssignmentAnswerInfoResp clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getResultSchema() {
        return this.resultSchema_;
    }

    /**
     * Same null rule as setLessonTitle, with field 9 on bit 128.
     */
    public AssignmentAnswerInfoResp setResultSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31898);
        if (proxy.isSupported) {
            return (AssignmentAnswerInfoResp) proxy.result;
        }
        if (value != null) {
            this.resultSchema_ = value;
            this.bitField0_ |= 128;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasResultSchema() {
        return (this.bitField0_ & 128) != 0;
    }

    public AssignmentAnswerInfoResp clearResultSchema() {
        this.resultSchema_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public int getCurrentExactGrade() {
        return this.currentExactGrade_;
    }

    /**
     * Field 10, presence bit 256.
     */
    public AssignmentAnswerInfoResp setCurrentExactGrade(int value) {
        this.currentExactGrade_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasCurrentExactGrade() {
        return (this.bitField0_ & 256) != 0;
    }

    public AssignmentAnswerInfoResp clearCurrentExactGrade() {
        this.currentExactGrade_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    public int getHighestExactGarde() {
        return this.highestExactGarde_;
    }

    /**
     * Field 11, presence bit 512.
     */
    public AssignmentAnswerInfoResp setHighestExactGarde(int value) {
        this.highestExactGarde_ = value;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasHighestExactGarde() {
        return (this.bitField0_ & 512) != 0;
    }

    public AssignmentAnswerInfoResp clearHighestExactGarde() {
        this.highestExactGarde_ = 0;
        this.bitField0_ &= -513;
        return this;
    }

    public String getLessonLevel() {
        return this.lessonLevel_;
    }

    /**
     * Same null rule as setLessonTitle, with field 12 on bit 1024.
     */
    public AssignmentAnswerInfoResp setLessonLevel(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31900);
        if (proxy.isSupported) {
            return (AssignmentAnswerInfoResp) proxy.result;
        }
        if (value != null) {
            this.lessonLevel_ = value;
            this.bitField0_ |= 1024;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLessonLevel() {
        return (this.bitField0_ & 1024) != 0;
    }

    public AssignmentAnswerInfoResp clearLessonLevel() {
        this.lessonLevel_ = "";
        this.bitField0_ &= -1025;
        return this;
    }

    public int getBorderline() {
        return this.borderline_;
    }

    /**
     * Field 13, presence bit 2048. Any int is accepted.
     */
    public AssignmentAnswerInfoResp setBorderline(int value) {
        this.borderline_ = value;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasBorderline() {
        return (this.bitField0_ & 2048) != 0;
    }

    public AssignmentAnswerInfoResp clearBorderline() {
        this.borderline_ = 0;
        this.bitField0_ &= -2049;
        return this;
    }

    public String getHeadText() {
        return this.headText_;
    }

    /**
     * Same null rule as setLessonTitle, with field 14 on bit 4096. Fields 15 and 16 have no bits,
     * so the next string, avatarUrl_, takes bit 8192.
     */
    public AssignmentAnswerInfoResp setHeadText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31906);
        if (proxy.isSupported) {
            return (AssignmentAnswerInfoResp) proxy.result;
        }
        if (value != null) {
            this.headText_ = value;
            this.bitField0_ |= 4096;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasHeadText() {
        return (this.bitField0_ & 4096) != 0;
    }

    public AssignmentAnswerInfoResp clearHeadText() {
        this.headText_ = "";
        this.bitField0_ &= -4097;
        return this;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    /**
     * Same null rule as setLessonTitle, with field 17 on bit 8192.
     */
    public AssignmentAnswerInfoResp setAvatarUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31895);
        if (proxy.isSupported) {
            return (AssignmentAnswerInfoResp) proxy.result;
        }
        if (value != null) {
            this.avatarUrl_ = value;
            this.bitField0_ |= 8192;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0_ & 8192) != 0;
    }

    public AssignmentAnswerInfoResp clearAvatarUrl() {
        this.avatarUrl_ = "";
        this.bitField0_ &= -8193;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    /**
     * Same null rule as setLessonTitle, with field 18 on bit 16384.
     */
    public AssignmentAnswerInfoResp setButtonText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31896);
        if (proxy.isSupported) {
            return (AssignmentAnswerInfoResp) proxy.result;
        }
        if (value != null) {
            this.buttonText_ = value;
            this.bitField0_ |= 16384;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 16384) != 0;
    }

    public AssignmentAnswerInfoResp clearButtonText() {
        this.buttonText_ = "";
        this.bitField0_ &= -16385;
        return this;
    }

    public String getButtonSchema() {
        return this.buttonSchema_;
    }

    /**
     * Same null rule as setLessonTitle, with field 19 on bit 32768.
     */
    public AssignmentAnswerInfoResp setButtonSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31907);
        if (proxy.isSupported) {
            return (AssignmentAnswerInfoResp) proxy.result;
        }
        if (value != null) {
            this.buttonSchema_ = value;
            this.bitField0_ |= 32768;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasButtonSchema() {
        return (this.bitField0_ & 32768) != 0;
    }

    public AssignmentAnswerInfoResp clearButtonSchema() {
        this.buttonSchema_ = "";
        this.bitField0_ &= -32769;
        return this;
    }

    /**
     * Returns false both when the field is unset and when it was explicitly set to false. Use
     * hasIsFinished to tell the two apart.
     */
    public boolean getIsFinished() {
        return this.isFinished_;
    }

    /**
     * Field 20, presence bit 65536 (1 << 16).
     */
    public AssignmentAnswerInfoResp setIsFinished(boolean value) {
        this.isFinished_ = value;
        this.bitField0_ |= 65536;
        return this;
    }

    public boolean hasIsFinished() {
        return (this.bitField0_ & 65536) != 0;
    }

    public AssignmentAnswerInfoResp clearIsFinished() {
        this.isFinished_ = false;
        this.bitField0_ &= -65537;
        return this;
    }

    public int getLessonBlockType() {
        return this.lessonBlockType_;
    }

    /**
     * Field 21, presence bit 131072 (1 << 17), the highest bit in use.
     */
    public AssignmentAnswerInfoResp setLessonBlockType(int value) {
        this.lessonBlockType_ = value;
        this.bitField0_ |= 131072;
        return this;
    }

    public boolean hasLessonBlockType() {
        return (this.bitField0_ & 131072) != 0;
    }

    public AssignmentAnswerInfoResp clearLessonBlockType() {
        this.lessonBlockType_ = 0;
        // -131073 is ~131072, so only the lessonBlockType_ bit is turned off.
        this.bitField0_ &= -131073;
        return this;
    }

    public AssignmentAnswerInfoResp clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31901);
        if (proxy.isSupported) {
            return (AssignmentAnswerInfoResp) proxy.result;
        }
        // Zeroing the whole word turns every presence bit off in one step, so the per-field clear
        // methods are not needed here.
        this.bitField0_ = 0;
        this.currentGrade_ = 0;
        this.highestGrade_ = 0;
        this.lessonContentStatistic = null;
        this.studiedLessonAmount_ = 0;
        this.studyTime_ = 0;
        this.lessonTitle_ = "";
        this.hasGradeLesson_ = 0;
        this.schema_ = "";
        this.resultSchema_ = "";
        this.currentExactGrade_ = 0;
        this.highestExactGarde_ = 0;
        this.lessonLevel_ = "";
        this.borderline_ = 0;
        this.headText_ = "";
        this.scoreStatistic = null;
        // Uses the shared empty array so a cleared message allocates nothing for the list and
        // writeTo sees length 0.
        this.knowledgePoints = ExerciseKnowledgePoint.emptyArray();
        this.avatarUrl_ = "";
        this.buttonText_ = "";
        this.buttonSchema_ = "";
        this.isFinished_ = false;
        this.lessonBlockType_ = 0;
        // -1 marks the cached serialized size as not computed, so the next size query recomputes
        // it instead of reusing a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The whole body sits inside the negated proxy check, so when the proxy reports
        // isSupported nothing is written here. Present fields go out in ascending field number,
        // with the nested messages and the list at numbers 3, 15 and 16.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31893).isSupported) {
            // Each scalar and string is written only when its presence bit is on. For example,
            // after setCurrentGrade(0) bit 1 is on and field 1 is still written with value 0.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.currentGrade_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.highestGrade_);
            }
            // Read into a local once. A non-null nested message is always written, even one with
            // no fields set, because nested messages have no presence bit.
            LessonContentStatistic lessonContentStatistic = this.lessonContentStatistic;
            if (lessonContentStatistic != null) {
                output.writeMessage(3, lessonContentStatistic);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(4, this.studiedLessonAmount_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(5, this.studyTime_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(6, this.lessonTitle_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(7, this.hasGradeLesson_);
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeString(8, this.schema_);
            }
            if ((this.bitField0_ & 128) != 0) {
                output.writeString(9, this.resultSchema_);
            }
            if ((this.bitField0_ & 256) != 0) {
                output.writeInt32(10, this.currentExactGrade_);
            }
            if ((this.bitField0_ & 512) != 0) {
                output.writeInt32(11, this.highestExactGarde_);
            }
            if ((this.bitField0_ & 1024) != 0) {
                output.writeString(12, this.lessonLevel_);
            }
            if ((this.bitField0_ & 2048) != 0) {
                output.writeInt32(13, this.borderline_);
            }
            if ((this.bitField0_ & 4096) != 0) {
                output.writeString(14, this.headText_);
            }
            ScoreStatistic scoreStatistic = this.scoreStatistic;
            if (scoreStatistic != null) {
                output.writeMessage(15, scoreStatistic);
            }
            ExerciseKnowledgePoint[] knowledgePoints = this.knowledgePoints;
            // A null or empty list writes nothing. Otherwise each element becomes its own
            // length-delimited field-16 entry.
            if (knowledgePoints != null && knowledgePoints.length > 0) {
                int i = 0;
                while (true) {
                    ExerciseKnowledgePoint[] currentPoints = this.knowledgePoints;
                    if (i >= currentPoints.length) {
                        break;
                    }
                    ExerciseKnowledgePoint point = currentPoints[i];
                    // Null elements are skipped, so a list of 3 with one null hole writes 2
                    // entries.
                    if (point != null) {
                        output.writeMessage(16, point);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 8192) != 0) {
                output.writeString(17, this.avatarUrl_);
            }
            if ((this.bitField0_ & 16384) != 0) {
                output.writeString(18, this.buttonText_);
            }
            if ((this.bitField0_ & 32768) != 0) {
                output.writeString(19, this.buttonSchema_);
            }
            if ((this.bitField0_ & 65536) != 0) {
                output.writeBool(20, this.isFinished_);
            }
            if ((this.bitField0_ & 131072) != 0) {
                output.writeInt32(21, this.lessonBlockType_);
            }
            // The base class writes last, after every declared field.
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        ExerciseKnowledgePoint[] currentPoints;
        // Must count exactly the fields writeTo emits, using the same presence tests. A field
        // added to or removed from one method without the other makes the declared length disagree
        // with the bytes written.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31894);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base-class size. Fields are added in the same order writeTo writes them,
        // although the sum does not depend on order.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // For example, currentGrade_ = 5 adds 2: one tag byte for tag 8 plus one varint byte
            // for 5. A negative int32 encodes as a 10-byte varint, so -1 adds 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.currentGrade_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.highestGrade_);
        }
        LessonContentStatistic lessonContentStatistic = this.lessonContentStatistic;
        if (lessonContentStatistic != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, lessonContentStatistic);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.studiedLessonAmount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.studyTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            // A string adds its tag, a varint length and its UTF-8 bytes. For example, "abc" in
            // field 6 adds 1 + 1 + 3 = 5.
            size += CodedOutputByteBufferNano.computeStringSize(6, this.lessonTitle_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.hasGradeLesson_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.schema_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.resultSchema_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.currentExactGrade_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.highestExactGarde_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.lessonLevel_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.borderline_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.headText_);
        }
        ScoreStatistic scoreStatistic = this.scoreStatistic;
        if (scoreStatistic != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, scoreStatistic);
        }
        ExerciseKnowledgePoint[] knowledgePoints = this.knowledgePoints;
        // A null or empty list adds nothing, matching writeTo.
        if (knowledgePoints != null && knowledgePoints.length > 0) {
            int i = 0;
            while (true) {
                currentPoints = this.knowledgePoints;
                if (i >= currentPoints.length) {
                    break;
                }
                ExerciseKnowledgePoint point = currentPoints[i];
                // Each non-null element adds two tag bytes, because tag 130 exceeds 127, plus its
                // length prefix and body. For example, two 3-byte elements add 2 × (2 + 1 + 3) =
                // 12.
                if (point != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(16, point);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 8192) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.avatarUrl_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.buttonText_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.buttonSchema_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(20, this.isFinished_);
        }
        // Field 21 is folded into the return: with bit 131072 on, its size is added, otherwise
        // size is returned as it stands.
        return (this.bitField0_ & 131072) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(21, this.lessonBlockType_) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public AssignmentAnswerInfoResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tags until the input ends, merging each known field into this message. Scalars and
        // strings overwrite and turn their bit on, nested messages merge into any existing
        // instance, and list entries are appended. Nothing is reset first, so parsing into a
        // message already in use combines old and new values.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31903);
        if (proxy.isSupported) {
            return (AssignmentAnswerInfoResp) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of the input, which leads to the final else and returns
            // this.
            int tag = input.readTag();
            if (tag != 0) {
                // Each tag is field number << 3 | wire type. For example, 8 is field 1 as a varint
                // (1 << 3 | 0), 26 is field 3 length-delimited (3 << 3 | 2), 130 is field 16 (16
                // << 3 | 2) and 168 is field 21 as a varint.
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 26) {
                            if (tag != 32) {
                                if (tag != 40) {
                                    if (tag != 50) {
                                        if (tag != 56) {
                                            if (tag != 66) {
                                                if (tag != 74) {
                                                    if (tag != 80) {
                                                        if (tag != 88) {
                                                            if (tag != 98) {
                                                                if (tag != 104) {
                                                                    if (tag != 114) {
                                                                        if (tag != 122) {
                                                                            if (tag != 130) {
                                                                                if (tag != 138) {
                                                                                    if (tag != 146) {
                                                                                        if (tag != 154) {
                                                                                            if (tag != 160) {
                                                                                                if (tag != 168) {
                                                                                                    // Any other tag is skipped and its data is not kept.
                                                                                                    // A false result, as for an end-group tag, ends this
                                                                                                    // message and returns what was read so far.
                                                                                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                                                                        return this;
                                                                                                    }
                                                                                                } else {
                                                                                                    // A later occurrence of a scalar field overwrites an
                                                                                                    // earlier one, so the last value read wins.
                                                                                                    this.lessonBlockType_ = input.readInt32();
                                                                                                    this.bitField0_ |= 131072;
                                                                                                }
                                                                                            } else {
                                                                                                this.isFinished_ = input.readBool();
                                                                                                this.bitField0_ |= 65536;
                                                                                            }
                                                                                        } else {
                                                                                            this.buttonSchema_ = input.readString();
                                                                                            this.bitField0_ |= 32768;
                                                                                        }
                                                                                    } else {
                                                                                        this.buttonText_ = input.readString();
                                                                                        this.bitField0_ |= 16384;
                                                                                    }
                                                                                } else {
                                                                                    this.avatarUrl_ = input.readString();
                                                                                    this.bitField0_ |= 8192;
                                                                                }
                                                                            } else {
                                                                                // Counts how many field-16 entries follow back to
                                                                                // back, starting with the one whose tag was just
                                                                                // read, and leaves the input at that entry's data.
                                                                                // The new entries are appended after any existing
                                                                                // ones.
                                                                                int k = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                                                                                ExerciseKnowledgePoint[] existingPoints = this.knowledgePoints;
                                                                                int length = existingPoints == null ? 0 : existingPoints.length;
                                                                                // For example, 2 existing points and k = 3 give an
                                                                                // array of 5. Indices 0 and 1 are copied, 2 and 3
                                                                                // are read in the loop, and 4 is read after it.
                                                                                ExerciseKnowledgePoint[] points = new ExerciseKnowledgePoint[(k + length)];
                                                                                if (length != 0) {
                                                                                    System.arraycopy(this.knowledgePoints, 0, points, 0, length);
                                                                                }
                                                                                while (length < points.length - 1) {
                                                                                    points[length] = new ExerciseKnowledgePoint();
                                                                                    input.readMessage(points[length]);
                                                                                    // Consumes the tag of the next counted entry,
                                                                                    // already known to be 130. The last entry skips this
                                                                                    // step so that the outer loop's readTag reads
                                                                                    // whatever follows the run.
                                                                                    input.readTag();
                                                                                    length++;
                                                                                }
                                                                                points[length] = new ExerciseKnowledgePoint();
                                                                                input.readMessage(points[length]);
                                                                                this.knowledgePoints = points;
                                                                            }
                                                                        } else {
                                                                            // Creates the nested message only on first
                                                                            // occurrence. A later field 15 merges into it, so
                                                                            // values from an earlier occurrence that the new one
                                                                            // lacks are kept.
                                                                            if (this.scoreStatistic == null) {
                                                                                this.scoreStatistic = new ScoreStatistic();
                                                                            }
                                                                            input.readMessage(this.scoreStatistic);
                                                                        }
                                                                    } else {
                                                                        this.headText_ = input.readString();
                                                                        this.bitField0_ |= 4096;
                                                                    }
                                                                } else {
                                                                    this.borderline_ = input.readInt32();
                                                                    this.bitField0_ |= 2048;
                                                                }
                                                            } else {
                                                                this.lessonLevel_ = input.readString();
                                                                this.bitField0_ |= 1024;
                                                            }
                                                        } else {
                                                            this.highestExactGarde_ = input.readInt32();
                                                            this.bitField0_ |= 512;
                                                        }
                                                    } else {
                                                        this.currentExactGrade_ = input.readInt32();
                                                        this.bitField0_ |= 256;
                                                    }
                                                } else {
                                                    this.resultSchema_ = input.readString();
                                                    this.bitField0_ |= 128;
                                                }
                                            } else {
                                                this.schema_ = input.readString();
                                                this.bitField0_ |= 64;
                                            }
                                        } else {
                                            this.hasGradeLesson_ = input.readInt32();
                                            this.bitField0_ |= 32;
                                        }
                                    } else {
                                        this.lessonTitle_ = input.readString();
                                        this.bitField0_ |= 16;
                                    }
                                } else {
                                    this.studyTime_ = input.readInt32();
                                    this.bitField0_ |= 8;
                                }
                            } else {
                                this.studiedLessonAmount_ = input.readInt32();
                                this.bitField0_ |= 4;
                            }
                        } else {
                            // Same merge rule as scoreStatistic, for field 3.
                            if (this.lessonContentStatistic == null) {
                                this.lessonContentStatistic = new LessonContentStatistic();
                            }
                            input.readMessage(this.lessonContentStatistic);
                        }
                    } else {
                        this.highestGrade_ = input.readInt32();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.currentGrade_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static AssignmentAnswerInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Decodes a whole byte array into a fresh message. MessageNano.mergeFrom reports malformed
        // or truncated data as InvalidProtocolBufferNanoException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31899);
        if (proxy.isSupported) {
            return (AssignmentAnswerInfoResp) proxy.result;
        }
        return MessageNano.mergeFrom(new AssignmentAnswerInfoResp(), data);
    }

    public static AssignmentAnswerInfoResp parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads from an input the caller has already positioned, stopping at the end of input or
        // an end-group tag, and returns the fresh message.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31904);
        if (proxy.isSupported) {
            return (AssignmentAnswerInfoResp) proxy.result;
        }
        return new AssignmentAnswerInfoResp().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        // Two messages are equal only when each scalar and string field matches in both presence
        // bit and value, the nested messages are both null or equal, and the lists compare equal
        // through InternalNano.equals. Because bit and value are checked separately, a field set
        // to 0 is not equal to the same field left unset.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 31902);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // The same instance is equal to itself without any field checks. Any object that is not an
        // AssignmentAnswerInfoResp, null included, is unequal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof AssignmentAnswerInfoResp)) {
            return false;
        }
        AssignmentAnswerInfoResp other = (AssignmentAnswerInfoResp) o;
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.currentGrade_ != other.currentGrade_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || this.highestGrade_ != other.highestGrade_) {
            return false;
        }
        LessonContentStatistic lessonContentStatistic = this.lessonContentStatistic;
        // A null nested message only equals a null one. A non-null one delegates to its own
        // equals, which returns false for a null argument.
        if (lessonContentStatistic == null) {
            if (other.lessonContentStatistic != null) {
                return false;
            }
        } else if (!lessonContentStatistic.equals(other.lessonContentStatistic)) {
            return false;
        }
        if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || this.studiedLessonAmount_ != other.studiedLessonAmount_ || (this.bitField0_ & 8) != (other.bitField0_ & 8) || this.studyTime_ != other.studyTime_ || (this.bitField0_ & 16) != (other.bitField0_ & 16) || !this.lessonTitle_.equals(other.lessonTitle_) || (this.bitField0_ & 32) != (other.bitField0_ & 32) || this.hasGradeLesson_ != other.hasGradeLesson_ || (this.bitField0_ & 64) != (other.bitField0_ & 64) || !this.schema_.equals(other.schema_) || (this.bitField0_ & 128) != (other.bitField0_ & 128) || !this.resultSchema_.equals(other.resultSchema_) || (this.bitField0_ & 256) != (other.bitField0_ & 256) || this.currentExactGrade_ != other.currentExactGrade_ || (this.bitField0_ & 512) != (other.bitField0_ & 512) || this.highestExactGarde_ != other.highestExactGarde_ || (this.bitField0_ & 1024) != (other.bitField0_ & 1024) || !this.lessonLevel_.equals(other.lessonLevel_) || (this.bitField0_ & 2048) != (other.bitField0_ & 2048) || this.borderline_ != other.borderline_ || (this.bitField0_ & 4096) != (other.bitField0_ & 4096) || !this.headText_.equals(other.headText_)) {
            return false;
        }
        ScoreStatistic scoreStatistic = this.scoreStatistic;
        if (scoreStatistic == null) {
            if (other.scoreStatistic != null) {
                return false;
            }
        } else if (!scoreStatistic.equals(other.scoreStatistic)) {
            return false;
        }
        // The lists are compared through the nano runtime instead of by reference, so two distinct
        // arrays with equal elements can still match.
        if (!InternalNano.equals(this.knowledgePoints, other.knowledgePoints)) {
            return false;
        }
        if ((this.bitField0_ & 8192) != (other.bitField0_ & 8192) || !this.avatarUrl_.equals(other.avatarUrl_) || (this.bitField0_ & 16384) != (other.bitField0_ & 16384) || !this.buttonText_.equals(other.buttonText_) || (this.bitField0_ & 32768) != (other.bitField0_ & 32768) || !this.buttonSchema_.equals(other.buttonSchema_) || (this.bitField0_ & 65536) != (other.bitField0_ & 65536) || this.isFinished_ != other.isFinished_ || (this.bitField0_ & 131072) != (other.bitField0_ & 131072) || this.lessonBlockType_ != other.lessonBlockType_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the class name and every field value in the usual multiply-by-31 chain, with
        // products wrapping on overflow. Presence bits are left out, which keeps hashCode
        // consistent with equals because equal messages also have equal values. Messages that
        // differ only in presence bits hash alike yet are not equal.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31892);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 × 31, the first step of the chain applied to a starting value of 17. Mixing in
        // the class name keeps other message types with the same field values from colliding as
        // easily.
        int result = (527 + getClass().getName().hashCode()) * 31 + this.currentGrade_;
        result = result * 31 + this.highestGrade_;
        LessonContentStatistic lessonContentStatistic = this.lessonContentStatistic;
        // A null nested message contributes 0, matching equals, where two nulls are equal.
        result = result * 31 + (lessonContentStatistic == null ? 0 : lessonContentStatistic.hashCode());
        result = result * 31 + this.studiedLessonAmount_;
        result = result * 31 + this.studyTime_;
        result = result * 31 + this.lessonTitle_.hashCode();
        result = result * 31 + this.hasGradeLesson_;
        result = result * 31 + this.schema_.hashCode();
        result = result * 31 + this.resultSchema_.hashCode();
        result = result * 31 + this.currentExactGrade_;
        result = result * 31 + this.highestExactGarde_;
        result = result * 31 + this.lessonLevel_.hashCode();
        result = result * 31 + this.borderline_;
        result = result * 31 + this.headText_.hashCode();
        ScoreStatistic scoreStatistic = this.scoreStatistic;
        result = result * 31 + (scoreStatistic == null ? 0 : scoreStatistic.hashCode());
        result = result * 31 + InternalNano.hashCode(this.knowledgePoints);
        result = result * 31 + this.avatarUrl_.hashCode();
        result = result * 31 + this.buttonText_.hashCode();
        result = result * 31 + this.buttonSchema_.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = result * 31 + (this.isFinished_ ? 1231 : 1237);
        // The last field, lessonBlockType_, enters the chain in the return itself.
        return result * 31 + this.lessonBlockType_;
    }
}
