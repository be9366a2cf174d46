/*
 * Reads and writes a single optional 64-bit timestamp as protobuf field 1 through the nano
 * runtime. A private presence bit, set only when parsing, decides whether writeTo emits the field
 * and whether computeSerializedSize counts it.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class LongValueMessage extends MessageNano {

    /**
     * Bit 1 marks timestamp as present. Assigning the public field directly does not set it.
     */
    private int presenceBits;
    public long timestamp;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            output.writeInt64(1, timestamp);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            // For example, a timestamp of 0 with the bit set still costs 2 bytes: the tag plus a
            // one-byte varint.
            size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
        }
        return size;
    }

    public LongValueMessage mergeFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type. A repeated occurrence overwrites the
                // earlier one.
                case 8: {
                    this.timestamp = input.readInt64();
                    this.presenceBits |= 1;
                    break;
                }
                default: {
                    // Unknown tags are skipped. A false result returns this message as parsed so
                    // far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }
}
