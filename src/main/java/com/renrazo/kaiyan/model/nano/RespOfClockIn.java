/*
 * Holds the reply to a clock-in request as a protobuf-nano message: an error number and text plus
 * three 64-bit counters for the count and the total and today's durations. Each setter stores a
 * value and sets a presence bit in bitField0_. writeTo, computeSerializedSize, equals and
 * mergeFrom all read those bits, so only fields marked present go on the wire. Parsing goes from
 * parseFrom into mergeFrom, which sets the same bits for every field it reads. Most methods first
 * ask PatchProxy, and return its result when it reports isSupported.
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

public final class RespOfClockIn extends MessageNano {
    /**
     * Zero-length array shared by all callers, built on first use and then reused.
     */
    private static volatile RespOfClockIn[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 errNo, 2 errTips, 4 clockInCount, 8 totalDuration, 16 todayDuration.
     */
    private int bitField0_;
    private long clockInCount_;
    private int errNo_;
    private String errTips_;
    private long todayDuration_;
    private long totalDuration_;

    /**
     * Double-checked locking: the volatile read skips the lock once the array exists, and the
     * second check inside the shared nano lock stops two threads from each building one.
     */
    public static RespOfClockIn[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfClockIn[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * clear() sets every field to its default and all presence bits to zero, so a new message
     * writes nothing.
     */
    public RespOfClockIn() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Sets the value and marks it present; returns this so setters can be chained.
     */
    public RespOfClockIn setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfClockIn clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 and clears only the errNo bit, e.g. 23 (0b10111) becomes 22 (0b10110); the
        // other clear methods use -3, -5, -9 and -17 the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Unlike the numeric setters this goes through the patch hook first, then rejects null with a
     * NullPointerException so errTips_ is never null.
     */
    public RespOfClockIn setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40606);
        if (proxy.isSupported) {
            return (RespOfClockIn) proxy.result;
        }
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfClockIn clearErrTips() {
        // Resets to "" rather than null, because equals and hashCode call methods on errTips_
        // without a null check.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public long getClockInCount() {
        return this.clockInCount_;
    }

    public RespOfClockIn setClockInCount(long value) {
        this.clockInCount_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasClockInCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfClockIn clearClockInCount() {
        this.clockInCount_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public long getTotalDuration() {
        return this.totalDuration_;
    }

    public RespOfClockIn setTotalDuration(long value) {
        this.totalDuration_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTotalDuration() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfClockIn clearTotalDuration() {
        this.totalDuration_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public long getTodayDuration() {
        return this.todayDuration_;
    }

    public RespOfClockIn setTodayDuration(long value) {
        this.todayDuration_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasTodayDuration() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfClockIn clearTodayDuration() {
        this.todayDuration_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * Resets all values and presence bits together, so a reused instance carries nothing from an
     * earlier merge.
     */
    public RespOfClockIn clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.clockInCount_ = 0;
        this.totalDuration_ = 0;
        this.todayDuration_ = 0;
        // -1 marks the cached wire size as unknown, so the next size request computes it again.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in number order 1 to 5, each only when its presence bit is set. A field set to
     * 0 or "" is still written, because presence depends on the bit and not on the value.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] objArr = {output};
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 40601).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt64(3, this.clockInCount_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt64(4, this.totalDuration_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeInt64(5, this.todayDuration_);
            }
            // Lets the base class append its own output after the known fields.
            super.writeTo(output);
        }
    }

    /**
     * Must mirror writeTo bit for bit: if a field is written without being counted here, the size
     * from this method will not match what writeTo writes.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40604);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.clockInCount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.totalDuration_);
        }
        if ((this.bitField0_ & 16) != 0) {
            // The last field returns at once; the result is the same as adding it to size and
            // falling through.
            return size + CodedOutputByteBufferNano.computeInt64Size(5, this.todayDuration_);
        }
        return size;
    }

    /**
     * Each tag is (field number << 3) | wire type: 8 is field 1 varint, 18 is field 2
     * length-delimited, and 24, 32 and 40 are fields 3 to 5 as varints. A field seen twice keeps
     * its last value.
     */
    @Override
    public RespOfClockIn mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40605);
        if (proxy.isSupported) {
            return (RespOfClockIn) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag gives 0 at the end of the input, which ends the merge normally.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.clockInCount_ = input.readInt64();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.totalDuration_ = input.readInt64();
                this.bitField0_ |= 8;
            } else if (tag != 40) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.todayDuration_ = input.readInt64();
                this.bitField0_ |= 16;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfClockIn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        Object[] objArr = {data};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 40602);
        if (proxy.isSupported) {
            return (RespOfClockIn) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfClockIn(), data);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag.
     */
    public static RespOfClockIn parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40607);
        if (proxy.isSupported) {
            return (RespOfClockIn) proxy.result;
        }
        return new RespOfClockIn().mergeFrom(input);
    }

    /**
     * Two messages are equal only when each presence bit and each value match. For example, errNo
     * set to 0 does not equal errNo left unset, because the bits differ.
     */
    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40603);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof RespOfClockIn)) {
            return false;
        }
        RespOfClockIn otherMessage = (RespOfClockIn) other;
        if (((this.bitField0_ & 1) != (otherMessage.bitField0_ & 1) || this.errNo_ != otherMessage.errNo_) || (this.bitField0_ & 2) != (otherMessage.bitField0_ & 2) || !this.errTips_.equals(otherMessage.errTips_) || (this.bitField0_ & 4) != (otherMessage.bitField0_ & 4) || this.clockInCount_ != otherMessage.clockInCount_ || (this.bitField0_ & 8) != (otherMessage.bitField0_ & 8) || this.totalDuration_ != otherMessage.totalDuration_ || (this.bitField0_ & 16) != (otherMessage.bitField0_ & 16) || this.todayDuration_ != otherMessage.todayDuration_) {
            return false;
        }
        return true;
    }

    /**
     * Starts from 527 (17 × 31) plus the class name's hash, then folds in each field with × 31.
     * Each long is folded as (int)(v ^ (v >>> 32)). Presence bits are not hashed, but equal
     * messages still hash alike because their values match.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40600);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int result = ((getClass().getName().hashCode() + 527) * 31) + this.errNo_;
        return (((((((result * 31) + this.errTips_.hashCode()) * 31) + ((int) (this.clockInCount_ ^ (this.clockInCount_ >>> 32)))) * 31) + ((int) (this.totalDuration_ ^ (this.totalDuration_ >>> 32)))) * 31) + ((int) (this.todayDuration_ ^ (this.todayDuration_ >>> 32)));
    }
}
