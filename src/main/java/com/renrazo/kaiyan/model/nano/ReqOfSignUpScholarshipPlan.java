/*
 * Protobuf nano request message with no fields of its own, so writing it emits nothing and parsing
 * only skips whatever fields the input holds. emptyArray hands out one shared zero-length array,
 * and clear only has to reset the cached size. The parse paths first ask PatchProxy.proxy and
 * return a supported patch result; otherwise they build a new instance and run mergeFrom on it.
 */
package com.renrazo.kaiyan.model.nano;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 报名奖学金计划
 */
public final class ReqOfSignUpScholarshipPlan extends com.google.protobuf.nano.MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static volatile ReqOfSignUpScholarshipPlan[] _emptyArray;
    /**
     * Double-checked locking on the volatile field creates the zero-length array once, and every
     * later caller gets that same instance.
     */
    public static ReqOfSignUpScholarshipPlan[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfSignUpScholarshipPlan[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfSignUpScholarshipPlan() {
        clear();
    }

    public ReqOfSignUpScholarshipPlan clear() {
        // With no fields to reset, only the cached size is cleared; -1 makes the next size query
        // recompute it.
        cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfSignUpScholarshipPlan mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39712);
        if (patchProxyResult.isSupported) {
            return (ReqOfSignUpScholarshipPlan) patchProxyResult.result;
        }
        // Every non-zero tag is unknown to this message, so each field is skipped and discarded
        // until tag 0 ends the input or a skip returns false.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public static ReqOfSignUpScholarshipPlan parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39710);
        if (patchProxyResult.isSupported) {
            return (ReqOfSignUpScholarshipPlan) patchProxyResult.result;
        }
        // Any byte array the library can walk parses into an empty message; malformed input is
        // reported through the declared InvalidProtocolBufferNanoException.
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ReqOfSignUpScholarshipPlan(), data);
    }

    public static ReqOfSignUpScholarshipPlan parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39711);
        if (patchProxyResult.isSupported) {
            return (ReqOfSignUpScholarshipPlan) patchProxyResult.result;
        }
        // The stream is read from its current position, and the fields consumed are discarded.
        return new ReqOfSignUpScholarshipPlan().mergeFrom(input);
    }
}
