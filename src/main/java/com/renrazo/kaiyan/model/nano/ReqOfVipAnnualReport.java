/*
 * Models a protobuf-nano message that declares no fields, so writing it adds no bytes and reading
 * it discards every field found. mergeFrom and the two static parseFrom helpers first check
 * PatchProxy and return its result when it is supported. Otherwise parseFrom builds a new instance
 * and hands it to mergeFrom.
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

public final class ReqOfVipAnnualReport extends MessageNano {
    /**
     * Zero-length array built once under InternalNano.LAZY_INIT_LOCK. The volatile read lets
     * callers skip the lock after the first creation.
     */
    private static volatile ReqOfVipAnnualReport[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfVipAnnualReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfVipAnnualReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfVipAnnualReport() {
        clear();
    }

    public ReqOfVipAnnualReport clear() {
        // Resetting only invalidates the cached size, since there is no field state to drop.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfVipAnnualReport mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 39900);
        if (proxy.isSupported) {
            return (ReqOfVipAnnualReport) proxy.result;
        }
        int tag;
        // Each tag read is skipped as unknown. Parsing stops at tag 0, which marks end of input,
        // or when the skip returns false.
        do {
            tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
        } while (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag));
        return this;
    }

    public static ReqOfVipAnnualReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39901);
        if (proxy.isSupported) {
            return (ReqOfVipAnnualReport) proxy.result;
        }
        // Decodes a full byte array into a new instance and signals malformed data with
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfVipAnnualReport(), data);
    }

    public static ReqOfVipAnnualReport parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 39899);
        if (proxy.isSupported) {
            return (ReqOfVipAnnualReport) proxy.result;
        }
        // Reads until end of input or until a skip reports false, keeping none of the skipped
        // fields.
        return new ReqOfVipAnnualReport().mergeFrom(codedInputByteBufferNano);
    }
}
