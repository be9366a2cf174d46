/*
 * Holds a code, a message string and an optional nested clientInfo message, and encodes and
 * decodes them in protobuf-nano form. The presence of code and message lives in hasBits (bits 1
 * and 2), and clientInfo counts as present when it is non-null. parseFields fills the fields until
 * the input ends, writeTo emits them in field order, and computeSerializedSize adds the same
 * fields under matching conditions.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RequestHeader extends MessageNano {
    // Bit mask of the optional fields that have been set.
    private int hasBits;
    public int code;
    public String message;
    public IntValue clientInfo;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return parseFields(input);
    }

    public RequestHeader() {
        clear();
    }

    public RequestHeader clear() {
        // Resetting hasBits and nulling clientInfo means a cleared header serializes to nothing
        // from these fields. cachedSize -1 forces the size to be recomputed.
        this.hasBits = 0;
        this.code = 0;
        this.message = "";
        this.clientInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.hasBits & 1) != 0) {
            output.writeInt32(1, this.code);
        }
        if ((this.hasBits & 2) != 0) {
            output.writeString(2, this.message);
        }
        if (this.clientInfo != null) {
            output.writeMessage(3, this.clientInfo);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }
        if ((this.hasBits & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        // clientInfo adds its tag, length prefix and body only when it is non-null, the same test
        // writeTo uses.
        return this.clientInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.clientInfo) : computeSerializedSize;
    }

    public RequestHeader parseFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.code = input.readInt32();
                    this.hasBits |= 1;
                    break;
                case 18:
                    this.message = input.readString();
                    this.hasBits |= 2;
                    break;
                // Tag 26 is field 3 length-delimited; a second occurrence merges into the existing
                // clientInfo rather than replacing it.
                case 26:
                    if (this.clientInfo == null) {
                        this.clientInfo = new IntValue();
                    }
                    input.readMessage(this.clientInfo);
                    break;
                default:
                    // Unrecognised fields are skipped; an end-group tag makes parseUnknownField
                    // return false and ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
