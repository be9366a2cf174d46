/*
 * Carries an optional title (field 1), a repeated nested Item list (field 2) and an optional int
 * count (field 3) as a nano protobuf message. Two presence bits gate title and count on both the
 * write and size paths. Items are instead written whenever the array holds non-null entries.
 * Parsing appends items to any existing array rather than replacing it, so merging two inputs
 * concatenates their lists.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ItemListMessage extends MessageNano {

    /**
     * Bit 1 tracks title and bit 2 tracks count. Both are set only by mergeFields.
     */
    private int presenceBits;
    public String title;
    public Item[] items;
    public int count;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((presenceBits & 1) != 0) {
            output.writeString(1, title);
        }
        // Each non-null element becomes its own length-delimited field-2 entry. Null slots are
        // skipped here and in computeSerializedSize, so the two stay consistent.
        if (this.items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item element = items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if ((presenceBits & 2) != 0) {
            output.writeInt32(3, count);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        if (this.items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item element = items[i];
                if (element != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested message
                    // bytes for each element.
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if ((presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, count);
        }
        return size;
    }

    public ItemListMessage mergeFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
                case 10: { // title
                    title = input.readString();
                    presenceBits |= 1;
                    break;
                }
                case 18: {
                    // Tag 18 is field 2, length-delimited. getRepeatedFieldArrayLength counts how
                    // many consecutive tag-18 entries follow, starting with this one, and rewinds
                    // the input. This lets the array be grown once per run instead of once per
                    // element.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int j = items == null ? 0 : items.length;
                    // New elements go after any items already held. For example, with 2 existing
                    // items and a run of 3 entries, the new array has 5 slots, and slots 2–4 are
                    // filled.
                    final Item[] newArray = new Item[i + j];
                    if (j != 0) {
                        System.arraycopy(items, 0, newArray, 0, j);
                    }
                    // Every element but the last is followed by a readTag that consumes the next
                    // entry's tag 18. The last one is read without consuming a tag, so the outer
                    // loop's readTag sees whatever field follows the run.
                    for (; j < newArray.length - 1; j++) {
                        newArray[j] = new Item();
                        input.readMessage(newArray[j]);
                        input.readTag();
                    }
                    newArray[j] = new Item();
                    input.readMessage(newArray[j]);
                    items = newArray;
                    break;
                }
                // Tag 24 is field 3 with varint wire type (3 << 3 | 0).
                case 24: { // count
                    count = input.readInt32();
                    presenceBits |= 2;
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
