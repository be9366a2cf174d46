/*
 * Reads and writes one optional string, name, as protobuf field 1 through the nano runtime. A
 * private presence bit set during parsing decides whether writeTo emits the field and whether
 * computeSerializedSize counts its tag, length and UTF-8 bytes.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StringMessage extends MessageNano {

    /**
     * Bit 1 marks name as present. Only mergeFields sets it, so assigning name directly is not
     * enough to have it written.
     */
    private int presenceBits;
    public String name;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((presenceBits & 1) != 0) {
            output.writeString(1, name);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((presenceBits & 1) != 0) {
            // computeStringSize counts the tag byte, the varint length and the UTF-8 bytes of
            // name.
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        return size;
    }

    public StringMessage mergeFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). A repeated
                // occurrence replaces the earlier name.
                case 10: { // name
                    name = input.readString();
                    presenceBits |= 1;
                    break;
                }
                default: {
                    // Unknown tags are skipped. A false result returns this message with whatever
                    // was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
