/*
 * Protobuf nano request message with no declared fields, so writing it emits no bytes and reading
 * it skips and drops every field found. The constructor calls clear, which only resets the cached
 * size. Before doing their own work, mergeFrom and both parseFrom overloads call PatchProxy.proxy
 * and return the patch result when it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ReqOfStudyPlanBriefSummary extends com.google.protobuf.nano.MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static volatile ReqOfStudyPlanBriefSummary[] _emptyArray;

    /**
     * One zero-length array is created lazily under the library lock and reused by every later
     * call.
     */
    public static ReqOfStudyPlanBriefSummary[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfStudyPlanBriefSummary[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfStudyPlanBriefSummary() {
        clear();
    }

    public ReqOfStudyPlanBriefSummary clear() {
        // Resetting the cached size to -1 is all clear has to do, since the message holds no
        // values.
        cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfStudyPlanBriefSummary mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39725);
        if (patchProxyResult.isSupported) {
            return (ReqOfStudyPlanBriefSummary) patchProxyResult.result;
        }
        // Reads tags until readTag returns 0; every other tag is unknown here and is skipped.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // A false return from the skip ends the loop and returns the message as it is.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public static ReqOfStudyPlanBriefSummary parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39726);
        if (patchProxyResult.isSupported) {
            return (ReqOfStudyPlanBriefSummary) patchProxyResult.result;
        }
        // The byte array is merged into a fresh instance, which stays empty since no field is
        // recognised.
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ReqOfStudyPlanBriefSummary(), data);
    }

    public static ReqOfStudyPlanBriefSummary parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39727);
        if (patchProxyResult.isSupported) {
            return (ReqOfStudyPlanBriefSummary) patchProxyResult.result;
        }
        // Consumes fields from the stream's current position until tag 0 or until a skip returns
        // false.
        return new ReqOfStudyPlanBriefSummary().mergeFrom(input);
    }
}
