/*
 * Represents a request message that declares no fields of its own and relies on the protobuf nano
 * base class for serialization. mergeFrom skips every tag it meets. The static parseFrom methods
 * run mergeFrom on a fresh instance, unless PatchProxy.proxy reports isSupported and supplies the
 * result instead.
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

public final class ReqOfMakePlanPreCheck extends MessageNano {
    private static volatile ReqOfMakePlanPreCheck[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns one shared zero-length array, created lazily under the library lock and published
     * through the volatile field.
     */
    public static ReqOfMakePlanPreCheck[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMakePlanPreCheck[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfMakePlanPreCheck() {
        clear();
    }

    public ReqOfMakePlanPreCheck clear() {
        // With no fields to reset, clear only marks the cached size unknown so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfMakePlanPreCheck mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38957);
        if (proxy.isSupported) {
            return (ReqOfMakePlanPreCheck) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Every nonzero tag is unknown here and is skipped; a false result ends parsing, just
            // as tag 0 does above.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfMakePlanPreCheck parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 38956);
        return proxy.isSupported ? (ReqOfMakePlanPreCheck) proxy.result : MessageNano.mergeFrom(new ReqOfMakePlanPreCheck(), bArr);
    }

    public static ReqOfMakePlanPreCheck parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38958);
        return proxy.isSupported ? (ReqOfMakePlanPreCheck) proxy.result : new ReqOfMakePlanPreCheck().mergeFrom(input);
    }
}
