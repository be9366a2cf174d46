/*
 * Holds one course record as a protobuf-nano message and converts it to and from the protobuf wire
 * format. Each scalar field has a getter, a fluent setter and a clear method, and bitField0_
 * records which of them are set. writeTo, computeSerializedSize and equals consider a scalar only
 * when its bit is on, while the repeated lessonTitleAbstract array has no bit and is written
 * whenever it holds non-null entries. parseFrom runs mergeFrom on a new instance, which fills the
 * same fields and bits that the setters use. The string setters, equals, hashCode, the
 * serialization methods and both parseFrom methods first ask PatchProxy whether a patch supplies
 * the result, and return that result if so.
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

public final class Course extends MessageNano {
    /**
     * Static handle passed to every PatchProxy.proxy call below; the isSupported flag of the
     * returned PatchProxyResult decides whether the normal method body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that the double-checked read in emptyArray sees a fully published array without
     * taking the lock on every call.
     */
    private static volatile Course[] _emptyArray;
    private String courseId_;
    private String courseName_;
    private String imageUrl_;
    private String description_;
    private int publishStatus_;
    private long publishTime_;
    private long lessonCount_;
    private String schema_;
    private long hasFinishLessonCount_;
    private String subTitle_;
    /**
     * Public and without a has-bit: callers may assign it directly, mergeFrom appends to it, and
     * null entries are skipped when writing and sizing.
     */
    public String[] lessonTitleAbstract;
    /**
     * Has-bits for the ten scalar fields, in field order: 1 courseId, 2 courseName, 4 imageUrl, 8
     * description, 16 publishStatus, 32 publishTime, 64 lessonCount, 128 schema, 256
     * hasFinishLessonCount, 512 subTitle.
     */
    private int bitField0_;

    /**
     * Returns one shared zero-length array, created on first use. The second null check inside the
     * lock keeps two racing threads from each creating their own.
     */
    public static Course[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Course[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCourseId() {
        return this.courseId_;
    }

    public Course setCourseId(String courseId) {
        // Robust hot-patch hook: a patch may replace this method
        PatchProxyResult result = PatchProxy.proxy(new Object[]{courseId}, this, changeQuickRedirect, false, 32809);
        if (result.isSupported) {
            return (Course) result.result;
        }
        // Null is rejected before any state changes, so a failed call leaves both courseId_ and
        // its has-bit as they were.
        if (courseId == null) {
            throw new NullPointerException();
        }
        this.courseId_ = courseId;
        // Marks the field present, so writeTo emits it and equals compares it even when the value
        // is an empty string.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCourseId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Restores the default value and drops the has-bit, so the field is no longer serialized.
     */
    public Course clearCourseId() {
        this.courseId_ = "";
        // -2 is ~1 in two's complement, so the AND clears only bit 0; for example 0b111 & -2 gives
        // 0b110.
        this.bitField0_ &= -2;
        return this;
    }

    public String getCourseName() {
        return this.courseName_;
    }

    public Course setCourseName(String courseName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{courseName}, this, changeQuickRedirect, false, 32806);
        if (result.isSupported) {
            return (Course) result.result;
        }
        if (courseName == null) {
            throw new NullPointerException();
        }
        this.courseName_ = courseName;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCourseName() {
        return (this.bitField0_ & 2) != 0;
    }

    public Course clearCourseName() {
        this.courseName_ = "";
        // -3 is ~2, so only the courseName bit is cleared and the other presence bits stay
        // untouched.
        this.bitField0_ &= -3;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public Course setImageUrl(String imageUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 32813);
        if (result.isSupported) {
            return (Course) result.result;
        }
        if (imageUrl == null) {
            throw new NullPointerException();
        }
        this.imageUrl_ = imageUrl;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public Course clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getDescription() {
        return this.description_;
    }

    public Course setDescription(String description) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{description}, this, changeQuickRedirect, false, 32812);
        if (result.isSupported) {
            return (Course) result.result;
        }
        if (description == null) {
            throw new NullPointerException();
        }
        this.description_ = description;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 8) != 0;
    }

    public Course clearDescription() {
        this.description_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getPublishStatus() {
        return this.publishStatus_;
    }

    /**
     * Primitive setters need no null check and make no patch call; any int is accepted here, even
     * though mergeFrom only accepts status values 0 to 4.
     */
    public Course setPublishStatus(int publishStatus) {
        this.publishStatus_ = publishStatus;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasPublishStatus() {
        return (this.bitField0_ & 16) != 0;
    }

    public Course clearPublishStatus() {
        // The value goes back to 0 and bit 16 is cleared with -17, which is ~16.
        this.publishStatus_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public long getPublishTime() {
        return this.publishTime_;
    }

    public Course setPublishTime(long publishTime) {
        this.publishTime_ = publishTime;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasPublishTime() {
        return (this.bitField0_ & 32) != 0;
    }

    public Course clearPublishTime() {
        this.publishTime_ = 0L;
        this.bitField0_ &= -33;
        return this;
    }

    public long getLessonCount() {
        return this.lessonCount_;
    }

    public Course setLessonCount(long lessonCount) {
        this.lessonCount_ = lessonCount;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasLessonCount() {
        return (this.bitField0_ & 64) != 0;
    }

    public Course clearLessonCount() {
        this.lessonCount_ = 0L;
        this.bitField0_ &= -65;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public Course setSchema(String schema) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 32808);
        if (result.isSupported) {
            return (Course) result.result;
        }
        if (schema == null) {
            throw new NullPointerException();
        }
        this.schema_ = schema;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 128) != 0;
    }

    public Course clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public long getHasFinishLessonCount() {
        return this.hasFinishLessonCount_;
    }

    /**
     * Stored as a long, with no check against lessonCount_.
     */
    public Course setHasFinishLessonCount(long hasFinishLessonCount) {
        this.hasFinishLessonCount_ = hasFinishLessonCount;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasHasFinishLessonCount() {
        return (this.bitField0_ & 256) != 0;
    }

    public Course clearHasFinishLessonCount() {
        this.hasFinishLessonCount_ = 0L;
        this.bitField0_ &= -257;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public Course setSubTitle(String subTitle) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 32803);
        if (result.isSupported) {
            return (Course) result.result;
        }
        if (subTitle == null) {
            throw new NullPointerException();
        }
        this.subTitle_ = subTitle;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 512) != 0;
    }

    public Course clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    /**
     * Starts every instance in the fully cleared state, so strings are non-null and the array is
     * non-null before any setter or parse runs.
     */
    public Course() {
        clear();
    }

    /**
     * Resets all fields and bits at once. Unlike the per-field clear methods, it also sets
     * cachedSize back to -1 and replaces lessonTitleAbstract with the shared empty array.
     */
    public Course clear() {
        this.bitField0_ = 0;
        this.courseId_ = "";
        this.courseName_ = "";
        this.imageUrl_ = "";
        this.description_ = "";
        this.publishStatus_ = 0;
        this.publishTime_ = 0L;
        this.lessonCount_ = 0L;
        this.schema_ = "";
        this.lessonTitleAbstract = WireFormatNano.EMPTY_STRING_ARRAY;
        this.hasFinishLessonCount_ = 0L;
        this.subTitle_ = "";
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of reporting the size from before the clear.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32811);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof Course)) {
            return false;
        } else {
            Course course = (Course) o;
            // Each scalar is compared by both has-bit and value. An instance after setCourseId("")
            // is therefore not equal to a fresh Course, although both hold an empty courseId_.
            if ((this.bitField0_ & 1) == (course.bitField0_ & 1) && this.courseId_.equals(course.courseId_) && (this.bitField0_ & 2) == (course.bitField0_ & 2) && this.courseName_.equals(course.courseName_) && (this.bitField0_ & 4) == (course.bitField0_ & 4) && this.imageUrl_.equals(course.imageUrl_) && (this.bitField0_ & 8) == (course.bitField0_ & 8) && this.description_.equals(course.description_) && (this.bitField0_ & 16) == (course.bitField0_ & 16) && this.publishStatus_ == course.publishStatus_ && (this.bitField0_ & 32) == (course.bitField0_ & 32) && this.publishTime_ == course.publishTime_ && (this.bitField0_ & 64) == (course.bitField0_ & 64) && this.lessonCount_ == course.lessonCount_ && (this.bitField0_ & 128) == (course.bitField0_ & 128) && this.schema_.equals(course.schema_)) {
                // The array is compared through InternalNano.equals rather than by reference, so
                // two distinct arrays with the same titles can match.
                if (!InternalNano.equals(this.lessonTitleAbstract, course.lessonTitleAbstract)) {
                    return false;
                } else {
                    return (this.bitField0_ & 256) == (course.bitField0_ & 256) && this.hasFinishLessonCount_ == course.hasFinishLessonCount_ && (this.bitField0_ & 512) == (course.bitField0_ & 512) && this.subTitle_.equals(course.subTitle_);
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32801);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Combines the class name and every field value with the usual multiply-by-31 chain.
            // Has-bits are left out, which still keeps equal objects on equal hashes, because
            // equality also requires equal values.
            int prefix = (17 * 31 + this.getClass().getName().hashCode()) * 31 + this.courseId_.hashCode();
            int hash = prefix * 31 + this.courseName_.hashCode();
            hash = hash * 31 + this.imageUrl_.hashCode();
            hash = hash * 31 + this.description_.hashCode();
            hash = hash * 31 + this.publishStatus_;
            long publishTime = this.publishTime_;
            // Folds the high 32 bits of the long into the low ones; for example 0x1_00000002 gives
            // 2 ^ 1 = 3.
            hash = hash * 31 + (int)(publishTime ^ publishTime >>> 32);
            long longValue = this.lessonCount_;
            hash = hash * 31 + (int)(longValue ^ longValue >>> 32);
            hash = hash * 31 + this.schema_.hashCode();
            hash = hash * 31 + InternalNano.hashCode(this.lessonTitleAbstract);
            longValue = this.hasFinishLessonCount_;
            hash = hash * 31 + (int)(longValue ^ longValue >>> 32);
            hash = hash * 31 + this.subTitle_.hashCode();
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32802);
        if (!result.isSupported) {
            // Fields are written in ascending field number, each only when its has-bit is set; an
            // unset field adds no bytes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.courseId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.courseName_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.imageUrl_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.description_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(5, this.publishStatus_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeInt64(6, this.publishTime_);
            }

            if ((this.bitField0_ & 64) != 0) {
                output.writeInt64(7, this.lessonCount_);
            }

            if ((this.bitField0_ & 128) != 0) {
                output.writeString(8, this.schema_);
            }

            // Each non-null title becomes its own field-9 record, and a null entry is simply not
            // written, so reading the bytes back yields fewer entries than the array held.
            if (this.lessonTitleAbstract != null && this.lessonTitleAbstract.length > 0) {
                for(int index = 0; index < this.lessonTitleAbstract.length; ++index) {
                    String title = this.lessonTitleAbstract[index];
                    if (title != null) {
                        output.writeString(9, title);
                    }
                }
            }

            if ((this.bitField0_ & 256) != 0) {
                output.writeInt64(10, this.hasFinishLessonCount_);
            }

            if ((this.bitField0_ & 512) != 0) {
                output.writeString(11, this.subTitle_);
            }

            // The base class writes last, matching the base size that computeSerializedSize starts
            // from.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32804);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Starts from the base-class size, so the total matches everything writeTo emits,
            // including its closing super.writeTo call.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.courseId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.courseName_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.description_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.publishStatus_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.publishTime_);
            }

            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.lessonCount_);
            }

            if ((this.bitField0_ & 128) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.schema_);
            }

            // Must skip exactly the null entries that writeTo skips, or the computed size would
            // differ from the bytes actually written.
            if (this.lessonTitleAbstract != null && this.lessonTitleAbstract.length > 0) {
                int dataSize = 0;
                int count = 0;

                for(int index = 0; index < this.lessonTitleAbstract.length; ++index) {
                    String title = this.lessonTitleAbstract[index];
                    if (title != null) {
                        ++count;
                        // The no-tag size is the UTF-8 byte length plus its varint length prefix;
                        // a 5-byte title counts 6.
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(title);
                    }
                }

                // For titles "ab" and null, dataSize is 3 and count is 1, so 4 bytes are added in
                // total.
                size += dataSize;
                // one tag byte per non-null entry
                size += count * 1;
            }

            if ((this.bitField0_ & 256) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.hasFinishLessonCount_);
            }

            if ((this.bitField0_ & 512) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.subTitle_);
            }

            return size;
        }
    }

    @Override
    public Course mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32810);
        if (result.isSupported) {
            return (Course) result.result;
        } else {
            while(true) {
                // readTag returns 0 once the input is exhausted, which ends the loop through case
                // 0.
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                // Wire tags are the field number shifted left by 3, ORed with the wire type; 10 is
                // field 1 with type 2, a length-delimited string.
                case 10:
                    this.courseId_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.courseName_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.imageUrl_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    this.description_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                // 40 is field 5 with wire type 0, a varint.
                case 40:
                    int status = input.readInt32();
                    // values outside 0..4 are ignored
                    switch(status) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // An accepted status falls through into the default break. A rejected
                        // value leaves the previous status and its has-bit unchanged.
                        this.publishStatus_ = status;
                        this.bitField0_ |= 16;
                    default:
                        break;
                    }
                    break;
                // 48 and 56 are fields 6 and 7 as varints, read as signed 64-bit values.
                case 48:
                    this.publishTime_ = input.readInt64();
                    this.bitField0_ |= 32;
                    break;
                case 56:
                    this.lessonCount_ = input.readInt64();
                    this.bitField0_ |= 64;
                    break;
                case 66:
                    this.schema_ = input.readString();
                    this.bitField0_ |= 128;
                    break;
                case 74:
                    // Counts how many consecutive field-9 records follow, counting the one whose
                    // tag was just read, then returns the reader to the current position so they
                    // can be read in one pass.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    // New titles are appended after any already present, so merging twice
                    // accumulates entries instead of replacing them.
                    int index = this.lessonTitleAbstract == null ? 0 : this.lessonTitleAbstract.length;
                    String[] titles = new String[index + arrayLength];
                    if (index != 0) {
                        System.arraycopy(this.lessonTitleAbstract, 0, titles, 0, index);
                    }

                    // Reads every title but the last, consuming the repeated tag after each. With
                    // 2 existing titles and arrayLength 3, titles has length 5, and this loop
                    // fills indexes 2 and 3.
                    for(; index < titles.length - 1; ++index) {
                        titles[index] = input.readString();
                        input.readTag();
                    }

                    // The last title is read without consuming the following tag, so the outer
                    // readTag still sees the next field.
                    titles[index] = input.readString();
                    this.lessonTitleAbstract = titles;
                    break;
                // 80 is field 10 as a varint and 90 is field 11 as a string.
                case 80:
                    this.hasFinishLessonCount_ = input.readInt64();
                    this.bitField0_ |= 256;
                    break;
                case 90:
                    this.subTitle_ = input.readString();
                    this.bitField0_ |= 512;
                    break;
                default:
                    // Unrecognized fields are skipped and not kept, so they vanish on a later
                    // writeTo. A false return, such as for an end-group tag, stops parsing here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Always parses into a new Course, so no earlier state is merged in; malformed bytes surface
     * as InvalidProtocolBufferNanoException.
     */
    public static Course parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32807);
        return result.isSupported ? (Course) result.result : MessageNano.mergeFrom(new Course(), data);
    }

    /**
     * Reads from the given stream until its end or a stop tag, into a new instance.
     */
    public static Course parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32805);
        return result.isSupported ? (Course) result.result : (new Course()).mergeFrom(input);
    }
}
