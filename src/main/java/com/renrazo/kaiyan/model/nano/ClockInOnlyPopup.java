/*
 * Holds one protocol-buffer message of seven optional scalar fields: a description string plus six
 * integer counters and durations. It reads and writes them in the protobuf wire format through the
 * nano runtime. Each setter stores a value and sets that field's bit in bitField0_; clear methods
 * reset both. writeTo, computeSerializedSize and equals all consult those bits, so only fields
 * marked present are serialized or count as set. mergeFrom fills the fields and bits from a byte
 * stream. Most non-trivial methods first ask PatchProxy.proxy and return its result instead of
 * running their own body when it reports isSupported.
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

public final class ClockInOnlyPopup extends MessageNano {
    /**
     * Shared zero-length array that emptyArray creates on first request; volatile so the
     * double-checked read sees a fully built array.
     */
    private static volatile ClockInOnlyPopup[] _emptyArray;
    /**
     * Static handle passed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits, one per field: 1 desc, 2 totalClockin, 4 remainingLesson, 8 todayDuration, 16
     * totalDuration, 32 weekClockInRec, 64 todayIdx. A set bit means the field is written on
     * serialization, whatever its value.
     */
    private int bitField0_;
    private String desc_;
    private int remainingLesson_;
    private int todayDuration_;
    private int todayIdx_;
    private int totalClockin_;
    private long totalDuration_;
    private int weekClockInRec_;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK: the second null check inside the lock
     * stops two threads from each assigning their own array.
     */
    public static ClockInOnlyPopup[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClockInOnlyPopup[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ClockInOnlyPopup setDesc(String value) {
        // If PatchProxy reports the call as supported, its result is returned and the setter body
        // below never runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32610);
        if (proxy.isSupported) {
            return (ClockInOnlyPopup) proxy.result;
        }
        // Rejecting null keeps desc_ non-null, which equals and hashCode rely on when they call
        // desc_.equals and desc_.hashCode directly.
        if (value == null) {
            throw new NullPointerException();
        }
        this.desc_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 1) != 0;
    }

    public ClockInOnlyPopup clearDesc() {
        this.desc_ = "";
        // -2 has every bit set except bit value 1, so only desc's bit is cleared. Example: 0b011 &
        // -2 = 0b010, leaving totalClockin still marked present.
        this.bitField0_ &= -2;
        return this;
    }

    public int getTotalClockin() {
        return this.totalClockin_;
    }

    public ClockInOnlyPopup setTotalClockin(int value) {
        this.totalClockin_ = value;
        // The bit is set even for 0, so an explicit zero is serialized, while a cleared field with
        // the same value is not.
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTotalClockin() {
        return (this.bitField0_ & 2) != 0;
    }

    public ClockInOnlyPopup clearTotalClockin() {
        this.totalClockin_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getRemainingLesson() {
        return this.remainingLesson_;
    }

    public ClockInOnlyPopup setRemainingLesson(int value) {
        this.remainingLesson_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasRemainingLesson() {
        return (this.bitField0_ & 4) != 0;
    }

    public ClockInOnlyPopup clearRemainingLesson() {
        this.remainingLesson_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getTodayDuration() {
        return this.todayDuration_;
    }

    public ClockInOnlyPopup setTodayDuration(int value) {
        this.todayDuration_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTodayDuration() {
        return (this.bitField0_ & 8) != 0;
    }

    public ClockInOnlyPopup clearTodayDuration() {
        this.todayDuration_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public long getTotalDuration() {
        return this.totalDuration_;
    }

    /**
     * This is the only 64-bit field; it is written with writeInt64 under field number 5.
     */
    public ClockInOnlyPopup setTotalDuration(long value) {
        this.totalDuration_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasTotalDuration() {
        return (this.bitField0_ & 16) != 0;
    }

    public ClockInOnlyPopup clearTotalDuration() {
        this.totalDuration_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getWeekClockInRec() {
        return this.weekClockInRec_;
    }

    public ClockInOnlyPopup setWeekClockInRec(int value) {
        this.weekClockInRec_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasWeekClockInRec() {
        return (this.bitField0_ & 32) != 0;
    }

    public ClockInOnlyPopup clearWeekClockInRec() {
        this.weekClockInRec_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public int getTodayIdx() {
        return this.todayIdx_;
    }

    public ClockInOnlyPopup setTodayIdx(int value) {
        this.todayIdx_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasTodayIdx() {
        return (this.bitField0_ & 64) != 0;
    }

    public ClockInOnlyPopup clearTodayIdx() {
        this.todayIdx_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public ClockInOnlyPopup() {
        // Delegates to clear, so a new message starts with every field absent, desc_ as "" and
        // cachedSize at -1.
        clear();
    }

    public ClockInOnlyPopup clear() {
        this.bitField0_ = 0;
        this.desc_ = "";
        this.totalClockin_ = 0;
        this.remainingLesson_ = 0;
        this.todayDuration_ = 0;
        this.totalDuration_ = 0;
        this.weekClockInRec_ = 0;
        this.todayIdx_ = 0;
        // -1 marks the serialized size as not yet computed, so MessageNano recomputes it instead
        // of reusing a size cached before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32608);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClockInOnlyPopup)) {
            return false;
        }
        ClockInOnlyPopup other = (ClockInOnlyPopup) o;
        // Both presence bits and values must match. Example: a new instance and one after
        // setTotalClockin(0) both hold 0, but bit 2 differs, so they are unequal.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.desc_.equals(other.desc_)) {
            return false;
        }
        int i = this.bitField0_;
        int i2 = other.bitField0_;
        if ((i & 2) != (i2 & 2) || this.totalClockin_ != other.totalClockin_ || (i & 4) != (i2 & 4) || this.remainingLesson_ != other.remainingLesson_ || (i & 8) != (i2 & 8) || this.todayDuration_ != other.todayDuration_ || (i & 16) != (i2 & 16) || this.totalDuration_ != other.totalDuration_ || (i & 32) != (i2 & 32) || this.weekClockInRec_ != other.weekClockInRec_ || (i & 64) != (i2 & 64) || this.todayIdx_ != other.todayIdx_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32606);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts at 527 (17 × 31), mixes in the class name, then each value times 31 in field
        // order; totalDuration_ is folded to int by XOR of its high and low 32 bits. Presence bits
        // are left out, so messages differing only in bits can share a hash.
        return ((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.desc_.hashCode()) * 31) + this.totalClockin_) * 31) + this.remainingLesson_) * 31) + this.todayDuration_) * 31) + ((int) (this.totalDuration_ ^ (this.totalDuration_ >>> 32)))) * 31) + this.weekClockInRec_) * 31) + this.todayIdx_;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field number and only when their bit is set;
        // super.writeTo is called after them.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32607).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.desc_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.totalClockin_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.remainingLesson_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.todayDuration_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeInt64(5, this.totalDuration_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(6, this.weekClockInRec_);
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeInt32(7, this.todayIdx_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32609);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Checks the same bits and field numbers as writeTo, so the computed size matches the
        // bytes written; the two must change together.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.desc_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalClockin_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.remainingLesson_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.todayDuration_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.totalDuration_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.weekClockInRec_);
        }
        if ((this.bitField0_ & 64) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(7, this.todayIdx_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ClockInOnlyPopup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32611);
        if (proxy.isSupported) {
            return (ClockInOnlyPopup) proxy.result;
        }
        // Fields are not cleared first: each value read overwrites its field and sets its bit, and
        // fields absent from the input keep their current values.
        while (true) {
            // readTag returns 0 at the end of input, which ends the merge normally.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is (field number << 3) | wire type. 10 = (1 << 3) | 2 is field 1 as a
            // length-delimited string; 16 = (2 << 3) | 0 is field 2 as a varint, and 24 to 56 are
            // fields 3 to 7 likewise.
            if (tag == 10) {
                this.desc_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.totalClockin_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.remainingLesson_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.todayDuration_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 40) {
                this.totalDuration_ = input.readInt64();
                this.bitField0_ |= 16;
            } else if (tag == 48) {
                this.weekClockInRec_ = input.readInt32();
                this.bitField0_ |= 32;
            } else if (tag == 56) {
                this.todayIdx_ = input.readInt32();
                this.bitField0_ |= 64;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ClockInOnlyPopup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32613);
        if (proxy.isSupported) {
            return (ClockInOnlyPopup) proxy.result;
        }
        // Merges the whole array into a fresh instance; malformed data surfaces as the declared
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ClockInOnlyPopup(), data);
    }

    public static ClockInOnlyPopup parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32612);
        if (proxy.isSupported) {
            return (ClockInOnlyPopup) proxy.result;
        }
        // Reads from the stream's current position until end of input or an end-group tag.
        return new ClockInOnlyPopup().mergeFrom(input);
    }
}
