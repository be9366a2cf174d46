/*
 * A protobuf nano message with no fields. Parsing consumes input and discards each field, clear
 * only marks the cached size as stale, and serialization comes from the base class since writeTo
 * and computeSerializedSize aren't overridden. Both parseFrom methods build a new instance and run
 * mergeFrom on it, unless PatchProxy reports isSupported, in which case its result is returned.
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

public final class ReqOfWeMeetUserRecordList extends MessageNano {
    private static volatile ReqOfWeMeetUserRecordList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Hands out one shared zero-length array; the null check is repeated inside the lock so a race
     * creates it only once.
     */
    public static ReqOfWeMeetUserRecordList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWeMeetUserRecordList[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfWeMeetUserRecordList() {
        clear();
    }

    public ReqOfWeMeetUserRecordList clear() {
        // Marks the cached size as not computed; there is no field state to reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfWeMeetUserRecordList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40017);
        if (result.isSupported) {
            return (ReqOfWeMeetUserRecordList) result.result;
        }
        int tag;
        // Every tag is skipped until readTag gives 0 at the end or parseUnknownField gives false
        // on an end-group tag, so this object is left unchanged.
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfWeMeetUserRecordList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40018);
        if (result.isSupported) {
            return (ReqOfWeMeetUserRecordList) result.result;
        }
        // A new instance is filled, so the result holds nothing from any earlier parse.
        return MessageNano.mergeFrom(new ReqOfWeMeetUserRecordList(), data);
    }

    public static ReqOfWeMeetUserRecordList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40019);
        if (result.isSupported) {
            return (ReqOfWeMeetUserRecordList) result.result;
        }
        return new ReqOfWeMeetUserRecordList().mergeFrom(input);
    }
}
