/*
 * Represents a repeated string field 1 as a nano protobuf message. writeTo emits one
 * length-delimited entry per non-null name. computeSerializedSize counts the length-prefixed bytes
 * of those same entries, plus one tag byte each. mergeFields grows the names array by each run of
 * consecutive tag-10 entries, keeping the earlier names in front.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StringListMessage extends MessageNano {

    public String[] names;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Nothing is written for a null or empty array, and null elements are dropped from the
        // output.
        if (this.names != null && names.length > 0) {
            for (int i = 0; i < names.length; i++) {
                String element = names[i];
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
        if (this.names != null && names.length > 0) {
            int dataSize = 0;
            // Null names are excluded from the tag count to match what writeTo actually emits.
            int dataCount = 0;
            for (int i = 0; i < names.length; i++) {
                String element = names[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // The field-1 length-delimited tag (10) is one byte. For example, {"x", "yz"} costs (1
            // + 1) + (1 + 2) + 2 = 7 bytes.
            size += 1 * dataCount;
        }
        return size;
    }

    public StringListMessage mergeFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the run of tag-10 entries starting here, then rewinds. For example, 2
                    // existing names and a run of 3 give an array of 5.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int j = names == null ? 0 : names.length;
                    final String[] newArray = new String[i + j];
                    if (j != 0) {
                        System.arraycopy(names, 0, newArray, 0, j);
                    }
                    // All but the last string are followed by consuming the next tag 10. The last
                    // is not, so the outer loop's readTag gets the next field.
                    for (; j < newArray.length - 1; j++) {
                        newArray[j] = input.readString();
                        input.readTag();
                    }
                    newArray[j] = input.readString();
                    names = newArray;
                    break;
                }
                default: {
                    // Unknown tags are skipped. A false result ends the merge early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }
}
