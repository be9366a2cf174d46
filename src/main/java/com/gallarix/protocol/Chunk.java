/*
 * Holds a protobuf-nano message with a string at field 1 and two int32 values at fields 2 and 3.
 * Each field is written only when its presence bit is set, and mergeFrom sets that bit when it
 * reads the field. writeTo and computeSerializedSize test the same bits in the same field order,
 * so the computed size matches the bytes written. emptyArray hands out one shared zero-length
 * array, which PageInfo2.reset uses as its default chunk list.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Chunk extends MessageNano {
    /**
     * Created on the first emptyArray call; volatile, so the unlocked null check in the
     * double-checked pattern sees a fully built array.
     */
    private static volatile Chunk[] cachedEmptyArray;
    // bit flags for the optional fields that have been set
    private int presenceBits;
    public String name;
    public int start;
    public int end;

    public static Chunk[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new Chunk[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public Chunk() {
        reset();
    }

    public Chunk reset() {
        this.presenceBits = 0;
        this.name = "";
        this.start = 0;
        this.end = 0;
        // -1 marks the cached size as unknown, so the next size query recomputes it for the reset
        // contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Bit 1 is name, 2 is start, 4 is end; assigning a public field directly leaves its bit
        // unchanged, so that value is not written.
        if ((this.presenceBits & 1) != 0) {
            output.writeString(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeInt32(2, this.start);
        }
        if ((this.presenceBits & 4) != 0) {
            output.writeInt32(3, this.end);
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
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.start);
        }
        if ((this.presenceBits & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.end);
        }
        return size;
    }

    @Override
    public Chunk mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A tag is the field number shifted left three bits plus the wire type: 10 is
                // field 1 length-delimited, 16 and 24 are fields 2 and 3 as varints.
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.start = input.readInt32();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.end = input.readInt32();
                    this.presenceBits |= 4;
                    break;
                // Unrecognised fields are skipped; when parseUnknownField returns false, parsing
                // stops and keeps what has been read so far.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
