/*
 * Defines a protobuf nano message with no fields of its own: mergeFrom consumes and discards every
 * field it reads. Serialization and size use the base class behaviour, because writeTo and
 * computeSerializedSize are not overridden here. mergeFrom and both parseFrom overloads first call
 * PatchProxy.proxy and return its result when isSupported is true.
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

public final class VipAnnualReportScene4 extends MessageNano {
    /**
     * Lazily built shared zero-length array, guarded by double-checked locking on
     * InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile VipAnnualReportScene4[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static VipAnnualReportScene4[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipAnnualReportScene4[0];
                }
            }
        }
        return _emptyArray;
    }

    public VipAnnualReportScene4() {
        clear();
    }

    public VipAnnualReportScene4 clear() {
        // With no fields, clearing only resets cachedSize to -1.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public VipAnnualReportScene4 mergeFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, this, changeQuickRedirect, false, 45281);
        if (proxy.isSupported) {
            return (VipAnnualReportScene4) proxy.result;
        }
        int tag;
        // Every tag goes to parseUnknownField. The loop ends on tag 0 (end of input) or when a tag
        // cannot be skipped, and both cases return this with no state changed.
        do {
            tag = appInfoProvider.readTag();
            if (tag == 0) {
                return this;
            }
        } while (WireFormatNano.parseUnknownField(appInfoProvider, tag));
        return this;
    }

    public static VipAnnualReportScene4 parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 45280);
        if (proxy.isSupported) {
            return (VipAnnualReportScene4) proxy.result;
        }
        // The input bytes are parsed into a fresh instance, which stays empty because every field
        // is discarded.
        return MessageNano.mergeFrom(new VipAnnualReportScene4(), bArr);
    }

    public static VipAnnualReportScene4 parseFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, null, changeQuickRedirect, true, 45282);
        if (proxy.isSupported) {
            return (VipAnnualReportScene4) proxy.result;
        }
        return new VipAnnualReportScene4().mergeFrom(appInfoProvider);
    }
}
