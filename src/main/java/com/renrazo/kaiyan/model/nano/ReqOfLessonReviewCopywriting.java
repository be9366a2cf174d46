/*
 * Protocol-buffer message with no fields of its own: it can be constructed, cleared and parsed,
 * and parsing only consumes and discards input. mergeFrom and both parseFrom methods first ask the
 * static changeQuickRedirect patch hook, returning its result when isSupported is true.
 * Serialization and size are left to the base MessageNano behaviour.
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

public final class ReqOfLessonReviewCopywriting extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array built once under InternalNano.LAZY_INIT_LOCK; the volatile field
     * makes the double-checked creation visible across threads.
     */
    private static volatile ReqOfLessonReviewCopywriting[] _emptyArray;

    public static ReqOfLessonReviewCopywriting[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLessonReviewCopywriting[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfLessonReviewCopywriting() {
        clear();
    }

    public ReqOfLessonReviewCopywriting clear() {
        // With no fields to reset, only the cached size is cleared; -1 forces it to be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfLessonReviewCopywriting mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38797);
        if (proxy.isSupported) {
            return (ReqOfLessonReviewCopywriting) proxy.result;
        }
        // No known fields: skip everything until end of input
        int tag;
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfLessonReviewCopywriting parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38798);
        if (proxy.isSupported) {
            return (ReqOfLessonReviewCopywriting) proxy.result;
        }
        // Malformed bytes still raise InvalidProtocolBufferNanoException even though no field
        // value is kept.
        return MessageNano.mergeFrom(new ReqOfLessonReviewCopywriting(), data);
    }

    public static ReqOfLessonReviewCopywriting parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38799);
        if (proxy.isSupported) {
            return (ReqOfLessonReviewCopywriting) proxy.result;
        }
        return new ReqOfLessonReviewCopywriting().mergeFrom(input);
    }
}
