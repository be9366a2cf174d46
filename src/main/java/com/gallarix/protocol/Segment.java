/*
 * Protobuf nano message with a nested MediaInfo2 in field 1 and six scalars (five int32 and the
 * label string) in fields 2 to 7. Each scalar is written and counted only when its bit in hasBits
 * is set: start 1, end 2, index 4, label 8, flags 16 and count 32. mergeFrom sets these bits as it
 * reads, and setIndex sets bit 4. content is written whenever it is non-null and merged into on
 * repeat.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Segment extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray, created once under the library lock.
     */
    private static volatile Segment[] _emptyArray;
    // Presence bits of the optional scalar fields.
    private int hasBits;
    public MediaInfo2 content;
    public int start;
    public int end;
    public int index;
    public String label;
    public int flags;
    public int count;

    public static Segment[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Segment[0];
                }
            }
        }
        return _emptyArray;
    }

    public Segment() {
        clear();
    }

    public Segment clear() {
        hasBits = 0;
        content = null;
        start = 0;
        end = 0;
        index = 0;
        label = "";
        flags = 0;
        count = 0;
        // -1 marks the stored size stale so it is recomputed after clear.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending number order, matching the size sum below.
        if (content != null) {
            output.writeMessage(1, content);
        }
        if ((hasBits & 1) != 0) {
            output.writeInt32(2, start);
        }
        if ((hasBits & 2) != 0) {
            output.writeInt32(3, end);
        }
        if ((hasBits & 4) != 0) {
            output.writeInt32(4, index);
        }
        if ((hasBits & 8) != 0) {
            output.writeString(5, label);
        }
        if ((hasBits & 16) != 0) {
            output.writeInt32(6, flags);
        }
        if ((hasBits & 32) != 0) {
            output.writeInt32(7, count);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (content != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, content);
        }
        if ((hasBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, start);
        }
        if ((hasBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, end);
        }
        if ((hasBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, index);
        }
        if ((hasBits & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, label);
        }
        if ((hasBits & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, flags);
        }
        if ((hasBits & 32) != 0) {
            // Returns early for field 7, the last one; same as adding and falling through.
            return size + CodedOutputByteBufferNano.computeInt32Size(7, count);
        }
        return size;
    }

    /**
     * Sets index and presence bit 4 together, so field 4 is written even when index is 0.
     */
    public Segment setIndex(int index) {
        this.index = index;
        hasBits |= 4;
        return this;
    }

    @Override
    public Segment mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is length-delimited field 1 and 16 is varint field 2. The switch covers 24 to 56,
            // fields 3 to 7, where 42 is the length-delimited label.
            if (tag != 10) {
                if (tag != 16) {
                    switch(tag) {
                        case 24:
                            end = input.readInt32();
                            hasBits |= 2;
                            break;
                        case 32:
                            index = input.readInt32();
                            hasBits |= 4;
                            break;
                        case 42:
                            label = input.readString();
                            hasBits |= 8;
                            break;
                        case 48:
                            flags = input.readInt32();
                            hasBits |= 16;
                            break;
                        case 56:
                            count = input.readInt32();
                            hasBits |= 32;
                            break;
                        default:
                            // Unknown tags are skipped; a false result ends parsing with the
                            // fields read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                } else {
                    start = input.readInt32();
                    hasBits |= 1;
                }
            } else {
                // A second field-1 occurrence merges into the existing content.
                if (content == null) {
                    content = new MediaInfo2();
                }
                input.readMessage(this.content);
            }
        }
    }
}
