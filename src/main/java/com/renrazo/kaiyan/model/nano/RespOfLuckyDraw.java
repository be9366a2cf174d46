/*
 * Carries a lucky-draw reply made of an error number, an error text and a nested
 * LuckyDrawResponse, and encodes or decodes it with the protobuf nano wire format. Error number
 * and text record presence in bitField0_, while data is present whenever it is non-null. writeTo
 * and computeSerializedSize visit fields 1, 2 and 3 in the same order and under the same presence
 * tests, so the size they report matches what gets written. mergeFrom reads tags into the instance
 * until the input ends, and the static parseFrom methods apply it to a new cleared instance.
 * Before doing its own work, nearly every method lets a Robust PatchProxy redirect return its
 * result instead.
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

public final class RespOfLuckyDraw extends MessageNano {
    /**
     * Zero-length array shared by all callers, built once on first use.
     */
    private static volatile RespOfLuckyDraw[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 tracks errNo_ and bit 2 tracks errTips_; data needs no bit because null already means
     * absent.
     */
    private int bitField0_;
    /**
     * Nested payload as field 3; left null by clear and created on demand by mergeFrom.
     */
    public LuckyDrawResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfLuckyDraw[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    // Created only inside the lock after a second null check, so racing threads
                    // cannot publish two arrays.
                    _emptyArray = new RespOfLuckyDraw[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfLuckyDraw() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLuckyDraw setErrNo(int value) {
        this.errNo_ = value;
        // Setting the bit is what makes writeTo emit errNo_, including a value of 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLuckyDraw clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, clearing only the errNo_ presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLuckyDraw setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42192);
        if (proxy.isSupported) {
            return (RespOfLuckyDraw) proxy.result;
        }
        // Null is refused so errTips_ stays non-null for equals and hashCode.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLuckyDraw clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLuckyDraw clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 forces the next size query to recompute rather than reuse a size from before the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Output happens only when the redirect declines the call; fields go out in order 1, 2, 3.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42188).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            LuckyDrawResponse luckyDrawResponse = this.data;
            if (luckyDrawResponse != null) {
                output.writeMessage(3, luckyDrawResponse);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42190);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Adds one term per present field, under the same conditions writeTo uses; for example
        // errNo_ = 3 alone yields 2 bytes (tag plus one-byte varint).
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        LuckyDrawResponse luckyDrawResponse = this.data;
        if (luckyDrawResponse != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, luckyDrawResponse);
        }
        return size;
    }

    @Override
    public RespOfLuckyDraw mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42191);
        if (proxy.isSupported) {
            return (RespOfLuckyDraw) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // End of input yields tag 0, which ends the loop and returns this instance.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Repeated occurrences of field 3 merge into the same LuckyDrawResponse instead of
                // replacing it.
                if (this.data == null) {
                    this.data = new LuckyDrawResponse();
                }
                input.readMessage(this.data);
            }
        }
    }

    public static RespOfLuckyDraw parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42193);
        if (proxy.isSupported) {
            return (RespOfLuckyDraw) proxy.result;
        }
        return new RespOfLuckyDraw().mergeFrom(input);
    }

    public static RespOfLuckyDraw parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42186);
        if (proxy.isSupported) {
            return (RespOfLuckyDraw) proxy.result;
        }
        // The library helper fills a new cleared instance from the whole byte array and reports
        // malformed input as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfLuckyDraw(), data);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42189);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfLuckyDraw)) {
            return false;
        }
        RespOfLuckyDraw other = (RespOfLuckyDraw) o;
        // Any difference in presence bits or in values makes the replies unequal.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        LuckyDrawResponse luckyDrawResponse = this.data;
        // A null data equals only another null data; otherwise the nested message's equals
        // decides.
        if (luckyDrawResponse != null) {
            if (!luckyDrawResponse.equals(other.data)) {
                return false;
            }
        } else if (other.data != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42187);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // 527 is 17 × 31; the class-name hash, errNo_ and errTips_ are folded in with factor 31,
        // and data adds 0 when null.
        int result = (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        LuckyDrawResponse luckyDrawResponse = this.data;
        if (luckyDrawResponse == null) {
            hashCode = 0;
        } else {
            hashCode = luckyDrawResponse.hashCode();
        }
        return result + hashCode;
    }
}
