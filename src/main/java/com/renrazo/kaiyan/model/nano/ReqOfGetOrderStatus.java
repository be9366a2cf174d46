/*
 * Carries an optional order id string as protocol buffer field 1, and reads and writes it in the
 * nano wire format. setOrderId and mergeFrom set bit 0 of bitField0_ to mark the field present,
 * clearOrderId and clear unset it, and writeTo, computeSerializedSize and equals read it. Methods
 * that call PatchProxy return the proxy's result instead of running their own body whenever the
 * proxy reports support.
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

public final class ReqOfGetOrderStatus extends MessageNano {
    private static volatile ReqOfGetOrderStatus[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 tracks whether orderId_ is present; no other bit is read or set in this class.
     */
    private int bitField0_;
    /**
     * Starts as "" through clear, and setOrderId refuses null.
     */
    private String orderId_;

    public static ReqOfGetOrderStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetOrderStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getOrderId() {
        return this.orderId_;
    }

    /**
     * Null throws NullPointerException and leaves the message unchanged. Otherwise the method
     * returns this so calls can be chained.
     */
    public ReqOfGetOrderStatus setOrderId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38333);
        if (proxy.isSupported) {
            return (ReqOfGetOrderStatus) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.orderId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasOrderId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetOrderStatus clearOrderId() {
        this.orderId_ = "";
        // Resets the value to "" and clears only bit 0, since -2 keeps every other bit.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetOrderStatus() {
        clear();
    }

    public ReqOfGetOrderStatus clear() {
        this.bitField0_ = 0;
        this.orderId_ = "";
        // -1 marks the cached size as stale, so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38330);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (other == this) {
            return true;
        } else {
            if (!(other instanceof ReqOfGetOrderStatus)) {
                return false;
            }
            ReqOfGetOrderStatus o = (ReqOfGetOrderStatus) other;
            // Equality needs matching presence and matching text, so an unset message differs from
            // one explicitly set to "".
            return (this.bitField0_ & 1) == (o.bitField0_ & 1) && this.orderId_.equals(o.orderId_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38328);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: for orderId "" the result is (nameHash + 527) * 31 + 0, because the empty
        // string hashes to 0. Presence is not part of the hash.
        return ((getClass().getName().hashCode() + 527) * 31) + this.orderId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38329).isSupported) {
            // An absent id is left out of the output entirely, and computeSerializedSize applies
            // the same test so sizes agree.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.orderId_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38331);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The base size, plus, when the id is present, its tag, length prefix and UTF-8 bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.orderId_);
        }
        return size;
    }

    @Override
    public ReqOfGetOrderStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38332);
        if (proxy.isSupported) {
            return (ReqOfGetOrderStatus) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 shifted left 3 and or'd with wire type 2 (length-delimited). Other
            // tags are skipped as unknown.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A repeated occurrence replaces the earlier value, because the message is merged
                // into rather than reset.
                this.orderId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfGetOrderStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38334);
        if (proxy.isSupported) {
            return (ReqOfGetOrderStatus) proxy.result;
        }
        // Parses the complete array into a new instance.
        return MessageNano.mergeFrom(new ReqOfGetOrderStatus(), data);
    }

    public static ReqOfGetOrderStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38335);
        if (proxy.isSupported) {
            return (ReqOfGetOrderStatus) proxy.result;
        }
        return new ReqOfGetOrderStatus().mergeFrom(input);
    }
}
