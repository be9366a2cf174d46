/*
 * Defines a protobuf-nano request message with no declared fields. mergeFrom consumes input by
 * skipping each field until the input ends or parseUnknownField returns false. clear only
 * invalidates the cached size, and the parse methods first defer to PatchProxy when a patch
 * handles the call.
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

public final class ReqOfMiniLearning extends MessageNano {
    private static volatile ReqOfMiniLearning[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns one zero-length array shared by all callers, built on first use with double-checked
     * locking.
     */
    public static ReqOfMiniLearning[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMiniLearning[0];
                }
            }
        }

        return _emptyArray;
    }

    public ReqOfMiniLearning clear() {
        // -1 means the serialized size must be recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfMiniLearning mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39052);
        if (proxyResult.isSupported) {
            return (ReqOfMiniLearning)proxyResult.result;
        }

        // Every tag is skipped, because this message has no fields to fill. Reading stops at tag 0
        // or when parseUnknownField returns false.
        int tag;
        do {
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }
        } while(WireFormatNano.parseUnknownField(input, tag));

        return this;
    }

    /**
     * Malformed bytes cause InvalidProtocolBufferNanoException.
     */
    public static ReqOfMiniLearning parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39051);
        if (proxyResult.isSupported) {
            return (ReqOfMiniLearning)proxyResult.result;
        }

        return MessageNano.mergeFrom(new ReqOfMiniLearning(), data);
    }

    public static ReqOfMiniLearning parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39050);
        if (proxyResult.isSupported) {
            return (ReqOfMiniLearning)proxyResult.result;
        }

        return (new ReqOfMiniLearning()).mergeFrom(input);
    }

    public ReqOfMiniLearning() {
        this.clear();
    }
}
