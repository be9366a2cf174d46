/*
 * Holds a protobuf-nano message with a string at field 1 and an int32 at field 2, each tracked by
 * a presence bit that mergeFrom sets on read. writeTo and computeSerializedSize consult the same
 * bits, so an unset field adds neither bytes nor size.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Header extends MessageNano {
    // bit flags for the optional fields that have been set
    private int presenceBits;
    public String name;
    public int count;

    public Header() {
        reset();
    }

    public Header reset() {
        this.presenceBits = 0;
        this.name = "";
        this.count = 0;
        // -1 tells MessageNano that any earlier cached size no longer applies.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Bit 1 is name and bit 2 is count; setting the public field without the bit leaves it out
        // of the output.
        if ((this.presenceBits & 1) != 0) {
            output.writeString(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeInt32(2, this.count);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            // Returning here gives the same total as adding and falling through, since count is
            // the last field.
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.count);
        }
        return size;
    }

    @Override
    public Header mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited and 16 is field 2 as a varint (field number
                // times 8 plus wire type).
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.count = input.readInt32();
                    this.presenceBits |= 2;
                    break;
                default:
                    // Unknown fields are skipped; a false result ends parsing and returns the
                    // message as read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
