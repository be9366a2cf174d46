/*
 * Combines a repeated int32 field 1 with three optional fields: label (field 2), weight (3) and
 * size (4). The array has no presence bit and is emitted whenever it is non-empty. The other
 * fields use presenceBits bits 0 to 2, which only parseFrom sets. writeTo and
 * computeSerializedSize walk the fields in the same order with the same tests, so the computed
 * size matches the bytes written.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class PackedValuesRecord extends MessageNano {

  private int presenceBits;

  public int[] values;
  public java.lang.String label;
  public int weight;
  public int size;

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
      if ((presenceBits & (1 << 0)) != 0) {
        output.writeString(2, label);
      }
      if ((presenceBits & (1 << 1)) != 0) {
        output.writeInt32(3, weight);
      }
      if ((presenceBits & (1 << 2)) != 0) {
        output.writeInt32(4, this.size);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // This local size hides the field of the same name, so the field is reached below through
      // this.size.
      int size = super.computeSerializedSize();
      if (this.values != null && this.values.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.values.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.values[i]);
        }
        size += dataSize;
        // Adds one byte per element for tag 8. For example, {2, 3} counts 2 data bytes plus 2 tag
        // bytes, 4 in all.
        size += 1 * this.values.length;
      }
      if ((presenceBits & (1 << 0)) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, label);
      }
      if ((presenceBits & (1 << 1)) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, weight);
      }
      if ((presenceBits & (1 << 2)) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.size);
      }
      return size;
    }

    public PackedValuesRecord parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            // Sizes the array from the run of consecutive tag-8 entries that starts here, then
            // appends them after any existing values.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                    .getRepeatedFieldArrayLength(input, 8);
            int i = this.values == null ? 0 : this.values.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.values, 0, newArray, 0, i);
            }
            // The tag after each element except the last is consumed here. The tag following the
            // last element is left for the outer readTag.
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
            // Packed form: the length prefix becomes a temporary limit, varints are counted up to
            // it, the position is rewound, and the values are appended. popLimit then restores the
            // enclosing limit.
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
          // Tags 18, 24 and 32 are fields 2, 3 and 4: a length-delimited string and two varints.
          case 18: {
            this.label = input.readString();
            presenceBits |= 1 << 0;
            break;
          }
          case 24: {
            this.weight = input.readInt32();
            presenceBits |= 1 << 1;
            break;
          }
          case 32: {
            this.size = input.readInt32();
            presenceBits |= 1 << 2;
            break;
          }
        }
      }
    }
}
