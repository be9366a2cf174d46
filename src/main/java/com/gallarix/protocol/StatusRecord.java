/*
 * Carries an int32 code, a string message and an int64 expiry as fields 1 to 3, each gated by its
 * own presenceBits bit. The constructor runs clear, so a new object starts with no bits set, an
 * empty message and zero numbers. clear can be called again to reuse the object before another
 * parseFrom.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class StatusRecord extends MessageNano {

  private int presenceBits;

  public int code;
  public java.lang.String message;
  public long expiry;

    @Override
    public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        return parseFrom(input);
    }

    public StatusRecord() {
      clear();
    }

    public StatusRecord clear() {
      // Resetting presenceBits is what stops the old fields from being written; zeroing the values
      // alone would not.
      presenceBits = 0;
      code = 0;
      message = "";
      expiry = 0L;
      // -1 marks the cached serialized size as not yet computed.
      cachedSize = -1;
      return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
                            throws java.io.IOException {
      if ((presenceBits & (1 << 0)) != 0) {
        output.writeInt32(1, code);
      }
      if ((presenceBits & (1 << 1)) != 0) {
        output.writeString(2, message);
      }
      if ((presenceBits & (1 << 2)) != 0) {
        output.writeInt64(3, expiry);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((presenceBits & (1 << 0)) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, code);
      }
      if ((presenceBits & (1 << 1)) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, message);
      }
      if ((presenceBits & (1 << 2)) != 0) {
        // int64 is stored as a plain varint, so a negative expiry takes 10 bytes. For example,
        // expiry 1 adds 1 tag byte plus 1 value byte.
        size += CodedOutputByteBufferNano.computeInt64Size(3, expiry);
      }
      return size;
    }

    public StatusRecord parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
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
          case 8: {
            this.code = input.readInt32();
            presenceBits |= 1 << 0;
            break;
          }
          case 18: {
            this.message = input.readString();
            presenceBits |= 1 << 1;
            break;
          }
          // Tag 24 is field 3 with wire type 0.
          case 24: {
            this.expiry = input.readInt64();
            presenceBits |= 1 << 2;
            break;
          }
        }
      }
    }
}
