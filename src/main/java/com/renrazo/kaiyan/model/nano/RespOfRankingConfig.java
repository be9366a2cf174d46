/*
 * Holds a protobuf-nano message with just two optional fields, an int errNo (field 1) and a string
 * errTips (field 2), and reads and writes it in wire format. bitField0_ records which of the two
 * has been set: the setters raise the flags, the clear methods drop them, and equals, writeTo and
 * computeSerializedSize read them so that only set fields are compared and written. parseFrom
 * creates an instance through the constructor, which calls clear, then fills it via mergeFrom.
 * Each method marked @Override, plus setErrTips and both parseFrom methods, returns PatchProxy's
 * result whenever the proxy reports the call as supported.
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

public final class RespOfRankingConfig extends MessageNano {
    private static volatile RespOfRankingConfig[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Returns one shared zero-length array; the check outside the lock avoids locking after the
     * first call, and the volatile field makes that unlocked read see the finished array.
     */
    public static RespOfRankingConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfRankingConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfRankingConfig() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfRankingConfig setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfRankingConfig clearErrNo() {
        this.errNo_ = 0;
        // -2 in two's complement is every bit except bit 0, so only the errNo flag is cleared;
        // errNo_ also goes back to 0.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfRankingConfig setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42842);
        if (proxy.isSupported) {
            return (RespOfRankingConfig) proxy.result;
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

    public RespOfRankingConfig clearErrTips() {
        this.errTips_ = "";
        // -3 keeps every bit except bit 1, clearing only the errTips flag.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfRankingConfig clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Resetting cachedSize to -1 discards any size computed before the clear.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42840);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfRankingConfig)) {
            return false;
        }
        RespOfRankingConfig respOfRankingConfig = (RespOfRankingConfig) obj;
        // Both presence flags and both values must match; after setErrNo(0) a message is unequal
        // to a fresh one, even though both hold 0.
        if ((this.bitField0_ & 1) == (respOfRankingConfig.bitField0_ & 1) && this.errNo_ == respOfRankingConfig.errNo_ && (this.bitField0_ & 2) == (respOfRankingConfig.bitField0_ & 2) && this.errTips_.equals(respOfRankingConfig.errTips_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42838);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Combines only values, not flags: (527 + class-name hash) * 31 + errNo, then * 31 +
        // errTips hash. Equal messages have equal values, so they still hash alike.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42839).isSupported) {
            return;
        }
        // Unset fields are left off the wire entirely, so a fresh message writes no bytes of its
        // own.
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42841);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Has to choose the same fields as writeTo; for example errNo 5 and errTips "ok" both set
        // give 2 + 4 = 6 bytes (tag plus one varint byte, then tag, length byte and two
        // characters), plus whatever the base class adds.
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
    public RespOfRankingConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42836);
        if (proxy.isSupported) {
            return (RespOfRankingConfig) proxy.result;
        }
        while (true) {
            // Tags: 8 = errNo, 18 = errTips
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (tag != 18) {
                    // Any other field is read past and dropped; false comes back only for an
                    // end-group tag, which stops the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // Fields can repeat in the input and the last value read wins; fields not
                    // present keep whatever value this instance already had.
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
        return this;
    }

    public static RespOfRankingConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42843);
        if (proxy.isSupported) {
            return (RespOfRankingConfig) proxy.result;
        }
        // Byte-array entry point; parse errors are reported as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfRankingConfig(), data);
    }

    public static RespOfRankingConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42837);
        if (proxy.isSupported) {
            return (RespOfRankingConfig) proxy.result;
        }
        // Stream entry point; reads from the buffer's current position and lets IOException
        // through.
        return new RespOfRankingConfig().mergeFrom(input);
    }
}
