/*
 * Carries a one-field protocol buffer request: a lesson id string as field 1, with bit 0 of
 * bitField0_ recording that it was set. setLessonId, clearLessonId, clear and mergeFrom change the
 * string together with that bit. writeTo and computeSerializedSize include the field only while
 * the bit is set, and equals demands matching bits and text. Many methods begin by calling
 * PatchProxy with changeQuickRedirect; if the result reports isSupported, they return it rather
 * than running their own body.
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

public final class ReqOfMiniLessonVideo extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared empty array built on first request; volatile so the unlocked read in emptyArray sees
     * a finished array.
     */
    private static volatile ReqOfMiniLessonVideo[] _emptyArray;
    /**
     * Bit 0 is the presence flag for lessonId_; no other bit is touched.
     */
    private int bitField0_;
    /**
     * Held non-null, because clear writes "" and setLessonId rejects null; equals and hashCode
     * call methods on it directly.
     */
    private String lessonId_;

    public static ReqOfMiniLessonVideo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The inner check stops a second thread that waited on the lock from allocating
                // again.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMiniLessonVideo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfMiniLessonVideo setLessonId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39082);
        if (proxy.isSupported) {
            return (ReqOfMiniLessonVideo) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.lessonId_ = value;
            // Marks the id present, so an empty string set here still goes on the wire.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMiniLessonVideo clearLessonId() {
        this.lessonId_ = "";
        // -2 keeps every bit except bit 0, clearing only the presence flag.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfMiniLessonVideo() {
        clear();
    }

    public ReqOfMiniLessonVideo clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        // -1 marks the cached size invalid so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39079);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfMiniLessonVideo)) {
            return false;
        }
        ReqOfMiniLessonVideo other = (ReqOfMiniLessonVideo) o;
        // Presence counts: an explicit "" and a cleared id have equal text yet are unequal.
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonId_.equals(other.lessonId_))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39077);
        // Leaves the has-bit out, so those two unequal messages hash the same, which the equals
        // and hashCode rules allow.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39078).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // A cleared or never-set id contributes no bytes.
            output.writeString(1, this.lessonId_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39080);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Counts tag, length prefix and UTF-8 bytes; an id "abc" adds 1 + 1 + 3 = 5.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfMiniLessonVideo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39081);
        if (proxy.isSupported) {
            return (ReqOfMiniLessonVideo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // 0 from readTag signals the end of input.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2: (1 << 3) | 2.
            if (tag != 10) {
                // Unknown fields are skipped; a false result ends parsing with the fields read so
                // far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // The last field 1 seen wins; an id already set stays when the input has none.
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfMiniLessonVideo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39084);
        // Parses the bytes into a new instance; malformed input raises
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfMiniLessonVideo) proxy.result : MessageNano.mergeFrom(new ReqOfMiniLessonVideo(), data);
    }

    public static ReqOfMiniLessonVideo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39083);
        // Fills a new instance from the stream until the end tag or until an unknown field halts
        // mergeFrom.
        return proxy.isSupported ? (ReqOfMiniLessonVideo) proxy.result : new ReqOfMiniLessonVideo().mergeFrom(input);
    }
}
