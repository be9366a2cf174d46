/*
 * Defines a request message with no fields of its own: parsing reads and discards every field in
 * the input, and clear only resets the cached size. The static parseFrom methods create a fresh
 * instance and delegate to mergeFrom, and each of these steps first lets PatchProxy supply a
 * substitute result.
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

public final class ReqOfBrandActivityWeMeetCandidateCity extends MessageNano {
    /**
     * Lazily created zero-length array shared by every caller; volatile so the double-checked test
     * in emptyArray sees it fully built.
     */
    private static volatile ReqOfBrandActivityWeMeetCandidateCity[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The inner null check under the lock ensures that only one array is ever stored, even when
     * threads race.
     */
    public static ReqOfBrandActivityWeMeetCandidateCity[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfBrandActivityWeMeetCandidateCity[0];
                }
            }
        }

        return _emptyArray;
    }

    public ReqOfBrandActivityWeMeetCandidateCity() {
        this.clear();
    }

    public ReqOfBrandActivityWeMeetCandidateCity clear() {
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public ReqOfBrandActivityWeMeetCandidateCity mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37612);
        if (proxyResult.isSupported) {
            return (ReqOfBrandActivityWeMeetCandidateCity)proxyResult.result;
        } else {
            // Reads and skips tags until readTag returns 0 at the end of the input or
            // parseUnknownField returns false, as for an end-group tag; no field is stored.
            int tag;
            do {
                tag = input.readTag();
            } while(tag != 0 && WireFormatNano.parseUnknownField(input, tag));

            return this;
        }
    }

    public static ReqOfBrandActivityWeMeetCandidateCity parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37611);
        // Malformed bytes still raise InvalidProtocolBufferNanoException, even though every field
        // is discarded.
        return proxyResult.isSupported ? (ReqOfBrandActivityWeMeetCandidateCity)proxyResult.result : MessageNano.mergeFrom(new ReqOfBrandActivityWeMeetCandidateCity(), data);
    }

    public static ReqOfBrandActivityWeMeetCandidateCity parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37613);
        return proxyResult.isSupported ? (ReqOfBrandActivityWeMeetCandidateCity)proxyResult.result : (new ReqOfBrandActivityWeMeetCandidateCity()).mergeFrom(input);
    }
}
