/*
 * Models a request holding one repeated list of LessonStudyDuration messages as field 1, and
 * converts it to and from the protobuf nano wire format. writeTo and computeSerializedSize walk
 * the list the same way, skipping null elements. mergeFrom appends each run of field-1 entries to
 * whatever the list already holds. clear, equals, hashCode, the serialization methods and both
 * parseFrom overloads first ask PatchProxy for a replacement result and return it when isSupported
 * is true.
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

public final class ReqOfReportLessonStudyDuration extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that the unlocked check in emptyArray sees a fully built array.
     */
    private static volatile ReqOfReportLessonStudyDuration[] _emptyArray;
    /**
     * Field 1; each non-null element is one length-delimited entry, and clear resets it to a
     * shared empty array rather than null.
     */
    public LessonStudyDuration[] studyDurations;

    /**
     * Lazily creates one shared zero-length array, checking again under
     * InternalNano.LAZY_INIT_LOCK so that concurrent first calls cannot assign two.
     */
    public static ReqOfReportLessonStudyDuration[] emptyArray() {
        if (_emptyArray == null) {
            Object lock = InternalNano.LAZY_INIT_LOCK;
            synchronized (lock) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfReportLessonStudyDuration[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfReportLessonStudyDuration() {
        this.clear();
    }

    public ReqOfReportLessonStudyDuration clear() {
        ChangeQuickRedirect changeQuickRedirect = ReqOfReportLessonStudyDuration.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39554);
        if (patchProxyResult.isSupported) {
            return (ReqOfReportLessonStudyDuration)patchProxyResult.result;
        }
        this.studyDurations = LessonStudyDuration.emptyArray();
        // -1 marks the cached serialized size stale so that it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        ChangeQuickRedirect changeQuickRedirect = ReqOfReportLessonStudyDuration.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 39552);
        if (patchProxyResult.isSupported) {
            return (Boolean)patchProxyResult.result;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReqOfReportLessonStudyDuration)) {
            return false;
        }
        ReqOfReportLessonStudyDuration other = (ReqOfReportLessonStudyDuration)object;
        // With a single field, equality is just the list comparison through InternalNano.equals.
        return InternalNano.equals(this.studyDurations, other.studyDurations);
    }

    @Override
    public int hashCode() {
        ChangeQuickRedirect changeQuickRedirect = ReqOfReportLessonStudyDuration.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39550);
        if (patchProxyResult.isSupported) {
            return (Integer)patchProxyResult.result;
        }
        // Uses the same scheme as ReqOfReportInterviewSchedule: (class-name hash + 527) * 31 plus
        // the list hash.
        return (this.getClass().getName().hashCode() + 527) * 31 + InternalNano.hashCode(this.studyDurations);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] args = new Object[]{output};
        ChangeQuickRedirect changeQuickRedirect = ReqOfReportLessonStudyDuration.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39551);
        if (patchProxyResult.isSupported) {
            return;
        }
        // Null elements are skipped, so they are not kept across a round trip.
        if (this.studyDurations != null && this.studyDurations.length > 0) {
            int index = 0;
            while (index < this.studyDurations.length) {
                LessonStudyDuration duration = this.studyDurations[index];
                if (duration != null) {
                    output.writeMessage(1, duration);
                }
                ++index;
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        ChangeQuickRedirect changeQuickRedirect = ReqOfReportLessonStudyDuration.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39553);
        if (patchProxyResult.isSupported) {
            return (Integer)patchProxyResult.result;
        }
        // Adds up the same entries writeTo emits, so both methods must change together.
        int size = super.computeSerializedSize();
        if (this.studyDurations != null && this.studyDurations.length > 0) {
            int index = 0;
            while (index < this.studyDurations.length) {
                LessonStudyDuration duration = this.studyDurations[index];
                if (duration != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, duration);
                }
                ++index;
            }
        }
        return size;
    }

    @Override
    public ReqOfReportLessonStudyDuration mergeFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect changeQuickRedirect = ReqOfReportLessonStudyDuration.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39548);
        if (patchProxyResult.isSupported) {
            return (ReqOfReportLessonStudyDuration)patchProxyResult.result;
        }
        while (true) {
            int tag;
            // Tag 0 marks the end of input.
            if ((tag = input.readTag()) == 0) return this;
            // 10 is field 1 with wire type 2 (1 << 3 | 2). Any other tag is skipped, and a false
            // return from parseUnknownField stops parsing early.
            if (tag != 10) {
                if (WireFormatNano.parseUnknownField(input, tag)) continue;
                return this;
            }
            // Counts the consecutive field-1 entries ahead without consuming them; for example, 1
            // existing duration and 4 incoming make an array of 5, filled at indexes 1 to 4.
            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            LessonStudyDuration[] lessonStudyDurationArray = this.studyDurations;
            int index = lessonStudyDurationArray == null ? 0 : lessonStudyDurationArray.length;
            lessonStudyDurationArray = new LessonStudyDuration[index + count];
            if (index != 0) {
                System.arraycopy(this.studyDurations, 0, lessonStudyDurationArray, 0, index);
            }
            // Between entries, readTag consumes the next field-1 tag that the count said was
            // there. The last entry is read below without one, so the outer loop reads the
            // following tag.
            while (index < lessonStudyDurationArray.length - 1) {
                lessonStudyDurationArray[index] = new LessonStudyDuration();
                input.readMessage(lessonStudyDurationArray[index]);
                input.readTag();
                ++index;
            }
            lessonStudyDurationArray[index] = new LessonStudyDuration();
            input.readMessage(lessonStudyDurationArray[index]);
            this.studyDurations = lessonStudyDurationArray;
        }
    }

    /**
     * Parses a whole byte array into a new instance, reporting malformed data as
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfReportLessonStudyDuration parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        ChangeQuickRedirect changeQuickRedirect = ReqOfReportLessonStudyDuration.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39549);
        if (patchProxyResult.isSupported) {
            return (ReqOfReportLessonStudyDuration)patchProxyResult.result;
        }
        return MessageNano.mergeFrom(new ReqOfReportLessonStudyDuration(), data);
    }

    public static ReqOfReportLessonStudyDuration parseFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect changeQuickRedirect = ReqOfReportLessonStudyDuration.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39555);
        if (patchProxyResult.isSupported) {
            return (ReqOfReportLessonStudyDuration)patchProxyResult.result;
        }
        return new ReqOfReportLessonStudyDuration().mergeFrom(input);
    }
}
