/*
 * Holds a challenge record and converts it to and from the protobuf wire format. It has an
 * optional nested group message, repeated award and milestone messages, and two optional strings,
 * title and subtitle. Only the two strings have presence bits in bitField0_: the group counts as
 * present when it is non-null, and the lists count as present when they hold entries. writeTo and
 * computeSerializedSize walk fields 1 to 5 in the same order with the same skip rules. mergeFrom
 * appends repeated entries to the existing arrays and merges into an existing group rather than
 * replacing it.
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

public final class TeamLearningChallengeData extends MessageNano {
    /**
     * Shared zero-length array, published once by emptyArray. It is volatile so the unlocked check
     * in emptyArray sees it fully built.
     */
    private static volatile TeamLearningChallengeData[] _emptyArray;
    /**
     * When PatchProxy.proxy reports isSupported for a method, that method returns the proxy's
     * result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and assigned directly by callers. Null slots are skipped when writing and sizing, so
     * they are not sent.
     */
    public TeamLearningAward[] awardList;
    /**
     * Bit 1 marks the title as set and bit 2 the subtitle. The group and the lists have no bits
     * here.
     */
    private int bitField0_;
    /**
     * Null means absent. When non-null, the group is written as field 1, and mergeFrom merges into
     * this instance in place.
     */
    public TeamLearningGroup groupInfo;
    public TeamLearningMilestone[] milestoneList;
    private String subTitle_;
    private String title_;

    /**
     * Double-checked locking on the library-wide lock means at most one empty array is ever
     * created. Because it is empty, it is safe for every caller to share.
     */
    public static TeamLearningChallengeData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeamLearningChallengeData[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public TeamLearningChallengeData setTitle(String nameVal) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{nameVal}, this, changeQuickRedirect, false, 44838);
        if (proxy.isSupported) {
            return (TeamLearningChallengeData) proxy.result;
        }
        // Null is refused so title_ stays non-null for equals, hashCode and writeTo, which use it
        // without checks.
        if (nameVal != null) {
            this.title_ = nameVal;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public TeamLearningChallengeData clearTitle() {
        this.title_ = "";
        // -2 is ~1, so only the title bit is cleared. clearSubTitle uses -3 (~2) in the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public TeamLearningChallengeData setSubTitle(String nameVal) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{nameVal}, this, changeQuickRedirect, false, 44836);
        if (proxy.isSupported) {
            return (TeamLearningChallengeData) proxy.result;
        }
        if (nameVal != null) {
            this.subTitle_ = nameVal;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public TeamLearningChallengeData clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public TeamLearningChallengeData() {
        clear();
    }

    public TeamLearningChallengeData clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44834);
        if (proxy.isSupported) {
            return (TeamLearningChallengeData) proxy.result;
        }
        this.bitField0_ = 0;
        this.groupInfo = null;
        // The repeated fields are reset to empty arrays rather than null, so they start as empty
        // lists. The length checks in writeTo and computeSerializedSize also accept null, for
        // arrays that callers assign.
        this.awardList = TeamLearningAward.emptyArray();
        this.title_ = "";
        this.subTitle_ = "";
        this.milestoneList = TeamLearningMilestone.emptyArray();
        // -1 marks the cached serialized size as unknown, so it is computed again after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44832);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof TeamLearningChallengeData)) {
                return false;
            }
            TeamLearningChallengeData that = (TeamLearningChallengeData) o;
            // A null group equals only another null group. Otherwise the group's own equals method
            // decides.
            TeamLearningGroup teamLearningGroup = this.groupInfo;
            if (teamLearningGroup == null) {
                if (that.groupInfo != null) {
                    return false;
                }
            } else if (!teamLearningGroup.equals(that.groupInfo)) {
                return false;
            }
            // Both arrays are compared through InternalNano. Each string needs a matching presence
            // bit as well as an equal value, so a title set to its default is not equal to an
            // unset one.
            if (!InternalNano.equals(this.awardList, that.awardList) || (this.bitField0_ & 1) != (that.bitField0_ & 1) || !this.title_.equals(that.title_) || (this.bitField0_ & 2) != (that.bitField0_ & 2) || !this.subTitle_.equals(that.subTitle_) || !InternalNano.equals(this.milestoneList, that.milestoneList)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44830);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31. Each later field is folded in with multiplier 31, and a null group adds
        // 0. Presence bits are not hashed, which is consistent with equals because equal messages
        // still hash alike.
        int i = (getClass().getName().hashCode() + 527) * 31;
        TeamLearningGroup teamLearningGroup = this.groupInfo;
        return ((((((((i + (teamLearningGroup == null ? 0 : teamLearningGroup.hashCode())) * 31) + InternalNano.hashCode(this.awardList)) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + InternalNano.hashCode(this.milestoneList);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44831).isSupported) {
            TeamLearningGroup teamLearningGroup2 = this.groupInfo;
            if (teamLearningGroup2 != null) {
                output.writeMessage(1, teamLearningGroup2);
            }
            TeamLearningAward[] teamLearningAwardArr2 = this.awardList;
            // i is not used by the award loop. It serves as the index of the milestone loop
            // further down and starts at 0 there.
            int i = 0;
            // Each award is written as its own field-2 entry, and null slots are skipped. For
            // example, the array [a, null, b] produces two entries, which parse back as [a, b].
            if (teamLearningAwardArr2 != null && teamLearningAwardArr2.length > 0) {
                int i2 = 0;
                while (true) {
                    TeamLearningAward[] teamLearningAwardArr3 = this.awardList;
                    if (i2 >= teamLearningAwardArr3.length) {
                        break;
                    }
                    TeamLearningAward teamLearningAward = teamLearningAwardArr3[i2];
                    if (teamLearningAward != null) {
                        output.writeMessage(2, teamLearningAward);
                    }
                    i2++;
                }
            }
            // The strings are written as fields 3 and 4 only when their presence bits are set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(3, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(4, this.subTitle_);
            }
            // Milestones are written as field 5 in the same one-entry-per-element way, also
            // skipping null slots.
            TeamLearningMilestone[] teamLearningMilestoneArr = this.milestoneList;
            if (teamLearningMilestoneArr != null && teamLearningMilestoneArr.length > 0) {
                while (true) {
                    TeamLearningMilestone[] teamLearningMilestoneArr2 = this.milestoneList;
                    if (i >= teamLearningMilestoneArr2.length) {
                        break;
                    }
                    TeamLearningMilestone teamLearningMilestone = teamLearningMilestoneArr2[i];
                    if (teamLearningMilestone != null) {
                        output.writeMessage(5, teamLearningMilestone);
                    }
                    i++;
                }
            }
            // Runs after all the known fields, so the base class output comes last.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44833);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo field by field, with the same null, length and bit checks. If either
        // method changes, the other must change too, or the computed size will not match the bytes
        // written.
        int size = super.computeSerializedSize();
        TeamLearningGroup teamLearningGroup = this.groupInfo;
        if (teamLearningGroup != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, teamLearningGroup);
        }
        TeamLearningAward[] teamLearningAwardArr = this.awardList;
        int i = 0;
        if (teamLearningAwardArr != null && teamLearningAwardArr.length > 0) {
            int i2 = 0;
            while (true) {
                TeamLearningAward[] teamLearningAwardArr2 = this.awardList;
                if (i2 >= teamLearningAwardArr2.length) {
                    break;
                }
                TeamLearningAward teamLearningAward = teamLearningAwardArr2[i2];
                if (teamLearningAward != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, teamLearningAward);
                }
                i2++;
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.subTitle_);
        }
        TeamLearningMilestone[] teamLearningMilestoneArr = this.milestoneList;
        // A null or empty milestone list adds nothing, so the total is returned at once.
        if (teamLearningMilestoneArr == null || teamLearningMilestoneArr.length <= 0) {
            return size;
        }
        while (true) {
            TeamLearningMilestone[] teamLearningMilestoneArr2 = this.milestoneList;
            if (i >= teamLearningMilestoneArr2.length) {
                return size;
            }
            TeamLearningMilestone teamLearningMilestone = teamLearningMilestoneArr2[i];
            if (teamLearningMilestone != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, teamLearningMilestone);
            }
            i++;
        }
    }

    @Override
    public TeamLearningChallengeData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44837);
        if (proxy.isSupported) {
            return (TeamLearningChallengeData) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which ends the merge.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited. An existing group is kept and the new bytes are
            // merged into it, so repeated occurrences combine instead of replacing each other.
            if (tag == 10) {
                if (this.groupInfo == null) {
                    this.groupInfo = new TeamLearningGroup();
                }
                input.readMessage(this.groupInfo);
            } else if (tag == 18) {
                // Counts how many consecutive tag-18 entries follow, starting with the current
                // one, without consuming them. This lets the array grow once for the whole run
                // instead of once per entry.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                TeamLearningAward[] teamLearningAwardArr = this.awardList;
                if (teamLearningAwardArr == null) {
                    i = 0;
                } else {
                    i = teamLearningAwardArr.length;
                }
                // The old entries are copied first, so parsed awards are appended. For example, 2
                // existing awards and a run of 3 tag-18 entries give arrayLength 3 and a new array
                // of 5. Indices 0 and 1 are copied, and indices 2 to 4 are read.
                TeamLearningAward[] newArray = new TeamLearningAward[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.awardList, 0, newArray, 0, i);
                }
                // Each entry except the last is followed by readTag, which consumes the next
                // entry's tag. The last entry is read after the loop without that call, so the
                // outer loop's readTag picks up whatever comes next. In the example, indices 2 and
                // 3 are read in the loop and index 4 after it.
                while (i < newArray.length - 1) {
                    newArray[i] = new TeamLearningAward();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new TeamLearningAward();
                input.readMessage(newArray[i]);
                // The field is replaced only after every entry in the run has been read.
                this.awardList = newArray;
            } else if (tag == 26) {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 34) {
                this.subTitle_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 42) {
                // Milestones use the same append scheme as awards, under tag 42 (field 5,
                // length-delimited).
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                TeamLearningMilestone[] teamLearningMilestoneArr = this.milestoneList;
                int i3 = 0;
                if (teamLearningMilestoneArr == null) {
                    i3 = 0;
                } else {
                    i3 = teamLearningMilestoneArr.length;
                }
                TeamLearningMilestone[] newArray2 = new TeamLearningMilestone[(i3 + arrayLength2)];
                if (i3 != 0) {
                    System.arraycopy(this.milestoneList, 0, newArray2, 0, i3);
                }
                while (i3 < newArray2.length - 1) {
                    newArray2[i3] = new TeamLearningMilestone();
                    input.readMessage(newArray2[i3]);
                    input.readTag();
                    i3++;
                }
                newArray2[i3] = new TeamLearningMilestone();
                input.readMessage(newArray2[i3]);
                this.milestoneList = newArray2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static TeamLearningChallengeData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44835);
        if (proxy.isSupported) {
            return (TeamLearningChallengeData) proxy.result;
        }
        // Parses the whole byte array into a fresh instance. Malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new TeamLearningChallengeData(), data);
    }

    public static TeamLearningChallengeData parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44829);
        if (proxy.isSupported) {
            return (TeamLearningChallengeData) proxy.result;
        }
        // Reads from the stream's current position until readTag returns 0 or a tag cannot be
        // skipped.
        return new TeamLearningChallengeData().mergeFrom(input);
    }
}
