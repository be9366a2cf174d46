/*
 * Protocol-buffer message with one optional string field, lessonId, numbered 1. Bit 0 of
 * bitField0_ records presence: the setter and mergeFrom set it, clearLessonId and clear reset it,
 * and writeTo and computeSerializedSize only include field 1 while it is set. The setter, equals,
 * hashCode, serialization and parsing methods each start by asking the static changeQuickRedirect
 * patch hook, returning its result when isSupported is true and skipping the body below.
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

public final class ReqOfLessonState extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero-length array shared across callers, created once under InternalNano.LAZY_INIT_LOCK;
     * volatile makes the double check correct across threads.
     */
    private static volatile ReqOfLessonState[] _emptyArray;
    /**
     * Bit 0 (value 1) marks lessonId as present, independently of whether the string is empty.
     */
    private int bitField0_;
    /**
     * Holds "" by default and is never null, since every assignment path supplies a string.
     */
    private String lessonId_;

    public static ReqOfLessonState[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLessonState[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfLessonState setLessonId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38815);
        if (proxy.isSupported) {
            return (ReqOfLessonState) proxy.result;
        }
        // Keeps the non-null rule that equals and hashCode depend on.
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

    public ReqOfLessonState clearLessonId() {
        this.lessonId_ = "";
        // -2 is every bit but bit 0, so the mask clears just the lessonId flag.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfLessonState() {
        clear();
    }

    public ReqOfLessonState clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        // Resetting to -1 invalidates any cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38811);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfLessonState)) {
            return false;
        }
        ReqOfLessonState other = (ReqOfLessonState) o;
        // Requires matching presence bits and equal strings; a message explicitly set to "" is not
        // equal to a cleared one.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonId_.equals(other.lessonId_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38808);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Hash is (527 + classNameHash) * 31 + lessonIdHash; presence is not mixed in, which does
        // not break agreement with equals.
        return ((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38809);
        if (!proxy.isSupported) {
            // Writes field 1 only when present, so the default is never sent.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.lessonId_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38812);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Example: lessonId "abcd" adds 1 tag byte, 1 length byte and 4 text bytes, 6 total.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        return size;
    }

    @Override
    public ReqOfLessonState mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38810);
        if (proxy.isSupported) {
            return (ReqOfLessonState) proxy.result;
        }
        // Reads until readTag returns 0; repeated occurrences of field 1 overwrite each other, and
        // fields not in the input keep their current values.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // tag 10: field 1 (lessonId), length-delimited
            if (tag != 10) {
                // Skips fields other than 1; a false return, as for an end-group tag, ends parsing
                // early with what has been read.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfLessonState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38813);
        if (proxy.isSupported) {
            return (ReqOfLessonState) proxy.result;
        }
        // Decodes a full byte array into a new message, throwing
        // InvalidProtocolBufferNanoException on malformed data.
        return MessageNano.mergeFrom(new ReqOfLessonState(), data);
    }

    public static ReqOfLessonState parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38814);
        if (proxy.isSupported) {
            return (ReqOfLessonState) proxy.result;
        }
        // Decodes from an existing stream into a new instance.
        return new ReqOfLessonState().mergeFrom(input);
    }
}
