/*
 * Describes a video entry as a protobuf-nano message with one int32, one int64, six strings and a
 * nested detail message, and encodes and decodes it to the wire format. Presence of the scalars
 * and strings lives in hasBits, bits 1 through 128 in field order, skipping detail, which counts
 * as present when it is non-null. hasVersion exposes bit 1, so callers can tell a parsed version
 * of 0 from an absent one. writeTo and computeSerializedSize walk the same fields under the same
 * conditions.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class VideoRecord extends MessageNano {
    // Bit mask of the optional fields that have been set.
    private int hasBits;
    /**
     * The hasBits bits map as version 1, title 2, url 4, timestamp 8, author 16, category 32,
     * description 64 and thumbnail 128.
     */
    public int version;
    public String title;
    public String url;
    public long timestamp;
    public FileRecord detail;
    public String author;
    public String category;
    public String description;
    public String thumbnail;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return parseFields(input);
    }

    public boolean hasVersion() {
        // Only bit 1 is tested, not the value. In the shown code that bit is set when parseFields
        // reads tag 8.
        return (this.hasBits & 1) != 0;
    }

    public VideoRecord() {
        clear();
    }

    public VideoRecord clear() {
        // After the reset, no string or scalar is written, because every bit is clear. Strings are
        // set to the empty string rather than null.
        this.hasBits = 0;
        this.version = 0;
        this.title = "";
        this.url = "";
        this.timestamp = 0;
        this.detail = null;
        this.author = "";
        this.category = "";
        this.description = "";
        this.thumbnail = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.hasBits & 1) != 0) {
            output.writeInt32(1, this.version);
        }
        if ((this.hasBits & 2) != 0) {
            output.writeString(2, this.title);
        }
        if ((this.hasBits & 4) != 0) {
            output.writeString(3, this.url);
        }
        if ((this.hasBits & 8) != 0) {
            // timestamp is written as an int64 varint, so a negative value takes 10 bytes after
            // its 1-byte tag.
            output.writeInt64(4, this.timestamp);
        }
        if (this.detail != null) {
            output.writeMessage(5, this.detail);
        }
        if ((this.hasBits & 16) != 0) {
            output.writeString(6, this.author);
        }
        if ((this.hasBits & 32) != 0) {
            output.writeString(7, this.category);
        }
        if ((this.hasBits & 64) != 0) {
            output.writeString(8, this.description);
        }
        if ((this.hasBits & 128) != 0) {
            output.writeString(9, this.thumbnail);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Sizes follow the writeTo conditions field by field. For example, timestamp 1000 adds 1
        // tag byte and 2 varint bytes, 3 in all.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.version);
        }
        if ((this.hasBits & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if ((this.hasBits & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.url);
        }
        if ((this.hasBits & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.timestamp);
        }
        if (this.detail != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, this.detail);
        }
        if ((this.hasBits & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.author);
        }
        if ((this.hasBits & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.category);
        }
        if ((this.hasBits & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.description);
        }
        // thumbnail, the last field, is added in the return only when bit 128 is set.
        return (this.hasBits & 128) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(9, this.thumbnail) : computeSerializedSize;
    }

    public VideoRecord parseFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.version = input.readInt32();
                    this.hasBits |= 1;
                    break;
                case 18:
                    this.title = input.readString();
                    this.hasBits |= 2;
                    break;
                case 26:
                    this.url = input.readString();
                    this.hasBits |= 4;
                    break;
                // Tag 32 is field 4 as a varint, read as a 64-bit value to match writeInt64.
                case 32:
                    this.timestamp = input.readInt64();
                    this.hasBits |= 8;
                    break;
                // Tag 42 is field 5 length-delimited; a repeated record merges into the existing
                // detail.
                case 42:
                    if (this.detail == null) {
                        this.detail = new FileRecord();
                    }
                    input.readMessage(this.detail);
                    break;
                case 50:
                    this.author = input.readString();
                    this.hasBits |= 16;
                    break;
                case 58:
                    this.category = input.readString();
                    this.hasBits |= 32;
                    break;
                case 66:
                    this.description = input.readString();
                    this.hasBits |= 64;
                    break;
                case 74:
                    this.thumbnail = input.readString();
                    this.hasBits |= 128;
                    break;
                default:
                    // Unrecognised fields are skipped; an end-group tag makes parseUnknownField
                    // return false and ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
