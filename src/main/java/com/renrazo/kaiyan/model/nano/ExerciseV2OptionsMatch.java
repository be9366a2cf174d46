package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message with no known fields. Held by ExerciseV2.optionsMatch, which read none of
 * its fields, so it carries none: every field it receives is skipped as unknown.
 */
public final class ExerciseV2OptionsMatch extends MessageNano {
    private static volatile ExerciseV2OptionsMatch[] _emptyArray;

    public static ExerciseV2OptionsMatch[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExerciseV2OptionsMatch[0];
                }
            }
        }
        return _emptyArray;
    }

    public ExerciseV2OptionsMatch() {
        clear();
    }

    public ExerciseV2OptionsMatch clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof ExerciseV2OptionsMatch;
    }

    @Override
    public int hashCode() {
        return 527 + getClass().getName().hashCode();
    }

    @Override
    public ExerciseV2OptionsMatch mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ExerciseV2OptionsMatch parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ExerciseV2OptionsMatch(), data);
    }

    public static ExerciseV2OptionsMatch parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ExerciseV2OptionsMatch().mergeFrom(input);
    }
}
