/*
 * Defines a protocol-buffer message holding two optional integer codes, type and status, plus
 * three optional nested card messages. Presence of the two integers is tracked in a bit mask,
 * while the nested cards count as present when non-null. The same presence rules drive equality,
 * encoding, size calculation and parsing, so these methods stay in step. Each overridden method
 * and parser first calls PatchProxy.proxy with its own id, and when the returned result reports
 * isSupported, that result is returned and the method's own body is skipped.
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

public final class AudioLessonCard extends MessageNano {

    /**
     * Zero-length array shared by every caller of emptyArray, created on first use.
     */
    private static volatile AudioLessonCard[] _emptyArray;
    /**
     * Bit 1 marks type as set and bit 2 marks status as set, so a field explicitly set to 0 can be
     * told apart from one never set.
     */
    private int bitField0_;
    private int type_;
    private int status_;
    /**
     * The nested cards have no presence bit: null means absent, and any non-null instance is
     * encoded even if empty.
     */
    public AudioPlanLessonCard lessonCard;
    public AudioNormalCard normalCard;
    public AudioDayReviewCard dayReviewCard;
    /**
     * Passed to every PatchProxy.proxy call in this class; the proxy decides from it whether a
     * replacement result is supplied.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static AudioLessonCard[] emptyArray() {
        // Double-checked locking: the volatile field lets a thread that skips the lock still see
        // the finished array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AudioLessonCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Sets the presence bit even for 0, so setType(0) still makes writeTo emit field 1.
     */
    public AudioLessonCard setType(int type) {
        this.type_ = type;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasType() {
        boolean present;

        if ((this.bitField0_ & 1) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    /**
     * -2 is every bit except bit 1, so only the type flag is cleared and the status flag is kept.
     */
    public AudioLessonCard clearType() {
        this.type_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    public AudioLessonCard setStatus(int status) {
        this.status_ = status;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStatus() {
        boolean present;

        if ((this.bitField0_ & 2) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public AudioLessonCard clearStatus() {
        this.status_ = 0;
        // -3 is every bit except bit 2, so only the status flag is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public AudioLessonCard() {
        // Running clear here starts cachedSize at -1 and all fields unset.
        this.clear();
    }

    public AudioLessonCard clear() {
        this.bitField0_ = 0;
        this.type_ = 0;
        this.status_ = 0;
        this.lessonCard = null;
        this.normalCard = null;
        this.dayReviewCard = null;
        // -1 marks the cached encoded size as not yet computed, so a cleared message does not
        // reuse a stale size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, redirect, false, 31987);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof AudioLessonCard)) {
            return false;
        } else {
            AudioLessonCard card = (AudioLessonCard) other;
            // Presence bits and values are compared separately, so a type set to 0 does not equal
            // an unset type, although both hold 0.
            if ((this.bitField0_ & 1) != (card.bitField0_ & 1) || this.type_ != card.type_
                    || (this.bitField0_ & 2) != (card.bitField0_ & 2) || this.status_ != card.status_) {
                return false;
            } else {
                // A null card equals only a null card, and a non-null one defers to that card's
                // own equals.
                AudioPlanLessonCard lessonCard = this.lessonCard;
                if (lessonCard == null) {
                    if (card.lessonCard != null) {
                        return false;
                    }
                } else if (!lessonCard.equals(card.lessonCard)) {
                    return false;
                }

                AudioNormalCard normalCard = this.normalCard;
                if (normalCard == null) {
                    if (card.normalCard != null) {
                        return false;
                    }
                } else if (!normalCard.equals(card.normalCard)) {
                    return false;
                }

                AudioDayReviewCard dayReviewCard = this.dayReviewCard;
                if (dayReviewCard == null) {
                    if (card.dayReviewCard != null) {
                        return false;
                    }
                } else if (!dayReviewCard.equals(card.dayReviewCard)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, redirect, false, 31985);
        boolean supported = proxyResult.isSupported;
        int dayReviewHash = 0;
        if (!supported) {
            // Starts from the class name's hash and folds in each field with multiplier 31, as 527
            // = 17 * 31 seeds the chain.
            int lessonHash = this.getClass().getName().hashCode();
            // Presence bits are left out, so set-to-0 and unset give the same hash; that stays
            // legal because equal messages still always hash alike.
            int base = (((527 + lessonHash) * 31 + this.type_) * 31 + this.status_) * 31;
            AudioPlanLessonCard lessonCard = this.lessonCard;
            if (lessonCard == null) {
                lessonHash = 0;
            } else {
                lessonHash = lessonCard.hashCode();
            }

            AudioNormalCard normalCard = this.normalCard;
            int normalHash;
            if (normalCard == null) {
                normalHash = 0;
            } else {
                normalHash = normalCard.hashCode();
            }

            AudioDayReviewCard dayReviewCard = this.dayReviewCard;
            if (dayReviewCard != null) {
                dayReviewHash = dayReviewCard.hashCode();
            }

            // A null card contributes 0 in its slot, matching the null handling in equals.
            return ((lessonHash + base) * 31 + normalHash) * 31 + dayReviewHash;
        } else {
            return (Integer) proxyResult.result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, redirect, false, 31986);
        if (!proxyResult.isSupported) {
            AudioPlanLessonCard lessonCard;
            AudioNormalCard normalCard;
            // Fields are written in field-number order 1 to 5, and each one only when present.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.type_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.status_);
            }

            lessonCard = this.lessonCard;
            if (lessonCard != null) {
                output.writeMessage(3, lessonCard);
            }

            normalCard = this.normalCard;
            if (normalCard != null) {
                output.writeMessage(4, normalCard);
            }

            AudioDayReviewCard dayReviewCard = this.dayReviewCard;
            if (dayReviewCard != null) {
                output.writeMessage(5, dayReviewCard);
            }

            // Lets the base class write its part after the declared fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, redirect, false, 31988);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // Must add exactly what writeTo writes, field by field, or the length prefix written
            // for this message would not match its bytes.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status_);
            }

            AudioPlanLessonCard lessonCard = this.lessonCard;
            if (lessonCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, lessonCard);
            }

            AudioNormalCard normalCard = this.normalCard;
            if (normalCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, normalCard);
            }

            AudioDayReviewCard dayReviewCard = this.dayReviewCard;
            // computeMessageSize includes the tag and the nested message's length prefix, not just
            // its body.
            return dayReviewCard != null ? size + CodedOutputByteBufferNano.computeMessageSize(5, dayReviewCard) : size;
        }
    }

    @Override
    public AudioLessonCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 31990);
        if (proxyResult.isSupported) {
            return (AudioLessonCard) proxyResult.result;
        } else {
            while (true) {
                // A tag is field number shifted left 3 bits, ORed with the wire type: 8 is field 1
                // varint, 16 is field 2 varint, and 26, 34 and 42 are fields 3 to 5
                // length-delimited (3 << 3 | 2 = 26).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Tag 0 means the input is exhausted, so parsing ends normally.
                        return this;
                    case 8: {
                        // Enum values outside 0..3 are skipped
                        int type = input.readInt32();
                        switch (type) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.type_ = type;
                                this.bitField0_ |= 1;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 16: {
                        // Same range check as type: a status outside 0..3 is dropped, leaving any
                        // earlier status and its bit unchanged.
                        int status = input.readInt32();
                        switch (status) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.status_ = status;
                                this.bitField0_ |= 2;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26:
                        // An existing nested card is reused, so a field that occurs twice is
                        // merged into the same instance rather than replaced.
                        if (this.lessonCard == null) {
                            this.lessonCard = new AudioPlanLessonCard();
                        }

                        input.readMessage(this.lessonCard);
                        break;
                    case 34:
                        if (this.normalCard == null) {
                            this.normalCard = new AudioNormalCard();
                        }

                        input.readMessage(this.normalCard);
                        break;
                    case 42:
                        if (this.dayReviewCard == null) {
                            this.dayReviewCard = new AudioDayReviewCard();
                        }

                        input.readMessage(this.dayReviewCard);
                        break;
                    default:
                        // Unknown fields are skipped; parseUnknownField returns false on an
                        // end-group tag, which ends this message's parse.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }
    }

    public static AudioLessonCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        // The static form passes null as the target and true to mark a static call.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, redirect, true, 31989);
        // Parses into a fresh instance, so no earlier state can leak into the result.
        return proxyResult.isSupported ? (AudioLessonCard) proxyResult.result : MessageNano.mergeFrom(new AudioLessonCard(), data);
    }

    public static AudioLessonCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, redirect, true, 31984);
        // Reads from the current position of the stream until tag 0 or an end-group tag stops
        // mergeFrom.
        return proxyResult.isSupported ? (AudioLessonCard) proxyResult.result : (new AudioLessonCard()).mergeFrom(input);
    }
}
