/*
 * Defines a protobuf-nano message that carries no fields of its own: construction and clear only
 * reset the cached size, and mergeFrom reads and discards every field it meets. mergeFrom and both
 * parseFrom methods first ask the Robust PatchProxy for a replacement result and return it when
 * one is supported.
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

public final class ReqOfRedDot extends MessageNano {

    /**
     * Shared zero-length array, created once under double-checked locking; volatile so readers see
     * it fully constructed.
     */
    private static volatile ReqOfRedDot[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfRedDot[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfRedDot[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfRedDot() {
        clear();
    }

    public ReqOfRedDot clear() {
        // With no fields to reset, clearing only marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfRedDot mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39506);
        if (proxy.isSupported) {
            return (ReqOfRedDot) proxy.result;
        }
        int tag;
        // Every tag goes to unknown-field parsing; the loop ends at tag 0 (end of input) or when
        // that parsing returns false, and either way the message is returned unchanged.
        do {
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfRedDot parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39507);
        if (proxy.isSupported) {
            return (ReqOfRedDot) proxy.result;
        }
        // Any well-formed input yields an empty message; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfRedDot(), data);
    }

    public static ReqOfRedDot parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39505);
        if (proxy.isSupported) {
            return (ReqOfRedDot) proxy.result;
        }
        return new ReqOfRedDot().mergeFrom(input);
    }
}
