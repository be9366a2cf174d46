/*
 * Holds one course-detail reply as a protobuf-nano message: a course, a repeated list of lesson
 * cells, two optional scalars (next offset and has-more) and a footer banner and switch-control
 * block. Presence of the two scalars is tracked in bitField0_. mergeFrom fills the fields from the
 * wire, writeTo emits them in field-number order 1 to 6, and computeSerializedSize must count
 * exactly what writeTo writes. The constructor, emptyArray and the scalar accessors run directly.
 * The other methods first hand their arguments to PatchProxy with changeQuickRedirect and, when
 * isSupported is set, return that result instead of running their own body.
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

public final class CourseDetailResponse extends MessageNano {
    /**
     * Zero-length array created lazily and shared by all callers; volatile lets a thread that sees
     * it non-null also see the finished array in the double-checked test.
     */
    private static volatile CourseDetailResponse[] _emptyArray;
    /**
     * Passed to PatchProxy by each proxied method; the proxy's result, not this field directly,
     * decides whether the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public FooterBanner footerBanner;
    private int hasMore_;
    public Cell[] lessonList;
    public Course course;
    public SwitchCtrlInfo switchCtrlInfo;
    private long nextOffset_;
    /**
     * Bit value 1 marks nextOffset_ as set and bit value 2 marks hasMore_; equals, writeTo and
     * computeSerializedSize read these bits, not the values, to decide presence, so a field set to
     * 0 is still written.
     */
    private int bitField0_;

    /**
     * After the first call the lock is never taken again and the same instance is returned.
     */
    public static CourseDetailResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseDetailResponse[0];
                }
            }
        }

        return _emptyArray;
    }

    public long getNextOffset() {
        return this.nextOffset_;
    }

    /**
     * Setting also marks presence, so a later writeTo emits field 3 even when the offset is 0.
     */
    public CourseDetailResponse setNextOffset(long nextOffset) {
        this.nextOffset_ = nextOffset;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNextOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public CourseDetailResponse clearNextOffset() {
        this.nextOffset_ = 0L;
        // -2 is ~1, so only the offset's presence bit is cleared and the hasMore bit survives.
        this.bitField0_ &= -2;
        return this;
    }

    public int getHasMore() {
        return this.hasMore_;
    }

    public CourseDetailResponse setHasMore(int hasMore) {
        this.hasMore_ = hasMore;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 2) != 0;
    }

    public CourseDetailResponse clearHasMore() {
        this.hasMore_ = 0;
        // -3 is ~2, clearing only the hasMore presence bit.
        this.bitField0_ &= -3;
        return this;
    }

    public CourseDetailResponse() {
        // clear doubles as initialisation: no course, an empty lesson array rather than null, and
        // no presence bits.
        this.clear();
    }

    public CourseDetailResponse clear() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32839);
        if (patchResult.isSupported) {
            return (CourseDetailResponse)patchResult.result;
        } else {
            this.bitField0_ = 0;
            this.course = null;
            this.lessonList = Cell.emptyArray();
            this.nextOffset_ = 0L;
            this.hasMore_ = 0;
            this.footerBanner = null;
            this.switchCtrlInfo = null;
            // -1 marks the cached serialized size as unknown, so the next size query recomputes it
            // after the reset.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32835);
        if (patchResult.isSupported) {
            return (Boolean)patchResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof CourseDetailResponse)) {
            return false;
        } else {
            CourseDetailResponse other = (CourseDetailResponse)o;
            if (this.course == null) {
                if (other.course != null) {
                    return false;
                }
            } else if (!this.course.equals(other.course)) {
                return false;
            }

            // Lesson arrays are compared element by element through InternalNano, so order
            // matters.
            if (!InternalNano.equals(this.lessonList, other.lessonList)) {
                return false;
            } else if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (this.nextOffset_ != other.nextOffset_) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else if (this.hasMore_ != other.hasMore_) {
                return false;
            } else {
                FooterBanner footerBanner = this.footerBanner;
                FooterBanner otherFooterBanner;
                if (footerBanner == null) {
                    otherFooterBanner = other.footerBanner;
                    if (otherFooterBanner != null) {
                        return false;
                    }
                } else {
                    otherFooterBanner = other.footerBanner;
                    if (!footerBanner.equals(otherFooterBanner)) {
                        return false;
                    }
                }

                SwitchCtrlInfo switchCtrlInfo = this.switchCtrlInfo;
                if (switchCtrlInfo == null) {
                    if (other.switchCtrlInfo != null) {
                        return false;
                    }
                } else {
                    SwitchCtrlInfo otherSwitchCtrlInfo = other.switchCtrlInfo;
                    if (!switchCtrlInfo.equals(otherSwitchCtrlInfo)) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32833);
        if (patchResult.isSupported) {
            return (Integer)patchResult.result;
        } else {
            // Seeds the hash with the class name so different message types with equal fields hash
            // apart.
            int hash = this.getClass().getName().hashCode();
            Course course = this.course;
            int switchHash = 0;
            int result;
            if (course == null) {
                result = 0;
            } else {
                result = course.hashCode();
            }

            // 527 is 17 * 31, so this is the usual start-at-17, multiply-by-31 recipe with the
            // course hash as the first term; an absent course adds 0.
            result = (hash + 527) * 31 + result;
            hash = InternalNano.hashCode(this.lessonList);
            long nextOffset = this.nextOffset_;
            int hasMore = this.hasMore_;
            FooterBanner footerBanner = this.footerBanner;
            int footerHash;
            if (footerBanner == null) {
                footerHash = 0;
            } else {
                footerHash = footerBanner.hashCode();
            }

            SwitchCtrlInfo switchCtrlInfo = this.switchCtrlInfo;
            if (switchCtrlInfo != null) {
                switchHash = switchCtrlInfo.hashCode();
            }

            // The long offset is folded to an int by XORing its high 32 bits into its low 32.
            // Presence bits are left out, which still keeps equal messages hashing equally.
            return 31 * (31 * (31 * (31 * (31 * result + hash) + (int) (nextOffset ^ nextOffset >>> 32)) + hasMore) + footerHash) + switchHash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] args = new Object[]{output};
        PatchProxyResult patchResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 32834);
        if (patchResult.isSupported) {
            return;
        }

        // Absent sub-messages are skipped rather than written as empty ones.
        Course course = this.course;
        if (course != null) {
            output.writeMessage(1, course);
        }

        if (this.lessonList != null) {
            Cell[] lessons = this.lessonList;
            if (lessons.length > 0) {
                for(int i = 0; i < lessons.length; ++i) {
                    Cell cell = lessons[i];
                    // Null slots are skipped, so the reader gets one entry fewer per null in
                    // lessonList.
                    if (cell != null) {
                        output.writeMessage(2, cell);
                    }
                }
            }
        }

        // Scalars are written only when their presence bit is set, regardless of value.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(3, this.nextOffset_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(4, this.hasMore_);
        }

        FooterBanner footerBanner = this.footerBanner;
        if (footerBanner != null) {
            output.writeMessage(5, footerBanner);
        }

        SwitchCtrlInfo switchCtrlInfo = this.switchCtrlInfo;
        if (switchCtrlInfo != null) {
            output.writeMessage(6, switchCtrlInfo);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32836);
        if (patchResult.isSupported) {
            return (Integer)patchResult.result;
        } else {
            // Each addition mirrors one write in writeTo under the same condition; if they drift,
            // the length prefix a parent writes for this message will not match the bytes
            // produced.
            int size = super.computeSerializedSize();
            Course course = this.course;
            // size and sizeSoFar take turns as the running total; after each step the one just
            // assigned holds the sum.
            int sizeSoFar = size;
            if (course != null) {
                sizeSoFar = size + CodedOutputByteBufferNano.computeMessageSize(1, course);
            }

            size = sizeSoFar;
            if (this.lessonList != null) {
                Cell[] lessons = this.lessonList;
                size = sizeSoFar;
                if (lessons.length > 0) {
                    // Null lesson slots add nothing, matching the skip in writeTo.
                    for(int i = 0; i < lessons.length; ++i) {
                        Cell cell = lessons[i];
                        size = sizeSoFar;
                        if (cell != null) {
                            size = sizeSoFar + CodedOutputByteBufferNano.computeMessageSize(2, cell);
                        }

                        sizeSoFar = size;
                    }
                }
            }

            sizeSoFar = size;
            if ((this.bitField0_ & 1) != 0) {
                sizeSoFar = size + CodedOutputByteBufferNano.computeInt64Size(3, this.nextOffset_);
            }

            int total = sizeSoFar;
            if ((this.bitField0_ & 2) != 0) {
                total = sizeSoFar + CodedOutputByteBufferNano.computeInt32Size(4, this.hasMore_);
            }

            FooterBanner footerBanner = this.footerBanner;
            size = total;
            if (footerBanner != null) {
                size = total + CodedOutputByteBufferNano.computeMessageSize(5, footerBanner);
            }

            SwitchCtrlInfo switchCtrlInfo = this.switchCtrlInfo;
            total = size;
            if (switchCtrlInfo != null) {
                total = size + CodedOutputByteBufferNano.computeMessageSize(6, switchCtrlInfo);
            }

            return total;
        }
    }

    @Override
    public CourseDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32840);
        if (patchResult.isSupported) {
            return (CourseDetailResponse)patchResult.result;
        } else {
            while(true) {
                // readTag returns 0 at end of input, which ends the merge with whatever was read
                // so far.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                int length;
                // Each tag is fieldNumber << 3 | wireType: 10 is field 1 length-delimited, 18
                // field 2, 24 and 32 fields 3 and 4 as varints, 42 and 50 fields 5 and 6
                // length-delimited. Any other encoding of a known field goes down the
                // unknown-field path.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (tag != 42) {
                                    if (tag != 50) {
                                        // Unknown fields are skipped and not kept; a false return
                                        // means an end-group tag, which stops parsing here.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        // An existing sub-message is merged into rather than
                                        // replaced, so a second field-6 entry combines with the
                                        // first.
                                        if (this.switchCtrlInfo == null) {
                                            this.switchCtrlInfo = new SwitchCtrlInfo();
                                        }

                                        input.readMessage(this.switchCtrlInfo);
                                    }
                                } else {
                                    if (this.footerBanner == null) {
                                        this.footerBanner = new FooterBanner();
                                    }

                                    input.readMessage(this.footerBanner);
                                }
                            } else {
                                this.hasMore_ = input.readInt32();
                                this.bitField0_ |= 2;
                            }
                        } else {
                            // Reading sets the presence bit too, so a parsed explicit 0 is written
                            // back out.
                            this.nextOffset_ = input.readInt64();
                            this.bitField0_ |= 1;
                        }
                    } else {
                        // tag is reused: first as the number of new elements, then as the write index
                        tag = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        Cell[] lessons = this.lessonList;
                        if (lessons == null) {
                            length = 0;
                        } else {
                            length = lessons.length;
                        }

                        // getRepeatedFieldArrayLength counts this and the directly following
                        // tag-18 entries; the array grows by that count and old lessons are copied
                        // to the front, so merging appends. Example: 2 existing lessons and 3 new
                        // ones give a length-5 array with new items at 2, 3 and 4.
                        Cell[] newLessons = new Cell[length + tag];
                        tag = length;
                        if (length != 0) {
                            System.arraycopy(this.lessonList, 0, newLessons, 0, length);
                            tag = length;
                        }

                        // Every new element but the last reads the following tag to step past it;
                        // the last does not, because the outer loop's readTag consumes the next
                        // tag. In the example, indexes 2 and 3 are read here and 4 after the loop.
                        while(tag < newLessons.length - 1) {
                            newLessons[tag] = new Cell();
                            input.readMessage(newLessons[tag]);
                            input.readTag();
                            ++tag;
                        }

                        newLessons[tag] = new Cell();
                        input.readMessage(newLessons[tag]);
                        this.lessonList = newLessons;
                    }
                } else {
                    // Same merge-into-existing rule as the other sub-messages.
                    if (this.course == null) {
                        this.course = new Course();
                    }

                    input.readMessage(this.course);
                }
            }
        }
    }

    /**
     * Builds a fresh message from a whole byte array; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static CourseDetailResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 32837);
        return patchResult.isSupported ? (CourseDetailResponse)patchResult.result : MessageNano.mergeFrom(new CourseDetailResponse(), bytes);
    }

    /**
     * Builds a fresh message from the stream, reading until readTag returns 0 or an end-group tag.
     */
    public static CourseDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32838);
        return patchResult.isSupported ? (CourseDetailResponse)patchResult.result : (new CourseDetailResponse()).mergeFrom(input);
    }
}
