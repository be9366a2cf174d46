/*
 * A protobuf message with no fields of its own. mergeFrom consumes and skips every tag it meets,
 * so parsing yields an instance with nothing set. Serialization and size computation come from
 * MessageNano, since this class does not override writeTo or computeSerializedSize. As in its
 * sibling messages, methods that call PatchProxy.proxy return its result when it reports
 * isSupported.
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

public final class ReqOfWordMemPackageChoose extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array built on first use; volatile so the unlocked check in emptyArray
     * sees it fully published.
     */
    private static volatile ReqOfWordMemPackageChoose[] _emptyArray;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK ensures one array is created even
     * under concurrent first calls.
     */
    public static ReqOfWordMemPackageChoose[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWordMemPackageChoose[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfWordMemPackageChoose() {
        clear();
    }

    public ReqOfWordMemPackageChoose clear() {
        // With no fields to reset, clearing only marks the cached size as not computed (-1).
        this.cachedSize = -1;
        return this;
    }

    public ReqOfWordMemPackageChoose mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40115);
        if (result.isSupported) {
            return (ReqOfWordMemPackageChoose) result.result;
        }
        while (true) {
            int tag = input.readTag();
            // Ends at end of input (tag 0) or when parseUnknownField returns false. Any other tag
            // is skipped, because this message defines no field numbers.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfWordMemPackageChoose parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40114);
        if (result.isSupported) {
            return (ReqOfWordMemPackageChoose) result.result;
        }
        // MessageNano.mergeFrom parses the bytes into a fresh instance and reports malformed input
        // as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfWordMemPackageChoose(), data);
    }

    public static ReqOfWordMemPackageChoose parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40113);
        if (result.isSupported) {
            return (ReqOfWordMemPackageChoose) result.result;
        }
        // Reads and skips the stream's remaining fields into a new instance.
        return new ReqOfWordMemPackageChoose().mergeFrom(input);
    }
}
