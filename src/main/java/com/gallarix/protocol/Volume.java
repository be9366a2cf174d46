/*
 * Wraps one optional int32, level, as protobuf field 1; writeTo and computeSerializedSize emit and
 * count it only when readFields has set bit 0x1 in hasBits.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Volume extends MessageNano {

  public int level;
  /**
   * Presence bit for level; assigning level directly leaves it unset.
   */
  private int hasBits;

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFields(input);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((hasBits & 0x00000001) != 0) {
      output.writeInt32(1, level);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((hasBits & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, level);
    }
    return size;
  }

  public Volume readFields(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Only tag 8, field 1 as a varint, is stored; 0 signals end of input, and any other tag is
      // skipped, with a false result from parseUnknownField ending parsing.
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
        case 8: {
          this.level = input.readInt32();
          hasBits |= 0x00000001;
          break;
        }
      }
    }
  }
}
