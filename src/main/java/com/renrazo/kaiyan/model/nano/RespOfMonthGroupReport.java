/*
 * Holds a response with an error number, error text and one nested MonthGroupReport, and converts
 * it to and from the protocol buffer wire format as fields 1, 2 and 3. errNo and errTips each own
 * a bit in bitField0_ (1 and 2) that the setters set and the clear methods unset; writeTo,
 * computeSerializedSize and equals go by those bits, while report counts as present whenever it is
 * non-null. mergeFrom reads tags until the input ends, overwriting the scalars and merging a
 * repeated field 3 into the existing report. setErrTips, equals, hashCode, the serialization
 * methods and both parseFrom methods first hand the call to PatchProxy and return its result when
 * it reports support.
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

public final class RespOfMonthGroupReport extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray with double-checked locking; volatile
     * so the published array is seen fully built.
     */
    private static volatile RespOfMonthGroupReport[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Has no presence bit: null means absent, and field 3 is written only when it is non-null.
     */
    public MonthGroupReport report;

    public static RespOfMonthGroupReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMonthGroupReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMonthGroupReport setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMonthGroupReport clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo bit is cleared; clearErrTips uses -3 to clear bit 2 the same
        // way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMonthGroupReport setErrTips(String value) {
        // A supported PatchProxy call supplies the result and skips the rest of the method.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42382);
        if (proxy.isSupported) {
            return (RespOfMonthGroupReport) proxy.result;
        }
        // Keeping errTips non-null lets equals, hashCode and writeTo dereference it without
        // checks.
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfMonthGroupReport clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfMonthGroupReport() {
        clear();
    }

    /**
     * Drops report, resets the scalars and bits, and sets cachedSize to -1 so the serialized size
     * is worked out afresh.
     */
    public RespOfMonthGroupReport clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.report = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42377);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfMonthGroupReport)) {
            return false;
        }
        RespOfMonthGroupReport respOfMonthGroupReport = (RespOfMonthGroupReport) obj;
        // Presence bits are compared with the values, so an explicitly set 0 or "" differs from an
        // unset field; report is then compared null-safely.
        if ((this.bitField0_ & 1) == (respOfMonthGroupReport.bitField0_ & 1) && this.errNo_ == respOfMonthGroupReport.errNo_ && (this.bitField0_ & 2) == (respOfMonthGroupReport.bitField0_ & 2) && this.errTips_.equals(respOfMonthGroupReport.errTips_)) {
            MonthGroupReport monthGroupReport = this.report;
            if (monthGroupReport == null) {
                if (respOfMonthGroupReport.report != null) {
                    return false;
                }
            } else if (!monthGroupReport.equals(respOfMonthGroupReport.report)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42375);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Folds fields in by multiplying by 31 from a seed of 527 plus the class-name hash; a null
        // report adds 0.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        MonthGroupReport monthGroupReport = this.report;
        if (monthGroupReport == null) {
            i = 0;
        } else {
            i = monthGroupReport.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The body runs only when PatchProxy does not handle the call, writing fields in number
        // order.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42376).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            MonthGroupReport monthGroupReport = this.report;
            if (monthGroupReport != null) {
                codedOutputByteBufferNano.writeMessage(3, monthGroupReport);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42378);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        // Mirrors writeTo's conditions, so the size matches the bytes it writes.
        MonthGroupReport monthGroupReport = this.report;
        if (monthGroupReport != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, monthGroupReport);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfMonthGroupReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42381);
        if (proxy.isSupported) {
            return (RespOfMonthGroupReport) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag = field number × 8 + wire type: 8 is field 1 as a varint, 18 is field 2
            // length-delimited (2×8+2), 26 is field 3 length-delimited (3×8+2).
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (tag != 26) {
                    // Unknown tags are skipped; a false result marks an end-group tag and stops
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A repeated field 3 merges into the existing report instead of replacing it.
                    if (this.report == null) {
                        this.report = new MonthGroupReport();
                    }
                    input.readMessage(this.report);
                }
            } else {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static RespOfMonthGroupReport parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42379);
        if (proxy.isSupported) {
            return (RespOfMonthGroupReport) proxy.result;
        }
        // Fills a fresh instance from the whole array; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfMonthGroupReport(), bArr);
    }

    public static RespOfMonthGroupReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42380);
        if (proxy.isSupported) {
            return (RespOfMonthGroupReport) proxy.result;
        }
        return new RespOfMonthGroupReport().mergeFrom(input);
    }
}
