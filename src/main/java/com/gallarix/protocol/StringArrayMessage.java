/*
 * Holds a repeated string field 1 as a nano protobuf message. Each non-null tag is written as its
 * own length-delimited entry. The size computation counts the same non-null elements, so null
 * slots affect neither output nor size. Parsing appends each run of field-1 strings to the current
 * array.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StringArrayMessage extends MessageNano {

    public String[] tags;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or empty array writes nothing. Null elements are skipped, so they do not survive
        // a round trip.
        if (this.tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.tags != null && tags.length > 0) {
            int dataSize = 0;
            // Only non-null strings are counted, because only those get a tag byte in writeTo.
            int dataCount = 0;
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // One tag byte each for field 1 (tag 10). For example, {"ab", null} costs 1 + 1 + 2 =
            // 4 bytes: a tag, a length and two characters.
            size += 1 * dataCount;
        }
        return size;
    }

    public StringArrayMessage mergeFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // getRepeatedFieldArrayLength counts the consecutive tag-10 entries from here
                    // and rewinds, so the array is grown once per run.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int j = tags == null ? 0 : tags.length;
                    final String[] newArray = new String[i + j];
                    if (j != 0) {
                        System.arraycopy(tags, 0, newArray, 0, j);
                    }
                    // Tags between strings are consumed here, but the tag after the final string
                    // is left for the outer readTag.
                    for (; j < newArray.length - 1; j++) {
                        newArray[j] = input.readString();
                        input.readTag();
                    }
                    newArray[j] = input.readString();
                    tags = newArray;
                    break;
                }
                default: {
                    // Unknown tags are skipped. A false result returns the message as parsed so
                    // far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }
}
