/*
 * Holds a title, two repeated lists of nested CourseCell and LessonCell messages, and two more
 * strings, and maps them to and from the protobuf nano wire format as fields 1 to 5. The three
 * strings use presence bits in bitField0_. The arrays are public, carry no bit, and have every
 * non-null element written. writeTo and computeSerializedSize walk the fields in the same order
 * under the same conditions, so they must change together. mergeFrom appends incoming cells after
 * the ones already held instead of replacing them. Most methods defer to PatchProxy and return its
 * result when it reports the call as supported.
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

public final class CombinedCell extends MessageNano {
    /**
     * Zero-length array built once by emptyArray(). It is volatile so the unlocked check sees it
     * fully created.
     */
    private static volatile CombinedCell[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for title_, 2 for entireSchema_ and 4 for entireText_. The two arrays have
     * no bit; an empty array simply writes nothing.
     */
    private int bitField0_;
    /**
     * Public and assignable by any caller. clear() sets it to a zero-length array, and null
     * elements are skipped when encoding or sizing.
     */
    public CourseCell[] courseCells;
    private String entireSchema_;
    private String entireText_;
    /**
     * Same rules as courseCells. Its elements are encoded as field 3.
     */
    public LessonCell[] lessonCells;
    private String title_;

    /**
     * Decodes a whole byte array into a new instance. Malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static CombinedCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32638);
        return proxy.isSupported ? (CombinedCell) proxy.result : MessageNano.mergeFrom(new CombinedCell(), data);
    }

    public static CombinedCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32645);
        return proxy.isSupported ? (CombinedCell) proxy.result : new CombinedCell().mergeFrom(input);
    }

    /**
     * Double-checked under InternalNano.LAZY_INIT_LOCK, so one shared array is created even when
     * threads race on the first call.
     */
    public static CombinedCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CombinedCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Rejects null because equals and hashCode call methods on title_ without a null check. The
     * other two string setters do the same for their fields.
     */
    public CombinedCell setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32644);
        if (proxy.isSupported) {
            return (CombinedCell) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so only the title_ bit is cleared. Further down, -3 and -5 clear the entireSchema_
     * and entireText_ bits.
     */
    public CombinedCell clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getEntireSchema() {
        return this.entireSchema_;
    }

    public CombinedCell setEntireSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32639);
        if (proxy.isSupported) {
            return (CombinedCell) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.entireSchema_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasEntireSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public CombinedCell clearEntireSchema() {
        this.entireSchema_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getEntireText() {
        return this.entireText_;
    }

    public CombinedCell setEntireText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32643);
        if (proxy.isSupported) {
            return (CombinedCell) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.entireText_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasEntireText() {
        return (this.bitField0_ & 4) != 0;
    }

    public CombinedCell clearEntireText() {
        this.entireText_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public CombinedCell() {
        clear();
    }

    public CombinedCell clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32642);
        if (proxy.isSupported) {
            return (CombinedCell) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        // Uses the shared zero-length arrays. mergeFrom always builds new arrays instead of
        // writing into the current ones, so sharing them does not leak data between instances.
        this.courseCells = CourseCell.emptyArray();
        this.lessonCells = LessonCell.emptyArray();
        this.entireSchema_ = "";
        this.entireText_ = "";
        // -1 marks the cached size as unknown, so it is recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32640);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof CombinedCell)) {
            return false;
        }
        CombinedCell other = (CombinedCell) o;
        // Compares the arrays with InternalNano.equals rather than by reference. Each string field
        // must match in both its presence bit and its value.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.title_.equals(other.title_) || !InternalNano.equals(this.courseCells, other.courseCells) || !InternalNano.equals(this.lessonCells, other.lessonCells) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.entireSchema_.equals(other.entireSchema_) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.entireText_.equals(other.entireText_)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32635);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the fields in declaration order with 31 as multiplier, starting from 527 (17 × 31)
        // plus the class-name hash. The arrays are hashed with InternalNano.hashCode to match the
        // comparison in equals.
        return ((((((((((getClass().getName().hashCode() + 527) * 31) + this.title_.hashCode()) * 31) + InternalNano.hashCode(this.courseCells)) * 31) + InternalNano.hashCode(this.lessonCells)) * 31) + this.entireSchema_.hashCode()) * 31) + this.entireText_.hashCode();
    }

    /**
     * Output order is title (1), every course cell (2), every lesson cell (3), then entireSchema
     * (4) and entireText (5). Nothing is written when the proxy handles the call.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32636).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            CourseCell[] courseCellArr = this.courseCells;
            // i starts at 0 and is only used by the lesson loop below. The course loop counts with
            // its own index, i2.
            int i = 0;
            if (courseCellArr != null && courseCellArr.length > 0) {
                int i2 = 0;
                while (true) {
                    CourseCell[] courseCellArr2 = this.courseCells;
                    if (i2 >= courseCellArr2.length) {
                        break;
                    }
                    CourseCell courseCell = courseCellArr2[i2];
                    // Null slots in a caller-assigned array are skipped rather than written, so
                    // the decoded array can be shorter than the one that was encoded.
                    if (courseCell != null) {
                        output.writeMessage(2, courseCell);
                    }
                    i2++;
                }
            }
            LessonCell[] lessonCellArr = this.lessonCells;
            // The length check skips the loop for an empty array, such as the shared one set by
            // clear().
            if (lessonCellArr != null && lessonCellArr.length > 0) {
                while (true) {
                    LessonCell[] lessonCellArr2 = this.lessonCells;
                    if (i >= lessonCellArr2.length) {
                        break;
                    }
                    LessonCell lessonCell = lessonCellArr2[i];
                    // Each element is written as a length-delimited message with tag 3. Its length
                    // comes from that cell's own size computation.
                    if (lessonCell != null) {
                        output.writeMessage(3, lessonCell);
                    }
                    i++;
                }
            }
            // The strings are written after both arrays, matching the order of
            // computeSerializedSize.
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(4, this.entireSchema_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(5, this.entireText_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32641);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must skip nulls and test bits exactly as writeTo does, or the count here will differ
        // from the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        CourseCell[] courseCellArr = this.courseCells;
        int i = 0;
        if (courseCellArr != null && courseCellArr.length > 0) {
            int i2 = 0;
            while (true) {
                CourseCell[] courseCellArr2 = this.courseCells;
                if (i2 >= courseCellArr2.length) {
                    break;
                }
                CourseCell courseCell = courseCellArr2[i2];
                // computeMessageSize covers the tag, the length prefix and the nested cell's own
                // encoded size.
                if (courseCell != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, courseCell);
                }
                i2++;
            }
        }
        LessonCell[] lessonCellArr = this.lessonCells;
        if (lessonCellArr != null && lessonCellArr.length > 0) {
            while (true) {
                LessonCell[] lessonCellArr2 = this.lessonCells;
                if (i >= lessonCellArr2.length) {
                    break;
                }
                LessonCell lessonCell = lessonCellArr2[i];
                if (lessonCell != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, lessonCell);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.entireSchema_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // Returning early gives the same total as adding the entireText_ size and then falling
            // through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(5, this.entireText_);
        }
        return computeSerializedSize;
    }

    /**
     * Reads tags until readTag returns 0 at end of input. Tags 10, 34 and 42 are the
     * length-delimited strings for fields 1, 4 and 5. Tags 18 and 26 are the course and lesson
     * messages for fields 2 and 3.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public CombinedCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32637);
        if (proxy.isSupported) {
            return (CombinedCell) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    // Skips unknown fields, and stops when parseUnknownField meets
                                    // an end-group tag and returns false.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    this.entireText_ = input.readString();
                                    this.bitField0_ |= 4;
                                }
                            } else {
                                this.entireSchema_ = input.readString();
                                this.bitField0_ |= 2;
                            }
                        } else {
                            // getRepeatedFieldArrayLength counts this tag and the identical tags
                            // that follow it directly, then rewinds to the first value. For
                            // example, with 2 lesson cells already held and 3 tag-26 entries in a
                            // row, arrayLength is 3, newArray has 5 slots, the first 2 are copied,
                            // and slots 2, 3 and 4 are filled from input.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            LessonCell[] lessonCellArr = this.lessonCells;
                            int length = lessonCellArr == null ? 0 : lessonCellArr.length;
                            LessonCell[] newArray = new LessonCell[(arrayLength + length)];
                            if (length != 0) {
                                System.arraycopy(this.lessonCells, 0, newArray, 0, length);
                            }
                            // Fills every slot but the last, calling readTag after each message to
                            // consume the tag that the count above proved comes next.
                            while (length < newArray.length - 1) {
                                newArray[length] = new LessonCell();
                                input.readMessage(newArray[length]);
                                input.readTag();
                                length++;
                            }
                            // The last cell is read without consuming a tag, because the outer
                            // loop reads the next one.
                            newArray[length] = new LessonCell();
                            input.readMessage(newArray[length]);
                            this.lessonCells = newArray;
                        }
                    } else {
                        // Same append logic as for lesson cells, for consecutive tag-18 course
                        // cells. A cell that appears again later, after another field, is appended
                        // in a new pass.
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        CourseCell[] courseCellArr = this.courseCells;
                        int length2 = courseCellArr == null ? 0 : courseCellArr.length;
                        CourseCell[] newArray2 = new CourseCell[(arrayLength2 + length2)];
                        if (length2 != 0) {
                            System.arraycopy(this.courseCells, 0, newArray2, 0, length2);
                        }
                        while (length2 < newArray2.length - 1) {
                            newArray2[length2] = new CourseCell();
                            input.readMessage(newArray2[length2]);
                            input.readTag();
                            length2++;
                        }
                        newArray2[length2] = new CourseCell();
                        input.readMessage(newArray2[length2]);
                        this.courseCells = newArray2;
                    }
                } else {
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }
}
