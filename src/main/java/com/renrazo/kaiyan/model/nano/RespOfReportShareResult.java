/*
 * Holds a two-field protobuf nano response, an int32 error number (field 1) and a string error tip
 * (field 2), and converts it to and from the wire format. Each setter stores a value and raises a
 * bit in bitField0_ (bit 1 for errNo_, bit 2 for errTips_), and each clear method resets the value
 * and drops the bit. writeTo and computeSerializedSize emit only fields whose bit is set. Parsing
 * goes through parseFrom, which builds a fresh instance and hands the input to mergeFrom to read
 * tags until the input ends. Most methods first ask PatchProxy.proxy and, when it reports support,
 * use its result and skip their own body.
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

public final class RespOfReportShareResult extends MessageNano {
    /**
     * Shared zero-length array, created once on first use; volatile so the unsynchronized first
     * check in emptyArray sees a fully published array.
     */
    private static volatile RespOfReportShareResult[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 marks errNo_ as set, 2 marks errTips_. A value whose bit is clear is not
     * written on serialization.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Double-checked lazy init under InternalNano.LAZY_INIT_LOCK; the second null check stops two
     * threads that both passed the first check from creating two arrays.
     */
    public static RespOfReportShareResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfReportShareResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfReportShareResult setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfReportShareResult clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so this clears only the errNo_ presence bit and keeps bit
        // 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfReportShareResult setErrTips(String errTips) {
        // When PatchProxy reports support, its result replaces the whole setter, including the
        // null check below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42963);
        if (proxy.isSupported) {
            return (RespOfReportShareResult) proxy.result;
        }
        // Rejecting null keeps errTips_ non-null, which equals, hashCode and writeTo rely on,
        // since they call methods on it without a check.
        if (errTips == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfReportShareResult clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, clearing only the errTips_ bit; the field goes back to the empty string rather
        // than null.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfReportShareResult() {
        clear();
    }

    public RespOfReportShareResult clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the cached serialized size as unknown so the MessageNano base recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42960);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfReportShareResult)) {
            return false;
        }
        RespOfReportShareResult respOfReportShareResult = (RespOfReportShareResult) obj;
        // Two messages are equal only if presence bits and values match for both fields, so an
        // explicitly set errNo of 0 differs from an unset one even though the stored numbers
        // agree.
        if ((this.bitField0_ & 1) == (respOfReportShareResult.bitField0_ & 1) && this.errNo_ == respOfReportShareResult.errNo_ && (this.bitField0_ & 2) == (respOfReportShareResult.bitField0_ & 2) && this.errTips_.equals(respOfReportShareResult.errTips_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42958);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class-name hash, then folds in each value by
        // multiplying by 31. Presence bits are left out, which still keeps equal messages at equal
        // hashes.
        return (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42959).isSupported) {
            // Fields go out in field-number order and only when their bit is set;
            // computeSerializedSize checks the same bits so the computed size matches what is
            // written.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42961);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // An int32 costs one tag byte plus a varint: errNo 5 takes 2 bytes, while any negative
            // value is sign-extended to a 10-byte varint, 11 bytes in total.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfReportShareResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42964);
        if (proxy.isSupported) {
            return (RespOfReportShareResult) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at end of input, so parsing stops here with whatever has been
            // read.
            if (tag == 0) {
                return this;
            }
            // Tags combine field number and wire type as (field << 3) | type: 8 is field 1 as a
            // varint, and 18 is field 2 as length-delimited (2 << 3 | 2).
            if (tag != 8) {
                if (tag != 18) {
                    // Other tags are skipped and parsing continues; parseUnknownField returns
                    // false on an end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Values are assigned, not accumulated, so a repeated field in the input keeps
                    // its last occurrence, and fields absent from the input keep whatever this
                    // instance held before.
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfReportShareResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42965);
        if (proxy.isSupported) {
            return (RespOfReportShareResult) proxy.result;
        }
        // MessageNano.mergeFrom reads the whole byte array into a fresh instance and reports
        // malformed bytes as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfReportShareResult(), data);
    }

    public static RespOfReportShareResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42962);
        if (proxy.isSupported) {
            return (RespOfReportShareResult) proxy.result;
        }
        // Reads from the stream's current position into a new instance; IOException from the
        // stream passes through to the caller.
        return new RespOfReportShareResult().mergeFrom(input);
    }
}
