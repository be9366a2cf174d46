/*
 * Holds a protocol buffer request with one string field, a lesson id, as field 1, plus a has-bit
 * in bitField0_ telling whether it was set. setLessonId, clearLessonId, clear and mergeFrom always
 * update the string and the bit together. writeTo and computeSerializedSize emit or size the field
 * only while the bit is set, and equals checks the bit and the text. Many methods first consult
 * PatchProxy with changeQuickRedirect and, when its result reports isSupported, return that result
 * in place of their own body.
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

public final class ReqOfMiniLessonOral extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created zero-length array shared by all callers; volatile so the unlocked check in
     * emptyArray sees it fully built.
     */
    private static volatile ReqOfMiniLessonOral[] _emptyArray;
    /**
     * Bit 0 tracks whether lessonId_ was set; the other bits are unused.
     */
    private int bitField0_;
    /**
     * Kept non-null: clear sets "" and setLessonId refuses null, which equals and hashCode depend
     * on.
     */
    private String lessonId_;

    public static ReqOfMiniLessonOral[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Rechecking inside the lock stops two threads from both allocating an array.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMiniLessonOral[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfMiniLessonOral setLessonId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39068);
        if (proxy.isSupported) {
            return (ReqOfMiniLessonOral) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.lessonId_ = value;
            // With the has-bit set, an empty string set here is still serialized.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMiniLessonOral clearLessonId() {
        this.lessonId_ = "";
        // -2 has every bit but bit 0 set, so this clears just the has-bit.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfMiniLessonOral() {
        clear();
    }

    public ReqOfMiniLessonOral clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        // -1 marks the cached size as unknown so it is recomputed rather than reused from before
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39063);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfMiniLessonOral)) {
            return false;
        }
        ReqOfMiniLessonOral other = (ReqOfMiniLessonOral) o;
        // Presence is compared as well: "" set explicitly and a cleared id have equal text but are
        // not equal.
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonId_.equals(other.lessonId_))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39061);
        // The has-bit is left out of the hash, so those two unequal messages share a hash, which
        // is permitted.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39062).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // When the has-bit is clear, the field produces no output bytes.
            output.writeString(1, this.lessonId_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39064);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // The field's size is tag plus length prefix plus UTF-8 bytes; "abc" gives 1 + 1 + 3 =
            // 5.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfMiniLessonOral mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39066);
        if (proxy.isSupported) {
            return (ReqOfMiniLessonOral) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
            if (tag != 10) {
                // Unrecognized fields are skipped; if skipping returns false, parsing ends with
                // the values read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Each occurrence of field 1 replaces the last; without one, an id already held
                // stays as it was.
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfMiniLessonOral parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39067);
        // Builds a new instance from the bytes; bad input raises
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfMiniLessonOral) proxy.result : MessageNano.mergeFrom(new ReqOfMiniLessonOral(), data);
    }

    public static ReqOfMiniLessonOral parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39065);
        // Fills a new instance from the stream until the end tag or a halting unknown field.
        return proxy.isSupported ? (ReqOfMiniLessonOral) proxy.result : new ReqOfMiniLessonOral().mergeFrom(input);
    }
}
