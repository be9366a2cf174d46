/*
 * Encodes and decodes a protobuf nano message holding a nested VideoDetails message, an int32
 * flags value and a string. The nested field counts as present when it is non-null; the two
 * scalars count as present only when their bit in presenceBits is set. reset clears both kinds of
 * presence, writeTo and computeSerializedSize apply the same tests, and mergeFields sets the bits
 * as it reads.
 */
package com.gallarix.protocol;

public final class MediaInfo4 extends com.google.protobuf.nano.MessageNano {

    /**
     * Bit 0x1 marks flags and 0x2 marks message as set. Without its bit a value is not written,
     * even when it is nonzero or non-empty.
     */
    private int presenceBits;
    public VideoDetails info;
    public int flags;
    public String message;

    public MediaInfo4() {
        reset();
    }

    public MediaInfo4 reset() {
        presenceBits = 0;
        info = null;
        flags = 0;
        message = "";
        // -1 drops any remembered serialized size so that it is recomputed.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
        if (info != null) {
            output.writeMessage(1, info);
        }
        if ((presenceBits & 0x00000001) != 0) {
            // Tag 16 is field 2 as a varint. A negative flags value is sign-extended and takes ten
            // bytes.
            output.writeInt32(2, flags);
        }
        if ((presenceBits & 0x00000002) != 0) {
            output.writeString(3, message);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (info != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(1, info);
        }
        if ((presenceBits & 0x00000001) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(2, flags);
        }
        if ((presenceBits & 0x00000002) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, message);
        }
        return size;
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        return mergeFields(input);
    }

    public MediaInfo4 mergeFields(com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                case 10: {
                    // An existing info is merged into, so repeated field-1 entries combine rather
                    // than replace one another.
                    if (this.info == null) {
                        this.info = new VideoDetails();
                    }
                    input.readMessage(this.info);
                    break;
                }
                case 16: {
                    this.flags = input.readInt32();
                    presenceBits |= 0x00000001;
                    break;
                }
                case 26: {
                    this.message = input.readString();
                    presenceBits |= 0x00000002;
                    break;
                }
            }
        }
    }

}
