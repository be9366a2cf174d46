/*
 * Represents a media entry as a protobuf-nano message of twelve scalar fields, and records in
 * presenceBits which of them were set by parsing. readFrom, also reached through mergeFrom, stores
 * each recognised field and sets its bit. computeSerializedSize and writeTo then emit exactly the
 * fields whose bits are set, in field-number order, so the two must stay in step. equals compares
 * bits and values, while hashCode uses values only. equals, hashCode, writeTo,
 * computeSerializedSize and readFrom first call PatchProxy.proxy and return its result instead of
 * running their body when isSupported is true.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class MediaInfo extends MessageNano {
    /**
     * Handed to every PatchProxy.proxy call below, together with a per-method number.
     */
    public static ChangeQuickRedirect patchRedirect;
    public long timestamp;
    public int type;
    public int level = 0;
    public String title = "";
    public String subtitle = "";
    public String url = "";
    public String description = "";
    public int width = 0;
    public int height = 0;
    public String label = "";
    public int count = 0;
    public boolean enabled = false;
    /**
     * One bit per field: 1 timestamp, 2 type, 4 level, 8 title, 16 subtitle, 32 url, 64
     * description, 128 width, 256 height, 512 label, 1024 count, 2048 enabled. Only readFrom sets
     * bits and only clear resets them. A public field assigned directly therefore stays out of
     * writeTo and computeSerializedSize.
     */
    private int presenceBits = 0;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Delegates to readFrom, so parsing through the MessageNano base API gets the same tag
        // handling and enum checks.
        return readFrom(codedInputByteBufferNano);
    }

    public MediaInfo() {
        // Runs clear so a new message starts with all bits off and cachedSize at -1, the same
        // state as a reset one.
        clear();
    }

    public MediaInfo clear() {
        // Zeroing the mask is what marks every field absent. The values are reset as well, so a
        // cleared message equals and hashes like a new one.
        this.presenceBits = 0;
        this.timestamp = 0L;
        this.type = 0;
        this.level = 0;
        this.title = "";
        this.subtitle = "";
        this.url = "";
        this.description = "";
        this.width = 0;
        this.height = 0;
        this.label = "";
        this.count = 0;
        this.enabled = false;
        // -1 marks the serialized size as unknown, so the next size query recomputes it instead of
        // reusing a stale figure.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // When the proxy reports isSupported, its boxed Boolean is returned and none of the
        // comparison below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, patchRedirect, false, 28110);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MediaInfo)) {
            return false;
        }
        MediaInfo mediaInfo = (MediaInfo) obj;
        // A field matches only if both its presence bit and its value match. For example, two
        // messages that both hold title "" differ when one parsed an empty field 4 (bit 8 set) and
        // the other never saw it.
        return (this.presenceBits & 1) == (1 & mediaInfo.presenceBits) && this.timestamp == mediaInfo.timestamp && (this.presenceBits & 2) == (mediaInfo.presenceBits & 2) && this.type == mediaInfo.type && (this.presenceBits & 4) == (mediaInfo.presenceBits & 4) && this.level == mediaInfo.level && (this.presenceBits & 8) == (mediaInfo.presenceBits & 8) && this.title.equals(mediaInfo.title) && (this.presenceBits & 16) == (mediaInfo.presenceBits & 16) && this.subtitle.equals(mediaInfo.subtitle) && (this.presenceBits & 32) == (mediaInfo.presenceBits & 32) && this.url.equals(mediaInfo.url) && (this.presenceBits & 64) == (mediaInfo.presenceBits & 64) && this.description.equals(mediaInfo.description) && (this.presenceBits & 128) == (mediaInfo.presenceBits & 128) && this.width == mediaInfo.width && (this.presenceBits & 256) == (mediaInfo.presenceBits & 256) && this.height == mediaInfo.height && (this.presenceBits & 512) == (mediaInfo.presenceBits & 512) && this.label.equals(mediaInfo.label) && (this.presenceBits & 1024) == (mediaInfo.presenceBits & 1024) && this.count == mediaInfo.count && (this.presenceBits & 2048) == (mediaInfo.presenceBits & 2048) && this.enabled == mediaInfo.enabled;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28108);
        // Starts at 527 plus the class name's hash and folds each value in field order with a
        // factor of 31. A long contributes its high word XOR its low word, and the boolean
        // contributes 1231 or 1237. Presence bits are left out; equal messages still hash equally
        // because they also have equal values.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((((((((((((527 + getClass().getName().hashCode()) * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)))) * 31 + this.type) * 31 + this.level) * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode()) * 31 + this.url.hashCode()) * 31 + this.description.hashCode()) * 31 + this.width) * 31 + this.height) * 31 + this.label.hashCode()) * 31 + this.count) * 31 + (this.enabled ? 1231 : 1237);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // A supported proxy replaces the whole write, so nothing is written here in that case.
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, patchRedirect, false, 28109).isSupported) {
            return;
        }
        // Each field goes out under its field number only when its bit is set. The numbers run 1
        // to 7 and then 9 to 13, with no 8, in ascending order.
        if ((this.presenceBits & 1) != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.timestamp);
        }
        if ((this.presenceBits & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.type);
        }
        if ((this.presenceBits & 4) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.level);
        }
        if ((this.presenceBits & 8) != 0) {
            codedOutputByteBufferNano.writeString(4, this.title);
        }
        if ((this.presenceBits & 16) != 0) {
            codedOutputByteBufferNano.writeString(5, this.subtitle);
        }
        if ((this.presenceBits & 32) != 0) {
            codedOutputByteBufferNano.writeString(6, this.url);
        }
        if ((this.presenceBits & 64) != 0) {
            codedOutputByteBufferNano.writeString(7, this.description);
        }
        if ((this.presenceBits & 128) != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.width);
        }
        if ((this.presenceBits & 256) != 0) {
            codedOutputByteBufferNano.writeInt32(10, this.height);
        }
        if ((this.presenceBits & 512) != 0) {
            codedOutputByteBufferNano.writeString(11, this.label);
        }
        if ((this.presenceBits & 1024) != 0) {
            codedOutputByteBufferNano.writeInt32(12, this.count);
        }
        if ((this.presenceBits & 2048) != 0) {
            codedOutputByteBufferNano.writeBool(13, this.enabled);
        }
        // Invoked after all known fields, so anything the base class writes comes last.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28111);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's size and adds the size of each field, tag included, under
        // the same bit checks and field numbers as writeTo. A mismatch would make a length prefix
        // computed from this disagree with the bytes writeTo produces.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.level);
        }
        if ((this.presenceBits & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.title);
        }
        if ((this.presenceBits & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.subtitle);
        }
        if ((this.presenceBits & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.url);
        }
        if ((this.presenceBits & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.description);
        }
        if ((this.presenceBits & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.width);
        }
        if ((this.presenceBits & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.height);
        }
        if ((this.presenceBits & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.label);
        }
        if ((this.presenceBits & 1024) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, this.count);
        }
        // The last field is folded into the return instead of being added in a separate step.
        return (this.presenceBits & 2048) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(13, this.enabled) : computeSerializedSize;
    }

    public MediaInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, patchRedirect, false, 28106);
        if (proxy.isSupported) {
            return (MediaInfo) proxy.result;
        }
        // Reads tags until end of input or an end-group tag. Each tag is the field number times 8
        // plus the wire type: 8 is field 1 as a varint, and 34 is field 4 length-delimited
        // (4*8+2). Nothing is cleared first, so fields absent from the input keep their earlier
        // values, and a repeated field keeps its last occurrence.
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.timestamp = codedInputByteBufferNano.readInt64();
                    this.presenceBits |= 1;
                    break;
                case 16: {
                    // The varint is always consumed. When it is not one of 0 to 5, type and bit 2
                    // keep whatever they held before.
                    int value = codedInputByteBufferNano.readInt32();
                    // values outside the known enum range are skipped
                    if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5) {
                        this.type = value;
                        this.presenceBits |= 2;
                    }
                    break;
                }
                case 24: {
                    // level accepts only 0, 1 or 2; any other value is read and discarded.
                    int value = codedInputByteBufferNano.readInt32();
                    if (value == 0 || value == 1 || value == 2) {
                        this.level = value;
                        this.presenceBits |= 4;
                    }
                    break;
                }
                case 34:
                    this.title = codedInputByteBufferNano.readString();
                    this.presenceBits |= 8;
                    break;
                case 42:
                    this.subtitle = codedInputByteBufferNano.readString();
                    this.presenceBits |= 16;
                    break;
                case 50:
                    this.url = codedInputByteBufferNano.readString();
                    this.presenceBits |= 32;
                    break;
                case 58:
                    this.description = codedInputByteBufferNano.readString();
                    this.presenceBits |= 64;
                    break;
                // Tags 72 to 104 carry fields 9 to 13. Field 8 has no case and falls to default.
                case 72:
                    this.width = codedInputByteBufferNano.readInt32();
                    this.presenceBits |= 128;
                    break;
                case 80:
                    this.height = codedInputByteBufferNano.readInt32();
                    this.presenceBits |= 256;
                    break;
                case 90:
                    this.label = codedInputByteBufferNano.readString();
                    this.presenceBits |= 512;
                    break;
                case 96:
                    this.count = codedInputByteBufferNano.readInt32();
                    this.presenceBits |= 1024;
                    break;
                case 104:
                    this.enabled = codedInputByteBufferNano.readBool();
                    this.presenceBits |= 2048;
                    break;
                default:
                    // parseUnknownField skips unknown tags. It returns false on an end-group tag,
                    // which ends parsing of this message.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
