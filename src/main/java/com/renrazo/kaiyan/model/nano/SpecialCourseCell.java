/*
 * Holds one protobuf nano message with a title string, an optional title icon message, a repeated
 * list of course cards and a schema string, and converts it to and from the protobuf wire format.
 * The two strings carry presence bits in bitField0: 1 for title and 2 for schema. Setters and
 * mergeFrom set these bits, the clear methods drop them, and writeTo and computeSerializedSize
 * read them to decide what to emit. The icon counts as present when non-null, and the cards when
 * the array is non-empty. Almost every method first offers the call to PatchProxy and returns the
 * proxy's result instead of running its own body when the proxy reports the call supported.
 * parseFrom builds a fresh cleared instance and fills it through mergeFrom.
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

public final class SpecialCourseCell extends MessageNano {
    /**
     * Shared zero-length array, made on the first emptyArray call. It is volatile so the
     * double-checked lock in emptyArray publishes the finished array to other threads.
     */
    private static volatile SpecialCourseCell[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call below; the returned isSupported flag decides whether a
     * method's own body runs at all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the string fields: 1 marks title as set and 2 marks schema. The
     * constructor starts it at 0 through clear.
     */
    private int bitField0;
    public SpecialCourseCard[] cards;
    private String schema;
    public ImgWithWidthHeight titleIcon;
    private String title;

    /**
     * Returns one cached empty array to every caller. The second null check inside the lock stops
     * two threads that both saw null from each creating an array.
     */
    public static SpecialCourseCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SpecialCourseCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Rejects null with NullPointerException, so the strings stay non-null as equals and hashCode
     * require. Any non-null value sets bit 1, so even an empty title is then written by writeTo.
     */
    public SpecialCourseCell setTitle(String value) {
        // When a patch handles the call, its result is returned and neither the field nor the bit
        // changes.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44203);
        if (proxy.isSupported) {
            return (SpecialCourseCell) proxy.result;
        }
        if (value != null) {
            this.title = value;
            this.bitField0 |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0 & 1) != 0;
    }

    public SpecialCourseCell clearTitle() {
        this.title = "";
        // -2 has every bit set except 1, so only the title bit is dropped and the schema bit
        // survives.
        this.bitField0 &= -2;
        return this;
    }

    public String getSchema() {
        return this.schema;
    }

    /**
     * Same contract as setTitle, but it sets presence bit 2, which makes writeTo emit field 4.
     */
    public SpecialCourseCell setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44202);
        if (proxy.isSupported) {
            return (SpecialCourseCell) proxy.result;
        }
        if (value != null) {
            this.schema = value;
            this.bitField0 |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0 & 2) != 0;
    }

    public SpecialCourseCell clearSchema() {
        this.schema = "";
        // -3 keeps every bit except 2, leaving the title bit as it was.
        this.bitField0 &= -3;
        return this;
    }

    /**
     * Starts every field at its default: empty strings, no icon, the shared empty card array and
     * no presence bits.
     */
    public SpecialCourseCell() {
        clear();
    }

    /**
     * Returns this for chaining. Setting cachedSize to -1 marks any size computed earlier as
     * stale, since the content it measured is gone.
     */
    public SpecialCourseCell clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44200);
        if (proxy.isSupported) {
            return (SpecialCourseCell) proxy.result;
        }
        this.bitField0 = 0;
        this.title = "";
        this.titleIcon = null;
        // Uses the card type's shared empty array, so a cleared message allocates no array of its
        // own.
        this.cards = SpecialCourseCard.emptyArray();
        this.schema = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44197);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpecialCourseCell)) {
            return false;
        }
        SpecialCourseCell specialCourseCell = (SpecialCourseCell) obj;
        // The presence bit and the text must both match, so an explicitly set empty title and an
        // unset one, also empty, compare unequal.
        if ((this.bitField0 & 1) != (specialCourseCell.bitField0 & 1) || !this.title.equals(specialCourseCell.title)) {
            return false;
        }
        ImgWithWidthHeight imgWithWidthHeight = this.titleIcon;
        if (imgWithWidthHeight == null) {
            if (specialCourseCell.titleIcon != null) {
                return false;
            }
        } else if (!imgWithWidthHeight.equals(specialCourseCell.titleIcon)) {
            return false;
        }
        // InternalNano.equals compares the card arrays element by element. Schema is checked last,
        // with its bit and its text, as for title.
        return InternalNano.equals(this.cards, specialCourseCell.cards) && (this.bitField0 & 2) == (specialCourseCell.bitField0 & 2) && this.schema.equals(specialCourseCell.schema);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44195);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mixes in the class name first, then each field with the multiply-by-31 step. Presence
        // bits are left out; equal messages still hash alike.
        int hashCode = (((527 + getClass().getName().hashCode()) * 31) + this.title.hashCode()) * 31;
        int titleIconHash = 0;
        ImgWithWidthHeight imgWithWidthHeight = this.titleIcon;
        if (imgWithWidthHeight != null) {
            titleIconHash = imgWithWidthHeight.hashCode();
        }
        // A missing icon contributes 0 in its place.
        return ((((hashCode + titleIconHash) * 31) + InternalNano.hashCode(this.cards)) * 31) + this.schema.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // A patch that handles the call writes nothing here.
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44196).isSupported) {
            return;
        }
        if ((this.bitField0 & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.title);
        }
        ImgWithWidthHeight imgWithWidthHeight = this.titleIcon;
        if (imgWithWidthHeight != null) {
            codedOutputByteBufferNano.writeMessage(2, imgWithWidthHeight);
        }
        SpecialCourseCard[] cardArray = this.cards;
        // A null or empty cards array produces no field 3 at all.
        if (cardArray != null && cardArray.length > 0) {
            int i = 0;
            while (true) {
                SpecialCourseCard[] currentCards = this.cards;
                if (i >= currentCards.length) {
                    break;
                }
                SpecialCourseCard specialCourseCard = currentCards[i];
                if (specialCourseCard != null) {
                    codedOutputByteBufferNano.writeMessage(3, specialCourseCard);
                }
                i++;
            }
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputByteBufferNano.writeString(4, this.schema);
        }
        // Base-class output follows this message's own fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44198);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base-class count, which matches the super.writeTo call at the end of
        // writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0 & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        ImgWithWidthHeight imgWithWidthHeight = this.titleIcon;
        if (imgWithWidthHeight != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, imgWithWidthHeight);
        }
        SpecialCourseCard[] cardArray = this.cards;
        if (cardArray != null && cardArray.length > 0) {
            int i = 0;
            while (true) {
                SpecialCourseCard[] currentCards = this.cards;
                if (i >= currentCards.length) {
                    break;
                }
                SpecialCourseCard specialCourseCard = currentCards[i];
                if (specialCourseCard != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, specialCourseCard);
                }
                i++;
            }
        }
        return (this.bitField0 & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.schema) : computeSerializedSize;
    }

    @Override
    public SpecialCourseCell mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 44204);
        if (proxy.isSupported) {
            return (SpecialCourseCell) proxy.result;
        }
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                // Unknown tags are skipped. A false result, returned for an
                                // end-group tag, stops parsing and returns what was read so far.
                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                    return this;
                                }
                            } else {
                                this.schema = codedInputByteBufferNano.readString();
                                this.bitField0 |= 2;
                            }
                        } else {
                            // Counts the field-3 entries that follow back to back, starting with
                            // the current one, so the array grows once per run rather than once
                            // per card.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                            SpecialCourseCard[] currentCards = this.cards;
                            int length = currentCards == null ? 0 : currentCards.length;
                            // Example: with 2 existing cards and a run of 3, the new length is 5.
                            // The old cards go to slots 0 and 1, the loop fills slots 2 and 3, and
                            // slot 4 is filled below.
                            SpecialCourseCard[] newCards = new SpecialCourseCard[(length + arrayLength)];
                            if (length != 0) {
                                System.arraycopy(this.cards, 0, newCards, 0, length);
                            }
                            while (length < newCards.length - 1) {
                                newCards[length] = new SpecialCourseCard();
                                codedInputByteBufferNano.readMessage(newCards[length]);
                                // Consumes the tag of the next card in the run, already known to
                                // be 26.
                                codedInputByteBufferNano.readTag();
                                length++;
                            }
                            // The last card is read without consuming a tag, so the outer loop's
                            // readTag sees whatever follows the run.
                            newCards[length] = new SpecialCourseCard();
                            codedInputByteBufferNano.readMessage(newCards[length]);
                            this.cards = newCards;
                        }
                    } else {
                        // A repeated field 2 merges into the existing icon instead of replacing
                        // it.
                        if (this.titleIcon == null) {
                            this.titleIcon = new ImgWithWidthHeight();
                        }
                        codedInputByteBufferNano.readMessage(this.titleIcon);
                    }
                } else {
                    this.title = codedInputByteBufferNano.readString();
                    this.bitField0 |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Builds a cleared instance and fills it from the whole byte array. Malformed input ends in
     * InvalidProtocolBufferNanoException.
     */
    public static SpecialCourseCell parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 44201);
        if (proxy.isSupported) {
            return (SpecialCourseCell) proxy.result;
        }
        return MessageNano.mergeFrom(new SpecialCourseCell(), bArr);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag, as mergeFrom does.
     */
    public static SpecialCourseCell parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 44199);
        if (proxy.isSupported) {
            return (SpecialCourseCell) proxy.result;
        }
        return new SpecialCourseCell().mergeFrom(codedInputByteBufferNano);
    }
}
