/*
 * Holds one protobuf-nano message with twelve optional scalar fields and a repeated list of
 * LearnPlanCard messages, and converts it to and from the wire format. Presence of each optional
 * field is kept as one bit in bitField0_. Setters and mergeFrom set that bit, the per-field clear
 * methods and clear() reset it, and writeTo, computeSerializedSize and equals read it, so a field
 * explicitly set to its default value is still written and compared. The string setters and the
 * clear, comparison, serialization and parsing methods first call PatchProxy.proxy and return its
 * result instead of their own body when that result reports isSupported.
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
 * Instances are mutable and unsynchronized. clear() in the constructor gives every field a
 * non-null default, so getters never return null for strings.
 */
public final class LearnPlanCellV2 extends MessageNano {
    /**
     * Is volatile so the double-checked lazy initialisation in emptyArray publishes a fully built
     * array to other threads.
     */
    private static volatile LearnPlanCellV2[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 title, 2 planType, 4 defaultCardPos, 8 myTeachingMaterialSchema, 16
     * myTeachingMaterialText, 32 cardTitle, 64 cardSubtitle, 128 makePlanSchema, 256 imageUrl, 512
     * unlockButtonText, 1024 vipExclusiveText, 2048 planIntroMode. planCards has no bit.
     */
    private int bitField0_;
    private String cardSubtitle_;
    private String cardTitle_;
    private int defaultCardPos_;
    private String imageUrl_;
    private String makePlanSchema_;
    /**
     * Public and written directly by callers. It starts as the shared zero-length array from
     * clear(), and mergeFrom replaces it with a larger array rather than growing it in place. Null
     * entries are skipped on write and size.
     */
    public LearnPlanCard[] planCards;
    private int planIntroMode_;
    private int planType_;
    private String title_;
    private String myTeachingMaterialSchema_;
    private String myTeachingMaterialText_;
    private String unlockButtonText_;
    private String vipExclusiveText_;

    /**
     * Returns one shared zero-length array. The null check outside the lock avoids locking once it
     * exists, and the second check inside stops two racing threads from each creating one.
     */
    public static LearnPlanCellV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LearnPlanCellV2[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Running clear() here replaces the JVM defaults (null strings, null planCards) with "" and an
     * empty array, which equals, hashCode and writeTo rely on.
     */
    public LearnPlanCellV2() {
        clear();
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Returns this so calls can chain. A null title throws NullPointerException before any field
     * or bit changes, so the message is left untouched.
     */
    public LearnPlanCellV2 setTitle(String title) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 34942);
        if (proxy.isSupported) {
            return (LearnPlanCellV2) proxy.result;
        }
        if (title != null) {
            this.title_ = title;
            // Marks title as present even if the value is "", so writeTo will emit field 1.
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Restores the default and drops bit 1. For example, bitField0_ 3 becomes 3 & -2 = 2, keeping
     * planType's presence.
     */
    public LearnPlanCellV2 clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public int getPlanType() {
        return this.planType_;
    }

    /**
     * Takes any int without range checks. mergeFrom accepts only 0–3 for this field, but this
     * setter does not enforce that.
     */
    public LearnPlanCellV2 setPlanType(int planType) {
        this.planType_ = planType;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasPlanType() {
        return (this.bitField0_ & 2) != 0;
    }

    public LearnPlanCellV2 clearPlanType() {
        this.planType_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getDefaultCardPos() {
        return this.defaultCardPos_;
    }

    /**
     * Stores the value and its presence bit with no range check; a negative value is accepted and
     * written as an int32.
     */
    public LearnPlanCellV2 setDefaultCardPos(int defaultCardPos) {
        this.defaultCardPos_ = defaultCardPos;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasDefaultCardPos() {
        return (this.bitField0_ & 4) != 0;
    }

    public LearnPlanCellV2 clearDefaultCardPos() {
        this.defaultCardPos_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getMyTeachingMaterialSchema() {
        return this.myTeachingMaterialSchema_;
    }

    public LearnPlanCellV2 setMyTeachingMaterialSchema(String myTeachingMaterialSchema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{myTeachingMaterialSchema}, this, changeQuickRedirect, false, 34949);
        if (proxy.isSupported) {
            return (LearnPlanCellV2) proxy.result;
        }
        if (myTeachingMaterialSchema != null) {
            this.myTeachingMaterialSchema_ = myTeachingMaterialSchema;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMyTeachingMaterialSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public LearnPlanCellV2 clearMyTeachingMaterialSchema() {
        this.myTeachingMaterialSchema_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getMyTeachingMaterialText() {
        return this.myTeachingMaterialText_;
    }

    public LearnPlanCellV2 setMyTeachingMaterialText(String myTeachingMaterialText) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{myTeachingMaterialText}, this, changeQuickRedirect, false, 34940);
        if (proxy.isSupported) {
            return (LearnPlanCellV2) proxy.result;
        }
        if (myTeachingMaterialText != null) {
            this.myTeachingMaterialText_ = myTeachingMaterialText;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMyTeachingMaterialText() {
        return (this.bitField0_ & 16) != 0;
    }

    public LearnPlanCellV2 clearMyTeachingMaterialText() {
        this.myTeachingMaterialText_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getCardTitle() {
        return this.cardTitle_;
    }

    public LearnPlanCellV2 setCardTitle(String cardTitle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cardTitle}, this, changeQuickRedirect, false, 34947);
        if (proxy.isSupported) {
            return (LearnPlanCellV2) proxy.result;
        }
        if (cardTitle != null) {
            this.cardTitle_ = cardTitle;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCardTitle() {
        return (this.bitField0_ & 32) != 0;
    }

    public LearnPlanCellV2 clearCardTitle() {
        this.cardTitle_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getCardSubtitle() {
        return this.cardSubtitle_;
    }

    public LearnPlanCellV2 setCardSubtitle(String cardSubtitle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cardSubtitle}, this, changeQuickRedirect, false, 34941);
        if (proxy.isSupported) {
            return (LearnPlanCellV2) proxy.result;
        }
        if (cardSubtitle != null) {
            this.cardSubtitle_ = cardSubtitle;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCardSubtitle() {
        return (this.bitField0_ & 64) != 0;
    }

    public LearnPlanCellV2 clearCardSubtitle() {
        this.cardSubtitle_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getMakePlanSchema() {
        return this.makePlanSchema_;
    }

    public LearnPlanCellV2 setMakePlanSchema(String makePlanSchema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{makePlanSchema}, this, changeQuickRedirect, false, 34937);
        if (proxy.isSupported) {
            return (LearnPlanCellV2) proxy.result;
        }
        if (makePlanSchema != null) {
            this.makePlanSchema_ = makePlanSchema;
            this.bitField0_ |= 128;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMakePlanSchema() {
        return (this.bitField0_ & 128) != 0;
    }

    public LearnPlanCellV2 clearMakePlanSchema() {
        this.makePlanSchema_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public LearnPlanCellV2 setImageUrl(String imageUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 34944);
        if (proxy.isSupported) {
            return (LearnPlanCellV2) proxy.result;
        }
        if (imageUrl != null) {
            this.imageUrl_ = imageUrl;
            this.bitField0_ |= 256;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 256) != 0;
    }

    public LearnPlanCellV2 clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public String getUnlockButtonText() {
        return this.unlockButtonText_;
    }

    public LearnPlanCellV2 setUnlockButtonText(String unlockButtonText) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{unlockButtonText}, this, changeQuickRedirect, false, 34950);
        if (proxy.isSupported) {
            return (LearnPlanCellV2) proxy.result;
        }
        if (unlockButtonText != null) {
            this.unlockButtonText_ = unlockButtonText;
            this.bitField0_ |= 512;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUnlockButtonText() {
        return (this.bitField0_ & 512) != 0;
    }

    public LearnPlanCellV2 clearUnlockButtonText() {
        this.unlockButtonText_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    public String getVipExclusiveText() {
        return this.vipExclusiveText_;
    }

    public LearnPlanCellV2 setVipExclusiveText(String vipExclusiveText) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{vipExclusiveText}, this, changeQuickRedirect, false, 34948);
        if (proxy.isSupported) {
            return (LearnPlanCellV2) proxy.result;
        }
        if (vipExclusiveText != null) {
            this.vipExclusiveText_ = vipExclusiveText;
            this.bitField0_ |= 1024;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasVipExclusiveText() {
        return (this.bitField0_ & 1024) != 0;
    }

    public LearnPlanCellV2 clearVipExclusiveText() {
        this.vipExclusiveText_ = "";
        this.bitField0_ &= -1025;
        return this;
    }

    public int getPlanIntroMode() {
        return this.planIntroMode_;
    }

    /**
     * Like setPlanType, this stores any int, although parsing keeps only 0–3.
     */
    public LearnPlanCellV2 setPlanIntroMode(int planIntroMode) {
        this.planIntroMode_ = planIntroMode;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasPlanIntroMode() {
        return (this.bitField0_ & 2048) != 0;
    }

    public LearnPlanCellV2 clearPlanIntroMode() {
        this.planIntroMode_ = 0;
        this.bitField0_ &= -2049;
        return this;
    }

    /**
     * Resets every field and all presence bits. The object is then equal to a freshly constructed
     * one and writes no optional fields.
     */
    public LearnPlanCellV2 clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34951);
        if (proxy.isSupported) {
            return (LearnPlanCellV2) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.planType_ = 0;
        this.defaultCardPos_ = 0;
        // Shares LearnPlanCard's zero-length array. That is harmless because a length-0 array has
        // no slots to write into.
        this.planCards = LearnPlanCard.emptyArray();
        this.myTeachingMaterialSchema_ = "";
        this.myTeachingMaterialText_ = "";
        this.cardTitle_ = "";
        this.cardSubtitle_ = "";
        this.makePlanSchema_ = "";
        this.imageUrl_ = "";
        this.unlockButtonText_ = "";
        this.vipExclusiveText_ = "";
        this.planIntroMode_ = 0;
        // Marks the cached serialized size as unknown so the next size query recomputes it instead
        // of reusing a size from the old contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 34945);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof LearnPlanCellV2)) {
            return false;
        }
        LearnPlanCellV2 learnPlanCellV2 = (LearnPlanCellV2) other;
        // Two messages are equal only when each presence bit matches and each value matches. A
        // field set to "" is therefore not equal to the same field left unset, and planCards is
        // compared element by element through InternalNano.
        if ((this.bitField0_ & 1) == (learnPlanCellV2.bitField0_ & 1) && this.title_.equals(learnPlanCellV2.title_) && (this.bitField0_ & 2) == (learnPlanCellV2.bitField0_ & 2) && this.planType_ == learnPlanCellV2.planType_ && (this.bitField0_ & 4) == (learnPlanCellV2.bitField0_ & 4) && this.defaultCardPos_ == learnPlanCellV2.defaultCardPos_ && InternalNano.equals(this.planCards, learnPlanCellV2.planCards) && (this.bitField0_ & 8) == (learnPlanCellV2.bitField0_ & 8) && this.myTeachingMaterialSchema_.equals(learnPlanCellV2.myTeachingMaterialSchema_) && (this.bitField0_ & 16) == (learnPlanCellV2.bitField0_ & 16) && this.myTeachingMaterialText_.equals(learnPlanCellV2.myTeachingMaterialText_) && (this.bitField0_ & 32) == (learnPlanCellV2.bitField0_ & 32) && this.cardTitle_.equals(learnPlanCellV2.cardTitle_) && (this.bitField0_ & 64) == (learnPlanCellV2.bitField0_ & 64) && this.cardSubtitle_.equals(learnPlanCellV2.cardSubtitle_) && (this.bitField0_ & 128) == (learnPlanCellV2.bitField0_ & 128) && this.makePlanSchema_.equals(learnPlanCellV2.makePlanSchema_) && (this.bitField0_ & 256) == (learnPlanCellV2.bitField0_ & 256) && this.imageUrl_.equals(learnPlanCellV2.imageUrl_) && (this.bitField0_ & 512) == (learnPlanCellV2.bitField0_ & 512) && this.unlockButtonText_.equals(learnPlanCellV2.unlockButtonText_) && (this.bitField0_ & 1024) == (learnPlanCellV2.bitField0_ & 1024) && this.vipExclusiveText_.equals(learnPlanCellV2.vipExclusiveText_) && (this.bitField0_ & 2048) == (learnPlanCellV2.bitField0_ & 2048) && this.planIntroMode_ == learnPlanCellV2.planIntroMode_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34935);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mixes the class name and every value with multiplier 31, starting from 527 (17 × 31).
        // Presence bits are left out, which still keeps equal messages hashing equally, since
        // equals also compares every value.
        return ((((((((((((((((((((((((((getClass().getName().hashCode() + 527) * 31) + this.title_.hashCode()) * 31) + this.planType_) * 31) + this.defaultCardPos_) * 31) + InternalNano.hashCode(this.planCards)) * 31) + this.myTeachingMaterialSchema_.hashCode()) * 31) + this.myTeachingMaterialText_.hashCode()) * 31) + this.cardTitle_.hashCode()) * 31) + this.cardSubtitle_.hashCode()) * 31) + this.makePlanSchema_.hashCode()) * 31) + this.imageUrl_.hashCode()) * 31) + this.unlockButtonText_.hashCode()) * 31) + this.vipExclusiveText_.hashCode()) * 31) + this.planIntroMode_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34936).isSupported) {
            return;
        }
        // Fields are written in ascending field-number order, each only when its presence bit is
        // set; the repeated cards come between fields 3 and 5.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.planType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.defaultCardPos_);
        }
        // A null or empty array writes nothing. Otherwise each card becomes its own field-4 entry,
        // in array order.
        LearnPlanCard[] cards = this.planCards;
        if (cards != null && cards.length > 0) {
            int i = 0;
            while (true) {
                LearnPlanCard[] currentCards = this.planCards;
                if (i >= currentCards.length) {
                    break;
                }
                LearnPlanCard learnPlanCard = currentCards[i];
                // Null slots are skipped here and in computeSerializedSize alike, so the computed
                // size matches the bytes written.
                if (learnPlanCard != null) {
                    output.writeMessage(4, learnPlanCard);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.myTeachingMaterialSchema_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(6, this.myTeachingMaterialText_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(7, this.cardTitle_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(8, this.cardSubtitle_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeString(9, this.makePlanSchema_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeString(10, this.imageUrl_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeString(11, this.unlockButtonText_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeString(12, this.vipExclusiveText_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeInt32(13, this.planIntroMode_);
        }
        // Lets the base class append whatever it writes after this class's own fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34938);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base-class size and then adds exactly the fields writeTo emits, under
        // the same presence conditions. The two methods must be changed together.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.planType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.defaultCardPos_);
        }
        LearnPlanCard[] cards = this.planCards;
        int i = 0;
        if (cards != null && cards.length > 0) {
            while (true) {
                LearnPlanCard[] currentCards = this.planCards;
                if (i >= currentCards.length) {
                    break;
                }
                LearnPlanCard learnPlanCard = currentCards[i];
                if (learnPlanCard != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, learnPlanCard);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.myTeachingMaterialSchema_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.myTeachingMaterialText_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.cardTitle_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.cardSubtitle_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.makePlanSchema_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.imageUrl_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.unlockButtonText_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.vipExclusiveText_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            // The last field returns its sum directly; this gives the same result as adding it to
            // size and falling through.
            return size + CodedOutputByteBufferNano.computeInt32Size(13, this.planIntroMode_);
        }
        return size;
    }

    @Override
    public LearnPlanCellV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34946);
        if (proxy.isSupported) {
            return (LearnPlanCellV2) proxy.result;
        }
        while (true) {
            // Each tag combines field number and wire type as number × 8 + type. For example, 10 =
            // 1 × 8 + 2 (length-delimited field 1), and 16 = 2 × 8 + 0 (varint field 2).
            int tag = input.readTag();
            // Tag 0 means the input is exhausted, so parsing ends and returns the merged message.
            if (tag != 0) {
                if (tag == 10) {
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (tag != 16) {
                    if (tag != 24) {
                        if (tag == 34) {
                            // The count comes from a look-ahead over consecutive tag-34 entries.
                            // Cards that arrive later in separate runs are appended by a further
                            // pass through this branch.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                            LearnPlanCard[] cards = this.planCards;
                            int index = cards == null ? 0 : cards.length;
                            // Grows the array by copying the old cards first, so merging keeps
                            // earlier cards. For example, 2 existing cards plus 3 on the wire
                            // gives length 5, and slots 2–4 are filled below.
                            LearnPlanCard[] newCards = new LearnPlanCard[arrayLength + index];
                            if (index != 0) {
                                System.arraycopy(this.planCards, 0, newCards, 0, index);
                            }
                            // Stops one short of the end. A tag is read after each message except
                            // the last, which leaves the tag following the final card for the
                            // outer loop's readTag.
                            while (index < newCards.length - 1) {
                                newCards[index] = new LearnPlanCard();
                                input.readMessage(newCards[index]);
                                // Consumes the next card's tag 34, which the look-ahead already
                                // counted.
                                input.readTag();
                                index++;
                            }
                            // Reads the final card without consuming a following tag.
                            newCards[index] = new LearnPlanCard();
                            input.readMessage(newCards[index]);
                            this.planCards = newCards;
                        } else if (tag == 42) {
                            this.myTeachingMaterialSchema_ = input.readString();
                            this.bitField0_ |= 8;
                        } else if (tag == 50) {
                            this.myTeachingMaterialText_ = input.readString();
                            this.bitField0_ |= 16;
                        } else if (tag == 58) {
                            this.cardTitle_ = input.readString();
                            this.bitField0_ |= 32;
                        } else if (tag == 66) {
                            this.cardSubtitle_ = input.readString();
                            this.bitField0_ |= 64;
                        } else if (tag == 74) {
                            this.makePlanSchema_ = input.readString();
                            this.bitField0_ |= 128;
                        } else if (tag == 82) {
                            this.imageUrl_ = input.readString();
                            this.bitField0_ |= 256;
                        } else if (tag == 90) {
                            this.unlockButtonText_ = input.readString();
                            this.bitField0_ |= 512;
                        } else if (tag == 98) {
                            this.vipExclusiveText_ = input.readString();
                            this.bitField0_ |= 1024;
                        } else if (tag == 104) {
                            int value = input.readInt32();
                            // Only values 0–3 are stored. Any other value is read and dropped,
                            // leaving the previous planIntroMode and its bit unchanged.
                            if (value == 0 || value == 1 || value == 2 || value == 3) {
                                this.planIntroMode_ = value;
                                this.bitField0_ |= 2048;
                            }
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            // parseUnknownField returning false ends this message, for example at
                            // an end-group tag. Other unknown fields are skipped and parsing
                            // continues.
                            return this;
                        }
                    } else {
                        this.defaultCardPos_ = input.readInt32();
                        this.bitField0_ |= 4;
                    }
                } else {
                    // Same 0–3 filter as planIntroMode: other planType values are consumed but
                    // discarded, so the field keeps its earlier value and presence.
                    int value = input.readInt32();
                    if (value == 0 || value == 1 || value == 2 || value == 3) {
                        this.planType_ = value;
                        this.bitField0_ |= 2;
                    }
                }
            } else {
                // Reached only on tag 0, the normal end of input.
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new message. Malformed input surfaces as
     * InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static LearnPlanCellV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34939);
        if (proxy.isSupported) {
            return (LearnPlanCellV2) proxy.result;
        }
        return MessageNano.mergeFrom(new LearnPlanCellV2(), data);
    }

    /**
     * Reads from the current position of the stream until tag 0 or an end-group tag. Fields
     * repeated in the stream follow mergeFrom's rules: the last scalar wins and cards accumulate.
     */
    public static LearnPlanCellV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34943);
        if (proxy.isSupported) {
            return (LearnPlanCellV2) proxy.result;
        }
        return new LearnPlanCellV2().mergeFrom(input);
    }
}
