/*
 * Defines a request message with no fields of its own. clear only resets the cached size, and
 * mergeFrom reads and skips every field until the input ends or an end-group tag appears, so
 * nothing from the input is kept. The parse and merge methods first ask PatchProxy whether a
 * replacement result is available.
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

public final class ReqOfAdvancedExam extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfAdvancedExam[] _emptyArray;

    public ReqOfAdvancedExam() {
        clear();
    }

    public static ReqOfAdvancedExam[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfAdvancedExam[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReqOfAdvancedExam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37442);
        if (result.isSupported) {
            return (ReqOfAdvancedExam) result.result;
        }
        return MessageNano.mergeFrom(new ReqOfAdvancedExam(), data);
    }

    public static ReqOfAdvancedExam parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37441);
        if (result.isSupported) {
            return (ReqOfAdvancedExam) result.result;
        }
        return new ReqOfAdvancedExam().mergeFrom(input);
    }

    /**
     * With no fields to reset, only the cached size is marked stale.
     */
    public ReqOfAdvancedExam clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfAdvancedExam mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37443);
        if (result.isSupported) {
            return (ReqOfAdvancedExam) result.result;
        }
        int tag;
        // Each field is skipped by parseUnknownField; the loop stops at tag 0 (end of input) or
        // when an end-group tag makes parseUnknownField return false.
        do {
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        return this;
    }
}
