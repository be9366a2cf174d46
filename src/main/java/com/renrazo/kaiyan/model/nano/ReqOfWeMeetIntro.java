/*
 * Defines a protobuf nano request message that carries no fields. Parsing reads and discards every
 * field on the wire, and serializing writes only what the base class contributes. mergeFrom and
 * both parseFrom methods first ask PatchProxy, and they return its result whenever isSupported is
 * true. The byte-array parseFrom passes a fresh instance to MessageNano.mergeFrom, which drives
 * the stream mergeFrom below.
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

public final class ReqOfWeMeetIntro extends MessageNano {

    /**
     * Shared zero-length array, created lazily under the library's lock. Because the field is
     * volatile, the double-checked null test sees a fully published array.
     */
    private static volatile ReqOfWeMeetIntro[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfWeMeetIntro[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWeMeetIntro[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfWeMeetIntro() {
        clear();
    }

    public ReqOfWeMeetIntro clear() {
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfWeMeetIntro mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 39987);
        if (proxy.isSupported) {
            return (ReqOfWeMeetIntro) proxy.result;
        }
        // No known fields: skip every tag until the end of the message.
        int tag;
        // readTag returns 0 at end of input, which ends the loop. A false return from
        // parseUnknownField also stops it and leaves the rest unread.
        do {
            tag = codedInputByteBufferNano.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag));
        return this;
    }

    public static ReqOfWeMeetIntro parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 39989);
        return proxy.isSupported ? (ReqOfWeMeetIntro) proxy.result : MessageNano.mergeFrom(new ReqOfWeMeetIntro(), bArr);
    }

    public static ReqOfWeMeetIntro parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 39988);
        return proxy.isSupported ? (ReqOfWeMeetIntro) proxy.result : new ReqOfWeMeetIntro().mergeFrom(codedInputByteBufferNano);
    }
}
