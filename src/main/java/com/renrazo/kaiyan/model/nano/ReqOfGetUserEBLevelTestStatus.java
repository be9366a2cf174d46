/*
 * Request message with no fields of its own, so parsing always yields an empty instance whatever
 * fields the input carries. mergeFrom skips each tag it meets, and the parseFrom helpers construct
 * a new instance and pass it through mergeFrom. Each method that calls PatchProxy.proxy returns
 * that call's result instead when it reports isSupported.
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

public final class ReqOfGetUserEBLevelTestStatus extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray, built once under
     * InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile ReqOfGetUserEBLevelTestStatus[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfGetUserEBLevelTestStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetUserEBLevelTestStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfGetUserEBLevelTestStatus() {
        clear();
    }

    public ReqOfGetUserEBLevelTestStatus clear() {
        // There are no fields to reset; -1 only invalidates the cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    public ReqOfGetUserEBLevelTestStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38444);
        if (proxy.isSupported) {
            return (ReqOfGetUserEBLevelTestStatus) proxy.result;
        }
        // No known fields: skip everything until the end of the message
        int tag;
        // Each pass reads one tag and skips its payload. The loop ends at tag 0 (end of input) or
        // when parseUnknownField returns false.
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfGetUserEBLevelTestStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38443);
        if (proxy.isSupported) {
            return (ReqOfGetUserEBLevelTestStatus) proxy.result;
        }
        // The result holds no data, but malformed bytes still throw
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetUserEBLevelTestStatus(), data);
    }

    public static ReqOfGetUserEBLevelTestStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38442);
        if (proxy.isSupported) {
            return (ReqOfGetUserEBLevelTestStatus) proxy.result;
        }
        // Consumes the stream's fields up to its end or a stop from parseUnknownField, and keeps
        // none of them.
        return new ReqOfGetUserEBLevelTestStatus().mergeFrom(input);
    }
}
