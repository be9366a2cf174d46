/*
 * Represents a message with no fields of its own. It writes nothing itself, and when parsed it
 * skips every field it meets. mergeFrom and both parseFrom methods consume input tag by tag until
 * the end. Where a PatchProxy check reports support, the proxy's result stands in for the method
 * body.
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

public final class ReqOfGetOrderList extends MessageNano {
    /**
     * Zero-length array, created lazily once and shared by every caller of emptyArray.
     */
    private static volatile ReqOfGetOrderList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfGetOrderList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetOrderList[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfGetOrderList() {
        clear();
    }

    public ReqOfGetOrderList clear() {
        // With no fields to reset, clear only marks the cached serialized size as uncomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfGetOrderList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38326);
        if (proxy.isSupported) {
            return (ReqOfGetOrderList) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Every nonzero tag is unknown here and is skipped. Parsing ends at end of input (tag
            // 0) or when parseUnknownField returns false on an end-group tag.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfGetOrderList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38325);
        if (proxy.isSupported) {
            return (ReqOfGetOrderList) proxy.result;
        }
        // Reads the entire array into a new instance, and bad bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetOrderList(), data);
    }

    public static ReqOfGetOrderList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38327);
        if (proxy.isSupported) {
            return (ReqOfGetOrderList) proxy.result;
        }
        return new ReqOfGetOrderList().mergeFrom(input);
    }
}
