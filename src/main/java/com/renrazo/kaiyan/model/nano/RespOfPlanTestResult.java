/*
 * Holds a protobuf-nano response with an optional int error number (field 1), an optional
 * error-tips string (field 2) and an optional nested PlanTestResultResponse (field 3). Setters
 * record presence in bitField0_, and writeTo, computeSerializedSize and equals all read those
 * bits; data counts as present only when it is non-null. mergeFrom reads tagged fields until the
 * input ends, and the static parseFrom helpers build a fresh instance and merge into it. Most
 * methods first ask PatchProxy whether the call is handled elsewhere, and return that result when
 * isSupported is true.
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

public final class RespOfPlanTestResult extends MessageNano {
    /**
     * Shared zero-length array. It is volatile so that the double-checked lazy creation in
     * emptyArray publishes it safely to other threads.
     */
    private static volatile RespOfPlanTestResult[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 marks errNo_ as set and 2 marks errTips_ as set. No bit is kept for data;
     * its null check plays that role.
     */
    private int bitField0_;
    public PlanTestResultResponse data;
    private int errNo_;
    private String errTips_;

    /**
     * Checks once without the lock, then again under the library-wide lazy-init lock, so at most
     * one array is ever created and every caller gets the same instance.
     */
    public static RespOfPlanTestResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfPlanTestResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfPlanTestResult setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfPlanTestResult clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only the errNo bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfPlanTestResult setErrTips(String value) {
        // When PatchProxy reports isSupported, its result replaces the whole method body,
        // including the null check below.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42680);
        if (patchProxyResult.isSupported) {
            return (RespOfPlanTestResult) patchProxyResult.result;
        }
        // Null is refused here, so errTips_ is never null and equals and hashCode can call methods
        // on it without checking.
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

    public RespOfPlanTestResult clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only the errTips bit is cleared and the errNo bit is left as it was.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfPlanTestResult() {
        clear();
    }

    public RespOfPlanTestResult clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached serialized size as stale, so the size is worked out again after the
        // content changes.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42684);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfPlanTestResult)) {
            return false;
        }
        RespOfPlanTestResult other = (RespOfPlanTestResult) o;
        // The presence bits are compared as well as the values. An errNo explicitly set to 0 is
        // therefore not equal to an unset errNo, even though both hold 0.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        if (this.data == null) {
            if (other.data != null) {
                return false;
            }
        } else if (!this.data.equals(other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42681);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // The hash mixes the class name, errNo_, errTips_ and data with multiplier 31. Presence
        // bits are left out, which keeps it consistent with equals, since equal objects also have
        // equal values.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        PlanTestResultResponse planTestResultResponse = this.data;
        return hashCode + (planTestResultResponse == null ? 0 : planTestResultResponse.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42682).isSupported) {
            // Only fields with their presence bit set, or a non-null data, are written. They go
            // out in field-number order 1, 2, 3.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if (this.data != null) {
                output.writeMessage(3, this.data);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42685);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // This must count exactly the fields that writeTo emits, because enclosing messages use
        // this size as the length prefix for these bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.data != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
        }
        return size;
    }

    @Override
    public RespOfPlanTestResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42686);
        if (patchProxyResult.isSupported) {
            return (RespOfPlanTestResult) patchProxyResult.result;
        }
        while (true) {
            // A tag is the field number shifted left by 3 and ORed with the wire type. For example
            // 8 = 1<<3|0 (varint errNo), 18 = 2<<3|2 and 26 = 3<<3|2 (length-delimited). A tag of
            // 0 means the input has ended.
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
                // An existing data object is reused, so a second field-3 entry merges into it
                // instead of replacing it.
                if (this.data == null) {
                    this.data = new PlanTestResultResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfPlanTestResult parseFrom(byte[] data2) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data2}, null, changeQuickRedirect, true, 42687);
        if (patchProxyResult.isSupported) {
            return (RespOfPlanTestResult) patchProxyResult.result;
        }
        // Starts from a freshly cleared instance, so the only presence bits set are those for
        // fields found in the bytes.
        return MessageNano.mergeFrom(new RespOfPlanTestResult(), data2);
    }

    public static RespOfPlanTestResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42683);
        if (patchProxyResult.isSupported) {
            return (RespOfPlanTestResult) patchProxyResult.result;
        }
        return new RespOfPlanTestResult().mergeFrom(input);
    }
}
