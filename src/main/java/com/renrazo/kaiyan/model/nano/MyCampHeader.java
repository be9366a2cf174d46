/*
 * Holds a protobuf message with three string fields (numbers 1–3) and one int64 field (number 4),
 * and pairs each field with a presence bit in bitField0_. Setters and mergeFrom set a field's bit,
 * and the clear methods reset both the value and the bit. computeSerializedSize and writeTo emit
 * only fields whose bit is on, so a field that has been explicitly set to its default value is
 * still written. Most methods first call PatchProxy.proxy and, when the result reports
 * isSupported, return that result instead of running their own body.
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

public final class MyCampHeader extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so the unlocked first read
     * sees a fully built array.
     */
    private static volatile MyCampHeader[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 title, 2 subTitle, 4 imageUrl, 8 finishTime. A field counts as present only
     * when its bit is set, whatever its value.
     */
    private int bitField0_;
    private long finishTime_;
    private String imageUrl_;
    private String subTitle_;
    private String title_;

    public MyCampHeader() {
        clear();
    }

    /**
     * Returns the same zero-length array on every call. The lock is needed only before the first
     * creation, and the second null check stops two threads that both saw null from each creating
     * an array.
     */
    public static MyCampHeader[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MyCampHeader[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses the whole byte array into a new message through MessageNano.mergeFrom, which throws
     * InvalidProtocolBufferNanoException on malformed input.
     */
    public static MyCampHeader parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{byteArray}, null, changeQuickRedirect, true, 36477);
        return proxy.isSupported ? (MyCampHeader) proxy.result : MessageNano.mergeFrom(new MyCampHeader(), byteArray);
    }

    public static MyCampHeader parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36480);
        return proxy.isSupported ? (MyCampHeader) proxy.result : new MyCampHeader().mergeFrom(input);
    }

    /**
     * Resets every value to its default and drops all presence bits. Setting cachedSize to -1
     * makes a later size query recompute rather than reuse an old size. The constructor relies on
     * this method to start the strings at "" rather than null.
     */
    public MyCampHeader clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.imageUrl_ = "";
        this.finishTime_ = 0;
        this.cachedSize = -1;
        return this;
    }

    public MyCampHeader clearFinishTime() {
        this.finishTime_ = 0;
        // -9 is ~8, so only the finishTime bit is cleared; for example, 13 (bits 1, 4 and 8)
        // becomes 5.
        this.bitField0_ &= -9;
        return this;
    }

    public MyCampHeader clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public MyCampHeader clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public MyCampHeader clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36475);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MyCampHeader)) {
                return false;
            }
            MyCampHeader myCampHeader = (MyCampHeader) obj;
            // Two messages match only when every field has the same presence bit and the same
            // value, so a title explicitly set to "" differs from a title never set.
            return (this.bitField0_ & 1) == (myCampHeader.bitField0_ & 1) && this.title_.equals(myCampHeader.title_)
                    && (this.bitField0_ & 2) == (myCampHeader.bitField0_ & 2) && this.subTitle_.equals(myCampHeader.subTitle_)
                    && (this.bitField0_ & 4) == (myCampHeader.bitField0_ & 4) && this.imageUrl_.equals(myCampHeader.imageUrl_)
                    && (this.bitField0_ & 8) == (myCampHeader.bitField0_ & 8) && this.finishTime_ == myCampHeader.finishTime_;
        }
    }

    public long getFinishTime() {
        return this.finishTime_;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public String getTitle() {
        return this.title_;
    }

    public boolean hasFinishTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36472);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mixes the class name and each value using the usual multiplier of 31. Presence bits are
        // left out, so equal messages always hash equally, while an unset field and an explicitly
        // defaulted one hash alike.
        int hashCode = getClass().getName().hashCode();
        // The 64-bit time is folded into an int by XORing its high and low halves; for example, 1L
        // << 32 gives 1.
        long finishTime = this.finishTime_;
        return ((((((hashCode + 527) * 31) + this.title_.hashCode()) * 31 + this.subTitle_.hashCode()) * 31
                + this.imageUrl_.hashCode()) * 31) + (int) (finishTime ^ (finishTime >>> 32));
    }

    @Override
    public MyCampHeader mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36479);
        if (proxy.isSupported) {
            return (MyCampHeader) proxy.result;
        }
        // Loops until readTag returns 0 at the end of input. A tag is the field number shifted
        // left by 3 plus the wire type: 10, 18 and 26 are fields 1–3 as length-delimited data, and
        // 32 is field 4 as a varint. If a field repeats, the later value overwrites the earlier
        // one.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag == 18) {
                    this.subTitle_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    this.imageUrl_ = input.readString();
                    this.bitField0_ |= 4;
                } else if (tag != 32) {
                    // Unknown tags are skipped, including field 4 sent with another wire type.
                    // parseUnknownField returns false on an end-group tag, which ends parsing with
                    // whatever has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.finishTime_ = input.readInt64();
                    this.bitField0_ |= 8;
                }
            } else {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public MyCampHeader setFinishTime(long j) {
        this.finishTime_ = j;
        this.bitField0_ |= 8;
        return this;
    }

    public MyCampHeader setImageUrl(String imageUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 36481);
        if (proxy.isSupported) {
            return (MyCampHeader) proxy.result;
        }
        // Null is rejected before any state changes, so the field and its bit keep their previous
        // values.
        if (imageUrl == null) {
            throw new NullPointerException();
        }
        this.imageUrl_ = imageUrl;
        this.bitField0_ |= 4;
        return this;
    }

    public MyCampHeader setSubTitle(String subTitle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 36478);
        if (proxy.isSupported) {
            return (MyCampHeader) proxy.result;
        }
        if (subTitle == null) {
            throw new NullPointerException();
        }
        this.subTitle_ = subTitle;
        this.bitField0_ |= 2;
        return this;
    }

    public MyCampHeader setTitle(String title) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 36474);
        if (proxy.isSupported) {
            return (MyCampHeader) proxy.result;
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36476);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's size and adds each flagged field's tag, length prefix and
        // bytes; for example, a title of "abc" adds 1 + 1 + 3 = 5 bytes. An int64 is written as a
        // varint, so a negative finishTime costs 10 bytes plus its tag.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl_);
        }
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(4, this.finishTime_) : computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When the proxy handles the call, nothing is written here. Otherwise fields are written
        // in field-number order under the same bit checks as computeSerializedSize, and the base
        // class writes last.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36473).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.subTitle_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.imageUrl_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt64(4, this.finishTime_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }
}
