/*
 * Carries an optional 64-bit timestamp (field 1) and a repeated 64-bit id list (field 2) as a nano
 * protobuf message. Construction calls reset, which sets ids to the library's shared empty array
 * and clears presence. setTimestamp marks the timestamp as present. The writer emits ids unpacked.
 * The parser accepts ids both unpacked (tag 16) and packed (tag 18), and appends either form to
 * the current array.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class LongListMessage extends MessageNano {

    /**
     * Bit 1 marks timestamp as present. It is set by setTimestamp or by parsing tag 8, and cleared
     * by reset.
     */
    private int presenceBits;
    public long timestamp;
    public long[] ids;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    /**
     * Writing the field directly would leave the presence bit clear and the value unwritten. This
     * setter sets both.
     */
    public LongListMessage setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        this.presenceBits |= 1;
        return this;
    }

    public LongListMessage() {
        reset();
    }

    /**
     * cachedSize -1 marks the serialized size as not yet computed for the nano runtime. ids
     * returns to an empty array, not null.
     */
    public LongListMessage reset() {
        this.presenceBits = 0;
        this.timestamp = 0L;
        this.ids = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            output.writeInt64(1, timestamp);
        }
        if (this.ids != null && ids.length > 0) {
            for (int i = 0; i < ids.length; i++) {
                // Writes one tag-16 varint entry per id. Ids are never emitted in packed form
                // here, although mergeFields reads both forms.
                output.writeInt64(2, ids[i]);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
        }
        if (this.ids != null && ids.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < ids.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(ids[i]);
            }
            size += dataSize;
            // One tag byte per id, because the field-2 varint tag (16) fits in one byte. For
            // example, ids {7, -1} give 1 + 10 data bytes plus 2 tag bytes, totalling 13.
            size += 1 * ids.length;
        }
        return size;
    }

    public LongListMessage mergeFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.timestamp = input.readInt64();
                    this.presenceBits |= 1;
                    break;
                }
                // Tag 18 is field 2 length-delimited, a packed block. It is counted in a first
                // pass under a pushed limit, rewound, then read into a grown array. popLimit
                // restores the outer limit afterwards.
                case 18: {
                    int length = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        count++;
                    }
                    input.rewindToPosition(position);
                    // Packed values are appended after existing ids, so an unpacked run followed
                    // by a packed block yields both sets in order.
                    int i = ids == null ? 0 : ids.length;
                    long[] newArray = new long[i + count];
                    if (i != 0) {
                        System.arraycopy(ids, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt64();
                    }
                    ids = newArray;
                    input.popLimit(length);
                    break;
                }
                // Tag 16 is field 2 as individual varints. The loop consumes the tags between
                // elements, but not the tag after the last element, leaving it for the outer
                // readTag.
                case 16: {
                    final int i = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int j = ids == null ? 0 : ids.length;
                    final long[] newArray = new long[j + i];
                    if (j != 0) {
                        System.arraycopy(ids, 0, newArray, 0, j);
                    }
                    for (; j < newArray.length - 1; j++) {
                        newArray[j] = input.readInt64();
                        input.readTag();
                    }
                    newArray[j] = input.readInt64();
                    ids = newArray;
                    break;
                }
                default: {
                    // Unknown tags are skipped. A false result ends the merge early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }
}
