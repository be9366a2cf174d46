/*
 * Holds a repeated 64-bit integer field 1 as a nano protobuf message. Values are always written
 * unpacked, one tag per element. The parser accepts both unpacked entries (tag 8) and a packed
 * block (tag 10). Both parse paths append to the existing values array, so several runs or blocks
 * in one input are concatenated in arrival order.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class LongArrayMessage extends MessageNano {

    public long[] values;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.values != null && values.length > 0) {
            for (int i = 0; i < values.length; i++) {
                // Each value is written as a separate varint entry with tag 8. A negative value
                // takes 10 bytes as a sign-extended varint.
                output.writeInt64(1, values[i]);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.values != null && values.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < values.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(values[i]);
            }
            size += dataSize;
            // Adds one tag byte per element, since the field-1 varint tag (8) fits in a single
            // byte. For example, values {1, 300} give data bytes 1 + 2 plus 2 tag bytes, totalling
            // 5.
            size += 1 * values.length;
        }
        return size;
    }

    public LongArrayMessage mergeFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Unpacked form: the run length comes from getRepeatedFieldArrayLength. The loop
                // consumes the in-between tags, but not the tag after the last value, so the outer
                // readTag sees the next field.
                case 8: {
                    final int i = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int j = values == null ? 0 : values.length;
                    final long[] newArray = new long[i + j];
                    if (j != 0) {
                        System.arraycopy(values, 0, newArray, 0, j);
                    }
                    for (; j < newArray.length - 1; j++) {
                        newArray[j] = input.readInt64();
                        input.readTag();
                    }
                    newArray[j] = input.readInt64();
                    values = newArray;
                    break;
                }
                // Packed form: tag 10 is field 1 length-delimited, and holds a byte length
                // followed by varints with no tags.
                case 10: {
                    // pushLimit bounds reads to the block and returns the previous limit, which
                    // popLimit restores below.
                    int length = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int count = 0;
                    // The first pass only counts varints so the array can be sized exactly. The
                    // input is then rewound to read them again into place. For example, the bytes
                    // 05 AC 02 count as 2 values: 5 and 300.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        count++;
                    }
                    input.rewindToPosition(position);
                    int i = values == null ? 0 : values.length;
                    long[] newArray = new long[i + count];
                    if (i != 0) {
                        System.arraycopy(values, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt64();
                    }
                    values = newArray;
                    // Restoring the old limit lets the outer loop continue past the block.
                    input.popLimit(length);
                    break;
                }
                default: {
                    // Unknown tags are skipped. A false result ends the merge and returns the
                    // partly filled message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }
}
