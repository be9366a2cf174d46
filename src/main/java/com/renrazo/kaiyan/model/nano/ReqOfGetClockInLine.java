/*
 * An empty protobuf nano request message: it declares no fields, so parsing keeps nothing and only
 * the inherited cached size is state. Both parseFrom overloads build a new instance and funnel
 * into mergeFrom, which reads and skips tags until the input ends. Each parsing method first calls
 * PatchProxy.proxy and, if the result reports isSupported, returns that result instead of running
 * its own body.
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

public final class ReqOfGetClockInLine extends MessageNano {
    /**
     * Shared zero-length array, created on first request; volatile so a thread that reads it
     * non-null outside the lock also sees the finished array.
     */
    private static volatile ReqOfGetClockInLine[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; nothing here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfGetClockInLine[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetClockInLine[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfGetClockInLine() {
        clear();
    }

    public ReqOfGetClockInLine clear() {
        // -1 means the size is not yet computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfGetClockInLine mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38207);
        if (proxy.isSupported) {
            return (ReqOfGetClockInLine) proxy.result;
        }
        int tag;
        do {
            // readTag yields 0 once the input is used up, which ends the message.
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        // Reached when parseUnknownField returns false, as it does on an end-group tag.
        return this;
    }

    public static ReqOfGetClockInLine parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38206);
        if (proxy.isSupported) {
            return (ReqOfGetClockInLine) proxy.result;
        }
        return MessageNano.mergeFrom(new ReqOfGetClockInLine(), data);
    }

    public static ReqOfGetClockInLine parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38205);
        if (proxy.isSupported) {
            return (ReqOfGetClockInLine) proxy.result;
        }
        return new ReqOfGetClockInLine().mergeFrom(input);
    }
}
