/*
 * Defines a request message with no fields of its own that can still be parsed from protocol
 * buffer wire format with the nano runtime. mergeFrom skips every field it reads until end of
 * input, so any payload is accepted and discarded. The parseFrom helpers wrap it for byte arrays
 * and streams. Each parsing method first offers the call to PatchProxy, and a supported result
 * replaces the body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfHome extends MessageNano {
    /**
     * Zero-length array created once by emptyArray under the shared lazy-init lock; volatile so
     * the double-checked read sees it.
     */
    private static volatile ReqOfHome[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfHome[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfHome[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfHome() {
        clear();
    }

    /**
     * With no fields to reset, clearing only marks the cached size stale.
     */
    public ReqOfHome clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfHome mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38503);
        if (result.isSupported) {
            return (ReqOfHome) result.result;
        }
        // Every tag read is unknown here and is skipped; readTag returning 0 at end of input ends
        // the loop, and a false from parseUnknownField stops early with the same object.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                return this;
            }
        }
        return this;
    }

    public static ReqOfHome parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38504);
        if (result.isSupported) {
            return (ReqOfHome) result.result;
        }
        // Malformed bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfHome(), data);
    }

    public static ReqOfHome parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38502);
        if (result.isSupported) {
            return (ReqOfHome) result.result;
        }
        return new ReqOfHome().mergeFrom(input);
    }
}
