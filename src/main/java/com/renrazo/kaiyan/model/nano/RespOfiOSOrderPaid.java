/*
 * Holds a two-field response, an error number and error tips, and moves it to and from the
 * protocol buffer wire format with the nano runtime. Bit 1 of bitField0_ marks errNo as present
 * and bit 2 marks errTips; setters and mergeFrom set the bits, clear methods unset them, and
 * writeTo, computeSerializedSize and equals only look at fields whose bit is set. The constructor
 * runs clear, so a new message has errNo 0, errTips "" and no bits. The string setter, equality,
 * hashing, sizing, writing and parsing first consult PatchProxy and return its result when it
 * reports the call as supported.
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

public final class RespOfiOSOrderPaid extends MessageNano {
    /**
     * Created once on first use and shared by every caller; volatile for the double-checked lazy
     * initialization in emptyArray.
     */
    private static volatile RespOfiOSOrderPaid[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfiOSOrderPaid[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfiOSOrderPaid[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfiOSOrderPaid setErrNo(int value) {
        this.errNo_ = value;
        // Sets bit 1 even for 0, so an explicit zero error number is still serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfiOSOrderPaid clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfiOSOrderPaid setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43729);
        if (proxy.isSupported) {
            return (RespOfiOSOrderPaid) proxy.result;
        }
        // A null tips string throws NullPointerException before any state changes, so errTips is
        // never null.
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

    public RespOfiOSOrderPaid clearErrTips() {
        this.errTips_ = "";
        // Mask -3 is ~2; errTips goes back to "" and its bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfiOSOrderPaid() {
        clear();
    }

    public RespOfiOSOrderPaid clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the nano size cache as stale after a reset, forcing the next size query to
        // recompute.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43725);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfiOSOrderPaid)) {
            return false;
        }
        RespOfiOSOrderPaid respOfiOSOrderPaid = (RespOfiOSOrderPaid) obj;
        // Equality needs matching presence bits as well as matching values, so an explicitly set
        // errNo of 0 differs from an unset one.
        if ((this.bitField0_ & 1) != (respOfiOSOrderPaid.bitField0_ & 1) || this.errNo_ != respOfiOSOrderPaid.errNo_ || (this.bitField0_ & 2) != (respOfiOSOrderPaid.bitField0_ & 2) || !this.errTips_.equals(respOfiOSOrderPaid.errTips_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43722);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: for errNo 3 the hash is ((527 + classNameHash) * 31 + 3) * 31 + the errTips
        // hash; presence bits play no part in it.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43723).isSupported) {
            // Field 1 precedes field 2, and each is emitted only when its bit is set, matching the
            // checks in computeSerializedSize.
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43726);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Example: with only errTips "ok" set, the size is 1 tag byte + 1 length byte + 2
            // bytes = 4.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfiOSOrderPaid mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43727);
        if (proxy.isSupported) {
            return (RespOfiOSOrderPaid) proxy.result;
        }
        // Each tag is (field number << 3) | wire type; tag 0 ends the input.
        while (true) {
            // Tag 8 is field 1 as a varint and 18 is field 2 as a length-delimited string (2 << 3
            // | 2); a field that repeats overwrites the earlier value.
            int a = input.readTag();
            if (a != 0) {
                if (a != 8) {
                    if (a != 18) {
                        // Other tags are skipped; a false return from the skipper ends parsing and
                        // returns what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, a)) {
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

    public static RespOfiOSOrderPaid parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43728);
        if (proxy.isSupported) {
            return (RespOfiOSOrderPaid) proxy.result;
        }
        // Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partial
        // message.
        return MessageNano.mergeFrom(new RespOfiOSOrderPaid(), data);
    }

    public static RespOfiOSOrderPaid parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43724);
        if (proxy.isSupported) {
            return (RespOfiOSOrderPaid) proxy.result;
        }
        // Parses into a fresh message, so no earlier state leaks into the result.
        return new RespOfiOSOrderPaid().mergeFrom(input);
    }
}
