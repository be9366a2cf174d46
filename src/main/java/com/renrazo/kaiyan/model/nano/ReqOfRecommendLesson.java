/*
 * Holds a protobuf-nano message with one optional int32, needLoadMore (field 1), and converts it
 * to and from the wire format. Bit 0 of bitField0_ records whether the value was set or parsed;
 * writeTo and computeSerializedSize emit the field only when that bit is set, and equals compares
 * the bit as well as the value. hashCode, writeTo, computeSerializedSize, mergeFrom and both
 * parseFrom methods first ask the Robust PatchProxy for a replacement result and return it when
 * one is supported.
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

public final class ReqOfRecommendLesson extends MessageNano {

    /**
     * Shared zero-length array, created once under double-checked locking; volatile so readers see
     * it fully constructed.
     */
    private static volatile ReqOfRecommendLesson[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    private int bitField0_;
    private int needLoadMore_;

    public static ReqOfRecommendLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfRecommendLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getNeedLoadMore() {
        return this.needLoadMore_;
    }

    /**
     * Any value, including 0, marks the field present, so it will be written.
     */
    public ReqOfRecommendLesson setNeedLoadMore(int value) {
        this.needLoadMore_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNeedLoadMore() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfRecommendLesson clearNeedLoadMore() {
        this.needLoadMore_ = 0;
        // -2 has every bit but bit 0 set, so only the presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfRecommendLesson() {
        clear();
    }

    public ReqOfRecommendLesson clear() {
        this.bitField0_ = 0;
        this.needLoadMore_ = 0;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfRecommendLesson)) {
            return false;
        }
        ReqOfRecommendLesson other = (ReqOfRecommendLesson) o;
        // A value explicitly set to 0 is not equal to one never set, because the presence bits
        // differ.
        return (this.bitField0_ & 1) == (1 & other.bitField0_) && this.needLoadMore_ == other.needLoadMore_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39500);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 (17 * 31) times 31 plus the value; the presence bit is not hashed, so set-to-0 and
        // unset share a hash code.
        return ((527 + getClass().getName().hashCode()) * 31) + this.needLoadMore_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39501).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // Tag byte 8 followed by a varint, so setNeedLoadMore(0) still produces 2 bytes on the
            // wire.
            output.writeInt32(1, this.needLoadMore_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39502);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Adds the field's size only when its bit is set, matching writeTo.
            return size + CodedOutputByteBufferNano.computeInt32Size(1, this.needLoadMore_);
        }
        return size;
    }

    @Override
    public ReqOfRecommendLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39503);
        if (proxy.isSupported) {
            return (ReqOfRecommendLesson) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with the varint wire type; any other tag is skipped, and a false
            // return from unknown-field parsing ends the merge early.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Repeated occurrences overwrite each other, so the last one read wins.
                this.needLoadMore_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfRecommendLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39504);
        if (proxy.isSupported) {
            return (ReqOfRecommendLesson) proxy.result;
        }
        // Parses a whole byte array into a fresh message; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfRecommendLesson(), data);
    }

    public static ReqOfRecommendLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39499);
        if (proxy.isSupported) {
            return (ReqOfRecommendLesson) proxy.result;
        }
        return new ReqOfRecommendLesson().mergeFrom(input);
    }
}
