/*
 * Holds a repeated int32 field 1 with no presence bit; the array is written whenever it is
 * non-null and non-empty. writeTo emits each element with its own tag 8. parseFrom accepts both
 * that unpacked form and the packed form under tag 10, and appends to any values already present
 * instead of replacing them.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class PackedValuesMessage extends MessageNano {

  public int[] values;

    @Override
    public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        return parseFrom(input);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
                            throws java.io.IOException {
      if (this.values != null && this.values.length > 0) {
        for (int i = 0; i < this.values.length; i++) {
          output.writeInt32(1, this.values[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.values != null && this.values.length > 0) {
        // dataSize sums the varint lengths, and then one tag byte per element is added because tag
        // 8 fits in a single byte. For example, {1, 300} gives 1 + 2 data bytes plus 2 tag bytes,
        // 5 in all.
        int dataSize = 0;
        for (int i = 0; i < this.values.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.values[i]);
        }
        size += dataSize;
        size += 1 * this.values.length;
      }
      return size;
    }

    public PackedValuesMessage parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // getRepeatedFieldArrayLength counts this entry and the consecutive tag-8 entries that
            // follow without consuming them, so the array is sized in one allocation.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                    .getRepeatedFieldArrayLength(input, 8);
            int i = this.values == null ? 0 : this.values.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.values, 0, newArray, 0, i);
            }
            // Each read except the last is followed by readTag, which consumes the next element's
            // tag. The tag after the last element is left for the outer loop, where it names the
            // next field. For example, tags and values 8,5,8,7 read onto {1} give arrayLength 2
            // and values {1, 5, 7}.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            this.values = newArray;
            break;
          }
          case 10: {
            // pushLimit confines reading to the packed run's byte length. The first pass counts
            // varints, the position is rewound, and the second pass fills the array. popLimit then
            // restores the enclosing limit.
            int length = input.pushLimit(input.readRawVarint32());
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.values == null ? 0 : this.values.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.values, 0, newArray, 0,
                  i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            this.values = newArray;
            input.popLimit(length);
            break;
          }
        }
      }
    }
}
