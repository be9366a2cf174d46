/*
 * An empty request message in protobuf nano form with no declared fields, so the only thing reset
 * on construction is the cached size. Parsing through either parseFrom overload creates an
 * instance and calls mergeFrom, which discards every field it meets until the input runs out.
 * Before doing any work, each parsing method calls PatchProxy.proxy and hands back its result if
 * isSupported is true.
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

public final class ReqOfGetDouble11Status extends MessageNano {
    /**
     * Single shared empty array, built once under InternalNano.LAZY_INIT_LOCK; volatile makes the
     * unlocked first check see a fully built array.
     */
    private static volatile ReqOfGetDouble11Status[] _emptyArray;
    /**
     * Used only as an argument to PatchProxy.proxy; not assigned anywhere in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfGetDouble11Status[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetDouble11Status[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfGetDouble11Status() {
        clear();
    }

    public ReqOfGetDouble11Status clear() {
        // A cached size of -1 tells the base class to compute the size again on demand.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfGetDouble11Status mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // A supported proxy result short-circuits the tag loop entirely.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38222);
        if (proxy.isSupported) {
            return (ReqOfGetDouble11Status) proxy.result;
        }
        int tag;
        do {
            // End of input shows up as tag 0 and finishes the parse.
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        // Skipping stops early only when parseUnknownField returns false, for example at an
        // end-group tag.
        return this;
    }

    public static ReqOfGetDouble11Status parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38221);
        if (proxy.isSupported) {
            return (ReqOfGetDouble11Status) proxy.result;
        }
        // Delegates to MessageNano.mergeFrom, which reports bad input as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetDouble11Status(), data);
    }

    public static ReqOfGetDouble11Status parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38220);
        if (proxy.isSupported) {
            return (ReqOfGetDouble11Status) proxy.result;
        }
        return new ReqOfGetDouble11Status().mergeFrom(input);
    }
}
