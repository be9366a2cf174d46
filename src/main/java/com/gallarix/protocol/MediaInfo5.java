/*
 * Holds media metadata as protocol-buffer fields 1 to 10, with a nested detail message at field 8,
 * and moves it to and from the wire format through the nano runtime. The string and int fields
 * carry presence bits that are set only while parsing; detail counts as present when it is
 * non-null. writeTo and computeSerializedSize visit the fields in field-number order under the
 * same tests, so the size matches the output. readFrom merges into the existing object: strings
 * and ints from the input overwrite current values, while a detail record merges into any existing
 * detail.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final  class MediaInfo5 extends MessageNano {

    public String title;

    public String author;

    public int year;

    public String description;

    public int rating;

    public String url;

    public String thumbnailUrl;

    public MediaDetail detail;

    public int width;

    public int height;
    /**
     * Nine bits, one per scalar field in field-number order, with detail skipped: 0x1 title, 0x2
     * author, 0x4 year, 0x8 description, 0x10 rating, 0x20 url, 0x40 thumbnailUrl, 0x80 width,
     * 0x100 height. Width is field 9 but uses 0x80, so field number and bit position differ from
     * field 8 on.
     */
    private int presenceBits;

    public MediaInfo5() {
        reset();
    }

    public MediaInfo5 reset() {
        this.presenceBits = 0;
        // Strings reset to empty rather than null, and with all bits cleared none of them is
        // written until parsing sets its bit again.
        this.title = "";
        this.author = "";
        this.year = 0;
        this.description = "";
        this.rating = 0;
        this.url = "";
        this.thumbnailUrl = "";
        this.detail = null;
        this.width = 0;
        this.height = 0;
        this.cachedSize = -1;
        return this;
    }


    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.presenceBits & 0x1) != 0) {
            output.writeString(1, this.title);
        }
        if ((this.presenceBits & 0x2) != 0) {
            output.writeString(2, this.author);
        }
        if ((this.presenceBits & 0x4) != 0) {
            // int32 values go out as varints, so a negative year, rating, width or height takes
            // ten bytes on the wire while small positives take one or two.
            output.writeInt32(3, this.year);
        }
        if ((this.presenceBits & 0x8) != 0) {
            output.writeString(4, this.description);
        }
        if ((this.presenceBits & 0x10) != 0) {
            output.writeInt32(5, this.rating);
        }
        if ((this.presenceBits & 0x20) != 0) {
            output.writeString(6, this.url);
        }
        if ((this.presenceBits & 0x40) != 0) {
            output.writeString(7, this.thumbnailUrl);
        }
        // detail has no presence bit; any non-null object is written as field 8 with its length
        // prefix, even when all of its own fields are unset.
        if (this.detail != null) {
            output.writeMessage(8, this.detail);
        }
        if ((this.presenceBits & 0x80) != 0) {
            output.writeInt32(9, this.width);
        }
        if ((this.presenceBits & 0x100) != 0) {
            output.writeInt32(10, this.height);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if ((this.presenceBits & 0x2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.author);
        }
        if ((this.presenceBits & 0x4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.year);
        }
        if ((this.presenceBits & 0x8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.description);
        }
        if ((this.presenceBits & 0x10) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.rating);
        }
        if ((this.presenceBits & 0x20) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.url);
        }
        if ((this.presenceBits & 0x40) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.thumbnailUrl);
        }
        if (this.detail != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.detail);
        }
        if ((this.presenceBits & 0x80) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.width);
        }
        if ((this.presenceBits & 0x100) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.height);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        return readFrom(input);
    }

    public MediaInfo5 readFrom(CodedInputByteBufferNano input)
            throws IOException {

        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped and not kept, so they are not written back by
                    // writeTo.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Each case label is the field number times 8 plus the wire type: 10, 18, 34, 50
                // and 58 are strings (type 2), 24, 40, 72 and 80 are varints (type 0). Example:
                // width, field 9, varint, gives 9 * 8 + 0 = 72.
                case 10: {
                    this.title = input.readString();
                    this.presenceBits |= 0x1;
                    break;
                }
                case 18: {
                    this.author = input.readString();
                    this.presenceBits |= 0x2;
                    break;
                }
                case 24: {
                    this.year = input.readInt32();
                    this.presenceBits |= 0x4;
                    break;
                }
                case 34: {
                    this.description = input.readString();
                    this.presenceBits |= 0x8;
                    break;
                }
                case 40: {
                    this.rating = input.readInt32();
                    this.presenceBits |= 0x10;
                    break;
                }
                case 50: {
                    this.url = input.readString();
                    this.presenceBits |= 0x20;
                    break;
                }
                case 58: {
                    this.thumbnailUrl = input.readString();
                    this.presenceBits |= 0x40;
                    break;
                }
                // Tag 66 is field 8, length-delimited; a second occurrence merges into the same
                // MediaDetail rather than replacing it.
                case 66: {
                    if (this.detail == null) {
                        this.detail = new MediaDetail();
                    }
                    input.readMessage(this.detail);
                    break;
                }
                case 72: {
                    this.width = input.readInt32();
                    this.presenceBits |= 0x80;
                    break;
                }
                case 80: {
                    this.height = input.readInt32();
                    this.presenceBits |= 0x100;
                    break;
                }

            }
        }
    }


}
