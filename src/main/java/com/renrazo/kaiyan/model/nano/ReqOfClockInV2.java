/*
 * A nano protocol buffer message that defines no fields of its own, so decoding discards each tag
 * until input ends, and encoding is whatever MessageNano provides. Apart from emptyArray, the
 * constructor and clear, each method first calls PatchProxy.proxy. A result marked supported
 * replaces the method's own work and is returned directly.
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

public final class ReqOfClockInV2 extends MessageNano {
    /**
     * Zero-length array shared by every caller, created once inside the double-checked lock in
     * emptyArray. It is volatile so that lock publishes it safely.
     */
    private static volatile ReqOfClockInV2[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfClockInV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfClockInV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfClockInV2() {
        clear();
    }

    public ReqOfClockInV2 clear() {
        // -1 invalidates the cached serialized size, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfClockInV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37734);
        if (result.isSupported) {
            return (ReqOfClockInV2) result.result;
        }
        int tag;
        // readTag returns 0 at end of input. Each other tag is skipped, and parseUnknownField
        // returning false, as for an end-group tag, also ends the loop.
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfClockInV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37736);
        if (result.isSupported) {
            return (ReqOfClockInV2) result.result;
        }
        // Decodes the whole array into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfClockInV2(), data);
    }

    public static ReqOfClockInV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37735);
        if (result.isSupported) {
            return (ReqOfClockInV2) result.result;
        }
        // Reads from the reader's current position into a freshly constructed instance.
        return new ReqOfClockInV2().mergeFrom(input);
    }
}
