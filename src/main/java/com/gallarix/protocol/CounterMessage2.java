/*
 * Carries one optional int32 counter as protobuf field 1. parseFrom reads it and sets bit 0 of
 * presenceBits, and writeTo and computeSerializedSize include it only while that bit is set.
 * Setting counter directly does not set the bit.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class CounterMessage2 extends MessageNano {

  private int presenceBits;

  public int counter;

    @Override
    public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        // Parsing goes into this same object, and the returned object is this one.
        return parseFrom(input);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
                            throws java.io.IOException {
      if ((presenceBits & (1 << 0)) != 0) {
        output.writeInt32(1, counter);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((presenceBits & (1 << 0)) != 0) {
        // For counter 150 this adds 1 tag byte plus 2 varint bytes, 3 in all. A negative value is
        // sign-extended to a 10-byte varint, 11 bytes in all.
        size += CodedOutputByteBufferNano.computeInt32Size(1, counter);
      }
      return size;
    }

    public CounterMessage2 parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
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
          // Tag 8 is field 1 with wire type 0, a varint.
          case 8: {
            this.counter = input.readInt32();
            presenceBits |= 1 << 0;
            break;
          }
        }
      }
    }
}
