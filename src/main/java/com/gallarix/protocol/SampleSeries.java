/*
 * Holds a series of int64 samples with an int32 kind, a string label and an int64 timestamp, as
 * protocol-buffer fields 1 to 4, and converts it through the nano runtime. writeTo always writes
 * values unpacked, one tag and varint per element, but readFrom accepts both that form (tag 8) and
 * the packed form (tag 10). Both forms append to whatever values the object already holds. The
 * other three fields use presence bits that only parsing sets. computeSerializedSize mirrors
 * writeTo, so the size it reports matches the bytes written.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final  class SampleSeries extends MessageNano {

    public long[] values;

    public int kind;

    public String label;

    public long timestamp;
    private int presenceBits;

    public SampleSeries() {
        reset();
    }

    public SampleSeries reset() {
        this.presenceBits = 0;
        // Starts from the runtime's shared empty long array; readFrom never writes into it and
        // always allocates a new array when values arrive.
        this.values = WireFormatNano.EMPTY_LONG_ARRAY;
        this.kind = 0;
        this.label = "";
        this.timestamp = 0;
        this.cachedSize = -1;
        return this;
    }


    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each element gets its own field-1 tag, so an empty array writes nothing at all.
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; i++) {
                output.writeInt64(1, this.values[i]);
            }
        }
        if ((this.presenceBits & 0x1) != 0) {
            output.writeInt32(2, this.kind);
        }
        if ((this.presenceBits & 0x2) != 0) {
            output.writeString(3, this.label);
        }
        if ((this.presenceBits & 0x4) != 0) {
            output.writeInt64(4, this.timestamp);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.values != null && this.values.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.values.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.values[i]);
            }
            size += dataSize;
            // Adds one tag byte per element, because the tag for field 1 as a varint fits in a
            // single byte. Example: values {1, 300} take 1 and 2 varint bytes, so dataSize is 3,
            // plus 2 tag bytes, for 5 in total.
            size += 1 * this.values.length;
        }
        if ((this.presenceBits & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.kind);
        }
        if ((this.presenceBits & 0x2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
        }
        if ((this.presenceBits & 0x4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.timestamp);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        return readFrom(input);
    }

    public SampleSeries readFrom(CodedInputByteBufferNano input)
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
                case 8: {
                    // Reads a run of consecutive tag-8 records into one new array; between
                    // elements the loop consumes the repeated tag, and the last element is read
                    // without consuming the next tag, which the outer loop reads instead.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = this.values == null ? 0 : this.values.length;
                    long newArray[] = new long[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newArray, 0, i);
                    }

                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt64();
                        input.readTag();
                    }

                    newArray[i] = input.readInt64();

                    this.values = newArray;
                    break;
                }
                case 10: {
                    // In the packed form the varint gives the byte length of the block, and
                    // pushLimit confines the reads that follow to that block.
                    int length = input.pushLimit(input.readRawVarint32());

                    // Counts the elements by reading them once, then rewinds to read them again
                    // into an array of exact size. Example: a 3-byte block holding 1 and 300
                    // counts 2 elements.
                    int pos = input.getPosition();
                    int arrayLength = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        arrayLength++;
                    }
                    input.rewindToPosition(pos);
                    int i = this.values == null ? 0 : this.values.length;
                    long newArray[] = new long[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newArray, 0, i);
                    }

                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt64();
                    }
                    this.values = newArray;
                    // Restores the outer limit so parsing carries on after the packed block.
                    input.popLimit(length);
                    break;
                }
                case 16: {
                    this.kind = input.readInt32();
                    this.presenceBits |= 0x1;
                    break;
                }
                case 26: {
                    this.label = input.readString();
                    this.presenceBits |= 0x2;
                    break;
                }
                // Tag 32 is field 4 as a varint, read as a full 64-bit value.
                case 32: {
                    this.timestamp = input.readInt64();
                    this.presenceBits |= 0x4;
                    break;
                }

            }
        }
    }


}
