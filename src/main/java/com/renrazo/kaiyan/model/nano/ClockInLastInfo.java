/*
 * Holds a four-field protocol buffer message in protobuf nano form: two strings, a 64-bit count
 * and a flag. One bit of bitField0_ per field records whether that field is set. Setters,
 * mergeFrom and the clear methods keep each value and its bit in step. writeTo and
 * computeSerializedSize emit only fields whose bit is on, in field-number order, so the two must
 * be changed together. Most methods first call PatchProxy.proxy and, when its result is supported,
 * return that result instead of running their own body.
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

public final class ClockInLastInfo extends MessageNano {
    /**
     * Static and shared by all instances; it is passed into every PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect = null;
    private long lastDays_;
    private boolean showLastCorner_ = false;
    private String startDate_ = "";
    private String endDate_ = "";
    /**
     * Presence bits are 1 for startDate_, 2 for endDate_, 4 for lastDays_ and 8 for
     * showLastCorner_. A set bit makes the field serialize even at its default value, so
     * setLastDays(0) still writes field 3.
     */
    private int bitField0_ = 0;
    private static volatile ClockInLastInfo[] _emptyArray = null;

    /**
     * Lazily creates one shared zero-length array under InternalNano.LAZY_INIT_LOCK. The volatile
     * field and the second null check inside the lock keep two threads from publishing different
     * arrays.
     */
    public static ClockInLastInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClockInLastInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Going through clear() leaves both strings as "" rather than null. equals and hashCode rely
     * on this when they call startDate_.equals and endDate_.hashCode with no null checks.
     */
    public ClockInLastInfo() {
        clear();
    }

    public String getStartDate() {
        return this.startDate_;
    }

    public ClockInLastInfo setStartDate(String startDate) {
        // When PatchProxy reports the call as supported, its result is returned and neither the
        // field nor its bit changes.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{startDate}, this, changeQuickRedirect, false, 32558);
        if (proxyResult.isSupported) {
            return (ClockInLastInfo) proxyResult.result;
        } else if (startDate == null) {
            throw new NullPointerException();
        } else {
            this.startDate_ = startDate;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasStartDate() {
        return (this.bitField0_ & 1) != 0;
    }

    public ClockInLastInfo clearStartDate() {
        this.startDate_ = "";
        // -2 is ~1, so only the startDate_ presence bit is cleared and the other three bits keep
        // their state.
        this.bitField0_ &= -2;
        return this;
    }

    public String getEndDate() {
        return this.endDate_;
    }

    public ClockInLastInfo setEndDate(String endDate) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{endDate}, this, changeQuickRedirect, false, 32556);
        if (proxyResult.isSupported) {
            return (ClockInLastInfo) proxyResult.result;
        } else if (endDate == null) {
            throw new NullPointerException();
        } else {
            this.endDate_ = endDate;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasEndDate() {
        return (this.bitField0_ & 2) != 0;
    }

    public ClockInLastInfo clearEndDate() {
        this.endDate_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public long getLastDays() {
        return this.lastDays_;
    }

    public ClockInLastInfo setLastDays(long lastDays) {
        this.lastDays_ = lastDays;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasLastDays() {
        return (this.bitField0_ & 4) != 0;
    }

    public ClockInLastInfo clearLastDays() {
        this.lastDays_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public boolean getShowLastCorner() {
        return this.showLastCorner_;
    }

    public ClockInLastInfo setShowLastCorner(boolean showLastCorner) {
        this.showLastCorner_ = showLastCorner;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasShowLastCorner() {
        return (this.bitField0_ & 8) != 0;
    }

    public ClockInLastInfo clearShowLastCorner() {
        this.showLastCorner_ = false;
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Resets every value and all presence bits. A cachedSize of -1 is what MessageNano takes as
     * not yet computed, so a later size query recomputes the size instead of reusing a stale
     * length.
     */
    public ClockInLastInfo clear() {
        this.bitField0_ = 0;
        this.startDate_ = "";
        this.endDate_ = "";
        this.lastDays_ = 0;
        this.showLastCorner_ = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32553).isSupported) {
            // Each field is written only when its presence bit is on, so an unset field
            // contributes no bytes.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.startDate_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.endDate_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt64(3, this.lastDays_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeBool(4, this.showLastCorner_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32555);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Must count exactly what writeTo writes, field by field under the same bits. For example,
        // startDate_ "abc" takes 1 tag byte + 1 length byte + 3 = 5 bytes, and a negative
        // lastDays_ takes 1 + 10 = 11 bytes as a varint.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.startDate_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.endDate_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.lastDays_);
        }
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(4, this.showLastCorner_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ClockInLastInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32557);
        if (proxyResult.isSupported) {
            return (ClockInLastInfo) proxyResult.result;
        }
        // Reads tags until the input ends, signalled by tag 0. Fields absent from the input keep
        // their current values, and a field seen twice keeps the last value read.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is field number << 3 | wire type: 10 is field 1 and 18 is field 2, both
            // length-delimited; 24 is field 3 and 32 is field 4, both varint.
            if (tag == 10) {
                this.startDate_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.endDate_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.lastDays_ = input.readInt64();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.showLastCorner_ = input.readBool();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Builds a fresh message from a whole byte array; malformed data surfaces as
     * InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static ClockInLastInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32559);
        return proxyResult.isSupported ? (ClockInLastInfo) proxyResult.result : MessageNano.mergeFrom(new ClockInLastInfo(), data);
    }

    public static ClockInLastInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32560);
        return proxyResult.isSupported ? (ClockInLastInfo) proxyResult.result : new ClockInLastInfo().mergeFrom(input);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32554);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ClockInLastInfo)) {
                return false;
            }
            ClockInLastInfo clockInLastInfo = (ClockInLastInfo) obj;
            // Equality needs both matching presence bits and matching values, so an explicitly set
            // empty startDate_ is not equal to an unset one.
            return (this.bitField0_ & 1) == (clockInLastInfo.bitField0_ & 1) && this.startDate_.equals(clockInLastInfo.startDate_) && (this.bitField0_ & 2) == (clockInLastInfo.bitField0_ & 2) && this.endDate_.equals(clockInLastInfo.endDate_) && (this.bitField0_ & 4) == (clockInLastInfo.bitField0_ & 4) && this.lastDays_ == clockInLastInfo.lastDays_ && (this.bitField0_ & 8) == (clockInLastInfo.bitField0_ & 8) && this.showLastCorner_ == clockInLastInfo.showLastCorner_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32552);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Presence bits are left out of the hash, so messages that are equal still hash the same.
        // lastDays_ is folded as its high 32 bits XOR its low 32 bits, so 5 gives 5 and 1L << 32
        // gives 1. showLastCorner_ adds 1231 or 1237, the Boolean.hashCode values, after the other
        // terms have been multiplied by 31.
        return (this.showLastCorner_ ? 1231 : 1237) + ((((((((getClass().getName().hashCode() + 527) * 31) + this.startDate_.hashCode()) * 31) + this.endDate_.hashCode()) * 31) + ((int) (this.lastDays_ ^ (this.lastDays_ >>> 32)))) * 31);
    }
}
