package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message with no known fields. Held by AssignmentAnswerInfoResp.knowledgePoints,
 * Exercise.knowledgePoint, which read none of its fields, so it carries none: every field it
 * receives is skipped as unknown.
 */
public final class ExerciseKnowledgePoint extends MessageNano {
    private static volatile ExerciseKnowledgePoint[] _emptyArray;

    /**
     * Lazily creates the zero-length array used as the default for repeated ExerciseKnowledgePoint
     * fields. It is double-checked under the library's shared lock, so only one array is ever
     * published.
     */
    public static ExerciseKnowledgePoint[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExerciseKnowledgePoint[0];
                }
            }
        }
        return _emptyArray;
    }

    public ExerciseKnowledgePoint() {
        clear();
    }

    public ExerciseKnowledgePoint clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // No fields are held, so all instances are equal, and hashCode is the same constant for
        // each.
        return o == this || o instanceof ExerciseKnowledgePoint;
    }

    @Override
    public int hashCode() {
        return 527 + getClass().getName().hashCode();
    }

    @Override
    public ExerciseKnowledgePoint mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Every field is skipped, and tag 0 or an end-group tag ends parsing.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
