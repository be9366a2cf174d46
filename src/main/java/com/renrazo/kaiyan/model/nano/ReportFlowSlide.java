package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message with no known fields. Held by ReqOfReportInterviewSchedule.flowSlides,
 * which read none of its fields, so it carries none: every field it receives is skipped as unknown.
 */
public final class ReportFlowSlide extends MessageNano {
    /**
     * Shared zero-length array; volatile so the unlocked null check in emptyArray() sees a fully
     * built array.
     */
    private static volatile ReportFlowSlide[] _emptyArray;

    public static ReportFlowSlide[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReportFlowSlide[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReportFlowSlide() {
        clear();
    }

    public ReportFlowSlide clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // With no fields, any two instances are equal; hashCode depends only on the class name to
        // stay consistent with this.
        return o == this || o instanceof ReportFlowSlide;
    }

    @Override
    public int hashCode() {
        return 527 + getClass().getName().hashCode();
    }

    @Override
    public ReportFlowSlide mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 is end of input, and an end-group tag makes parseUnknownField return false;
            // either ends the message. Nothing read is kept.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
