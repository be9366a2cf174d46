/*
 * UserCouponListResponse is a protocol buffer nano message for a page of coupons: a repeated
 * UserCoupon field 1 plus nextOffset, hasMore and totalCount as int fields 2 to 4, with presence
 * kept in bitField0_ bits 1, 2 and 4. clear leaves userCouponList as a shared empty array, yet
 * writeTo and computeSerializedSize still tolerate a null array and null elements by skipping
 * them. mergeFrom appends parsed coupons after any already held, so merging twice adds to the
 * list. Most methods first ask PatchProxy for a registered replacement and return its result when
 * isSupported.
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

public final class UserCouponListResponse extends MessageNano {
    /**
     * Lazily built zero-length array shared by all callers, created once under the library's init
     * lock.
     */
    private static volatile UserCouponListResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 nextOffset, 2 hasMore, 4 totalCount; the list has no bit and is present
     * whenever it has entries.
     */
    private int bitField0_;
    private int hasMore_;
    private int nextOffset_;
    private int totalCount_;
    public UserCoupon[] userCouponList;

    public static UserCouponListResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserCouponListResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getNextOffset() {
        return this.nextOffset_;
    }

    public UserCouponListResponse setNextOffset(int value) {
        this.nextOffset_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNextOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public UserCouponListResponse clearNextOffset() {
        this.nextOffset_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getHasMore() {
        return this.hasMore_;
    }

    public UserCouponListResponse setHasMore(int value) {
        this.hasMore_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 2) != 0;
    }

    public UserCouponListResponse clearHasMore() {
        this.hasMore_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    public UserCouponListResponse setTotalCount(int value) {
        this.totalCount_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public UserCouponListResponse clearTotalCount() {
        this.totalCount_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public UserCouponListResponse() {
        clear();
    }

    public UserCouponListResponse clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45079);
        if (proxy.isSupported) {
            return (UserCouponListResponse) proxy.result;
        }
        this.bitField0_ = 0;
        // Using the shared zero-length array keeps the field non-null, so mergeFrom's length read
        // and the length checks in writeTo work without a null test.
        this.userCouponList = UserCoupon.emptyArray();
        this.nextOffset_ = 0;
        this.hasMore_ = 0;
        this.totalCount_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 45076);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (other == this) {
            return true;
        } else {
            if (!(other instanceof UserCouponListResponse)) {
                return false;
            }
            UserCouponListResponse that = (UserCouponListResponse) other;
            // The list is compared with the library's array helper, then each scalar must match
            // both its presence bit and its value.
            return InternalNano.equals(this.userCouponList, that.userCouponList) && (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.nextOffset_ == that.nextOffset_ && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.hasMore_ == that.hasMore_ && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.totalCount_ == that.totalCount_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45074);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class name hash plus 527, the list hash, then nextOffset, hasMore and
        // totalCount with h = 31 * h + value; presence bits are left out, as in UserCoupon.
        return (((((31 * ((31 * (getClass().getName().hashCode() + 527)) + InternalNano.hashCode(this.userCouponList))) + this.nextOffset_) * 31) + this.hasMore_) * 31) + this.totalCount_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45075).isSupported) {
            return;
        }
        // Each non-null coupon is written as its own field 1 message in array order; null slots
        // are skipped, so they are gone after a round trip.
        UserCoupon[] coupons = this.userCouponList;
        if (coupons != null) {
            int length = coupons.length;
            for (int i = 0; i < length; i++) {
                UserCoupon coupon = coupons[i];
                if (coupon != null) {
                    output.writeMessage(1, coupon);
                }
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(2, this.nextOffset_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(3, this.hasMore_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.totalCount_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45077);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo field for field, including skipping null coupons, so the computed length
        // matches the bytes written.
        int size = super.computeSerializedSize();
        UserCoupon[] coupons = this.userCouponList;
        if (coupons != null) {
            int length = coupons.length;
            for (int i = 0; i < length; i++) {
                UserCoupon coupon = coupons[i];
                if (coupon != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, coupon);
                }
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.nextOffset_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.hasMore_);
        }
        return (this.bitField0_ & 4) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(4, this.totalCount_) : size;
    }

    @Override
    public UserCouponListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45078);
        if (proxy.isSupported) {
            return (UserCouponListResponse) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited: one embedded UserCoupon.
            if (tag == 10) {
                // Append the run of consecutive coupon entries to the existing list
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // The helper counts this entry plus the tag-10 entries that follow back-to-back,
                // so the array can be sized once for the whole run.
                UserCoupon[] coupons = this.userCouponList;
                int i;
                if (coupons == null) {
                    i = 0;
                } else {
                    i = coupons.length;
                }
                // Example: 2 coupons already held and a run of 3 on the wire gives a new array of
                // 5, with the old entries copied to indices 0 and 1.
                UserCoupon[] newArray = new UserCoupon[(length + i)];
                if (i != 0) {
                    System.arraycopy(this.userCouponList, 0, newArray, 0, i);
                }
                int i2 = i;
                // Every entry but the last is read and then the next tag is consumed, which is
                // known to be another tag 10, so the next readMessage starts at message data.
                while (i2 < newArray.length - 1) {
                    newArray[i2] = new UserCoupon();
                    input.readMessage(newArray[i2]);
                    input.readTag();
                    i2++;
                }
                // The last entry is read without consuming the tag after it; the outer loop's
                // readTag reads that tag, and a later run of tag 10 appends again.
                newArray[i2] = new UserCoupon();
                input.readMessage(newArray[i2]);
                this.userCouponList = newArray;
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint; tag 24 below is field 3.
                this.nextOffset_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 24) {
                this.hasMore_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag != 32) {
                // Unknown field: skip it, stop when it cannot be skipped
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Reached only for tag 32 (field 4, varint), since the branch above takes every
                // other unhandled tag.
                this.totalCount_ = input.readInt32();
                this.bitField0_ |= 4;
            }
        }
    }

    public static UserCouponListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45073);
        if (proxy.isSupported) {
            return (UserCouponListResponse) proxy.result;
        }
        // Parses into a fresh instance, so the coupon list holds only entries from this input.
        return new UserCouponListResponse().mergeFrom(input);
    }

    public static UserCouponListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45080);
        if (proxy.isSupported) {
            return (UserCouponListResponse) proxy.result;
        }
        // The library helper parses the whole array and reports malformed bytes as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new UserCouponListResponse(), data);
    }
}
