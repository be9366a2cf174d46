/*
 * A message type with no fields: clear only resets the cached size, and parseFrom consumes every
 * tag in the input as an unknown field.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class EmptyRequest extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.parseFrom(input);
    }

    public EmptyRequest() {
        this.clear();
    }

    public EmptyRequest clear() {
        this.cachedSize = -1;
        return this;
    }

    public EmptyRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 28580);

        int tag;
        if (proxyResult.isSupported) {
            return (EmptyRequest) proxyResult.result;
        } else {
            // Skips each tag through parseUnknownField until tag 0, which means end of input, or
            // until the helper returns false.
            do {
                tag = input.readTag();
            } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));

            return this;
        }
    }
}
