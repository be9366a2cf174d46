/*
 * Wraps a single text string as protobuf field 1 and converts it to and from the wire format,
 * writing the string only when a private presence bit, set by readFrom, is on.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Label2 extends MessageNano {
  public String text;

  private int presenceBits;

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((presenceBits & 0x00000001) != 0) {
      output.writeString(1, this.text);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Counts the one-byte tag, the length prefix and the UTF-8 bytes of text.
    if ((presenceBits & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    return readFrom(input);
  }

  /**
   * Reads until the end of input or an end-group tag; each tag-10 field replaces text, so the last
   * occurrence wins, and other tags are skipped.
   */
  public Label2 readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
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
          this.text = input.readString();
          presenceBits |= 0x00000001;
          break;
        }
      }
    }
  }

}
