/*
 * Request message with no fields, handled by the protobuf nano runtime. Parsing reads and skips
 * every tag, so any well-formed input yields an instance holding nothing. mergeFrom and both
 * parseFrom methods first offer the call to PatchProxy and return the patch's result when it
 * reports support, skipping their own body.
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

public final class ReqOfGetAudioCoursePage extends MessageNano {
    /**
     * Volatile so the unlocked null check in emptyArray sees the array only once it is fully
     * assigned.
     */
    private static volatile ReqOfGetAudioCoursePage[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Double-checked lazy creation under the runtime's shared lock; each call after the first
     * returns the same zero-length array.
     */
    public static ReqOfGetAudioCoursePage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetAudioCoursePage[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfGetAudioCoursePage() {
        clear();
    }

    public ReqOfGetAudioCoursePage clear() {
        // A negative cached size tells the runtime the size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfGetAudioCoursePage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38194);
        if (result.isSupported) {
            return (ReqOfGetAudioCoursePage) result.result;
        }
        // Loops until readTag returns 0 at end of input, skipping each field because none is known
        // here; a false from parseUnknownField ends the loop early.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfGetAudioCoursePage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38195);
        if (result.isSupported) {
            return (ReqOfGetAudioCoursePage) result.result;
        }
        // Malformed input raises InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetAudioCoursePage(), data);
    }

    public static ReqOfGetAudioCoursePage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38193);
        if (result.isSupported) {
            return (ReqOfGetAudioCoursePage) result.result;
        }
        return new ReqOfGetAudioCoursePage().mergeFrom(input);
    }
}
