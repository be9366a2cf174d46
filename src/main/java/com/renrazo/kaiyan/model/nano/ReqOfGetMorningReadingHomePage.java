/*
 * Models a request message that declares no fields. Serializing relies on the inherited
 * MessageNano methods, and parsing only skips whatever fields the input holds. mergeFrom and the
 * parseFrom helpers built on it first ask PatchProxy for a replacement result and return it when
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

public final class ReqOfGetMorningReadingHomePage extends MessageNano {
    /**
     * One zero-length array shared by every caller and built lazily; volatile so that the unlocked
     * read in emptyArray sees a finished array.
     */
    private static volatile ReqOfGetMorningReadingHomePage[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfGetMorningReadingHomePage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The check is repeated under the lock so that only one array is ever stored, even
                // when two threads race on the first call.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetMorningReadingHomePage[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfGetMorningReadingHomePage() {
        clear();
    }

    public ReqOfGetMorningReadingHomePage clear() {
        // With no fields, the size cache is the only state; -1 makes the next size query recompute
        // it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfGetMorningReadingHomePage mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 38307);
        if (proxy.isSupported) {
            return (ReqOfGetMorningReadingHomePage) proxy.result;
        }
        int readTag;
        // Every tag is discarded. For example, input bytes 08 05 are read as tag 8 and skipped
        // with their value, then tag 0 at the end of input ends the loop; a false from
        // parseUnknownField also stops it.
        do {
            readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag));
        return this;
    }

    public static ReqOfGetMorningReadingHomePage parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 38305);
        // Malformed bytes still raise InvalidProtocolBufferNanoException, even though no field is
        // kept.
        return proxy.isSupported ? (ReqOfGetMorningReadingHomePage) proxy.result : MessageNano.mergeFrom(new ReqOfGetMorningReadingHomePage(), bArr);
    }

    public static ReqOfGetMorningReadingHomePage parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 38306);
        // Consumes fields from the stream's current position until mergeFrom stops.
        return proxy.isSupported ? (ReqOfGetMorningReadingHomePage) proxy.result : new ReqOfGetMorningReadingHomePage().mergeFrom(codedInputByteBufferNano);
    }
}
