/*
 * Defines a protocol buffer request message with one string field, a lesson id, stored as field 1.
 * A has-bit in bitField0_ records whether the id was set. Setters, clearLessonId, clear and
 * mergeFrom change the string and the bit together. writeTo and computeSerializedSize emit or size
 * the field only when the bit is set, and equals compares the bit as well as the text. Many
 * methods first ask PatchProxy with changeQuickRedirect; when the result reports isSupported, they
 * return that result instead of running their own body.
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

public final class ReqOfMiniLessonDetail extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array built lazily by emptyArray; volatile so the unlocked first check
     * sees a fully built array.
     */
    private static volatile ReqOfMiniLessonDetail[] _emptyArray;
    /**
     * Bit 0 is the has-bit for lessonId_; no other bit is used.
     */
    private int bitField0_;
    /**
     * Never null: clear sets it to the empty string and setLessonId rejects null, and equals and
     * hashCode rely on that.
     */
    private String lessonId_;

    public static ReqOfMiniLessonDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second check, under the shared lock, keeps two racing threads from each
                // creating an array.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMiniLessonDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfMiniLessonDetail setLessonId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39057);
        if (proxy.isSupported) {
            return (ReqOfMiniLessonDetail) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.lessonId_ = value;
            // Setting the has-bit means even an empty string set here is later written to the
            // wire.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMiniLessonDetail clearLessonId() {
        this.lessonId_ = "";
        // -2 is all ones except bit 0, so only the has-bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfMiniLessonDetail() {
        clear();
    }

    public ReqOfMiniLessonDetail clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        // -1 marks the cached serialized size as unknown, so a size computed before the reset is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39055);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfMiniLessonDetail)) {
            return false;
        }
        ReqOfMiniLessonDetail other = (ReqOfMiniLessonDetail) o;
        // Presence must match too: an id set to "" and a cleared id hold the same text but compare
        // unequal.
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonId_.equals(other.lessonId_))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39053);
        // Mixes the class name and the id text but not the has-bit, so the two unequal cases above
        // share one hash, which equals still allows.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39054).isSupported) {
            return;
        }
        // An unset id writes no bytes at all, not even an empty string.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39056);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; for "abc"
            // that is 1 + 1 + 3 = 5.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfMiniLessonDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39059);
        if (proxy.isSupported) {
            return (ReqOfMiniLessonDetail) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends the loop.
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
            if (tag != 10) {
                // Other fields are skipped; a false result stops parsing and keeps what was read
                // so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A repeated field 1 overwrites the earlier value, so the last one wins. Nothing
                // is cleared first, so an existing id survives input that lacks the field.
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfMiniLessonDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39060);
        // Parses into a fresh instance; malformed bytes raise InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfMiniLessonDetail) proxy.result : MessageNano.mergeFrom(new ReqOfMiniLessonDetail(), data);
    }

    public static ReqOfMiniLessonDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39058);
        // Reads from the stream until readTag reports the end or an unknown field halts mergeFrom.
        return proxy.isSupported ? (ReqOfMiniLessonDetail) proxy.result : new ReqOfMiniLessonDetail().mergeFrom(input);
    }
}
