/*
 * Holds a protobuf-nano request message with seven optional fields (course id, type, offset,
 * count, category id, level id and date year), each tracked by its own presence bit in bitField0_.
 * Setters store a value and raise its bit, clear methods restore the default and drop the bit, and
 * has methods read it back. writeTo and computeSerializedSize emit only fields whose bit is set,
 * and mergeFrom raises the bit for each field it reads. The parse, comparison, serialization and
 * string-setter methods first ask PatchProxy whether a replacement is installed and, if so, return
 * its result instead of running their own body.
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

public final class ReqOfCourseDetail extends MessageNano {
    /**
     * Shared zero-length array built lazily; volatile so the double-checked locking in emptyArray
     * publishes the fully built array to other threads.
     */
    private static volatile ReqOfCourseDetail[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in the class; the methods that do not take that path
     * ignore it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits in field order: 1 courseId, 2 type, 4 offset, 8 count, 16 categoryId, 32
     * levelId, 64 dateYear; a field is serialized and compared as present only when its bit is
     * set.
     */
    private int bitField0_;
    private String categoryId_;
    private int count_;
    private String courseId_;
    private String dateYear_;
    private String levelId_;
    private long offset_;
    private int type_;

    /**
     * Running clear here makes the string fields start as "" rather than null, which equals and
     * hashCode rely on when they call methods on those strings.
     */
    public ReqOfCourseDetail() {
        this.clear();
    }

    /**
     * The second null check inside the lock keeps two racing threads from each storing a different
     * array.
     */
    public static ReqOfCourseDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfCourseDetail[0];
                }
            }
        }

        return _emptyArray;
    }

    /**
     * Parses the whole array into a fresh instance through mergeFrom; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfCourseDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37898);
        return p.isSupported ? (ReqOfCourseDetail) p.result : MessageNano.mergeFrom(new ReqOfCourseDetail(), data);
    }

    /**
     * Reads from the stream until mergeFrom meets tag 0 or a tag it cannot skip, so the caller
     * controls where the message ends.
     */
    public static ReqOfCourseDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37893);
        return p.isSupported ? (ReqOfCourseDetail) p.result : (new ReqOfCourseDetail()).mergeFrom(input);
    }

    /**
     * Resets every value and every presence bit at once and sets cachedSize to -1, so a size
     * cached for the old contents is not reused.
     */
    public ReqOfCourseDetail clear() {
        this.bitField0_ = 0;
        this.courseId_ = "";
        this.type_ = 0;
        this.offset_ = 0L;
        this.count_ = 0;
        this.categoryId_ = "";
        this.levelId_ = "";
        this.dateYear_ = "";
        this.cachedSize = -1;
        return this;
    }

    public ReqOfCourseDetail clearCategoryId() {
        this.categoryId_ = "";
        // -17 is ~16, so only the categoryId bit is dropped; the other clear methods use the same
        // pattern with -9, -2, -65, -33, -5 and -3 for their own bits.
        this.bitField0_ &= -17;
        return this;
    }

    public ReqOfCourseDetail clearCount() {
        this.count_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public ReqOfCourseDetail clearCourseId() {
        this.courseId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfCourseDetail clearDateYear() {
        this.dateYear_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public ReqOfCourseDetail clearLevelId() {
        this.levelId_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public ReqOfCourseDetail clearOffset() {
        this.offset_ = 0L;
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfCourseDetail clearType() {
        this.type_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Compares each field's presence bit and then its value, in field order, so an unset field and
     * one set explicitly to its default are unequal; for example a new instance differs from one
     * after setCount(0).
     */
    @Override
    public boolean equals(Object other) {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 37890);
        if (p.isSupported) {
            return (Boolean) p.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof ReqOfCourseDetail)) {
            return false;
        } else {
            ReqOfCourseDetail that = (ReqOfCourseDetail) other;
            if ((this.bitField0_ & 1) != (that.bitField0_ & 1)) {
                return false;
            } else if (!this.courseId_.equals(that.courseId_)) {
                return false;
            } else if ((this.bitField0_ & 2) != (that.bitField0_ & 2)) {
                return false;
            } else if (this.type_ != that.type_) {
                return false;
            } else if ((this.bitField0_ & 4) != (that.bitField0_ & 4)) {
                return false;
            } else if (this.offset_ != that.offset_) {
                return false;
            } else if ((this.bitField0_ & 8) != (that.bitField0_ & 8)) {
                return false;
            } else if (this.count_ != that.count_) {
                return false;
            } else if ((this.bitField0_ & 16) != (that.bitField0_ & 16)) {
                return false;
            } else if (!this.categoryId_.equals(that.categoryId_)) {
                return false;
            } else if ((this.bitField0_ & 32) != (that.bitField0_ & 32)) {
                return false;
            } else if (!this.levelId_.equals(that.levelId_)) {
                return false;
            } else if ((this.bitField0_ & 64) != (that.bitField0_ & 64)) {
                return false;
            } else if (!this.dateYear_.equals(that.dateYear_)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public String getCategoryId() {
        return this.categoryId_;
    }

    public int getCount() {
        return this.count_;
    }

    public String getCourseId() {
        return this.courseId_;
    }

    public String getDateYear() {
        return this.dateYear_;
    }

    public String getLevelId() {
        return this.levelId_;
    }

    public long getOffset() {
        return this.offset_;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Tests bit 16; each has method reads only its own field's bit, never the value.
     */
    public boolean hasCategoryId() {
        boolean present;
        if ((this.bitField0_ & 16) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasCount() {
        boolean present;
        if ((this.bitField0_ & 8) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasCourseId() {
        boolean present;
        if ((this.bitField0_ & 1) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasDateYear() {
        boolean present;
        if ((this.bitField0_ & 64) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasLevelId() {
        boolean present;
        if ((this.bitField0_ & 32) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasOffset() {
        boolean present;
        if ((this.bitField0_ & 4) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasType() {
        boolean present;
        if ((this.bitField0_ & 2) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    /**
     * Folds each value into the class name hash with multiplier 31 and leaves the presence bits
     * out, so objects that differ only in presence share a hash, which is still consistent with
     * equals.
     */
    @Override
    public int hashCode() {
        PatchProxyResult p = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37888);
        if (p.isSupported) {
            return (Integer) p.result;
        } else {
            int classNameHash = this.getClass().getName().hashCode();
            int courseIdHash = this.courseId_.hashCode();
            int type = this.type_;
            // Folds the high 32 bits of the long into the low 32 by xor, as Long.hashCode does; an
            // offset of 1L << 32 contributes 1.
            int offsetHash = (int) (this.offset_ ^ this.offset_ >>> 32);
            return (((((((classNameHash + 527) * 31 + courseIdHash) * 31 + type) * 31 + offsetHash) * 31 + this.count_) * 31 + this.categoryId_.hashCode()) * 31 + this.levelId_.hashCode()) * 31 + this.dateYear_.hashCode();
        }
    }

    /**
     * Each tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 16, 24 and 32
     * are fields 2 to 4 as varints, and 42, 50 and 58 are fields 5 to 7 length-delimited. A
     * repeated field overwrites the earlier value, and fields absent from the input keep their
     * current values.
     */
    @Override
    public ReqOfCourseDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37892);
        if (p.isSupported) {
            return (ReqOfCourseDetail) p.result;
        } else {
            while (true) {
                int tag = input.readTag();
                // Tag 0 marks the end of the input, so the loop falls through to return this.
                if (tag != 0) {
                    if (tag != 10) {
                        if (tag != 16) {
                            if (tag != 24) {
                                if (tag != 32) {
                                    if (tag != 42) {
                                        if (tag != 50) {
                                            if (tag == 58) {
                                                this.dateYear_ = input.readString();
                                                this.bitField0_ |= 64;
                                                continue;
                                            }

                                            // Unrecognized fields are skipped; when
                                            // parseUnknownField returns false, as for an end-group
                                            // tag, parsing stops and the message read so far is
                                            // returned.
                                            if (WireFormatNano.parseUnknownField(input, tag)) {
                                                continue;
                                            }
                                        } else {
                                            this.levelId_ = input.readString();
                                            this.bitField0_ |= 32;
                                            continue;
                                        }
                                    } else {
                                        this.categoryId_ = input.readString();
                                        this.bitField0_ |= 16;
                                        continue;
                                    }
                                } else {
                                    this.count_ = input.readInt32();
                                    this.bitField0_ |= 8;
                                    continue;
                                }
                            } else {
                                this.offset_ = input.readInt64();
                                this.bitField0_ |= 4;
                                continue;
                            }
                        } else {
                            this.type_ = input.readInt32();
                            this.bitField0_ |= 2;
                            continue;
                        }
                    } else {
                        this.courseId_ = input.readString();
                        this.bitField0_ |= 1;
                        continue;
                    }
                }

                return this;
            }
        }
    }

    /**
     * Writes fields in ascending field number and only those with their bit set; after only
     * setCount(5), the output is tag byte 32 followed by varint 5, two bytes in all.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37889).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.courseId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.type_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt64(3, this.offset_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.count_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeString(5, this.categoryId_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeString(6, this.levelId_);
            }

            if ((this.bitField0_ & 64) != 0) {
                output.writeString(7, this.dateYear_);
            }

            super.writeTo(output);
        }
    }

    /**
     * Must apply the same bit checks as writeTo or the computed size and the written bytes
     * disagree; after only setCourseId("ab") the size is 1 tag byte, 1 length byte and 2 data
     * bytes, 4 in total.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult p = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37891);
        return p.isSupported ? (Integer) p.result : super.computeSerializedSize() + ((this.bitField0_ & 1) != 0 ? CodedOutputByteBufferNano.computeStringSize(1, this.courseId_) : 0) + ((this.bitField0_ & 2) != 0 ? CodedOutputByteBufferNano.computeInt32Size(2, this.type_) : 0) + ((this.bitField0_ & 4) != 0 ? CodedOutputByteBufferNano.computeInt64Size(3, this.offset_) : 0) + ((this.bitField0_ & 8) != 0 ? CodedOutputByteBufferNano.computeInt32Size(4, this.count_) : 0) + ((this.bitField0_ & 16) != 0 ? CodedOutputByteBufferNano.computeStringSize(5, this.categoryId_) : 0) + ((this.bitField0_ & 32) != 0 ? CodedOutputByteBufferNano.computeStringSize(6, this.levelId_) : 0) + ((this.bitField0_ & 64) != 0 ? CodedOutputByteBufferNano.computeStringSize(7, this.dateYear_) : 0);
    }

    /**
     * Null is rejected with NullPointerException so the string fields never hold null; an empty
     * string is accepted and still marks the field present.
     */
    public ReqOfCourseDetail setCategoryId(String categoryId) {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{categoryId}, this, changeQuickRedirect, false, 37895);
        if (p.isSupported) {
            return (ReqOfCourseDetail) p.result;
        } else if (categoryId == null) {
            throw new NullPointerException();
        } else {
            this.categoryId_ = categoryId;
            this.bitField0_ |= 16;
            return this;
        }
    }

    /**
     * The numeric setters skip PatchProxy; setting 0 still raises the bit, so the zero is written
     * to the wire.
     */
    public ReqOfCourseDetail setCount(int count) {
        this.count_ = count;
        this.bitField0_ |= 8;
        return this;
    }

    public ReqOfCourseDetail setCourseId(String courseId) {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{courseId}, this, changeQuickRedirect, false, 37896);
        if (p.isSupported) {
            return (ReqOfCourseDetail) p.result;
        } else if (courseId == null) {
            throw new NullPointerException();
        } else {
            this.courseId_ = courseId;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public ReqOfCourseDetail setDateYear(String dateYear) {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{dateYear}, this, changeQuickRedirect, false, 37894);
        if (p.isSupported) {
            return (ReqOfCourseDetail) p.result;
        } else if (dateYear == null) {
            throw new NullPointerException();
        } else {
            this.dateYear_ = dateYear;
            this.bitField0_ |= 64;
            return this;
        }
    }

    public ReqOfCourseDetail setLevelId(String levelId) {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{levelId}, this, changeQuickRedirect, false, 37897);
        if (p.isSupported) {
            return (ReqOfCourseDetail) p.result;
        } else if (levelId == null) {
            throw new NullPointerException();
        } else {
            this.levelId_ = levelId;
            this.bitField0_ |= 32;
            return this;
        }
    }

    /**
     * Written as an int64 varint, so a negative offset takes the full ten-byte varint encoding.
     */
    public ReqOfCourseDetail setOffset(long offset) {
        this.offset_ = offset;
        this.bitField0_ |= 4;
        return this;
    }

    public ReqOfCourseDetail setType(int type) {
        this.type_ = type;
        this.bitField0_ |= 2;
        return this;
    }
}
