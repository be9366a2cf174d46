/*
 * Protobuf nano request message holding a course id string and two int32 values, count and offset.
 * A setter stores its value and sets that field's bit in bitField0_, has* reads the bit, and
 * clear* resets both the value and the bit. writeTo and computeSerializedSize emit only fields
 * whose bit is set, so a field explicitly set to its default still goes on the wire. mergeFrom
 * decodes wire tags back into the same fields and bits, and parseFrom builds a fresh instance and
 * merges into it. Several methods first call PatchProxy.proxy and return the patch result when it
 * reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 短课列表接口
 */
public final class ReqOfShortLessonList extends com.google.protobuf.nano.MessageNano {
    /**
     * Passed to every PatchProxy.proxy call in this class; when the returned result reports
     * isSupported, the method returns that result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shared zero-length array; volatile so the double-checked lazy init in emptyArray publishes
     * it safely to other threads.
     */
    private static volatile ReqOfShortLessonList[] _emptyArray;
    public static ReqOfShortLessonList[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // Locks on the library-wide nano lock and checks again, so concurrent first callers
            // end up sharing one array.
            synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfShortLessonList[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: 0x1 course id, 0x2 count, 0x4 offset. writeTo, computeSerializedSize and
     * equals test these bits, so a value is only sent once a setter or mergeFrom has set its bit.
     */
    private int bitField0_;

    // string course_id = 1;
    private String courseId_;

    // int32 count = 2;
    private int count_;

    // int32 offset = 3;
    private int offset_;

    public String getCourseId() {
        return courseId_;
    }

    /**
     * {@code string course_id = 1;}
     */
    public ReqOfShortLessonList setCourseId(String value) {
        // When a patch supports this call, its result replaces the whole setter, including the
        // null check below.
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39707);
        if (patchProxyResult.isSupported) {
            return (ReqOfShortLessonList) patchProxyResult.result;
        }
        // Rejecting null keeps courseId_ non-null, which equals, hashCode and writeTo rely on when
        // they call methods on it.
        if (value == null) {
            throw new NullPointerException();
        }
        this.courseId_ = value;
        // Marks the field present even for an empty string, so writeTo still emits field 1.
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasCourseId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ReqOfShortLessonList clearCourseId() {
        // Resets to the empty string rather than null, so equals and hashCode can keep
        // dereferencing courseId_.
        courseId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public int getCount() {
        return count_;
    }

    /**
     * {@code int32 count = 2;}
     */
    public ReqOfShortLessonList setCount(int value) {
        // Any int, including 0 or a negative, is stored, and bit 0x2 marks it present so writeTo
        // emits it.
        count_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasCount() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public ReqOfShortLessonList clearCount() {
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public int getOffset() {
        return offset_;
    }

    /**
     * {@code int32 offset = 3;}
     */
    public ReqOfShortLessonList setOffset(int value) {
        offset_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public boolean hasOffset() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public ReqOfShortLessonList clearOffset() {
        offset_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    /**
     * Starts from the cleared state: empty course id, zero counts and no presence bits set.
     */
    public ReqOfShortLessonList() {
        clear();
    }

    public ReqOfShortLessonList clear() {
        bitField0_ = 0;
        courseId_ = "";
        count_ = 0;
        offset_ = 0;
        // -1 marks the cached serialized size as not computed, so the next size query recomputes
        // it after a reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 39705);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqOfShortLessonList)) {
            return false;
        }
        ReqOfShortLessonList otherObj = (ReqOfShortLessonList) other;
        // Equal only when each field has the same presence bit and the same value; for example,
        // count 0 set and count 0 unset differ because their 0x2 bits differ.
        boolean ret = ((bitField0_ & 0x00000001) == (otherObj.bitField0_ & 0x00000001))
                && (courseId_.equals(otherObj.courseId_))
                && ((bitField0_ & 0x00000002) == (otherObj.bitField0_ & 0x00000002))
                && (count_ == otherObj.count_)
                && ((bitField0_ & 0x00000004) == (otherObj.bitField0_ & 0x00000004))
                && (offset_ == otherObj.offset_);
        return ret;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39702);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        // Starts from 527 plus the class name hash, then folds in each value with multiplier 31;
        // presence bits are not part of the hash.
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + courseId_.hashCode();
        result = 31 * result + count_;
        result = 31 * result + offset_;
        return result;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39703).isSupported) {
            return;
        }
        // Fields are written in field-number order, each only when its presence bit is set.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, this.courseId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt32(2, this.count_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeInt32(3, this.offset_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39706);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        // Tests the same bits as writeTo so the size matches the bytes written; for example,
        // count=5 alone adds 2 bytes, one for tag 16 and one for the varint 5.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.courseId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(2, this.count_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, this.offset_);
        }
        return size;
    }

    @Override
    public ReqOfShortLessonList mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39708);
        if (patchProxyResult.isSupported) {
            return (ReqOfShortLessonList) patchProxyResult.result;
        }
        // Reads tags until the input ends; a repeated field overwrites its earlier value.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted, so parsing ends and returns this message.
                case 0:
                    return this;
                default: {
                    // Unrecognised fields are skipped and dropped; a false return from the skip
                    // stops parsing at that point.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
                case 10: {
                    courseId_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                // Tag 16 is field 2 as a varint, (2 << 3) | 0; tag 24 below is field 3 the same
                // way, (3 << 3) | 0.
                case 16: {
                    count_ = input.readInt32();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 24: {
                    offset_ = input.readInt32();
                    bitField0_ |= 0x00000004;
                    break;
                }
            }
        }
    }

    public static ReqOfShortLessonList parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39704);
        if (patchProxyResult.isSupported) {
            return (ReqOfShortLessonList) patchProxyResult.result;
        }
        // Merges the whole array into a fresh, cleared instance, so fields absent from data keep
        // their defaults and unset bits.
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ReqOfShortLessonList(), data);
    }

    public static ReqOfShortLessonList parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39709);
        if (patchProxyResult.isSupported) {
            return (ReqOfShortLessonList) patchProxyResult.result;
        }
        // Reads from the stream's current position until tag 0 or until skipping a field returns
        // false.
        return new ReqOfShortLessonList().mergeFrom(input);
    }
}
