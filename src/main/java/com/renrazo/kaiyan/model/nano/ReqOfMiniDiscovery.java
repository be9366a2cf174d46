/*
 * Defines a protobuf-nano request message that declares no fields of its own. Parsing reads and
 * skips every field it meets, and clear only resets the cached size. Its parse methods, like
 * mergeFrom, first check PatchProxy for a patch that handles the call.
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

public final class ReqOfMiniDiscovery extends MessageNano {
    private static volatile ReqOfMiniDiscovery[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Lazily creates one shared zero-length array under InternalNano.LAZY_INIT_LOCK.
     */
    public static ReqOfMiniDiscovery[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMiniDiscovery[0];
                }
            }
        }

        return _emptyArray;
    }

    public ReqOfMiniDiscovery clear() {
        // With no fields to reset, only the cached size is invalidated (-1).
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfMiniDiscovery mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39049);
        if (proxyResult.isSupported) {
            return (ReqOfMiniDiscovery)proxyResult.result;
        }

        // Each tag is handed to parseUnknownField, which skips it. The loop ends at end of input
        // (tag 0) or when that call returns false, and both exits leave the message unchanged.
        int tag;
        do {
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }
        } while(WireFormatNano.parseUnknownField(input, tag));

        return this;
    }

    /**
     * Throws InvalidProtocolBufferNanoException if the bytes do not form valid protobuf.
     */
    public static ReqOfMiniDiscovery parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39048);
        if (proxyResult.isSupported) {
            return (ReqOfMiniDiscovery)proxyResult.result;
        }

        return MessageNano.mergeFrom(new ReqOfMiniDiscovery(), data);
    }

    public static ReqOfMiniDiscovery parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39047);
        if (proxyResult.isSupported) {
            return (ReqOfMiniDiscovery)proxyResult.result;
        }

        return (new ReqOfMiniDiscovery()).mergeFrom(input);
    }

    public ReqOfMiniDiscovery() {
        this.clear();
    }
}
