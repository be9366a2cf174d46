/*
 * Holds a paging request of activityType, cityId, offset and count, and converts it to and from
 * the protobuf nano wire format. Each setter raises one bit of bitField0_ (1, 2, 4 and 8 in that
 * field order) and each clear method drops it. writeTo, computeSerializedSize and equals read
 * those bits, so only set fields are sent or compared as present. mergeFrom reads tags until the
 * input ends and keeps an activityType only when it is 0, 1 or 2. Both parseFrom overloads run
 * mergeFrom on a fresh instance; hashCode, writeTo, computeSerializedSize, mergeFrom and parseFrom
 * first let PatchProxy supply a result.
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

public final class ReqOfBrandActivityArticleList extends MessageNano {
    /**
     * Zero-length array created lazily under InternalNano.LAZY_INIT_LOCK and shared by every
     * emptyArray() call.
     */
    private static volatile ReqOfBrandActivityArticleList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int activityType_;
    /**
     * Presence bits: 1 activityType_, 2 cityId_, 4 offset_, 8 count_; with all four set the value
     * is 15.
     */
    private int bitField0_;
    private long cityId_;
    private int count_;
    private int offset_;

    public static ReqOfBrandActivityArticleList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfBrandActivityArticleList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getActivityType() {
        return this.activityType_;
    }

    /**
     * The setter accepts any int; only mergeFrom limits activityType to 0, 1 or 2.
     */
    public ReqOfBrandActivityArticleList setActivityType(int value) {
        this.activityType_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasActivityType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfBrandActivityArticleList clearActivityType() {
        this.activityType_ = 0;
        // -2 clears bit 0 only, so 15 becomes 14.
        this.bitField0_ &= -2;
        return this;
    }

    public long getCityId() {
        return this.cityId_;
    }

    public ReqOfBrandActivityArticleList setCityId(long value) {
        this.cityId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCityId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfBrandActivityArticleList clearCityId() {
        this.cityId_ = 0;
        // -3 clears bit 1 only, so 15 becomes 13.
        this.bitField0_ &= -3;
        return this;
    }

    public int getOffset() {
        return this.offset_;
    }

    public ReqOfBrandActivityArticleList setOffset(int value) {
        this.offset_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfBrandActivityArticleList clearOffset() {
        this.offset_ = 0;
        // -5 clears bit 2 only, so 15 becomes 11.
        this.bitField0_ &= -5;
        return this;
    }

    public int getCount() {
        return this.count_;
    }

    public ReqOfBrandActivityArticleList setCount(int value) {
        this.count_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfBrandActivityArticleList clearCount() {
        this.count_ = 0;
        // -9 clears bit 3 only, so 15 becomes 7.
        this.bitField0_ &= -9;
        return this;
    }

    public ReqOfBrandActivityArticleList() {
        clear();
    }

    public ReqOfBrandActivityArticleList clear() {
        this.bitField0_ = 0;
        this.activityType_ = 0;
        this.cityId_ = 0;
        this.offset_ = 0;
        this.count_ = 0;
        // -1 marks the cached serialized size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfBrandActivityArticleList)) {
            return false;
        }
        ReqOfBrandActivityArticleList other = (ReqOfBrandActivityArticleList) o;
        // Each field needs matching presence and value, so a count explicitly set to 0 differs
        // from an unset count.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.activityType_ == other.activityType_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.cityId_ == other.cityId_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.offset_ == other.offset_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.count_ == other.count_) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37572);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from (class-name hash + 527) and folds in each field with *31, reducing cityId_
        // to an int by XOR of its halves; presence bits are not included.
        return ((((((((getClass().getName().hashCode() + 527) * 31) + this.activityType_) * 31) + ((int) (this.cityId_ ^ (this.cityId_ >>> 32)))) * 31) + this.offset_) * 31) + this.count_;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37573).isSupported) {
            // Fields go out in field-number order 1 to 4; an int32 below zero is written as a
            // 10-byte varint.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.activityType_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt64(2, this.cityId_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.offset_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.count_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37574);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        // Each set field adds its tag byte plus varint length; with offset 20 and count 10 set,
        // the total is 2 + 2 = 4 bytes.
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.activityType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.cityId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.offset_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.count_);
        }
        return size;
    }

    public ReqOfBrandActivityArticleList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37575);
        if (proxy.isSupported) {
            return (ReqOfBrandActivityArticleList) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input has ended.
            if (tag != 0) {
                // Tags are field number << 3 with varint wire type 0: 8 activityType, 16 cityId,
                // 24 offset, 32 count.
                if (tag != 8) {
                    if (tag == 16) {
                        this.cityId_ = input.readInt64();
                        this.bitField0_ |= 2;
                    } else if (tag == 24) {
                        this.offset_ = input.readInt32();
                        this.bitField0_ |= 4;
                    } else if (tag != 32) {
                        // Unrecognised tags are skipped; a false result stops parsing and returns
                        // what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.count_ = input.readInt32();
                        this.bitField0_ |= 8;
                    }
                } else {
                    int activityType = input.readInt32();
                    // An activityType outside 0, 1 and 2 is read and dropped: neither the value
                    // nor bit 1 changes, so an earlier valid value survives.
                    if (activityType == 0 || activityType == 1 || activityType == 2) {
                        this.activityType_ = activityType;
                        this.bitField0_ |= 1;
                    }
                }
            } else {
                return this;
            }
        }
    }

    public static ReqOfBrandActivityArticleList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37571);
        if (proxy.isSupported) {
            return (ReqOfBrandActivityArticleList) proxy.result;
        }
        // Malformed bytes are reported as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfBrandActivityArticleList(), data);
    }

    public static ReqOfBrandActivityArticleList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37576);
        if (proxy.isSupported) {
            return (ReqOfBrandActivityArticleList) proxy.result;
        }
        // The new instance starts cleared, so fields absent from the input keep 0 and stay
        // unmarked.
        return new ReqOfBrandActivityArticleList().mergeFrom(input);
    }
}
