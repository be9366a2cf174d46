/*
 * Holds a room snapshot message with eight optional scalar fields and a repeated list of
 * WeMeetUserInfo, and converts it to and from the protocol buffer nano wire format. Each scalar
 * setter stores the value and sets one bit in bitField0_. writeTo, computeSerializedSize and
 * equals read those bits, so a field set to zero is still written while a cleared field is left
 * out. writeTo and computeSerializedSize visit the fields in the same order under the same
 * conditions, so the computed size matches the bytes written. mergeFrom overlays incoming values
 * onto the current object and appends to joinUserInfos rather than replacing it, and parseFrom
 * runs it on a freshly cleared instance. Most overridden methods first ask PatchProxy whether it
 * handles the call; if it does, they return its result and skip the body.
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

public final class WeMeetRoomPeek extends MessageNano {
    /**
     * Shared zero-length array, created lazily; volatile makes the double-checked initialisation
     * in emptyArray see a fully built array.
     */
    private static volatile WeMeetRoomPeek[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private long activityId_;
    /**
     * Presence bits, one per scalar field: 1 signInCount, 2 totalCount, 4 startTime, 8 serverTime,
     * 16 roomId, 32 status, 64 activityId, 128 topicId. joinUserInfos has no bit, and its presence
     * is its length.
     */
    private int bitField0_;
    /**
     * Public and assignable directly, so it may hold null elements or be null; writeTo and
     * computeSerializedSize skip null entries and tolerate a null array.
     */
    public WeMeetUserInfo[] joinUserInfos;
    private long roomId_;
    private long serverTime_;
    private int signInCount_;
    private long startTime_;
    private int status_;
    private long topicId_;
    private int totalCount_;

    /**
     * The null check is repeated inside the lock so that two racing threads still create only one
     * instance.
     */
    public static WeMeetRoomPeek[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetRoomPeek[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getSignInCount() {
        return this.signInCount_;
    }

    public WeMeetRoomPeek setSignInCount(int value) {
        this.signInCount_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSignInCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public WeMeetRoomPeek clearSignInCount() {
        this.signInCount_ = 0;
        // -2 is the mask ~1, so this clears only the signInCount bit; each clear method below uses
        // the matching negative mask, for example -17 is ~16 for roomId.
        this.bitField0_ &= -2;
        return this;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    public WeMeetRoomPeek setTotalCount(int value) {
        this.totalCount_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public WeMeetRoomPeek clearTotalCount() {
        this.totalCount_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    public WeMeetRoomPeek setStartTime(long value) {
        this.startTime_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public WeMeetRoomPeek clearStartTime() {
        this.startTime_ = 0L;
        this.bitField0_ &= -5;
        return this;
    }

    public long getServerTime() {
        return this.serverTime_;
    }

    public WeMeetRoomPeek setServerTime(long value) {
        this.serverTime_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasServerTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public WeMeetRoomPeek clearServerTime() {
        this.serverTime_ = 0L;
        this.bitField0_ &= -9;
        return this;
    }

    public long getRoomId() {
        return this.roomId_;
    }

    public WeMeetRoomPeek setRoomId(long value) {
        this.roomId_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasRoomId() {
        return (this.bitField0_ & 16) != 0;
    }

    public WeMeetRoomPeek clearRoomId() {
        this.roomId_ = 0L;
        this.bitField0_ &= -17;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    public WeMeetRoomPeek setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 32) != 0;
    }

    public WeMeetRoomPeek clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public long getActivityId() {
        return this.activityId_;
    }

    public WeMeetRoomPeek setActivityId(long value) {
        this.activityId_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 64) != 0;
    }

    public WeMeetRoomPeek clearActivityId() {
        this.activityId_ = 0L;
        this.bitField0_ &= -65;
        return this;
    }

    public long getTopicId() {
        return this.topicId_;
    }

    public WeMeetRoomPeek setTopicId(long value) {
        this.topicId_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasTopicId() {
        return (this.bitField0_ & 128) != 0;
    }

    public WeMeetRoomPeek clearTopicId() {
        this.topicId_ = 0L;
        this.bitField0_ &= -129;
        return this;
    }

    /**
     * Starts from the cleared state, so every has-method returns false and joinUserInfos is empty
     * rather than null.
     */
    public WeMeetRoomPeek() {
        clear();
    }

    public WeMeetRoomPeek clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45852);
        if (proxy.isSupported) {
            return (WeMeetRoomPeek) proxy.result;
        }
        this.bitField0_ = 0;
        this.signInCount_ = 0;
        this.totalCount_ = 0;
        this.startTime_ = 0L;
        this.serverTime_ = 0L;
        // Uses the shared empty array, not null, so equals and hashCode compare a new instance by
        // content.
        this.joinUserInfos = WeMeetUserInfo.emptyArray();
        this.roomId_ = 0L;
        this.status_ = 0;
        this.activityId_ = 0L;
        this.topicId_ = 0L;
        // -1 marks the cached serialized size as not yet computed, so a stale size is not reused
        // after the fields are reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45848);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeMeetRoomPeek)) {
            return false;
        }
        WeMeetRoomPeek weMeetRoomPeek = (WeMeetRoomPeek) obj;
        // Each field must agree both in its presence bit and its value, so an unset field and a
        // field explicitly set to 0 are not equal; joinUserInfos is compared element by element
        // through InternalNano.
        if ((this.bitField0_ & 1) == (weMeetRoomPeek.bitField0_ & 1) && this.signInCount_ == weMeetRoomPeek.signInCount_ && (this.bitField0_ & 2) == (weMeetRoomPeek.bitField0_ & 2) && this.totalCount_ == weMeetRoomPeek.totalCount_ && (this.bitField0_ & 4) == (weMeetRoomPeek.bitField0_ & 4) && this.startTime_ == weMeetRoomPeek.startTime_ && (this.bitField0_ & 8) == (weMeetRoomPeek.bitField0_ & 8) && this.serverTime_ == weMeetRoomPeek.serverTime_ && InternalNano.equals(this.joinUserInfos, weMeetRoomPeek.joinUserInfos) && (this.bitField0_ & 16) == (weMeetRoomPeek.bitField0_ & 16) && this.roomId_ == weMeetRoomPeek.roomId_ && (this.bitField0_ & 32) == (weMeetRoomPeek.bitField0_ & 32) && this.status_ == weMeetRoomPeek.status_ && (this.bitField0_ & 64) == (weMeetRoomPeek.bitField0_ & 64) && this.activityId_ == weMeetRoomPeek.activityId_ && (this.bitField0_ & 128) == (weMeetRoomPeek.bitField0_ & 128) && this.topicId_ == weMeetRoomPeek.topicId_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45846);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Standard 31-multiplier hash starting from the class name; each long is folded to an int
        // by XOR-ing its high and low 32 bits. Presence bits are left out, which keeps it
        // consistent with equals because equal objects also have equal values.
        int hashCode = ((((((((((((((((((getClass().getName().hashCode() + 527) * 31) + this.signInCount_) * 31) + this.totalCount_) * 31) + ((int) (this.startTime_ ^ (this.startTime_ >>> 32)))) * 31) + ((int) (this.serverTime_ ^ (this.serverTime_ >>> 32)))) * 31) + InternalNano.hashCode(this.joinUserInfos)) * 31) + ((int) (this.roomId_ ^ (this.roomId_ >>> 32)))) * 31) + this.status_) * 31) + ((int) (this.activityId_ ^ (this.activityId_ >>> 32)))) * 31) + ((int) (this.topicId_ ^ (this.topicId_ >>> 32)));
        return hashCode;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        WeMeetUserInfo[] weMeetUserInfoArr;
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45847).isSupported) {
            return;
        }
        // Field numbers follow the declared order 1 to 9, and field 5 (joinUserInfos) is written
        // between serverTime and roomId; computeSerializedSize must keep this same sequence and
        // the same conditions.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.signInCount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.totalCount_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.startTime_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.serverTime_);
        }
        // Each non-null element is written as its own field-5 entry; null elements produce no
        // bytes and are therefore lost on a round trip.
        if (this.joinUserInfos != null && this.joinUserInfos.length > 0) {
            int i = 0;
            while (true) {
                weMeetUserInfoArr = this.joinUserInfos;
                if (i >= weMeetUserInfoArr.length) {
                    break;
                }
                WeMeetUserInfo weMeetUserInfo = weMeetUserInfoArr[i];
                if (weMeetUserInfo != null) {
                    output.writeMessage(5, weMeetUserInfo);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt64(6, this.roomId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(7, this.status_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt64(8, this.activityId_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeInt64(9, this.topicId_);
        }
        // Adds whatever the base class writes after this message's own fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        WeMeetUserInfo[] weMeetUserInfoArr;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45849);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class contribution so the total covers the same bytes writeTo
        // emits.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.signInCount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.totalCount_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.startTime_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.serverTime_);
        }
        if (this.joinUserInfos != null && this.joinUserInfos.length > 0) {
            int i = 0;
            while (true) {
                weMeetUserInfoArr = this.joinUserInfos;
                if (i >= weMeetUserInfoArr.length) {
                    break;
                }
                WeMeetUserInfo weMeetUserInfo = weMeetUserInfoArr[i];
                if (weMeetUserInfo != null) {
                    // Counts the same non-null elements that writeTo writes, keeping the size and
                    // the output consistent.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, weMeetUserInfo);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, this.roomId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.status_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, this.activityId_);
        }
        // The last field returns directly instead of adding and falling through; the result is the
        // same.
        if ((this.bitField0_ & 128) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(9, this.topicId_);
        }
        return computeSerializedSize;
    }

    @Override
    public WeMeetRoomPeek mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45851);
        if (proxy.isSupported) {
            return (WeMeetRoomPeek) proxy.result;
        }
        // Reads until readTag returns 0 at the end of input. Each tag is the field number shifted
        // left by 3 plus the wire type, so field 1 as a varint gives 8 and field 5 as a
        // length-delimited message gives 42.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.signInCount_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.totalCount_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.startTime_ = input.readInt64();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.serverTime_ = input.readInt64();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                // Counts how many field-5 entries follow in a row so the array can be grown once.
                // For example, with 2 existing users and 3 incoming entries the new array has 5
                // slots and the first 2 are copied over.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                WeMeetUserInfo[] weMeetUserInfoArr = this.joinUserInfos;
                int length = weMeetUserInfoArr == null ? 0 : weMeetUserInfoArr.length;
                WeMeetUserInfo[] weMeetUserInfoArr2 = new WeMeetUserInfo[arrayLength + length];
                if (length != 0) {
                    System.arraycopy(this.joinUserInfos, 0, weMeetUserInfoArr2, 0, length);
                }
                // Fills every slot but the last, reading the tag that separates one entry from the
                // next after each; continuing the example, this fills indices 2 and 3.
                while (length < weMeetUserInfoArr2.length - 1) {
                    weMeetUserInfoArr2[length] = new WeMeetUserInfo();
                    input.readMessage(weMeetUserInfoArr2[length]);
                    input.readTag();
                    length++;
                }
                // The last entry is read without consuming a following tag, so the outer loop's
                // readTag sees the next field.
                weMeetUserInfoArr2[length] = new WeMeetUserInfo();
                input.readMessage(weMeetUserInfoArr2[length]);
                this.joinUserInfos = weMeetUserInfoArr2;
            } else if (tag == 48) {
                this.roomId_ = input.readInt64();
                this.bitField0_ |= 16;
            } else if (tag == 56) {
                this.status_ = input.readInt32();
                this.bitField0_ |= 32;
            } else if (tag == 64) {
                this.activityId_ = input.readInt64();
                this.bitField0_ |= 64;
            } else if (tag == 72) {
                this.topicId_ = input.readInt64();
                this.bitField0_ |= 128;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Decodes a whole byte array into a new instance; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static WeMeetRoomPeek parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45850);
        if (proxy.isSupported) {
            return (WeMeetRoomPeek) proxy.result;
        }
        return MessageNano.mergeFrom(new WeMeetRoomPeek(), data);
    }

    /**
     * Reads from the stream until its end or a stopping tag, returning a new instance with the
     * fields found.
     */
    public static WeMeetRoomPeek parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45853);
        if (proxy.isSupported) {
            return (WeMeetRoomPeek) proxy.result;
        }
        return new WeMeetRoomPeek().mergeFrom(input);
    }
}
