/*
 * Models a request message that carries no fields. Serializing falls back on the inherited
 * MessageNano methods, and parsing skips all input fields. mergeFrom and the parseFrom helpers
 * first ask PatchProxy for a replacement result and return it when one is supported.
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

public final class ReqOfGetMyTeamAwards extends MessageNano {
    /**
     * Shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK; volatile so that
     * the unlocked first check in emptyArray is reliable.
     */
    private static volatile ReqOfGetMyTeamAwards[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfGetMyTeamAwards[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock so that only one array is published.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetMyTeamAwards[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfGetMyTeamAwards() {
        clear();
    }

    public ReqOfGetMyTeamAwards clear() {
        // -1 marks the cached size as unknown, so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfGetMyTeamAwards mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 38312);
        if (proxy.isSupported) {
            return (ReqOfGetMyTeamAwards) proxy.result;
        }
        int readTag;
        // Nothing is stored: tag 0 at the end of input exits, and any other tag is skipped with
        // its value, unless parseUnknownField returns false, which ends parsing early.
        do {
            readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag));
        return this;
    }

    public static ReqOfGetMyTeamAwards parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 38313);
        // Parses a byte array into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfGetMyTeamAwards) proxy.result : MessageNano.mergeFrom(new ReqOfGetMyTeamAwards(), bArr);
    }

    public static ReqOfGetMyTeamAwards parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 38311);
        // Stream variant of the method above; it starts at the stream's current position.
        return proxy.isSupported ? (ReqOfGetMyTeamAwards) proxy.result : new ReqOfGetMyTeamAwards().mergeFrom(codedInputByteBufferNano);
    }
}
