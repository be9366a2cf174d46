/*
 * Describes an entry by a name string and three int32 values, size, offset and flags, serialized
 * as protobuf fields 1 to 4. A private bit mask tracks presence: readFrom sets a field's bit when
 * it reads that field, and only fields with a set bit are written or counted in the serialized
 * size.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Item extends MessageNano {
  public String name;
  public int size;
  public int offset;
  public int flags;

  /**
   * Bit 0x1 is name, 0x2 size, 0x4 offset and 0x8 flags.
   */
  private int presenceBits;

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((presenceBits & 0x00000001) != 0) {
      output.writeString(1, this.name);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.writeInt32(2, this.size);
    }
    if ((presenceBits & 0x00000004) != 0) {
      output.writeInt32(3, this.offset);
    }
    if ((presenceBits & 0x00000008) != 0) {
      output.writeInt32(4, this.flags);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((presenceBits & 0x00000001) != 0) {
      // The string size covers the tag, a varint length prefix and the UTF-8 bytes, so a
      // three-letter ASCII name costs five bytes.
      size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    }
    if ((presenceBits & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.size);
    }
    if ((presenceBits & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.offset);
    }
    if ((presenceBits & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.flags);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    return readFrom(input);
  }

  public Item readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    while (true) {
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
        // Tag 10 is field 1 in length-delimited form, which strings use; the numeric fields arrive
        // as varints under tags 16, 24 and 32.
        case 10: {
          this.name = input.readString();
          presenceBits |= 0x00000001;
          break;
        }
        case 16: {
          this.size = input.readInt32();
          presenceBits |= 0x00000002;
          break;
        }
        case 24: {
          this.offset = input.readInt32();
          presenceBits |= 0x00000004;
          break;
        }
        case 32: {
          this.flags = input.readInt32();
          presenceBits |= 0x00000008;
          break;
        }
      }
    }
  }

}
