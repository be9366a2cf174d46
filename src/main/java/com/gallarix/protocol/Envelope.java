/*
 * Holds an optional nested ConnectionState2 as field 1 and an optional string as field 2, and
 * converts them to and from the protobuf nano wire format. readFrom fills the fields from a
 * stream, and writeTo and computeSerializedSize emit only the fields that are present. The two
 * must agree entry for entry, because the size computed here becomes the length prefix when this
 * message is nested in another.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Envelope extends MessageNano {
    // Bit mask of the optional scalar fields that have been set
    private int presenceBits;

    /**
     * Counts as present when non-null; it has no bit in presenceBits.
     */
    public ConnectionState2 header;

    public String token;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public Envelope() {
        reset();
    }

    public Envelope reset() {
        presenceBits = 0;
        header = null;
        token = "";
        // cachedSize -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (header != null) {
            output.writeMessage(1, header);
        }
        // token has no setter, so a direct assignment leaves bit 0x1 clear and the string is
        // omitted until readFrom has marked it.
        if ((presenceBits & 0x1) != 0) {
            output.writeString(2, token);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, header);
        }
        if ((presenceBits & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, token);
        }
        return size;
    }

    public Envelope readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input.
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); an existing header is reused,
                // so a repeated field 1 merges into it rather than replacing it.
                case 10: {
                    if (header == null) {
                        header = new ConnectionState2();
                    }
                    input.readMessage(header);
                    break;
                }
                case 18: {
                    token = input.readString();
                    presenceBits |= 0x1;
                    break;
                }
                default: {
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
