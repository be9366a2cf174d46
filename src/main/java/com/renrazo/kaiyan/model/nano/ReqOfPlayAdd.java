/*
 * Holds one optional string field and converts it to and from the protobuf nano wire format. The
 * setter and mergeFrom mark the field present in bitField0_, and serialization, size and equality
 * consult that bit before using the value. The setter and the serialization, parse, equality and
 * hash methods first call PatchProxy.proxy with changeQuickRedirect and return its result when it
 * reports isSupported.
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

public final class ReqOfPlayAdd extends MessageNano {
    /**
     * Shared zero-length array built on first use; volatile so the unlocked first check in
     * emptyArray sees a fully constructed array.
     */
    private static volatile ReqOfPlayAdd[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only bit 0 is used; it records that lessonId_ was set, even to an empty string.
     */
    private int bitField0_;
    private String lessonId_;

    public static ReqOfPlayAdd[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfPlayAdd[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    /**
     * Refusing null keeps lessonId_ non-null, which equals and hashCode depend on.
     */
    public ReqOfPlayAdd setLessonId(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39374);
        if (result.isSupported) {
            return (ReqOfPlayAdd) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.lessonId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfPlayAdd clearLessonId() {
        this.lessonId_ = "";
        // -2 keeps every bit but bit 0, so field 1 stops being written while the string resets to
        // "".
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfPlayAdd() {
        clear();
    }

    public ReqOfPlayAdd clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        // -1 means no size has been cached, forcing recomputation after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39377).isSupported) {
            return;
        }
        // An unset field produces no bytes; a set empty string still writes a tag and a zero
        // length.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39379);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        // For example, lessonId "L1" adds 1 tag byte + 1 length byte + 2 data bytes = 4.
        return (this.bitField0_ & 1) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_) : size;
    }

    @Override
    public ReqOfPlayAdd mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39375);
        if (result.isSupported) {
            return (ReqOfPlayAdd) result.result;
        }
        while (true) {
            int tag = input.readTag();
            // Zero is returned as the tag at end of input.
            if (tag == 0) {
                return this;
            }
            // 10 encodes field 1 with the length-delimited wire type; unknown tags are skipped
            // until the skipper returns false.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Later occurrences replace earlier ones.
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfPlayAdd parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39380);
        if (result.isSupported) {
            return (ReqOfPlayAdd) result.result;
        }
        // Parses the entire array into a new instance; bad input throws
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfPlayAdd(), data);
    }

    public static ReqOfPlayAdd parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39381);
        if (result.isSupported) {
            return (ReqOfPlayAdd) result.result;
        }
        // Consumes input until the end or until the skipper refuses a tag.
        return new ReqOfPlayAdd().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39378);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfPlayAdd)) {
                return false;
            }
            ReqOfPlayAdd other = (ReqOfPlayAdd) o;
            // An unset field and a set empty string differ here because their presence bits
            // differ.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.lessonId_.equals(other.lessonId_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39376);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Seed 527 is 17 * 31; the presence bit is excluded, and since equals demands equal
        // strings, equal messages hash alike.
        return ((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode();
    }
}
