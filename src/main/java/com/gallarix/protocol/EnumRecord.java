/*
 * Reads and writes a record of three strings and one enum-coded int as protobuf fields 1 to 4.
 * Each field has its own presenceBits bit (name 0, description 1, kind 2, value 3), which
 * parseFrom sets when it reads the field. writeTo and computeSerializedSize test those bits in the
 * same order, so only fields read from input are emitted. Calling parseFrom again overwrites
 * earlier values of the same field without clearing the others.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class EnumRecord extends MessageNano {

  private int presenceBits;

  public java.lang.String name;
  public java.lang.String description;
  public int kind;
  public java.lang.String value;

    @Override
    public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        return parseFrom(input);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
                            throws java.io.IOException {
      if ((presenceBits & (1 << 0)) != 0) {
        output.writeString(1, name);
      }
      if ((presenceBits & (1 << 1)) != 0) {
        output.writeString(2, description);
      }
      if ((presenceBits & (1 << 2)) != 0) {
        output.writeInt32(3, kind);
      }
      if ((presenceBits & (1 << 3)) != 0) {
        output.writeString(4, value);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((presenceBits & (1 << 0)) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, name);
      }
      if ((presenceBits & (1 << 1)) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, description);
      }
      if ((presenceBits & (1 << 2)) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, kind);
      }
      if ((presenceBits & (1 << 3)) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(4, value);
      }
      return size;
    }

    public EnumRecord parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // The default branch comes before the other cases, but Java still matches tags 10, 18,
          // 24 and 34 first. Any other tag is skipped, and parsing stops when parseUnknownField
          // returns false.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.name = input.readString();
            presenceBits |= 1 << 0;
            break;
          }
          case 18: {
            this.description = input.readString();
            presenceBits |= 1 << 1;
            break;
          }
          case 24: {
            // Inside this case the local named value hides the string field of the same name; case
            // 34 reaches that field through this.value.
            int value = input.readInt32();
            // Unknown enum values are ignored
            switch (value) {
              // Only 0, 1 and 2 are kept. For example, a 5 on the wire is dropped, and kind and
              // bit 2 keep their earlier state.
              case 0:
              case 1:
              case 2:
                this.kind = value;
                presenceBits |= 1 << 2;
                break;
            }
            break;
          }
          case 34: {
            this.value = input.readString();
            presenceBits |= 1 << 3;
            break;
          }
        }
      }
    }
}
