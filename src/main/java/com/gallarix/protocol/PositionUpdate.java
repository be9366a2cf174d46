/*
 * Carries two optional 32-bit integers, start (field 1) and end (field 2), as a nano protobuf
 * message. Each has its own presence bit, set only by mergeFields. writeTo and
 * computeSerializedSize test the same bits, so each field is written and counted only when it came
 * from parsed input.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PositionUpdate extends MessageNano {

    /**
     * Bit 1 tracks start and bit 2 tracks end. The bits are independent, so either field can be
     * present alone.
     */
    private int presenceBits;

    public int start;
    public int end;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((presenceBits & 1) != 0) {
            // Negative ints are sign-extended to 64 bits on the wire, taking 10 bytes.
            // computeInt32Size accounts for this.
            output.writeInt32(1, start);
        }
        if ((presenceBits & 2) != 0) {
            output.writeInt32(2, end);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, start);
        }
        if ((presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, end);
        }
        return size;
    }

    public PositionUpdate mergeFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                case 8: { // start
                    start = input.readInt32();
                    presenceBits |= 1;
                    break;
                }
                // Tag 16 is field 2 with varint wire type (2 << 3 | 0).
                case 16: { // end
                    end = input.readInt32();
                    presenceBits |= 2;
                    break;
                }
                default: {
                    // Unknown tags are skipped. A false result stops parsing and returns what was
                    // read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
