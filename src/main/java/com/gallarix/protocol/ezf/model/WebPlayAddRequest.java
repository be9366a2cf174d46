package com.gallarix.protocol.ezf.model;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message with no known fields. com.gallarix.base.network.EzfClientApi names it as a
 * request body or response type and reads none of its fields, so it carries none: every field it
 * receives is skipped as unknown.
 */
public final class WebPlayAddRequest extends MessageNano {
    public WebPlayAddRequest() {
        clear();
    }

    public WebPlayAddRequest clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // With no fields, instanceof is the whole comparison.
        return o == this || o instanceof WebPlayAddRequest;
    }

    @Override
    public int hashCode() {
        return 527 + getClass().getName().hashCode();
    }

    @Override
    public WebPlayAddRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Loops until tag 0 (end of input) or until parseUnknownField declines an end-group
            // tag; nothing read is kept.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
