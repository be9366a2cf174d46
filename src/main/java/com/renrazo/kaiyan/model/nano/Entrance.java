/*
 * Holds one record of icon, link, title, tag and authority fields plus two nested messages, and
 * converts it to and from the protobuf nano wire format. Each scalar field has get, set, has and
 * clear methods that keep a matching presence bit in bitField0_, while the two public message
 * fields count as present when non-null. writeTo and computeSerializedSize both emit only present
 * fields, in field-number order, and must stay in step; mergeFrom reads tags back into the same
 * fields and bits. The string setters and the equality, hashing, serialization and parsing methods
 * first ask PatchProxy whether the call is supported and, if so, return its result instead of
 * running their own body.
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

public final class Entrance extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; it is volatile so that a thread seeing it
     * non-null also sees the finished array.
     */
    private static volatile Entrance[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int authorityRequired_;
    private String authorityText_;
    /**
     * Presence bits for the eleven scalar fields: 1 iconUrl, 2 schemaUrl, 4 title, 8
     * authorityRequired, 16 groupIndex, 32 tagText, 64 tagTextColor, 128 tagBackgroudColor, 256
     * entranceId, 512 entranceType, 1024 authorityText. A clear bit means the field is absent and
     * is not written, whatever value it holds.
     */
    private int bitField0_;
    /**
     * Nested message field 11; it has no presence bit, so null means absent and any non-null value
     * is written.
     */
    public EntranceExtend entranceExtend;
    private int entranceId_;
    private int entranceType_;
    private int groupIndex_;
    private String iconUrl_;
    private String schemaUrl_;
    private String tagBackgroudColor_;
    /**
     * Nested message field 13, handled like entranceExtend: present exactly when non-null.
     */
    public ImgWithWidthHeight tagIcon;
    private String tagTextColor_;
    private String tagText_;
    private String title_;

    /**
     * Returns one shared Entrance[0] created on first use; the second null check inside the lock
     * stops two racing threads from each allocating one.
     */
    public static Entrance[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Entrance[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getIconUrl() {
        return this.iconUrl_;
    }

    public Entrance setIconUrl(String str) {
        // If PatchProxy reports the call as supported, its result is returned and nothing below
        // runs, so the field and its bit stay as they were.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33305);
        if (proxy.isSupported) {
            return (Entrance) proxy.result;
        }
        // Null is rejected up front so getIconUrl, equals, hashCode and writeTo can call String
        // methods on the field without null checks.
        if (str == null) {
            throw new NullPointerException();
        }
        this.iconUrl_ = str;
        // Bit 1 marks iconUrl present, which makes writeTo and computeSerializedSize include field
        // 1.
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * Reports the bit, not the value: after setIconUrl("") this is true although the getter
     * returns the same "" as a fresh instance.
     */
    public boolean hasIconUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public Entrance clearIconUrl() {
        this.iconUrl_ = "";
        // -2 is ~1 in two's complement, so only the iconUrl bit is cleared and the other presence
        // bits keep their values.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSchemaUrl() {
        return this.schemaUrl_;
    }

    public Entrance setSchemaUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33303);
        if (proxy.isSupported) {
            return (Entrance) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.schemaUrl_ = str;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasSchemaUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public Entrance clearSchemaUrl() {
        this.schemaUrl_ = "";
        // -3 is ~2, clearing the schemaUrl bit alone.
        this.bitField0_ &= -3;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public Entrance setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33311);
        if (proxy.isSupported) {
            return (Entrance) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.title_ = str;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public Entrance clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getAuthorityRequired() {
        return this.authorityRequired_;
    }

    /**
     * Accepts any int without a PatchProxy check or range test; mergeFrom keeps only 0, 1 or 2 for
     * this field, so a value such as 5 set here is written out but dropped when parsed back.
     */
    public Entrance setAuthorityRequired(int i) {
        this.authorityRequired_ = i;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasAuthorityRequired() {
        return (this.bitField0_ & 8) != 0;
    }

    public Entrance clearAuthorityRequired() {
        this.authorityRequired_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getGroupIndex() {
        return this.groupIndex_;
    }

    /**
     * Any int is kept, negatives included; writeInt32 encodes a negative value as a ten-byte
     * varint.
     */
    public Entrance setGroupIndex(int i) {
        this.groupIndex_ = i;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasGroupIndex() {
        return (this.bitField0_ & 16) != 0;
    }

    public Entrance clearGroupIndex() {
        this.groupIndex_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public String getTagText() {
        return this.tagText_;
    }

    public Entrance setTagText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33298);
        if (proxy.isSupported) {
            return (Entrance) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.tagText_ = str;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasTagText() {
        return (this.bitField0_ & 32) != 0;
    }

    /**
     * Restores "" and drops bit 32, so tagText is left out of writeTo and the size count.
     */
    public Entrance clearTagText() {
        this.tagText_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getTagTextColor() {
        return this.tagTextColor_;
    }

    public Entrance setTagTextColor(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33310);
        if (proxy.isSupported) {
            return (Entrance) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.tagTextColor_ = str;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasTagTextColor() {
        return (this.bitField0_ & 64) != 0;
    }

    public Entrance clearTagTextColor() {
        this.tagTextColor_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getTagBackgroudColor() {
        return this.tagBackgroudColor_;
    }

    public Entrance setTagBackgroudColor(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33306);
        if (proxy.isSupported) {
            return (Entrance) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.tagBackgroudColor_ = str;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasTagBackgroudColor() {
        return (this.bitField0_ & 128) != 0;
    }

    public Entrance clearTagBackgroudColor() {
        this.tagBackgroudColor_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public int getEntranceId() {
        return this.entranceId_;
    }

    /**
     * No range check here, and mergeFrom also accepts any int32 for field 9, so every value
     * survives a write and reparse.
     */
    public Entrance setEntranceId(int i) {
        this.entranceId_ = i;
        this.bitField0_ |= 256;
        return this;
    }

    /**
     * True only after setEntranceId or a parsed field 9; a stored 0 alone does not set it.
     */
    public boolean hasEntranceId() {
        return (this.bitField0_ & 256) != 0;
    }

    public Entrance clearEntranceId() {
        this.entranceId_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    public int getEntranceType() {
        return this.entranceType_;
    }

    /**
     * Stores any int, whereas mergeFrom keeps only 0 to 3 for field 10.
     */
    public Entrance setEntranceType(int i) {
        this.entranceType_ = i;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasEntranceType() {
        return (this.bitField0_ & 512) != 0;
    }

    public Entrance clearEntranceType() {
        this.entranceType_ = 0;
        this.bitField0_ &= -513;
        return this;
    }

    public String getAuthorityText() {
        return this.authorityText_;
    }

    public Entrance setAuthorityText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33304);
        if (proxy.isSupported) {
            return (Entrance) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.authorityText_ = str;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasAuthorityText() {
        return (this.bitField0_ & 1024) != 0;
    }

    public Entrance clearAuthorityText() {
        this.authorityText_ = "";
        this.bitField0_ &= -1025;
        return this;
    }

    /**
     * Starts from clear() so every string field holds "" rather than null and the cached size is
     * marked unknown.
     */
    public Entrance() {
        clear();
    }

    public Entrance clear() {
        // Resets all presence bits at once, so after clear() no scalar field is written even
        // though default values remain stored.
        this.bitField0_ = 0;
        this.iconUrl_ = "";
        this.schemaUrl_ = "";
        this.title_ = "";
        this.authorityRequired_ = 0;
        this.groupIndex_ = 0;
        this.tagText_ = "";
        this.tagTextColor_ = "";
        this.tagBackgroudColor_ = "";
        this.entranceId_ = 0;
        this.entranceType_ = 0;
        this.entranceExtend = null;
        this.authorityText_ = "";
        this.tagIcon = null;
        // -1 tells the nano runtime that any previously cached serialized size is stale and must
        // be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // A supported patch result is unboxed and returned in place of the comparison below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33307);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Entrance)) {
            return false;
        }
        Entrance entrance = (Entrance) obj;
        // Each scalar field must agree both in its presence bit and in its stored value; for
        // example, one message with iconUrl cleared and one after setIconUrl("") hold the same
        // string but differ in bit 1, so they are unequal.
        if ((this.bitField0_ & 1) == (entrance.bitField0_ & 1) && this.iconUrl_.equals(entrance.iconUrl_) && (this.bitField0_ & 2) == (entrance.bitField0_ & 2) && this.schemaUrl_.equals(entrance.schemaUrl_) && (this.bitField0_ & 4) == (entrance.bitField0_ & 4) && this.title_.equals(entrance.title_) && (this.bitField0_ & 8) == (entrance.bitField0_ & 8) && this.authorityRequired_ == entrance.authorityRequired_ && (this.bitField0_ & 16) == (entrance.bitField0_ & 16) && this.groupIndex_ == entrance.groupIndex_ && (this.bitField0_ & 32) == (entrance.bitField0_ & 32) && this.tagText_.equals(entrance.tagText_) && (this.bitField0_ & 64) == (entrance.bitField0_ & 64) && this.tagTextColor_.equals(entrance.tagTextColor_) && (this.bitField0_ & 128) == (entrance.bitField0_ & 128) && this.tagBackgroudColor_.equals(entrance.tagBackgroudColor_) && (this.bitField0_ & 256) == (entrance.bitField0_ & 256) && this.entranceId_ == entrance.entranceId_ && (this.bitField0_ & 512) == (entrance.bitField0_ & 512) && this.entranceType_ == entrance.entranceType_) {
            // Nested messages match when both are null or when this side's equals accepts the
            // other's.
            EntranceExtend entranceExtend2 = this.entranceExtend;
            if (entranceExtend2 == null) {
                if (entrance.entranceExtend != null) {
                    return false;
                }
            } else if (!entranceExtend2.equals(entrance.entranceExtend)) {
                return false;
            }
            // Field 12 and then field 13 finish the comparison; reaching the final return true
            // means every field matched.
            if ((this.bitField0_ & 1024) == (entrance.bitField0_ & 1024) && this.authorityText_.equals(entrance.authorityText_)) {
                ImgWithWidthHeight imgWithWidthHeight = this.tagIcon;
                if (imgWithWidthHeight == null) {
                    if (entrance.tagIcon != null) {
                        return false;
                    }
                } else if (!imgWithWidthHeight.equals(entrance.tagIcon)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33299);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mixes each value with multiplier 31 starting from 527 plus the class-name hash, but
        // leaves out presence bits, so two messages that equals tells apart only by a bit still
        // hash alike, which the equals and hashCode contract allows.
        int i2 = (((((((((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.iconUrl_.hashCode()) * 31) + this.schemaUrl_.hashCode()) * 31) + this.title_.hashCode()) * 31) + this.authorityRequired_) * 31) + this.groupIndex_) * 31) + this.tagText_.hashCode()) * 31) + this.tagTextColor_.hashCode()) * 31) + this.tagBackgroudColor_.hashCode()) * 31) + this.entranceId_) * 31) + this.entranceType_) * 31;
        EntranceExtend entranceExtend2 = this.entranceExtend;
        // A null nested message adds 0, matching equals treating two nulls as equal.
        int hashCode = (((i2 + (entranceExtend2 == null ? 0 : entranceExtend2.hashCode())) * 31) + this.authorityText_.hashCode()) * 31;
        ImgWithWidthHeight imgWithWidthHeight = this.tagIcon;
        if (imgWithWidthHeight != null) {
            i = imgWithWidthHeight.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The whole body is skipped when PatchProxy reports the call as supported.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33300).isSupported) {
            // Scalar fields go out only when their presence bit is set, in ascending field-number
            // order, using the same numbers mergeFrom expects.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.iconUrl_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.schemaUrl_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.title_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.authorityRequired_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeInt32(5, this.groupIndex_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeString(6, this.tagText_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeString(7, this.tagTextColor_);
            }
            if ((this.bitField0_ & 128) != 0) {
                codedOutputByteBufferNano.writeString(8, this.tagBackgroudColor_);
            }
            if ((this.bitField0_ & 256) != 0) {
                codedOutputByteBufferNano.writeInt32(9, this.entranceId_);
            }
            if ((this.bitField0_ & 512) != 0) {
                codedOutputByteBufferNano.writeInt32(10, this.entranceType_);
            }
            // Nested messages are written whenever non-null, even with none of their own fields
            // present, which yields a zero-length field 11 entry.
            EntranceExtend entranceExtend2 = this.entranceExtend;
            if (entranceExtend2 != null) {
                codedOutputByteBufferNano.writeMessage(11, entranceExtend2);
            }
            if ((this.bitField0_ & 1024) != 0) {
                codedOutputByteBufferNano.writeString(12, this.authorityText_);
            }
            ImgWithWidthHeight imgWithWidthHeight = this.tagIcon;
            if (imgWithWidthHeight != null) {
                codedOutputByteBufferNano.writeMessage(13, imgWithWidthHeight);
            }
            // The base class gets the stream last, after all known fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33301);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size so the total also covers whatever the base writeTo adds.
        int computeSerializedSize = super.computeSerializedSize();
        // Each condition here must match the one in writeTo; if they differ, the length prefix an
        // enclosing message computes from this size will not match the bytes actually written.
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.iconUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.schemaUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.title_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.authorityRequired_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.groupIndex_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.tagText_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.tagTextColor_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.tagBackgroudColor_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.entranceId_);
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.entranceType_);
        }
        EntranceExtend entranceExtend2 = this.entranceExtend;
        if (entranceExtend2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, entranceExtend2);
        }
        if ((this.bitField0_ & 1024) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.authorityText_);
        }
        ImgWithWidthHeight imgWithWidthHeight = this.tagIcon;
        // computeMessageSize counts the tag, the length prefix and the nested message's own size.
        return imgWithWidthHeight != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(13, imgWithWidthHeight) : computeSerializedSize;
    }

    @Override
    public Entrance mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 33302);
        if (proxy.isSupported) {
            return (Entrance) proxy.result;
        }
        while (true) {
            // readTag returns 0 at end of input, which ends the loop; every other tag is
            // fieldNumber << 3 | wireType, so 10 is field 1 length-delimited (1<<3|2) and 32 is
            // field 4 varint (4<<3|0).
            int a = codedInputByteBufferNano.readTag();
            switch (a) {
                case 0:
                    return this;
                case 10:
                    // A repeated field 1 overwrites the earlier value, so the last occurrence
                    // wins.
                    this.iconUrl_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 1;
                    continue;
                case 18:
                    this.schemaUrl_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                    continue;
                case 26:
                    this.title_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 4;
                    continue;
                case 32:
                    // Only 0, 1 and 2 are kept for field 4; any other value is read and dropped,
                    // leaving authorityRequired and bit 8 as they were.
                    int g = codedInputByteBufferNano.readInt32();
                    if (g == 0 || g == 1 || g == 2) {
                        this.authorityRequired_ = g;
                        this.bitField0_ |= 8;
                        // break leaves the switch and the enclosing while loop then reads the next
                        // tag, so it acts like continue here.
                        break;
                    } else {
                        continue;
                    }
                case 40:
                    this.groupIndex_ = codedInputByteBufferNano.readInt32();
                    this.bitField0_ |= 16;
                    continue;
                case 50:
                    this.tagText_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 32;
                    continue;
                case 58:
                    this.tagTextColor_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 64;
                    continue;
                case 66:
                    this.tagBackgroudColor_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 128;
                    continue;
                case 72:
                    this.entranceId_ = codedInputByteBufferNano.readInt32();
                    this.bitField0_ |= 256;
                    continue;
                case 80:
                    int g2 = codedInputByteBufferNano.readInt32();
                    // Field 10 accepts 0 to 3; other values are consumed and ignored, keeping the
                    // previous entranceType and bit 512.
                    if (g2 == 0 || g2 == 1 || g2 == 2 || g2 == 3) {
                        this.entranceType_ = g2;
                        this.bitField0_ |= 512;
                        break;
                    } else {
                        continue;
                    }
                case 90:
                    // An existing nested message is merged into rather than replaced, so two field
                    // 11 entries combine their fields.
                    if (this.entranceExtend == null) {
                        this.entranceExtend = new EntranceExtend();
                    }
                    codedInputByteBufferNano.readMessage(this.entranceExtend);
                    continue;
                case 98:
                    this.authorityText_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 1024;
                    continue;
                case 106:
                    if (this.tagIcon == null) {
                        this.tagIcon = new ImgWithWidthHeight();
                    }
                    codedInputByteBufferNano.readMessage(this.tagIcon);
                    continue;
                default:
                    // Unrecognised tags are skipped by WireFormatNano; it returns false for an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                        return this;
                    } else {
                        continue;
                    }
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh Entrance; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static Entrance parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 33309);
        if (proxy.isSupported) {
            return (Entrance) proxy.result;
        }
        return MessageNano.mergeFrom(new Entrance(), bArr);
    }

    /**
     * Reads until the stream's tag reader returns 0 or an end-group tag, so a stream holding more
     * data than this message is read to its end.
     */
    public static Entrance parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 33308);
        if (proxy.isSupported) {
            return (Entrance) proxy.result;
        }
        return new Entrance().mergeFrom(codedInputByteBufferNano);
    }
}
