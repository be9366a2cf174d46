/*
 * Wraps one optional string text as field 1, tag 10. parseFrom stores the string and sets bit 0,
 * and only then do writeTo and computeSerializedSize include it. Assigning text directly leaves
 * the bit clear.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class TextMessage2 extends MessageNano {

  private int presenceBits;

  public java.lang.String text;

    @Override
    public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        return parseFrom(input);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
                            throws java.io.IOException {
      if ((presenceBits & (1 << 0)) != 0) {
        output.writeString(1, text);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((presenceBits & (1 << 0)) != 0) {
        // computeStringSize counts the tag, a length varint and the UTF-8 bytes; for example,
        // "abc" gives 1 + 1 + 3 = 5.
        size += CodedOutputByteBufferNano.computeStringSize(1, text);
      }
      return size;
    }

    public TextMessage2 parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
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
          case 10: {
            // A repeated field 1 replaces the earlier text, and bit 0 stays set.
            this.text = input.readString();
            presenceBits |= 1 << 0;
            break;
          }
        }
      }
    }
}
