/*
 * Holds two optional strings, token and info, as a protobuf nano message. The setters record
 * presence in bits 1 and 2 of bitField0_. Serialization writes field 1 (token) and then field 2
 * (info), each only when its bit is set. mergeFrom sets the values and bits again from tags 10 and
 * 18, in whatever order they arrive. The setters, equals, hashCode and the serialize and parse
 * methods first ask PatchProxy.proxy, through changeQuickRedirect, whether a replacement result is
 * supported, and if so return it instead.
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

public final class ReqOfEnterpriseAccountInfo extends MessageNano {
    /**
     * Shared by every PatchProxy.proxy call in this class; the static parseFrom methods pass a
     * null instance and true as the static flag.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero-length array shared by all callers and created once; volatile makes the double-checked
     * publication in emptyArray sound.
     */
    private static volatile ReqOfEnterpriseAccountInfo[] _emptyArray;
    /**
     * Bit value 1 marks token_ as present and bit value 2 marks info_. Each field's setter and
     * clearer touch only its own bit.
     */
    private int bitField0_;
    /**
     * Never null after construction: clear stores "" and setInfo rejects null. equals and hashCode
     * depend on that.
     */
    private String info_;
    /**
     * Same non-null rule as info_, kept by clear and setToken.
     */
    private String token_;

    public static ReqOfEnterpriseAccountInfo[] emptyArray() {
        // The outer check avoids taking the lock after the first call. The inner check keeps two
        // racing threads from creating separate arrays.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfEnterpriseAccountInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getToken() {
        return this.token_;
    }

    public ReqOfEnterpriseAccountInfo setToken(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38030);
        if (proxy.isSupported) {
            return (ReqOfEnterpriseAccountInfo) proxy.result;
        }
        // Rejects null before touching state, so a failed call leaves token_ and bit 1 unchanged.
        Objects.requireNonNull(value);
        this.token_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasToken() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfEnterpriseAccountInfo clearToken() {
        this.token_ = "";
        // -2 masks off only bit value 1, so info's presence bit survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getInfo() {
        return this.info_;
    }

    public ReqOfEnterpriseAccountInfo setInfo(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38037);
        if (proxy.isSupported) {
            return (ReqOfEnterpriseAccountInfo) proxy.result;
        }
        Objects.requireNonNull(value);
        this.info_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfEnterpriseAccountInfo clearInfo() {
        this.info_ = "";
        // -3 is every bit except value 2, so clearing info leaves token's bit alone.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfEnterpriseAccountInfo() {
        // Fills in the defaults that the getters and equals rely on; without this, both string
        // fields would start null.
        clear();
    }

    public ReqOfEnterpriseAccountInfo clear() {
        this.bitField0_ = 0;
        this.token_ = "";
        this.info_ = "";
        // -1 tells the base class that the serialized size must be computed again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38034);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfEnterpriseAccountInfo)) {
            return false;
        }
        ReqOfEnterpriseAccountInfo otherMessage = (ReqOfEnterpriseAccountInfo) o;
        // Each field must match in both presence bit and value. A message with setInfo("") is
        // unequal to a fresh one even though both infos are "".
        return (this.bitField0_ & 1) == (otherMessage.bitField0_ & 1) && this.token_.equals(otherMessage.token_) && (this.bitField0_ & 2) == (otherMessage.bitField0_ & 2) && this.info_.equals(otherMessage.info_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38031);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int result = (17 * 31) + getClass().getName().hashCode();
        // Computed as ((527 + class-name hash) * 31 + token hash) * 31 + info hash. Presence bits
        // are excluded, which still agrees with equals, since equal messages have equal strings.
        return (((result * 31) + this.token_.hashCode()) * 31) + this.info_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38032).isSupported) {
            return;
        }
        // Token is written before info, so the output has field 1 ahead of field 2 when both are
        // set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.token_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.info_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38035);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        // Each set field costs one tag byte, a length varint and its UTF-8 bytes. For token "ab"
        // and info "xyz" the total is (1+1+2) + (1+1+3) = 9.
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.token_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.info_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfEnterpriseAccountInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38036);
        if (proxy.isSupported) {
            return (ReqOfEnterpriseAccountInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted, and the message is returned as filled so
            // far.
            if (tag == 0) {
                return this;
            }
            // 10 = (1 << 3) | 2 is token as a length-delimited field, and 18 = (2 << 3) | 2 is
            // info. Later duplicates replace earlier values.
            if (tag == 10) {
                this.token_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Skips fields it does not know. When the library reports it cannot continue,
                // parsing stops and the partly filled message is returned.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.info_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static ReqOfEnterpriseAccountInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38033);
        if (proxy.isSupported) {
            return (ReqOfEnterpriseAccountInfo) proxy.result;
        }
        // Parses the whole array into a new instance. Malformed input raises
        // InvalidProtocolBufferNanoException rather than returning partial data.
        return MessageNano.mergeFrom(new ReqOfEnterpriseAccountInfo(), data);
    }

    public static ReqOfEnterpriseAccountInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38038);
        if (proxy.isSupported) {
            return (ReqOfEnterpriseAccountInfo) proxy.result;
        }
        // A new instance guarantees defaults for any field the stream lacks.
        return new ReqOfEnterpriseAccountInfo().mergeFrom(input);
    }
}
