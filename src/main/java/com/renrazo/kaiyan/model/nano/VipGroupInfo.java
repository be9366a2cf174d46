/*
 * Holds three optional string fields, mentorWechatId (field 1), authCode (2) and
 * mentorWechatQrcode (3), as a protobuf nano message. Each field's presence is tracked by one bit
 * in bitField0_, which setters set, clear methods reset, and writeTo and computeSerializedSize
 * check. mergeFrom fills fields from a tag stream until end of input, and parseFrom wraps it for
 * bytes or a stream. Every method here except the simple accessors and clear first consults
 * PatchProxy and returns its result when isSupported is true.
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

public final class VipGroupInfo extends MessageNano {
    /**
     * A lazily created shared zero-length array, initialised with double-checked locking on the
     * volatile field.
     */
    private static volatile VipGroupInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String authCode_;
    /**
     * Presence bits: 1 mentorWechatId_, 2 authCode_, 4 mentorWechatQrcode_.
     */
    private int bitField0_;
    private String mentorWechatId_;
    private String mentorWechatQrcode_;

    public VipGroupInfo() {
        // Starting from clear() leaves all three strings as "", so equals and hashCode can call
        // methods on them without null checks.
        clear();
    }

    public static VipGroupInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipGroupInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getMentorWechatId() {
        return this.mentorWechatId_;
    }

    public VipGroupInfo setMentorWechatId(String mentorWechatId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mentorWechatId}, this, changeQuickRedirect, false, 45334);
        if (proxy.isSupported) {
            return (VipGroupInfo) proxy.result;
        }
        // null is refused so that the string fields stay non-null. Unsetting a field goes through
        // the matching clear method, which restores "" and drops the bit.
        if (mentorWechatId != null) {
            this.mentorWechatId_ = mentorWechatId;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMentorWechatId() {
        return (this.bitField0_ & 1) != 0;
    }

    public VipGroupInfo clearMentorWechatId() {
        this.mentorWechatId_ = "";
        // -2 equals ~1, so only bit 1 is cleared. -3 and -5 below clear bits 2 and 4.
        this.bitField0_ &= -2;
        return this;
    }

    public String getAuthCode() {
        return this.authCode_;
    }

    public VipGroupInfo setAuthCode(String authCode) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{authCode}, this, changeQuickRedirect, false, 45335);
        if (proxy.isSupported) {
            return (VipGroupInfo) proxy.result;
        }
        if (authCode != null) {
            this.authCode_ = authCode;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAuthCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public VipGroupInfo clearAuthCode() {
        this.authCode_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getMentorWechatQrcode() {
        return this.mentorWechatQrcode_;
    }

    public VipGroupInfo setMentorWechatQrcode(String mentorWechatQrcode) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mentorWechatQrcode}, this, changeQuickRedirect, false, 45326);
        if (proxy.isSupported) {
            return (VipGroupInfo) proxy.result;
        }
        if (mentorWechatQrcode != null) {
            this.mentorWechatQrcode_ = mentorWechatQrcode;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMentorWechatQrcode() {
        return (this.bitField0_ & 4) != 0;
    }

    public VipGroupInfo clearMentorWechatQrcode() {
        this.mentorWechatQrcode_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public VipGroupInfo clear() {
        // Unlike the setters, this reset runs directly with no patch-proxy check, and it sets
        // cachedSize to -1 so a stale serialized size is not reused.
        this.bitField0_ = 0;
        this.mentorWechatId_ = "";
        this.authCode_ = "";
        this.mentorWechatQrcode_ = "";
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45329);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VipGroupInfo)) {
            return false;
        }
        VipGroupInfo vipGroupInfo = (VipGroupInfo) obj;
        // Each field must match in both presence bit and value. A field set to "" is therefore
        // unequal to one that was never set, although both hold "".
        return (this.bitField0_ & 1) == (vipGroupInfo.bitField0_ & 1) && this.mentorWechatId_.equals(vipGroupInfo.mentorWechatId_) && (this.bitField0_ & 2) == (vipGroupInfo.bitField0_ & 2) && this.authCode_.equals(vipGroupInfo.authCode_) && (this.bitField0_ & 4) == (vipGroupInfo.bitField0_ & 4) && this.mentorWechatQrcode_.equals(vipGroupInfo.mentorWechatQrcode_);
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45327);
        // Presence bits are left out of the hash, which stays consistent with equals because equal
        // objects have equal strings. The fields are combined as 527 plus the class-name hash,
        // then multiplied by 31 before each field is added.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((527 + getClass().getName().hashCode()) * 31) + this.mentorWechatId_.hashCode()) * 31) + this.authCode_.hashCode()) * 31) + this.mentorWechatQrcode_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45328).isSupported) {
            // Fields are written in field-number order, and only when their bit is set. An
            // explicitly set empty string is still emitted.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.mentorWechatId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.authCode_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.mentorWechatQrcode_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45330);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The conditions and field order mirror writeTo, so the computed size matches the bytes
        // actually written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.mentorWechatId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.authCode_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.mentorWechatQrcode_) : computeSerializedSize;
    }

    public VipGroupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45332);
        if (proxy.isSupported) {
            return (VipGroupInfo) proxy.result;
        }
        while (true) {
            int a = input.readTag();
            if (a == 0) {
                return this;
            }
            // The tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited),
            // since (n << 3) | 2 gives 10, 18 and 26. A later occurrence of the same field
            // overwrites the earlier value.
            if (a == 10) {
                this.mentorWechatId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (a == 18) {
                this.authCode_ = input.readString();
                this.bitField0_ |= 2;
            } else if (a == 26) {
                this.mentorWechatQrcode_ = input.readString();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, a)) {
                return this;
            }
        }
    }

    public static VipGroupInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 45333);
        // The byte-array form parses into a new instance and reports malformed data as
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (VipGroupInfo) proxy.result : MessageNano.mergeFrom(new VipGroupInfo(), bArr);
    }

    public static VipGroupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45331);
        return proxy.isSupported ? (VipGroupInfo) proxy.result : new VipGroupInfo().mergeFrom(input);
    }
}
