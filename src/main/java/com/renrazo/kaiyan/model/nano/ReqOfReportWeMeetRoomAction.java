/*
 * Carries four optional numbers as a nano protocol buffer message: activity id and room id as
 * int64 fields 1 and 2, action type as int32 field 3, and finish user id as int64 field 10. Each
 * setter stores its value and raises its own bit in bitField0_ (1, 2, 4 and 8). writeTo and
 * computeSerializedSize visit the same fields in ascending field order and emit a field only while
 * its bit is set. On read, mergeFrom keeps action types 0 to 10 and drops others. hashCode,
 * writeTo, computeSerializedSize, mergeFrom and both parseFrom methods first defer to the Robust
 * PatchProxy when it reports isSupported.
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

public final class ReqOfReportWeMeetRoomAction extends MessageNano {
    /**
     * Shared zero-length array, made once under the shared nano lock. It is volatile for the
     * double-checked read in emptyArray.
     */
    private static volatile ReqOfReportWeMeetRoomAction[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int actionType_;
    private long activityId_;
    /**
     * Presence bits: 1 is activity id, 2 is room id, 4 is action type, 8 is finish user id. They
     * follow field order, not the order of the declarations here.
     */
    private int bitField0_;
    private long finishUserId_;
    private long roomId_;

    public static ReqOfReportWeMeetRoomAction[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    // The second check under the lock ensures only one array is ever assigned.
                    _emptyArray = new ReqOfReportWeMeetRoomAction[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfReportWeMeetRoomAction() {
        // All four values start at 0 with no bits set, and cachedSize starts at -1.
        clear();
    }

    public long getActivityId() {
        return activityId_;
    }

    public ReqOfReportWeMeetRoomAction setActivityId(long value) {
        activityId_ = value;
        // Raising the bit for any value, even 0, makes the field count as present for writeTo and
        // equals.
        bitField0_ |= 1;
        return this;
    }

    public boolean hasActivityId() {
        return (bitField0_ & 1) != 0;
    }

    public ReqOfReportWeMeetRoomAction clearActivityId() {
        // Dropping only bit 1 leaves the other three fields and their bits untouched.
        activityId_ = 0;
        bitField0_ &= ~1;
        return this;
    }

    public long getRoomId() {
        return roomId_;
    }

    public ReqOfReportWeMeetRoomAction setRoomId(long value) {
        roomId_ = value;
        // Bit 2 belongs to room id. Reusing bit 1 here would mix it up with activity id.
        bitField0_ |= 2;
        return this;
    }

    public boolean hasRoomId() {
        return (bitField0_ & 2) != 0;
    }

    public ReqOfReportWeMeetRoomAction clearRoomId() {
        roomId_ = 0;
        bitField0_ &= ~2;
        return this;
    }

    public int getActionType() {
        return actionType_;
    }

    public ReqOfReportWeMeetRoomAction setActionType(int value) {
        actionType_ = value;
        // Bit 4 is for action type. The setter takes any int, though mergeFrom accepts only 0 to
        // 10.
        bitField0_ |= 4;
        return this;
    }

    public boolean hasActionType() {
        return (bitField0_ & 4) != 0;
    }

    public ReqOfReportWeMeetRoomAction clearActionType() {
        actionType_ = 0;
        bitField0_ &= ~4;
        return this;
    }

    public long getFinishUserId() {
        return finishUserId_;
    }

    public ReqOfReportWeMeetRoomAction setFinishUserId(long value) {
        finishUserId_ = value;
        // Bit 8 tracks finish user id, which goes out as field 10, not field 4.
        bitField0_ |= 8;
        return this;
    }

    public boolean hasFinishUserId() {
        return (bitField0_ & 8) != 0;
    }

    public ReqOfReportWeMeetRoomAction clearFinishUserId() {
        finishUserId_ = 0;
        bitField0_ &= ~8;
        return this;
    }

    public ReqOfReportWeMeetRoomAction clear() {
        bitField0_ = 0;
        activityId_ = 0;
        roomId_ = 0;
        actionType_ = 0;
        finishUserId_ = 0;
        // -1 marks the cached size as stale so it is recomputed before the next use.
        cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfReportWeMeetRoomAction)) {
            return false;
        }
        ReqOfReportWeMeetRoomAction other = (ReqOfReportWeMeetRoomAction) o;
        // For each of the four fields, both the presence bit and the value must match. A room id
        // set to 0 is not equal to an unset room id.
        if (!((bitField0_ & 1) == (other.bitField0_ & 1)) || activityId_ != other.activityId_ || !((bitField0_ & 2) == (other.bitField0_ & 2)) || roomId_ != other.roomId_ || !((bitField0_ & 4) == (other.bitField0_ & 4)) || actionType_ != other.actionType_ || !((bitField0_ & 8) == (other.bitField0_ & 8)) || finishUserId_ != other.finishUserId_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A supported patch result replaces the computed hash.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39613);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each long is folded to an int with v ^ (v >>> 32). For example, 1L << 32 folds to 1. The
        // presence bits are not mixed in, so a field set to 0 hashes like an unset one.
        return (((((((527 + getClass().getName().hashCode()) * 31) + ((int) (activityId_ ^ (activityId_ >>> 32)))) * 31) + ((int) (roomId_ ^ (roomId_ >>> 32)))) * 31 + actionType_) * 31) + ((int) (finishUserId_ ^ (finishUserId_ >>> 32)));
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39614).isSupported) {
            if ((bitField0_ & 1) != 0) {
                // Fields go out in ascending number order: 1, 2, 3, then 10.
                output.writeInt64(1, activityId_);
            }
            if ((bitField0_ & 2) != 0) {
                output.writeInt64(2, roomId_);
            }
            if ((bitField0_ & 4) != 0) {
                // Action type is written as an int32 varint. A negative value would take ten
                // bytes.
                output.writeInt32(3, actionType_);
            }
            if ((bitField0_ & 8) != 0) {
                // Field 10 has tag 80, which still fits in one byte.
                output.writeInt64(10, finishUserId_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39615);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            // Each present field adds its tag size plus its varint size. For example, activity id
            // 300 adds 1 + 2 = 3 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, activityId_);
        }
        if ((bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, roomId_);
        }
        if ((bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, actionType_);
        }
        if ((bitField0_ & 8) != 0) {
            // The last field returns the total directly. The sum must stay in step with writeTo,
            // or the buffer sizes will disagree.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(10, finishUserId_);
        }
        return computeSerializedSize;
    }

    public ReqOfReportWeMeetRoomAction mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39612);
        if (proxy.isSupported) {
            return (ReqOfReportWeMeetRoomAction) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // A zero tag marks the end of input.
            if (tag == 0) {
                return this;
            }
            // Tags are the field number shifted left by 3 with wire type 0: 8, 16 and 24 for
            // fields 1, 2 and 3, and 80 for field 10.
            if (tag == 8) {
                activityId_ = input.readInt64();
                bitField0_ |= 1;
            } else if (tag == 16) {
                roomId_ = input.readInt64();
                bitField0_ |= 2;
            } else if (tag == 24) {
                int value = input.readInt32();
                // Only action types 0 to 10 are stored. Any other value, such as 11, is consumed
                // and discarded, which leaves actionType_ and bit 4 as they were.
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
                        actionType_ = value;
                        bitField0_ |= 4;
                        break;
                    default:
                        break;
                }
            } else if (tag == 80) {
                finishUserId_ = input.readInt64();
                bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfReportWeMeetRoomAction parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39617);
        if (proxy.isSupported) {
            return (ReqOfReportWeMeetRoomAction) proxy.result;
        }
        // Fills a new message from the whole array. Bad bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfReportWeMeetRoomAction(), data);
    }

    public static ReqOfReportWeMeetRoomAction parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39616);
        if (proxy.isSupported) {
            return (ReqOfReportWeMeetRoomAction) proxy.result;
        }
        // Reads into a new message until a zero tag or an end-group tag.
        return new ReqOfReportWeMeetRoomAction().mergeFrom(input);
    }
}
