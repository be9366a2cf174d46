/*
 * Holds a titled list section as a protobuf-nano message: title, subtitle and a more-button string
 * (fields 1 to 3, each with a presence bit in bitField0_), plus a repeated list of VideoCourseCard
 * entries in field 4. Writing emits one field-4 entry per non-null card, and sizing counts them
 * the same way. Parsing collects each run of consecutive field-4 entries into a newly allocated
 * array that keeps any cards already held. Most methods first ask PatchProxy.proxy for a
 * replacement result.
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

public final class VideoCourseCell extends MessageNano {
    private static volatile VideoCourseCell[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated field 4. clear() sets it to the shared empty array, and null elements are skipped
     * when writing and sizing.
     */
    public VideoCourseCard[] cardList;
    /**
     * Bit values 1, 2 and 4 mark title_, subtitle_ and moreBtnSchema_ as set.
     */
    private int bitField0_;
    private String title_;
    private String subtitle_;
    private String moreBtnSchema_;

    public VideoCourseCell() {
        this.clear();
    }

    public static VideoCourseCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VideoCourseCell[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public VideoCourseCell setTitle(String title) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 45162);
        if (result.isSupported) {
            return (VideoCourseCell) result.result;
        } else if (title == null) {
            throw new NullPointerException();
        } else {
            this.title_ = title;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public VideoCourseCell clearTitle() {
        this.title_ = "";
        // -2 clears only the title presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public VideoCourseCell setSubtitle(String subtitle) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{subtitle}, this, changeQuickRedirect, false, 45165);
        if (result.isSupported) {
            return (VideoCourseCell) result.result;
        } else if (subtitle == null) {
            throw new NullPointerException();
        } else {
            this.subtitle_ = subtitle;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasSubtitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public VideoCourseCell clearSubtitle() {
        this.subtitle_ = "";
        // -3 clears only bit value 2, the subtitle bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getMoreBtnSchema() {
        return this.moreBtnSchema_;
    }

    public VideoCourseCell setMoreBtnSchema(String moreBtnSchema) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{moreBtnSchema}, this, changeQuickRedirect, false, 45168);
        if (result.isSupported) {
            return (VideoCourseCell) result.result;
        } else if (moreBtnSchema == null) {
            throw new NullPointerException();
        } else {
            this.moreBtnSchema_ = moreBtnSchema;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasMoreBtnSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public VideoCourseCell clearMoreBtnSchema() {
        this.moreBtnSchema_ = "";
        // -5 clears only bit value 4, the moreBtnSchema bit.
        this.bitField0_ &= -5;
        return this;
    }

    public VideoCourseCell clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45163);
        if (result.isSupported) {
            return (VideoCourseCell) result.result;
        } else {
            this.bitField0_ = 0;
            this.title_ = "";
            this.subtitle_ = "";
            this.moreBtnSchema_ = "";
            // mergeFrom always builds a new array rather than writing into the current one, so
            // this shared empty array is never modified.
            this.cardList = VideoCourseCard.emptyArray();
            this.cachedSize = -1;
            return this;
        }
    }

    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45169);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof VideoCourseCell)) {
            return false;
        } else {
            VideoCourseCell other = (VideoCourseCell) o;
            // Each string's presence bit is compared before its value, so an unset string and an
            // explicitly set "" are unequal.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (!this.title_.equals(other.title_)) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else if (!this.subtitle_.equals(other.subtitle_)) {
                return false;
            } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
                return false;
            } else if (!this.moreBtnSchema_.equals(other.moreBtnSchema_)) {
                return false;
            } else if (!InternalNano.equals(this.cardList, other.cardList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45166);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Folds the class name, then each string, then the card array into a base-31 running
            // hash; presence bits are not included.
            int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.title_.hashCode();
            hash = hash * 31 + this.subtitle_.hashCode();
            hash = hash * 31 + this.moreBtnSchema_.hashCode();
            hash = hash * 31 + InternalNano.hashCode(this.cardList);
            return hash;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45167).isSupported) {
            return;
        } else {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.subtitle_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.moreBtnSchema_);
            }

            // Cards are written in array order, each as its own field-4 entry, so a null element
            // is simply absent from the output.
            if (this.cardList != null && this.cardList.length > 0) {
                for (int i = 0; i < this.cardList.length; ++i) {
                    VideoCourseCard card = this.cardList[i];
                    if (card != null) {
                        output.writeMessage(4, card);
                    }
                }
            }

            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45170);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.moreBtnSchema_);
            }

            // Must skip the same null cards writeTo skips, or the computed size would count
            // entries that are never written.
            if (this.cardList != null && this.cardList.length > 0) {
                for (int i = 0; i < this.cardList.length; ++i) {
                    VideoCourseCard card = this.cardList[i];
                    if (card != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, card);
                    }
                }
            }

            return size;
        }
    }

    public VideoCourseCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45171);
        if (result.isSupported) {
            return (VideoCourseCell) result.result;
        } else {
            while (true) {
                // Tags 10, 18 and 26 are fields 1 to 3 as length-delimited strings, and 34 is
                // field 4 as an embedded message.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        this.title_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.subtitle_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        this.moreBtnSchema_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    case 34:
                        // Counts how many consecutive field-4 entries start at the current one,
                        // leaving the input positioned to read the first of them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // New cards are appended after any already held; with 2 existing cards and
                        // 3 incoming, newCards has length 5 and filling starts at index 2.
                        int index = this.cardList == null ? 0 : this.cardList.length;
                        VideoCourseCard[] newCards = new VideoCourseCard[index + arrayLength];
                        if (index != 0) {
                            System.arraycopy(this.cardList, 0, newCards, 0, index);
                        }

                        // Every card but the last is followed by readTag, which consumes the next
                        // field-4 tag. Continuing the example, indices 2 and 3 are read this way.
                        while (index < newCards.length - 1) {
                            newCards[index] = new VideoCourseCard();
                            input.readMessage(newCards[index]);
                            input.readTag();
                            ++index;
                        }

                        // The last card, index 4 in the example, is read without consuming a tag,
                        // so the outer loop's readTag sees whatever field comes next.
                        newCards[index] = new VideoCourseCard();
                        input.readMessage(newCards[index]);
                        this.cardList = newCards;
                        break;
                    default:
                        // Unrecognised tags are skipped; an end-group tag makes parseUnknownField
                        // return false, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    public static VideoCourseCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45164);
        // Parses the whole array into a fresh instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return result.isSupported ? (VideoCourseCell) result.result : MessageNano.mergeFrom(new VideoCourseCell(), data);
    }

    public static VideoCourseCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45172);
        // Reads from the caller's stream until a 0 tag or an end-group tag.
        return result.isSupported ? (VideoCourseCell) result.result : (new VideoCourseCell()).mergeFrom(input);
    }
}
