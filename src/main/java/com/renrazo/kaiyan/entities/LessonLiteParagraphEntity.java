/*
 * Holds one titled paragraph of a lite lesson as a list of LiteSentenceEntity items and carries it
 * through a Parcel, title first and sentence list second.
 */
package com.renrazo.kaiyan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class LessonLiteParagraphEntity implements Parcelable {
  public static ChangeQuickRedirect changeQuickRedirect;
  public String title;
  public List<LiteSentenceEntity> sentences;

  public LessonLiteParagraphEntity(Parcel in) {
    this.title = in.readString();
    // createTypedArrayList uses LiteSentenceEntity.CREATOR to rebuild each sentence and returns
    // null when writeTypedList was given a null list.
    this.sentences = in.createTypedArrayList(LiteSentenceEntity.CREATOR);
  }

  public LessonLiteParagraphEntity() {
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    // A supported PatchProxy result skips both writes.
    if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 27310).isSupported) {
      return;
    }
    dest.writeString(this.title);
    // Must stay second, matching the constructor's read order.
    dest.writeTypedList(this.sentences);
  }

  public static final Creator<LessonLiteParagraphEntity> CREATOR = new Creator() {
    public static ChangeQuickRedirect quickRedirect;

    public Object createFromParcel(Parcel in) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, quickRedirect, false, 27309);
      return result.isSupported ? (LessonLiteParagraphEntity) result.result : new LessonLiteParagraphEntity(in);
    }

    public Object[] newArray(int size) {
      return newTypedArray(size);
    }

    public LessonLiteParagraphEntity[] newTypedArray(int size) {
      return new LessonLiteParagraphEntity[size];
    }
  };
}
