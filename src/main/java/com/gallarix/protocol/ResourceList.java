/*
 * Holds a name, a repeated list of MediaInfo2 messages and two int32 counts, and converts them to
 * and from the protobuf wire format. Scalar fields are tracked by bits in presenceBits, while
 * items is written element by element with null slots skipped. mergeFields appends parsed items to
 * the existing array instead of replacing it, so merging two encodings concatenates their lists.
 * writeTo and computeSerializedSize walk the fields in the same order with the same conditions,
 * keeping the cached size equal to the bytes written.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ResourceList extends MessageNano {
    /**
     * 0x1 marks name, 0x2 count and 0x4 total. items has no bit and is written whenever it holds a
     * non-null element.
     */
    private int presenceBits;
    public String name;
    public MediaInfo2[] items;
    public int count;
    public int total;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    public ResourceList() {
        reset();
    }

    public ResourceList reset() {
        presenceBits = 0;
        name = "";
        // Starts from an empty array rather than null, so items.length can be read directly and
        // parsing appends from index 0.
        items = MediaInfo2.emptyArray();
        count = 0;
        total = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if ((presenceBits & 0x1) != 0) {
            output.writeString(1, name);
        }
        // Each non-null element becomes its own field-2 entry, and null slots are skipped. Parsing
        // the output therefore yields an array without the gaps.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                MediaInfo2 element = items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if ((presenceBits & 0x2) != 0) {
            output.writeInt32(3, count);
        }
        if ((presenceBits & 0x4) != 0) {
            output.writeInt32(4, total);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((presenceBits & 0x1) != 0) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(1, name);
        }
        // Must skip exactly the elements writeTo skips; otherwise the counted size would differ
        // from the bytes written.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                MediaInfo2 element = items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(2, element);
                }
            }
        }
        if ((presenceBits & 0x2) != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, count);
        }
        if ((presenceBits & 0x4) != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(4, total);
        }
        return size;
    }

    public ResourceList mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    name = input.readString();
                    presenceBits |= 0x1;
                    break;
                }
                case 18: {
                    // Counts the consecutive field-2 entries, starting with the one whose tag was
                    // just read, so the array is grown once for the whole run.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                    int i = items == null ? 0 : items.length;
                    MediaInfo2[] newArray = new MediaInfo2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    // Each element but the last is followed by a readTag that consumes the next
                    // identical tag. The last one's successor tag is left for the outer loop. With
                    // two existing items and a run of three, newArray has five slots: indices 2
                    // and 3 are filled here and index 4 below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new MediaInfo2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new MediaInfo2();
                    input.readMessage(newArray[i]);
                    items = newArray;
                    break;
                }
                case 24: {
                    count = input.readInt32();
                    presenceBits |= 0x2;
                    break;
                }
                case 32: {
                    total = input.readInt32();
                    presenceBits |= 0x4;
                    break;
                }
            }
        }
    }
}
