package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message with no known fields. Held by , which read none of its fields, so it
 * carries none: every field it receives is skipped as unknown.
 */
public final class EExplainGroup extends MessageNano {
    public EExplainGroup() {
        clear();
    }

    /**
     * There are no fields to reset; cachedSize of -1 forces the size to be recomputed.
     */
    public EExplainGroup clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal, since none holds a field.
        return o == this || o instanceof EExplainGroup;
    }

    @Override
    public int hashCode() {
        return 527 + getClass().getName().hashCode();
    }

    @Override
    public EExplainGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the input, and any other tag is skipped as unknown.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
