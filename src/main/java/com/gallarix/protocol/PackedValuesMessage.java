package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Message holding only repeated int field 1, with no presence bits; null and empty arrays both
 * serialize to nothing.
 */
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
          // Elements are emitted unpacked, each with its own tag.
          output.a(1, this.values[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.values != null && this.values.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.values.length; i++) {
          dataSize += CodedOutputByteBufferNano.g(this.values[i]);
        }
        size += dataSize;
        // Adds one tag byte per element; e.g. three small values under 128 give 3 data + 3 tag = 6
        // bytes.
        size += 1 * this.values.length;
      }
      return size;
    }

    public PackedValuesMessage parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.a();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.a(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // Unpacked input: counts the run of consecutive tag-8 entries so the array grows once
            // per run.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                    .b(input, 8);
            int i = this.values == null ? 0 : this.values.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.values, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.g();
              // Consumes the tag between elements; the tag after the last element is read by the
              // outer loop instead.
              input.a();
            }
            // Last one without readTag.
            newArray[i] = input.g();
            this.values = newArray;
            break;
          }
          case 10: {
            // Packed input: the length is pushed as a limit, elements counted, position rewound,
            // then read into the grown array.
            int length = input.d(input.s());
            int arrayLength = 0;
            int startPos = input.y();
            while (input.w() > 0) {
              input.g();
              arrayLength++;
            }
            input.f(startPos);
            int i = this.values == null ? 0 : this.values.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.values, 0, newArray, 0,
                  i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.g();
            }
            this.values = newArray;
            // Pops the packed-length limit so that later fields in the buffer remain readable.
            input.e(length);
            break;
          }
        }
      }
    }
}
