/*
 * Models a request with no fields of its own: parsing skips every incoming field, and with no
 * writeTo or size override here, serialization falls to the MessageNano base class. Both parse
 * paths and mergeFrom first ask PatchProxy for a replacement result and return it when supported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfDrawDouble11Lottery extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, created once under the InternalNano lock by emptyArray.
     */
    private static volatile ReqOfDrawDouble11Lottery[] _emptyArray;

    public static ReqOfDrawDouble11Lottery[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfDrawDouble11Lottery[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfDrawDouble11Lottery() {
        clear();
    }

    public ReqOfDrawDouble11Lottery clear() {
        // With no fields to reset, clearing only invalidates the cached size by setting it to -1.
        this.cachedSize = -1;
        return this;
    }

    public ReqOfDrawDouble11Lottery mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38002);
        if (proxy.isSupported) {
            return (ReqOfDrawDouble11Lottery) proxy.result;
        }
        // No known fields: skip every tag until the end of input
        int tag;
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        // Reached on tag 0, the end of input, or when parseUnknownField returns false; the message
        // is unchanged either way.
        return this;
    }

    public static ReqOfDrawDouble11Lottery parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 38001);
        // Malformed bytes surface as InvalidProtocolBufferNanoException rather than a plain
        // IOException.
        return proxy.isSupported ? (ReqOfDrawDouble11Lottery) proxy.result : MessageNano.mergeFrom(new ReqOfDrawDouble11Lottery(), bytes);
    }

    public static ReqOfDrawDouble11Lottery parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38003);
        return proxy.isSupported ? (ReqOfDrawDouble11Lottery) proxy.result : new ReqOfDrawDouble11Lottery().mergeFrom(input);
    }
}
