/*
 * Encodes an optional key and value string pair as protobuf fields 1 and 2. Presence comes only
 * from readFields setting bits in hasBits, and writeTo and computeSerializedSize include just the
 * strings whose bit is set, so an unread or directly assigned field is left out.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class KeyValue extends MessageNano {

  public String key;
  public String value;
  /**
   * Bit 0x1 is key, 0x2 is value.
   */
  private int hasBits;

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFields(input);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((hasBits & 0x00000001) != 0) {
      output.writeString(1, key);
    }
    if ((hasBits & 0x00000002) != 0) {
      output.writeString(2, value);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((hasBits & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, key);
    }
    if ((hasBits & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, value);
    }
    return size;
  }

  public KeyValue readFields(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // 10 and 18 are fields 1 and 2 with length-delimited wire type; tag 0 means no more input,
      // and other tags are skipped through parseUnknownField.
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
          this.key = input.readString();
          hasBits |= 0x00000001;
          break;
        }
        case 18: {
          this.value = input.readString();
          hasBits |= 0x00000002;
          break;
        }
      }
    }
  }
}
