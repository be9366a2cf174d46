/*
 * Nano protobuf request message with no fields of its own. Serialisation comes entirely from the
 * base MessageNano, and the parser reads and discards every field until the input ends, so any
 * input that parses, including an empty one, yields an equivalent empty message.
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

public final class ReqOfAllCategory extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, created once on first demand by emptyArray().
     */
    private static volatile ReqOfAllCategory[] _emptyArray;

    public static ReqOfAllCategory[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfAllCategory[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfAllCategory() {
        clear();
    }

    public ReqOfAllCategory clear() {
        // No fields to reset; -1 only discards a cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Honours a PatchProxy result first, then consumes the input without keeping anything from it.
     */
    @Override
    public ReqOfAllCategory mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 37467);
        if (proxy.isSupported) {
            return (ReqOfAllCategory) proxy.result;
        }
        int tag;
        // Stops when readTag returns 0 at end of input or parseUnknownField returns false on an
        // end-group tag; every other field is skipped because no tag has meaning here.
        do {
            tag = codedInputByteBufferNano.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag));
        return this;
    }

    /**
     * Builds a fresh message from a complete byte array; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfAllCategory parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 37469);
        return proxy.isSupported ? (ReqOfAllCategory) proxy.result : MessageNano.mergeFrom(new ReqOfAllCategory(), bArr);
    }

    public static ReqOfAllCategory parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 37468);
        return proxy.isSupported ? (ReqOfAllCategory) proxy.result : new ReqOfAllCategory().mergeFrom(codedInputByteBufferNano);
    }
}
