/*
 * Holds a request message whose only field is a nested VocabularyEvaluteAnswer in field 1, and
 * converts it to and from the nano protocol buffer wire format. The answer counts as present
 * exactly when it is non-null: writeTo and computeSerializedSize emit it only then. mergeFrom
 * creates the answer on first sight of field 1 and merges into it afterwards, and equals and
 * hashCode treat null as a distinct state. Apart from emptyArray, the constructor and clear, each
 * method first lets PatchProxy supply the result when it reports support.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfCommitVocabularyEvaluteAnswer extends MessageNano {
    /**
     * Shared zero-length array built on first use by emptyArray() under
     * InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile ReqOfCommitVocabularyEvaluteAnswer[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and directly assignable; null means absent, and no presence bit exists for it.
     */
    public VocabularyEvaluteAnswer answer;

    public static ReqOfCommitVocabularyEvaluteAnswer[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfCommitVocabularyEvaluteAnswer[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfCommitVocabularyEvaluteAnswer() {
        clear();
    }

    public ReqOfCommitVocabularyEvaluteAnswer clear() {
        // The reference is dropped rather than the nested message cleared, so an answer held
        // elsewhere is left untouched.
        this.answer = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37843).isSupported) {
            return;
        }
        if (this.answer != null) {
            // Written length-delimited as field 1, with a tag and length prefix ahead of the
            // nested message's bytes.
            output.writeMessage(1, this.answer);
        }
        super.writeTo(output);
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37845);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if (this.answer != null) {
            // Covers the tag, length prefix and nested size, matching exactly what writeTo emits.
            return size + CodedOutputByteBufferNano.computeMessageSize(1, this.answer);
        }
        return size;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public ReqOfCommitVocabularyEvaluteAnswer mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37848);
        if (proxy.isSupported) {
            return (ReqOfCommitVocabularyEvaluteAnswer) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is (1 << 3) | 2, field 1 in length-delimited form.
            if (tag == 10) {
                // Reused on later occurrences, so several field-1 entries merge into one answer.
                if (this.answer == null) {
                    this.answer = new VocabularyEvaluteAnswer();
                }
                input.readMessage(this.answer);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfCommitVocabularyEvaluteAnswer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37847);
        if (proxy.isSupported) {
            return (ReqOfCommitVocabularyEvaluteAnswer) proxy.result;
        }
        // A fresh instance is parsed, so no earlier state reaches the result.
        return MessageNano.mergeFrom(new ReqOfCommitVocabularyEvaluteAnswer(), data);
    }

    public static ReqOfCommitVocabularyEvaluteAnswer parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37846);
        if (proxy.isSupported) {
            return (ReqOfCommitVocabularyEvaluteAnswer) proxy.result;
        }
        return new ReqOfCommitVocabularyEvaluteAnswer().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37844);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfCommitVocabularyEvaluteAnswer)) {
            return false;
        }
        ReqOfCommitVocabularyEvaluteAnswer that = (ReqOfCommitVocabularyEvaluteAnswer) o;
        // Two null answers are equal, null versus non-null is not, and otherwise the nested equals
        // decides.
        if (this.answer == null) {
            if (that.answer != null) {
                return false;
            }
        } else if (!this.answer.equals(that.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37842);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int result = (17 * 31) + getClass().getName().hashCode();
        // A null answer contributes 0, mirroring the null handling in equals.
        return (result * 31) + (this.answer == null ? 0 : this.answer.hashCode());
    }
}
