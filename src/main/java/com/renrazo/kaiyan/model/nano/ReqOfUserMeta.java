/*
 * Protocol buffer nano message that declares no fields, so the message adds no bytes of its own,
 * and parsing only consumes input. mergeFrom and both parseFrom overloads first ask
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

public final class ReqOfUserMeta extends MessageNano {
    /**
     * One empty array shared by all callers; volatile so the check outside the lock sees a
     * complete array.
     */
    private static volatile ReqOfUserMeta[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfUserMeta[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfUserMeta[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfUserMeta() {
        clear();
    }

    public ReqOfUserMeta clear() {
        // With no fields, clearing only marks the cached size as unknown (-1), so it will be
        // recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfUserMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39877);
        if (proxy.isSupported) {
            return (ReqOfUserMeta) proxy.result;
        }
        // No known fields: skip every field until the end of input
        int tag;
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfUserMeta parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39878);
        if (proxy.isSupported) {
            return (ReqOfUserMeta) proxy.result;
        }
        // Malformed bytes throw InvalidProtocolBufferNanoException; well-formed input of any
        // content yields an empty message.
        return MessageNano.mergeFrom(new ReqOfUserMeta(), data);
    }

    public static ReqOfUserMeta parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39879);
        if (proxy.isSupported) {
            return (ReqOfUserMeta) proxy.result;
        }
        // Consumes the stream's fields and returns a message holding nothing; I/O errors propagate
        // as IOException.
        return new ReqOfUserMeta().mergeFrom(input);
    }
}
