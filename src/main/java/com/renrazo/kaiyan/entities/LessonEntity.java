/*
 * Describes one lesson: ids and names for lesson, level and course, texts and images, time values,
 * and integer status flags for favorite, study, privilege and free access. equals and hashCode
 * read no field but lessonId. The favorite and study flags count as on only when equal to 1, and
 * the toggle methods flip them between 1 and 0. Instances travel through a Parcel as twenty-four
 * fields in one fixed order.
 */
package com.renrazo.kaiyan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.common.utility.k;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class LessonEntity implements Parcelable {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * String fields start as empty strings, so a freshly built entity has non-null text, but the
   * Parcel constructor replaces them with whatever readString returns.
   */
  public String lessonId = "";
  public String title = "";
  public String levelId = "";
  public String levelName = "";
  public String courseId = "";
  public String courseName = "";
  public String description = "";
  public int lessonType;
  public String lessonTypeName = "";
  public String imageUrl = "";
  public String additionalImageUrl = "";
  public long publishTime;
  public int favorStatus;
  public int studyStatus;
  public String content = "";
  public long duration;
  public int privilegeStatus;
  public long studyTime;
  public long favorTime;
  public int isFree;
  public long modifyTime;
  public int assignmentGrade;
  /** 课程的特权获取方式*/
  public int privilegeAcquireType;
    /** 课程热门标签*/
  public String lessonTags = "";

  public LessonEntity(Parcel in) {
    this.lessonId = in.readString();
    this.title = in.readString();
    this.levelId = in.readString();
    this.levelName = in.readString();
    this.courseId = in.readString();
    this.courseName = in.readString();
    this.description = in.readString();
    this.lessonType = in.readInt();
    this.lessonTypeName = in.readString();
    this.imageUrl = in.readString();
    this.additionalImageUrl = in.readString();
    this.publishTime = in.readLong();
    this.favorStatus = in.readInt();
    this.studyStatus = in.readInt();
    this.content = in.readString();
    this.duration = in.readLong();
    this.privilegeStatus = in.readInt();
    this.studyTime = in.readLong();
    this.favorTime = in.readLong();
    this.isFree = in.readInt();
    this.modifyTime = in.readLong();
    this.assignmentGrade = in.readInt();
    this.privilegeAcquireType = in.readInt();
    this.lessonTags = in.readString();
  }

  public boolean equals(Object o) {
    // When PatchProxy reports support, its result is returned as the answer and the comparison
    // below is skipped.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 27297);
    if (result.isSupported) {
      return result.isSupported ? (boolean) result.result : true;
    }
    if (this == o) {
      return true;
    }
    if (o != null) {
      label17:
      {
        // Classes must match exactly, so a subclass instance never equals a LessonEntity. With
        // matching classes, the two lessonIds go to k.a, and only a true result reaches the
        // labeled break and returns true; anything else falls through to false.
        if (this.getClass() == o.getClass()) {
          LessonEntity that = (LessonEntity) o;
          if (k.a(this.lessonId, that.lessonId)) {
            break label17;
          }
        }

        return false;
      }

      return true;
    } else {
      return false;
    }
  }

  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27296);
    // Hashes lessonId only, the same single field that equals examines.
    return result.isSupported ? (int) result.result : this.lessonId.hashCode();
  }

  public boolean isFavor() {
    // Only the value 1 counts as favored; 0 or any other stored value reads as not favored.
    return this.favorStatus == 1;
  }

  public boolean isStudy() {
    return this.studyStatus == 1;
  }

  public void toggleFavorStatus() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27299).isSupported) {
      return;
    }
    // Flips through isFavor rather than the raw value: a stored 1 becomes 0, and 0 or any other
    // value, such as 2, becomes 1.
    this.favorStatus = this.isFavor() ? 0 : 1;
  }

  public void toggleStudyStatus() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27298).isSupported) {
      return;
    }
    // Same rule for study status: 1 becomes 0, and every other value becomes 1.
    this.studyStatus = this.isStudy() ? 0 : 1;
  }

  public LessonEntity() {
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 27300).isSupported) {
      return;
    }
    // Write order must mirror the Parcel constructor field for field; reordering or inserting on
    // one side only shifts every later value into the wrong field.
    dest.writeString(this.lessonId);
    dest.writeString(this.title);
    dest.writeString(this.levelId);
    dest.writeString(this.levelName);
    dest.writeString(this.courseId);
    dest.writeString(this.courseName);
    dest.writeString(this.description);
    dest.writeInt(this.lessonType);
    dest.writeString(this.lessonTypeName);
    dest.writeString(this.imageUrl);
    dest.writeString(this.additionalImageUrl);
    dest.writeLong(this.publishTime);
    dest.writeInt(this.favorStatus);
    dest.writeInt(this.studyStatus);
    dest.writeString(this.content);
    dest.writeLong(this.duration);
    dest.writeInt(this.privilegeStatus);
    dest.writeLong(this.studyTime);
    dest.writeLong(this.favorTime);
    dest.writeInt(this.isFree);
    dest.writeLong(this.modifyTime);
    dest.writeInt(this.assignmentGrade);
    dest.writeInt(this.privilegeAcquireType);
    dest.writeString(this.lessonTags);
  }

  public static final Creator<LessonEntity> CREATOR = new Creator() {
    public static ChangeQuickRedirect quickRedirect;

    public Object createFromParcel(Parcel in) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, quickRedirect, false, 27295);
      return result.isSupported ? (LessonEntity) result.result : new LessonEntity(in);
    }

    public Object[] newArray(int size) {
      return newTypedArray(size);
    }

    public LessonEntity[] newTypedArray(int size) {
      return new LessonEntity[size];
    }
  };
}
