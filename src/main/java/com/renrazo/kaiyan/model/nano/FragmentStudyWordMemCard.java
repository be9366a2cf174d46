/*
 * Holds one protobuf-nano message of eleven optional fields (nine strings and two int32s) and
 * converts it to and from the wire format. Each setter stores a value and raises one bit in
 * bitField0_, each clear method resets the value and drops that bit, and mergeFrom raises the same
 * bits as it reads tags. writeTo and computeSerializedSize handle only fields whose bit is set, in
 * field-number order, so a value equal to the default is still sent once it has been set. The
 * string setters, equals, hashCode and the serialization methods first call PatchProxy.proxy and
 * return its result instead of running their own body when it reports isSupported.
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
 * 词汇记忆数据
 */
public final class FragmentStudyWordMemCard extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile so a thread that reads it as
     * non-null also sees the finished array under the double-checked lock.
     */
    private static volatile FragmentStudyWordMemCard[] _emptyArray;
    /**
     * Handed to the PatchProxy.proxy calls below together with a per-method number; nothing in
     * this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String bgImgUrl_;
    /**
     * Presence bits, one per field: bit value 1 << (n - 1) belongs to field number n, so title is
     * 1, status 128 and dataAreaType 1024; has, set, clear, equals, writeTo, computeSerializedSize
     * and mergeFrom all test or change the same masks.
     */
    private int bitField0_;
    private int dataAreaType_;
    private String moreBtnSchema_;
    private String progressBtnText_;
    private String progressDesc_;
    private String schema_;
    private int status_;
    private String subTitle_;
    private String title_;
    private String trophyImgUrl_;
    private String wordBookCover_;

    public static FragmentStudyWordMemCard[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check inside the lock keeps two threads that both saw null from each
            // creating and publishing their own array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FragmentStudyWordMemCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Rejects null by throwing NullPointerException after the proxy check, so title_ stays
     * non-null, which equals and hashCode rely on when they call methods on it.
     */
    public FragmentStudyWordMemCard setTitle(String title) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 33807);
        if (proxy.isSupported) {
            return (FragmentStudyWordMemCard) proxy.result;
        }
        if (title != null) {
            this.title_ = title;
            // Marks title as present so writeTo emits it, even when the value is the empty string.
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * True from setTitle or a parsed tag 10 until clearTitle or clear, regardless of whether the
     * stored text is empty.
     */
    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Masking with -2 keeps every bit except 1; with title and subtitle both present, bitField0_
     * goes from 3 to 3 & -2 = 2.
     */
    public FragmentStudyWordMemCard clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public FragmentStudyWordMemCard setSubTitle(String subTitle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 33803);
        if (proxy.isSupported) {
            return (FragmentStudyWordMemCard) proxy.result;
        }
        if (subTitle != null) {
            this.subTitle_ = subTitle;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 clears only bit 2; for example 7 & -3 = 5 leaves title and progressDesc present.
     */
    public FragmentStudyWordMemCard clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getProgressDesc() {
        return this.progressDesc_;
    }

    /**
     * Same contract as setTitle: null throws NullPointerException, any other string, including "",
     * is stored and marked present with bit 4.
     */
    public FragmentStudyWordMemCard setProgressDesc(String progressDesc) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{progressDesc}, this, changeQuickRedirect, false, 33801);
        if (proxy.isSupported) {
            return (FragmentStudyWordMemCard) proxy.result;
        }
        if (progressDesc != null) {
            this.progressDesc_ = progressDesc;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasProgressDesc() {
        return (this.bitField0_ & 4) != 0;
    }

    public FragmentStudyWordMemCard clearProgressDesc() {
        this.progressDesc_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getProgressBtnText() {
        return this.progressBtnText_;
    }

    public FragmentStudyWordMemCard setProgressBtnText(String progressBtnText) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{progressBtnText}, this, changeQuickRedirect, false, 33798);
        if (proxy.isSupported) {
            return (FragmentStudyWordMemCard) proxy.result;
        }
        if (progressBtnText != null) {
            this.progressBtnText_ = progressBtnText;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasProgressBtnText() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * -9 is every bit except 8, so only progressBtnText loses its presence mark.
     */
    public FragmentStudyWordMemCard clearProgressBtnText() {
        this.progressBtnText_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getBgImgUrl() {
        return this.bgImgUrl_;
    }

    /**
     * Sets bit 16; the proxy check runs before the null check, so a supported proxy returns its
     * own result even for a null argument.
     */
    public FragmentStudyWordMemCard setBgImgUrl(String bgImgUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bgImgUrl}, this, changeQuickRedirect, false, 33808);
        if (proxy.isSupported) {
            return (FragmentStudyWordMemCard) proxy.result;
        }
        if (bgImgUrl != null) {
            this.bgImgUrl_ = bgImgUrl;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBgImgUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public FragmentStudyWordMemCard clearBgImgUrl() {
        this.bgImgUrl_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getWordBookCover() {
        return this.wordBookCover_;
    }

    public FragmentStudyWordMemCard setWordBookCover(String wordBookCover) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{wordBookCover}, this, changeQuickRedirect, false, 33800);
        if (proxy.isSupported) {
            return (FragmentStudyWordMemCard) proxy.result;
        }
        if (wordBookCover != null) {
            this.wordBookCover_ = wordBookCover;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasWordBookCover() {
        return (this.bitField0_ & 32) != 0;
    }

    /**
     * -33 clears bit 32, the wordBookCover mark, and the value goes back to "".
     */
    public FragmentStudyWordMemCard clearWordBookCover() {
        this.wordBookCover_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    /**
     * Stores the schema string under bit 64; like the other string setters it returns this so
     * calls can be chained.
     */
    public FragmentStudyWordMemCard setSchema(String schema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 33793);
        if (proxy.isSupported) {
            return (FragmentStudyWordMemCard) proxy.result;
        }
        if (schema != null) {
            this.schema_ = schema;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 64) != 0;
    }

    public FragmentStudyWordMemCard clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    /**
     * Unlike the string setters there is no proxy call or range check here; the 0 to 3 filter
     * applies only when parsing in mergeFrom.
     */
    public FragmentStudyWordMemCard setStatus(int status) {
        this.status_ = status;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 128) != 0;
    }

    /**
     * Resets to 0 and clears bit 128 via -129, so writeTo will skip field 8 entirely.
     */
    public FragmentStudyWordMemCard clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public String getTrophyImgUrl() {
        return this.trophyImgUrl_;
    }

    public FragmentStudyWordMemCard setTrophyImgUrl(String trophyImgUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{trophyImgUrl}, this, changeQuickRedirect, false, 33806);
        if (proxy.isSupported) {
            return (FragmentStudyWordMemCard) proxy.result;
        }
        if (trophyImgUrl != null) {
            this.trophyImgUrl_ = trophyImgUrl;
            this.bitField0_ |= 256;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTrophyImgUrl() {
        return (this.bitField0_ & 256) != 0;
    }

    public FragmentStudyWordMemCard clearTrophyImgUrl() {
        this.trophyImgUrl_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public String getMoreBtnSchema() {
        return this.moreBtnSchema_;
    }

    /**
     * Sets bit 512; null throws NullPointerException before any field changes.
     */
    public FragmentStudyWordMemCard setMoreBtnSchema(String moreBtnSchema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{moreBtnSchema}, this, changeQuickRedirect, false, 33794);
        if (proxy.isSupported) {
            return (FragmentStudyWordMemCard) proxy.result;
        }
        if (moreBtnSchema != null) {
            this.moreBtnSchema_ = moreBtnSchema;
            this.bitField0_ |= 512;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMoreBtnSchema() {
        return (this.bitField0_ & 512) != 0;
    }

    public FragmentStudyWordMemCard clearMoreBtnSchema() {
        this.moreBtnSchema_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    public int getDataAreaType() {
        return this.dataAreaType_;
    }

    /**
     * Takes any int and sets bit 1024; the accepted-value list is checked only in mergeFrom.
     */
    public FragmentStudyWordMemCard setDataAreaType(int dataAreaType) {
        this.dataAreaType_ = dataAreaType;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasDataAreaType() {
        return (this.bitField0_ & 1024) != 0;
    }

    public FragmentStudyWordMemCard clearDataAreaType() {
        this.dataAreaType_ = 0;
        this.bitField0_ &= -1025;
        return this;
    }

    /**
     * Runs clear so every string starts as "" rather than null and no presence bit is set.
     */
    public FragmentStudyWordMemCard() {
        clear();
    }

    /**
     * Resets all values and bits at once and returns this, so one instance can be reused before
     * another mergeFrom.
     */
    public FragmentStudyWordMemCard clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.progressDesc_ = "";
        this.progressBtnText_ = "";
        this.bgImgUrl_ = "";
        this.wordBookCover_ = "";
        this.schema_ = "";
        this.status_ = 0;
        this.trophyImgUrl_ = "";
        this.moreBtnSchema_ = "";
        this.dataAreaType_ = 0;
        // -1 tells the nano runtime that the serialized size has not been computed for the current
        // contents.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two cards are equal only when each of the eleven fields matches in both presence bit and
     * value; a card with title set to "" differs from one whose title was cleared, because bit 1
     * differs though both strings are "".
     */
    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 33805);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof FragmentStudyWordMemCard)) {
            return false;
        }
        FragmentStudyWordMemCard fragmentStudyWordMemCard = (FragmentStudyWordMemCard) other;
        // Any single mismatch in bit or value short-circuits to false; the string fields use
        // equals, the two int fields use !=.
        if ((this.bitField0_ & 1) != (fragmentStudyWordMemCard.bitField0_ & 1) || !this.title_.equals(fragmentStudyWordMemCard.title_) || (this.bitField0_ & 2) != (fragmentStudyWordMemCard.bitField0_ & 2) || !this.subTitle_.equals(fragmentStudyWordMemCard.subTitle_) || (this.bitField0_ & 4) != (fragmentStudyWordMemCard.bitField0_ & 4) || !this.progressDesc_.equals(fragmentStudyWordMemCard.progressDesc_) || (this.bitField0_ & 8) != (fragmentStudyWordMemCard.bitField0_ & 8) || !this.progressBtnText_.equals(fragmentStudyWordMemCard.progressBtnText_) || (this.bitField0_ & 16) != (fragmentStudyWordMemCard.bitField0_ & 16) || !this.bgImgUrl_.equals(fragmentStudyWordMemCard.bgImgUrl_) || (this.bitField0_ & 32) != (fragmentStudyWordMemCard.bitField0_ & 32) || !this.wordBookCover_.equals(fragmentStudyWordMemCard.wordBookCover_) || (this.bitField0_ & 64) != (fragmentStudyWordMemCard.bitField0_ & 64) || !this.schema_.equals(fragmentStudyWordMemCard.schema_) || (this.bitField0_ & 128) != (fragmentStudyWordMemCard.bitField0_ & 128) || this.status_ != fragmentStudyWordMemCard.status_ || (this.bitField0_ & 256) != (fragmentStudyWordMemCard.bitField0_ & 256) || !this.trophyImgUrl_.equals(fragmentStudyWordMemCard.trophyImgUrl_) || (this.bitField0_ & 512) != (fragmentStudyWordMemCard.bitField0_ & 512) || !this.moreBtnSchema_.equals(fragmentStudyWordMemCard.moreBtnSchema_) || (this.bitField0_ & 1024) != (fragmentStudyWordMemCard.bitField0_ & 1024) || this.dataAreaType_ != fragmentStudyWordMemCard.dataAreaType_) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 527 plus the class name's hash, then for each field multiplies by 31 and adds the
     * field's hash or int value, in declaration order from title to dataAreaType.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33795);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // bitField0_ is not mixed in, so cards that differ only in presence bits share a hash;
        // this still agrees with equals, since equal cards have equal values.
        return ((((((((((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + this.progressDesc_.hashCode()) * 31) + this.progressBtnText_.hashCode()) * 31) + this.bgImgUrl_.hashCode()) * 31) + this.wordBookCover_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.status_) * 31) + this.trophyImgUrl_.hashCode()) * 31) + this.moreBtnSchema_.hashCode()) * 31) + this.dataAreaType_;
    }

    /**
     * Writes each present field with its field number, strings as length-delimited and status and
     * dataAreaType as int32, then hands the stream to super.writeTo.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When the proxy reports isSupported, nothing at all is written by this method.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33796).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.subTitle_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.progressDesc_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.progressBtnText_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(5, this.bgImgUrl_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeString(6, this.wordBookCover_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeString(7, this.schema_);
            }
            // Written as int32 even when it is 0, as long as bit 128 is set.
            if ((this.bitField0_ & 128) != 0) {
                codedOutputByteBufferNano.writeInt32(8, this.status_);
            }
            if ((this.bitField0_ & 256) != 0) {
                codedOutputByteBufferNano.writeString(9, this.trophyImgUrl_);
            }
            if ((this.bitField0_ & 512) != 0) {
                codedOutputByteBufferNano.writeString(10, this.moreBtnSchema_);
            }
            if ((this.bitField0_ & 1024) != 0) {
                codedOutputByteBufferNano.writeInt32(11, this.dataAreaType_);
            }
            // Runs after all eleven fields, so anything the superclass writes follows field 11 in
            // the output.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Adds the encoded size of each present field to the superclass's size; it tests exactly the
     * bits writeTo tests, so a buffer sized from this result fits what writeTo emits.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33797);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.progressDesc_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.progressBtnText_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.bgImgUrl_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.wordBookCover_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.schema_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.status_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.trophyImgUrl_);
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.moreBtnSchema_);
        }
        // The last field returns the sum directly instead of adding and falling through; the
        // result is the same.
        if ((this.bitField0_ & 1024) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(11, this.dataAreaType_);
        }
        return computeSerializedSize;
    }

    /**
     * Reads tags until end of input and merges into the current values, so fields missing from the
     * input keep their earlier values and bits, and a field that appears twice ends with the later
     * value.
     */
    @Override
    public FragmentStudyWordMemCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33802);
        if (proxy.isSupported) {
            return (FragmentStudyWordMemCard) proxy.result;
        }
        while (true) {
            // Each tag is field number << 3 | wire type: 10 is 1 << 3 | 2 for the title string, 64
            // is 8 << 3 | 0 for the status varint and 88 is 11 << 3 | 0 for dataAreaType.
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 once the input is exhausted, ending the merge normally.
                case 0:
                    return this;
                case 10:
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.subTitle_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.progressDesc_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    this.progressBtnText_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 42:
                    this.bgImgUrl_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                case 50:
                    this.wordBookCover_ = input.readString();
                    this.bitField0_ |= 32;
                    break;
                case 58:
                    this.schema_ = input.readString();
                    this.bitField0_ |= 64;
                    break;
                // Status values other than 0 to 3 are read from the stream but neither stored nor
                // marked, so a value of 5 leaves any earlier status and its bit untouched.
                case 64:
                    int status = input.readInt32();
                    // Unknown status values are ignored
                    if (status == 0 || status == 1 || status == 2 || status == 3) {
                        this.status_ = status;
                        this.bitField0_ |= 128;
                    }
                    break;
                case 74:
                    this.trophyImgUrl_ = input.readString();
                    this.bitField0_ |= 256;
                    break;
                case 82:
                    this.moreBtnSchema_ = input.readString();
                    this.bitField0_ |= 512;
                    break;
                case 88:
                    int dataAreaType = input.readInt32();
                    // Accepted values are 0 to 6, 10 to 12, 20 to 23, 31 and 32; 31 goes straight
                    // to the assignment, 7 hits the inner break and is dropped, leaving the field
                    // and bit 1024 as they were.
                    if (!(dataAreaType == 31 || dataAreaType == 32)) {
                        if (!(dataAreaType == 0 || dataAreaType == 1 || dataAreaType == 2 || dataAreaType == 3 || dataAreaType == 4 || dataAreaType == 5 || dataAreaType == 6 || dataAreaType == 10 || dataAreaType == 11 || dataAreaType == 12 || dataAreaType == 20 || dataAreaType == 21 || dataAreaType == 22 || dataAreaType == 23)) {
                            break;
                        }
                    }
                    this.dataAreaType_ = dataAreaType;
                    this.bitField0_ |= 1024;
                    break;
                // Unrecognised tags are passed to parseUnknownField; when it returns false,
                // parsing stops and the card is returned with whatever was read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Builds a fresh card and lets MessageNano.mergeFrom parse the whole array into it; malformed
     * bytes surface as InvalidProtocolBufferNanoException.
     */
    public static FragmentStudyWordMemCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Passes null in place of this, since the method is static and has no instance yet.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33804);
        if (proxy.isSupported) {
            return (FragmentStudyWordMemCard) proxy.result;
        }
        return MessageNano.mergeFrom(new FragmentStudyWordMemCard(), data);
    }

    /**
     * Parses from an already open stream into a new card, reading until mergeFrom stops;
     * IOException from the stream propagates to the caller.
     */
    public static FragmentStudyWordMemCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33799);
        if (proxy.isSupported) {
            return (FragmentStudyWordMemCard) proxy.result;
        }
        return new FragmentStudyWordMemCard().mergeFrom(input);
    }
}
