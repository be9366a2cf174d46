/*
 * Encodes and decodes one protobuf nano message made of a name, three repeated string lists, two
 * nested messages (a MediaInfo2 and an ItemList2) and four more optional strings. Optional strings
 * count as present through bits in presenceBits, nested messages through a non-null reference, and
 * repeated lists through their non-null elements. reset, called by the constructor, restores the
 * defaults. writeTo and computeSerializedSize test the same conditions, so the computed size
 * matches the bytes written. mergeFields reads tagged fields until the input ends, appending to
 * the lists and merging into existing nested messages.
 */
package com.gallarix.protocol;

public final class MediaDetail2 extends com.google.protobuf.nano.MessageNano {

    /**
     * Bit 0x1 marks name, 0x2 description, 0x4 iconUrl, 0x8 coverUrl and 0x10 subtitle as present.
     * A string is encoded only when its bit is set, so assigning one of these public fields
     * directly, without setting its bit, leaves it out of both writeTo and the size.
     */
    private int presenceBits;
    public String name;
    /**
     * The three repeated lists start as the shared empty string array rather than null, but
     * writeTo and the size computation still accept null and skip null elements.
     */
    public String[] tags;
    public String[] categories;
    public String[] urls;
    /**
     * Nested messages have no presence bit: a non-null reference alone means the field is written.
     */
    public MediaInfo2 stats;
    public String description;
    public String iconUrl;
    public ItemList2 meta;
    public String coverUrl;
    public String subtitle;

    public MediaDetail2() {
        reset();
    }

    /**
     * Returns this so calls can be chained. Clearing the bits means no optional string is written,
     * and cachedSize = -1 stops a serialized size remembered from the old field values from being
     * reused.
     */
    public MediaDetail2 reset() {
        presenceBits = 0;
        name = "";
        tags = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
        categories = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
        urls = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
        stats = null;
        description = "";
        iconUrl = "";
        meta = null;
        coverUrl = "";
        subtitle = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if ((presenceBits & 0x00000001) != 0) {
                output.writeString(1, name);
            }
            // Each non-null element is written as its own field-2 entry with tag byte 18, that is
            // (2 << 3) | 2. Null elements are dropped here, and the size loop drops them the same
            // way.
            if (this.tags != null && this.tags.length > 0) {
                for (int i = 0; i < this.tags.length; i++) {
                    java.lang.String element = this.tags[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            if (this.categories != null && this.categories.length > 0) {
                for (int i = 0; i < this.categories.length; i++) {
                    java.lang.String element = this.categories[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            if (this.urls != null && this.urls.length > 0) {
                for (int i = 0; i < this.urls.length; i++) {
                    java.lang.String element = this.urls[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            // The nested message is written with a length prefix, followed by its own fields.
            if (this.stats != null) {
                output.writeMessage(5, this.stats);
            }
            if ((presenceBits & 0x00000002) != 0) {
                output.writeString(6, description);
            }
            if ((presenceBits & 0x00000004) != 0) {
                // Length-delimited fields put wire type 2 in the tag's low three bits, so field 7
                // goes out with tag byte 58.
                output.writeString(7, iconUrl);
            }
            if (this.meta != null) {
                output.writeMessage(8, this.meta);
            }
            if ((presenceBits & 0x00000008) != 0) {
                output.writeString(9, this.coverUrl);
            }
            if ((presenceBits & 0x00000010) != 0) {
                output.writeString(10, subtitle);
            }
            super.writeTo(output);
        }

    @Override
    protected int computeSerializedSize() {
        // This must test exactly the same conditions as writeTo, because an enclosing message
        // writes this one's length prefix from the total computed here.
        int size = super.computeSerializedSize();
            if ((presenceBits & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, name);
            }
            if (this.tags != null && this.tags.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.tags.length; i++) {
                    java.lang.String element = this.tags[i];
                    if (element != null) {
                        dataCount++;
                        // computeStringSizeNoTag includes the element's length prefix, so for
                        // example a 200-byte string costs 2 prefix bytes plus 200.
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each tag for fields 2 to 4 (18, 26, 34) fits in one byte, so one byte is added
                // per counted element. Example: tags {"ab", null, "c"} give dataCount 2 and
                // dataSize 3 + 2 = 5, for 7 bytes in all.
                size += 1 * dataCount;
            }
            if (this.categories != null && this.categories.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.categories.length; i++) {
                    java.lang.String element = this.categories[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.urls != null && this.urls.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.urls.length; i++) {
                    java.lang.String element = this.urls[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.stats != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.stats);
            }
            if ((presenceBits & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, description);
            }
            if ((presenceBits & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, iconUrl);
            }
            if (this.meta != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(8, this.meta);
            }
            if ((presenceBits & 0x00000008) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.coverUrl);
            }
            if ((presenceBits & 0x00000010) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, subtitle);
            }
            return size;
        }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
            return mergeFields(input);
    }

    public MediaDetail2 mergeFields(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
            // Reads tags until readTag returns 0 at the end of the input. A tag combines field
            // number and wire type as (field << 3) | type, so 10 is field 1 as a length-delimited
            // value.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default:
                        // Unrecognised fields are skipped and not kept. parseUnknownField returns
                        // false for an end-group tag, which ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 0:
                        return this;
                    case 10: {
                        this.name = input.readString();
                        // Setting the bit means the string is written back even when it is empty.
                        presenceBits |= 0x00000001;
                        break;
                    }
                    case 18: {
                        int arrayLength;
                        // getRepeatedFieldArrayLength counts the run of consecutive tag-18 entries
                        // ahead and returns to the start of the run, so the whole run is read into
                        // one resized array.
                        arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.tags == null ? 0 : this.tags.length;
                        // Values are appended after any already present, so merging twice
                        // accumulates. Example: 2 existing tags and a run of 3 give an array of 5,
                        // with indices 2 to 4 read from input.
                        java.lang.String[] newArray = new java.lang.String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.tags, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            // Consumes the tag of the next entry in the run. The last value is
                            // read without it because the outer loop reads the tag that follows.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.tags = newArray;
                        break;
                    }
                    case 26: {
                        int arrayLength;
                        // Same run-based append as the tags case, here for field 3 with tag 26.
                        arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.categories == null ? 0 : this.categories.length;
                        java.lang.String[] newArray = new java.lang.String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.categories, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.categories = newArray;
                        break;
                    }
                    case 34: {
                        int arrayLength;
                        // Same run-based append, here for field 4 with tag 34.
                        arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.urls == null ? 0 : this.urls.length;
                        java.lang.String[] newArray = new java.lang.String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.urls, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.urls = newArray;
                        break;
                    }
                    case 42: {
                        // An existing stats message is kept and merged into, so a second field-5
                        // entry combines with the earlier one instead of replacing it.
                        if (this.stats == null) {
                            this.stats = new MediaInfo2();
                        }
                        input.readMessage(this.stats);
                        break;
                    }
                    case 50: {
                        this.description = input.readString();
                        presenceBits |= 0x00000002;
                        break;
                    }
                    case 58: {
                        this.iconUrl = input.readString();
                        presenceBits |= 0x00000004;
                        break;
                    }
                    case 66: {
                        // As with stats, an existing meta is merged into rather than replaced.
                        if (this.meta == null) {
                            this.meta = new ItemList2();
                        }
                        input.readMessage(this.meta);
                        break;
                    }
                    case 74: {
                        this.coverUrl =  input.readString();
                        presenceBits |= 0x00000008;
                        break;
                    }
                    case 82: {
                        this.subtitle = input.readString();
                        presenceBits |= 0x00000010;
                        break;
                    }
                }
            }
    }

}
