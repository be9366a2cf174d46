/*
 * Holds one nano-protobuf message of seven optional scalar fields: three int32s, two int64s and
 * two strings. Each field has a getter, a chainable setter that also sets the field's presence
 * bit, a has-check and a clear. The shared bitField0_ mask drives the rest of the class. writeTo
 * and computeSerializedSize emit only fields whose bit is set, equals compares both bits and
 * values, and mergeFrom sets the bit for each field it reads. Several public methods, including
 * the serialization and equality ones, first call PatchProxy and return its result when that
 * result reports isSupported.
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

public final class GamblingCell extends MessageNano {
    /**
     * Holds a shared zero-length array that is created lazily. It is volatile so that the
     * double-checked lock in emptyArray publishes it to other threads.
     */
    private static volatile GamblingCell[] _emptyArray;
    /**
     * Every PatchProxy.proxy call in this class reads this static hook. When a call's result
     * reports isSupported, the method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private long activityStartRemainTime_;
    private int activityStatus_;
    /**
     * Presence mask with one bit per field: 1 activityStatus_, 2 numLessonFinished_, 4
     * numLessonPlaned_, 8 timeActivityStart_, 16 header_, 32 schema_, 64 activityStartRemainTime_.
     * Each clear method removes its bit with the complement mask, for example -2 is ~1 and -65 is
     * ~64.
     */
    private int bitField0_;
    private String header_;
    private int numLessonFinished_;
    private int numLessonPlaned_;
    private String schema_;
    private long timeActivityStart_;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK ensures that only one array is ever
     * stored, even when threads race. All callers then share that one instance.
     */
    public static GamblingCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GamblingCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getActivityStatus() {
        return this.activityStatus_;
    }

    /**
     * This setter checks no range, unlike mergeFrom, which drops values outside 0..3. Any int set
     * here is written out unchanged.
     */
    public GamblingCell setActivityStatus(int valueCode) {
        this.activityStatus_ = valueCode;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasActivityStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Resets the value as well as the bit. Without this, equals and hashCode, which read the
     * value, would not match a fresh instance.
     */
    public GamblingCell clearActivityStatus() {
        this.activityStatus_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getNumLessonFinished() {
        return this.numLessonFinished_;
    }

    public GamblingCell setNumLessonFinished(int value) {
        this.numLessonFinished_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasNumLessonFinished() {
        return (this.bitField0_ & 2) != 0;
    }

    public GamblingCell clearNumLessonFinished() {
        this.numLessonFinished_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getNumLessonPlaned() {
        return this.numLessonPlaned_;
    }

    public GamblingCell setNumLessonPlaned(int value) {
        this.numLessonPlaned_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasNumLessonPlaned() {
        return (this.bitField0_ & 4) != 0;
    }

    public GamblingCell clearNumLessonPlaned() {
        this.numLessonPlaned_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public long getTimeActivityStart() {
        return this.timeActivityStart_;
    }

    public GamblingCell setTimeActivityStart(long value) {
        this.timeActivityStart_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTimeActivityStart() {
        return (this.bitField0_ & 8) != 0;
    }

    public GamblingCell clearTimeActivityStart() {
        this.timeActivityStart_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getHeader() {
        return this.header_;
    }

    /**
     * A null value throws NullPointerException before anything changes, so header_ never holds
     * null. This lets equals and hashCode call header_.equals and header_.hashCode without null
     * checks.
     */
    public GamblingCell setHeader(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33822);
        if (proxy.isSupported) {
            return (GamblingCell) proxy.result;
        }
        if (value != null) {
            this.header_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasHeader() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * Clears to "" rather than null, which keeps the non-null rule that setHeader enforces.
     */
    public GamblingCell clearHeader() {
        this.header_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    /**
     * Follows the same non-null rule as setHeader, so schema_ is always safe to dereference in
     * equals and hashCode.
     */
    public GamblingCell setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33825);
        if (proxy.isSupported) {
            return (GamblingCell) proxy.result;
        }
        if (value != null) {
            this.schema_ = value;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 32) != 0;
    }

    public GamblingCell clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public long getActivityStartRemainTime() {
        return this.activityStartRemainTime_;
    }

    public GamblingCell setActivityStartRemainTime(long value) {
        this.activityStartRemainTime_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasActivityStartRemainTime() {
        return (this.bitField0_ & 64) != 0;
    }

    public GamblingCell clearActivityStartRemainTime() {
        this.activityStartRemainTime_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public GamblingCell() {
        clear();
    }

    /**
     * Setting cachedSize to -1 drops any size cached by MessageNano, so the next size query
     * recomputes it from the reset fields.
     */
    public GamblingCell clear() {
        this.bitField0_ = 0;
        this.activityStatus_ = 0;
        this.numLessonFinished_ = 0;
        this.numLessonPlaned_ = 0;
        this.timeActivityStart_ = 0;
        this.header_ = "";
        this.schema_ = "";
        this.activityStartRemainTime_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33820);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof GamblingCell)) {
            return false;
        }
        GamblingCell other = (GamblingCell) o;
        // A field matches only if both presence bits agree and the values are equal. For example,
        // an unset activityStatus_ and one explicitly set to 0 compare unequal.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.activityStatus_ != other.activityStatus_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || this.numLessonFinished_ != other.numLessonFinished_ || (this.bitField0_ & 4) != (other.bitField0_ & 4) || this.numLessonPlaned_ != other.numLessonPlaned_ || (this.bitField0_ & 8) != (other.bitField0_ & 8) || this.timeActivityStart_ != other.timeActivityStart_ || (this.bitField0_ & 16) != (other.bitField0_ & 16) || !this.header_.equals(other.header_) || (this.bitField0_ & 32) != (other.bitField0_ & 32) || !this.schema_.equals(other.schema_) || (this.bitField0_ & 64) != (other.bitField0_ & 64) || this.activityStartRemainTime_ != other.activityStartRemainTime_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33818);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17*31) plus the class-name hash, then folds in each field with *31.
        // Long fields fold their two halves with x ^ (x >>> 32); for example, 0x100000001 gives
        // (int)0x100000000 = 0. Presence bits are not mixed in, so two objects that equals calls
        // equal still hash the same.
        int result = ((((((((((((((getClass().getName().hashCode() + 527) * 31) + this.activityStatus_) * 31) + this.numLessonFinished_) * 31) + this.numLessonPlaned_) * 31) + ((int) (this.timeActivityStart_ ^ (this.timeActivityStart_ >>> 32)))) * 31) + this.header_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + ((int) (this.activityStartRemainTime_ ^ (this.activityStartRemainTime_ >>> 32)));
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33819).isSupported) {
            return;
        }
        // Writes fields in field-number order 1..7, and only those whose bit is set. Unset fields
        // add no bytes.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.activityStatus_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.numLessonFinished_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.numLessonPlaned_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.timeActivityStart_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.header_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.schema_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt64(7, this.activityStartRemainTime_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33821);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Every branch here mirrors writeTo. If the two list different fields or bits, the
        // reported size will disagree with the bytes written. Example: activityStatus_ 3 with only
        // bit 1 set costs one tag byte plus one varint byte, 2 bytes in all.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.activityStatus_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.numLessonFinished_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.numLessonPlaned_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.timeActivityStart_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.header_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.schema_);
        }
        if ((this.bitField0_ & 64) != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(7, this.activityStartRemainTime_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public GamblingCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33817);
        if (proxy.isSupported) {
            return (GamblingCell) proxy.result;
        }
        // Each tag is the field number shifted left 3 plus the wire type. Tags 8, 16, 24, 32 and
        // 56 are varints for fields 1-4 and 7; tags 42 and 50 are length-delimited strings for
        // fields 5 and 6. A field seen twice keeps its last value, and fields absent from the
        // input keep what this object already held.
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    if (tag != 56) {
                                        // parseUnknownField skips fields this message does not
                                        // define. A false return, such as on an end-group tag,
                                        // stops parsing here.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        this.activityStartRemainTime_ = input.readInt64();
                                        this.bitField0_ |= 64;
                                    }
                                } else {
                                    this.schema_ = input.readString();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                this.header_ = input.readString();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.timeActivityStart_ = input.readInt64();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.numLessonPlaned_ = input.readInt32();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.numLessonFinished_ = input.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                // The varint is consumed even when it is rejected. An unknown status therefore
                // leaves activityStatus_ and its bit as they were, and parsing continues.
                int value = input.readInt32();
                // only known status values 0..3 are accepted
                if (value == 0 || value == 1 || value == 2 || value == 3) {
                    this.activityStatus_ = value;
                    this.bitField0_ |= 1;
                }
            }
        }
    }

    /**
     * MessageNano.mergeFrom parses the whole array into a fresh instance. Malformed bytes are
     * reported as InvalidProtocolBufferNanoException.
     */
    public static GamblingCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33823);
        if (proxy.isSupported) {
            return (GamblingCell) proxy.result;
        }
        return MessageNano.mergeFrom(new GamblingCell(), data);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag.
     */
    public static GamblingCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33824);
        if (proxy.isSupported) {
            return (GamblingCell) proxy.result;
        }
        return new GamblingCell().mergeFrom(input);
    }
}
