/*
 * Holds one optional order id string as a protobuf nano message, sent and read as field 1 in
 * length-delimited form. Bit 0 of bitField0_ records presence: setOrderId and mergeFrom raise it,
 * clearOrderId and clear drop it, and writeTo and computeSerializedSize emit the field only when
 * it is up. orderId_ is kept non-null by clear, clearOrderId and the null check in setOrderId,
 * which lets equals and hashCode call its methods directly. Every method besides the accessors,
 * the constructor and clear first asks PatchProxy.proxy with changeQuickRedirect and returns its
 * result when it reports isSupported.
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

public final class ReqOfGetExternalOrderStatus extends MessageNano {
    /**
     * One lazily built zero-length array shared by emptyArray callers; volatile supports the
     * unlocked first check.
     */
    private static volatile ReqOfGetExternalOrderStatus[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * Never null: reset to the empty string and only replaced by a non-null argument or by the
     * parsed string.
     */
    private String orderId_;

    public static ReqOfGetExternalOrderStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetExternalOrderStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getOrderId() {
        return orderId_;
    }

    public ReqOfGetExternalOrderStatus setOrderId(String orderId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{orderId}, this, changeQuickRedirect, false, 38253);
        if (proxy.isSupported) {
            return (ReqOfGetExternalOrderStatus) proxy.result;
        }
        // Rejects null with NullPointerException so orderId_ stays usable by equals and hashCode.
        if (orderId != null) {
            orderId_ = orderId;
            bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasOrderId() {
        return (bitField0_ & 1) != 0;
    }

    public ReqOfGetExternalOrderStatus clearOrderId() {
        orderId_ = "";
        // -2 clears bit 0 only, leaving any other bits as they were.
        bitField0_ &= -2;
        return this;
    }

    public ReqOfGetExternalOrderStatus() {
        clear();
    }

    public ReqOfGetExternalOrderStatus clear() {
        bitField0_ = 0;
        orderId_ = "";
        // -1 marks the cached serialized size as unknown after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 38256);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetExternalOrderStatus)) {
            return false;
        }
        ReqOfGetExternalOrderStatus reqOfGetExternalOrderStatus = (ReqOfGetExternalOrderStatus) obj;
        // Both presence and content must match; a message with setOrderId set to the empty string
        // differs from a fresh one.
        if ((bitField0_ & 1) != (reqOfGetExternalOrderStatus.bitField0_ & 1) || !orderId_.equals(reqOfGetExternalOrderStatus.orderId_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38254);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31; the string's own hash is added after multiplying by 31. Presence is not
        // hashed.
        return ((527 + getClass().getName().hashCode()) * 31) + orderId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38255).isSupported) {
            if ((bitField0_ & 1) != 0) {
                // Writes field 1 as a length-prefixed UTF-8 string.
                codedOutputByteBufferNano.writeString(1, orderId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38257);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // One tag byte, a varint length and the UTF-8 bytes; e.g. "A1B2" gives 1 + 1 + 4 = 6
        // bytes.
        return (bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, orderId_) : computeSerializedSize;
    }

    @Override
    public ReqOfGetExternalOrderStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38259);
        if (proxy.isSupported) {
            return (ReqOfGetExternalOrderStatus) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 with wire type 2, (1 << 3) | 2, the length-delimited form strings use.
            if (tag == 10) {
                orderId_ = input.readString();
                bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfGetExternalOrderStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38260);
        if (proxy.isSupported) {
            return (ReqOfGetExternalOrderStatus) proxy.result;
        }
        // Parses the whole array into a fresh message; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetExternalOrderStatus(), data);
    }

    public static ReqOfGetExternalOrderStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38258);
        if (proxy.isSupported) {
            return (ReqOfGetExternalOrderStatus) proxy.result;
        }
        return new ReqOfGetExternalOrderStatus().mergeFrom(input);
    }
}
