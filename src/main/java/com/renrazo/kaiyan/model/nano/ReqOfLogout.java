/*
 * Represents a logout request that has no fields: its own content serializes to nothing, and
 * parsing only consumes and discards whatever fields the input carries. It reuses the lazy shared
 * empty array and reset pattern of the other request messages. PatchProxy can replace the result
 * of mergeFrom and of both parseFrom methods.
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

public final class ReqOfLogout extends MessageNano {
    private static volatile ReqOfLogout[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfLogout[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLogout[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfLogout() {
        clear();
    }

    /**
     * With no fields to reset, only cachedSize is set to -1 so any stored size counts as stale.
     */
    public ReqOfLogout clear() {
        this.cachedSize = -1;
        return this;
    }

    public ReqOfLogout mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38940);
        if (proxy.isSupported) {
            return (ReqOfLogout) proxy.result;
        }
        // No known fields: skip everything until end of input
        int tag;
        // Ends when readTag returns 0 at the end of input or when parseUnknownField returns false;
        // nothing skipped is kept on the message.
        do {
            tag = input.readTag();
            if (tag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfLogout parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 38941);
        if (proxy.isSupported) {
            return (ReqOfLogout) proxy.result;
        }
        // Any well-formed bytes give an empty message; malformed input throws
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfLogout(), bytes);
    }

    public static ReqOfLogout parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38942);
        if (proxy.isSupported) {
            return (ReqOfLogout) proxy.result;
        }
        return new ReqOfLogout().mergeFrom(input);
    }
}
