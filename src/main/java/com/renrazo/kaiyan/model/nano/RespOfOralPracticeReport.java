/*
 * Represents a reply holding an optional integer error number, an optional error text and an
 * optional nested OralPracticeReport, stored as fields 1, 2 and 3 in the nano protocol buffer
 * format. Presence of the two scalar fields is tracked in bitField0_, while the nested report
 * counts as present whenever data is non-null. writeTo, computeSerializedSize, equals and hashCode
 * all apply the same presence rules, and mergeFrom fills the fields from tagged input until it
 * ends. The static parseFrom methods wrap mergeFrom on a new instance. Methods that open with
 * PatchProxy.proxy return a replacement's result when one is supported.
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

public final class RespOfOralPracticeReport extends MessageNano {
    /**
     * Redirect hook given to each PatchProxy.proxy call here; the static parseFrom methods pass a
     * null receiver, and instance methods pass this.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that the array built inside emptyArray's double-checked lock is visible, fully
     * constructed, to other threads.
     */
    private static volatile RespOfOralPracticeReport[] _emptyArray;
    /**
     * Value 1 flags errNo_ and value 2 flags errTips_; data has no bit of its own.
     */
    private int bitField0_;
    /**
     * Nested report for field 3; null stands for absent, so it is written, sized and hashed only
     * when non-null.
     */
    public OralPracticeReport data;
    private int errNo_;
    private String errTips_;

    /**
     * Hands out one cached zero-length array, created on first use under the shared library lock,
     * with a second check to avoid a duplicate when threads race.
     */
    public static RespOfOralPracticeReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfOralPracticeReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfOralPracticeReport setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfOralPracticeReport clearErrNo() {
        this.errNo_ = 0;
        // The mask -2 clears only the lowest bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfOralPracticeReport setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42651);
        if (proxy.isSupported) {
            return (RespOfOralPracticeReport) proxy.result;
        }
        // Null is turned away with NullPointerException, so errTips_ always holds a string and
        // later calls on it need no null check.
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

    public RespOfOralPracticeReport clearErrTips() {
        // Falls back to "" instead of null; the mask -3 clears just the value-2 bit.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfOralPracticeReport() {
        clear();
    }

    /**
     * Run by the constructor, so a new message starts with nothing present, data null and
     * cachedSize -1, which marks the size as not yet computed.
     */
    public RespOfOralPracticeReport clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42654);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfOralPracticeReport)) {
            return false;
        }
        RespOfOralPracticeReport respOfOralPracticeReport = (RespOfOralPracticeReport) obj;
        // The scalar fields must agree in presence and value before data is examined; an errNo set
        // to 0 still differs from an errNo that was never set.
        if ((this.bitField0_ & 1) == (respOfOralPracticeReport.bitField0_ & 1) && this.errNo_ == respOfOralPracticeReport.errNo_ && (this.bitField0_ & 2) == (respOfOralPracticeReport.bitField0_ & 2) && this.errTips_.equals(respOfOralPracticeReport.errTips_)) {
            // Nested reports are compared with their own equals; a null data matches only another
            // null.
            OralPracticeReport oralPracticeReport = this.data;
            if (oralPracticeReport == null) {
                if (respOfOralPracticeReport.data != null) {
                    return false;
                }
            } else if (!oralPracticeReport.equals(respOfOralPracticeReport.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42652);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Combines the class name hash, errNo_ and errTips_ with multiplier 31, then shifts by one
        // more 31 to make room for data. For errNo 0, tips "" and data null the result is (h +
        // 527) * 29791, where h is the class name's hash.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        OralPracticeReport oralPracticeReport = this.data;
        // An absent report contributes 0.
        return hashCode + (oralPracticeReport == null ? 0 : oralPracticeReport.hashCode());
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42653).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            // The nested report is written last, as a length-delimited field 3, and only when data
            // is non-null.
            OralPracticeReport oralPracticeReport = this.data;
            if (oralPracticeReport != null) {
                codedOutputByteBufferNano.writeMessage(3, oralPracticeReport);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42655);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Sums the base class's count with each present field, including data's nested size plus
        // its tag and length prefix; it must track writeTo exactly.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        OralPracticeReport oralPracticeReport = this.data;
        if (oralPracticeReport != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, oralPracticeReport);
        }
        return computeSerializedSize;
    }

    public RespOfOralPracticeReport mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 42658);
        if (proxy.isSupported) {
            return (RespOfOralPracticeReport) proxy.result;
        }
        while (true) {
            // A tag holds the field number above its three low wire-type bits; 0 marks the end of
            // input and ends the merge.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            // 8 is field 1 as a varint and 18 is field 2 as length-delimited; a scalar that occurs
            // twice keeps its later value.
            if (readTag != 8) {
                if (readTag != 18) {
                    // Tag 26 is field 3 as length-delimited (3 << 3 | 2); any other tag is skipped
                    // and not stored, and an end-group tag ends the message.
                    if (readTag != 26) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                    } else {
                        // An existing report is reused, so a second occurrence of field 3 is
                        // merged into it rather than replacing it.
                        if (this.data == null) {
                            this.data = new OralPracticeReport();
                        }
                        codedInputByteBufferNano.readMessage(this.data);
                    }
                } else {
                    this.errTips_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Produces a new instance from a whole byte array; undecodable input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfOralPracticeReport parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42656);
        if (proxy.isSupported) {
            return (RespOfOralPracticeReport) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfOralPracticeReport(), bytes);
    }

    public static RespOfOralPracticeReport parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 42657);
        if (proxy.isSupported) {
            return (RespOfOralPracticeReport) proxy.result;
        }
        // Reads from the stream's current position until the input ends or an end-group tag
        // appears.
        return new RespOfOralPracticeReport().mergeFrom(codedInputByteBufferNano);
    }
}
