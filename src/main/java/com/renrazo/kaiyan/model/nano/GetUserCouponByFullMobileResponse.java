/*
 * Holds one optional boolean, protobuf field 1, as a nano message, with bit 0 of bitField0_
 * recording whether it was set. Writing, sizing and equality all check that bit, so a value that
 * was never set is neither sent nor counted. Instances come from setExist or from parseFrom, which
 * runs mergeFrom over a fresh, cleared instance. Several methods first call PatchProxy.proxy and,
 * when its result is marked isSupported, return that result instead of running their own body.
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

public final class GetUserCouponByFullMobileResponse extends MessageNano {
    /**
     * A single zero-length array shared by all callers, built lazily with double-checked locking;
     * volatile lets other threads see the finished array once it is assigned.
     */
    private static volatile GetUserCouponByFullMobileResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 marks exist_ as present; clearExist removes it with the mask -2, which keeps every bit
     * except bit 0.
     */
    private int bitField0_;
    private boolean exist_;

    public static GetUserCouponByFullMobileResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetUserCouponByFullMobileResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getExist() {
        return this.exist_;
    }

    public GetUserCouponByFullMobileResponse setExist(boolean exist) {
        this.exist_ = exist;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasExist() {
        return (this.bitField0_ & 1) != 0;
    }

    public GetUserCouponByFullMobileResponse clearExist() {
        this.exist_ = false;
        this.bitField0_ &= -2;
        return this;
    }

    public GetUserCouponByFullMobileResponse() {
        clear();
    }

    public GetUserCouponByFullMobileResponse clear() {
        this.bitField0_ = 0;
        this.exist_ = false;
        // -1 marks the serialized size as not yet computed, so the library recomputes it after a
        // reset instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserCouponByFullMobileResponse)) {
            return false;
        }
        GetUserCouponByFullMobileResponse getUserCouponByFullMobileResponse = (GetUserCouponByFullMobileResponse) obj;
        // Both messages must either have or lack the field and hold the same value; an unset
        // message holds false, so it differs from one explicitly set to false only by the presence
        // bit.
        if ((this.bitField0_ & 1) == (1 & getUserCouponByFullMobileResponse.bitField0_) && this.exist_ == getUserCouponByFullMobileResponse.exist_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33981);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the class name's hash (527 is 17 * 31), then adds Boolean's hash convention:
        // 1231 for true, 1237 for false. Presence is left out, so an unset message and one set to
        // false hash alike, which still agrees with equals.
        return ((getClass().getName().hashCode() + 527) * 31) + (this.exist_ ? 1231 : 1237);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33982).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // Nothing is written for a field that was never set, even though the getter would
            // report false.
            codedOutputByteBufferNano.writeBool(1, this.exist_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33983);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // A set bool costs 2 bytes, one for the tag of field 1 and one for the value, added to
            // the base size from the superclass.
            return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(1, this.exist_);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public GetUserCouponByFullMobileResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33985);
        if (proxy.isSupported) {
            return (GetUserCouponByFullMobileResponse) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 at the end of the input. Nothing is cleared beforehand, so merging
            // into a used instance overlays the newly read values on the old ones.
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with wire type 0, since 1 << 3 | 0 = 8, the varint form a bool
            // uses.
            if (tag == 8) {
                this.exist_ = input.readBool();
                this.bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static GetUserCouponByFullMobileResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33980);
        if (proxy.isSupported) {
            return (GetUserCouponByFullMobileResponse) proxy.result;
        }
        // Malformed or truncated bytes raise InvalidProtocolBufferNanoException instead of
        // returning a partial message.
        return MessageNano.mergeFrom(new GetUserCouponByFullMobileResponse(), data);
    }

    public static GetUserCouponByFullMobileResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33984);
        if (proxy.isSupported) {
            return (GetUserCouponByFullMobileResponse) proxy.result;
        }
        // Reads until the stream ends or an end-group tag appears, so the caller must bound the
        // input to this message alone.
        return new GetUserCouponByFullMobileResponse().mergeFrom(input);
    }
}
