/*
 * Wraps one optional nested AudioStruct message as field 1 of a protobuf nano message. Presence is
 * tracked by null rather than by a bit mask, and equals, hashCode, writeTo, computeSerializedSize
 * and mergeFrom each branch on that null. Each of those, and both parseFrom overloads, first calls
 * PatchProxy.proxy and returns its result when isSupported is true.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class VipAnnualReportScene5 extends MessageNano {
    private static volatile VipAnnualReportScene5[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and directly assignable; null means absent, and clear restores null.
     */
    public AudioStruct favorAnchorVideoCut2;

    public static VipAnnualReportScene5[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipAnnualReportScene5[0];
                }
            }
        }
        return _emptyArray;
    }

    public VipAnnualReportScene5() {
        clear();
    }

    /**
     * Drops the nested message by reference, and cachedSize -1 makes the size be computed again.
     */
    public VipAnnualReportScene5 clear() {
        this.favorAnchorVideoCut2 = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45286);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VipAnnualReportScene5)) {
            return false;
        }
        VipAnnualReportScene5 vipAnnualReportScene5 = (VipAnnualReportScene5) obj;
        AudioStruct audioStruct = this.favorAnchorVideoCut2;
        // Two messages are equal only if both lack the field or their nested messages are equal.
        if (audioStruct == null) {
            if (vipAnnualReportScene5.favorAnchorVideoCut2 != null) {
                return false;
            }
        } else if (!audioStruct.equals(vipAnnualReportScene5.favorAnchorVideoCut2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45284);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // 527 is 17 * 31; an absent field adds 0, so an empty message hashes to (class name hash +
        // 527) * 31.
        int hashCode = (getClass().getName().hashCode() + 527) * 31;
        AudioStruct audioStruct = this.favorAnchorVideoCut2;
        return hashCode + (audioStruct == null ? 0 : audioStruct.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Only field 1 is written, as a length-delimited nested message, and only when it is
        // non-null.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45285).isSupported) {
            AudioStruct audioStruct = this.favorAnchorVideoCut2;
            if (audioStruct != null) {
                codedOutputByteBufferNano.writeMessage(1, audioStruct);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45287);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        AudioStruct audioStruct = this.favorAnchorVideoCut2;
        // Must stay in step with writeTo: null adds nothing, otherwise the tag, length prefix and
        // nested size are added.
        return audioStruct != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, audioStruct) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public VipAnnualReportScene5 mergeFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, this, changeQuickRedirect, false, 45288);
        if (proxy.isSupported) {
            return (VipAnnualReportScene5) proxy.result;
        }
        while (true) {
            int tag = appInfoProvider.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Any other tag is skipped, and
            // parsing stops when parseUnknownField returns false.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(appInfoProvider, tag)) {
                    return this;
                }
            } else {
                // Reusing an existing AudioStruct makes repeated field 1 entries merge into one
                // object.
                if (this.favorAnchorVideoCut2 == null) {
                    this.favorAnchorVideoCut2 = new AudioStruct();
                }
                appInfoProvider.readMessage(this.favorAnchorVideoCut2);
            }
        }
    }

    public static VipAnnualReportScene5 parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 45283);
        if (proxy.isSupported) {
            return (VipAnnualReportScene5) proxy.result;
        }
        // Parses into a fresh instance, so no earlier state is merged.
        return MessageNano.mergeFrom(new VipAnnualReportScene5(), bArr);
    }

    public static VipAnnualReportScene5 parseFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, null, changeQuickRedirect, true, 45289);
        if (proxy.isSupported) {
            return (VipAnnualReportScene5) proxy.result;
        }
        // Reads until readTag returns 0 or an unknown tag cannot be skipped.
        return new VipAnnualReportScene5().mergeFrom(appInfoProvider);
    }
}
