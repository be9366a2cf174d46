/*
 * Defines a protobuf nano message with five optional fields: an int error number, an error-tip
 * string, a boolean flag, and two more strings for popup and button text. Every setter and every
 * mergeFrom read sets a bit in bitField0_. writeTo, computeSerializedSize and equals consult those
 * bits, so only fields that were set are written, sized and compared. The constructor runs clear,
 * which resets every value and bit and marks the cached size as uncomputed. Several methods first
 * call PatchProxy; when it reports isSupported, its result is returned and the method body below
 * is skipped.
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

public final class RespOfCanJoinGambling extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One zero-length array shared by all callers of emptyArray. It is volatile so that the
     * unlocked check in emptyArray sees the array only after it is fully built.
     */
    private static volatile RespOfCanJoinGambling[] _emptyArray;
    /**
     * Presence bits: 1 errNo_, 2 errTips_, 4 canJoin_, 8 popupText_, 16 buttonText_. A field set
     * to its default value still counts as present once its bit is set, so it is still serialized.
     */
    private int bitField0_;
    private String buttonText_;
    private boolean canJoin_;
    private int errNo_;
    private String errTips_;
    private String popupText_;

    public static RespOfCanJoinGambling[] emptyArray() {
        // The first check lets every call after the first skip the lock. The second check, inside
        // the lock, stops two racing threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCanJoinGambling[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfCanJoinGambling setErrNo(int errNo) {
        this.errNo_ = errNo;
        // The bit is set even when errNo is 0, so an explicit zero is written as field 1 instead
        // of being left out.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCanJoinGambling clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only the lowest bit is cleared and the other four
        // presence bits are kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCanJoinGambling setErrTips(String errTips) {
        // When the proxy reports isSupported, its result stands in for this whole setter, so
        // neither the null check nor the bit update below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40537);
        if (proxy.isSupported) {
            return (RespOfCanJoinGambling) proxy.result;
        }
        // Null is rejected with a NullPointerException before any state changes. This keeps
        // errTips_ non-null, which equals and hashCode rely on.
        Objects.requireNonNull(errTips);
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfCanJoinGambling clearErrTips() {
        // The field is reset to the empty string rather than null, so getErrTips, equals and
        // hashCode never meet a null.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getCanJoin() {
        return this.canJoin_;
    }

    public RespOfCanJoinGambling setCanJoin(boolean canJoin) {
        this.canJoin_ = canJoin;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasCanJoin() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfCanJoinGambling clearCanJoin() {
        this.canJoin_ = false;
        this.bitField0_ &= -5;
        return this;
    }

    public String getPopupText() {
        return this.popupText_;
    }

    public RespOfCanJoinGambling setPopupText(String popupText) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{popupText}, this, changeQuickRedirect, false, 40536);
        if (proxy.isSupported) {
            return (RespOfCanJoinGambling) proxy.result;
        }
        Objects.requireNonNull(popupText);
        this.popupText_ = popupText;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasPopupText() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfCanJoinGambling clearPopupText() {
        this.popupText_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public RespOfCanJoinGambling setButtonText(String buttonText) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{buttonText}, this, changeQuickRedirect, false, 40538);
        if (proxy.isSupported) {
            return (RespOfCanJoinGambling) proxy.result;
        }
        Objects.requireNonNull(buttonText);
        this.buttonText_ = buttonText;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfCanJoinGambling clearButtonText() {
        this.buttonText_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public RespOfCanJoinGambling() {
        clear();
    }

    public RespOfCanJoinGambling clear() {
        // Zeroing bitField0_ marks every field absent, so none of the five fields is written after
        // a clear.
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.canJoin_ = false;
        this.popupText_ = "";
        this.buttonText_ = "";
        // A value of -1 tells MessageNano that the serialized size has not been computed, so a
        // stale size from earlier contents is never reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40531).isSupported) {
            return;
        }
        // Fields go out in number order 1 to 5, each only if its bit is set. For example, with
        // bitField0_ = 5 (bits 1 and 4), only errNo_ as field 1 and canJoin_ as field 3 are
        // written.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeBool(3, this.canJoin_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeString(4, this.popupText_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeString(5, this.buttonText_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40534);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each present field adds its tag-plus-value size. The bit tests match those in writeTo,
        // so the total equals the bytes writeTo produces.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.canJoin_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.popupText_);
        }
        // Field 5 is folded into the return. When bit 16 is clear, the running total is returned
        // unchanged.
        return (this.bitField0_ & 16) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(5, this.buttonText_) : computeSerializedSize;
    }

    @Override
    public RespOfCanJoinGambling mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 40535);
        if (proxy.isSupported) {
            return (RespOfCanJoinGambling) proxy.result;
        }
        // Nothing is cleared before reading, so fields absent from the input keep their current
        // values and bits. A repeated tag overwrites the earlier value.
        while (true) {
            // readTag returns 0 at the end of input, which takes the else branch and returns.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Each tag is the field number shifted left 3 plus the wire type. So 8 = 1<<3|0
                // (field 1, varint), 18 = 2<<3|2 (field 2, length-delimited), 24 is field 3
                // varint, and 34 and 42 are fields 4 and 5 length-delimited.
                if (readTag == 8) {
                    this.errNo_ = codedInputByteBufferNano.readInt32();
                    this.bitField0_ |= 1;
                } else if (readTag == 18) {
                    this.errTips_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                } else if (readTag == 24) {
                    this.canJoin_ = codedInputByteBufferNano.readBool();
                    this.bitField0_ |= 4;
                } else if (readTag == 34) {
                    this.popupText_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 8;
                } else if (readTag == 42) {
                    this.buttonText_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 16;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public static RespOfCanJoinGambling parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40532);
        // Parses the whole array into a fresh message. Malformed bytes raise
        // InvalidProtocolBufferNanoException instead of returning a partial result.
        return proxy.isSupported ? (RespOfCanJoinGambling) proxy.result : MessageNano.mergeFrom(new RespOfCanJoinGambling(), data);
    }

    public static RespOfCanJoinGambling parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 40539);
        // A new message is filled from the stream until readTag gives 0 or an end-group tag is
        // met.
        return proxy.isSupported ? (RespOfCanJoinGambling) proxy.result : new RespOfCanJoinGambling().mergeFrom(codedInputByteBufferNano);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40533);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfCanJoinGambling)) {
            return false;
        }
        RespOfCanJoinGambling respOfCanJoinGambling = (RespOfCanJoinGambling) obj;
        // Each field must match in both its presence bit and its value. Since strings are never
        // null here, the equals calls on them cannot throw.
        return (this.bitField0_ & 1) == (respOfCanJoinGambling.bitField0_ & 1) && this.errNo_ == respOfCanJoinGambling.errNo_ && (this.bitField0_ & 2) == (respOfCanJoinGambling.bitField0_ & 2) && this.errTips_.equals(respOfCanJoinGambling.errTips_) && (this.bitField0_ & 4) == (respOfCanJoinGambling.bitField0_ & 4) && this.canJoin_ == respOfCanJoinGambling.canJoin_ && (this.bitField0_ & 8) == (respOfCanJoinGambling.bitField0_ & 8) && this.popupText_.equals(respOfCanJoinGambling.popupText_) && (this.bitField0_ & 16) == (respOfCanJoinGambling.bitField0_ & 16) && this.buttonText_.equals(respOfCanJoinGambling.buttonText_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40530);
        // The seed 527 is 17*31 and is mixed with the class name. canJoin_ contributes 1231 or
        // 1237, as Boolean.hashCode does. Presence bits are left out, which stays consistent with
        // equals because equal messages always share every value.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + (this.canJoin_ ? 1231 : 1237)) * 31) + this.popupText_.hashCode()) * 31) + this.buttonText_.hashCode();
    }
}
