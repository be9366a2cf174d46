/*
 * Holds an optional background image URL, title and subtitle plus a repeated list of sub-card
 * messages, and converts them to and from the protobuf nano wire format. Each string has its own
 * presence bit in bitField0_ (1 for the image URL, 2 for the title, 4 for the subtitle); the
 * setters and the parser set these bits and the clear methods remove them. writeTo and
 * computeSerializedSize emit a string only when its bit is set, and each non-null sub-card as a
 * separate field-4 entry. mergeFrom appends parsed sub-cards to the existing array instead of
 * replacing it. Most methods return the PatchProxy result instead of running their body when it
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

public final class SquareScholarShipCard extends MessageNano {
    /**
     * Shared zero-length array that emptyArray() creates lazily; it is volatile so the unlocked
     * read sees a fully built array.
     */
    private static volatile SquareScholarShipCard[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String bgImageUrl_;
    /**
     * Presence bits 1, 2 and 4 mark the image URL, title and subtitle as set, even when a string
     * equals the empty default.
     */
    private int bitField0_;
    /**
     * Holds the shared empty array after clear(); for each run of entries, mergeFrom swaps in a
     * larger copy instead of growing the array in place.
     */
    public SquareScholarShipSubCard[] subCardList;
    private String subTitle_;
    private String title_;

    /**
     * The outer check avoids locking once the array exists, and the inner check keeps two racing
     * threads from each creating one.
     */
    public static SquareScholarShipCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SquareScholarShipCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getBgImageUrl() {
        return this.bgImageUrl_;
    }

    public SquareScholarShipCard setBgImageUrl(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44383);
        if (result.isSupported) {
            return (SquareScholarShipCard) result.result;
        }
        // A null is rejected with NullPointerException, so this setter never stores null; on
        // success bit 1 is set and the instance is returned for chaining.
        if (str != null) {
            this.bgImageUrl_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBgImageUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public SquareScholarShipCard clearBgImageUrl() {
        this.bgImageUrl_ = "";
        // -2 keeps every bit except 1, so only the image URL's presence is cleared and the other
        // strings keep theirs.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public SquareScholarShipCard setTitle(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44378);
        if (result.isSupported) {
            return (SquareScholarShipCard) result.result;
        }
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public SquareScholarShipCard clearTitle() {
        this.title_ = "";
        // -3 keeps every bit except 2, so only the title's presence is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public SquareScholarShipCard setSubTitle(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44379);
        if (result.isSupported) {
            return (SquareScholarShipCard) result.result;
        }
        if (str != null) {
            this.subTitle_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public SquareScholarShipCard clearSubTitle() {
        this.subTitle_ = "";
        // -5 keeps every bit except 4, so only the subtitle's presence is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public SquareScholarShipCard() {
        clear();
    }

    public SquareScholarShipCard clear() {
        // When PatchProxy handles clear(), none of the resets below run, and the constructor
        // depends on those resets for its defaults.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44373);
        if (result.isSupported) {
            return (SquareScholarShipCard) result.result;
        }
        this.bitField0_ = 0;
        this.bgImageUrl_ = "";
        this.title_ = "";
        this.subTitle_ = "";
        // Uses the shared zero-length array instead of null, so code that iterates subCardList
        // after clear() finds no entries.
        this.subCardList = SquareScholarShipSubCard.emptyArray();
        // -1 marks the serialized size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44376);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SquareScholarShipCard)) {
            return false;
        }
        SquareScholarShipCard squareScholarShipCard = (SquareScholarShipCard) obj;
        // Each string's presence bit and its text must match, so an unset string and a set empty
        // string differ; the sub-card arrays are compared through InternalNano.equals.
        if ((this.bitField0_ & 1) == (squareScholarShipCard.bitField0_ & 1) && this.bgImageUrl_.equals(squareScholarShipCard.bgImageUrl_) && (this.bitField0_ & 2) == (squareScholarShipCard.bitField0_ & 2) && this.title_.equals(squareScholarShipCard.title_) && (this.bitField0_ & 4) == (squareScholarShipCard.bitField0_ & 4) && this.subTitle_.equals(squareScholarShipCard.subTitle_) && InternalNano.equals(this.subCardList, squareScholarShipCard.subCardList)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44374);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Mixes the class name, the three strings and the sub-card array with the multiplier 31.
        // Presence bits are left out, which stays consistent with equals because equal objects
        // share every hashed value.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.bgImageUrl_.hashCode()) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + InternalNano.hashCode(this.subCardList);
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44375);
        if (!result.isSupported) {
            int i = 0;
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.bgImageUrl_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.title_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.subTitle_);
            }
            SquareScholarShipSubCard[] squareScholarShipSubCardArr = this.subCardList;
            // A null or empty list writes nothing, and null entries inside the array are skipped,
            // so they leave no trace in the output.
            if (squareScholarShipSubCardArr != null && squareScholarShipSubCardArr.length > 0) {
                while (true) {
                    SquareScholarShipSubCard[] squareScholarShipSubCardArr2 = this.subCardList;
                    if (i >= squareScholarShipSubCardArr2.length) {
                        break;
                    }
                    SquareScholarShipSubCard squareScholarShipSubCard = squareScholarShipSubCardArr2[i];
                    if (squareScholarShipSubCard != null) {
                        // Each sub-card is written as its own field-4 entry with tag 34, which is
                        // the run layout that mergeFrom reads back.
                        codedOutputByteBufferNano.writeMessage(4, squareScholarShipSubCard);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        int i = 0;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44377);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Mirrors writeTo step for step, including the presence checks and the skipping of null
        // sub-cards; the two must change together.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.bgImageUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.subTitle_);
        }
        SquareScholarShipSubCard[] squareScholarShipSubCardArr = this.subCardList;
        if (squareScholarShipSubCardArr != null && squareScholarShipSubCardArr.length > 0) {
            while (true) {
                SquareScholarShipSubCard[] squareScholarShipSubCardArr2 = this.subCardList;
                if (i >= squareScholarShipSubCardArr2.length) {
                    break;
                }
                SquareScholarShipSubCard squareScholarShipSubCard = squareScholarShipSubCardArr2[i];
                // Null entries are skipped here as well, so the size matches the bytes writeTo
                // produces.
                if (squareScholarShipSubCard != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, squareScholarShipSubCard);
                }
                i++;
            }
        }
        return computeSerializedSize;
    }

    public SquareScholarShipCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44381);
        if (result.isSupported) {
            return (SquareScholarShipCard) result.result;
        }
        while (true) {
            // Tag 0 ends the input. Tags 10, 18 and 26 are fields 1 to 3 with the length-delimited
            // type 2, computed as (field << 3) | 2.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.bgImageUrl_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.title_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.subTitle_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag != 34) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Counts the consecutive field-4 entries that start at the current position,
                // including the one whose tag was just read, so the whole run goes into one new
                // array.
                int b = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                SquareScholarShipSubCard[] squareScholarShipSubCardArr = this.subCardList;
                // Example: with 2 sub-cards already held and a run of 3 in the input, the new
                // array has 5 slots, the first 2 are copied over and slots 2 to 4 are parsed.
                int length = squareScholarShipSubCardArr == null ? 0 : squareScholarShipSubCardArr.length;
                SquareScholarShipSubCard[] squareScholarShipSubCardArr2 = new SquareScholarShipSubCard[(length + b)];
                if (length != 0) {
                    System.arraycopy(this.subCardList, 0, squareScholarShipSubCardArr2, 0, length);
                }
                // Each entry except the last is followed by a readTag that consumes the next
                // field-4 tag of the run; in the example, slots 2 and 3 are read this way.
                while (length < squareScholarShipSubCardArr2.length - 1) {
                    squareScholarShipSubCardArr2[length] = new SquareScholarShipSubCard();
                    input.readMessage(squareScholarShipSubCardArr2[length]);
                    input.readTag();
                    length++;
                }
                // The last entry is read without consuming a following tag, so the outer loop's
                // readTag picks up whatever field comes next.
                squareScholarShipSubCardArr2[length] = new SquareScholarShipSubCard();
                input.readMessage(squareScholarShipSubCardArr2[length]);
                // The field is replaced only after the whole run has been read into the new array.
                this.subCardList = squareScholarShipSubCardArr2;
            }
        }
    }

    public static SquareScholarShipCard parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 44382);
        if (result.isSupported) {
            return (SquareScholarShipCard) result.result;
        }
        // Parses a whole byte array into a fresh, cleared instance through the library helper.
        return MessageNano.mergeFrom(new SquareScholarShipCard(), bArr);
    }

    public static SquareScholarShipCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44380);
        if (result.isSupported) {
            return (SquareScholarShipCard) result.result;
        }
        // A fresh instance starts from cleared defaults, so its sub-card list begins empty before
        // mergeFrom appends.
        return new SquareScholarShipCard().mergeFrom(input);
    }
}
