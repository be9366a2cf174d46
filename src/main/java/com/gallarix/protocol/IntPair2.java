/*
 * Carries two optional int32 values as fields 1 and 2 and reads and writes them in protobuf nano
 * wire format, tracking in presenceBits which ones were received so that only those are written
 * back.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class IntPair2 extends MessageNano {
    // Bit mask of the optional scalar fields that have been set
    private int presenceBits;

    /**
     * No setters exist, so a value assigned here is serialized only if readFrom already set its
     * presence bit.
     */
    public int first;
    public int second;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public IntPair2() {
        reset();
    }

    public IntPair2 reset() {
        presenceBits = 0;
        first = 0;
        second = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((presenceBits & 0x1) != 0) {
            output.writeInt32(1, first);
        }
        if ((presenceBits & 0x2) != 0) {
            output.writeInt32(2, second);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: first = 300 adds computeInt32Size(1, 300) = 1 tag byte + 2 varint bytes = 3; a
        // negative int32 is sign-extended to 10 varint bytes, giving 11.
        if ((presenceBits & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, first);
        }
        if ((presenceBits & 0x2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, second);
        }
        return size;
    }

    public IntPair2 readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1 << 3 | 0); a later duplicate overwrites the
                // earlier value.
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
                // Any other tag, including field 1 or 2 sent with another wire type, is skipped;
                // false means an end-group tag and stops parsing.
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
