/*
 * Holds the fields of an order-creation request as a protobuf nano message and converts it to and
 * from the protobuf wire format. Seventeen scalar fields each pair a private value with one bit of
 * bitField0_. Setters and mergeFrom set that bit, the clear methods remove it, and writeTo,
 * computeSerializedSize and equals read it. The two nested messages are public fields whose
 * presence is simply being non-null. clear resets every field and is run by the constructor, so
 * strings start as "" rather than null. mergeFrom decodes tags into fields, writeTo and
 * computeSerializedSize walk the same fields in field-number order, and both parseFrom helpers
 * build a fresh instance and merge into it, while the string setters, equals, hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom methods first ask PatchProxy whether to
 * substitute a result.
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

public final class ReqOfOrderCreate extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so that a thread reading
     * it as non-null outside the lock also sees the finished array.
     */
    private static volatile ReqOfOrderCreate[] _emptyArray;
    /**
     * Passed into every PatchProxy.proxy call in this class together with the call's arguments;
     * nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Nested message for wire field 19. It has no bit in bitField0_, so null means absent, and
     * writeTo, computeSerializedSize and equals all test it against null.
     */
    public ActivityInfo activityInfo;
    private boolean appleInReview_;
    private String appsFlyerId_;
    /**
     * Presence bits for the seventeen scalar fields, running from 1 (productId) up to 65536
     * (groupId). Because field 3 is the nested usingPromotionInfo and takes no bit, every field
     * after the third has a 0-based bit index equal to its field number minus 2. For example,
     * email is field 10 and its bit is 1 << 8 = 256.
     */
    private int bitField0_;
    /**
     * Only 0 through 4 are accepted when parsing, but setCodeSource stores any int.
     */
    private int codeSource_;
    private String countryCode_;
    private String currencyCode_;
    private String distributionCode_;
    private String email_;
    private String extra_;
    private long groupId_;
    private String linkInfo_;
    private int payType_;
    private String productId_;
    private String successRedirectUrl_;
    private String unionVersion_;
    /**
     * Nested message for wire field 3, present when non-null. Like activityInfo, it lies outside
     * bitField0_.
     */
    public UsingPromotionInfo usingPromotionInfo;
    private String wpCard_;
    private String wxpayOpenId_;
    private String wxpayUnionId_;

    /**
     * Lazily creates one shared zero-length array using double-checked locking on the nano
     * runtime's lock, so callers can return an empty array of this type without allocating one
     * each time.
     */
    public static ReqOfOrderCreate[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfOrderCreate[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns "" rather than null when the field was never set or was cleared, because clear and
     * clearProductId store the empty string; use hasProductId to tell an empty value from an
     * absent one.
     */
    public String getProductId() {
        return this.productId_;
    }

    public ReqOfOrderCreate setProductId(String value) {
        // PatchProxy.proxy receives the argument, this instance, the redirect field and a fixed
        // constant. When the returned result reports isSupported, its result replaces the whole
        // setter, so neither the null check nor the bit update below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39348);
        if (proxy.isSupported) {
            return (ReqOfOrderCreate) proxy.result;
        }
        // A null value is refused before anything is stored. This keeps productId_ non-null, so
        // equals, hashCode and writeTo can call methods on it without checks.
        if (value == null) {
            throw new NullPointerException();
        }
        this.productId_ = value;
        // Marks the field present even for "", so an explicitly set empty string is still written
        // by writeTo and read back as present.
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * True after setProductId, or after mergeFrom reads tag 10, even when the value is ""; false
     * after clear or clearProductId.
     */
    public boolean hasProductId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfOrderCreate clearProductId() {
        this.productId_ = "";
        // -2 is every bit except 1, so only the productId bit is dropped. The value is reset to ""
        // to match a freshly cleared message.
        this.bitField0_ &= -2;
        return this;
    }

    public int getPayType() {
        return this.payType_;
    }

    /**
     * Unlike the string setters, this has no PatchProxy call and no check; any int is stored, and
     * bit 2 marks it present, so writeTo emits it even when it is 0.
     */
    public ReqOfOrderCreate setPayType(int value) {
        this.payType_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasPayType() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfOrderCreate clearPayType() {
        this.payType_ = 0;
        // -3 equals ~2, leaving all other presence bits untouched.
        this.bitField0_ &= -3;
        return this;
    }

    public String getWxpayOpenId() {
        return this.wxpayOpenId_;
    }

    public ReqOfOrderCreate setWxpayOpenId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39349);
        if (proxy.isSupported) {
            return (ReqOfOrderCreate) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.wxpayOpenId_ = value;
        // Bit 4 is 1 << 2 and belongs to wire field 4.
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasWxpayOpenId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfOrderCreate clearWxpayOpenId() {
        this.wxpayOpenId_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getExtra() {
        return this.extra_;
    }

    public ReqOfOrderCreate setExtra(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39338);
        if (proxy.isSupported) {
            return (ReqOfOrderCreate) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.extra_ = value;
        // Bit 8 is 1 << 3 for field 5, the first field where the bit index is the field number
        // minus 2.
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasExtra() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfOrderCreate clearExtra() {
        this.extra_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getWxpayUnionId() {
        return this.wxpayUnionId_;
    }

    public ReqOfOrderCreate setWxpayUnionId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39347);
        if (proxy.isSupported) {
            return (ReqOfOrderCreate) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.wxpayUnionId_ = value;
        // Bit 16 is 1 << 4 for field 6.
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasWxpayUnionId() {
        return (this.bitField0_ & 16) != 0;
    }

    public ReqOfOrderCreate clearWxpayUnionId() {
        this.wxpayUnionId_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getUnionVersion() {
        return this.unionVersion_;
    }

    public ReqOfOrderCreate setUnionVersion(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39344);
        if (proxy.isSupported) {
            return (ReqOfOrderCreate) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.unionVersion_ = value;
        // Bit 32 is 1 << 5 for field 7.
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasUnionVersion() {
        return (this.bitField0_ & 32) != 0;
    }

    public ReqOfOrderCreate clearUnionVersion() {
        this.unionVersion_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getCurrencyCode() {
        return this.currencyCode_;
    }

    public ReqOfOrderCreate setCurrencyCode(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39350);
        if (proxy.isSupported) {
            return (ReqOfOrderCreate) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.currencyCode_ = value;
        // Bit 64 is 1 << 6 for field 8.
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasCurrencyCode() {
        return (this.bitField0_ & 64) != 0;
    }

    public ReqOfOrderCreate clearCurrencyCode() {
        this.currencyCode_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ReqOfOrderCreate setCountryCode(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39353);
        if (proxy.isSupported) {
            return (ReqOfOrderCreate) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.countryCode_ = value;
        // Bit 128 is 1 << 7 for field 9.
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasCountryCode() {
        return (this.bitField0_ & 128) != 0;
    }

    public ReqOfOrderCreate clearCountryCode() {
        this.countryCode_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public String getEmail() {
        return this.email_;
    }

    public ReqOfOrderCreate setEmail(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39351);
        if (proxy.isSupported) {
            return (ReqOfOrderCreate) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.email_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 256) != 0;
    }

    public ReqOfOrderCreate clearEmail() {
        this.email_ = "";
        // -257 is ~256, so only the email bit is cleared.
        this.bitField0_ &= -257;
        return this;
    }

    public String getSuccessRedirectUrl() {
        return this.successRedirectUrl_;
    }

    public ReqOfOrderCreate setSuccessRedirectUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39334);
        if (proxy.isSupported) {
            return (ReqOfOrderCreate) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.successRedirectUrl_ = value;
        // Bit 512 is 1 << 9 for field 11.
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasSuccessRedirectUrl() {
        return (this.bitField0_ & 512) != 0;
    }

    public ReqOfOrderCreate clearSuccessRedirectUrl() {
        this.successRedirectUrl_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    public String getDistributionCode() {
        return this.distributionCode_;
    }

    public ReqOfOrderCreate setDistributionCode(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39340);
        if (proxy.isSupported) {
            return (ReqOfOrderCreate) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.distributionCode_ = value;
        // Bit 1024 is 1 << 10 for field 12.
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasDistributionCode() {
        return (this.bitField0_ & 1024) != 0;
    }

    public ReqOfOrderCreate clearDistributionCode() {
        this.distributionCode_ = "";
        this.bitField0_ &= -1025;
        return this;
    }

    public boolean getAppleInReview() {
        return this.appleInReview_;
    }

    /**
     * Stores false as well as true with the bit set, so writeTo still emits field 13 for an
     * explicit false.
     */
    public ReqOfOrderCreate setAppleInReview(boolean value) {
        this.appleInReview_ = value;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasAppleInReview() {
        return (this.bitField0_ & 2048) != 0;
    }

    public ReqOfOrderCreate clearAppleInReview() {
        this.appleInReview_ = false;
        this.bitField0_ &= -2049;
        return this;
    }

    public String getWpCard() {
        return this.wpCard_;
    }

    public ReqOfOrderCreate setWpCard(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39341);
        if (proxy.isSupported) {
            return (ReqOfOrderCreate) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.wpCard_ = value;
        // Bit 4096 is 1 << 12 for field 14.
        this.bitField0_ |= 4096;
        return this;
    }

    public boolean hasWpCard() {
        return (this.bitField0_ & 4096) != 0;
    }

    public ReqOfOrderCreate clearWpCard() {
        this.wpCard_ = "";
        this.bitField0_ &= -4097;
        return this;
    }

    public String getLinkInfo() {
        return this.linkInfo_;
    }

    public ReqOfOrderCreate setLinkInfo(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39352);
        if (proxy.isSupported) {
            return (ReqOfOrderCreate) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.linkInfo_ = value;
        // Bit 8192 is 1 << 13 for field 15.
        this.bitField0_ |= 8192;
        return this;
    }

    public boolean hasLinkInfo() {
        return (this.bitField0_ & 8192) != 0;
    }

    public ReqOfOrderCreate clearLinkInfo() {
        this.linkInfo_ = "";
        this.bitField0_ &= -8193;
        return this;
    }

    public int getCodeSource() {
        return this.codeSource_;
    }

    /**
     * Stores any int, including values outside the 0 to 4 range that mergeFrom accepts. Such a
     * value is still written by writeTo, but this class's mergeFrom would read it and then discard
     * it.
     */
    public ReqOfOrderCreate setCodeSource(int value) {
        this.codeSource_ = value;
        this.bitField0_ |= 16384;
        return this;
    }

    public boolean hasCodeSource() {
        return (this.bitField0_ & 16384) != 0;
    }

    public ReqOfOrderCreate clearCodeSource() {
        this.codeSource_ = 0;
        this.bitField0_ &= -16385;
        return this;
    }

    public String getAppsFlyerId() {
        return this.appsFlyerId_;
    }

    public ReqOfOrderCreate setAppsFlyerId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39343);
        if (proxy.isSupported) {
            return (ReqOfOrderCreate) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.appsFlyerId_ = value;
        // Bit 32768 is 1 << 15 for field 17.
        this.bitField0_ |= 32768;
        return this;
    }

    public boolean hasAppsFlyerId() {
        return (this.bitField0_ & 32768) != 0;
    }

    public ReqOfOrderCreate clearAppsFlyerId() {
        this.appsFlyerId_ = "";
        this.bitField0_ &= -32769;
        return this;
    }

    public long getGroupId() {
        return this.groupId_;
    }

    /**
     * Written as a 64-bit varint under field 18; a negative value takes the full ten bytes on the
     * wire.
     */
    public ReqOfOrderCreate setGroupId(long value) {
        this.groupId_ = value;
        this.bitField0_ |= 65536;
        return this;
    }

    public boolean hasGroupId() {
        return (this.bitField0_ & 65536) != 0;
    }

    public ReqOfOrderCreate clearGroupId() {
        // -65537 is ~65536, the highest bit in use.
        this.groupId_ = 0;
        this.bitField0_ &= -65537;
        return this;
    }

    /**
     * Runs clear so that every string starts as "", both nested messages as null, and cachedSize
     * as -1.
     */
    public ReqOfOrderCreate() {
        clear();
    }

    /**
     * Returns the instance in place to the state of a new one, dropping all presence bits at once.
     * This is useful before reusing an object with mergeFrom, which otherwise overlays onto
     * whatever it already holds.
     */
    public ReqOfOrderCreate clear() {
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
        this.successRedirectUrl_ = "";
        this.distributionCode_ = "";
        this.appleInReview_ = false;
        this.wpCard_ = "";
        this.linkInfo_ = "";
        this.codeSource_ = 0;
        this.appsFlyerId_ = "";
        this.groupId_ = 0;
        this.activityInfo = null;
        // cachedSize is the nano runtime's remembered serialized size; -1 marks it as not
        // computed, so it is worked out again after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two messages are equal only when every presence bit and every value match. A field cleared
     * on one side and never set on the other compares equal, because both hold the default with
     * the bit off. Nested messages compare first by null-ness, then by their own equals.
     */
    @Override
    public boolean equals(Object otherObject) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{otherObject}, this, changeQuickRedirect, false, 39345);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (otherObject == this) {
            return true;
        } else {
            if (!(otherObject instanceof ReqOfOrderCreate)) {
                return false;
            }
            ReqOfOrderCreate other = (ReqOfOrderCreate) otherObject;
            // Each field's bit is compared before its value. An unset default on one side
            // therefore differs from the same value set explicitly on the other: after
            // setPayType(0) on only one copy, both hold 0 but bit 2 differs, so equals returns
            // false.
            if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.productId_.equals(other.productId_)) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.payType_ == other.payType_) {
                UsingPromotionInfo usingPromotionInfo = this.usingPromotionInfo;
                if (usingPromotionInfo == null) {
                    if (other.usingPromotionInfo != null) {
                        return false;
                    }
                } else if (!usingPromotionInfo.equals(other.usingPromotionInfo)) {
                    return false;
                }
                // The remaining scalar fields are checked the same way, bit first and then value,
                // and the first mismatch falls through to return false.
                if ((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.wxpayOpenId_.equals(other.wxpayOpenId_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.extra_.equals(other.extra_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.wxpayUnionId_.equals(other.wxpayUnionId_) && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.unionVersion_.equals(other.unionVersion_) && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.currencyCode_.equals(other.currencyCode_) && (this.bitField0_ & 128) == (other.bitField0_ & 128) && this.countryCode_.equals(other.countryCode_) && (this.bitField0_ & 256) == (other.bitField0_ & 256) && this.email_.equals(other.email_) && (this.bitField0_ & 512) == (other.bitField0_ & 512) && this.successRedirectUrl_.equals(other.successRedirectUrl_) && (this.bitField0_ & 1024) == (other.bitField0_ & 1024) && this.distributionCode_.equals(other.distributionCode_) && (this.bitField0_ & 2048) == (other.bitField0_ & 2048) && this.appleInReview_ == other.appleInReview_ && (this.bitField0_ & 4096) == (other.bitField0_ & 4096) && this.wpCard_.equals(other.wpCard_) && (this.bitField0_ & 8192) == (other.bitField0_ & 8192) && this.linkInfo_.equals(other.linkInfo_) && (this.bitField0_ & 16384) == (other.bitField0_ & 16384) && this.codeSource_ == other.codeSource_ && (this.bitField0_ & 32768) == (other.bitField0_ & 32768) && this.appsFlyerId_.equals(other.appsFlyerId_) && (this.bitField0_ & 65536) == (other.bitField0_ & 65536) && this.groupId_ == other.groupId_) {
                    ActivityInfo activityInfo = this.activityInfo;
                    if (activityInfo == null) {
                        // When this side's activityInfo is null, the result depends only on
                        // whether the other side's is null too.
                        return other.activityInfo == null;
                    }
                    if (!activityInfo.equals(other.activityInfo)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Folds the class name and every field value with multiplier 31 in field-number order, but
     * leaves out bitField0_. Equal messages still hash alike, since equals also requires equal
     * values; an explicit default and an absent field simply share a hash.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39335);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31, the usual seed of 17 after one multiplication step.
        int result = ((getClass().getName().hashCode() + 527) * 31) + this.productId_.hashCode();
        int result2 = ((result * 31) + this.payType_) * 31;
        UsingPromotionInfo usingPromotionInfo = this.usingPromotionInfo;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        // Long.valueOf(groupId_).hashCode folds the high and low 32 bits of the long together.
        int result3 = (((((((((((((((((((((((((((((((result2 + (usingPromotionInfo == null ? 0 : usingPromotionInfo.hashCode())) * 31) + this.wxpayOpenId_.hashCode()) * 31) + this.extra_.hashCode()) * 31) + this.wxpayUnionId_.hashCode()) * 31) + this.unionVersion_.hashCode()) * 31) + this.currencyCode_.hashCode()) * 31) + this.countryCode_.hashCode()) * 31) + this.email_.hashCode()) * 31) + this.successRedirectUrl_.hashCode()) * 31) + this.distributionCode_.hashCode()) * 31) + (this.appleInReview_ ? 1231 : 1237)) * 31) + this.wpCard_.hashCode()) * 31) + this.linkInfo_.hashCode()) * 31) + this.codeSource_) * 31) + this.appsFlyerId_.hashCode()) * 31) + Long.valueOf(this.groupId_).hashCode()) * 31;
        ActivityInfo activityInfo = this.activityInfo;
        // A null nested message contributes 0.
        return result3 + (activityInfo != null ? activityInfo.hashCode() : 0);
    }

    /**
     * Emits only present fields, in ascending field number, using the presence bit for scalars and
     * non-null for the two nested messages. A field set to its default value is still written when
     * its bit is on. The whole body is skipped when PatchProxy reports that it handled the call.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39336).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Field 1 as a length-delimited string; its key on the wire is (1 << 3) | 2 = 10,
                // the tag mergeFrom matches.
                output.writeString(1, this.productId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                // Field 2 as a varint int32 with key (2 << 3) | 0 = 16. A negative payType_ takes
                // ten bytes, because int32 is sign-extended to 64 bits on the wire.
                output.writeInt32(2, this.payType_);
            }
            UsingPromotionInfo usingPromotionInfo = this.usingPromotionInfo;
            if (usingPromotionInfo != null) {
                // The nested message is written with a length prefix under key (3 << 3) | 2 = 26.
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
            if ((this.bitField0_ & 512) != 0) {
                output.writeString(11, this.successRedirectUrl_);
            }
            if ((this.bitField0_ & 1024) != 0) {
                output.writeString(12, this.distributionCode_);
            }
            if ((this.bitField0_ & 2048) != 0) {
                output.writeBool(13, this.appleInReview_);
            }
            if ((this.bitField0_ & 4096) != 0) {
                output.writeString(14, this.wpCard_);
            }
            if ((this.bitField0_ & 8192) != 0) {
                output.writeString(15, this.linkInfo_);
            }
            if ((this.bitField0_ & 16384) != 0) {
                output.writeInt32(16, this.codeSource_);
            }
            if ((this.bitField0_ & 32768) != 0) {
                output.writeString(17, this.appsFlyerId_);
            }
            if ((this.bitField0_ & 65536) != 0) {
                output.writeInt64(18, this.groupId_);
            }
            ActivityInfo activityInfo = this.activityInfo;
            if (activityInfo != null) {
                output.writeMessage(19, activityInfo);
            }
            // Runs after every field of this class has been written.
            super.writeTo(output);
        }
    }

    /**
     * Counts the bytes writeTo will emit, testing exactly the same conditions in the same order.
     * Any field added to or removed from one of the two methods has to be mirrored in the other,
     * or the count and the written bytes disagree.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39337);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the superclass's count, then adds the key and payload of each present field.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // computeStringSize adds the key, the length prefix and the UTF-8 bytes; for example,
            // productId_ "abc" costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.productId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.payType_);
        }
        UsingPromotionInfo usingPromotionInfo = this.usingPromotionInfo;
        if (usingPromotionInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, usingPromotionInfo);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.wxpayOpenId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.extra_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.wxpayUnionId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.unionVersion_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.currencyCode_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.countryCode_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.email_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.successRedirectUrl_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.distributionCode_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            // A bool costs one key byte plus one value byte: field 13's key is 104, which fits in
            // a single varint byte, so the total is 2 bytes.
            size += CodedOutputByteBufferNano.computeBoolSize(13, this.appleInReview_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.wpCard_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.linkInfo_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            // Field 16's key is 128, which needs two varint bytes, so a codeSource_ of 3 costs 3
            // bytes in all.
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.codeSource_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.appsFlyerId_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, this.groupId_);
        }
        ActivityInfo activityInfo = this.activityInfo;
        if (activityInfo != null) {
            // The nested message adds its key, its length prefix and its own serialized size.
            return size + CodedOutputByteBufferNano.computeMessageSize(19, activityInfo);
        }
        return size;
    }

    /**
     * Reads key after key until readTag returns 0 at the end of input, storing each recognised
     * field and setting its presence bit. It never clears first, so merging into a used instance
     * keeps fields the input does not mention, and a later occurrence of a scalar tag overwrites
     * the earlier one.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfOrderCreate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39346);
        if (proxy.isSupported) {
            return (ReqOfOrderCreate) proxy.result;
        }
        while (true) {
            // Each tag is (fieldNumber << 3) | wireType: 10 is field 1 length-delimited, 16 is
            // field 2 varint, 26 is field 3 message, and so on up to 154 = (19 << 3) | 2 for
            // activityInfo.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 16) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    if (tag != 58) {
                                        if (tag != 66) {
                                            if (tag != 74) {
                                                if (tag != 82) {
                                                    if (tag != 90) {
                                                        if (tag != 98) {
                                                            if (tag != 104) {
                                                                if (tag != 114) {
                                                                    if (tag != 122) {
                                                                        if (tag != 128) {
                                                                            if (tag != 138) {
                                                                                if (tag != 144) {
                                                                                    if (tag != 154) {
                                                                                        // Any other tag, including a known field number
                                                                                        // arriving with an unexpected wire type, goes to
                                                                                        // parseUnknownField, which skips its payload. A
                                                                                        // false result ends parsing and returns this as
                                                                                        // filled so far.
                                                                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                                                            return this;
                                                                                        }
                                                                                    } else {
                                                                                        // Created only on first sight of field 19; a second
                                                                                        // field-19 record is merged into the same object
                                                                                        // instead of replacing it.
                                                                                        if (this.activityInfo == null) {
                                                                                            this.activityInfo = new ActivityInfo();
                                                                                        }
                                                                                        input.readMessage(this.activityInfo);
                                                                                    }
                                                                                } else {
                                                                                    // Tag 144 = (18 << 3) | 0, a varint read as 64 bits.
                                                                                    this.groupId_ = input.readInt64();
                                                                                    this.bitField0_ |= 65536;
                                                                                }
                                                                            } else {
                                                                                this.appsFlyerId_ = input.readString();
                                                                                this.bitField0_ |= 32768;
                                                                            }
                                                                        } else {
                                                                            // Tag 128 = (16 << 3) | 0. The varint is always
                                                                            // consumed, but only 0 through 4 are stored and
                                                                            // marked present; any other number leaves
                                                                            // codeSource_ and its bit as they were, so a value
                                                                            // of 7 is read and discarded.
                                                                            int value = input.readInt32();
                                                                            if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                                                                                this.codeSource_ = value;
                                                                                this.bitField0_ |= 16384;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        this.linkInfo_ = input.readString();
                                                                        this.bitField0_ |= 8192;
                                                                    }
                                                                } else {
                                                                    this.wpCard_ = input.readString();
                                                                    this.bitField0_ |= 4096;
                                                                }
                                                            } else {
                                                                // Tag 104 = (13 << 3) | 0.
                                                                this.appleInReview_ = input.readBool();
                                                                this.bitField0_ |= 2048;
                                                            }
                                                        } else {
                                                            this.distributionCode_ = input.readString();
                                                            this.bitField0_ |= 1024;
                                                        }
                                                    } else {
                                                        this.successRedirectUrl_ = input.readString();
                                                        this.bitField0_ |= 512;
                                                    }
                                                } else {
                                                    this.email_ = input.readString();
                                                    this.bitField0_ |= 256;
                                                }
                                            } else {
                                                this.countryCode_ = input.readString();
                                                this.bitField0_ |= 128;
                                            }
                                        } else {
                                            this.currencyCode_ = input.readString();
                                            this.bitField0_ |= 64;
                                        }
                                    } else {
                                        this.unionVersion_ = input.readString();
                                        this.bitField0_ |= 32;
                                    }
                                } else {
                                    this.wxpayUnionId_ = input.readString();
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                this.extra_ = input.readString();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.wxpayOpenId_ = input.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        // Field 3 is created lazily and merged into, like activityInfo, and sets
                        // no presence bit.
                        if (this.usingPromotionInfo == null) {
                            this.usingPromotionInfo = new UsingPromotionInfo();
                        }
                        input.readMessage(this.usingPromotionInfo);
                    }
                } else {
                    // Tag 16: payType_ is read as a plain int32 with no range check, unlike
                    // codeSource_.
                    this.payType_ = input.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                // Tag 10 = (1 << 3) | 2, a length-delimited UTF-8 string.
                this.productId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Decodes a complete byte array into a new instance through MessageNano.mergeFrom, which
     * reports malformed or truncated input as InvalidProtocolBufferNanoException. PatchProxy
     * receives null in place of an instance because the method is static.
     */
    public static ReqOfOrderCreate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39342);
        if (proxy.isSupported) {
            return (ReqOfOrderCreate) proxy.result;
        }
        return MessageNano.mergeFrom(new ReqOfOrderCreate(), data);
    }

    /**
     * Reads from a stream into a fresh instance until readTag yields 0, so the stream must end, or
     * be limited, exactly where this message's bytes end.
     */
    public static ReqOfOrderCreate parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39339);
        if (proxy.isSupported) {
            return (ReqOfOrderCreate) proxy.result;
        }
        return new ReqOfOrderCreate().mergeFrom(input);
    }
}
