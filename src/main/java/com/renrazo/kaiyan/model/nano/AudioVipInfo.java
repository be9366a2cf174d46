/*
 * Holds a protobuf nano message with four optional scalar fields (a VIP flag, a level, an expiry
 * time and a paid flag) and an optional nested VipGroupInfo. Each setter records presence in one
 * bit of bitField0_, and writeTo, computeSerializedSize and equals all consult those bits. The
 * nested message counts as present when it is non-null. mergeFrom sets both the value and the bit
 * for each field it reads, so parsed fields serialize again. The equals, hashCode, serialization
 * and parsing methods first ask the Robust PatchProxy whether a patch supplies the result, and
 * return that result when it does.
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

public final class AudioVipInfo extends MessageNano {
    private static volatile AudioVipInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits are 1 for isVip_, 2 for vipLevel_, 4 for expireTime_ and 8 for hasPaid_;
     * writeTo and computeSerializedSize skip any field whose bit is clear.
     */
    private int bitField0_;
    private long expireTime_;
    private boolean hasPaid_;
    private boolean isVip_;
    /**
     * Has no presence bit: null means absent, and mergeFrom creates it the first time field 5
     * arrives.
     */
    public VipGroupInfo vipGroupInfo;
    private int vipLevel_;

    public boolean getIsVip() {
        return this.isVip_;
    }

    public AudioVipInfo setIsVip(boolean isVip) {
        this.isVip_ = isVip;
        // Setting the bit makes the field serialize even when the value is false, which differs
        // from never setting it.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasIsVip() {
        return (this.bitField0_ & 1) != 0;
    }

    public AudioVipInfo clearIsVip() {
        this.isVip_ = false;
        // -2 has every bit set except 1, so only the isVip presence bit is dropped; -3, -5 and -9
        // below clear bits 2, 4 and 8 the same way.
        this.bitField0_ = this.bitField0_ & (-2);
        return this;
    }

    public int getVipLevel() {
        return this.vipLevel_;
    }

    public AudioVipInfo setVipLevel(int vipLevel) {
        this.vipLevel_ = vipLevel;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasVipLevel() {
        return (this.bitField0_ & 2) != 0;
    }

    public AudioVipInfo clearVipLevel() {
        this.vipLevel_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public long getExpireTime() {
        return this.expireTime_;
    }

    public AudioVipInfo setExpireTime(long expireTime) {
        this.expireTime_ = expireTime;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasExpireTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public AudioVipInfo clearExpireTime() {
        this.expireTime_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public boolean getHasPaid() {
        return this.hasPaid_;
    }

    public AudioVipInfo setHasPaid(boolean hasPaid) {
        this.hasPaid_ = hasPaid;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasHasPaid() {
        return (this.bitField0_ & 8) != 0;
    }

    public AudioVipInfo clearHasPaid() {
        this.hasPaid_ = false;
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Returns one shared zero-length array, created lazily under the library's lock. The volatile
     * field and the second null check let only one instance be published when threads race.
     */
    public static AudioVipInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AudioVipInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public AudioVipInfo() {
        clear();
    }

    /**
     * Resets every value to its default and every presence bit to zero. Setting cachedSize to -1
     * marks any earlier computed serialized size as stale, so it is recomputed.
     */
    public AudioVipInfo clear() {
        this.bitField0_ = 0;
        this.isVip_ = false;
        this.vipLevel_ = 0;
        this.expireTime_ = 0;
        this.hasPaid_ = false;
        this.vipGroupInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // When a Robust patch is registered and supports this method, its result replaces the rest
        // of the body.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32069);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AudioVipInfo)) {
            return false;
        }
        AudioVipInfo other = (AudioVipInfo) obj;
        int bits = this.bitField0_;
        int otherBits = other.bitField0_;
        // Presence bits and values must both match for each scalar, so a message with isVip
        // explicitly set to false does not equal one where it was never set, although both read
        // false.
        if ((bits & 1) == (otherBits & 1) && this.isVip_ == other.isVip_ && (bits & 2) == (otherBits & 2)
                && this.vipLevel_ == other.vipLevel_ && (bits & 4) == (otherBits & 4)
                && this.expireTime_ == other.expireTime_ && (bits & 8) == (otherBits & 8) && this.hasPaid_ == other.hasPaid_) {
            // A null group equals only another null group; otherwise the comparison goes to
            // VipGroupInfo.equals.
            VipGroupInfo groupInfo = this.vipGroupInfo;
            if (groupInfo == null) {
                if (other.vipGroupInfo != null) {
                    return false;
                }
            } else if (!groupInfo.equals(other.vipGroupInfo)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32067);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the class name and folds in each field with multiplier 31; booleans use 1231
        // for true and 1237 for false, as Boolean.hashCode does. Presence bits are left out, so
        // equal messages hash alike, while set and unset defaults share a hash.
        int hash = (((527 + getClass().getName().hashCode()) * 31 + (this.isVip_ ? 1231 : 1237)) * 31 + this.vipLevel_) * 31;
        long expireTime = this.expireTime_;
        // Folds the 64-bit expiry into 32 bits by xoring its high half into its low half, as
        // Long.hashCode does; for example 0x100000002 gives 1 ^ 2 = 3.
        hash = ((hash + (int) (expireTime ^ (expireTime >>> 32))) * 31 + (this.hasPaid_ ? 1231 : 1237)) * 31;
        VipGroupInfo groupInfo = this.vipGroupInfo;
        return hash + (groupInfo != null ? groupInfo.hashCode() : 0);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // If a patch handles the call, nothing is written here. Otherwise fields go out in
        // ascending field number, each only when its presence bit is set.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32068).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeBool(1, this.isVip_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.vipLevel_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt64(3, this.expireTime_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeBool(4, this.hasPaid_);
            }
            VipGroupInfo groupInfo = this.vipGroupInfo;
            if (groupInfo != null) {
                // Field 5 is written length-delimited, prefixed by the nested message's size.
                codedOutputByteBufferNano.writeMessage(5, groupInfo);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32070);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each condition mirrors writeTo, so the returned count equals the bytes writeTo emits; a
        // mismatch would break the length prefix when this message is nested.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // A bool costs one tag byte plus one value byte, so a set isVip alone adds 2.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.isVip_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.vipLevel_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.expireTime_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.hasPaid_);
        }
        VipGroupInfo groupInfo = this.vipGroupInfo;
        return groupInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(5, groupInfo) : computeSerializedSize;
    }

    @Override
    public AudioVipInfo mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 32066);
        if (proxy.isSupported) {
            return (AudioVipInfo) proxy.result;
        }
        // Each tag is (field number << 3) | wire type; tag 0 marks the end of input.
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 8, 16, 24 and 32 are varint fields 1 to 4; 42 is field 5 with wire type 2 (5 <<
            // 3 | 2 = 42).
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 42) {
                                // Unknown fields are skipped. A false return, as on an end-group
                                // tag, stops parsing and returns what has been read so far.
                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                    return this;
                                }
                            } else {
                                // Reusing an existing group means repeated occurrences of field 5
                                // merge into one nested message instead of replacing it.
                                if (this.vipGroupInfo == null) {
                                    this.vipGroupInfo = new VipGroupInfo();
                                }
                                codedInputByteBufferNano.readMessage(this.vipGroupInfo);
                            }
                        } else {
                            // A later occurrence of a scalar overwrites the earlier value, and its
                            // bit is set so the field is written again on output.
                            this.hasPaid_ = codedInputByteBufferNano.readBool();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.expireTime_ = codedInputByteBufferNano.readInt64();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.vipLevel_ = codedInputByteBufferNano.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                this.isVip_ = codedInputByteBufferNano.readBool();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh instance through the library's static mergeFrom,
     * which throws InvalidProtocolBufferNanoException on malformed input.
     */
    public static AudioVipInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32072);
        return proxy.isSupported ? (AudioVipInfo) proxy.result : MessageNano.mergeFrom(new AudioVipInfo(), data);
    }

    /**
     * Reads until tag 0 or a stopping unknown tag; any limit for an embedded message is left to
     * the caller's stream.
     */
    public static AudioVipInfo parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 32071);
        return proxy.isSupported ? (AudioVipInfo) proxy.result : new AudioVipInfo().mergeFrom(codedInputByteBufferNano);
    }
}
