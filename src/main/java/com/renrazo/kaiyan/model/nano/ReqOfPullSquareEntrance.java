/*
 * Defines a request message with no fields of its own, so an instance always serializes to zero
 * bytes through the inherited MessageNano writeTo and computeSerializedSize. Its mergeFrom only
 * consumes input and skips every field it meets, and the parseFrom helpers wrap that in a new
 * instance. emptyArray hands out one shared zero-length array, created lazily under the nano
 * runtime's lock.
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

public final class ReqOfPullSquareEntrance extends MessageNano {
    // Robust hot-patch hook; when a patch is installed it takes over the proxied methods.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * volatile so that the array built under the double-checked lock is visible to every thread
     * once it is assigned.
     */
    private static volatile ReqOfPullSquareEntrance[] _emptyArray;

    public static ReqOfPullSquareEntrance[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfPullSquareEntrance[0];
                }
            }
        }

        return _emptyArray;
    }

    public ReqOfPullSquareEntrance() {
        this.clear();
    }

    public ReqOfPullSquareEntrance clear() {
        // Only the cached size needs resetting because there are no fields; -1 means not yet
        // computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfPullSquareEntrance mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39428);
        if (result.isSupported) {
            return (ReqOfPullSquareEntrance) result.result;
        } else {
            // No known fields: skip everything until end of input.
            int tag;
            // Each pass reads one tag and returns at the end of input (tag 0); otherwise
            // parseUnknownField skips that field, and the loop ends when it returns false on an
            // end-group tag.
            do {
                if ((tag = input.readTag()) == 0) {
                    return this;
                }
            } while(WireFormatNano.parseUnknownField(input, tag));

            return this;
        }
    }

    public static ReqOfPullSquareEntrance parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39429);
        // Well-formed bytes that carry fields still give an empty message, because every field is
        // skipped; malformed bytes raise InvalidProtocolBufferNanoException.
        return result.isSupported ? (ReqOfPullSquareEntrance) result.result : MessageNano.mergeFrom(new ReqOfPullSquareEntrance(), data);
    }

    public static ReqOfPullSquareEntrance parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39430);
        return result.isSupported ? (ReqOfPullSquareEntrance) result.result : (new ReqOfPullSquareEntrance()).mergeFrom(input);
    }
}
