/*
 * A protobuf nano message with no fields of its own. Parsing reads and drops every field it meets,
 * and clear only resets the cached size. Writing and sizing are left to the base class, as neither
 * is overridden here. The static parseFrom methods build a new instance and pass it to mergeFrom,
 * after first letting PatchProxy return its own result when it reports isSupported.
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

public final class ReqOfWeMeetTopicList extends MessageNano {
    private static volatile ReqOfWeMeetTopicList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns one shared zero-length array, created lazily under the library lock with a second
     * null check so racing threads don't each allocate one.
     */
    public static ReqOfWeMeetTopicList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWeMeetTopicList[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfWeMeetTopicList() {
        clear();
    }

    public ReqOfWeMeetTopicList clear() {
        // -1 marks the size as not yet computed; there are no fields to reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfWeMeetTopicList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40016);
        if (result.isSupported) {
            return (ReqOfWeMeetTopicList) result.result;
        }
        int tag;
        // Loops until readTag returns 0 at end of input or parseUnknownField returns false at an
        // end-group tag; every field is skipped, so merging never changes this object.
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfWeMeetTopicList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40014);
        if (result.isSupported) {
            return (ReqOfWeMeetTopicList) result.result;
        }
        // Any well-formed input yields an empty message, since all fields are dropped; malformed
        // bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfWeMeetTopicList(), data);
    }

    public static ReqOfWeMeetTopicList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40015);
        if (result.isSupported) {
            return (ReqOfWeMeetTopicList) result.result;
        }
        return new ReqOfWeMeetTopicList().mergeFrom(input);
    }
}
