/*
 * Carries one optional int32, position, as protobuf field 1; writeTo and computeSerializedSize
 * include it only once readFields has decoded it and set bit 0x1 in hasBits.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Index extends MessageNano {

  public int position;
  private int hasBits;

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFields(input);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((hasBits & 0x00000001) != 0) {
      output.writeInt32(1, position);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((hasBits & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, position);
    }
    return size;
  }

  public Index readFields(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tag 8 is field 1 with varint wire type (1 << 3 | 0) and 0 marks end of input; any other
      // tag is skipped by parseUnknownField, and its false return also ends parsing.
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          this.position = input.readInt32();
          hasBits |= 0x00000001;
          break;
        }
      }
    }
  }
}
