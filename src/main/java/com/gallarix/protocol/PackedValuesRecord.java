package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Repeated int field 1 plus three optional scalars. values has no presence bit: it is written
 * whenever non-null and non-empty.
 */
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
      // Values are written unpacked, one tag per element, even though packed input is accepted
      // when parsing.
      if (this.values != null && this.values.length > 0) {
        for (int i = 0; i < this.values.length; i++) {
          output.a(1, this.values[i]);
        }
      }
      if ((presenceBits & (1 << 0)) != 0) {
        output.a(2, label);
      }
      if ((presenceBits & (1 << 1)) != 0) {
        output.a(3, weight);
      }
      if ((presenceBits & (1 << 2)) != 0) {
        output.a(4, this.size);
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
        // One tag byte per element, since field 1 with varint wire type fits in a single byte;
        // e.g. values {1, 300} give 1+2 data bytes plus 2 tag bytes = 5.
        size += 1 * this.values.length;
      }
      if ((presenceBits & (1 << 0)) != 0) {
        size += CodedOutputByteBufferNano.b(2, label);
      }
      if ((presenceBits & (1 << 1)) != 0) {
        size += CodedOutputByteBufferNano.g(3, weight);
      }
      if ((presenceBits & (1 << 2)) != 0) {
        size += CodedOutputByteBufferNano.g(4, this.size);
      }
      return size;
    }

    public PackedValuesRecord parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            // Tag 8 is the unpacked form; arrayLength counts this tag and any directly following
            // repeats of it.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                    .b(input, 8);
            // New elements are appended after those already held, so repeated parsing accumulates
            // values.
            int i = this.values == null ? 0 : this.values.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.values, 0, newArray, 0, i);
            }
            // Each element except the last is followed by its repeated tag, which is consumed
            // here; the last one's following tag is left for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.g();
              input.a();
            }
            // Last one without readTag.
            newArray[i] = input.g();
            this.values = newArray;
            break;
          }
          // Tag 10 is the packed form: a length prefix then varints. The first pass counts
          // elements, then the position is rewound and a second pass reads them.
          case 10: {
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
            // Restores the outer limit saved when the packed length was pushed; omitting it would
            // cut off all later fields.
            input.e(length);
            break;
          }
          case 18: {
            this.label = input.k();
            presenceBits |= 1 << 0;
            break;
          }
          case 24: {
            this.weight = input.g();
            presenceBits |= 1 << 1;
            break;
          }
          case 32: {
            this.size = input.g();
            presenceBits |= 1 << 2;
            break;
          }
        }
      }
    }
}
