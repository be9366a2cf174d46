/*
 * Holds a protobuf-nano response with an int error code (field 1), an error-tip string (field 2)
 * and an optional ExchangePrizeInfoResponse submessage (field 3), and converts it to and from the
 * wire format. Presence of the scalars is kept in bitField0_, while the submessage counts as
 * present whenever data is non-null. Most methods first call PatchProxy.proxy with the static
 * changeQuickRedirect and return its result when isSupported is true; clear and the errNo_
 * accessors skip it. parseFrom creates an instance, whose constructor runs clear, and then
 * mergeFrom fills it tag by tag.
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

public final class RespOfExchangePrizeInfo
        extends MessageNano {
    /**
     * Shared zero-length array, created once under InternalNano's lock; volatile publishes it
     * safely to other threads.
     */
    private static volatile RespOfExchangePrizeInfo[] _emptyArray;
    /**
     * Static hook used by the PatchProxy.proxy calls; when the returned result is supported, the
     * method returns it and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static RespOfExchangePrizeInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfExchangePrizeInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    // Presence bits: 1 = errNo_, 2 = errTips_
    private int bitField0_;
    private int errNo_;
    /**
     * Field 3; null means absent, with no presence bit of its own.
     */
    public ExchangePrizeInfoResponse data;

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfExchangePrizeInfo setErrNo(int value) {
        this.errNo_ = value;
        // Marks field 1 present even when value is 0, so the zero is still written.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfExchangePrizeInfo clearErrNo() {
        this.errNo_ = 0;
        // -2 clears just bit 1 and leaves bit 2 untouched.
        this.bitField0_ &= -2;
        return this;
    }

    /**
     * Always non-null: clear gives "", setErrTips rejects null, and equals and hashCode depend on
     * that.
     */
    private String errTips_;

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfExchangePrizeInfo setErrTips(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41002);
        if (proxyResult.isSupported) {
            return (RespOfExchangePrizeInfo) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public RespOfExchangePrizeInfo clearErrTips() {
        this.errTips_ = "";
        // -3 clears only bit 2; the text returns to "" rather than null.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfExchangePrizeInfo() {
        // Delegating to clear gives a new instance no presence bits, empty tips and null data.
        clear();
    }

    public RespOfExchangePrizeInfo clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached serialized size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        // Starts true and changes only in the data comparison; a scalar mismatch returns false
        // directly.
        boolean equal = true;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40997);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        if (other == this) {
            return true;
        }
        if (!(other instanceof RespOfExchangePrizeInfo)) {
            return false;
        }
        RespOfExchangePrizeInfo that = (RespOfExchangePrizeInfo) other;
        // Presence bits are compared too, so errNo_ set to 0 is not equal to errNo_ never set.
        if (((this.bitField0_ & 0x1) == (that.bitField0_ & 0x1)) && (this.errNo_ == that.errNo_) && ((this.bitField0_ & 0x2) == (that.bitField0_ & 0x2)) && (this.errTips_.equals(that.errTips_))) {
            // Both null counts as equal, only one null as unequal, otherwise data.equals decides.
            if (this.data == null) {
                if (that.data != null) {
                    equal = false;
                }
            } else {
                equal = this.data.equals(that.data);
            }
        } else {
            return false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40995);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // j is reused: first holding the partial hash with errNo_, later the data hash. A null
        // data adds 0, and presence bits are not included.
        int i = 527 + getClass().getName().hashCode();
        int j = i * 31 + this.errNo_;
        i = j * 31 + this.errTips_.hashCode();
        if (this.data == null) {
            j = 0;
        } else {
            j = this.data.hashCode();
        }
        return i * 31 + j;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40996).isSupported) {
            return;
        }
        // Field 1 is written as varint with tag 8, which case 8 in mergeFrom reads back.
        if ((this.bitField0_ & 0x1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            output.writeString(2, this.errTips_);
        }
        if (this.data != null) {
            // Written whenever data is non-null, even if it carries no set fields.
            output.writeMessage(3, this.data);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40998);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }

        // Mirrors writeTo's conditions exactly; a mismatch would make the length prefix of this
        // message, when nested, disagree with the bytes written.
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
    public RespOfExchangePrizeInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41000);
        if (proxyResult.isSupported) {
            return (RespOfExchangePrizeInfo) proxyResult.result;
        }
        for (; ; ) {
            // A tag of 0 means end of input and returns via case 0.
            int tag = input.readTag();
            boolean skipped;
            switch (tag) {
                default:
                    // Skips unknown fields; a false result falls into case 0 and stops parsing.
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
                    // A repeated field-3 entry merges into the existing data rather than replacing
                    // it.
                    if (this.data == null) {
                        this.data = new ExchangePrizeInfoResponse();
                    }
                    input.readMessage(this.data);
                    break;
            }
        }
    }

    public static RespOfExchangePrizeInfo parseFrom(byte[] bytes)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40999);
        if (proxyResult.isSupported) {
            return (RespOfExchangePrizeInfo) proxyResult.result;
        }
        // Parses the whole array into a new instance; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfExchangePrizeInfo(), bytes);
    }

    public static RespOfExchangePrizeInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41001);
        if (proxyResult.isSupported) {
            return (RespOfExchangePrizeInfo) proxyResult.result;
        }
        // Reads until end of input or a stopping tag, so the stream must be bounded to this
        // message.
        return new RespOfExchangePrizeInfo().mergeFrom(input);
    }
}
