/*
 * Represents a report response as an error number, an error tip string and an optional nested
 * ExternalLevelTestReportResponse, and encodes and decodes it in protobuf wire format with the
 * nano runtime. Scalar presence lives in bitField0_: bit 1 belongs to errNo_ and bit 2 to
 * errTips_, while data is present exactly when it is non-null. Setters and mergeFrom raise these
 * bits, and writeTo and computeSerializedSize test them, so the latter two must stay in step.
 * Several methods first let PatchProxy.proxy answer and use its result whenever isSupported is
 * true.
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

public final class RespOfExternalLevelTestReport extends MessageNano {
    /**
     * A lazily created zero-length array that every emptyArray call returns once it exists.
     */
    private static volatile RespOfExternalLevelTestReport[] _emptyArray;
    /**
     * Handed to each PatchProxy.proxy call below; it is never assigned in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags: bit 1 is errNo_ and bit 2 is errTips_.
     */
    private int bitField0_;
    public ExternalLevelTestReportResponse data;
    private int errNo_;
    private String errTips_;

    /**
     * The volatile read outside the lock plus the second check inside it ensure only one array is
     * ever stored, even under concurrent first calls.
     */
    public static RespOfExternalLevelTestReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfExternalLevelTestReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Marks the field present even for 0, so writeTo emits field 1 whenever this has been called.
     */
    public RespOfExternalLevelTestReport setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfExternalLevelTestReport clearErrNo() {
        this.errNo_ = 0;
        // -2 keeps every bit but bit 1, so errTips_'s flag survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Rejects null with NullPointerException; errTips_ therefore stays non-null, which equals
     * relies on when it calls errTips_.equals.
     */
    public RespOfExternalLevelTestReport setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41040);
        if (proxy.isSupported) {
            return (RespOfExternalLevelTestReport) proxy.result;
        } else if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfExternalLevelTestReport clearErrTips() {
        this.errTips_ = "";
        // -3 keeps every bit but bit 2; the tip is reset to "" rather than null.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfExternalLevelTestReport() {
        clear();
    }

    public RespOfExternalLevelTestReport clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 tells the nano runtime the cached size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41038);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfExternalLevelTestReport)) {
                return false;
            }
            RespOfExternalLevelTestReport respOfExternalLevelTestReport = (RespOfExternalLevelTestReport) obj;
            // Compares presence bits as well as values. A field set to 0 or "" is therefore not
            // equal to the same field left unset, while data is compared only by null-ness and
            // then by its own equals.
            return (this.bitField0_ & 1) == (respOfExternalLevelTestReport.bitField0_ & 1) && this.errNo_ == respOfExternalLevelTestReport.errNo_ && (this.bitField0_ & 2) == (respOfExternalLevelTestReport.bitField0_ & 2) && this.errTips_.equals(respOfExternalLevelTestReport.errTips_) && (this.data == null ? respOfExternalLevelTestReport.data == null : this.data.equals(respOfExternalLevelTestReport.data));
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41036);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 equals 17 times 31. Each later field is added after multiplying the running value by
        // 31, and data contributes its hashCode, or 0 when absent.
        int hashCode = ((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + 0;
        ExternalLevelTestReportResponse externalLevelTestReportResponse = this.data;
        return hashCode + (externalLevelTestReportResponse != null ? externalLevelTestReportResponse.hashCode() : 0);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41037).isSupported) {
            // Only flagged fields and a non-null payload are written, in field order, before
            // super.writeTo.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            ExternalLevelTestReportResponse externalLevelTestReportResponse = this.data;
            if (externalLevelTestReportResponse != null) {
                codedOutputByteBufferNano.writeMessage(3, externalLevelTestReportResponse);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41039);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo term for term; adding a field to one without the other would give a size
        // that disagrees with the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        ExternalLevelTestReportResponse externalLevelTestReportResponse = this.data;
        return externalLevelTestReportResponse != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, externalLevelTestReportResponse) : computeSerializedSize;
    }

    @Override
    public RespOfExternalLevelTestReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41035);
        if (proxy.isSupported) {
            return (RespOfExternalLevelTestReport) proxy.result;
        }
        while (true) {
            // Tag 8 is field 1 as a varint, 18 is field 2 and 26 is field 3, both length-delimited
            // (field number times 8 plus wire type). 0 means there is no more input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Creates the payload only on first sight; later field-3 entries are merged into
                // the same object.
                if (this.data == null) {
                    this.data = new ExternalLevelTestReportResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfExternalLevelTestReport parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41041);
        // Wraps the byte array and merges it into a new instance, throwing
        // InvalidProtocolBufferNanoException on bad input.
        return proxy.isSupported ? (RespOfExternalLevelTestReport) proxy.result : MessageNano.mergeFrom(new RespOfExternalLevelTestReport(), bytes);
    }

    public static RespOfExternalLevelTestReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41042);
        // A new, cleared instance is filled from the stream through mergeFrom.
        return proxy.isSupported ? (RespOfExternalLevelTestReport) proxy.result : new RespOfExternalLevelTestReport().mergeFrom(input);
    }
}
