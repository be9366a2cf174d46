/*
 * Holds a protobuf-nano response with an int error code (field 1), an error-tip string (field 2)
 * and an optional ExchangePrizeResponse submessage (field 3), and converts it to and from the wire
 * format. Scalars carry presence bits in bitField0_, while the submessage counts as present
 * whenever data is non-null. Most methods first call PatchProxy.proxy with the static
 * changeQuickRedirect and return its result when isSupported is true; clear and the scalar
 * accessors skip that check. parseFrom builds a fresh instance via the constructor and clear, then
 * mergeFrom reads tags until input ends.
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

public final class RespOfExchangePrize extends MessageNano {
    /**
     * Lazily created shared zero-length array; volatile plus the lock in emptyArray ensure it is
     * built once and seen by every thread.
     */
    private static volatile RespOfExchangePrize[] _emptyArray;
    // Presence bits: 1 = errNo_, 2 = errTips_
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Field 3; null means absent, and no presence bit tracks it.
     */
    public ExchangePrizeResponse data;

    public static RespOfExchangePrize[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfExchangePrize[0];
                }
            }
        }
        return _emptyArray;
    }


    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfExchangePrize setErrNo(int value) {
        this.errNo_ = value;
        // Sets bit 1 even for 0, so a zero error code is still serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfExchangePrize clearErrNo() {
        this.errNo_ = 0;
        // -2 is the complement of 1, clearing only the errNo_ presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfExchangePrize setErrTips(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40993);
        if (proxyResult.isSupported) {
            return (RespOfExchangePrize) proxyResult.result;
        }
        if (value == null) {
            // Keeps errTips_ non-null; equals and hashCode call methods on it without checking.
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public RespOfExchangePrize clearErrTips() {
        this.errTips_ = "";
        // -3 clears only bit 2 and resets the text to empty rather than null.
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Static hook passed to the PatchProxy.proxy calls; their isSupported result decides whether a
     * method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public RespOfExchangePrize() {
        // clear supplies every default, so a new instance has no presence bits, empty tips and
        // null data.
        clear();
    }

    public RespOfExchangePrize clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached serialized size as stale so it is recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40990);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        if (other == this) {
            return true;
        }
        if (!(other instanceof RespOfExchangePrize)) {
            return false;
        }
        RespOfExchangePrize that = (RespOfExchangePrize) other;
        // Presence bits must match as well as values, so errNo_ set to 0 differs from errNo_ never
        // set.
        if (((this.bitField0_ & 0x1) == (that.bitField0_ & 0x1)) && (this.errNo_ == that.errNo_) && ((this.bitField0_ & 0x2) == (that.bitField0_ & 0x2)) && (this.errTips_.equals(that.errTips_))) {
            ExchangePrizeResponse data = this.data;
            // Null-safe comparison: both null counts as equal, exactly one null as unequal,
            // otherwise data.equals decides.
            if (data == null) {
                if (that.data != null) {
                    return false;
                }
            } else if (!data.equals(that.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40987);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }

        // Folds class name, errNo_, errTips_ and data with factor 31; a null data contributes 0,
        // and presence bits are left out, which keeps hashes consistent with equals.
        int i = 527 + this.getClass().getName().hashCode();
        i = i * 31 + this.errNo_;
        i = i * 31 + this.errTips_.hashCode();
        i *= 31;
        int j = 0;
        if (this.data != null) {
            j = this.data.hashCode();
        }

        i += j;
        return i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40988).isSupported) {
            return;
        }
        if ((this.bitField0_ & 0x1) != 0) {
            // Written with tag 8 (field 1, varint), matching case 8 in mergeFrom.
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            output.writeString(2, this.errTips_);
        }
        if (this.data != null) {
            // Emitted whenever data is non-null, even if its own fields are all empty.
            output.writeMessage(3, this.data);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40991);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }

        // Must follow the same conditions as writeTo, or the length prefix for this message when
        // nested will not match the bytes written.
        int i = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            i += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.data != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
        }
        return i;
    }

    @Override
    public RespOfExchangePrize mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40994);
        if (proxyResult.isSupported) {
            return (RespOfExchangePrize) proxyResult.result;
        }
        for (; ; ) {
            // A tag of 0 signals end of input and returns through case 0.
            int tag = input.readTag();
            boolean skipped;
            switch (tag) {
                default:
                    // Skips unknown fields; a false result falls through into case 0 and ends
                    // parsing.
                    skipped = WireFormatNano.parseUnknownField(input, tag);
                    if (skipped) {
                        continue;
                    }
                case 0:
                    return this;
                case 8:
                    // Tag 8 is field 1 as varint, 18 is field 2 and 26 is field 3, both
                    // length-delimited.
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // A second field-3 entry is merged into the existing data object instead of
                    // replacing it.
                    if (this.data == null) {
                        this.data = new ExchangePrizeResponse();
                    }
                    input.readMessage(this.data);
                    break;
            }
        }
    }

    public static RespOfExchangePrize parseFrom(byte[] bytes)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40989);
        if (proxyResult.isSupported) {
            return (RespOfExchangePrize) proxyResult.result;
        }

        // Parses the full byte array into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfExchangePrize(), bytes);
    }

    public static RespOfExchangePrize parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40992);
        if (proxyResult.isSupported) {
            return (RespOfExchangePrize) proxyResult.result;
        }

        // Consumes the stream until end of input or a stopping tag, so the caller must limit it to
        // this message.
        return new RespOfExchangePrize().mergeFrom(input);
    }
}
