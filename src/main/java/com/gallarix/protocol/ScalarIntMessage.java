/*
 * Holds one optional 32-bit value as protobuf field 1. The constructor runs reset, and setValue
 * marks the value present. writeTo and computeSerializedSize both key off that presence bit, so a
 * value assigned without setValue or parsing is ignored on output.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ScalarIntMessage extends MessageNano {

    /**
     * Bit 1 marks value as present. It is set by setValue or by parsing tag 8, and cleared by
     * reset.
     */
    private int presenceBits;
    public int value;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    /**
     * Sets the value and the presence bit together, so even 0 is then written. Returns this for
     * chaining.
     */
    public ScalarIntMessage setValue(int value) {
        this.value = value;
        this.presenceBits |= 1;
        return this;
    }

    public ScalarIntMessage() {
        reset();
    }

    /**
     * cachedSize -1 marks the cached serialized size as invalid after the clear.
     */
    public ScalarIntMessage reset() {
        this.presenceBits = 0;
        this.value = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            output.writeInt32(1, value);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            // For example, value -1 costs 1 tag byte plus 10 varint bytes, totalling 11, because
            // negative int32 values are sign-extended.
            size += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        return size;
    }

    public ScalarIntMessage mergeFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 varint. A later occurrence overwrites the earlier one.
                case 8: { // value
                    value = input.readInt32();
                    presenceBits |= 1;
                    break;
                }
                default: {
                    // Unknown tags are skipped. A false result stops parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
