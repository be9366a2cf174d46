/*
 * Holds one icon cell record as a nano protobuf message with thirteen optional fields: seven
 * strings, three 64-bit numbers and three 32-bit numbers. Each setter stores a value and raises
 * that field's bit in bitField0_, and each clear method resets the value to its default and drops
 * the bit. writeTo and computeSerializedSize handle only fields whose bit is set, in field-number
 * order. mergeFrom reads fields back by wire tag and raises the same bits. The string setters,
 * equals, hashCode, the serialization methods and both parseFrom overloads first ask a patch proxy
 * hook for a replacement result and return it when one is supported.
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

public final class IconCell extends MessageNano {

    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so that the unlocked first
     * read in the double-checked pattern sees a fully published array.
     */
    private static volatile IconCell[] _emptyArray;
    /**
     * Redirect target handed to every PatchProxy.proxy call here; when the proxy reports
     * isSupported, the method returns proxy.result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private int actionType_;
    /**
     * Presence bits, one per field in field-number order: 1 iconUrl, 2 midText, 4 rightText, 8
     * schema, 16 couponValue, 32 width, 64 height, 128 cellType, 256 actionType, 512 callType,
     * 1024 popupContentH5, 2048 bubbleText, 4096 content; writeTo, computeSerializedSize,
     * mergeFrom and equals all depend on this mapping.
     */
    private int bitField0_;
    private String bubbleText_;
    private int callType_;
    private int cellType_;
    private String content_;
    private long couponValue_;
    private long height_;
    private String iconUrl_;
    private String midText_;
    private String popupContentH5_;
    private String rightText_;
    private String schema_;
    private long width_;

    /**
     * Returns one shared empty array; the second null check inside the lock stops two threads that
     * both saw null from each creating their own array.
     */
    public static IconCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new IconCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getIconUrl() {
        return this.iconUrl_;
    }

    /**
     * Rejects null with NullPointerException, which keeps every string field non-null so equals
     * and hashCode can call methods on them without checks; setting a value equal to the default
     * "" still marks the field present.
     */
    public IconCell setIconUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34508);
        if (proxy.isSupported) {
            return (IconCell) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.iconUrl_ = value;
        // While this bit is set, writeTo and computeSerializedSize include iconUrl as field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasIconUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Resets to the empty string and drops only bit 1, because -2 is ~1 and keeps every other
     * presence bit.
     */
    public IconCell clearIconUrl() {
        this.iconUrl_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getMidText() {
        return this.midText_;
    }

    public IconCell setMidText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34515);
        if (proxy.isSupported) {
            return (IconCell) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.midText_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasMidText() {
        return (this.bitField0_ & 2) != 0;
    }

    public IconCell clearMidText() {
        this.midText_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getRightText() {
        return this.rightText_;
    }

    public IconCell setRightText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34504);
        if (proxy.isSupported) {
            return (IconCell) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.rightText_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasRightText() {
        return (this.bitField0_ & 4) != 0;
    }

    public IconCell clearRightText() {
        this.rightText_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public IconCell setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34509);
        if (proxy.isSupported) {
            return (IconCell) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.schema_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public IconCell clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public long getCouponValue() {
        return this.couponValue_;
    }

    /**
     * Numeric setters have no proxy hook and accept any value; negative longs are still written by
     * writeInt64, just as a longer varint.
     */
    public IconCell setCouponValue(long value) {
        this.couponValue_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasCouponValue() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * -17 is ~16, so only couponValue's presence bit is dropped.
     */
    public IconCell clearCouponValue() {
        this.couponValue_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public long getWidth() {
        return this.width_;
    }

    public IconCell setWidth(long value) {
        this.width_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasWidth() {
        return (this.bitField0_ & 32) != 0;
    }

    public IconCell clearWidth() {
        this.width_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public long getHeight() {
        return this.height_;
    }

    public IconCell setHeight(long value) {
        this.height_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasHeight() {
        return (this.bitField0_ & 64) != 0;
    }

    public IconCell clearHeight() {
        this.height_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public int getCellType() {
        return this.cellType_;
    }

    /**
     * Stores any int with no range check, though mergeFrom accepts only 0, 1 and 2 for this field
     * from the wire.
     */
    public IconCell setCellType(int value) {
        this.cellType_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasCellType() {
        return (this.bitField0_ & 128) != 0;
    }

    public IconCell clearCellType() {
        this.cellType_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public int getActionType() {
        return this.actionType_;
    }

    /**
     * No range check here either, while mergeFrom accepts only 0 to 3 for actionType.
     */
    public IconCell setActionType(int value) {
        this.actionType_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasActionType() {
        return (this.bitField0_ & 256) != 0;
    }

    public IconCell clearActionType() {
        this.actionType_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    public int getCallType() {
        return this.callType_;
    }

    /**
     * Unlike cellType and actionType, callType is never range-checked, here or in mergeFrom.
     */
    public IconCell setCallType(int value) {
        this.callType_ = value;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasCallType() {
        return (this.bitField0_ & 512) != 0;
    }

    public IconCell clearCallType() {
        this.callType_ = 0;
        this.bitField0_ &= -513;
        return this;
    }

    public String getPopupContentH5() {
        return this.popupContentH5_;
    }

    public IconCell setPopupContentH5(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34514);
        if (proxy.isSupported) {
            return (IconCell) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.popupContentH5_ = value;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasPopupContentH5() {
        return (this.bitField0_ & 1024) != 0;
    }

    public IconCell clearPopupContentH5() {
        this.popupContentH5_ = "";
        this.bitField0_ &= -1025;
        return this;
    }

    public String getBubbleText() {
        return this.bubbleText_;
    }

    public IconCell setBubbleText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34510);
        if (proxy.isSupported) {
            return (IconCell) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.bubbleText_ = value;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasBubbleText() {
        return (this.bitField0_ & 2048) != 0;
    }

    public IconCell clearBubbleText() {
        this.bubbleText_ = "";
        this.bitField0_ &= -2049;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public IconCell setContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34516);
        if (proxy.isSupported) {
            return (IconCell) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.content_ = value;
        this.bitField0_ |= 4096;
        return this;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 4096) != 0;
    }

    public IconCell clearContent() {
        this.content_ = "";
        this.bitField0_ &= -4097;
        return this;
    }

    /**
     * Starts from clear(), so every string begins as "" rather than null and no field is marked
     * present.
     */
    public IconCell() {
        clear();
    }

    /**
     * Resets all values and all presence bits together; cachedSize -1 marks the cached serialized
     * size as not yet computed, since any earlier value no longer matches.
     */
    public IconCell clear() {
        this.bitField0_ = 0;
        this.iconUrl_ = "";
        this.midText_ = "";
        this.rightText_ = "";
        this.schema_ = "";
        this.couponValue_ = 0;
        this.width_ = 0;
        this.height_ = 0;
        this.cellType_ = 0;
        this.actionType_ = 0;
        this.callType_ = 0;
        this.popupContentH5_ = "";
        this.bubbleText_ = "";
        this.content_ = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two cells are equal only when, field by field, both presence bits agree and the values are
     * equal; the nested ifs stop at the first mismatch and fall through to false. A cell whose
     * schema was set to "" therefore differs from one whose schema was never set, even though both
     * values are "".
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34512);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof IconCell)) {
            return false;
        }
        IconCell other = (IconCell) o;
        if ((this.bitField0_ & 1) == (1 & other.bitField0_) && this.iconUrl_.equals(other.iconUrl_)) {
            int midTextFlags = this.bitField0_;
            if ((midTextFlags & 2) == (other.bitField0_ & 2) && this.midText_.equals(other.midText_)) {
                int rightTextFlags = this.bitField0_;
                if ((rightTextFlags & 4) == (other.bitField0_ & 4) && this.rightText_.equals(other.rightText_)) {
                    int schemaFlags = this.bitField0_;
                    if ((schemaFlags & 8) == (other.bitField0_ & 8) && this.schema_.equals(other.schema_)) {
                        int couponValueFlags = this.bitField0_;
                        if ((couponValueFlags & 16) == (other.bitField0_ & 16) && this.couponValue_ == other.couponValue_) {
                            int widthFlags = this.bitField0_;
                            if ((widthFlags & 32) == (other.bitField0_ & 32) && this.width_ == other.width_) {
                                int heightFlags = this.bitField0_;
                                if ((heightFlags & 64) == (other.bitField0_ & 64) && this.height_ == other.height_) {
                                    int cellTypeFlags = this.bitField0_;
                                    if ((cellTypeFlags & 128) == (other.bitField0_ & 128) && this.cellType_ == other.cellType_) {
                                        int actionTypeFlags = this.bitField0_;
                                        if ((actionTypeFlags & 256) == (other.bitField0_ & 256) && this.actionType_ == other.actionType_) {
                                            int callTypeFlags = this.bitField0_;
                                            if ((callTypeFlags & 512) == (other.bitField0_ & 512) && this.callType_ == other.callType_) {
                                                int popupContentFlags = this.bitField0_;
                                                if ((popupContentFlags & 1024) == (other.bitField0_ & 1024) && this.popupContentH5_.equals(other.popupContentH5_)) {
                                                    int bubbleTextFlags = this.bitField0_;
                                                    if ((bubbleTextFlags & 2048) == (other.bitField0_ & 2048) && this.bubbleText_.equals(other.bubbleText_)) {
                                                        int contentFlags = this.bitField0_;
                                                        if ((contentFlags & 4096) == (other.bitField0_ & 4096) && this.content_.equals(other.content_)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Mixes the class name and every field value but not bitField0_, so cells that equals
     * separates by presence alone share a hash, which the equals/hashCode contract allows. It
     * starts from 527 plus the class-name hash and multiplies by 31 before adding each field. Each
     * long is folded to an int as x ^ (x >>> 32), and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34505);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return ((((((((((((((((((((((((((getClass().getName().hashCode() + 527) * 31) + this.iconUrl_.hashCode()) * 31) + this.midText_.hashCode()) * 31) + this.rightText_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + ((int) (this.couponValue_ ^ (this.couponValue_ >>> 32)))) * 31) + ((int) (this.width_ ^ (this.width_ >>> 32)))) * 31) + ((int) (this.height_ ^ (this.height_ >>> 32)))) * 31) + this.cellType_) * 31) + this.actionType_) * 31) + this.callType_) * 31) + this.popupContentH5_.hashCode()) * 31) + this.bubbleText_.hashCode()) * 31) + this.content_.hashCode();
    }

    /**
     * Writes only present fields, in ascending field number, with strings length-delimited and
     * numbers as varints; a field set to its default is still written. Must stay in step with
     * computeSerializedSize, which counts the same fields with the same encodings.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A supported proxy here only means the body is skipped, since writeTo has no result to
        // return.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34506).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.iconUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.midText_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.rightText_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.schema_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt64(5, this.couponValue_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt64(6, this.width_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt64(7, this.height_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeInt32(8, this.cellType_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeInt32(9, this.actionType_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeInt32(10, this.callType_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeString(11, this.popupContentH5_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeString(12, this.bubbleText_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeString(13, this.content_);
        }
        // The base class writes last, after all thirteen fields.
        super.writeTo(output);
    }

    /**
     * Sums the base class size and the encoded size of each present field, using the same field
     * numbers and encodings as writeTo; the last branch returns early but gives the same total as
     * falling through would.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34507);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.iconUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.midText_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.rightText_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.schema_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.couponValue_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.width_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.height_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.cellType_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.actionType_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.callType_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.popupContentH5_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.bubbleText_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(13, this.content_);
        }
        return size;
    }

    /**
     * Reads tags until it gets 0 or an unknown tag that cannot be skipped, overwriting each field
     * it meets and raising its bit. Fields absent from the input keep their current values, and a
     * field repeated in the input keeps its last value. Each tag is the field number shifted left
     * 3 bits plus the wire type: 10 = 1<<3 | 2 for length-delimited iconUrl, and 40 = 5<<3 | 0 for
     * varint couponValue.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public IconCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34513);
        if (proxy.isSupported) {
            return (IconCell) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends the merge.
                case 0:
                    return this;
                case 10:
                    this.iconUrl_ = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                case 18:
                    this.midText_ = input.readString();
                    this.bitField0_ |= 2;
                    continue;
                case 26:
                    this.rightText_ = input.readString();
                    this.bitField0_ |= 4;
                    continue;
                case 34:
                    this.schema_ = input.readString();
                    this.bitField0_ |= 8;
                    continue;
                case 40:
                    this.couponValue_ = input.readInt64();
                    this.bitField0_ |= 16;
                    continue;
                case 48:
                    this.width_ = input.readInt64();
                    this.bitField0_ |= 32;
                    continue;
                case 56:
                    this.height_ = input.readInt64();
                    this.bitField0_ |= 64;
                    continue;
                // A value outside 0 to 2 is read and dropped, leaving cellType and its bit
                // unchanged; break and continue both lead back to the next readTag.
                case 64:
                    // unknown enum values are skipped
                    int value = input.readInt32();
                    if (value == 0 || value == 1 || value == 2) {
                        this.cellType_ = value;
                        this.bitField0_ |= 128;
                        break;
                    } else {
                        continue;
                    }
                // Same rule for actionType, whose accepted values are 0 to 3.
                case 72:
                    int value2 = input.readInt32();
                    if (value2 == 0 || value2 == 1 || value2 == 2 || value2 == 3) {
                        this.actionType_ = value2;
                        this.bitField0_ |= 256;
                        break;
                    } else {
                        continue;
                    }
                // callType takes any int32 from the wire without a range check.
                case 80:
                    this.callType_ = input.readInt32();
                    this.bitField0_ |= 512;
                    continue;
                case 90:
                    this.popupContentH5_ = input.readString();
                    this.bitField0_ |= 1024;
                    continue;
                case 98:
                    this.bubbleText_ = input.readString();
                    this.bitField0_ |= 2048;
                    continue;
                case 106:
                    this.content_ = input.readString();
                    this.bitField0_ |= 4096;
                    continue;
                // Other tags, including known field numbers sent with a different wire type, are
                // skipped and not stored, so writeTo will not emit them again; parseUnknownField
                // returning false, as for an end-group tag, stops the merge.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Merges the whole byte array into a fresh cell; malformed bytes raise
     * InvalidProtocolBufferNanoException. The static hook passes null in place of an instance.
     */
    public static IconCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34503);
        if (proxy.isSupported) {
            return (IconCell) proxy.result;
        }
        return MessageNano.mergeFrom(new IconCell(), data);
    }

    /**
     * Fills a new cell from the stream's current position until its end or an end-group tag.
     */
    public static IconCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34511);
        if (proxy.isSupported) {
            return (IconCell) proxy.result;
        }
        return new IconCell().mergeFrom(input);
    }
}
