/*
 * Defines a request message with no fields: every field found in the input is skipped and the
 * message stays empty. The parseFrom overloads build a new instance and call mergeFrom on it.
 * These three methods first hand their arguments to PatchProxy.proxy and return its result when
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

public final class ReqOfLiveAuth extends MessageNano {
    private static volatile ReqOfLiveAuth[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns one cached zero-length array; the volatile field and the second check inside the
     * lock keep concurrent first calls from publishing different arrays.
     */
    public static ReqOfLiveAuth[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLiveAuth[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfLiveAuth() {
        this.clear();
    }

    public ReqOfLiveAuth clear() {
        // -1 invalidates the cached serialized size; there is no other state to reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfLiveAuth mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38928);
        if (result.isSupported) {
            return (ReqOfLiveAuth) result.result;
        } else {
            // no known fields: skip everything until the end of input
            int tag;
            // Each unknown field is consumed in turn; the loop ends at tag 0 or when
            // parseUnknownField reports it cannot continue.
            do {
                tag = input.readTag();
            } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));

            return this;
        }
    }

    public static ReqOfLiveAuth parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38929);
        // Starts from a new instance, so the result never shares state with another message.
        return result.isSupported ? (ReqOfLiveAuth) result.result : MessageNano.mergeFrom(new ReqOfLiveAuth(), data);
    }

    public static ReqOfLiveAuth parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38930);
        return result.isSupported ? (ReqOfLiveAuth) result.result : (new ReqOfLiveAuth()).mergeFrom(input);
    }
}
