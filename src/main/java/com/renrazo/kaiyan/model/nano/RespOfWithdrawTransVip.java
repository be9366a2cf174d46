/*
 * Holds a two-field protobuf nano message, an error number and an error tips string, each with a
 * presence bit in bitField0_. Setters set the bit and clear methods drop it. writeTo,
 * computeSerializedSize and equals act only on fields whose bit is set, while mergeFrom reads tags
 * 8 and 18 and passes anything else to the unknown-field skipper. Most methods defer to
 * PatchProxy.proxy first and return its result when isSupported is true; clear() does not.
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

public final class RespOfWithdrawTransVip extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile RespOfWithdrawTransVip[] _emptyArray;
    /**
     * Bit 1 marks errNo as set and bit 2 marks errTips as set; the -2 and -3 in the clear methods
     * are ~1 and ~2.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Lazily creates one shared zero-length array under InternalNano.LAZY_INIT_LOCK; the volatile
     * field lets the unlocked first check see it.
     */
    public static RespOfWithdrawTransVip[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWithdrawTransVip[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfWithdrawTransVip setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWithdrawTransVip clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfWithdrawTransVip setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43680);
        if (result.isSupported) {
            return (RespOfWithdrawTransVip) result.result;
        }
        // Null is refused, so this setter never leaves errTips_ null, and equals and hashCode need
        // no null checks.
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfWithdrawTransVip clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfWithdrawTransVip() {
        // Brings a new instance to an empty string, cleared bits and a cachedSize of -1.
        clear();
    }

    public RespOfWithdrawTransVip clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 43678);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean isEqual = true;
        if (other == this) {
            return true;
        } else {
            if (!(other instanceof RespOfWithdrawTransVip)) {
                return false;
            }
            RespOfWithdrawTransVip respOfWithdrawTransVip = (RespOfWithdrawTransVip) other;
            // Presence bits must match as well as values, so an unset errNo and an errNo set to 0
            // are unequal.
            if (!((this.bitField0_ & 1) == (respOfWithdrawTransVip.bitField0_ & 1) && this.errNo_ == respOfWithdrawTransVip.errNo_ && (this.bitField0_ & 2) == (respOfWithdrawTransVip.bitField0_ & 2) && this.errTips_.equals(respOfWithdrawTransVip.errTips_))) {
                isEqual = false;
            }
            return isEqual;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43676);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Combines the class name hash and both values with multiplier 31. Bits are left out,
        // which still gives equal objects equal hashes.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43677).isSupported) {
            // Writes field 1 and then field 2, each only when its bit is set;
            // computeSerializedSize checks the same bits so the size matches the bytes written.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43679);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_) : computeSerializedSize;
    }

    @Override
    public RespOfWithdrawTransVip mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43681);
        if (result.isSupported) {
            return (RespOfWithdrawTransVip) result.result;
        }
        while (true) {
            // Tag 8 is field 1 as a varint (1 * 8 + 0), and 18 is field 2 length-delimited (2 * 8
            // + 2); a tag of 0 signals end of input.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag != 18) {
                    // Other fields are skipped; a false return from parseUnknownField, on an
                    // end-group tag, stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static RespOfWithdrawTransVip parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43683);
        if (result.isSupported) {
            return (RespOfWithdrawTransVip) result.result;
        }
        // Parses the whole array into a fresh instance, raising InvalidProtocolBufferNanoException
        // on malformed data.
        return MessageNano.mergeFrom(new RespOfWithdrawTransVip(), data);
    }

    public static RespOfWithdrawTransVip parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43682);
        if (result.isSupported) {
            return (RespOfWithdrawTransVip) result.result;
        }
        return new RespOfWithdrawTransVip().mergeFrom(input);
    }
}
