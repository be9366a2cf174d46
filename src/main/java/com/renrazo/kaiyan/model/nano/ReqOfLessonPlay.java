/*
 * Represents a request message with one optional string, field 1, and converts it to and from the
 * nano protocol buffer wire format. Setting the string stores it and raises bit 0 of bitField0_.
 * writeTo and computeSerializedSize check that bit so the field is emitted only after it was set
 * or parsed, and mergeFrom raises the bit for each field it reads. Several methods first pass
 * their arguments to the patch proxy; when the proxy reports support, its result replaces the
 * method's own body. The constructor runs clear, so a new instance has an empty string and no
 * presence bits.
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

public final class ReqOfLessonPlay extends MessageNano {
    /**
     * Shared zero-length array, built once on first request. It is volatile so a thread that skips
     * the lock still sees the fully built array.
     */
    private static volatile ReqOfLessonPlay[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags: bit 0 (value 1) means lessonId_ was set or read from input.
     */
    private int bitField0_;
    private String lessonId_;

    /**
     * Double-checked lazy init: the unlocked null test avoids the shared lock after the first
     * call, and the locked retest stops two threads from both creating the array.
     */
    public static ReqOfLessonPlay[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLessonPlay[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfLessonPlay setLessonId(String value) {
        // If the patch proxy reports support, its result is returned and none of the code below
        // runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38764);
        if (result.isSupported) {
            return (ReqOfLessonPlay) result.result;
        }
        if (value != null) {
            this.lessonId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        // A null value is rejected before any state changes, so this path never leaves lessonId_
        // null.
        throw new NullPointerException();
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfLessonPlay clearLessonId() {
        this.lessonId_ = "";
        // -2 is ~1 in two's complement, so this clears only bit 0.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfLessonPlay() {
        clear();
    }

    public ReqOfLessonPlay clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38762);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfLessonPlay)) {
            return false;
        }
        ReqOfLessonPlay that = (ReqOfLessonPlay) o;
        // Presence must match as well as value, so an instance with lessonId explicitly set to ""
        // is unequal to a fresh one, although both hold "".
        if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.lessonId_.equals(that.lessonId_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38760);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Mixes the class name hash (527 is 17*31) with the string hash. The presence bit is left
        // out, which still agrees with equals because equal instances hold equal strings.
        return ((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38761).isSupported) {
            return;
        }
        // The field goes out whenever its bit is set, even when the value is "".
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38763);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        return size;
    }

    @Override
    public ReqOfLessonPlay mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38759);
        if (result.isSupported) {
            return (ReqOfLessonPlay) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire type. A
            // second occurrence overwrites the first.
            if (tag == 10) {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfLessonPlay parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38765);
        if (result.isSupported) {
            return (ReqOfLessonPlay) result.result;
        }
        // Parses into a fresh instance; malformed bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfLessonPlay(), data);
    }

    public static ReqOfLessonPlay parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38766);
        if (result.isSupported) {
            return (ReqOfLessonPlay) result.result;
        }
        // Reads from the stream's current position until mergeFrom stops.
        return new ReqOfLessonPlay().mergeFrom(input);
    }
}
