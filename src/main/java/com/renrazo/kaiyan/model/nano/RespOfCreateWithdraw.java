/*
 * Holds a protocol-buffer response with three optional fields: an int error number (field 1), an
 * error-tips string (field 2) and a cashdesk URL string (field 3). It converts the message to and
 * from the protobuf nano wire format. Each field has a presence bit in bitField0_ that its setter
 * raises and its clear method drops. writeTo, computeSerializedSize and equals all read those
 * bits, so a field counts as present only after a set or a parse. The string setters, equals,
 * hashCode, serialization and parsing first ask PatchProxy, and when it reports support they
 * return its result instead of running their own body.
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

public final class RespOfCreateWithdraw extends MessageNano {
    /**
     * Shared zero-length array, created lazily once under the library's init lock.
     */
    private static volatile RespOfCreateWithdraw[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for errNo_, 2 for errTips_, 4 for cashdeskUrl_.
     */
    private int bitField0_;
    private String cashdeskUrl_;
    private int errNo_;
    private String errTips_;

    /**
     * Double-checked lazy initialisation: the volatile read lets later calls skip the lock once
     * the array exists, and the second null check under the lock stops two racing threads from
     * each creating one.
     */
    public static RespOfCreateWithdraw[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCreateWithdraw[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfCreateWithdraw setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCreateWithdraw clearErrNo() {
        this.errNo_ = 0;
        // -2 is every bit except 1 (~1), so only the errNo_ presence bit is dropped and the others
        // are kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCreateWithdraw setErrTips(String value) {
        // When PatchProxy reports the call as supported, its result is returned and neither the
        // null check nor the assignment runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40837);
        if (proxyResult.isSupported) {
            return (RespOfCreateWithdraw) proxyResult.result;
        }
        // Null is refused so that equals and hashCode, which call methods on errTips_ without
        // checks, can rely on a non-null value.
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

    public RespOfCreateWithdraw clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, clearing just the errTips_ bit; the value goes back to "" rather than null,
        // matching the setter's refusal of null.
        this.bitField0_ &= -3;
        return this;
    }

    public String getCashdeskUrl() {
        return this.cashdeskUrl_;
    }

    public RespOfCreateWithdraw setCashdeskUrl(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40834);
        if (proxyResult.isSupported) {
            return (RespOfCreateWithdraw) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.cashdeskUrl_ = value;
        // Bit 4 marks cashdeskUrl_ present; without it writeTo would skip the field even though
        // the value was stored.
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasCashdeskUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfCreateWithdraw clearCashdeskUrl() {
        this.cashdeskUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Starts from the cleared state, so the string fields are "" and no presence bits are set.
     */
    public RespOfCreateWithdraw() {
        clear();
    }

    /**
     * Resets every field and presence bit in place and returns this for chaining.
     */
    public RespOfCreateWithdraw clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.cashdeskUrl_ = "";
        // -1 marks the library's cached size as not computed, so the next size query calls
        // computeSerializedSize again instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40835);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfCreateWithdraw)) {
            return false;
        }
        RespOfCreateWithdraw respOfCreateWithdraw = (RespOfCreateWithdraw) obj;
        // Presence bits are compared as well as values, so a message after setErrTips("") differs
        // from a fresh one even though both hold "".
        if (!((this.bitField0_ & 1) == (respOfCreateWithdraw.bitField0_ & 1) && this.errNo_ == respOfCreateWithdraw.errNo_ && (this.bitField0_ & 2) == (respOfCreateWithdraw.bitField0_ & 2) && this.errTips_.equals(respOfCreateWithdraw.errTips_) && (this.bitField0_ & 4) == (respOfCreateWithdraw.bitField0_ & 4) && this.cashdeskUrl_.equals(respOfCreateWithdraw.cashdeskUrl_))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40832);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Folds the class name and the three values together with multiplier 31, letting int
        // overflow wrap. Presence bits are left out, but messages that equals accepts still hash
        // alike because their values match.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.cashdeskUrl_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields go out in field-number order, each only if its presence bit is set; if the proxy
        // handles the call, nothing at all is written here.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40833).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.cashdeskUrl_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40836);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // The total must add up exactly what writeTo emits. For example, errNo_ = 5 alone costs
        // one tag byte plus one varint byte, 2 in total, while a negative errNo_ is sign-extended
        // to a ten-byte varint, 11 bytes in total. A string such as "ok" costs a tag byte, a
        // length byte and two data bytes, 4 in total.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.cashdeskUrl_);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfCreateWithdraw mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tags until the end of input. Fields missing from the input keep whatever value and
        // presence bit they already had, and a field that appears twice ends with the later value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40830);
        if (proxyResult.isSupported) {
            return (RespOfCreateWithdraw) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            // Tag = field number × 8 + wire type: 8 is field 1 as a varint, while 18 and 26 are
            // fields 2 and 3 as length-delimited data.
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Any other tag is skipped; parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.cashdeskUrl_ = input.readString();
                        this.bitField0_ |= 4;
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
     * Parses a whole byte array into a new message; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfCreateWithdraw parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40838);
        if (proxyResult.isSupported) {
            return (RespOfCreateWithdraw) proxyResult.result;
        }
        return MessageNano.mergeFrom(new RespOfCreateWithdraw(), data);
    }

    /**
     * Parses from the stream's current position into a new message, stopping at end of input or an
     * end-group tag.
     */
    public static RespOfCreateWithdraw parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40831);
        if (proxyResult.isSupported) {
            return (RespOfCreateWithdraw) proxyResult.result;
        }
        return new RespOfCreateWithdraw().mergeFrom(input);
    }
}
