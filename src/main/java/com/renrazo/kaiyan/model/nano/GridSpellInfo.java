package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message with no known fields. Held by Exercise.gridSpellInfo, which read none of
 * its fields, so it carries none: every field it receives is skipped as unknown.
 */
public final class GridSpellInfo extends MessageNano {
    private static volatile GridSpellInfo[] _emptyArray;

    public static GridSpellInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GridSpellInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public GridSpellInfo() {
        clear();
    }

    public GridSpellInfo clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof GridSpellInfo;
    }

    @Override
    public int hashCode() {
        return 527 + getClass().getName().hashCode();
    }

    @Override
    public GridSpellInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static GridSpellInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GridSpellInfo(), data);
    }

    public static GridSpellInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GridSpellInfo().mergeFrom(input);
    }
}
