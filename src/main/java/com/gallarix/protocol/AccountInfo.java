/*
 * Holds four optional string fields and converts them to and from the protobuf wire format through
 * the nano runtime. readFrom is reached through mergeFrom; it fills fields from tagged input and
 * sets a presence bit for each one it reads. writeTo emits only the fields whose bit is set.
 * computeSerializedSize counts exactly the same fields so the runtime can size a buffer before
 * writing. clear is called by the constructor and resets every value and bit.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class AccountInfo extends MessageNano {
    // one bit per field that has been set
    private int hasBits;
    public String nickname;
    public String region;
    public String token;
    public String userId;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public AccountInfo() {
        clear();
    }

    public AccountInfo clear() {
        this.hasBits = 0;
        this.userId = "";
        this.token = "";
        this.region = "";
        this.nickname = "";
        // Minus one marks the serialized size as not yet computed, so the next size request
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.hasBits & 1) != 0) {
            output.writeString(1, this.userId);
        }
        if ((this.hasBits & 2) != 0) {
            output.writeString(2, this.token);
        }
        if ((this.hasBits & 4) != 0) {
            output.writeString(3, this.region);
        }
        if ((this.hasBits & 8) != 0) {
            output.writeString(4, this.nickname);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        // Every term here must match a write in writeTo under the same condition, or the
        // precomputed size disagrees with the bytes written; for example userId "abc" adds 1 tag
        // byte, 1 length byte and 3 data bytes, 5 in all.
        int size = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.userId);
        }
        if ((this.hasBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
        }
        if ((this.hasBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.region);
        }
        if ((this.hasBits & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.nickname);
        }
        return size;
    }

    public AccountInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 when the input has no more bytes, which ends the message.
            if (tag == 0) {
                return this;
            }
            // A tag is field number times 8 plus wire type, so 10 is field 1 with type 2
            // (length-delimited), and 18, 26 and 34 are fields 2 to 4.
            if (tag == 10) {
                this.userId = input.readString();
                this.hasBits |= 1;
            } else if (tag == 18) {
                this.token = input.readString();
                this.hasBits |= 2;
            } else if (tag == 26) {
                this.region = input.readString();
                this.hasBits |= 4;
            } else if (tag == 34) {
                this.nickname = input.readString();
                this.hasBits |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
