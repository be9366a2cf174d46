/*
 * Holds a feedback record as a protobuf-nano message with five fields: an int entrance, repeated
 * int feedback types, desc and lesson-id strings, and repeated image strings. The three singular
 * fields record presence in the bits 1, 2 and 4 of bitField0_. The has and clear accessors,
 * equals, writeTo and computeSerializedSize all read those bits, so only a setter or mergeFrom
 * makes a singular field get written. mergeFrom reads tags until the input ends or a field cannot
 * be parsed, appends repeated values to those already held, and drops enum values outside their
 * range. Several methods first call PatchProxy and, when its result reports isSupported, skip
 * their own body and return the proxy's result where they return anything.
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

public final class ScreenShotFeedbackInfo extends MessageNano {
    /**
     * Handed to each PatchProxy.proxy call below, together with the call's arguments and a
     * per-method number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that a thread which sees a non-null reference in emptyArray's unlocked check
     * also sees the constructed array.
     */
    private static volatile ScreenShotFeedbackInfo[] _emptyArray;
    /**
     * Presence bits: 1 for entrance_, 2 for desc_, 4 for lessonId_; set by setters and mergeFrom,
     * cleared by the matching clear method or clear().
     */
    private int bitField0_;
    /**
     * Repeated field 2. mergeFrom keeps only values 0 to 10 and appends them, and writeTo emits
     * each element as its own tag rather than packed.
     */
    public int[] feedbackTypes;
    /**
     * Repeated field 5. writeTo and computeSerializedSize both skip null entries, so those entries
     * are neither written nor counted.
     */
    public String[] images;
    /**
     * Field 1. mergeFrom accepts only 0 to 4, but setEntrance stores any int.
     */
    private int entrance_;
    private String desc_;
    private String lessonId_;

    /**
     * Double-checked lazy init under the library's shared lock, so every call returns the same
     * zero-length array.
     */
    public static ScreenShotFeedbackInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ScreenShotFeedbackInfo[0];
                }
            }
        }

        return _emptyArray;
    }

    /**
     * Calling clear gives every field its default and sets cachedSize to -1 before first use.
     */
    public ScreenShotFeedbackInfo() {
        this.clear();
    }

    public int getEntrance() {
        return this.entrance_;
    }

    /**
     * The presence bit is set even for 0, so an explicit 0 makes hasEntrance true and is
     * serialized.
     */
    public ScreenShotFeedbackInfo setEntrance(int entrance) {
        this.entrance_ = entrance;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasEntrance() {
        return (this.bitField0_ & 1) != 0;
    }

    public ScreenShotFeedbackInfo clearEntrance() {
        this.entrance_ = 0;
        // -2 is ~1, which clears only the entrance bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    /**
     * A null argument is rejected before any state changes, so desc_ is never null; equals and
     * hashCode rely on this when they call desc_ methods unchecked.
     */
    public ScreenShotFeedbackInfo setDesc(String desc) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{desc}, this, changeQuickRedirect, false, 43915);
        if (result.isSupported) {
            return (ScreenShotFeedbackInfo) result.result;
        } else if (desc == null) {
            throw new NullPointerException();
        } else {
            this.desc_ = desc;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public ScreenShotFeedbackInfo clearDesc() {
        this.desc_ = "";
        // -3 is ~2, which clears only the desc bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    /**
     * Same contract as setDesc: null throws, and lessonId_ stays non-null for equals and hashCode.
     */
    public ScreenShotFeedbackInfo setLessonId(String lessonId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 43916);
        if (result.isSupported) {
            return (ScreenShotFeedbackInfo) result.result;
        } else if (lessonId == null) {
            throw new NullPointerException();
        } else {
            this.lessonId_ = lessonId;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ScreenShotFeedbackInfo clearLessonId() {
        this.lessonId_ = "";
        // -5 is ~4, which clears only the lesson-id bit.
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Resets every presence bit. Repeated fields get the library's shared empty arrays, and
     * cachedSize -1 marks the serialized size as not yet computed.
     */
    public ScreenShotFeedbackInfo clear() {
        this.bitField0_ = 0;
        this.entrance_ = 0;
        this.feedbackTypes = WireFormatNano.EMPTY_INT_ARRAY;
        this.desc_ = "";
        this.lessonId_ = "";
        this.images = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 43913);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof ScreenShotFeedbackInfo)) {
            return false;
        } else {
            ScreenShotFeedbackInfo info = (ScreenShotFeedbackInfo) other;
            // Each singular field must match in both presence bit and value, so a set 0 differs
            // from an unset 0; repeated fields are compared element by element through
            // InternalNano.equals.
            if ((this.bitField0_ & 1) == (info.bitField0_ & 1) && this.entrance_ == info.entrance_) {
                if (!InternalNano.equals(this.feedbackTypes, info.feedbackTypes)) {
                    return false;
                } else if ((this.bitField0_ & 2) != (info.bitField0_ & 2) || !this.desc_.equals(info.desc_)) {
                    return false;
                } else if ((this.bitField0_ & 4) != (info.bitField0_ & 4) || !this.lessonId_.equals(info.lessonId_)) {
                    return false;
                } else {
                    return InternalNano.equals(this.images, info.images);
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43911);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 527 is 17*31; the class name and each field are folded in field order with factor 31.
        // Presence bits are left out, which still agrees with equals because equal messages hold
        // equal values.
        return (((((527 + this.getClass().getName().hashCode()) * 31 + this.entrance_) * 31 + InternalNano.hashCode(this.feedbackTypes)) * 31 + this.desc_.hashCode()) * 31 + this.lessonId_.hashCode()) * 31 + InternalNano.hashCode(this.images);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43912).isSupported) {
            int i;
            // Fields are written in field-number order, and each singular field only when its
            // presence bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.entrance_);
            }

            String image;
            // Unpacked encoding: each element gets its own field-2 varint tag, which
            // computeSerializedSize must account for.
            if (this.feedbackTypes != null && this.feedbackTypes.length > 0) {
                for (i = 0; i < this.feedbackTypes.length; ++i) {
                    output.writeInt32(2, this.feedbackTypes[i]);
                }
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(3, this.desc_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(4, this.lessonId_);
            }

            if (this.images != null && this.images.length > 0) {
                for (i = 0; i < this.images.length; ++i) {
                    image = this.images[i];
                    if (image != null) {
                        output.writeString(5, image);
                    }
                }
            }

            // The base class writes its part after all known fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43914);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Must equal the bytes writeTo emits, so each branch mirrors a writeTo branch under
            // the same condition.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.entrance_);
            }

            int dataSize;
            if (this.feedbackTypes != null && this.feedbackTypes.length > 0) {
                dataSize = 0;

                for (int i = 0; i < this.feedbackTypes.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.feedbackTypes[i]);
                }

                // The field-2 varint tag (16) fits in one byte per element. For [3, 10], that is 1
                // + 1 data bytes plus 2 tag bytes, giving 4.
                size = size + dataSize + this.feedbackTypes.length * 1;
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.desc_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.lessonId_);
            }

            if (this.images != null && this.images.length > 0) {
                dataSize = 0;
                int count = 0;

                for (int i = 0; i < this.images.length; ++i) {
                    String image = this.images[i];
                    if (image != null) {
                        ++count;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(image);
                    }
                }

                // Only non-null entries are counted, and tag 42 takes one byte each. For ["ab",
                // null], the result is 3 (length byte plus 2) plus 1 tag byte, giving 4.
                size = size + dataSize + count * 1;
            }

            return size;
        }
    }

    @Override
    public ScreenShotFeedbackInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43917);
        if (result.isSupported) {
            return (ScreenShotFeedbackInfo) result.result;
        } else {
            while (true) {
                // A tag of 0 marks the end of input and returns from the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with varint wire type ((1<<3)|0).
                    case 8: {
                        int value = input.readInt32();
                        // only known entrance values are accepted
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                // An out-of-range value leaves the previous entrance_ and its
                                // presence bit untouched; case 4 falls into default's break.
                                this.entrance_ = value;
                                this.bitField0_ |= 1;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 16 is field 2 as unpacked varints.
                    case 16: {
                        // Counts the consecutive entries carrying this tag so the array is sized
                        // once. The reader sits at the first value, so a tag is read only before
                        // the second and later values.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] values = new int[arrayLength];
                        int count = 0;

                        for (int i = 0; i < arrayLength; ++i) {
                            if (i != 0) {
                                input.readTag();
                            }

                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                    // Accepted values are compacted to the front, so count never
                                    // exceeds arrayLength.
                                    values[count++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }

                        if (count != 0) {
                            int oldLength = this.feedbackTypes == null ? 0 : this.feedbackTypes.length;
                            // The array is reused only when nothing is held and no value was
                            // dropped, so its length is exact. Example: existing [1,2] plus run
                            // [4, 11, 6] gives count 2 and merged [1,2,4,6].
                            if (oldLength == 0 && count == values.length) {
                                this.feedbackTypes = values;
                            } else {
                                int[] merged = new int[oldLength + count];
                                if (oldLength != 0) {
                                    System.arraycopy(this.feedbackTypes, 0, merged, 0, oldLength);
                                }

                                System.arraycopy(values, 0, merged, oldLength, count);
                                this.feedbackTypes = merged;
                            }
                        }
                        break;
                    }
                    // Tag 18 is field 2 length-delimited ((2<<3)|2), i.e. packed.
                    case 18: {
                        // packed encoding: count the valid values first, then rewind and read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        int startPosition = input.getPosition();
                        int count = 0;

                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                    ++count;
                                    break;
                                default:
                                    break;
                            }
                        }

                        // When count is 0, the first pass has already consumed every packed byte,
                        // so only popLimit remains.
                        if (count != 0) {
                            input.rewindToPosition(startPosition);
                            // The second pass sees the same bytes as the first, so exactly count
                            // values are placed after the old ones. Example: existing [5] plus
                            // packed [1, 12, 3] gives merged [5,1,3].
                            int position = this.feedbackTypes == null ? 0 : this.feedbackTypes.length;
                            int[] merged = new int[position + count];
                            if (position != 0) {
                                System.arraycopy(this.feedbackTypes, 0, merged, 0, position);
                            }

                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                        merged[position++] = value;
                                }
                            }

                            this.feedbackTypes = merged;
                        }

                        // Must run in both branches so that later tags are read against the outer
                        // limit.
                        input.popLimit(limit);
                        break;
                    }
                    // Tags 26 and 34 are fields 3 and 4 as strings; a later occurrence replaces
                    // the earlier value.
                    case 26:
                        this.desc_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 34:
                        this.lessonId_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    // Tag 42 is field 5; new strings are appended after any images already held.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int oldLength = this.images == null ? 0 : this.images.length;
                        String[] merged = new String[oldLength + arrayLength];
                        if (oldLength != 0) {
                            System.arraycopy(this.images, 0, merged, 0, oldLength);
                        }

                        int i;
                        // Fills all slots but the last, reading the next tag after each string.
                        // The last string is read after the loop, so the tag following the run is
                        // left for readTag. Example: oldLength 1 and arrayLength 2 give length 3,
                        // with index 1 filled in the loop and index 2 after it.
                        for (i = oldLength; i < merged.length - 1; ++i) {
                            merged[i] = input.readString();
                            input.readTag();
                        }

                        merged[i] = input.readString();
                        this.images = merged;
                        break;
                    }
                    default:
                        // Unknown fields are skipped; a false return ends parsing and returns the
                        // message built so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Parses into a fresh instance; malformed bytes raise InvalidProtocolBufferNanoException.
     */
    public static ScreenShotFeedbackInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43918);
        return result.isSupported ? (ScreenShotFeedbackInfo) result.result : MessageNano.mergeFrom(new ScreenShotFeedbackInfo(), data);
    }

    public static ScreenShotFeedbackInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43919);
        // Reads until a 0 tag or until parseUnknownField returns false.
        return result.isSupported ? (ScreenShotFeedbackInfo) result.result : (new ScreenShotFeedbackInfo()).mergeFrom(input);
    }
}
