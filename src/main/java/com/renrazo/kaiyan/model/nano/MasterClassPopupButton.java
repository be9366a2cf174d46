package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message with no known fields. Held by MasterClassFinishPlanPopup.buttons, which
 * read none of its fields, so it carries none: every field it receives is skipped as unknown.
 */
public final class MasterClassPopupButton extends MessageNano {
    private static volatile MasterClassPopupButton[] _emptyArray;

    /**
     * Shared zero-length array, built once. The volatile field plus the lock make the
     * double-checked creation safe across threads.
     */
    public static MasterClassPopupButton[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassPopupButton[0];
                }
            }
        }
        return _emptyArray;
    }

    public MasterClassPopupButton() {
        clear();
    }

    public MasterClassPopupButton clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // No state is kept, unknown fields included, so all instances are equal.
        return o == this || o instanceof MasterClassPopupButton;
    }

    @Override
    public int hashCode() {
        // Same value for every instance, as equals requires.
        return 527 + getClass().getName().hashCode();
    }

    @Override
    public MasterClassPopupButton mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
