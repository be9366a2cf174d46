/*
 * Holds a request message with one optional string at field number 1 and handles its nano protocol
 * buffer encoding and decoding. Presence is tracked in bit 0 of bitField0_: setLessonId and
 * mergeFrom set it, clearLessonId and clear drop it, and the writer and size calculation emit the
 * string only while the bit is up. Several methods delegate first to the patch proxy and return
 * its result when it reports support, skipping their own code. Construction calls clear, so an
 * instance starts with an empty string and no presence.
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

public final class ReqOfLessonRefine extends MessageNano {
    /**
     * One zero-length array shared by all callers, created on first use under the library-wide
     * lazy-init lock.
     */
    private static volatile ReqOfLessonRefine[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) records whether lessonId_ is present.
     */
    private int bitField0_;
    private String lessonId_;

    /**
     * The outer null test is a lock-free fast path; the inner one makes creation happen only once
     * under contention.
     */
    public static ReqOfLessonRefine[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLessonRefine[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfLessonRefine setLessonId(String value) {
        // A supported proxy result short-circuits the setter, so none of the null check or flag
        // update below runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38779);
        if (result.isSupported) {
            return (ReqOfLessonRefine) result.result;
        }
        if (value != null) {
            this.lessonId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        // Null is refused with NullPointerException and leaves the previous value and flag
        // unchanged.
        throw new NullPointerException();
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfLessonRefine clearLessonId() {
        this.lessonId_ = "";
        // -2 equals ~1, so only the presence bit for lessonId is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfLessonRefine() {
        clear();
    }

    public ReqOfLessonRefine clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        // Setting -1 invalidates any remembered serialized size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38776);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfLessonRefine)) {
            return false;
        }
        ReqOfLessonRefine that = (ReqOfLessonRefine) o;
        // Requires both the same presence bit and the same string, so "" set explicitly does not
        // equal "" left unset.
        if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.lessonId_.equals(that.lessonId_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38773);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 527 is 17*31, the seed combined with the class name hash and then the string hash.
        // Omitting presence stays consistent with equals.
        return ((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38774).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // Written whenever the bit is set, even if the value is the empty string.
            output.writeString(1, this.lessonId_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38777);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Adds the tag, length prefix and UTF-8 bytes of the string only when it is present;
            // otherwise the size is the base class's alone.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        return size;
    }

    @Override
    public ReqOfLessonRefine mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38775);
        if (result.isSupported) {
            return (ReqOfLessonRefine) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 means field 1 with wire type 2, length-delimited, since (1 << 3) | 2 = 10. A
            // repeated field 1 keeps the last value.
            if (tag == 10) {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfLessonRefine parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38780);
        if (result.isSupported) {
            return (ReqOfLessonRefine) result.result;
        }
        // Decodes the whole array into a new instance; malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfLessonRefine(), data);
    }

    public static ReqOfLessonRefine parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38778);
        if (result.isSupported) {
            return (ReqOfLessonRefine) result.result;
        }
        // Reads until a zero tag or until skipping an unknown field returns false.
        return new ReqOfLessonRefine().mergeFrom(input);
    }
}
