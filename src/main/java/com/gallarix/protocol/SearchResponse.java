/*
 * Encodes and decodes a search reply in protobuf-nano form. total and cursor are scalars tracked
 * in hasBits, device and paging are optional nested messages, and items is a repeated nested
 * message. parseFields reads tags until the input ends and appends each run of item records to the
 * existing items array. writeTo emits fields 1 to 5 in order, and computeSerializedSize counts the
 * same ones. Because parsing never clears first, parsing twice into one instance accumulates
 * items.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class SearchResponse extends MessageNano {
    // Bit mask of the optional fields that have been set.
    private int hasBits;
    /**
     * total uses bit 1 and cursor uses bit 2 of hasBits; presence of the nested fields is judged
     * by null.
     */
    public int total;
    public String cursor;
    public PlaybackRequest device;
    public PlayResponse paging;
    public ContentInfo[] items;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return parseFields(input);
    }

    public SearchResponse() {
        clear();
    }

    public SearchResponse clear() {
        // items becomes an empty array rather than null, and cachedSize -1 forces the next size
        // request to recompute.
        this.hasBits = 0;
        this.total = 0;
        this.cursor = "";
        this.device = null;
        this.paging = null;
        this.items = ContentInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.hasBits & 1) != 0) {
            output.writeInt32(1, this.total);
        }
        if ((this.hasBits & 2) != 0) {
            output.writeString(2, this.cursor);
        }
        if (this.device != null) {
            output.writeMessage(3, this.device);
        }
        if (this.paging != null) {
            output.writeMessage(4, this.paging);
        }
        // Each non-null item is written as a separate field-5 record. Null slots are skipped and
        // so vanish on a round trip.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                ContentInfo contentInfo = this.items[i];
                if (contentInfo != null) {
                    output.writeMessage(5, contentInfo);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.total);
        }
        if ((this.hasBits & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.cursor);
        }
        if (this.device != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.device);
        }
        if (this.paging != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.paging);
        }
        // This loop must skip the same null items writeTo skips, so the cached size matches the
        // bytes written.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                ContentInfo contentInfo = this.items[i];
                if (contentInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, contentInfo);
                }
            }
        }
        return computeSerializedSize;
    }

    public SearchResponse parseFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.total = input.readInt32();
                    this.hasBits |= 1;
                    break;
                case 18:
                    this.cursor = input.readString();
                    this.hasBits |= 2;
                    break;
                // Tags 26 and 34 are fields 3 and 4, length-delimited. A repeated record merges
                // into the existing instance.
                case 26:
                    if (this.device == null) {
                        this.device = new PlaybackRequest();
                    }
                    input.readMessage(this.device);
                    break;
                case 34:
                    if (this.paging == null) {
                        this.paging = new PlayResponse();
                    }
                    input.readMessage(this.paging);
                    break;
                case 42:
                    // The array grows by the length of the unbroken run of field-5 records. For
                    // example, no existing items and a run of 1 give an array of 1: the while loop
                    // does not run, and the single item is read after it, leaving the next tag to
                    // the outer loop.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int length = this.items == null ? 0 : this.items.length;
                    ContentInfo[] contentInfoArr = new ContentInfo[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, contentInfoArr, 0, length);
                    }
                    while (length < contentInfoArr.length - 1) {
                        contentInfoArr[length] = new ContentInfo();
                        input.readMessage(contentInfoArr[length]);
                        // This consumes the tag 42 of the next record in the run, so the following
                        // readMessage starts at its length prefix.
                        input.readTag();
                        length++;
                    }
                    contentInfoArr[length] = new ContentInfo();
                    input.readMessage(contentInfoArr[length]);
                    this.items = contentInfoArr;
                    break;
                default:
                    // Unrecognised fields are skipped; a false result, given for an end-group tag,
                    // ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
