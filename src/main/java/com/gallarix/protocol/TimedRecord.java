/*
 * Carries an int64 timestamp, two strings (title and url) and an int32 priority as fields 1 to 4.
 * parseFrom sets one presenceBits bit per field it reads, bits 0 to 3 in field order, and
 * overwrites earlier values. writeTo and computeSerializedSize include only fields whose bit is
 * set, in field order. Only parseFrom changes presenceBits, and it only sets bits, so a field
 * stays marked once it has been read.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class TimedRecord extends MessageNano {

  private int presenceBits;

  public long timestamp;
  public java.lang.String title;
  public java.lang.String url;
  public int priority;

    @Override
    public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        return parseFrom(input);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
                            throws java.io.IOException {
      if ((presenceBits & (1 << 0)) != 0) {
        output.writeInt64(1, timestamp);
      }
      if ((presenceBits & (1 << 1)) != 0) {
        output.writeString(2, title);
      }
      if ((presenceBits & (1 << 2)) != 0) {
        output.writeString(3, url);
      }
      if ((presenceBits & (1 << 3)) != 0) {
        output.writeInt32(4, priority);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((presenceBits & (1 << 0)) != 0) {
        // For example, with only timestamp set to 1000, this adds 1 tag byte plus 2 varint bytes,
        // 3 in all.
        size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
      }
      if ((presenceBits & (1 << 1)) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, title);
      }
      if ((presenceBits & (1 << 2)) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, url);
      }
      if ((presenceBits & (1 << 3)) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, priority);
      }
      return size;
    }

    public TimedRecord parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        // readTag returns 0 at the end of input, which ends the loop through case 0.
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
          case 8: {
            this.timestamp = input.readInt64();
            presenceBits |= 1 << 0;
            break;
          }
          case 18: {
            this.title = input.readString();
            presenceBits |= 1 << 1;
            break;
          }
          // Tag 26 is field 3 with wire type 2. Apart from its field number and bit, url is read
          // the same way as title.
          case 26: {
            this.url = input.readString();
            presenceBits |= 1 << 2;
            break;
          }
          case 32: {
            this.priority = input.readInt32();
            presenceBits |= 1 << 3;
            break;
          }
        }
      }
    }
}
