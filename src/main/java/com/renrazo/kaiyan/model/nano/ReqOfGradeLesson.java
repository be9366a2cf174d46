/*
 * Holds a request with a lesson id, an integer grade, two repeated string lists, an extra text and
 * a grade type, and converts it to and from the protocol buffer wire format with the nano runtime.
 * The four scalar fields record presence in bitField0_. Setters set a bit and clear methods reset
 * it. writeTo, computeSerializedSize and equals act only on fields whose bit is set. mergeFrom
 * reads tags until end of input, fills the same fields and appends to the two arrays. Most methods
 * first offer the call to PatchProxy, and a supported result replaces the method body.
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

public final class ReqOfGradeLesson extends MessageNano {
    /**
     * Shared zero-length array, created once by emptyArray; volatile so the double-checked locking
     * there publishes it safely to other threads.
     */
    private static volatile ReqOfGradeLesson[] _emptyArray;
    /**
     * Hook passed to each PatchProxy.proxy call below; when the proxy reports a call as supported,
     * its result is returned instead of running the body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 lessonId_, 2 grade_, 4 extraEvaluation_, 8 gradeType_. A scalar is written
     * and sized only when its bit is set.
     */
    private int bitField0_;
    private String extraEvaluation_;
    private int gradeType_;
    private int grade_;
    private String lessonId_;
    /**
     * Repeated field 3; null entries are skipped when writing and sizing, and parsing appends to
     * whatever the array already holds.
     */
    public String[] reviewList;
    /**
     * Repeated field 4, handled the same way as reviewList.
     */
    public String[] selectLabels;

    public static ReqOfGradeLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGradeLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfGradeLesson() {
        // Starting from clear() leaves the strings empty rather than null, which equals and
        // hashCode rely on.
        clear();
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfGradeLesson setLessonId(String value) {
        // A supported proxy result is returned as is; otherwise a null value is rejected with
        // NullPointerException rather than stored, keeping lessonId_ non-null for equals and
        // hashCode.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38495);
        if (result.isSupported) {
            return (ReqOfGradeLesson) result.result;
        } else if (value != null) {
            this.lessonId_ = value;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGradeLesson clearLessonId() {
        this.lessonId_ = "";
        // -2 has every bit set except 1, so only the lessonId_ presence bit is dropped; the -3, -5
        // and -9 masks below do the same for bits 2, 4 and 8.
        this.bitField0_ &= -2;
        return this;
    }

    public int getGrade() {
        return this.grade_;
    }

    public ReqOfGradeLesson setGrade(int value) {
        // Setting 0 still marks the field present, so it is still written even though it equals
        // the default.
        this.grade_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasGrade() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfGradeLesson clearGrade() {
        this.grade_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getExtraEvaluation() {
        return this.extraEvaluation_;
    }

    public ReqOfGradeLesson setExtraEvaluation(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38501);
        if (result.isSupported) {
            return (ReqOfGradeLesson) result.result;
        } else if (value != null) {
            this.extraEvaluation_ = value;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasExtraEvaluation() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfGradeLesson clearExtraEvaluation() {
        this.extraEvaluation_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getGradeType() {
        return this.gradeType_;
    }

    public ReqOfGradeLesson setGradeType(int value) {
        // Any int is accepted here, though mergeFrom keeps only 0 and 1 for this field.
        this.gradeType_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasGradeType() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfGradeLesson clearGradeType() {
        this.gradeType_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Resets every field to its default and drops all presence bits; cachedSize -1 marks the
     * cached encoded size as stale so it is recomputed.
     */
    public ReqOfGradeLesson clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        this.grade_ = 0;
        this.reviewList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.selectLabels = WireFormatNano.EMPTY_STRING_ARRAY;
        this.extraEvaluation_ = "";
        this.gradeType_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38494).isSupported) {
            return;
        }
        // Fields go out in number order 1 to 6, and an unset scalar costs no bytes.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.grade_);
        }
        // Each non-null element is written as its own tagged field 3 entry; an empty array writes
        // nothing.
        if (this.reviewList != null && this.reviewList.length > 0) {
            for (int i = 0; i < this.reviewList.length; i++) {
                String element = this.reviewList[i];
                if (element != null) {
                    output.writeString(3, element);
                }
            }
        }
        if (this.selectLabels != null && this.selectLabels.length > 0) {
            for (int i2 = 0; i2 < this.selectLabels.length; i2++) {
                String element2 = this.selectLabels[i2];
                if (element2 != null) {
                    output.writeString(4, element2);
                }
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(5, this.extraEvaluation_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(6, this.gradeType_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38497);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.grade_);
        }
        if (this.reviewList != null && this.reviewList.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.reviewList.length; i++) {
                String element = this.reviewList[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // The tags for fields 3 and 4 each fit in one byte, so tag cost is one byte per
            // non-null element. Example: reviewList {"ab", null, "c"} gives dataSize (1+2)+(1+1)=5
            // and dataCount 2, adding 7.
            size += dataSize + (dataCount * 1);
        }
        if (this.selectLabels != null && this.selectLabels.length > 0) {
            int dataCount2 = 0;
            int dataSize2 = 0;
            for (int i2 = 0; i2 < this.selectLabels.length; i2++) {
                String element2 = this.selectLabels[i2];
                if (element2 != null) {
                    dataCount2++;
                    dataSize2 += CodedOutputByteBufferNano.computeStringSizeNoTag(element2);
                }
            }
            size += dataSize2 + (dataCount2 * 1);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.extraEvaluation_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(6, this.gradeType_);
        }
        return size;
    }

    @Override
    public ReqOfGradeLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38499);
        if (result.isSupported) {
            return (ReqOfGradeLesson) result.result;
        }
        // Reads one tag per pass until readTag returns 0 at end of input. A tag is field number
        // times 8 plus wire type: 10 is field 1 length-delimited, 16 is field 2 varint, 26, 34 and
        // 42 are fields 3 to 5 length-delimited, and 48 is field 6 varint.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag == 16) {
                    int tmp = input.readInt32();
                    this.grade_ = tmp;
                    this.bitField0_ |= 2;
                } else if (tag != 26) {
                    if (tag != 34) {
                        if (tag == 42) {
                            this.extraEvaluation_ = input.readString();
                            this.bitField0_ |= 4;
                        } else if (tag == 48) {
                            int value = input.readInt32();
                            // Only 0 and 1 are stored; any other value is read and dropped,
                            // leaving gradeType_ and its bit as they were.
                            switch (value) {
                                case 0:
                                case 1:
                                    this.gradeType_ = value;
                                    this.bitField0_ |= 8;
                                    break;
                            }
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // getRepeatedFieldArrayLength counts the consecutive field 4 entries
                        // starting here without consuming them, so the array grows once for the
                        // whole run. Each string but the last is followed by reading the next tag.
                        // The outer readTag then picks up what follows. Example: two labels
                        // already held and a run of three give five slots, with new items at 2, 3
                        // and 4.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.selectLabels == null ? 0 : this.selectLabels.length;
                        String[] newArray = new String[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.selectLabels, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.selectLabels = newArray;
                    }
                } else {
                    // Same growth and read scheme as selectLabels, applied to field 3.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i2 = this.reviewList == null ? 0 : this.reviewList.length;
                    String[] newArray2 = new String[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.reviewList, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = input.readString();
                        input.readTag();
                        i2++;
                    }
                    newArray2[i2] = input.readString();
                    this.reviewList = newArray2;
                }
            } else {
                // A later occurrence of field 1 overwrites an earlier one.
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfGradeLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38498);
        if (result.isSupported) {
            return (ReqOfGradeLesson) result.result;
        }
        // Parses the whole array into a fresh message; malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGradeLesson(), data);
    }

    public static ReqOfGradeLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38500);
        if (result.isSupported) {
            return (ReqOfGradeLesson) result.result;
        }
        return new ReqOfGradeLesson().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38496);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfGradeLesson)) {
                return false;
            }
            ReqOfGradeLesson other = (ReqOfGradeLesson) o;
            // Equal only when every presence bit and every value match, so an unset field differs
            // from one set to its default. Arrays are compared element by element through
            // InternalNano.equals.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonId_.equals(other.lessonId_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.grade_ == other.grade_ && InternalNano.equals(this.reviewList, other.reviewList) && InternalNano.equals(this.selectLabels, other.selectLabels) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.extraEvaluation_.equals(other.extraEvaluation_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.gradeType_ == other.gradeType_) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38493);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Mixes the class name and each value with multiplier 31 but leaves out the presence bits;
        // messages equal under equals still hash alike because their values match.
        return ((((((((((((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode()) * 31) + this.grade_) * 31) + InternalNano.hashCode(this.reviewList)) * 31) + InternalNano.hashCode(this.selectLabels)) * 31) + this.extraEvaluation_.hashCode()) * 31) + this.gradeType_;
    }
}
