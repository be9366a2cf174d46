/*
 * Carries three strings as protobuf fields 1, 2 and 3, each written only when readFields has set
 * its bit in hasBits. clear sets the strings to non-null empty strings and zeroes hasBits. There
 * are no setters, so strings assigned directly to the public fields stay unset and are left out of
 * writeTo and computeSerializedSize.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class FileRecord extends MessageNano {
    private int hasBits;
    public String name;
    public String path;
    public String mimeType;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFields(input);
    }

    public FileRecord() {
        clear();
    }

    public FileRecord clear() {
        hasBits = 0;
        name = "";
        path = "";
        mimeType = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order, the same order in which computeSerializedSize
        // sums them.
        if ((hasBits & 0x00000001) != 0) {
            output.writeString(1, this.name);
        }
        if ((hasBits & 0x00000002) != 0) {
            output.writeString(2, this.path);
        }
        if ((hasBits & 0x00000004) != 0) {
            output.writeString(3, this.mimeType);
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
            size += CodedOutputByteBufferNano.computeStringSize(2, this.path);
        }
        // Each string costs a one-byte tag, a varint length and its UTF-8 bytes.
        if ((hasBits & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.mimeType);
        }
        return size;
    }

    public FileRecord readFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18 and 26 are fields 1 to 3 with wire type 2, a length-prefixed byte
                // string.
                case 10:
                    this.name = input.readString();
                    this.hasBits |= 0x00000001;
                    break;
                case 18:
                    this.path = input.readString();
                    this.hasBits |= 0x00000002;
                    break;
                case 26:
                    this.mimeType = input.readString();
                    this.hasBits |= 0x00000004;
                    break;
                default:
                    // Unknown fields are skipped and not kept, so they are lost if this record is
                    // written back out.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
