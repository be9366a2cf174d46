/*
 * Protocol buffer nano message that declares no fields, so it adds no bytes of its own, and
 * parsing only consumes and discards input. mergeFrom and both parseFrom overloads first try
 * PatchProxy.proxy and return its result when isSupported is true.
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

public final class ReqOfUserDetailV16 extends MessageNano {
    /**
     * Shared empty array built lazily; volatile pairs with the double-checked null test below.
     */
    private static volatile ReqOfUserDetailV16[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfUserDetailV16[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfUserDetailV16[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfUserDetailV16() {
        clear();
    }

    public ReqOfUserDetailV16 clear() {
        // There are no fields to reset; -1 only invalidates the cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfUserDetailV16 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39867);
        if (proxy.isSupported) {
            return (ReqOfUserDetailV16) proxy.result;
        }
        // No known fields: skip every field until the end of input
        int tag;
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfUserDetailV16 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39865);
        if (proxy.isSupported) {
            return (ReqOfUserDetailV16) proxy.result;
        }
        // An empty byte array parses to an empty message, while malformed bytes throw
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfUserDetailV16(), data);
    }

    public static ReqOfUserDetailV16 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39866);
        if (proxy.isSupported) {
            return (ReqOfUserDetailV16) proxy.result;
        }
        return new ReqOfUserDetailV16().mergeFrom(input);
    }
}
