/*
 * Holds one course card as a protobuf-nano message: an int index, a background image URL, two
 * nested TextStruct texts, a schema string and an icon URL, as field numbers 1 to 6. The int and
 * string fields record presence in bitField0_, while the two TextStruct fields count as present
 * when non-null. mergeFrom reads tagged fields into the instance, writeTo and
 * computeSerializedSize emit and measure the same present fields in field-number order, and equals
 * and hashCode compare by value. The string setters, equals, hashCode and the serialization and
 * parsing methods first ask PatchProxy, and when it reports the call as supported its result
 * replaces the method body.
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

public final class CourseCard extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray and created on first use; volatile so
     * a thread that skips the lock still sees a fully published reference.
     */
    private static volatile CourseCard[] _emptyArray;
    public static CourseCard[] emptyArray() {
        if (_emptyArray == null) {
            // Double-checked locking on the library-wide lock: the second null check stops two
            // racing threads from each creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseCard[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Static hook handed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for cardIdx_, 2 for bgImgUrl_, 4 for schema_, 8 for iconUrl_; title and
     * subTitle have no bit, and null means absent.
     */
    private int bitField0_;
    private int cardIdx_;
    private String bgImgUrl_;
    public TextStruct title;
    public TextStruct subTitle;
    private String schema_;
    private String iconUrl_;

    public int getCardIdx() {
        return cardIdx_;
    }

    /**
     * Setting 0 still turns on bit 1, so writeTo emits field 1 with value 0 and equals treats the
     * card as differing from a fresh one.
     */
    public CourseCard setCardIdx(int value) {
        cardIdx_ = value;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasCardIdx() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * Restores the default 0 and drops bit 1, so writeTo skips field 1 and equals sees the field
     * as unset.
     */
    public CourseCard clearCardIdx() {
        cardIdx_ = 0;
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    public String getBgImgUrl() {
        return bgImgUrl_;
    }

    public CourseCard setBgImgUrl(String value) {
        // When the proxy reports the call as supported, its result is returned and the null check,
        // assignment and presence bit below are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { value }, this, changeQuickRedirect, false, 32821);
        if(proxy.isSupported) {
            return (CourseCard)proxy.result;
        }
        // Null is rejected so that equals, hashCode and writeTo can call methods on the string
        // without checking it.
        if (value == null) {
            throw new NullPointerException();
        }
        bgImgUrl_ = value;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasBgImgUrl() {
        return (bitField0_ & 2) != 0;
    }

    public CourseCard clearBgImgUrl() {
        // Reset to empty rather than null, keeping the non-null string invariant that equals and
        // hashCode depend on.
        bgImgUrl_ = "";
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    public String getSchema() {
        return schema_;
    }

    public CourseCard setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { value }, this, changeQuickRedirect, false, 32819);
        if(proxy.isSupported) {
            return (CourseCard)proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        schema_ = value;
        bitField0_ |= 4;
        return this;
    }

    public boolean hasSchema() {
        return (bitField0_ & 4) != 0;
    }

    public CourseCard clearSchema() {
        schema_ = "";
        bitField0_ = (bitField0_ & ~4);
        return this;
    }

    public String getIconUrl() {
        return iconUrl_;
    }

    public CourseCard setIconUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { value }, this, changeQuickRedirect, false, 32814);
        if(proxy.isSupported) {
            return (CourseCard)proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        iconUrl_ = value;
        bitField0_ |= 8;
        return this;
    }

    public boolean hasIconUrl() {
        return (bitField0_ & 8) != 0;
    }

    public CourseCard clearIconUrl() {
        iconUrl_ = "";
        bitField0_ = (bitField0_ & ~8);
        return this;
    }

    public CourseCard() {
        // clear() installs the non-null string defaults; without it the string fields would start
        // null and equals or hashCode would throw.
        clear();
    }

    public CourseCard clear() {
        cardIdx_ = 0;
        bgImgUrl_ = "";
        title = null;
        subTitle = null;
        schema_ = "";
        iconUrl_ = "";
        bitField0_ = 0;
        // -1 marks any cached serialized size as stale so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    public boolean equals(Object paramObject) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { paramObject }, this, changeQuickRedirect, false, 32817);
        if(proxy.isSupported) {
            return (boolean)proxy.result;
        }
        if (paramObject == this) {
            return true;
        }
        if (!(paramObject instanceof CourseCard)) {
            return false;
        }
        CourseCard other = (CourseCard) paramObject;
        // Presence bits are compared as well as values, so a card after setBgImgUrl("") is not
        // equal to a fresh card even though both hold an empty string.
        if (((bitField0_ & 0x1) == (other.bitField0_ & 0x1)) && (cardIdx_ == other.cardIdx_) && ((bitField0_ & 0x2) == (other.bitField0_ & 0x2)) && bgImgUrl_.equals(other.bgImgUrl_)) {
            // A null title matches only another null title; otherwise TextStruct.equals decides.
            if (title == null) {
                if (other.title != null) {
                    return false;
                }
            } else if (!(title.equals(other.title))) {
                return false;
            }
            if (subTitle == null) {
                if (other.subTitle != null) {
                    return false;
                }
            } else if (!subTitle.equals(other.subTitle)) {
                return false;
            }
            if (((bitField0_ & 0x4) == (other.bitField0_ & 0x4)) && schema_.equals(other.schema_) && ((bitField0_ & 0x8) == (other.bitField0_ & 0x8))) {
                return iconUrl_.equals(other.iconUrl_);
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32815);
        if(proxy.isSupported) {
            return (int)proxy.result;
        }
        // Starts at 17*31 plus the class-name hash, then folds each field in with a multiply by
        // 31; presence bits are left out, so cards differing only in presence hash alike, which
        // equals permits.
        int result = 527 + getClass().getName().hashCode();
        result = result * 31 + cardIdx_;
        result = result * 31 + bgImgUrl_.hashCode();
        // The multiply by 31 happens before the title hash is added, so a null title contributes 0
        // at this position.
        result = result * 31;
        int hashCode;
        if (title == null) {
            hashCode = 0;
        } else {
            hashCode = title.hashCode();
        }
        result = (result + hashCode) * 31;
        if (subTitle == null) {
            hashCode = 0;
        } else {
            hashCode = subTitle.hashCode();
        }
        result = result + hashCode;
        result = result * 31 + schema_.hashCode();
        result = result * 31 + iconUrl_.hashCode();
        return result;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 32816);
        if(proxy.isSupported) {
            return;
        }
        // Fields go out in field-number order, each only when present; these conditions must match
        // computeSerializedSize or the computed size would disagree with the bytes written.
        if ((bitField0_ & 0x1) != 0) {
            output.writeInt32(1, cardIdx_);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeString(2, bgImgUrl_);
        }
        if (title != null) {
            output.writeMessage(3, title);
        }
        if (subTitle != null) {
            output.writeMessage(4, subTitle);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.writeString(5, schema_);
        }
        if ((bitField0_ & 0x8) != 0) {
            output.writeString(6, iconUrl_);
        }
        // Appends whatever the base class writes after the known fields.
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32818);
        if(proxy.isSupported) {
            return (int)proxy.result;
        }
        // Starts from the base class size, then adds tag plus payload size for each field that
        // writeTo would emit.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, cardIdx_);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, bgImgUrl_);
        }
        if (title != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, title);
        }
        if (subTitle != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, subTitle);
        }
        if ((bitField0_ & 0x4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, schema_);
        }
        if ((bitField0_ & 0x8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, iconUrl_);
        }
        return size;
    }

    public CourseCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 32822);
        if(proxy.isSupported) {
            return (CourseCard)proxy.result;
        }
        while (true) {
            // readTag yields (field << 3) | wire type, or 0 at end of input: 8 is field 1 as a
            // varint, 18 is field 2 as length-delimited (2 << 3 | 2), and so on up to 50 for field
            // 6.
            int tag = input.readTag();
            switch (tag) {
                default:
                    // Unknown tags are skipped; a false return, as for an end-group tag, ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                case 0:
                    return this;
                case 8:
                    cardIdx_ = input.readInt32();
                    bitField0_ |= 1;
                    continue;
                case 18:
                    bgImgUrl_ = input.readString();
                    bitField0_ |= 2;
                    continue;
                case 26:
                    // An existing title is merged into rather than replaced, so a second field 3
                    // in the input combines with the first, whereas repeated string fields keep
                    // only the last value.
                    if (title == null) {
                        title = new TextStruct();
                    }
                    input.readMessage(title);
                    continue;
                case 34:
                    if (subTitle == null) {
                        subTitle = new TextStruct();
                    }
                    input.readMessage(subTitle);
                    continue;
                case 42:
                    schema_ = input.readString();
                    bitField0_ |= 4;
                    continue;
                case 50:
                    iconUrl_ = input.readString();
                    bitField0_ |= 8;
                    continue;
            }
        }
    }

    public static CourseCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Static method, so the proxy gets a null receiver and the static flag set.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { data }, null, changeQuickRedirect, true, 32820);
        if(proxy.isSupported) {
            return (CourseCard)proxy.result;
        }
        // Parses the whole array into a fresh card; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new CourseCard(), data);
    }

    public static CourseCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { input }, null, changeQuickRedirect, true, 32823);
        if(proxy.isSupported) {
            return (CourseCard)proxy.result;
        }
        // mergeFrom reads until tag 0 or an end-group tag, so the input must be limited to this
        // message's bytes.
        return new CourseCard().mergeFrom(input);
    }
}
