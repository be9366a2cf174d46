/*
 * Holds seven optional int32 values numbered 1 to 7 and converts them to and from protobuf nano
 * wire format. Bit 1 << (n - 1) of presenceBits marks field n, and readFrom sets it as each value
 * arrives. computeSerializedSize and writeTo test the same bits, so the computed size matches the
 * bytes written. PlaybackRequest reads an instance of it as its field 2, merging repeated bodies
 * into one instance.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class IntSeries extends MessageNano {
    // Bit mask of the optional scalar fields that have been set
    private int presenceBits;

    /**
     * None of the seven fields has a setter; a direct assignment stays unwritten until readFrom
     * has set the bit for that field.
     */
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public int seventh;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public IntSeries() {
        reset();
    }

    /**
     * Clears every value and bit, so a reused instance serializes to zero bytes; cachedSize -1
     * forces the next size query to recompute.
     */
    public IntSeries reset() {
        presenceBits = 0;
        first = 0;
        second = 0;
        third = 0;
        fourth = 0;
        fifth = 0;
        sixth = 0;
        seventh = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each check uses the bit for its field number: field 5, for example, tests 0x10 = 1 << 4.
        if ((presenceBits & 0x1) != 0) {
            output.writeInt32(1, first);
        }
        if ((presenceBits & 0x2) != 0) {
            output.writeInt32(2, second);
        }
        if ((presenceBits & 0x4) != 0) {
            output.writeInt32(3, third);
        }
        if ((presenceBits & 0x8) != 0) {
            output.writeInt32(4, fourth);
        }
        if ((presenceBits & 0x10) != 0) {
            output.writeInt32(5, fifth);
        }
        if ((presenceBits & 0x20) != 0) {
            output.writeInt32(6, sixth);
        }
        if ((presenceBits & 0x40) != 0) {
            output.writeInt32(7, seventh);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // The size is the sum of the tag and the varint length of each present field; with only
        // third = 5 and seventh = 200 set, this is (1 + 1) + (1 + 2) = 5 bytes.
        int size = super.computeSerializedSize();
        if ((presenceBits & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, first);
        }
        if ((presenceBits & 0x2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, second);
        }
        if ((presenceBits & 0x4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, third);
        }
        if ((presenceBits & 0x8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, fourth);
        }
        if ((presenceBits & 0x10) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, fifth);
        }
        if ((presenceBits & 0x20) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, sixth);
        }
        if ((presenceBits & 0x40) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, seventh);
        }
        return size;
    }

    public IntSeries readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are field number << 3 with wire type 0, so 8, 16, ..., 56 cover fields 1 to
                // 7; a field seen twice keeps its last value.
                case 8: {
                    first = input.readInt32();
                    presenceBits |= 0x1;
                    break;
                }
                case 16: {
                    second = input.readInt32();
                    presenceBits |= 0x2;
                    break;
                }
                case 24: {
                    third = input.readInt32();
                    presenceBits |= 0x4;
                    break;
                }
                case 32: {
                    fourth = input.readInt32();
                    presenceBits |= 0x8;
                    break;
                }
                case 40: {
                    fifth = input.readInt32();
                    presenceBits |= 0x10;
                    break;
                }
                case 48: {
                    sixth = input.readInt32();
                    presenceBits |= 0x20;
                    break;
                }
                case 56: {
                    seventh = input.readInt32();
                    presenceBits |= 0x40;
                    break;
                }
                default: {
                    // Any other tag, including fields 1 to 7 sent with a different wire type, is
                    // skipped; a false result means an end-group tag and stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
