/*
 * A nano protocol buffer message that declares no fields of its own: parsing reads and discards
 * every tag until the input ends, and serialization is left entirely to MessageNano. Each instance
 * method and static parse entry first calls PatchProxy.proxy. When the returned result is marked
 * supported, its value is returned instead of running the code below.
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

public final class ReqOfClockIn extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray. It is volatile so the double-checked
     * lock there publishes the finished array to every thread.
     */
    private static volatile ReqOfClockIn[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfClockIn[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfClockIn[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfClockIn() {
        clear();
    }

    public ReqOfClockIn clear() {
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // rather than trusting a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfClockIn mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37720);
        if (result.isSupported) {
            return (ReqOfClockIn) result.result;
        }
        int tag;
        // readTag gives 0 at end of input. Every other tag is skipped, and the loop also stops
        // early when parseUnknownField returns false, as it does for an end-group tag.
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfClockIn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37721);
        if (result.isSupported) {
            return (ReqOfClockIn) result.result;
        }
        // MessageNano.mergeFrom wraps the array in a reader and reports malformed bytes as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfClockIn(), data);
    }

    public static ReqOfClockIn parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37719);
        if (result.isSupported) {
            return (ReqOfClockIn) result.result;
        }
        return new ReqOfClockIn().mergeFrom(input);
    }
}
