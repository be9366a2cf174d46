package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message with no known fields. Held by EBExercise.cnStem, EBExercise.enStem, which
 * read none of its fields, so it carries none: every field it receives is skipped as unknown.
 */
public final class EBExerciseStem extends MessageNano {
    private static volatile EBExerciseStem[] _emptyArray;

    /**
     * Returns one shared zero-length array, created on first call. The volatile field makes it
     * visible to other threads once it is set under the lock.
     */
    public static EBExerciseStem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EBExerciseStem[0];
                }
            }
        }
        return _emptyArray;
    }

    public EBExerciseStem() {
        clear();
    }

    public EBExerciseStem clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // No fields are held, so any two instances are equal, and hashCode is constant to match.
        return o == this || o instanceof EBExerciseStem;
    }

    @Override
    public int hashCode() {
        return 527 + getClass().getName().hashCode();
    }

    @Override
    public EBExerciseStem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Skips every field up to tag 0 or an end-group tag.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
