/*
 * Holds a message with an optional title string and three optional nested card messages, and
 * converts it to and from the protobuf nano wire format. Setters and the parser mark the title
 * present in bit 1 of bitField0_. writeTo and computeSerializedSize emit the title only when that
 * bit is set and each nested card only when it is non-null, in field-number order 1 to 4.
 * mergeFrom reads tags until the input ends, either replacing the title or merging into an
 * existing nested card, so parsing into a reused object combines data unless clear() runs first.
 * Most methods first call PatchProxy and return its result when it reports isSupported.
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

public final class SquareKeepStudyCard extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray(); it is volatile so the unlocked
     * first read sees a fully built array.
     */
    private static volatile SquareKeepStudyCard[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: bit value 1 means the title was set or parsed, even when its text equals the
     * empty default.
     */
    private int bitField0_;
    public SquareGamblingCard gamblingCard;
    public SquareScholarShipCard scholarshipCard;
    public SquareStudyTeamCard studyTeamCard;
    private String title_;

    /**
     * Both null checks are needed: the outer one skips locking once the array exists, and the
     * inner one stops two threads that both saw null from creating two arrays.
     */
    public static SquareKeepStudyCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SquareKeepStudyCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public SquareKeepStudyCard setTitle(String str) {
        // When PatchProxy reports isSupported, its result is returned and the body below does not
        // run; the same pattern recurs in the other methods.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44370);
        if (result.isSupported) {
            return (SquareKeepStudyCard) result.result;
        }
        // A null title is rejected with NullPointerException instead of being stored, so this
        // setter never leaves title_ null; on success the presence bit is set and the same
        // instance is returned for chaining.
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public SquareKeepStudyCard clearTitle() {
        // Resets to the empty default and clears bit 1 (-2 has every bit set except the lowest),
        // so hasTitle() turns false and writeTo skips field 1.
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public SquareKeepStudyCard() {
        // clear() supplies the defaults: empty title, no presence bit and null nested cards.
        clear();
    }

    public SquareKeepStudyCard clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.gamblingCard = null;
        this.studyTeamCard = null;
        this.scholarshipCard = null;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44368);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SquareKeepStudyCard)) {
            return false;
        }
        SquareKeepStudyCard squareKeepStudyCard = (SquareKeepStudyCard) obj;
        // Two cards are equal only when their title presence bits and title texts both match, so
        // an unset title and an explicitly set empty title compare as different.
        if ((this.bitField0_ & 1) == (squareKeepStudyCard.bitField0_ & 1) && this.title_.equals(squareKeepStudyCard.title_)) {
            SquareGamblingCard squareGamblingCard = this.gamblingCard;
            // A null nested card equals only a null one; otherwise the nested card's own equals
            // decides.
            if (squareGamblingCard == null) {
                if (squareKeepStudyCard.gamblingCard != null) {
                    return false;
                }
            } else if (!squareGamblingCard.equals(squareKeepStudyCard.gamblingCard)) {
                return false;
            }
            SquareStudyTeamCard squareStudyTeamCard = this.studyTeamCard;
            if (squareStudyTeamCard == null) {
                if (squareKeepStudyCard.studyTeamCard != null) {
                    return false;
                }
            } else if (!squareStudyTeamCard.equals(squareKeepStudyCard.studyTeamCard)) {
                return false;
            }
            SquareScholarShipCard squareScholarShipCard = this.scholarshipCard;
            if (squareScholarShipCard == null) {
                if (squareKeepStudyCard.scholarshipCard != null) {
                    return false;
                }
            } else if (!squareScholarShipCard.equals(squareKeepStudyCard.scholarshipCard)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44366);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from the class name and folds in each field with the multiplier 31. The presence
        // bit is not hashed, which stays consistent with equals because equal objects share every
        // hashed value.
        int hashCode = (((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31;
        SquareGamblingCard squareGamblingCard = this.gamblingCard;
        int i = 0;
        // A null nested card contributes 0 before the next multiply by 31.
        int hashCode2 = (hashCode + (squareGamblingCard == null ? 0 : squareGamblingCard.hashCode())) * 31;
        SquareStudyTeamCard squareStudyTeamCard = this.studyTeamCard;
        hashCode2 = (hashCode2 + (squareStudyTeamCard == null ? 0 : squareStudyTeamCard.hashCode())) * 31;
        SquareScholarShipCard squareScholarShipCard = this.scholarshipCard;
        if (squareScholarShipCard != null) {
            i = squareScholarShipCard.hashCode();
        }
        return hashCode2 + i;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44367);
        if (!result.isSupported) {
            // Field 1 is written only when it is marked present, so a cleared title produces no
            // bytes even though title_ holds the empty string.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            SquareGamblingCard squareGamblingCard = this.gamblingCard;
            if (squareGamblingCard != null) {
                codedOutputByteBufferNano.writeMessage(2, squareGamblingCard);
            }
            SquareStudyTeamCard squareStudyTeamCard = this.studyTeamCard;
            if (squareStudyTeamCard != null) {
                codedOutputByteBufferNano.writeMessage(3, squareStudyTeamCard);
            }
            SquareScholarShipCard squareScholarShipCard = this.scholarshipCard;
            if (squareScholarShipCard != null) {
                codedOutputByteBufferNano.writeMessage(4, squareScholarShipCard);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44369);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Mirrors writeTo field for field, and the two must stay in step, because a parent's
        // computeMessageSize uses this size to frame the nested message.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        SquareGamblingCard squareGamblingCard = this.gamblingCard;
        if (squareGamblingCard != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, squareGamblingCard);
        }
        SquareStudyTeamCard squareStudyTeamCard = this.studyTeamCard;
        if (squareStudyTeamCard != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, squareStudyTeamCard);
        }
        SquareScholarShipCard squareScholarShipCard = this.scholarshipCard;
        return squareScholarShipCard != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, squareScholarShipCard) : computeSerializedSize;
    }

    public SquareKeepStudyCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44371);
        if (result.isSupported) {
            return (SquareKeepStudyCard) result.result;
        }
        while (true) {
            // A tag packs the field number and wire type as (field << 3) | type, and 0 means the
            // input has ended. For example, the title is field 1 with the length-delimited type 2,
            // so (1 << 3) | 2 = 10; the cards use 18, 26 and 34.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                // An existing nested card is kept and merged into, so a field repeated in the
                // input, or a parse into a populated object, combines the data instead of
                // replacing it.
                if (this.gamblingCard == null) {
                    this.gamblingCard = new SquareGamblingCard();
                }
                input.readMessage(this.gamblingCard);
            } else if (tag == 26) {
                if (this.studyTeamCard == null) {
                    this.studyTeamCard = new SquareStudyTeamCard();
                }
                input.readMessage(this.studyTeamCard);
            } else if (tag != 34) {
                // Unknown fields are skipped; when the skip reports false, parsing stops and
                // returns what has been read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                if (this.scholarshipCard == null) {
                    this.scholarshipCard = new SquareScholarShipCard();
                }
                input.readMessage(this.scholarshipCard);
            }
        }
    }

    public static SquareKeepStudyCard parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 44365);
        if (result.isSupported) {
            return (SquareKeepStudyCard) result.result;
        }
        // Parses a whole byte array into a fresh instance through the library helper.
        return MessageNano.mergeFrom(new SquareKeepStudyCard(), bArr);
    }

    public static SquareKeepStudyCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44372);
        if (result.isSupported) {
            return (SquareKeepStudyCard) result.result;
        }
        // A new instance starts from cleared defaults, then reads the stream until a zero tag.
        return new SquareKeepStudyCard().mergeFrom(input);
    }
}
