/*
 * Holds one milestone record as a protobuf nano message with a 64-bit time, a text description and
 * an int type code, and tracks each field's presence in bitField0_. Setters and mergeFrom set
 * those bits and clear methods reset them. writeTo, computeSerializedSize and equals treat a field
 * as present only when its bit is on. When parsing, only type codes 0 to 11 are taken, and any
 * other value is skipped. Several methods first pass their call to PatchProxy and return its
 * result when it reports isSupported.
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

public final class TeamLearningMilestone extends MessageNano {
    private static volatile TeamLearningMilestone[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 0x1 time, 0x2 desc, 0x4 milestoneType; a field is written and compared as
     * present only when its bit is set.
     */
    private int bitField0_;
    private long time_;
    private String desc_;
    private int milestoneType_;

    /**
     * The check is repeated under InternalNano.LAZY_INIT_LOCK so that concurrent first calls still
     * share one zero-length array.
     */
    public static TeamLearningMilestone[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeamLearningMilestone[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getTime() {
        return time_;
    }

    /**
     * Accepts any long; once the bit is set, writeInt64 emits it, and a negative value takes a
     * 10-byte varint.
     */
    public TeamLearningMilestone setTime(long value) {
        time_ = value;
        bitField0_ |= 0x1;
        return this;
    }

    public boolean hasTime() {
        return (bitField0_ & 0x1) != 0;
    }

    public TeamLearningMilestone clearTime() {
        time_ = 0L;
        bitField0_ = (bitField0_ & ~0x1);
        return this;
    }

    public String getDesc() {
        return desc_;
    }

    /**
     * Refuses null so desc_ stays non-null for equals and hashCode; the empty string is accepted
     * and counts as present.
     */
    public TeamLearningMilestone setDesc(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44856);
        if (result.isSupported) {
            return (TeamLearningMilestone) result.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            desc_ = value;
            bitField0_ |= 0x2;
            return this;
        }
    }

    public boolean hasDesc() {
        return (bitField0_ & 0x2) != 0;
    }

    public TeamLearningMilestone clearDesc() {
        desc_ = "";
        bitField0_ = (bitField0_ & ~0x2);
        return this;
    }

    public int getMilestoneType() {
        return milestoneType_;
    }

    /**
     * No range check is made here, while mergeFrom takes only 0 to 11: a 12 set here is written by
     * writeTo but skipped when those bytes are parsed back.
     */
    public TeamLearningMilestone setMilestoneType(int value) {
        milestoneType_ = value;
        bitField0_ |= 0x4;
        return this;
    }

    public boolean hasMilestoneType() {
        return (bitField0_ & 0x4) != 0;
    }

    public TeamLearningMilestone clearMilestoneType() {
        milestoneType_ = 0;
        bitField0_ = (bitField0_ & ~0x4);
        return this;
    }

    public TeamLearningMilestone() {
        clear();
    }

    /**
     * Turns every bit off and restores default values; cachedSize of -1 marks the cached
     * serialized size stale.
     */
    public TeamLearningMilestone clear() {
        bitField0_ = 0;
        time_ = 0L;
        desc_ = "";
        milestoneType_ = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44854);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }

        if (o == this) {
            return true;
        } else if (!(o instanceof TeamLearningMilestone)) {
            return false;
        } else {
            TeamLearningMilestone other = (TeamLearningMilestone) o;
            // Compares the presence bit and then the value of each field in turn, so a time set to
            // 0 differs from a time never set.
            if ((bitField0_ & 0x1) != (other.bitField0_ & 0x1)) {
                return false;
            } else if (time_ != other.time_) {
                return false;
            } else if ((bitField0_ & 0x2) != (other.bitField0_ & 0x2)) {
                return false;
            } else if (!desc_.equals(other.desc_)) {
                return false;
            } else if ((bitField0_ & 0x4) != (other.bitField0_ & 0x4)) {
                return false;
            } else {
                return milestoneType_ == other.milestoneType_;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44851);
        if (patchResult.isSupported) {
            return ((Integer) patchResult.result).intValue();
        } else {
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            // Folds the 64-bit time into 32 bits by XORing the high half into the low half; time_
            // 0x100000001 gives 1 ^ 1 = 0.
            result = 31 * result + (int) (time_ ^ time_ >>> 32);
            result = 31 * result + desc_.hashCode();
            result = 31 * result + milestoneType_;
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44852).isSupported) {
            return;
        }

        // Time goes out as field 1 varint, desc as field 2 and milestoneType as field 3, each only
        // when its bit is set; computeSerializedSize counts exactly these cases.
        if ((bitField0_ & 0x1) != 0) {
            output.writeInt64(1, time_);
        }

        if ((bitField0_ & 0x2) != 0) {
            output.writeString(2, desc_);
        }

        if ((bitField0_ & 0x4) != 0) {
            output.writeInt32(3, milestoneType_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44855);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            // Example: with only milestoneType 3 set, computeInt32Size(3, 3) adds 1 tag byte and 1
            // value byte, giving 2.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x1) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, time_);
            }

            if ((bitField0_ & 0x2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, desc_);
            }

            if ((bitField0_ & 0x4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, milestoneType_);
            }

            return size;
        }
    }

    @Override
    public TeamLearningMilestone mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44853);
        if (result.isSupported) {
            return (TeamLearningMilestone) result.result;
        }

        parseLoop:
        while (true) {
            // Tags are the field number times 8 plus the wire type: 8 is field 1 varint, 18 is
            // field 2 length-delimited and 24 is field 3 varint; 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break parseLoop;
                case 8:
                    time_ = input.readInt64();
                    bitField0_ |= 0x1;
                    break;
                case 18:
                    desc_ = input.readString();
                    bitField0_ |= 0x2;
                    break;
                case 24:
                    // Example: a decoded 5 replaces the value and sets bit 0x4, while a 12 leaves
                    // both as they were; in either case the varint has already been consumed.
                    int value = input.readInt32();
                    // Values outside the known milestone types are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                            milestoneType_ = value;
                            bitField0_ |= 0x4;
                    }
                    break;
                default:
                    // Unrecognized tags are skipped, and a false return from parseUnknownField
                    // ends the loop, keeping the fields read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    break parseLoop;
            }
        }
        return this;
    }

    /**
     * Decodes a complete byte array into a new milestone; bad encodings raise
     * InvalidProtocolBufferNanoException.
     */
    public static TeamLearningMilestone parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44857);
        if (result.isSupported) {
            return (TeamLearningMilestone) result.result;
        }
        return MessageNano.mergeFrom(new TeamLearningMilestone(), data);
    }

    /**
     * Reads from the stream's current position into a fresh instance through mergeFrom.
     */
    public static TeamLearningMilestone parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44850);
        if (result.isSupported) {
            return (TeamLearningMilestone) result.result;
        }
        return (new TeamLearningMilestone()).mergeFrom(input);
    }
}
