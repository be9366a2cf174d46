/*
 * Models a protobuf nano message made of an int card type (field 1) and up to seven optional card
 * sub-messages (fields 2 to 8). writeTo and computeSerializedSize visit the fields in number order
 * and must count the same ones. mergeFrom reads the tags back and merges a repeated sub-message
 * field into the existing object. Only the card type has a presence bit, kept in bitField0_; each
 * sub-message counts as present when it is non-null. Nothing here ties the card type value to
 * which sub-message is filled. equals, hashCode, serialization and parsing first consult
 * PatchProxy.proxy and use its result when isSupported; the card-type accessors and clear do not.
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

public final class LearnPlanCard extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray, built lazily under
     * InternalNano.LAZY_INIT_LOCK; it is volatile so the double-checked lock publishes it to other
     * threads.
     */
    private static volatile LearnPlanCard[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public PlanLessonCard planLessonCard;
    public CampLessonCard campLessonCard;
    public WeekReviewCard weekReviewCard;
    public StudySuggestCard studySuggestCard;
    public NormalCard normalCard;
    public PlanIntroCard planIntroCard;
    public ImageCard imageCard;
    /**
     * mergeFrom stores only the values 0 to 7 here, but setCardType accepts any int without a
     * check.
     */
    private int cardType_;
    /**
     * Only bit 0 is used; it records whether cardType_ was set.
     */
    private int bitField0_;

    public LearnPlanCard() {
        this.clear();
    }

    public static LearnPlanCard[] emptyArray() {
        // The unlocked check skips the lock once the array exists; the second check under the lock
        // keeps concurrent first callers from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LearnPlanCard[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getCardType() {
        return this.cardType_;
    }

    public LearnPlanCard setCardType(int cardType) {
        this.cardType_ = cardType;
        // With the bit set, writeTo emits field 1 even when the value is 0; a cleared card type is
        // not emitted.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCardType() {
        return (this.bitField0_ & 1) != 0;
    }

    public LearnPlanCard clearCardType() {
        this.cardType_ = 0;
        // -2 has every bit set except bit 0, so only the presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public LearnPlanCard clear() {
        this.bitField0_ = 0;
        this.cardType_ = 0;
        this.planLessonCard = null;
        this.campLessonCard = null;
        this.weekReviewCard = null;
        this.studySuggestCard = null;
        this.normalCard = null;
        this.planIntroCard = null;
        this.imageCard = null;
        // -1 means no cached size, so a later size query recomputes it from the fields just reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34918);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof LearnPlanCard)) {
            return false;
        } else {
            LearnPlanCard other = (LearnPlanCard) o;
            // Both objects must first agree on whether the type was set and on its value; if not,
            // control falls through to the false at the end.
            if (((this.bitField0_ & 1) != 0) == ((other.bitField0_ & 1) != 0) && this.cardType_ == other.cardType_) {
                // Each sub-card is compared null-safely: two nulls match, one null fails, and
                // otherwise the sub-card's own equals decides.
                if (this.planLessonCard == null) {
                    if (other.planLessonCard != null) {
                        return false;
                    }
                } else if (!this.planLessonCard.equals(other.planLessonCard)) {
                    return false;
                }

                if (this.campLessonCard == null) {
                    if (other.campLessonCard != null) {
                        return false;
                    }
                } else if (!this.campLessonCard.equals(other.campLessonCard)) {
                    return false;
                }

                if (this.weekReviewCard == null) {
                    if (other.weekReviewCard != null) {
                        return false;
                    }
                } else if (!this.weekReviewCard.equals(other.weekReviewCard)) {
                    return false;
                }

                if (this.studySuggestCard == null) {
                    if (other.studySuggestCard != null) {
                        return false;
                    }
                } else if (!this.studySuggestCard.equals(other.studySuggestCard)) {
                    return false;
                }

                if (this.normalCard == null) {
                    if (other.normalCard != null) {
                        return false;
                    }
                } else if (!this.normalCard.equals(other.normalCard)) {
                    return false;
                }

                if (this.planIntroCard == null) {
                    if (other.planIntroCard != null) {
                        return false;
                    }
                } else if (!this.planIntroCard.equals(other.planIntroCard)) {
                    return false;
                }

                if (this.imageCard == null) {
                    if (other.imageCard != null) {
                        return false;
                    }
                } else if (!this.imageCard.equals(other.imageCard)) {
                    return false;
                }

                // Reached only when the type and all seven sub-cards match.
                return true;
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34915);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // 527 is 17*31, and the class name hash seeds the value. Each field is added and then
            // multiplied by 31, except the last, which is only added.
            int hash = (527 + this.getClass().getName().hashCode()) * 31;
            // The presence bit is not hashed, so a type set to 0 and a cleared type hash alike
            // even though equals tells them apart; equal objects still get equal hashes.
            hash = (hash + this.cardType_) * 31;
            hash = (hash + (this.planLessonCard == null ? 0 : this.planLessonCard.hashCode())) * 31;
            hash = (hash + (this.campLessonCard == null ? 0 : this.campLessonCard.hashCode())) * 31;
            hash = (hash + (this.weekReviewCard == null ? 0 : this.weekReviewCard.hashCode())) * 31;
            hash = (hash + (this.studySuggestCard == null ? 0 : this.studySuggestCard.hashCode())) * 31;
            hash = (hash + (this.normalCard == null ? 0 : this.normalCard.hashCode())) * 31;
            hash = (hash + (this.planIntroCard == null ? 0 : this.planIntroCard.hashCode())) * 31;
            hash = hash + (this.imageCard == null ? 0 : this.imageCard.hashCode());
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34916);
        if (!result.isSupported) {
            // Written only when the bit is set. For example, setCardType(0) still emits tag byte 8
            // and value byte 0, two bytes in all.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.cardType_);
            }

            // Sub-cards follow in field order 2 to 8, and each null one is left out of the output.
            if (this.planLessonCard != null) {
                output.writeMessage(2, this.planLessonCard);
            }

            if (this.campLessonCard != null) {
                output.writeMessage(3, this.campLessonCard);
            }

            if (this.weekReviewCard != null) {
                output.writeMessage(4, this.weekReviewCard);
            }

            if (this.studySuggestCard != null) {
                output.writeMessage(5, this.studySuggestCard);
            }

            if (this.normalCard != null) {
                output.writeMessage(6, this.normalCard);
            }

            if (this.planIntroCard != null) {
                output.writeMessage(7, this.planIntroCard);
            }

            if (this.imageCard != null) {
                output.writeMessage(8, this.imageCard);
            }

            // Whatever the base class writes comes after all known fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34919);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // This must count exactly the fields writeTo writes, because an enclosing message
            // writes its length prefix from this size.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // Values 0 to 7 cost 2 bytes here. A negative type would cost 11, since an int32
                // varint sign-extends to 10 bytes plus the 1-byte tag.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.cardType_);
            }

            if (this.planLessonCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.planLessonCard);
            }

            if (this.campLessonCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.campLessonCard);
            }

            if (this.weekReviewCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.weekReviewCard);
            }

            if (this.studySuggestCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.studySuggestCard);
            }

            if (this.normalCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.normalCard);
            }

            if (this.planIntroCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.planIntroCard);
            }

            if (this.imageCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.imageCard);
            }

            return size;
        }
    }

    @Override
    public LearnPlanCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34917);
        if (result.isSupported) {
            return (LearnPlanCard) result.result;
        } else {
            while (true) {
                // Tag 0 marks end of input and returns. Every break below leaves only the switch,
                // so the loop goes on to read the next tag.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint (1<<3|0).
                    case 8:
                        int value = input.readInt32();
                        // Unknown card types are ignored.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                // An accepted value overwrites any earlier type and sets the bit.
                                // A value such as 9 leaves both the stored type and its bit as
                                // they were, and that value is not kept anywhere.
                                this.cardType_ = value;
                                this.bitField0_ |= 1;
                        }
                        break;
                    // Tags 18 to 66 step by 8: field n with wire type 2 gives n<<3|2, so 18 is
                    // field 2 and 66 is field 8.
                    case 18:
                        // A repeated field 2 merges into the existing sub-card instead of
                        // replacing it; the same holds for every sub-card case below.
                        if (this.planLessonCard == null) {
                            this.planLessonCard = new PlanLessonCard();
                        }

                        input.readMessage(this.planLessonCard);
                        break;
                    case 26:
                        if (this.campLessonCard == null) {
                            this.campLessonCard = new CampLessonCard();
                        }

                        input.readMessage(this.campLessonCard);
                        break;
                    case 34:
                        if (this.weekReviewCard == null) {
                            this.weekReviewCard = new WeekReviewCard();
                        }

                        input.readMessage(this.weekReviewCard);
                        break;
                    case 42:
                        if (this.studySuggestCard == null) {
                            this.studySuggestCard = new StudySuggestCard();
                        }

                        input.readMessage(this.studySuggestCard);
                        break;
                    case 50:
                        if (this.normalCard == null) {
                            this.normalCard = new NormalCard();
                        }

                        input.readMessage(this.normalCard);
                        break;
                    case 58:
                        if (this.planIntroCard == null) {
                            this.planIntroCard = new PlanIntroCard();
                        }

                        input.readMessage(this.planIntroCard);
                        break;
                    case 66:
                        if (this.imageCard == null) {
                            this.imageCard = new ImageCard();
                        }

                        input.readMessage(this.imageCard);
                        break;
                    default:
                        // Unknown fields are skipped and discarded. A false return means the tag
                        // cannot be skipped, so parsing stops and returns what was read.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }
    }

    public static LearnPlanCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 34920);
        // When the proxy does not handle the call, the base helper merges the whole byte array
        // into a fresh card and throws InvalidProtocolBufferNanoException on malformed data.
        return result.isSupported ? (LearnPlanCard) result.result : MessageNano.mergeFrom(new LearnPlanCard(), data);
    }

    public static LearnPlanCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 34921);
        // Merges from the stream's current position into a fresh card until tag 0 or an
        // unskippable tag.
        return result.isSupported ? (LearnPlanCard) result.result : (new LearnPlanCard()).mergeFrom(input);
    }
}
