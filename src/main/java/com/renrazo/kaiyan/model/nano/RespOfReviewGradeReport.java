/*
 * Holds a response message carrying an int32 error number, an error string and a nested
 * ReviewGradeReport, and encodes or decodes it in protobuf nano wire format. bitField0_ records
 * presence for the two scalars, and the report counts as present while its reference is non-null.
 * Sizing and writing walk fields 1, 2 and 3 under identical tests, so a change to one method needs
 * the same change in the other. Several methods first try PatchProxy.proxy and return its result
 * when it reports isSupported.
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

public final class RespOfReviewGradeReport extends MessageNano {
    private static volatile RespOfReviewGradeReport[] _emptyArray;
    /**
     * Bit 1 tracks errNo_ and bit 2 tracks errTips_; clearErrNo and clearErrTips remove them with
     * masks -2 (~1) and -3 (~2).
     */
    private int bitField0_;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int errNo_;
    private String errTips_;
    /**
     * Nested report with no presence bit; null stands for absent and is the value clear leaves.
     */
    public ReviewGradeReport report;

    public static RespOfReviewGradeReport[] emptyArray() {
        // Volatile double-checked creation of the shared empty array under the nano library's
        // lazy-init lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfReviewGradeReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfReviewGradeReport setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfReviewGradeReport clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfReviewGradeReport setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43024);
        if (result.isSupported) {
            return (RespOfReviewGradeReport) result.result;
        } else if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfReviewGradeReport clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfReviewGradeReport() {
        clear();
    }

    public RespOfReviewGradeReport clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.report = null;
        // -1 tells the base class that the cached encoded size is no longer valid.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43025);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfReviewGradeReport)) {
                return false;
            }
            RespOfReviewGradeReport other = (RespOfReviewGradeReport) o;
            // A mismatch in either scalar's presence bit or value rejects the comparison before
            // the nested report is looked at.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
                return false;
            }
            ReviewGradeReport report2 = this.report;
            // Both reports null counts as equal; otherwise ReviewGradeReport.equals decides.
            if (report2 == null) {
                if (other.report != null) {
                    return false;
                }
            } else if (!report2.equals(other.report)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43022);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Same 31-multiplier fold over the class name, errNo_ and errTips_, and a null report
        // contributes 0.
        int hashCode = (this.errTips_.hashCode() + ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31)) * 31;
        ReviewGradeReport report2 = this.report;
        return hashCode + (report2 == null ? 0 : report2.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43023).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            ReviewGradeReport report2 = this.report;
            // The report is written as a length-delimited embedded message under field 3 whenever
            // the reference is set.
            if (report2 != null) {
                output.writeMessage(3, report2);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43026);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Mirrors writeTo term by term. For instance, a set errTips_ of "ok" adds 4 bytes: one tag
        // byte, one length byte and two UTF-8 bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        ReviewGradeReport report2 = this.report;
        return report2 != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, report2) : size;
    }

    @Override
    public RespOfReviewGradeReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43028);
        if (result.isSupported) {
            return (RespOfReviewGradeReport) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited, and 26 is field 3
                // as an embedded message; a tag of 0 means no more input.
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    // Reusing an existing report makes repeated field-3 records merge into one
                    // object instead of replacing it.
                    if (this.report == null) {
                        this.report = new ReviewGradeReport();
                    }
                    input.readMessage(this.report);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public static RespOfReviewGradeReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43029);
        if (result.isSupported) {
            return (RespOfReviewGradeReport) result.result;
        }
        // Wraps a complete byte array into a new message; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfReviewGradeReport(), data);
    }

    public static RespOfReviewGradeReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43027);
        if (result.isSupported) {
            return (RespOfReviewGradeReport) result.result;
        }
        // Decodes from an already open stream into a fresh instance by way of mergeFrom.
        return new RespOfReviewGradeReport().mergeFrom(input);
    }
}
