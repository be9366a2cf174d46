package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by Cell.learnPlanCell. Its fields are the ones its users read or
 * write: title (field 1, String), subTitle (field 2, String), planType (field 3, int), backText
 * (field 4, String), changeLessonText (field 5, String), makePlanSchema (field 6, String),
 * availableChangeCount (field 7, int), commonLessonCell (field 8, LessonCell), campLessonCell
 * (field 9, CampLessonCell), weekReviewCell (field 10, ReviewCell), curWeekOtherLessons (field 11,
 * repeated LessonPartialMeta). Each is written only when it differs from its default (empty string,
 * 0, false, null or empty array).
 */
public final class LearnPlanCell extends MessageNano {
    /**
     * Shared zero-length array used as the empty value of repeated fields of this type.
     */
    private static volatile LearnPlanCell[] _emptyArray;

    public String title;
    public String subTitle;
    public int planType;
    public String backText;
    public String changeLessonText;
    public String makePlanSchema;
    public int availableChangeCount;
    public LessonCell commonLessonCell;
    public CampLessonCell campLessonCell;
    public ReviewCell weekReviewCell;
    public LessonPartialMeta[] curWeekOtherLessons;

    /**
     * Double-checked locking on the library lock. The volatile field makes the fully built array
     * visible to other threads.
     */
    public static LearnPlanCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LearnPlanCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public LearnPlanCell() {
        clear();
    }

    /**
     * Strings reset to "" and ints to 0, the values writeTo omits. The strings must never be set
     * to null, because equals, hashCode and writeTo dereference them.
     */
    public LearnPlanCell clear() {
        this.title = "";
        this.subTitle = "";
        this.planType = 0;
        this.backText = "";
        this.changeLessonText = "";
        this.makePlanSchema = "";
        this.availableChangeCount = 0;
        // Null means the sub-message is absent, which is distinct from present but empty.
        this.commonLessonCell = null;
        this.campLessonCell = null;
        this.weekReviewCell = null;
        // The shared empty array rather than null, so readers can take length without a null
        // check.
        this.curWeekOtherLessons = LessonPartialMeta.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LearnPlanCell)) {
            return false;
        }
        LearnPlanCell other = (LearnPlanCell) o;
        // The sub-messages are compared null-aware: absent equals only absent.
        return this.title.equals(other.title)
                && this.subTitle.equals(other.subTitle)
                && this.planType == other.planType
                && this.backText.equals(other.backText)
                && this.changeLessonText.equals(other.changeLessonText)
                && this.makePlanSchema.equals(other.makePlanSchema)
                && this.availableChangeCount == other.availableChangeCount
                && (this.commonLessonCell == null ? other.commonLessonCell == null : this.commonLessonCell.equals(other.commonLessonCell))
                && (this.campLessonCell == null ? other.campLessonCell == null : this.campLessonCell.equals(other.campLessonCell))
                && (this.weekReviewCell == null ? other.weekReviewCell == null : this.weekReviewCell.equals(other.weekReviewCell))
                && InternalNano.equals(this.curWeekOtherLessons, other.curWeekOtherLessons);
    }

    @Override
    public int hashCode() {
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.subTitle.hashCode();
        result = 31 * result + this.planType;
        result = 31 * result + this.backText.hashCode();
        result = 31 * result + this.changeLessonText.hashCode();
        result = 31 * result + this.makePlanSchema.hashCode();
        result = 31 * result + this.availableChangeCount;
        // An absent sub-message contributes 0 to the hash.
        result = 31 * result + (this.commonLessonCell == null ? 0 : this.commonLessonCell.hashCode());
        result = 31 * result + (this.campLessonCell == null ? 0 : this.campLessonCell.hashCode());
        result = 31 * result + (this.weekReviewCell == null ? 0 : this.weekReviewCell.hashCode());
        result = 31 * result + InternalNano.hashCode(this.curWeekOtherLessons);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order. Every condition here must match
        // computeSerializedSize, or an enclosing message's length prefix will disagree with the
        // bytes.
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (!this.subTitle.equals("")) {
            output.writeString(2, this.subTitle);
        }
        if (this.planType != 0) {
            output.writeInt32(3, this.planType);
        }
        if (!this.backText.equals("")) {
            output.writeString(4, this.backText);
        }
        if (!this.changeLessonText.equals("")) {
            output.writeString(5, this.changeLessonText);
        }
        if (!this.makePlanSchema.equals("")) {
            output.writeString(6, this.makePlanSchema);
        }
        if (this.availableChangeCount != 0) {
            output.writeInt32(7, this.availableChangeCount);
        }
        // Presence alone decides. A set but empty LessonCell is still written as tag 66 plus
        // length 0, two bytes, and parses back as non-null.
        if (this.commonLessonCell != null) {
            output.writeMessage(8, this.commonLessonCell);
        }
        if (this.campLessonCell != null) {
            output.writeMessage(9, this.campLessonCell);
        }
        if (this.weekReviewCell != null) {
            output.writeMessage(10, this.weekReviewCell);
        }
        // Each element is written as its own field-11 record, not packed. Null entries are skipped
        // here and in the size computation alike, so they vanish on a round trip.
        if (this.curWeekOtherLessons != null && this.curWeekOtherLessons.length > 0) {
            for (LessonPartialMeta element : this.curWeekOtherLessons) {
                if (element != null) {
                    output.writeMessage(11, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (!this.subTitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle);
        }
        if (this.planType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.planType);
        }
        if (!this.backText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.backText);
        }
        if (!this.changeLessonText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.changeLessonText);
        }
        if (!this.makePlanSchema.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.makePlanSchema);
        }
        if (this.availableChangeCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.availableChangeCount);
        }
        if (this.commonLessonCell != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.commonLessonCell);
        }
        if (this.campLessonCell != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.campLessonCell);
        }
        if (this.weekReviewCell != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.weekReviewCell);
        }
        // Must skip the same null entries as writeTo, or the computed size overstates the output.
        if (this.curWeekOtherLessons != null && this.curWeekOtherLessons.length > 0) {
            for (LessonPartialMeta element : this.curWeekOtherLessons) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                }
            }
        }
        return size;
    }

    @Override
    public LearnPlanCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags are field << 3 | wire type: 10, 18, 34, 42 and 50 are strings; 24 planType and
            // 56 availableChangeCount are varints; 66, 74 and 82 are sub-messages; 90 is one
            // curWeekOtherLessons record.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    break;
                case 18:
                    this.subTitle = input.readString();
                    break;
                case 24:
                    this.planType = input.readInt32();
                    break;
                case 34:
                    this.backText = input.readString();
                    break;
                case 42:
                    this.changeLessonText = input.readString();
                    break;
                case 50:
                    this.makePlanSchema = input.readString();
                    break;
                case 56:
                    this.availableChangeCount = input.readInt32();
                    break;
                case 66:
                    // An existing sub-message is reused, so a second field-8 record merges into
                    // the first instead of replacing it.
                    if (this.commonLessonCell == null) {
                        this.commonLessonCell = new LessonCell();
                    }
                    input.readMessage(this.commonLessonCell);
                    break;
                case 74:
                    if (this.campLessonCell == null) {
                        this.campLessonCell = new CampLessonCell();
                    }
                    input.readMessage(this.campLessonCell);
                    break;
                case 82:
                    if (this.weekReviewCell == null) {
                        this.weekReviewCell = new ReviewCell();
                    }
                    input.readMessage(this.weekReviewCell);
                    break;
                case 90: {
                    // Counts the field-11 records that follow back to back, starting with the
                    // current one, and leaves the stream at the first of them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    // New records are appended after those already held. For example, 2 held plus
                    // a run of 3 gives an array of 5, with indices 2 to 4 filled here.
                    int i = this.curWeekOtherLessons == null ? 0 : this.curWeekOtherLessons.length;
                    LessonPartialMeta[] newArray = new LessonPartialMeta[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.curWeekOtherLessons, 0, newArray, 0, i);
                    }
                    // Each record but the last is followed by readTag, which consumes the next
                    // field-11 tag already counted. The tag after the last record is left for the
                    // outer loop to read.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new LessonPartialMeta();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new LessonPartialMeta();
                    input.readMessage(newArray[i]);
                    // Assigned only after every record is read, so an IOException part way through
                    // leaves the previous array in place.
                    this.curWeekOtherLessons = newArray;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
