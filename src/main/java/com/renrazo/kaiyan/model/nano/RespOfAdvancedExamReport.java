/*
 * Holds a protobuf response with an error number (field 1), an error text (field 2) and a nested
 * AdvancedExamReport (field 3), and converts it to and from wire bytes with the nano runtime.
 * errNo_ and errTips_ record presence in bits 1 and 2 of bitField0_, while data counts as present
 * whenever it is non-null. The nested report is written, sized, parsed, compared and hashed
 * through its own methods; this class only frames it with tag 26 and a length. setErrTips and
 * every serialization, parsing, equality and hash method first let PatchProxy substitute a patched
 * result.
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

public final class RespOfAdvancedExamReport extends MessageNano {
    /**
     * Lazily created shared zero-length array; volatile so that the unlocked read in emptyArray
     * sees a complete reference.
     */
    private static volatile RespOfAdvancedExamReport[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call here to decide whether the call is taken over by a
     * patch.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo_ as present and bit 2 marks errTips_; data has no bit.
     */
    private int bitField0_;
    /**
     * Public and without a presence bit, so null means absent. mergeFrom fills an existing report
     * in place, so a report object assigned here is itself changed by a later parse.
     */
    public AdvancedExamReport data;
    private int errNo_;
    private String errTips_;

    /**
     * The first check skips locking once the array exists; the check under the lock keeps two
     * racing threads from each creating one.
     */
    public static RespOfAdvancedExamReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAdvancedExamReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Raises bit 1 even for 0, so an explicit zero is serialized.
     */
    public RespOfAdvancedExamReport setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfAdvancedExamReport clearErrNo() {
        this.errNo_ = 0;
        // -2 is every bit but bit 0, so only errNo_'s presence is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Refuses null, which keeps errTips_ non-null for equals and hashCode.
     */
    public RespOfAdvancedExamReport setErrTips(String str) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 40232);
        if (proxyResult.isSupported) {
            return (RespOfAdvancedExamReport) proxyResult.result;
        } else if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Restores "" rather than null; -3 masks out bit 2 alone.
     */
    public RespOfAdvancedExamReport clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfAdvancedExamReport() {
        clear();
    }

    public RespOfAdvancedExamReport clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Drops the nested report. mergeFrom creates a new one when a field-3 entry arrives.
        this.data = null;
        // -1 tells the runtime that the cached size is stale and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40235).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            // Read into a local once so that the null check and the write see the same reference.
            AdvancedExamReport advancedExamReport = this.data;
            if (advancedExamReport != null) {
                // Emits tag 26, the nested report's encoded length and then its bytes.
                codedOutputByteBufferNano.writeMessage(3, advancedExamReport);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40238);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Must count the same fields that writeTo emits, or a parent's length prefix for this
        // message would be wrong.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        AdvancedExamReport advancedExamReport = this.data;
        // Example: with only data set and a 10-byte encoded report, this adds 1 byte of tag, 1
        // byte of length and 10 bytes of body, 12 in total.
        return advancedExamReport != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, advancedExamReport) : computeSerializedSize;
    }

    @Override
    public RespOfAdvancedExamReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40239);
        if (proxyResult.isSupported) {
            return (RespOfAdvancedExamReport) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // 0 means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    // 26 is field 3 (3 * 8) with wire type 2, length-delimited.
                    if (tag != 26) {
                        // Unrecognised fields are skipped. A false result, as for an end-group
                        // tag, ends parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // The report is created only on the first field-3 entry. A later entry
                        // merges into the same object, so its fields override and the others
                        // remain.
                        if (this.data == null) {
                            this.data = new AdvancedExamReport();
                        }
                        input.readMessage(this.data);
                    }
                } else {
                    // If field 2 occurs more than once, the last value wins.
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException.
     */
    public static RespOfAdvancedExamReport parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40233);
        if (proxyResult.isSupported) {
            return (RespOfAdvancedExamReport) proxyResult.result;
        }
        return MessageNano.mergeFrom(new RespOfAdvancedExamReport(), bytes);
    }

    /**
     * Consumes the stream up to its end, so the caller must limit it to this message.
     */
    public static RespOfAdvancedExamReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40236);
        if (proxyResult.isSupported) {
            return (RespOfAdvancedExamReport) proxyResult.result;
        }
        return new RespOfAdvancedExamReport().mergeFrom(input);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40237);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfAdvancedExamReport)) {
                return false;
            }
            RespOfAdvancedExamReport respOfAdvancedExamReport = (RespOfAdvancedExamReport) obj;
            // errNo_ is compared even when absent; both sides hold 0 in that case.
            if ((this.bitField0_ & 1) != (respOfAdvancedExamReport.bitField0_ & 1) || this.errNo_ != respOfAdvancedExamReport.errNo_ || (this.bitField0_ & 2) != (respOfAdvancedExamReport.bitField0_ & 2)) {
                return false;
            }
            if (!this.errTips_.equals(respOfAdvancedExamReport.errTips_)) {
                return false;
            }
            // Two null reports count as equal. Otherwise the comparison goes to
            // AdvancedExamReport.equals.
            AdvancedExamReport advancedExamReport = this.data;
            if (advancedExamReport != null) {
                return advancedExamReport.equals(respOfAdvancedExamReport.data);
            }
            return respOfAdvancedExamReport.data == null;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40234);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        int i = 0;
        // Seeded with 527 (17 * 31) and the class name, then errNo_ and errTips_ are each folded
        // in with factor 31. The final * 31 leaves room for data's hash.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        AdvancedExamReport advancedExamReport = this.data;
        if (advancedExamReport != null) {
            i = advancedExamReport.hashCode();
        }
        // An absent report adds 0, which agrees with equals treating two null reports as equal.
        return hashCode + i;
    }
}
