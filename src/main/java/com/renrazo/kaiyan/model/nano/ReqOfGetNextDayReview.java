/*
 * Models a request message with no fields. Serialized output comes from the inherited MessageNano
 * methods, and mergeFrom skips every field it reads. mergeFrom and both parseFrom helpers first
 * ask PatchProxy for a replacement result and return it when one is supported.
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

public final class ReqOfGetNextDayReview extends MessageNano {
    /**
     * One zero-length array for all callers, built lazily; volatile so that the unlocked read sees
     * it only once it is complete.
     */
    private static volatile ReqOfGetNextDayReview[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfGetNextDayReview[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The inner null check stops racing first callers from each creating an array.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetNextDayReview[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfGetNextDayReview() {
        clear();
    }

    public ReqOfGetNextDayReview clear() {
        // Only the size cache needs resetting; -1 means it will be recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfGetNextDayReview mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 38315);
        if (proxy.isSupported) {
            return (ReqOfGetNextDayReview) proxy.result;
        }
        int readTag;
        // Reads and skips tags until readTag returns 0 at the end of input, or until
        // parseUnknownField returns false. For example, empty input ends at once and leaves the
        // message unchanged.
        do {
            readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag));
        return this;
    }

    public static ReqOfGetNextDayReview parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 38314);
        // Parses a complete byte array into a fresh instance; corrupt bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfGetNextDayReview) proxy.result : MessageNano.mergeFrom(new ReqOfGetNextDayReview(), bArr);
    }

    public static ReqOfGetNextDayReview parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 38316);
        // Starts reading at the stream's current position and stops where mergeFrom stops.
        return proxy.isSupported ? (ReqOfGetNextDayReview) proxy.result : new ReqOfGetNextDayReview().mergeFrom(codedInputByteBufferNano);
    }
}
