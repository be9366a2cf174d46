/*
 * Holds a protobuf-nano message of seven optional scalar fields. Fields 1, 2, 4, 5 and 6 are
 * strings, field 3 is an int32 and field 7 is an int64. Presence is tracked per field in
 * bitField0_. Setters mark a field present, clear methods restore its default and unmark it, and
 * mergeFrom marks each field it reads. writeTo and computeSerializedSize emit only the marked
 * fields, so a field explicitly set to "" or 0 is still written, while one never set is not.
 * Methods that call PatchProxy.proxy return its result whenever it reports isSupported.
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

public final class VirtualAward extends MessageNano {
    /**
     * This is a lazily created zero-length array shared by emptyArray callers. Double-checked
     * locking on the volatile field means it is created only once.
     */
    private static volatile VirtualAward[] _emptyArray;
    /**
     * The PatchProxy.proxy calls in this class read this static hook. Nothing in this class
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String awardName_;
    /**
     * Presence bits: 1 brand, 2 awardName, 4 getWay, 8 iconUrl, 16 getDes, 32 getPath, 64
     * expireTime. A field whose bit is clear holds its default ("" or 0).
     */
    private int bitField0_;
    private String brand_;
    private long expireTime_;
    private String getDes_;
    private String getPath_;
    private int getWay_;
    private String iconUrl_;

    public static VirtualAward[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VirtualAward[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getBrand() {
        return this.brand_;
    }

    /**
     * A null argument throws NullPointerException and leaves both the value and its bit unchanged.
     * Otherwise the value is stored, bit 1 is set, and this is returned for chaining. The other
     * string setters follow the same pattern with their own bits.
     */
    public VirtualAward setBrand(String brand) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{brand}, this, changeQuickRedirect, false, 45397);
        if (proxy.isSupported) {
            return (VirtualAward) proxy.result;
        }
        if (brand != null) {
            this.brand_ = brand;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBrand() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1 in two's complement, so the AND clears only bit 1 and keeps the others. The other
     * clear methods use -3, -5, -9, -17, -33 and -65 the same way. Example: bits 0b0000011 become
     * 0b0000010.
     */
    public VirtualAward clearBrand() {
        this.brand_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getAwardName() {
        return this.awardName_;
    }

    public VirtualAward setAwardName(String awardName) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{awardName}, this, changeQuickRedirect, false, 45398);
        if (proxy.isSupported) {
            return (VirtualAward) proxy.result;
        }
        if (awardName != null) {
            this.awardName_ = awardName;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAwardName() {
        return (this.bitField0_ & 2) != 0;
    }

    public VirtualAward clearAwardName() {
        this.awardName_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getGetWay() {
        return this.getWay_;
    }

    /**
     * There is no PatchProxy check and no range test here, so any int is stored and marked
     * present. mergeFrom, by contrast, keeps only 0, 1 or 2 for this field.
     */
    public VirtualAward setGetWay(int getWay) {
        this.getWay_ = getWay;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasGetWay() {
        return (this.bitField0_ & 4) != 0;
    }

    public VirtualAward clearGetWay() {
        this.getWay_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getIconUrl() {
        return this.iconUrl_;
    }

    public VirtualAward setIconUrl(String iconUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{iconUrl}, this, changeQuickRedirect, false, 45399);
        if (proxy.isSupported) {
            return (VirtualAward) proxy.result;
        }
        if (iconUrl != null) {
            this.iconUrl_ = iconUrl;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasIconUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public VirtualAward clearIconUrl() {
        this.iconUrl_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getGetDes() {
        return this.getDes_;
    }

    public VirtualAward setGetDes(String getDes) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{getDes}, this, changeQuickRedirect, false, 45400);
        if (proxy.isSupported) {
            return (VirtualAward) proxy.result;
        }
        if (getDes != null) {
            this.getDes_ = getDes;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasGetDes() {
        return (this.bitField0_ & 16) != 0;
    }

    public VirtualAward clearGetDes() {
        this.getDes_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getGetPath() {
        return this.getPath_;
    }

    public VirtualAward setGetPath(String getPath) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{getPath}, this, changeQuickRedirect, false, 45401);
        if (proxy.isSupported) {
            return (VirtualAward) proxy.result;
        }
        if (getPath != null) {
            this.getPath_ = getPath;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasGetPath() {
        return (this.bitField0_ & 32) != 0;
    }

    public VirtualAward clearGetPath() {
        this.getPath_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public long getExpireTime() {
        return this.expireTime_;
    }

    /**
     * The value is stored as given, with no PatchProxy check, and bit 64 is set.
     */
    public VirtualAward setExpireTime(long expireTime) {
        this.expireTime_ = expireTime;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasExpireTime() {
        return (this.bitField0_ & 64) != 0;
    }

    public VirtualAward clearExpireTime() {
        this.expireTime_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public VirtualAward() {
        clear();
    }

    /**
     * Resets every value and every presence bit, and marks any cached size stale with -1. Strings
     * start as "" here, the setters refuse null, and readString returns a string. As a result,
     * equals and hashCode can call methods on these fields without null checks.
     */
    public VirtualAward clear() {
        this.bitField0_ = 0;
        this.brand_ = "";
        this.awardName_ = "";
        this.getWay_ = 0;
        this.iconUrl_ = "";
        this.getDes_ = "";
        this.getPath_ = "";
        this.expireTime_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45393);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VirtualAward)) {
            return false;
        }
        VirtualAward virtualAward = (VirtualAward) obj;
        // A field matches only when both its presence bit and its value agree. So an unset field
        // and one explicitly set to "" or 0 make the messages unequal.
        if (((this.bitField0_ & 1) == (virtualAward.bitField0_ & 1) && this.brand_.equals(virtualAward.brand_)) && (this.bitField0_ & 2) == (virtualAward.bitField0_ & 2) && this.awardName_.equals(virtualAward.awardName_) && (this.bitField0_ & 4) == (virtualAward.bitField0_ & 4) && this.getWay_ == virtualAward.getWay_ && (this.bitField0_ & 8) == (virtualAward.bitField0_ & 8) && this.iconUrl_.equals(virtualAward.iconUrl_) && (this.bitField0_ & 16) == (virtualAward.bitField0_ & 16) && this.getDes_.equals(virtualAward.getDes_) && (this.bitField0_ & 32) == (virtualAward.bitField0_ & 32) && this.getPath_.equals(virtualAward.getPath_) && (this.bitField0_ & 64) == (virtualAward.bitField0_ & 64) && this.expireTime_ == virtualAward.expireTime_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45391);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out of the hash. Messages that differ only in bits therefore hash
        // alike without being equal, and equal messages still hash alike. expireTime_ is folded
        // into 32 bits by XOR-ing its high half with its low half.
        return ((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.brand_.hashCode()) * 31) + this.awardName_.hashCode()) * 31) + this.getWay_) * 31) + this.iconUrl_.hashCode()) * 31) + this.getDes_.hashCode()) * 31) + this.getPath_.hashCode()) * 31) + ((int) (this.expireTime_ ^ (this.expireTime_ >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45392).isSupported) {
            return;
        }
        // Fields are written in field-number order, each only when its bit is set.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.brand_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.awardName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.getWay_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeString(4, this.iconUrl_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeString(5, this.getDes_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeString(6, this.getPath_);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeInt64(7, this.expireTime_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45394);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each test mirrors the matching one in writeTo, so the computed size equals the bytes
        // written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.brand_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.awardName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.getWay_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.iconUrl_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.getDes_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.getPath_);
        }
        if ((this.bitField0_ & 64) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(7, this.expireTime_);
        }
        return computeSerializedSize;
    }

    @Override
    public VirtualAward mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 45395);
        if (proxy.isSupported) {
            return (VirtualAward) proxy.result;
        }
        while (true) {
            // Tags are the field number shifted left 3 bits, OR'd with the wire type. 10, 18, 34,
            // 42 and 50 are length-delimited strings for fields 1, 2, 4, 5 and 6. 24 and 56 are
            // varints for fields 3 and 7; for example, 56 is 7<<3 | 0.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag != 10) {
                if (readTag != 18) {
                    if (readTag != 24) {
                        if (readTag != 34) {
                            if (readTag != 42) {
                                if (readTag != 50) {
                                    if (readTag != 56) {
                                        // Unrecognised tags are skipped. The false result for an
                                        // end-group tag stops parsing and returns the message as
                                        // read so far.
                                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                            return this;
                                        }
                                    } else {
                                        this.expireTime_ = codedInputByteBufferNano.readInt64();
                                        this.bitField0_ |= 64;
                                    }
                                } else {
                                    this.getPath_ = codedInputByteBufferNano.readString();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                this.getDes_ = codedInputByteBufferNano.readString();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.iconUrl_ = codedInputByteBufferNano.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        // The varint is consumed in every case, but only 0, 1 or 2 is stored. Any
                        // other value leaves getWay_ and bit 4 as they were. Example: reading 1
                        // and then 5 leaves getWay_ at 1.
                        int readInt32 = codedInputByteBufferNano.readInt32();
                        if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                            this.getWay_ = readInt32;
                            this.bitField0_ |= 4;
                        }
                    }
                } else {
                    this.awardName_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // A later occurrence of any of these scalar fields overwrites the earlier value.
                // This loop only ever adds presence bits and never clears them.
                this.brand_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static VirtualAward parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45390);
        if (proxy.isSupported) {
            return (VirtualAward) proxy.result;
        }
        // The library parses the whole array into a fresh instance and throws
        // InvalidProtocolBufferNanoException on malformed input.
        return MessageNano.mergeFrom(new VirtualAward(), data);
    }

    public static VirtualAward parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 45396);
        if (proxy.isSupported) {
            return (VirtualAward) proxy.result;
        }
        // Parses into a new instance until the end of input or an end-group tag.
        return new VirtualAward().mergeFrom(codedInputByteBufferNano);
    }
}
