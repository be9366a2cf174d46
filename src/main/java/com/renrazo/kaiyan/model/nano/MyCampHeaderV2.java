/*
 * Holds a protobuf message with four string fields numbered 1–4. Each field has a presence bit in
 * bitField0_ (1 title, 2 subTitle, 4 calendarTitle, 8 couponBubble). A field's bit decides whether
 * it takes part in equality, size computation and writing, while hashing uses only the values.
 * Because every field is a string, all four arrive as length-delimited data and are read the same
 * way. Public methods other than the plain getters, presence checks and clear methods first give
 * PatchProxy.proxy a chance to supply the result.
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

public final class MyCampHeaderV2 extends MessageNano {
    /**
     * Lazily created zero-length array returned by emptyArray; volatile publishes it safely to
     * threads that skip the lock.
     */
    private static volatile MyCampHeaderV2[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * A field's bit is set by its setter or when mergeFrom reads its tag, and cleared by its clear
     * method or by clear.
     */
    private int bitField0_;
    private String calendarTitle_;
    private String couponBubble_;
    private String subTitle_;
    private String title_;

    public MyCampHeaderV2() {
        clear();
    }

    /**
     * Uses double-checked locking on the library's shared lock, so every caller gets one shared
     * instance.
     */
    public static MyCampHeaderV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MyCampHeaderV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public static MyCampHeaderV2 parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{byteArray}, null, changeQuickRedirect, true, 36492);
        return proxy.isSupported ? (MyCampHeaderV2) proxy.result : MessageNano.mergeFrom(new MyCampHeaderV2(), byteArray);
    }

    /**
     * Builds a fresh message and fills it by reading until readTag returns 0. The stream must
     * therefore end, or be limited, at this message's last byte, or the fields that follow it
     * would be merged in as well.
     */
    public static MyCampHeaderV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36488);
        return proxy.isSupported ? (MyCampHeaderV2) proxy.result : new MyCampHeaderV2().mergeFrom(input);
    }

    /**
     * Sets all four strings to "" and the bits to 0, so every has method then returns false.
     * cachedSize becomes -1 so the next size query recomputes.
     */
    public MyCampHeaderV2 clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.calendarTitle_ = "";
        this.couponBubble_ = "";
        this.cachedSize = -1;
        return this;
    }

    public MyCampHeaderV2 clearCalendarTitle() {
        this.calendarTitle_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public MyCampHeaderV2 clearCouponBubble() {
        this.couponBubble_ = "";
        // -9 is ~8 and keeps every bit except the couponBubble one; for example, 15 becomes 7.
        this.bitField0_ &= -9;
        return this;
    }

    public MyCampHeaderV2 clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public MyCampHeaderV2 clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36484);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MyCampHeaderV2)) {
                return false;
            }
            MyCampHeaderV2 myCampHeaderV2 = (MyCampHeaderV2) obj;
            // Each field must agree on both its presence bit and its string value; a couponBubble
            // set to "" is not equal to one that was never set.
            return (this.bitField0_ & 1) == (myCampHeaderV2.bitField0_ & 1) && this.title_.equals(myCampHeaderV2.title_)
                    && (this.bitField0_ & 2) == (myCampHeaderV2.bitField0_ & 2) && this.subTitle_.equals(myCampHeaderV2.subTitle_)
                    && (this.bitField0_ & 4) == (myCampHeaderV2.bitField0_ & 4) && this.calendarTitle_.equals(myCampHeaderV2.calendarTitle_)
                    && (this.bitField0_ & 8) == (myCampHeaderV2.bitField0_ & 8) && this.couponBubble_.equals(myCampHeaderV2.couponBubble_);
        }
    }

    public String getCalendarTitle() {
        return this.calendarTitle_;
    }

    public String getCouponBubble() {
        return this.couponBubble_;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public String getTitle() {
        return this.title_;
    }

    public boolean hasCalendarTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCouponBubble() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36482);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // With all four strings at "", each string hash is 0, and the result reduces to
        // (class-name hash + 527) * 31^4, that is, multiplied by 923521, with int overflow
        // wrapping.
        int hashCode = getClass().getName().hashCode();
        return ((((((((hashCode + 527) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31)
                + this.calendarTitle_.hashCode()) * 31) + this.couponBubble_.hashCode();
    }

    @Override
    public MyCampHeaderV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36486);
        if (proxy.isSupported) {
            return (MyCampHeaderV2) proxy.result;
        }
        // Tags 10, 18, 26 and 34 are fields 1 to 4, each with wire type 2 (field number times 8,
        // plus 2). Reading a tag sets that field's bit, so a field sent with an empty string still
        // counts as present.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    if (tag == 26) {
                        this.calendarTitle_ = input.readString();
                        this.bitField0_ |= 4;
                    } else if (tag != 34) {
                        // Skips tags for unknown fields and keeps going; a false result, given for
                        // an end-group tag, stops parsing and returns the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.couponBubble_ = input.readString();
                        this.bitField0_ |= 8;
                    }
                } else {
                    this.subTitle_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public MyCampHeaderV2 setCalendarTitle(String calendarTitle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{calendarTitle}, this, changeQuickRedirect, false, 36490);
        if (proxy.isSupported) {
            return (MyCampHeaderV2) proxy.result;
        }
        // Throwing before assignment keeps the old value and bit in place. It also keeps
        // calendarTitle_ non-null, so equals and hashCode can call methods on it.
        if (calendarTitle == null) {
            throw new NullPointerException();
        }
        this.calendarTitle_ = calendarTitle;
        this.bitField0_ |= 4;
        return this;
    }

    public MyCampHeaderV2 setCouponBubble(String couponBubble) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{couponBubble}, this, changeQuickRedirect, false, 36491);
        if (proxy.isSupported) {
            return (MyCampHeaderV2) proxy.result;
        }
        if (couponBubble == null) {
            throw new NullPointerException();
        }
        this.couponBubble_ = couponBubble;
        this.bitField0_ |= 8;
        return this;
    }

    public MyCampHeaderV2 setSubTitle(String subTitle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 36487);
        if (proxy.isSupported) {
            return (MyCampHeaderV2) proxy.result;
        }
        if (subTitle == null) {
            throw new NullPointerException();
        }
        this.subTitle_ = subTitle;
        this.bitField0_ |= 2;
        return this;
    }

    public MyCampHeaderV2 setTitle(String title) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 36489);
        if (proxy.isSupported) {
            return (MyCampHeaderV2) proxy.result;
        }
        if (title == null) {
            throw new NullPointerException();
        }
        this.title_ = title;
        this.bitField0_ |= 1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36485);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds one length-delimited entry per flagged field on top of the base size; for example,
        // a couponBubble of "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.calendarTitle_);
        }
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.couponBubble_) : computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes nothing when the proxy reports the call as handled. Otherwise the fields are
        // written in order 1 to 4, under the same bit tests as the size computation, so the bytes
        // written match the computed size.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36483).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.subTitle_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.calendarTitle_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.couponBubble_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }
}
