/*
 * Holds one protobuf-nano message of seven optional fields, two int32 values and five strings,
 * with a presence bit per field in bitField0_. Each setter stores a value and raises its bit, each
 * clear method restores the default and drops the bit, and each has method tests the bit. writeTo
 * and computeSerializedSize cover only fields whose bit is set, in field-number order. mergeFrom
 * reads tags until the end of input and sets value and bit together. The string setters, equals,
 * hashCode, serialization and parsing first ask PatchProxy.proxy and, when it reports isSupported,
 * return its result instead of running their own body.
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

public final class InviteActivityRewardDetail extends MessageNano {
    /**
     * Shared zero-length array, built lazily; volatile so the unlocked check in emptyArray sees a
     * fully published array.
     */
    private static volatile InviteActivityRewardDetail[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class, together with the call's arguments and a
     * per-method number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String availableDate_;
    /**
     * Presence bits are 1 detailType_, 2 info_, 4 reward_, 8 tips_, 16 date_, 32 availableDate_
     * and 64 inviteeAvatarUrl_. They decide what writeTo emits and are compared by equals, so a
     * field set to its default still counts as present.
     */
    private int bitField0_;
    private String date_;
    private int detailType_;
    private String info_;
    private String inviteeAvatarUrl_;
    private int reward_;
    private String tips_;

    /**
     * Double-checked locking on the library's shared lock means only one array is ever assigned,
     * even when the first calls are concurrent, and later calls skip the lock.
     */
    public static InviteActivityRewardDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new InviteActivityRewardDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getDetailType() {
        return this.detailType_;
    }

    public InviteActivityRewardDetail setDetailType(int i) {
        this.detailType_ = i;
        // Raising the bit makes writeTo emit field 1 even when i is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasDetailType() {
        return (this.bitField0_ & 1) != 0;
    }

    public InviteActivityRewardDetail clearDetailType() {
        this.detailType_ = 0;
        // -2 is ~1, so only bit 1 is cleared and the other presence bits stay as they were.
        this.bitField0_ &= -2;
        return this;
    }

    public String getInfo() {
        return this.info_;
    }

    public InviteActivityRewardDetail setInfo(String str) {
        // If the proxy handles the call, its result is returned and neither the null check nor the
        // assignment below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34777);
        if (proxy.isSupported) {
            return (InviteActivityRewardDetail) proxy.result;
        } else if (str == null) {
            throw new NullPointerException();
        } else {
            this.info_ = str;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public InviteActivityRewardDetail clearInfo() {
        this.info_ = "";
        // -3 is ~2, which drops only info_'s bit; the value goes back to "" rather than null.
        this.bitField0_ &= -3;
        return this;
    }

    public int getReward() {
        return this.reward_;
    }

    public InviteActivityRewardDetail setReward(int i) {
        this.reward_ = i;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasReward() {
        return (this.bitField0_ & 4) != 0;
    }

    public InviteActivityRewardDetail clearReward() {
        this.reward_ = 0;
        // -5 is ~4, clearing only reward_'s bit.
        this.bitField0_ &= -5;
        return this;
    }

    public String getTips() {
        return this.tips_;
    }

    public InviteActivityRewardDetail setTips(String str) {
        // Follows the same steps as setInfo, with presence bit 8.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34774);
        if (proxy.isSupported) {
            return (InviteActivityRewardDetail) proxy.result;
        } else if (str == null) {
            throw new NullPointerException();
        } else {
            this.tips_ = str;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasTips() {
        return (this.bitField0_ & 8) != 0;
    }

    public InviteActivityRewardDetail clearTips() {
        this.tips_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getDate() {
        return this.date_;
    }

    public InviteActivityRewardDetail setDate(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34778);
        if (proxy.isSupported) {
            return (InviteActivityRewardDetail) proxy.result;
        } else if (str == null) {
            throw new NullPointerException();
        } else {
            this.date_ = str;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasDate() {
        return (this.bitField0_ & 16) != 0;
    }

    public InviteActivityRewardDetail clearDate() {
        this.date_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getAvailableDate() {
        return this.availableDate_;
    }

    public InviteActivityRewardDetail setAvailableDate(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34780);
        if (proxy.isSupported) {
            return (InviteActivityRewardDetail) proxy.result;
        } else if (str == null) {
            throw new NullPointerException();
        } else {
            this.availableDate_ = str;
            this.bitField0_ |= 32;
            return this;
        }
    }

    public boolean hasAvailableDate() {
        return (this.bitField0_ & 32) != 0;
    }

    public InviteActivityRewardDetail clearAvailableDate() {
        this.availableDate_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getInviteeAvatarUrl() {
        return this.inviteeAvatarUrl_;
    }

    public InviteActivityRewardDetail setInviteeAvatarUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34782);
        if (proxy.isSupported) {
            return (InviteActivityRewardDetail) proxy.result;
        } else if (str == null) {
            throw new NullPointerException();
        } else {
            this.inviteeAvatarUrl_ = str;
            this.bitField0_ |= 64;
            return this;
        }
    }

    public boolean hasInviteeAvatarUrl() {
        return (this.bitField0_ & 64) != 0;
    }

    public InviteActivityRewardDetail clearInviteeAvatarUrl() {
        this.inviteeAvatarUrl_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * Running clear here starts every string at "" with no presence bit set.
     */
    public InviteActivityRewardDetail() {
        clear();
    }

    /**
     * Resets every value to its default and drops all presence bits. cachedSize -1 marks the
     * serialized size as not yet computed, so a stale count is not reused after edits.
     */
    public InviteActivityRewardDetail clear() {
        this.bitField0_ = 0;
        this.detailType_ = 0;
        this.info_ = "";
        this.reward_ = 0;
        this.tips_ = "";
        this.date_ = "";
        this.availableDate_ = "";
        this.inviteeAvatarUrl_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34775);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof InviteActivityRewardDetail)) {
                return false;
            }
            InviteActivityRewardDetail inviteActivityRewardDetail = (InviteActivityRewardDetail) obj;
            // Each field must match on both its presence bit and its value. An unset field and one
            // explicitly set to its default compare unequal: reward_ 0 without bit 4 differs from
            // the result of setReward(0).
            if ((this.bitField0_ & 1) != (inviteActivityRewardDetail.bitField0_ & 1) || this.detailType_ != inviteActivityRewardDetail.detailType_ || (this.bitField0_ & 2) != (inviteActivityRewardDetail.bitField0_ & 2) || !this.info_.equals(inviteActivityRewardDetail.info_) || (this.bitField0_ & 4) != (inviteActivityRewardDetail.bitField0_ & 4) || this.reward_ != inviteActivityRewardDetail.reward_ || (this.bitField0_ & 8) != (inviteActivityRewardDetail.bitField0_ & 8) || !this.tips_.equals(inviteActivityRewardDetail.tips_) || (this.bitField0_ & 16) != (inviteActivityRewardDetail.bitField0_ & 16) || !this.date_.equals(inviteActivityRewardDetail.date_) || (this.bitField0_ & 32) != (inviteActivityRewardDetail.bitField0_ & 32) || !this.availableDate_.equals(inviteActivityRewardDetail.availableDate_) || (this.bitField0_ & 64) != (inviteActivityRewardDetail.bitField0_ & 64) || !this.inviteeAvatarUrl_.equals(inviteActivityRewardDetail.inviteeAvatarUrl_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34771);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeds with 527 (17 × 31) plus the class-name hash, then, field by field in order,
        // multiplies by 31 and adds the field's hash. Only values feed in, so objects that equals
        // accepts always hash alike.
        return ((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.detailType_) * 31) + this.info_.hashCode()) * 31) + this.reward_) * 31) + this.tips_.hashCode()) * 31) + this.date_.hashCode()) * 31) + this.availableDate_.hashCode()) * 31) + this.inviteeAvatarUrl_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When the proxy handles writing, nothing below runs, including the call to super.writeTo.
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34772).isSupported) {
            return;
        }
        // Fields are written in field-number order from 1 to 7, each only when its bit is set.
        // These numbers must match the tags that mergeFrom expects.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.detailType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.info_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.reward_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeString(4, this.tips_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeString(5, this.date_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeString(6, this.availableDate_);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeString(7, this.inviteeAvatarUrl_);
        }
        // Called last, so anything the base class writes follows the known fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34776);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base size and adds tag plus payload size for each present field. The
        // checks mirror writeTo, so the total equals the bytes writeTo produces.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.detailType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.info_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.reward_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.tips_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.date_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.availableDate_);
        }
        if ((this.bitField0_ & 64) != 0) {
            // The last field returns the sum directly instead of adding to it and falling through;
            // the result is the same.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(7, this.inviteeAvatarUrl_);
        }
        return computeSerializedSize;
    }

    @Override
    public InviteActivityRewardDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34773);
        if (proxy.isSupported) {
            return (InviteActivityRewardDetail) proxy.result;
        }
        while (true) {
            // A tag is (field number << 3) | wire type. 8 is field 1 as a varint, 18 is field 2
            // length-delimited, 24 is field 3 as a varint, and 34, 42, 50 and 58 are fields 4 to 7
            // length-delimited. 0 marks the end of input.
            int a = input.readTag();
            if (a != 0) {
                if (a != 8) {
                    if (a != 18) {
                        if (a != 24) {
                            if (a != 34) {
                                if (a != 42) {
                                    if (a != 50) {
                                        if (a != 58) {
                                            // Any other tag is skipped. When parseUnknownField
                                            // returns false, as it does for an end-group tag,
                                            // parsing stops and this is returned.
                                            if (!WireFormatNano.parseUnknownField(input, a)) {
                                                break;
                                            }
                                        } else {
                                            this.inviteeAvatarUrl_ = input.readString();
                                            // Every field read also raises its presence bit, so
                                            // re-encoding keeps it; a repeated tag overwrites the
                                            // earlier value.
                                            this.bitField0_ |= 64;
                                        }
                                    } else {
                                        this.availableDate_ = input.readString();
                                        this.bitField0_ |= 32;
                                    }
                                } else {
                                    this.date_ = input.readString();
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                this.tips_ = input.readString();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.reward_ = input.readInt32();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.info_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.detailType_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
        return this;
    }

    /**
     * Merges the whole array into a new instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static InviteActivityRewardDetail parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 34781);
        if (proxy.isSupported) {
            return (InviteActivityRewardDetail) proxy.result;
        }
        return MessageNano.mergeFrom(new InviteActivityRewardDetail(), bArr);
    }

    /**
     * Reads into a new instance until tag 0 or an end-group tag.
     */
    public static InviteActivityRewardDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34779);
        if (proxy.isSupported) {
            return (InviteActivityRewardDetail) proxy.result;
        }
        return new InviteActivityRewardDetail().mergeFrom(input);
    }
}
