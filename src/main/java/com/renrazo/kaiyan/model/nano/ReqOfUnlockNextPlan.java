/*
 * Represents a request message with no fields: it carries no data of its own and is only built and
 * parsed. mergeFrom skips every field it meets, so any well-formed input yields the same empty
 * message. It overrides neither writeTo nor computeSerializedSize, so serialization comes from
 * MessageNano. It also keeps Object's identity-based equals and hashCode, so two instances are
 * never equal.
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

public final class ReqOfUnlockNextPlan extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfUnlockNextPlan[] _emptyArray;

    /**
     * Hands out one shared zero-length array, created lazily under a double-checked lock on the
     * library's init lock.
     */
    public static ReqOfUnlockNextPlan[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfUnlockNextPlan[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfUnlockNextPlan() {
        clear();
    }

    /**
     * With no fields to reset, clearing only marks the cached size stale with -1.
     */
    public ReqOfUnlockNextPlan clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfUnlockNextPlan mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39794);
        if (proxy.isSupported) {
            return (ReqOfUnlockNextPlan) proxy.result;
        }
        // no known fields: skip everything until end of input
        while (true) {
            int tag = input.readTag();
            // Stops at end of input (tag 0) or when parseUnknownField returns false on an
            // end-group tag; every other field is consumed and discarded.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfUnlockNextPlan parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39795);
        // Builds a new instance and merges the bytes into it; invalid input raises
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfUnlockNextPlan) proxy.result : MessageNano.mergeFrom(new ReqOfUnlockNextPlan(), data);
    }

    public static ReqOfUnlockNextPlan parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39796);
        return proxy.isSupported ? (ReqOfUnlockNextPlan) proxy.result : new ReqOfUnlockNextPlan().mergeFrom(input);
    }
}
