/*
 * A protobuf nano request that carries no fields: a new instance only resets the inherited cached
 * size, and parsing throws away whatever fields arrive. Each parseFrom variant constructs an
 * instance and leans on mergeFrom, which loops over tags, skipping them until the stream is empty.
 * All three parsing methods give PatchProxy.proxy the first chance and return its value when
 * isSupported comes back true.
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

public final class ReqOfGetDouble11UserStatus extends MessageNano {
    /**
     * Zero-length array kept for reuse; the volatile field plus the double null check create it
     * exactly once even with concurrent callers.
     */
    private static volatile ReqOfGetDouble11UserStatus[] _emptyArray;
    /**
     * Argument to every PatchProxy.proxy call; the class never writes to it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfGetDouble11UserStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetDouble11UserStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfGetDouble11UserStatus() {
        clear();
    }

    public ReqOfGetDouble11UserStatus clear() {
        // Marks the size as unknown (-1) so it is recalculated the next time it is asked for.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfGetDouble11UserStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Returns the proxy's value instead of parsing whenever isSupported is set.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38224);
        if (proxy.isSupported) {
            return (ReqOfGetDouble11UserStatus) proxy.result;
        }
        int tag;
        do {
            // A 0 tag signals no more input, so the message is complete.
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        // Arrived at if parseUnknownField returns false, which happens on an end-group tag.
        return this;
    }

    public static ReqOfGetDouble11UserStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38225);
        if (proxy.isSupported) {
            return (ReqOfGetDouble11UserStatus) proxy.result;
        }
        // Whole-array parse; malformed data surfaces as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetDouble11UserStatus(), data);
    }

    public static ReqOfGetDouble11UserStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38223);
        if (proxy.isSupported) {
            return (ReqOfGetDouble11UserStatus) proxy.result;
        }
        return new ReqOfGetDouble11UserStatus().mergeFrom(input);
    }
}
