/*
 * Defines a protobuf nano request with no fields. Parsing reads and discards whatever fields
 * arrive, and serializing relies entirely on the base class. parseFrom builds a fresh instance and
 * runs mergeFrom on it. mergeFrom and both parseFrom methods return PatchProxy's result instead
 * when it reports isSupported.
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

public final class ReqOfMonthGroup extends MessageNano {
    private static volatile ReqOfMonthGroup[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfMonthGroup[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMonthGroup[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfMonthGroup() {
        clear();
    }

    public ReqOfMonthGroup clear() {
        // With no fields, only the cached size needs resetting.
        this.cachedSize = -1;
        return this;
    }

    public ReqOfMonthGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39103);
        if (proxy.isSupported) {
            return (ReqOfMonthGroup) proxy.result;
        }
        int tag;
        // Each tag is skipped along with its data. The loop stops at end of input (tag 0) or when
        // parseUnknownField returns false on an end-group tag. For example, input holding field 1
        // with varint 5 reads tag 8, skips the value, then reads 0 and stops.
        do {
            tag = input.readTag();
            if (tag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfMonthGroup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 39102);
        if (proxy.isSupported) {
            return (ReqOfMonthGroup) proxy.result;
        }
        return MessageNano.mergeFrom(new ReqOfMonthGroup(), data);
    }

    public static ReqOfMonthGroup parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 39104);
        if (proxy.isSupported) {
            return (ReqOfMonthGroup) proxy.result;
        }
        return new ReqOfMonthGroup().mergeFrom(input);
    }
}
