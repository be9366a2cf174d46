/*
 * Holds one optional string, lessonId, as a protobuf nano message. The setter records presence in
 * bit 0 of bitField0_. writeTo and computeSerializedSize emit field 1 only when that bit is set,
 * and mergeFrom sets the value and the bit again when it reads tag 10. The setter, equals,
 * hashCode and the serialize and parse methods first call PatchProxy.proxy with
 * changeQuickRedirect. When the returned result reports isSupported, they return that result
 * instead of running their own body.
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
import java.util.Objects;

public final class ReqOfEnterLessonDetailPage extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call here. Instance methods pass this with the static flag
     * false; the static parseFrom methods pass null and true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero-length array created lazily and shared by all callers. It is volatile so that the
     * double-checked lock in emptyArray publishes a fully built array.
     */
    private static volatile ReqOfEnterLessonDetailPage[] _emptyArray;
    /**
     * Presence bits: value 1 means lessonId_ was set by the setter or by parsing. equals, writeTo
     * and computeSerializedSize all read this bit.
     */
    private int bitField0_;
    /**
     * Not null once the constructor has run, because clear stores "" and the setter rejects null.
     * equals and hashCode call methods on it without a null check.
     */
    private String lessonId_;

    public static ReqOfEnterLessonDetailPage[] emptyArray() {
        // The first check skips the lock once the array exists. The second check, inside the lock,
        // stops two racing threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfEnterLessonDetailPage[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfEnterLessonDetailPage setLessonId(String value) {
        // When a patch handles the call, its result replaces the whole setter, including the null
        // check and the presence bit.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38027);
        if (proxy.isSupported) {
            return (ReqOfEnterLessonDetailPage) proxy.result;
        }
        // A null argument throws before any field changes, so the message keeps its previous value
        // and bit.
        Objects.requireNonNull(value);
        this.lessonId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfEnterLessonDetailPage clearLessonId() {
        this.lessonId_ = "";
        // -2 has every bit set except bit 0, so this clears only the lessonId presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfEnterLessonDetailPage() {
        // Sets the defaults the getters and equals depend on: an empty string, no presence bits
        // and an uncomputed size.
        clear();
    }

    public ReqOfEnterLessonDetailPage clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        // -1 marks the cached serialized size as not computed, so the next size query works it out
        // again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38025);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfEnterLessonDetailPage)) {
            return false;
        }
        ReqOfEnterLessonDetailPage otherMessage = (ReqOfEnterLessonDetailPage) o;
        // Presence is part of equality. A fresh message and one after setLessonId("") both hold
        // "", but they differ in bit 0, so they are unequal.
        return (this.bitField0_ & 1) == (otherMessage.bitField0_ & 1) && this.lessonId_.equals(otherMessage.lessonId_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38023);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 17*31 = 527 plus the class-name hash. The presence bit is left out, which
        // still agrees with equals because equal messages hold equal lessonId_ values.
        int result = (17 * 31) + getClass().getName().hashCode();
        return (result * 31) + this.lessonId_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38024).isSupported) {
            return;
        }
        // An unset field is left out of the output entirely rather than written as an empty
        // string.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38026);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Adds one tag byte, a length varint and the UTF-8 bytes; for "abc" that is 1 + 1 + 3
            // = 5.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfEnterLessonDetailPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38029);
        if (proxy.isSupported) {
            return (ReqOfEnterLessonDetailPage) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop with the fields read so
            // far.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. A repeated
            // occurrence overwrites the earlier value, so the last one wins.
            if (tag != 10) {
                // Any other field is skipped. A false return stops parsing and keeps what has been
                // read.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfEnterLessonDetailPage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38028);
        if (proxy.isSupported) {
            return (ReqOfEnterLessonDetailPage) proxy.result;
        }
        // Fills a new instance from the whole array. Malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfEnterLessonDetailPage(), data);
    }

    public static ReqOfEnterLessonDetailPage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38022);
        if (proxy.isSupported) {
            return (ReqOfEnterLessonDetailPage) proxy.result;
        }
        // Starts from a fresh default instance, so no earlier values carry over, and reads until
        // the input ends.
        return new ReqOfEnterLessonDetailPage().mergeFrom(input);
    }
}
