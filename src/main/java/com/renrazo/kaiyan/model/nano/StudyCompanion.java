package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message with no known fields. Held by H5PopupEOCompanionExceed.companions, which
 * read none of its fields, so it carries none: every field it receives is skipped as unknown.
 */
public final class StudyCompanion extends MessageNano {
    private static volatile StudyCompanion[] _emptyArray;

    public static StudyCompanion[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StudyCompanion[0];
                }
            }
        }
        return _emptyArray;
    }

    public StudyCompanion() {
        clear();
    }

    public StudyCompanion clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof StudyCompanion;
    }

    @Override
    public int hashCode() {
        return 527 + getClass().getName().hashCode();
    }

    @Override
    public StudyCompanion mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
