/*
 * Holds one teaching-material category as a protobuf nano message: string and int32 fields each
 * paired with a presence bit in bitField0_, plus a repeated list of TeachingMaterialCourse
 * messages. Setters store a value and raise its bit, and the clear methods reset it to an empty
 * string or zero and drop the bit. Only fields whose bit is set are written by writeTo and counted
 * by computeSerializedSize, so the two must agree field for field. mergeFrom reads tags until the
 * end of input, overwriting single fields and appending to courseList. The string setters, clear,
 * equals, hashCode, the serialization methods and both parseFrom methods first ask PatchProxy and,
 * when its result reports isSupported, return that result instead of running their own body.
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

public final class TeachingMaterialCategoryData extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Shared zero-length array, created lazily; volatile so that a thread seeing it non-null outside
   * the lock also sees the finished array.
   */
  private static volatile TeachingMaterialCategoryData[] _emptyArray;
  /**
   * Presence bits, one per single field: 1 categoryId_, 2 title_, 4 subTitle_, 8
   * finishLessonCount_, 16 totalLessonCount_, 32 imageUrl_, 64 defaultCourseId_, 128
   * lessonLockStatusText_. courseList has no bit; whether it is present depends only on its
   * length.
   */
  private int bitField0_;
  /**
   * Repeated field 7. clear sets it to the shared empty array rather than null, and writeTo and
   * computeSerializedSize skip null elements.
   */
  public TeachingMaterialCourse[] courseList;

  private String categoryId_;
  private String defaultCourseId_;
  private int finishLessonCount_;
  private String imageUrl_;
  private String lessonLockStatusText_;
  private String subTitle_;
  private String title_;
  private int totalLessonCount_;

  /**
   * Double-checked locking on the library's shared lazy-init lock: the second null check inside
   * the block stops two threads that both saw null from each creating an array.
   */
  public static TeachingMaterialCategoryData[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new TeachingMaterialCategoryData[0];
        }
      }
    }
    return _emptyArray;
  }

  public String getCategoryId() {
    return this.categoryId_;
  }

  public TeachingMaterialCategoryData setCategoryId(String categoryId) {
    // When the proxy result reports isSupported, that result is returned and the rest of this
    // setter does not run.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{categoryId}, this,
        changeQuickRedirect, false, 44726);
    if (proxyResult.isSupported) {
      return (TeachingMaterialCategoryData) proxyResult.result;
    } else if (categoryId == null) {
      throw new NullPointerException();
    } else {
      this.categoryId_ = categoryId;
      // Raising bit 1 is what makes hasCategoryId true and makes writeTo emit field 1, even when
      // the value is an empty string.
      this.bitField0_ |= 1;
      return this;
    }
  }

  /**
   * Reports the presence bit, not the value: after clearCategoryId it is false while getCategoryId
   * returns "", and after setCategoryId("") it is true.
   */
  public boolean hasCategoryId() {
    if ((this.bitField0_ & 1) != 0) {
      return true;
    }

    return false;
  }

  public TeachingMaterialCategoryData clearCategoryId() {
    this.categoryId_ = "";
    // The mask -2 is ~1, so every bit except bit 1 is kept; the other clear methods follow the
    // same pattern, for example -33 is ~32 for imageUrl_.
    this.bitField0_ &= -2;
    return this;
  }

  public String getTitle() {
    return this.title_;
  }

  public TeachingMaterialCategoryData setTitle(String title) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title}, this,
        changeQuickRedirect, false, 44735);
    if (proxyResult.isSupported) {
      return (TeachingMaterialCategoryData) proxyResult.result;
    } else if (title == null) {
      throw new NullPointerException();
    } else {
      this.title_ = title;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasTitle() {
    if ((this.bitField0_ & 2) != 0) {
      return true;
    }

    return false;
  }

  public TeachingMaterialCategoryData clearTitle() {
    this.title_ = "";
    this.bitField0_ &= -3;
    return this;
  }

  public String getSubTitle() {
    return this.subTitle_;
  }

  public TeachingMaterialCategoryData setSubTitle(String subTitle) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{subTitle}, this,
        changeQuickRedirect, false, 44736);
    if (proxyResult.isSupported) {
      return (TeachingMaterialCategoryData) proxyResult.result;
    } else if (subTitle == null) {
      throw new NullPointerException();
    } else {
      this.subTitle_ = subTitle;
      this.bitField0_ |= 4;
      return this;
    }
  }

  public boolean hasSubTitle() {
    if ((this.bitField0_ & 4) != 0) {
      return true;
    }

    return false;
  }

  public TeachingMaterialCategoryData clearSubTitle() {
    this.subTitle_ = "";
    this.bitField0_ &= -5;
    return this;
  }

  public int getFinishLessonCount() {
    return this.finishLessonCount_;
  }

  public TeachingMaterialCategoryData setFinishLessonCount(int finishLessonCount) {
    // Unlike the string setters, the int setters have no PatchProxy guard and no check; any int,
    // negative included, is stored and marked present.
    this.finishLessonCount_ = finishLessonCount;
    this.bitField0_ |= 8;
    return this;
  }

  public boolean hasFinishLessonCount() {
    if ((this.bitField0_ & 8) != 0) {
      return true;
    }

    return false;
  }

  public TeachingMaterialCategoryData clearFinishLessonCount() {
    this.finishLessonCount_ = 0;
    this.bitField0_ &= -9;
    return this;
  }

  public int getTotalLessonCount() {
    return this.totalLessonCount_;
  }

  public TeachingMaterialCategoryData setTotalLessonCount(int totalLessonCount) {
    this.totalLessonCount_ = totalLessonCount;
    this.bitField0_ |= 16;
    return this;
  }

  public boolean hasTotalLessonCount() {
    if ((this.bitField0_ & 16) != 0) {
      return true;
    }

    return false;
  }

  public TeachingMaterialCategoryData clearTotalLessonCount() {
    this.totalLessonCount_ = 0;
    this.bitField0_ &= -17;
    return this;
  }

  public String getImageUrl() {
    return this.imageUrl_;
  }

  public TeachingMaterialCategoryData setImageUrl(String imageUrl) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imageUrl}, this,
        changeQuickRedirect, false, 44731);
    if (proxyResult.isSupported) {
      return (TeachingMaterialCategoryData) proxyResult.result;
    } else if (imageUrl == null) {
      throw new NullPointerException();
    } else {
      this.imageUrl_ = imageUrl;
      // Bit 32 makes writeTo emit this value as field 6.
      this.bitField0_ |= 32;
      return this;
    }
  }

  public boolean hasImageUrl() {
    if ((this.bitField0_ & 32) != 0) {
      return true;
    }

    return false;
  }

  public TeachingMaterialCategoryData clearImageUrl() {
    this.imageUrl_ = "";
    this.bitField0_ &= -33;
    return this;
  }

  public String getDefaultCourseId() {
    return this.defaultCourseId_;
  }

  public TeachingMaterialCategoryData setDefaultCourseId(String defaultCourseId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{defaultCourseId}, this,
        changeQuickRedirect, false, 44734);
    if (proxyResult.isSupported) {
      return (TeachingMaterialCategoryData) proxyResult.result;
    } else if (defaultCourseId == null) {
      throw new NullPointerException();
    } else {
      this.defaultCourseId_ = defaultCourseId;
      // Bit 64 maps to field 8 in writeTo; bits follow field order except for courseList, field 7,
      // which has no bit.
      this.bitField0_ |= 64;
      return this;
    }
  }

  public boolean hasDefaultCourseId() {
    if ((this.bitField0_ & 64) != 0) {
      return true;
    }

    return false;
  }

  public TeachingMaterialCategoryData clearDefaultCourseId() {
    this.defaultCourseId_ = "";
    this.bitField0_ &= -65;
    return this;
  }

  public String getLessonLockStatusText() {
    return this.lessonLockStatusText_;
  }

  public TeachingMaterialCategoryData setLessonLockStatusText(String lessonLockStatusText) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonLockStatusText}, this,
        changeQuickRedirect, false, 44725);
    if (proxyResult.isSupported) {
      return (TeachingMaterialCategoryData) proxyResult.result;
    } else if (lessonLockStatusText == null) {
      throw new NullPointerException();
    } else {
      this.lessonLockStatusText_ = lessonLockStatusText;
      this.bitField0_ |= 128;
      return this;
    }
  }

  public boolean hasLessonLockStatusText() {
    if ((this.bitField0_ & 128) != 0) {
      return true;
    }

    return false;
  }

  public TeachingMaterialCategoryData clearLessonLockStatusText() {
    this.lessonLockStatusText_ = "";
    this.bitField0_ &= -129;
    return this;
  }

  public TeachingMaterialCategoryData() {
    // A new instance gets its defaults from clear, so it starts with no bits set and an empty
    // course list.
    this.clear();
  }

  public TeachingMaterialCategoryData clear() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
        false, 44733);
    if (proxyResult.isSupported) {
      return (TeachingMaterialCategoryData) proxyResult.result;
    } else {
      this.bitField0_ = 0;
      this.categoryId_ = "";
      this.title_ = "";
      this.subTitle_ = "";
      this.finishLessonCount_ = 0;
      this.totalLessonCount_ = 0;
      this.imageUrl_ = "";
      this.courseList = TeachingMaterialCourse.emptyArray();
      this.defaultCourseId_ = "";
      this.lessonLockStatusText_ = "";
      // cachedSize of -1 marks the serialized size as not yet computed, so a size cached before
      // the reset is not reused.
      this.cachedSize = -1;
      return this;
    }
  }

  public boolean equals(Object other) {
    PatchProxyResult proxyResult1 = PatchProxy.proxy(new Object[]{other}, this,
        changeQuickRedirect, false, 44737);
    if (proxyResult1.isSupported) {
      return ((Boolean) proxyResult1.result).booleanValue();
    } else if (other == this) {
      return true;
    } else if (!(other instanceof TeachingMaterialCategoryData)) {
      return false;
    } else {
      TeachingMaterialCategoryData teachingMaterialCategoryData = (TeachingMaterialCategoryData) other;
      // Each single field must match both in its presence bit and in its value, so a field set to
      // "" differs from an unset one although both hold "". courseList is compared through
      // InternalNano.equals.
      if ((this.bitField0_ & 1) == (teachingMaterialCategoryData.bitField0_ & 1)
          && this.categoryId_.equals(teachingMaterialCategoryData.categoryId_)
          && (this.bitField0_ & 2) == (teachingMaterialCategoryData.bitField0_ & 2)
          && this.title_.equals(teachingMaterialCategoryData.title_)
          && (this.bitField0_ & 4) == (teachingMaterialCategoryData.bitField0_ & 4)
          && this.subTitle_.equals(teachingMaterialCategoryData.subTitle_)
          && (this.bitField0_ & 8) == (teachingMaterialCategoryData.bitField0_ & 8)
          && this.finishLessonCount_ == teachingMaterialCategoryData.finishLessonCount_
          && (this.bitField0_ & 16) == (teachingMaterialCategoryData.bitField0_ & 16)
          && this.totalLessonCount_ == teachingMaterialCategoryData.totalLessonCount_
          && (this.bitField0_ & 32) == (teachingMaterialCategoryData.bitField0_ & 32)
          && this.imageUrl_.equals(teachingMaterialCategoryData.imageUrl_)
          && InternalNano.equals(this.courseList, teachingMaterialCategoryData.courseList)
          && (this.bitField0_ & 64) == (teachingMaterialCategoryData.bitField0_ & 64)
          && this.defaultCourseId_.equals(teachingMaterialCategoryData.defaultCourseId_)
          && (this.bitField0_ & 128) == (teachingMaterialCategoryData.bitField0_ & 128)
          && this.lessonLockStatusText_.equals(
          teachingMaterialCategoryData.lessonLockStatusText_)) {
        return true;
      } else {
        return false;
      }
    }
  }

  public int hashCode() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44727);
    if (proxyResult.isSupported) {
      return ((Integer) proxyResult.result).intValue();
    } else {
      // Starts at 17 and folds in the class name and each value with multiplier 31. Presence bits
      // are left out, which still agrees with equals because objects that are equal always hold
      // equal values.
      int result = 17;
      return (((((((((result * 31 + getClass().getName().hashCode()) * 31 + this.categoryId_.hashCode()) * 31 + this.title_.hashCode()) * 31 + this.subTitle_.hashCode()) * 31 + this.finishLessonCount_) * 31 + this.totalLessonCount_) * 31 + this.imageUrl_.hashCode()) * 31 + InternalNano.hashCode(this.courseList)) * 31 + this.defaultCourseId_.hashCode()) * 31 + this.lessonLockStatusText_.hashCode();
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    int i = 0;
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44728);
    if (proxyResult.isSupported) {
      // When a patch handles the call, nothing is written here.
      return;
    }
    // Fields are written in field-number order, 1 to 9, and only when their bit is set; an unset
    // field is left out of the output entirely.
    if ((this.bitField0_ & 1) != 0) {
      output.writeString(1, this.categoryId_);
    }

    if ((this.bitField0_ & 2) != 0) {
      output.writeString(2, this.title_);
    }

    if ((this.bitField0_ & 4) != 0) {
      output.writeString(3, this.subTitle_);
    }

    if ((this.bitField0_ & 8) != 0) {
      output.writeInt32(4, this.finishLessonCount_);
    }

    if ((this.bitField0_ & 16) != 0) {
      output.writeInt32(5, this.totalLessonCount_);
    }

    if ((this.bitField0_ & 32) != 0) {
      output.writeString(6, this.imageUrl_);
    }

    // Each non-null course is written as its own field 7 entry. Null entries are skipped, and
    // computeSerializedSize skips the same ones so both totals agree.
    if (this.courseList != null && this.courseList.length > 0) {
      while (i < this.courseList.length) {
        TeachingMaterialCourse teachingMaterialCourse = this.courseList[i];
        if (teachingMaterialCourse != null) {
          output.writeMessage(7, teachingMaterialCourse);
        }

        ++i;
      }
    }

    if ((this.bitField0_ & 64) != 0) {
      output.writeString(8, this.defaultCourseId_);
    }

    if ((this.bitField0_ & 128) != 0) {
      output.writeString(9, this.lessonLockStatusText_);
    }

    super.writeTo(output);
  }

  public int computeSerializedSize() {
    int i = 0;
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44729);
    if (proxyResult.isSupported) {
      return ((Integer) proxyResult.result).intValue();
    } else {
      // Size starts from the base class's count and adds each field under exactly the same
      // conditions as writeTo. A mismatch would make the declared size disagree with the bytes
      // written.
      i = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        i += CodedOutputByteBufferNano.computeStringSize(1, this.categoryId_);
      }

      if ((this.bitField0_ & 2) != 0) {
        i += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
      }

      if ((this.bitField0_ & 4) != 0) {
        i += CodedOutputByteBufferNano.computeStringSize(3, this.subTitle_);
      }

      if ((this.bitField0_ & 8) != 0) {
        // An int32 is sized as a varint plus a one-byte tag: a value from 0 to 127 takes one byte,
        // while a negative value takes ten.
        i += CodedOutputByteBufferNano.computeInt32Size(4, this.finishLessonCount_);
      }

      if ((this.bitField0_ & 16) != 0) {
        i += CodedOutputByteBufferNano.computeInt32Size(5, this.totalLessonCount_);
      }

      if ((this.bitField0_ & 32) != 0) {
        i += CodedOutputByteBufferNano.computeStringSize(6, this.imageUrl_);
      }

      if (this.courseList != null && this.courseList.length > 0) {
        for (int j = 0; j < this.courseList.length; ++j) {
          TeachingMaterialCourse teachingMaterialCourse = this.courseList[j];
          if (teachingMaterialCourse != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(7, teachingMaterialCourse);
          }
        }
      }

      if ((this.bitField0_ & 64) != 0) {
        i += CodedOutputByteBufferNano.computeStringSize(8, this.defaultCourseId_);
      }

      if ((this.bitField0_ & 128) != 0) {
        i += CodedOutputByteBufferNano.computeStringSize(9, this.lessonLockStatusText_);
      }

      return i;
    }
  }

  public TeachingMaterialCategoryData mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44732);
    if (proxyResult.isSupported) {
      return (TeachingMaterialCategoryData) proxyResult.result;
    }
    while (true) {
      // readTag returns 0 at the end of input. A tag is the field number times 8 plus the wire
      // type: 10 is field 1 length-delimited, 32 is field 4 as a varint, and 58 is field 7
      // length-delimited.
      int i = input.readTag();
      switch (i) {
        case 58:
          // Counts how many field 7 entries follow one another, so they are added in one array
          // growth. For example, with 2 courses held and 3 entries in a row, j is 3 and index is
          // 2, giving 5 slots, of which slots 2 to 4 are filled from input.
          int j = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
          int index = this.courseList == null ? 0 : this.courseList.length;
          TeachingMaterialCourse[] courses = new TeachingMaterialCourse[j + index];
          if (index != 0) {
            System.arraycopy(this.courseList, 0, courses, 0, index);
          }

          // every element but the last is followed by the tag of the next one
          for (; index < courses.length - 1; index++) {
            courses[index] = new TeachingMaterialCourse();
            input.readMessage(courses[index]);
            input.readTag();
          }

          // The last entry is read without consuming the tag after it; readTag at the top of the
          // loop then reads that tag, so it is not lost.
          courses[index] = new TeachingMaterialCourse();
          input.readMessage(courses[index]);
          // Courses are appended to any already held, whereas each single field below overwrites
          // its previous value.
          this.courseList = courses;
          break;
        case 50:
          this.imageUrl_ = input.readString();
          this.bitField0_ |= 32;
          break;
        case 40:
          this.totalLessonCount_ = input.readInt32();
          this.bitField0_ |= 16;
          break;
        case 32:
          this.finishLessonCount_ = input.readInt32();
          this.bitField0_ |= 8;
          break;
        case 26:
          this.subTitle_ = input.readString();
          this.bitField0_ |= 4;
          break;
        case 18:
          this.title_ = input.readString();
          this.bitField0_ |= 2;
          break;
        case 66:
          this.defaultCourseId_ = input.readString();
          this.bitField0_ |= 64;
          break;
        case 10:
          this.categoryId_ = input.readString();
          this.bitField0_ |= 1;
          break;
        case 74:
          this.lessonLockStatusText_ = input.readString();
          this.bitField0_ |= 128;
          break;
        // Tag 0 means the input is exhausted, and the message is returned with everything merged.
        case 0:
          return this;
        default:
          // Any other tag goes to WireFormatNano.parseUnknownField; when it returns false, parsing
          // stops and the message is returned as read so far.
          if (!WireFormatNano.parseUnknownField(input, i)) {
            return this;
          }
      }
    }
  }

  public static TeachingMaterialCategoryData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object) null,
        changeQuickRedirect, true, 44730);
    // Parses a whole byte array into a new instance, so no earlier values carry over;
    // MessageNano.mergeFrom throws InvalidProtocolBufferNanoException on malformed bytes.
    return proxyResult.isSupported ? (TeachingMaterialCategoryData) proxyResult.result : MessageNano.mergeFrom(new TeachingMaterialCategoryData(),
        data);
  }

  public static TeachingMaterialCategoryData parseFrom(CodedInputByteBufferNano input)
      throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input},
        (Object) null, changeQuickRedirect, true, 44738);
    // Reads from the stream into a new instance until tag 0 or until parseUnknownField returns
    // false.
    return proxyResult.isSupported ? (TeachingMaterialCategoryData) proxyResult.result :
        (new TeachingMaterialCategoryData()).mergeFrom(input);
  }
}
