/*
 * Holds one protocol buffer message of five optional numbers, three int32 and two int64 fields
 * numbered 1 to 5, and converts it to and from the binary wire format through the nano runtime.
 * Each setter stores a value and sets one bit in bitField0_, has-methods read that bit, and
 * clear-methods reset both value and bit. writeTo, computeSerializedSize and equals consult the
 * same bits, so only fields that were set or read from input are written or compared as present.
 * mergeFrom reads tags until end of input and sets the bits the same way, and both static
 * parseFrom methods build a fresh instance and merge into it. hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom methods first ask PatchProxy.proxy whether
 * to return a substituted result instead of running their own body.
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

public final class ClockInAccumulateDatePopup extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so the unlocked first check
     * sees a fully published array.
     */
    private static volatile ClockInAccumulateDatePopup[] _emptyArray;
    /**
     * Presence bits: 1 days_, 2 totalClockin_, 4 totalDuration_, 8 totalLesson_, 16
     * todayDuration_. A set bit is what makes a field serialize, so setDays(0) still writes field
     * 1 while an untouched days_ of 0 does not.
     */
    private int bitField0_ = 0;
    private int days_ = 0;
    private int totalClockin_ = 0;
    private long totalDuration_ = 0;
    private int totalLesson_ = 0;
    private long todayDuration_ = 0;
    /**
     * Static hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The second null check inside the lock stops two threads that both saw null from creating
     * separate arrays, so every caller gets the same instance.
     */
    public static ClockInAccumulateDatePopup[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClockInAccumulateDatePopup[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getDays() {
        return this.days_;
    }

    public ClockInAccumulateDatePopup setDays(int days) {
        this.days_ = days;
        // Marks field 1 present even when the value equals the default 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasDays() {
        return (this.bitField0_ & 1) != 0;
    }

    public ClockInAccumulateDatePopup clearDays() {
        this.days_ = 0;
        // -2 is every bit except 1, so only the days_ presence bit is cleared; the other clear
        // methods use -3, -5, -9 and -17 the same way for bits 2, 4, 8 and 16.
        this.bitField0_ &= -2;
        return this;
    }

    public int getTotalClockin() {
        return this.totalClockin_;
    }

    public ClockInAccumulateDatePopup setTotalClockin(int totalClockin) {
        this.totalClockin_ = totalClockin;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTotalClockin() {
        return (this.bitField0_ & 2) != 0;
    }

    public ClockInAccumulateDatePopup clearTotalClockin() {
        this.totalClockin_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public long getTotalDuration() {
        return this.totalDuration_;
    }

    public ClockInAccumulateDatePopup setTotalDuration(long totalDuration) {
        this.totalDuration_ = totalDuration;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTotalDuration() {
        return (this.bitField0_ & 4) != 0;
    }

    public ClockInAccumulateDatePopup clearTotalDuration() {
        this.totalDuration_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getTotalLesson() {
        return this.totalLesson_;
    }

    public ClockInAccumulateDatePopup setTotalLesson(int totalLesson) {
        this.totalLesson_ = totalLesson;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTotalLesson() {
        return (this.bitField0_ & 8) != 0;
    }

    public ClockInAccumulateDatePopup clearTotalLesson() {
        this.totalLesson_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public long getTodayDuration() {
        return this.todayDuration_;
    }

    public ClockInAccumulateDatePopup setTodayDuration(long todayDuration) {
        this.todayDuration_ = todayDuration;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasTodayDuration() {
        return (this.bitField0_ & 16) != 0;
    }

    public ClockInAccumulateDatePopup clearTodayDuration() {
        this.todayDuration_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public ClockInAccumulateDatePopup() {
        // Construction goes through clear so values, presence bits and cachedSize start in the
        // same state as a cleared message.
        this.clear();
    }

    public ClockInAccumulateDatePopup clear() {
        this.bitField0_ = 0;
        this.days_ = 0;
        this.totalClockin_ = 0;
        this.totalDuration_ = 0;
        this.totalLesson_ = 0;
        this.todayDuration_ = 0;
        // -1 marks the cached serialized size as not yet computed, so a size from before the reset
        // is not reused.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Equal only when each field matches in both presence bit and value; a message after
     * setDays(0) differs from a fresh one although both hold 0.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ClockInAccumulateDatePopup)) {
            return false;
        } else {
            ClockInAccumulateDatePopup other = (ClockInAccumulateDatePopup) o;
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.days_ == other.days_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.totalClockin_ == other.totalClockin_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.totalDuration_ == other.totalDuration_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.totalLesson_ == other.totalLesson_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.todayDuration_ == other.todayDuration_;
        }
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32537);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // Mixes the class name and the five values with multiplier 31; presence bits are left
            // out, which still gives equal messages equal hashes because equal messages also hold
            // equal values.
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + this.days_;
            result = 31 * result + this.totalClockin_;
            // Folds the 64-bit value to 32 bits by XOR of its high and low halves; for 4294967297
            // (2^32 + 1) this gives 1 ^ 1 = 0 in the low word.
            result = 31 * result + (int) (this.totalDuration_ ^ this.totalDuration_ >>> 32);
            result = 31 * result + this.totalLesson_;
            result = 31 * result + (int) (this.todayDuration_ ^ this.todayDuration_ >>> 32);
            return result;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The body runs only when PatchProxy does not report the call as supported; otherwise this
        // method writes nothing.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32538).isSupported) {
            // Fields go out in ascending field number order, and only those whose presence bit is
            // set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.days_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.totalClockin_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt64(3, this.totalDuration_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.totalLesson_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeInt64(5, this.todayDuration_);
            }

            super.writeTo(output);
        }
    }

    /**
     * Must count exactly the bytes writeTo emits, since buffers are sized from it; days_ = 5 costs
     * 1 tag byte plus 1 value byte, while a negative int32 is encoded as 10 value bytes, so days_
     * = -1 costs 11.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32539);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.days_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalClockin_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.totalDuration_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.totalLesson_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.todayDuration_);
            }

            return size;
        }
    }

    public ClockInAccumulateDatePopup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32541);
        if (proxyResult.isSupported) {
            return (ClockInAccumulateDatePopup) proxyResult.result;
        } else {
            // Loops until readTag returns 0 at end of input; a repeated field overwrites its
            // earlier value, and fields missing from the input keep what this instance already
            // held, since nothing is cleared first.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A tag is the field number shifted left 3 bits plus the wire type, here 0 for
                    // varint: 8 is field 1, 16 field 2, 24 field 3, 32 field 4, 40 field 5.
                    case 8:
                        this.days_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        this.totalClockin_ = input.readInt32();
                        this.bitField0_ |= 2;
                        break;
                    case 24:
                        this.totalDuration_ = input.readInt64();
                        this.bitField0_ |= 4;
                        break;
                    case 32:
                        this.totalLesson_ = input.readInt32();
                        this.bitField0_ |= 8;
                        break;
                    case 40:
                        this.todayDuration_ = input.readInt64();
                        this.bitField0_ |= 16;
                        break;
                    // Fields with any other tag are skipped; parseUnknownField returns false on an
                    // end-group tag, which ends this message's parsing.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Parses the whole array into a new instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static ClockInAccumulateDatePopup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 32542);
        return proxyResult.isSupported ? (ClockInAccumulateDatePopup) proxyResult.result : MessageNano.mergeFrom(new ClockInAccumulateDatePopup(), data);
    }

    /**
     * Reads from the stream's current position into a new instance until end of input or an
     * end-group tag.
     */
    public static ClockInAccumulateDatePopup parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 32540);
        return proxyResult.isSupported ? (ClockInAccumulateDatePopup) proxyResult.result : (new ClockInAccumulateDatePopup()).mergeFrom(input);
    }
}
