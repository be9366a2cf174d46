/*
 * Holds one prize record as a nano protobuf message and converts it to and from the protobuf wire
 * format. Each scalar field has get, set, has and clear methods, and the shared int mask
 * bitField0_ records which of them were explicitly set. writeTo, computeSerializedSize and equals
 * read that mask, so only set fields are written and presence takes part in equality. The nested
 * extendInfo message is tracked by being non-null instead of by a bit. mergeFrom fills the same
 * state from tagged input, and the static parseFrom methods create a fresh instance and merge into
 * it. The string setters and the equality, hashing, serialization and parsing methods first ask
 * PatchProxy whether a replacement handles the call; if so, they return its result and skip their
 * own body.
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

public final class Prize extends MessageNano {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; the isSupported flag of the
     * returned result decides whether the local body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero-length array created lazily by emptyArray; volatile, so a thread that sees it non-null
     * outside the lock also sees the fully built array.
     */
    private static volatile Prize[] _emptyArray;
    private String backgroundImgUrl_;
    /**
     * Presence mask: 1 prizeId, 2 exchangeReceiptId, 4 exchangeStatus, 8 title, 16 desc, 32
     * imageUrl, 64 expireTimeText, 128 buttonText, 256 buttonSchema, 512 wechatId, 1024 prizeType,
     * 2048 useStatus, 4096 buttonType, 8192 deliverTimeText, 16384 subTitle, 32768
     * backgroundImgUrl. A set bit makes writeTo emit the field even when its value equals the
     * default.
     */
    private int bitField0_;
    private String buttonSchema_;
    private String buttonText_;
    private int buttonType_;
    private String deliverTimeText_;
    private String desc_;
    private String exchangeReceiptId_;
    private int exchangeStatus_;
    private String expireTimeText_;
    /**
     * Nested message for field 13. It has no presence bit, so null means absent, and a non-null
     * value is always serialized, compared and hashed.
     */
    public PrizeExtendInfo extendInfo;
    private String imageUrl_;
    private String prizeId_;
    private int prizeType_;
    private String subTitle_;
    private String title_;
    private int useStatus_;
    private String wechatId_;

    /**
     * Returns one shared zero-length array and creates it at most once. The unlocked null check
     * avoids taking InternalNano.LAZY_INIT_LOCK after the first call. The second check inside the
     * lock stops two racing threads from each creating an array.
     */
    public static Prize[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Prize[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns the stored string even when hasPrizeId is false; in that state it is the empty
     * string left by the constructor or by clearPrizeId.
     */
    public String getPrizeId() {
        return this.prizeId_;
    }

    /**
     * Stores the value and sets bit 1, so hasPrizeId reports true and writeTo emits field 1. A
     * null value is rejected, because equals, hashCode and the size and write code call methods on
     * this string without a null check. When the patch hook handles the call, its result is
     * returned and neither the field nor the bit changes.
     */
    public Prize setPrizeId(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37076);
        if (result.isSupported) {
            return (Prize) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.prizeId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    /**
     * Reports explicit presence rather than content: true after setPrizeId or a parsed field 1,
     * even if the value is an empty string; false after construction, clear or clearPrizeId.
     */
    public boolean hasPrizeId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Resets the value to the empty string and clears only bit 1, because -2 is ~1 in two's
     * complement and leaves every other presence bit intact. It does not consult PatchProxy.
     */
    public Prize clearPrizeId() {
        this.prizeId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getExchangeReceiptId() {
        return this.exchangeReceiptId_;
    }

    /**
     * Same null check, patch hook and chaining return as setPrizeId, for field 2 with presence bit
     * 2.
     */
    public Prize setExchangeReceiptId(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37074);
        if (result.isSupported) {
            return (Prize) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.exchangeReceiptId_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasExchangeReceiptId() {
        return (this.bitField0_ & 2) != 0;
    }

    public Prize clearExchangeReceiptId() {
        this.exchangeReceiptId_ = "";
        // -3 is ~2, so only the exchangeReceiptId bit is removed.
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Returns 0 both when the field is unset and when 0 was set explicitly; only hasExchangeStatus
     * tells the two apart.
     */
    public int getExchangeStatus() {
        return this.exchangeStatus_;
    }

    /**
     * Accepts any int, with no range check and no PatchProxy call. mergeFrom keeps only 0 to 14
     * for this field, so a value such as 20 set here is written by writeTo but dropped when those
     * bytes are parsed back.
     */
    public Prize setExchangeStatus(int value) {
        this.exchangeStatus_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasExchangeStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * Zero is both the cleared value and a value mergeFrom accepts, so the presence bit, not the
     * value, records whether it was ever set.
     */
    public Prize clearExchangeStatus() {
        this.exchangeStatus_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Field 4 setter: a null value throws, and a stored value sets bit 8.
     */
    public Prize setTitle(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37073);
        if (result.isSupported) {
            return (Prize) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.title_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public Prize clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    /**
     * Field 5 setter with presence bit 16, following the same pattern as the other string setters.
     */
    public Prize setDesc(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37082);
        if (result.isSupported) {
            return (Prize) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.desc_ = value;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 16) != 0;
    }

    public Prize clearDesc() {
        this.desc_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    /**
     * Returns this, so setters can be chained, for example new Prize().setTitle(a).setImageUrl(b),
     * with each call adding its own bit (8, then 32).
     */
    public Prize setImageUrl(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37083);
        if (result.isSupported) {
            return (Prize) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.imageUrl_ = value;
            this.bitField0_ |= 32;
            return this;
        }
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    public Prize clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getExpireTimeText() {
        return this.expireTimeText_;
    }

    /**
     * Stores the text exactly as given; nothing here parses or validates its content, and writeTo
     * sends it as a plain string for field 7.
     */
    public Prize setExpireTimeText(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37084);
        if (result.isSupported) {
            return (Prize) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.expireTimeText_ = value;
            this.bitField0_ |= 64;
            return this;
        }
    }

    public boolean hasExpireTimeText() {
        return (this.bitField0_ & 64) != 0;
    }

    public Prize clearExpireTimeText() {
        this.expireTimeText_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    /**
     * Field 8 setter with bit 128; the value is later written with writeString and counted with
     * computeStringSize under the same bit test.
     */
    public Prize setButtonText(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37080);
        if (result.isSupported) {
            return (Prize) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.buttonText_ = value;
            this.bitField0_ |= 128;
            return this;
        }
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 128) != 0;
    }

    public Prize clearButtonText() {
        this.buttonText_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public String getButtonSchema() {
        return this.buttonSchema_;
    }

    /**
     * Field 9 setter with bit 256, following the same null check and patch hook as the other
     * string setters.
     */
    public Prize setButtonSchema(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37078);
        if (result.isSupported) {
            return (Prize) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.buttonSchema_ = value;
            this.bitField0_ |= 256;
            return this;
        }
    }

    public boolean hasButtonSchema() {
        return (this.bitField0_ & 256) != 0;
    }

    public Prize clearButtonSchema() {
        this.buttonSchema_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public String getWechatId() {
        return this.wechatId_;
    }

    /**
     * Field 10 setter with bit 512; mergeFrom reads this field under tag 82, which is 10 << 3 | 2.
     */
    public Prize setWechatId(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37075);
        if (result.isSupported) {
            return (Prize) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.wechatId_ = value;
            this.bitField0_ |= 512;
            return this;
        }
    }

    public boolean hasWechatId() {
        return (this.bitField0_ & 512) != 0;
    }

    public Prize clearWechatId() {
        this.wechatId_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    public int getPrizeType() {
        return this.prizeType_;
    }

    /**
     * Stores any int and sets bit 1024, but mergeFrom keeps only 0 to 5 for this field. A value
     * outside that range survives in memory but is lost after a write and re-parse.
     */
    public Prize setPrizeType(int value) {
        this.prizeType_ = value;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasPrizeType() {
        return (this.bitField0_ & 1024) != 0;
    }

    public Prize clearPrizeType() {
        this.prizeType_ = 0;
        this.bitField0_ &= -1025;
        return this;
    }

    public int getUseStatus() {
        return this.useStatus_;
    }

    /**
     * Stores any int and sets bit 2048; only 0, 1 and 2 survive a parse through mergeFrom.
     */
    public Prize setUseStatus(int value) {
        this.useStatus_ = value;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasUseStatus() {
        return (this.bitField0_ & 2048) != 0;
    }

    public Prize clearUseStatus() {
        this.useStatus_ = 0;
        this.bitField0_ &= -2049;
        return this;
    }

    public int getButtonType() {
        return this.buttonType_;
    }

    /**
     * Stores any int and sets bit 4096; mergeFrom accepts only 0 to 3 for this field.
     */
    public Prize setButtonType(int value) {
        this.buttonType_ = value;
        this.bitField0_ |= 4096;
        return this;
    }

    public boolean hasButtonType() {
        return (this.bitField0_ & 4096) != 0;
    }

    public Prize clearButtonType() {
        this.buttonType_ = 0;
        this.bitField0_ &= -4097;
        return this;
    }

    public String getDeliverTimeText() {
        return this.deliverTimeText_;
    }

    /**
     * Field 15 setter with bit 8192; its tag 122 (15 << 3 | 2) is still below 128 and fits in one
     * byte.
     */
    public Prize setDeliverTimeText(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37079);
        if (result.isSupported) {
            return (Prize) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.deliverTimeText_ = value;
            this.bitField0_ |= 8192;
            return this;
        }
    }

    public boolean hasDeliverTimeText() {
        return (this.bitField0_ & 8192) != 0;
    }

    public Prize clearDeliverTimeText() {
        this.deliverTimeText_ = "";
        this.bitField0_ &= -8193;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    /**
     * Field 16 setter with bit 16384. Its tag 130 is above 127, so the tag takes two varint bytes
     * on the wire.
     */
    public Prize setSubTitle(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37085);
        if (result.isSupported) {
            return (Prize) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.subTitle_ = value;
            this.bitField0_ |= 16384;
            return this;
        }
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 16384) != 0;
    }

    public Prize clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -16385;
        return this;
    }

    public String getBackgroundImgUrl() {
        return this.backgroundImgUrl_;
    }

    /**
     * Field 17 setter. Bit 32768 is bit 15, the highest one in use, so the int mask still has room
     * for 16 more presence bits.
     */
    public Prize setBackgroundImgUrl(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37067);
        if (result.isSupported) {
            return (Prize) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.backgroundImgUrl_ = value;
            this.bitField0_ |= 32768;
            return this;
        }
    }

    public boolean hasBackgroundImgUrl() {
        return (this.bitField0_ & 32768) != 0;
    }

    public Prize clearBackgroundImgUrl() {
        this.backgroundImgUrl_ = "";
        this.bitField0_ &= -32769;
        return this;
    }

    /**
     * Delegates to clear, so a new instance starts with empty strings, zero ints, a null
     * extendInfo, no presence bits and cachedSize -1.
     */
    public Prize() {
        clear();
    }

    /**
     * Resets every field and the whole mask in place and returns this, so an instance can be
     * reused before another mergeFrom. Setting cachedSize to -1 marks the size cached by the
     * MessageNano base as not computed, so a size from the old contents is not reused.
     */
    public Prize clear() {
        this.bitField0_ = 0;
        this.prizeId_ = "";
        this.exchangeReceiptId_ = "";
        this.exchangeStatus_ = 0;
        this.title_ = "";
        this.desc_ = "";
        this.imageUrl_ = "";
        this.expireTimeText_ = "";
        this.buttonText_ = "";
        this.buttonSchema_ = "";
        this.wechatId_ = "";
        this.prizeType_ = 0;
        this.useStatus_ = 0;
        this.extendInfo = null;
        this.buttonType_ = 0;
        this.deliverTimeText_ = "";
        this.subTitle_ = "";
        this.backgroundImgUrl_ = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two prizes are equal only when each presence bit matches and each value matches, so an unset
     * title and a title explicitly set to the empty string differ. Checks run in field-number
     * order and stop at the first difference. The patch hook can answer before any of them run.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37077);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof Prize)) {
                return false;
            }
            Prize other = (Prize) o;
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.prizeId_.equals(other.prizeId_) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.exchangeReceiptId_.equals(other.exchangeReceiptId_) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || this.exchangeStatus_ != other.exchangeStatus_ || (this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.title_.equals(other.title_) || (this.bitField0_ & 16) != (other.bitField0_ & 16) || !this.desc_.equals(other.desc_) || (this.bitField0_ & 32) != (other.bitField0_ & 32) || !this.imageUrl_.equals(other.imageUrl_) || (this.bitField0_ & 64) != (other.bitField0_ & 64) || !this.expireTimeText_.equals(other.expireTimeText_) || (this.bitField0_ & 128) != (other.bitField0_ & 128) || !this.buttonText_.equals(other.buttonText_) || (this.bitField0_ & 256) != (other.bitField0_ & 256) || !this.buttonSchema_.equals(other.buttonSchema_) || (this.bitField0_ & 512) != (other.bitField0_ & 512) || !this.wechatId_.equals(other.wechatId_) || (this.bitField0_ & 1024) != (other.bitField0_ & 1024) || this.prizeType_ != other.prizeType_ || (this.bitField0_ & 2048) != (other.bitField0_ & 2048) || this.useStatus_ != other.useStatus_) {
                return false;
            }
            // extendInfo has no bit, so a null on one side against a non-null on the other counts
            // as a presence mismatch; two non-null messages are compared by their own equals.
            if (this.extendInfo == null) {
                if (other.extendInfo != null) {
                    return false;
                }
            } else if (!this.extendInfo.equals(other.extendInfo)) {
                return false;
            }
            // Remaining fields 14 to 17, with the bit compared first and then the value, as for
            // the earlier fields.
            if ((this.bitField0_ & 4096) == (other.bitField0_ & 4096) && this.buttonType_ == other.buttonType_ && (this.bitField0_ & 8192) == (other.bitField0_ & 8192) && this.deliverTimeText_.equals(other.deliverTimeText_) && (this.bitField0_ & 16384) == (other.bitField0_ & 16384) && this.subTitle_.equals(other.subTitle_) && (this.bitField0_ & 32768) == (other.bitField0_ & 32768) && this.backgroundImgUrl_.equals(other.backgroundImgUrl_)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Folds the class name and every field value, in field-number order, into the usual
     * multiply-by-31 scheme, starting from 527 (17 * 31). For example, after the class-name term h
     * = 527 + n, the next step is h * 31 + prizeId_.hashCode(). Presence bits are left out. Equal
     * prizes still hash alike, because equals also requires equal values.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37068);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int hashCode = (((((((((((((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.prizeId_.hashCode()) * 31) + this.exchangeReceiptId_.hashCode()) * 31) + this.exchangeStatus_) * 31) + this.title_.hashCode()) * 31) + this.desc_.hashCode()) * 31) + this.imageUrl_.hashCode()) * 31) + this.expireTimeText_.hashCode()) * 31) + this.buttonText_.hashCode()) * 31) + this.buttonSchema_.hashCode()) * 31) + this.wechatId_.hashCode()) * 31) + this.prizeType_) * 31) + this.useStatus_) * 31;
        // Holds extendInfo's share of the hash; the expression is split here so a null extendInfo
        // contributes 0 instead of calling hashCode on null.
        int i3;
        if (this.extendInfo == null) {
            i3 = 0;
        } else {
            i3 = this.extendInfo.hashCode();
        }
        // Products overflow and wrap in int arithmetic, so the result can be negative.
        return ((((((((hashCode + i3) * 31) + this.buttonType_) * 31) + this.deliverTimeText_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + this.backgroundImgUrl_.hashCode();
    }

    /**
     * Emits only fields whose presence bit is set, plus extendInfo when it is non-null, in
     * ascending field-number order. writeString writes length-delimited data, writeInt32 writes a
     * varint, and writeMessage writes a nested message. This method must stay in step with
     * computeSerializedSize; a field handled in one and not the other makes the computed size
     * disagree with the bytes written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37069).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.prizeId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.exchangeReceiptId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // Int fields use writeInt32, so under the protobuf varint rule a negative value would
            // take ten bytes.
            output.writeInt32(3, this.exchangeStatus_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.title_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.desc_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.imageUrl_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.expireTimeText_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeString(8, this.buttonText_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeString(9, this.buttonSchema_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeString(10, this.wechatId_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeInt32(11, this.prizeType_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeInt32(12, this.useStatus_);
        }
        if (this.extendInfo != null) {
            // Reached only when extendInfo is non-null, since it has no presence bit.
            output.writeMessage(13, this.extendInfo);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeInt32(14, this.buttonType_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            output.writeString(15, this.deliverTimeText_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            output.writeString(16, this.subTitle_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            output.writeString(17, this.backgroundImgUrl_);
        }
        super.writeTo(output);
    }

    /**
     * Adds up the bytes of exactly the fields writeTo writes, using the same presence tests; each
     * compute*Size result includes the tag bytes. For example, a set prizeId of "abc" costs 1 tag
     * byte + 1 length byte + 3 content bytes = 5. The base class size is taken first and the field
     * sizes are added on top.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37070);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.prizeId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.exchangeReceiptId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.exchangeStatus_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.title_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.desc_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.imageUrl_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.expireTimeText_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.buttonText_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.buttonSchema_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.wechatId_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.prizeType_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.useStatus_);
        }
        if (this.extendInfo != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            size += CodedOutputByteBufferNano.computeMessageSize(13, this.extendInfo);
        }
        if ((this.bitField0_ & 4096) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.buttonType_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.deliverTimeText_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            // Fields 16 and 17 have tags 130 and 138, both above 127, so each tag costs two bytes
            // here.
            size += CodedOutputByteBufferNano.computeStringSize(16, this.subTitle_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.backgroundImgUrl_);
        }
        return size;
    }

    /**
     * Reads tag after tag, overwriting the matching field and setting its bit. It stops when
     * readTag returns 0 at the end of input, or when parseUnknownField returns false on an
     * end-group tag. Each tag is the field number shifted left 3 bits, OR'd with the wire type:
     * field 1 as a string is 1 << 3 | 2 = 10, and field 3 as a varint is 3 << 3 | 0 = 24. Nothing
     * is cleared first, so merging into a populated instance keeps every field the input does not
     * overwrite.
     */
    @Override
    public Prize mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37081);
        if (result.isSupported) {
            return (Prize) result.result;
        }
        while (true) {
            int tag = input.readTag();
            int i;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.prizeId_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.exchangeReceiptId_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                // Enum-like int with a range of 0 to 14. Any other value is read off the input and
                // dropped, leaving the previous value and presence bit as they were.
                case 24:
                    i = input.readInt32();
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            this.exchangeStatus_ = i;
                            this.bitField0_ |= 4;
                            break;
                        default:
                            break;
                    }
                    break;
                case 34:
                    this.title_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 42:
                    this.desc_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                case 50:
                    this.imageUrl_ = input.readString();
                    this.bitField0_ |= 32;
                    break;
                case 58:
                    this.expireTimeText_ = input.readString();
                    this.bitField0_ |= 64;
                    break;
                case 66:
                    this.buttonText_ = input.readString();
                    this.bitField0_ |= 128;
                    break;
                case 74:
                    this.buttonSchema_ = input.readString();
                    this.bitField0_ |= 256;
                    break;
                case 82:
                    this.wechatId_ = input.readString();
                    this.bitField0_ |= 512;
                    break;
                // Only 0 to 5 are kept for prizeType; a 6, for example, is consumed but leaves
                // hasPrizeType unchanged.
                case 88:
                    i = input.readInt32();
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.prizeType_ = i;
                            this.bitField0_ |= 1024;
                            break;
                        default:
                            break;
                    }
                    break;
                // Only 0, 1 and 2 are kept for useStatus; other values are consumed and ignored.
                case 96:
                    i = input.readInt32();
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                            this.useStatus_ = i;
                            this.bitField0_ |= 2048;
                            break;
                        default:
                            break;
                    }
                    break;
                // The nested message is merged into an existing extendInfo rather than replacing
                // it, so a field 13 that appears twice in the input combines both occurrences. A
                // new PrizeExtendInfo is created only when none exists.
                case 106:
                    if (this.extendInfo == null) {
                        this.extendInfo = new PrizeExtendInfo();
                    }
                    input.readMessage(this.extendInfo);
                    break;
                // Only 0 to 3 are kept for buttonType; other values are consumed and ignored.
                case 112:
                    i = input.readInt32();
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.buttonType_ = i;
                            this.bitField0_ |= 4096;
                            break;
                        default:
                            break;
                    }
                    break;
                case 122:
                    this.deliverTimeText_ = input.readString();
                    this.bitField0_ |= 8192;
                    break;
                case 130:
                    this.subTitle_ = input.readString();
                    this.bitField0_ |= 16384;
                    break;
                case 138:
                    this.backgroundImgUrl_ = input.readString();
                    this.bitField0_ |= 32768;
                    break;
                // Unknown tags are skipped through WireFormatNano and parsing continues with the
                // next tag; a false return signals an end-group tag, which ends this message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Creates a new Prize and merges the whole array into it through the MessageNano helper, which
     * reports malformed or truncated bytes as InvalidProtocolBufferNanoException. An empty array
     * yields a Prize with no fields set.
     */
    public static Prize parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37072);
        if (result.isSupported) {
            return (Prize) result.result;
        }
        return MessageNano.mergeFrom(new Prize(), data);
    }

    /**
     * Reads from the stream's current position until the end of input or an end-group tag. Unlike
     * the array version, it lets any IOException from the stream propagate.
     */
    public static Prize parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37071);
        if (result.isSupported) {
            return (Prize) result.result;
        }
        return new Prize().mergeFrom(input);
    }
}
