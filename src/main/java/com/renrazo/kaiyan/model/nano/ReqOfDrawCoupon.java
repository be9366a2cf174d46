/*
 * Models a request with one optional 64-bit value, couponId_, and converts it to and from the
 * protobuf nano wire format as field 1. Bit 0 of bitField0_ records presence: the setter and the
 * parse loop set it, the clear methods drop it, and writeTo, computeSerializedSize and equals
 * depend on it. The serialization, parse and hashCode methods first ask PatchProxy for a
 * replacement result and return it when supported. parseFrom always starts from a new instance,
 * which the constructor clears, and then runs mergeFrom on it.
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

public final class ReqOfDrawCoupon extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile, so a thread that sees this non-null also sees the finished array built by the
     * double-checked creation in emptyArray.
     */
    private static volatile ReqOfDrawCoupon[] _emptyArray;
    private int bitField0_;
    private long couponId_;

    public static ReqOfDrawCoupon[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfDrawCoupon[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfDrawCoupon() {
        clear();
    }

    public long getCouponId() {
        return this.couponId_;
    }

    public ReqOfDrawCoupon setCouponId(long couponId) {
        this.couponId_ = couponId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCouponId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfDrawCoupon clearCouponId() {
        this.couponId_ = 0;
        // -2 is all ones except bit 0, so this clears only the presence flag; for example 3 & -2
        // gives 2.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfDrawCoupon clear() {
        this.bitField0_ = 0;
        this.couponId_ = 0;
        // -1 marks the size cached by MessageNano as not yet computed, so the next size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37996).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.couponId_);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37998);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Adds the tag byte plus the varint length only when present; couponId_ = 300 costs 1 + 2
        // = 3 bytes.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(1, this.couponId_) : computeSerializedSize;
    }

    public ReqOfDrawCoupon mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38000);
        if (proxy.isSupported) {
            return (ReqOfDrawCoupon) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is (field 1 << 3) | wire type 0 (varint); tag 0 above means the input is
            // exhausted.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A repeated field 1 overwrites the earlier value, so the last occurrence on the
                // wire wins.
                this.couponId_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfDrawCoupon parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 37997);
        return proxy.isSupported ? (ReqOfDrawCoupon) proxy.result : MessageNano.mergeFrom(new ReqOfDrawCoupon(), bytes);
    }

    public static ReqOfDrawCoupon parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37999);
        return proxy.isSupported ? (ReqOfDrawCoupon) proxy.result : new ReqOfDrawCoupon().mergeFrom(input);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfDrawCoupon)) {
            return false;
        }
        ReqOfDrawCoupon reqOfDrawCoupon = (ReqOfDrawCoupon) obj;
        // Presence must match as well as value, so an unset message and one explicitly set to 0
        // are unequal.
        if ((this.bitField0_ & 1) == (reqOfDrawCoupon.bitField0_ & 1) && this.couponId_ == reqOfDrawCoupon.couponId_) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37995);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31; XOR with the upper half folds the long to an int, e.g. 0x100000002 gives
        // 0x100000003, cast to 3.
        return ((527 + getClass().getName().hashCode()) * 31) + ((int) (this.couponId_ ^ (this.couponId_ >>> 32)));
    }
}
