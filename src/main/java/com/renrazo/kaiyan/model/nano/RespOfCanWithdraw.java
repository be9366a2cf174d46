/*
 * Defines a protobuf nano message with four optional fields: an int error number, an error-tip
 * string, and two more ints. bitField0_ records which fields have been set, through the setters or
 * mergeFrom. writeTo and computeSerializedSize use those bits to emit and size only those fields,
 * and equals compares the bits along with the values. The constructor calls clear, which zeroes
 * every value and bit and sets cachedSize to -1. When PatchProxy reports isSupported, the proxy's
 * result is returned in place of the method's own body.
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
import java.util.Objects;

public final class RespOfCanWithdraw extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * A shared zero-length array that emptyArray creates lazily. volatile makes the lock-free
     * first read safe.
     */
    private static volatile RespOfCanWithdraw[] _emptyArray;
    /**
     * Bit 1 marks errNo_, 2 errTips_, 4 duringTheEvent_ and 8 canWithdraw_. Only fields whose bits
     * are set are serialized or sized.
     */
    private int bitField0_;
    private int canWithdraw_;
    private int duringTheEvent_;
    private int errNo_;
    private String errTips_;

    public static RespOfCanWithdraw[] emptyArray() {
        // The outer check skips locking once the array exists. The inner check under the lock
        // ensures only one array is ever assigned.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCanWithdraw[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfCanWithdraw setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Marking the bit means even a value of 0 is sent as field 1 rather than dropped.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCanWithdraw clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except the lowest, so the AND clears only the errNo_ bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCanWithdraw setErrTips(String errTips) {
        // A supported proxy result short-circuits the setter, so neither the null check nor the
        // bit update below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40546);
        if (proxy.isSupported) {
            return (RespOfCanWithdraw) proxy.result;
        }
        // Passing null throws NullPointerException and leaves the message unchanged. errTips_
        // therefore stays non-null, as equals and hashCode expect.
        Objects.requireNonNull(errTips);
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfCanWithdraw clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getDuringTheEvent() {
        return this.duringTheEvent_;
    }

    public RespOfCanWithdraw setDuringTheEvent(int duringTheEvent) {
        this.duringTheEvent_ = duringTheEvent;
        // Bit 4 is set for any value, including 0 and negatives. A negative int32 takes ten bytes
        // as a varint.
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasDuringTheEvent() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfCanWithdraw clearDuringTheEvent() {
        this.duringTheEvent_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getCanWithdraw() {
        return this.canWithdraw_;
    }

    public RespOfCanWithdraw setCanWithdraw(int canWithdraw) {
        this.canWithdraw_ = canWithdraw;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasCanWithdraw() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfCanWithdraw clearCanWithdraw() {
        this.canWithdraw_ = 0;
        // -9 is ~8, so only bit 8 is dropped and the other presence bits are left as they were.
        this.bitField0_ &= -9;
        return this;
    }

    public RespOfCanWithdraw() {
        clear();
    }

    public RespOfCanWithdraw clear() {
        // With all bits zero, writeTo emits none of the four fields.
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.duringTheEvent_ = 0;
        this.canWithdraw_ = 0;
        // -1 marks the cached size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40541).isSupported) {
            return;
        }
        // Fields are written in the order 1, 2, 3, 4. With bitField0_ = 10 (bits 2 and 8), only
        // errTips_ and canWithdraw_ are written.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.duringTheEvent_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.canWithdraw_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40543);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The same bit tests as writeTo are used, so the computed size matches the written bytes
        // exactly.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.duringTheEvent_);
        }
        // Field 4's size is added only when bit 8 is set. Otherwise the sum of the earlier fields
        // is returned as is.
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, this.canWithdraw_) : computeSerializedSize;
    }

    @Override
    public RespOfCanWithdraw mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 40545);
        if (proxy.isSupported) {
            return (RespOfCanWithdraw) proxy.result;
        }
        // Reads tag by tag without clearing first, so this merges into existing contents. A later
        // value for the same field replaces the earlier one.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 varint, 18 is field 2 length-delimited (2<<3|2), 24 is field 3
                // varint and 32 is field 4 varint (4<<3|0).
                if (readTag == 8) {
                    this.errNo_ = codedInputByteBufferNano.readInt32();
                    this.bitField0_ |= 1;
                } else if (readTag == 18) {
                    this.errTips_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                } else if (readTag == 24) {
                    this.duringTheEvent_ = codedInputByteBufferNano.readInt32();
                    this.bitField0_ |= 4;
                } else if (readTag == 32) {
                    this.canWithdraw_ = codedInputByteBufferNano.readInt32();
                    this.bitField0_ |= 8;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public static RespOfCanWithdraw parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40547);
        // The static MessageNano.mergeFrom parses the full array into a new message. It throws on
        // malformed data.
        return proxy.isSupported ? (RespOfCanWithdraw) proxy.result : MessageNano.mergeFrom(new RespOfCanWithdraw(), data);
    }

    public static RespOfCanWithdraw parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 40544);
        // Consumes the stream into a new instance until end of input or an end-group tag.
        return proxy.isSupported ? (RespOfCanWithdraw) proxy.result : new RespOfCanWithdraw().mergeFrom(codedInputByteBufferNano);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40542);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfCanWithdraw)) {
            return false;
        }
        RespOfCanWithdraw respOfCanWithdraw = (RespOfCanWithdraw) obj;
        // Equal only when all four presence bits and all four values agree. Two messages holding
        // the same values but different bits are unequal.
        return (this.bitField0_ & 1) == (respOfCanWithdraw.bitField0_ & 1) && this.errNo_ == respOfCanWithdraw.errNo_ && (this.bitField0_ & 2) == (respOfCanWithdraw.bitField0_ & 2) && this.errTips_.equals(respOfCanWithdraw.errTips_) && (this.bitField0_ & 4) == (respOfCanWithdraw.bitField0_ & 4) && this.duringTheEvent_ == respOfCanWithdraw.duringTheEvent_ && (this.bitField0_ & 8) == (respOfCanWithdraw.bitField0_ & 8) && this.canWithdraw_ == respOfCanWithdraw.canWithdraw_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40540);
        // Starts at 527 (17*31) plus the class-name hash, then for each field multiplies by 31 and
        // adds its value, as in h*31+errNo_. Presence bits are not hashed, which still agrees with
        // equals.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.duringTheEvent_) * 31) + this.canWithdraw_;
    }
}
