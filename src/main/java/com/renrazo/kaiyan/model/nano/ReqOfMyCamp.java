/*
 * Defines a protobuf nano message with no fields. The constructor calls clear, which only resets
 * the cached size, and writeTo and computeSerializedSize are inherited from MessageNano unchanged.
 * mergeFrom consumes input by skipping every tag, and both parseFrom helpers build a new instance
 * and merge into it. The parsing methods first offer the call to PatchProxy and return its result
 * when it reports isSupported.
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

public final class ReqOfMyCamp extends MessageNano {
    /**
     * Zero-length array created once and shared, guarded by double-checked locking on
     * InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile ReqOfMyCamp[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfMyCamp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMyCamp[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfMyCamp() {
        clear();
    }

    public ReqOfMyCamp clear() {
        // -1 marks the serialized size as not computed yet.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfMyCamp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39140);
        if (proxy.isSupported) {
            return (ReqOfMyCamp) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // With no known fields every tag is skipped and its data discarded; end of input (tag
            // 0) or a false return from parseUnknownField, such as on an end-group tag, ends the
            // loop.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfMyCamp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39141);
        if (proxy.isSupported) {
            return (ReqOfMyCamp) proxy.result;
        }
        // Malformed input is reported as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfMyCamp(), data);
    }

    public static ReqOfMyCamp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39142);
        if (proxy.isSupported) {
            return (ReqOfMyCamp) proxy.result;
        }
        // Reads until the end of the input or an end-group tag.
        return new ReqOfMyCamp().mergeFrom(input);
    }
}
