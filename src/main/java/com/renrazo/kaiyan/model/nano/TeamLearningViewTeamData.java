/*
 * Holds one team-learning view record as a protobuf nano message with seven fields: a main group
 * and a recommended group as nested messages, title and subtitle strings, a popup flag, and
 * repeated milestone and award messages. The scalar fields track presence through bits in
 * bitField0_, nested messages count as present when non-null, and arrays count as present when
 * non-empty. mergeFrom fills the fields from wire tags, writeTo emits them, and
 * computeSerializedSize must add up exactly the same fields so the written length matches. Many
 * methods first ask PatchProxy for a substitute result and run their own body only when it reports
 * none.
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

public final class TeamLearningViewTeamData extends MessageNano {
    /**
     * Shared zero-length array, created lazily; volatile so the double-checked read in emptyArray
     * sees a fully built array.
     */
    private static volatile TeamLearningViewTeamData[] _emptyArray;
    /**
     * Static hook passed to every PatchProxy.proxy call here; when a call's result reports
     * isSupported, the method returns that result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for title_, 2 for subTitle_, 4 for recommendGroupNeedPopup_. A clear bit
     * makes writeTo and computeSerializedSize skip the field whatever its value.
     */
    private int bitField0_;
    public TeamLearningAward[] awardList;
    public TeamLearningGroup groupInfo;
    public TeamLearningMilestone[] milestoneList;
    public TeamLearningGroup recommendGroupInfo;
    private boolean recommendGroupNeedPopup_;
    private String subTitle_;
    private String title_;

    /**
     * Double-checked locking on the library's shared lock: the outer check avoids locking once the
     * array exists, and the inner check stops two racing threads from each creating one.
     */
    public static TeamLearningViewTeamData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeamLearningViewTeamData[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starting from clear() leaves strings as "" and arrays empty rather than null, which equals
     * and hashCode rely on when they call title_.equals and title_.hashCode directly.
     */
    public TeamLearningViewTeamData() {
        clear();
    }

    public String getTitle() {
        return this.title_;
    }

    public TeamLearningViewTeamData setTitle(String title) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 44891);
        if (result.isSupported) {
            return (TeamLearningViewTeamData) result.result;
        } else if (title == null) {
            throw new NullPointerException();
        } else {
            this.title_ = title;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Resets to "" instead of null and clears bit 1 with mask -2 (every bit but the lowest), so
     * the title stops being serialized while title_.equals still works.
     */
    public TeamLearningViewTeamData clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public TeamLearningViewTeamData setSubTitle(String subTitle) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 44887);
        if (result.isSupported) {
            return (TeamLearningViewTeamData) result.result;
        } else if (subTitle == null) {
            throw new NullPointerException();
        } else {
            this.subTitle_ = subTitle;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public TeamLearningViewTeamData clearSubTitle() {
        this.subTitle_ = "";
        // Mask -3 is every bit except 2, so only the subtitle's presence bit drops.
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getRecommendGroupNeedPopup() {
        return this.recommendGroupNeedPopup_;
    }

    /**
     * Setting false still sets bit 4, so an explicit false is written on the wire, which an unset
     * flag is not.
     */
    public TeamLearningViewTeamData setRecommendGroupNeedPopup(boolean recommendGroupNeedPopup) {
        this.recommendGroupNeedPopup_ = recommendGroupNeedPopup;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasRecommendGroupNeedPopup() {
        return (this.bitField0_ & 4) != 0;
    }

    public TeamLearningViewTeamData clearRecommendGroupNeedPopup() {
        this.recommendGroupNeedPopup_ = false;
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Resets every field to its default and all presence bits to zero; the constructor depends on
     * this, and calling it on a used instance readies it for a fresh mergeFrom.
     */
    public TeamLearningViewTeamData clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44890);
        if (result.isSupported) {
            return (TeamLearningViewTeamData) result.result;
        }
        this.bitField0_ = 0;
        this.groupInfo = null;
        this.title_ = "";
        this.subTitle_ = "";
        this.recommendGroupInfo = null;
        this.recommendGroupNeedPopup_ = false;
        // Shared empty arrays mean "no elements"; mergeFrom never writes into them but allocates a
        // new array when it appends.
        this.milestoneList = TeamLearningMilestone.emptyArray();
        this.awardList = TeamLearningAward.emptyArray();
        // -1 marks the cached serialized size as stale so the next size request recomputes it from
        // the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44883).isSupported) {
            return;
        }
        // Fields go out in number order 1 to 7; nested messages only when non-null, scalars only
        // when their presence bit is set.
        if (this.groupInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, this.groupInfo);
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(2, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(3, this.subTitle_);
        }
        if (this.recommendGroupInfo != null) {
            codedOutputByteBufferNano.writeMessage(4, this.recommendGroupInfo);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeBool(5, this.recommendGroupNeedPopup_);
        }
        // Each non-null element becomes its own field-6 record and null slots are skipped, so an
        // array of length 3 holding one null writes two milestones.
        if (this.milestoneList != null && this.milestoneList.length > 0) {
            for (int i = 0; i < this.milestoneList.length; i++) {
                TeamLearningMilestone teamLearningMilestone = this.milestoneList[i];
                if (teamLearningMilestone != null) {
                    codedOutputByteBufferNano.writeMessage(6, teamLearningMilestone);
                }
            }
        }
        if (this.awardList != null && this.awardList.length > 0) {
            for (int i2 = 0; i2 < this.awardList.length; i2++) {
                TeamLearningAward teamLearningAward = this.awardList[i2];
                if (teamLearningAward != null) {
                    codedOutputByteBufferNano.writeMessage(7, teamLearningAward);
                }
            }
        }
        // Lets the base class append its own output after this message's fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44885);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Must add exactly what writeTo writes, under the same conditions, or a length prefix
        // written for this message would disagree with its bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.groupInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.groupInfo);
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.subTitle_);
        }
        if (this.recommendGroupInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.recommendGroupInfo);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, this.recommendGroupNeedPopup_);
        }
        if (this.milestoneList != null && this.milestoneList.length > 0) {
            for (int i = 0; i < this.milestoneList.length; i++) {
                TeamLearningMilestone teamLearningMilestone = this.milestoneList[i];
                if (teamLearningMilestone != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, teamLearningMilestone);
                }
            }
        }
        if (this.awardList != null && this.awardList.length > 0) {
            // The running total is kept in a separate local while awards are added, then copied
            // back; the sum is the same as adding directly.
            int i2 = computeSerializedSize;
            for (int i3 = 0; i3 < this.awardList.length; i3++) {
                TeamLearningAward teamLearningAward = this.awardList[i3];
                if (teamLearningAward != null) {
                    i2 += CodedOutputByteBufferNano.computeMessageSize(7, teamLearningAward);
                }
            }
            computeSerializedSize = i2;
        }
        return computeSerializedSize;
    }

    @Override
    public TeamLearningViewTeamData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44888);
        if (result.isSupported) {
            return (TeamLearningViewTeamData) result.result;
        }
        // Reads tag after tag; each tag is (field number << 3) | wire type, so field 1
        // length-delimited is 1*8+2 = 10 and the boolean field 5 as varint is 5*8+0 = 40.
        while (true) {
            int tag = input.readTag();
            int arrayLength;
            // readTag returns 0 at the end of input, which ends the loop normally.
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // An existing group is kept and the incoming bytes are merged into it, so a second
                // field-1 record updates rather than replaces the first.
                if (this.groupInfo == null) {
                    this.groupInfo = new TeamLearningGroup();
                }
                input.readMessage(this.groupInfo);
            } else if (tag == 18) {
                // Scalars overwrite, so among repeated occurrences the last one wins, and the
                // presence bit is set even for an empty string.
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 26) {
                this.subTitle_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 34) {
                if (this.recommendGroupInfo == null) {
                    this.recommendGroupInfo = new TeamLearningGroup();
                }
                input.readMessage(this.recommendGroupInfo);
            } else if (tag == 40) {
                this.recommendGroupNeedPopup_ = input.readBool();
                this.bitField0_ |= 4;
            } else if (tag == 50) {
                // Counts how many field-6 records follow back to back, starting with the one whose
                // tag was just read, without consuming them, so the array grows once for the whole
                // run.
                arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                // tag is reused as the write index into the grown array
                tag = this.milestoneList == null ? 0 : this.milestoneList.length;
                // New elements are appended after existing ones: with 2 milestones already held
                // and a run of 3, the new array has length 5 and indexes 0 and 1 are copied over.
                TeamLearningMilestone[] teamLearningMilestoneArr = new TeamLearningMilestone[(tag + arrayLength)];
                if (tag != 0) {
                    System.arraycopy(this.milestoneList, 0, teamLearningMilestoneArr, 0, tag);
                }
                // Every element but the last is followed by its repeat tag, which readTag consumes
                // so the next readMessage starts at the body; in the example indexes 2 and 3 are
                // read this way.
                while (tag < teamLearningMilestoneArr.length - 1) {
                    teamLearningMilestoneArr[tag] = new TeamLearningMilestone();
                    input.readMessage(teamLearningMilestoneArr[tag]);
                    input.readTag();
                    tag++;
                }
                // The last element, index 4 in the example, is read without consuming the
                // following tag, since that tag belongs to the outer loop.
                teamLearningMilestoneArr[tag] = new TeamLearningMilestone();
                input.readMessage(teamLearningMilestoneArr[tag]);
                this.milestoneList = teamLearningMilestoneArr;
            } else if (tag != 58) {
                // Any other tag is skipped; parseUnknownField returning false stops parsing just
                // as end of input does.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // Same append-in-one-step scheme as the milestone branch, for field-7 awards.
                arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                tag = this.awardList == null ? 0 : this.awardList.length;
                TeamLearningAward[] teamLearningAwardArr = new TeamLearningAward[(tag + arrayLength)];
                if (tag != 0) {
                    System.arraycopy(this.awardList, 0, teamLearningAwardArr, 0, tag);
                }
                while (tag < teamLearningAwardArr.length - 1) {
                    teamLearningAwardArr[tag] = new TeamLearningAward();
                    input.readMessage(teamLearningAwardArr[tag]);
                    input.readTag();
                    tag++;
                }
                teamLearningAwardArr[tag] = new TeamLearningAward();
                input.readMessage(teamLearningAwardArr[tag]);
                this.awardList = teamLearningAwardArr;
            }
        }
        return this;
    }

    /**
     * Parses a complete byte array into a new message; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static TeamLearningViewTeamData parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 44886);
        if (result.isSupported) {
            return (TeamLearningViewTeamData) result.result;
        }
        return MessageNano.mergeFrom(new TeamLearningViewTeamData(), bytes);
    }

    public static TeamLearningViewTeamData parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44889);
        if (result.isSupported) {
            return (TeamLearningViewTeamData) result.result;
        }
        // Reads into a fresh message until the stream reports end of input or parseUnknownField
        // stops the loop.
        return new TeamLearningViewTeamData().mergeFrom(input);
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44884);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TeamLearningViewTeamData)) {
            return false;
        }
        TeamLearningViewTeamData teamLearningViewTeamData = (TeamLearningViewTeamData) obj;
        // Nested groups match when both are null, and otherwise by their own equals.
        if (this.groupInfo == null) {
            if (teamLearningViewTeamData.groupInfo != null) {
                return false;
            }
        } else if (!this.groupInfo.equals(teamLearningViewTeamData.groupInfo)) {
            return false;
        }
        // Each string compares both its presence bit and its value, so a cleared title "" and an
        // explicitly set title "" are not equal.
        if ((this.bitField0_ & 1) == (teamLearningViewTeamData.bitField0_ & 1) && this.title_.equals(teamLearningViewTeamData.title_) && (this.bitField0_ & 2) == (teamLearningViewTeamData.bitField0_ & 2) && this.subTitle_.equals(teamLearningViewTeamData.subTitle_)) {
            if (this.recommendGroupInfo == null) {
                if (teamLearningViewTeamData.recommendGroupInfo != null) {
                    return false;
                }
            } else if (!this.recommendGroupInfo.equals(teamLearningViewTeamData.recommendGroupInfo)) {
                return false;
            }
            // Arrays are compared element by element through InternalNano, so two distinct arrays
            // with equal contents count as equal.
            if ((this.bitField0_ & 4) == (teamLearningViewTeamData.bitField0_ & 4) && this.recommendGroupNeedPopup_ == teamLearningViewTeamData.recommendGroupNeedPopup_ && InternalNano.equals(this.milestoneList, teamLearningViewTeamData.milestoneList) && InternalNano.equals(this.awardList, teamLearningViewTeamData.awardList)) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44882);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Seeding with the class name makes other message types with equal fields hash
        // differently; fields are then folded in with multiplier 31 in field order, with 0 for a
        // null group.
        int hashCode = ((this.groupInfo == null ? 0 : this.groupInfo.hashCode()) + ((getClass().getName().hashCode() + 527) * 31)) * 31;
        int hashCode2 = this.title_.hashCode();
        int hashCode3 = this.subTitle_.hashCode();
        if (this.recommendGroupInfo != null) {
            i = this.recommendGroupInfo.hashCode();
        }
        // The flag contributes 1231 for true and 1237 for false, the values Boolean.hashCode uses;
        // presence bits are left out, which keeps hashes equal whenever equals returns true.
        i = (((((((hashCode + hashCode2) * 31) + hashCode3) * 31) + i) * 31) + (this.recommendGroupNeedPopup_ ? 1231 : 1237)) * 31;
        i = (InternalNano.hashCode(this.milestoneList) + i) * 31;
        return InternalNano.hashCode(this.awardList) + i;
    }
}
