/*
 * Holds a response made of an error number, error text and an optional nested
 * GetUserCouponByFullMobileResponse in data, and reads and writes it in the protobuf nano wire
 * format. errNo and errTips carry presence bits 1 and 2 in bitField0_, which setters raise, clear
 * methods drop, and writeTo, computeSerializedSize and equals check, while data counts as present
 * when non-null. The constructor runs clear(), so a new instance starts with no bits set, "" text
 * and null data, and mergeFrom or the parseFrom wrappers then fill it from a tag stream. Several
 * methods first ask PatchProxy for a supported result and return it instead of running their own
 * body.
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

public final class RespOfGetUserCouponByFullMobile extends MessageNano {
    /**
     * Zero-length array shared by all emptyArray() callers; volatile for the double-checked
     * initialisation.
     */
    private static volatile RespOfGetUserCouponByFullMobile[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo present and bit 2 errTips; data has no bit and is judged by null.
     */
    private int bitField0_;
    /**
     * Field 3; null means absent. mergeFrom creates it on first sight and merges later occurrences
     * into the same object.
     */
    public GetUserCouponByFullMobileResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfGetUserCouponByFullMobile[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetUserCouponByFullMobile[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetUserCouponByFullMobile setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ = 1 | this.bitField0_;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetUserCouponByFullMobile clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only errNo's bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetUserCouponByFullMobile setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41530);
        if (proxy.isSupported) {
            return (RespOfGetUserCouponByFullMobile) proxy.result;
        }
        // Null is refused so errTips_ stays non-null, which equals and hashCode need.
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetUserCouponByFullMobile clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only the errTips bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetUserCouponByFullMobile() {
        clear();
    }

    public RespOfGetUserCouponByFullMobile clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 forces the serialized size to be recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41527);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetUserCouponByFullMobile)) {
            return false;
        }
        RespOfGetUserCouponByFullMobile respOfGetUserCouponByFullMobile = (RespOfGetUserCouponByFullMobile) obj;
        // errNo and errTips must agree in both presence bit and value; for example, errNo set to 0
        // on one side and unset on the other compares unequal.
        if (!(((this.bitField0_ & 1) == (respOfGetUserCouponByFullMobile.bitField0_ & 1) && this.errNo_ == respOfGetUserCouponByFullMobile.errNo_) && (this.bitField0_ & 2) == (respOfGetUserCouponByFullMobile.bitField0_ & 2) && this.errTips_.equals(respOfGetUserCouponByFullMobile.errTips_))) {
            return false;
        }
        GetUserCouponByFullMobileResponse getUserCouponByFullMobileResponse = this.data;
        // Two null data fields count as equal; otherwise the nested message's equals decides.
        if (getUserCouponByFullMobileResponse == null) {
            if (respOfGetUserCouponByFullMobile.data != null) {
                return false;
            }
        } else if (!getUserCouponByFullMobileResponse.equals(respOfGetUserCouponByFullMobile.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41525);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are not hashed, so equal objects still hash alike; null data adds 0.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        GetUserCouponByFullMobileResponse getUserCouponByFullMobileResponse = this.data;
        return hashCode + (getUserCouponByFullMobileResponse == null ? 0 : getUserCouponByFullMobileResponse.hashCode());
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41526).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            GetUserCouponByFullMobileResponse getUserCouponByFullMobileResponse = this.data;
            // The nested message is written only when non-null, as field 3 after the two scalars.
            if (getUserCouponByFullMobileResponse != null) {
                codedOutputByteBufferNano.writeMessage(3, getUserCouponByFullMobileResponse);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41528);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        GetUserCouponByFullMobileResponse getUserCouponByFullMobileResponse = this.data;
        // Mirrors the conditions in writeTo so the computed size matches the bytes written.
        return getUserCouponByFullMobileResponse != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, getUserCouponByFullMobileResponse) : computeSerializedSize;
    }

    public RespOfGetUserCouponByFullMobile mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41529);
        if (proxy.isSupported) {
            return (RespOfGetUserCouponByFullMobile) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags are the field number times 8 plus the wire type: 8 is field 1 as varint,
                // and 18 and 26 are fields 2 and 3 as length-delimited.
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag != 26) {
                    // Other fields are skipped; a false result, on an end-group tag, ends parsing
                    // of this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Reusing an existing data object makes a repeated field 3 merge into it
                    // rather than replace it.
                    if (this.data == null) {
                        this.data = new GetUserCouponByFullMobileResponse();
                    }
                    input.readMessage((MessageNano) this.data);
                }
            } else {
                // Tag 0 signals the end of the input.
                return this;
            }
        }
    }

    public static RespOfGetUserCouponByFullMobile parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41531);
        if (proxy.isSupported) {
            return (RespOfGetUserCouponByFullMobile) proxy.result;
        }
        // Parses a complete byte array into a fresh, cleared instance.
        return MessageNano.mergeFrom(new RespOfGetUserCouponByFullMobile(), bArr);
    }

    public static RespOfGetUserCouponByFullMobile parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41524);
        if (proxy.isSupported) {
            return (RespOfGetUserCouponByFullMobile) proxy.result;
        }
        // Reads from the stream until tag 0 or an end-group tag.
        return new RespOfGetUserCouponByFullMobile().mergeFrom(input);
    }
}
