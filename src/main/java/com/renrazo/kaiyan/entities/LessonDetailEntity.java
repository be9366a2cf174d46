/*
 * Aggregates one lesson page: the lesson metadata, the shared lesson data, one slot per lesson
 * format (classic, lite, PJ, video) and a cell for the page-wide loading and no-network state. All
 * seven members are nested Parcelables written and read one after another with writeParcelable and
 * readParcelable. Any of them may therefore be null, and the read order in the constructor must
 * stay identical to the write order.
 */
package com.renrazo.kaiyan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class LessonDetailEntity implements Parcelable {
  public static ChangeQuickRedirect changeQuickRedirect;

  public LessonEntity lessonMeta;
  public LessonCommonEntity lessonCommon;
  public ClassicLessonEntity classicLesson;
  public LiteLessonEntity liteLesson;
  public PJLessonEntity pjLesson;
  public VideoLessonEntity videoLesson;
  //整个页面的转圈圈和无网络的Cell
  public IconCellEntity iconCellEntity;

  public LessonDetailEntity(Parcel in) {
    this.lessonMeta = in.readParcelable(LessonEntity.class.getClassLoader());
    this.lessonCommon = in.readParcelable(LessonCommonEntity.class.getClassLoader());
    this.classicLesson = in.readParcelable(ClassicLessonEntity.class.getClassLoader());
    this.liteLesson = in.readParcelable(LiteLessonEntity.class.getClassLoader());
    this.pjLesson = in.readParcelable(PJLessonEntity.class.getClassLoader());
    this.videoLesson = in.readParcelable(VideoLessonEntity.class.getClassLoader());
    // Read last because it is written last; inserting a new member anywhere else on only one side
    // would shift every later read.
    this.iconCellEntity = in.readParcelable(IconCellEntity.class.getClassLoader());
  }

  public LessonDetailEntity() {
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    // A supported PatchProxy result ends the method before any member is written.
    if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 27294).isSupported) {
      return;
    }
    dest.writeParcelable(this.lessonMeta, flags);
    dest.writeParcelable(this.lessonCommon, flags);
    dest.writeParcelable(this.classicLesson, flags);
    dest.writeParcelable(this.liteLesson, flags);
    dest.writeParcelable(this.pjLesson, flags);
    dest.writeParcelable(this.videoLesson, flags);
    dest.writeParcelable(this.iconCellEntity, flags);
  }

  public static final Creator<LessonDetailEntity> CREATOR = new Creator() {
    public static ChangeQuickRedirect quickRedirect;

    public Object createFromParcel(Parcel in) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, quickRedirect, false, 27293);
      return result.isSupported ? (LessonDetailEntity) result.result : new LessonDetailEntity(in);
    }

    // Array creation needs no proxying and simply allocates a LessonDetailEntity array of the
    // given size through newTypedArray.
    public Object[] newArray(int size) {
      return newTypedArray(size);
    }

    public LessonDetailEntity[] newTypedArray(int size) {
      return new LessonDetailEntity[size];
    }
  };
}
