package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message with no known fields. Held by
 * RespOfTimeJigsawGetFragments.achievementFragment, RespOfTimeJigsawGetFragments.challengeFragment,
 * RespOfTimeJigsawGetFragments.diligentFragment, RespOfTimeJigsawGetFragments.favorFragment,
 * RespOfTimeJigsawGetFragments.memoryFragment, RespOfTimeJigsawGetFragments.prospectFragment, which
 * read none of its fields, so it carries none: every field it receives is skipped as unknown.
 */
public final class TimeJigsawFragment extends MessageNano {
    public TimeJigsawFragment() {
        clear();
    }

    public TimeJigsawFragment clear() {
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof TimeJigsawFragment;
    }

    @Override
    public int hashCode() {
        return 527 + getClass().getName().hashCode();
    }

    @Override
    public TimeJigsawFragment mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 is end of input. parseUnknownField returns false on an end-group tag, which
            // ends this message. Every other field is read and dropped.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
