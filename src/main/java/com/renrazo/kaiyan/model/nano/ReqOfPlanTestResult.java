/*
 * Request message with no fields of its own, built on the nano protocol buffer base class. The
 * constructor resets the cached size through clear(), and serialization is left to MessageNano.
 * mergeFrom skips whatever tags it meets, and the parseFrom methods wrap it for a byte array or a
 * stream.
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

/**
 * PlanTestResult的请求参数
 */
public final class ReqOfPlanTestResult extends MessageNano {
    
    /**
     * Shared zero-length array created lazily in emptyArray; volatile for the double-checked read.
     */
    private static volatile ReqOfPlanTestResult[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * The second null check inside the shared lock keeps racing threads from each creating an
     * array.
     */
    public static ReqOfPlanTestResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfPlanTestResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfPlanTestResult() {
        clear();
    }

    public ReqOfPlanTestResult clear() {
        // -1 marks the cached serialized size as not computed; there are no fields to reset.
        cachedSize = -1;
        return this;
    }


    @Override
    public ReqOfPlanTestResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39355);
        if (proxyResult.isSupported) {
            return (ReqOfPlanTestResult) proxyResult.result;
        }
        // no known fields: skip every tag until the end or an unparseable field
        int tag;
        // The loop ends on tag 0 or when parseUnknownField returns false.
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        // Nothing read from the input is stored, so the returned message is unchanged by parsing.
        return this;
    }

    public static ReqOfPlanTestResult parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39354);
        if (proxyResult.isSupported) {
            return (ReqOfPlanTestResult) proxyResult.result;
        }
        // Malformed bytes still raise InvalidProtocolBufferNanoException from
        // MessageNano.mergeFrom, even though no field is kept.
        return MessageNano.mergeFrom(new ReqOfPlanTestResult(), data);
    }

    public static ReqOfPlanTestResult parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39356);
        if (proxyResult.isSupported) {
            return (ReqOfPlanTestResult) proxyResult.result;
        }
        // Consumes the stream up to a stop tag and returns a new, empty message.
        return new ReqOfPlanTestResult().mergeFrom(input);
    }

}
