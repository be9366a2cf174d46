/*
 * Represents a request that has no fields, as a protobuf nano message. When parsed, it reads and
 * discards every field it meets. clear only resets the cached size. The parseFrom overloads build
 * a fresh instance and run mergeFrom, which returns PatchProxy's result instead when PatchProxy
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

public final class ReqOfScholarshipHomePage extends MessageNano {
    private static volatile ReqOfScholarshipHomePage[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Lazily creates one shared zero-length array; the second null test inside the lock keeps
     * racing threads from creating two.
     */
    public static ReqOfScholarshipHomePage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfScholarshipHomePage[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfScholarshipHomePage() {
        clear();
    }

    public ReqOfScholarshipHomePage clear() {
        // With no fields to reset, clearing only marks the cached serialized size as unknown (-1).
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfScholarshipHomePage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39648);
        if (proxy.isSupported) {
            return (ReqOfScholarshipHomePage) proxy.result;
        }
        int tag;
        // Every tag is skipped with parseUnknownField. The loop stops at tag 0, the end of input,
        // or when parseUnknownField returns false.
        do {
            tag = input.readTag();
            if (tag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfScholarshipHomePage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39650);
        if (proxy.isSupported) {
            return (ReqOfScholarshipHomePage) proxy.result;
        }
        // The result carries no data; malformed bytes can still raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfScholarshipHomePage(), data);
    }

    public static ReqOfScholarshipHomePage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39649);
        if (proxy.isSupported) {
            return (ReqOfScholarshipHomePage) proxy.result;
        }
        return new ReqOfScholarshipHomePage().mergeFrom(input);
    }
}
