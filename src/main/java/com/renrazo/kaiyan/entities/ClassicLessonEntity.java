/*
 * Carries a lesson's tabs, its block list and a hasLecture flag through a Parcel. The Parcel
 * constructor reads hasLecture, then tabs, then blocks, in the same order writeToParcel writes
 * them, so a field added to one side must go in at the same position on the other.
 */
package com.renrazo.kaiyan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class ClassicLessonEntity implements Parcelable {
  public static ChangeQuickRedirect changeQuickRedirect;
  public List<TabEntity> tabs;
  public int hasLecture;
  public List<LessonBlockEntity> blockList;

  public ClassicLessonEntity(Parcel in) {
    this.hasLecture = in.readInt();
    this.tabs = in.createTypedArrayList(TabEntity.CREATOR);
    this.blockList = in.createTypedArrayList(LessonBlockEntity.CREATOR);
  }

  public ClassicLessonEntity() {
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    // PatchProxy.proxy is consulted first; when it reports isSupported, the write counts as
    // handled and none of the fields below are written.
    if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 26977).isSupported) {
      return;
    }
    dest.writeInt(this.hasLecture);
    dest.writeTypedList(this.tabs);
    dest.writeTypedList(this.blockList);
  }

  public static final Creator<ClassicLessonEntity> CREATOR = new Creator() {
    public static ChangeQuickRedirect quickRedirect;

    public Object createFromParcel(Parcel in) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, quickRedirect, false, 26976);
      return result.isSupported ? (ClassicLessonEntity) result.result : new ClassicLessonEntity(in);
    }

    public Object[] newArray(int size) {
      return newTypedArray(size);
    }

    public ClassicLessonEntity[] newTypedArray(int size) {
      return new ClassicLessonEntity[size];
    }
  };
}
