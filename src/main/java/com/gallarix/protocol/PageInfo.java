/*
 * Protobuf nano message with a nested MediaInfo2 in field 1, two int32 fields and a string.
 * writeTo and computeSerializedSize cover the same fields in field order, and mergeFrom fills them
 * back from their tags. width, height and url are written only when their bit in hasBits is set.
 * mergeFrom sets those bits as it reads, and setWidth also sets the width bit. content is written
 * whenever it is non-null.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PageInfo extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray, built once under the library lock.
     */
    private static volatile PageInfo[] _emptyArray;
    // Presence bits of the optional scalar fields.
    private int hasBits;
    public MediaInfo2 content;
    public int width;
    public int height;
    public String url;

    public static PageInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PageInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Sets width together with presence bit 1, so writeTo emits field 2 even for 0; returns this
     * for chaining.
     */
    public PageInfo setWidth(int width) {
        this.width = width;
        hasBits |= 1;
        return this;
    }

    public PageInfo() {
        clear();
    }

    public PageInfo clear() {
        hasBits = 0;
        content = null;
        width = 0;
        height = 0;
        url = "";
        // -1 marks the stored size stale so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field 1 depends on content being non-null, not on hasBits.
        if (content != null) {
            output.writeMessage(1, content);
        }
        if ((hasBits & 1) != 0) {
            output.writeInt32(2, width);
        }
        if ((hasBits & 2) != 0) {
            output.writeInt32(3, height);
        }
        if ((hasBits & 4) != 0) {
            output.writeString(4, url);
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
            size += CodedOutputByteBufferNano.computeInt32Size(2, width);
        }
        if ((hasBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, height);
        }
        if ((hasBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, url);
        }
        return size;
    }

    @Override
    public PageInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is length-delimited field 1, 16 and 24 are varint fields 2 and 3, and 34 is
            // length-delimited field 4.
            if (tag != 10) {
                if (tag != 16) {
                    if (tag == 24) {
                        height = input.readInt32();
                        hasBits |= 2;
                    } else if (tag != 34) {
                        // If skipping an unknown field reports false, parsing stops with what was
                        // read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        url = input.readString();
                        hasBits |= 4;
                    }
                } else {
                    width = input.readInt32();
                    hasBits |= 1;
                }
            } else {
                // Repeated field-1 occurrences merge into the same MediaInfo2 rather than
                // replacing it.
                if (content == null) {
                    content = new MediaInfo2();
                }
                input.readMessage(this.content);
            }
        }
    }
}
