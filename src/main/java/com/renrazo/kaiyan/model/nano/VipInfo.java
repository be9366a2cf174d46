/*
 * Holds one protobuf nano message with seven fields: a user id string (1), an int32 level (2), an
 * int64 expire time (3), a second string (4), a nested VipMentor (5) and two int32 values (6, 7).
 * Each field except the mentor records its presence in bitField0_. Setters, clear methods and
 * mergeFrom keep each value and its bit in step, and equals, writeTo and computeSerializedSize all
 * read those bits. The String setters, equals, hashCode, writeTo, computeSerializedSize, mergeFrom
 * and both parseFrom methods first call PatchProxy.proxy with changeQuickRedirect. When that
 * result is supported, it replaces the method body.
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

public final class VipInfo extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray(). It is volatile so the
     * unlocked read in emptyArray() sees a fully built array.
     */
    private static volatile VipInfo[] _emptyArray;
    /**
     * Static hook passed to every PatchProxy.proxy call in this class, in both instance and static
     * methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 userId_, 2 vipLevel_, 4 expireTime_, 8 wechatCode_, 16 expiredVip_, 32
     * hasPaid_. A cleared bit always goes with the default value, because every clear path resets
     * the value too.
     */
    private int bitField0_;
    private long expireTime_;
    private int expiredVip_;
    private int hasPaid_;
    /**
     * Has no presence bit; a non-null reference counts as present for writeTo,
     * computeSerializedSize and equals.
     */
    public VipMentor mentor;
    private String userId_;
    private int vipLevel_;
    private String wechatCode_;

    /**
     * Double-checked creation: the outer check skips the lock once the array exists, and the inner
     * check stops two racing threads from each making one. The lock object is the one InternalNano
     * shares for lazy initialisation.
     */
    public static VipInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getUserId() {
        return this.userId_;
    }

    public VipInfo setUserId(String value) {
        // If PatchProxy reports the call as supported, its result is cast and returned and the
        // body below never runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45340);
        if (proxyResult.isSupported) {
            return (VipInfo) proxyResult.result;
        }
        if (value != null) {
            this.userId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        // A null argument is rejected, so userId_ is never null; equals and hashCode call methods
        // on it without a null check.
        throw new NullPointerException();
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 1) != 0;
    }

    public VipInfo clearUserId() {
        this.userId_ = "";
        // -2 is ~1 in two's complement, so only bit 1 is cleared and the other presence bits stay
        // as they were.
        this.bitField0_ &= -2;
        return this;
    }

    public int getVipLevel() {
        return this.vipLevel_;
    }

    public VipInfo setVipLevel(int value) {
        // Any int is accepted and no proxy call is made; setting 0 still marks the field present,
        // so writeTo will emit it.
        this.vipLevel_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasVipLevel() {
        return (this.bitField0_ & 2) != 0;
    }

    public VipInfo clearVipLevel() {
        this.vipLevel_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public long getExpireTime() {
        return this.expireTime_;
    }

    public VipInfo setExpireTime(long value) {
        this.expireTime_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasExpireTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public VipInfo clearExpireTime() {
        this.expireTime_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getWechatCode() {
        return this.wechatCode_;
    }

    public VipInfo setWechatCode(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45343);
        if (proxyResult.isSupported) {
            return (VipInfo) proxyResult.result;
        }
        if (value != null) {
            this.wechatCode_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasWechatCode() {
        return (this.bitField0_ & 8) != 0;
    }

    public VipInfo clearWechatCode() {
        this.wechatCode_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getExpiredVip() {
        return this.expiredVip_;
    }

    public VipInfo setExpiredVip(int value) {
        this.expiredVip_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasExpiredVip() {
        return (this.bitField0_ & 16) != 0;
    }

    public VipInfo clearExpiredVip() {
        this.expiredVip_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getHasPaid() {
        return this.hasPaid_;
    }

    public VipInfo setHasPaid(int value) {
        this.hasPaid_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasHasPaid() {
        return (this.bitField0_ & 32) != 0;
    }

    public VipInfo clearHasPaid() {
        this.hasPaid_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public VipInfo() {
        // Starting from clear() puts "" in the string fields rather than null and sets cachedSize
        // to -1.
        clear();
    }

    public VipInfo clear() {
        this.bitField0_ = 0;
        this.userId_ = "";
        this.vipLevel_ = 0;
        this.expireTime_ = 0;
        this.wechatCode_ = "";
        this.mentor = null;
        this.expiredVip_ = 0;
        this.hasPaid_ = 0;
        // -1 marks the serialized size as not computed, so the next size query recomputes it after
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 45338);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (other == this) {
            return true;
        } else {
            if (!(other instanceof VipInfo)) {
                return false;
            }
            VipInfo that = (VipInfo) other;
            // Each field must match in both presence bit and value. For example, an instance after
            // setVipLevel(0) differs from a fresh one: the values are both 0, but the bits are 2
            // and 0.
            if ((this.bitField0_ & 1) != (that.bitField0_ & 1) || !this.userId_.equals(that.userId_) || (this.bitField0_ & 2) != (that.bitField0_ & 2) || this.vipLevel_ != that.vipLevel_ || (this.bitField0_ & 4) != (that.bitField0_ & 4) || this.expireTime_ != that.expireTime_ || (this.bitField0_ & 8) != (that.bitField0_ & 8) || !this.wechatCode_.equals(that.wechatCode_)) {
                return false;
            }
            // The mentor has no bit, so two nulls match and otherwise VipMentor.equals decides.
            VipMentor vipMentor = this.mentor;
            if (vipMentor == null) {
                if (that.mentor != null) {
                    return false;
                }
            } else if (!vipMentor.equals(that.mentor)) {
                return false;
            }
            if ((this.bitField0_ & 16) == (that.bitField0_ & 16) && this.expiredVip_ == that.expiredVip_ && (this.bitField0_ & 32) == (that.bitField0_ & 32) && this.hasPaid_ == that.hasPaid_) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45336);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // The seed 527 is 17 * 31. The long is folded into an int as x ^ (x >>> 32); for
        // expireTime_ 0x100000002 this gives 0x100000003, and the int cast keeps 3.
        int result = ((((((((getClass().getName().hashCode() + 527) * 31) + this.userId_.hashCode()) * 31) + this.vipLevel_) * 31) + ((int) (this.expireTime_ ^ (this.expireTime_ >>> 32)))) * 31) + this.wechatCode_.hashCode();
        VipMentor vipMentor = this.mentor;
        if (vipMentor != null) {
            i = vipMentor.hashCode();
        }
        // Presence bits stay out of the hash. Instances that differ only in a bit can share a hash
        // yet be unequal, while equal instances always hash alike.
        return (((((result * 31) + i) * 31) + this.expiredVip_) * 31) + this.hasPaid_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45337).isSupported) {
            return;
        }
        // Only present fields are written, in ascending field number, each with the wire type its
        // reader in mergeFrom expects.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.userId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.vipLevel_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.expireTime_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.wechatCode_);
        }
        if (this.mentor != null) {
            output.writeMessage(5, this.mentor);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(6, this.expiredVip_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(7, this.hasPaid_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45339);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Each branch below mirrors a branch in writeTo so the count matches the bytes written. A
        // field added to one method must also be added to the other.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.userId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.vipLevel_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.expireTime_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.wechatCode_);
        }
        if (this.mentor != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.mentor);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.expiredVip_);
        }
        if ((this.bitField0_ & 32) != 0) {
            // Returning here gives the same total as adding and falling through to the final
            // return.
            return size + CodedOutputByteBufferNano.computeInt32Size(7, this.hasPaid_);
        }
        return size;
    }

    @Override
    public VipInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45344);
        if (proxyResult.isSupported) {
            return (VipInfo) proxyResult.result;
        }
        while (true) {
            // A tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 16 field 2
            // varint, 24 field 3 varint, 42 field 5 length-delimited, 56 field 7 varint. 0 means
            // the input is used up.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.userId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.vipLevel_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.expireTime_ = input.readInt64();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.wechatCode_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                // A second occurrence of field 5 merges into the existing mentor instead of
                // replacing it, while scalar and string fields simply take the last value read.
                if (this.mentor == null) {
                    this.mentor = new VipMentor();
                }
                input.readMessage(this.mentor);
            } else if (tag == 48) {
                this.expiredVip_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (tag == 56) {
                this.hasPaid_ = input.readInt32();
                this.bitField0_ |= 32;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static VipInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45342);
        if (proxyResult.isSupported) {
            return (VipInfo) proxyResult.result;
        }
        // Decodes a whole byte array into a fresh instance; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new VipInfo(), data);
    }

    public static VipInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45341);
        if (proxyResult.isSupported) {
            return (VipInfo) proxyResult.result;
        } else {
            // Reads from the caller's stream until tag 0 or until parseUnknownField stops the
            // loop.
            return new VipInfo().mergeFrom(input);
        }
    }
}
