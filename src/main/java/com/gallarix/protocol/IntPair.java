/*
 * Holds two optional int32 values, first and second, as protobuf fields 1 and 2. The constructor
 * calls clear() to zero them and drop presence bits; readFields sets a bit per decoded field, and
 * writeTo and computeSerializedSize handle only fields whose bit is set.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class IntPair extends MessageNano {

  // Integer pairs
  public int first;
  public int second;
  /**
   * Bit 0x1 marks first and 0x2 marks second as present.
   */
  private int hasBits;

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFields(input);
  }
  public IntPair() {
    clear();
  }

  public IntPair clear() {
    hasBits = 0;
    first = 0;
    second = 0;
    // -1 invalidates the size cached by the base class so it is computed again on the next
    // request.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((hasBits & 0x00000001) != 0) {
      output.writeInt32(1, first);
    }
    if ((hasBits & 0x00000002) != 0) {
      output.writeInt32(2, second);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((hasBits & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, first);
    }
    if ((hasBits & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, second);
    }
    return size;
  }

  public IntPair readFields(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // 8 is field 1 and 16 is field 2, both varints; 0 ends the input.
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
          this.first = input.readInt32();
          hasBits |= 0x00000001;
          break;
        }
        case 16: {
          this.second = input.readInt32();
          hasBits |= 0x00000002;
          break;
        }
      }
    }
  }
}
