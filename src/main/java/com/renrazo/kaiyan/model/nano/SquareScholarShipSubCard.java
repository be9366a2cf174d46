/*
 * Holds one sub-card as a protobuf nano message with two optional LineTextStruct sub-messages,
 * five strings and three ints. Each string and int has a bit in bitField0_ recording whether it
 * was set, while a sub-message counts as present when it is non-null. The setters, mergeFrom and
 * the clear methods keep each value and its bit in step. writeTo and computeSerializedSize use
 * those same bits and null checks over field numbers 1 to 9, so the size matches the bytes
 * written. The string setters, equals, hashCode, writeTo, computeSerializedSize, mergeFrom and
 * both parseFrom methods first ask PatchProxy whether a replacement handles the call, and if so
 * return its result instead of running the body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class SquareScholarShipSubCard extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray; volatile so the double-checked
     * read there sees a fully built array.
     */
    private static volatile SquareScholarShipSubCard[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String bgIconUrl_;
    /**
     * Presence bits: 1 buttonText_, 2 schema_, 4 bgIconUrl_, 8 dataAreaType_, 16 logoUrl_, 32
     * status_, 64 scholarshipType_; title and subTitle have no bit.
     */
    private int bitField0_;
    private String buttonText_;
    private int dataAreaType_;
    private String logoUrl_;
    private String schema_;
    private int scholarshipType_;
    private int status_;
    public LineTextStruct subTitle;
    public LineTextStruct title;

    public static SquareScholarShipSubCard[] emptyArray() {
        // Double-checked locking on InternalNano.LAZY_INIT_LOCK means only one array is ever
        // stored, and every later call returns that same instance.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SquareScholarShipSubCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public SquareScholarShipSubCard setButtonText(String value) {
        // When PatchProxy reports the call as supported, its result replaces the whole setter,
        // including the null check and the bit update.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44390);
        if (patchProxyResult.isSupported) {
            return (SquareScholarShipSubCard) patchProxyResult.result;
        }
        // A null value throws NullPointerException and leaves both the field and its bit
        // unchanged; an empty string is accepted and still marks the field as set.
        if (value != null) {
            this.buttonText_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 1) != 0;
    }

    public SquareScholarShipSubCard clearButtonText() {
        this.buttonText_ = "";
        // -2 is every bit except bit 1, so only this field's flag is dropped, e.g. 0b0111 & -2 =
        // 0b0110.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public SquareScholarShipSubCard setSchema(String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44392);
        if (patchProxyResult.isSupported) {
            return (SquareScholarShipSubCard) patchProxyResult.result;
        }
        if (value != null) {
            this.schema_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public SquareScholarShipSubCard clearSchema() {
        this.schema_ = "";
        // -3 masks out bit 2 only, the same pattern as the other clear methods: -(b + 1) equals
        // ~b.
        this.bitField0_ &= -3;
        return this;
    }

    public String getBgIconUrl() {
        return this.bgIconUrl_;
    }

    public SquareScholarShipSubCard setBgIconUrl(String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44391);
        if (patchProxyResult.isSupported) {
            return (SquareScholarShipSubCard) patchProxyResult.result;
        }
        if (value != null) {
            this.bgIconUrl_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBgIconUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public SquareScholarShipSubCard clearBgIconUrl() {
        this.bgIconUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getDataAreaType() {
        return this.dataAreaType_;
    }

    /**
     * Any int is stored here without the range check that mergeFrom applies to field 6, and it is
     * written out as given.
     */
    public SquareScholarShipSubCard setDataAreaType(int value) {
        this.dataAreaType_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasDataAreaType() {
        return (this.bitField0_ & 8) != 0;
    }

    public SquareScholarShipSubCard clearDataAreaType() {
        this.dataAreaType_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getLogoUrl() {
        return this.logoUrl_;
    }

    public SquareScholarShipSubCard setLogoUrl(String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44393);
        if (patchProxyResult.isSupported) {
            return (SquareScholarShipSubCard) patchProxyResult.result;
        }
        if (value != null) {
            this.logoUrl_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLogoUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public SquareScholarShipSubCard clearLogoUrl() {
        this.logoUrl_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    public SquareScholarShipSubCard setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 32) != 0;
    }

    public SquareScholarShipSubCard clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public int getScholarshipType() {
        return this.scholarshipType_;
    }

    public SquareScholarShipSubCard setScholarshipType(int value) {
        this.scholarshipType_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasScholarshipType() {
        return (this.bitField0_ & 64) != 0;
    }

    public SquareScholarShipSubCard clearScholarshipType() {
        this.scholarshipType_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * Calling clear here means the strings start as "" rather than null, which equals and hashCode
     * depend on because they call methods on them without null checks.
     */
    public SquareScholarShipSubCard() {
        clear();
    }

    public SquareScholarShipSubCard clear() {
        // Resetting the bits makes writeTo emit nothing but non-null sub-messages afterwards;
        // cachedSize -1 marks the cached serialized size as not yet computed.
        this.bitField0_ = 0;
        this.title = null;
        this.subTitle = null;
        this.buttonText_ = "";
        this.schema_ = "";
        this.bgIconUrl_ = "";
        this.dataAreaType_ = 0;
        this.logoUrl_ = "";
        this.status_ = 0;
        this.scholarshipType_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44387);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof SquareScholarShipSubCard)) {
            return false;
        }
        SquareScholarShipSubCard that = (SquareScholarShipSubCard) o;
        // Two null sub-messages match, null against non-null does not, and otherwise the
        // comparison is delegated to LineTextStruct.equals.
        if (this.title == null) {
            if (that.title != null) {
                return false;
            }
        } else if (!this.title.equals(that.title)) {
            return false;
        }
        if (this.subTitle == null) {
            if (that.subTitle != null) {
                return false;
            }
        } else if (!this.subTitle.equals(that.subTitle)) {
            return false;
        }
        // Each presence bit is compared along with its value, so a field explicitly set to "" or 0
        // is unequal to the same field never set, even though the stored values match.
        if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.buttonText_.equals(that.buttonText_) && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.schema_.equals(that.schema_) && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.bgIconUrl_.equals(that.bgIconUrl_) && (this.bitField0_ & 8) == (that.bitField0_ & 8) && this.dataAreaType_ == that.dataAreaType_ && (this.bitField0_ & 16) == (that.bitField0_ & 16) && this.logoUrl_.equals(that.logoUrl_) && (this.bitField0_ & 32) == (that.bitField0_ & 32) && this.status_ == that.status_ && (this.bitField0_ & 64) == (64 & that.bitField0_) && this.scholarshipType_ == that.scholarshipType_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44385);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // The hash starts from 527 (17 * 31) plus the class-name hash, then folds each field in as
        // hash * 31 + fieldHash. Presence bits are left out, so equal messages always hash alike.
        int result2 = (((527 + getClass().getName().hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        if (this.subTitle == null) {
            result = 0;
        } else {
            result = this.subTitle.hashCode();
        }
        return ((((((((((((((result2 + result) * 31) + this.buttonText_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.bgIconUrl_.hashCode()) * 31) + this.dataAreaType_) * 31) + this.logoUrl_.hashCode()) * 31) + this.status_) * 31) + this.scholarshipType_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The body, which writes fields in ascending field-number order, runs only when the patch
        // does not handle the call.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44386).isSupported) {
            if (this.title != null) {
                output.writeMessage(1, this.title);
            }
            if (this.subTitle != null) {
                output.writeMessage(2, this.subTitle);
            }
            // Guarding on the bit rather than the value means a field set to "" is still written,
            // while an unset field is skipped whatever its value.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(3, this.buttonText_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(4, this.schema_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(5, this.bgIconUrl_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(6, this.dataAreaType_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(7, this.logoUrl_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(8, this.status_);
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeInt32(9, this.scholarshipType_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44388);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Each term mirrors one write in writeTo. A field added there without a matching term here
        // would make the computed size disagree with the bytes actually written.
        int size = super.computeSerializedSize();
        if (this.title != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.title);
        }
        if (this.subTitle != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.subTitle);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.buttonText_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.schema_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.bgIconUrl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.dataAreaType_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.logoUrl_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.status_);
        }
        if ((this.bitField0_ & 64) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(9, this.scholarshipType_);
        }
        return size;
    }

    @Override
    public SquareScholarShipSubCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44394);
        if (patchProxyResult.isSupported) {
            return (SquareScholarShipSubCard) patchProxyResult.result;
        }
        // Each tag is fieldNumber << 3 | wireType, e.g. 10 = 1 << 3 | 2 for length-delimited field
        // 1 and 48 = 6 << 3 | 0 for varint field 6. readTag returns 0 at end of input.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing sub-message is reused, so when field 1 occurs more than once its
                    // contents merge rather than replace.
                    if (this.title == null) {
                        this.title = new LineTextStruct();
                    }
                    input.readMessage(this.title);
                    break;
                case 18:
                    if (this.subTitle == null) {
                        this.subTitle = new LineTextStruct();
                    }
                    input.readMessage(this.subTitle);
                    break;
                case 26:
                    // Unlike sub-messages, a repeated string field overwrites the earlier value.
                    this.buttonText_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 34:
                    this.schema_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 42:
                    this.bgIconUrl_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 48:
                    // The varint is consumed in every case. A value outside the listed set, such
                    // as 7, leaves the previous dataAreaType_ and its bit as they were.
                    int value = input.readInt32();
                    // Values outside the known data area types are dropped
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 10:
                        case 11:
                        case 12:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 31:
                        case 32:
                            this.dataAreaType_ = value;
                            this.bitField0_ |= 8;
                            break;
                    }
                    break;
                case 58:
                    this.logoUrl_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                case 64:
                    // status_ and scholarshipType_ take any int read, with no value check.
                    this.status_ = input.readInt32();
                    this.bitField0_ |= 32;
                    break;
                case 72:
                    this.scholarshipType_ = input.readInt32();
                    this.bitField0_ |= 64;
                    break;
                default:
                    // Unrecognised tags are skipped. A false return from parseUnknownField ends
                    // parsing and returns the message as filled so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Builds a fresh message and merges the whole array into it; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static SquareScholarShipSubCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44384);
        if (result.isSupported) {
            return (SquareScholarShipSubCard) result.result;
        }
        return MessageNano.mergeFrom(new SquareScholarShipSubCard(), data);
    }

    public static SquareScholarShipSubCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44389);
        if (proxy.isSupported) {
            return (SquareScholarShipSubCard) proxy.result;
        }
        // Reads from the stream's current position until tag 0 or until parseUnknownField declines
        // a tag.
        return new SquareScholarShipSubCard().mergeFrom(input);
    }
}
