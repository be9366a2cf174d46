/*
 * A protobuf nano message with no fields of its own. clear only resets the cached size, and
 * mergeFrom reads and skips every tag until the input ends or the skip reports false, so any
 * fields present in the bytes are discarded. writeTo, computeSerializedSize, equals and hashCode
 * are not overridden here. The static parseFrom methods build a fresh instance and merge into it,
 * and mergeFrom and both parseFrom methods first defer to PatchProxy when a patch takes the call.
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

public final class ReqOfLevelTestingEntranceInfo extends MessageNano {
    private static volatile ReqOfLevelTestingEntranceInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns one shared zero-length array. It is created lazily under
     * InternalNano.LAZY_INIT_LOCK, with a second check inside the lock so only one array is ever
     * made.
     */
    public static ReqOfLevelTestingEntranceInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLevelTestingEntranceInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfLevelTestingEntranceInfo() {
        this.clear();
    }

    public ReqOfLevelTestingEntranceInfo clear() {
        // -1 marks the cached size as not yet computed; there are no fields to reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfLevelTestingEntranceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38872);
        if (proxy.isSupported) {
            return (ReqOfLevelTestingEntranceInfo) proxy.result;
        } else {
            while (true) {
                int tag = input.readTag();
                // Tag 0 means the input has ended, so the message is complete.
                if (tag == 0) {
                    return this;
                }

                // Every tag is skipped. An end-group tag makes the skip report false, which ends
                // parsing.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static ReqOfLevelTestingEntranceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38871);
        // Throws InvalidProtocolBufferNanoException on malformed bytes, even though no field is
        // kept.
        return proxy.isSupported ? (ReqOfLevelTestingEntranceInfo) proxy.result : MessageNano.mergeFrom(new ReqOfLevelTestingEntranceInfo(), data);
    }

    public static ReqOfLevelTestingEntranceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38873);
        return proxy.isSupported ? (ReqOfLevelTestingEntranceInfo) proxy.result : (new ReqOfLevelTestingEntranceInfo()).mergeFrom(input);
    }
}
