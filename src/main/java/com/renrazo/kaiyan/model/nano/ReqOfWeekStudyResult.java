/*
 * A protobuf nano message with no fields of its own. mergeFrom reads through the input and throws
 * every field away, so parsing any well-formed bytes gives an empty message. clear only resets the
 * cached size, and writing and sizing come from the base class. Both parseFrom methods create a
 * new instance and merge into it, unless PatchProxy reports isSupported and supplies the result
 * instead.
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

public final class ReqOfWeekStudyResult extends MessageNano {
    private static volatile ReqOfWeekStudyResult[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a single shared zero-length array, created on first use with a second null check
     * under the lock so only one is made.
     */
    public static ReqOfWeekStudyResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWeekStudyResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfWeekStudyResult() {
        clear();
    }

    public ReqOfWeekStudyResult clear() {
        // -1 makes the next size query recompute; there are no fields to clear.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfWeekStudyResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40036);
        if (result.isSupported) {
            return (ReqOfWeekStudyResult) result.result;
        }
        int tag;
        // Stops when readTag returns 0 at end of input or parseUnknownField returns false at an
        // end-group tag; every other tag is skipped, leaving this object unchanged.
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfWeekStudyResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40034);
        if (result.isSupported) {
            return (ReqOfWeekStudyResult) result.result;
        }
        // Malformed bytes raise InvalidProtocolBufferNanoException; valid ones still give a
        // message with nothing in it.
        return MessageNano.mergeFrom(new ReqOfWeekStudyResult(), data);
    }

    public static ReqOfWeekStudyResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40035);
        if (result.isSupported) {
            return (ReqOfWeekStudyResult) result.result;
        }
        return new ReqOfWeekStudyResult().mergeFrom(input);
    }
}
