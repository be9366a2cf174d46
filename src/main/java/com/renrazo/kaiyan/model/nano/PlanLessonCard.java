/*
 * Holds one lesson card as a protocol buffer nano message with twelve optional scalar fields, a
 * repeated list of PlanCardBlockInfo entries and an optional PopUpContent child. Each scalar keeps
 * a private value plus one presence bit in bitField0_, and the setters, clearers, has-checks,
 * equals, writeTo, computeSerializedSize and mergeFrom all agree on that bit: field number n uses
 * bit 1 << (n - 1). mergeFrom decodes wire tags into these fields, while writeTo and
 * computeSerializedSize encode them back in field-number order and have to stay in step with each
 * other. The string setters, clear, equals, hashCode, the serialization methods and both parseFrom
 * overloads first hand the call to PatchProxy.proxy and return its result whenever it reports
 * isSupported, running their own body only otherwise.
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

public final class PlanLessonCard extends MessageNano {
    /**
     * Shared by every instance and passed to each PatchProxy.proxy call in this class; a method
     * that makes that call runs its own body only when the proxy result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the unlocked first check in emptyArray sees a fully published array once another
     * thread has stored it.
     */
    private static volatile PlanLessonCard[] _emptyArray;
    /**
     * Presence bits for the twelve scalar fields, one per field: lessonId uses bit value 1,
     * lessonLabelText 2, categoryName 4 and so on up to lessonStatusText at 2048. A set bit means
     * the field is written by writeTo and counted by computeSerializedSize even when its value
     * equals the default, such as an explicitly set empty string.
     */
    private int bitField0_;
    private String categoryName_;
    private String courseName_;
    /**
     * Has no presence bit: null means absent, and writeTo sends field 14 whenever it is non-null.
     * mergeFrom merges later occurrences into the existing instance instead of replacing it.
     */
    public PopUpContent enterPopupContent;
    private String imageUrl_;
    /**
     * Repeated field 13 with no presence bit; clear sets it to the shared empty array rather than
     * null. writeTo and computeSerializedSize skip null elements, and mergeFrom appends to it
     * rather than replacing it.
     */
    public PlanCardBlockInfo[] lessonBlockList;
    private long lessonDuration_;
    private String lessonId_;
    private String lessonLabelText_;
    private String lessonLevel_;
    private String lessonName_;
    private String lessonStatusText_;
    private int lessonStatus_;
    private String lockStatusText_;
    private String schema_;

    /**
     * Returns one zero-length array shared by all callers, created lazily with double-checked
     * locking on InternalNano.LAZY_INIT_LOCK; the second null check inside the lock stops two
     * racing threads from each creating one.
     */
    public static PlanLessonCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlanLessonCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    /**
     * Rejects null with a NullPointerException so the string field stays non-null for equals,
     * hashCode and writeTo; any other value, including an empty string, is stored and marks field
     * 1 present. The other string setters follow the same pattern with their own bit.
     */
    public PlanLessonCard setLessonId(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36900);
        if (result.isSupported) {
            return (PlanLessonCard) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Resets the value to the same empty string clear uses; -2 is ~1, so the AND drops only bit 1
     * and leaves the other presence bits untouched.
     */
    public PlanLessonCard clearLessonId() {
        this.lessonId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getLessonLabelText() {
        return this.lessonLabelText_;
    }

    public PlanLessonCard setLessonLabelText(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36913);
        if (result.isSupported) {
            return (PlanLessonCard) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonLabelText_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasLessonLabelText() {
        return (this.bitField0_ & 2) != 0;
    }

    public PlanLessonCard clearLessonLabelText() {
        this.lessonLabelText_ = "";
        // -3 is ~2, so only the presence bit of lessonLabelText is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public String getCategoryName() {
        return this.categoryName_;
    }

    public PlanLessonCard setCategoryName(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36914);
        if (result.isSupported) {
            return (PlanLessonCard) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.categoryName_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasCategoryName() {
        return (this.bitField0_ & 4) != 0;
    }

    public PlanLessonCard clearCategoryName() {
        this.categoryName_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getCourseName() {
        return this.courseName_;
    }

    public PlanLessonCard setCourseName(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36907);
        if (result.isSupported) {
            return (PlanLessonCard) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.courseName_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasCourseName() {
        return (this.bitField0_ & 8) != 0;
    }

    public PlanLessonCard clearCourseName() {
        this.courseName_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getLessonName() {
        return this.lessonName_;
    }

    public PlanLessonCard setLessonName(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36905);
        if (result.isSupported) {
            return (PlanLessonCard) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonName_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasLessonName() {
        return (this.bitField0_ & 16) != 0;
    }

    public PlanLessonCard clearLessonName() {
        this.lessonName_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getLessonLevel() {
        return this.lessonLevel_;
    }

    public PlanLessonCard setLessonLevel(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36902);
        if (result.isSupported) {
            return (PlanLessonCard) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonLevel_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasLessonLevel() {
        return (this.bitField0_ & 32) != 0;
    }

    public PlanLessonCard clearLessonLevel() {
        this.lessonLevel_ = "";
        // -33 is ~32; each clear mask is the complement of its setter's bit, so moving a field to
        // another bit means changing the setter, clearer, has-check, equals, writeTo,
        // computeSerializedSize and mergeFrom together.
        this.bitField0_ &= -33;
        return this;
    }

    public long getLessonDuration() {
        return this.lessonDuration_;
    }

    /**
     * Unlike the string setters, makes no PatchProxy call and has nothing to reject; storing 0
     * still sets bit 64, so a zero duration is then written as field 7.
     */
    public PlanLessonCard setLessonDuration(long j) {
        this.lessonDuration_ = j;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasLessonDuration() {
        return (this.bitField0_ & 64) != 0;
    }

    public PlanLessonCard clearLessonDuration() {
        this.lessonDuration_ = 0L;
        this.bitField0_ &= -65;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public PlanLessonCard setImageUrl(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36916);
        if (result.isSupported) {
            return (PlanLessonCard) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.imageUrl_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 128) != 0;
    }

    public PlanLessonCard clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public int getLessonStatus() {
        return this.lessonStatus_;
    }

    /**
     * Stores any int and sets bit 256 without a proxy call; it does not apply the 0-to-4 range
     * that mergeFrom enforces for field 9.
     */
    public PlanLessonCard setLessonStatus(int i) {
        this.lessonStatus_ = i;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasLessonStatus() {
        return (this.bitField0_ & 256) != 0;
    }

    public PlanLessonCard clearLessonStatus() {
        this.lessonStatus_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    public String getLockStatusText() {
        return this.lockStatusText_;
    }

    public PlanLessonCard setLockStatusText(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36917);
        if (result.isSupported) {
            return (PlanLessonCard) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.lockStatusText_ = value;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasLockStatusText() {
        return (this.bitField0_ & 512) != 0;
    }

    public PlanLessonCard clearLockStatusText() {
        this.lockStatusText_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    /**
     * Field 11 gets bit 1 << 10, which is 1024, the same field-number-to-bit rule as every other
     * scalar.
     */
    public PlanLessonCard setSchema(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36908);
        if (result.isSupported) {
            return (PlanLessonCard) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.schema_ = value;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 1024) != 0;
    }

    public PlanLessonCard clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -1025;
        return this;
    }

    public String getLessonStatusText() {
        return this.lessonStatusText_;
    }

    public PlanLessonCard setLessonStatusText(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36910);
        if (result.isSupported) {
            return (PlanLessonCard) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonStatusText_ = value;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasLessonStatusText() {
        return (this.bitField0_ & 2048) != 0;
    }

    public PlanLessonCard clearLessonStatusText() {
        this.lessonStatusText_ = "";
        this.bitField0_ &= -2049;
        return this;
    }

    /**
     * Runs clear so the strings start empty, the list starts as the shared empty array and all
     * presence bits are off before any getter or serializer touches the fields.
     */
    public PlanLessonCard() {
        clear();
    }

    public PlanLessonCard clear() {
        // When the proxy handles the call the body below is skipped, which also applies when the
        // constructor calls clear.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36912);
        if (result.isSupported) {
            return (PlanLessonCard) result.result;
        }
        this.bitField0_ = 0;
        this.lessonId_ = "";
        this.lessonLabelText_ = "";
        this.categoryName_ = "";
        this.courseName_ = "";
        this.lessonName_ = "";
        this.lessonLevel_ = "";
        this.lessonDuration_ = 0L;
        this.imageUrl_ = "";
        this.lessonStatus_ = 0;
        this.lockStatusText_ = "";
        this.schema_ = "";
        this.lessonStatusText_ = "";
        // The shared empty array, not null, so the writers' length check skips the list without
        // allocating anything.
        this.lessonBlockList = PlanCardBlockInfo.emptyArray();
        this.enterPopupContent = null;
        // -1 marks the cached serialized size as stale, so a cached-size lookup recomputes it
        // instead of reusing a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two cards are equal only when, for each scalar, both the presence bit and the value match,
     * the block lists match element by element and both popups are null or equal.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36911);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlanLessonCard)) {
            return false;
        }
        PlanLessonCard planLessonCard = (PlanLessonCard) obj;
        // Compares bits as well as values: a card with lessonId explicitly set to an empty string
        // has bit 1 and differs from a fresh card, even though both values are empty. Strings are
        // dereferenced directly, which relies on setters and clear never leaving them null.
        if ((this.bitField0_ & 1) == (planLessonCard.bitField0_ & 1) && this.lessonId_.equals(planLessonCard.lessonId_) && (this.bitField0_ & 2) == (planLessonCard.bitField0_ & 2) && this.lessonLabelText_.equals(planLessonCard.lessonLabelText_) && (this.bitField0_ & 4) == (planLessonCard.bitField0_ & 4) && this.categoryName_.equals(planLessonCard.categoryName_) && (this.bitField0_ & 8) == (planLessonCard.bitField0_ & 8) && this.courseName_.equals(planLessonCard.courseName_) && (this.bitField0_ & 16) == (planLessonCard.bitField0_ & 16) && this.lessonName_.equals(planLessonCard.lessonName_) && (this.bitField0_ & 32) == (planLessonCard.bitField0_ & 32) && this.lessonLevel_.equals(planLessonCard.lessonLevel_) && (this.bitField0_ & 64) == (planLessonCard.bitField0_ & 64) && this.lessonDuration_ == planLessonCard.lessonDuration_ && (this.bitField0_ & 128) == (planLessonCard.bitField0_ & 128) && this.imageUrl_.equals(planLessonCard.imageUrl_) && (this.bitField0_ & 256) == (planLessonCard.bitField0_ & 256) && this.lessonStatus_ == planLessonCard.lessonStatus_ && (this.bitField0_ & 512) == (planLessonCard.bitField0_ & 512) && this.lockStatusText_.equals(planLessonCard.lockStatusText_) && (this.bitField0_ & 1024) == (planLessonCard.bitField0_ & 1024) && this.schema_.equals(planLessonCard.schema_) && (this.bitField0_ & 2048) == (planLessonCard.bitField0_ & 2048) && this.lessonStatusText_.equals(planLessonCard.lessonStatusText_)) {
            if (!InternalNano.equals(this.lessonBlockList, planLessonCard.lessonBlockList)) {
                return false;
            }
            // A null popup on this side equals only a null popup on the other; otherwise the
            // comparison is delegated to PopUpContent.equals.
            PopUpContent popUpContent = this.enterPopupContent;
            if (popUpContent == null) {
                return planLessonCard.enterPopupContent == null;
            }
            return popUpContent.equals(planLessonCard.enterPopupContent);
        }
        return false;
    }

    /**
     * Mixes every field value but no presence bits, which stays consistent with equals because
     * equal cards have equal values; cards that differ only in their bits simply share a hash.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36903);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from 527, which is 17 * 31, plus the class name hash, then multiplies by 31
        // before each field is added. The long duration is folded to 32 bits by XORing its high
        // and low halves; for example 4294967297, which is 2^32 + 1, folds to 1 ^ 1 = 0.
        int hashCode = (((((((((((((((((((((((((((getClass().getName().hashCode() + 527) * 31) + this.lessonId_.hashCode()) * 31) + this.lessonLabelText_.hashCode()) * 31) + this.categoryName_.hashCode()) * 31) + this.courseName_.hashCode()) * 31) + this.lessonName_.hashCode()) * 31) + this.lessonLevel_.hashCode()) * 31) + ((int) (this.lessonDuration_ ^ (this.lessonDuration_ >>> 32)))) * 31) + this.imageUrl_.hashCode()) * 31) + this.lessonStatus_) * 31) + this.lockStatusText_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.lessonStatusText_.hashCode()) * 31) + InternalNano.hashCode(this.lessonBlockList)) * 31;
        PopUpContent popUpContent = this.enterPopupContent;
        // The trailing * 31 above leaves room for the popup, which adds 0 when absent.
        return hashCode + (popUpContent != null ? popUpContent.hashCode() : 0);
    }

    /**
     * Writes each scalar only when its presence bit is set, in ascending field order 1 to 12, then
     * the block entries as field 13 and the popup as field 14. Presence bits, not values, decide
     * what goes out, so a field set to 0 or an empty string is still written while a cleared one
     * is not.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36904).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.lessonLabelText_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.categoryName_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.courseName_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.lessonName_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.lessonLevel_);
        }
        // Written as a varint, so a negative duration takes the full ten-byte encoding.
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt64(7, this.lessonDuration_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeString(8, this.imageUrl_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeInt32(9, this.lessonStatus_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeString(10, this.lockStatusText_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeString(11, this.schema_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeString(12, this.lessonStatusText_);
        }
        // Both a null and an empty list write nothing; null entries inside the list are skipped,
        // so the number of entries read back can be smaller than the array length.
        PlanCardBlockInfo[] planCardBlockInfoArr = this.lessonBlockList;
        if (planCardBlockInfoArr != null) {
            if (!(planCardBlockInfoArr.length == 0)) {
                PlanCardBlockInfo[] planCardBlockInfoArr2 = this.lessonBlockList;
                int length = planCardBlockInfoArr2.length;
                for (int i = 0; i < length; i++) {
                    PlanCardBlockInfo planCardBlockInfo = planCardBlockInfoArr2[i];
                    if (planCardBlockInfo != null) {
                        output.writeMessage(13, planCardBlockInfo);
                    }
                }
            }
        }
        // An empty but non-null popup is still written, as a zero-length message under field 14.
        PopUpContent popUpContent = this.enterPopupContent;
        if (popUpContent != null) {
            output.writeMessage(14, popUpContent);
        }
        // Runs after all fields of this class, matching computeSerializedSize, which starts from
        // the base size.
        super.writeTo(output);
    }

    /**
     * Must add exactly the bytes writeTo emits, using the same presence checks and null skips; if
     * the two drift apart, a buffer sized from this value would not match what writeTo writes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36906);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.lessonLabelText_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.categoryName_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.courseName_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.lessonName_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.lessonLevel_);
        }
        if ((this.bitField0_ & 64) != 0) {
            // A tag for field 7 with wire type 0 is 56, one byte, so a duration of 90 costs 1 + 1
            // = 2 bytes, while a negative duration costs 1 + 10 = 11 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, this.lessonDuration_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.imageUrl_);
        }
        if ((this.bitField0_ & 256) != 0) {
            // Status values 0 to 4 cost 2 bytes with the tag, while a negative int is
            // sign-extended to a ten-byte varint, 11 bytes in total.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.lessonStatus_);
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.lockStatusText_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.schema_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.lessonStatusText_);
        }
        PlanCardBlockInfo[] planCardBlockInfoArr = this.lessonBlockList;
        if (planCardBlockInfoArr != null) {
            if (!(planCardBlockInfoArr.length == 0)) {
                PlanCardBlockInfo[] planCardBlockInfoArr2 = this.lessonBlockList;
                int length = planCardBlockInfoArr2.length;
                for (int i = 0; i < length; i++) {
                    PlanCardBlockInfo planCardBlockInfo = planCardBlockInfoArr2[i];
                    if (planCardBlockInfo != null) {
                        // computeMessageSize covers the tag, the length prefix and the nested size
                        // of each non-null entry.
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(13, planCardBlockInfo);
                    }
                }
            }
        }
        PopUpContent popUpContent = this.enterPopupContent;
        // Mirrors writeTo's null check on the popup.
        return popUpContent != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(14, popUpContent) : computeSerializedSize;
    }

    /**
     * Merges rather than resets: scalars read here overwrite earlier values and set their bits,
     * block entries are appended to the current list and the popup is merged into any existing
     * instance. Reading stops at tag 0 or when an unknown tag cannot be skipped.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public PlanLessonCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36909);
        if (result.isSupported) {
            return (PlanLessonCard) result.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which is the normal exit.
            if (tag == 0) {
                return this;
            }
            // Each tag packs field number and wire type as (field << 3) | type: 10 is field 1 with
            // type 2 (length-delimited), 56 is field 7 with type 0 (varint), 72 is field 9 as a
            // varint, and 106 and 114 are fields 13 and 14, both length-delimited.
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    if (tag != 56) {
                                        if (tag != 66) {
                                            if (tag != 72) {
                                                if (tag != 82) {
                                                    if (tag != 90) {
                                                        if (tag != 98) {
                                                            if (tag != 106) {
                                                                if (tag != 114) {
                                                                    // Any other tag is skipped by parseUnknownField and
                                                                    // not kept; it returns false on an end-group tag,
                                                                    // which ends this message.
                                                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                                        return this;
                                                                    }
                                                                } else {
                                                                    // Creates the popup only when absent, so a second
                                                                    // field-14 entry merges into the first instead of
                                                                    // replacing it.
                                                                    if (this.enterPopupContent == null) {
                                                                        this.enterPopupContent = new PopUpContent();
                                                                    }
                                                                    input.readMessage(this.enterPopupContent);
                                                                }
                                                            } else {
                                                                // Counts how many consecutive field-13 entries start
                                                                // at the current position, so one array growth
                                                                // covers the whole run.
                                                                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                                                                PlanCardBlockInfo[] planCardBlockInfoArr = this.lessonBlockList;
                                                                int length = planCardBlockInfoArr != null ? planCardBlockInfoArr.length : 0;
                                                                // Example: two existing blocks and a run of three
                                                                // new ones give an array of five; indices 0 and 1
                                                                // are copied, 2 to 4 are filled below.
                                                                PlanCardBlockInfo[] planCardBlockInfoArr2 = new PlanCardBlockInfo[arrayLength + length];
                                                                if (length != 0) {
                                                                    System.arraycopy(this.lessonBlockList, 0, planCardBlockInfoArr2, 0, length);
                                                                }
                                                                // Every entry except the last is followed by
                                                                // readTag, which consumes the next field-13 tag of
                                                                // the run; the loop stops one short of the end.
                                                                while (length < planCardBlockInfoArr2.length - 1) {
                                                                    planCardBlockInfoArr2[length] = new PlanCardBlockInfo();
                                                                    input.readMessage(planCardBlockInfoArr2[length]);
                                                                    input.readTag();
                                                                    length++;
                                                                }
                                                                // The last entry is read without a following
                                                                // readTag, so the loop at the top reads the next tag
                                                                // itself.
                                                                planCardBlockInfoArr2[length] = new PlanCardBlockInfo();
                                                                input.readMessage(planCardBlockInfoArr2[length]);
                                                                this.lessonBlockList = planCardBlockInfoArr2;
                                                            }
                                                        } else {
                                                            // As with every string field here, a later
                                                            // occurrence overwrites the earlier value.
                                                            this.lessonStatusText_ = input.readString();
                                                            this.bitField0_ |= 2048;
                                                        }
                                                    } else {
                                                        this.schema_ = input.readString();
                                                        this.bitField0_ |= 1024;
                                                    }
                                                } else {
                                                    this.lockStatusText_ = input.readString();
                                                    this.bitField0_ |= 512;
                                                }
                                            } else {
                                                // only known status values are taken over
                                                int value = input.readInt32();
                                                // A value outside 0 to 4, say 7, is consumed and
                                                // dropped: lessonStatus_ and bit 256 keep whatever
                                                // they held before.
                                                if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                                                    this.lessonStatus_ = value;
                                                    this.bitField0_ |= 256;
                                                }
                                            }
                                        } else {
                                            this.imageUrl_ = input.readString();
                                            this.bitField0_ |= 128;
                                        }
                                    } else {
                                        // Read as a signed varint into the long with no range
                                        // check.
                                        this.lessonDuration_ = input.readInt64();
                                        this.bitField0_ |= 64;
                                    }
                                } else {
                                    this.lessonLevel_ = input.readString();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                this.lessonName_ = input.readString();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.courseName_ = input.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.categoryName_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.lessonLabelText_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh card through MessageNano.mergeFrom, which throws
     * InvalidProtocolBufferNanoException for malformed data.
     */
    public static PlanLessonCard parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        // A static method has no receiver, so null is passed, and true where the instance methods
        // pass false.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 36915);
        if (result.isSupported) {
            return (PlanLessonCard) result.result;
        }
        return MessageNano.mergeFrom(new PlanLessonCard(), bArr);
    }

    /**
     * Creates a fresh card and merges from the stream's current position until tag 0 or an
     * end-group tag.
     */
    public static PlanLessonCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36901);
        if (result.isSupported) {
            return (PlanLessonCard) result.result;
        }
        return new PlanLessonCard().mergeFrom(input);
    }
}
