/*
 * Models a request carrying three optional 64-bit ids, an optional int type, two repeated slide
 * lists and an optional practice node, and turns it into and out of the protobuf nano wire format.
 * Each scalar field owns one has-bit in bitField0_ (1 course, 2 lesson, 4 node, 8 type) that its
 * setter raises and its clearer drops. writeTo, computeSerializedSize and equals consult those
 * bits, while the list and node fields count as present when non-empty or non-null. mergeFrom
 * reads tags in a loop and routes each to its field, and both parseFrom overloads merge into a
 * freshly cleared instance. clear, equals, hashCode, the serialization methods and the parseFrom
 * overloads first ask PatchProxy for a replacement result and return it when isSupported is true.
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

public final class ReqOfReportInterviewSchedule extends MessageNano {
    /**
     * Shared by all instances and passed, with a fixed per-method number, to each PatchProxy.proxy
     * call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that a thread which sees it non-null at the unlocked check in emptyArray also
     * sees the finished zero-length array.
     */
    private static volatile ReqOfReportInterviewSchedule[] _emptyArray;
    /**
     * Has-bits for the scalar fields: 1 courseId_, 2 lessonId_, 4 nodeId_, 8 type_. A field is
     * written only when its bit is set, so a value explicitly set to 0 still goes on the wire
     * while an unset one does not.
     */
    private int bitField0_;
    /**
     * Field 5, written as one length-delimited entry per non-null element; clear resets it to a
     * shared empty array rather than null.
     */
    public ReportExplainSlide[] explainSlides;
    private long courseId_;
    private long lessonId_;
    /**
     * Field 6, handled the same way as explainSlides.
     */
    public ReportFlowSlide[] flowSlides;
    private long nodeId_;
    /**
     * Field 7; null means absent, and a second occurrence while parsing merges into the existing
     * object.
     */
    public ReportPracticeNode practiceNode;
    /**
     * Field 4; mergeFrom stores only values 0 to 4, while setType accepts any int.
     */
    private int type_;

    /**
     * Returns one shared zero-length array, created lazily with a check before and inside
     * InternalNano.LAZY_INIT_LOCK so at most one array is ever assigned.
     */
    public static ReqOfReportInterviewSchedule[] emptyArray() {
        if (_emptyArray == null) {
            Object lock = InternalNano.LAZY_INIT_LOCK;
            synchronized (lock) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfReportInterviewSchedule[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getCourseId() {
        return this.courseId_;
    }

    public ReqOfReportInterviewSchedule setCourseId(long courseId) {
        this.courseId_ = courseId;
        // Raising bit 1 is what makes writeTo and computeSerializedSize include field 1, even for
        // a courseId of 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCourseId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfReportInterviewSchedule clearCourseId() {
        this.courseId_ = 0;
        // The mask drops only the has-bit with value 1 and keeps the others; the other clear
        // methods use 0xFFFFFFFD, 0xFFFFFFFB and 0xFFFFFFF7 for bits 2, 4 and 8.
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public long getLessonId() {
        return this.lessonId_;
    }

    public ReqOfReportInterviewSchedule setLessonId(long lessonId) {
        this.lessonId_ = lessonId;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfReportInterviewSchedule clearLessonId() {
        this.lessonId_ = 0;
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }

    public long getNodeId() {
        return this.nodeId_;
    }

    public ReqOfReportInterviewSchedule setNodeId(long nodeId) {
        this.nodeId_ = nodeId;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasNodeId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfReportInterviewSchedule clearNodeId() {
        this.nodeId_ = 0;
        this.bitField0_ &= 0xFFFFFFFB;
        return this;
    }

    public int getType() {
        return this.type_;
    }

    public ReqOfReportInterviewSchedule setType(int type) {
        this.type_ = type;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfReportInterviewSchedule clearType() {
        this.type_ = 0;
        this.bitField0_ &= 0xFFFFFFF7;
        return this;
    }

    /**
     * Runs clear so a new instance starts with no has-bits, zero ids, empty lists, a null node and
     * a stale cached size.
     */
    public ReqOfReportInterviewSchedule() {
        this.clear();
    }

    public ReqOfReportInterviewSchedule clear() {
        ChangeQuickRedirect changeQuickRedirect = ReqOfReportInterviewSchedule.changeQuickRedirect;
        // When the proxy result reports isSupported, its result replaces the whole reset below.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39547);
        if (patchProxyResult.isSupported) {
            return (ReqOfReportInterviewSchedule)patchProxyResult.result;
        }
        this.bitField0_ = 0;
        this.courseId_ = 0;
        this.lessonId_ = 0;
        this.nodeId_ = 0;
        this.type_ = 0;
        // The shared empty arrays keep the list fields non-null after clear without allocating.
        this.explainSlides = ReportExplainSlide.emptyArray();
        this.flowSlides = ReportFlowSlide.emptyArray();
        this.practiceNode = null;
        // -1 marks the cached serialized size as unknown so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        ChangeQuickRedirect changeQuickRedirect = ReqOfReportInterviewSchedule.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 39542);
        if (patchProxyResult.isSupported) {
            return (Boolean)patchProxyResult.result;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReqOfReportInterviewSchedule)) {
            return false;
        }
        ReqOfReportInterviewSchedule other = (ReqOfReportInterviewSchedule)object;
        int bits = this.bitField0_;
        int otherBits = other.bitField0_;
        // Requires each has-bit and each stored value to match, so an instance with courseId set
        // to 0 differs from one where it is unset even though both hold 0; the lists are compared
        // through InternalNano.equals.
        if ((bits & 1) == (otherBits & 1) && this.courseId_ == other.courseId_ && (bits & 2) == (otherBits & 2) && this.lessonId_ == other.lessonId_ && (bits & 4) == (otherBits & 4) && this.nodeId_ == other.nodeId_ && (bits & 8) == (otherBits & 8) && this.type_ == other.type_ && InternalNano.equals(this.explainSlides, other.explainSlides) && InternalNano.equals(this.flowSlides, other.flowSlides)) {
            ReportPracticeNode practiceNode = this.practiceNode;
            // A null node equals only another null node; a non-null one defers to
            // ReportPracticeNode.equals.
            if (practiceNode == null) {
                if (other.practiceNode != null) return false;
                return true;
            }
            return practiceNode.equals(other.practiceNode);
        }
        return false;
    }

    @Override
    public int hashCode() {
        ChangeQuickRedirect changeQuickRedirect = ReqOfReportInterviewSchedule.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39540);
        if (patchProxyResult.isSupported) {
            return (Integer)patchProxyResult.result;
        }
        // Seeds the hash from the class name, then folds fields in as hash * 31 + fieldHash in
        // declaration order. Has-bits are left out, which still agrees with equals because equal
        // instances hold equal values.
        int hash = (this.getClass().getName().hashCode() + 527) * 31;
        long value = this.courseId_;
        // Folds a long to an int by XOR of its high and low halves; for example 4294967297 (high
        // half 1, low half 1) folds to 0.
        int courseIdHash = (int)(value ^ value >>> 32);
        value = this.lessonId_;
        int lessonIdHash = (int)(value ^ value >>> 32);
        value = this.nodeId_;
        hash = ((((hash + courseIdHash) * 31 + lessonIdHash) * 31 + (int)(value ^ value >>> 32)) * 31 + this.type_) * 31 + InternalNano.hashCode(this.explainSlides);
        int flowSlidesHash = InternalNano.hashCode(this.flowSlides);
        ReportPracticeNode reportPracticeNode = this.practiceNode;
        // A null node contributes 0.
        int practiceNodeHash = reportPracticeNode == null ? 0 : reportPracticeNode.hashCode();
        return (hash * 31 + flowSlidesHash) * 31 + practiceNodeHash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] args = new Object[]{output};
        ChangeQuickRedirect changeQuickRedirect = ReqOfReportInterviewSchedule.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39541);
        if (patchProxyResult.isSupported) {
            return;
        }
        // Fields go out in ascending number order 1 to 7, scalars only when their has-bit is set.
        int bits = this.bitField0_;
        if ((bits & 1) != 0) {
            output.writeInt64(1, this.courseId_);
        }
        if ((bits & 2) != 0) {
            output.writeInt64(2, this.lessonId_);
        }
        if ((bits & 4) != 0) {
            output.writeInt64(3, this.nodeId_);
        }
        if ((bits & 8) != 0) {
            output.writeInt32(4, this.type_);
        }
        // Each non-null element becomes its own field-5 entry, so a list of three with one null
        // writes two entries and the null is not kept across a round trip.
        if (this.explainSlides != null && this.explainSlides.length > 0) {
            int index = 0;
            while (index < this.explainSlides.length) {
                ReportExplainSlide slide = this.explainSlides[index];
                if (slide != null) {
                    output.writeMessage(5, slide);
                }
                ++index;
            }
        }
        if (this.flowSlides != null && this.flowSlides.length > 0) {
            int index = 0;
            while (index < this.flowSlides.length) {
                ReportFlowSlide slide = this.flowSlides[index];
                if (slide != null) {
                    output.writeMessage(6, slide);
                }
                ++index;
            }
        }
        // The node has no has-bit and is written whenever it is non-null.
        ReportPracticeNode practiceNode = this.practiceNode;
        if (practiceNode != null) {
            output.writeMessage(7, practiceNode);
        }
        // Lets the base class append its own part after the known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        ChangeQuickRedirect changeQuickRedirect = ReqOfReportInterviewSchedule.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39543);
        if (patchProxyResult.isSupported) {
            return (Integer)patchProxyResult.result;
        }
        // Must count exactly the bytes writeTo emits, checking the same has-bits and skipping the
        // same null elements, or a length prefix computed from it would not match the bytes
        // written.
        int size = super.computeSerializedSize();
        int bits = this.bitField0_;
        if ((bits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.courseId_);
        }
        if ((bits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.lessonId_);
        }
        if ((bits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.nodeId_);
        }
        if ((bits & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.type_);
        }
        if (this.explainSlides != null && this.explainSlides.length > 0) {
            int index = 0;
            while (index < this.explainSlides.length) {
                ReportExplainSlide slide = this.explainSlides[index];
                if (slide != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, slide);
                }
                ++index;
            }
        }
        if (this.flowSlides != null && this.flowSlides.length > 0) {
            int index = 0;
            while (index < this.flowSlides.length) {
                ReportFlowSlide slide = this.flowSlides[index];
                if (slide != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, slide);
                }
                ++index;
            }
        }
        ReportPracticeNode practiceNode = this.practiceNode;
        if (practiceNode != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, practiceNode);
        }
        return size;
    }

    @Override
    public ReqOfReportInterviewSchedule mergeFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect changeQuickRedirect = ReqOfReportInterviewSchedule.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39545);
        if (patchProxyResult.isSupported) {
            return (ReqOfReportInterviewSchedule)patchProxyResult.result;
        }
        int tag;
        // readTag returns 0 at the end of input, which ends the loop and returns this.
        while ((tag = input.readTag()) != 0) {
            // Each tag is field number << 3 | wire type: 8, 16, 24 and 32 are fields 1 to 4 as
            // varints, and 42, 50 and 58 are fields 5 to 7 length-delimited, e.g. 5 << 3 | 2 = 42.
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    if (tag != 58) {
                                        // Unrecognised tags are skipped; a false return (such as
                                        // for an end-group tag) stops parsing and returns what was
                                        // read so far.
                                        if (WireFormatNano.parseUnknownField(input, tag)) continue;
                                        return this;
                                    }
                                    // Reusing an existing node makes a repeated field 7 merge into
                                    // it instead of replacing it.
                                    if (this.practiceNode == null) {
                                        this.practiceNode = new ReportPracticeNode();
                                    }
                                    input.readMessage(this.practiceNode);
                                    continue;
                                }
                                // Counts how many consecutive field-6 entries start here without
                                // consuming them. The new array holds the old entries plus that
                                // many: 2 existing slides and 3 incoming give length 5, with
                                // indexes 2 to 4 filled.
                                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                                int index = this.flowSlides == null ? 0 : this.flowSlides.length;
                                ReportFlowSlide[] slides = new ReportFlowSlide[index + count];
                                if (index != 0) {
                                    System.arraycopy(this.flowSlides, 0, slides, 0, index);
                                }
                                // Between entries, readTag consumes the next field-6 tag, which
                                // the count guarantees is there.
                                while (index < slides.length - 1) {
                                    slides[index] = new ReportFlowSlide();
                                    input.readMessage(slides[index]);
                                    input.readTag();
                                    ++index;
                                }
                                // The last entry is read without a following readTag, so the outer
                                // loop's readTag sees the next tag.
                                slides[index] = new ReportFlowSlide();
                                input.readMessage(slides[index]);
                                this.flowSlides = slides;
                                continue;
                            }
                            // Same append-merge as for flowSlides, for field 5: existing slides
                            // stay first and new ones follow.
                            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                            int index = this.explainSlides == null ? 0 : this.explainSlides.length;
                            ReportExplainSlide[] slides = new ReportExplainSlide[index + count];
                            if (index != 0) {
                                System.arraycopy(this.explainSlides, 0, slides, 0, index);
                            }
                            while (index < slides.length - 1) {
                                slides[index] = new ReportExplainSlide();
                                input.readMessage(slides[index]);
                                input.readTag();
                                ++index;
                            }
                            slides[index] = new ReportExplainSlide();
                            input.readMessage(slides[index]);
                            this.explainSlides = slides;
                            continue;
                        }
                        // A value outside 0 to 4 is read and dropped, leaving type_ and bit 8 as
                        // they were.
                        int value = input.readInt32();
                        // only known type values 0..4 are accepted
                        if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) continue;
                        this.type_ = value;
                        this.bitField0_ |= 8;
                        continue;
                    }
                    this.nodeId_ = input.readInt64();
                    this.bitField0_ |= 4;
                    continue;
                }
                this.lessonId_ = input.readInt64();
                this.bitField0_ |= 2;
                continue;
            }
            // Only tag 8 reaches here: field 1, after which the loop reads the next tag.
            this.courseId_ = input.readInt64();
            this.bitField0_ |= 1;
        }
        return this;
    }

    /**
     * Parses a whole byte array into a new instance; MessageNano.mergeFrom reports malformed bytes
     * as InvalidProtocolBufferNanoException.
     */
    public static ReqOfReportInterviewSchedule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        ChangeQuickRedirect changeQuickRedirect = ReqOfReportInterviewSchedule.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39546);
        if (patchProxyResult.isSupported) {
            return (ReqOfReportInterviewSchedule)patchProxyResult.result;
        }
        return MessageNano.mergeFrom(new ReqOfReportInterviewSchedule(), data);
    }

    /**
     * Reads from the stream until tag 0 or until parseUnknownField returns false.
     */
    public static ReqOfReportInterviewSchedule parseFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect changeQuickRedirect = ReqOfReportInterviewSchedule.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39544);
        if (patchProxyResult.isSupported) {
            return (ReqOfReportInterviewSchedule)patchProxyResult.result;
        }
        return new ReqOfReportInterviewSchedule().mergeFrom(input);
    }
}
