/*
 * Defines a request message without fields, parsed with the protobuf nano runtime. mergeFrom walks
 * the input tag by tag and skips each field, so the contents of any payload are ignored. parseFrom
 * wraps a new instance for byte array or stream input. Before doing its own work, each parsing
 * method passes the call to PatchProxy, which can return a result that replaces the body.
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

public final class ReqOfHomeHeader extends MessageNano {
    /**
     * Single zero-length array shared by callers, built on first use by emptyArray; volatile for
     * the double-checked locking.
     */
    private static volatile ReqOfHomeHeader[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfHomeHeader[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfHomeHeader[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfHomeHeader() {
        clear();
    }

    /**
     * Only the cached size needs resetting; -1 means it must be recomputed.
     */
    public ReqOfHomeHeader clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfHomeHeader mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38508);
        if (result.isSupported) {
            return (ReqOfHomeHeader) result.result;
        }
        // Each tag is skipped as unknown until readTag returns 0 at end of input; if
        // parseUnknownField returns false, reading stops and this message is returned as is.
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

    public static ReqOfHomeHeader parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38510);
        if (result.isSupported) {
            return (ReqOfHomeHeader) result.result;
        }
        // Invalid wire data leads to InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfHomeHeader(), data);
    }

    public static ReqOfHomeHeader parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38509);
        if (result.isSupported) {
            return (ReqOfHomeHeader) result.result;
        }
        return new ReqOfHomeHeader().mergeFrom(input);
    }
}
