/*
 * Holds an enumerated level, a name, a description and a priority, and converts them to and from
 * protobuf bytes through the nano runtime. Each field has a presence bit: readFrom sets it, and
 * writeTo and computeSerializedSize check it in the same order. A field therefore appears in the
 * output only once its bit is set. clear is called by the constructor and resets every value and
 * bit.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class QualityLevel extends MessageNano {
    public String description;
    // one bit per field that has been set
    private int hasBits;
    public int level;
    public String name;
    public int priority;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public QualityLevel() {
        clear();
    }

    public QualityLevel clear() {
        this.hasBits = 0;
        this.level = 0;
        this.name = "";
        this.description = "";
        this.priority = 0;
        // Minus one marks the serialized size as not yet computed, so the next size request
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.hasBits & 1) != 0) {
            output.writeInt32(1, this.level);
        }
        if ((this.hasBits & 2) != 0) {
            output.writeString(2, this.name);
        }
        if ((this.hasBits & 4) != 0) {
            output.writeString(3, this.description);
        }
        if ((this.hasBits & 8) != 0) {
            output.writeInt32(4, this.priority);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        // Each term must mirror a write in writeTo; for example, name "ab" adds 1 tag byte, 1
        // length byte and 2 data bytes.
        int size = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
        }
        if ((this.hasBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if ((this.hasBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
        }
        if ((this.hasBits & 8) != 0) {
            // Returning here equals adding and falling through; priority 1 adds 1 tag byte and 1
            // varint byte.
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.priority);
        }
        return size;
    }

    public QualityLevel readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 and 32 are varint fields 1 and 4; 18 and 26 are length-delimited strings for
            // fields 2 and 3.
            if (tag == 8) {
                int temp = input.readInt32();
                // values outside the known enum range are dropped
                if (temp == 0 || temp == 1 || temp == 2 || temp == 3) {
                    // Accepted values are 0 to 3; an out-of-range value such as 4 leaves level and
                    // its bit unchanged.
                    this.level = temp;
                    this.hasBits |= 1;
                }
            } else if (tag == 18) {
                this.name = input.readString();
                this.hasBits |= 2;
            } else if (tag == 26) {
                this.description = input.readString();
                this.hasBits |= 4;
            } else if (tag == 32) {
                this.priority = input.readInt32();
                this.hasBits |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
