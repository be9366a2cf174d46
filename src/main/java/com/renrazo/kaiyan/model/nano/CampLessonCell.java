/*
 * Holds one lesson cell as a protocol buffer nano message: a title, an int day count, three more
 * strings and an optional nested LessonCell, encoded as fields 1 to 6. Each scalar field has get,
 * set, has and clear methods backed by a bit in bitField0_. That bit decides what writeTo and
 * computeSerializedSize emit and what equals treats as present, and mergeFrom sets the bits as it
 * reads. The nested lessonCell is present exactly when it is non-null. The string setters, equals,
 * hashCode, the serialization methods and both parseFrom methods first ask PatchProxy for a
 * replacement result and return it if it is supported.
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

public final class CampLessonCell extends MessageNano {
    /**
     * Shared zero-length array, filled lazily by emptyArray under InternalNano.LAZY_INIT_LOCK;
     * volatile so the double-checked read outside the lock sees a finished array.
     */
    private static volatile CampLessonCell[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Has-bits: 1 title, 2 days, 4 subTitle, 8 imageUrl, 16 schema. The order differs from the
     * card message: here title is field 1 and bit 1.
     */
    private int bitField0_;
    private int days_;
    private String imageUrl_;
    /**
     * Public and without a has-bit; null means absent, and field 6 is written only when it is
     * non-null.
     */
    public LessonCell lessonCell;
    private String schema_;
    private String subTitle_;
    private String title_;

    /**
     * Returns one shared array after the first call; the inner null check keeps two racing threads
     * from each creating one.
     */
    public static CampLessonCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CampLessonCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Null is rejected with NullPointerException so title_ stays non-null for equals and hashCode.
     */
    public CampLessonCell setTitle(String title) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 32369);
        if (proxy.isSupported) {
            return (CampLessonCell) proxy.result;
        }
        if (title == null) {
            throw new NullPointerException();
        }
        this.title_ = title;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so only bit 0 is cleared; for example, bitField0_ 0b00011 becomes 0b00010 and days
     * stays set.
     */
    public CampLessonCell clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public int getDays() {
        return this.days_;
    }

    /**
     * No null check and no PatchProxy step; setting 0 still marks days present, so 0 is serialized
     * as field 2.
     */
    public CampLessonCell setDays(int days) {
        this.days_ = days;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasDays() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 is ~2 and clears only the days bit; the value returns to 0.
     */
    public CampLessonCell clearDays() {
        this.days_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    /**
     * Same pattern as setTitle, using bit 4 and serialized as field 3.
     */
    public CampLessonCell setSubTitle(String subTitle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 32366);
        if (proxy.isSupported) {
            return (CampLessonCell) proxy.result;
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

    public CampLessonCell clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    /**
     * Uses bit 8 and is serialized as field 4; clearImageUrl undoes it with -9, which is ~8.
     */
    public CampLessonCell setImageUrl(String imageUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 32368);
        if (proxy.isSupported) {
            return (CampLessonCell) proxy.result;
        }
        if (imageUrl == null) {
            throw new NullPointerException();
        }
        this.imageUrl_ = imageUrl;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public CampLessonCell clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    /**
     * Uses bit 16 and is serialized as field 5; clearSchema undoes it with -17, which is ~16.
     */
    public CampLessonCell setSchema(String schema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 32362);
        if (proxy.isSupported) {
            return (CampLessonCell) proxy.result;
        }
        if (schema == null) {
            throw new NullPointerException();
        }
        this.schema_ = schema;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    public CampLessonCell clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * Runs clear() so all strings start as "" rather than null, which the string methods called in
     * equals and hashCode need.
     */
    public CampLessonCell() {
        clear();
    }

    /**
     * Restores every default and sets cachedSize to -1, so MessageNano recomputes the size instead
     * of reusing one from before the reset.
     */
    public CampLessonCell clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.days_ = 0;
        this.subTitle_ = "";
        this.imageUrl_ = "";
        this.schema_ = "";
        this.lessonCell = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32363);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CampLessonCell)) {
            return false;
        }
        CampLessonCell campLessonCell = (CampLessonCell) obj;
        // Compares each field's has-bit and then its value, so a days value explicitly set to 0 is
        // not equal to an unset days value.
        if ((this.bitField0_ & 1) == (campLessonCell.bitField0_ & 1) && this.title_.equals(campLessonCell.title_) && (this.bitField0_ & 2) == (campLessonCell.bitField0_ & 2) && this.days_ == campLessonCell.days_ && (this.bitField0_ & 4) == (campLessonCell.bitField0_ & 4) && this.subTitle_.equals(campLessonCell.subTitle_) && (this.bitField0_ & 8) == (campLessonCell.bitField0_ & 8) && this.imageUrl_.equals(campLessonCell.imageUrl_) && (this.bitField0_ & 16) == (campLessonCell.bitField0_ & 16) && this.schema_.equals(campLessonCell.schema_)) {
            LessonCell lessonCell = this.lessonCell;
            if (lessonCell == null) {
                if (campLessonCell.lessonCell != null) {
                    return false;
                }
            } else if (!lessonCell.equals(campLessonCell.lessonCell)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32360);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds title, days, subTitle, imageUrl and schema with multiplier 31 from 527 plus the
        // class-name hash, then adds the lessonCell hash or 0 when it is null.
        int hashCode = (((((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.days_) * 31) + this.subTitle_.hashCode()) * 31) + this.imageUrl_.hashCode()) * 31) + this.schema_.hashCode()) * 31;
        LessonCell lessonCell = this.lessonCell;
        return hashCode + (lessonCell == null ? 0 : lessonCell.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32361).isSupported) {
            return;
        }
        // Writes only fields whose has-bit is set, in field-number order; title goes first as
        // field 1.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.days_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.subTitle_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeString(4, this.imageUrl_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeString(5, this.schema_);
        }
        LessonCell lessonCell = this.lessonCell;
        if (lessonCell != null) {
            codedOutputByteBufferNano.writeMessage(6, lessonCell);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32364);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must apply the same has-bit tests as writeTo so the size matches the bytes actually
        // written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.days_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.subTitle_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.schema_);
        }
        LessonCell lessonCell = this.lessonCell;
        return lessonCell != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(6, lessonCell) : computeSerializedSize;
    }

    @Override
    public CampLessonCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32370);
        if (proxy.isSupported) {
            return (CampLessonCell) proxy.result;
        }
        // Tag values follow (field << 3) | wire type: 10 is field 1 as a string (1 << 3 | 2), 16
        // is field 2 as a varint (2 << 3 | 0), and 50 is field 6 as a nested message.
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (readTag != 16) {
                        if (readTag != 26) {
                            if (readTag != 34) {
                                if (readTag != 42) {
                                    if (readTag != 50) {
                                        // Unknown fields are skipped; a false return means a
                                        // group-end tag was reached, which ends this message.
                                        if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                            return this;
                                        }
                                    } else {
                                        // Reuses an existing lessonCell so repeated field-6
                                        // entries merge into one object instead of replacing it.
                                        if (this.lessonCell == null) {
                                            this.lessonCell = new LessonCell();
                                        }
                                        input.readMessage(this.lessonCell);
                                    }
                                } else {
                                    this.schema_ = input.readString();
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                this.imageUrl_ = input.readString();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.subTitle_ = input.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.days_ = input.readInt32();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a new cell; bad input raises
     * InvalidProtocolBufferNanoException.
     */
    public static CampLessonCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32367);
        if (proxy.isSupported) {
            return (CampLessonCell) proxy.result;
        }
        return MessageNano.mergeFrom(new CampLessonCell(), data);
    }

    /**
     * Merges from the stream's current position into a new cell until tag 0 or a group end.
     */
    public static CampLessonCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32365);
        return proxy.isSupported ? (CampLessonCell) proxy.result : new CampLessonCell().mergeFrom(input);
    }
}
