/*
 * Holds a protobuf-nano message made only of repeated fields: int64 values at field 1, strings at
 * 2 and 3, int32 values at 4 and 6, and nested messages at 5 and 7. writeTo emits one tag per
 * element, skipping null strings and messages, and computeSerializedSize mirrors that exactly so
 * the two agree. mergeFrom accepts numeric fields both one tag per value and packed into a single
 * length-delimited block. It appends to whatever the arrays already hold, so a message must be
 * reset before reuse if earlier contents should be dropped.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MediaIndex extends MessageNano {
    /**
     * Field 1; each entry is written under its own tag.
     */
    public long[] timestamps;
    /**
     * Field 2; null entries are neither written nor counted in the size.
     */
    public String[] names;
    /**
     * Field 3; null entries are skipped like names.
     */
    public String[] urls;
    /**
     * Field 4; read from either encoding but always written one tag per value.
     */
    public int[] sizes;
    public MediaInfo2[] tags;
    /**
     * Field 6; handled the same way as sizes.
     */
    public int[] indexes;
    public ItemList2[] segments;

    public MediaIndex() {
        reset();
    }

    /**
     * Arrays start as shared zero-length arrays rather than null, though writeTo and
     * computeSerializedSize still tolerate null.
     */
    public MediaIndex reset() {
        this.timestamps = WireFormatNano.EMPTY_LONG_ARRAY;
        this.names = WireFormatNano.EMPTY_STRING_ARRAY;
        this.urls = WireFormatNano.EMPTY_STRING_ARRAY;
        this.sizes = WireFormatNano.EMPTY_INT_ARRAY;
        this.tags = MediaInfo2.emptyArray();
        this.indexes = WireFormatNano.EMPTY_INT_ARRAY;
        this.segments = ItemList2.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i;
        // Every element gets its own tag, so an empty or null array contributes nothing to the
        // output.
        if (this.timestamps != null && this.timestamps.length > 0) {
            for (i = 0; i < this.timestamps.length; i++) {
                output.writeInt64(1, this.timestamps[i]);
            }
        }
        if (this.names != null && this.names.length > 0) {
            for (i = 0; i < this.names.length; i++) {
                String element = this.names[i];
                // A null string is dropped, so the list read back can be shorter than the array
                // written.
                if (element != null) {
                    output.writeString(2, element);
                }
            }
        }
        if (this.urls != null && this.urls.length > 0) {
            for (i = 0; i < this.urls.length; i++) {
                String element = this.urls[i];
                if (element != null) {
                    output.writeString(3, element);
                }
            }
        }
        if (this.sizes != null && this.sizes.length > 0) {
            for (i = 0; i < this.sizes.length; i++) {
                output.writeInt32(4, this.sizes[i]);
            }
        }
        // Nested messages carry their own length prefix via writeMessage; null entries are
        // skipped.
        if (this.tags != null && this.tags.length > 0) {
            for (i = 0; i < this.tags.length; i++) {
                MediaInfo2 element = this.tags[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if (this.indexes != null && this.indexes.length > 0) {
            for (i = 0; i < this.indexes.length; i++) {
                output.writeInt32(6, this.indexes[i]);
            }
        }
        if (this.segments != null && this.segments.length > 0) {
            for (i = 0; i < this.segments.length; i++) {
                ItemList2 element = this.segments[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        int i;
        int dataSize;
        int dataCount;
        // All field numbers here are 1 to 15, so each tag takes one byte, hence count times 1. For
        // timestamps {1, 300}: 1 byte plus 2 bytes of varint data plus 2 tag bytes gives 5.
        if (this.timestamps != null && this.timestamps.length > 0) {
            dataSize = 0;
            for (i = 0; i < this.timestamps.length; i++) {
                // A negative int64 takes ten varint bytes, so signs strongly affect the size.
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.timestamps[i]);
            }
            size = (size + dataSize) + (this.timestamps.length * 1);
        }
        if (this.names != null && this.names.length > 0) {
            dataSize = 0;
            // Only non-null strings get a tag, matching what writeTo skips.
            dataCount = 0;
            for (i = 0; i < this.names.length; i++) {
                String element = this.names[i];
                if (element != null) {
                    // computeStringSizeNoTag includes the string's own length prefix, so only the
                    // tag byte is added per entry.
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size = (size + dataSize) + (dataCount * 1);
        }
        if (this.urls != null && this.urls.length > 0) {
            dataSize = 0;
            dataCount = 0;
            for (i = 0; i < this.urls.length; i++) {
                String element = this.urls[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size = (size + dataSize) + (dataCount * 1);
        }
        if (this.sizes != null && this.sizes.length > 0) {
            dataSize = 0;
            for (i = 0; i < this.sizes.length; i++) {
                // Negative int32 values are sign-extended to ten-byte varints, as in writeTo.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.sizes[i]);
            }
            size = (size + dataSize) + (this.sizes.length * 1);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (i = 0; i < this.tags.length; i++) {
                MediaInfo2 element = this.tags[i];
                if (element != null) {
                    // computeMessageSize includes tag, length prefix and body of the nested
                    // message.
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if (this.indexes != null && this.indexes.length > 0) {
            dataSize = 0;
            for (i = 0; i < this.indexes.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.indexes[i]);
            }
            size = (size + dataSize) + (this.indexes.length * 1);
        }
        if (this.segments != null && this.segments.length > 0) {
            for (i = 0; i < this.segments.length; i++) {
                ItemList2 element = this.segments[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }
            }
        }
        return size;
    }

    @Override
    public MediaIndex mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Counts this tag plus any identical tags that follow, then rewinds, so the
                    // count is at least 1 and the last store stays in bounds.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = this.timestamps == null ? 0 : this.timestamps.length;
                    // New entries are appended after existing ones: with 2 stored and a run of 3
                    // tags the array grows to 5.
                    long[] newArray = new long[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.timestamps, 0, newArray, 0, i);
                    }
                    // Each value but the last is followed by reading the next field-1 tag;
                    // continuing the example, indexes 2 and 3 are read this way.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt64();
                        input.readTag();
                        i++;
                    }
                    // The final value, index 4 in the example, is read without consuming a tag, so
                    // the outer loop reads the next field's tag.
                    newArray[i] = input.readInt64();
                    this.timestamps = newArray;
                    break;
                case 10:
                    // packed encoding: count the values first, then rewind and read them
                    int length = input.pushLimit(input.readRawVarint32());
                    int startPos = input.getPosition();
                    arrayLength = 0;
                    // The first pass only counts values up to the pushed limit; with 3 values and
                    // 2 stored the new array holds 5.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    i = this.timestamps == null ? 0 : this.timestamps.length;
                    long[] packedTimestamps = new long[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.timestamps, 0, packedTimestamps, 0, i);
                    }
                    while (i < packedTimestamps.length) {
                        packedTimestamps[i] = input.readInt64();
                        i++;
                    }
                    this.timestamps = packedTimestamps;
                    // Restores the outer limit returned by pushLimit, so reading goes on after the
                    // packed block.
                    input.popLimit(length);
                    break;
                // Strings follow the same count, copy, and read-then-tag pattern as unpacked
                // timestamps.
                case 18:
                    int nameCount = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int nameIndex = this.names == null ? 0 : this.names.length;
                    String[] newNames = new String[(nameCount + nameIndex)];
                    if (nameIndex != 0) {
                        System.arraycopy(this.names, 0, newNames, 0, nameIndex);
                    }
                    while (nameIndex < newNames.length - 1) {
                        newNames[nameIndex] = input.readString();
                        input.readTag();
                        nameIndex++;
                    }
                    newNames[nameIndex] = input.readString();
                    this.names = newNames;
                    break;
                case 26:
                    int urlCount = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int urlIndex = this.urls == null ? 0 : this.urls.length;
                    String[] newUrls = new String[(urlCount + urlIndex)];
                    if (urlIndex != 0) {
                        System.arraycopy(this.urls, 0, newUrls, 0, urlIndex);
                    }
                    while (urlIndex < newUrls.length - 1) {
                        newUrls[urlIndex] = input.readString();
                        input.readTag();
                        urlIndex++;
                    }
                    newUrls[urlIndex] = input.readString();
                    this.urls = newUrls;
                    break;
                // Tag 32 is field 4 as a run of tagged varints; tag 34 below is the same field
                // packed.
                case 32:
                    int sizeCount = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                    arrayLength = this.sizes == null ? 0 : this.sizes.length;
                    int[] newSizes = new int[(sizeCount + arrayLength)];
                    if (arrayLength != 0) {
                        System.arraycopy(this.sizes, 0, newSizes, 0, arrayLength);
                    }
                    while (arrayLength < newSizes.length - 1) {
                        newSizes[arrayLength] = input.readInt32();
                        input.readTag();
                        arrayLength++;
                    }
                    newSizes[arrayLength] = input.readInt32();
                    this.sizes = newSizes;
                    break;
                // Same two-pass count and rewind as the packed timestamps, reading int32 values
                // instead.
                case 34:
                    length = input.pushLimit(input.readRawVarint32());
                    startPos = input.getPosition();
                    arrayLength = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    i = this.sizes == null ? 0 : this.sizes.length;
                    int[] packedSizes = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.sizes, 0, packedSizes, 0, i);
                    }
                    while (i < packedSizes.length) {
                        packedSizes[i] = input.readInt32();
                        i++;
                    }
                    this.sizes = packedSizes;
                    input.popLimit(length);
                    break;
                // Each element is a freshly made message that readMessage fills from its
                // length-delimited bytes.
                case 42:
                    int tagCount = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    MediaInfo2[] newTags = new MediaInfo2[(tagCount + (this.tags == null ? 0 : this.tags.length))];
                    int h = this.tags == null ? 0 : this.tags.length;
                    if (h != 0) {
                        System.arraycopy(this.tags, 0, newTags, 0, h);
                    }
                    while (h < newTags.length - 1) {
                        newTags[h] = new MediaInfo2();
                        input.readMessage(newTags[h]);
                        input.readTag();
                        h++;
                    }
                    newTags[h] = new MediaInfo2();
                    input.readMessage(newTags[h]);
                    this.tags = newTags;
                    break;
                // Tag 48 is field 6 tagged per value; tag 50 is the packed form.
                case 48:
                    h = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                    arrayLength = this.indexes == null ? 0 : this.indexes.length;
                    int[] newIndexes = new int[(h + arrayLength)];
                    if (arrayLength != 0) {
                        System.arraycopy(this.indexes, 0, newIndexes, 0, arrayLength);
                    }
                    while (arrayLength < newIndexes.length - 1) {
                        newIndexes[arrayLength] = input.readInt32();
                        input.readTag();
                        arrayLength++;
                    }
                    newIndexes[arrayLength] = input.readInt32();
                    this.indexes = newIndexes;
                    break;
                case 50:
                    length = input.pushLimit(input.readRawVarint32());
                    startPos = input.getPosition();
                    arrayLength = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    i = this.indexes == null ? 0 : this.indexes.length;
                    int[] packedIndexes = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.indexes, 0, packedIndexes, 0, i);
                    }
                    while (i < packedIndexes.length) {
                        packedIndexes[i] = input.readInt32();
                        i++;
                    }
                    this.indexes = packedIndexes;
                    input.popLimit(length);
                    break;
                // Field 7 appends nested messages the same way as field 5.
                case 58:
                    h = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    ItemList2[] newSegments = new ItemList2[(h + (this.segments == null ? 0 : this.segments.length))];
                    arrayLength = this.segments == null ? 0 : this.segments.length;
                    if (arrayLength != 0) {
                        System.arraycopy(this.segments, 0, newSegments, 0, arrayLength);
                    }
                    while (arrayLength < newSegments.length - 1) {
                        newSegments[arrayLength] = new ItemList2();
                        input.readMessage(newSegments[arrayLength]);
                        input.readTag();
                        arrayLength++;
                    }
                    newSegments[arrayLength] = new ItemList2();
                    input.readMessage(newSegments[arrayLength]);
                    this.segments = newSegments;
                    break;
                default:
                    // Unknown fields are skipped; a false result stops parsing and keeps what was
                    // read.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
