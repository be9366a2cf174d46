/*
 * Represents a request with no declared fields: there is nothing to set or write, and parsing
 * consumes input by skipping every tag it finds. Both parseFrom methods build a new instance and
 * hand it to mergeFrom.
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

public final class ReqOfDDKKUserDetail extends MessageNano {
    /**
     * One shared zero-length array, built lazily by emptyArray. It is volatile so the
     * double-checked lock publishes the finished array to other threads.
     */
    private static volatile ReqOfDDKKUserDetail[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfDDKKUserDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfDDKKUserDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfDDKKUserDetail() {
        clear();
    }

    public ReqOfDDKKUserDetail clear() {
        // With no fields to reset, clearing only marks the cached serialized size as not computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfDDKKUserDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // A proxy result marked isSupported is returned in place of the parsing below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37946);
        if (proxy.isSupported) {
            return (ReqOfDDKKUserDetail) proxy.result;
        }
        int tag;
        // Reads and skips each field until tag 0 (end of input) or until parseUnknownField returns
        // false. No state changes, so the instance returned is the one passed in.
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfDDKKUserDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37945);
        if (proxy.isSupported) {
            return (ReqOfDDKKUserDetail) proxy.result;
        }
        return MessageNano.mergeFrom(new ReqOfDDKKUserDetail(), data);
    }

    public static ReqOfDDKKUserDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37944);
        if (proxy.isSupported) {
            return (ReqOfDDKKUserDetail) proxy.result;
        }
        return new ReqOfDDKKUserDetail().mergeFrom(input);
    }
}
