/*
 * Wraps one optional 64-bit work id as a protobuf nano message, serialized as field 1 with varint
 * encoding. bitField0_ bit 0 is the presence flag shared by the accessors, equals, writeTo,
 * computeSerializedSize and mergeFrom, so an unset id is neither sent nor sized. Most methods
 * begin with PatchProxy.proxy on changeQuickRedirect; when the returned result reports
 * isSupported, that result is used and the body is skipped.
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

public final class ReqOfGetDubWorkDetail extends MessageNano {
    /**
     * Lazily created zero-length array reused by every emptyArray call; volatile makes the
     * lock-free first check see a finished reference.
     */
    private static volatile ReqOfGetDubWorkDetail[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private long workId_;

    public static ReqOfGetDubWorkDetail[] emptyArray() {
        // The second null check inside the lock keeps racing threads from each assigning a new
        // array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetDubWorkDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getWorkId() {
        return workId_;
    }

    public ReqOfGetDubWorkDetail setWorkId(long workId) {
        workId_ = workId;
        // Sets presence even for 0, so an explicit 0 is still serialized.
        bitField0_ |= 1;
        return this;
    }

    public boolean hasWorkId() {
        return (bitField0_ & 1) != 0;
    }

    public ReqOfGetDubWorkDetail clearWorkId() {
        workId_ = 0;
        // -2 masks off bit 0 alone, dropping only the workId_ presence flag.
        bitField0_ &= -2;
        return this;
    }

    public ReqOfGetDubWorkDetail() {
        clear();
    }

    public ReqOfGetDubWorkDetail clear() {
        bitField0_ = 0;
        workId_ = 0;
        // -1 tells the base class the serialized size must be computed again.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetDubWorkDetail)) {
            return false;
        }
        ReqOfGetDubWorkDetail reqOfGetDubWorkDetail = (ReqOfGetDubWorkDetail) obj;
        // Compares presence as well as the value, so an explicitly set 0 is unequal to an unset
        // id.
        if ((bitField0_ & 1) != (reqOfGetDubWorkDetail.bitField0_ & 1) || workId_ != reqOfGetDubWorkDetail.workId_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38245);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31; the id is folded into an int by xoring its two 32-bit halves, e.g. (3L
        // << 32) | 5 gives 3 ^ 5 = 6. Presence is left out.
        return ((527 + getClass().getName().hashCode()) * 31) + ((int) (workId_ ^ (workId_ >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38246).isSupported) {
            if ((bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(1, workId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38247);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // One tag byte plus the varint of the id when present, e.g. 1 + 1 = 2 bytes for 100;
        // negative ids always need 1 + 10.
        return (bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(1, workId_) : computeSerializedSize;
    }

    @Override
    public ReqOfGetDubWorkDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38248);
        if (proxy.isSupported) {
            return (ReqOfGetDubWorkDetail) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 with wire type 0 (varint).
            if (tag == 8) {
                workId_ = input.readInt64();
                bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfGetDubWorkDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38249);
        if (proxy.isSupported) {
            return (ReqOfGetDubWorkDetail) proxy.result;
        }
        // Parses the whole array into a new message; malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetDubWorkDetail(), data);
    }

    public static ReqOfGetDubWorkDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38244);
        if (proxy.isSupported) {
            return (ReqOfGetDubWorkDetail) proxy.result;
        }
        return new ReqOfGetDubWorkDetail().mergeFrom(input);
    }
}
