/*
 * Holds a request message with three optional numeric fields, a 64-bit end time (field 1) and two
 * 32-bit durations (fields 2 and 3), and converts it to and from protobuf nano wire bytes. Each
 * setter sets one bit of bitField0_, and writeTo, computeSerializedSize and equals treat a field
 * as present only when its bit is set. Parsing reads tags until the input ends and stores each
 * known field together with its bit. As a result, a value parsed as 0 still counts as present and
 * is written back. Values are stored as given, with no range check.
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

public final class ReqOfReportStudyDuration extends MessageNano {
    private static volatile ReqOfReportStudyDuration[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int audioDuration_;
    /**
     * Bit 0 (value 1) marks endTime_, bit 1 (value 2) lessonPageDuration_ and bit 2 (value 4)
     * audioDuration_ as set.
     */
    private int bitField0_;
    private long endTime_;
    private int lessonPageDuration_;

    /**
     * Returns one lazily created zero-length array shared by all callers, using double-checked
     * locking on the volatile field.
     */
    public static ReqOfReportStudyDuration[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfReportStudyDuration[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public ReqOfReportStudyDuration setEndTime(long endTime) {
        this.endTime_ = endTime;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfReportStudyDuration clearEndTime() {
        this.endTime_ = 0;
        // -2 clears bit 0 only, so the other two fields keep their presence.
        this.bitField0_ &= -2;
        return this;
    }

    public int getLessonPageDuration() {
        return this.lessonPageDuration_;
    }

    public ReqOfReportStudyDuration setLessonPageDuration(int lessonPageDuration) {
        this.lessonPageDuration_ = lessonPageDuration;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasLessonPageDuration() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfReportStudyDuration clearLessonPageDuration() {
        this.lessonPageDuration_ = 0;
        // -3 (binary ...11111101) clears bit 1 only.
        this.bitField0_ &= -3;
        return this;
    }

    public int getAudioDuration() {
        return this.audioDuration_;
    }

    public ReqOfReportStudyDuration setAudioDuration(int audioDuration) {
        this.audioDuration_ = audioDuration;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasAudioDuration() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfReportStudyDuration clearAudioDuration() {
        this.audioDuration_ = 0;
        // -5 (binary ...11111011) clears bit 2 only.
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfReportStudyDuration() {
        clear();
    }

    public ReqOfReportStudyDuration clear() {
        this.bitField0_ = 0;
        this.endTime_ = 0;
        this.lessonPageDuration_ = 0;
        this.audioDuration_ = 0;
        // -1 forces the serialized size to be recomputed on the next size query.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfReportStudyDuration)) {
            return false;
        }
        ReqOfReportStudyDuration reqOfReportStudyDuration = (ReqOfReportStudyDuration) o;
        // Presence is part of equality, so a field explicitly set to 0 differs from one that was
        // never set, even though both hold 0.
        if ((this.bitField0_ & 1) != (reqOfReportStudyDuration.bitField0_ & 1) || this.endTime_ != reqOfReportStudyDuration.endTime_ || (this.bitField0_ & 2) != (reqOfReportStudyDuration.bitField0_ & 2) || this.lessonPageDuration_ != reqOfReportStudyDuration.lessonPageDuration_ || (this.bitField0_ & 4) != (reqOfReportStudyDuration.bitField0_ & 4) || this.audioDuration_ != reqOfReportStudyDuration.audioDuration_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39594);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The long end time is folded to an int by XOR of its high and low 32 bits; for example
        // endTime_ = 2^32 + 5 gives 1 ^ 5 = 4. The two durations are then mixed in with factor 31,
        // and presence bits are not hashed.
        return ((((((527 + getClass().getName().hashCode()) * 31) + ((int) (this.endTime_ ^ (this.endTime_ >>> 32)))) * 31) + this.lessonPageDuration_) * 31) + this.audioDuration_;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39595).isSupported) {
            // Fields go out in number order and only when their bits are set; as varints, negative
            // int32 durations take ten bytes each.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(1, this.endTime_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.lessonPageDuration_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.audioDuration_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39596);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each bit test mirrors a writeTo branch so the cached size matches the bytes actually
        // written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.endTime_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.lessonPageDuration_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.audioDuration_) : computeSerializedSize;
    }

    public ReqOfReportStudyDuration mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 39598);
        if (proxy.isSupported) {
            return (ReqOfReportStudyDuration) proxy.result;
        }
        while (true) {
            // Tag 0 ends the input; 8, 16 and 24 are fields 1, 2 and 3, each a varint (field << 3
            // | 0).
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag != 8) {
                if (readTag == 16) {
                    this.lessonPageDuration_ = codedInputByteBufferNano.readInt32();
                    this.bitField0_ |= 2;
                } else if (readTag != 24) {
                    // Unknown tags are skipped; a false result, which the library gives for an
                    // end-group tag, stops parsing and returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        return this;
                    }
                } else {
                    this.audioDuration_ = codedInputByteBufferNano.readInt32();
                    this.bitField0_ |= 4;
                }
            } else {
                // readInt64 keeps all 64 bits of the end time, while the two durations are read
                // with readInt32.
                this.endTime_ = codedInputByteBufferNano.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfReportStudyDuration parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39599);
        // Builds a fresh instance and merges the whole array into it; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfReportStudyDuration) proxy.result : MessageNano.mergeFrom(new ReqOfReportStudyDuration(), data);
    }

    public static ReqOfReportStudyDuration parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 39597);
        // Merges into a fresh instance until the stream yields tag 0 or an end-group tag.
        return proxy.isSupported ? (ReqOfReportStudyDuration) proxy.result : new ReqOfReportStudyDuration().mergeFrom(codedInputByteBufferNano);
    }
}
