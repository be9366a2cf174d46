/*
 * Holds a card of eleven string fields and one nested ImgWithWidthHeight as a nano protocol buffer
 * message that can be built, compared, serialized and parsed. Each string field has get, set, has
 * and clear methods, and its presence is one bit in bitField0_; the nested cornerIcon counts as
 * present when it is non-null. writeTo and computeSerializedSize cover the present fields in
 * field-number order, 1 to 12, and mergeFrom reads the same tags back into the same fields and
 * bits, so a round trip keeps both values and presence. The setters, equals, hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom methods first call PatchProxy.proxy, and
 * they run their normal body only when its result is not isSupported.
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

public final class SpecialCourseCard extends MessageNano {
    /**
     * A shared zero-length array, created on first use; volatile so that the unlocked read in
     * emptyArray sees a fully published reference.
     */
    private static volatile SpecialCourseCard[] _emptyArray;
    /**
     * Static hook handed to every PatchProxy.proxy call in this class, together with the arguments
     * and, for instance methods, the receiver.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String backgroundImageUrl_;
    /**
     * Presence bits for the string fields: 1 backgroundImageUrl_, 2 mainTitle_, 4 mainSubTitle_, 8
     * buttonText_, 16 schema_, 32 content_, 64 buttonTextColor_, 128 buttonImg_, 256
     * mainTitleUrl_, 512 iconImg_, 1024 buttonShadowColor_. A value can be "" while its bit is
     * set, and that counts as present.
     */
    private int bitField0_;
    private String buttonImg_;
    private String buttonShadowColor_;
    private String buttonText_;
    private String buttonTextColor_;
    /**
     * Has no presence bit: null means absent. A non-null value is written as field 2, and
     * mergeFrom creates it when field 2 first arrives.
     */
    public ImgWithWidthHeight cornerIcon;
    private String content_;
    private String iconImg_;
    private String mainSubTitle_;
    private String mainTitleUrl_;
    private String mainTitle_;
    private String schema_;

    /**
     * Double-checked lazy creation: the first null test skips the lock once the array exists, and
     * the second test under InternalNano.LAZY_INIT_LOCK lets only one thread assign it.
     */
    public static SpecialCourseCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SpecialCourseCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getBackgroundImageUrl() {
        return this.backgroundImageUrl_;
    }

    public SpecialCourseCard setBackgroundImageUrl(String value) {
        // When the proxy reports isSupported, its result is returned as is, and neither the null
        // check nor the presence bit below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44171);
        if (proxy.isSupported) {
            return (SpecialCourseCard) proxy.result;
        } else if (value != null) {
            this.backgroundImageUrl_ = value;
            // Marks field 1 present, so hasBackgroundImageUrl turns true and writeTo emits it,
            // even when value is "".
            this.bitField0_ |= 1;
            return this;
        } else {
            // Null is refused here rather than stored. This keeps every string field non-null,
            // which equals and hashCode depend on because they call methods on these fields
            // without null checks.
            throw new NullPointerException();
        }
    }

    public boolean hasBackgroundImageUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public SpecialCourseCard clearBackgroundImageUrl() {
        this.backgroundImageUrl_ = "";
        // -2 is ~1 in two's complement, so only bit 1 drops: bits 0b111 become 0b110.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMainTitle() {
        return this.mainTitle_;
    }

    public SpecialCourseCard setMainTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44180);
        if (proxy.isSupported) {
            return (SpecialCourseCard) proxy.result;
        } else if (value != null) {
            this.mainTitle_ = value;
            // Bit 2 goes with field number 3 in writeTo and tag 26 in mergeFrom, because field 2
            // is cornerIcon, which has no bit.
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasMainTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public SpecialCourseCard clearMainTitle() {
        this.mainTitle_ = "";
        // -3 is ~2: 0b111 & -3 gives 0b101, so the other presence flags are kept.
        this.bitField0_ &= -3;
        return this;
    }

    public String getMainSubTitle() {
        return this.mainSubTitle_;
    }

    public SpecialCourseCard setMainSubTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44176);
        if (proxy.isSupported) {
            return (SpecialCourseCard) proxy.result;
        } else if (value != null) {
            this.mainSubTitle_ = value;
            // Bit 4 pairs with field 4, tag 34.
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasMainSubTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public SpecialCourseCard clearMainSubTitle() {
        this.mainSubTitle_ = "";
        // -5 is ~4, so only the mainSubTitle_ flag is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public SpecialCourseCard setButtonText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44174);
        if (proxy.isSupported) {
            return (SpecialCourseCard) proxy.result;
        } else if (value != null) {
            this.buttonText_ = value;
            // Bit 8 pairs with field 5, tag 42.
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 8) != 0;
    }

    public SpecialCourseCard clearButtonText() {
        this.buttonText_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public SpecialCourseCard setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44166);
        if (proxy.isSupported) {
            return (SpecialCourseCard) proxy.result;
        } else if (value != null) {
            this.schema_ = value;
            // Bit 16 pairs with field 6, tag 50 (6 << 3 | 2).
            this.bitField0_ |= 16;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    public SpecialCourseCard clearSchema() {
        this.schema_ = "";
        // -17 is ~16; clearing resets the value to "" and the flag together, so has and writeTo
        // agree that the field is absent.
        this.bitField0_ &= -17;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public SpecialCourseCard setContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44177);
        if (proxy.isSupported) {
            return (SpecialCourseCard) proxy.result;
        } else if (value != null) {
            this.content_ = value;
            // Bit 32 pairs with field 7, tag 58.
            this.bitField0_ |= 32;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasContent() {
        return (this.bitField0_ & 32) != 0;
    }

    public SpecialCourseCard clearContent() {
        this.content_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getButtonTextColor() {
        return this.buttonTextColor_;
    }

    public SpecialCourseCard setButtonTextColor(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44169);
        if (proxy.isSupported) {
            return (SpecialCourseCard) proxy.result;
        } else if (value != null) {
            this.buttonTextColor_ = value;
            // Bit 64 pairs with field 8, tag 66.
            this.bitField0_ |= 64;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasButtonTextColor() {
        return (this.bitField0_ & 64) != 0;
    }

    public SpecialCourseCard clearButtonTextColor() {
        this.buttonTextColor_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getButtonImg() {
        return this.buttonImg_;
    }

    public SpecialCourseCard setButtonImg(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44173);
        if (proxy.isSupported) {
            return (SpecialCourseCard) proxy.result;
        } else if (value != null) {
            this.buttonImg_ = value;
            // Bit 128 pairs with field 9, tag 74.
            this.bitField0_ |= 128;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasButtonImg() {
        return (this.bitField0_ & 128) != 0;
    }

    public SpecialCourseCard clearButtonImg() {
        this.buttonImg_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public String getMainTitleUrl() {
        return this.mainTitleUrl_;
    }

    public SpecialCourseCard setMainTitleUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44179);
        if (proxy.isSupported) {
            return (SpecialCourseCard) proxy.result;
        } else if (value != null) {
            this.mainTitleUrl_ = value;
            // Bit 256 pairs with field 10, tag 82.
            this.bitField0_ |= 256;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasMainTitleUrl() {
        return (this.bitField0_ & 256) != 0;
    }

    public SpecialCourseCard clearMainTitleUrl() {
        this.mainTitleUrl_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public String getIconImg() {
        return this.iconImg_;
    }

    public SpecialCourseCard setIconImg(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44172);
        if (proxy.isSupported) {
            return (SpecialCourseCard) proxy.result;
        } else if (value != null) {
            this.iconImg_ = value;
            // Bit 512 pairs with field 11, tag 90.
            this.bitField0_ |= 512;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasIconImg() {
        return (this.bitField0_ & 512) != 0;
    }

    public SpecialCourseCard clearIconImg() {
        this.iconImg_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    public String getButtonShadowColor() {
        return this.buttonShadowColor_;
    }

    public SpecialCourseCard setButtonShadowColor(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44178);
        if (proxy.isSupported) {
            return (SpecialCourseCard) proxy.result;
        } else if (value != null) {
            this.buttonShadowColor_ = value;
            // Bit 1024, the highest flag in use, pairs with field 12, tag 98.
            this.bitField0_ |= 1024;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasButtonShadowColor() {
        return (this.bitField0_ & 1024) != 0;
    }

    public SpecialCourseCard clearButtonShadowColor() {
        this.buttonShadowColor_ = "";
        // -1025 is ~1024; the lower ten flags are left unchanged.
        this.bitField0_ &= -1025;
        return this;
    }

    /**
     * Calling clear gives a new card "" in every string field, no flags set, a null cornerIcon and
     * an uncomputed cached size.
     */
    public SpecialCourseCard() {
        clear();
    }

    public SpecialCourseCard clear() {
        // Zeroing bitField0_ marks every string field absent at once; the assignments below reset
        // the values so that no stale text remains behind a cleared flag.
        this.bitField0_ = 0;
        this.backgroundImageUrl_ = "";
        this.cornerIcon = null;
        this.mainTitle_ = "";
        this.mainSubTitle_ = "";
        this.buttonText_ = "";
        this.schema_ = "";
        this.content_ = "";
        this.buttonTextColor_ = "";
        this.buttonImg_ = "";
        this.mainTitleUrl_ = "";
        this.iconImg_ = "";
        this.buttonShadowColor_ = "";
        // A cachedSize of -1 means no size has been computed yet, so a size cached before the
        // reset is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44175);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof SpecialCourseCard)) {
                return false;
            }
            SpecialCourseCard otherValue = (SpecialCourseCard) o;
            // Both the presence flag and the value must match. A cleared field and one set
            // explicitly to "" hold equal strings, but the two cards are not equal.
            if ((this.bitField0_ & 1) != (otherValue.bitField0_ & 1) || !this.backgroundImageUrl_.equals(otherValue.backgroundImageUrl_)) {
                return false;
            }
            // Compares cornerIcon in a null-safe way: two nulls match, and exactly one null is a
            // mismatch.
            if (this.cornerIcon == null) {
                if (otherValue.cornerIcon != null) {
                    return false;
                }
            } else if (!this.cornerIcon.equals(otherValue.cornerIcon)) {
                return false;
            }
            // The && chain checks the remaining fields in declaration order and stops at the first
            // flag or value that differs.
            return (this.bitField0_ & 2) == (otherValue.bitField0_ & 2) && this.mainTitle_.equals(otherValue.mainTitle_) && (this.bitField0_ & 4) == (otherValue.bitField0_ & 4) && this.mainSubTitle_.equals(otherValue.mainSubTitle_) && (this.bitField0_ & 8) == (otherValue.bitField0_ & 8) && this.buttonText_.equals(otherValue.buttonText_) && (this.bitField0_ & 16) == (otherValue.bitField0_ & 16) && this.schema_.equals(otherValue.schema_) && (this.bitField0_ & 32) == (otherValue.bitField0_ & 32) && this.content_.equals(otherValue.content_) && (this.bitField0_ & 64) == (otherValue.bitField0_ & 64) && this.buttonTextColor_.equals(otherValue.buttonTextColor_) && (this.bitField0_ & 128) == (otherValue.bitField0_ & 128) && this.buttonImg_.equals(otherValue.buttonImg_) && (this.bitField0_ & 256) == (otherValue.bitField0_ & 256) && this.mainTitleUrl_.equals(otherValue.mainTitleUrl_) && (this.bitField0_ & 512) == (otherValue.bitField0_ & 512) && this.iconImg_.equals(otherValue.iconImg_) && (this.bitField0_ & 1024) == (otherValue.bitField0_ & 1024) && this.buttonShadowColor_.equals(otherValue.buttonShadowColor_);
        }
    }

    @Override
    public int hashCode() {
        int cornerIconHash = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44163);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31, the usual seed. The class name hash is folded in first, then
        // backgroundImageUrl_, and the running total is multiplied by 31 before cornerIcon is
        // added.
        int result = ((527 + getClass().getName().hashCode()) * 31 + this.backgroundImageUrl_.hashCode()) * 31;
        // An absent cornerIcon adds 0 because cornerIconHash starts at 0.
        if (this.cornerIcon != null) {
            cornerIconHash = this.cornerIcon.hashCode();
        }
        // Each step multiplies by 31 and adds the next field's hash, wrapping on int overflow.
        // Presence bits are left out, so equal cards hash alike, while cards that differ only in
        // flags collide.
        return ((((((((((result + cornerIconHash) * 31 + this.mainTitle_.hashCode()) * 31 + this.mainSubTitle_.hashCode()) * 31 + this.buttonText_.hashCode()) * 31 + this.schema_.hashCode()) * 31 + this.content_.hashCode()) * 31 + this.buttonTextColor_.hashCode()) * 31 + this.buttonImg_.hashCode()) * 31 + this.mainTitleUrl_.hashCode()) * 31 + this.iconImg_.hashCode()) * 31 + this.buttonShadowColor_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy reports isSupported, this method writes nothing at all.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44164).isSupported) {
            // Fields are written in ascending field number, each only when its flag is set; these
            // tests must match computeSerializedSize exactly, or the cached size disagrees with
            // the bytes written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.backgroundImageUrl_);
            }
            // cornerIcon is written as a length-delimited nested message whenever it is non-null.
            if (this.cornerIcon != null) {
                output.writeMessage(2, this.cornerIcon);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(3, this.mainTitle_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(4, this.mainSubTitle_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(5, this.buttonText_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(6, this.schema_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeString(7, this.content_);
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeString(8, this.buttonTextColor_);
            }
            if ((this.bitField0_ & 128) != 0) {
                output.writeString(9, this.buttonImg_);
            }
            if ((this.bitField0_ & 256) != 0) {
                output.writeString(10, this.mainTitleUrl_);
            }
            if ((this.bitField0_ & 512) != 0) {
                output.writeString(11, this.iconImg_);
            }
            if ((this.bitField0_ & 1024) != 0) {
                output.writeString(12, this.buttonShadowColor_);
            }
            // The base class's own output follows field 12.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44165);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's size so the total covers the same base part that writeTo
        // ends with.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.backgroundImageUrl_);
        }
        // The nested size includes cornerIcon's tag and length prefix as well as its body.
        if (this.cornerIcon != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.cornerIcon);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.mainTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.mainSubTitle_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.buttonText_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.schema_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.content_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.buttonTextColor_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.buttonImg_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.mainTitleUrl_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.iconImg_);
        }
        // Returning here gives the same total as adding and then falling through to the final
        // return.
        if ((this.bitField0_ & 1024) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(12, this.buttonShadowColor_);
        }
        return size;
    }

    @Override
    public SpecialCourseCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44170);
        if (proxy.isSupported) {
            return (SpecialCourseCard) proxy.result;
        }
        // Reads tag after tag and merges into the current state without clearing it first. Fields
        // seen again overwrite the earlier value, and fields not in the input keep their old
        // values.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at the end of input, which ends a normal parse.
                case 0:
                    return this;
                // Each tag is field number << 3 | 2 for length-delimited data: field 1 gives 10,
                // and field 12 gives 12 << 3 | 2 = 98.
                case 10:
                    this.backgroundImageUrl_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    // An existing cornerIcon is reused, so a repeated field 2 merges into the same
                    // object instead of replacing it.
                    if (this.cornerIcon == null) {
                        this.cornerIcon = new ImgWithWidthHeight();
                    }
                    input.readMessage(this.cornerIcon);
                    break;
                case 26:
                    this.mainTitle_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 34:
                    this.mainSubTitle_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 42:
                    this.buttonText_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 50:
                    this.schema_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                case 58:
                    this.content_ = input.readString();
                    this.bitField0_ |= 32;
                    break;
                case 66:
                    this.buttonTextColor_ = input.readString();
                    this.bitField0_ |= 64;
                    break;
                case 74:
                    this.buttonImg_ = input.readString();
                    this.bitField0_ |= 128;
                    break;
                case 82:
                    this.mainTitleUrl_ = input.readString();
                    this.bitField0_ |= 256;
                    break;
                case 90:
                    this.iconImg_ = input.readString();
                    this.bitField0_ |= 512;
                    break;
                case 98:
                    this.buttonShadowColor_ = input.readString();
                    this.bitField0_ |= 1024;
                    break;
                default:
                    // Tags not listed above go to parseUnknownField. A false result stops the loop
                    // and returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses into a fresh card through MessageNano.mergeFrom, which raises
     * InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static SpecialCourseCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 44168);
        return proxy.isSupported ? (SpecialCourseCard) proxy.result : MessageNano.mergeFrom(new SpecialCourseCard(), data);
    }

    /**
     * A new card is used so no earlier state is merged in; reading goes on until the stream yields
     * tag 0 or parseUnknownField returns false.
     */
    public static SpecialCourseCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 44167);
        return proxy.isSupported ? (SpecialCourseCard) proxy.result : new SpecialCourseCard().mergeFrom(input);
    }
}
