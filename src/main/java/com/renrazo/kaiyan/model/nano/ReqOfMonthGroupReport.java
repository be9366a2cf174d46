/*
 * Holds a protobuf nano request with one optional 64-bit reportId as field 1, where bit 1 of
 * bitField0_ records whether it is set. setReportId and clearReportId change the value and the bit
 * together. writeTo and computeSerializedSize emit and size the field only while the bit is set,
 * and equals compares both the bit and the value. mergeFrom reads until the input ends, and
 * parseFrom runs it on a fresh instance. hashCode, writeTo, computeSerializedSize, mergeFrom and
 * both parseFrom methods return PatchProxy's result instead when it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfMonthGroupReport extends MessageNano {
    private static volatile ReqOfMonthGroupReport[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private long reportId_;

    public static ReqOfMonthGroupReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMonthGroupReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getReportId() {
        return this.reportId_;
    }

    public ReqOfMonthGroupReport setReportId(long reportId) {
        this.reportId_ = reportId;
        // Sets the bit even for 0, so a zero id is still written and hasReportId reports true.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasReportId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMonthGroupReport clearReportId() {
        this.reportId_ = 0;
        // -2 is ~1, so only bit 1 is cleared and the value returns to its default.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfMonthGroupReport() {
        clear();
    }

    public ReqOfMonthGroupReport clear() {
        this.bitField0_ = 0;
        this.reportId_ = 0;
        // -1 marks the cached serialized size as stale, so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfMonthGroupReport)) {
            return false;
        }
        ReqOfMonthGroupReport reqOfMonthGroupReport = (ReqOfMonthGroupReport) obj;
        // Equal only when the presence bits and the values both match; an id set to 0 and an id
        // never set differ on bit 1.
        if ((this.bitField0_ & 1) != (reqOfMonthGroupReport.bitField0_ & 1) || this.reportId_ != reqOfMonthGroupReport.reportId_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39105);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17*31. The long is folded by xoring its halves, so 0x100000005 becomes 4, and the
        // presence bit is not mixed in.
        return ((527 + getClass().getName().hashCode()) * 31) + ((int) (this.reportId_ ^ (this.reportId_ >>> 32)));
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39106).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(1, this.reportId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39107);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The tag for field 1 costs one byte plus the varint value; for example reportId 300 adds
        // 1 + 2 = 3 bytes, and a negative id takes 10 varint bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(1, this.reportId_);
        }
        return computeSerializedSize;
    }

    public ReqOfMonthGroupReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39108);
        if (proxy.isSupported) {
            return (ReqOfMonthGroupReport) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
            if (tag == 8) {
                this.reportId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfMonthGroupReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 39109);
        if (proxy.isSupported) {
            return (ReqOfMonthGroupReport) proxy.result;
        }
        // Starts from a fresh, cleared instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfMonthGroupReport(), data);
    }

    public static ReqOfMonthGroupReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 39110);
        if (proxy.isSupported) {
            return (ReqOfMonthGroupReport) proxy.result;
        }
        return new ReqOfMonthGroupReport().mergeFrom(input);
    }
}
