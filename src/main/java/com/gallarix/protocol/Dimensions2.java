/*
 * Encodes a width and height pair as protobuf int32 fields 1 and 2, with hasBits recording which
 * of them are present. The setters and readFields set a field's bit, and writeTo and
 * computeSerializedSize emit only fields with a set bit, so the two stay in step. parseFrom builds
 * a fresh instance and fills it from a byte array through readFields.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Dimensions2 extends MessageNano {
    private int hasBits;
    public int width;
    public int height;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFields(input);
    }

    /**
     * Setting the bit here is what makes writeTo emit width, even when it is 0; assigning the
     * public field directly does not set it.
     */
    public Dimensions2 setWidth(final int width) {
        this.width = width;
        hasBits |= 0x00000001;
        return this;
    }

    public Dimensions2 setHeight(final int height) {
        this.height = height;
        hasBits |= 0x00000002;
        return this;
    }

    public Dimensions2() {
        clear();
    }

    public Dimensions2 clear() {
        hasBits = 0;
        width = 0;
        height = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // Example: width 300 with its bit set costs one tag byte plus two varint bytes, which
        // computeSerializedSize counts as 3.
        if ((hasBits & 0x00000001) != 0) {
            output.writeInt32(1, this.width);
        }
        if ((hasBits & 0x00000002) != 0) {
            output.writeInt32(2, this.height);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((hasBits & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.width);
        }
        if ((hasBits & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.height);
        }
        return size;
    }

    public Dimensions2 readFields(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A repeated tag overwrites the earlier value, so the last occurrence in the input
                // wins.
                case 8:
                    this.width = input.readInt32();
                    this.hasBits |= 0x00000001;
                    break;
                case 16:
                    this.height = input.readInt32();
                    this.hasBits |= 0x00000002;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Starts from a new empty message, so no earlier state is merged; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static Dimensions2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Dimensions2(), data);
    }
}
