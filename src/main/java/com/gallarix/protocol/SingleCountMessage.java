/*
 * Reads and writes one optional int32 count as field 1. Bit 0 of presenceBits is set only when
 * parseFrom sees tag 8, and only then do writeTo and computeSerializedSize include count.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class SingleCountMessage extends MessageNano {

  private int presenceBits;

  public int count;

    @Override
    public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        return parseFrom(input);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
                            throws java.io.IOException {
      if ((presenceBits & (1 << 0)) != 0) {
        output.writeInt32(1, count);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((presenceBits & (1 << 0)) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, count);
      }
      return size;
    }

    public SingleCountMessage parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        // readTag returns 0 at the end of input, and case 0 turns that into a normal return of
        // this object.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognized tags are skipped, and a false return from parseUnknownField ends
            // parsing early with the fields read so far.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.count = input.readInt32();
            presenceBits |= 1 << 0;
            break;
          }
        }
      }
    }
}
