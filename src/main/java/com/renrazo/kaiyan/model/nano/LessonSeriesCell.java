/*
 * Holds one lesson-series record as a protobuf nano message and converts it to and from the
 * protobuf wire format. The record has four optional strings (title, desc, entireSchema,
 * entireText) and a repeated list of LessonCell messages. Each setter stores a value and turns on
 * a presence bit in bitField0_, and writeTo, computeSerializedSize and equals read that bit, so a
 * string set to "" is still written once its bit is on. mergeFrom and both parseFrom helpers
 * decode into the same fields, and clear resets every field with no bits set. The setters, clear,
 * equals, hashCode and the encode and decode methods first ask PatchProxy whether a patch takes
 * over the call.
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

public final class LessonSeriesCell extends MessageNano {
    /**
     * Shared zero-length array, created once by emptyArray; volatile so the double-checked
     * initialisation publishes a fully built array to other threads.
     */
    private static volatile LessonSeriesCell[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call; when the proxy reports isSupported, the proxy's
     * result is returned and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 title, 2 desc, 4 entireSchema, 8 entireText. The repeated lessonCells list
     * has no bit; an empty array means absent.
     */
    private int bitField0_;
    private String desc_;
    private String entireSchema_;
    private String entireText_;
    /**
     * Public and directly assignable, so writeTo and computeSerializedSize guard against null even
     * though clear and mergeFrom never store null.
     */
    public LessonCell[] lessonCells;
    private String title_;

    /**
     * Checks once without the lock and again inside it, so only the first caller allocates.
     * Sharing one empty array is harmless because mergeFrom replaces lessonCells rather than
     * writing into it.
     */
    public static LessonSeriesCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonSeriesCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Rejects null with NullPointerException, which keeps title_ non-null so equals and hashCode
     * can call methods on it without checks.
     */
    public LessonSeriesCell setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35428);
        if (proxy.isSupported) {
            return (LessonSeriesCell) proxy.result;
        }
        if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * ANDing with -2 (all bits but 1) clears only the title bit; with the bit off, writeTo skips
     * field 1 even if the value were non-empty.
     */
    public LessonSeriesCell clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public LessonSeriesCell setDesc(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35422);
        if (proxy.isSupported) {
            return (LessonSeriesCell) proxy.result;
        }
        if (value != null) {
            this.desc_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonSeriesCell clearDesc() {
        this.desc_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getEntireSchema() {
        return this.entireSchema_;
    }

    public LessonSeriesCell setEntireSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35429);
        if (proxy.isSupported) {
            return (LessonSeriesCell) proxy.result;
        }
        if (value != null) {
            this.entireSchema_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasEntireSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public LessonSeriesCell clearEntireSchema() {
        this.entireSchema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getEntireText() {
        return this.entireText_;
    }

    public LessonSeriesCell setEntireText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35430);
        if (proxy.isSupported) {
            return (LessonSeriesCell) proxy.result;
        }
        if (value != null) {
            this.entireText_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasEntireText() {
        return (this.bitField0_ & 8) != 0;
    }

    public LessonSeriesCell clearEntireText() {
        this.entireText_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Runs clear so a new instance starts with "" strings, an empty lessonCells array, no presence
     * bits and an unknown cached size.
     */
    public LessonSeriesCell() {
        clear();
    }

    public LessonSeriesCell clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35433);
        if (result.isSupported) {
            return (LessonSeriesCell) result.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.desc_ = "";
        this.lessonCells = LessonCell.emptyArray();
        this.entireSchema_ = "";
        this.entireText_ = "";
        // -1 marks the cached serialized size as not yet computed, so it is recomputed after the
        // fields change.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Compares each string's presence bit as well as its value, so an unset title and a title
     * explicitly set to "" are not equal. The repeated list has no bit and is compared element by
     * element through InternalNano.
     */
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35425);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof LessonSeriesCell)) {
                return false;
            }
            LessonSeriesCell other = (LessonSeriesCell) o;
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.desc_.equals(other.desc_) && InternalNano.equals(this.lessonCells, other.lessonCells) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.entireSchema_.equals(other.entireSchema_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.entireText_.equals(other.entireText_);
        }
    }

    /**
     * Starts from 527 (17 × 31), adds the class-name hash, then folds in each field as hash = hash
     * × 31 + fieldHash. Presence bits are left out, which only makes unequal messages share a hash
     * and still agrees with equals.
     */
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35423);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.desc_.hashCode()) * 31) + InternalNano.hashCode(this.lessonCells)) * 31) + this.entireSchema_.hashCode()) * 31) + this.entireText_.hashCode();
    }

    /**
     * Writes fields in field-number order 1, 2, 3, 4, 5. The strings are written only when their
     * bit is set; each non-null list element becomes its own field-3 entry.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35424).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.desc_);
            }
            LessonCell[] lessonCellArr = this.lessonCells;
            if (lessonCellArr != null && lessonCellArr.length > 0) {
                int i = 0;
                while (true) {
                    LessonCell[] lessonCellArr2 = this.lessonCells;
                    if (i >= lessonCellArr2.length) {
                        break;
                    }
                    LessonCell element = lessonCellArr2[i];
                    // Null slots in a caller-built array are skipped, and computeSerializedSize
                    // skips them the same way so the two stay in step.
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(4, this.entireSchema_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(5, this.entireText_);
            }
            super.writeTo(output);
        }
    }

    /**
     * Must add exactly the bytes writeTo emits, using the same bit checks and null skipping; if
     * one of them changes, the other must change too.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35426);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc_);
        }
        LessonCell[] lessonCellArr = this.lessonCells;
        if (lessonCellArr != null && lessonCellArr.length > 0) {
            int i = 0;
            while (true) {
                LessonCell[] lessonCellArr2 = this.lessonCells;
                if (i >= lessonCellArr2.length) {
                    break;
                }
                LessonCell element = lessonCellArr2[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.entireSchema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(5, this.entireText_);
        }
        return size;
    }

    /**
     * Reads tags until input ends (tag 0) or an end-group tag is met. Each tag is (fieldNumber <<
     * 3) | wireType, with wire type 2 for strings and messages: 10 = field 1, 18 = 2, 26 = 3, 34 =
     * 4, 42 = 5. Strings overwrite earlier values; list elements are appended to the existing
     * array.
     */
    public LessonSeriesCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35431);
        if (proxy.isSupported) {
            return (LessonSeriesCell) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (tag != 18) {
                    if (tag == 26) {
                        // Counts how many field-3 entries follow back to back. Example: 2 cells
                        // already held and 3 consecutive entries give arrayLength 3 and a new
                        // array of length 5, with indexes 0–1 copied over.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        LessonCell[] lessonCellArr = this.lessonCells;
                        int i2 = lessonCellArr == null ? 0 : lessonCellArr.length;
                        LessonCell[] newArray = new LessonCell[(i2 + arrayLength)];
                        if (i2 != 0) {
                            System.arraycopy(this.lessonCells, 0, newArray, 0, i2);
                        }
                        // Fills every new slot except the last. readTag consumes the tag of the
                        // next run member, so in the example indexes 2 and 3 are read this way.
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = new LessonCell();
                            input.readMessage(newArray[i2]);
                            input.readTag();
                            i2++;
                        }
                        // The last slot (index 4 in the example) is read without a following
                        // readTag, so the outer loop reads whatever tag comes next.
                        newArray[i2] = new LessonCell();
                        input.readMessage(newArray[i2]);
                        this.lessonCells = newArray;
                    } else if (tag == 34) {
                        this.entireSchema_ = input.readString();
                        this.bitField0_ |= 4;
                    } else if (tag != 42) {
                        // Skips an unrecognised field; a false result means an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.entireText_ = input.readString();
                        this.bitField0_ |= 8;
                    }
                } else {
                    this.desc_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Decodes a whole byte array into a new instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static LessonSeriesCell parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35432);
        if (proxy.isSupported) {
            return (LessonSeriesCell) proxy.result;
        }
        return MessageNano.mergeFrom(new LessonSeriesCell(), input);
    }

    /**
     * Builds a fresh instance and merges from the stream until it ends or meets an end-group tag.
     */
    public static LessonSeriesCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35427);
        if (proxy.isSupported) {
            return (LessonSeriesCell) proxy.result;
        }
        return new LessonSeriesCell().mergeFrom(input);
    }
}
