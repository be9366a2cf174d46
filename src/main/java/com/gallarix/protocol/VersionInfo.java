/*
 * Wraps an optional int32 code and string name for protobuf wire encoding and decoding. Decoding
 * sets presenceBits as fields appear. Encoding and size computation consult the same bits, in
 * field-number order, so only decoded fields are emitted and the cached size stays consistent with
 * the output.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class VersionInfo extends MessageNano {
    /**
     * Bit 0x1 is code and bit 0x2 is name; only mergeFields sets them in this class.
     */
    private int presenceBits;
    public int code;
    public String name;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    public VersionInfo() {
        reset();
    }

    public VersionInfo reset() {
        presenceBits = 0;
        code = 0;
        name = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if ((presenceBits & 0x1) != 0) {
            output.writeInt32(1, code);
        }
        if ((presenceBits & 0x2) != 0) {
            output.writeString(2, name);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A negative code is sign-extended and costs ten varint bytes plus one tag byte.
        if ((presenceBits & 0x1) != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, code);
        }
        if ((presenceBits & 0x2) != 0) {
            // For example, name "v2" costs one tag byte, one length byte and two data bytes, 4 in
            // all.
            size += CodedOutputByteBufferNano
                    .computeStringSize(2, name);
        }
        return size;
    }

    public VersionInfo mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // 8 is field 1 as a varint; 18 below is field 2 as a length-delimited string. Any
                // other tag falls through to the skip above.
                case 8: {
                    code = input.readInt32();
                    presenceBits |= 0x1;
                    break;
                }
                case 18: {
                    name = input.readString();
                    presenceBits |= 0x2;
                    break;
                }
            }
        }
    }
}
