/*
 * Holds a logout reply made of only an error number and an error text, and reads or writes it in
 * the protobuf wire format. Each field's presence is a bit in bitField0_, and only fields whose
 * bit is set reach the output or the size count. mergeFrom sets those bits as it reads fields 1
 * and 2 and skips any other field, while the static parseFrom methods run it on a freshly cleared
 * instance. Before doing its own work, nearly every method lets a Robust PatchProxy redirect
 * return its result instead.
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

public final class RespOfLogout extends MessageNano {
    /**
     * Lazily created shared empty array, published once through the volatile field.
     */
    private static volatile RespOfLogout[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 means errNo_ was set, bit 2 means errTips_ was set.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfLogout[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLogout[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfLogout() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLogout setErrNo(int value) {
        this.errNo_ = value;
        // Marks errNo_ present, so even a value of 0 is serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLogout clearErrNo() {
        this.errNo_ = 0;
        // AND with -2 (~1) clears just the errNo_ bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * A supported redirect returns its own result; otherwise null is rejected below so errTips_ is
     * never null.
     */
    public RespOfLogout setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42183);
        if (proxy.isSupported) {
            return (RespOfLogout) proxy.result;
        }
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLogout clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only the errTips_ bit is cleared while the text drops back to the empty
        // string.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLogout clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Resets the cached serialized size to "not yet computed" so stale sizes are not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written only when the redirect does not take the call, in field-number order
        // 1 then 2.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42179).isSupported) {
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42182);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // For example, errNo_ = 1 with errTips_ = "ok" set gives 2 + 4 = 6 bytes: one tag and one
        // value byte for field 1, then one tag, one length and two text bytes for field 2.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return size;
    }

    @Override
    public RespOfLogout mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42180);
        if (proxy.isSupported) {
            return (RespOfLogout) proxy.result;
        }
        // Loops until readTag returns 0 at end of input; a later occurrence of a field overwrites
        // an earlier one.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 18 is field 2,
            // length-delimited (2 << 3 | 2).
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Unrecognised tags are skipped; a false result from the library stops parsing and
                // returns what was read.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static RespOfLogout parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42184);
        if (proxy.isSupported) {
            return (RespOfLogout) proxy.result;
        }
        // A new instance starts cleared, so fields absent from the input keep their defaults and
        // stay unmarked.
        return new RespOfLogout().mergeFrom(input);
    }

    public static RespOfLogout parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42185);
        if (proxy.isSupported) {
            return (RespOfLogout) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfLogout(), data);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42181);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfLogout)) {
            return false;
        }
        RespOfLogout other = (RespOfLogout) o;
        // Equality requires matching presence bits as well as matching values, so an explicitly
        // set 0 is not equal to an unset errNo_.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42178);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Mixes 527 (17 × 31) plus the class-name hash with errNo_ and errTips_ through
        // multiplications by 31; presence bits are not included.
        return (((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31 + this.errTips_.hashCode();
    }
}
