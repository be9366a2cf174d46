/*
 * A protobuf nano request holding two optional strings, a discount code (field 1) and a product id
 * (field 2). Setters store a value and raise a presence bit in bitField0_, the clear methods reset
 * the string to "" and drop the bit, and writeTo, computeSerializedSize and equals all consult
 * those bits, so a field set to "" still counts as present and is written. mergeFrom reads both
 * fields back and skips other tags. Most methods first call PatchProxy.proxy and return its result
 * when isSupported is set.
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

public final class ReqOfGetDiscountDetail extends MessageNano {
    private static volatile ReqOfGetDiscountDetail[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: bit value 1 for discountCode_, 2 for productId_; a field with its bit clear
     * is left out of the output.
     */
    private int bitField0_;
    private String discountCode_;
    private String productId_;

    public static ReqOfGetDiscountDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetDiscountDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getDiscountCode() {
        return this.discountCode_;
    }

    public ReqOfGetDiscountDetail setDiscountCode(String value) {
        // A supported proxy result replaces the whole setter, including the null check.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38217);
        if (proxy.isSupported) {
            return (ReqOfGetDiscountDetail) proxy.result;
        }
        // Nulls are rejected so the strings are never null, which equals, hashCode and writeTo
        // rely on.
        if (value == null) {
            throw new NullPointerException();
        }
        this.discountCode_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasDiscountCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetDiscountDetail clearDiscountCode() {
        this.discountCode_ = "";
        // -2 is every bit except 1, so only the discount code's presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getProductId() {
        return this.productId_;
    }

    public ReqOfGetDiscountDetail setProductId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38216);
        if (proxy.isSupported) {
            return (ReqOfGetDiscountDetail) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.productId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfGetDiscountDetail clearProductId() {
        this.productId_ = "";
        // -3 keeps every bit except 2, clearing only the product id's presence bit.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfGetDiscountDetail() {
        clear();
    }

    public ReqOfGetDiscountDetail clear() {
        // Both strings start as "" and both bits clear, so a new message writes zero bytes.
        this.bitField0_ = 0;
        this.discountCode_ = "";
        this.productId_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38213);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfGetDiscountDetail)) {
            return false;
        }
        ReqOfGetDiscountDetail other = (ReqOfGetDiscountDetail) o;
        // Messages are equal only if each field has the same presence and the same string; because
        // cleared strings are "", an unset field matches another unset field.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.discountCode_.equals(other.discountCode_) || (this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
        }
        return this.productId_.equals(other.productId_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38211);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out, so a field set to "" hashes like an unset one; with both
        // strings "" the result is (classNameHash + 527) * 31 * 31, since "".hashCode() is 0.
        return (((((getClass().getName().hashCode() + 527) * 31) + this.discountCode_.hashCode()) * 31) + this.productId_.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38212).isSupported) {
            // Fields go out in field-number order, each only if its presence bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.discountCode_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.productId_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        int size;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38214);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size2 = super.computeSerializedSize();
        // Must match writeTo: for example discountCode_ "AB" adds 1 tag byte, 1 length byte and 2
        // data bytes, 4 in all.
        if ((this.bitField0_ & 1) != 0) {
            size2 += CodedOutputByteBufferNano.computeStringSize(1, this.discountCode_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size = size2 + CodedOutputByteBufferNano.computeStringSize(2, this.productId_);
        } else {
            size = size2;
        }
        return size;
    }

    @Override
    public ReqOfGetDiscountDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38215);
        if (proxy.isSupported) {
            return (ReqOfGetDiscountDetail) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 with wire type 2 (1 << 3 | 2); a repeated occurrence overwrites the
            // earlier value.
            if (tag == 10) {
                this.discountCode_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
                this.productId_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static ReqOfGetDiscountDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38219);
        if (proxy.isSupported) {
            return (ReqOfGetDiscountDetail) proxy.result;
        }
        // Builds a fresh message and parses the whole array into it.
        return MessageNano.mergeFrom(new ReqOfGetDiscountDetail(), data);
    }

    public static ReqOfGetDiscountDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38218);
        if (proxy.isSupported) {
            return (ReqOfGetDiscountDetail) proxy.result;
        }
        return new ReqOfGetDiscountDetail().mergeFrom(input);
    }
}
