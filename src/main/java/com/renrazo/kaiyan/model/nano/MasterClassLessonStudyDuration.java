/*
 * Holds one lesson record with a string id and three 64-bit numbers (start, end, coefficient), and
 * converts it to and from the protocol buffer wire format through the nano runtime. The presence
 * mask in bitField0_ records which of the four fields were set or read, and writeTo,
 * computeSerializedSize, equals and the has/clear methods all consult it. The serialization,
 * parsing, equality, hashing and setLessonId methods first ask PatchProxy whether a replacement is
 * supported; if so, they return its result instead of running their own body. Setters return this,
 * so calls can be chained.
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

public final class MasterClassLessonStudyDuration extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so the double-checked read
     * there sees a fully built array.
     */
    private static volatile MasterClassLessonStudyDuration[] _emptyArray;
    /**
     * Redirect handle passed to every PatchProxy.proxy call in this class; it is public and
     * static, and this class never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private long coefficient_;
    private long endTime_;
    private String lessonId_;
    /**
     * Presence mask: bit 1 is lessonId_, 2 is startTime_, 4 is endTime_ and 8 is coefficient_; a
     * setter or mergeFrom sets a bit, and the matching clear method or clear() removes it.
     */
    private int bitField0_;
    private long startTime_;

    /**
     * The unlocked check skips locking once the array exists, and the second check under the
     * runtime's shared lock stops two threads from each creating one.
     */
    public static MasterClassLessonStudyDuration[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassLessonStudyDuration[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public MasterClassLessonStudyDuration setLessonId(String value) {
        // When PatchProxy reports the call supported, its result is returned and neither the null
        // check nor the field update runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35966);
        if (proxy.isSupported) {
            return (MasterClassLessonStudyDuration) proxy.result;
        }
        // Null is rejected before any state changes, so lessonId_ is never null and
        // equals/hashCode call its methods directly.
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public MasterClassLessonStudyDuration clearLessonId() {
        this.lessonId_ = "";
        // -2 is every bit except 1, so only the lessonId bit is cleared; e.g. mask 0b1011 becomes
        // 0b1010.
        this.bitField0_ &= -2;
        return this;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    public MasterClassLessonStudyDuration setStartTime(long value) {
        // Zero still counts as present: setStartTime(0) sets bit 2, so writeTo emits field 2 with
        // value 0, while after clearStartTime nothing is written.
        this.startTime_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public MasterClassLessonStudyDuration clearStartTime() {
        this.startTime_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public MasterClassLessonStudyDuration setEndTime(long value) {
        this.endTime_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public MasterClassLessonStudyDuration clearEndTime() {
        this.endTime_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public long getCoefficient() {
        return this.coefficient_;
    }

    public MasterClassLessonStudyDuration setCoefficient(long value) {
        this.coefficient_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasCoefficient() {
        return (this.bitField0_ & 8) != 0;
    }

    public MasterClassLessonStudyDuration clearCoefficient() {
        this.coefficient_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public MasterClassLessonStudyDuration() {
        clear();
    }

    public MasterClassLessonStudyDuration clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        this.startTime_ = 0;
        this.endTime_ = 0;
        this.coefficient_ = 0;
        // -1 marks the base class's cached size as not yet computed, so a size taken before
        // clearing is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35968).isSupported) {
            return;
        }
        // Only fields whose bit is set are written, in field order 1 to 4: the string as field 1
        // and the longs as int64 fields 2, 3 and 4.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.startTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.endTime_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.coefficient_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35970);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count exactly what writeTo writes, under the same mask tests, or the size would not
        // match the bytes produced.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.startTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.endTime_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(4, this.coefficient_);
        }
        return size;
    }

    @Override
    public MasterClassLessonStudyDuration mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35971);
        if (proxy.isSupported) {
            return (MasterClassLessonStudyDuration) proxy.result;
        }
        // Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, and 16,
        // 24 and 32 are fields 2, 3 and 4 as varints; a 0 tag means end of input.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // A repeated field overwrites the earlier value; fields absent from the input
                    // keep their current values and bits, since nothing is cleared first.
                    this.lessonId_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (tag == 16) {
                    this.startTime_ = input.readInt64();
                    this.bitField0_ |= 2;
                } else if (tag == 24) {
                    this.endTime_ = input.readInt64();
                    this.bitField0_ |= 4;
                } else if (tag == 32) {
                    this.coefficient_ = input.readInt64();
                    this.bitField0_ |= 8;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public static MasterClassLessonStudyDuration parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35973);
        if (proxy.isSupported) {
            return (MasterClassLessonStudyDuration) proxy.result;
        }
        // The static helper fills a fresh instance from the bytes and reports malformed data as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MasterClassLessonStudyDuration(), data);
    }

    public static MasterClassLessonStudyDuration parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35972);
        if (proxy.isSupported) {
            return (MasterClassLessonStudyDuration) proxy.result;
        }
        return new MasterClassLessonStudyDuration().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35969);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MasterClassLessonStudyDuration)) {
            return false;
        }
        MasterClassLessonStudyDuration other = (MasterClassLessonStudyDuration) o;
        // Each field must match in both presence bit and value, so a set empty id and an unset one
        // are not equal.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.lessonId_.equals(other.lessonId_)) {
            return false;
        }
        if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.startTime_ == other.startTime_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.endTime_ == other.endTime_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.coefficient_ == other.coefficient_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35967);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Hashes the class name and all four values with multiplier 31 but not the mask; each long
        // is folded to 32 bits by XOR of its halves, e.g. 0x100000002 gives 1 ^ 2 = 3.
        long j = this.startTime_;
        long j2 = this.endTime_;
        long j3 = this.coefficient_;
        return ((((((((getClass().getName().hashCode() + 527) * 31) + this.lessonId_.hashCode()) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)));
    }
}
