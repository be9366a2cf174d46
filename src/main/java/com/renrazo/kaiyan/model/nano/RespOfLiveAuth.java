/*
 * Holds a response made of only an error number and an error text, and converts it to and from the
 * protobuf nano wire format. Setters record presence in bitField0_ (bit 1 for errNo_, bit 2 for
 * errTips_); writeTo and computeSerializedSize emit only fields whose bit is set, and equals
 * compares those bits along with the values. mergeFrom reads tags until the input ends and skips
 * unknown fields. Most methods first ask PatchProxy.proxy and return its result when isSupported
 * is true; clear and the plain accessors run directly.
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

public final class RespOfLiveAuth extends MessageNano {
    /**
     * Zero-length array shared by all callers, created once under the library lock; volatile
     * supports the double-checked read in emptyArray.
     */
    private static volatile RespOfLiveAuth[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for errNo_, 2 for errTips_; unset fields are not written or counted.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * The second null check inside the lock ensures racing callers end up with the same array.
     */
    public static RespOfLiveAuth[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLiveAuth[0];
                }
            }
        }
        return _emptyArray;
    }


    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Sets bit 1, so even 0 is serialized; returns this for chaining.
     */
    public RespOfLiveAuth setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Mask -2 clears bit 1 alone, removing field 1 from output.
     */
    public RespOfLiveAuth clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Rejects null, keeping errTips_ non-null for equals and hashCode, then sets bit 2.
     */
    public RespOfLiveAuth setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42168);
        if (proxy.isSupported) {
            return (RespOfLiveAuth) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.errTips_ = str;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Resets to "" and clears bit 2 with mask -3.
     */
    public RespOfLiveAuth clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLiveAuth() {
        clear();
    }

    /**
     * Sets cachedSize to -1 so the size is treated as not yet computed after the reset.
     */
    public RespOfLiveAuth clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42165);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfLiveAuth)) {
            return false;
        }
        RespOfLiveAuth respOfLiveAuth = (RespOfLiveAuth) obj;
        // Requires matching presence bits and values for both fields.
        if ((this.bitField0_ & 1) == (respOfLiveAuth.bitField0_ & 1) && this.errNo_ == respOfLiveAuth.errNo_ && (this.bitField0_ & 2) == (respOfLiveAuth.bitField0_ & 2) && this.errTips_.equals(respOfLiveAuth.errTips_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42163);
        // Combines the class-name hash, errNo_ and errTips_ with multiplier 31; presence bits are
        // left out, so unset and explicit 0 share a hash.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42164).isSupported) {
            return;
        }
        // Bit 1 writes int32 field 1 (tag 8) and bit 2 writes string field 2 (tag 18); with
        // neither set, only the base class output remains.
        int i = this.bitField0_;
        if ((i & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((i & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42166);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add exactly what writeTo emits, since serializers size their buffers from it.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.bitField0_;
        if ((i & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        // Adds the string field's size only when bit 2 is set.
        return (i & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_) : computeSerializedSize;
    }

    @Override
    public RespOfLiveAuth mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 42162);
        if (proxy.isSupported) {
            return (RespOfLiveAuth) proxy.result;
        }
        while (true) {
            // Zero ends parsing. Tag 8 is field 1 as a varint and 18 is field 2 length-delimited;
            // any other tag is skipped.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag != 8) {
                if (readTag != 18) {
                    // unknown field: stop when it cannot be skipped
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        return this;
                    }
                } else {
                    // Later occurrences overwrite earlier ones, and bit 2 is set.
                    this.errTips_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // Reads a varint into errNo_; the last occurrence wins.
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfLiveAuth parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42169);
        return proxy.isSupported ? (RespOfLiveAuth) proxy.result : MessageNano.mergeFrom(new RespOfLiveAuth(), bArr);
    }

    /**
     * Builds a new instance and reads from the stream until a zero tag or an unskippable field.
     */
    public static RespOfLiveAuth parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 42167);
        return proxy.isSupported ? (RespOfLiveAuth) proxy.result : new RespOfLiveAuth().mergeFrom(codedInputByteBufferNano);
    }
}
