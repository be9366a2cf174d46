/*
 * Holds a protobuf nano message with two repeated message fields (numbers 1 and 2) and three
 * optional singular message fields (numbers 3 to 5), and converts it to and from the protobuf wire
 * format. The parseFrom methods build an instance, whose constructor calls clear, and then
 * mergeFrom reads tags until the input ends. writeTo and computeSerializedSize walk the fields in
 * the same order and skip the same null entries, so the reported size matches the bytes written.
 * Each method except emptyArray and the constructor first calls PatchProxy.proxy, and when the
 * result reports isSupported it uses that result instead of running its own body.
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

public final class CourseStateInfoResponse extends MessageNano {
    /**
     * Built once on first use and then shared; volatile so that other threads see the fully built
     * array after the double-checked lock in emptyArray.
     */
    private static volatile CourseStateInfoResponse[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Optional field 3; null means absent, and a null field is neither written nor counted in the
     * size.
     */
    public LessonYear lessonYear;
    /**
     * Repeated field 1; clear sets it to a shared empty array rather than null, and mergeFrom
     * appends to it instead of replacing it.
     */
    public Category[] categoryList;
    /**
     * Repeated field 2, kept under the same rules as categoryList.
     */
    public Level[] levelList;
    public FooterBanner footerBanner;
    public Course course;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an array, so every caller gets the same zero-length instance.
     */
    public static CourseStateInfoResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseStateInfoResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public CourseStateInfoResponse() {
        this.clear();
    }

    /**
     * Resets every field in place and returns this; setting cachedSize to -1 makes the library
     * recompute the serialized size instead of reusing one from before the reset.
     */
    public CourseStateInfoResponse clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32855);
        if (result.isSupported) {
            return (CourseStateInfoResponse)result.result;
        } else {
            this.categoryList = Category.emptyArray();
            this.levelList = Level.emptyArray();
            this.lessonYear = null;
            this.course = null;
            this.footerBanner = null;
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Repeated fields are compared through InternalNano.equals, while singular fields count as
        // equal only when both are null or the first one's equals accepts the other.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32851);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof CourseStateInfoResponse)) {
            return false;
        } else {
            CourseStateInfoResponse other = (CourseStateInfoResponse)o;
            if (!InternalNano.equals(this.categoryList, other.categoryList)) {
                return false;
            } else if (!InternalNano.equals(this.levelList, other.levelList)) {
                return false;
            } else {
                if (this.lessonYear == null) {
                    if (other.lessonYear != null) {
                        return false;
                    }
                } else if (!this.lessonYear.equals(other.lessonYear)) {
                    return false;
                }

                if (this.course == null) {
                    if (other.course != null) {
                        return false;
                    }
                } else if (!this.course.equals(other.course)) {
                    return false;
                }

                if (this.footerBanner == null) {
                    if (other.footerBanner != null) {
                        return false;
                    }
                } else if (!this.footerBanner.equals(other.footerBanner)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32849);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            byte zero = 0;
            // 527 is 17 times 31, so for an empty message the first step gives 31 * (527 + name
            // hash), and each later field is added and the sum multiplied by 31 again.
            int hash = 31 * (527 + this.getClass().getName().hashCode());
            hash = 31 * (hash + InternalNano.hashCode(this.categoryList));
            hash = 31 * (hash + InternalNano.hashCode(this.levelList));
            int fieldHash = this.lessonYear == null ? 0 : this.lessonYear.hashCode();

            hash = 31 * (hash + fieldHash);
            fieldHash = this.course == null ? 0 : this.course.hashCode();

            hash = 31 * (hash + fieldHash);
            fieldHash = zero;
            if (this.footerBanner != null) {
                fieldHash = this.footerBanner.hashCode();
            }

            // The last field is added without a trailing multiply, so footerBanner contributes its
            // raw hash.
            hash += fieldHash;
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] args = new Object[]{output};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 32850);
        if (result.isSupported) {
            ;
        } else {
            // Each non-null element is written as its own tagged entry under field 1; null
            // elements are skipped, so they are lost on a round trip.
            if (this.categoryList != null && this.categoryList.length > 0) {
                for(int i = 0; i < this.categoryList.length; ++i) {
                    Category category = this.categoryList[i];
                    if (category != null) {
                        output.writeMessage(1, category);
                    }
                }
            }

            if (this.levelList != null && this.levelList.length > 0) {
                for(int i = 0; i < this.levelList.length; ++i) {
                    Level level = this.levelList[i];
                    if (level != null) {
                        output.writeMessage(2, level);
                    }
                }
            }

            if (this.lessonYear != null) {
                output.writeMessage(3, this.lessonYear);
            }

            if (this.course != null) {
                output.writeMessage(4, this.course);
            }

            if (this.footerBanner != null) {
                output.writeMessage(5, this.footerBanner);
            }

            // The base class output follows the five fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32852);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            // Must count exactly what writeTo writes, in the same order and with the same null
            // skips, because the library sizes its output buffer from this value.
            int size = super.computeSerializedSize();
            if (this.categoryList != null && this.categoryList.length > 0) {
                for(int i = 0; i < this.categoryList.length; ++i) {
                    Category category = this.categoryList[i];
                    if (category != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, category);
                    }
                }
            }

            if (this.levelList != null && this.levelList.length > 0) {
                for(int i = 0; i < this.levelList.length; ++i) {
                    Level level = this.levelList[i];
                    if (level != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, level);
                    }
                }
            }

            if (this.lessonYear != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.lessonYear);
            }

            if (this.course != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.course);
            }

            if (this.footerBanner != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.footerBanner);
            }

            return size;
        }
    }

    @Override
    public CourseStateInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32853);
        if (result.isSupported) {
            return (CourseStateInfoResponse)result.result;
        } else {
            while(true) {
                // A tag is the field number shifted left by three, combined with wire type 2 for
                // length-delimited data, so fields 1 to 5 arrive as 10, 18, 26, 34 and 42; readTag
                // returns 0 when the input is exhausted.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Looks ahead to count how many consecutive entries carry tag 10, then
                        // rewinds so that the first of them is read below.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i;
                        if (this.categoryList == null) {
                            i = 0;
                        } else {
                            i = this.categoryList.length;
                        }

                        // Example: with 2 existing categories and 3 incoming entries in a row, the
                        // new array has length 5, slots 0 and 1 are copied, and slots 2 to 4 are
                        // filled from the input.
                        Category[] categories = new Category[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.categoryList, 0, categories, 0, i);
                        }

                        // every element but the last is followed by its repeated tag
                        while(i < categories.length - 1) {
                            categories[i] = new Category();
                            input.readMessage(categories[i]);
                            input.readTag();
                            ++i;
                        }

                        // The last element is read without consuming a tag, so the outer loop's
                        // readTag sees whatever field follows.
                        categories[i] = new Category();
                        input.readMessage(categories[i]);
                        this.categoryList = categories;
                        break;
                    }
                    case 18: {
                        // Same append logic as field 1, counting consecutive entries carrying tag
                        // 18.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i;
                        if (this.levelList == null) {
                            i = 0;
                        } else {
                            i = this.levelList.length;
                        }

                        Level[] levels = new Level[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.levelList, 0, levels, 0, i);
                        }

                        while(i < levels.length - 1) {
                            levels[i] = new Level();
                            input.readMessage(levels[i]);
                            input.readTag();
                            ++i;
                        }

                        levels[i] = new Level();
                        input.readMessage(levels[i]);
                        this.levelList = levels;
                        break;
                    }
                    case 26:
                        // An existing instance is reused, so a second occurrence of field 3 merges
                        // into the first instead of replacing it; fields 4 and 5 below work the
                        // same way.
                        if (this.lessonYear == null) {
                            this.lessonYear = new LessonYear();
                        }

                        input.readMessage(this.lessonYear);
                        break;
                    case 34:
                        if (this.course == null) {
                            this.course = new Course();
                        }

                        input.readMessage(this.course);
                        break;
                    case 42:
                        if (this.footerBanner == null) {
                            this.footerBanner = new FooterBanner();
                        }

                        input.readMessage(this.footerBanner);
                        break;
                    default:
                        // Unknown fields are skipped and the loop continues; a false result, as
                        // for an end-group tag, ends the merge and returns what has been read so
                        // far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }
    }

    /**
     * Parses the whole array as one message; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static CourseStateInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32854);
        // MessageNano.mergeFrom drives the instance's own mergeFrom over a buffer wrapped around
        // data.
        return result.isSupported ? (CourseStateInfoResponse)result.result : MessageNano.mergeFrom(new CourseStateInfoResponse(), data);
    }

    /**
     * Reads from the current position until the stream ends or an end-group tag stops mergeFrom,
     * so the caller must limit the stream to this message's bytes.
     */
    public static CourseStateInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32856);
        return result.isSupported ? (CourseStateInfoResponse)result.result : (new CourseStateInfoResponse()).mergeFrom(input);
    }
}
