/*
 * Defines a request message with no fields, so its encoded form is empty and parsing only consumes
 * what the input holds. clear merely invalidates the cached size. mergeFrom skips each tag until
 * the input ends or parseUnknownField returns false. mergeFrom and both parseFrom overloads first
 * ask PatchProxy and return its result when it reports isSupported.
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

public final class ReqOfTimeJigsawGenerateSharePic extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, lazily created in emptyArray with double-checked locking; volatile
     * makes the unlocked read see the built array.
     */
    private static volatile ReqOfTimeJigsawGenerateSharePic[] _emptyArray;

    public static ReqOfTimeJigsawGenerateSharePic[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfTimeJigsawGenerateSharePic[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfTimeJigsawGenerateSharePic() {
        clear();
    }

    public ReqOfTimeJigsawGenerateSharePic clear() {
        // -1 forces the size to be recomputed; there are no fields to reset.
        this.cachedSize = -1;
        return this;
    }

    public ReqOfTimeJigsawGenerateSharePic mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39773);
        if (proxy.isSupported) {
            return (ReqOfTimeJigsawGenerateSharePic) proxy.result;
        }
        int tag;
        // Every non-zero tag is unknown to this message and is skipped without being stored. Tag 0
        // means the input is exhausted.
        do {
            tag = input.readTag();
            if (tag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfTimeJigsawGenerateSharePic parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 39772);
        if (proxy.isSupported) {
            return (ReqOfTimeJigsawGenerateSharePic) proxy.result;
        }
        // Empty bytes give a fresh instance. Malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfTimeJigsawGenerateSharePic(), bytes);
    }

    public static ReqOfTimeJigsawGenerateSharePic parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39774);
        if (proxy.isSupported) {
            return (ReqOfTimeJigsawGenerateSharePic) proxy.result;
        }
        return new ReqOfTimeJigsawGenerateSharePic().mergeFrom(input);
    }
}
