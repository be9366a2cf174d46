/*
 * Defines a protobuf nano message that carries no fields. Construction runs clear, which only
 * marks the cached size as unknown; writing and size computation come unchanged from MessageNano.
 * Parsing reads tags and skips each one until the input ends, and the two parseFrom helpers create
 * an instance and merge into it. Each parsing method first offers the call to PatchProxy and
 * returns the proxy's result when it reports isSupported.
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

public final class ReqOfMyCampCoupons extends MessageNano {
    /**
     * Lazily built zero-length array, published once through volatile and a second null check
     * under InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile ReqOfMyCampCoupons[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfMyCampCoupons[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMyCampCoupons[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfMyCampCoupons() {
        clear();
    }

    public ReqOfMyCampCoupons clear() {
        // Setting -1 forces the next size query to recompute rather than use a stale cached value.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfMyCampCoupons mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39143);
        if (proxy.isSupported) {
            return (ReqOfMyCampCoupons) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Every tag is unknown here, so its data is skipped and dropped; the loop ends at tag
            // 0 (end of input) or when parseUnknownField returns false, such as on an end-group
            // tag.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfMyCampCoupons parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39145);
        if (proxy.isSupported) {
            return (ReqOfMyCampCoupons) proxy.result;
        }
        // Errors from malformed bytes come out as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfMyCampCoupons(), data);
    }

    public static ReqOfMyCampCoupons parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39144);
        if (proxy.isSupported) {
            return (ReqOfMyCampCoupons) proxy.result;
        }
        // Consumes the input up to its end or an end-group tag.
        return new ReqOfMyCampCoupons().mergeFrom(input);
    }
}
