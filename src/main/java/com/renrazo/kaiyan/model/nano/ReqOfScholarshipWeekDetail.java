/*
 * Models a request message with three optional fields in the protobuf nano wire format: a 32-bit
 * week index and two 64-bit times. Each setter stores a value and sets one bit in bitField0_.
 * writeTo, computeSerializedSize and equals all read those bits, so only fields that were set or
 * parsed are written and compared. mergeFrom fills the same fields and bits from a stream, and the
 * static parseFrom methods run it on a fresh, cleared instance. Most methods first call
 * PatchProxy.proxy with changeQuickRedirect, and when the returned result is supported they return
 * that result instead of running their own body.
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

public final class ReqOfScholarshipWeekDetail extends MessageNano {
    /**
     * Shared zero-length array, created once under the library's lazy-init lock. Being volatile
     * lets the unlocked first check in emptyArray see a fully built array.
     */
    private static volatile ReqOfScholarshipWeekDetail[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for weekIndex_, 2 for startTime_, 4 for endTime_. A field whose bit is
     * clear is neither written, counted in the size, nor treated as present by equals.
     */
    private int bitField0_;
    private long endTime_;
    private long startTime_;
    private int weekIndex_;

    public static ReqOfScholarshipWeekDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfScholarshipWeekDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getWeekIndex() {
        return this.weekIndex_;
    }

    public ReqOfScholarshipWeekDetail setWeekIndex(int weekIndex) {
        this.weekIndex_ = weekIndex;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasWeekIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfScholarshipWeekDetail clearWeekIndex() {
        this.weekIndex_ = 0;
        // -2 is ~1, so only the weekIndex_ bit is cleared and the other two presence bits stay as
        // they were.
        this.bitField0_ &= -2;
        return this;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    public ReqOfScholarshipWeekDetail setStartTime(long startTime) {
        this.startTime_ = startTime;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfScholarshipWeekDetail clearStartTime() {
        this.startTime_ = 0L;
        // -3 is ~2, so only the startTime_ bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public ReqOfScholarshipWeekDetail setEndTime(long endTime) {
        this.endTime_ = endTime;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfScholarshipWeekDetail clearEndTime() {
        this.endTime_ = 0L;
        // -5 is ~4, so only the endTime_ bit is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfScholarshipWeekDetail() {
        this.clear();
    }

    public ReqOfScholarshipWeekDetail clear() {
        this.bitField0_ = 0;
        this.weekIndex_ = 0;
        this.startTime_ = 0L;
        this.endTime_ = 0L;
        // A cachedSize of -1 marks the serialized size as not yet computed, so it is recomputed
        // instead of a stale value being reused.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof ReqOfScholarshipWeekDetail) {
                ReqOfScholarshipWeekDetail other = (ReqOfScholarshipWeekDetail) o;
                // Presence bits are compared along with values, so a field set to 0 is unequal to
                // a field never set, even though both hold 0.
                return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.weekIndex_ == other.weekIndex_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.startTime_ == other.startTime_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.endTime_ == other.endTime_;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39655);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Starts from the class name's hash and folds in each field with multiplier 31.
            // Presence bits are left out, which still gives equal hashes to any two objects that
            // equals accepts, since those hold equal values.
            int hash = (17 * 31 + this.getClass().getName().hashCode()) * 31 + this.weekIndex_;
            // The two halves of the long are XORed into one int: for startTime_ = 0x100000005, the
            // high word 1 and the low word 5 give 4.
            hash = hash * 31 + (int) (this.startTime_ ^ this.startTime_ >>> 32);
            hash = hash * 31 + (int) (this.endTime_ ^ this.endTime_ >>> 32);
            return hash;
        }
    }

    /**
     * Writes fields in the order 1, 2, 3, each as a varint. A negative int32 or int64 is
     * sign-extended and takes ten bytes.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39656).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.weekIndex_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt64(2, this.startTime_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt64(3, this.endTime_);
            }

            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39657);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Must agree byte for byte with writeTo. For example, weekIndex_ = 3 adds 2: one tag
            // byte plus one varint byte.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.weekIndex_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.startTime_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.endTime_);
            }

            return size;
        }
    }

    /**
     * Each tag is the field number shifted left three bits, ORed with wire type 0, so 8, 16 and 24
     * are fields 1, 2 and 3. Values read here overwrite current ones, while fields absent from the
     * input keep their prior value and bit.
     */
    public ReqOfScholarshipWeekDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39659);
        if (result.isSupported) {
            return (ReqOfScholarshipWeekDetail) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    case 8:
                        this.weekIndex_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        this.startTime_ = input.readInt64();
                        this.bitField0_ |= 2;
                        break;
                    case 24:
                        this.endTime_ = input.readInt64();
                        this.bitField0_ |= 4;
                        break;
                    default:
                        // Unknown tags are skipped and their data dropped, so writeTo does not
                        // emit them again. parseUnknownField returns false on an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static ReqOfScholarshipWeekDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39658);
        if (result.isSupported) {
            return (ReqOfScholarshipWeekDetail) result.result;
        } else {
            // Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
            return MessageNano.mergeFrom(new ReqOfScholarshipWeekDetail(), data);
        }
    }

    public static ReqOfScholarshipWeekDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39654);
        // Reads from the stream's current position until tag 0 or an end-group tag.
        return result.isSupported ? (ReqOfScholarshipWeekDetail) result.result : (new ReqOfScholarshipWeekDetail()).mergeFrom(input);
    }
}
