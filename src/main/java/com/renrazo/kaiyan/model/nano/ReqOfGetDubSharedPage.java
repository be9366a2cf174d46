/*
 * Holds one optional 64-bit work id as a protobuf nano message and moves it to and from the wire
 * as field 1, varint-encoded. Bit 0 of bitField0_ records whether the id was set: setWorkId and
 * mergeFrom raise it, and writeTo and computeSerializedSize emit the field only while it is up.
 * Most methods first call PatchProxy.proxy with changeQuickRedirect, and when the result reports
 * isSupported its value is returned instead of running the body.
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

public final class ReqOfGetDubSharedPage extends MessageNano {
    /**
     * Zero-length array built at most once and shared by every emptyArray caller; volatile so the
     * unlocked check in emptyArray sees a fully published reference.
     */
    private static volatile ReqOfGetDubSharedPage[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private long workId_;

    public static ReqOfGetDubSharedPage[] emptyArray() {
        // Checked without the lock for speed, then again under InternalNano.LAZY_INIT_LOCK so two
        // racing threads don't each create an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetDubSharedPage[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getWorkId() {
        return workId_;
    }

    public ReqOfGetDubSharedPage setWorkId(long workId) {
        workId_ = workId;
        // Presence is recorded even for 0, so an explicitly set 0 is still written by writeTo.
        bitField0_ |= 1;
        return this;
    }

    public boolean hasWorkId() {
        return (bitField0_ & 1) != 0;
    }

    public ReqOfGetDubSharedPage clearWorkId() {
        workId_ = 0;
        // -2 has every bit set except bit 0, so only the workId_ presence bit is cleared.
        bitField0_ &= -2;
        return this;
    }

    public ReqOfGetDubSharedPage() {
        clear();
    }

    public ReqOfGetDubSharedPage clear() {
        bitField0_ = 0;
        workId_ = 0;
        // -1 marks the cached serialized size as unknown, so it is recomputed after a reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetDubSharedPage)) {
            return false;
        }
        ReqOfGetDubSharedPage reqOfGetDubSharedPage = (ReqOfGetDubSharedPage) obj;
        // Presence bits are compared as well as values, so a message after setWorkId(0) is unequal
        // to a fresh one though both hold 0.
        if ((bitField0_ & 1) != (reqOfGetDubSharedPage.bitField0_ & 1) || workId_ != reqOfGetDubSharedPage.workId_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38232);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31; the long is folded by xoring its halves, e.g. workId_ = 1L << 32 becomes
        // (1L << 32) | 1, which casts to 1. Presence is not hashed.
        return ((527 + getClass().getName().hashCode()) * 31) + ((int) (workId_ ^ (workId_ >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38233).isSupported) {
            if ((bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(1, workId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38234);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Adds the tag byte plus the varint length; for 5 that is 1 + 1 = 2 bytes, while any
        // negative id takes 1 + 10 = 11.
        return (bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(1, workId_) : computeSerializedSize;
    }

    @Override
    public ReqOfGetDubSharedPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38236);
        if (proxy.isSupported) {
            return (ReqOfGetDubSharedPage) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 with wire type 0, that is (1 << 3) | 0.
            if (tag == 8) {
                workId_ = input.readInt64();
                bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfGetDubSharedPage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38237);
        if (proxy.isSupported) {
            return (ReqOfGetDubSharedPage) proxy.result;
        }
        // Merges the whole array into a fresh message; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetDubSharedPage(), data);
    }

    public static ReqOfGetDubSharedPage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38235);
        if (proxy.isSupported) {
            return (ReqOfGetDubSharedPage) proxy.result;
        }
        return new ReqOfGetDubSharedPage().mergeFrom(input);
    }
}
