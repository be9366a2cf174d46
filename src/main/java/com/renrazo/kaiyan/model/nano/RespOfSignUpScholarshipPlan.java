/*
 * Holds a protobuf nano response with an optional int32 error number (field 1) and an optional
 * string error tip (field 2). Each field has a bit in bitField0_, so a field that was never set
 * can be told apart from one set to its default. Setters and mergeFrom turn the bits on and the
 * clear methods turn them off. writeTo and computeSerializedSize only handle fields whose bit is
 * set, so the two must stay in step. Several methods first call PatchProxy.proxy and, when its
 * result reports isSupported, return that result instead of running their own body.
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

public final class RespOfSignUpScholarshipPlan extends MessageNano {
    /**
     * Zero-length array created on the first call to emptyArray and shared by every later caller;
     * volatile lets the double-checked locking there publish it to other threads.
     */
    private static volatile RespOfSignUpScholarshipPlan[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for errNo_, 2 for errTips_; calling setErrNo and then setErrTips on a
     * cleared object leaves 3.
     */
    private int bitField0_;
    private int errNo_;
    /**
     * Kept non-null on the shown paths: clear and clearErrTips store "", the setter rejects null
     * and mergeFrom stores what readString returns; equals and hashCode call methods on it without
     * a null check.
     */
    private String errTips_;

    public static RespOfSignUpScholarshipPlan[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfSignUpScholarshipPlan[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfSignUpScholarshipPlan setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfSignUpScholarshipPlan clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo_ bit is dropped; starting from 3 this leaves 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfSignUpScholarshipPlan setErrTips(String value) {
        // When the proxy reports isSupported, its result replaces the whole method, including the
        // null check below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43132);
        if (proxy.isSupported) {
            return (RespOfSignUpScholarshipPlan) proxy.result;
        }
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

    public RespOfSignUpScholarshipPlan clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfSignUpScholarshipPlan() {
        clear();
    }

    public RespOfSignUpScholarshipPlan clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the cached serialized size as not yet computed, so it is recomputed after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43130);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfSignUpScholarshipPlan)) {
            return false;
        }
        RespOfSignUpScholarshipPlan other = (RespOfSignUpScholarshipPlan) o;
        // Both presence bits and both values must match, so an unset errNo_ is not equal to one
        // explicitly set to 0.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43128);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are not mixed in, so objects that differ only in a bit hash alike; equal
        // objects still always get equal hashes.
        return (((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31 + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43129).isSupported) {
            // Only fields whose bit is set are emitted, the same set computeSerializedSize counts.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43131);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size2 = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size2 += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size2 + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return size2;
    }

    @Override
    public RespOfSignUpScholarshipPlan mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43133);
        if (proxy.isSupported) {
            return (RespOfSignUpScholarshipPlan) proxy.result;
        }
        while (true) {
            // Tag 0 means the input is exhausted; 8 is field 1 with varint wire type (1<<3|0) and
            // 18 is field 2, length-delimited (2<<3|2).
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
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfSignUpScholarshipPlan parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43135);
        if (proxy.isSupported) {
            return (RespOfSignUpScholarshipPlan) proxy.result;
        }
        // Starts from a freshly cleared instance, so only fields present in the bytes end up with
        // their bits set.
        return MessageNano.mergeFrom(new RespOfSignUpScholarshipPlan(), data);
    }

    public static RespOfSignUpScholarshipPlan parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43134);
        if (proxy.isSupported) {
            return (RespOfSignUpScholarshipPlan) proxy.result;
        }
        // Reads until the stream ends or an end-group tag is seen, per mergeFrom.
        return new RespOfSignUpScholarshipPlan().mergeFrom(input);
    }
}
