/*
 * Holds one optional string, the lesson id, as a protobuf nano message and converts it to and from
 * protobuf wire bytes. The setter and mergeFrom record presence in bitField0_. writeTo,
 * computeSerializedSize and equals read that bit, so an id set to the empty string still counts as
 * present. The parseFrom helpers build a fresh cleared message and feed it to mergeFrom. Most
 * methods first call PatchProxy.proxy, and when it reports isSupported its result is returned
 * instead of the method's own code.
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

public final class ReqOfRelatedLesson extends MessageNano {
    /**
     * Zero-length array created on the first emptyArray call and then shared by every caller.
     */
    private static volatile ReqOfRelatedLesson[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: value 1 (bit 0) means lessonId_ was set or parsed.
     */
    private int bitField0_;
    private String lessonId_;

    public static ReqOfRelatedLesson[] emptyArray() {
        // Double-checked locking: the volatile read skips the lock once the array exists, and the
        // second check under the lock stops two racing threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfRelatedLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfRelatedLesson() {
        clear();
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfRelatedLesson setLessonId(String value) {
        // If PatchProxy handles the call, its result is returned and the code below does not run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39524);
        if (proxy.isSupported) {
            return (ReqOfRelatedLesson) proxy.result;
        }
        // Null is refused so lessonId_ is never null, which equals and hashCode rely on when they
        // call methods on it.
        if (value != null) {
            this.lessonId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfRelatedLesson clearLessonId() {
        this.lessonId_ = "";
        // -2 is ~1 in two's complement, so only bit 0 is cleared and any other bits stay as they
        // were.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfRelatedLesson clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        // -1 marks the serialized size as unknown, so a size computed before the reset is not
        // reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39519).isSupported) {
            // An unset id writes nothing, but an id set to "" is still written as field 1 with
            // length 0.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.lessonId_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39521);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        return size;
    }

    @Override
    public ReqOfRelatedLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39523);
        if (proxy.isSupported) {
            return (ReqOfRelatedLesson) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, the length-delimited form used for
            // strings; any other tag is skipped.
            if (tag != 10) {
                // When parseUnknownField returns false, parsing stops and the message keeps
                // whatever was read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfRelatedLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39522);
        if (proxy.isSupported) {
            return (ReqOfRelatedLesson) proxy.result;
        }
        return MessageNano.mergeFrom(new ReqOfRelatedLesson(), data);
    }

    public static ReqOfRelatedLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39517);
        if (proxy.isSupported) {
            return (ReqOfRelatedLesson) proxy.result;
        }
        return new ReqOfRelatedLesson().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39520);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfRelatedLesson)) {
            return false;
        }
        ReqOfRelatedLesson that = (ReqOfRelatedLesson) o;
        // Two messages differ when only one has the field marked present, even if both hold the
        // default empty string.
        if (((this.bitField0_ & 1) != 0) != ((that.bitField0_ & 1) != 0) || !this.lessonId_.equals(that.lessonId_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39518);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31. Presence bits are left out, which keeps the hash consistent with equals
        // because equal messages also have equal values.
        return ((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode();
    }
}
