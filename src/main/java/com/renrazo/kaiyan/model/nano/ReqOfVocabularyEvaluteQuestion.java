/*
 * A protobuf-nano message with no fields of its own: parsing reads and discards every field until
 * the input ends, and an instance adds nothing to what the base class writes. Except for the
 * constructor, clear and emptyArray, each method first asks the patch hook in changeQuickRedirect,
 * and a supported result replaces the method's own logic.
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

public final class ReqOfVocabularyEvaluteQuestion extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfVocabularyEvaluteQuestion[] _emptyArray;

    /**
     * Builds the shared zero-length array once, using double-checked locking on the library's
     * lazy-init lock; the volatile field lets threads that skip the lock see the finished array.
     */
    public static ReqOfVocabularyEvaluteQuestion[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfVocabularyEvaluteQuestion[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfVocabularyEvaluteQuestion() {
        clear();
    }

    public ReqOfVocabularyEvaluteQuestion clear() {
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfVocabularyEvaluteQuestion mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39942);
        if (proxy.isSupported) {
            return (ReqOfVocabularyEvaluteQuestion) proxy.result;
        }
        // The message has no fields: every tag is skipped as unknown
        int tag;
        do {
            // readTag returns 0 at the end of the input, which ends parsing normally.
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        // Reached when parseUnknownField returns false, which it does for an end-group tag;
        // parsing stops there and returns this message as read so far.
        return this;
    }

    public static ReqOfVocabularyEvaluteQuestion parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, (Object) null, changeQuickRedirect, true, 39943);
        return proxy.isSupported ? (ReqOfVocabularyEvaluteQuestion) proxy.result : MessageNano.mergeFrom(new ReqOfVocabularyEvaluteQuestion(), bytes);
    }

    public static ReqOfVocabularyEvaluteQuestion parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 39941);
        return proxy.isSupported ? (ReqOfVocabularyEvaluteQuestion) proxy.result : new ReqOfVocabularyEvaluteQuestion().mergeFrom(input);
    }
}
