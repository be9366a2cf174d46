/*
 * Represents a protobuf nano request with no fields: mergeFrom consumes and discards every field,
 * and clear only resets the cached size. Both parseFrom methods create a fresh instance and run
 * mergeFrom. They, like mergeFrom, first ask Robust's PatchProxy for a replacement result. Without
 * its own writeTo or computeSerializedSize, its encoding is whatever MessageNano produces.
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

public final class ReqOfListCurWeekVideo extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfListCurWeekVideo[] _emptyArray;

    public static ReqOfListCurWeekVideo[] emptyArray() {
        // The volatile check skips locking once the array exists, and the inner check stops racing
        // threads from creating two.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfListCurWeekVideo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfListCurWeekVideo() {
        clear();
    }

    public ReqOfListCurWeekVideo clear() {
        // -1 forces the serialized size to be recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfListCurWeekVideo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38898);
        if (result.isSupported) {
            return (ReqOfListCurWeekVideo) result.result;
        }
        // No known fields: skip everything until the end of input
        int tag;
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfListCurWeekVideo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38899);
        if (result.isSupported) {
            return (ReqOfListCurWeekVideo) result.result;
        }
        // Even with no fields kept, malformed bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfListCurWeekVideo(), data);
    }

    public static ReqOfListCurWeekVideo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38897);
        if (result.isSupported) {
            return (ReqOfListCurWeekVideo) result.result;
        }
        return new ReqOfListCurWeekVideo().mergeFrom(input);
    }
}
