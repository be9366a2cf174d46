/*
 * Serializes a record that mixes scalar int32 and string fields, two repeated string lists, a
 * repeated int32 list and two nested messages to and from the protobuf wire format. Singular
 * scalars use presence bits in hasBits, while repeated fields are written when non-empty and
 * nested messages when non-null, without bits. readFields merges into the current object: scalars
 * overwrite, repeated fields grow by appending to the existing arrays, and nested messages are
 * created on first sight and then merged into. writeTo and computeSerializedSize walk the fields
 * in the same order under the same conditions, so the cached size matches what is written.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MediaInfo3 extends MessageNano {
    /**
     * Presence mask for the singular scalars: 0x1 revision, 0x2 sampleRate, 0x4 flags, 0x8 title,
     * 0x10 description, 0x20 author, 0x40 url.
     */
    private int hasBits;
    public int revision;
    public String[] tags;
    public String[] categories;
    public int sampleRate;
    public MediaInfo2 source;
    public int flags;
    public String title;
    public String description;
    public ItemList2 details;
    public int[] indexes;
    public String author;
    public String url;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFields(input);
    }

    /**
     * Only sampleRate has a setter; the other scalars need their bit set for writeTo to emit them,
     * and here only readFields sets those bits.
     */
    public MediaInfo3 setSampleRate(final int sampleRate) {
        this.sampleRate = sampleRate;
        hasBits |= 0x00000002;
        return this;
    }

    public MediaInfo3() {
        clear();
    }

    public MediaInfo3 clear() {
        hasBits = 0;
        revision = 0;
        // Repeated fields start as shared empty arrays rather than null, and readFields replaces
        // these arrays rather than writing into them.
        tags = WireFormatNano.EMPTY_STRING_ARRAY;
        categories = WireFormatNano.EMPTY_STRING_ARRAY;
        sampleRate = 0;
        source = null;
        flags = 0;
        title = "";
        description = "";
        details = null;
        indexes = WireFormatNano.EMPTY_INT_ARRAY;
        author = "";
        url = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((hasBits & 0x00000001) != 0) {
            output.writeInt32(1, this.revision);
        }
        // Null elements are skipped, so a list with holes writes fewer entries than its length.
        if (tags != null && tags.length > 0) {
            for (int i = 0, length = tags.length; i < length; i++) {
                String e = tags[i];
                if (e != null) {
                    output.writeString(2, e);
                }
            }
        }
        if (categories != null && categories.length > 0) {
            for (int i = 0, length = categories.length; i < length; i++) {
                String e = categories[i];
                if (e != null) {
                    output.writeString(3, e);
                }
            }
        }
        if ((hasBits & 0x00000002) != 0) {
            output.writeInt32(4, this.sampleRate);
        }
        if (source != null) {
            output.writeMessage(5, this.source);
        }
        if ((hasBits & 0x00000004) != 0) {
            output.writeInt32(6, this.flags);
        }
        if ((hasBits & 0x00000008) != 0) {
            output.writeString(7, this.title);
        }
        if ((hasBits & 0x00000010) != 0) {
            output.writeString(8, this.description);
        }
        if (details != null) {
            output.writeMessage(9, this.details);
        }
        // Indexes are written unpacked, one tag-80 varint per element, although readFields also
        // accepts the packed form.
        if (indexes != null && indexes.length > 0) {
            for (int i = 0, length = indexes.length; i < length; i++) {
                output.writeInt32(10, indexes[i]);
            }
        }
        if ((hasBits & 0x00000020) != 0) {
            output.writeString(11, this.author);
        }
        if ((hasBits & 0x00000040) != 0) {
            output.writeString(12, this.url);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((hasBits & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.revision);
        }
        if (tags != null && tags.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0, length = tags.length; i < length; i++) {
                String e = tags[i];
                if (e != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(e);
                }
            }
            // One byte per non-null element covers the tag, since field numbers 2 and 3 fit in a
            // single tag byte; for example, strings "ab" and "c" cost (1+2)+(1+1) plus 2 tag
            // bytes, 7 in total.
            size += dataSize;
            size += 1 * dataCount;
        }
        if (categories != null && categories.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0, length = categories.length; i < length; i++) {
                String e = categories[i];
                if (e != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(e);
                }
            }
            size += dataSize;
            size += 1 * dataCount;
        }
        if ((hasBits & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.sampleRate);
        }
        // computeMessageSize adds the nested message's own serialized size plus its length prefix
        // and tag, so nested sizes are computed as part of this one.
        if (source != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.source);
        }
        if ((hasBits & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.flags);
        }
        if ((hasBits & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.title);
        }
        if ((hasBits & 0x00000010) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.description);
        }
        if (details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.details);
        }
        if (indexes != null && indexes.length > 0) {
            int dataSize = 0;
            for (int i = 0, length = indexes.length; i < length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(indexes[i]);
            }
            size += dataSize;
            // Each index gets a one-byte tag 80, matching the unpacked layout writeTo emits; for
            // example, values 1 and 300 give 1+2 varint bytes plus 2 tag bytes, 5 in total.
            size += 1 * indexes.length;
        }
        if ((hasBits & 0x00000020) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.author);
        }
        if ((hasBits & 0x00000040) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.url);
        }
        return size;
    }

    public MediaInfo3 readFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.revision = input.readInt32();
                    this.hasBits |= 0x00000001;
                    break;
                case 18:
                    // Counts this tag and the run of identical tags that follow it, then rewinds,
                    // so the whole run is read into one grown array.
                    int arraySize = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = tags == null ? 0 : tags.length;
                    String[] newArray = new String[i + arraySize];
                    if (i != 0) {
                        System.arraycopy(tags, 0, newArray, 0, i);
                    }
                    // Every element but the last consumes the next tag, which is another 18; the
                    // last leaves the following tag for the outer loop's readTag. Example: 2
                    // existing tags and a run of 3 give a 5-slot array, with slots 2 and 3 filled
                    // in the loop and slot 4 after it.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    tags = newArray;
                    break;
                case 26:
                    arraySize = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    i = categories == null ? 0 : categories.length;
                    newArray = new String[i + arraySize];
                    if (i != 0) {
                        System.arraycopy(categories, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    categories = newArray;
                    break;
                case 32:
                    this.sampleRate = input.readInt32();
                    this.hasBits |= 0x00000002;
                    break;
                case 42:
                    // A repeated occurrence merges into the existing nested message instead of
                    // replacing it.
                    if (source == null) {
                        source = new MediaInfo2();
                    }
                    input.readMessage(source);
                    break;
                case 48:
                    this.flags = input.readInt32();
                    this.hasBits |= 0x00000004;
                    break;
                case 58:
                    this.title = input.readString();
                    this.hasBits |= 0x00000008;
                    break;
                case 66:
                    this.description = input.readString();
                    this.hasBits |= 0x00000010;
                    break;
                case 74:
                    if (details == null) {
                        details = new ItemList2();
                    }
                    input.readMessage(details);
                    break;
                // Tag 80 is field 10 as a lone varint, handled as a run in the same way as the
                // string lists.
                case 80:
                    arraySize = WireFormatNano.getRepeatedFieldArrayLength(input, 80);
                    i = indexes == null ? 0 : indexes.length;
                    int[] newIntArray = new int[i + arraySize];
                    if (i != 0) {
                        System.arraycopy(indexes, 0, newIntArray, 0, i);
                    }
                    for (; i < newIntArray.length - 1; i++) {
                        newIntArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newIntArray[i] = input.readInt32();
                    indexes = newIntArray;
                    break;
                case 82:
                    // packed form: count the values first, then rewind and read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength = 0;
                    // The pushed limit confines reads to the packed bytes, so getBytesUntilLimit
                    // reaches 0 exactly at the block's end; for example, a 3-byte block holding 1
                    // and 300 counts 2 values.
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    i = indexes == null ? 0 : indexes.length;
                    newIntArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(indexes, 0, newIntArray, 0, i);
                    }
                    // No tags sit between packed values, so unlike the unpacked case every slot,
                    // the last included, is read inside the loop.
                    for (; i < newIntArray.length; i++) {
                        newIntArray[i] = input.readInt32();
                    }
                    indexes = newIntArray;
                    // Restores the enclosing limit so reading continues after the packed block.
                    input.popLimit(limit);
                    break;
                case 90:
                    this.author = input.readString();
                    this.hasBits |= 0x00000020;
                    break;
                case 98:
                    this.url = input.readString();
                    this.hasBits |= 0x00000040;
                    break;
                default:
                    // Unknown fields are skipped; a false result ends the message at a group end
                    // tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

}
