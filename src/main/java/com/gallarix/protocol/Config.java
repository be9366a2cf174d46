/*
 * Holds five int32 settings as protobuf fields 1 to 5 and converts them to and from the wire
 * format. A private bit mask records which fields are present: readFrom sets a field's bit only
 * when it stores a value, and writeTo and computeSerializedSize emit only fields whose bit is set.
 * No other code here sets the bits, so a value assigned straight to a public field is not
 * serialized.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Config extends MessageNano {
  public int level;
  public int enabled;
  public int count;
  public int depth;
  public int limit;

  /**
   * Bit 0x1 marks level, 0x2 enabled, 0x4 count, 0x8 depth and 0x10 limit.
   */
  private int presenceBits;

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((presenceBits & 0x00000001) != 0) {
      output.writeInt32(1, this.level);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.writeInt32(2, this.enabled);
    }
    if ((presenceBits & 0x00000004) != 0) {
      output.writeInt32(3, this.count);
    }
    if ((presenceBits & 0x00000008) != 0) {
      output.writeInt32(4, this.depth);
    }
    if ((presenceBits & 0x00000010) != 0) {
      output.writeInt32(5, this.limit);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Must test the same bits as writeTo so the size matches the bytes written; a negative int32
    // is sign-extended and costs ten bytes plus the tag.
    int size = super.computeSerializedSize();
    if ((presenceBits & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
    }
    if ((presenceBits & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.enabled);
    }
    if ((presenceBits & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
    }
    if ((presenceBits & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.depth);
    }
    if ((presenceBits & 0x00000010) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.limit);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    return readFrom(input);
  }

  /**
   * Merges into this object: fields absent from the input keep their current values and bits, and
   * a field seen twice keeps the last accepted value.
   */
  public Config readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 means the input has ended.
        case 0:
          return this;
        default: {
          // Skips a field with an unrecognised tag; a false return, as for an end-group tag, stops
          // parsing.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          int value = input.readInt32();
          // values outside the known range are ignored
          switch(value) {
            // For example, a wire value of 7 is consumed but dropped, so level and its bit stay as
            // they were.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
              this.level = value;
              presenceBits |= 0x00000001;
              break;
          }
          break;
        }
        case 16: {
          // Only 0 and 1 are stored; any other value is read and discarded, as with an
          // out-of-range level.
          int value = input.readInt32();
          switch(value) {
            case 0:
            case 1:
              this.enabled = value;
              presenceBits |= 0x00000002;
              break;
          }
          break;
        }
        case 24: {
          this.count = input.readInt32();
          presenceBits |= 0x00000004;
          break;
        }
        case 32: {
          this.depth = input.readInt32();
          presenceBits |= 0x00000008;
          break;
        }
        case 40: {
          this.limit = input.readInt32();
          presenceBits |= 0x00000010;
          break;
        }
      }
    }
  }

}
