/*
 * Models a protocol buffer message for the nano runtime: five scalars (an int at field 1, longs at
 * fields 2, 3 and 5, an int status at field 4) and nested ScholarshipUserStudyLesson messages at
 * fields 6 to 9. Scalar presence lives in bitField0_, which the setters and mergeFrom set and the
 * clear methods reset, while a nested message is present when its field is non-null. writeTo and
 * computeSerializedSize visit the fields in number order and must stay in step, and mergeFrom
 * reads them back by tag. equals, hashCode, the serialization methods and parseFrom first ask
 * PatchProxy and return its result instead when it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ScholarshipWeekDetail extends MessageNano {
    /**
     * Handed to every PatchProxy.proxy call in this class along with a per-method number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Cached zero-length array, volatile so that the unlocked first null check in emptyArray sees
     * an array fully published by another thread.
     */
    private static volatile ScholarshipWeekDetail[] _emptyArray;
    /**
     * Public nested message for field 8, absent when null; writeTo then skips it, and mergeFrom
     * creates it on first read.
     */
    public ScholarshipUserStudyLesson assignmentStudyData;
    /**
     * Presence bits for the scalars are 1 weekIndex_, 2 startDate_, 4 endDate_, 8 weekStatus_ and
     * 16 dataStatisticDeadline_; the nested message fields have no bit and are absent when null.
     */
    private int bitField0_;
    private long dataStatisticDeadline_;
    private long endDate_;
    public ScholarshipUserStudyLesson finishLessonData;
    public ScholarshipUserStudyLesson oralStudyData;
    private long startDate_;
    private int weekIndex_;
    public ScholarshipUserStudyLesson weekReviewData;
    private int weekStatus_;

    /**
     * Double-checked lazy creation under the library's shared lock, so all callers get one shared
     * empty instance.
     */
    public static ScholarshipWeekDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ScholarshipWeekDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getWeekIndex() {
        return this.weekIndex_;
    }

    /**
     * Setting the bit makes writeTo emit field 1 even when value is 0, which it would not do for
     * an unset field.
     */
    public ScholarshipWeekDetail setWeekIndex(int value) {
        this.weekIndex_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasWeekIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1 in two's complement, so the AND drops only bit 1; for example, bits 0b10011 become
     * 0b10010. The other clear methods use -3, -5, -9 and -17 the same way.
     */
    public ScholarshipWeekDetail clearWeekIndex() {
        this.weekIndex_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public long getStartDate() {
        return this.startDate_;
    }

    public ScholarshipWeekDetail setStartDate(long value) {
        this.startDate_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStartDate() {
        return (this.bitField0_ & 2) != 0;
    }

    public ScholarshipWeekDetail clearStartDate() {
        this.startDate_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public long getEndDate() {
        return this.endDate_;
    }

    public ScholarshipWeekDetail setEndDate(long value) {
        this.endDate_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasEndDate() {
        return (this.bitField0_ & 4) != 0;
    }

    public ScholarshipWeekDetail clearEndDate() {
        this.endDate_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getWeekStatus() {
        return this.weekStatus_;
    }

    /**
     * Any int is stored here; only mergeFrom limits incoming status values to 0 through 3.
     */
    public ScholarshipWeekDetail setWeekStatus(int value) {
        this.weekStatus_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasWeekStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    public ScholarshipWeekDetail clearWeekStatus() {
        this.weekStatus_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public long getDataStatisticDeadline() {
        return this.dataStatisticDeadline_;
    }

    public ScholarshipWeekDetail setDataStatisticDeadline(long value) {
        this.dataStatisticDeadline_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasDataStatisticDeadline() {
        return (this.bitField0_ & 16) != 0;
    }

    public ScholarshipWeekDetail clearDataStatisticDeadline() {
        this.dataStatisticDeadline_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * Delegates to clear so that defaults, presence bits and the cached size are set in one place.
     */
    public ScholarshipWeekDetail() {
        clear();
    }

    /**
     * Resets every field and presence bit, leaving the object as if freshly built, and returns
     * this for chaining.
     */
    public ScholarshipWeekDetail clear() {
        this.bitField0_ = 0;
        this.weekIndex_ = 0;
        this.startDate_ = 0;
        this.endDate_ = 0;
        this.weekStatus_ = 0;
        this.dataStatisticDeadline_ = 0;
        this.finishLessonData = null;
        this.oralStudyData = null;
        this.assignmentStudyData = null;
        this.weekReviewData = null;
        // -1 marks the size cached by MessageNano as not computed, so a size from before the reset
        // is not reused.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Compares the presence bit and value of each scalar, then compares each nested message by
     * null-ness or by its own equals.
     */
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43884);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ScholarshipWeekDetail)) {
                return false;
            }
            ScholarshipWeekDetail other = (ScholarshipWeekDetail) o;
            // Presence counts here: a message with weekIndex set to 0 differs from one where it
            // was never set, though both hold 0 in weekIndex_.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.weekIndex_ == other.weekIndex_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.startDate_ == other.startDate_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.endDate_ == other.endDate_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.weekStatus_ == other.weekStatus_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.dataStatisticDeadline_ == other.dataStatisticDeadline_) {
                // Both null counts as equal; one null and one non-null counts as unequal.
                if (this.finishLessonData == null) {
                    if (other.finishLessonData != null) {
                        return false;
                    }
                } else if (!this.finishLessonData.equals(other.finishLessonData)) {
                    return false;
                }
                if (this.oralStudyData == null) {
                    if (other.oralStudyData != null) {
                        return false;
                    }
                } else if (!this.oralStudyData.equals(other.oralStudyData)) {
                    return false;
                }
                if (this.assignmentStudyData == null) {
                    if (other.assignmentStudyData != null) {
                        return false;
                    }
                } else if (!this.assignmentStudyData.equals(other.assignmentStudyData)) {
                    return false;
                }
                if (this.weekReviewData == null) {
                    if (other.weekReviewData != null) {
                        return false;
                    }
                } else if (!this.weekReviewData.equals(other.weekReviewData)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Folds the class name and every field together with the usual 31 multiplier. Presence bits
     * are left out, which stays consistent with equals because equal messages have equal values.
     */
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43882);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Each long is folded into 32 bits by XORing its halves; for example, startDate_
        // 0x100000001 gives 1 ^ 1 = 0. Absent nested messages add 0.
        int result = (((((((((((((((((getClass().getName().hashCode() + 527) * 31) + this.weekIndex_) * 31) + ((int) (this.startDate_ ^ (this.startDate_ >>> 32)))) * 31) + ((int) (this.endDate_ ^ (this.endDate_ >>> 32)))) * 31) + this.weekStatus_) * 31) + ((int) (this.dataStatisticDeadline_ ^ (this.dataStatisticDeadline_ >>> 32)))) * 31) + (this.finishLessonData == null ? 0 : this.finishLessonData.hashCode())) * 31) + (this.oralStudyData == null ? 0 : this.oralStudyData.hashCode())) * 31) + (this.assignmentStudyData == null ? 0 : this.assignmentStudyData.hashCode())) * 31;
        if (this.weekReviewData != null) {
            i = this.weekReviewData.hashCode();
        }
        return result + i;
    }

    /**
     * Writes only present fields, in field-number order, so the bytes match the size
     * computeSerializedSize returns.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43883).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.weekIndex_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.startDate_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.endDate_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.weekStatus_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt64(5, this.dataStatisticDeadline_);
        }
        if (this.finishLessonData != null) {
            output.writeMessage(6, this.finishLessonData);
        }
        if (this.oralStudyData != null) {
            output.writeMessage(7, this.oralStudyData);
        }
        if (this.assignmentStudyData != null) {
            output.writeMessage(8, this.assignmentStudyData);
        }
        if (this.weekReviewData != null) {
            output.writeMessage(9, this.weekReviewData);
        }
        // Appends whatever the MessageNano base writes after this message's own fields.
        super.writeTo(output);
    }

    /**
     * Sums the encoded size of the same fields writeTo writes, under the same presence tests, so
     * any field added to one must be added to the other.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43885);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.weekIndex_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.startDate_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.endDate_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.weekStatus_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.dataStatisticDeadline_);
        }
        if (this.finishLessonData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.finishLessonData);
        }
        if (this.oralStudyData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.oralStudyData);
        }
        if (this.assignmentStudyData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.assignmentStudyData);
        }
        if (this.weekReviewData != null) {
            // Returning early on the last field gives the same total as falling through.
            return size + CodedOutputByteBufferNano.computeMessageSize(9, this.weekReviewData);
        }
        return size;
    }

    /**
     * Merges into this instance rather than replacing it: scalars that are read overwrite earlier
     * values, nested messages merge into any existing instance, and fields absent from the input
     * keep their values.
     */
    public ScholarshipWeekDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43887);
        if (result.isSupported) {
            return (ScholarshipWeekDetail) result.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop below.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 shifted left three bits plus wire type 0 (varint); the other
                // scalar tags 16, 24, 32 and 40 follow the same rule for fields 2 to 5.
                case 8:
                    this.weekIndex_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.startDate_ = input.readInt64();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.endDate_ = input.readInt64();
                    this.bitField0_ |= 4;
                    break;
                case 32:
                    // An out-of-range value such as 7 leaves both weekStatus_ and bit 8 as they
                    // were, so a status read earlier survives.
                    int value = input.readInt32();
                    // unknown status values are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.weekStatus_ = value;
                            this.bitField0_ |= 8;
                            break;
                        default:
                            break;
                    }
                    break;
                case 40:
                    this.dataStatisticDeadline_ = input.readInt64();
                    this.bitField0_ |= 16;
                    break;
                // Tag 50 is field 6 with wire type 2 (length-delimited); reusing an existing
                // instance lets a repeated occurrence merge into it.
                case 50:
                    if (this.finishLessonData == null) {
                        this.finishLessonData = new ScholarshipUserStudyLesson();
                    }
                    input.readMessage(this.finishLessonData);
                    break;
                case 58:
                    if (this.oralStudyData == null) {
                        this.oralStudyData = new ScholarshipUserStudyLesson();
                    }
                    input.readMessage(this.oralStudyData);
                    break;
                case 66:
                    if (this.assignmentStudyData == null) {
                        this.assignmentStudyData = new ScholarshipUserStudyLesson();
                    }
                    input.readMessage(this.assignmentStudyData);
                    break;
                case 74:
                    if (this.weekReviewData == null) {
                        this.weekReviewData = new ScholarshipUserStudyLesson();
                    }
                    input.readMessage(this.weekReviewData);
                    break;
                // Unrecognised tags are skipped rather than stored; when parseUnknownField reports
                // false, as for an end-group tag, parsing stops and returns this.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a new message; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static ScholarshipWeekDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43886);
        if (result.isSupported) {
            return (ScholarshipWeekDetail) result.result;
        }
        return MessageNano.mergeFrom(new ScholarshipWeekDetail(), data);
    }

    /**
     * Reads from the stream until mergeFrom stops, filling a fresh instance.
     */
    public static ScholarshipWeekDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43888);
        if (result.isSupported) {
            return (ScholarshipWeekDetail) result.result;
        }
        return new ScholarshipWeekDetail().mergeFrom(input);
    }
}
