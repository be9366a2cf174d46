/*
 * Request message with no fields, parsed with the protobuf nano runtime. Every tag read is skipped
 * as unknown, so parsing only checks and consumes the input and returns an empty instance.
 * mergeFrom and both parseFrom methods first let PatchProxy handle the call and use the patch's
 * result when it reports support.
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

public final class ReqOfGetAudioPlanLesson extends MessageNano {
    /**
     * Volatile so a thread passing the unlocked check in emptyArray never sees a half-assigned
     * array.
     */
    private static volatile ReqOfGetAudioPlanLesson[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Creates the zero-length array once under InternalNano.LAZY_INIT_LOCK and returns that same
     * array on each later call.
     */
    public static ReqOfGetAudioPlanLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetAudioPlanLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfGetAudioPlanLesson() {
        clear();
    }

    public ReqOfGetAudioPlanLesson clear() {
        // -1 means no size has been computed yet, so the runtime computes it afresh when asked.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfGetAudioPlanLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38202);
        if (result.isSupported) {
            return (ReqOfGetAudioPlanLesson) result.result;
        }
        // Consumes tags until readTag returns 0 at end of input; each field is skipped, and a
        // false from parseUnknownField returns early.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfGetAudioPlanLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38204);
        if (result.isSupported) {
            return (ReqOfGetAudioPlanLesson) result.result;
        }
        // Throws InvalidProtocolBufferNanoException for malformed bytes.
        return MessageNano.mergeFrom(new ReqOfGetAudioPlanLesson(), data);
    }

    public static ReqOfGetAudioPlanLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38203);
        if (result.isSupported) {
            return (ReqOfGetAudioPlanLesson) result.result;
        }
        return new ReqOfGetAudioPlanLesson().mergeFrom(input);
    }
}
