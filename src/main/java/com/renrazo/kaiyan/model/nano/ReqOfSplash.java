/*
 * Protobuf nano request message that declares no fields: it serializes to nothing, and reading one
 * consumes and discards the fields in its input. The constructor runs clear, which resets only the
 * cached size. mergeFrom and both parseFrom overloads first call PatchProxy.proxy and return a
 * supported patch result; otherwise parseFrom creates a new instance and merges into it.
 */
package com.renrazo.kaiyan.model.nano;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ReqOfSplash extends com.google.protobuf.nano.MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static volatile ReqOfSplash[] _emptyArray;
    /**
     * Lazily creates a single zero-length array under the library lock, using a volatile double
     * check, and reuses it afterwards.
     */
    public static ReqOfSplash[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfSplash[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfSplash() {
        clear();
    }

    public ReqOfSplash clear() {
        // Nothing besides the cached size exists to reset; -1 forces the size to be computed
        // afresh.
        cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfSplash mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39713);
        if (patchProxyResult.isSupported) {
            return (ReqOfSplash) patchProxyResult.result;
        }
        // Loops until readTag returns 0 at the end of input; every other tag falls to the default
        // branch, which skips it.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // A false return from the skip ends parsing early and returns the message as
                    // it stands.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public static ReqOfSplash parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39714);
        if (patchProxyResult.isSupported) {
            return (ReqOfSplash) patchProxyResult.result;
        }
        // Merges the whole array into a new instance; since no field is known, the result holds no
        // data either way.
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ReqOfSplash(), data);
    }

    public static ReqOfSplash parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39715);
        if (patchProxyResult.isSupported) {
            return (ReqOfSplash) patchProxyResult.result;
        }
        return new ReqOfSplash().mergeFrom(input);
    }
}
