/*
 * Nano protobuf message holding one optional string, field 1, whose presence is tracked by bit 0
 * of bitField0_ rather than by null. setExamReportId and mergeFrom set the bit, clearExamReportId
 * and clear reset it and put back an empty string, and writeTo and computeSerializedSize emit the
 * field only while the bit is set. A field set to the empty string is therefore still written,
 * while one never set is not.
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

public final class ReqOfAdvancedExamReport extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfAdvancedExamReport[] _emptyArray;
    /**
     * Bit 0 (value 1) records whether examReportId_ has been set.
     */
    private int bitField0_;
    /**
     * Starts as the empty string and setExamReportId rejects null, so equals and hashCode can call
     * methods on it directly.
     */
    private String examReportId_;

    /**
     * Lazily builds one shared zero-length array under InternalNano.LAZY_INIT_LOCK, checking again
     * inside the lock so racing threads create only one.
     */
    public static ReqOfAdvancedExamReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfAdvancedExamReport[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns the empty string when unset; hasExamReportId tells unset apart from set to empty.
     */
    public String getExamReportId() {
        return this.examReportId_;
    }

    public ReqOfAdvancedExamReport setExamReportId(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 37466);
        if (proxy.isSupported) {
            return (ReqOfAdvancedExamReport) proxy.result;
        }
        // Null is rejected with NullPointerException rather than being stored.
        if (str != null) {
            this.examReportId_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasExamReportId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfAdvancedExamReport clearExamReportId() {
        this.examReportId_ = "";
        // -2 has every bit but bit 0 set, so only the presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfAdvancedExamReport() {
        clear();
    }

    public ReqOfAdvancedExamReport clear() {
        this.bitField0_ = 0;
        this.examReportId_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37461);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ReqOfAdvancedExamReport)) {
                return false;
            }
            ReqOfAdvancedExamReport reqOfAdvancedExamReport = (ReqOfAdvancedExamReport) obj;
            // Both the presence bit and the value must match, so an unset field and one set to the
            // empty string compare unequal.
            if (((this.bitField0_ & 1) == (reqOfAdvancedExamReport.bitField0_ & 1)) && this.examReportId_.equals(reqOfAdvancedExamReport.examReportId_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37459);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Hashes the value but not the presence bit; equal messages still hash alike, and unset
        // and empty-set fields share a hash.
        return ((527 + getClass().getName().hashCode()) * 31) + this.examReportId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37460).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.examReportId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37462);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Same presence test as writeTo, so the computed size matches the written bytes.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.examReportId_) : computeSerializedSize;
    }

    @Override
    public ReqOfAdvancedExamReport mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 37464);
        if (proxy.isSupported) {
            return (ReqOfAdvancedExamReport) proxy.result;
        }
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2, the encoding used for strings.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            } else {
                // Each field-1 record overwrites the previous value, so the last occurrence wins,
                // and it marks the field present.
                this.examReportId_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Fills a fresh message from the whole byte array; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfAdvancedExamReport parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 37463);
        return proxy.isSupported ? (ReqOfAdvancedExamReport) proxy.result : MessageNano.mergeFrom(new ReqOfAdvancedExamReport(), bArr);
    }

    public static ReqOfAdvancedExamReport parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 37465);
        return proxy.isSupported ? (ReqOfAdvancedExamReport) proxy.result : new ReqOfAdvancedExamReport().mergeFrom(codedInputByteBufferNano);
    }
}
