/*
 * Models a login response that carries only an error number and an error tip string, and converts
 * it to and from protobuf wire format with the nano runtime. bitField0_ records which of the two
 * fields is set (bit 1 errNo_, bit 2 errTips_). writeTo and computeSerializedSize emit only
 * flagged fields, and mergeFrom raises the flags as it reads. Several methods defer to
 * PatchProxy.proxy when its result reports isSupported.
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

public final class RespOfFakeLogin extends MessageNano {
    /**
     * The shared empty array returned by emptyArray, created at most once.
     */
    private static volatile RespOfFakeLogin[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 means errNo_ is set and bit 2 means errTips_ is set.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * The double check around InternalNano.LAZY_INIT_LOCK avoids locking once the array exists,
     * and volatile makes that unlocked read see a fully built array.
     */
    public static RespOfFakeLogin[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfFakeLogin[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Raises bit 1 for any value, including 0, so the field is serialized whenever it was set
     * explicitly.
     */
    public RespOfFakeLogin setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfFakeLogin clearErrNo() {
        this.errNo_ = 0;
        // -2 clears bit 1 alone.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Null is refused with NullPointerException, so errTips_ is never null when equals or hashCode
     * call its methods.
     */
    public RespOfFakeLogin setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41050);
        if (proxy.isSupported) {
            return (RespOfFakeLogin) proxy.result;
        } else if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfFakeLogin clearErrTips() {
        this.errTips_ = "";
        // -3 clears bit 2 alone and the tip goes back to "".
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfFakeLogin() {
        clear();
    }

    public RespOfFakeLogin clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 invalidates the cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41047);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfFakeLogin)) {
                return false;
            }
            RespOfFakeLogin respOfFakeLogin = (RespOfFakeLogin) obj;
            // Both the flags and the values must agree, so an unset errNo and an explicit 0 make
            // two messages unequal.
            return (this.bitField0_ & 1) == (respOfFakeLogin.bitField0_ & 1) && this.errNo_ == respOfFakeLogin.errNo_ && (this.bitField0_ & 2) == (respOfFakeLogin.bitField0_ & 2) && this.errTips_.equals(respOfFakeLogin.errTips_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41044);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Begins at 527 (17 times 31), mixes in the class name, then errNo_ and errTips_ with a
        // factor of 31 each; the flags do not take part.
        return (((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31 + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41045).isSupported) {
            // Field 1 then field 2, each only when flagged, followed by super.writeTo.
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41048);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each size term is counted under the same flag check that writeTo uses, so the result
        // matches the written length.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_) : computeSerializedSize;
    }

    @Override
    public RespOfFakeLogin mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41046);
        if (proxy.isSupported) {
            return (RespOfFakeLogin) proxy.result;
        }
        while (true) {
            // 8 is field 1 as a varint and 18 is field 2 length-delimited; 0 marks the end of
            // input. A repeated field overwrites the earlier value.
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

    public static RespOfFakeLogin parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41049);
        // Parses the full array into a new instance; bad input raises
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfFakeLogin) proxy.result : MessageNano.mergeFrom(new RespOfFakeLogin(), bytes);
    }

    public static RespOfFakeLogin parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41043);
        return proxy.isSupported ? (RespOfFakeLogin) proxy.result : new RespOfFakeLogin().mergeFrom(input);
    }
}
