/*
 * Models a request message with no fields of its own. Writing and sizing come from the inherited
 * MessageNano methods, and reading skips every field it meets. mergeFrom and both parseFrom
 * helpers first ask PatchProxy for a replacement result and return it when one is supported.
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

public final class ReqOfGetMorningReadingVersion extends MessageNano {
    /**
     * Lazily built zero-length array that all callers share; volatile so that a reader outside the
     * lock never sees a half-built value.
     */
    private static volatile ReqOfGetMorningReadingVersion[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfGetMorningReadingVersion[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The inner null test keeps racing first callers from storing two different
                // arrays.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetMorningReadingVersion[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfGetMorningReadingVersion() {
        clear();
    }

    public ReqOfGetMorningReadingVersion clear() {
        // Resets only the size cache, the one piece of state here; -1 forces a recount on the next
        // size query.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfGetMorningReadingVersion mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 38309);
        if (proxy.isSupported) {
            return (ReqOfGetMorningReadingVersion) proxy.result;
        }
        int readTag;
        // Skips each incoming field. The loop ends when readTag returns 0 at the end of input, or
        // when parseUnknownField returns false. For example, bytes 10 01 are read as tag 16 and
        // skipped along with their value.
        do {
            readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag));
        return this;
    }

    public static ReqOfGetMorningReadingVersion parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 38310);
        // Parses a complete byte array into a fresh instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfGetMorningReadingVersion) proxy.result : MessageNano.mergeFrom(new ReqOfGetMorningReadingVersion(), bArr);
    }

    public static ReqOfGetMorningReadingVersion parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 38308);
        // Reads from wherever the stream currently stands, through the same skipping loop.
        return proxy.isSupported ? (ReqOfGetMorningReadingVersion) proxy.result : new ReqOfGetMorningReadingVersion().mergeFrom(codedInputByteBufferNano);
    }
}
