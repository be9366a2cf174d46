/*
 * Holds a request message with a product id, pay type, nested promotion info and several string
 * fields, and converts it to and from the protobuf wire format. Each scalar field has one bit in
 * bitField0_ that records whether it was set. Setters and mergeFrom raise the bit, clear methods
 * drop it, and writeTo, computeSerializedSize and equals read it, so a field set to its default
 * value is still written and compared as present. The nested usingPromotionInfo has no bit and
 * counts as present whenever it is non-null. Many methods first call PatchProxy.proxy and, when it
 * reports isSupported, return its result instead of running their own body.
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

public final class ReqOfGetPrepayInfo extends MessageNano {
    /**
     * Shared zero-length array, created on first use; volatile so that once the locked block
     * publishes it, every thread sees the built array.
     */
    private static volatile ReqOfGetPrepayInfo[] _emptyArray;
    /**
     * Handed to each PatchProxy.proxy call below, together with the call's arguments, receiver, a
     * static flag and a per-method number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 3 on the wire; left out of bitField0_, so it is written and compared only when
     * non-null.
     */
    public UsingPromotionInfo usingPromotionInfo;
    /**
     * Presence bits: 1 productId, 2 payType, 4 wxpayOpenId, 8 extra, 16 wxpayUnionId, 32
     * unionVersion, 64 currencyCode, 128 countryCode, 256 email.
     */
    private int bitField0_;
    private String countryCode_;
    private String currencyCode_;
    private String email_;
    private String extra_;
    private int payType_;
    private String productId_;
    private String unionVersion_;
    private String wxpayOpenId_;
    private String wxpayUnionId_;

    public ReqOfGetPrepayInfo() {
        // Starts every string at "" rather than null, which lets equals and hashCode call methods
        // on them without null checks.
        clear();
    }

    public static ReqOfGetPrepayInfo[] emptyArray() {
        // Double-checked locking: the second test inside the lock stops two threads that both saw
        // null from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetPrepayInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReqOfGetPrepayInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38354);
        // Fills a fresh instance from the whole byte array; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfGetPrepayInfo) proxy.result : MessageNano.mergeFrom(new ReqOfGetPrepayInfo(), data);
    }

    public static ReqOfGetPrepayInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38352);
        // Reads tags from the stream until it ends, through mergeFrom on a new instance.
        return proxy.isSupported ? (ReqOfGetPrepayInfo) proxy.result : new ReqOfGetPrepayInfo().mergeFrom(input);
    }

    public String getProductId() {
        return this.productId_;
    }

    public ReqOfGetPrepayInfo setProductId(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 38356);
        if (proxy.isSupported) {
            return (ReqOfGetPrepayInfo) proxy.result;
        }
        // A null argument throws here, before the field or its bit changes, so the message is left
        // as it was.
        Objects.requireNonNull(str);
        this.productId_ = str;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetPrepayInfo clearProductId() {
        this.productId_ = "";
        // -2 is ~1 in two's complement, so only bit 1 is cleared; for example 0b101 & ~1 gives
        // 0b100 and email, extra and the other bits stay as they were.
        this.bitField0_ &= -2;
        return this;
    }

    public int getPayType() {
        return this.payType_;
    }

    /**
     * No proxy call and no null check here; any int, 0 included, raises bit 2, so a pay type of 0
     * is still written as field 2.
     */
    public ReqOfGetPrepayInfo setPayType(int i) {
        this.payType_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasPayType() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfGetPrepayInfo clearPayType() {
        this.payType_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getWxpayOpenId() {
        return this.wxpayOpenId_;
    }

    public ReqOfGetPrepayInfo setWxpayOpenId(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 38349);
        if (proxy.isSupported) {
            return (ReqOfGetPrepayInfo) proxy.result;
        }
        Objects.requireNonNull(str);
        this.wxpayOpenId_ = str;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasWxpayOpenId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfGetPrepayInfo clearWxpayOpenId() {
        this.wxpayOpenId_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getExtra() {
        return this.extra_;
    }

    public ReqOfGetPrepayInfo setExtra(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 38351);
        if (proxy.isSupported) {
            return (ReqOfGetPrepayInfo) proxy.result;
        }
        Objects.requireNonNull(str);
        this.extra_ = str;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasExtra() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfGetPrepayInfo clearExtra() {
        this.extra_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getWxpayUnionId() {
        return this.wxpayUnionId_;
    }

    public ReqOfGetPrepayInfo setWxpayUnionId(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 38346);
        if (proxy.isSupported) {
            return (ReqOfGetPrepayInfo) proxy.result;
        }
        Objects.requireNonNull(str);
        this.wxpayUnionId_ = str;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasWxpayUnionId() {
        return (this.bitField0_ & 16) != 0;
    }

    public ReqOfGetPrepayInfo clearWxpayUnionId() {
        this.wxpayUnionId_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getUnionVersion() {
        return this.unionVersion_;
    }

    public ReqOfGetPrepayInfo setUnionVersion(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 38345);
        if (proxy.isSupported) {
            return (ReqOfGetPrepayInfo) proxy.result;
        }
        Objects.requireNonNull(str);
        this.unionVersion_ = str;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasUnionVersion() {
        return (this.bitField0_ & 32) != 0;
    }

    public ReqOfGetPrepayInfo clearUnionVersion() {
        this.unionVersion_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getCurrencyCode() {
        return this.currencyCode_;
    }

    public ReqOfGetPrepayInfo setCurrencyCode(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 38350);
        if (proxy.isSupported) {
            return (ReqOfGetPrepayInfo) proxy.result;
        }
        Objects.requireNonNull(str);
        this.currencyCode_ = str;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasCurrencyCode() {
        return (this.bitField0_ & 64) != 0;
    }

    public ReqOfGetPrepayInfo clearCurrencyCode() {
        this.currencyCode_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ReqOfGetPrepayInfo setCountryCode(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 38347);
        if (proxy.isSupported) {
            return (ReqOfGetPrepayInfo) proxy.result;
        }
        Objects.requireNonNull(str);
        this.countryCode_ = str;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasCountryCode() {
        return (this.bitField0_ & 128) != 0;
    }

    public ReqOfGetPrepayInfo clearCountryCode() {
        this.countryCode_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public String getEmail() {
        return this.email_;
    }

    public ReqOfGetPrepayInfo setEmail(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 38353);
        if (proxy.isSupported) {
            return (ReqOfGetPrepayInfo) proxy.result;
        }
        Objects.requireNonNull(str);
        this.email_ = str;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 256) != 0;
    }

    public ReqOfGetPrepayInfo clearEmail() {
        this.email_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public ReqOfGetPrepayInfo clear() {
        // Resets every bit at once, so no field counts as set afterwards, and drops the nested
        // promotion message.
        this.bitField0_ = 0;
        this.productId_ = "";
        this.payType_ = 0;
        this.usingPromotionInfo = null;
        this.wxpayOpenId_ = "";
        this.extra_ = "";
        this.wxpayUnionId_ = "";
        this.unionVersion_ = "";
        this.currencyCode_ = "";
        this.countryCode_ = "";
        this.email_ = "";
        // -1 marks any cached size as stale, so it must be computed again before it is trusted.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 38348);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetPrepayInfo)) {
            return false;
        }
        ReqOfGetPrepayInfo reqOfGetPrepayInfo = (ReqOfGetPrepayInfo) obj;
        // Presence bits are compared before the values, so a field never set and a field set to ""
        // both hold "" yet still make the messages unequal.
        if ((this.bitField0_ & 1) != (reqOfGetPrepayInfo.bitField0_ & 1) || !this.productId_.equals(reqOfGetPrepayInfo.productId_) || (this.bitField0_ & 2) != (reqOfGetPrepayInfo.bitField0_ & 2) || this.payType_ != reqOfGetPrepayInfo.payType_) {
            return false;
        }
        // Promotion info is equal only when both are null or equals on the nested messages returns
        // true.
        UsingPromotionInfo usingPromotionInfo = this.usingPromotionInfo;
        if (usingPromotionInfo == null) {
            if (reqOfGetPrepayInfo.usingPromotionInfo != null) {
                return false;
            }
        } else if (!usingPromotionInfo.equals(reqOfGetPrepayInfo.usingPromotionInfo)) {
            return false;
        }
        if ((this.bitField0_ & 4) != (reqOfGetPrepayInfo.bitField0_ & 4) || !this.wxpayOpenId_.equals(reqOfGetPrepayInfo.wxpayOpenId_) || (this.bitField0_ & 8) != (reqOfGetPrepayInfo.bitField0_ & 8) || !this.extra_.equals(reqOfGetPrepayInfo.extra_) || (this.bitField0_ & 16) != (reqOfGetPrepayInfo.bitField0_ & 16) || !this.wxpayUnionId_.equals(reqOfGetPrepayInfo.wxpayUnionId_) || (this.bitField0_ & 32) != (reqOfGetPrepayInfo.bitField0_ & 32) || !this.unionVersion_.equals(reqOfGetPrepayInfo.unionVersion_) || (this.bitField0_ & 64) != (reqOfGetPrepayInfo.bitField0_ & 64) || !this.currencyCode_.equals(reqOfGetPrepayInfo.currencyCode_) || (this.bitField0_ & 128) != (reqOfGetPrepayInfo.bitField0_ & 128) || !this.countryCode_.equals(reqOfGetPrepayInfo.countryCode_) || (this.bitField0_ & 256) != (reqOfGetPrepayInfo.bitField0_ & 256) || !this.email_.equals(reqOfGetPrepayInfo.email_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38342);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeds with the class name, 527 being 17 * 31, then folds in each field times 31.
        // Presence bits are left out, so two messages that differ only in which fields are set can
        // share a hash; this agrees with equals, because equal messages have equal values.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + this.productId_.hashCode()) * 31) + this.payType_) * 31;
        UsingPromotionInfo usingPromotionInfo = this.usingPromotionInfo;
        if (usingPromotionInfo == null) {
            i = 0;
        } else {
            i = usingPromotionInfo.hashCode();
        }
        return ((((((((((((((hashCode + i) * 31) + this.wxpayOpenId_.hashCode()) * 31) + this.extra_.hashCode()) * 31) + this.wxpayUnionId_.hashCode()) * 31) + this.unionVersion_.hashCode()) * 31) + this.currencyCode_.hashCode()) * 31) + this.countryCode_.hashCode()) * 31) + this.email_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38343).isSupported) {
            // Fields go out in field-number order, and only those whose bit is set or, for field
            // 3, whose object is non-null.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.productId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.payType_);
            }
            UsingPromotionInfo usingPromotionInfo = this.usingPromotionInfo;
            // The nested message is written as a length-delimited field 3.
            if (usingPromotionInfo != null) {
                output.writeMessage(3, usingPromotionInfo);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(4, this.wxpayOpenId_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(5, this.extra_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(6, this.wxpayUnionId_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeString(7, this.unionVersion_);
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeString(8, this.currencyCode_);
            }
            if ((this.bitField0_ & 128) != 0) {
                output.writeString(9, this.countryCode_);
            }
            if ((this.bitField0_ & 256) != 0) {
                output.writeString(10, this.email_);
            }
            // Passed on to the base class after the known fields are written.
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38344);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds tag, length and bytes for each field that
        // writeTo would emit; for example productId "ab" adds 1 tag byte, 1 length byte and 2 data
        // bytes, which is 4.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.productId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.payType_);
        }
        UsingPromotionInfo usingPromotionInfo = this.usingPromotionInfo;
        if (usingPromotionInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, usingPromotionInfo);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.wxpayOpenId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.extra_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.wxpayUnionId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.unionVersion_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.currencyCode_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.countryCode_);
        }
        if ((this.bitField0_ & 256) != 0) {
            // Email is the last field, so its size is added and returned directly.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(10, this.email_);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfGetPrepayInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38355);
        if (proxy.isSupported) {
            return (ReqOfGetPrepayInfo) proxy.result;
        }
        // Reads field after field until readTag returns 0 at the end of input; fields read later
        // overwrite earlier values.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is field number << 3 | wire type, so 10 is field 1 with wire type 2, a
            // length-delimited string.
            if (tag == 10) {
                this.productId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.payType_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // An existing promotion object is reused, so a field 3 that appears twice has its
                // contents merged into one object rather than replaced.
                if (this.usingPromotionInfo == null) {
                    this.usingPromotionInfo = new UsingPromotionInfo();
                }
                input.readMessage(this.usingPromotionInfo);
            } else if (tag == 34) {
                this.wxpayOpenId_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 42) {
                this.extra_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 50) {
                this.wxpayUnionId_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 58) {
                this.unionVersion_ = input.readString();
                this.bitField0_ |= 32;
            } else if (tag == 66) {
                this.currencyCode_ = input.readString();
                this.bitField0_ |= 64;
            } else if (tag == 74) {
                this.countryCode_ = input.readString();
                this.bitField0_ |= 128;
            } else if (tag == 82) {
                this.email_ = input.readString();
                this.bitField0_ |= 256;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
