/*
 * Represents a request with no fields, as a protobuf nano message. Parsing it reads past and
 * discards every field it meets. clear only resets the cached size. Both parseFrom overloads
 * create a new instance and call mergeFrom, which yields PatchProxy's result instead whenever
 * PatchProxy reports isSupported.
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

public final class ReqOfScholarshipLandingPage extends MessageNano {
    private static volatile ReqOfScholarshipLandingPage[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Creates the shared zero-length array on first call under InternalNano.LAZY_INIT_LOCK; the
     * repeated null test prevents duplicate creation under concurrent calls.
     */
    public static ReqOfScholarshipLandingPage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfScholarshipLandingPage[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfScholarshipLandingPage() {
        clear();
    }

    public ReqOfScholarshipLandingPage clear() {
        // -1 tells later size queries that no size has been computed, since there are no fields to
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfScholarshipLandingPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39653);
        if (proxy.isSupported) {
            return (ReqOfScholarshipLandingPage) proxy.result;
        }
        int tag;
        // Reads tags until 0 (end of input) and passes each to parseUnknownField, which skips it;
        // a false return ends the loop early.
        do {
            tag = input.readTag();
            if (tag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfScholarshipLandingPage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39652);
        if (proxy.isSupported) {
            return (ReqOfScholarshipLandingPage) proxy.result;
        }
        // Only the parse itself matters here: the returned instance holds nothing, though bad
        // bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfScholarshipLandingPage(), data);
    }

    public static ReqOfScholarshipLandingPage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39651);
        if (proxy.isSupported) {
            return (ReqOfScholarshipLandingPage) proxy.result;
        }
        return new ReqOfScholarshipLandingPage().mergeFrom(input);
    }
}
