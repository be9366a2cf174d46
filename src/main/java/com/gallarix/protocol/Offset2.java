/*
 * Holds a protobuf-nano message with an int64 at field 1, tracked by a presence bit, and a nested
 * MediaInfo5 message at field 2, present whenever the reference is non-null. writeTo and
 * computeSerializedSize apply the same two tests, so their results agree. mergeFrom fills an
 * existing nested message rather than replacing it.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Offset2 extends MessageNano {
    // bit flags for the optional fields that have been set
    private int presenceBits;
    public long offset;
    public MediaInfo5 detail;

    public Offset2() {
        reset();
    }

    public Offset2 reset() {
        this.presenceBits = 0;
        this.offset = 0;
        // Null means field 2 is absent, so it is neither written nor counted.
        this.detail = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Bit 1 alone gates offset; a value assigned without the bit is not written.
        if ((this.presenceBits & 1) != 0) {
            output.writeInt64(1, this.offset);
        }
        if (this.detail != null) {
            output.writeMessage(2, this.detail);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.offset);
        }
        if (this.detail != null) {
            // Returning here equals adding and falling through, since detail is the last field.
            return size + CodedOutputByteBufferNano.computeMessageSize(2, this.detail);
        }
        return size;
    }

    @Override
    public Offset2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint.
                case 8:
                    this.offset = input.readInt64();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    // A nested message is created only on first sight; a repeated field 2 merges
                    // into the same object, so later values overwrite or add to earlier ones.
                    if (this.detail == null) {
                        this.detail = new MediaInfo5();
                    }
                    input.readMessage(this.detail);
                    break;
                default:
                    // Unknown fields are skipped; a false result ends parsing.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
