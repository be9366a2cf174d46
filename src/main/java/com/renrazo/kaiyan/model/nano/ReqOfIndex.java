/*
 * Defines a request message with no fields that is read from protocol buffer wire format through
 * the nano runtime. Its mergeFrom skips every field until the input ends, so whatever the payload
 * holds is discarded. Two parseFrom helpers feed a byte array or stream into a new instance. Each
 * parsing method offers the call to PatchProxy first, and a supported result is returned instead.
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

public final class ReqOfIndex extends MessageNano {
    /**
     * Shared empty array made on first call to emptyArray; volatile so the double-checked locking
     * publishes one instance.
     */
    private static volatile ReqOfIndex[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfIndex[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfIndex[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfIndex() {
        clear();
    }

    /**
     * Clearing has no fields to reset; cachedSize -1 only marks the encoded size as unknown.
     */
    public ReqOfIndex clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfIndex mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38512);
        if (result.isSupported) {
            return (ReqOfIndex) result.result;
        }
        // Skips each field read, since none is declared, until readTag returns 0 at end of input;
        // a false from parseUnknownField stops the loop and returns this message.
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

    public static ReqOfIndex parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38511);
        if (result.isSupported) {
            return (ReqOfIndex) result.result;
        }
        // Malformed input raises InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfIndex(), data);
    }

    public static ReqOfIndex parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38513);
        if (result.isSupported) {
            return (ReqOfIndex) result.result;
        }
        return new ReqOfIndex().mergeFrom(input);
    }
}
