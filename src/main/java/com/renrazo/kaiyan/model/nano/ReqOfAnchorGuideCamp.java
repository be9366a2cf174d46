/*
 * Nano protobuf request message that declares no fields. Writing and sizing fall back to
 * MessageNano, and mergeFrom only skips over whatever fields arrive, so a parsed instance never
 * carries data and always equals a freshly constructed one.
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

public final class ReqOfAnchorGuideCamp extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created empty array returned by emptyArray(); volatile so the unlocked check sees a
     * fully built array.
     */
    private static volatile ReqOfAnchorGuideCamp[] _emptyArray;

    public static ReqOfAnchorGuideCamp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfAnchorGuideCamp[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfAnchorGuideCamp() {
        clear();
    }

    public ReqOfAnchorGuideCamp clear() {
        // Only the cached serialized size needs resetting, since there is no field state.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfAnchorGuideCamp mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // When PatchProxy reports isSupported, its result is returned and the input is left
        // unread.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 37472);
        if (proxy.isSupported) {
            return (ReqOfAnchorGuideCamp) proxy.result;
        }
        int tag;
        // Each non-zero tag is passed to parseUnknownField, which skips that field; the loop ends
        // at end of input (tag 0) or when parseUnknownField returns false.
        do {
            tag = codedInputByteBufferNano.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag));
        return this;
    }

    /**
     * Parses a complete byte array into a new instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfAnchorGuideCamp parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 37471);
        return proxy.isSupported ? (ReqOfAnchorGuideCamp) proxy.result : MessageNano.mergeFrom(new ReqOfAnchorGuideCamp(), bArr);
    }

    public static ReqOfAnchorGuideCamp parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 37470);
        return proxy.isSupported ? (ReqOfAnchorGuideCamp) proxy.result : new ReqOfAnchorGuideCamp().mergeFrom(codedInputByteBufferNano);
    }
}
