/*
 * Holds a protobuf-nano message made of three fields and converts it to and from the wire format.
 * Field 1 is an int error number, field 2 an error-tip string and field 3 a nested
 * LevelLessonResponse. Presence of the two scalar fields is tracked by bits 1 and 2 of bitField0_,
 * while data counts as present whenever it is non-null. Setters and the parser raise those bits,
 * and the clear methods drop them. writeTo and computeSerializedSize emit only the marked fields.
 * Several methods first ask PatchProxy whether it handles the call and, if so, return its result
 * without running their own body.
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

public final class RespOfLevelLesson extends MessageNano {
    /**
     * Created on the first emptyArray call. It is volatile so that a thread reading it as non-null
     * also sees the finished array.
     */
    private static volatile RespOfLevelLesson[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: bit 1 marks errNo_ as set and bit 2 marks errTips_. The data field has no
     * bit.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public LevelLessonResponse data;

    /**
     * Uses double-checked locking on the shared nano lock, so concurrent first calls create at
     * most one zero-length array; later calls return it without locking.
     */
    public static RespOfLevelLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLevelLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLevelLesson setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLevelLesson clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only bit 1 is cleared. For example, a bitField0_ of 3
        // becomes 2, and errTips_ stays marked present.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLevelLesson setErrTips(String errTips) {
        // When PatchProxy reports the call as supported, its result is cast and returned, and the
        // body below is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42044);
        if (proxy.isSupported) {
            return (RespOfLevelLesson) proxy.result;
        }
        // Rejecting null keeps errTips_ non-null. equals and hashCode depend on this because they
        // call methods on it without a check.
        if (errTips == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLevelLesson clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLevelLesson() {
        clear();
    }

    public RespOfLevelLesson clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // A cachedSize of -1 tells MessageNano that the serialized size must be recomputed before
        // it is next used.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42040);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfLevelLesson)) {
            return false;
        }
        RespOfLevelLesson respOfLevelLesson = (RespOfLevelLesson) obj;
        // Presence bits are compared as well as values. A message whose errTips_ was set to ""
        // therefore differs from one where it was never set, even though both hold the same
        // string.
        if ((this.bitField0_ & 1) != (respOfLevelLesson.bitField0_ & 1) || this.errNo_ != respOfLevelLesson.errNo_ || (this.bitField0_ & 2) != (respOfLevelLesson.bitField0_ & 2) || !this.errTips_.equals(respOfLevelLesson.errTips_)) {
            return false;
        }
        LevelLessonResponse levelLessonResponse = this.data;
        if (levelLessonResponse == null) {
            if (respOfLevelLesson.data != null) {
                return false;
            }
        } else if (!levelLessonResponse.equals(respOfLevelLesson.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42038);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17*31, and each field is folded in as h*31+x with int overflow wrapping. Presence
        // bits are not hashed, so messages that differ only in them still share a hash.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        LevelLessonResponse levelLessonResponse = this.data;
        return hashCode + (levelLessonResponse == null ? 0 : levelLessonResponse.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42039).isSupported) {
            return;
        }
        // Fields are written in ascending field-number order and only when present. A change to
        // any condition here must be mirrored in computeSerializedSize, or the cached size will
        // not match the bytes written.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        LevelLessonResponse levelLessonResponse = this.data;
        if (levelLessonResponse != null) {
            codedOutputByteBufferNano.writeMessage(3, levelLessonResponse);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42041);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        LevelLessonResponse levelLessonResponse = this.data;
        return levelLessonResponse != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, levelLessonResponse) : computeSerializedSize;
    }

    @Override
    public RespOfLevelLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42037);
        if (proxy.isSupported) {
            return (RespOfLevelLesson) proxy.result;
        }
        while (true) {
            // Each tag is field number times 8 plus wire type. 8 is field 1 as a varint, and 18
            // and 26 are fields 2 and 3 as length-delimited data. A tag of 0 means the input is
            // exhausted.
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (readTag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (readTag == 26) {
                // A second occurrence of field 3 merges into the existing data instead of
                // replacing it. A repeated scalar field simply overwrites the earlier value.
                if (this.data == null) {
                    this.data = new LevelLessonResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                return this;
            }
        }
    }

    public static RespOfLevelLesson parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42043);
        if (proxy.isSupported) {
            return (RespOfLevelLesson) proxy.result;
        }
        // Fills a fresh instance from the whole array. Truncated or malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfLevelLesson(), bytes);
    }

    public static RespOfLevelLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42042);
        if (proxy.isSupported) {
            return (RespOfLevelLesson) proxy.result;
        }
        return new RespOfLevelLesson().mergeFrom(input);
    }
}
