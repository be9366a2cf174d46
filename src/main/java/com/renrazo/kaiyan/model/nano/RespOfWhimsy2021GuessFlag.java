/*
 * Holds a response with an error number (field 1), an error-tip string (field 2) and an optional
 * nested GuessFlag2021 message (field 3), and converts it to and from protobuf nano bytes. The two
 * scalars record presence in bitField0_ (bits 1 and 2), while the nested message counts as present
 * when guessFlag is non-null. writeTo and computeSerializedSize follow the same field order and
 * conditions, and mergeFrom sets the state they later read. Serialization, parsing, equals,
 * hashCode and setErrTips first defer to PatchProxy, returning its result whenever it reports
 * support.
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

public final class RespOfWhimsy2021GuessFlag extends MessageNano {
    /**
     * Shared zero-length array, created once on first use.
     */
    private static volatile RespOfWhimsy2021GuessFlag[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 is for errNo_, bit 2 for errTips_.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Public and nullable: null means field 3 is absent, so it is neither written nor counted in
     * the size.
     */
    public GuessFlag2021 guessFlag;

    public static RespOfWhimsy2021GuessFlag[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWhimsy2021GuessFlag[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfWhimsy2021GuessFlag setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Setting the value marks it present, so a 0 is still serialized afterwards.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWhimsy2021GuessFlag clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, so only bit 1 is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfWhimsy2021GuessFlag setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43623);
        if (proxy.isSupported) {
            return (RespOfWhimsy2021GuessFlag) proxy.result;
        }
        // Keeps errTips_ non-null for equals and hashCode.
        if (errTips == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfWhimsy2021GuessFlag clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2, so errNo's bit survives.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfWhimsy2021GuessFlag() {
        // clear() puts every field into its reset state, including cachedSize.
        clear();
    }

    public RespOfWhimsy2021GuessFlag clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.guessFlag = null;
        // -1 marks the size cache as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43619);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfWhimsy2021GuessFlag)) {
            return false;
        }
        RespOfWhimsy2021GuessFlag respOfWhimsy2021GuessFlag = (RespOfWhimsy2021GuessFlag) obj;
        // The scalars compare presence and value; the nested message is compared null-safely
        // below.
        if ((this.bitField0_ & 1) == (respOfWhimsy2021GuessFlag.bitField0_ & 1) && this.errNo_ == respOfWhimsy2021GuessFlag.errNo_ && (this.bitField0_ & 2) == (respOfWhimsy2021GuessFlag.bitField0_ & 2) && this.errTips_.equals(respOfWhimsy2021GuessFlag.errTips_)) {
            GuessFlag2021 guessFlag2021 = this.guessFlag;
            if (guessFlag2021 == null) {
                if (respOfWhimsy2021GuessFlag.guessFlag != null) {
                    return false;
                }
            } else if (!guessFlag2021.equals(respOfWhimsy2021GuessFlag.guessFlag)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43617);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        GuessFlag2021 guessFlag2021 = this.guessFlag;
        // The nested message adds its own hash, or 0 when absent, after the usual multiplier of
        // 31.
        return hashCode + (guessFlag2021 == null ? 0 : guessFlag2021.hashCode());
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43618).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            GuessFlag2021 guessFlag2021 = this.guessFlag;
            if (guessFlag2021 != null) {
                // A nested message is written as tag 26, a length prefix, then its own bytes.
                codedOutputByteBufferNano.writeMessage(3, guessFlag2021);
            }
            // Base-class output follows this message's fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43620);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds the same fields writeTo emits, under the same conditions.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        GuessFlag2021 guessFlag2021 = this.guessFlag;
        // computeMessageSize counts the tag, the length prefix and the nested body; for example a
        // 5-byte body costs 1 + 1 + 5 = 7.
        return guessFlag2021 != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, guessFlag2021) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfWhimsy2021GuessFlag mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43622);
        if (proxy.isSupported) {
            return (RespOfWhimsy2021GuessFlag) proxy.result;
        }
        while (true) {
            // 0 means end of input; 8 is field 1 as a varint, 18 is the field 2 string and 26 is
            // the field 3 message.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // A repeated errNo overwrites the earlier one.
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                // Unknown fields are skipped; a false result (a group end) stops parsing early.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // An existing nested message is reused, so several field-3 entries merge into one.
                if (this.guessFlag == null) {
                    this.guessFlag = new GuessFlag2021();
                }
                input.readMessage(this.guessFlag);
            }
        }
    }

    public static RespOfWhimsy2021GuessFlag parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43624);
        if (proxy.isSupported) {
            return (RespOfWhimsy2021GuessFlag) proxy.result;
        }
        // Malformed bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfWhimsy2021GuessFlag(), data);
    }

    public static RespOfWhimsy2021GuessFlag parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43621);
        if (proxy.isSupported) {
            return (RespOfWhimsy2021GuessFlag) proxy.result;
        }
        // Parses into a fresh, cleared instance.
        return new RespOfWhimsy2021GuessFlag().mergeFrom(input);
    }
}
