/*
 * Holds four optional text fields and converts them to and from the protobuf wire format with the
 * nano runtime. mergeFields reads tags until the input ends, stores each known string and sets its
 * bit in presenceBits. writeTo and computeSerializedSize emit or count only the fields whose bit
 * is set, in field-number order, and test the same bits so the cached size matches the bytes
 * written. reset restores empty strings and clears every bit.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class DeviceInfo extends MessageNano {
    /**
     * Bit 0x1 marks model, 0x2 brand, 0x4 version and 0x8 serial. Only mergeFields sets them, so
     * assigning a public field directly does not make writeTo emit it.
     */
    private int presenceBits;
    public String model;
    public String brand;
    public String version;
    public String serial;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    public DeviceInfo() {
        reset();
    }

    public DeviceInfo reset() {
        presenceBits = 0;
        model = "";
        brand = "";
        version = "";
        serial = "";
        // -1 tells MessageNano the size has not been computed, so a total from before the reset is
        // not reused.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if ((presenceBits & 0x1) != 0) {
            output.writeString(1, model);
        }
        if ((presenceBits & 0x2) != 0) {
            output.writeString(2, brand);
        }
        if ((presenceBits & 0x4) != 0) {
            output.writeString(3, version);
        }
        if ((presenceBits & 0x8) != 0) {
            output.writeString(4, serial);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((presenceBits & 0x1) != 0) {
            // For example, model "abc" costs one tag byte, one length byte and three data bytes, 5
            // in all.
            size += CodedOutputByteBufferNano
                    .computeStringSize(1, model);
        }
        if ((presenceBits & 0x2) != 0) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(2, brand);
        }
        if ((presenceBits & 0x4) != 0) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(3, version);
        }
        if ((presenceBits & 0x8) != 0) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(4, serial);
        }
        return size;
    }

    public DeviceInfo mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type. 10 is field 1
            // length-delimited, and so on up to 34 for field 4. 0 means the input or the current
            // length limit is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped, not stored. A false result, which the library
                    // returns for an end-group tag, ends the parse with what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    model = input.readString();
                    presenceBits |= 0x1;
                    break;
                }
                case 18: {
                    brand = input.readString();
                    presenceBits |= 0x2;
                    break;
                }
                case 26: {
                    version = input.readString();
                    presenceBits |= 0x4;
                    break;
                }
                case 34: {
                    serial = input.readString();
                    presenceBits |= 0x8;
                    break;
                }
            }
        }
    }
}
