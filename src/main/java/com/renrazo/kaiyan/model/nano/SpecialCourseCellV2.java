/*
 * Holds one protobuf nano message of five strings (title, subtitle, more-button schema, background
 * image URL and background element image URL), an optional slogan message and a repeated card
 * list, and converts it to and from the wire format. Each string has its own presence bit in
 * bitField0, from 1 for title up to 16 for the background element URL, and these match field
 * numbers 1 to 5. Setters and mergeFrom set a bit, each clear method drops one bit, and clear
 * drops them all. writeTo and computeSerializedSize combine those bits with a non-null slogan and
 * a non-empty card list to choose fields, so both must test the same conditions. Almost every
 * method first offers the call to PatchProxy and returns its result when the proxy reports the
 * call supported.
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

public final class SpecialCourseCellV2 extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers of emptyArray. It is volatile so the
     * double-checked lock publishes it safely across threads.
     */
    private static volatile SpecialCourseCellV2[] _emptyArray;
    /**
     * Given to every PatchProxy.proxy call below; the result's isSupported flag decides whether a
     * method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String bgImgElementUrl;
    private String bgImgUrl;
    /**
     * One presence bit per string field: 1 title, 2 subtitle, 4 moreBtnSchema, 8 bgImgUrl, 16
     * bgImgElementUrl. It stays 0 until a setter or mergeFrom sets a bit.
     */
    private int bitField0;
    public SpecialCourseCardV2[] cardList;
    private String moreBtnSchema;
    public SloganStruct slogan;
    private String subtitle;
    private String title;

    /**
     * Returns the same empty array every time. The inner null check under the lock keeps two
     * racing threads from creating two arrays.
     */
    public static SpecialCourseCellV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SpecialCourseCellV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Null throws NullPointerException, which keeps title non-null for equals and hashCode. Any
     * accepted value, even an empty one, sets bit 1 and will be written as field 1.
     */
    public SpecialCourseCellV2 setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44209);
        if (proxy.isSupported) {
            return (SpecialCourseCellV2) proxy.result;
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

    public SpecialCourseCellV2 clearTitle() {
        this.title = "";
        // -2 has every bit set except 1, so only title's bit is dropped.
        this.bitField0 &= -2;
        return this;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Same contract as setTitle, using bit 2 and wire field 2.
     */
    public SpecialCourseCellV2 setSubtitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44212);
        if (proxy.isSupported) {
            return (SpecialCourseCellV2) proxy.result;
        }
        if (value != null) {
            this.subtitle = value;
            this.bitField0 |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubtitle() {
        return (this.bitField0 & 2) != 0;
    }

    public SpecialCourseCellV2 clearSubtitle() {
        this.subtitle = "";
        // -3 clears bit 2 alone. For example, 7 & -3 gives 5, which keeps title and moreBtnSchema
        // set.
        this.bitField0 &= -3;
        return this;
    }

    public String getMoreBtnSchema() {
        return this.moreBtnSchema;
    }

    /**
     * Same contract as setTitle, using bit 4 and wire field 3.
     */
    public SpecialCourseCellV2 setMoreBtnSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44208);
        if (proxy.isSupported) {
            return (SpecialCourseCellV2) proxy.result;
        }
        if (value != null) {
            this.moreBtnSchema = value;
            this.bitField0 |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMoreBtnSchema() {
        return (this.bitField0 & 4) != 0;
    }

    public SpecialCourseCellV2 clearMoreBtnSchema() {
        this.moreBtnSchema = "";
        // -5 clears bit 4 alone.
        this.bitField0 &= -5;
        return this;
    }

    public String getBgImgUrl() {
        return this.bgImgUrl;
    }

    /**
     * Same contract as setTitle, using bit 8 and wire field 4.
     */
    public SpecialCourseCellV2 setBgImgUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44215);
        if (proxy.isSupported) {
            return (SpecialCourseCellV2) proxy.result;
        }
        if (value != null) {
            this.bgImgUrl = value;
            this.bitField0 |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBgImgUrl() {
        return (this.bitField0 & 8) != 0;
    }

    public SpecialCourseCellV2 clearBgImgUrl() {
        this.bgImgUrl = "";
        // -9 clears bit 8 alone.
        this.bitField0 &= -9;
        return this;
    }

    public String getBgImgElementUrl() {
        return this.bgImgElementUrl;
    }

    /**
     * Same contract as setTitle, using bit 16 and wire field 5.
     */
    public SpecialCourseCellV2 setBgImgElementUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44216);
        if (proxy.isSupported) {
            return (SpecialCourseCellV2) proxy.result;
        }
        if (value != null) {
            this.bgImgElementUrl = value;
            this.bitField0 |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBgImgElementUrl() {
        return (this.bitField0 & 16) != 0;
    }

    public SpecialCourseCellV2 clearBgImgElementUrl() {
        this.bgImgElementUrl = "";
        // -17 clears bit 16 alone. For example, 31 & -17 gives 15, so the other four strings stay
        // marked.
        this.bitField0 &= -17;
        return this;
    }

    /**
     * Puts every field at its default through clear before the object is handed out.
     */
    public SpecialCourseCellV2() {
        clear();
    }

    /**
     * Returns this for chaining. The strings reset to empty rather than null, and cachedSize -1
     * marks any earlier computed size as stale.
     */
    public SpecialCourseCellV2 clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44210);
        if (proxy.isSupported) {
            return (SpecialCourseCellV2) proxy.result;
        }
        this.bitField0 = 0;
        this.title = "";
        this.subtitle = "";
        this.moreBtnSchema = "";
        this.bgImgUrl = "";
        this.bgImgElementUrl = "";
        this.slogan = null;
        // Uses the card type's shared empty array, so a cleared message holds no array of its own.
        this.cardList = SpecialCourseCardV2.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44213);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpecialCourseCellV2)) {
            return false;
        }
        SpecialCourseCellV2 specialCourseCellV2 = (SpecialCourseCellV2) obj;
        // Each string must match on both presence bit and text. An explicitly set empty subtitle
        // therefore differs from an unset one, even though both read as empty.
        if ((this.bitField0 & 1) != (specialCourseCellV2.bitField0 & 1) || !this.title.equals(specialCourseCellV2.title) || (this.bitField0 & 2) != (specialCourseCellV2.bitField0 & 2) || !this.subtitle.equals(specialCourseCellV2.subtitle) || (this.bitField0 & 4) != (specialCourseCellV2.bitField0 & 4) || !this.moreBtnSchema.equals(specialCourseCellV2.moreBtnSchema) || (this.bitField0 & 8) != (specialCourseCellV2.bitField0 & 8) || !this.bgImgUrl.equals(specialCourseCellV2.bgImgUrl) || (this.bitField0 & 16) != (specialCourseCellV2.bitField0 & 16) || !this.bgImgElementUrl.equals(specialCourseCellV2.bgImgElementUrl)) {
            return false;
        }
        SloganStruct sloganStruct = this.slogan;
        if (sloganStruct == null) {
            if (specialCourseCellV2.slogan != null) {
                return false;
            }
        } else if (!sloganStruct.equals(specialCourseCellV2.slogan)) {
            return false;
        }
        // InternalNano.equals compares the card lists element by element.
        return InternalNano.equals(this.cardList, specialCourseCellV2.cardList);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44205);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class name, then each string in field order, with the multiply-by-31 step.
        // Presence bits are not included; equal messages still get equal hashes.
        int hashCode = ((((((((((((527 + getClass().getName().hashCode()) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.moreBtnSchema.hashCode()) * 31) + this.bgImgUrl.hashCode()) * 31) + this.bgImgElementUrl.hashCode()) * 31) + 0;
        SloganStruct sloganStruct = this.slogan;
        // A missing slogan contributes 0, and the card list is hashed element-wise by
        // InternalNano.
        return ((hashCode + (sloganStruct == null ? 0 : sloganStruct.hashCode())) * 31) + InternalNano.hashCode(this.cardList);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When a patch handles the call, nothing is written here.
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44206).isSupported) {
            return;
        }
        if ((this.bitField0 & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.title);
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.subtitle);
        }
        if ((this.bitField0 & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.moreBtnSchema);
        }
        if ((this.bitField0 & 8) != 0) {
            codedOutputByteBufferNano.writeString(4, this.bgImgUrl);
        }
        if ((this.bitField0 & 16) != 0) {
            codedOutputByteBufferNano.writeString(5, this.bgImgElementUrl);
        }
        SloganStruct sloganStruct = this.slogan;
        if (sloganStruct != null) {
            codedOutputByteBufferNano.writeMessage(6, sloganStruct);
        }
        SpecialCourseCardV2[] cardArray = this.cardList;
        // A null or empty card list produces no field 7; null entries inside it are skipped.
        if (cardArray != null && cardArray.length > 0) {
            int i = 0;
            while (true) {
                SpecialCourseCardV2[] currentCards = this.cardList;
                if (i >= currentCards.length) {
                    break;
                }
                SpecialCourseCardV2 specialCourseCardV2 = currentCards[i];
                if (specialCourseCardV2 != null) {
                    codedOutputByteBufferNano.writeMessage(7, specialCourseCardV2);
                }
                i++;
            }
        }
        // Base-class output comes after this message's fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44207);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base-class count, which pairs with super.writeTo at the end of writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0 & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if ((this.bitField0 & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
        }
        if ((this.bitField0 & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.moreBtnSchema);
        }
        if ((this.bitField0 & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.bgImgUrl);
        }
        if ((this.bitField0 & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.bgImgElementUrl);
        }
        SloganStruct sloganStruct = this.slogan;
        if (sloganStruct != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, sloganStruct);
        }
        SpecialCourseCardV2[] cardArray = this.cardList;
        // Without cards, the total so far is already final.
        if (cardArray == null || cardArray.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        while (true) {
            SpecialCourseCardV2[] currentCards = this.cardList;
            if (i >= currentCards.length) {
                return computeSerializedSize;
            }
            SpecialCourseCardV2 specialCourseCardV2 = currentCards[i];
            if (specialCourseCardV2 != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, specialCourseCardV2);
            }
            i++;
        }
    }

    @Override
    public SpecialCourseCellV2 mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 44214);
        if (proxy.isSupported) {
            return (SpecialCourseCellV2) proxy.result;
        }
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag != 50) {
                                        if (tag != 58) {
                                            // Skips tags it does not know. A false result,
                                            // returned for an end-group tag, ends parsing and
                                            // returns what was read.
                                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                                return this;
                                            }
                                        } else {
                                            // Counts the field-7 entries that follow back to back,
                                            // starting with this one, so the list is reallocated
                                            // once per run.
                                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                                            SpecialCourseCardV2[] currentCards = this.cardList;
                                            int length = currentCards == null ? 0 : currentCards.length;
                                            // Example: 1 existing card and a run of 2 gives length
                                            // 3. The old card stays in slot 0, the loop fills slot
                                            // 1, and slot 2 is filled after the loop.
                                            SpecialCourseCardV2[] newCards = new SpecialCourseCardV2[(length + arrayLength)];
                                            if (length != 0) {
                                                System.arraycopy(this.cardList, 0, newCards, 0, length);
                                            }
                                            while (length < newCards.length - 1) {
                                                newCards[length] = new SpecialCourseCardV2();
                                                codedInputByteBufferNano.readMessage(newCards[length]);
                                                // Consumes the next card's tag, already known to be
                                                // 58.
                                                codedInputByteBufferNano.readTag();
                                                length++;
                                            }
                                            // The final card is read without taking another tag,
                                            // leaving the following tag for the outer readTag.
                                            newCards[length] = new SpecialCourseCardV2();
                                            codedInputByteBufferNano.readMessage(newCards[length]);
                                            this.cardList = newCards;
                                        }
                                    } else {
                                        // A repeated field 6 merges into the existing slogan
                                        // rather than replacing it.
                                        if (this.slogan == null) {
                                            this.slogan = new SloganStruct();
                                        }
                                        codedInputByteBufferNano.readMessage(this.slogan);
                                    }
                                } else {
                                    this.bgImgElementUrl = codedInputByteBufferNano.readString();
                                    this.bitField0 |= 16;
                                }
                            } else {
                                this.bgImgUrl = codedInputByteBufferNano.readString();
                                this.bitField0 |= 8;
                            }
                        } else {
                            this.moreBtnSchema = codedInputByteBufferNano.readString();
                            this.bitField0 |= 4;
                        }
                    } else {
                        this.subtitle = codedInputByteBufferNano.readString();
                        this.bitField0 |= 2;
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
     * Builds a cleared instance and fills it from the whole byte array. Malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static SpecialCourseCellV2 parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 44217);
        if (proxy.isSupported) {
            return (SpecialCourseCellV2) proxy.result;
        }
        return MessageNano.mergeFrom(new SpecialCourseCellV2(), bArr);
    }

    /**
     * Parses from the stream's current position until tag 0 or an end-group tag, as mergeFrom
     * does.
     */
    public static SpecialCourseCellV2 parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 44211);
        if (proxy.isSupported) {
            return (SpecialCourseCellV2) proxy.result;
        }
        return new SpecialCourseCellV2().mergeFrom(codedInputByteBufferNano);
    }
}
