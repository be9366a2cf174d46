/*
 * UserCoupon is a protocol buffer nano message: a string id, an optional nested Coupon, and five
 * int fields, with the ints numbered 3 to 7 on the wire. Whether each scalar field is present is
 * kept in bitField0_, while couponInfo counts as present when it is non-null. writeTo and
 * computeSerializedSize walk the same present fields in field order, and mergeFrom reads them back
 * by tag and sets the same bits. Several methods first call PatchProxy with changeQuickRedirect
 * and an integer id; when the result isSupported, that result is returned and the method body is
 * skipped.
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

public final class UserCoupon extends MessageNano {
    /**
     * Shared zero-length array, built lazily with double-checked locking on the library's init
     * lock; volatile makes the assigned reference visible to other threads once published.
     */
    private static volatile UserCoupon[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 id, 2 validBeginTime, 4 source, 8 validEndTime, 16 status, 32 countTime.
     * Setters OR in their bit, clear methods AND with its complement, and equals, writeTo and
     * computeSerializedSize test these bits.
     */
    private int bitField0_;
    private int countTime_;
    /**
     * Has no presence bit; null means absent. mergeFrom creates it at the first field 2 and merges
     * any later field 2 into the same instance.
     */
    public Coupon couponInfo;
    private String id_;
    private int source_;
    private int status_;
    private int validBeginTime_;
    private int validEndTime_;

    public static UserCoupon[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserCoupon[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getId() {
        return this.id_;
    }

    public UserCoupon setId(String value) {
        // If a replacement is registered for this method, its result is returned and the null
        // check and assignment below never run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45071);
        if (proxy.isSupported) {
            return (UserCoupon) proxy.result;
        }
        // Rejecting null keeps id_ non-null, which equals and hashCode rely on when they call
        // id_.equals and id_.hashCode without a null check.
        if (value == null) {
            throw new NullPointerException();
        }
        this.id_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public UserCoupon clearId() {
        this.id_ = "";
        // -2 is ~1 in two's complement, so only the id bit is cleared, e.g. 0b111 & -2 = 0b110;
        // the other clear methods use -3, -5, -9, -17 and -33 the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public int getValidBeginTime() {
        return this.validBeginTime_;
    }

    public UserCoupon setValidBeginTime(int value) {
        this.validBeginTime_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasValidBeginTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public UserCoupon clearValidBeginTime() {
        this.validBeginTime_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getSource() {
        return this.source_;
    }

    public UserCoupon setSource(int value) {
        this.source_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 4) != 0;
    }

    public UserCoupon clearSource() {
        this.source_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getValidEndTime() {
        return this.validEndTime_;
    }

    public UserCoupon setValidEndTime(int value) {
        this.validEndTime_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasValidEndTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public UserCoupon clearValidEndTime() {
        this.validEndTime_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    public UserCoupon setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 16) != 0;
    }

    public UserCoupon clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getCountTime() {
        return this.countTime_;
    }

    public UserCoupon setCountTime(int value) {
        this.countTime_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasCountTime() {
        return (this.bitField0_ & 32) != 0;
    }

    public UserCoupon clearCountTime() {
        this.countTime_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public UserCoupon() {
        clear();
    }

    public UserCoupon clear() {
        this.bitField0_ = 0;
        this.id_ = "";
        this.couponInfo = null;
        this.validBeginTime_ = 0;
        this.source_ = 0;
        this.validEndTime_ = 0;
        this.status_ = 0;
        this.countTime_ = 0;
        // -1 marks the cached serialized size as unknown, so a size computed before clear is not
        // reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 45067);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (other == this) {
            return true;
        } else {
            if (!(other instanceof UserCoupon)) {
                return false;
            }
            UserCoupon that = (UserCoupon) other;
            // Presence bits are compared as well as values, so an id set to "" is not equal to one
            // that was never set or was cleared, although both read "".
            if ((this.bitField0_ & 1) != (that.bitField0_ & 1) || !this.id_.equals(that.id_)) {
                return false;
            }
            Coupon coupon = this.couponInfo;
            if (coupon == null) {
                if (that.couponInfo != null) {
                    return false;
                }
            } else if (!coupon.equals(that.couponInfo)) {
                return false;
            }
            // Each remaining scalar must match in both its presence bit and its value, checked in
            // field order 3 to 7.
            return (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.validBeginTime_ == that.validBeginTime_ && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.source_ == that.source_ && (this.bitField0_ & 8) == (that.bitField0_ & 8) && this.validEndTime_ == that.validEndTime_ && (this.bitField0_ & 16) == (that.bitField0_ & 16) && this.status_ == that.status_ && (this.bitField0_ & 32) == (that.bitField0_ & 32) && this.countTime_ == that.countTime_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45065);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the class name hash plus 527, then folds each field in as h = 31 * h +
        // value. Presence bits are left out, so a field set to 0 and an unset field hash alike;
        // this is still consistent with equals, since equal objects get equal hashes.
        int result = getClass().getName().hashCode() + 527;
        int i = 0;
        int result2 = (31 * result) + this.id_.hashCode();
        Coupon coupon = this.couponInfo;
        // A null couponInfo adds 0, matching equals, which treats two nulls as equal.
        if (coupon != null) {
            i = coupon.hashCode();
        }
        return (((((((31 * ((31 * ((31 * result2) + i)) + this.validBeginTime_)) + this.source_) * 31) + this.validEndTime_) * 31) + this.status_) * 31) + this.countTime_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45066).isSupported) {
            return;
        }
        // Only fields whose presence bit is set are written, in ascending field number, so a field
        // cleared after being set is dropped from the output.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.id_);
        }
        Coupon coupon = this.couponInfo;
        if (coupon != null) {
            output.writeMessage(2, coupon);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(3, this.validBeginTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.source_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(5, this.validEndTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(6, this.status_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(7, this.countTime_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45068);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base-class size, in step with writeTo's final super call; every field
        // added to or removed from writeTo must be mirrored here or the computed length will not
        // match the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id_);
        }
        Coupon coupon = this.couponInfo;
        if (coupon != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, coupon);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.validBeginTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.source_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.validEndTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.status_);
        }
        return (this.bitField0_ & 32) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(7, this.countTime_) : size;
    }

    @Override
    public UserCoupon mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45070);
        if (proxy.isSupported) {
            return (UserCoupon) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends parsing and returns this message.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is field number << 3 | wire type: 10 = field 1 length-delimited (string), 18 =
            // field 2 embedded message, and 24, 32, 40, 48, 56 = fields 3 to 7 as varints, e.g. 24
            // = 3 << 3 | 0.
            if (tag == 10) {
                this.id_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                // An existing couponInfo is kept so a repeated field 2 merges into it instead of
                // replacing it.
                if (this.couponInfo == null) {
                    this.couponInfo = new Coupon();
                }
                input.readMessage(this.couponInfo);
            } else if (tag == 24) {
                this.validBeginTime_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 32) {
                this.source_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 40) {
                this.validEndTime_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 48) {
                this.status_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (tag != 56) {
                // Unknown field: skip it, stop when it cannot be skipped
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Reached only for tag 56 (field 7, varint), since the branch above takes every
                // other unhandled tag.
                this.countTime_ = input.readInt32();
                this.bitField0_ |= 32;
            }
        }
    }

    public static UserCoupon parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45069);
        if (proxy.isSupported) {
            return (UserCoupon) proxy.result;
        }
        // A fresh instance means no earlier state is merged; reading stops at end of input or at a
        // field that cannot be skipped.
        return new UserCoupon().mergeFrom(input);
    }

    public static UserCoupon parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45072);
        if (proxy.isSupported) {
            return (UserCoupon) proxy.result;
        }
        // The library's static helper parses the whole array into a fresh instance and reports
        // malformed bytes as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new UserCoupon(), data);
    }
}
