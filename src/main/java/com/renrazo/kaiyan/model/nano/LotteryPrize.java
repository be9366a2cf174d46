/*
 * Holds one lottery prize as a protocol buffer nano message with an integer id and two strings,
 * and tracks in bitField0_ which of the three fields has been set, so only set fields are written,
 * sized and compared. Setters store a value and set its presence bit, clear methods reset the
 * value and drop the bit, and mergeFrom sets the same bits as it reads fields from the wire.
 * computeSerializedSize and writeTo make the same bit checks in the same field order, so the size
 * reported matches the bytes written. The string setters, equality, hashing, serialization and
 * parsing methods first ask PatchProxy, and a supported result replaces the method's own body.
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

public final class LotteryPrize extends MessageNano {
    /**
     * Zero-length array created lazily by emptyArray; volatile so the double-checked lock there
     * publishes the array fully to other threads.
     */
    private static volatile LotteryPrize[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for prizeId_, 2 for prizeName_, 4 for imgUrl_; with the id and name set it
     * holds 3.
     */
    private int bitField0_;
    private String imgUrl_;
    private int prizeId_;
    private String prizeName_;

    public static LotteryPrize[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LotteryPrize[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getPrizeId() {
        return this.prizeId_;
    }

    public LotteryPrize setPrizeId(int value) {
        this.prizeId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasPrizeId() {
        return (this.bitField0_ & 1) != 0;
    }

    public LotteryPrize clearPrizeId() {
        this.prizeId_ = 0;
        // -2 is ~1, so this clears only the prizeId_ bit and keeps the other two.
        this.bitField0_ &= -2;
        return this;
    }

    public String getPrizeName() {
        return this.prizeName_;
    }

    public LotteryPrize setPrizeName(String value) {
        // When PatchProxy reports a supported patch, its result is returned and none of the code
        // below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35719);
        if (proxy.isSupported) {
            return (LotteryPrize) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.prizeName_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasPrizeName() {
        return (this.bitField0_ & 2) != 0;
    }

    public LotteryPrize clearPrizeName() {
        this.prizeName_ = "";
        // -3 is ~2, clearing only the name bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    public LotteryPrize setImgUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35715);
        if (proxy.isSupported) {
            return (LotteryPrize) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.imgUrl_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasImgUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public LotteryPrize clearImgUrl() {
        this.imgUrl_ = "";
        // -5 is ~4, clearing only the image bit.
        this.bitField0_ &= -5;
        return this;
    }

    public LotteryPrize() {
        // Starts from the cleared state: no bits set, id 0, both strings empty.
        clear();
    }

    public LotteryPrize clear() {
        this.bitField0_ = 0;
        this.prizeId_ = 0;
        this.prizeName_ = "";
        this.imgUrl_ = "";
        // -1 marks the cached serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35716);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof LotteryPrize)) {
                return false;
            }
            LotteryPrize otherObj = (LotteryPrize) o;
            // Two prizes are equal only when each field's presence bit and value both match, so an
            // id explicitly set to 0 differs from an unset one.
            if (((this.bitField0_ & 1) == (otherObj.bitField0_ & 1) && this.prizeId_ == otherObj.prizeId_) && (this.bitField0_ & 2) == (otherObj.bitField0_ & 2) && this.prizeName_.equals(otherObj.prizeName_) && (this.bitField0_ & 4) == (otherObj.bitField0_ & 4) && this.imgUrl_.equals(otherObj.imgUrl_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35713);
        // Seeds with the class name's hash plus 527 (17 * 31) and folds in each field with factor
        // 31; presence bits are left out, which still keeps equal objects hashing alike because
        // equals also requires equal values.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((((((getClass().getName().hashCode() + 527) * 31) + this.prizeId_) * 31) + this.prizeName_.hashCode()) * 31) + this.imgUrl_.hashCode());
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35714).isSupported) {
            // Fields go out in field-number order, each only when its presence bit is set; a
            // cleared or never-set field writes no bytes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.prizeId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.prizeName_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.imgUrl_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35717);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.prizeId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.prizeName_);
        }
        // Mirrors writeTo's checks so the size equals the bytes it writes.
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.imgUrl_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public LotteryPrize mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35720);
        if (proxy.isSupported) {
            return (LotteryPrize) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of the input, which ends the merge.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // as a varint, 18 is field 2 and 26 is field 3 as length-delimited.
            if (tag == 8) {
                // A field seen more than once keeps the last value read.
                this.prizeId_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (tag != 26) {
                    // Other tags are skipped; parseUnknownField returns false on an end-group tag,
                    // which stops the merge with what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.imgUrl_ = input.readString();
                    this.bitField0_ |= 4;
                }
            } else {
                this.prizeName_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static LotteryPrize parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35721);
        // Parses a whole byte array into a fresh instance; the static mergeFrom throws
        // InvalidProtocolBufferNanoException on malformed data.
        return proxy.isSupported ? (LotteryPrize) proxy.result : MessageNano.mergeFrom(new LotteryPrize(), data);
    }

    public static LotteryPrize parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35718);
        // Reads into a fresh instance until the stream ends or an end-group tag is met.
        return proxy.isSupported ? (LotteryPrize) proxy.result : new LotteryPrize().mergeFrom(input);
    }
}
