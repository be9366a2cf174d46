/*
 * Holds one sub-card record as a protobuf nano message with eleven wire fields, and encodes it to
 * and decodes it from the protobuf binary format. Eight scalar fields record presence in bits of
 * bitField0_. Setters set a bit, clear methods reset it, and equals, writeTo and
 * computeSerializedSize all check it. The two message fields and the string array are tracked by
 * null or emptiness instead. mergeFrom reads tags until the input ends and fills fields and bits
 * as it goes, and both parseFrom overloads run it on a fresh instance. The string setters and the
 * equality, hashing, encoding and decoding methods first offer the call to PatchProxy and return
 * its result when it reports isSupported.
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

public final class SquareActivitySubCard extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call in this class; when that call reports isSupported, the
     * method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array built once by emptyArray; volatile, so a thread that sees it
     * non-null also sees the fully constructed array.
     */
    private static volatile SquareActivitySubCard[] _emptyArray;
    private String bgColor_;
    private float bgOpacity_;
    /**
     * Presence bits for the scalar fields: 0x1 bgColor, 0x2 schema, 0x4 cardType, 0x8 status, 0x10
     * dataAreaType, 0x20 iconUrl, 0x40 payload, 0x80 bgOpacity. A set bit makes writeTo emit the
     * field even when its value equals the default.
     */
    private int bitField0_;
    /**
     * Repeated field 4. clear sets it to the shared empty string array, null entries are skipped
     * when writing and sizing, and mergeFrom appends to it rather than replacing it.
     */
    public String[] avatarList;
    private String payload_;
    /**
     * Message field 3 has no presence bit: it is written whenever non-null, and mergeFrom merges
     * into an existing instance instead of replacing it.
     */
    public LineTextStruct content;
    private String iconUrl_;
    private int status_;
    /**
     * Message field 2, handled like content: non-null means present.
     */
    public TextStruct title;
    private int cardType_;
    private int dataAreaType_;
    private String schema_;

    /**
     * -9 is ~0x8, so this drops only the status bit; for example, bits 0x1F become 0x17.
     */
    public SquareActivitySubCard clearStatus() {
        this.status_ = 0;
        this.bitField0_ = (this.bitField0_ & -9);
        return this;
    }

    /**
     * Checks the field before and after taking the library's lazy-init lock, so the lock is taken
     * only while the array is unset and only one array is ever stored.
     */
    public static SquareActivitySubCard[] emptyArray() {
        if (SquareActivitySubCard._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (SquareActivitySubCard._emptyArray == null) {
                    SquareActivitySubCard._emptyArray = new SquareActivitySubCard[0];
                }
            }
        }
        return SquareActivitySubCard._emptyArray;
    }

    public String getBgColor() {
        return this.bgColor_;
    }

    /**
     * Rejects null because equals, hashCode and the encoders call methods on this string without
     * null checks; storing the value also marks it present.
     */
    public SquareActivitySubCard setBgColor(String value) {
        // If the redirect handles this call, its result replaces the whole setter, including the
        // null check and the presence bit.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44317);
        if (proxyResult.isSupported) {
            return (SquareActivitySubCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.bgColor_ = value;
        // Setting the bit is what makes writeTo emit field 1, even for an empty string.
        this.bitField0_ |= 0x1;
        return this;
    }

    public boolean hasBgColor() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public SquareActivitySubCard clearBgColor() {
        this.bgColor_ = "";
        // 0xFFFFFFFE masks off bit 0x1 only, leaving the other presence bits as they were.
        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public SquareActivitySubCard setSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44312);
        if (proxyResult.isSupported) {
            return (SquareActivitySubCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.schema_ = value;
        this.bitField0_ |= 0x2;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public SquareActivitySubCard clearSchema() {
        this.schema_ = "";
        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
        return this;
    }

    public int getCardType() {
        return this.cardType_;
    }

    /**
     * Stores any int, while mergeFrom keeps only 0 to 5 for this field; a value outside that range
     * set here is dropped when the encoded bytes are read back into this class.
     */
    public SquareActivitySubCard setCardType(int value) {
        this.cardType_ = value;
        this.bitField0_ |= 0x4;
        return this;
    }

    public boolean hasCardType() {
        return (this.bitField0_ & 0x4) != 0;
    }

    public SquareActivitySubCard clearCardType() {
        this.cardType_ = 0;
        this.bitField0_ &= 0xFFFFFFFB;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    public SquareActivitySubCard setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 0x8;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 0x8) != 0;
    }

    public int getDataAreaType() {
        return this.dataAreaType_;
    }

    /**
     * Stores any int, but mergeFrom accepts only the values listed in its field-8 case, so other
     * values set here do not survive a round trip through this class.
     */
    public SquareActivitySubCard setDataAreaType(int value) {
        this.dataAreaType_ = value;
        this.bitField0_ |= 0x10;
        return this;
    }

    public boolean hasDataAreaType() {
        return (this.bitField0_ & 0x10) != 0;
    }

    public SquareActivitySubCard clearDataAreaType() {
        this.dataAreaType_ = 0;
        this.bitField0_ &= 0xFFFFFFEF;
        return this;
    }

    public String getIconUrl() {
        return this.iconUrl_;
    }

    public SquareActivitySubCard setIconUrl(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44313);
        if (proxyResult.isSupported) {
            return (SquareActivitySubCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.iconUrl_ = value;
        this.bitField0_ |= 0x20;
        return this;
    }

    public boolean hasIconUrl() {
        return (this.bitField0_ & 0x20) != 0;
    }

    public SquareActivitySubCard clearIconUrl() {
        this.iconUrl_ = "";
        this.bitField0_ = (this.bitField0_ & 0xFFFFFFDF);
        return this;
    }

    public String getPayload() {
        return this.payload_;
    }

    public SquareActivitySubCard setPayload(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44307);
        if (proxyResult.isSupported) {
            return (SquareActivitySubCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.payload_ = value;
        this.bitField0_ |= 0x40;
        return this;
    }

    public boolean hasPayload() {
        return (this.bitField0_ & 0x40) != 0;
    }

    public SquareActivitySubCard clearPayload() {
        this.payload_ = "";
        this.bitField0_ = (this.bitField0_ & 0xFFFFFFBF);
        return this;
    }

    public float getBgOpacity() {
        return this.bgOpacity_;
    }

    public SquareActivitySubCard setBgOpacity(float value) {
        this.bgOpacity_ = value;
        this.bitField0_ |= 0x80;
        return this;
    }

    public boolean hasBgOpacity() {
        return (this.bitField0_ & 0x80) != 0;
    }

    public SquareActivitySubCard clearBgOpacity() {
        this.bgOpacity_ = 0.0F;
        this.bitField0_ &= 0xFFFFFF7F;
        return this;
    }

    /**
     * Starts every field at its default through clear, so the string fields and avatarList are
     * never null after construction.
     */
    public SquareActivitySubCard() {
        this.clear();
    }

    /**
     * Resets every field and cachedSize to -1, so a serialized size cached by the base class
     * before the reset is not reused.
     */
    public SquareActivitySubCard clear() {
        this.bitField0_ = 0;
        this.bgColor_ = "";
        this.title = null;
        this.content = null;
        this.avatarList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.schema_ = "";
        this.cardType_ = 0;
        this.status_ = 0;
        this.dataAreaType_ = 0;
        this.iconUrl_ = "";
        this.payload_ = "";
        this.bgOpacity_ = 0.0F;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Equal only if each presence bit matches as well as each value, so an explicitly set default
     * differs from an unset field. title and content are compared as nullable objects, and
     * avatarList is compared element by element through InternalNano.
     */
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44310);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof SquareActivitySubCard)) {
                return false;
            }
            SquareActivitySubCard other = (SquareActivitySubCard) o;
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.bgColor_.equals(other.bgColor_)) {
                return false;
            }
            if (this.title == null) {
                if (other.title != null) {
                    return false;
                }
            } else if (!this.title.equals(other.title)) {
                return false;
            }
            if (this.content == null) {
                if (other.content != null) {
                    return false;
                }
            } else if (!this.content.equals(other.content)) {
                return false;
            }
            // bgOpacity is compared by its float bits, so NaN equals NaN while 0.0F and -0.0F
            // differ.
            return InternalNano.equals(this.avatarList, other.avatarList)
                    && (this.bitField0_ & 0x2) == (other.bitField0_ & 0x2)
                    && this.schema_.equals(other.schema_)
                    && (this.bitField0_ & 0x4) == (other.bitField0_ & 0x4)
                    && this.cardType_ == other.cardType_
                    && (this.bitField0_ & 0x8) == (other.bitField0_ & 0x8)
                    && this.status_ == other.status_
                    && (this.bitField0_ & 0x10) == (other.bitField0_ & 0x10)
                    && this.dataAreaType_ == other.dataAreaType_
                    && (this.bitField0_ & 0x20) == (other.bitField0_ & 0x20)
                    && this.iconUrl_.equals(other.iconUrl_)
                    && (this.bitField0_ & 0x40) == (other.bitField0_ & 0x40)
                    && this.payload_.equals(other.payload_)
                    && (this.bitField0_ & 0x80) == (other.bitField0_ & 0x80)
                    && Float.floatToIntBits(this.bgOpacity_) == Float.floatToIntBits(other.bgOpacity_);
        }
    }

    /**
     * Folds the class name and each field value in field order with the multiply-by-31 pattern.
     * Presence bits are not hashed, which still agrees with equals because equal instances have
     * equal values.
     */
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44308);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        int result = 17;
        // Seeds with 17, then mixes in the class name, bgColor and title; a null title adds 0.
        int result2 = 31 * (31 * (31 * result + this.getClass().getName().hashCode()) + this.bgColor_.hashCode()) + (this.title == null ? 0 : this.title.hashCode());
        int contentHash = 0;
        if (this.content != null) {
            contentHash = this.content.hashCode();
        }

        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * result2 + contentHash) + InternalNano.hashCode(this.avatarList)) + this.schema_.hashCode()) + this.cardType_) + this.status_) + this.dataAreaType_)
                + this.iconUrl_.hashCode()) + this.payload_.hashCode()) + Float.floatToIntBits(this.bgOpacity_);
    }

    /**
     * Emits fields in field-number order: scalars only when their presence bit is set, messages
     * when non-null, and each non-null avatarList entry as its own field-4 string.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44309).isSupported) {
            return;
        } else {
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.bgColor_);
            }

            if (this.title != null) {
                output.writeMessage(2, this.title);
            }

            if (this.content != null) {
                output.writeMessage(3, this.content);
            }

            // Null entries are skipped, so the number of strings written can be lower than
            // avatarList.length.
            if (this.avatarList != null && this.avatarList.length > 0) {
                for (int i = 0; i < this.avatarList.length; ++i) {
                    String element = this.avatarList[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }

            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(5, this.schema_);
            }

            if ((this.bitField0_ & 0x4) != 0) {
                output.writeInt32(6, this.cardType_);
            }

            if ((this.bitField0_ & 0x8) != 0) {
                output.writeInt32(7, this.status_);
            }

            if ((this.bitField0_ & 0x10) != 0) {
                output.writeInt32(8, this.dataAreaType_);
            }

            if ((this.bitField0_ & 0x20) != 0) {
                output.writeString(9, this.iconUrl_);
            }

            if ((this.bitField0_ & 0x40) != 0) {
                output.writeString(10, this.payload_);
            }

            if ((this.bitField0_ & 0x80) != 0) {
                output.writeFloat(11, this.bgOpacity_);
            }

            super.writeTo(output);
        }
    }

    /**
     * Must mirror writeTo field by field; if one emits a field the other does not count, the size
     * disagrees with the bytes actually written.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44311);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.bgColor_);
            }

            if (this.title != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.title);
            }

            if (this.content != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.content);
            }

            if (this.avatarList != null && this.avatarList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;

                for (int i = 0; i < this.avatarList.length; ++i) {
                    String element = this.avatarList[i];
                    if (element != null) {
                        ++dataCount;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }

                // Each avatarList element costs its length-prefixed bytes plus a one-byte tag (4
                // << 3 | 2 = 34). For example, {"ab", "c"} gives dataSize 3 + 2 = 5 and dataCount
                // 2, adding 7.
                size += dataSize;
                size += dataCount * 1;
            }

            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.schema_);
            }

            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.cardType_);
            }

            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.status_);
            }

            if ((this.bitField0_ & 0x10) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.dataAreaType_);
            }

            if ((this.bitField0_ & 0x20) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.iconUrl_);
            }

            if ((this.bitField0_ & 0x40) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.payload_);
            }

            if ((this.bitField0_ & 0x80) != 0) {
                size += CodedOutputByteBufferNano.computeFloatSize(11, this.bgOpacity_);
            }

            return size;
        }
    }

    /**
     * Loops until readTag returns 0 at the end of input. Each case label is the field number
     * shifted left by three plus the wire type: for example, 10 = 1 << 3 | 2 for bgColor, and 93 =
     * 11 << 3 | 5 for the fixed32 bgOpacity. A field already set is overwritten, messages are
     * merged, and avatarList grows.
     */
    public SquareActivitySubCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44316);
        if (proxyResult.isSupported) {
            return (SquareActivitySubCard) proxyResult.result;
        } else {
            while (true) {
                while (true) {
                    int tag = input.readTag();
                    int value;
                    label236:
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.bgColor_ = input.readString();
                            this.bitField0_ |= 0x1;
                            break;
                        case 18:
                            // Reuses an existing title, so repeated occurrences of field 2 merge
                            // into one message.
                            if (this.title == null) {
                                this.title = new TextStruct();
                            }

                            input.readMessage(this.title);
                            break;
                        case 26:
                            if (this.content == null) {
                                this.content = new LineTextStruct();
                            }

                            input.readMessage(this.content);
                            break;
                        case 34:
                            // Counts how many field-4 strings follow back to back, this one
                            // included, so the array grows once for the whole run.
                            int dataLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                            int i = this.avatarList == null ? 0 : this.avatarList.length;
                            String[] array = new String[i + dataLength];
                            if (i != 0) {
                                System.arraycopy(this.avatarList, 0, array, 0, i);
                            }

                            // Each pass reads one string and then the next tag, which the count
                            // above guarantees is another 34. The last string is read after the
                            // loop without reading a tag, so the outer readTag sees the following
                            // field. For example, 2 existing entries and a run of 3 give an array
                            // of 5, filled at indexes 2 and 3 in the loop and 4 after it.
                            while (i < array.length - 1) {
                                array[i] = input.readString();
                                input.readTag();
                                ++i;
                            }

                            array[i] = input.readString();
                            this.avatarList = array;
                            break;
                        case 42:
                            this.schema_ = input.readString();
                            this.bitField0_ |= 0x2;
                            break;
                        // Only cardType values 0 to 5 are kept. Any other value is read and
                        // discarded, the field and its presence bit stay unchanged, and continue
                        // goes straight to the next tag without keeping the value as an unknown
                        // field.
                        case 48:
                            value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    this.cardType_ = value;
                                    this.bitField0_ |= 0x4;
                                    continue;
                                default:
                                    continue;
                            }
                        case 56:
                            // Unlike cardType and dataAreaType, status takes any int read from the
                            // input.
                            this.status_ = input.readInt32();
                            this.bitField0_ |= 0x8;
                            break;
                        case 64:
                            value = input.readInt32();
                            // The accepted set is not contiguous: 0 to 6, 10 to 12, 20 to 23, 31
                            // and 32.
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
                                    break;
                                default:
                                    // values outside the known data area types are skipped
                                    break label236;
                            }
                            this.dataAreaType_ = value;
                            this.bitField0_ |= 0x10;
                            break;
                        case 74:
                            this.iconUrl_ = input.readString();
                            this.bitField0_ |= 0x20;
                            break;
                        case 82:
                            this.payload_ = input.readString();
                            this.bitField0_ |= 0x40;
                            break;
                        case 93:
                            this.bgOpacity_ = input.readFloat();
                            this.bitField0_ |= 0x80;
                            break;
                        // Unknown tags are skipped by the library; when it returns false, as on an
                        // end-group tag, parsing stops and keeps the fields read so far.
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }
    }

    /**
     * Decodes a whole byte array into a fresh instance through MessageNano.mergeFrom, which
     * reports malformed input as InvalidProtocolBufferNanoException.
     */
    public static SquareActivitySubCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 44315);
        if (proxyResult.isSupported) {
            return (SquareActivitySubCard) proxyResult.result;
        } else {
            return MessageNano.mergeFrom(new SquareActivitySubCard(), data);
        }
    }

    /**
     * Reads until the input ends or an end-group tag appears, so a caller whose stream holds more
     * than this message must limit it to this message's bytes first.
     */
    public static SquareActivitySubCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 44314);
        if (proxyResult.isSupported) {
            return (SquareActivitySubCard) proxyResult.result;
        } else {
            return (new SquareActivitySubCard()).mergeFrom(input);
        }
    }
}
