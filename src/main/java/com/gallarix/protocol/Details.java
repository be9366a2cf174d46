/*
 * Holds four optional strings and converts them to and from the protobuf nano wire format. The
 * constructor runs clear, so fields start as empty strings with no presence bits. mergeFields
 * overwrites only the fields found in the input and flags them in a private bitmask. writeTo and
 * computeSerializedSize then handle just the flagged fields in field-number order. A shared
 * zero-length array is also offered.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Details extends MessageNano {
    /**
     * Created lazily under the library's shared lock; volatile plus the second null check in
     * emptyArray mean a single instance is published and then reused by every caller.
     */
    private static volatile Details[] _emptyArray;
    /**
     * Bits 1, 2, 4 and 8 mark title, author, url and description; a field whose bit is clear is
     * neither written nor counted, even if assigned.
     */
    private int bitField0_;
    public String title;

    public String author;

    public String url;

    public String description;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    public static Details[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Details[0];
                }
            }
        }
        return _emptyArray;
    }

    public Details() {
        clear();
    }

    public Details clear() {
        this.bitField0_ = 0;
        this.title = "";
        this.author = "";
        this.url = "";
        this.description = "";
        // A value of -1 marks the cached serialized size as unknown, so the size is recomputed
        // rather than reused from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.author);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.url);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.description);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        // Each flagged string adds one tag byte, a varint length and its UTF-8 bytes; a title of
        // "abc" with bit 1 set adds 1 + 1 + 3 = 5.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.author);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.url);
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.description);
        }
        return size;
    }

    public Details mergeFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag of 0 means end of input; 10, 18, 26 and 34 are fields 1 to 4 as
            // length-delimited strings, and a later copy of a field replaces an earlier one.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.title = input.readString();
                this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.author = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    this.url = input.readString();
                    this.bitField0_ |= 4;
                } else if (tag != 34) {
                    // Other tags are skipped; false comes back only for an end-group tag, which
                    // stops parsing this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.description = input.readString();
                    this.bitField0_ |= 8;
                }
        }
    }
}
