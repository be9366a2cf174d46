/*
 * Models a request message with no fields of its own. It encodes to no field data, and parsing
 * discards every field it meets. parseFrom creates a cleared instance and hands it to mergeFrom.
 * The proxied methods defer to PatchProxy's result whenever it reports isSupported.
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

public final class ReqOfBrandActivityTalkSpeakerList extends MessageNano {
    private static volatile ReqOfBrandActivityTalkSpeakerList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns one shared zero-length array, built on first use under the library-wide lock. The
     * second null check stops a racing caller from creating a second array.
     */
    public static ReqOfBrandActivityTalkSpeakerList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfBrandActivityTalkSpeakerList[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfBrandActivityTalkSpeakerList() {
        clear();
    }

    public ReqOfBrandActivityTalkSpeakerList clear() {
        // Setting -1 forces the next size query to recompute instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfBrandActivityTalkSpeakerList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37597);
        if (proxy.isSupported) {
            return (ReqOfBrandActivityTalkSpeakerList) proxy.result;
        }
        int tag;
        // The loop skips each field it reads. It stops at tag 0, which means the input has ended,
        // or when parseUnknownField returns false.
        do {
            tag = input.readTag();
            if (tag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfBrandActivityTalkSpeakerList parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 37598);
        // Reads the whole array into a new, cleared instance.
        return proxy.isSupported ? (ReqOfBrandActivityTalkSpeakerList) proxy.result : MessageNano.mergeFrom(new ReqOfBrandActivityTalkSpeakerList(), bytes);
    }

    public static ReqOfBrandActivityTalkSpeakerList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37596);
        return proxy.isSupported ? (ReqOfBrandActivityTalkSpeakerList) proxy.result : new ReqOfBrandActivityTalkSpeakerList().mergeFrom(input);
    }
}
