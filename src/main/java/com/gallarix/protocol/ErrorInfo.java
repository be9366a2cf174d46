/*
 * Carries an error code and an error text as a two-field protobuf-nano message, with the presence
 * of each tracked in hasBits (bit 1 for the code, bit 2 for the text). parseFields fills the
 * fields from the wire, writeTo emits those whose bit is set, and computeSerializedSize totals the
 * same ones.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ErrorInfo extends MessageNano {
    // Bit mask of the optional fields that have been set.
    private int hasBits;
    public int errorCode;
    public String errorText;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return parseFields(input);
    }

    public ErrorInfo() {
        clear();
    }

    public ErrorInfo clear() {
        // With hasBits at 0, neither field is written until parseFields sets its bit again.
        // cachedSize -1 forces the size to be recomputed.
        this.hasBits = 0;
        this.errorCode = 0;
        this.errorText = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.hasBits & 1) != 0) {
            output.writeInt32(1, this.errorCode);
        }
        if ((this.hasBits & 2) != 0) {
            output.writeString(2, this.errorText);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errorCode);
        }
        // For example, errorCode 404 and errorText "abc" give 1 tag byte plus 2 varint bytes for
        // the code, and 1 tag byte, 1 length byte and 3 data bytes for the text, for 8 bytes in
        // all.
        return (this.hasBits & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errorText) : computeSerializedSize;
    }

    public ErrorInfo parseFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag of 0 marks the end of the input. Tag 8 is field 1 as a varint and tag 18 is
            // field 2 length-delimited.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.errorCode = input.readInt32();
                    this.hasBits |= 1;
                    break;
                case 18:
                    this.errorText = input.readString();
                    this.hasBits |= 2;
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
