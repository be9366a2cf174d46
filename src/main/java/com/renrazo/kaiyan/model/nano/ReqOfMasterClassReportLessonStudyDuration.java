/*
 * Carries a request that reports study durations for lessons. It holds an optional course id
 * string and a repeated list of MasterClassLessonStudyDuration messages, encoded and decoded in
 * the protobuf nano wire format. Only the course id has a presence bit, bit 0 of bitField0_; the
 * list is emitted whenever it has non-null elements. writeTo and computeSerializedSize walk the
 * list in the same way and skip null elements, so the size they report matches the bytes written.
 * mergeFrom appends decoded durations to any list already held instead of replacing it. As in the
 * other patched methods, PatchProxy via changeQuickRedirect may answer a call first, skipping the
 * body when isSupported.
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

public final class ReqOfMasterClassReportLessonStudyDuration extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily built shared empty array; volatile so the check outside the lock sees a complete
     * array.
     */
    private static volatile ReqOfMasterClassReportLessonStudyDuration[] _emptyArray;
    private int bitField0_;
    private String courseId_;
    /**
     * Public and writable by callers; clear() sets it to a shared empty array rather than null,
     * yet the writers still test for null and skip null elements.
     */
    public MasterClassLessonStudyDuration[] studyDurations;

    /**
     * Double-checked locking on InternalNano's lazy-init lock keeps the shared array unique across
     * threads.
     */
    public static ReqOfMasterClassReportLessonStudyDuration[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMasterClassReportLessonStudyDuration[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCourseId() {
        return this.courseId_;
    }

    public ReqOfMasterClassReportLessonStudyDuration setCourseId(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 39013);
        if (proxy.isSupported) {
            return (ReqOfMasterClassReportLessonStudyDuration) proxy.result;
        }
        // Refusing null keeps courseId_ safe to dereference in equals and hashCode.
        if (str == null) {
            throw new NullPointerException();
        }
        this.courseId_ = str;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCourseId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMasterClassReportLessonStudyDuration clearCourseId() {
        this.courseId_ = "";
        // -2 clears only bit 0, the course id's presence flag.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfMasterClassReportLessonStudyDuration() {
        clear();
    }

    public ReqOfMasterClassReportLessonStudyDuration clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39021);
        if (proxy.isSupported) {
            return (ReqOfMasterClassReportLessonStudyDuration) proxy.result;
        }
        this.bitField0_ = 0;
        this.courseId_ = "";
        // Uses the element type's shared empty array, so a cleared message allocates nothing for
        // the list and the list is never null after construction.
        this.studyDurations = MasterClassLessonStudyDuration.emptyArray();
        // -1 marks the serialized size as stale so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 39016);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfMasterClassReportLessonStudyDuration)) {
            return false;
        }
        ReqOfMasterClassReportLessonStudyDuration reqOfMasterClassReportLessonStudyDuration = (ReqOfMasterClassReportLessonStudyDuration) obj;
        // Presence bit, id text and the durations list must all match; InternalNano.equals
        // compares the list element by element.
        if ((this.bitField0_ & 1) != (reqOfMasterClassReportLessonStudyDuration.bitField0_ & 1) || !this.courseId_.equals(reqOfMasterClassReportLessonStudyDuration.courseId_) || !InternalNano.equals(this.studyDurations, reqOfMasterClassReportLessonStudyDuration.studyDurations)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39014);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // ((527 + class-name hash) * 31 + id hash) * 31 + list hash, so the list order affects the
        // result.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.courseId_.hashCode()) * 31) + InternalNano.hashCode(this.studyDurations);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39015).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.courseId_);
            }
            MasterClassLessonStudyDuration[] durations = this.studyDurations;
            // Each non-null element goes out as its own field 2 entry (tag 18, length prefix,
            // body) in array order; a null or empty array writes nothing for field 2.
            if (durations != null && durations.length > 0) {
                int i = 0;
                while (true) {
                    MasterClassLessonStudyDuration[] currentDurations = this.studyDurations;
                    if (i >= currentDurations.length) {
                        break;
                    }
                    MasterClassLessonStudyDuration masterClassLessonStudyDuration = currentDurations[i];
                    if (masterClassLessonStudyDuration != null) {
                        codedOutputByteBufferNano.writeMessage(2, masterClassLessonStudyDuration);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39017);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Same presence test as writeTo, so the id is counted exactly when it is written.
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.courseId_);
        }
        MasterClassLessonStudyDuration[] durations = this.studyDurations;
        if (durations == null || durations.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        while (true) {
            MasterClassLessonStudyDuration[] currentDurations = this.studyDurations;
            if (i >= currentDurations.length) {
                return computeSerializedSize;
            }
            MasterClassLessonStudyDuration masterClassLessonStudyDuration = currentDurations[i];
            // Null elements add nothing, matching writeTo; each other element adds its tag byte,
            // its length prefix and its own serialized size.
            if (masterClassLessonStudyDuration != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, masterClassLessonStudyDuration);
            }
            i++;
        }
    }

    @Override
    public ReqOfMasterClassReportLessonStudyDuration mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39018);
        if (proxy.isSupported) {
            return (ReqOfMasterClassReportLessonStudyDuration) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 (course id), tag 18 is repeated field 2 (study durations).
            if (tag != 10) {
                if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // getRepeatedFieldArrayLength counts how many field 2 entries follow back to
                    // back, starting with the one just tagged, and restores the read position
                    // afterwards.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    MasterClassLessonStudyDuration[] existing = this.studyDurations;
                    int i = existing == null ? 0 : existing.length;
                    // Incoming durations are appended: e.g. 2 held and 3 incoming give an array of
                    // 5, with indexes 0–1 copied and 2–4 parsed.
                    MasterClassLessonStudyDuration[] durations = new MasterClassLessonStudyDuration[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.studyDurations, 0, durations, 0, i);
                    }
                    // Every element except the last is followed by readTag, which consumes the
                    // next tag 18 of the run that was counted.
                    for (; i < durations.length - 1; i++) {
                        durations[i] = new MasterClassLessonStudyDuration();
                        // readMessage reads a length prefix and decodes that many bytes into the
                        // new element.
                        input.readMessage(durations[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming the following tag.
                    durations[i] = new MasterClassLessonStudyDuration();
                    input.readMessage(durations[i]);
                    // The list is swapped in only after every element is read, so an exception
                    // partway through keeps the old array.
                    this.studyDurations = durations;
                }
            } else {
                // Repeated field 1 entries overwrite one another, so the last one wins.
                this.courseId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfMasterClassReportLessonStudyDuration parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39020);
        if (proxy.isSupported) {
            return (ReqOfMasterClassReportLessonStudyDuration) proxy.result;
        }
        // Decodes into a new instance, so the list starts empty before durations are appended;
        // malformed bytes throw InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfMasterClassReportLessonStudyDuration(), data);
    }

    public static ReqOfMasterClassReportLessonStudyDuration parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39019);
        // Reads from the stream into a new instance until the end of input or an end-group tag.
        return proxy.isSupported ? (ReqOfMasterClassReportLessonStudyDuration) proxy.result : new ReqOfMasterClassReportLessonStudyDuration().mergeFrom(input);
    }
}
