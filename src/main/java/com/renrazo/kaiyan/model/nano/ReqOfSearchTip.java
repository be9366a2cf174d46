/*
 * Models a search-tip request with no fields in protobuf nano format. clear only resets the cached
 * size, mergeFrom skips every field it reads, and the two parseFrom methods run mergeFrom on a new
 * instance. Each method except emptyArray, the constructor and clear first offers its call to
 * PatchProxy.proxy and returns the proxied result when it is supported.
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

public final class ReqOfSearchTip extends MessageNano {
    private static volatile ReqOfSearchTip[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Lazily builds one shared empty array using double-checked locking on the volatile field and
     * the library's lock.
     */
    public static ReqOfSearchTip[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfSearchTip[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfSearchTip() {
        this.clear();
    }

    public ReqOfSearchTip clear() {
        // -1 marks the serialized size as unknown so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    public ReqOfSearchTip mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39673);
        if (result.isSupported) {
            return (ReqOfSearchTip) result.result;
        } else {
            int tag;
            // Skips every field until tag 0 at end of input, or until an end-group tag makes
            // parseUnknownField return false.
            do {
                tag = input.readTag();
            } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));

            return this;
        }
    }

    public static ReqOfSearchTip parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39672);
        if (result.isSupported) {
            return (ReqOfSearchTip) result.result;
        } else {
            // Malformed bytes raise InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new ReqOfSearchTip(), data);
        }
    }

    public static ReqOfSearchTip parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39671);
        return result.isSupported ? (ReqOfSearchTip) result.result : (new ReqOfSearchTip()).mergeFrom(input);
    }
}
