/*
 * Holds an optional string, field 1, and an optional int32, field 2, in a nano message. Bits 0 and
 * 1 of bitField0_ record which of the two were set. writeTo, computeSerializedSize and equals all
 * test the same bits, so unset fields are neither sent, counted nor treated as present. parseFrom
 * builds a cleared instance and runs mergeFrom, which dispatches on wire tags 10 and 16 and skips
 * anything else. Most methods first call PatchProxy.proxy and return its result instead of their
 * own whenever isSupported is true.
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

public final class GetWechatAccessTokenResponse extends MessageNano {
    /**
     * A shared zero-length array, created once under the lazy-init lock with double-checked
     * locking and published through volatile.
     */
    private static volatile GetWechatAccessTokenResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Never null: clear and clearAccessToken reset it to the empty string and setAccessToken
     * rejects null, which lets equals and hashCode call methods on it directly.
     */
    private String accessToken_;
    /**
     * Bit 0 marks accessToken_ as present and bit 1 marks expiresIn_ as present.
     */
    private int bitField0_;
    private int expiresIn_;

    public static GetWechatAccessTokenResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetWechatAccessTokenResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getAccessToken() {
        return this.accessToken_;
    }

    public GetWechatAccessTokenResponse setAccessToken(String accessToken) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{accessToken}, this, changeQuickRedirect, false, 33999);
        if (proxy.isSupported) {
            return (GetWechatAccessTokenResponse) proxy.result;
        }
        if (accessToken != null) {
            this.accessToken_ = accessToken;
            this.bitField0_ |= 1;
            return this;
        }
        // A null token throws before any state changes, so the field and its presence bit are left
        // as they were.
        throw new NullPointerException();
    }

    public boolean hasAccessToken() {
        return (this.bitField0_ & 1) != 0;
    }

    public GetWechatAccessTokenResponse clearAccessToken() {
        this.accessToken_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public int getExpiresIn() {
        return this.expiresIn_;
    }

    public GetWechatAccessTokenResponse setExpiresIn(int expiresIn) {
        this.expiresIn_ = expiresIn;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasExpiresIn() {
        return (this.bitField0_ & 2) != 0;
    }

    public GetWechatAccessTokenResponse clearExpiresIn() {
        this.expiresIn_ = 0;
        // -3 keeps every bit except bit 1, so only expiresIn_'s presence is dropped and the
        // token's bit survives.
        this.bitField0_ &= -3;
        return this;
    }

    public GetWechatAccessTokenResponse() {
        clear();
    }

    public GetWechatAccessTokenResponse clear() {
        this.bitField0_ = 0;
        this.accessToken_ = "";
        this.expiresIn_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33996);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetWechatAccessTokenResponse)) {
            return false;
        }
        GetWechatAccessTokenResponse getWechatAccessTokenResponse = (GetWechatAccessTokenResponse) obj;
        // Both fields must agree in presence and value. A cleared token and a missing token hold
        // the same string, so presence is what tells them apart.
        if ((this.bitField0_ & 1) == (1 & getWechatAccessTokenResponse.bitField0_) && this.accessToken_.equals(getWechatAccessTokenResponse.accessToken_) && (this.bitField0_ & 2) == (2 & getWechatAccessTokenResponse.bitField0_) && this.expiresIn_ == getWechatAccessTokenResponse.expiresIn_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33992);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class name, the token's hash and expiresIn_ in turn, multiplying by 31 at each
        // step; presence bits are not included.
        return (((((getClass().getName().hashCode() + 527) * 31) + this.accessToken_.hashCode()) * 31) + this.expiresIn_);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33993).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.accessToken_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // writeInt32 sign-extends negative values, so a negative expiresIn_ takes 10 value
            // bytes on the wire.
            codedOutputByteBufferNano.writeInt32(2, this.expiresIn_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33997);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // String size is the tag byte, a varint length and the UTF-8 bytes; a 20-character
            // ASCII token costs 1 + 1 + 20 = 22 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.accessToken_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // For expiresIn_ = 7200 this adds 3 bytes: 1 for the tag and 2 for the varint, since
            // 7200 is below 16384. A negative value adds 11.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.expiresIn_);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public GetWechatAccessTokenResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33994);
        if (proxy.isSupported) {
            return (GetWechatAccessTokenResponse) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with length-delimited wire type 2 (1 << 3 | 2), the encoding a
            // string uses.
            if (tag == 10) {
                this.accessToken_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.expiresIn_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static GetWechatAccessTokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33995);
        if (proxy.isSupported) {
            return (GetWechatAccessTokenResponse) proxy.result;
        }
        // Malformed or truncated input raises InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new GetWechatAccessTokenResponse(), data);
    }

    public static GetWechatAccessTokenResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33998);
        if (proxy.isSupported) {
            return (GetWechatAccessTokenResponse) proxy.result;
        }
        // Consumes the stream until it ends or an end-group tag appears.
        return new GetWechatAccessTokenResponse().mergeFrom(input);
    }
}
