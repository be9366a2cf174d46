/*
 * Models one protobuf nano response with three fields: an int error number (field 1), an
 * error-tips string (field 2) and a nested ExchangeTrailCardResponse (field 3). mergeFrom fills
 * these from a coded stream, writeTo emits them, and computeSerializedSize measures them using the
 * same presence tests, so those three methods must stay in step. bitField0_ records whether each
 * scalar is set (bit 1 for errNo, bit 2 for errTips), and data counts as present when it is
 * non-null. Several methods first ask Robust's PatchProxy whether a patch takes the call, and if
 * so they return the patch's result instead.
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

public final class RespOfExchangeTrailCard extends
        MessageNano {
    /**
     * Shared zero-length array that emptyArray creates lazily; it is volatile so a thread that
     * sees it non-null also sees the finished array.
     */
    private static volatile RespOfExchangeTrailCard[] _emptyArray;
    /**
     * Static hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Payload for field 3; null means absent, and writeTo and computeSerializedSize skip it then.
     */
    public ExchangeTrailCardResponse data;
    /**
     * Presence bits: value 1 means errNo_ is set and value 2 means errTips_ is set; both are off
     * after clear().
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Starts from the cleared state, so errTips_ is not null and no presence bit is on.
     */
    public RespOfExchangeTrailCard() {
        this.clear();
    }

    /**
     * Double-checked lazy init: the outer check skips the lock once the array exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static RespOfExchangeTrailCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfExchangeTrailCard[0];
                }
            }
        }

        return _emptyArray;
    }

    /**
     * Decodes a complete byte array into a new instance; malformed bytes surface as
     * InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static RespOfExchangeTrailCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41007);
        if (result.isSupported) {
            return (RespOfExchangeTrailCard) result.result;
        } else {
            return MessageNano.mergeFrom(new RespOfExchangeTrailCard(), data);
        }
    }

    public static RespOfExchangeTrailCard parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41010);
        if (result.isSupported) {
            return (RespOfExchangeTrailCard) result.result;
        } else {
            return (new RespOfExchangeTrailCard()).mergeFrom(input);
        }
    }

    /**
     * Resets every field and presence bit and returns this so calls can be chained; the
     * constructor relies on it.
     */
    public RespOfExchangeTrailCard clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached size as not yet computed, so the next size query measures again
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41005);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (obj == this) {
            return true;
        } else {
            if (obj instanceof RespOfExchangeTrailCard) {
                RespOfExchangeTrailCard other = (RespOfExchangeTrailCard) obj;
                // Presence bits are compared as well as values, so a message whose errNo was set
                // to 0 is not equal to one where errNo was never set, although both hold 0.
                if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_
                        & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                    // data may be null on either side: null matches only null, and otherwise the
                    // nested equals decides.
                    ExchangeTrailCardResponse data = this.data;
                    if (data == null) {
                        if (other.data != null) {
                            return false;
                        }
                    } else if (!data.equals(other.data)) {
                        return false;
                    }

                    return true;
                }
            }

            return false;
        }
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Marks the field present even for 0, so writeTo emits it; clearErrNo or clear turns the bit
     * off again.
     */
    public RespOfExchangeTrailCard setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public RespOfExchangeTrailCard clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= ~1;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Null is rejected with NullPointerException before any state changes, which keeps errTips_
     * non-null for equals and hashCode.
     */
    public RespOfExchangeTrailCard setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41009);
        if (result.isSupported) {
            return (RespOfExchangeTrailCard) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public RespOfExchangeTrailCard clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= ~2;
        return this;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41003);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // 31-multiplier fold seeded with the class name hash; presence bits are left out, so
            // equal messages still hash alike, but messages differing only in presence can
            // collide.
            int result = (((getClass().getName().hashCode() + 527) * 31 + this.errNo_) * 31 + this.errTips_.hashCode
                    ()) * 31;
            ExchangeTrailCardResponse data = this.data;
            result += data != null ? data.hashCode() : 0;
            return result;
        }
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Merges into the current state instead of replacing it: later scalars overwrite earlier ones,
     * and a repeated field 3 merges into the existing data.
     */
    @Override
    public RespOfExchangeTrailCard mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41008);
        if (result.isSupported) {
            return (RespOfExchangeTrailCard) result.result;
        } else {
            // tag 0 ends the input; 8, 18 and 26 are fields 1, 2 and 3
            while (true) {
                // A tag is (field << 3) | wire type: (1<<3)|0 = 8 is a varint, and (2<<3)|2 = 18
                // and (3<<3)|2 = 26 are length-delimited.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (tag != 18) {
                            if (tag != 26) {
                                // Unknown tags are skipped; if parseUnknownField returns false,
                                // control falls through to return this and parsing stops.
                                if (WireFormatNano.parseUnknownField(input, tag)) {
                                    continue;
                                }
                            } else {
                                // data is created only when absent, so several field-3 chunks
                                // combine into one object.
                                if (this.data == null) {
                                    this.data = new ExchangeTrailCardResponse();
                                }

                                input.readMessage(this.data);
                                continue;
                            }
                        } else {
                            // Setting bit 2 keeps hasErrTips true after parsing, so writeTo writes
                            // the string back out.
                            this.errTips_ = input.readString();
                            this.bitField0_ |= 2;
                            continue;
                        }
                    } else {
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        continue;
                    }
                }

                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41004).isSupported) {
            return;
        } else {
            // Fields go out in the order 1, 2, 3, and each test matches the one in
            // computeSerializedSize; if they differ, the size reported for this message will not
            // match the bytes written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            if (this.data != null) {
                output.writeMessage(3, this.data);
            }

            super.writeTo(output);
        }
    }

    /**
     * Worked sizes: errNo = 5 costs 1 tag byte plus 1 varint byte = 2, and a negative errNo costs
     * 1 + 10 because int32 is sign-extended to 64 bits; errTips "abc" costs 1 tag + 1 length + 3 =
     * 5.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41006);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
            }

            return size;
        }
    }
}
