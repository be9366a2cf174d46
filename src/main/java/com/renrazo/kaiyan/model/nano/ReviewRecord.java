package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message with no known fields. Held by ComprehendPracticeResponse.record,
 * ReqOfCommitReviewAnswer.record, ReqOfCommitReviewRecord.record, RespOfCommitReviewRecord.record,
 * VocabularyDistinguishResponse.record, which read none of its fields, so it carries none: every
 * field it receives is skipped as unknown.
 */
public final class ReviewRecord extends MessageNano {
    public ReviewRecord() {
        clear();
    }

    public ReviewRecord clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // With no fields, any two instances are equal; hashCode depends only on the class name to
        // match.
        return o == this || o instanceof ReviewRecord;
    }

    @Override
    public int hashCode() {
        return 527 + getClass().getName().hashCode();
    }

    @Override
    public ReviewRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 is end of input, and an end-group tag makes parseUnknownField return false;
            // either ends the message. Every field is dropped.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
