/*
 * Models a response carrying an int error code and a string error text, and converts it to and
 * from the protobuf nano wire format. Each field has a presence bit in bitField0_: setters and
 * mergeFrom set it, the clear methods drop it, and writeTo and computeSerializedSize emit only
 * fields whose bit is set. Several methods first ask PatchProxy about changeQuickRedirect and,
 * when it reports support, return its result instead of running their own body. The parseFrom
 * methods build a fresh instance, already reset by clear(), then merge input into it.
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

public final class RespOfReportNextDayReviewSchedule extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily built shared zero-length array; volatile so the unlocked first check in emptyArray()
     * sees a fully created array.
     */
    private static volatile RespOfReportNextDayReviewSchedule[] _emptyArray;
    /**
     * Bit value 1 marks errNo_ as present and 2 marks errTips_; 0 means neither is written.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public RespOfReportNextDayReviewSchedule() {
        clear();
    }

    public static RespOfReportNextDayReviewSchedule[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfReportNextDayReviewSchedule[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * 错误码
     */
    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * 错误码
     */
    public RespOfReportNextDayReviewSchedule setErrNo(int errNo_) {
        this.errNo_ = errNo_;
        // The bit is set even for 0, so an explicit zero is still written.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfReportNextDayReviewSchedule clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set but the lowest, so only the errNo_ bit drops; e.g. 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    /**
     * 错误详情
     */
    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * 错误详情
     */
    public RespOfReportNextDayReviewSchedule setErrTips(String errTips_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips_}, this, changeQuickRedirect, false, 42939);
        if (proxy.isSupported) {
            return (RespOfReportNextDayReviewSchedule) proxy.result;
        }
        // Null is refused here; equals, hashCode and writeTo call methods on errTips_ with no null
        // check.
        if (errTips_ == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips_;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfReportNextDayReviewSchedule clearErrTips() {
        this.errTips_ = "";
        // -3 clears only bit value 2; e.g. 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfReportNextDayReviewSchedule clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the cached serialized size as unknown so it is computed again on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42936);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfReportNextDayReviewSchedule)) {
            return false;
        }
        RespOfReportNextDayReviewSchedule respOfReportNextDayReviewSchedule = (RespOfReportNextDayReviewSchedule) o;
        // A field set to its default still differs from one left unset, because the presence bits
        // are compared as well as the values.
        return (this.bitField0_ & 1) == (respOfReportNextDayReviewSchedule.bitField0_ & 1) && this.errNo_ == respOfReportNextDayReviewSchedule.errNo_ && (this.bitField0_ & 2) == (respOfReportNextDayReviewSchedule.bitField0_ & 2) && this.errTips_.equals(respOfReportNextDayReviewSchedule.errTips_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42934);
        // Seed 527 is 17 * 31; the class name hash is added, then errNo_ and errTips_ are each
        // folded in with a multiply by 31. Presence bits play no part.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31 + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42935).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42937);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add exactly the fields writeTo emits, under the same presence checks, or the cached
        // size will not match the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_) : computeSerializedSize;
    }

    @Override
    public RespOfReportNextDayReviewSchedule mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42941);
        if (proxy.isSupported) {
            return (RespOfReportNextDayReviewSchedule) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag gives 0 at end of input, which ends the parse.
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0); tag 18 is field 2 length-delimited (2 <<
            // 3 | 2). A field seen twice keeps the last value.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Unknown fields are skipped; a false result, given on an end-group tag, stops the
                // parse.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static RespOfReportNextDayReviewSchedule parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42940);
        // Malformed bytes surface as InvalidProtocolBufferNanoException from
        // MessageNano.mergeFrom.
        return proxy.isSupported ? (RespOfReportNextDayReviewSchedule) proxy.result : MessageNano.mergeFrom(new RespOfReportNextDayReviewSchedule(), bArr);
    }

    public static RespOfReportNextDayReviewSchedule parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42938);
        return proxy.isSupported ? (RespOfReportNextDayReviewSchedule) proxy.result : new RespOfReportNextDayReviewSchedule().mergeFrom(input);
    }
}
