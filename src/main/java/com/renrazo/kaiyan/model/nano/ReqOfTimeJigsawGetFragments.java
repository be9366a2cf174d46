/*
 * Defines a field-less request message: it serializes to nothing, and decoding reads past any
 * fields present without keeping them. The constructor calls clear, which only marks the cached
 * size stale. mergeFrom loops over tags, skipping each one until tag 0 or a false
 * parseUnknownField result. When PatchProxy reports isSupported for mergeFrom or either parseFrom,
 * its result is returned in place of the normal path.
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

public final class ReqOfTimeJigsawGetFragments extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Single zero-length array returned by emptyArray. It is created under the shared nano lock
     * and kept volatile for the unlocked first check.
     */
    private static volatile ReqOfTimeJigsawGetFragments[] _emptyArray;

    public static ReqOfTimeJigsawGetFragments[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfTimeJigsawGetFragments[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfTimeJigsawGetFragments() {
        clear();
    }

    public ReqOfTimeJigsawGetFragments clear() {
        // -1 marks the cached size as unknown.
        this.cachedSize = -1;
        return this;
    }

    public ReqOfTimeJigsawGetFragments mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39776);
        if (proxy.isSupported) {
            return (ReqOfTimeJigsawGetFragments) proxy.result;
        }
        int tag;
        // Any field in the input is foreign to this message, so it is skipped. The loop ends on
        // tag 0 or when parseUnknownField reports it cannot continue.
        do {
            tag = input.readTag();
            if (tag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfTimeJigsawGetFragments parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 39777);
        if (proxy.isSupported) {
            return (ReqOfTimeJigsawGetFragments) proxy.result;
        }
        // Parses into a new instance; bad bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfTimeJigsawGetFragments(), bytes);
    }

    public static ReqOfTimeJigsawGetFragments parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39775);
        if (proxy.isSupported) {
            return (ReqOfTimeJigsawGetFragments) proxy.result;
        }
        return new ReqOfTimeJigsawGetFragments().mergeFrom(input);
    }
}
