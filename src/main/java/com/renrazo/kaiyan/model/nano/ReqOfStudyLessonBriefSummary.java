/*
 * Protobuf nano request message that defines no fields; serializing it emits nothing, and parsing
 * walks past any fields present without keeping them. clear resets only the cached size and is run
 * by the constructor. mergeFrom and both parseFrom overloads check PatchProxy.proxy first and
 * return a supported patch result; otherwise parseFrom builds a new instance and merges the input
 * into it.
 */
package com.renrazo.kaiyan.model.nano;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ReqOfStudyLessonBriefSummary extends com.google.protobuf.nano.MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static volatile ReqOfStudyLessonBriefSummary[] _emptyArray;
    /**
     * The volatile field plus a second check inside the lock ensure one zero-length array is
     * created and shared by all callers.
     */
    public static ReqOfStudyLessonBriefSummary[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfStudyLessonBriefSummary[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfStudyLessonBriefSummary() {
        clear();
    }

    public ReqOfStudyLessonBriefSummary clear() {
        // -1 marks the serialized size as not yet computed; there are no fields to reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfStudyLessonBriefSummary mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39724);
        if (patchProxyResult.isSupported) {
            return (ReqOfStudyLessonBriefSummary) patchProxyResult.result;
        }
        // Each tag other than 0 hits the default branch and its field is skipped, so nothing read
        // is kept.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Parsing stops early when the skip returns false, returning this message
                    // unchanged.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public static ReqOfStudyLessonBriefSummary parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39723);
        if (patchProxyResult.isSupported) {
            return (ReqOfStudyLessonBriefSummary) patchProxyResult.result;
        }
        // Builds a new instance and merges the whole array into it; the result carries no data
        // whatever the input held.
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ReqOfStudyLessonBriefSummary(), data);
    }

    public static ReqOfStudyLessonBriefSummary parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39722);
        if (patchProxyResult.isSupported) {
            return (ReqOfStudyLessonBriefSummary) patchProxyResult.result;
        }
        return new ReqOfStudyLessonBriefSummary().mergeFrom(input);
    }
}
