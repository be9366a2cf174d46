/*
 * Models a response holding only an int error code and a string error text, and turns it into
 * protobuf nano bytes and back. Presence of each field lives in bitField0_: setters and mergeFrom
 * raise a bit, the clear methods lower it, and only raised fields are sized and written. Where
 * changeQuickRedirect makes PatchProxy report support, several methods return the proxy result and
 * skip their own logic. parseFrom creates a cleared instance and merges the input into it.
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

public final class RespOfReportShareImgMsg extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created once and then shared; the volatile read lets emptyArray() skip the lock after
     * the first call.
     */
    private static volatile RespOfReportShareImgMsg[] _emptyArray;
    /**
     * Bit value 1 means errNo_ is present, 2 means errTips_ is; a fresh or cleared message has 0.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public RespOfReportShareImgMsg() {
        clear();
    }

    public static RespOfReportShareImgMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfReportShareImgMsg[0];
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
    public RespOfReportShareImgMsg setErrNo(int errNo_) {
        this.errNo_ = errNo_;
        // Presence is recorded even for a value of 0, so that zero is still sent on the wire.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfReportShareImgMsg clearErrNo() {
        this.errNo_ = 0;
        // ANDing with -2 (all bits but the lowest) drops the errNo_ bit only; e.g. 3 becomes 2.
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
    public RespOfReportShareImgMsg setErrTips(String errTips_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips_}, this, changeQuickRedirect, false, 42952);
        if (proxy.isSupported) {
            return (RespOfReportShareImgMsg) proxy.result;
        }
        // Keeps errTips_ non-null, which equals, hashCode and writeTo rely on.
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

    public RespOfReportShareImgMsg clearErrTips() {
        this.errTips_ = "";
        // ANDing with -3 drops bit value 2 only; e.g. 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfReportShareImgMsg clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the cached size stale so the base class computes it afresh.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42953);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfReportShareImgMsg)) {
            return false;
        }
        RespOfReportShareImgMsg respOfReportShareImgMsg = (RespOfReportShareImgMsg) o;
        // Presence bits are compared along with values, so a field explicitly set to its default
        // does not equal an unset one.
        return (this.bitField0_ & 1) == (respOfReportShareImgMsg.bitField0_ & 1) && this.errNo_ == respOfReportShareImgMsg.errNo_ && (this.bitField0_ & 2) == (respOfReportShareImgMsg.bitField0_ & 2) && this.errTips_.equals(respOfReportShareImgMsg.errTips_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42950);
        // Starts from 17 * 31 = 527 plus the class name hash and folds in errNo_ then errTips_,
        // multiplying by 31 each step; presence bits are left out.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31 + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42951).isSupported) {
            return;
        }
        // Each field goes out only when its bit is set: field 1 as a varint int32, field 2 as a
        // length-prefixed string.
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42954);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror the presence checks in writeTo, otherwise the cached size and the written
        // bytes disagree.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_) : computeSerializedSize;
    }

    @Override
    public RespOfReportShareImgMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42957);
        if (proxy.isSupported) {
            return (RespOfReportShareImgMsg) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // 0 from readTag is the end of input.
            if (tag == 0) {
                return this;
            }
            // Tag 8 is (1 << 3) | 0, field 1 as varint; tag 18 is (2 << 3) | 2, field 2
            // length-delimited. A repeated field keeps its last value.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Unrecognised tags are skipped; a false return, as for an end-group tag, ends
                // this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static RespOfReportShareImgMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42955);
        // Invalid bytes come back as InvalidProtocolBufferNanoException from
        // MessageNano.mergeFrom.
        return proxy.isSupported ? (RespOfReportShareImgMsg) proxy.result : MessageNano.mergeFrom(new RespOfReportShareImgMsg(), bArr);
    }

    public static RespOfReportShareImgMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42956);
        return proxy.isSupported ? (RespOfReportShareImgMsg) proxy.result : new RespOfReportShareImgMsg().mergeFrom(input);
    }
}
