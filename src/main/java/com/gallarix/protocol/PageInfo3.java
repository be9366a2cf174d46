/*
 * Holds five optional fields, four int32 values and one string, and converts them to and from the
 * protobuf nano wire format. clear runs from the constructor and resets every field, the presence
 * bitmask and the cached size. mergeFields reads a tag stream, overwriting and flagging each field
 * it meets. writeTo and computeSerializedSize emit or size only flagged fields in field-number
 * order. parseFrom builds a fresh instance from a whole byte array through that same merge path.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PageInfo3 extends MessageNano {
    private static volatile PageInfo3[] _emptyArray;
    /**
     * Bits 1, 2, 4, 8 and 16 mark pageNumber, pageSize, title, sortOrder and maxAge; a value
     * assigned without its bit is neither written nor sized.
     */
    private int bitField0_;
    public int pageNumber;

    public int pageSize;

    public String title;

    public int sortOrder;

    public int maxAge;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    /**
     * Double-checked lazy creation: the volatile field and the second null test under the shared
     * lock ensure one zero-length array is created and then returned to all callers.
     */
    public static PageInfo3[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PageInfo3[0];
                }
            }
        }
        return _emptyArray;
    }

    public PageInfo3() {
        clear();
    }

    public PageInfo3 clear() {
        this.bitField0_ = 0;
        this.pageNumber = 0;
        this.pageSize = 0;
        this.title = "";
        this.sortOrder = 0;
        this.maxAge = 0;
        // Resetting to -1 marks the cached size as stale, so the next size request recomputes it
        // from the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.pageNumber);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.pageSize);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.title);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.sortOrder);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.maxAge);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        // Example with pageNumber 2, pageSize 20 and title "ab" flagged: 2 + 2 bytes for the two
        // small varints, plus 1 tag, 1 length and 2 bytes for the title, giving 8.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.pageNumber);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageSize);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.sortOrder);
        }
        if ((this.bitField0_ & 16) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(5, this.maxAge);
        }
        return size;
    }

    public PageInfo3 mergeFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 8, 16, 32 and 40 are fields 1, 2, 4 and 5 as varints, 26 is field 3 as a
            // string, and 0 ends the loop at end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.pageNumber = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.pageSize = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.title = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.sortOrder = input.readInt32();
                this.bitField0_ |= 8;
            } else if (tag != 40) {
                // Any other tag is skipped; false means an end-group tag was reached, so the
                // message ends here.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.maxAge = input.readInt32();
                this.bitField0_ |= 16;
            }
        }
    }

    /**
     * A fresh instance is used, so absent fields keep the defaults from clear; malformed or
     * truncated data raises InvalidProtocolBufferNanoException instead of returning a partial
     * message.
     */
    public static PageInfo3 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PageInfo3(), data);
    }
}
