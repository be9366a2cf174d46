/*
 * Holds a course cell as a protobuf-nano message: a course id string (field 1), an embedded Course
 * message (field 2) and a schema string (field 3). The two strings record presence in bitField0_,
 * while the Course counts as present when non-null. mergeFrom fills an instance from tagged input,
 * writeTo and computeSerializedSize emit and measure the same present fields in order, and equals
 * and hashCode compare by value. The string setters, equals, hashCode and the serialization and
 * parsing methods first consult PatchProxy and return its result when it reports the call as
 * supported.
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

public final class CourseCell extends MessageNano {
    /**
     * Shared zero-length array, created lazily under the library lock with a second null check
     * inside so racing threads create only one.
     */
    private static volatile CourseCell[] _emptyArray;
    public static CourseCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseCell[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Static hook passed to each PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks courseId_ present and bit 2 marks schema_; course has no bit and is absent when
     * null.
     */
    private int bitField0_;
    private String courseId_;
    public Course course;
    private String schema_;

    public String getCourseId() {
        return courseId_;
    }

    public CourseCell setCourseId(String value) {
        // A supported proxy result replaces the body, skipping the null check, the assignment and
        // the presence bit.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { value }, this, changeQuickRedirect, false, 32830);
        if(proxy.isSupported) {
            return (CourseCell)proxy.result;
        }
        // Null is refused because equals, hashCode and writeTo call methods on courseId_ without
        // checking.
        if (value == null) {
            throw new NullPointerException();
        }
        courseId_ = value;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasCourseId() {
        return (bitField0_ & 1) != 0;
    }

    public CourseCell clearCourseId() {
        // Cleared to empty, not null, and bit 1 dropped so writeTo omits field 1.
        courseId_ = "";
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    public String getSchema() {
        return schema_;
    }

    public CourseCell setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { value }, this, changeQuickRedirect, false, 32829);
        if(proxy.isSupported) {
            return (CourseCell)proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        schema_ = value;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasSchema() {
        return (bitField0_ & 2) != 0;
    }

    public CourseCell clearSchema() {
        schema_ = "";
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    public CourseCell() {
        clear();
    }

    public CourseCell clear() {
        bitField0_ = 0;
        courseId_ = "";
        course = null;
        schema_ = "";
        // -1 invalidates any cached serialized size after the reset.
        cachedSize = -1;
        return this;
    }

    public boolean equals(Object paramObject) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { paramObject }, this, changeQuickRedirect, false, 32827);
        if(proxy.isSupported) {
            return (boolean)proxy.result;
        }
        if (paramObject == this) {
            return true;
        }
        if (!(paramObject instanceof CourseCell)) {
            return false;
        }
        CourseCell other = (CourseCell) paramObject;
        // Presence must match too: a cell after setCourseId("") differs from a fresh one though
        // both ids are empty.
        if (((bitField0_ & 0x1) == (other.bitField0_ & 0x1)) && courseId_.equals(other.courseId_)) {
            if (course == null) {
                if (other.course != null) {
                    return false;
                }
            } else if (!course.equals(other.course)) {
                return false;
            }
            // Schema presence and value together decide the final result.
            if (((bitField0_ & 0x2) == (other.bitField0_ & 0x2))) {
                return schema_.equals(other.schema_);
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32825);
        if(proxy.isSupported) {
            return (int)proxy.result;
        }
        // Begins at 527 plus the class-name hash and folds each field in with 31; presence bits
        // are ignored, so cells differing only in presence hash alike, which is allowed.
        int result = 527 + getClass().getName().hashCode();
        result = result * 31 + courseId_.hashCode();
        result = result * 31;
        int hashCode;
        // A null course adds 0 after the multiply by 31.
        if (course == null) {
            hashCode = 0;
        } else {
            hashCode = course.hashCode();
        }
        result = result + hashCode;
        result = result * 31 + schema_.hashCode();
        return result;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 32826);
        if(proxy.isSupported) {
            return;
        }
        // Written in field-number order and only when present; keep these checks matching
        // computeSerializedSize so the measured size equals the bytes written.
        if ((bitField0_ & 0x1) != 0) {
            output.writeString(1, courseId_);
        }
        if (course != null) {
            output.writeMessage(2, course);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeString(3, schema_);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32828);
        if(proxy.isSupported) {
            return (int)proxy.result;
        }
        // Base class size plus tag and payload size for each field writeTo emits.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, courseId_);
        }
        if (course != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, course);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, schema_);
        }
        return size;
    }

    public CourseCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 32831);
        if(proxy.isSupported) {
            return (CourseCell)proxy.result;
        }
        while (true) {
            // Tags are (field << 3) | wire type: 10, 18 and 26 are fields 1, 2 and 3, all
            // length-delimited; 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
                default:
                    // Unknown fields are skipped; a false return, such as for an end-group tag,
                    // stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                case 0:
                    return this;
                case 10:
                    courseId_ = input.readString();
                    bitField0_ |= 1;
                    continue;
                case 18:
                    // An existing course is merged into, so a repeated field 2 combines with
                    // earlier data, while a repeated string field keeps the last value.
                    if (course == null) {
                        course = new Course();
                    }
                    input.readMessage(course);
                    continue;
                case 26:
                    schema_ = input.readString();
                    bitField0_ |= 2;
                    continue;
            }
        }
    }

    public static CourseCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { data }, null, changeQuickRedirect, true, 32824);
        if(proxy.isSupported) {
            return (CourseCell)proxy.result;
        }
        // Parses a whole byte array into a new cell; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new CourseCell(), data);
    }

    public static CourseCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { input }, null, changeQuickRedirect, true, 32832);
        if(proxy.isSupported) {
            return (CourseCell)proxy.result;
        }
        // Reads until tag 0 or an end-group tag, so the input must be limited to this message's
        // bytes.
        return new CourseCell().mergeFrom(input);
    }
}
