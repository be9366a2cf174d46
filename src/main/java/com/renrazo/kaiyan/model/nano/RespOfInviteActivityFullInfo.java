/*
 * Holds an invite-activity response and converts it to and from protobuf wire format through the
 * nano runtime. It carries an error number, error tips, an invite code, a reward, a count of
 * successful invitees and a repeated list of InviteActivityRewardDetail messages. The five scalar
 * fields track presence in bitField0_ bits, which setters set, clear methods reset, and equals,
 * writeTo and computeSerializedSize test. The array is written element by element with nulls
 * skipped, and mergeFrom appends parsed details to any already held. Many methods first ask
 * PatchProxy and return its result when it reports the call as supported.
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

public final class RespOfInviteActivityFullInfo extends MessageNano {
    /**
     * Zero-length array handed out by emptyArray, created once with double-checked locking on the
     * runtime's shared lock.
     */
    private static volatile RespOfInviteActivityFullInfo[] _emptyArray;

    public static ChangeQuickRedirect changeQuickRedirect;
    public static RespOfInviteActivityFullInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfInviteActivityFullInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    
    /**
     * Presence bits: 0x1 errNo_, 0x2 errTips_, 0x4 inviteCode_, 0x8 reward_, 0x10
     * successInviteeCount_. The repeated rewardDetails has no bit; an empty array means no
     * entries.
     */
    private int bitField0_;

    
    private int errNo_;

    
    private String errTips_;

    
    private String inviteCode_;

    
    private int reward_;

    
    private int successInviteeCount_;

    
    /**
     * Public and non-null after clear(), but callers may assign null or an array holding nulls.
     * writeTo and computeSerializedSize skip both.
     */
    public InviteActivityRewardDetail[] rewardDetails;

    public RespOfInviteActivityFullInfo() {
        clear();
    }

    
    public int getErrNo() {
        return errNo_;
    }

    
    public RespOfInviteActivityFullInfo setErrNo(int value) {
        errNo_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    
    public boolean hasErrNo() {
        return (bitField0_ & 0x00000001) != 0;
    }

    
    public RespOfInviteActivityFullInfo clearErrNo() {
        errNo_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    
    public String getErrTips() {
        return errTips_;
    }

    
    public RespOfInviteActivityFullInfo setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41648);
        if (proxy.isSupported) {
            return (RespOfInviteActivityFullInfo) proxy.result;
        }
        // Null is refused so errTips_ stays non-null for equals and hashCode; clearErrTips
        // restores the empty string instead.
        if (value == null) {
            throw new NullPointerException();
        }
        errTips_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    
    public boolean hasErrTips() {
        return (bitField0_ & 0x00000002) != 0;
    }

    
    public RespOfInviteActivityFullInfo clearErrTips() {
        errTips_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    
    public String getInviteCode() {
        return inviteCode_;
    }

    
    public RespOfInviteActivityFullInfo setInviteCode(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41650);
        if (proxy.isSupported) {
            return (RespOfInviteActivityFullInfo) proxy.result;
        }
        // The same null check keeps inviteCode_ usable in equals and hashCode without a guard.
        if (value == null) {
            throw new NullPointerException();
        }
        inviteCode_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    
    public boolean hasInviteCode() {
        return (bitField0_ & 0x00000004) != 0;
    }

    
    public RespOfInviteActivityFullInfo clearInviteCode() {
        inviteCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    
    public int getReward() {
        return reward_;
    }

    
    public RespOfInviteActivityFullInfo setReward(int value) {
        reward_ = value;
        // Sets bit 0x8 even for 0, so an explicit zero reward is still serialized as field 4.
        bitField0_ |= 0x00000008;
        return this;
    }

    
    public boolean hasReward() {
        return (bitField0_ & 0x00000008) != 0;
    }

    
    public RespOfInviteActivityFullInfo clearReward() {
        reward_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }

    
    public int getSuccessInviteeCount() {
        return successInviteeCount_;
    }

    
    public RespOfInviteActivityFullInfo setSuccessInviteeCount(int value) {
        successInviteeCount_ = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    
    public boolean hasSuccessInviteeCount() {
        return (bitField0_ & 0x00000010) != 0;
    }

    
    public RespOfInviteActivityFullInfo clearSuccessInviteeCount() {
        successInviteeCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
    }

    /**
     * Unlike the single-field clear methods, this resets every field at once. rewardDetails
     * becomes the shared empty array rather than null.
     */
    public RespOfInviteActivityFullInfo clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41641);
        if (proxy.isSupported) {
            return (RespOfInviteActivityFullInfo) proxy.result;
        }
        bitField0_ = 0;
        errNo_ = 0;
        errTips_ = "";
        inviteCode_ = "";
        reward_ = 0;
        successInviteeCount_ = 0;
        rewardDetails = InviteActivityRewardDetail.emptyArray();
        // Invalidates MessageNano's size cache so getSerializedSize recomputes after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41645);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfInviteActivityFullInfo)) {
            return false;
        }
        RespOfInviteActivityFullInfo other = (RespOfInviteActivityFullInfo) o;
        // Each scalar field must agree on both presence bit and value; a reward explicitly set to
        // 0 differs from an absent reward.
        if (((bitField0_ & 0x00000001) != (other.bitField0_ & 0x00000001)) ||
                errNo_ != other.errNo_) {
            return false;
        }
        if (((bitField0_ & 0x00000002) != (other.bitField0_ & 0x00000002)) ||
                !errTips_.equals(other.errTips_)) {
            return false;
        }
        if (((bitField0_ & 0x00000004) != (other.bitField0_ & 0x00000004)) ||
                !inviteCode_.equals(other.inviteCode_)) {
            return false;
        }
        if (((bitField0_ & 0x00000008) != (other.bitField0_ & 0x00000008)) ||
                reward_ != other.reward_) {
            return false;
        }
        if (((bitField0_ & 0x00000010) != (other.bitField0_ & 0x00000010)) ||
                successInviteeCount_ != other.successInviteeCount_) {
            return false;
        }
        // The array comparison is delegated to the nano runtime helper, which compares the arrays
        // element by element.
        if (!InternalNano.equals(rewardDetails, other.rewardDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41643);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + errNo_;
        result = 31 * result + errTips_.hashCode();
        result = 31 * result + inviteCode_.hashCode();
        result = 31 * result + reward_;
        result = 31 * result + successInviteeCount_;
        // Presence bits are left out of the hash. Instances that differ only in presence therefore
        // collide, which the equals/hashCode contract permits.
        result = (31 * result) + InternalNano.hashCode(rewardDetails);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41644).isSupported) {
            return;
        }
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, errTips_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeString(3, inviteCode_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeInt32(4, reward_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            output.writeInt32(5, successInviteeCount_);
        }
        // Each non-null element becomes its own field-6 record. A list of three details yields
        // three length-delimited entries, each starting with tag byte 50.
        if (rewardDetails != null && rewardDetails.length > 0) {
            for (int i = 0; i < rewardDetails.length; i++) {
                InviteActivityRewardDetail element = rewardDetails[i];
                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41646);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Mirrors writeTo condition for condition. A field added to one method must be added to
        // the other, or the declared size will not match the written bytes.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, errTips_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, inviteCode_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, reward_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, successInviteeCount_);
        }
        if (rewardDetails != null && rewardDetails.length > 0) {
            for (int i = 0; i < rewardDetails.length; i++) {
                InviteActivityRewardDetail element = rewardDetails[i];
                if (element != null) {
                    // Each element costs one tag byte, a varint length prefix and the element's
                    // own serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        return size;
    }

    @Override
    public RespOfInviteActivityFullInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41647);
        if (proxy.isSupported) {
            return (RespOfInviteActivityFullInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag = field << 3 | wire type. 8, 32 and 40 are varint fields 1, 4 and 5; 18, 26 and
            // 50 are length-delimited fields 2, 3 and 6.
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    errNo_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    errTips_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 26: {
                    inviteCode_ = input.readString();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 32: {
                    reward_ = input.readInt32();
                    bitField0_ |= 0x00000008;
                    break;
                }
                case 40: {
                    successInviteeCount_ = input.readInt32();
                    bitField0_ |= 0x00000010;
                    break;
                }
                case 50: {
                    // Counts how many consecutive field-6 records start here, without consuming
                    // them, so the array is resized once per run. The first tag of the run has
                    // already been read.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    // Details already held are kept, and the new run is appended after them.
                    int i = rewardDetails == null ? 0 : rewardDetails.length;
                    InviteActivityRewardDetail[] newArray = new InviteActivityRewardDetail[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(rewardDetails, 0, newArray, 0, i);
                    }
                    // Each element except the last is followed by readTag, which consumes the next
                    // tag 50 of the run. With 2 details held and a run of 3, newArray has 5 slots:
                    // indexes 2 and 3 are read in this loop and index 4 after it.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new InviteActivityRewardDetail();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The final element is read without consuming a following tag, leaving the
                    // next tag for the while loop's readTag.
                    newArray[i] = new InviteActivityRewardDetail();
                    input.readMessage(newArray[i]);
                    rewardDetails = newArray;
                    break;
                }
                default: {
                    // Unknown fields are skipped without being kept; false signals an end-group
                    // tag and stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    
    public static RespOfInviteActivityFullInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41642);
        if (proxy.isSupported) {
            return (RespOfInviteActivityFullInfo) proxy.result;
        }
        // A fresh instance, so no earlier details are appended to; bad input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfInviteActivityFullInfo(), data);
    }

    public static RespOfInviteActivityFullInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41649);
        if (proxy.isSupported) {
            return (RespOfInviteActivityFullInfo) proxy.result;
        }
        // Consumes the stream up to its end or an end-group tag.
        return new RespOfInviteActivityFullInfo().mergeFrom(input);
    }
}
