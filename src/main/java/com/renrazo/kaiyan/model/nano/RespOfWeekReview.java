/*
 * Holds a response message with an error number, error tips text and a nested WeekReviewResponse,
 * and converts it to and from the protobuf nano wire format. The two scalar fields record presence
 * in bits of bitField0_. writeTo, computeSerializedSize and equals read those bits, so unset
 * fields are skipped on output and compared as absent. The nested message counts as present when
 * it is non-null. mergeFrom reads tags until end of input, and both parseFrom overloads build a
 * fresh instance and fill it through mergeFrom.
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

public final class RespOfWeekReview extends MessageNano {
    private static volatile RespOfWeekReview[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for errNo_ and 2 for errTips_. weekReviewResponse has no bit; non-null
     * means present.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Nested message; clear resets it to null, and mergeFrom creates it on the first field 3 it
     * reads.
     */
    public WeekReviewResponse weekReviewResponse;

    /**
     * Double-checked locking: the outer check avoids locking once the array exists, and the inner
     * check stops two threads from each allocating one.
     */
    public static RespOfWeekReview[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWeekReview[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfWeekReview setErrNo(int value) {
        this.errNo_ = value;
        // Setting the bit makes writeTo emit the value even when it is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWeekReview clearErrNo() {
        this.errNo_ = 0;
        // -2 keeps every bit except the lowest, so only the errNo_ presence bit is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfWeekReview setErrTips(String value) {
        // When the patch proxy supports this call, its result is returned and the body below is
        // skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43589);
        if (proxyResult.isSupported) {
            return (RespOfWeekReview) proxyResult.result;
        }
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        // Null is refused so errTips_ stays non-null, which equals and hashCode rely on.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfWeekReview clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfWeekReview() {
        clear();
    }

    public RespOfWeekReview clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.weekReviewResponse = null;
        // -1 marks the cached size as not computed, so it is recomputed on the next size query.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Present fields are written in field-number order; the tests must match computeSerializedSize
     * so the written bytes equal the computed size.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43585).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if (this.weekReviewResponse != null) {
                output.writeMessage(3, this.weekReviewResponse);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43587);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        // Field 3 is counted in the return expression only when non-null, matching writeTo.
        return this.weekReviewResponse != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, this.weekReviewResponse) : size;
    }

    public RespOfWeekReview mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43591);
        if (proxyResult.isSupported) {
            return (RespOfWeekReview) proxyResult.result;
        }
        // Tag 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3 as length-delimited
        // values; tag 0 means end of input.
        while (true) {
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
                // A repeated field 3 merges into the existing nested message rather than replacing
                // it.
                if (this.weekReviewResponse == null) {
                    this.weekReviewResponse = new WeekReviewResponse();
                }
                input.readMessage(this.weekReviewResponse);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfWeekReview parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43588);
        if (proxyResult.isSupported) {
            return (RespOfWeekReview) proxyResult.result;
        }
        // Builds a fresh instance and fills it through mergeFrom; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfWeekReview(), data);
    }

    public static RespOfWeekReview parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43590);
        if (proxyResult.isSupported) {
            return (RespOfWeekReview) proxyResult.result;
        }
        return new RespOfWeekReview().mergeFrom(input);
    }

    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43586);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfWeekReview)) {
            return false;
        }
        RespOfWeekReview other = (RespOfWeekReview) o;
        // Presence bits are compared as well as values, so an unset errNo_ differs from one
        // explicitly set to 0.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        // Passes when both are null, or when this one is non-null and equals the other. If this is
        // null and the other is not, the first clause fails and false is returned.
        if ((this.weekReviewResponse != null || other.weekReviewResponse == null) && (this.weekReviewResponse == null || this.weekReviewResponse.equals(other.weekReviewResponse))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43584);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Presence bits are not hashed; this stays consistent with equals, which also needs equal
        // values.
        int hashCode = ((((getClass().getName().hashCode() + 527) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31)
                + (this.weekReviewResponse == null ? 0 : this.weekReviewResponse.hashCode());
        return hashCode;
    }
}
