/*
 * Carries an optional 64-bit product id as protocol buffer field 1, encoded as an int64 varint,
 * and converts it to and from the nano wire format. Bit 0 of bitField0_ records presence:
 * setProductId and mergeFrom set it, clearProductId and clear reset it, and serialization and
 * equals depend on it. hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom
 * methods let a PatchProxy result replace their body when the proxy reports support. The accessors
 * and equals always run directly.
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

public final class ReqOfGetPayChannel extends MessageNano {
    private static volatile ReqOfGetPayChannel[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * 0 is also the default value, so only the presence bit tells an explicit 0 from an unset id.
     */
    private long productId_;

    public static ReqOfGetPayChannel[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetPayChannel[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getProductId() {
        return this.productId_;
    }

    /**
     * Any long is accepted, including 0 and negatives, and each call marks the field present.
     */
    public ReqOfGetPayChannel setProductId(long value) {
        this.productId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetPayChannel clearProductId() {
        // Zeroes the value and drops bit 0, since -2 masks off only that bit.
        this.productId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetPayChannel() {
        clear();
    }

    public ReqOfGetPayChannel clear() {
        this.bitField0_ = 0;
        this.productId_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqOfGetPayChannel)) {
            return false;
        }
        ReqOfGetPayChannel o = (ReqOfGetPayChannel) other;
        // An explicit 0 and an unset id hold the same value but differ in presence, so they are
        // not equal.
        if ((this.bitField0_ & 1) == (o.bitField0_ & 1) && this.productId_ == o.productId_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38337);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the long into an int by XORing its high and low halves. For example, productId 5
        // contributes 5, and 1L << 32 contributes 1.
        return (((getClass().getName().hashCode() + 527) * 31) + ((int) (this.productId_ ^ (this.productId_ >>> 32))));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38338).isSupported) {
            // Only a present id is written, so an explicit 0 is still sent while an unset id is
            // omitted.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.productId_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38339);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // An int64 varint takes 1 to 10 bytes plus the tag byte, and any negative value takes
            // the full 10.
            return size + CodedOutputByteBufferNano.computeInt64Size(1, this.productId_);
        }
        return size;
    }

    @Override
    public ReqOfGetPayChannel mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38336);
        if (proxy.isSupported) {
            return (ReqOfGetPayChannel) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 shifted left 3 with wire type 0 (varint). Anything else is skipped, and
            // a false from parseUnknownField ends parsing.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A later occurrence of field 1 overwrites an earlier one.
                this.productId_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfGetPayChannel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38341);
        if (proxy.isSupported) {
            return (ReqOfGetPayChannel) proxy.result;
        }
        // Reads the whole array into a new instance, and malformed input throws
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetPayChannel(), data);
    }

    public static ReqOfGetPayChannel parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38340);
        if (proxy.isSupported) {
            return (ReqOfGetPayChannel) proxy.result;
        }
        return new ReqOfGetPayChannel().mergeFrom(input);
    }
}
