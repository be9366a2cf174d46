/*
 * Holds one protobuf message made of five strings, an int type and a repeated list of LessonCell
 * messages, and reads and writes it in the protobuf wire format through the nano runtime. The
 * strings and the type keep presence bits in bitField0_, which setters raise, clear methods lower,
 * and writeTo, computeSerializedSize and equals check. lessonCellList is field 3; it has no bit
 * and is written element by element. mergeFrom appends incoming lesson cells to those already held
 * and overwrites scalar fields, and the static parseFrom methods build on a freshly cleared
 * instance. Several methods first consult PatchProxy.proxy and return its result instead of
 * running their body when it reports support.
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

public final class SlideBarCell extends MessageNano {
    /**
     * Lazily created shared empty array; it is volatile so that the double-checked lock in
     * emptyArray publishes it to other threads.
     */
    private static volatile SlideBarCell[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated field 3 with no presence bit; clear sets it to LessonCell.emptyArray(), mergeFrom
     * replaces it with a longer copy, and writeTo skips null elements.
     */
    public LessonCell[] lessonCellList;
    /**
     * Presence bits in field order: 1 lessonText_ (field 1), 2 lessonSchema_ (field 2), 4
     * seeMoreText_ (field 4), 8 slideSchema_ (field 5), 16 desc_ (field 6), 32 type_ (field 7).
     */
    private int bitField0_;
    private String desc_;
    private String lessonSchema_;
    private String lessonText_;
    private String seeMoreText_;
    private String slideSchema_;
    private int type_;
    /**
     * Returns one cached zero-length array; the inner null check keeps two threads that both
     * passed the outer check from each allocating one.
     */
    public static SlideBarCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SlideBarCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonText() {
        return this.lessonText_;
    }

    /**
     * Null throws NullPointerException, keeping lessonText_ non-null for equals and hashCode; each
     * string setter in this class follows the same rule.
     */
    public SlideBarCell setLessonText(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44126);
        if (proxyResult.isSupported) {
            return (SlideBarCell) proxyResult.result;
        } else if (value != null) {
            this.lessonText_ = value;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasLessonText() {
        return (this.bitField0_ & 1) != 0;
    }

    public SlideBarCell clearLessonText() {
        this.lessonText_ = "";
        // -2 clears only bit 1; the other clear methods use -3, -5, -9, -17 and -33, each the
        // complement of its own bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getLessonSchema() {
        return this.lessonSchema_;
    }

    public SlideBarCell setLessonSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44115);
        if (proxyResult.isSupported) {
            return (SlideBarCell) proxyResult.result;
        } else if (value != null) {
            this.lessonSchema_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasLessonSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public SlideBarCell clearLessonSchema() {
        this.lessonSchema_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getSeeMoreText() {
        return this.seeMoreText_;
    }

    public SlideBarCell setSeeMoreText(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44123);
        if (proxyResult.isSupported) {
            return (SlideBarCell) proxyResult.result;
        } else if (value != null) {
            this.seeMoreText_ = value;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSeeMoreText() {
        return (this.bitField0_ & 4) != 0;
    }

    public SlideBarCell clearSeeMoreText() {
        this.seeMoreText_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getSlideSchema() {
        return this.slideSchema_;
    }

    public SlideBarCell setSlideSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44121);
        if (proxyResult.isSupported) {
            return (SlideBarCell) proxyResult.result;
        } else if (value != null) {
            this.slideSchema_ = value;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSlideSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public SlideBarCell clearSlideSchema() {
        this.slideSchema_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public SlideBarCell setDesc(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44122);
        if (proxyResult.isSupported) {
            return (SlideBarCell) proxyResult.result;
        } else if (value != null) {
            this.desc_ = value;
            this.bitField0_ |= 16;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 16) != 0;
    }

    public SlideBarCell clearDesc() {
        this.desc_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Stores any int; neither this setter nor mergeFrom restricts the range.
     */
    public SlideBarCell setType(int value) {
        this.type_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 32) != 0;
    }

    public SlideBarCell clearType() {
        this.type_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public SlideBarCell() {
        clear();
    }

    /**
     * Resets every field to its default and every presence bit to zero; the constructor relies on
     * it so that the strings start empty and the list starts as an empty array rather than null.
     */
    public SlideBarCell clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44124);
        if (proxyResult.isSupported) {
            return (SlideBarCell) proxyResult.result;
        }
        this.bitField0_ = 0;
        this.lessonText_ = "";
        this.lessonSchema_ = "";
        this.lessonCellList = LessonCell.emptyArray();
        this.seeMoreText_ = "";
        this.slideSchema_ = "";
        this.desc_ = "";
        this.type_ = 0;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44125);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof SlideBarCell)) {
                return false;
            }
            SlideBarCell other = (SlideBarCell) o;
            // Each string and the type must match in both presence bit and value, while the lesson
            // lists are compared through InternalNano.equals.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonText_.equals(other.lessonText_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.lessonSchema_.equals(other.lessonSchema_) && InternalNano.equals(this.lessonCellList, other.lessonCellList) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.seeMoreText_.equals(other.seeMoreText_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.slideSchema_.equals(other.slideSchema_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.desc_.equals(other.desc_) && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.type_ == other.type_) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44116);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Starts at 527 (17 * 31) and folds each field in with * 31, in field order; presence bits
        // are not hashed, which equals allows because it only adds conditions.
        return ((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.lessonText_.hashCode()) * 31) + this.lessonSchema_.hashCode()) * 31) + InternalNano.hashCode(this.lessonCellList)) * 31) + this.seeMoreText_.hashCode()) * 31) + this.slideSchema_.hashCode()) * 31) + this.desc_.hashCode()) * 31) + this.type_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44117).isSupported) {
            return;
        }
        // Writes fields in number order 1 to 7, and each scalar only when its presence bit is set;
        // computeSerializedSize mirrors these tests and must change along with them.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonText_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.lessonSchema_);
        }
        LessonCell[] cells = this.lessonCellList;
        // Each non-null cell is written as its own field-3 entry, so three cells produce three
        // length-delimited records with tag 26; null entries are left out of the output.
        if (cells != null && cells.length > 0) {
            int i = 0;
            while (true) {
                LessonCell[] currentCells = this.lessonCellList;
                if (i >= currentCells.length) {
                    break;
                }
                LessonCell element = currentCells[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(4, this.seeMoreText_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.slideSchema_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(6, this.desc_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(7, this.type_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44119);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonText_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.lessonSchema_);
        }
        // Adds the size of each non-null cell as a field-3 message, matching what writeTo emits.
        LessonCell[] cells = this.lessonCellList;
        if (cells != null && cells.length > 0) {
            int i = 0;
            while (true) {
                LessonCell[] currentCells = this.lessonCellList;
                if (i >= currentCells.length) {
                    break;
                }
                LessonCell element = currentCells[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.seeMoreText_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.slideSchema_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.desc_);
        }
        if ((this.bitField0_ & 32) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(7, this.type_);
        }
        return size;
    }

    @Override
    public SlideBarCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44120);
        if (proxyResult.isSupported) {
            return (SlideBarCell) proxyResult.result;
        }
        while (true) {
            // Tags are field number * 8 + wire type: 10, 18, 34, 42 and 50 are fields 1, 2, 4, 5
            // and 6 as length-delimited strings, 26 is field 3 and 56 is field 7 as a varint; 0
            // ends the input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    if (tag != 56) {
                                        // Unknown tags are skipped; a false return, such as on an
                                        // end-group tag, ends the merge.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        // A later occurrence of a scalar field overwrites the
                                        // earlier value, here and in the string branches.
                                        this.type_ = input.readInt32();
                                        this.bitField0_ |= 32;
                                    }
                                } else {
                                    this.desc_ = input.readString();
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                this.slideSchema_ = input.readString();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.seeMoreText_ = input.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        // Append the run of repeated lesson cells to the existing ones
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // getRepeatedFieldArrayLength counts the consecutive field-3 entries that
                        // start at the current position, and the new array holds those plus the
                        // cells already present.
                        LessonCell[] existing = this.lessonCellList;
                        int i = 0;
                        int existingLength = existing == null ? 0 : existing.length;
                        // For example, 2 existing cells and a run of 3 incoming entries give an
                        // array of length 5; the copy fills indexes 0 and 1, and reading starts at
                        // index 2.
                        LessonCell[] newArray = new LessonCell[(arrayLength + existingLength)];
                        if (existingLength != 0) {
                            System.arraycopy(this.lessonCellList, 0, newArray, 0, existingLength);
                            i = existingLength;
                        }
                        // Every cell except the last is followed by readTag, which consumes the
                        // next tag 26 of the run; in the example, indexes 2 and 3 are read this
                        // way.
                        while (i < newArray.length - 1) {
                            newArray[i] = new LessonCell();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last cell is read without taking the following tag, so the outer
                        // loop's readTag sees the next field; in the example this fills index 4.
                        newArray[i] = new LessonCell();
                        input.readMessage(newArray[i]);
                        // The list is replaced only after the whole run has been read.
                        this.lessonCellList = newArray;
                    }
                } else {
                    this.lessonSchema_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.lessonText_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static SlideBarCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44114);
        if (proxyResult.isSupported) {
            return (SlideBarCell) proxyResult.result;
        }
        // Parses the whole array into a fresh instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new SlideBarCell(), data);
    }

    public static SlideBarCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44118);
        if (proxyResult.isSupported) {
            return (SlideBarCell) proxyResult.result;
        }
        // Reads until the stream ends or mergeFrom stops at a tag it cannot skip.
        return new SlideBarCell().mergeFrom(input);
    }
}
