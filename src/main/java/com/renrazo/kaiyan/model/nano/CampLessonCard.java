/*
 * Holds one lesson card as a protocol buffer nano message: an int day number, six strings and an
 * optional nested NoticeCard, encoded as fields 1 to 8. Each scalar field has get, set, has and
 * clear methods backed by one bit in bitField0_. That bit decides what writeTo and
 * computeSerializedSize emit and what equals treats as present, and mergeFrom sets the bits as it
 * reads. The nested notice counts as present exactly when it is non-null. The string setters,
 * equals, hashCode, the serialization methods and both parseFrom methods first ask PatchProxy for
 * a replacement result and return it if it is supported.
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

public final class CampLessonCard extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so the double-checked
     * locking there publishes the finished array to other threads.
     */
    private static volatile CampLessonCard[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; the static parseFrom methods pass null
     * as the instance alongside it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Has-bits, one per scalar field: 1 campDay, 2 title, 4 subTitle, 8 lessonStatusText, 16
     * imageUrl, 32 schema, 64 dayImageUrl. A set bit means the field is written on serialization
     * and counts as present in equals.
     */
    private int bitField0_;
    private int campDay_;
    private String dayImageUrl_;
    private String imageUrl_;
    private String lessonStatusText_;
    /**
     * Public and without a has-bit; null means absent, and writeTo emits field 8 only when it is
     * non-null.
     */
    public NoticeCard notice;
    private String schema_;
    private String subTitle_;
    private String title_;

    /**
     * Returns the same cached empty array once it exists; the second null check inside the lock
     * stops two threads that both saw null from each creating an array.
     */
    public static CampLessonCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CampLessonCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCampDay() {
        return this.campDay_;
    }

    /**
     * Unlike the string setters, this one has no null check and no PatchProxy step; setting 0
     * still marks the field present, so 0 is then written to the wire.
     */
    public CampLessonCard setCampDay(int campDay) {
        this.campDay_ = campDay;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCampDay() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so the AND clears only bit 0; for example, bitField0_ 0b0000011 becomes 0b0000010
     * and title stays set.
     */
    public CampLessonCard clearCampDay() {
        this.campDay_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Null is rejected with NullPointerException so title_ is never null, which equals and
     * hashCode rely on when they call methods on it.
     */
    public CampLessonCard setTitle(String title) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 32355);
        if (proxy.isSupported) {
            return (CampLessonCard) proxy.result;
        }
        if (title == null) {
            throw new NullPointerException();
        }
        this.title_ = title;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Resets to the empty string rather than null to keep the non-null rule; -3 is ~2 and clears
     * only the title bit.
     */
    public CampLessonCard clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    /**
     * Same pattern as setTitle, using bit 4 and serialized as field 3.
     */
    public CampLessonCard setSubTitle(String subTitle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 32353);
        if (proxy.isSupported) {
            return (CampLessonCard) proxy.result;
        }
        if (subTitle == null) {
            throw new NullPointerException();
        }
        this.subTitle_ = subTitle;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public CampLessonCard clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getLessonStatusText() {
        return this.lessonStatusText_;
    }

    /**
     * Uses bit 8 and is serialized as field 4; clearLessonStatusText undoes it with -9, which is
     * ~8.
     */
    public CampLessonCard setLessonStatusText(String lessonStatusText) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{lessonStatusText}, this, changeQuickRedirect, false, 32352);
        if (proxy.isSupported) {
            return (CampLessonCard) proxy.result;
        }
        if (lessonStatusText == null) {
            throw new NullPointerException();
        }
        this.lessonStatusText_ = lessonStatusText;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasLessonStatusText() {
        return (this.bitField0_ & 8) != 0;
    }

    public CampLessonCard clearLessonStatusText() {
        this.lessonStatusText_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    /**
     * Uses bit 16 and is serialized as field 5.
     */
    public CampLessonCard setImageUrl(String imageUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 32356);
        if (proxy.isSupported) {
            return (CampLessonCard) proxy.result;
        }
        if (imageUrl == null) {
            throw new NullPointerException();
        }
        this.imageUrl_ = imageUrl;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public CampLessonCard clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    /**
     * Uses bit 32 and is serialized as field 6.
     */
    public CampLessonCard setSchema(String schema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 32350);
        if (proxy.isSupported) {
            return (CampLessonCard) proxy.result;
        }
        if (schema == null) {
            throw new NullPointerException();
        }
        this.schema_ = schema;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 32) != 0;
    }

    public CampLessonCard clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getDayImageUrl() {
        return this.dayImageUrl_;
    }

    /**
     * Uses bit 64 and is serialized as field 7; clearDayImageUrl undoes it with -65, which is ~64.
     */
    public CampLessonCard setDayImageUrl(String dayImageUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dayImageUrl}, this, changeQuickRedirect, false, 32351);
        if (proxy.isSupported) {
            return (CampLessonCard) proxy.result;
        }
        if (dayImageUrl == null) {
            throw new NullPointerException();
        }
        this.dayImageUrl_ = dayImageUrl;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasDayImageUrl() {
        return (this.bitField0_ & 64) != 0;
    }

    public CampLessonCard clearDayImageUrl() {
        this.dayImageUrl_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * Starts from clear() so every string is empty, every has-bit is off and notice is null before
     * any setter runs.
     */
    public CampLessonCard() {
        clear();
    }

    /**
     * Resets every field and bitField0_ to its default. cachedSize -1 tells MessageNano that no
     * size has been computed, so a size cached before the reset is not reused.
     */
    public CampLessonCard clear() {
        this.bitField0_ = 0;
        this.campDay_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.lessonStatusText_ = "";
        this.imageUrl_ = "";
        this.schema_ = "";
        this.dayImageUrl_ = "";
        this.notice = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32357);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CampLessonCard)) {
            return false;
        }
        CampLessonCard campLessonCard = (CampLessonCard) obj;
        // Each field must match in both its has-bit and its value, so a title set to "" is not
        // equal to an unset title even though both hold "".
        if ((this.bitField0_ & 1) == (campLessonCard.bitField0_ & 1) && this.campDay_ == campLessonCard.campDay_ && (this.bitField0_ & 2) == (campLessonCard.bitField0_ & 2) && this.title_.equals(campLessonCard.title_) && (this.bitField0_ & 4) == (campLessonCard.bitField0_ & 4) && this.subTitle_.equals(campLessonCard.subTitle_) && (this.bitField0_ & 8) == (campLessonCard.bitField0_ & 8) && this.lessonStatusText_.equals(campLessonCard.lessonStatusText_) && (this.bitField0_ & 16) == (campLessonCard.bitField0_ & 16) && this.imageUrl_.equals(campLessonCard.imageUrl_) && (this.bitField0_ & 32) == (campLessonCard.bitField0_ & 32) && this.schema_.equals(campLessonCard.schema_) && (this.bitField0_ & 64) == (campLessonCard.bitField0_ & 64) && this.dayImageUrl_.equals(campLessonCard.dayImageUrl_)) {
            // The notice is compared by null-ness first, then by NoticeCard.equals.
            NoticeCard noticeCard = this.notice;
            if (noticeCard == null) {
                if (campLessonCard.notice != null) {
                    return false;
                }
            } else if (!noticeCard.equals(campLessonCard.notice)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32347);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the fields with multiplier 31, starting from 527 plus the class-name hash.
        // Has-bits are left out; objects that equals accepts still hash alike, because their
        // values match.
        int hashCode = (((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.campDay_) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + this.lessonStatusText_.hashCode()) * 31) + this.imageUrl_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.dayImageUrl_.hashCode()) * 31;
        NoticeCard noticeCard = this.notice;
        return hashCode + (noticeCard == null ? 0 : noticeCard.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32348).isSupported) {
            return;
        }
        // Fields are written in field-number order and only when their has-bit is set, so the
        // value of an unset field is never sent.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.campDay_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.subTitle_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeString(4, this.lessonStatusText_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeString(5, this.imageUrl_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeString(6, this.schema_);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeString(7, this.dayImageUrl_);
        }
        NoticeCard noticeCard = this.notice;
        if (noticeCard != null) {
            codedOutputByteBufferNano.writeMessage(8, noticeCard);
        }
        // Called after fields 1 to 8, so anything the base class writes follows them.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32349);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base size, then adds tag-plus-value sizes using the same has-bit tests
        // as writeTo. The two must stay in step, or the computed size will not match the bytes
        // written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.campDay_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.subTitle_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.lessonStatusText_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.imageUrl_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.schema_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.dayImageUrl_);
        }
        NoticeCard noticeCard = this.notice;
        return noticeCard != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(8, noticeCard) : computeSerializedSize;
    }

    @Override
    public CampLessonCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32354);
        if (proxy.isSupported) {
            return (CampLessonCard) proxy.result;
        }
        // Reads tags until the input ends. A tag is (field number << 3) | wire type, so 8 is field
        // 1 as a varint and 18 is field 2 as length-delimited (2 << 3 | 2).
        while (true) {
            int readTag = input.readTag();
            // Tag 0 marks the end of input and ends the merge.
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag != 34) {
                                if (readTag != 42) {
                                    if (readTag != 50) {
                                        if (readTag != 58) {
                                            if (readTag != 66) {
                                                // Unrecognised tags are skipped by
                                                // parseUnknownField; it returns false for a
                                                // group-end tag, which stops parsing here.
                                                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                                    return this;
                                                }
                                            } else {
                                                // An existing notice is kept and merged into, so
                                                // repeated field-8 entries combine rather than
                                                // replace; scalar and string fields simply take the
                                                // last value read.
                                                if (this.notice == null) {
                                                    this.notice = new NoticeCard();
                                                }
                                                input.readMessage(this.notice);
                                            }
                                        } else {
                                            this.dayImageUrl_ = input.readString();
                                            this.bitField0_ |= 64;
                                        }
                                    } else {
                                        this.schema_ = input.readString();
                                        this.bitField0_ |= 32;
                                    }
                                } else {
                                    this.imageUrl_ = input.readString();
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                this.lessonStatusText_ = input.readString();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.subTitle_ = input.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.title_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.campDay_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Builds a fresh card and fills it from the whole array; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static CampLessonCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32359);
        if (proxy.isSupported) {
            return (CampLessonCard) proxy.result;
        }
        return MessageNano.mergeFrom(new CampLessonCard(), data);
    }

    /**
     * Reads from the current position of input until tag 0 or a group end, so a caller can parse a
     * card embedded in a larger stream.
     */
    public static CampLessonCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32358);
        return proxy.isSupported ? (CampLessonCard) proxy.result : new CampLessonCard().mergeFrom(input);
    }
}
