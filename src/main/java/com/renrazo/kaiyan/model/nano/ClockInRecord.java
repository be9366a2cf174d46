/*
 * Holds one record of three optional values, a date string, a clock-in flag and an integer
 * duration, and converts it to and from the protobuf nano wire format. Each setter stores a value
 * and raises a bit in bitField0_. writeTo and computeSerializedSize include a field only when its
 * bit is set, and mergeFrom sets the bit again for every field it reads back. Most methods first
 * ask PatchProxy whether a replacement is supported and, if so, return that result instead of
 * running their own body. The constructor runs clear(), so a new record starts with no fields
 * present.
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

public final class ClockInRecord extends MessageNano {
    /**
     * Zero-length array created once by emptyArray(). It is volatile so that the unlocked first
     * check in emptyArray() sees a fully created array.
     */
    private static volatile ClockInRecord[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for statDate_, 2 for clockIn_ and 4 for duration_. A field whose bit is
     * clear is left out of the encoding, even if its value is not the default.
     */
    private int bitField0_;
    private boolean clockIn_;
    private int duration_;
    private String statDate_;

    /**
     * Decodes a complete byte array onto a fresh record through MessageNano.mergeFrom. Malformed
     * bytes raise InvalidProtocolBufferNanoException.
     */
    public static ClockInRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32626);
        return proxy.isSupported ? (ClockInRecord) proxy.result : MessageNano.mergeFrom(new ClockInRecord(), data);
    }

    /**
     * Reads from the stream's current position until mergeFrom stops at end of input or at an
     * end-group tag.
     */
    public static ClockInRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32625);
        return proxy.isSupported ? (ClockInRecord) proxy.result : new ClockInRecord().mergeFrom(input);
    }

    /**
     * Checks twice, once without the lock and once under InternalNano.LAZY_INIT_LOCK, so racing
     * first callers still create only one array and later calls never lock.
     */
    public static ClockInRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClockInRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getStatDate() {
        return this.statDate_;
    }

    /**
     * Rejects null because equals and hashCode call methods on statDate_ without checking for
     * null.
     */
    public ClockInRecord setStatDate(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32628);
        if (proxy.isSupported) {
            return (ClockInRecord) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.statDate_ = value;
            // Sets the presence bit even when the value is the empty string, so an explicit "" is
            // still written.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasStatDate() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1 in two's complement, so this clears only the statDate_ bit. The masks -3 and -5
     * below clear bits 2 and 4 in the same way.
     */
    public ClockInRecord clearStatDate() {
        this.statDate_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getClockIn() {
        return this.clockIn_;
    }

    public ClockInRecord setClockIn(boolean value) {
        this.clockIn_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasClockIn() {
        return (this.bitField0_ & 2) != 0;
    }

    public ClockInRecord clearClockIn() {
        this.clockIn_ = false;
        this.bitField0_ &= -3;
        return this;
    }

    public int getDuration() {
        return this.duration_;
    }

    public ClockInRecord setDuration(int value) {
        this.duration_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasDuration() {
        return (this.bitField0_ & 4) != 0;
    }

    public ClockInRecord clearDuration() {
        this.duration_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public ClockInRecord() {
        clear();
    }

    public ClockInRecord clear() {
        this.bitField0_ = 0;
        this.statDate_ = "";
        this.clockIn_ = false;
        this.duration_ = 0;
        // -1 marks the cached serialized size as not yet computed, so the size is worked out
        // afresh after a reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32623);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ClockInRecord)) {
                return false;
            }
            ClockInRecord other = (ClockInRecord) o;
            // Both the presence bit and the value must match. A field set explicitly to its
            // default therefore differs from one that was never set.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.statDate_.equals(other.statDate_) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || this.clockIn_ != other.clockIn_ || (this.bitField0_ & 4) != (other.bitField0_ & 4) || this.duration_ != other.duration_) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32621);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 × 31) plus the class-name hash, then folds in each field with a
        // multiplier of 31. 1231 and 1237 are the values Boolean.hashCode gives for true and
        // false. Presence bits are left out, which still agrees with equals, because equal records
        // have equal values.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.statDate_.hashCode()) * 31) + (this.clockIn_ ? 1231 : 1237)) * 31) + this.duration_;
    }

    /**
     * Fields are written in field-number order, 1 to 3, and each only when its presence bit is
     * set. Nothing is written when the proxy handles the call.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32622).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.statDate_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeBool(2, this.clockIn_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.duration_);
            }
            super.writeTo(output);
        }
    }

    /**
     * Must test the same bits as writeTo, or the count returned here will not match the bytes
     * actually written.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32624);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.statDate_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.clockIn_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // Returning early here gives the same total as adding the duration size and falling
            // through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.duration_);
        }
        return computeSerializedSize;
    }

    /**
     * Reads tags until readTag returns 0 at end of input. A value that is read overwrites the
     * current one and raises its bit, so fields missing from the input keep their earlier values.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public ClockInRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32627);
        if (proxy.isSupported) {
            return (ClockInRecord) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is (field number << 3) | wire type. 10 is field 1 length-delimited, 16 is
            // field 2 varint and 24 is field 3 varint.
            if (tag != 10) {
                if (tag != 16) {
                    if (tag != 24) {
                        // parseUnknownField skips a field this class does not know. It returns
                        // false on an end-group tag, and parsing stops there.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.duration_ = input.readInt32();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.clockIn_ = input.readBool();
                    this.bitField0_ |= 2;
                }
            } else {
                this.statDate_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }
}
