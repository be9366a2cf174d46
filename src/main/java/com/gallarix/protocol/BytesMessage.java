/*
 * Holds one optional byte array and converts it to and from the protocol buffer wire format as
 * field 1. parseFrom stores data and sets bit 0 of presenceBits. writeTo and computeSerializedSize
 * emit the field only while that bit is set, so both must test the same bit for the computed size
 * to match the bytes written.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class BytesMessage extends MessageNano {

  /**
   * Only parseFrom sets bit 0, so assigning data directly leaves the bit clear and the field is
   * not written.
   */
  private int presenceBits;

  public byte[] data;

    @Override
    public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        return parseFrom(input);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
                            throws java.io.IOException {
      if ((presenceBits & (1 << 0)) != 0) {
        output.writeBytes(1, data);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((presenceBits & (1 << 0)) != 0) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, data);
      }
      return size;
    }

    public BytesMessage parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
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
          // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, which is the length-delimited form
          // used for bytes.
          case 10: {
            this.data = input.readBytes();
            presenceBits |= 1 << 0;
            break;
          }
        }
      }
    }
}
