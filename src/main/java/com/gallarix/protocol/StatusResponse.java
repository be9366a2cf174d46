/*
 * Encodes a status code, a message string and a list of TaggedEntry records as protobuf fields 1,
 * 2 and 3. The two scalars are emitted only when readFields has set their bits in hasBits, while
 * each non-null list element is written as its own length-prefixed field 3. Decoding appends to
 * the existing list, so calling readFields twice on the same object accumulates items. clear
 * resets the list to the empty array shared through TaggedEntry.emptyArray.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StatusResponse extends MessageNano {
    private int hasBits;
    public int status;
    public String message;
    public TaggedEntry[] items;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFields(input);
    }

    public StatusResponse() {
        clear();
    }

    public StatusResponse clear() {
        hasBits = 0;
        status = 0;
        message = "";
        // Sharing one zero-length array is harmless because it has no slots to modify, and
        // readFields swaps in a new array before adding items.
        items = TaggedEntry.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        if ((hasBits & 0x00000001) != 0) {
            output.writeInt32(1, this.status);
        }
        if ((hasBits & 0x00000002) != 0) {
            output.writeString(2, this.message);
        }
        // Null elements are skipped here and in computeSerializedSize alike, which keeps the two
        // in agreement.
        if (items != null && items.length > 0) {
            for (int i = 0, length = items.length; i < length; i++) {
                TaggedEntry e = items[i];
                if (e != null) {
                    output.writeMessage(3, e);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((hasBits & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        if ((hasBits & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (items != null && items.length > 0) {
            for (int i = 0, length = items.length; i < length; i++) {
                TaggedEntry e = items[i];
                if (e != null) {
                    // Each item adds its own size, a varint length prefix and a one-byte tag.
                    size += CodedOutputByteBufferNano.computeMessageSize(3, e);
                }
            }
        }
        return size;
    }

    public StatusResponse readFields(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.status = input.readInt32();
                    this.hasBits |= 0x00000001;
                    break;
                case 18:
                    this.message = input.readString();
                    this.hasBits |= 0x00000002;
                    break;
                case 26:
                    // Counts this occurrence and the consecutive tag-26 entries after it, then
                    // rewinds; for example, 2 existing items and a run of 3 give a 5-slot array
                    // with slots 2 to 4 decoded.
                    final int arraySize = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = items == null? 0 : items.length;
                    final TaggedEntry[] newArray = new TaggedEntry[i + arraySize];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TaggedEntry();
                        input.readMessage(newArray[i]);
                        // Consumes the next item's tag so that readMessage starts at its length
                        // prefix; the last item skips this step, leaving the following tag for the
                        // outer loop.
                        input.readTag();
                    }
                    newArray[i] = new TaggedEntry();
                    input.readMessage(newArray[i]);
                    items = newArray;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

}
