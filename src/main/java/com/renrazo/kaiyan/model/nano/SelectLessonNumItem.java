/*
 * Holds a protobuf nano message with a title, a subtitle, a repeated int availableCount list and a
 * selectedCount, and converts it to and from the protobuf wire format. The three scalar fields
 * each have a presence bit in bitField0_: 1 for title, 2 for subtitle and 4 for selectedCount.
 * Setters raise a bit, clearers drop it, writeTo and computeSerializedSize check it, and mergeFrom
 * raises it on read. availableCount has no bit and counts as present when it is non-empty. Several
 * methods first call PatchProxy.proxy and return its result instead of running their own body when
 * isSupported is true.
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

public final class SelectLessonNumItem extends MessageNano {
    /**
     * Shared zero-length array that emptyArray creates once, on first use; it is volatile so the
     * unlocked first null check sees a fully published array.
     */
    private static volatile SelectLessonNumItem[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated field 3, public and assigned directly by callers; clear resets it to the shared
     * empty int array, while writeTo and computeSerializedSize also tolerate null.
     */
    public int[] availableCount;
    /**
     * A field whose presence bit is clear is skipped on write even if its value is not the
     * default; the bit alone decides what is serialized.
     */
    private int bitField0_;
    private int selectedCount_;
    private String subTitle_;
    private String title_;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK: the inner null check stops a thread
     * that waited on the lock from replacing an array another thread has just created.
     */
    public static SelectLessonNumItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SelectLessonNumItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public SelectLessonNumItem() {
        // Every field starts at its default and every presence bit starts clear.
        clear();
    }

    public String getTitle() {
        return this.title_;
    }

    public SelectLessonNumItem setTitle(String value) {
        // When PatchProxy reports isSupported, its result is returned and the body below,
        // including the null check, does not run.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43968);
        if (patchProxyResult.isSupported) {
            return (SelectLessonNumItem) patchProxyResult.result;
        }
        // Null is rejected with NullPointerException, so title_ never holds null; equals and
        // hashCode call methods on it with no null check.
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

    public SelectLessonNumItem clearTitle() {
        this.title_ = "";
        // -2 is all ones except bit 0, so only the title presence bit is dropped; clearSubTitle
        // uses -3 and clearSelectedCount uses -5 the same way for bits 1 and 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public SelectLessonNumItem setSubTitle(String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43967);
        if (patchProxyResult.isSupported) {
            return (SelectLessonNumItem) patchProxyResult.result;
        }
        if (value != null) {
            this.subTitle_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public SelectLessonNumItem clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getSelectedCount() {
        return this.selectedCount_;
    }

    /**
     * Any int is accepted with no proxy check; setting 0 still raises bit 4, so the 0 is written,
     * unlike after clearSelectedCount.
     */
    public SelectLessonNumItem setSelectedCount(int value) {
        this.selectedCount_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSelectedCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public SelectLessonNumItem clearSelectedCount() {
        this.selectedCount_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public SelectLessonNumItem clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.availableCount = WireFormatNano.EMPTY_INT_ARRAY;
        this.selectedCount_ = 0;
        // -1 marks the serialized size as not yet computed, so a size cached before the reset is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43962);
        if (!patchProxyResult.isSupported) {
            // Fields are written in field-number order; a title set to "" with setTitle is still
            // written, because presence comes from the bit and not from the value.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.subTitle_);
            }
            // Each element is written unpacked with its own field-3 tag, so {5, 7} produces tag
            // 24, 5, tag 24, 7; mergeFrom also accepts the packed form under tag 26.
            if (this.availableCount != null && this.availableCount.length > 0) {
                for (int i = 0; i < this.availableCount.length; i++) {
                    output.writeInt32(3, this.availableCount[i]);
                }
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(4, this.selectedCount_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43964);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
        }
        if (this.availableCount != null && this.availableCount.length > 0) {
            int dataSize = 0;
            for (int element : this.availableCount) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            // Each unpacked element costs one tag byte, because tag 24 fits in one varint byte,
            // plus its own varint. For {5, 300} that is 1+1 plus 1+2, or 5 bytes. A negative value
            // takes 10 bytes as an int32 varint.
            size = size + dataSize + (this.availableCount.length * 1);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.selectedCount_);
        }
        return size;
    }

    public SelectLessonNumItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43969);
        if (patchProxyResult.isSupported) {
            return (SelectLessonNumItem) patchProxyResult.result;
        }
        while (true) {
            // readTag returns 0 at end of input, which ends the loop and keeps the fields read so
            // far.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is field number times 8 plus wire type. 10 is field 1 length-delimited and 18
            // is field 2 length-delimited. 24 is field 3 as a varint, 26 is field 3 packed, and 32
            // is field 4 as a varint.
            if (tag == 10) {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.subTitle_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                // getRepeatedFieldArrayLength counts the run of consecutive tag-24 values,
                // starting with the current one, and leaves the read position where it was. The
                // new values are appended after any already held, so repeated merges accumulate.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                int[] newArray = new int[((this.availableCount == null ? 0 : this.availableCount.length) + length)];
                if (this.availableCount != null) {
                    System.arraycopy(this.availableCount, 0, newArray, 0, this.availableCount.length);
                }
                // Each value except the last is followed by reading the next tag, which is known
                // to be 24. The last value is read without consuming a tag, so the loop's readTag
                // sees whatever follows. For three values, the loop reads two values and two tags,
                // and the statement after it reads the third.
                for (int i = this.availableCount == null ? 0 : this.availableCount.length; i < newArray.length - 1; i++) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                }
                newArray[newArray.length - 1] = input.readInt32();
                this.availableCount = newArray;
            } else if (tag == 26) {
                // Packed encoding: count the values first, then rewind and read them
                int limit = input.pushLimit(input.readRawVarint32());
                int startPos = input.getPosition();
                int arrayLen = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    arrayLen++;
                }
                input.rewindToPosition(startPos);
                // Packed values are appended after existing ones, so one list can mix values that
                // came from unpacked and packed runs.
                int packedArray[] = new int[((this.availableCount == null ? 0 : this.availableCount.length) + arrayLen)];
                if (this.availableCount != null) {
                    System.arraycopy(this.availableCount, 0, packedArray, 0, this.availableCount.length);
                }
                int index = this.availableCount == null ? 0 : this.availableCount.length;
                while (index < packedArray.length) {
                    packedArray[index] = input.readInt32();
                    index++;
                }
                this.availableCount = packedArray;
                input.popLimit(limit);
            } else if (tag == 32) {
                this.selectedCount_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Fills a new instance from a complete byte array through MessageNano.mergeFrom, which throws
     * InvalidProtocolBufferNanoException on malformed data.
     */
    public static SelectLessonNumItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43966);
        if (patchProxyResult.isSupported) {
            return (SelectLessonNumItem) patchProxyResult.result;
        }
        return MessageNano.mergeFrom(new SelectLessonNumItem(), data);
    }

    public static SelectLessonNumItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43965);
        if (patchProxyResult.isSupported) {
            return (SelectLessonNumItem) patchProxyResult.result;
        }
        // Reads from the stream until readTag yields 0 or parseUnknownField stops it; the stream's
        // position advances past what was consumed.
        return new SelectLessonNumItem().mergeFrom(input);
    }

    public boolean equals(Object obj) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43963);
        boolean equal = true;
        if (!patchProxyResult.isSupported) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SelectLessonNumItem)) {
                return false;
            }
            SelectLessonNumItem other = (SelectLessonNumItem) obj;
            // Presence bits and values are both compared, so an unset title and a title set to ""
            // are unequal even though both hold "". availableCount is compared by content through
            // InternalNano.equals.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.title_.equals(other.title_) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.subTitle_.equals(other.subTitle_) || !InternalNano.equals(this.availableCount, other.availableCount) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || this.selectedCount_ != other.selectedCount_) {
                equal = false;
            }
            return equal;
        } else if (((Boolean) patchProxyResult.result).booleanValue()) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43961);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // 527 is 17*31; the class name and each field are folded in with multiplier 31. Presence
        // bits are left out, so messages that differ only in their bits share a hash, which still
        // agrees with equals.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + InternalNano.hashCode(this.availableCount)) * 31) + this.selectedCount_;
    }
}
