/*
 * Models a request with an int type, three optional nested messages (Header, Body2, TimedValue),
 * an int code and a 64-bit sequence carried as field 255. The constructor calls reset to clear
 * presence and null the nested parts. setCode and setSequence set their values and presence bits
 * together. The scalar fields use presence bits, while each nested message is written whenever its
 * reference is non-null. The write and size paths test the same conditions in the same field
 * order.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RequestMessage extends MessageNano {

    /**
     * Bit 1 is type, bit 2 is code and bit 4 is sequence. No setter here sets bit 1, so type is
     * written only after it has been parsed.
     */
    private int presenceBits;

    public int type;

    public Header header;

    public Body2 body;

    public TimedValue footer;

    public int code;

    public long sequence;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    /**
     * Sets the value and bit 2 together. Returning this allows chained calls.
     */
    public RequestMessage setCode(int code) {
        this.code = code;
        this.presenceBits |= 2;
        return this;
    }

    public RequestMessage setSequence(long sequence) {
        this.sequence = sequence;
        this.presenceBits |= 4;
        return this;
    }

    public RequestMessage() {
        reset();
    }

    /**
     * cachedSize -1 tells the nano runtime that any earlier size is stale after clearing.
     */
    public RequestMessage reset() {
        this.presenceBits = 0;
        this.type = 0;
        this.header = null;
        this.body = null;
        this.footer = null;
        this.code = 0;
        this.sequence = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            output.writeInt32(1, type);
        }
        // A non-null nested message is written even if it is empty, which produces a tag and a
        // zero length.
        if (this.header != null) {
            output.writeMessage(2, header);
        }
        if (this.body != null) {
            output.writeMessage(3, body);
        }
        if (this.footer != null) {
            output.writeMessage(4, footer);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeInt32(5, code);
        }
        if ((this.presenceBits & 4) != 0) {
            // Field 255 is written with tag (255 << 3 | 0) = 2040, which needs two varint bytes.
            output.writeInt64(0xFF, sequence);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, header);
        }
        if (this.body != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, body);
        }
        if (this.footer != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, footer);
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, code);
        }
        if ((this.presenceBits & 4) != 0) {
            // computeInt64Size includes the two-byte tag for field 255, so this matches the bytes
            // writeTo produces.
            size += CodedOutputByteBufferNano.computeInt64Size(0xFF, sequence);
        }
        return size;
    }

    public RequestMessage mergeFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.type = input.readInt32();
                    this.presenceBits |= 1;
                    break;
                }
                case 18: {
                    // The existing nested instance is reused, so a second occurrence of field 2
                    // merges into it instead of replacing it.
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.readMessage(this.header);
                    break;
                }
                case 26: {
                    if (this.body == null) {
                        this.body = new Body2();
                    }
                    input.readMessage(this.body);
                    break;
                }
                case 34: {
                    if (this.footer == null) {
                        this.footer = new TimedValue();
                    }
                    input.readMessage(this.footer);
                    break;
                }
                case 40: {
                    this.code = input.readInt32();
                    this.presenceBits |= 2;
                    break;
                }
                // Tag 2040 is field 255 with varint wire type, matching the number writeTo uses
                // for sequence.
                case 2040: {
                    this.sequence = input.readInt64();
                    this.presenceBits |= 4;
                    break;
                }
                default: {
                    // Unknown tags are skipped. A false result ends the merge with the fields read
                    // so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }
}
