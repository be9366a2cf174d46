/*
 * Holds a protobuf-nano message with four optional strings (title, entireSchema, entireText,
 * slideSchema) and a repeated list of LessonCell messages, and converts it to and from the wire
 * format. Each string setter stores its value and sets one bit in bitField0_; the has and clear
 * methods read and reset that bit, and writeTo and computeSerializedSize emit a string only when
 * its bit is set, plus every non-null lesson cell. mergeFrom reads tagged fields until tag 0 and
 * appends lesson cells to any already held; the static parseFrom methods run it on a fresh
 * instance. The setters, clear, equals, hashCode, writeTo, computeSerializedSize, mergeFrom and
 * parseFrom first call PatchProxy.proxy and, when its result reports isSupported, return that
 * result instead of running their own body.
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

public final class HotLessonFreeLimitCell extends MessageNano {
    /**
     * Shared zero-length array, created lazily; volatile so that a thread that sees it non-null
     * also sees the finished array.
     */
    private static volatile HotLessonFreeLimitCell[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 title, 2 entireSchema, 4 entireText, 8 slideSchema; lessonCells has no bit
     * and is written whenever it holds non-null entries.
     */
    private int bitField0_;
    private String entireSchema_;
    private String entireText_;
    /**
     * Public and reassignable by callers; null entries are skipped when writing and when counting
     * size.
     */
    public LessonCell[] lessonCells;
    private String slideSchema_;
    private String title_;

    /**
     * Double-checked locking: the second null test inside the lock keeps two racing threads from
     * each assigning their own array.
     */
    public static HotLessonFreeLimitCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HotLessonFreeLimitCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public HotLessonFreeLimitCell setTitle(String str) {
        // Unless PatchProxy takes over, null is rejected with NullPointerException, so a string
        // field never holds null and equals and hashCode can call methods on it directly.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34489);
        if (result.isSupported) {
            return (HotLessonFreeLimitCell) result.result;
        } else if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public HotLessonFreeLimitCell clearTitle() {
        this.title_ = "";
        // -2 is ~1, so only the title bit is cleared; the value returns to "" so equals and
        // hashCode see the default.
        this.bitField0_ &= -2;
        return this;
    }

    public String getEntireSchema() {
        return this.entireSchema_;
    }

    public HotLessonFreeLimitCell setEntireSchema(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34492);
        if (result.isSupported) {
            return (HotLessonFreeLimitCell) result.result;
        } else if (str != null) {
            this.entireSchema_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasEntireSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public HotLessonFreeLimitCell clearEntireSchema() {
        this.entireSchema_ = "";
        // -3 is ~2, clearing only the entireSchema bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getEntireText() {
        return this.entireText_;
    }

    public HotLessonFreeLimitCell setEntireText(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34487);
        if (result.isSupported) {
            return (HotLessonFreeLimitCell) result.result;
        } else if (str != null) {
            this.entireText_ = str;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasEntireText() {
        return (this.bitField0_ & 4) != 0;
    }

    public HotLessonFreeLimitCell clearEntireText() {
        this.entireText_ = "";
        // -5 is ~4, clearing only the entireText bit.
        this.bitField0_ &= -5;
        return this;
    }

    public String getSlideSchema() {
        return this.slideSchema_;
    }

    public HotLessonFreeLimitCell setSlideSchema(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34493);
        if (result.isSupported) {
            return (HotLessonFreeLimitCell) result.result;
        } else if (str != null) {
            this.slideSchema_ = str;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSlideSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public HotLessonFreeLimitCell clearSlideSchema() {
        this.slideSchema_ = "";
        // -9 is ~8, clearing only the slideSchema bit.
        this.bitField0_ &= -9;
        return this;
    }

    public HotLessonFreeLimitCell() {
        // Sets every field to its default so a new message starts with no presence bits and
        // non-null values.
        clear();
    }

    public HotLessonFreeLimitCell clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34490);
        if (result.isSupported) {
            return (HotLessonFreeLimitCell) result.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        // A shared empty array rather than null, so writeTo, computeSerializedSize and mergeFrom
        // all see length 0.
        this.lessonCells = LessonCell.emptyArray();
        this.entireSchema_ = "";
        this.entireText_ = "";
        this.slideSchema_ = "";
        // -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34485);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof HotLessonFreeLimitCell)) {
                return false;
            }
            HotLessonFreeLimitCell hotLessonFreeLimitCell = (HotLessonFreeLimitCell) obj;
            // Each string compares its presence bit as well as its value, so a cleared title and a
            // title set to "" are unequal; lessonCells is compared element by element through
            // InternalNano.equals.
            if ((this.bitField0_ & 1) != (hotLessonFreeLimitCell.bitField0_ & 1) || !this.title_.equals(hotLessonFreeLimitCell.title_) || !InternalNano.equals((Object[]) this.lessonCells, (Object[]) hotLessonFreeLimitCell.lessonCells) || (this.bitField0_ & 2) != (2 & hotLessonFreeLimitCell.bitField0_) || !this.entireSchema_.equals(hotLessonFreeLimitCell.entireSchema_) || (this.bitField0_ & 4) != (4 & hotLessonFreeLimitCell.bitField0_) || !this.entireText_.equals(hotLessonFreeLimitCell.entireText_) || (this.bitField0_ & 8) != (8 & hotLessonFreeLimitCell.bitField0_)) {
                return false;
            }
            if (!this.slideSchema_.equals(hotLessonFreeLimitCell.slideSchema_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34483);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Starts from the class-name hash plus 527 (17 * 31), then folds in each value with * 31;
        // presence bits are left out, and since equals compares every value hashed here, equal
        // messages still hash alike.
        return ((((((((((getClass().getName().hashCode() + 527) * 31) + this.title_.hashCode()) * 31) + InternalNano.hashCode((Object[]) this.lessonCells)) * 31) + this.entireSchema_.hashCode()) * 31) + this.entireText_.hashCode()) * 31) + this.slideSchema_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34484).isSupported) {
            // Fields go out in field-number order 1 to 5; this method and computeSerializedSize
            // must test the same conditions, or the written bytes will not match the size reported
            // for this message.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            // Each non-null cell becomes its own field-2 length-delimited entry, so three cells
            // produce three separate tag-18 entries.
            if (this.lessonCells != null && this.lessonCells.length > 0) {
                for (int i = 0; i < this.lessonCells.length; i++) {
                    LessonCell lessonCell = this.lessonCells[i];
                    if (lessonCell != null) {
                        codedOutputByteBufferNano.writeMessage(2, lessonCell);
                    }
                }
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(3, this.entireSchema_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(4, this.entireText_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(5, this.slideSchema_);
            }
            // Called after this message's own fields have been written.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34486);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Begins with the superclass size, then adds one term per field under the same bit and
        // null tests that writeTo uses.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if (this.lessonCells != null && this.lessonCells.length > 0) {
            int i = 0;
            while (true) {
                LessonCell[] lessonCellArr = this.lessonCells;
                if (i >= lessonCellArr.length) {
                    break;
                }
                LessonCell lessonCell = lessonCellArr[i];
                if (lessonCell != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, lessonCell);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.entireSchema_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.entireText_);
        }
        // The slideSchema term is added only when bit 8 is set; otherwise the running total is
        // returned unchanged.
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(5, this.slideSchema_) : computeSerializedSize;
    }

    @Override
    public HotLessonFreeLimitCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34488);
        if (result.isSupported) {
            return (HotLessonFreeLimitCell) result.result;
        }
        // One tag per pass; a tag is field number << 3 | wire type, so with wire type 2 the tags
        // 10, 18, 26, 34 and 42 are fields 1 to 5, and tag 0 marks the end of input.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag == 18) {
                    // Counts how many consecutive tag-18 entries start here and returns the input
                    // to its current position, so the array is sized once for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    LessonCell[] lessonCellArr = this.lessonCells;
                    int length = lessonCellArr == null ? 0 : lessonCellArr.length;
                    // Appends rather than replaces: with 2 cells already held and 3 new entries
                    // the array has 5 slots; 0 and 1 are copied, 2 and 3 are filled in the loop,
                    // and 4 after it.
                    LessonCell[] lessonCellArr2 = new LessonCell[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.lessonCells, 0, lessonCellArr2, 0, length);
                    }
                    // Each pass reads one message and then consumes the next tag, which the count
                    // above guarantees is another 18.
                    while (length < lessonCellArr2.length - 1) {
                        lessonCellArr2[length] = new LessonCell();
                        input.readMessage(lessonCellArr2[length]);
                        input.readTag();
                        length++;
                    }
                    // The last element is read without consuming the following tag
                    lessonCellArr2[length] = new LessonCell();
                    input.readMessage(lessonCellArr2[length]);
                    this.lessonCells = lessonCellArr2;
                } else if (tag == 26) {
                    this.entireSchema_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 34) {
                    this.entireText_ = input.readString();
                    this.bitField0_ |= 4;
                } else if (tag != 42) {
                    // Skips a field this message does not know; a false result ends parsing here
                    // and returns the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A repeated occurrence of a string tag overwrites the earlier value, so the
                    // last one read wins.
                    this.slideSchema_ = input.readString();
                    this.bitField0_ |= 8;
                }
            } else {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static HotLessonFreeLimitCell parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 34482);
        return result.isSupported ? (HotLessonFreeLimitCell) result.result : MessageNano.mergeFrom(new HotLessonFreeLimitCell(), bArr);
    }

    /**
     * Reads from the stream into a new instance until mergeFrom reaches tag 0 or stops on an
     * unknown field.
     */
    public static HotLessonFreeLimitCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34491);
        return result.isSupported ? (HotLessonFreeLimitCell) result.result : new HotLessonFreeLimitCell().mergeFrom(input);
    }
}
