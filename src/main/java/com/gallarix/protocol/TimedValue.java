/*
 * Holds an optional int32 kind, an optional int32 flags and an optional int64 timeMillis as fields
 * 1 to 3, converting them to and from protobuf nano wire format. Presence bits 0x1, 0x2 and 0x4
 * follow the field order. They are set by readFrom or the two setters and decide what writeTo and
 * computeSerializedSize include.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class TimedValue extends MessageNano {
    // Bit mask of the optional scalar fields that have been set
    private int presenceBits;

    public int kind;
    /**
     * flags has no setter, so it is written only after readFrom has set bit 0x2.
     */
    public int flags;
    public long timeMillis;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    /**
     * Marks kind present, so it is written even when it is 0.
     */
    public TimedValue setKind(int kind) {
        this.kind = kind;
        presenceBits |= 0x1;
        return this;
    }

    /**
     * Uses bit 0x4, the bit of the third field, because flags owns 0x2.
     */
    public TimedValue setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
        presenceBits |= 0x4;
        return this;
    }

    public TimedValue() {
        reset();
    }

    public TimedValue reset() {
        presenceBits = 0;
        kind = 0;
        flags = 0;
        timeMillis = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((presenceBits & 0x1) != 0) {
            output.writeInt32(1, kind);
        }
        if ((presenceBits & 0x2) != 0) {
            output.writeInt32(2, flags);
        }
        if ((presenceBits & 0x4) != 0) {
            // Written as a 64-bit varint, so large values are kept in full; a negative value takes
            // 10 varint bytes.
            output.writeInt64(3, timeMillis);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((presenceBits & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, kind);
        }
        if ((presenceBits & 0x2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, flags);
        }
        if ((presenceBits & 0x4) != 0) {
            // Example: timeMillis = 1000 adds 1 tag byte + 2 varint bytes = 3; with kind = 1 also
            // set, the total is 5.
            size += CodedOutputByteBufferNano.computeInt64Size(3, timeMillis);
        }
        return size;
    }

    public TimedValue readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    kind = input.readInt32();
                    presenceBits |= 0x1;
                    break;
                }
                case 16: {
                    flags = input.readInt32();
                    presenceBits |= 0x2;
                    break;
                }
                // Tag 24 is field 3 as a varint; readInt64 reads the full 64-bit value, while
                // fields 1 and 2 use readInt32.
                case 24: {
                    timeMillis = input.readInt64();
                    presenceBits |= 0x4;
                    break;
                }
                default: {
                    // Unknown tags are skipped; false marks an end-group tag and ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
