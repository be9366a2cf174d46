/*
 * Wraps one schedule entry as a nano protobuf message: a lesson type number with a presence bit,
 * plus optional live and video lesson sub-messages. A sub-message counts as present simply when
 * its reference is non-null. writeTo and computeSerializedSize emit the type as field 1 and the
 * sub-messages as fields 2 and 3. mergeFrom reads the same layout back, creating each sub-message
 * the first time it appears and merging later occurrences into it. equals and hashCode delegate to
 * the sub-messages, so their results depend on those types' own methods. Most methods first
 * consult the patch proxy and return its result when it handles the call.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class EBCourseScheduleData extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile EBCourseScheduleData[] _emptyArray;
    /**
     * Only bit value 1 is used, marking lessonType_ as set. The two sub-message fields rely on
     * null instead of a bit.
     */
    private int bitField0_;
    private int lessonType_;
    /**
     * Public and null when absent. Callers may assign it directly, and writeTo emits it whenever
     * it is non-null.
     */
    public EBCourseTimetableLiveLesson liveLesson;
    /**
     * Works like liveLesson: any non-null reference is written as field 3.
     */
    public EBCourseTimetableVideoLesson videoLesson;

    public static EBCourseScheduleData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EBCourseScheduleData[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getLessonType() {
        return this.lessonType_;
    }

    /**
     * Unlike mergeFrom, this accepts any int. A value outside 0–2 can be set here and serialized,
     * but parsing those bytes back would drop it.
     */
    public EBCourseScheduleData setLessonType(int lessonType) {
        this.lessonType_ = lessonType;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonType() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * The mask -2 clears only bit value 1. For example, bitField0_ 1 becomes 0.
     */
    public EBCourseScheduleData clearLessonType() {
        this.lessonType_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public EBCourseScheduleData() {
        clear();
    }

    /**
     * Drops both sub-message references instead of clearing the objects, so any sub-message a
     * caller still holds keeps its contents.
     */
    public EBCourseScheduleData clear() {
        this.bitField0_ = 0;
        this.lessonType_ = 0;
        this.liveLesson = null;
        this.videoLesson = null;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33201);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof EBCourseScheduleData)) {
                return false;
            }
            EBCourseScheduleData other = (EBCourseScheduleData) obj;
            // The presence bit and the value must both match. The sub-message checks below treat
            // two nulls as equal and otherwise call the sub-message's equals.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.lessonType_ != other.lessonType_) {
                return false;
            }
            EBCourseTimetableLiveLesson liveLesson = this.liveLesson;
            if (liveLesson == null) {
                if (other.liveLesson != null) {
                    return false;
                }
            } else if (!liveLesson.equals(other.liveLesson)) {
                return false;
            }
            EBCourseTimetableVideoLesson videoLesson = this.videoLesson;
            if (videoLesson == null) {
                return other.videoLesson == null;
            } else {
                return videoLesson.equals(other.videoLesson);
            }
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33198);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // A null sub-message contributes 0. For example, with lessonType_ 2 and no sub-messages
        // the result is ((h + 527) * 31 + 2) * 31 * 31, where h is the class-name hash and
        // overflow wraps.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + this.lessonType_) * 31) + (this.liveLesson == null ? 0 : this.liveLesson.hashCode())) * 31;
        EBCourseTimetableVideoLesson videoLesson = this.videoLesson;
        return hashCode + (videoLesson == null ? 0 : videoLesson.hashCode());
    }

    /**
     * Field 1 is written only when its bit is set, and fields 2 and 3 whenever their reference is
     * non-null. When the patch proxy handles the call, nothing is written here.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33199).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.lessonType_);
            }
            EBCourseTimetableLiveLesson liveLesson = this.liveLesson;
            if (liveLesson != null) {
                codedOutputByteBufferNano.writeMessage(2, liveLesson);
            }
            EBCourseTimetableVideoLesson videoLesson = this.videoLesson;
            if (videoLesson != null) {
                codedOutputByteBufferNano.writeMessage(3, videoLesson);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33202);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Mirrors writeTo case by case, so adding or changing a field means updating both methods.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.lessonType_);
        }
        EBCourseTimetableLiveLesson liveLesson = this.liveLesson;
        if (liveLesson != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, liveLesson);
        }
        EBCourseTimetableVideoLesson videoLesson = this.videoLesson;
        return videoLesson != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, videoLesson) : computeSerializedSize;
    }

    public EBCourseScheduleData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33200);
        if (result.isSupported) {
            return (EBCourseScheduleData) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0). Tags 18 and 26 are fields 2 and 3 as
            // length-delimited messages.
            if (tag == 8) {
                // The varint is consumed in every case, which keeps the stream aligned. A value
                // outside the accepted set, for example 5, then leaves lessonType_ and its
                // presence bit as they were.
                int value = input.readInt32();
                // Only known lesson type values are accepted
                if (value == 0 || value == 1 || value == 2) {
                    this.lessonType_ = value;
                    this.bitField0_ |= 1;
                }
            } else if (tag == 18) {
                // An existing sub-message is reused, so a second field 2 in the input merges into
                // the first instead of replacing it.
                if (this.liveLesson == null) {
                    this.liveLesson = new EBCourseTimetableLiveLesson();
                }
                input.readMessage(this.liveLesson);
            } else if (tag != 26) {
                // Unknown tags are skipped. A false return stops parsing and keeps what has been
                // read.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Same reuse rule as liveLesson: repeated field 3 entries merge into one object.
                if (this.videoLesson == null) {
                    this.videoLesson = new EBCourseTimetableVideoLesson();
                }
                input.readMessage(this.videoLesson);
            }
        }
    }

    public static EBCourseScheduleData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33203);
        if (result.isSupported) {
            return (EBCourseScheduleData) result.result;
        }
        // Parses a complete byte array into a new instance through the library helper, which calls
        // mergeFrom.
        return MessageNano.mergeFrom(new EBCourseScheduleData(), data);
    }

    public static EBCourseScheduleData parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33204);
        if (result.isSupported) {
            return (EBCourseScheduleData) result.result;
        }
        // Reads from an open stream into a new instance until the input ends or parsing stops.
        return new EBCourseScheduleData().mergeFrom(input);
    }
}
