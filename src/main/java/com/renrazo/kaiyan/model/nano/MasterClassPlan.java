package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message with no known fields. Held by MasterClassGetScheduleResponse.plan, which
 * read none of its fields, so it carries none: every field it receives is skipped as unknown.
 */
public final class MasterClassPlan extends MessageNano {
    public MasterClassPlan() {
        clear();
    }

    public MasterClassPlan clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // With no fields kept, every instance equals every other.
        return o == this || o instanceof MasterClassPlan;
    }

    @Override
    public int hashCode() {
        // Constant for all instances, in step with equals.
        return 527 + getClass().getName().hashCode();
    }

    @Override
    public MasterClassPlan mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
