/*
 * Holds a response message made of a title, a description, a list of Course entries and two
 * theme-feedback strings, and converts it to and from the protobuf nano wire format. Each of the
 * four string fields has one bit in bitField0_ that marks it present. Setters raise that bit,
 * clear methods drop it, and writeTo and computeSerializedSize emit a string only when its bit is
 * set, while courseList is written whenever it holds non-null entries. mergeFrom reads tags until
 * the input ends, and both parseFrom methods run it on a fresh instance. The setters, clear, the
 * wire methods, parseFrom, equals and hashCode first call PatchProxy.proxy and return its result
 * instead of running their own body when it reports support.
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

public final class MiniDiscoveryResp extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so the unlocked first read
     * in the double-checked pattern sees a fully published array.
     */
    private static volatile MiniDiscoveryResp[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; the proxy's answer decides whether each
     * method body runs at all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 is title, 2 is desc, 4 is themeFeedbackImg and 8 is themeFeedbackSchema;
     * courseList has no bit, and its length alone decides whether it is written.
     */
    private int bitField0_;
    private String desc_;
    /**
     * Set to the shared empty array by clear(), so it is non-null after construction; writeTo and
     * computeSerializedSize still check for null and skip null elements.
     */
    public Course[] courseList;
    private String themeFeedbackImg_;
    private String themeFeedbackSchema_;
    private String title_;

    /**
     * Double-checked locking on the library-wide lazy-init lock, so every caller receives the same
     * zero-length array and at most one is created.
     */
    public static MiniDiscoveryResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MiniDiscoveryResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Rejects null with NullPointerException so the string fields are never null, which equals and
     * hashCode depend on when they call title_.equals and title_.hashCode without checks; bit 1 is
     * set even for an empty value, so an explicit empty title is still serialized.
     */
    public MiniDiscoveryResp setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36185);
        if (proxy.isSupported) {
            return (MiniDiscoveryResp) proxy.result;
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
     * Restores the empty default and drops bit 1 by ANDing with -2, which is ~1 (every bit set
     * except the lowest), leaving the other presence bits untouched.
     */
    public MiniDiscoveryResp clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public MiniDiscoveryResp setDesc(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36182);
        if (proxy.isSupported) {
            return (MiniDiscoveryResp) proxy.result;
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
    public MiniDiscoveryResp clearDesc() {
        this.desc_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getThemeFeedbackImg() {
        return this.themeFeedbackImg_;
    }

    public MiniDiscoveryResp setThemeFeedbackImg(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36174);
        if (proxy.isSupported) {
            return (MiniDiscoveryResp) proxy.result;
        }
        if (value != null) {
            this.themeFeedbackImg_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasThemeFeedbackImg() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * -5 is ~4, so only the themeFeedbackImg bit is cleared.
     */
    public MiniDiscoveryResp clearThemeFeedbackImg() {
        this.themeFeedbackImg_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getThemeFeedbackSchema() {
        return this.themeFeedbackSchema_;
    }

    public MiniDiscoveryResp setThemeFeedbackSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36175);
        if (proxy.isSupported) {
            return (MiniDiscoveryResp) proxy.result;
        }
        if (value != null) {
            this.themeFeedbackSchema_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasThemeFeedbackSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * -9 is ~8, so only the themeFeedbackSchema bit is cleared.
     */
    public MiniDiscoveryResp clearThemeFeedbackSchema() {
        this.themeFeedbackSchema_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public MiniDiscoveryResp() {
        clear();
    }

    /**
     * Resets every field to its default and sets cachedSize to -1 so the next size query
     * recomputes it instead of reusing a stale value; the constructor relies on this to start with
     * no presence bits set.
     */
    public MiniDiscoveryResp clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36183);
        if (proxy.isSupported) {
            return (MiniDiscoveryResp) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.desc_ = "";
        this.courseList = Course.emptyArray();
        this.themeFeedbackImg_ = "";
        this.themeFeedbackSchema_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The body runs only when the proxy reports no replacement; fields go out in field-number
        // order 1 to 5, and each non-null Course becomes its own length-delimited field 3 entry.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36177).isSupported) {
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
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(4, this.themeFeedbackImg_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(5, this.themeFeedbackSchema_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36180);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo exactly, with the same presence checks and the same skipping of null
        // courses, or the size computed before writing would not match the bytes produced.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc_);
        }
        if (this.courseList != null && this.courseList.length > 0) {
            for (Course course : this.courseList) {
                if (course != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, course);
                }
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.themeFeedbackImg_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(5, this.themeFeedbackSchema_);
        }
        return size;
    }

    @Override
    public MiniDiscoveryResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36184);
        if (proxy.isSupported) {
            return (MiniDiscoveryResp) proxy.result;
        }
        // A tag is (field number << 3) | wire type; with wire type 2 (length-delimited) field 1
        // gives 10, field 2 gives 18, field 3 gives 26, field 4 gives 34 and field 5 gives 42.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted, so the message is complete.
                case 0:
                    return this;
                case 10:
                    // A repeated occurrence of the same field overwrites the earlier value, so the
                    // last one read wins.
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                case 18:
                    this.desc_ = input.readString();
                    this.bitField0_ |= 2;
                    continue;
                case 26:
                    // Counts how many tag-26 entries follow back to back, including the one just
                    // read, so the array is sized once; new courses go after any kept from an
                    // earlier merge.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.courseList == null ? 0 : this.courseList.length;
                    Course[] courses = new Course[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.courseList, 0, courses, 0, i);
                    }
                    // Example: 2 existing courses and 3 consecutive entries give an array of 5;
                    // indices 2 and 3 are read here, each followed by readTag to consume the next
                    // tag 26, and index 4 is read below without readTag so the outer loop reads
                    // the tag after the run.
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
                case 34:
                    this.themeFeedbackImg_ = input.readString();
                    this.bitField0_ |= 4;
                    continue;
                case 42:
                    this.themeFeedbackSchema_ = input.readString();
                    this.bitField0_ |= 8;
                    continue;
                default:
                    // Unrecognized tags are passed to parseUnknownField; when it returns false,
                    // parsing stops and the fields read so far are kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static MiniDiscoveryResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36178);
        if (proxy.isSupported) {
            return (MiniDiscoveryResp) proxy.result;
        }
        // Parses a complete byte array into a new, cleared message; malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MiniDiscoveryResp(), data);
    }

    public static MiniDiscoveryResp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36181);
        if (proxy.isSupported) {
            return (MiniDiscoveryResp) proxy.result;
        }
        // Reads from a caller-owned stream until tag 0 or a stop from parseUnknownField, so the
        // caller decides where the input ends.
        return new MiniDiscoveryResp().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36179);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MiniDiscoveryResp)) {
            return false;
        }
        MiniDiscoveryResp miniDiscoveryResp = (MiniDiscoveryResp) o;
        // Equal only if each presence bit matches and each value matches; a field explicitly set
        // to "" differs from an unset one because the bits differ, although both hold "".
        if (((this.bitField0_ & 1) == (miniDiscoveryResp.bitField0_ & 1) && this.title_.equals(miniDiscoveryResp.title_)) && (this.bitField0_ & 2) == (miniDiscoveryResp.bitField0_ & 2) && this.desc_.equals(miniDiscoveryResp.desc_)) {
            if (!InternalNano.equals(this.courseList, miniDiscoveryResp.courseList)) {
                return false;
            }
            if ((this.bitField0_ & 4) == (miniDiscoveryResp.bitField0_ & 4) && this.themeFeedbackImg_.equals(miniDiscoveryResp.themeFeedbackImg_) && (this.bitField0_ & 8) == (miniDiscoveryResp.bitField0_ & 8)) {
                return this.themeFeedbackSchema_.equals(miniDiscoveryResp.themeFeedbackSchema_);
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36176);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class name's hash, then folds in each field in
        // declaration order with multiplier 31; presence bits are left out, so messages differing
        // only in set bits hash alike while equals still tells them apart.
        return ((((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.desc_.hashCode()) * 31) + InternalNano.hashCode(this.courseList)) * 31) + this.themeFeedbackImg_.hashCode()) * 31) + this.themeFeedbackSchema_.hashCode();
    }
}
