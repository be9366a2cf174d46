/*
 * Models a request message with no fields of its own, so serializing it writes no field data and
 * parsing only skips whatever fields arrive. parseFrom builds a fresh instance and passes it to
 * mergeFrom. Each proxied method first asks PatchProxy and returns the proxy's result instead of
 * running its own body when isSupported is true.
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

public final class ReqOfBrandActivityIntroduce extends MessageNano {
    private static volatile ReqOfBrandActivityIntroduce[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Creates one shared zero-length array on first use. The volatile field and the second null
     * check inside the library-wide lock make racing first callers all receive the same instance.
     */
    public static ReqOfBrandActivityIntroduce[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfBrandActivityIntroduce[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfBrandActivityIntroduce() {
        clear();
    }

    public ReqOfBrandActivityIntroduce clear() {
        // A value of -1 marks the serialized size as not yet computed, so a later size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfBrandActivityIntroduce mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37578);
        if (proxy.isSupported) {
            return (ReqOfBrandActivityIntroduce) proxy.result;
        }
        int tag;
        // Every tag is unknown here and is skipped. A tag of 0 means the input has ended, and a
        // false return from parseUnknownField also ends the loop.
        do {
            tag = input.readTag();
            if (tag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfBrandActivityIntroduce parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 37577);
        // Reads the whole array into a new, cleared instance.
        return proxy.isSupported ? (ReqOfBrandActivityIntroduce) proxy.result : MessageNano.mergeFrom(new ReqOfBrandActivityIntroduce(), bytes);
    }

    public static ReqOfBrandActivityIntroduce parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37579);
        return proxy.isSupported ? (ReqOfBrandActivityIntroduce) proxy.result : new ReqOfBrandActivityIntroduce().mergeFrom(input);
    }
}
