/*
 * Holds one schedule response as a protobuf nano message on MessageNano and converts it to and
 * from the wire format. Six string fields record presence in bitField0_, so a string is written
 * only after it was set or parsed. The icon and teacher arrays and the three nested messages are
 * written whenever they are non-null. Parsing runs through mergeFrom, which both parseFrom helpers
 * call on a fresh instance, and writeTo must emit exactly the bytes counted by
 * computeSerializedSize. Each method that calls PatchProxy first checks whether the proxy reports
 * the call as supported; if so, it returns the proxy's result and skips its own body.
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

public final class MasterClassGetScheduleResponse extends
  MessageNano {

  /**
   * Lazily created zero-length array shared by every caller of emptyArray; volatile so the
   * unlocked first check below sees a fully published array.
   */
  private static volatile MasterClassGetScheduleResponse[] _emptyArray;
  /**
   * Shared static passed to PatchProxy.proxy by every proxied method below, along with that
   * method's arguments.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Presence bits for the strings: 1 pageTitle_, 2 courseName_, 4 possessionType_, 8
   * possessionTime_, 16 teacherAvatarUrl_, 32 encourageText_; a set bit means the string is
   * written and its bit counts in equals.
   */
  private int bitField0_ = 0;
  private String pageTitle_;
  /**
   * Repeated field 2; clear resets it to the shared empty array, and null elements are skipped
   * when writing and sizing.
   */
  public MasterClassScheduleIcon[] iconList;
  private String courseName_;
  private String possessionType_;
  private String possessionTime_;
  // 老师头像
  private String teacherAvatarUrl_;
  // 鼓励语
  private String encourageText_;
  // 老师信息
  public MasterClassTeacher[] teachers;
  /**
   * Nested messages for fields 9, 10 and 11 share one rule: null means absent and nothing is
   * written, while parsing merges into an existing instance.
   */
  public MasterClassPlan plan;
  // 教材
  public MasterClassTeachingMaterial teachingMaterial;
  public MasterClassFinishPlanPopup finishPlanPopup;

  /**
   * Double-checked locking: the outer check avoids the lock once the array exists, and the inner
   * one stops two threads that both saw null from each creating an array.
   */
  public static MasterClassGetScheduleResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (
      InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new MasterClassGetScheduleResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Goes through clear so every string starts as "" and each array as an empty array, meaning the
   * getters never return null on a fresh instance.
   */
  public MasterClassGetScheduleResponse() {
    clear();
  }

  public String getPageTitle() {
    return pageTitle_;
  }

  /**
   * Rejecting null lets hashCode call hashCode on each string without a check; setting marks the
   * presence bit, so even setPageTitle("") makes field 1 be written as an empty string.
   */
  public MasterClassGetScheduleResponse setPageTitle(String pageTitle) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{pageTitle}, this, changeQuickRedirect, false, 35925);
    if (patchProxyResult.isSupported) {
      return (MasterClassGetScheduleResponse)patchProxyResult.result;
    }

    if (pageTitle == null) {
      throw new NullPointerException();
    } else {
      this.pageTitle_ = pageTitle;
      this.bitField0_ |= 1;
      return this;
    }
  }

  /**
   * Reports the presence bit, not the content: after clearPageTitle the getter returns "" and this
   * returns false.
   */
  public boolean hasPageTitle() {
    return (this.bitField0_ & 1) != 0;
  }

  public MasterClassGetScheduleResponse clearPageTitle() {
    this.pageTitle_ = "";
    // -2 is every bit except value 1 in two's complement, so the and-assignment clears only the
    // pageTitle_ bit; for example 0b111 becomes 0b110.
    this.bitField0_ &= -2;
    return this;
  }

  public String getCourseName() {
    return this.courseName_;
  }

  /**
   * Same pattern as setPageTitle, marking bit value 2.
   */
  public MasterClassGetScheduleResponse setCourseName(String courseName) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{courseName}, this, changeQuickRedirect, false, 35919);
    if (patchProxyResult.isSupported) {
      return (MasterClassGetScheduleResponse)patchProxyResult.result;
    }

    if (courseName == null) {
      throw new NullPointerException();
    } else {
      this.courseName_ = courseName;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasCourseName() {
    return (this.bitField0_ & 2) != 0;
  }

  public MasterClassGetScheduleResponse clearCourseName() {
    this.courseName_ = "";
    // -3 keeps every bit except value 2, so other presence bits survive.
    this.bitField0_ &= -3;
    return this;
  }

  public String getPossessionType() {
    return this.possessionType_;
  }

  /**
   * Same pattern as setPageTitle, marking bit value 4.
   */
  public MasterClassGetScheduleResponse setPossessionType(String possessionType) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{possessionType}, this, changeQuickRedirect, false, 35927);
    if (patchProxyResult.isSupported) {
      return (MasterClassGetScheduleResponse)patchProxyResult.result;
    }

    if (possessionType == null) {
      throw new NullPointerException();
    } else {
      this.possessionType_ = possessionType;
      this.bitField0_ |= 4;
      return this;
    }
  }

  public boolean hasPossessionType() {
    return (this.bitField0_ & 4) != 0;
  }

  public MasterClassGetScheduleResponse clearPossessionType() {
    this.possessionType_ = "";
    // -5 clears only bit value 4.
    this.bitField0_ &= -5;
    return this;
  }

  public String getPossessionTime() {
    return this.possessionTime_;
  }

  /**
   * Same pattern as setPageTitle, marking bit value 8.
   */
  public MasterClassGetScheduleResponse setPossessionTime(String possessionTime) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{possessionTime}, this, changeQuickRedirect, false, 35922);
    if (patchProxyResult.isSupported) {
      return (MasterClassGetScheduleResponse)patchProxyResult.result;
    }

    if (possessionTime == null) {
      throw new NullPointerException();
    } else {
      this.possessionTime_ = possessionTime;
      this.bitField0_ |= 8;
      return this;
    }
  }

  public boolean hasPossessionTime() {
    return (this.bitField0_ & 8) != 0;
  }

  public MasterClassGetScheduleResponse clearPossessionTime() {
    this.possessionTime_ = "";
    // -9 clears only bit value 8.
    this.bitField0_ &= -9;
    return this;
  }

  public String getTeacherAvatarUrl() {
    return this.teacherAvatarUrl_;
  }

  /**
   * Same pattern as setPageTitle, marking bit value 16.
   */
  public MasterClassGetScheduleResponse setTeacherAvatarUrl(String teacherAvatarUrl) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{teacherAvatarUrl}, this, changeQuickRedirect, false, 35924);
    if (patchProxyResult.isSupported) {
      return (MasterClassGetScheduleResponse)patchProxyResult.result;
    }

    if (teacherAvatarUrl == null) {
      throw new NullPointerException();
    } else {
      this.teacherAvatarUrl_ = teacherAvatarUrl;
      this.bitField0_ |= 16;
      return this;
    }
  }

  public boolean hasTeacherAvatarUrl() {
    return (this.bitField0_ & 16) != 0;
  }

  public MasterClassGetScheduleResponse clearTeacherAvatarUrl() {
    this.teacherAvatarUrl_ = "";
    // -17 clears only bit value 16.
    this.bitField0_ &= -17;
    return this;
  }

  public String getEncourageText() {
    return this.encourageText_;
  }

  /**
   * Same pattern as setPageTitle, marking bit value 32.
   */
  public MasterClassGetScheduleResponse setEncourageText(String encourageText) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{encourageText}, this, changeQuickRedirect, false, 35923);
    if (patchProxyResult.isSupported) {
      return (MasterClassGetScheduleResponse)patchProxyResult.result;
    }

    if (encourageText == null) {
      throw new NullPointerException();
    } else {
      this.encourageText_ = encourageText;
      this.bitField0_ |= 32;
      return this;
    }
  }

  public boolean hasEncourageText() {
    return (this.bitField0_ & 32) != 0;
  }

  public MasterClassGetScheduleResponse clearEncourageText() {
    this.encourageText_ = "";
    // -33 clears only bit value 32.
    this.bitField0_ &= -33;
    return this;
  }

  /**
   * Resets all state to defaults; besides emptying values, it zeroes every presence bit so none of
   * the strings is written afterwards.
   */
  public MasterClassGetScheduleResponse clear() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35920);
    if (patchProxyResult.isSupported) {
      return (MasterClassGetScheduleResponse)patchProxyResult.result;
    }

    this.bitField0_ = 0;
    this.pageTitle_ = "";
    this.iconList = MasterClassScheduleIcon.emptyArray();
    this.courseName_ = "";
    this.possessionType_ = "";
    this.possessionTime_ = "";
    this.teacherAvatarUrl_ = "";
    this.encourageText_ = "";
    this.teachers = MasterClassTeacher.emptyArray();
    this.plan = null;
    this.teachingMaterial = null;
    this.finishPlanPopup = null;
    // -1 marks the cached serialized size as unknown so it is recomputed after the reset instead
    // of reusing a stale count.
    this.cachedSize = -1;
    return this;
  }

  /**
   * Equal only if each string has the same presence bit and value, the arrays match element by
   * element through InternalNano.equals, and each nested message is null in both or equal; an
   * explicitly set "" therefore differs from a cleared field.
   */
  @Override
  public boolean equals(Object other) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 35921);
    if (patchProxyResult.isSupported) {
      return (Boolean)patchProxyResult.result;
    }
    if (other == this) {
      return true;
    } else if (!(other instanceof MasterClassGetScheduleResponse)) {
      return false;
    } else {
      MasterClassGetScheduleResponse orHigher = (MasterClassGetScheduleResponse) other;
      // Checks pageTitle_ first, then iconList, then the other strings in one chain, and returns
      // false at the first mismatch.
      if ((this.bitField0_ & 1) ==
        (orHigher.bitField0_ & 1) && this.pageTitle_
        .equals(orHigher.pageTitle_)) {
        if (!
            InternalNano.equals((Object[]) this.iconList, (Object[]) orHigher
                .iconList)) {
          return false;
        } else if ((this.bitField0_ & 2) ==
          (orHigher.bitField0_ & 2) && this.courseName_
          .equals(orHigher.courseName_) && (this.bitField0_ & 4) ==
          (orHigher.bitField0_ & 4) && this.possessionType_
          .equals(orHigher.possessionType_) && (this.bitField0_ & 8) ==
          (orHigher.bitField0_ & 8) && this.possessionTime_
          .equals(orHigher.possessionTime_) && (this.bitField0_ & 16) ==
          (orHigher.bitField0_ & 16) && this.teacherAvatarUrl_
          .equals(orHigher.teacherAvatarUrl_) && (this.bitField0_ & 32) ==
          (orHigher.bitField0_ & 32) && this.encourageText_
          .equals(orHigher.encourageText_)) {
          if (!
              InternalNano.equals((Object[]) this.teachers, (Object[]) orHigher
                  .teachers)) {
            return false;
          } else if (this.plan == null) {
            if (orHigher.plan != null) {
              return false;
            }
          } else if (!this.plan.equals(orHigher.plan)) {
            return false;
          }

          if (this.teachingMaterial == null) {
            if (orHigher.teachingMaterial != null) {
              return false;
            }
          } else if (!this.teachingMaterial
              .equals(orHigher.teachingMaterial)) {
            return false;
          }

          if (this.finishPlanPopup == null) {
            if (orHigher.finishPlanPopup != null) {
              return false;
            }
          } else if (!this.finishPlanPopup
              .equals(orHigher.finishPlanPopup)) {
            return false;
          }
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    }
  }

  /**
   * Starts at 17 and folds in each part as 31 * result + part, beginning with the class name;
   * presence bits are left out, so instances differing only in a bit share a hash while equals
   * separates them, and equal messages still always hash alike.
   */
  @Override
  public int hashCode() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35914);
    if (patchProxyResult.isSupported) {
      return (Integer)patchProxyResult.result;
    }

    int result = 17;
    result = 31 * result + this.getClass().getName().hashCode();
    result = 31 * result + this.pageTitle_.hashCode();
    result = 31 * result +
        InternalNano.hashCode((Object[]) this.iconList);
    result = 31 * result + this.courseName_.hashCode();
    result = 31 * result + this.possessionType_.hashCode();
    result = 31 * result + this.possessionTime_.hashCode();
    result = 31 * result + this.teacherAvatarUrl_.hashCode();
    result = 31 * result + this.encourageText_.hashCode();
    result = 31 * result +
        InternalNano.hashCode(this.teachers);
    // Absent nested messages contribute 0 to the hash.
    result = 31 * result + (this.plan == null ? 0 : this.plan.hashCode());
    result = 31 * result + (this.teachingMaterial == null ? 0 : this.teachingMaterial.hashCode());
    result = 31 * result + (this.finishPlanPopup == null ? 0 : this.finishPlanPopup.hashCode());
    return result;
  }

  /**
   * Writes fields in ascending field number from 1 to 11 under the same conditions as
   * computeSerializedSize; a change here must be mirrored there, or the cached size and the bytes
   * written will disagree.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35915);
    if (patchProxyResult.isSupported) {
      return;
    }

    if ((this.bitField0_ & 1) != 0) {
      output.writeString(1, this.pageTitle_);
    }

    // Each non-null icon is written as its own field-2 message; a null slot is skipped without
    // error.
    if (this.iconList != null && this.iconList.length > 0) {
      for (int i = 0; i < this.iconList.length; ++i) {
        MasterClassScheduleIcon element = this.iconList[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }

    if ((this.bitField0_ & 2) != 0) {
      output.writeString(3, this.courseName_);
    }

    if ((this.bitField0_ & 4) != 0) {
      output.writeString(4, this.possessionType_);
    }

    if ((this.bitField0_ & 8) != 0) {
      output.writeString(5, this.possessionTime_);
    }

    if ((this.bitField0_ & 16) != 0) {
      output.writeString(6, this.teacherAvatarUrl_);
    }

    if ((this.bitField0_ & 32) != 0) {
      output.writeString(7, this.encourageText_);
    }

    // Teachers go out the same way as icons, one field-8 message per non-null element.
    if (this.teachers != null && this.teachers.length > 0) {
      for (int i = 0; i < this.teachers.length; ++i) {
        MasterClassTeacher element = this.teachers[i];
        if (element != null) {
          output.writeMessage(8, element);
        }
      }
    }

    if (this.plan != null) {
      output.writeMessage(9, this.plan);
    }

    if (this.teachingMaterial != null) {
      output.writeMessage(10, this.teachingMaterial);
    }

    if (this.finishPlanPopup != null) {
      output.writeMessage(11, this.finishPlanPopup);
    }
    // Runs the superclass write after this class's own fields.
    super.writeTo(output);
  }

  /**
   * Adds, for each field writeTo emits and under the same condition, the tag plus length-prefixed
   * size given by the library helpers, so both methods must stay in step.
   */
  @Override
  public int computeSerializedSize() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35916);
    if (patchProxyResult.isSupported) {
      return (Integer)patchProxyResult.result;
    }

    // Starts from the superclass size, matching the superclass write at the end of writeTo.
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.pageTitle_);
    }

    if (this.iconList != null && this.iconList.length > 0) {
      for (int i = 0; i < this.iconList.length; ++i) {
        MasterClassScheduleIcon element = this.iconList[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }

    if ((this.bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.courseName_);
    }

    if ((this.bitField0_ & 4) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.possessionType_);
    }

    if ((this.bitField0_ & 8) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.possessionTime_);
    }

    if ((this.bitField0_ & 16) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.teacherAvatarUrl_);
    }

    if ((this.bitField0_ & 32) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.encourageText_);
    }

    if (this.teachers != null && this.teachers.length > 0) {
      for (int i = 0; i < this.teachers.length; ++i) {
        MasterClassTeacher element = this.teachers[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(8, element);
        }
      }
    }

    if (this.plan != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(9, this.plan);
    }

    if (this.teachingMaterial != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(10, this.teachingMaterial);
    }

    if (this.finishPlanPopup != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(11, this.finishPlanPopup);
    }
    return size;
  }

  /**
   * Reads tags until the input ends; each tag is the field number shifted left three bits plus
   * wire type 2 for length-delimited data, so field 1 gives 10, field 2 gives 18 and field 11
   * gives 90. Strings overwrite earlier values, arrays grow and nested messages merge.
   */
  @Override
  public MasterClassGetScheduleResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35918);
    if (patchProxyResult.isSupported) {
      return (MasterClassGetScheduleResponse)patchProxyResult.result;
    }

    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at end of input, which ends the merge and returns this instance.
        case 0:
          return this;
        case 10:
          this.pageTitle_ = input.readString();
          this.bitField0_ |= 1;
          break;
        case 18:
          // Counts how many field-2 entries follow back to back, starting with this one, so the
          // array grows once per run with existing icons kept in front; with 1 existing icon and 3
          // on the wire, length is 4, the loop fills slots 1 and 2, and slot 3 is filled after it.
          int arrLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = this.iconList == null ? 0 : this.iconList.length;
          MasterClassScheduleIcon[] newArray = new MasterClassScheduleIcon[i + arrLength];
          if (i != 0) {
            System.arraycopy(this.iconList, 0, newArray, 0, i);
          }

          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new MasterClassScheduleIcon();
            input.readMessage(newArray[i]);
            // Consumes the tag of the next entry in the run; the last entry is read after the loop
            // without this call, because the outer loop reads the tag that follows it.
            input.readTag();
          }

          newArray[i] = new MasterClassScheduleIcon();
          input.readMessage(newArray[i]);
          this.iconList = newArray;
          break;
        case 26:
          this.courseName_ = input.readString();
          this.bitField0_ |= 2;
          break;
        case 34:
          this.possessionType_ = input.readString();
          this.bitField0_ |= 4;
          break;
        case 42:
          this.possessionTime_ = input.readString();
          this.bitField0_ |= 8;
          break;
        case 50:
          this.teacherAvatarUrl_ = input.readString();
          this.bitField0_ |= 16;
          break;
        case 58:
          this.encourageText_ = input.readString();
          this.bitField0_ |= 32;
          break;
        case 66:
          // Same run-based growth as the icon case, for field 8 into teachers.
          int arrLength1 = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
          int i2 = this.teachers == null ? 0 : this.teachers.length;
          MasterClassTeacher[] newArray2 = new MasterClassTeacher[i2 + arrLength1];
          if (i2 != 0) {
            System.arraycopy(this.teachers, 0, newArray2, 0, i2);
          }

          for (; i2 < newArray2.length - 1; ++i2) {
            newArray2[i2] = new MasterClassTeacher();
            input.readMessage(newArray2[i2]);
            input.readTag();
          }

          newArray2[i2] = new MasterClassTeacher();
          input.readMessage(newArray2[i2]);
          this.teachers = newArray2;
          break;
        case 74:
          // An existing plan is merged into rather than replaced, so a second field-9 entry
          // combines with earlier data.
          if (this.plan == null) {
            this.plan = new MasterClassPlan();
          }
          input.readMessage(this.plan);
          break;
        case 82:
          if (this.teachingMaterial == null) {
            this.teachingMaterial = new MasterClassTeachingMaterial();
          }
          input.readMessage(this.teachingMaterial);
          break;
        case 90:
          if (this.finishPlanPopup == null) {
            this.finishPlanPopup = new MasterClassFinishPlanPopup();
          }
          input.readMessage(this.finishPlanPopup);
          break;
        default:
          // Unknown tags are skipped; parseUnknownField returns false on an end-group tag, which
          // also ends the merge.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  /**
   * Parses a whole byte array into a fresh instance through MessageNano's static mergeFrom, which
   * raises InvalidProtocolBufferNanoException on malformed data.
   */
  public static
  MasterClassGetScheduleResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35926);
    return patchProxyResult.isSupported ? (MasterClassGetScheduleResponse)patchProxyResult.result :
        MessageNano
      .
                mergeFrom(new MasterClassGetScheduleResponse(), data);
  }

  /**
   * Parses from an open stream into a fresh instance, stopping at end of input or an end-group tag
   * as mergeFrom does.
   */
  public static MasterClassGetScheduleResponse parseFrom(CodedInputByteBufferNano input)
      throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35917);
    return patchProxyResult.isSupported ? (MasterClassGetScheduleResponse)patchProxyResult.result : new
        MasterClassGetScheduleResponse()
            .mergeFrom(input);
  }
}
