/*
 * Holds a response message made of a title, a description and a list of Course entries, and
 * converts it to and from the protobuf nano wire format. Title and description each own one
 * presence bit in bitField0_, 1 and 2. Setters raise those bits, clear methods drop them, and
 * writeTo and computeSerializedSize check them, while courseList is written whenever it has
 * non-null entries. mergeFrom reads tags until the input ends and appends repeated courses, and
 * both parseFrom methods run it on a fresh instance. The setters, clear, the wire methods,
 * parseFrom, equals and hashCode first call PatchProxy.proxy and return its result instead of
 * their own when it reports support.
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

public final class MiniLearningResp extends MessageNano {
    /**
     * Lazily created shared zero-length array; volatile so the unlocked check in emptyArray sees a
     * fully published value.
     */
    private static volatile MiniLearningResp[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks title as present and bit 2 marks desc; courseList has no bit, and its length
     * alone decides whether it is written.
     */
    private int bitField0_;
    private String desc_;
    /**
     * Replaced by the shared empty array in clear(), so it is non-null after construction;
     * serialization still tolerates null and skips null elements.
     */
    public Course[] courseList;
    private String title_;

    /**
     * Double-checked locking on the library-wide lazy-init lock, so every caller gets the same
     * zero-length array.
     */
    public static MiniLearningResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MiniLearningResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Rejects null so title_ is never null, which equals and hashCode rely on; bit 1 is set even
     * for an empty string, so an explicit empty title is still written.
     */
    public MiniLearningResp setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36191);
        if (proxy.isSupported) {
            return (MiniLearningResp) proxy.result;
        }
        if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so the AND clears only the title bit and keeps desc's.
     */
    public MiniLearningResp clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public MiniLearningResp setDesc(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36193);
        if (proxy.isSupported) {
            return (MiniLearningResp) proxy.result;
        }
        if (value != null) {
            this.desc_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 is ~2, so only the desc bit is cleared.
     */
    public MiniLearningResp clearDesc() {
        this.desc_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public MiniLearningResp() {
        clear();
    }

    /**
     * Resets every field to its default and sets cachedSize to -1 so a later size query
     * recomputes; the constructor calls this so a new message starts with no presence bits.
     */
    public MiniLearningResp clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36194);
        if (proxy.isSupported) {
            return (MiniLearningResp) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.desc_ = "";
        this.courseList = Course.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Runs only when the proxy reports no replacement; title and desc go out only if their
        // bits are set, then each non-null Course as its own length-delimited field 3 entry.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36187).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.desc_);
            }
            if (this.courseList != null && this.courseList.length > 0) {
                for (Course course : this.courseList) {
                    if (course != null) {
                        output.writeMessage(3, course);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36190);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must follow the same presence checks and null-course skipping as writeTo, or the
        // precomputed size would not match the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc_);
        }
        if (this.courseList == null || this.courseList.length <= 0) {
            return size;
        }
        for (Course course : this.courseList) {
            if (course != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, course);
            }
        }
        return size;
    }

    @Override
    public MiniLearningResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36188);
        if (proxy.isSupported) {
            return (MiniLearningResp) proxy.result;
        }
        // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 ((field << 3) | 2); tag 0 ends
        // the input and returns the message.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                case 18:
                    this.desc_ = input.readString();
                    this.bitField0_ |= 2;
                    continue;
                case 26:
                    // Counts consecutive tag-26 entries, including the current one, so the array
                    // grows once; courses from an earlier merge are copied first and new ones are
                    // appended.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.courseList == null ? 0 : this.courseList.length;
                    Course[] courses = new Course[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.courseList, 0, courses, 0, i);
                    }
                    // Example: 1 existing course and 2 entries give length 3; index 1 is read here
                    // and followed by readTag to consume the second tag 26, and index 2 is read
                    // below with no readTag so the outer loop reads the next tag.
                    while (i < courses.length - 1) {
                        courses[i] = new Course();
                        input.readMessage(courses[i]);
                        input.readTag();
                        i++;
                    }
                    courses[i] = new Course();
                    input.readMessage(courses[i]);
                    this.courseList = courses;
                    continue;
                default:
                    // Unknown tags go to parseUnknownField; a false result stops parsing and
                    // returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static MiniLearningResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36195);
        if (proxy.isSupported) {
            return (MiniLearningResp) proxy.result;
        }
        // Parses a full byte array into a fresh message; malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MiniLearningResp(), data);
    }

    public static MiniLearningResp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36192);
        if (proxy.isSupported) {
            return (MiniLearningResp) proxy.result;
        }
        // Consumes a caller-owned stream until tag 0 or a stop from parseUnknownField.
        return new MiniLearningResp().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36189);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MiniLearningResp)) {
            return false;
        }
        MiniLearningResp miniLearningResp = (MiniLearningResp) o;
        // Each presence bit and each string must match; an explicit "" differs from an unset field
        // because only the bits differ. Courses are then compared element by element through
        // InternalNano.
        if (((this.bitField0_ & 1) == (miniLearningResp.bitField0_ & 1) && this.title_.equals(miniLearningResp.title_)) && (this.bitField0_ & 2) == (miniLearningResp.bitField0_ & 2) && this.desc_.equals(miniLearningResp.desc_)) {
            return InternalNano.equals(this.courseList, miniLearningResp.courseList);
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36186);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31; the class name's hash is folded with title, desc and courseList using
        // multiplier 31, and presence bits are not included.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.desc_.hashCode()) * 31) + InternalNano.hashCode(this.courseList);
    }
}
