/*
 * Holds an optional int32 version as field 1 and a repeated list of NamedItem messages as field 2,
 * in protobuf nano wire format. readFrom appends each incoming run of items to the array and
 * records version in presenceBits. computeSerializedSize and writeTo walk the same fields in the
 * same order. emptyArray supplies a shared zero-length array for code that holds lists of
 * ItemList2.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ItemList2 extends MessageNano {
    /**
     * Volatile, so a thread that sees the non-null reference also sees the fully built array.
     */
    private static volatile ItemList2[] emptyCache;
    // Bit mask of the optional scalar fields that have been set
    private int presenceBits;

    public int version;
    public NamedItem[] items;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    /**
     * Double-checked lazy init under the library's shared lock; a zero-length array can't be
     * changed, so one instance is handed to every caller.
     */
    public static ItemList2[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new ItemList2[0];
                }
            }
        }
        return emptyCache;
    }

    public ItemList2() {
        reset();
    }

    public ItemList2 reset() {
        presenceBits = 0;
        version = 0;
        // An empty array rather than null, so callers can use items.length at once; writeTo still
        // tolerates null.
        items = NamedItem.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((presenceBits & 0x1) != 0) {
            output.writeInt32(1, version);
        }
        // Null entries are skipped here and in computeSerializedSize alike, so the size stays in
        // step with the bytes.
        if (items != null && items.length > 0) {
            for (int index = 0; index < items.length; index++) {
                NamedItem element = items[index];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((presenceBits & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, version);
        }
        if (items != null && items.length > 0) {
            for (int index = 0; index < items.length; index++) {
                NamedItem element = items[index];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    public ItemList2 readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; a later version overwrites an earlier one.
                case 8: {
                    version = input.readInt32();
                    presenceBits |= 0x1;
                    break;
                }
                case 18: {
                    // Append the run of consecutive repeated entries to the existing array
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // getRepeatedFieldArrayLength counts this entry plus the entries that directly
                    // follow with the same tag, then rewinds, so none is consumed yet; the new
                    // array holds the old items followed by that run.
                    int currentLength = (items == null) ? 0 : items.length;
                    NamedItem[] newArray = new NamedItem[length + currentLength];
                    if (currentLength != 0) {
                        System.arraycopy(items, 0, newArray, 0, currentLength);
                    }
                    // Each item except the last is followed by readTag to consume the tag of the
                    // next entry in the run; the last item's following tag is left for the outer
                    // loop. Example: 2 existing items and a run of 3 give a 5-slot array, with
                    // indexes 2 and 3 read here and index 4 below.
                    while (currentLength < newArray.length - 1) {
                        newArray[currentLength] = new NamedItem();
                        input.readMessage(newArray[currentLength]);
                        input.readTag();
                        currentLength++;
                    }
                    newArray[currentLength] = new NamedItem();
                    input.readMessage(newArray[currentLength]);
                    items = newArray;
                    break;
                }
                default: {
                    // Unknown tags are skipped; false marks an end-group tag and ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
