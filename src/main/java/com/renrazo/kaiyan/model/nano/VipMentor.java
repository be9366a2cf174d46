/*
 * Holds one protobuf nano message with three string fields: a name (1), an id (2) and a qrcode URL
 * (3). VipInfo uses it as its field 5. Each field's presence is a bit in bitField0_, set by its
 * setter or by mergeFrom and cleared by its clear method. writeTo and computeSerializedSize emit
 * only the fields whose bit is set. The String setters, equals, hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom methods first call PatchProxy.proxy with
 * changeQuickRedirect. When that result is supported, it replaces the method body.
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

public final class VipMentor extends MessageNano {
    /**
     * Lazily created zero-length array; it is volatile for the same double-checked read as in
     * emptyArray().
     */
    private static volatile VipMentor[] _emptyArray;
    /**
     * Static hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 name_, 2 wechatId_, 4 qrcodeUrl_. A cleared bit always goes with "" in that
     * field.
     */
    private int bitField0_;
    private String name_;
    private String qrcodeUrl_;
    private String wechatId_;

    /**
     * The unlocked check skips the lock once the array exists; the second check under the shared
     * lazy-init lock stops duplicate creation.
     */
    public static VipMentor[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipMentor[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getName() {
        return this.name_;
    }

    public VipMentor setName(String value) {
        // A supported PatchProxy result is returned in place of the body.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45352);
        if (proxyResult.isSupported) {
            return (VipMentor) proxyResult.result;
        }
        if (value != null) {
            this.name_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        // Null is rejected, so all three strings stay non-null, which equals and hashCode depend
        // on.
        throw new NullPointerException();
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public VipMentor clearName() {
        this.name_ = "";
        // -2 equals ~1, so only bit 1 is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getWechatId() {
        return this.wechatId_;
    }

    public VipMentor setWechatId(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45345);
        if (proxyResult.isSupported) {
            return (VipMentor) proxyResult.result;
        }
        if (value != null) {
            this.wechatId_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasWechatId() {
        return (this.bitField0_ & 2) != 0;
    }

    public VipMentor clearWechatId() {
        this.wechatId_ = "";
        // -3 equals ~2; clearing from bits 7 (all set) leaves 5, so name and URL stay present.
        this.bitField0_ &= -3;
        return this;
    }

    public String getQrcodeUrl() {
        return this.qrcodeUrl_;
    }

    public VipMentor setQrcodeUrl(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45351);
        if (proxyResult.isSupported) {
            return (VipMentor) proxyResult.result;
        }
        if (value != null) {
            this.qrcodeUrl_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasQrcodeUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public VipMentor clearQrcodeUrl() {
        this.qrcodeUrl_ = "";
        // -5 equals ~4, so only the URL bit is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public VipMentor() {
        // clear() sets every string to "" and cachedSize to -1 before first use.
        clear();
    }

    public VipMentor clear() {
        this.bitField0_ = 0;
        this.name_ = "";
        this.wechatId_ = "";
        this.qrcodeUrl_ = "";
        // Resets the cached size so it is recomputed after the fields are wiped.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 45348);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (other == this) {
            return true;
        } else {
            if (!(other instanceof VipMentor)) {
                return false;
            }
            VipMentor that = (VipMentor) other;
            // Bit and value must both match for each of the three fields. For example, setName("")
            // makes an instance unequal to a fresh one, because the bits are 1 and 0.
            if ((this.bitField0_ & 1) != (that.bitField0_ & 1) || !this.name_.equals(that.name_) || (this.bitField0_ & 2) != (that.bitField0_ & 2) || !this.wechatId_.equals(that.wechatId_) || (this.bitField0_ & 4) != (that.bitField0_ & 4) || !this.qrcodeUrl_.equals(that.qrcodeUrl_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45346);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Seed 527 is 17 * 31, followed by the three string hashes in field order. Presence bits
        // are left out, so equal instances always share a hash.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.name_.hashCode()) * 31) + this.wechatId_.hashCode()) * 31) + this.qrcodeUrl_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45347).isSupported) {
            return;
        }
        // Fields go out in ascending number, and only those whose bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.name_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.wechatId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.qrcodeUrl_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45349);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // The branches mirror writeTo, so the size equals the bytes writeTo produces. Both methods
        // must change together.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.wechatId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // Returning early here matches adding and falling through to the final return.
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.qrcodeUrl_);
        }
        return size;
    }

    @Override
    public VipMentor mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45354);
        if (proxyResult.isSupported) {
            return (VipMentor) proxyResult.result;
        }
        while (true) {
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited), e.g. 2
            // << 3 | 2 = 18. Tag 0 ends the input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.name_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.wechatId_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.qrcodeUrl_ = input.readString();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static VipMentor parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45350);
        if (proxyResult.isSupported) {
            return (VipMentor) proxyResult.result;
        }
        // Decodes a complete byte array into a fresh instance, failing with
        // InvalidProtocolBufferNanoException on malformed data.
        return MessageNano.mergeFrom(new VipMentor(), data);
    }

    public static VipMentor parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45353);
        if (proxyResult.isSupported) {
            return (VipMentor) proxyResult.result;
        } else {
            // Consumes the caller's stream up to tag 0 or up to a stop from parseUnknownField.
            return new VipMentor().mergeFrom(input);
        }
    }
}
