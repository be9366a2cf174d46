/*
 * Represents a request message with no fields of its own. clear only resets the cached size, and
 * mergeFrom reads and discards every field it meets. parseFrom builds a new instance and runs that
 * loop, so any well-formed input yields the same empty message. mergeFrom and both parseFrom
 * methods first ask the PatchProxy hook and use its result when it reports support.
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

public final class ReqOfQuestionList extends MessageNano {
    /**
     * Shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK by emptyArray
     * with a second null check inside the lock.
     */
    private static volatile ReqOfQuestionList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfQuestionList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfQuestionList[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfQuestionList() {
        clear();
    }

    public ReqOfQuestionList clear() {
        // -1 marks the serialized size as not yet computed; there is no field state to reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfQuestionList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39449);
        if (proxyResult.isSupported) {
            return (ReqOfQuestionList) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // Every nonzero tag is unknown here and is skipped without being stored, so nothing
            // read can be written back out.
            if (tag != 0) {
                // parseUnknownField returns false for an end-group tag, which ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // Tag 0 means the input is exhausted.
                break;
            }
        }
        return this;
    }

    public static ReqOfQuestionList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39447);
        if (proxyResult.isSupported) {
            return (ReqOfQuestionList) proxyResult.result;
        }
        return MessageNano.mergeFrom(new ReqOfQuestionList(), data);
    }

    public static ReqOfQuestionList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39448);
        if (proxyResult.isSupported) {
            return (ReqOfQuestionList) proxyResult.result;
        }
        return new ReqOfQuestionList().mergeFrom(input);
    }
}
