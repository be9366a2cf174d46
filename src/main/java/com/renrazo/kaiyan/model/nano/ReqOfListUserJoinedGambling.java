/*
 * Defines a request message with no fields of its own: mergeFrom consumes and discards every field
 * it finds, so any well-formed input yields an unchanged message. The parseFrom overloads create a
 * new instance and run mergeFrom on it. mergeFrom and both parseFrom overloads first pass their
 * arguments to PatchProxy.proxy and return its result when isSupported is true.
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

public final class ReqOfListUserJoinedGambling extends MessageNano {
    private static volatile ReqOfListUserJoinedGambling[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Hands out one shared zero-length array, created once under the library's lazy-init lock.
     */
    public static ReqOfListUserJoinedGambling[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfListUserJoinedGambling[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfListUserJoinedGambling() {
        this.clear();
    }

    public ReqOfListUserJoinedGambling clear() {
        // There are no fields, so only the cached size is reset; -1 forces it to be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfListUserJoinedGambling mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38927);
        if (result.isSupported) {
            return (ReqOfListUserJoinedGambling) result.result;
        } else {
            // no known fields: skip everything until the end of input
            int tag;
            // Stops at end of input (tag 0) or when parseUnknownField returns false; either way
            // the message comes back unchanged.
            do {
                tag = input.readTag();
            } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));

            return this;
        }
    }

    public static ReqOfListUserJoinedGambling parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38926);
        // Creates a new instance and merges the bytes into it, discarding every field they
        // contain.
        return result.isSupported ? (ReqOfListUserJoinedGambling) result.result : MessageNano.mergeFrom(new ReqOfListUserJoinedGambling(), data);
    }

    public static ReqOfListUserJoinedGambling parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38925);
        return result.isSupported ? (ReqOfListUserJoinedGambling) result.result : (new ReqOfListUserJoinedGambling()).mergeFrom(input);
    }
}
