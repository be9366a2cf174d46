/*
 * Models a two-field protocol-buffer response, an int error number as field 1 and an error-tips
 * string as field 2, and moves it between Java objects and the protobuf nano wire format.
 * bitField0_ records which fields were set or parsed, with bit 1 for errNo_ and bit 2 for
 * errTips_. clear drops both bits, and writeTo, computeSerializedSize and equals read them.
 * setErrTips, equals, hashCode, the serialization methods and both parseFrom overloads first call
 * PatchProxy and return its result whenever it reports support.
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

public final class RespOfDDKKLogin extends MessageNano {
    /**
     * Zero-length array kept for reuse, built on first request.
     */
    private static volatile RespOfDDKKLogin[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * The volatile field plus the second null check inside the lock ensure only one array is
     * created, even when threads race.
     */
    public static RespOfDDKKLogin[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfDDKKLogin[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * No null or range check applies; any int, including 0, is stored and marked present.
     */
    public RespOfDDKKLogin setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfDDKKLogin clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, so only bit 1 is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * A supported PatchProxy result short-circuits the method. Otherwise null is rejected so
     * errTips_ never holds null, which equals and hashCode depend on.
     */
    public RespOfDDKKLogin setErrTips(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40839);
        if (proxyResult.isSupported) {
            return (RespOfDDKKLogin) proxyResult.result;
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

    public RespOfDDKKLogin clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2, so errNo_'s bit survives.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfDDKKLogin() {
        clear();
    }

    /**
     * Returns the instance to its freshly built state: no fields present and errTips_ set to "".
     */
    public RespOfDDKKLogin clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Forces the cached serialized size to be recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40842);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfDDKKLogin)) {
            return false;
        }
        RespOfDDKKLogin respOfDDKKLogin = (RespOfDDKKLogin) obj;
        // Two messages match only when each field has the same presence bit and the same value.
        // clearErrNo() and setErrNo(0) both leave 0 but differ in bit 1, so the results are
        // unequal.
        if (!((this.bitField0_ & 1) == (respOfDDKKLogin.bitField0_ & 1) && this.errNo_ == respOfDDKKLogin.errNo_ && (this.bitField0_ & 2) == (respOfDDKKLogin.bitField0_ & 2) && this.errTips_.equals(respOfDDKKLogin.errTips_))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40840);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Combines the class-name hash, errNo_ and errTips_'s hash with 31 as the multiplier;
        // overflow wraps, and presence bits play no part.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes field 1 then field 2, skipping any field without its presence bit; nothing is
        // written when the proxy claims the call.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40841).isSupported) {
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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40843);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Sums the same fields writeTo writes, so the size matches the bytes produced. For
        // example, errNo_ = 300 needs a two-byte varint plus one tag byte, 3 bytes in total.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfDDKKLogin mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reading repeats until end of input. Earlier values persist for absent fields, and a
        // second occurrence of a field replaces the first.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40846);
        if (proxyResult.isSupported) {
            return (RespOfDDKKLogin) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 with varint wire type (1 << 3 | 0), and 18 is field 2 length-delimited
            // (2 << 3 | 2).
            if (tag != 8) {
                if (tag != 18) {
                    // Unrecognised fields are skipped; an end-group tag makes parseUnknownField
                    // return false, and parsing stops.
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

    /**
     * Builds a new message from a complete byte array, throwing InvalidProtocolBufferNanoException
     * on malformed input.
     */
    public static RespOfDDKKLogin parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40844);
        if (proxyResult.isSupported) {
            return (RespOfDDKKLogin) proxyResult.result;
        }
        return MessageNano.mergeFrom(new RespOfDDKKLogin(), data);
    }

    /**
     * Reads a new message from the stream's current position until end of input or an end-group
     * tag.
     */
    public static RespOfDDKKLogin parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40845);
        if (proxyResult.isSupported) {
            return (RespOfDDKKLogin) proxyResult.result;
        }
        return new RespOfDDKKLogin().mergeFrom(input);
    }
}
