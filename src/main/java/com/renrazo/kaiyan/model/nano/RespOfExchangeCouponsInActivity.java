/*
 * Holds a protobuf-nano response with an int error code (field 1), an error-tip string (field 2)
 * and a repeated list of CouponInfoInActivity messages (field 3), and converts it to and from the
 * wire format. Most mutating and serialization methods first call PatchProxy.proxy with the static
 * changeQuickRedirect; when the result reports isSupported, that result is returned and the body
 * is skipped. The bitField0_ presence bits decide which scalars writeTo and computeSerializedSize
 * emit, so those two methods must test the same conditions in the same order. parseFrom builds a
 * fresh instance, whose constructor runs clear, and then mergeFrom reads tags until input ends.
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

public final class RespOfExchangeCouponsInActivity
        extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray with double-checked locking; volatile
     * makes the array visible to other threads once it is published.
     */
    private static volatile RespOfExchangeCouponsInActivity[] _emptyArray;
    /**
     * Static hook handed to each PatchProxy.proxy call in this class; the returned isSupported
     * flag decides whether the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static RespOfExchangeCouponsInActivity[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfExchangeCouponsInActivity[0];
                }
            }
        }
        return _emptyArray;
    }

    // Presence bits: 1 = errNo_, 2 = errTips_
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Repeated field 3. clear sets it to the shared empty array rather than null; writeTo and
     * computeSerializedSize still check for null and skip null elements, and mergeFrom treats a
     * null array as length zero.
     */
    public CouponInfoInActivity[] coupons;

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfExchangeCouponsInActivity setErrNo(int value) {
        this.errNo_ = value;
        // Marks field 1 present even when value is 0, so writeTo will still emit it.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfExchangeCouponsInActivity clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except bit 1, so only the errNo_ presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfExchangeCouponsInActivity setErrTips(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40984);
        if (proxyResult.isSupported) {
            return (RespOfExchangeCouponsInActivity) proxyResult.result;
        }
        // Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they call
        // errTips_.equals and errTips_.hashCode without a check.
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public RespOfExchangeCouponsInActivity clearErrTips() {
        this.errTips_ = "";
        // -3 masks off bit 2 only; the value returns to the empty string rather than null.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfExchangeCouponsInActivity() {
        // Running clear here means a new instance starts with no presence bits, empty tips and the
        // shared empty coupon array.
        clear();
    }

    public RespOfExchangeCouponsInActivity clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40981);
        if (proxyResult.isSupported) {
            return (RespOfExchangeCouponsInActivity) proxyResult.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.coupons = CouponInfoInActivity.emptyArray();
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40982);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof RespOfExchangeCouponsInActivity)) {
            return false;
        }
        RespOfExchangeCouponsInActivity that = (RespOfExchangeCouponsInActivity) other;
        // Presence bits are compared as well as values, so a message whose errNo_ was set to 0 is
        // not equal to one where it was never set.
        if (((this.bitField0_ & 0x1) == (that.bitField0_ & 0x1)) && (this.errNo_ == that.errNo_) && ((this.bitField0_ & 0x2) == (that.bitField0_ & 0x2)) && (this.errTips_.equals(that.errTips_))) {
            boolean couponsEqual = InternalNano.equals(this.coupons, that.coupons);
            return couponsEqual;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40979);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Starts from 527 plus the class-name hash and folds in each field with factor 31.
        // Presence bits are not mixed in, so messages that differ only in presence share a hash,
        // which still keeps the equals/hashCode contract.
        return (((527 + getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + InternalNano.hashCode(this.coupons);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40980).isSupported) {
            return;
        }
        // Field 1 is written as a varint int32, giving tag 8 (1 << 3 | 0), the value mergeFrom
        // matches.
        if ((this.bitField0_ & 0x1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            output.writeString(2, this.errTips_);
        }
        CouponInfoInActivity coupon;
        if ((this.coupons != null) && (this.coupons.length > 0)) {
            for (int i = 0; i < this.coupons.length; i++) {
                coupon = this.coupons[i];
                // Each non-null coupon becomes its own length-delimited field-3 entry, so the list
                // goes out unpacked; null slots are silently skipped.
                if (coupon != null) {
                    output.writeMessage(3, coupon);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40983);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Must apply exactly the same conditions as writeTo, field by field, or the size used to
        // length-prefix this message when nested will not match the bytes written.
        int i = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            i += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        CouponInfoInActivity coupon;
        if ((this.coupons != null) && (this.coupons.length > 0)) {
            for (int j = 0; j < this.coupons.length; j++) {
                coupon = this.coupons[j];
                if (coupon != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(3, coupon);
                }
            }
        }
        return i;
    }

    @Override
    public RespOfExchangeCouponsInActivity mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40985);
        if (proxyResult.isSupported) {
            return (RespOfExchangeCouponsInActivity) proxyResult.result;
        }
        for (; ; ) {
            // readTag yields 0 at end of input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
                default:
                    // Unknown tags are skipped; if parseUnknownField returns false, control falls
                    // through into case 0 and parsing stops.
                    boolean skipped = WireFormatNano.parseUnknownField(input, tag);
                    if (skipped) {
                        continue;
                    }
                case 0:
                    return this;
                // 8 is field 1 with wire type 0 (varint); 18 is field 2 and 26 is field 3, both
                // wire type 2 (length-delimited).
                case 8:
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // getRepeatedFieldArrayLength counts the run of consecutive field-3 entries
                    // starting here and rewinds, so the array can be sized once for the whole run.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // New coupons are appended after any already held, so repeated merges
                    // accumulate rather than replace.
                    int i = this.coupons == null ? 0 : this.coupons.length;
                    CouponInfoInActivity[] array = new CouponInfoInActivity[count + i];
                    if (i != 0) {
                        System.arraycopy(this.coupons, 0, array, 0, i);
                    }
                    // Example: 2 existing coupons and a run of 3 gives an array of 5; indices 2
                    // and 3 are read here, each followed by readTag to consume the next field-3
                    // tag, and index 4 is read after the loop.
                    for (; i < array.length - 1; i++) {
                        array[i] = new CouponInfoInActivity();
                        input.readMessage(array[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming the following tag
                    array[i] = new CouponInfoInActivity();
                    input.readMessage(array[i]);
                    this.coupons = array;
                    break;
            }
        }
    }

    public static RespOfExchangeCouponsInActivity parseFrom(byte[] bytes)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40986);
        if (proxyResult.isSupported) {
            return (RespOfExchangeCouponsInActivity) proxyResult.result;
        }
        // Parses the whole byte array into a fresh instance; malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfExchangeCouponsInActivity(), bytes);
    }

    public static RespOfExchangeCouponsInActivity parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40978);
        if (proxyResult.isSupported) {
            return (RespOfExchangeCouponsInActivity) proxyResult.result;
        }
        // Reads from the stream's current position until end of input or a stopping tag, so the
        // caller must bound the stream to this message.
        return new RespOfExchangeCouponsInActivity().mergeFrom(input);
    }
}
