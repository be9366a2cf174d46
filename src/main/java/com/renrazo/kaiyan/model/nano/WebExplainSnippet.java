package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message with no known fields. Held by ConciseDictCell.webexplainSnippet, which read
 * none of its fields, so it carries none: every field it receives is skipped as unknown.
 */
public final class WebExplainSnippet extends MessageNano {
    private static volatile WebExplainSnippet[] _emptyArray;

    public static WebExplainSnippet[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExplainSnippet[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExplainSnippet() {
        clear();
    }

    public WebExplainSnippet clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof WebExplainSnippet;
    }

    @Override
    public int hashCode() {
        return 527 + getClass().getName().hashCode();
    }

    @Override
    public WebExplainSnippet mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static WebExplainSnippet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExplainSnippet(), data);
    }

    public static WebExplainSnippet parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new WebExplainSnippet().mergeFrom(input);
    }
}
