/*
 * Holds one course record as a protobuf-nano message and converts it to and from the protobuf wire
 * format. The record has four optional scalar fields (field numbers 1–4) and a repeated list of
 * TeachingMaterialLesson (field 5). Presence of each scalar is tracked in bitField0_: setters and
 * mergeFrom set a bit, the clear methods drop it, and writeTo, computeSerializedSize and equals
 * read it. parseFrom builds a fresh message through the constructor, which calls clear(), and then
 * mergeFrom reads tags until the input ends. Several methods, including serialization and parsing,
 * first offer the call to PatchProxy and return the proxy's result instead when it reports
 * isSupported.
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

public final class TeachingMaterialCourse extends MessageNano {
    /**
     * Shared by every PatchProxy.proxy call in this class; each call site passes it along with its
     * own integer constant.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Built lazily by emptyArray(). It is volatile so that a thread seeing it non-null outside the
     * lock also sees the finished array.
     */
    private static volatile TeachingMaterialCourse[] _emptyArray;
    /**
     * Presence bits are 1 for courseId, 2 for courseName, 4 for finishLessonCount and 8 for
     * totalLessonCount. The lesson list has no bit and is treated as present when it is non-empty.
     */
    private int bitField0_;
    private String courseId_;
    private String courseName_;
    private int finishLessonCount_;
    /**
     * Public and directly assignable. writeTo and computeSerializedSize accept null or an empty
     * array here, and they skip null elements.
     */
    public TeachingMaterialLesson[] lessonList;
    private int totalLessonCount_;

    /**
     * Checks once without the lock and again inside it, so concurrent first calls create a single
     * array that every later caller shares.
     */
    public static TeachingMaterialCourse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeachingMaterialCourse[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCourseId() {
        return this.courseId_;
    }

    /**
     * Null is rejected with NullPointerException instead of being stored, because equals and
     * hashCode call methods on courseId_ without a null check.
     */
    public TeachingMaterialCourse setCourseId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44747);
        if (proxy.isSupported) {
            return (TeachingMaterialCourse) proxy.result;
        }
        if (value != null) {
            this.courseId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCourseId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Resets the value to "" and masks with -2, which keeps every bit except 1, so hasCourseId
     * becomes false and writeTo omits field 1.
     */
    public TeachingMaterialCourse clearCourseId() {
        this.courseId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getCourseName() {
        return this.courseName_;
    }

    public TeachingMaterialCourse setCourseName(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44739);
        if (proxy.isSupported) {
            return (TeachingMaterialCourse) proxy.result;
        }
        if (value != null) {
            this.courseName_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCourseName() {
        return (this.bitField0_ & 2) != 0;
    }

    public TeachingMaterialCourse clearCourseName() {
        this.courseName_ = "";
        // Masking with -3 keeps every bit except 2.
        this.bitField0_ &= -3;
        return this;
    }

    public int getFinishLessonCount() {
        return this.finishLessonCount_;
    }

    /**
     * Accepts any int, including 0 and negatives. Setting 0 still sets bit 4, so the field is
     * written and hasFinishLessonCount returns true.
     */
    public TeachingMaterialCourse setFinishLessonCount(int value) {
        this.finishLessonCount_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasFinishLessonCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public TeachingMaterialCourse clearFinishLessonCount() {
        this.finishLessonCount_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getTotalLessonCount() {
        return this.totalLessonCount_;
    }

    public TeachingMaterialCourse setTotalLessonCount(int value) {
        this.totalLessonCount_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTotalLessonCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public TeachingMaterialCourse clearTotalLessonCount() {
        this.totalLessonCount_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Starting from clear() gives every field a non-null default, which equals, hashCode and
     * writeTo rely on.
     */
    public TeachingMaterialCourse() {
        clear();
    }

    /**
     * Restores the state of a new message: all presence bits off, strings "", counts 0, and
     * lessonList set to the shared empty array. cachedSize is set to -1 to mark the serialized
     * size as not yet computed.
     */
    public TeachingMaterialCourse clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44745);
        if (proxy.isSupported) {
            return (TeachingMaterialCourse) proxy.result;
        }
        this.bitField0_ = 0;
        this.courseId_ = "";
        this.courseName_ = "";
        this.finishLessonCount_ = 0;
        this.totalLessonCount_ = 0;
        this.lessonList = TeachingMaterialLesson.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44743);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof TeachingMaterialCourse)) {
            return false;
        }
        TeachingMaterialCourse it = (TeachingMaterialCourse) o;
        // Compares presence bits as well as values, so a message after setCourseId("") is not
        // equal to a fresh one, although both hold "". The lesson arrays are compared element by
        // element through InternalNano.equals.
        if ((this.bitField0_ & 1) != (it.bitField0_ & 1) || !this.courseId_.equals(it.courseId_) || (this.bitField0_ & 2) != (it.bitField0_ & 2) || !this.courseName_.equals(it.courseName_) || (this.bitField0_ & 4) != (it.bitField0_ & 4) || this.finishLessonCount_ != it.finishLessonCount_ || (this.bitField0_ & 8) != (it.bitField0_ & 8) || this.totalLessonCount_ != it.totalLessonCount_ || !InternalNano.equals(this.lessonList, it.lessonList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44741);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the fields with the multiplier 31, starting from 527 plus the class name's hash.
        // Presence bits are not mixed in, so two messages that differ only in presence share a
        // hash while equals still tells them apart.
        return ((((((((((527 + getClass().getName().hashCode()) * 31) + this.courseId_.hashCode()) * 31) + this.courseName_.hashCode()) * 31) + this.finishLessonCount_) * 31) + this.totalLessonCount_) * 31) + InternalNano.hashCode(this.lessonList);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44742).isSupported) {
            return;
        }
        // Only fields whose presence bit is set are written, in field-number order 1 to 5.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.courseId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.courseName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.finishLessonCount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.totalLessonCount_);
        }
        // Null entries are skipped, so a list [a, null, b] writes two field-5 messages.
        TeachingMaterialLesson[] teachingMaterialLessonArr = this.lessonList;
        if (teachingMaterialLessonArr != null && teachingMaterialLessonArr.length > 0) {
            int i = 0;
            while (true) {
                TeachingMaterialLesson[] teachingMaterialLessonArr2 = this.lessonList;
                if (i >= teachingMaterialLessonArr2.length) {
                    break;
                }
                TeachingMaterialLesson element = teachingMaterialLessonArr2[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44744);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo field for field, with the same bit checks and the same skipping of
        // null elements. Otherwise the computed length would not match the bytes actually written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.courseId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.courseName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.finishLessonCount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.totalLessonCount_);
        }
        TeachingMaterialLesson[] teachingMaterialLessonArr = this.lessonList;
        if (teachingMaterialLessonArr == null || teachingMaterialLessonArr.length <= 0) {
            return size;
        }
        int i = 0;
        while (true) {
            TeachingMaterialLesson[] teachingMaterialLessonArr2 = this.lessonList;
            if (i >= teachingMaterialLessonArr2.length) {
                return size;
            }
            TeachingMaterialLesson element = teachingMaterialLessonArr2[i];
            if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, element);
            }
            i++;
        }
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField returns
     * false. Each tag is the field number shifted left by 3 plus the wire type: 10 and 18 are
     * length-delimited fields 1 and 2, 24 and 32 are varint fields 3 and 4, and 42 is message
     * field 5. A repeated scalar tag overwrites the earlier value, while lesson entries are
     * appended after those already in lessonList.
     */
    @Override
    public TeachingMaterialCourse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44740);
        if (proxy.isSupported) {
            return (TeachingMaterialCourse) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.courseId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.courseName_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.finishLessonCount_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.totalLessonCount_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (tag != 42) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // getRepeatedFieldArrayLength counts this entry plus any directly following
                // entries with tag 42, then rewinds the input, so the whole run fits into one
                // grown array.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                TeachingMaterialLesson[] teachingMaterialLessonArr = this.lessonList;
                int i2 = teachingMaterialLessonArr == null ? 0 : teachingMaterialLessonArr.length;
                int i = i2;
                // Example: with two existing lessons and a run of three, this builds a 5-slot
                // array. The copied entries keep slots 0–1 and the new ones fill slots 2–4.
                TeachingMaterialLesson[] newArray = new TeachingMaterialLesson[(i2 + length)];
                if (i2 != 0) {
                    System.arraycopy(this.lessonList, 0, newArray, 0, i2);
                }
                // Each entry except the last is followed by readTag, which consumes the next tag
                // 42. The last entry is read after the loop without that call, so the outer loop's
                // readTag sees the tag that follows the run. With slots 2–4, the loop fills 2 and
                // 3, and i is 4 for the final read.
                while (true) {
                    length = newArray.length;
                    if (i >= length - 1) {
                        break;
                    }
                    newArray[i] = new TeachingMaterialLesson();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[length - 1] = new TeachingMaterialLesson();
                input.readMessage(newArray[i]);
                this.lessonList = newArray;
            }
        }
    }

    /**
     * Parses a complete byte array into a new message. MessageNano.mergeFrom throws
     * InvalidProtocolBufferNanoException if the bytes are malformed.
     */
    public static TeachingMaterialCourse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44748);
        if (proxy.isSupported) {
            return (TeachingMaterialCourse) proxy.result;
        }
        return MessageNano.mergeFrom(new TeachingMaterialCourse(), data);
    }

    /**
     * Reads from the stream's current position until mergeFrom stops at the end of input or at a
     * tag it cannot skip.
     */
    public static TeachingMaterialCourse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44746);
        if (proxy.isSupported) {
            return (TeachingMaterialCourse) proxy.result;
        }
        return new TeachingMaterialCourse().mergeFrom(input);
    }
}
