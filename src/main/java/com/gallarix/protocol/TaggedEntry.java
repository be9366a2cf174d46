/*
 * Holds a name string and two int32 values as protobuf fields 1 to 3, plus a lazily created shared
 * empty array that StatusResponse uses as its default list. Presence follows hasBits: readFields
 * sets a bit for each field it decodes, writeTo and computeSerializedSize emit only fields whose
 * bit is set, and clear resets values and bits.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class TaggedEntry extends MessageNano {

    /**
     * volatile makes the array written inside the lock visible to threads that read it without
     * locking.
     */
    private static volatile TaggedEntry[] cachedArray;

    private int hasBits;
    public String name;
    public int frames;
    public int level;

    // Shared empty array, created lazily on first use
    public static TaggedEntry[] emptyArray() {
        // Checked twice, outside and then inside the lock, so that once the array exists it is
        // returned without synchronizing, and at most one instance is ever stored.
        if (cachedArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedArray == null) {
                    cachedArray = new TaggedEntry[0];
                }
            }
        }
        return cachedArray;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFields(input);
    }

    public TaggedEntry() {
        clear();
    }

    public TaggedEntry clear() {
        hasBits = 0;
        name = "";
        frames = 0;
        level = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((hasBits & 0x00000001) != 0) {
            output.writeString(1, this.name);
        }
        if ((hasBits & 0x00000002) != 0) {
            output.writeInt32(2, this.frames);
        }
        // Example: level -1 is encoded as a ten-byte varint, so with its tag it adds 11 bytes to
        // the size.
        if ((hasBits & 0x00000004) != 0) {
            output.writeInt32(3, this.level);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((hasBits & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if ((hasBits & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.frames);
        }
        if ((hasBits & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.level);
        }
        return size;
    }

    public TaggedEntry readFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 10 is field 1 as a length-prefixed string, 16 and 24 are fields 2 and 3 as
            // varints, and 0 means the end of input.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.hasBits |= 0x00000001;
                    break;
                case 16:
                    this.frames = input.readInt32();
                    this.hasBits |= 0x00000002;
                    break;
                case 24:
                    this.level = input.readInt32();
                    this.hasBits |= 0x00000004;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
