/*
 * Represents a protobuf nano request with no fields of its own. clear only resets the cached size,
 * and mergeFrom reads and discards every field it finds. Both parseFrom methods build a fresh
 * instance and run mergeFrom. They, like mergeFrom, first ask Robust's PatchProxy for a
 * replacement result. writeTo and computeSerializedSize are not overridden, so the encoding comes
 * wholly from MessageNano.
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

public final class ReqOfListBrandActivity extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfListBrandActivity[] _emptyArray;

    public static ReqOfListBrandActivity[] emptyArray() {
        // Double-checked locking: once the volatile field is set, callers skip the lock and all
        // share one zero-length array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfListBrandActivity[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfListBrandActivity() {
        clear();
    }

    public ReqOfListBrandActivity clear() {
        // -1 marks the cached serialized size as unknown.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfListBrandActivity mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38894);
        if (result.isSupported) {
            return (ReqOfListBrandActivity) result.result;
        }
        // No known fields: skip everything until the end of input
        int tag;
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfListBrandActivity parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38896);
        if (result.isSupported) {
            return (ReqOfListBrandActivity) result.result;
        }
        // Malformed bytes still raise InvalidProtocolBufferNanoException, even though no field is
        // kept.
        return MessageNano.mergeFrom(new ReqOfListBrandActivity(), data);
    }

    public static ReqOfListBrandActivity parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38895);
        if (result.isSupported) {
            return (ReqOfListBrandActivity) result.result;
        }
        return new ReqOfListBrandActivity().mergeFrom(input);
    }
}
