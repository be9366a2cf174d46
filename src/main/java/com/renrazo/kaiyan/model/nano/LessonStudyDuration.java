/*
 * Stores one study-duration record (two 64-bit times, a lesson id, a record type and an activity
 * id) as a protobuf nano message that tracks which fields are present. Each setter stores a value
 * and raises one bit in bitField0_, and each clear method resets the value and drops that bit.
 * writeTo, computeSerializedSize and equals all check those bits, so only fields that were set or
 * parsed are written or compared. mergeFrom maps wire tags back to the same fields and bits. Most
 * methods first ask PatchProxy and return its result instead when it reports the call as handled.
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

public final class LessonStudyDuration extends MessageNano {
    /**
     * Shared zero-length array from emptyArray; volatile so the double-checked lazy initialisation
     * publishes it safely to other threads.
     */
    private static volatile LessonStudyDuration[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call below; when a call reports isSupported, the method
     * returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String activityId_;
    /**
     * Presence bits: 1 startTime, 2 endTime, 4 lessonId, 8 recordType, 16 activityId.
     */
    private int bitField0_;
    private long endTime_;
    private String lessonId_;
    private int recordType_;
    private long startTime_;

    public static LessonStudyDuration[] emptyArray() {
        // The unlocked test avoids taking the shared lock after the first call; the second test
        // inside the lock stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonStudyDuration[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    public LessonStudyDuration setStartTime(long value) {
        this.startTime_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonStudyDuration clearStartTime() {
        this.startTime_ = 0;
        // -2 is ~1 in two's complement, so only the startTime bit drops; a bitField0_ of 7 becomes
        // 6.
        this.bitField0_ &= -2;
        return this;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public LessonStudyDuration setEndTime(long value) {
        this.endTime_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonStudyDuration clearEndTime() {
        this.endTime_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public LessonStudyDuration setLessonId(String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35476);
        if (patchProxyResult.isSupported) {
            return (LessonStudyDuration) patchProxyResult.result;
        }
        // Null is rejected so lessonId_ stays non-null, which equals and hashCode need because
        // they call methods on it.
        if (value != null) {
            this.lessonId_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 4) != 0;
    }

    public LessonStudyDuration clearLessonId() {
        // Reset to the empty string rather than null, matching clear().
        this.lessonId_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getRecordType() {
        return this.recordType_;
    }

    public LessonStudyDuration setRecordType(int value) {
        // No range check here, unlike mergeFrom, which keeps only 0 to 4; an out-of-range value
        // set here is still written by writeTo.
        this.recordType_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasRecordType() {
        return (this.bitField0_ & 8) != 0;
    }

    public LessonStudyDuration clearRecordType() {
        this.recordType_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getActivityId() {
        return this.activityId_;
    }

    public LessonStudyDuration setActivityId(String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35468);
        if (patchProxyResult.isSupported) {
            return (LessonStudyDuration) patchProxyResult.result;
        }
        if (value != null) {
            this.activityId_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 16) != 0;
    }

    public LessonStudyDuration clearActivityId() {
        this.activityId_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public LessonStudyDuration() {
        clear();
    }

    public LessonStudyDuration clear() {
        this.bitField0_ = 0;
        this.startTime_ = 0;
        this.endTime_ = 0;
        this.lessonId_ = "";
        this.recordType_ = 0;
        this.activityId_ = "";
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35471);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof LessonStudyDuration)) {
                return false;
            }
            LessonStudyDuration other = (LessonStudyDuration) o;
            // A field matches only if both presence bit and value match: an unset field and one
            // explicitly set to 0 differ, while two unset fields are equal because clear() gives
            // them the same defaults.
            if (!((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.startTime_ == other.startTime_)) {
                return false;
            }
            if (!((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.endTime_ == other.endTime_)) {
                return false;
            }
            if (!((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.lessonId_.equals(other.lessonId_))) {
                return false;
            }
            if (!((this.bitField0_ & 8) == (other.bitField0_ & 8) && this.recordType_ == other.recordType_)) {
                return false;
            }
            if (!((this.bitField0_ & 16) == (other.bitField0_ & 16) && this.activityId_.equals(other.activityId_))) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35469);
        // Presence bits are not hashed, which stays consistent with equals. Each long is folded to
        // 32 bits by XOR of its high and low halves, then mixed with factor 31 starting from 527
        // (17 * 31) plus the class name's hash.
        return patchProxyResult.isSupported ? ((Integer) patchProxyResult.result).intValue() : ((((((((((527 + getClass().getName().hashCode()) * 31) + ((int) (this.startTime_ ^ (this.startTime_ >>> 32)))) * 31) + ((int) (this.endTime_ ^ (this.endTime_ >>> 32)))) * 31) + this.lessonId_.hashCode()) * 31) + this.recordType_) * 31) + this.activityId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order and only when their bit is set, so a field set
        // to 0 or "" is still emitted while a cleared one is omitted.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35470).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.startTime_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt64(2, this.endTime_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.lessonId_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.recordType_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(5, this.activityId_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35472);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Uses exactly the same presence conditions as writeTo, so the reported size matches the
        // bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.lessonId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.recordType_);
        }
        if ((this.bitField0_ & 16) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(5, this.activityId_);
        }
        return size;
    }

    @Override
    public LessonStudyDuration mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35473);
        if (patchProxyResult.isSupported) {
            return (LessonStudyDuration) patchProxyResult.result;
        }
        // Fields absent from the input keep their current values, so calling this on a populated
        // message merges rather than replaces.
        while (true) {
            // A tag is field number * 8 plus wire type: 8 is field 1 varint, 16 field 2 varint, 26
            // field 3 length-delimited (3*8+2), 32 field 4 varint, 42 field 5 length-delimited. A
            // tag of 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.startTime_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.endTime_ = input.readInt64();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                // The varint is always consumed but stored only for 0 to 4; for example 7 is read
                // and dropped, leaving recordType_ and bit 8 unchanged.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.recordType_ = value;
                        this.bitField0_ |= 8;
                        break;
                }
            } else if (tag == 42) {
                this.activityId_ = input.readString();
                this.bitField0_ |= 16;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static LessonStudyDuration parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35474);
        if (patchProxyResult.isSupported) {
            return (LessonStudyDuration) patchProxyResult.result;
        }
        // Merges the whole array into a fresh message; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LessonStudyDuration(), data);
    }

    public static LessonStudyDuration parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35475);
        return patchProxyResult.isSupported ? (LessonStudyDuration) patchProxyResult.result : new LessonStudyDuration().mergeFrom(input);
    }
}
