/*
 * Holds two optional strings, code and mobile, as a protobuf nano message. Bits 1 and 2 of
 * bitField0_ record which of them were set by the setters or by parsing. writeTo and
 * computeSerializedSize include field 1 (code) and field 2 (mobile) only when the matching bit is
 * on, so the two stay in step. mergeFrom turns tags 10 and 18 back into values and bits. The
 * setters, equals, hashCode and the serialize and parse methods first call PatchProxy.proxy with
 * changeQuickRedirect. When its result is supported, they return it in place of their own logic.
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
import java.util.Objects;

public final class ReqOfExchangeCouponsInActivity extends MessageNano {
    /**
     * Handed to every PatchProxy.proxy call in this class; the static methods pass null as the
     * instance and true as the static flag.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One shared zero-length array, created on first use; volatile so that readers outside the
     * lock see it fully built.
     */
    private static volatile ReqOfExchangeCouponsInActivity[] _emptyArray;
    /**
     * Bit value 1 records code_ and value 2 records mobile_. equals and the serialization methods
     * test these bits, not string emptiness.
     */
    private int bitField0_;
    /**
     * Kept non-null by clear and setCode, since equals and hashCode dereference it directly.
     */
    private String code_;
    /**
     * Kept non-null by clear and setMobile, for the same reason as code_.
     */
    private String mobile_;

    public static ReqOfExchangeCouponsInActivity[] emptyArray() {
        // Checked again under the lock, so that concurrent first calls still end up sharing a
        // single array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfExchangeCouponsInActivity[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCode() {
        return this.code_;
    }

    public ReqOfExchangeCouponsInActivity setCode(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38039);
        if (proxy.isSupported) {
            return (ReqOfExchangeCouponsInActivity) proxy.result;
        }
        // Throws on null before assigning, so neither the value nor bit 1 changes on failure.
        Objects.requireNonNull(value);
        this.code_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfExchangeCouponsInActivity clearCode() {
        this.code_ = "";
        // -2 has every bit but value 1 set, so only code's presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMobile() {
        return this.mobile_;
    }

    public ReqOfExchangeCouponsInActivity setMobile(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38047);
        if (proxy.isSupported) {
            return (ReqOfExchangeCouponsInActivity) proxy.result;
        }
        Objects.requireNonNull(value);
        this.mobile_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasMobile() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfExchangeCouponsInActivity clearMobile() {
        this.mobile_ = "";
        // -3 clears only bit value 2 and leaves code's presence as it was.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfExchangeCouponsInActivity() {
        // Establishes the "" values and zero bits that equals, hashCode and the getters expect.
        clear();
    }

    public ReqOfExchangeCouponsInActivity clear() {
        this.bitField0_ = 0;
        this.code_ = "";
        this.mobile_ = "";
        // -1 marks the cached serialized size as stale so that it is computed again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38042);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfExchangeCouponsInActivity)) {
            return false;
        }
        ReqOfExchangeCouponsInActivity otherMessage = (ReqOfExchangeCouponsInActivity) o;
        // Both presence bits and both values must match. setMobile("") makes a message unequal to
        // a default one although getMobile returns "" in both.
        return (this.bitField0_ & 1) == (otherMessage.bitField0_ & 1) && this.code_.equals(otherMessage.code_) && (this.bitField0_ & 2) == (otherMessage.bitField0_ & 2) && this.mobile_.equals(otherMessage.mobile_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38040);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int result = (17 * 31) + getClass().getName().hashCode();
        // ((527 + class-name hash) * 31 + code hash) * 31 + mobile hash. Presence bits are left
        // out, which stays consistent with equals.
        return (((result * 31) + this.code_.hashCode()) * 31) + this.mobile_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38041).isSupported) {
            return;
        }
        // Code is written first, then mobile; a field whose bit is off produces no bytes.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.mobile_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38043);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // A set field is still sized when it is empty. For code "A1B2" with setMobile(""), the
            // total is (1+1+4) + (1+1+0) = 8.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.mobile_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfExchangeCouponsInActivity mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38044);
        if (proxy.isSupported) {
            return (ReqOfExchangeCouponsInActivity) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag gives 0 once the input runs out, which ends the parse.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2 (length-delimited):
            // (n << 3) | 2. A field seen twice keeps its last value.
            if (tag == 10) {
                this.code_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Unrecognised fields are skipped. A false return stops parsing and returns the
                // fields read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.mobile_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static ReqOfExchangeCouponsInActivity parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38045);
        if (proxy.isSupported) {
            return (ReqOfExchangeCouponsInActivity) proxy.result;
        }
        // Builds a fresh message from the full array. Malformed data is reported as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfExchangeCouponsInActivity(), data);
    }

    public static ReqOfExchangeCouponsInActivity parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38046);
        if (proxy.isSupported) {
            return (ReqOfExchangeCouponsInActivity) proxy.result;
        }
        // Begins from a default instance, so any field missing from the stream stays "" with its
        // bit off.
        return new ReqOfExchangeCouponsInActivity().mergeFrom(input);
    }
}
