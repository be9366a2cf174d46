/*
 * Holds a response made of an integer error code and an error-tip string, and converts it to and
 * from the protobuf wire format through the nano runtime. Each optional field has a presence bit
 * in bitField0_. Setters and mergeFrom set that bit, the clear methods reset it, and writeTo,
 * computeSerializedSize and equals read it, so a field that is set to its default value still
 * counts as present. Most methods first ask PatchProxy whether a replacement is registered under
 * changeQuickRedirect. When one is, they return its result instead of running their own body.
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

public final class RespOfCommitInitProficiency extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray. It is volatile so that the
     * double-checked lock in that method publishes a fully built array to other threads.
     */
    private static volatile RespOfCommitInitProficiency[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: bit value 1 marks errNo_ as set and bit value 2 marks errTips_.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfCommitInitProficiency[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCommitInitProficiency[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfCommitInitProficiency setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCommitInitProficiency clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo_ bit is cleared and the errTips_ bit is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCommitInitProficiency setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40691);
        if (proxy.isSupported) {
            return (RespOfCommitInitProficiency) proxy.result;
        }
        // Null is rejected, so errTips_ is never null; equals and hashCode depend on this when
        // they call methods on it.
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

    public RespOfCommitInitProficiency clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfCommitInitProficiency() {
        clear();
    }

    public RespOfCommitInitProficiency clear() {
        // Resets every value and presence bit to its default. A cachedSize of -1 tells the nano
        // runtime that its cached size is stale, so the next size query recomputes it.
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40687);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfCommitInitProficiency)) {
                return false;
            }
            RespOfCommitInitProficiency other = (RespOfCommitInitProficiency) obj;
            int i = this.bitField0_;
            int i2 = other.bitField0_;
            // Fields must agree in presence as well as in value. An unset errNo_ and one
            // explicitly set to 0 both hold 0, yet they compare unequal.
            if ((i & 1) == (i2 & 1) && this.errNo_ == other.errNo_ && (i & 2) == (i2 & 2)) {
                String str = this.errTips_;
                String str2 = other.errTips_;
                return str.equals(str2);
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40685);
        // Presence bits are left out of the hash, but equal objects still hash alike because
        // equals also requires matching values.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31 + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40686).isSupported) {
            return;
        }
        // Only fields whose presence bit is set are written, in field-number order, which keeps
        // the output in step with computeSerializedSize.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40688);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        // Example: an errNo_ of 5 costs 2 bytes, one tag byte and one varint byte. A negative
        // value is sign-extended to a 10-byte varint, 11 bytes in all. An errTips_ of "ok" adds 4
        // bytes: tag, length and two characters.
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        return (this.bitField0_ & 2) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_) : size;
    }

    @Override
    public RespOfCommitInitProficiency mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40689);
        if (proxy.isSupported) {
            return (RespOfCommitInitProficiency) proxy.result;
        }
        while (true) {
            // Tag 8 is field 1 encoded as a varint, tag 18 is field 2 length-delimited, and
            // readTag yields 0 at the end of input. A field that appears again overwrites the
            // earlier value. Unknown fields are skipped, and parsing stops early if
            // parseUnknownField returns false, as it does at an end-group tag.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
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
        }
    }

    public static RespOfCommitInitProficiency parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40684);
        // Parses a whole byte array into a fresh instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfCommitInitProficiency) proxy.result : MessageNano.mergeFrom(new RespOfCommitInitProficiency(), data);
    }

    public static RespOfCommitInitProficiency parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40690);
        // Reads tags until the stream reports its end or limit, so the stream must hold only this
        // message's bytes.
        return proxy.isSupported ? (RespOfCommitInitProficiency) proxy.result : new RespOfCommitInitProficiency().mergeFrom(input);
    }
}
