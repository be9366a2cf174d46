/*
 * Wraps one optional int32 as field 1 and converts it to and from protobuf nano wire format;
 * setValue and readFrom both record presence in bit 0x1, and only a present value is written.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class IntValue extends MessageNano {
    // Bit mask of the optional scalar fields that have been set
    private int presenceBits;

    public int value;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    /**
     * Setting the bit is what makes writeTo emit the value, even when it is 0; assigning value
     * directly leaves it unwritten.
     */
    public IntValue setValue(int value) {
        this.value = value;
        presenceBits |= 0x1;
        return this;
    }

    public IntValue() {
        reset();
    }

    /**
     * Returns this so it can be chained, and drops any earlier setValue.
     */
    public IntValue reset() {
        presenceBits = 0;
        value = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((presenceBits & 0x1) != 0) {
            output.writeInt32(1, value);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: setValue(7) gives 1 tag byte + 1 varint byte = 2; setValue(0) still gives 2,
        // while a reset instance gives 0.
        if ((presenceBits & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        return size;
    }

    public IntValue readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; the last occurrence wins.
                case 8: {
                    value = input.readInt32();
                    presenceBits |= 0x1;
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
