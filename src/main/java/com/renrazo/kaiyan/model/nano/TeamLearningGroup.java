/*
 * Holds one group record as a protobuf nano message with three strings, four int32 counters and a
 * repeated list of TeamLearningUser entries, and uses bitField0_ to record which scalar fields are
 * present. Setters and mergeFrom set a field's bit and clear methods reset both the value and the
 * bit. writeTo, computeSerializedSize and equals consult those bits, so a field counts as present
 * only when its bit is on. parseFrom builds an empty instance and runs mergeFrom until the input
 * ends. Several methods first pass their call to PatchProxy, and when it reports isSupported they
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

public final class TeamLearningGroup extends MessageNano {
    /**
     * Volatile so that the double-checked lazy creation in emptyArray hands every thread a fully
     * built array.
     */
    private static volatile TeamLearningGroup[] _emptyArray;
    /**
     * Passed with the method's arguments to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated field 7 has no presence bit, so an empty array stands for absent. clear points it
     * at the shared empty array, not null, yet writeTo and computeSerializedSize still accept null
     * and skip null elements.
     */
    public TeamLearningUser[] userList;
    /**
     * Presence bits: 0x1 groupId, 0x2 name, 0x4 description, 0x8 minUserCount, 0x10 clockInCount,
     * 0x20 finishedDays, 0x40 totalDays. A value of 0 or an empty string is still written when its
     * bit is set.
     */
    private int bitField0_;
    private int minUserCount_;
    private int clockInCount_;
    private String description_;
    private String groupId_;
    private String name_;
    private int finishedDays_;
    private int totalDays_;

    /**
     * The second null check inside the lock keeps two threads that both saw null from creating
     * separate arrays, so all callers share one instance.
     */
    public static TeamLearningGroup[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeamLearningGroup[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getGroupId() {
        return groupId_;
    }

    /**
     * Refuses null, so groupId_ is never null, which equals and hashCode rely on when they call
     * methods on it; any other value, even the empty string, marks field 1 present.
     */
    public TeamLearningGroup setGroupId(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44848);
        if (result.isSupported) {
            return (TeamLearningGroup) result.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            groupId_ = value;
            bitField0_ |= 0x1;
            return this;
        }
    }

    public boolean hasGroupId() {
        return (bitField0_ & 0x1) != 0;
    }

    /**
     * Restores the new-instance state, so an explicitly set empty groupId no longer equals this
     * one and writeTo skips the field.
     */
    public TeamLearningGroup clearGroupId() {
        groupId_ = "";
        bitField0_ = (bitField0_ & ~0x1);
        return this;
    }

    public String getName() {
        return name_;
    }

    /**
     * Same null rule as setGroupId, with bit 0x2 marking field 2.
     */
    public TeamLearningGroup setName(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44847);
        if (result.isSupported) {
            return (TeamLearningGroup) result.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            name_ = value;
            bitField0_ |= 0x2;
            return this;
        }
    }

    public boolean hasName() {
        return (bitField0_ & 0x2) != 0;
    }

    public TeamLearningGroup clearName() {
        name_ = "";
        bitField0_ = (bitField0_ & ~0x2);
        return this;
    }

    public String getDescription() {
        return description_;
    }

    public TeamLearningGroup setDescription(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44842);
        if (result.isSupported) {
            return (TeamLearningGroup) result.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            description_ = value;
            bitField0_ |= 0x4;
            return this;
        }
    }

    public boolean hasDescription() {
        return (bitField0_ & 0x4) != 0;
    }

    public TeamLearningGroup clearDescription() {
        description_ = "";
        bitField0_ = (bitField0_ & ~0x4);
        return this;
    }

    public int getMinUserCount() {
        return minUserCount_;
    }

    /**
     * Stores any int without a range check; a negative value is written as a 10-byte varint.
     */
    public TeamLearningGroup setMinUserCount(int value) {
        minUserCount_ = value;
        bitField0_ |= 0x8;
        return this;
    }

    public boolean hasMinUserCount() {
        return (bitField0_ & 0x8) != 0;
    }

    public TeamLearningGroup clearMinUserCount() {
        minUserCount_ = 0;
        bitField0_ = (bitField0_ & ~0x8);
        return this;
    }

    public int getClockInCount() {
        return clockInCount_;
    }

    public TeamLearningGroup setClockInCount(int value) {
        clockInCount_ = value;
        bitField0_ |= 0x10;
        return this;
    }

    public boolean hasClockInCount() {
        return (bitField0_ & 0x10) != 0;
    }

    public TeamLearningGroup clearClockInCount() {
        clockInCount_ = 0;
        bitField0_ = (bitField0_ & ~0x10);
        return this;
    }

    public int getFinishedDays() {
        return finishedDays_;
    }

    public TeamLearningGroup setFinishedDays(int value) {
        finishedDays_ = value;
        bitField0_ |= 0x20;
        return this;
    }

    public boolean hasFinishedDays() {
        return (bitField0_ & 0x20) != 0;
    }

    public TeamLearningGroup clearFinishedDays() {
        finishedDays_ = 0;
        bitField0_ = (bitField0_ & ~0x20);
        return this;
    }

    public int getTotalDays() {
        return totalDays_;
    }

    public TeamLearningGroup setTotalDays(int value) {
        totalDays_ = value;
        bitField0_ |= 0x40;
        return this;
    }

    public boolean hasTotalDays() {
        return (bitField0_ & 0x40) != 0;
    }

    public TeamLearningGroup clearTotalDays() {
        totalDays_ = 0;
        bitField0_ = (bitField0_ & ~0x40);
        return this;
    }

    /**
     * Starting from clear leaves strings empty rather than null and userList on the shared empty
     * array.
     */
    public TeamLearningGroup() {
        clear();
    }

    /**
     * Clears all bits, empties the strings, zeroes the numbers and drops the users; cachedSize of
     * -1 marks the cached serialized size stale so it is recomputed.
     */
    public TeamLearningGroup clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44845);
        if (result.isSupported) {
            return (TeamLearningGroup) result.result;
        }

        bitField0_ = 0;
        groupId_ = "";
        name_ = "";
        description_ = "";
        minUserCount_ = 0;
        clockInCount_ = 0;
        finishedDays_ = 0;
        userList = TeamLearningUser.emptyArray();
        totalDays_ = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44843);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }

        if (o == this) {
            return true;
        } else if (!(o instanceof TeamLearningGroup)) {
            return false;
        } else {
            TeamLearningGroup other = (TeamLearningGroup) o;
            // Each scalar field must match in both its presence bit and its value, and userList
            // must match element by element via InternalNano.equals; a minUserCount set to 0
            // differs from one never set.
            if ((bitField0_ & 0x1) != (other.bitField0_ & 0x1)) {
                return false;
            } else if (!groupId_.equals(other.groupId_)) {
                return false;
            } else if ((bitField0_ & 0x2) != (other.bitField0_ & 0x2)) {
                return false;
            } else if (!name_.equals(other.name_)) {
                return false;
            } else if ((bitField0_ & 0x4) != (other.bitField0_ & 0x4)) {
                return false;
            } else if (!description_.equals(other.description_)) {
                return false;
            } else if ((bitField0_ & 0x8) != (other.bitField0_ & 0x8)) {
                return false;
            } else if (minUserCount_ != other.minUserCount_) {
                return false;
            } else if ((bitField0_ & 0x10) != (other.bitField0_ & 0x10)) {
                return false;
            } else if (clockInCount_ != other.clockInCount_) {
                return false;
            } else if ((bitField0_ & 0x20) != (other.bitField0_ & 0x20)) {
                return false;
            } else if (finishedDays_ != other.finishedDays_) {
                return false;
            } else if (!InternalNano.equals(userList, other.userList)) {
                return false;
            } else if ((bitField0_ & 0x40) != (other.bitField0_ & 0x40)) {
                return false;
            } else {
                return totalDays_ == other.totalDays_;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44839);
        if (patchResult.isSupported) {
            return ((Integer) patchResult.result).intValue();
        } else {
            // Mixes the class name and every value with multiplier 31 but leaves out the presence
            // bits, which stays consistent with equals because equal groups have equal values; a
            // set and an unset 0 hash alike yet compare unequal.
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + groupId_.hashCode();
            result = 31 * result + name_.hashCode();
            result = 31 * result + description_.hashCode();
            result = 31 * result + minUserCount_;
            result = 31 * result + clockInCount_;
            result = 31 * result + finishedDays_;
            result = 31 * result + InternalNano.hashCode(userList);
            result = 31 * result + totalDays_;
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44840).isSupported) {
            return;
        }

        // Fields go out in field-number order, each only when its bit is set;
        // computeSerializedSize must use the same conditions, or a length prefix computed from it
        // will not match these bytes.
        if ((bitField0_ & 0x1) != 0) {
            output.writeString(1, groupId_);
        }

        if ((bitField0_ & 0x2) != 0) {
            output.writeString(2, name_);
        }

        if ((bitField0_ & 0x4) != 0) {
            output.writeString(3, description_);
        }

        if ((bitField0_ & 0x8) != 0) {
            output.writeInt32(4, minUserCount_);
        }

        if ((bitField0_ & 0x10) != 0) {
            output.writeInt32(5, clockInCount_);
        }

        if ((bitField0_ & 0x20) != 0) {
            output.writeInt32(6, finishedDays_);
        }

        // Each non-null user becomes its own field 7 entry, and null slots are skipped here and in
        // the size count alike.
        if (userList != null && userList.length > 0) {
            for (int i = 0; i < userList.length; ++i) {
                TeamLearningUser element = userList[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }

        if ((bitField0_ & 0x40) != 0) {
            output.writeInt32(8, totalDays_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44844);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            // Example: with only groupId "ab" set, computeStringSize(1, "ab") adds 1 tag byte, 1
            // length byte and 2 content bytes, giving 4.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, groupId_);
            }

            if ((bitField0_ & 0x2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name_);
            }

            if ((bitField0_ & 0x4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, description_);
            }

            if ((bitField0_ & 0x8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, minUserCount_);
            }

            if ((bitField0_ & 0x10) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, clockInCount_);
            }

            if ((bitField0_ & 0x20) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, finishedDays_);
            }

            if (userList != null && userList.length > 0) {
                for (int i = 0; i < userList.length; ++i) {
                    TeamLearningUser element = userList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }

            if ((bitField0_ & 0x40) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, totalDays_);
            }

            return size;
        }
    }

    @Override
    public TeamLearningGroup mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44841);
        if (result.isSupported) {
            return (TeamLearningGroup) result.result;
        }

        parseLoop:
        while (true) {
            // A tag is the field number times 8 plus the wire type: 10 is field 1 length-delimited
            // (1*8+2), 32 is field 4 varint (4*8+0) and 58 is field 7 length-delimited; readTag
            // returns 0 at the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break parseLoop;
                case 10:
                    // A repeated scalar tag overwrites the earlier value, so the last occurrence
                    // wins.
                    groupId_ = input.readString();
                    bitField0_ |= 0x1;
                    break;
                case 18:
                    name_ = input.readString();
                    bitField0_ |= 0x2;
                    break;
                case 26:
                    description_ = input.readString();
                    bitField0_ |= 0x4;
                    break;
                case 32:
                    minUserCount_ = input.readInt32();
                    bitField0_ |= 0x8;
                    break;
                case 40:
                    clockInCount_ = input.readInt32();
                    bitField0_ |= 0x10;
                    break;
                case 48:
                    finishedDays_ = input.readInt32();
                    bitField0_ |= 0x20;
                    break;
                case 58:
                    // Append all consecutive user entries to the existing array
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int i = userList == null ? 0 : userList.length;

                    TeamLearningUser[] newArray = new TeamLearningUser[length + i];
                    if (i != 0) {
                        System.arraycopy(userList, 0, newArray, 0, i);
                    }

                    // Each element but the last reads its message and then the next field 7 tag;
                    // the last is read after the loop, so the tag after the run is left for
                    // parseLoop. Example: 2 held users and 3 new entries give 5 slots, with slots
                    // 2 and 3 filled in the loop and slot 4 after it.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new TeamLearningUser();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }

                    newArray[i] = new TeamLearningUser();
                    input.readMessage(newArray[i]);
                    // Earlier users are kept, so merging two encodings concatenates their user
                    // lists.
                    userList = newArray;
                    break;
                case 64:
                    totalDays_ = input.readInt32();
                    bitField0_ |= 0x40;
                    break;
                default:
                    // Unknown fields are skipped; a false return from parseUnknownField, as for an
                    // end-group tag, stops parsing and keeps everything read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    break parseLoop;
            }
        }
        return this;
    }

    /**
     * Decodes a complete byte array into a new group; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static TeamLearningGroup parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44849);
        if (result.isSupported) {
            return (TeamLearningGroup) result.result;
        }
        return MessageNano.mergeFrom(new TeamLearningGroup(), data);
    }

    /**
     * Reads from the stream's current position into a fresh instance until mergeFrom stops.
     */
    public static TeamLearningGroup parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44846);
        if (result.isSupported) {
            return (TeamLearningGroup) result.result;
        }
        return (new TeamLearningGroup()).mergeFrom(input);
    }
}
