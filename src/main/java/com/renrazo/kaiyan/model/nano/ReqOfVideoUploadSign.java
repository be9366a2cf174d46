/*
 * Defines a protobuf-nano message with no fields of its own, so it serializes to zero bytes and
 * parsing only skips whatever fields the input carries. The static parseFrom helpers create a
 * fresh instance and pass it to mergeFrom. Both they and mergeFrom first defer to PatchProxy and
 * return its result when it reports a supported replacement.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfVideoUploadSign extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers. It is volatile and built under a
     * double-checked lock, so other threads see it only once it is complete.
     */
    private static volatile ReqOfVideoUploadSign[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfVideoUploadSign[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfVideoUploadSign[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfVideoUploadSign() {
        clear();
    }

    public ReqOfVideoUploadSign clear() {
        // With no fields to reset, clearing only marks the cached serialized size as unknown.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfVideoUploadSign mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 39896);
        if (proxy.isSupported) {
            return (ReqOfVideoUploadSign) proxy.result;
        }
        int tag;
        // Every tag is treated as unknown and skipped. The loop ends when readTag returns 0 at end
        // of input or a skip returns false.
        do {
            tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
        } while (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag));
        return this;
    }

    public static ReqOfVideoUploadSign parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39897);
        if (proxy.isSupported) {
            return (ReqOfVideoUploadSign) proxy.result;
        }
        // Parses a whole byte array into a new instance and throws
        // InvalidProtocolBufferNanoException on malformed input.
        return MessageNano.mergeFrom(new ReqOfVideoUploadSign(), data);
    }

    public static ReqOfVideoUploadSign parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 39898);
        if (proxy.isSupported) {
            return (ReqOfVideoUploadSign) proxy.result;
        }
        // Consumes the stream from its current position, leaving nothing stored in the returned
        // instance.
        return new ReqOfVideoUploadSign().mergeFrom(codedInputByteBufferNano);
    }
}
