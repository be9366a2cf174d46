/*
 * Wraps one nested IntValue message as field 1, and the field counts as present when payload is
 * non-null, with no presence bit. The constructor calls clear, which nulls payload and sets
 * cachedSize to -1 so the size will be recomputed.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class PayloadContainer extends MessageNano {

  public IntValue payload;

    @Override
    public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        return parseFrom(input);
    }

    public PayloadContainer() {
      clear();
    }

    public PayloadContainer clear() {
      payload = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
                            throws java.io.IOException {
      if (this.payload != null) {
        output.writeMessage(1, this.payload);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.payload != null) {
        // computeMessageSize counts the tag, the length prefix and the nested message's own size.
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.payload);
      }
      return size;
    }

    public PayloadContainer parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            // A new IntValue is created only on the first occurrence. A second occurrence of field
            // 1 is merged into the existing payload instead of replacing it.
            if (this.payload == null) {
              this.payload = new IntValue();
            }
            input.readMessage(this.payload);
            break;
          }
        }
      }
    }
}
