/*
 * Holds a protocol-buffer response made only of an error number (field 1) and an error tip string
 * (field 2), each with a presence bit in bitField0_. writeTo and computeSerializedSize emit and
 * count a field only when its bit is set, mergeFrom sets the bit whenever it decodes the field,
 * and equals compares bits as well as values. parseFrom creates a fresh instance and fills it
 * through mergeFrom. setErrTips and the encode, decode, equality and hash methods first call
 * PatchProxy.proxy and return its result when isSupported is true.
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

public final class RespOfUserMerge extends MessageNano {
    /**
     * Shared zero-length array, created lazily and volatile so other threads see it fully built.
     */
    private static volatile RespOfUserMerge[] _emptyArray;

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 = errNo, 2 = errTips.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Double-checked locking on the library-wide InternalNano.LAZY_INIT_LOCK, so at most one array
     * is created even under concurrent first calls.
     */
    public static RespOfUserMerge[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfUserMerge[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfUserMerge setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfUserMerge clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, clearing only the errNo bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfUserMerge setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 43367);
        if (proxy.isSupported) {
            return (RespOfUserMerge) proxy.result;
        }
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        // Null is refused so errTips_ stays usable by equals, hashCode and the encoder.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfUserMerge clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfUserMerge() {
        clear();
    }

    /**
     * Resets both fields and their bits, and sets cachedSize to -1 so a size computed before the
     * reset is not reused.
     */
    public RespOfUserMerge clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43364);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfUserMerge)) {
                return false;
            }
            RespOfUserMerge respOfUserMerge = (RespOfUserMerge) obj;
            // Equal only when both bits and both values agree: errNo unset at 0 is not equal to
            // errNo set to 0.
            if ((this.bitField0_ & 1) == (respOfUserMerge.bitField0_ & 1) && this.errNo_ == respOfUserMerge.errNo_ && (this.bitField0_ & 2) == (respOfUserMerge.bitField0_ & 2) && this.errTips_.equals(respOfUserMerge.errTips_)) {
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43362);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The hash mixes the class name, errNo and errTips with multiplier 31 from seed 527;
        // presence bits are not included.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    /**
     * Writes field 1 and then field 2, each only if its bit is set, followed by the base class's
     * output.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43363).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Counts the same fields under the same bit conditions as writeTo, so the size agrees with the
     * bytes written.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43365);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return computeSerializedSize;
    }

    /**
     * Reads until readTag returns 0. Tag 8 = (1 << 3) | 0 is field 1 as a varint, and 18 = (2 <<
     * 3) | 2 is field 2 as length-delimited; a repeated tag overwrites the earlier value.
     */
    public RespOfUserMerge mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43361);
        if (proxy.isSupported) {
            return (RespOfUserMerge) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        // Other tags are handed to parseUnknownField; a false result stops parsing
                        // and returns this.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Decodes a whole byte array into a fresh instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfUserMerge parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 43368);
        return proxy.isSupported ? (RespOfUserMerge) proxy.result
                : MessageNano.mergeFrom(new RespOfUserMerge(), bArr);
    }

    /**
     * Starts from a fresh instance, so only fields present in the stream end up set.
     */
    public static RespOfUserMerge parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true,
                43366);
        return proxy.isSupported ? (RespOfUserMerge) proxy.result
                : new RespOfUserMerge().mergeFrom(input);
    }
}
