/*
 * Represents a protobuf-nano request message with no fields of its own. Parsing reads through and
 * discards every field until the input ends. Serialization uses only the inherited MessageNano
 * methods, so a parsed instance carries none of the input data. As in the sibling messages,
 * parseFrom and mergeFrom return PatchProxy.proxy's result when it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfLandingConfig
        extends MessageNano {
    /**
     * Static hook consulted by the PatchProxy.proxy calls in parseFrom and mergeFrom.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfLandingConfig[] _emptyArray;

    public ReqOfLandingConfig() {
        clear();
    }

    public static ReqOfLandingConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLandingConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReqOfLandingConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38589);
        if (patchProxyResult.isSupported) {
            return (ReqOfLandingConfig) patchProxyResult.result;
        }
        return MessageNano.mergeFrom(new ReqOfLandingConfig(), data);
    }

    public static ReqOfLandingConfig parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38588);
        if (patchProxyResult.isSupported) {
            return (ReqOfLandingConfig) patchProxyResult.result;
        }
        return new ReqOfLandingConfig().mergeFrom(input);
    }

    public ReqOfLandingConfig clear() {
        // There is no state to reset beyond marking the cached size stale with -1.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfLandingConfig mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38590);
        if (patchProxyResult.isSupported) {
            return (ReqOfLandingConfig) patchProxyResult.result;
        }
        // No known fields: skip every field until end of input
        for (; ; ) {
            int i = input.readTag();
            // Stops at end of input (tag 0) or when the library reports a field it cannot skip.
            // Every other field is consumed and dropped.
            if ((i == 0) || (!WireFormatNano.parseUnknownField(input, i))) {
                break;
            }
        }
        return this;
    }
}
