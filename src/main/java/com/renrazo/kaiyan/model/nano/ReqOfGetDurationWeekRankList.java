/*
 * A protobuf nano message with no fields of its own: construction only resets the cached size, and
 * parsing consumes and discards every field in the input. Both parseFrom overloads and mergeFrom
 * first call PatchProxy.proxy with changeQuickRedirect and return its result when that result
 * reports isSupported.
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

public final class ReqOfGetDurationWeekRankList extends MessageNano {
    /**
     * Zero-length array built once under InternalNano.LAZY_INIT_LOCK with a double-checked test
     * and shared by all emptyArray callers.
     */
    private static volatile ReqOfGetDurationWeekRankList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfGetDurationWeekRankList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetDurationWeekRankList[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfGetDurationWeekRankList() {
        clear();
    }

    public ReqOfGetDurationWeekRankList clear() {
        // With no fields, clear only sets the cached serialized size to the unknown marker -1.
        cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfGetDurationWeekRankList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38250);
        if (proxy.isSupported) {
            return (ReqOfGetDurationWeekRankList) proxy.result;
        }
        // No known fields: skip everything until end of input
        int tag;
        // Ends on a zero tag, meaning end of input, or when parseUnknownField returns false, as
        // for an end-group tag, so the rest is left unread.
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfGetDurationWeekRankList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38252);
        if (proxy.isSupported) {
            return (ReqOfGetDurationWeekRankList) proxy.result;
        }
        // Reads the whole array into a fresh message; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetDurationWeekRankList(), data);
    }

    public static ReqOfGetDurationWeekRankList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38251);
        if (proxy.isSupported) {
            return (ReqOfGetDurationWeekRankList) proxy.result;
        }
        return new ReqOfGetDurationWeekRankList().mergeFrom(input);
    }
}
