/*
 * Serializes a single optional int32 index as field 1, tag 8. parseFrom sets bit 0 when the field
 * appears, and writeTo and computeSerializedSize emit it only then. An index read as 0 is still
 * written, because presence, not value, decides.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class IndexMessage extends MessageNano {

  private int presenceBits;

  public int index;

    @Override
    public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        // Parsing goes into this same object, so a later field 1 in the input overwrites an
        // earlier index.
        return parseFrom(input);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
                            throws java.io.IOException {
      if ((presenceBits & (1 << 0)) != 0) {
        output.writeInt32(1, index);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((presenceBits & (1 << 0)) != 0) {
        // With the bit set and index 0, this adds 2 bytes: tag 8 and a one-byte varint 0.
        size += CodedOutputByteBufferNano.computeInt32Size(1, index);
      }
      return size;
    }

    public IndexMessage parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            this.index = input.readInt32();
            presenceBits |= 1 << 0;
            break;
          }
        }
      }
    }
}
