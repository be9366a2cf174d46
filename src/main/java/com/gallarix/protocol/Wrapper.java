/*
 * Combines a nested message as field 1 with an int32 code as field 2. The nested message is
 * written whenever it is non-null and has no presence bit; code is written only after setCode or
 * readFrom has set bit 0x1. The constructor clears both to null and zero.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Wrapper extends MessageNano {
  public VideoInfo2 info;
  public int code;

  private int presenceBits;

  public Wrapper clear() {
    this.presenceBits = 0;
    this.info = null;
    this.code = 0;
    // Marks the cached size as unknown so the base class recomputes it.
    this.cachedSize = -1;
    return this;
  }

  public Wrapper setCode(int value) {
    this.code = value;
    presenceBits |= 0x00000001;
    return this;
  }

  public Wrapper() {
    clear();
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.info != null) {
      // writeMessage prefixes the nested bytes with their length, and computeMessageSize counts
      // that prefix too.
      output.writeMessage(1, this.info);
    }
    if ((presenceBits & 0x00000001) != 0) {
      output.writeInt32(2, this.code);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.info != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
    }
    if ((presenceBits & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.code);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    return readFrom(input);
  }

  public Wrapper readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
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
        case 10: {
          // An existing nested object is reused, so a second field-1 occurrence merges into the
          // first instead of replacing it.
          if (this.info == null) {
            this.info = new VideoInfo2();
          }
          input.readMessage(this.info);
          break;
        }
        case 16: {
          this.code = input.readInt32();
          presenceBits |= 0x00000001;
          break;
        }
      }
    }
  }

}
