/*
 * Holds three int32 values and moves them to and from the protobuf wire format as fields 1, 2 and
 * 3. Presence is tracked in hasBits: readFields sets a bit for each field it decodes, writeTo and
 * computeSerializedSize emit only fields whose bit is set, and clear resets every value and bit.
 * There are no setters, so a value assigned straight to a public field keeps its bit clear and is
 * not serialized.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class CounterMessage3 extends MessageNano {
    /**
     * Presence mask: bit 0x1 is startTime, 0x2 is endTime and 0x4 is bitrate.
     */
    private int hasBits;
    public int startTime;
    public int endTime;
    public int bitrate;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFields(input);
    }

    public CounterMessage3() {
        clear();
    }

    public CounterMessage3 clear() {
        hasBits = 0;
        startTime = 0;
        endTime = 0;
        bitrate = 0;
        // -1 marks the cached size as stale, so the next size query calls computeSerializedSize
        // again.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((hasBits & 0x00000001) != 0) {
            output.writeInt32(1, this.startTime);
        }
        if ((hasBits & 0x00000002) != 0) {
            output.writeInt32(2, this.endTime);
        }
        if ((hasBits & 0x00000004) != 0) {
            output.writeInt32(3, this.bitrate);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((hasBits & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.startTime);
        }
        if ((hasBits & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.endTime);
        }
        if ((hasBits & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.bitrate);
        }
        return size;
    }

    public CounterMessage3 readFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A wire tag is the field number shifted left three bits plus the wire type, so 8, 16
            // and 24 are fields 1 to 3 as varints; 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.startTime = input.readInt32();
                    this.hasBits |= 0x00000001;
                    break;
                case 16:
                    this.endTime = input.readInt32();
                    this.hasBits |= 0x00000002;
                    break;
                case 24:
                    this.bitrate = input.readInt32();
                    this.hasBits |= 0x00000004;
                    break;
                default:
                    // Unrecognised fields are skipped; a false result ends the message at a group
                    // end tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
