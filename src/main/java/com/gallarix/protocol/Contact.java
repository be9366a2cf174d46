/*
 * Holds three optional string fields and converts them to and from the protobuf nano wire format.
 * A private presence bitmask records which fields were read. mergeFields fills fields and sets
 * their bits from a tag stream, and writeTo and computeSerializedSize emit or size only the
 * flagged fields, in field-number order. With no constructor or clear, a new instance starts with
 * null strings and no bits set.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Contact extends MessageNano {
    /**
     * Bit 1 marks label, bit 2 email and bit 4 phone; only mergeFields sets them, so assigning a
     * public field directly leaves it out of the output.
     */
    private int bitField0_;

    public String label;

    public String email;

    public String phone;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.label);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.email);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.phone);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.email);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.phone);
        }
        return size;
    }

    public Contact mergeFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at end of input. A tag is the field number shifted left three bits
            // plus wire type 2 for strings, so 10, 18 and 26 are fields 1, 2 and 3, and a repeated
            // field overwrites the earlier value.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.label = input.readString();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (tag != 26) {
                    // Unrecognised tags are skipped; parseUnknownField returns false on an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.phone = input.readString();
                    this.bitField0_ |= 4;
                }
            } else {
                this.email = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }
}
