/*
 * Protobuf nano message of thirteen optional scalar fields: six int32 and seven strings. Field n
 * uses bit 1 << (n - 1) in hasBits, so id uses 1 and region uses 4096. writeTo and
 * computeSerializedSize test the same bit before touching a field. mergeFrom is the only member
 * that sets the bits, so a value assigned directly is neither written nor counted until read from
 * input.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class VideoDetails extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray.
     */
    private static volatile VideoDetails[] _emptyArray;
    // Presence bits of the optional scalar fields.
    private int hasBits;
    public int id;
    public String title;
    public String description;
    public int rank;
    public String author;
    public String cover;
    public String source;
    public int likes;
    public String tag;
    public int year;
    public int month;
    public int day;
    public String region;

    public static VideoDetails[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VideoDetails[0];
                }
            }
        }
        return _emptyArray;
    }

    public VideoDetails() {
        clear();
    }

    /**
     * Clearing the bits means nothing is serialized until fields are read again, whatever values
     * remain.
     */
    public VideoDetails clear() {
        hasBits = 0;
        id = 0;
        title = "";
        description = "";
        rank = 0;
        author = "";
        cover = "";
        source = "";
        likes = 0;
        tag = "";
        year = 0;
        month = 0;
        day = 0;
        region = "";
        // -1 marks the stored size stale so the next size request recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are emitted in ascending number order; each block needs its own bit, so adding a
        // field means choosing the next unused one (8192).
        if ((hasBits & 1) != 0) {
            output.writeInt32(1, id);
        }
        if ((hasBits & 2) != 0) {
            output.writeString(2, title);
        }
        if ((hasBits & 4) != 0) {
            output.writeString(3, description);
        }
        if ((hasBits & 8) != 0) {
            output.writeInt32(4, rank);
        }
        if ((hasBits & 16) != 0) {
            output.writeString(5, author);
        }
        if ((hasBits & 32) != 0) {
            output.writeString(6, cover);
        }
        if ((hasBits & 64) != 0) {
            output.writeString(7, source);
        }
        if ((hasBits & 128) != 0) {
            output.writeInt32(8, likes);
        }
        if ((hasBits & 256) != 0) {
            output.writeString(9, tag);
        }
        if ((hasBits & 512) != 0) {
            output.writeInt32(10, year);
        }
        if ((hasBits & 1024) != 0) {
            output.writeInt32(11, month);
        }
        if ((hasBits & 2048) != 0) {
            output.writeInt32(12, day);
        }
        if ((hasBits & 4096) != 0) {
            output.writeString(13, region);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must test the same bits as writeTo, or the counted size and written bytes drift apart.
        if ((hasBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if ((hasBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, title);
        }
        if ((hasBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, description);
        }
        if ((hasBits & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, rank);
        }
        if ((hasBits & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, author);
        }
        if ((hasBits & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, cover);
        }
        if ((hasBits & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, source);
        }
        if ((hasBits & 128) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, likes);
        }
        if ((hasBits & 256) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, tag);
        }
        if ((hasBits & 512) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, year);
        }
        if ((hasBits & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, month);
        }
        if ((hasBits & 2048) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, day);
        }
        if ((hasBits & 4096) != 0) {
            // Returns early for field 13, the last one; same as adding and falling through.
            return size + CodedOutputByteBufferNano.computeStringSize(13, region);
        }
        return size;
    }

    @Override
    public VideoDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each case label is field × 8 plus the wire type. Varint fields add 0 (8, 32, 64, 80,
            // 88, 96 for fields 1, 4, 8, 10, 11, 12), and string fields add 2, e.g. 106 = 13 × 8 +
            // 2.
            switch(tag) {
                case 8:
                    // Scalars are overwritten, so the last occurrence in the input wins.
                    this.id = input.readInt32();
                    this.hasBits |= 1;
                    break;
                case 18:
                    this.title = input.readString();
                    this.hasBits |= 2;
                    break;
                case 26:
                    this.description = input.readString();
                    this.hasBits |= 4;
                    break;
                case 32:
                    this.rank = input.readInt32();
                    this.hasBits |= 8;
                    break;
                case 42:
                    this.author = input.readString();
                    this.hasBits |= 16;
                    break;
                case 50:
                    this.cover = input.readString();
                    this.hasBits |= 32;
                    break;
                case 58:
                    this.source = input.readString();
                    this.hasBits |= 64;
                    break;
                case 64:
                    this.likes = input.readInt32();
                    this.hasBits |= 128;
                    break;
                case 74:
                    // Inside mergeFrom the local tag holds the wire tag, so the field must be
                    // reached as this.tag.
                    this.tag = input.readString();
                    this.hasBits |= 256;
                    break;
                case 80:
                    this.year = input.readInt32();
                    this.hasBits |= 512;
                    break;
                case 88:
                    this.month = input.readInt32();
                    this.hasBits |= 1024;
                    break;
                case 96:
                    this.day = input.readInt32();
                    this.hasBits |= 2048;
                    break;
                case 106:
                    this.region = input.readString();
                    this.hasBits |= 4096;
                    break;
                default:
                    // Skips fields it does not know; a false skip result stops parsing and returns
                    // what was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
