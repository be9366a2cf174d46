/*
 * Encodes an optional name, type and size to the protobuf wire format and decodes them back
 * through the nano runtime. readFields records each decoded field as a bit in hasBits, and writeTo
 * and computeSerializedSize emit and count only fields whose bit is set.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Attachment extends MessageNano {

  public String name;
  public String type;
  public int size;
  /**
   * Presence bits: 0x1 name, 0x2 type, 0x4 size; assigning a field directly leaves its bit clear,
   * so it is not serialized.
   */
  private int hasBits;

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFields(input);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((hasBits & 0x00000001) != 0) {
      output.writeString(1, name);
    }
    if ((hasBits & 0x00000002) != 0) {
      output.writeString(2, type);
    }
    if ((hasBits & 0x00000004) != 0) {
      output.writeInt32(3, size);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((hasBits & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, name);
    }
    if ((hasBits & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, type);
    }
    if ((hasBits & 0x00000004) != 0) {
      // this.size is required here because the local variable size shadows the field.
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.size);
    }
    return size;
  }

  public Attachment readFields(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // A tag is the field number shifted left three bits plus the wire type: 10 = field 1
      // length-delimited, 18 = field 2 length-delimited, 24 = field 3 varint; 0 ends the input.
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
          this.name = input.readString();
          hasBits |= 0x00000001;
          break;
        }
        case 18: {
          this.type = input.readString();
          hasBits |= 0x00000002;
          break;
        }
        case 24: {
          this.size = input.readInt32();
          hasBits |= 0x00000004;
          break;
        }
      }
    }
  }
}
