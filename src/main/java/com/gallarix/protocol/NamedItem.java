/*
 * Holds an optional integer id and an optional string name, and converts them to and from the
 * protobuf nano wire format. The constructor runs clear, so fields start at 0 and the empty string
 * with no presence bits. mergeFields reads tags, sets fields and flags them in a private bitmask.
 * writeTo and computeSerializedSize use only the flagged fields.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class NamedItem extends MessageNano {
    private static volatile NamedItem[] _emptyArray;
    /**
     * Bit 1 marks id and bit 2 marks name; presence comes from the bit, not the value, so an id of
     * 0 read from input is written back out.
     */
    private int bitField0_;
    public int id;

    public String name;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    public static NamedItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NamedItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public NamedItem() {
        clear();
    }

    public NamedItem clear() {
        this.bitField0_ = 0;
        this.id = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.id);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Int32 values are varints after a one-byte tag: id 5 takes 1 + 1 = 2 bytes, while a
            // negative id is sign-extended to a 10-byte varint, making 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        return size;
    }

    public NamedItem mergeFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 8 is field 1 as a varint and 18 is field 2 as a length-delimited string; 0 marks
            // end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.id = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Unknown fields are skipped; parsing stops early only when the library reports an
                // end-group tag.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.name = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }
}
