/*
 * Encodes and decodes a protobuf nano message holding an optional int32 count and a repeated list
 * of MediaRecord messages. clear puts the list back to the shared empty array from
 * MediaRecord.emptyArray. writeTo and computeSerializedSize both skip null elements, so they agree
 * on the bytes. mergeFields appends each run of records read from the input, and parseFrom decodes
 * a whole byte array into a new list.
 */
package com.gallarix.protocol;

public final class MediaRecordList extends com.google.protobuf.nano.MessageNano {

    private int presenceBits;
    /**
     * count is stored and encoded on its own; nothing here ties it to items.length.
     */
    public int count;
    /**
     * The array may be null or hold nulls; both are skipped when encoding.
     */
    public MediaRecord[] items;

    public MediaRecordList() {
        clear();
    }

    public MediaRecordList clear() {
        presenceBits = 0;
        count = 0;
        // Every cleared list shares this one zero-length array, so clear allocates nothing.
        items = MediaRecord.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if ((presenceBits & 0x00000001) != 0) {
                output.writeInt32(1, this.count);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    com.gallarix.protocol.MediaRecord element = this.items[i];
                    if (element != null) {
                        // Each record becomes its own field-2 entry with tag 18, followed by a
                        // length prefix and the record's bytes.
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
            if ((presenceBits & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.count);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    com.gallarix.protocol.MediaRecord element = this.items[i];
                    if (element != null) {
                        // computeMessageSize counts the tag, the length prefix and the record's
                        // own size, which is computed in turn from its nested messages.
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
            return mergeFields(input);
    }

    public MediaRecordList mergeFields(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 0:
                        return this;
                    case 8: {
                        this.count = input.readInt32();
                            presenceBits |= 0x00000001;
                        break;
                    }
                    case 18: {
                        int arrayLength;
                        // Counts the run of consecutive tag-18 entries ahead, so the array grows
                        // once per run rather than once per record.
                        arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.items == null ? 0 : this.items.length;
                        com.gallarix.protocol.MediaRecord[] newArray =
                                new com.gallarix.protocol.MediaRecord[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // Unlike singular message fields, each repeated entry gets a fresh
                            // MediaRecord, so entries never merge into one another.
                            newArray[i] = new MediaRecord();
                            input.readMessage(newArray[i]);
                            // Consumes the next entry's tag. The last record skips this because
                            // the outer loop reads the tag that follows the run.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MediaRecord();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                }
            }
    }

    public static MediaRecordList parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        // Bad or truncated input raises InvalidProtocolBufferNanoException instead of returning a
        // partly filled list.
        return com.google.protobuf.nano.MessageNano.mergeFrom(new MediaRecordList(), data);
    }

}
