/*
 * Protocol-buffer message carrying one optional string, lessonId, as field 1. The setter, the
 * clear methods and mergeFrom record whether that field is present in bit 0 of bitField0_. writeTo
 * and computeSerializedSize check the same bit to decide whether field 1 goes on the wire, so an
 * explicitly set empty string is still sent. The setter, equals, hashCode, serialization and
 * parsing methods first ask the static changeQuickRedirect patch hook whether it handles the call;
 * when isSupported is true they return the hook's result and skip the body below.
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

public final class ReqOfLessonRefineV3 extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero-length array shared by all callers and created on first use; the volatile field plus
     * the second check under InternalNano.LAZY_INIT_LOCK ensure concurrent first callers all see
     * one fully built array.
     */
    private static volatile ReqOfLessonRefineV3[] _emptyArray;
    /**
     * Presence flags: bit 0 (value 1) is raised when lessonId is set or parsed and dropped when it
     * is cleared.
     */
    private int bitField0_;
    /**
     * Kept non-null: clear assigns "", the setter rejects null and readString yields a string,
     * which equals and hashCode rely on.
     */
    private String lessonId_;

    public static ReqOfLessonRefineV3[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLessonRefineV3[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfLessonRefineV3 setLessonId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38789);
        if (proxy.isSupported) {
            return (ReqOfLessonRefineV3) proxy.result;
        }
        // Rejecting null here is what lets equals and hashCode call methods on lessonId_ without a
        // null check.
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfLessonRefineV3 clearLessonId() {
        this.lessonId_ = "";
        // -2 has every bit set except bit 0, so only the lessonId presence flag is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfLessonRefineV3() {
        clear();
    }

    public ReqOfLessonRefineV3 clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38792);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfLessonRefineV3)) {
            return false;
        }
        ReqOfLessonRefineV3 other = (ReqOfLessonRefineV3) o;
        // Equal only when both messages have, or both lack, the presence bit and the strings
        // match; an unset message (lessonId "") is therefore not equal to one explicitly set to
        // "".
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonId_.equals(other.lessonId_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38790);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) mixed with the class name's hash, then folds in the string's
        // hash; the presence bit is left out, which still agrees with equals because equal
        // messages always have equal strings.
        return ((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38791);
        if (!proxy.isSupported) {
            // Field 1 is written only when flagged, so a cleared or never-set message produces
            // just the base-class output.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.lessonId_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38793);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // For lessonId "abc" this adds 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in
            // total.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        return size;
    }

    @Override
    public ReqOfLessonRefineV3 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38796);
        if (proxy.isSupported) {
            return (ReqOfLessonRefineV3) proxy.result;
        }
        // Reads tags until readTag returns 0 at end of input; a repeated field 1 overwrites the
        // earlier value, and state not touched by the input is kept.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // tag 10: field 1 (lessonId), length-delimited
            if (tag != 10) {
                // Unknown fields are skipped; a false result, as for an end-group tag, stops
                // parsing and returns what has been read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfLessonRefineV3 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38794);
        if (proxy.isSupported) {
            return (ReqOfLessonRefineV3) proxy.result;
        }
        // Parses a complete byte array into a fresh message; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfLessonRefineV3(), data);
    }

    public static ReqOfLessonRefineV3 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38795);
        if (proxy.isSupported) {
            return (ReqOfLessonRefineV3) proxy.result;
        }
        // Reads from a stream the caller already holds into a new instance, without the byte-array
        // wrapper.
        return new ReqOfLessonRefineV3().mergeFrom(input);
    }
}
