/*
 * Stores a start and an end as int64 protobuf fields 1 and 2, each with a presence bit that
 * readFrom sets and that gates writing and size counting. No ordering between start and end is
 * checked.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Range extends MessageNano {
  public long start;
  public long end;

  private int presenceBits;

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((presenceBits & 0x00000001) != 0) {
      output.writeInt64(1, this.start);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.writeInt64(2, this.end);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Each int64 is a one-byte tag plus a varint of one to ten bytes; for example, start = 300
    // takes two data bytes, and any negative value takes ten.
    int size = super.computeSerializedSize();
    if ((presenceBits & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.start);
    }
    if ((presenceBits & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.end);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    return readFrom(input);
  }

  public Range readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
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
        // Tag 8 is field 1 and tag 16 is field 2, both varints.
        case 8: {
          this.start = input.readInt64();
          presenceBits |= 0x00000001;
          break;
        }
        case 16: {
          this.end = input.readInt64();
          presenceBits |= 0x00000002;
          break;
        }
      }
    }
  }

}
