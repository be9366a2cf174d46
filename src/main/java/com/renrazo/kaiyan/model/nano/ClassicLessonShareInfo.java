package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message with no known fields. Held by RespOfLessonShare.classicLessonShareInfo,
 * which read none of its fields, so it carries none: every field it receives is skipped as unknown.
 */
public final class ClassicLessonShareInfo extends MessageNano {
    private static volatile ClassicLessonShareInfo[] _emptyArray;

    public static ClassicLessonShareInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClassicLessonShareInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ClassicLessonShareInfo() {
        clear();
    }

    public ClassicLessonShareInfo clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof ClassicLessonShareInfo;
    }

    @Override
    public int hashCode() {
        return 527 + getClass().getName().hashCode();
    }

    @Override
    public ClassicLessonShareInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ClassicLessonShareInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ClassicLessonShareInfo(), data);
    }

    public static ClassicLessonShareInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ClassicLessonShareInfo().mergeFrom(input);
    }
}
