/*
 * Encodes and decodes a protobuf nano message with two optional int32 bounds, start and end. The
 * chaining setters and mergeFields record each value's presence in presenceBits, and writeTo and
 * computeSerializedSize emit only the values whose bit is set. parseFrom decodes a whole byte
 * array into a new instance.
 */
package com.gallarix.protocol;

public final class MediaRange extends com.google.protobuf.nano.MessageNano {

    /**
     * Bit 0x1 marks start and 0x2 marks end. Assigning the public fields directly leaves the bits
     * unchanged, so use the setters for any value that must be written.
     */
    private int presenceBits;
    public int start;
    public int end;

    /**
     * Returns this so calls can be chained, as in new MediaRange().setStart(0).setEnd(10). A zero
     * set this way is still written.
     */
    public com.gallarix.protocol.MediaRange setStart(int value){
        this.start=value;
        this.presenceBits |= 0x00000001;
        return this;
    }

    public com.gallarix.protocol.MediaRange setEnd(int value){
        this.end=value;
        this.presenceBits |= 0x00000002;
        return this;
    }

    public MediaRange() {
        clear();
    }

    /**
     * Returns this. With both bits cleared, the message contributes no bytes of its own.
     */
    public MediaRange clear() {
        presenceBits = 0;
        start = 0;
        end = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if ((presenceBits & 0x00000001) != 0) {
                output.writeInt32(1, this.start);
            }
            if ((presenceBits & 0x00000002) != 0) {
                output.writeInt32(2, this.end);
            }
            super.writeTo(output);
        }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A set value costs one tag byte plus its varint: start = 5 adds 2 bytes, while start = -1
        // adds 11 because negative int32 values are sign-extended to ten bytes.
        if ((presenceBits & 0x00000001) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(1, this.start);
        }
            if ((presenceBits & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.end);
        }
            return size;
        }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        return mergeFields(input);
    }

    public MediaRange mergeFields(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 0:
                        return this;
                    // Tag 8 is field 1 with the varint wire type; 16 is field 2.
                    case 8: {
                        this.start = input.readInt32();
                        presenceBits |= 0x00000001;
                        break;
                    }
                    case 16: {
                        this.end = input.readInt32();
                            presenceBits |= 0x00000002;
                        break;
                    }
                }
            }
    }

    public static MediaRange parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        // Decodes into a fresh instance. Malformed or truncated data raises
        // InvalidProtocolBufferNanoException.
        return com.google.protobuf.nano.MessageNano.mergeFrom(new MediaRange(), data);
    }

}
