/*
 * Defines a fieldless request message that the nano runtime can read from protocol buffer wire
 * format. Parsing drops every field it meets until the input ends, so the result never carries
 * data. The two parseFrom methods create a new instance and run mergeFrom over a byte array or a
 * stream. Every parsing entry point first asks PatchProxy, and returns a supported result in place
 * of its own work.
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

public final class ReqOfHomeBroadcast extends MessageNano {
    /**
     * Lazily built shared empty array; volatile plus the lock in emptyArray keep it to a single
     * instance.
     */
    private static volatile ReqOfHomeBroadcast[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfHomeBroadcast[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfHomeBroadcast[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfHomeBroadcast() {
        clear();
    }

    /**
     * Nothing to reset but the cached size, set to -1 so it counts as not yet computed.
     */
    public ReqOfHomeBroadcast clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfHomeBroadcast mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38507);
        if (result.isSupported) {
            return (ReqOfHomeBroadcast) result.result;
        }
        // Loops until readTag gives 0 at end of input, skipping each field since none is known; a
        // false from parseUnknownField ends parsing early and returns this object.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                return this;
            }
        }
        return this;
    }

    public static ReqOfHomeBroadcast parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38505);
        if (result.isSupported) {
            return (ReqOfHomeBroadcast) result.result;
        }
        // Throws InvalidProtocolBufferNanoException if the bytes are not valid wire format.
        return MessageNano.mergeFrom(new ReqOfHomeBroadcast(), data);
    }

    public static ReqOfHomeBroadcast parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38506);
        if (result.isSupported) {
            return (ReqOfHomeBroadcast) result.result;
        }
        return new ReqOfHomeBroadcast().mergeFrom(input);
    }
}
