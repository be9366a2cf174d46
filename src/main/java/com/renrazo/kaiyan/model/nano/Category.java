/*
 * Holds a protobuf nano category message, with methods to read and write the wire format. It has
 * four optional strings (id, name, schema, image URL), an optional int32 type and a repeated list
 * of Course messages. Presence of the strings and the type is kept in bitField0_ (bits 1, 2, 4, 8
 * and 16), while courses are written whenever the list has non-null entries. mergeFrom appends
 * parsed courses to the current list rather than replacing it, and accepts only 0 or 1 for the
 * type. writeTo and computeSerializedSize walk the same fields in the same order, so the size
 * matches the bytes written.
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

public final class Category extends MessageNano {
    private static volatile Category[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * clear sets this to the shared empty Course array rather than null. writeTo and
     * computeSerializedSize still allow null and skip null entries.
     */
    public Course[] courseList;
    private String categoryId_;
    private String categoryName_;
    private int categoryType_;
    /**
     * Presence bits: 1 is categoryId, 2 is categoryName, 4 is schema, 8 is imageUrl, 16 is
     * categoryType.
     */
    private int bitField0_;
    private String imageUrl_;
    private String schema_;

    /**
     * Shared zero-length array, created once under the library's lazy-init lock and afterwards
     * read through the volatile field without locking.
     */
    public static Category[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Category[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCategoryId() {
        return this.categoryId_;
    }

    public Category setCategoryId(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32456);
        if (proxy.isSupported) {
            return (Category) proxy.result;
        }
        // Null is refused so the string fields stay non-null for equals and hashCode.
        if (str != null) {
            this.categoryId_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCategoryId() {
        return (this.bitField0_ & 1) != 0;
    }

    public Category clearCategoryId() {
        this.categoryId_ = "";
        // -2 clears only bit 1 and leaves the other presence bits; for example, 31 becomes 30.
        this.bitField0_ &= -2;
        return this;
    }

    public String getCategoryName() {
        return this.categoryName_;
    }

    public Category setCategoryName(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32457);
        if (proxy.isSupported) {
            return (Category) proxy.result;
        }
        if (str != null) {
            this.categoryName_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCategoryName() {
        return (this.bitField0_ & 2) != 0;
    }

    public Category clearCategoryName() {
        this.categoryName_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public Category setSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32455);
        if (proxy.isSupported) {
            return (Category) proxy.result;
        }
        if (str != null) {
            this.schema_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public Category clearSchema() {
        this.schema_ = "";
        // -5 clears only the schema bit: 31 becomes 27.
        this.bitField0_ &= -5;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public Category setImageUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32459);
        if (proxy.isSupported) {
            return (Category) proxy.result;
        }
        if (str != null) {
            this.imageUrl_ = str;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public Category clearImageUrl() {
        this.imageUrl_ = "";
        // -9 clears only the imageUrl bit: 31 becomes 23.
        this.bitField0_ &= -9;
        return this;
    }

    public int getCategoryType() {
        return this.categoryType_;
    }

    /**
     * This setter has no PatchProxy check and no range check. mergeFrom keeps only 0 or 1, but any
     * int set here is written as it is.
     */
    public Category setCategoryType(int i) {
        this.categoryType_ = i;
        // Bit 16 makes writeTo emit field 6 even when the value is 0.
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasCategoryType() {
        return (this.bitField0_ & 16) != 0;
    }

    public Category clearCategoryType() {
        this.categoryType_ = 0;
        // -17 clears only bit 16: 31 becomes 15.
        this.bitField0_ &= -17;
        return this;
    }

    public Category() {
        clear();
    }

    public Category clear() {
        // When PatchProxy takes the call, the fields below are not reset, and that includes the
        // call from the constructor.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32458);
        if (proxy.isSupported) {
            return (Category) proxy.result;
        }
        this.bitField0_ = 0;
        this.categoryId_ = "";
        this.categoryName_ = "";
        this.schema_ = "";
        this.imageUrl_ = "";
        // Resets to the shared empty array rather than null, so courseList.length can be read
        // without a null check after clear.
        this.courseList = Course.emptyArray();
        this.categoryType_ = 0;
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32453);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // Each scalar field must match in both presence bit and value, and the course arrays are
        // compared element by element through InternalNano. A cleared categoryName and one set to
        // "" therefore differ.
        if ((this.bitField0_ & 1) != (category.bitField0_ & 1) || !this.categoryId_.equals(category.categoryId_) || (this.bitField0_ & 2) != (category.bitField0_ & 2) || !this.categoryName_.equals(category.categoryName_) || (this.bitField0_ & 4) != (category.bitField0_ & 4) || !this.schema_.equals(category.schema_) || (this.bitField0_ & 8) != (category.bitField0_ & 8) || !this.imageUrl_.equals(category.imageUrl_) || !InternalNano.equals(this.courseList, category.courseList) || (this.bitField0_ & 16) != (category.bitField0_ & 16) || this.categoryType_ != category.categoryType_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32451);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Combines the class name, the four strings, the course array hash and the type with
        // multiplier 31. Presence bits are not mixed in, so objects that differ only in bits share
        // a hash, and equal objects always hash alike.
        return ((((((((((((527 + getClass().getName().hashCode()) * 31) + this.categoryId_.hashCode()) * 31) + this.categoryName_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.imageUrl_.hashCode()) * 31) + InternalNano.hashCode(this.courseList)) * 31) + this.categoryType_;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32452).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.categoryId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.categoryName_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.schema_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.imageUrl_);
            }
            // Each non-null course is written as its own field 5 entry. Null slots are skipped,
            // and an empty array writes nothing.
            Course[] courses = this.courseList;
            if (courses != null && courses.length > 0) {
                int i = 0;
                while (true) {
                    Course[] currentCourses = this.courseList;
                    if (i >= currentCourses.length) {
                        break;
                    }
                    Course course = currentCourses[i];
                    if (course != null) {
                        codedOutputByteBufferNano.writeMessage(5, course);
                    }
                    i++;
                }
            }
            // The type comes last, after the courses, written as a varint int32.
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.categoryType_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32454);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo field by field, including skipping null courses, so the computed size
        // equals the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.categoryId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.categoryName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl_);
        }
        Course[] courses = this.courseList;
        if (courses != null && courses.length > 0) {
            int i = 0;
            while (true) {
                Course[] currentCourses = this.courseList;
                if (i >= currentCourses.length) {
                    break;
                }
                Course course = currentCourses[i];
                if (course != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, course);
                }
                i++;
            }
        }
        // computeInt32Size counts the tag plus the varint length of categoryType_.
        return (this.bitField0_ & 16) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(6, this.categoryType_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public Category mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 32462);
        if (proxy.isSupported) {
            return (Category) proxy.result;
        }
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10, 18, 26 and 34 are fields 1 to 4 as length-delimited strings (field times 8
            // plus 2). 42 is field 5, and 48 is field 6 as a varint (6 times 8 plus 0).
            if (tag == 10) {
                this.categoryId_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.categoryName_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.schema_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.imageUrl_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                // Counts the run of consecutive field 5 entries starting here, so the array grows
                // once for the whole run rather than once per course.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                Course[] courses = this.courseList;
                int length = courses == null ? 0 : courses.length;
                // New entries are appended after the existing ones. For example, with 2 courses
                // already held and a run of 3, the array has 5 slots and slots 2 to 4 are filled.
                Course[] newCourses = new Course[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.courseList, 0, newCourses, 0, length);
                }
                // Reads every course except the last, then consumes the next tag, which belongs to
                // the same run. In the 2-plus-3 example, slots 2 and 3 are read this way.
                while (length < newCourses.length - 1) {
                    newCourses[length] = new Course();
                    codedInputByteBufferNano.readMessage(newCourses[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last course is read without consuming the following tag, which is left for
                // the outer loop. In the example this fills slot 4.
                newCourses[length] = new Course();
                codedInputByteBufferNano.readMessage(newCourses[length]);
                this.courseList = newCourses;
            } else if (tag != 48) {
                // Unknown fields are skipped. A false result stops parsing and returns what was
                // read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            } else {
                // Values other than 0 and 1 are read and dropped, leaving the previous type and
                // its bit unchanged; for example, 2 is ignored.
                int value = codedInputByteBufferNano.readInt32();
                if (value == 0 || value == 1) {
                    this.categoryType_ = value;
                    this.bitField0_ |= 16;
                }
            }
        }
    }

    public static Category parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32461);
        if (proxy.isSupported) {
            return (Category) proxy.result;
        }
        // Parses a whole byte array into a fresh Category; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new Category(), data);
    }

    public static Category parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 32460);
        if (proxy.isSupported) {
            return (Category) proxy.result;
        }
        // Reads until the stream ends or an end-group tag stops mergeFrom.
        return new Category().mergeFrom(codedInputByteBufferNano);
    }
}
