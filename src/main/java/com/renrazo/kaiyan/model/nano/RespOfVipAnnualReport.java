/*
 * Holds a response envelope with an integer error code, an error message and an optional nested
 * VipAnnualReport, and converts it to and from the protobuf nano wire format. Presence of the two
 * scalar fields is tracked in bitField0_ (bit value 1 for errNo_, 2 for errTips_), while the
 * nested message counts as present whenever data is non-null. writeTo, computeSerializedSize,
 * equals and mergeFrom all read that same mask, so any setter or clearer has to update the bit
 * along with the value. Most methods first ask PatchProxy whether a replacement is installed and,
 * if so, return its result instead of running their own body.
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

public final class RespOfVipAnnualReport extends MessageNano {
    /**
     * Shared zero-length array built lazily; volatile so the double-checked read in emptyArray
     * sees a fully constructed array.
     */
    private static volatile RespOfVipAnnualReport[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence mask: bit value 1 means errNo_ was set, 2 means errTips_ was set; a field whose bit
     * is clear is not serialized.
     */
    private int bitField0_;
    public VipAnnualReport data;
    private int errNo_;
    private String errTips_;

    public static RespOfVipAnnualReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfVipAnnualReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfVipAnnualReport setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Setting the bit makes writeTo emit field 1 even when errNo is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfVipAnnualReport clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit but the lowest, so only the errNo_ flag is cleared; a mask of 3 becomes
        // 2 and errTips_ stays present.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfVipAnnualReport setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43397);
        if (proxy.isSupported) {
            return (RespOfVipAnnualReport) proxy.result;
        }
        // Null is rejected with NullPointerException, which keeps errTips_ non-null for the equals
        // and hashCode calls made on it.
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfVipAnnualReport clearErrTips() {
        this.errTips_ = "";
        // -3 clears only the bit with value 2, so a mask of 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfVipAnnualReport() {
        clear();
    }

    public RespOfVipAnnualReport clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the size cached by MessageNano as not yet computed, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43395);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfVipAnnualReport)) {
            return false;
        }
        RespOfVipAnnualReport respOfVipAnnualReport = (RespOfVipAnnualReport) obj;
        // Presence bits are compared as well as values, so errNo_ 0 that was set differs from
        // errNo_ 0 that was never set.
        if ((this.bitField0_ & 1) != (respOfVipAnnualReport.bitField0_ & 1) || this.errNo_ != respOfVipAnnualReport.errNo_ || (this.bitField0_ & 2) != (respOfVipAnnualReport.bitField0_ & 2) || !this.errTips_.equals(respOfVipAnnualReport.errTips_)) {
            return false;
        }
        VipAnnualReport vipAnnualReport = this.data;
        // A null nested message matches only another null; otherwise the comparison is left to
        // VipAnnualReport.equals.
        if (vipAnnualReport == null) {
            if (respOfVipAnnualReport.data != null) {
                return false;
            }
        } else if (!vipAnnualReport.equals(respOfVipAnnualReport.data)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        VipAnnualReport vipAnnualReport;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43393);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts at 527 and multiplies by 31 between terms, folding in the class name, errNo_ and
        // errTips_; presence bits are left out, which stays consistent with equals because equal
        // messages also hold equal values.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        vipAnnualReport = this.data;
        return hashCode + (vipAnnualReport != null ? vipAnnualReport.hashCode() : 0);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        VipAnnualReport vipAnnualReport;
        // When the proxy handles the call, nothing is written here.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43394).isSupported) {
            // Fields go out in ascending field number: flagged scalars only, then data whenever it
            // is non-null.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            vipAnnualReport = this.data;
            if (vipAnnualReport != null) {
                codedOutputByteBufferNano.writeMessage(3, vipAnnualReport);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43396);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each term mirrors a branch of writeTo, so the two must change together or the computed
        // size will not match the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        VipAnnualReport vipAnnualReport = this.data;
        if (vipAnnualReport != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, vipAnnualReport);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfVipAnnualReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43400);
        if (proxy.isSupported) {
            return (RespOfVipAnnualReport) proxy.result;
        }
        while (true) {
            // A tag is field number times 8 plus wire type: 8 is field 1 as a varint, 18 and 26
            // are fields 2 and 3 as length-delimited values; 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Scalars overwrite any earlier value and set their bit; fields missing from the input
            // keep what this instance already held.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                // Unknown fields are skipped; parseUnknownField returns false on an end-group tag,
                // which ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // An existing nested message is reused, so a second occurrence of field 3 merges
                // into it instead of replacing it.
                if (this.data == null) {
                    this.data = new VipAnnualReport();
                }
                input.readMessage(this.data);
            }
        }
    }

    public static RespOfVipAnnualReport parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 43399);
        if (proxy.isSupported) {
            return (RespOfVipAnnualReport) proxy.result;
        }
        // Malformed bytes surface as InvalidProtocolBufferNanoException thrown by
        // MessageNano.mergeFrom.
        return MessageNano.mergeFrom(new RespOfVipAnnualReport(), bytes);
    }

    public static RespOfVipAnnualReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43398);
        if (proxy.isSupported) {
            return (RespOfVipAnnualReport) proxy.result;
        }
        return new RespOfVipAnnualReport().mergeFrom(input);
    }
}
