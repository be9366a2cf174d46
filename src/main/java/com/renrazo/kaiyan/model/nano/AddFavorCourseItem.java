/*
 * Holds one add-favorite-course item as a protocol-buffer nano message. It has five optional
 * scalar fields, each with a presence bit in bitField0_, plus a repeated list of CategoryLabel
 * messages. Setters store a value and raise its bit, clear methods restore the default and drop
 * the bit, and the constructor runs clear() so every string starts as "". writeTo and
 * computeSerializedSize visit the fields in the same order and emit only those whose bit is set,
 * while mergeFrom reads tags until the input ends and raises the same bits. Many methods first
 * offer the call to PatchProxy and return its result instead of running their own body when it
 * reports isSupported.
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

public final class AddFavorCourseItem extends MessageNano {
    /**
     * Volatile so that the double-checked lock in emptyArray publishes the array to other threads
     * only once it is fully built.
     */
    private static volatile AddFavorCourseItem[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 title, 2 placeholder, 4 subTitle, 8 maxAvailableCourseCount, 16
     * selectTooManyText; categoryLabels has no bit, so its presence is simply whether it holds
     * non-null elements.
     */
    private int bitField0_;
    private String title_;
    private String placeholder_;
    private String subTitle_;
    /**
     * Public and read or replaced directly; writeTo and computeSerializedSize skip null elements,
     * so nulls placed here are dropped on the wire.
     */
    public CategoryLabel[] categoryLabels;
    private int maxAvailableCourseCount_;
    private String selectTooManyText_;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating a separate zero-length array.
     */
    public static AddFavorCourseItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AddFavorCourseItem[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public AddFavorCourseItem setTitle(String value) {
        // When the proxy reports isSupported, its result is returned and neither title_ nor the
        // presence bit is touched here.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31789);
        if (result.isSupported) {
            return (AddFavorCourseItem) result.result;
        }

        // Null is refused because equals, hashCode and writeTo call methods on the string and rely
        // on it being non-null.
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.title_ = value;
            // The bit, not the value, decides whether writeTo emits field 1, so setTitle("") still
            // marks the title present, unlike clearTitle.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public AddFavorCourseItem clearTitle() {
        this.title_ = "";
        // -2 is ~1 in two's complement, so a mask of 0b10111 becomes 0b10110 and only the title
        // bit drops; -3, -5, -9 and -17 below clear bits 2, 4, 8 and 16 the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getPlaceholder() {
        return this.placeholder_;
    }

    public AddFavorCourseItem setPlaceholder(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31780);
        if (result.isSupported) {
            return (AddFavorCourseItem) result.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            this.placeholder_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasPlaceholder() {
        return (this.bitField0_ & 2) != 0;
    }

    public AddFavorCourseItem clearPlaceholder() {
        this.placeholder_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public AddFavorCourseItem setSubTitle(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31791);
        if (result.isSupported) {
            return (AddFavorCourseItem) result.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            this.subTitle_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public AddFavorCourseItem clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getMaxAvailableCourseCount() {
        return this.maxAvailableCourseCount_;
    }

    /**
     * No null check or proxy here; any int, including zero or a negative, is stored and marked
     * present.
     */
    public AddFavorCourseItem setMaxAvailableCourseCount(int value) {
        this.maxAvailableCourseCount_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasMaxAvailableCourseCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public AddFavorCourseItem clearMaxAvailableCourseCount() {
        this.maxAvailableCourseCount_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getSelectTooManyText() {
        return this.selectTooManyText_;
    }

    public AddFavorCourseItem setSelectTooManyText(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31790);
        if (result.isSupported) {
            return (AddFavorCourseItem) result.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            this.selectTooManyText_ = value;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasSelectTooManyText() {
        return (this.bitField0_ & 16) != 0;
    }

    public AddFavorCourseItem clearSelectTooManyText() {
        this.selectTooManyText_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public AddFavorCourseItem() {
        // Without clear() the string fields would start null and equals, hashCode and writeTo
        // would throw on a fresh item.
        clear();
    }

    public AddFavorCourseItem clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31786);
        if (result.isSupported) {
            return (AddFavorCourseItem) result.result;
        }

        // Zeroing the mask makes every has method return false, so until a setter or mergeFrom
        // runs, writeTo emits only labels.
        this.bitField0_ = 0;
        this.title_ = "";
        this.placeholder_ = "";
        this.subTitle_ = "";
        this.categoryLabels = CategoryLabel.emptyArray();
        this.maxAvailableCourseCount_ = 0;
        this.selectTooManyText_ = "";
        // -1 marks the size cached by the base class as unknown so it is recomputed rather than
        // reused after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 31783);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddFavorCourseItem)) {
            return false;
        }
        AddFavorCourseItem other = (AddFavorCourseItem) obj;
        // Each optional field must match in both presence bit and value: a title set to "" and a
        // cleared title both hold "" but are not equal because their bits differ.
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_)
                && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.placeholder_.equals(other.placeholder_)
                && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.subTitle_.equals(other.subTitle_)
                && InternalNano.equals(this.categoryLabels, other.categoryLabels)
                && (this.bitField0_ & 8) == (other.bitField0_ & 8)
                && this.maxAvailableCourseCount_ == other.maxAvailableCourseCount_
                && (this.bitField0_ & 16) == (other.bitField0_ & 16)
                && this.selectTooManyText_.equals(other.selectTooManyText_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31781);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        // Presence bits are left out of the hash; this stays consistent with equals because equal
        // items always have equal values.
        int hash = 17;
        hash = hash * 31 + this.getClass().getName().hashCode();
        hash = hash * 31 + this.title_.hashCode();
        hash = hash * 31 + this.placeholder_.hashCode();
        hash = hash * 31 + this.subTitle_.hashCode();
        hash = hash * 31 + InternalNano.hashCode(this.categoryLabels);
        hash = hash * 31 + this.maxAvailableCourseCount_;
        hash = hash * 31 + this.selectTooManyText_.hashCode();
        return hash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31782).isSupported) {
            return;
        }

        // Fields go out in number order 1 to 6, with the repeated labels between field 3 and field
        // 5.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.placeholder_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.subTitle_);
        }

        int i = 0;
        // Each non-null label becomes its own field-4 entry; for example [a, null, b] writes two
        // entries, and parsing them back yields a two-element array.
        if (this.categoryLabels != null && this.categoryLabels.length > 0) {

            while(true) {
                CategoryLabel label;
                if (i >= this.categoryLabels.length) {
                    break;
                }

                label = this.categoryLabels[i];
                if (label != null) {
                    output.writeMessage(4, label);
                }

                ++i;
            }
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(5, this.maxAvailableCourseCount_);
        }

        if ((this.bitField0_ & 16) != 0) {
            output.writeString(6, this.selectTooManyText_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31784);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        // Must apply exactly the same checks as writeTo; if one condition differed, the computed
        // size would no longer match the bytes actually written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.placeholder_);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.subTitle_);
        }

        int i = 0;
        if (this.categoryLabels != null && this.categoryLabels.length > 0) {

            while(true) {
                CategoryLabel label;
                if (i >= this.categoryLabels.length) {
                    break;
                }

                label = this.categoryLabels[i];
                if (label != null) {
                    // Null elements add nothing, mirroring the skip in writeTo.
                    size += CodedOutputByteBufferNano.computeMessageSize(4, label);
                }

                ++i;
            }
        }

        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.maxAvailableCourseCount_);
        }

        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.selectTooManyText_);
        }

        return size;
    }

    @Override
    public AddFavorCourseItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31788);
        if (result.isSupported) {
            return (AddFavorCourseItem) result.result;
        }

        while(true) {
            // A tag is field number × 8 + wire type, so 10 = 1×8+2 is the length-delimited title
            // and 40 = 5×8+0 is the varint count; a tag of 0 means the input is exhausted.
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated scalar field overwrites the earlier value, so the last occurrence
                    // wins.
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.placeholder_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.subTitle_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    // arrayLength counts this entry plus any directly following tag-34 entries;
                    // they are appended after existing labels, so merging twice concatenates both
                    // lists.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.categoryLabels == null ? 0 : this.categoryLabels.length;
                    CategoryLabel[] newArray = new CategoryLabel[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.categoryLabels, 0, newArray, 0, i);
                    }

                    // every element but the last is followed by the next tag, which is consumed here
                    while(true) {
                        if (i >= newArray.length - 1) {
                            break;
                        }

                        newArray[i] = new CategoryLabel();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        ++i;
                    }

                    // The last element is read without consuming a following tag, so the outer
                    // loop's readTag sees whatever comes next.
                    newArray[i] = new CategoryLabel();
                    input.readMessage(newArray[i]);
                    this.categoryLabels = newArray;
                    break;
                case 40:
                    this.maxAvailableCourseCount_ = input.readInt32();
                    this.bitField0_ |= 8;
                    break;
                case 50:
                    this.selectTooManyText_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                default:
                    // Unknown fields are skipped and parsing continues; parseUnknownField returns
                    // false on an end-group tag, which ends this message's merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public static AddFavorCourseItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Static, so the proxy gets null in place of an instance.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31785);
        if (result.isSupported) {
            return (AddFavorCourseItem) result.result;
        }

        // Malformed bytes surface as InvalidProtocolBufferNanoException rather than a partially
        // filled item.
        return MessageNano.mergeFrom(new AddFavorCourseItem(), data);
    }

    public static AddFavorCourseItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31787);
        if (result.isSupported) {
            return (AddFavorCourseItem) result.result;
        }

        // Reads from the stream's current position until a 0 tag or an end-group tag stops
        // mergeFrom.
        return new AddFavorCourseItem().mergeFrom(input);
    }
}
