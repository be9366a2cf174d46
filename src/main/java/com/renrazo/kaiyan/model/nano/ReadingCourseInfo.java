/*
 * Holds a protobuf-nano message of ten fields (three int32 values, five strings and two nested
 * messages) and converts it to and from the protobuf wire format. Setters record presence in the
 * bit mask bitField0_. writeTo, computeSerializedSize and equals consult those bits, so a field is
 * written once it was set or parsed, even when its value equals the default. mergeFrom reads tags
 * until input ends and sets the same bits, so a parsed message round-trips through writeTo. The
 * string setters and the equality, hashing, serialization and parsing methods first ask PatchProxy
 * whether a replacement result is available and return it if so.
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

/**
 * Nested messages slogan and courseCard are public and tracked by null rather than by a presence
 * bit; the other fields are private behind accessors.
 */
public final class ReadingCourseInfo extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so the double-checked lazy
     * initialisation publishes a fully built array to other threads.
     */
    private static volatile ReadingCourseInfo[] _emptyArray;
    /**
     * Present when non-null; writeTo emits it as field 10 and mergeFrom creates it on first use.
     */
    public ReadingCourseCard courseCard;
    private String articleCount_;
    private String bgImgElementUrl_;
    private String bgImgUrl_;
    /**
     * Presence bits, one per private field: 1 hasReadingLevel_, 2 discountedPrice_, 4
     * originPrice_, 8 articleCount_, 16 bgImgUrl_, 32 bgImgElementUrl_, 64 btnText_, 128
     * btnSchema_.
     */
    private int bitField0_;
    private String btnSchema_;
    private String btnText_;
    private int discountedPrice_;
    private int hasReadingLevel_;
    private int originPrice_;
    /**
     * Present when non-null; written as field 7, between the string fields 6 and 8.
     */
    public SloganStruct slogan;
    /**
     * Static hook read by every PatchProxy.proxy call in this class; the integer passed beside it
     * identifies which method is being asked about.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Creates the empty array once under the library's shared lock; the second null check stops
     * two racing threads from each assigning a new array.
     */
    public static ReadingCourseInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReadingCourseInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getHasReadingLevel() {
        return this.hasReadingLevel_;
    }

    /**
     * Sets the bit even for 0, so setHasReadingLevel(0) makes hasHasReadingLevel() true and
     * writeTo emits field 1 with value 0.
     */
    public ReadingCourseInfo setHasReadingLevel(int hasReadingLevel) {
        this.hasReadingLevel_ = hasReadingLevel;
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * Tests bit 1, which the setter and mergeFrom turn on and clear and clearHasReadingLevel turn
     * off.
     */
    public boolean hasHasReadingLevel() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * The mask -2 is all ones except bit 0, so only this field's presence bit is cleared; the
     * other clear methods use -3, -5, -9 and so on in the same way.
     */
    public ReadingCourseInfo clearHasReadingLevel() {
        this.hasReadingLevel_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getDiscountedPrice() {
        return this.discountedPrice_;
    }

    public ReadingCourseInfo setDiscountedPrice(int discountedPrice) {
        this.discountedPrice_ = discountedPrice;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasDiscountedPrice() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReadingCourseInfo clearDiscountedPrice() {
        this.discountedPrice_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getOriginPrice() {
        return this.originPrice_;
    }

    public ReadingCourseInfo setOriginPrice(int originPrice) {
        this.originPrice_ = originPrice;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasOriginPrice() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReadingCourseInfo clearOriginPrice() {
        this.originPrice_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getArticleCount() {
        return this.articleCount_;
    }

    /**
     * String setters reject null with NullPointerException, which keeps every string field
     * non-null; equals and hashCode call methods on these strings without a null check.
     */
    public ReadingCourseInfo setArticleCount(String articleCount) {
        // When the patch hook reports isSupported, its result is returned as-is and neither the
        // null check nor the presence bit below runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{articleCount}, this, changeQuickRedirect, false, 37323);
        if (result.isSupported) {
            return (ReadingCourseInfo) result.result;
        } else if (articleCount == null) {
            throw new NullPointerException();
        } else {
            this.articleCount_ = articleCount;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasArticleCount() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Resets to the empty string rather than null so the non-null rule still holds after clearing.
     */
    public ReadingCourseInfo clearArticleCount() {
        this.articleCount_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getBgImgUrl() {
        return this.bgImgUrl_;
    }

    public ReadingCourseInfo setBgImgUrl(String bgImgUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bgImgUrl}, this, changeQuickRedirect, false, 37319);
        if (result.isSupported) {
            return (ReadingCourseInfo) result.result;
        } else if (bgImgUrl == null) {
            throw new NullPointerException();
        } else {
            this.bgImgUrl_ = bgImgUrl;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasBgImgUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public ReadingCourseInfo clearBgImgUrl() {
        this.bgImgUrl_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getBgImgElementUrl() {
        return this.bgImgElementUrl_;
    }

    public ReadingCourseInfo setBgImgElementUrl(String bgImgElementUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bgImgElementUrl}, this, changeQuickRedirect, false, 37320);
        if (result.isSupported) {
            return (ReadingCourseInfo) result.result;
        } else if (bgImgElementUrl == null) {
            throw new NullPointerException();
        } else {
            this.bgImgElementUrl_ = bgImgElementUrl;
            this.bitField0_ |= 32;
            return this;
        }
    }

    public boolean hasBgImgElementUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    public ReadingCourseInfo clearBgImgElementUrl() {
        this.bgImgElementUrl_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getBtnText() {
        return this.btnText_;
    }

    public ReadingCourseInfo setBtnText(String btnText) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{btnText}, this, changeQuickRedirect, false, 37322);
        if (result.isSupported) {
            return (ReadingCourseInfo) result.result;
        } else if (btnText == null) {
            throw new NullPointerException();
        } else {
            this.btnText_ = btnText;
            this.bitField0_ |= 64;
            return this;
        }
    }

    public boolean hasBtnText() {
        return (this.bitField0_ & 64) != 0;
    }

    public ReadingCourseInfo clearBtnText() {
        this.btnText_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getBtnSchema() {
        return this.btnSchema_;
    }

    public ReadingCourseInfo setBtnSchema(String btnSchema) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{btnSchema}, this, changeQuickRedirect, false, 37326);
        if (result.isSupported) {
            return (ReadingCourseInfo) result.result;
        } else if (btnSchema == null) {
            throw new NullPointerException();
        } else {
            this.btnSchema_ = btnSchema;
            this.bitField0_ |= 128;
            return this;
        }
    }

    public boolean hasBtnSchema() {
        return (this.bitField0_ & 128) != 0;
    }

    public ReadingCourseInfo clearBtnSchema() {
        this.btnSchema_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    /**
     * Runs clear so a new instance starts with no presence bits, empty strings and null nested
     * messages.
     */
    public ReadingCourseInfo() {
        this.clear();
    }

    /**
     * Resets every field and marks the cached serialized size as unknown with -1, so a later size
     * query recomputes instead of reusing a size from earlier content.
     */
    public ReadingCourseInfo clear() {
        this.bitField0_ = 0;
        this.hasReadingLevel_ = 0;
        this.discountedPrice_ = 0;
        this.originPrice_ = 0;
        this.articleCount_ = "";
        this.bgImgUrl_ = "";
        this.bgImgElementUrl_ = "";
        this.slogan = null;
        this.btnText_ = "";
        this.btnSchema_ = "";
        this.courseCard = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two messages are equal only when each presence bit and each value match; for example, one
     * with originPrice set to 0 and one where it was never set differ on bit 4 even though both
     * values are 0.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37317);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ReadingCourseInfo)) {
            return false;
        } else {
            ReadingCourseInfo other = (ReadingCourseInfo) o;
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1)
                    && this.hasReadingLevel_ == other.hasReadingLevel_
                    && (this.bitField0_ & 2) == (other.bitField0_ & 2)
                    && this.discountedPrice_ == other.discountedPrice_
                    && (this.bitField0_ & 4) == (other.bitField0_ & 4)
                    && this.originPrice_ == other.originPrice_
                    && (this.bitField0_ & 8) == (other.bitField0_ & 8)
                    && this.articleCount_.equals(other.articleCount_)
                    && (this.bitField0_ & 16) == (other.bitField0_ & 16)
                    && this.bgImgUrl_.equals(other.bgImgUrl_)
                    && (this.bitField0_ & 32) == (other.bitField0_ & 32)
                    && this.bgImgElementUrl_.equals(other.bgImgElementUrl_)) {
                // Nested messages have no presence bit; null on one side and non-null on the other
                // makes the messages unequal.
                if (this.slogan == null) {
                    if (other.slogan != null) {
                        return false;
                    }
                } else if (!this.slogan.equals(other.slogan)) {
                    return false;
                }

                if ((this.bitField0_ & 64) == (other.bitField0_ & 64)
                        && this.btnText_.equals(other.btnText_)
                        && (this.bitField0_ & 128) == (other.bitField0_ & 128)
                        && this.btnSchema_.equals(other.btnSchema_)) {
                    if (this.courseCard == null) {
                        if (other.courseCard != null) {
                            return false;
                        }
                    } else if (!this.courseCard.equals(other.courseCard)) {
                        return false;
                    }

                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Folds each value into the hash by multiplying by 31, starting from 527 plus the class-name
     * hash. Presence bits are left out, so messages that equals separates by presence alone can
     * share a hash, which still agrees with equals.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37315);
        return result.isSupported ? (Integer) result.result
                : ((((((((((527 + this.getClass().getName().hashCode()) * 31
                + this.hasReadingLevel_) * 31
                + this.discountedPrice_) * 31
                + this.originPrice_) * 31
                + this.articleCount_.hashCode()) * 31
                + this.bgImgUrl_.hashCode()) * 31
                + this.bgImgElementUrl_.hashCode()) * 31
                + (this.slogan == null ? 0 : this.slogan.hashCode())) * 31
                + this.btnText_.hashCode()) * 31
                + this.btnSchema_.hashCode()) * 31
                + (this.courseCard == null ? 0 : this.courseCard.hashCode());
    }

    /**
     * Writes fields in ascending field-number order, 1 to 10, each only when its bit is set or,
     * for the two nested messages, when non-null; these conditions must stay in step with
     * computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37316).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Field 1 uses varint encoding; a negative int32 takes ten bytes on the wire.
                output.writeInt32(1, this.hasReadingLevel_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.discountedPrice_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.originPrice_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.articleCount_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeString(5, this.bgImgUrl_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeString(6, this.bgImgElementUrl_);
            }

            if (this.slogan != null) {
                output.writeMessage(7, this.slogan);
            }

            if ((this.bitField0_ & 64) != 0) {
                output.writeString(8, this.btnText_);
            }

            if ((this.bitField0_ & 128) != 0) {
                output.writeString(9, this.btnSchema_);
            }

            if (this.courseCard != null) {
                output.writeMessage(10, this.courseCard);
            }

            // Lets the base class append whatever it contributes after this message's own fields.
            super.writeTo(output);
        }
    }

    /**
     * Applies the same conditions as writeTo so the computed size matches the bytes written; for
     * example, with only originPrice set to 0 the own-field total is 2: one tag byte for field 3
     * and one byte for the value.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37318);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.hasReadingLevel_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.discountedPrice_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.originPrice_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.articleCount_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.bgImgUrl_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.bgImgElementUrl_);
            }

            if (this.slogan != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.slogan);
            }

            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.btnText_);
            }

            if ((this.bitField0_ & 128) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.btnSchema_);
            }

            if (this.courseCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.courseCard);
            }

            return size;
        }
    }

    /**
     * Each tag is field number times eight plus wire type, so 8 is field 1 as a varint and 34 is
     * field 4 as length-delimited (4*8+2). Scalars and strings overwrite the current value and set
     * their bit. Bits are never cleared here, so fields set before the merge stay present when
     * absent from the input.
     */
    @Override
    public ReadingCourseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37324);
        if (result.isSupported) {
            return (ReadingCourseInfo) result.result;
        } else {
            while (true) {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the merge normally.
                        case 0:
                            return this;
                        case 8:
                            this.hasReadingLevel_ = input.readInt32();
                            this.bitField0_ |= 1;
                            break;
                        case 16:
                            this.discountedPrice_ = input.readInt32();
                            this.bitField0_ |= 2;
                            break;
                        case 24:
                            this.originPrice_ = input.readInt32();
                            this.bitField0_ |= 4;
                            break;
                        case 34:
                            this.articleCount_ = input.readString();
                            this.bitField0_ |= 8;
                            break;
                        case 42:
                            this.bgImgUrl_ = input.readString();
                            this.bitField0_ |= 16;
                            break;
                        case 50:
                            this.bgImgElementUrl_ = input.readString();
                            this.bitField0_ |= 32;
                            break;
                        case 58:
                            // A repeated nested message is merged into the existing instance
                            // rather than replacing it, so its fields from earlier input are kept
                            // unless overwritten.
                            if (this.slogan == null) {
                                this.slogan = new SloganStruct();
                            }

                            input.readMessage(this.slogan);
                            break;
                        case 66:
                            this.btnText_ = input.readString();
                            this.bitField0_ |= 64;
                            break;
                        case 74:
                            this.btnSchema_ = input.readString();
                            this.bitField0_ |= 128;
                            break;
                        case 82:
                            // Same create-then-merge rule as slogan, for field 10.
                            if (this.courseCard == null) {
                                this.courseCard = new ReadingCourseCard();
                            }

                            input.readMessage(this.courseCard);
                            break;
                        default:
                            // Skip unknown fields; stop when the field cannot be skipped
                            if (WireFormatNano.parseUnknownField(input, tag)) {
                                break;
                            }

                            return this;
                    }
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static ReadingCourseInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // The static form passes null as the receiver and true as the static flag to the patch
        // hook.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 37321);
        return result.isSupported ? (ReadingCourseInfo) result.result : MessageNano
                .mergeFrom(new ReadingCourseInfo(), data);
    }

    /**
     * Builds a fresh instance and merges from the stream until readTag yields 0 or a field that
     * cannot be skipped.
     */
    public static ReadingCourseInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 37325);
        return result.isSupported ? (ReadingCourseInfo) result.result : (new ReadingCourseInfo())
                .mergeFrom(input);
    }
}
