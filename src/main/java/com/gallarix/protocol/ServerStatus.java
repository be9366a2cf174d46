/*
 * Carries an integer code, a message string and a second integer, and converts them to and from
 * protobuf bytes through the nano runtime. readFrom stores each field it meets and sets its
 * presence bit. writeTo and computeSerializedSize emit or count only the fields whose bit is set,
 * in field-number order. emptyArray supplies one shared zero-length array of this type.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ServerStatus extends MessageNano {
    private static volatile ServerStatus[] _emptyArray;
    public int code;
    // one bit per field that has been set
    private int hasBits;
    public String message;
    public int retryAfter;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    /**
     * Double-checked locking on a volatile field: the outer test avoids the lock after creation,
     * and the inner test stops two threads from each creating one.
     */
    public static ServerStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ServerStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public ServerStatus() {
        clear();
    }

    public ServerStatus clear() {
        this.hasBits = 0;
        this.code = 0;
        this.message = "";
        this.retryAfter = 0;
        // Minus one marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.hasBits & 1) != 0) {
            output.writeInt32(1, this.code);
        }
        if ((this.hasBits & 2) != 0) {
            output.writeString(2, this.message);
        }
        if ((this.hasBits & 4) != 0) {
            output.writeInt32(3, this.retryAfter);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            // code 300 costs 1 tag byte plus 2 varint bytes; a negative code costs 1 + 10 because
            // negative int32 values are sign-extended to 64 bits.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }
        if ((this.hasBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if ((this.hasBits & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.retryAfter);
        }
        return size;
    }

    public ServerStatus readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 and 24 are varint fields 1 and 3 (field*8+0); 18 is field 2 as a length-delimited
            // string.
            if (tag == 8) {
                this.code = input.readInt32();
                this.hasBits |= 1;
            } else if (tag == 18) {
                this.message = input.readString();
                this.hasBits |= 2;
            } else if (tag == 24) {
                this.retryAfter = input.readInt32();
                this.hasBits |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
