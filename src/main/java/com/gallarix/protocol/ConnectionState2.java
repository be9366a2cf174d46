/*
 * Carries two integers and a string between Java fields and protobuf bytes using the nano runtime.
 * A presence bit per field means only fields that readFrom has set are written or sized. writeTo
 * and computeSerializedSize walk the same fields in the same order, and clear restores defaults
 * and clears all bits.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ConnectionState2 extends MessageNano {
    public int kind;
    public String label;
    public int state;
    // one bit per field that has been set
    private int hasBits;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public ConnectionState2() {
        clear();
    }

    public ConnectionState2 clear() {
        this.hasBits = 0;
        this.kind = 0;
        this.label = "";
        this.state = 0;
        // Minus one marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.hasBits & 1) != 0) {
            output.writeInt32(1, this.kind);
        }
        if ((this.hasBits & 2) != 0) {
            output.writeString(2, this.label);
        }
        if ((this.hasBits & 4) != 0) {
            output.writeInt32(3, this.state);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            // An int32 costs a tag byte plus a varint: kind 300 gives 1 + 2 = 3 bytes, while any
            // negative value is sign-extended and takes ten varint bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.kind);
        }
        if ((this.hasBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
        }
        if ((this.hasBits & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.state);
        }
        return size;
    }

    public ConnectionState2 readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 as a varint (1*8+0), 18 is field 2 length-delimited, and 24 is field 3
            // as a varint.
            if (tag == 8) {
                this.kind = input.readInt32();
                this.hasBits |= 1;
            } else if (tag == 18) {
                this.label = input.readString();
                this.hasBits |= 2;
            } else if (tag == 24) {
                int temp = input.readInt32();
                // values outside the known enum range are dropped
                if (temp == 0 || temp == 1 || temp == 2) {
                    // A rejected value such as 3 leaves state and its bit exactly as they were
                    // before this entry.
                    this.state = temp;
                    this.hasBits |= 4;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
