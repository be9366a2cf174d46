/*
 * Holds a protobuf-nano message with a title as field 1, a subtitle as field 2 and a repeated list
 * of SpecialCourseCard messages as field 3. The two strings carry presence bits in bitField0_ and
 * are written only when set. cards has no bit, and each non-null element is written as its own
 * field-3 entry. mergeFrom reads tags until the input ends and appends each run of field-3 entries
 * by growing the array, so merging twice keeps the earlier cards. writeTo and
 * computeSerializedSize walk the fields in the same order and skip the same null elements, so the
 * computed size matches the bytes written; several methods first defer to PatchProxy.proxy when it
 * reports isSupported.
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

public final class SpecialCourseInfo extends MessageNano {
    /**
     * Shared zero-length array, built once under InternalNano.LAZY_INIT_LOCK. The volatile field
     * lets the double-checked test in emptyArray skip the lock after the first call.
     */
    private static volatile SpecialCourseInfo[] _emptyArray;
    /**
     * Bit value 1 marks title_ as present and bit value 2 marks subTitle_; cards is judged by its
     * length instead.
     */
    private int bitField0_;
    private String title_;
    private String subTitle_;
    /**
     * Starts as the shared empty SpecialCourseCard array from clear. writeTo,
     * computeSerializedSize and mergeFrom also accept null here, and null elements are skipped.
     */
    public SpecialCourseCard[] cards;

    public static ChangeQuickRedirect changeQuickRedirect;


    public static SpecialCourseInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SpecialCourseInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public SpecialCourseInfo setTitle(String title) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 44231);
        if (result.isSupported) {
            return (SpecialCourseInfo) result.result;
        } else if (title == null) {
            throw new NullPointerException();
        } else {
            this.title_ = title;
            // Sets the bit even for an empty string, so writeTo will emit field 1 with zero-length
            // content.
            this.bitField0_ = this.bitField0_ | 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (bitField0_ & 1) != 0;
    }

    public SpecialCourseInfo clearTitle() {
        this.title_ = "";
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public SpecialCourseInfo setSubTitle(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44233);
        if (result.isSupported) {
            return (SpecialCourseInfo) result.result;
        } else if (str == null) {
            throw new NullPointerException();
        } else {
            this.subTitle_ = str;
            this.bitField0_ = this.bitField0_ | 2;
            return this;
        }
    }

    public boolean hasSubTitle() {
        return (bitField0_ & 2) != 0;
    }

    public SpecialCourseInfo clearSubTitle() {
        this.subTitle_ = "";
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    public SpecialCourseInfo() {
        // Takes its defaults from clear, so title_ and subTitle_ start as empty strings and cards
        // as an empty array, never null.
        this.clear();
    }

    public SpecialCourseInfo clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44234);
        if (result.isSupported) {
            return (SpecialCourseInfo) result.result;
        } else {
            this.bitField0_ = 0;
            this.title_ = "";
            this.subTitle_ = "";
            // The shared zero-length array holds nothing to modify, and mergeFrom replaces cards
            // with a new array instead of writing into this one.
            this.cards = SpecialCourseCard.emptyArray();
            // -1 marks the cached serialized size as not yet computed.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44228);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof SpecialCourseInfo)) {
            return false;
        } else {
            SpecialCourseInfo info = (SpecialCourseInfo) other;
            // Presence bit and value are checked together for each string, so a title set to ""
            // differs from an unset one; cards are compared last through InternalNano.equals.
            if ((this.bitField0_ & 1) == (info.bitField0_ & 1) && this.title_.equals(info.title_)) {
                if ((this.bitField0_ & 2) != (info.bitField0_ & 2)) {
                    return false;
                } else if (!this.subTitle_.equals(info.subTitle_)) {
                    return false;
                } else {
                    return InternalNano.equals(this.cards, info.cards);
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44226);
        // Presence bits are not mixed in, so only values decide the hash, and messages that are
        // equal under equals still hash alike.
        return result.isSupported ? (Integer) result.result : (((527 + this.getClass().getName().hashCode()) * 31 + this.title_.hashCode()) * 31 + this.subTitle_.hashCode()) * 31 + InternalNano.hashCode(this.cards);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44227).isSupported) {
            return;
        }
        if ((bitField0_ & 1) != 0) {
            output.writeString(1, title_);
        }

        if ((bitField0_ & 2) != 0) {
            output.writeString(2, subTitle_);
        }

        // Each non-null card is written as its own length-delimited field-3 entry in array order;
        // a null or empty array writes nothing.
        if (cards != null && cards.length > 0) {
            for (int i = 0; i < cards.length; ++i) {
                SpecialCourseCard card = cards[i];
                if (card != null) {
                    output.writeMessage(3, card);
                }
            }
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44229);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Sums the same parts that writeTo emits, starting from the superclass size, and has
            // to stay in step with writeTo.
            int size = super.computeSerializedSize();

            if ((bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }

            if ((bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
            }

            if (this.cards != null && this.cards.length > 0) {
                for (int i = 0; i < this.cards.length; ++i) {
                    SpecialCourseCard card = this.cards[i];
                    if (card != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, card);
                    }
                }
            }

            return size;
        }
    }

    @Override
    public SpecialCourseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44232);
        if (result.isSupported) {
            return (SpecialCourseInfo) result.result;
        } else {
            while (true) {
                // A tag of 0 means the input is exhausted and ends the merge.
                int tag = input.readTag();

                if (tag == 0) {
                    return this;
                }

                // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (field << 3 | 2), for
                // example 3 << 3 | 2 = 26. Other tags go to parseUnknownField, which stops parsing
                // on an end-group tag.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (WireFormatNano.parseUnknownField(input, tag)) {
                                continue;
                            }

                            return this;
                        }

                        // Counts this field-3 entry and those that follow back to back, leaving
                        // the input where it was. For example, with 2 existing cards and 3 entries
                        // counted, newCards has length 5, and the old cards are copied into slots
                        // 0 and 1.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int index = this.cards == null ? 0 : this.cards.length;
                        SpecialCourseCard[] newCards = new SpecialCourseCard[count + index];
                        if (index != 0) {
                            System.arraycopy(this.cards, 0, newCards, 0, index);
                        }

                        // Every element but the last is followed by the next repeated tag.
                        for (; index < newCards.length - 1; ++index) {
                            // Each slot gets a fresh SpecialCourseCard, which readMessage fills
                            // from one length-prefixed message.
                            newCards[index] = new SpecialCourseCard();
                            input.readMessage(newCards[index]);
                            input.readTag();
                        }

                        // The last counted entry is read without consuming another tag, so the
                        // outer loop's readTag sees whatever field comes next.
                        newCards[index] = new SpecialCourseCard();
                        input.readMessage(newCards[index]);
                        // cards is swapped for the larger array only after all counted entries are
                        // read.
                        this.cards = newCards;
                        continue;
                    }

                    this.subTitle_ = input.readString();
                    this.bitField0_ |= 2;
                    continue;
                }

                // Reached only for tag 10; a later title overwrites an earlier one and sets bit 1.
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance through MessageNano.mergeFrom, which raises
     * InvalidProtocolBufferNanoException for malformed input.
     */
    public static SpecialCourseInfo parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bs}, null, changeQuickRedirect, true, 44230);
        return result.isSupported ? (SpecialCourseInfo) result.result : MessageNano.mergeFrom(new SpecialCourseInfo(), bs);
    }

    /**
     * Reads from the stream's current position until end of input or an end-group tag.
     */
    public static SpecialCourseInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44235);
        return result.isSupported ? (SpecialCourseInfo) result.result : (new SpecialCourseInfo()).mergeFrom(input);
    }
}
