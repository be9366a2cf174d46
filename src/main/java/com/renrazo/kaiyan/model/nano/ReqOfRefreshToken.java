/*
 * Holds a protobuf-nano message with two optional strings, refreshToken (field 1) and userId
 * (field 2), and converts it to and from the wire format. Bits 0 and 1 of bitField0_ record which
 * of them were set or parsed; writeTo and computeSerializedSize emit a string only when its bit is
 * set, and equals compares the bits as well as the values. The strings are kept non-null: clear
 * and the clear methods store "", and the setters throw NullPointerException on null, which lets
 * equals and hashCode call methods on them directly. Setters, equals, hashCode, serialization and
 * parsing first ask the Robust PatchProxy for a replacement result.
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

public final class ReqOfRefreshToken extends MessageNano {

    /**
     * Shared zero-length array, created once under double-checked locking; volatile so readers see
     * it fully constructed.
     */
    private static volatile ReqOfRefreshToken[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Bit 0 (value 1) marks refreshToken present, bit 1 (value 2) marks userId present.
     */
    private int bitField0_;
    private String refreshToken_;
    private String userId_;

    public static ReqOfRefreshToken[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfRefreshToken[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getRefreshToken() {
        return this.refreshToken_;
    }

    public ReqOfRefreshToken setRefreshToken(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39516);
        if (proxy.isSupported) {
            return (ReqOfRefreshToken) proxy.result;
        }
        // Null is rejected before the field or its presence bit changes, so a failed call leaves
        // the message as it was.
        if (value != null) {
            this.refreshToken_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasRefreshToken() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfRefreshToken clearRefreshToken() {
        this.refreshToken_ = "";
        // -2 has every bit but bit 0 set, so only refreshToken's presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getUserId() {
        return this.userId_;
    }

    public ReqOfRefreshToken setUserId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39510);
        if (proxy.isSupported) {
            return (ReqOfRefreshToken) proxy.result;
        }
        if (value != null) {
            this.userId_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfRefreshToken clearUserId() {
        this.userId_ = "";
        // -3 has every bit but bit 1 set, so only userId's presence bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfRefreshToken() {
        clear();
    }

    public ReqOfRefreshToken clear() {
        this.bitField0_ = 0;
        this.refreshToken_ = "";
        this.userId_ = "";
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39511);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfRefreshToken)) {
            return false;
        }
        ReqOfRefreshToken that = (ReqOfRefreshToken) o;
        // A string set to "" differs from one never set, because the presence bits are compared
        // along with the values.
        return (this.bitField0_ & 1) == (1 & that.bitField0_) && this.refreshToken_.equals(that.refreshToken_) && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.userId_.equals(that.userId_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39508);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) and folds in each string with a factor of 31; presence bits
        // are not hashed.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.refreshToken_.hashCode()) * 31) + this.userId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The body runs only when the patch proxy has no supported replacement.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39509).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // A string explicitly set to "" is still written, as tag byte 10 and a zero
                // length.
                output.writeString(1, this.refreshToken_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.userId_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39512);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Each string is counted only when its bit is set, mirroring writeTo so the sizes
            // agree.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.refreshToken_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.userId_);
        }
        return size;
    }

    @Override
    public ReqOfRefreshToken mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39514);
        if (proxy.isSupported) {
            return (ReqOfRefreshToken) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; a repeated
            // occurrence overwrites the earlier value.
            if (tag == 10) {
                this.refreshToken_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.userId_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfRefreshToken parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39515);
        if (proxy.isSupported) {
            return (ReqOfRefreshToken) proxy.result;
        }
        // Parses a whole byte array into a fresh message; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfRefreshToken(), data);
    }

    public static ReqOfRefreshToken parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39513);
        if (proxy.isSupported) {
            return (ReqOfRefreshToken) proxy.result;
        }
        return new ReqOfRefreshToken().mergeFrom(input);
    }
}
