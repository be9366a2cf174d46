/*
 * Protobuf nano message holding one int32, level, as field 1. It is written and counted only when
 * its presence bit is set, and only mergeFrom sets that bit. A level assigned directly is
 * therefore left out of the output.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Quality extends MessageNano {
    // Presence bit of the level field.
    private int hasBits;
    public int level;

    public Quality() {
        clear();
    }

    public Quality clear() {
        hasBits = 0;
        level = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The bit lets a read value of 0 be written, while an unread field is left out.
        if ((hasBits & 1) != 0) {
            output.writeInt32(1, level);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((hasBits & 1) != 0) {
            // Returns early for the last field; same result as adding the size and falling
            // through.
            return size + CodedOutputByteBufferNano.computeInt32Size(1, level);
        }
        return size;
    }

    @Override
    public Quality mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is varint field 1; any other tag is skipped, and a false skip result stops
            // parsing.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.level = input.readInt32();
                this.hasBits |= 1;
            }
        }
    }
}
