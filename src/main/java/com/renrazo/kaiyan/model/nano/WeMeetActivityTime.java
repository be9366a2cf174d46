/*
 * Defines a protobuf-nano message for one scheduled activity slot: an int64 id, a time string, a
 * booked flag, an int64 countdown, an int64 start time, an int32 status and a booking-permission
 * flag, as fields 1 to 7. Each setter stores a value and sets one bit in bitField0_, and writeTo,
 * computeSerializedSize, mergeFrom and equals all consult the same bits to decide whether a field
 * is present. mergeFrom accepts only a fixed set of status values from the wire, while
 * setActivityStatus stores any int. Most methods first ask PatchProxy.proxy and return its result
 * when it reports isSupported.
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

public final class WeMeetActivityTime extends MessageNano {
    private static volatile WeMeetActivityTime[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private long activityId_;
    private int activityStatus_;
    /**
     * One presence bit per field in declaration order: 1 id, 2 timeStr, 4 isBooked, 8 countDownS,
     * 16 startTime, 32 activityStatus, 64 bookingPermission.
     */
    private int bitField0_;
    private boolean bookingPermission_;
    private long countDownS_;
    private boolean isBooked_;
    private long startTime_;
    private String timeStr_;

    /**
     * Resets every field and presence bit; unlike most methods here it has no proxy check, so it
     * always runs this body.
     */
    public WeMeetActivityTime clear() {
        this.bitField0_ = 0;
        this.activityId_ = 0;
        this.timeStr_ = "";
        this.isBooked_ = false;
        this.countDownS_ = 0;
        this.startTime_ = 0;
        this.activityStatus_ = 0;
        this.bookingPermission_ = false;
        this.cachedSize = -1;
        return this;
    }

    public WeMeetActivityTime() {
        clear();
    }

    public static WeMeetActivityTime[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetActivityTime[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Marks the id present even when it is 0, so a set zero is still written to the wire.
     */
    public WeMeetActivityTime setActivityId(long activityId) {
        this.activityId_ = activityId;
        this.bitField0_ |= 1;
        return this;
    }

    public long getActivityId() {
        return this.activityId_;
    }

    public WeMeetActivityTime clearActivityId() {
        this.activityId_ = 0;
        // Each clear method ANDs with the complement of its bit, here -2 = ~1; the later ones use
        // -3, -5, -9, -17, -33 and -65 for bits 2 through 64.
        this.bitField0_ &= -2;
        return this;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Throws NullPointerException on null, keeping timeStr_ non-null for equals and hashCode.
     */
    public WeMeetActivityTime setTimeStr(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 45554);
        if (proxy.isSupported) {
            return (WeMeetActivityTime) proxy.result;
        } else if (str != null) {
            this.timeStr_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public String getTimeStr() {
        return this.timeStr_;
    }

    public WeMeetActivityTime clearTimeStr() {
        this.timeStr_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public boolean hasTimeStr() {
        return (this.bitField0_ & 2) != 0;
    }

    public WeMeetActivityTime setIsBooked(boolean isBooked) {
        this.isBooked_ = isBooked;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean getIsBooked() {
        return this.isBooked_;
    }

    public WeMeetActivityTime clearIsBooked() {
        this.isBooked_ = false;
        // -5 is ~4, clearing only the isBooked presence bit.
        this.bitField0_ &= -5;
        return this;
    }

    public boolean hasIsBooked() {
        return (this.bitField0_ & 4) != 0;
    }

    public WeMeetActivityTime setCountDownS(long countDownS) {
        this.countDownS_ = countDownS;
        this.bitField0_ |= 8;
        return this;
    }

    public long getCountDownS() {
        return this.countDownS_;
    }

    public WeMeetActivityTime clearCountDownS() {
        this.countDownS_ = 0;
        // -9 is ~8, clearing only the countDownS presence bit.
        this.bitField0_ &= -9;
        return this;
    }

    public boolean hasCountDownS() {
        return (this.bitField0_ & 8) != 0;
    }

    public WeMeetActivityTime setStartTime(long startTime) {
        this.startTime_ = startTime;
        this.bitField0_ |= 16;
        return this;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    public WeMeetActivityTime clearStartTime() {
        this.startTime_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * Accepts any int, including values that mergeFrom would drop when parsing.
     */
    public WeMeetActivityTime setActivityStatus(int activityStatus) {
        this.activityStatus_ = activityStatus;
        this.bitField0_ |= 32;
        return this;
    }

    public int getActivityStatus() {
        return this.activityStatus_;
    }

    public WeMeetActivityTime clearActivityStatus() {
        this.activityStatus_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public boolean hasActivityStatus() {
        return (this.bitField0_ & 32) != 0;
    }

    public WeMeetActivityTime setBookingPermission(boolean bookingPermission) {
        this.bookingPermission_ = bookingPermission;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean getBookingPermission() {
        return this.bookingPermission_;
    }

    public WeMeetActivityTime clearBookingPermission() {
        this.bookingPermission_ = false;
        this.bitField0_ &= -65;
        return this;
    }

    public boolean hasBookingPermission() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes only fields whose presence bit is set, in field-number order 1 to 7.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45557).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(1, this.activityId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.timeStr_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeBool(3, this.isBooked_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt64(4, this.countDownS_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeInt64(5, this.startTime_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.activityStatus_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeBool(7, this.bookingPermission_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        // Must count exactly the fields writeTo emits under the same bit checks, or the declared
        // sizes of enclosing messages will be wrong.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45559);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.activityId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.timeStr_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.isBooked_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.countDownS_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, this.startTime_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.activityStatus_);
        }
        if ((this.bitField0_ & 64) != 0) {
            // Last field, so its size is added and returned directly instead of falling through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(7, this.bookingPermission_);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public WeMeetActivityTime mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45560);
        if (proxy.isSupported) {
            return (WeMeetActivityTime) proxy.result;
        }
        // Each tag is field number shifted left 3 with the wire type in the low bits; tag 0 means
        // input is exhausted.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1, varint (1<<3 | 0).
            if (tag == 8) {
                this.activityId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.timeStr_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.isBooked_ = input.readBool();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.countDownS_ = input.readInt64();
                this.bitField0_ |= 8;
            } else if (tag == 40) {
                this.startTime_ = input.readInt64();
                this.bitField0_ |= 16;
            } else if (tag == 48) {
                // unknown status values are skipped
                int value = input.readInt32();
                // The int is consumed from the stream either way; for a value outside this list,
                // such as 5, activityStatus_ and bit 32 keep whatever they held before.
                if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 101 || value == 102 || value == 103 || value == 104) {
                    this.activityStatus_ = value;
                    this.bitField0_ |= 32;
                }
            } else if (tag != 56) {
                // Any other tag is skipped; a false return signals an end-group tag and ends
                // parsing of this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Reached only for tag 56, field 7 as a varint.
                this.bookingPermission_ = input.readBool();
                this.bitField0_ |= 64;
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance via the base class helper.
     */
    public static WeMeetActivityTime parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45561);
        if (proxy.isSupported) {
            return (WeMeetActivityTime) proxy.result;
        }
        return MessageNano.mergeFrom(new WeMeetActivityTime(), data);
    }

    /**
     * Builds a new instance and merges the stream into it.
     */
    public static WeMeetActivityTime parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45555);
        if (proxy.isSupported) {
            return (WeMeetActivityTime) proxy.result;
        }
        return new WeMeetActivityTime().mergeFrom(input);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45558);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeMeetActivityTime)) {
            return false;
        }
        WeMeetActivityTime weMeetActivityTime = (WeMeetActivityTime) obj;
        // Each field must match in both presence bit and value, so an unset id and an id
        // explicitly set to 0 make the objects unequal.
        if ((this.bitField0_ & 1) == (weMeetActivityTime.bitField0_ & 1) && this.activityId_ == weMeetActivityTime.activityId_ && (this.bitField0_ & 2) == (weMeetActivityTime.bitField0_ & 2) && this.timeStr_.equals(weMeetActivityTime.timeStr_) && (this.bitField0_ & 4) == (weMeetActivityTime.bitField0_ & 4) && this.isBooked_ == weMeetActivityTime.isBooked_ && (this.bitField0_ & 8) == (weMeetActivityTime.bitField0_ & 8) && this.countDownS_ == weMeetActivityTime.countDownS_ && (this.bitField0_ & 16) == (weMeetActivityTime.bitField0_ & 16) && this.startTime_ == weMeetActivityTime.startTime_ && (this.bitField0_ & 32) == (weMeetActivityTime.bitField0_ & 32) && this.activityStatus_ == weMeetActivityTime.activityStatus_ && (this.bitField0_ & 64) == (weMeetActivityTime.bitField0_ & 64) && this.bookingPermission_ == weMeetActivityTime.bookingPermission_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45556);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Longs are folded as value ^ (value >>> 32) and booleans map to 1231 or 1237, as Long and
        // Boolean hash themselves; presence bits are not mixed in.
        return ((((((((((((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.activityId_ ^ (this.activityId_ >>> 32)))) * 31) + this.timeStr_.hashCode()) * 31) + (this.isBooked_ ? 1231 : 1237)) * 31) + ((int) (this.countDownS_ ^ (this.countDownS_ >>> 32)))) * 31) + ((int) (this.startTime_ ^ (this.startTime_ >>> 32)))) * 31) + this.activityStatus_) * 31) + (!this.bookingPermission_ ? 1237 : 1231);
    }
}
