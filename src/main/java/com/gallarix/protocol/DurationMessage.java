/*
 * Reads and writes a message carrying one optional 64-bit duration as protobuf field 1 through the
 * nano runtime. A private presence bit records whether the field arrived during parsing. writeTo
 * and computeSerializedSize both test that same bit, so the bytes written and the size reported
 * stay in agreement.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class DurationMessage extends MessageNano {

    /**
     * Bit 1 marks duration as present. Only mergeFields sets it, so a value assigned straight to
     * duration without parsing is neither counted nor written.
     */
    private int presenceBits;
    public long duration;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            output.writeInt64(1, duration);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, duration);
        }
        return size;
    }

    public DurationMessage mergeFields(CodedInputByteBufferNano input) throws IOException {
        // Reads tags until readTag returns 0 at the end of input, or until the library refuses an
        // unknown field.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0 = 8). A later occurrence
                // overwrites the earlier value.
                case 8: {
                    this.duration = input.readInt64();
                    this.presenceBits |= 1;
                    break;
                }
                default: {
                    // Unknown tags are skipped. A false result stops the merge and returns this
                    // message with whatever was parsed so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }
}
