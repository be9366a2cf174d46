/*
 * Holds a four-field protocol buffer message of two 32-bit and two 64-bit integers in protobuf
 * nano form, tracking in bitField0_ which fields are set. Setters and mergeFrom turn a field's bit
 * on and the clear methods turn it off. writeTo and computeSerializedSize both handle only fields
 * whose bit is on, in field-number order. Bits follow field numbers, not the order of declaration:
 * totalClockIn_ is declared second but is field 4 and uses bit 8. All but equals first defer to
 * PatchProxy and return its result when it is supported.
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

public final class ClockInLastPopup extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect = null;
    private int days_;
    private int totalClockIn_;
    private long todayDuration_;
    private long totalDuration_;
    /**
     * Bit 1 is days_, 2 is todayDuration_, 4 is totalDuration_ and 8 is totalClockIn_. A set bit
     * makes the field serialize even when its value is 0.
     */
    private int bitField0_ = 0;
    private static volatile ClockInLastPopup[] _emptyArray = null;

    /**
     * One shared zero-length array, created lazily with a double check under
     * InternalNano.LAZY_INIT_LOCK so all callers see the same instance.
     */
    public static ClockInLastPopup[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClockInLastPopup[0];
                }
            }
        }
        return _emptyArray;
    }

    public ClockInLastPopup() {
        clear();
    }

    public int getDays() {
        return this.days_;
    }

    /**
     * The numeric setters accept any value, including 0 and negatives, and run without a
     * PatchProxy check.
     */
    public ClockInLastPopup setDays(int days) {
        this.days_ = days;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasDays() {
        return (this.bitField0_ & 1) != 0;
    }

    public ClockInLastPopup clearDays() {
        this.days_ = 0;
        // -2 is ~1, so only the days_ bit is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public long getTodayDuration() {
        return this.todayDuration_;
    }

    public ClockInLastPopup setTodayDuration(long todayDuration) {
        this.todayDuration_ = todayDuration;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTodayDuration() {
        return (this.bitField0_ & 2) != 0;
    }

    public ClockInLastPopup clearTodayDuration() {
        this.todayDuration_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public long getTotalDuration() {
        return this.totalDuration_;
    }

    public ClockInLastPopup setTotalDuration(long totalDuration) {
        this.totalDuration_ = totalDuration;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTotalDuration() {
        return (this.bitField0_ & 4) != 0;
    }

    public ClockInLastPopup clearTotalDuration() {
        this.totalDuration_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getTotalClockIn() {
        return this.totalClockIn_;
    }

    public ClockInLastPopup setTotalClockIn(int totalClockIn) {
        this.totalClockIn_ = totalClockIn;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTotalClockIn() {
        return (this.bitField0_ & 8) != 0;
    }

    public ClockInLastPopup clearTotalClockIn() {
        this.totalClockIn_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Zeroes all four values and their bits. cachedSize -1 tells MessageNano to recompute the size
     * rather than reuse an old one.
     */
    public ClockInLastPopup clear() {
        this.bitField0_ = 0;
        this.days_ = 0;
        this.todayDuration_ = 0;
        this.totalDuration_ = 0;
        this.totalClockIn_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32564).isSupported) {
            // Fields are written in field-number order (days_, todayDuration_, totalDuration_,
            // totalClockIn_), each only when its bit is set.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.days_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt64(2, this.todayDuration_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt64(3, this.totalDuration_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.totalClockIn_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32565);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Mirrors writeTo under the same bits. writeInt32 sign-extends negatives, so days_ = -1
        // costs 1 tag byte + 10 = 11 bytes, while days_ = 7 costs 2.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.days_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.todayDuration_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.totalDuration_);
        }
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, this.totalClockIn_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ClockInLastPopup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32566);
        if (proxyResult.isSupported) {
            return (ClockInLastPopup) proxyResult.result;
        }
        // Loops until tag 0 marks the end of input. Missing fields keep their prior values, and a
        // repeated field keeps the last one read.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // All four fields are varints: tag 8 is field 1, 16 is field 2, 24 is field 3 and 32
            // is field 4 (field << 3 | 0).
            if (tag == 8) {
                this.days_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.todayDuration_ = input.readInt64();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.totalDuration_ = input.readInt64();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.totalClockIn_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new message; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static ClockInLastPopup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32561);
        return proxyResult.isSupported ? (ClockInLastPopup) proxyResult.result : MessageNano.mergeFrom(new ClockInLastPopup(), data);
    }

    public static ClockInLastPopup parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32562);
        return proxyResult.isSupported ? (ClockInLastPopup) proxyResult.result : new ClockInLastPopup().mergeFrom(input);
    }

    @Override
    public boolean equals(Object obj) {
        // Unlike the other overridden methods here, equals does not consult PatchProxy.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClockInLastPopup)) {
            return false;
        }
        ClockInLastPopup clockInLastPopup = (ClockInLastPopup) obj;
        // Compares each presence bit and each value, so a field set to 0 does not equal the same
        // field left unset.
        return (this.bitField0_ & 1) == (clockInLastPopup.bitField0_ & 1) && this.days_ == clockInLastPopup.days_ && (this.bitField0_ & 2) == (clockInLastPopup.bitField0_ & 2) && this.todayDuration_ == clockInLastPopup.todayDuration_ && (this.bitField0_ & 4) == (clockInLastPopup.bitField0_ & 4) && this.totalDuration_ == clockInLastPopup.totalDuration_ && (this.bitField0_ & 8) == (clockInLastPopup.bitField0_ & 8) && this.totalClockIn_ == clockInLastPopup.totalClockIn_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32563);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Each long is folded as its high 32 bits XOR its low 32 bits, so todayDuration_ 3
        // contributes 3. Presence bits are excluded, which keeps the hash consistent with equals,
        // since equal messages always share the same values.
        return ((((((((getClass().getName().hashCode() + 527) * 31) + this.days_) * 31) + ((int) (this.todayDuration_ ^ (this.todayDuration_ >>> 32)))) * 31) + ((int) (this.totalDuration_ ^ (this.totalDuration_ >>> 32)))) * 31) + this.totalClockIn_;
    }
}
