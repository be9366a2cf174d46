/*
 * Holds a PJ lesson's data as a single content string and carries it through a Parcel, where it is
 * the only value written and read.
 */
package com.renrazo.kaiyan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * PJ课 数据部分
 */
public class PJLessonEntity implements Parcelable {
  public static ChangeQuickRedirect changeQuickRedirect;
  public String content;

  public PJLessonEntity(Parcel in) {
    // readString returns null if null was written, so content may be null after unparceling.
    this.content = in.readString();
  }

  public PJLessonEntity() {
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    // When PatchProxy reports support, the content string is not written.
    if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 27396).isSupported) {
      return;
    }
    dest.writeString(this.content);
  }

  public static final Creator<PJLessonEntity> CREATOR = new Creator() {
    public static ChangeQuickRedirect quickRedirect;

    public Object createFromParcel(Parcel in) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, quickRedirect, false, 27395);
      return result.isSupported ? (PJLessonEntity) result.result : new PJLessonEntity(in);
    }

    // Delegates to newTypedArray, so the array handed back is a real PJLessonEntity array of the
    // requested size.
    public Object[] newArray(int size) {
      return newTypedArray(size);
    }

    public PJLessonEntity[] newTypedArray(int size) {
      return new PJLessonEntity[size];
    }
  };
}
