/*
 * A nano protocol buffer message with no fields declared here: decoding skips every tag it meets
 * until the stream ends, and encoding relies on MessageNano alone. Every method except emptyArray,
 * the constructor and clear first hands its arguments to PatchProxy.proxy. If the result is marked
 * supported, that value is returned in place of the body that follows.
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

public final class ReqOfClockInStatistic extends MessageNano {
    /**
     * Single shared empty array, made on first request under InternalNano.LAZY_INIT_LOCK. It is
     * volatile so the unlocked first check sees a fully built array.
     */
    private static volatile ReqOfClockInStatistic[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfClockInStatistic[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfClockInStatistic[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfClockInStatistic() {
        clear();
    }

    public ReqOfClockInStatistic clear() {
        // -1 tells MessageNano the cached serialized size is invalid and must be computed again on
        // the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfClockInStatistic mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37731);
        if (result.isSupported) {
            return (ReqOfClockInStatistic) result.result;
        }
        int tag;
        // Stops at tag 0, which readTag returns at end of input, or when parseUnknownField returns
        // false, as it does for an end-group tag. Every other field is read and dropped.
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfClockInStatistic parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37732);
        if (result.isSupported) {
            return (ReqOfClockInStatistic) result.result;
        }
        // Malformed bytes surface as InvalidProtocolBufferNanoException from
        // MessageNano.mergeFrom.
        return MessageNano.mergeFrom(new ReqOfClockInStatistic(), data);
    }

    public static ReqOfClockInStatistic parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37733);
        if (result.isSupported) {
            return (ReqOfClockInStatistic) result.result;
        }
        // Builds a new instance and decodes into it from the reader's current position.
        return new ReqOfClockInStatistic().mergeFrom(input);
    }
}
