/*
 * Holds one protobuf-nano message of eleven fields (nine strings and ints plus two nested
 * messages), with chained setters, presence checks, clearing, equality, hashing and wire encoding
 * and decoding. Scalar and string fields record whether they were set in one bit each of
 * bitField0_, while the two nested messages count as present whenever they are non-null. writeTo
 * and computeSerializedSize emit only present fields, and mergeFrom sets the same bits as it
 * reads, so a parsed card re-encodes the same fields. Most methods first ask PatchProxy.proxy and,
 * when it reports isSupported, return its result instead of running their own body.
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

public final class PurchasedCourseCard extends MessageNano {
    /**
     * Read by every PatchProxy.proxy call here; while it stays null those calls are expected not
     * to report isSupported, so the normal method bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that the double-checked initialisation in emptyArray publishes the fully built
     * array to other threads.
     */
    private static volatile PurchasedCourseCard[] _emptyArray;
    /**
     * Presence bits: 1 courseName, 2 learntCount, 4 totalCount, 8 subtitlePrefix, 16 progressUnit,
     * 32 btnText, 64 schema, 128 textBasicColor, 256 imgUrl; timeInfo and popupTip have no bit.
     */
    private int bitField0_;
    private String btnText_;
    private String courseName_;
    private String imgUrl_;
    private int learntCount_;
    /**
     * Public, with null meaning absent; writeTo, computeSerializedSize, equals and hashCode all
     * test it against null rather than against a bit.
     */
    public PurchasedCourseCardPopupTip popupTip;
    private String progressUnit_;
    private String schema_;
    private String subtitlePrefix_;
    private String textBasicColor_;
    public TextStruct timeInfo;
    private int totalCount_;

    /**
     * Returns one shared zero-length array, created on first use; the second null check inside the
     * lock stops two racing threads from each creating one.
     */
    public static PurchasedCourseCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PurchasedCourseCard[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns the stored value whether or not it was set, so an unset name reads as the empty
     * string left by clear; use hasCourseName to tell the two apart.
     */
    public String getCourseName() {
        return this.courseName_;
    }

    /**
     * Rejects null with NullPointerException, so the string fields are never null and equals and
     * hashCode can call methods on them without checks.
     */
    public PurchasedCourseCard setCourseName(String courseName_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{courseName_}, this, changeQuickRedirect, false, 37213);
        if (proxy.isSupported) {
            return (PurchasedCourseCard) proxy.result;
        } else if (courseName_ != null) {
            this.courseName_ = courseName_;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasCourseName() {
        return (this.bitField0_ & 1) != 0;
    }

    public PurchasedCourseCard clearCourseName() {
        this.courseName_ = "";
        // -2 is every bit except bit 1, so this drops only the courseName presence bit; each clear
        // method below uses the matching complement, for example -257 for bit 256.
        this.bitField0_ &= -2;
        return this;
    }

    public int getLearntCount() {
        return this.learntCount_;
    }

    /**
     * Accepts any int, including 0 and negatives, and marks the field present even when the value
     * equals the default 0.
     */
    public PurchasedCourseCard setLearntCount(int learntCount_) {
        this.learntCount_ = learntCount_;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasLearntCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public PurchasedCourseCard clearLearntCount() {
        this.learntCount_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    /**
     * Like setLearntCount, but for bit 4; a totalCount of 0 set this way is still written by
     * writeTo.
     */
    public PurchasedCourseCard setTotalCount(int totalCount_) {
        this.totalCount_ = totalCount_;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public PurchasedCourseCard clearTotalCount() {
        this.totalCount_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getSubtitlePrefix() {
        return this.subtitlePrefix_;
    }

    /**
     * Same null rule as setCourseName, here for presence bit 8.
     */
    public PurchasedCourseCard setSubtitlePrefix(String subtitlePrefix_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{subtitlePrefix_}, this, changeQuickRedirect, false, 37206);
        if (proxy.isSupported) {
            return (PurchasedCourseCard) proxy.result;
        } else if (subtitlePrefix_ != null) {
            this.subtitlePrefix_ = subtitlePrefix_;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSubtitlePrefix() {
        return (this.bitField0_ & 8) != 0;
    }

    public PurchasedCourseCard clearSubtitlePrefix() {
        this.subtitlePrefix_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getProgressUnit() {
        return this.progressUnit_;
    }

    /**
     * Same null rule as setCourseName, here for presence bit 16.
     */
    public PurchasedCourseCard setProgressUnit(String progressUnit_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{progressUnit_}, this, changeQuickRedirect, false, 37203);
        if (proxy.isSupported) {
            return (PurchasedCourseCard) proxy.result;
        } else if (progressUnit_ != null) {
            this.progressUnit_ = progressUnit_;
            this.bitField0_ |= 16;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasProgressUnit() {
        return (this.bitField0_ & 16) != 0;
    }

    public PurchasedCourseCard clearProgressUnit() {
        this.progressUnit_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getBtnText() {
        return this.btnText_;
    }

    /**
     * Same null rule as setCourseName, here for presence bit 32.
     */
    public PurchasedCourseCard setBtnText(String btnText_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{btnText_}, this, changeQuickRedirect, false, 37207);
        if (proxy.isSupported) {
            return (PurchasedCourseCard) proxy.result;
        } else if (btnText_ != null) {
            this.btnText_ = btnText_;
            this.bitField0_ |= 32;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasBtnText() {
        return (this.bitField0_ & 32) != 0;
    }

    public PurchasedCourseCard clearBtnText() {
        this.btnText_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    /**
     * Same null rule as setCourseName, here for presence bit 64.
     */
    public PurchasedCourseCard setSchema(String schema_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{schema_}, this, changeQuickRedirect, false, 37208);
        if (proxy.isSupported) {
            return (PurchasedCourseCard) proxy.result;
        } else if (schema_ != null) {
            this.schema_ = schema_;
            this.bitField0_ |= 64;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 64) != 0;
    }

    public PurchasedCourseCard clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getTextBasicColor() {
        return this.textBasicColor_;
    }

    /**
     * Same null rule as setCourseName, here for presence bit 128.
     */
    public PurchasedCourseCard setTextBasicColor(String textBasicColor_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{textBasicColor_}, this, changeQuickRedirect, false, 37209);
        if (proxy.isSupported) {
            return (PurchasedCourseCard) proxy.result;
        } else if (textBasicColor_ != null) {
            this.textBasicColor_ = textBasicColor_;
            this.bitField0_ |= 128;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTextBasicColor() {
        return (this.bitField0_ & 128) != 0;
    }

    public PurchasedCourseCard clearTextBasicColor() {
        this.textBasicColor_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    /**
     * Same null rule as setCourseName, here for presence bit 256, the highest bit this class uses.
     */
    public PurchasedCourseCard setImgUrl(String imgUrl_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imgUrl_}, this, changeQuickRedirect, false, 37210);
        if (proxy.isSupported) {
            return (PurchasedCourseCard) proxy.result;
        } else if (imgUrl_ != null) {
            this.imgUrl_ = imgUrl_;
            this.bitField0_ |= 256;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasImgUrl() {
        return (this.bitField0_ & 256) != 0;
    }

    public PurchasedCourseCard clearImgUrl() {
        this.imgUrl_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    /**
     * Starts from the cleared state, so every string field is "" rather than null from the start.
     */
    public PurchasedCourseCard() {
        clear();
    }

    /**
     * Resets every field, bit and nested message and returns this for chaining; setting cachedSize
     * to -1 makes the base class recompute the encoded size the next time it is asked for.
     */
    public PurchasedCourseCard clear() {
        this.bitField0_ = 0;
        this.courseName_ = "";
        this.timeInfo = null;
        this.learntCount_ = 0;
        this.totalCount_ = 0;
        this.subtitlePrefix_ = "";
        this.progressUnit_ = "";
        this.btnText_ = "";
        this.schema_ = "";
        this.textBasicColor_ = "";
        this.imgUrl_ = "";
        this.popupTip = null;
        // Stale sizes would let a caller size a buffer wrongly after fields change, so the cached
        // size is dropped along with the values.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two cards are equal only if each bit-tracked field matches both in presence and in value,
     * and the two nested messages are both null or equal; a set field holding "" and an unset one
     * therefore differ.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37212);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof PurchasedCourseCard)) {
                return false;
            }
            PurchasedCourseCard purchasedCourseCard = (PurchasedCourseCard) obj;
            if ((this.bitField0_ & 1) != (purchasedCourseCard.bitField0_ & 1) || !this.courseName_.equals(purchasedCourseCard.courseName_)) {
                return false;
            }
            TextStruct textStruct = this.timeInfo;
            if (textStruct == null) {
                // i stays 1 only when both timeInfo references are null; if the other side has
                // one, the cards differ.
                int i = 1;
                if (purchasedCourseCard.timeInfo != null) {
                    i = 0;
                }
                if (i == 0) {
                    return false;
                }
            } else if (!textStruct.equals(purchasedCourseCard.timeInfo)) {
                return false;
            }
            if ((this.bitField0_ & 2) != (purchasedCourseCard.bitField0_ & 2) || this.learntCount_ != purchasedCourseCard.learntCount_) {
                return false;
            }
            // The nested ifs fall through to the final return false as soon as any one field's
            // presence bit or value differs.
            if ((this.bitField0_ & 4) == (purchasedCourseCard.bitField0_ & 4) && this.totalCount_ == purchasedCourseCard.totalCount_) {
                if ((this.bitField0_ & 8) == (purchasedCourseCard.bitField0_ & 8) && this.subtitlePrefix_.equals(purchasedCourseCard.subtitlePrefix_)) {
                    if ((this.bitField0_ & 16) == (purchasedCourseCard.bitField0_ & 16) && this.progressUnit_.equals(purchasedCourseCard.progressUnit_)) {
                        if ((this.bitField0_ & 32) == (purchasedCourseCard.bitField0_ & 32) && this.btnText_.equals(purchasedCourseCard.btnText_)) {
                            if ((this.bitField0_ & 64) == (purchasedCourseCard.bitField0_ & 64) && this.schema_.equals(purchasedCourseCard.schema_)) {
                                if ((this.bitField0_ & 128) != (purchasedCourseCard.bitField0_ & 128) || !this.textBasicColor_.equals(purchasedCourseCard.textBasicColor_)) {
                                    return false;
                                }
                                if ((this.bitField0_ & 256) == (purchasedCourseCard.bitField0_ & 256) && this.imgUrl_.equals(purchasedCourseCard.imgUrl_)) {
                                    PurchasedCourseCardPopupTip purchasedCourseCardPopupTip = this.popupTip;
                                    if (purchasedCourseCardPopupTip == null) {
                                        // Same null handling as for timeInfo: equal only if both
                                        // popupTip references are null.
                                        int i2 = 1;
                                        if (purchasedCourseCard.popupTip != null) {
                                            i2 = 0;
                                        }
                                        if (i2 == 0) {
                                            return false;
                                        }
                                    } else if (!purchasedCourseCardPopupTip.equals(purchasedCourseCard.popupTip)) {
                                        return false;
                                    }
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
    }

    /**
     * Mixes the class name and every field value with the usual multiply-by-31 scheme, with null
     * nested messages counting as 0.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37201);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out, so cards that differ only in whether a default value was set
        // share a hash; this stays consistent with equals, which needs more to match, not less.
        int hashCode = ((527 + getClass().getName().hashCode()) * 31) + this.courseName_.hashCode();
        int i = 0;
        int hashCode2 = ((((((((((((((((((hashCode * 31) + (this.timeInfo == null ? 0 : this.timeInfo.hashCode())) * 31) + this.learntCount_) * 31) + this.totalCount_) * 31) + this.subtitlePrefix_.hashCode()) * 31) + this.progressUnit_.hashCode()) * 31) + this.btnText_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.textBasicColor_.hashCode()) * 31) + this.imgUrl_.hashCode()) * 31;
        PurchasedCourseCardPopupTip purchasedCourseCardPopupTip = this.popupTip;
        if (purchasedCourseCardPopupTip != null) {
            i = purchasedCourseCardPopupTip.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the patch proxy handles the call, nothing is written at all, not even the base
        // class's part.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37202).isSupported) {
            return;
        }
        // Each field goes out in field-number order (1 to 11) and only when its bit is set or its
        // message is non-null, so unset fields cost no bytes.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.courseName_);
        }
        if (this.timeInfo != null) {
            output.writeMessage(2, this.timeInfo);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(3, this.learntCount_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.totalCount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.subtitlePrefix_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(6, this.progressUnit_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(7, this.btnText_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(8, this.schema_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeString(9, this.textBasicColor_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeString(10, this.imgUrl_);
        }
        if (this.popupTip != null) {
            output.writeMessage(11, this.popupTip);
        }
        // Lets the base class append whatever it writes after this message's own fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37204);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's size so that whatever super.writeTo adds is counted too.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.courseName_);
        }
        if (this.timeInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.timeInfo);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.learntCount_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.totalCount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.subtitlePrefix_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.progressUnit_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.btnText_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.schema_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.textBasicColor_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.imgUrl_);
        }
        // The nested popupTip is added last, matching its place as field 11 in writeTo.
        return this.popupTip != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(11, this.popupTip) : computeSerializedSize;
    }

    /**
     * Reads tags until the input ends and overwrites or merges each known field, setting its
     * presence bit as it goes; fields not already in the data keep their current values.
     */
    @Override
    public PurchasedCourseCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37205);
        if (proxy.isSupported) {
            return (PurchasedCourseCard) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left by three with the wire type in the low bits:
            // 10 is field 1 type 2 (length-delimited), 18 is field 2 type 2, 24 is field 3 type 0
            // (varint).
            int a = input.readTag();
            // A tag of 0 means the input is exhausted, which ends the loop normally.
            if (a != 0) {
                if (a == 10) {
                    this.courseName_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (a == 18) {
                    // An existing timeInfo is reused so that a repeated field 2 merges into it
                    // instead of replacing it.
                    if (this.timeInfo == null) {
                        this.timeInfo = new TextStruct();
                    }
                    input.readMessage(this.timeInfo);
                } else if (a == 24) {
                    this.learntCount_ = input.readInt32();
                    this.bitField0_ |= 2;
                } else if (a == 32) {
                    this.totalCount_ = input.readInt32();
                    this.bitField0_ |= 4;
                } else if (a == 42) {
                    this.subtitlePrefix_ = input.readString();
                    this.bitField0_ |= 8;
                } else if (a == 50) {
                    this.progressUnit_ = input.readString();
                    this.bitField0_ |= 16;
                } else if (a == 58) {
                    this.btnText_ = input.readString();
                    this.bitField0_ |= 32;
                } else if (a == 66) {
                    this.schema_ = input.readString();
                    this.bitField0_ |= 64;
                } else if (a == 74) {
                    this.textBasicColor_ = input.readString();
                    this.bitField0_ |= 128;
                } else if (a == 82) {
                    this.imgUrl_ = input.readString();
                    this.bitField0_ |= 256;
                } else if (a == 90) {
                    // As with timeInfo, popupTip is created only if absent, so repeated field 11
                    // entries merge.
                    if (this.popupTip == null) {
                        this.popupTip = new PurchasedCourseCardPopupTip();
                    }
                    input.readMessage(this.popupTip);
                } else if (!WireFormatNano.parseUnknownField(input, a)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Builds a fresh card and fills it from the whole array; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static PurchasedCourseCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37211);
        return proxy.isSupported ? (PurchasedCourseCard) proxy.result : MessageNano.mergeFrom(new PurchasedCourseCard(), data);
    }

    /**
     * Reads from the stream's current position until a zero tag or a stop from parseUnknownField,
     * into a new card.
     */
    public static PurchasedCourseCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37214);
        return proxy.isSupported ? (PurchasedCourseCard) proxy.result : new PurchasedCourseCard().mergeFrom(input);
    }
}
