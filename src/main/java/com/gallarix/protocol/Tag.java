/*
 * Encodes an optional string label and int32 weight as protobuf fields 1 and 2. readFields decodes
 * them and sets presence bits, which writeTo and computeSerializedSize check before emitting or
 * counting each field.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Tag extends MessageNano {

  public String label;
  public int weight;
  /**
   * Presence bits: 0x1 label, 0x2 weight; writing a field directly does not set them.
   */
  private int hasBits;

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFields(input);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((hasBits & 0x00000001) != 0) {
      output.writeString(1, label);
    }
    if ((hasBits & 0x00000002) != 0) {
      output.writeInt32(2, weight);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((hasBits & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, label);
    }
    if ((hasBits & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, weight);
    }
    return size;
  }

  public Tag readFields(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // The local tag holds the wire tag and has nothing to do with this class: 10 is field 1
      // length-delimited, 16 is field 2 varint, 0 is end of input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          this.label = input.readString();
          hasBits |= 0x00000001;
          break;
        }
        case 16: {
          this.weight = input.readInt32();
          hasBits |= 0x00000002;
          break;
        }
      }
    }
  }
}
