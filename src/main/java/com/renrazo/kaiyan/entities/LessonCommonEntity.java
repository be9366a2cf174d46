/*
 * Bundles data a lesson page uses alongside the lesson itself: comment count, several schema
 * strings, a content version, the audio media, share data and a media source tag. It travels
 * through a Parcel, where the constructor and writeToParcel must list the eight fields in the same
 * order. The two nested objects go through writeParcelable and readParcelable, so either may be
 * null and comes back null.
 */
package com.renrazo.kaiyan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class LessonCommonEntity implements Parcelable {
  public static ChangeQuickRedirect changeQuickRedirect;
  public long commentCount;
  public String commentListSchema;
  public String noteDetailSchema;
  public String courseDetailSchema;
  public String lessonContentVersion;
  public AudioStructEntity lessonMedia;
  public ShareBeanEntity shareBeanEntity;
  //lesson 音频资源来源
  public String mediaSource;

  public LessonCommonEntity(Parcel in) {
    // Each nested Parcelable is read with its own class's loader so the framework can find and
    // build the concrete type that writeParcelable recorded.
    this.lessonMedia = in.readParcelable(AudioStructEntity.class.getClassLoader());
    this.commentCount = in.readLong();
    this.commentListSchema = in.readString();
    this.noteDetailSchema = in.readString();
    this.courseDetailSchema = in.readString();
    this.lessonContentVersion = in.readString();
    mediaSource = in.readString();
    shareBeanEntity = in.readParcelable(ShareBeanEntity.class.getClassLoader());
  }

  public LessonCommonEntity() {
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 27292).isSupported) {
      return;
    }
    dest.writeParcelable(this.lessonMedia, flags);
    dest.writeLong(this.commentCount);
    dest.writeString(this.commentListSchema);
    dest.writeString(this.noteDetailSchema);
    dest.writeString(this.courseDetailSchema);
    dest.writeString(this.lessonContentVersion);
    dest.writeString(this.mediaSource);
    dest.writeParcelable(this.shareBeanEntity, flags);
  }

  public static final Creator<LessonCommonEntity> CREATOR = new Creator() {
    public static ChangeQuickRedirect quickRedirect;

    public Object createFromParcel(Parcel in) {
      // A supported PatchProxy result supplies the object directly; otherwise the constructor
      // above rebuilds it from the parcel.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, quickRedirect, false, 27291);
      return result.isSupported ? (LessonCommonEntity) result.result : new LessonCommonEntity(in);
    }

    public Object[] newArray(int size) {
      return newTypedArray(size);
    }

    public LessonCommonEntity[] newTypedArray(int size) {
      return new LessonCommonEntity[size];
    }
  };
}
