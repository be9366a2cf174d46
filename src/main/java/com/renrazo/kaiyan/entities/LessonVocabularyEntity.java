/*
 * Groups a lesson's vocabulary into two lists of VocabularyEntity, keys and additional, and sends
 * them through a Parcel as two typed lists, keys first.
 */
package com.renrazo.kaiyan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class LessonVocabularyEntity implements Parcelable {
  public static ChangeQuickRedirect changeQuickRedirect;
  public List<VocabularyEntity> keys;
  public List<VocabularyEntity> additional;

  public LessonVocabularyEntity(Parcel in) {
    // Both lists share VocabularyEntity.CREATOR, so swapping these two reads would raise no error;
    // it would only move the additional words into keys and the keys into additional.
    this.keys = in.createTypedArrayList(VocabularyEntity.CREATOR);
    this.additional = in.createTypedArrayList(VocabularyEntity.CREATOR);
  }

  public LessonVocabularyEntity() {
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 27316).isSupported) {
      // When PatchProxy reports support, neither list is written.
      return;
    }
    dest.writeTypedList(this.keys);
    dest.writeTypedList(this.additional);
  }

  public static final Creator<LessonVocabularyEntity> CREATOR = new Creator() {
    public static ChangeQuickRedirect quickRedirect;

    public Object createFromParcel(Parcel in) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, quickRedirect, false, 27315);
      // Falls back to the Parcel constructor only when PatchProxy gives no supported result.
      return result.isSupported ? (LessonVocabularyEntity) result.result : new LessonVocabularyEntity(in);
    }

    public Object[] newArray(int size) {
      return newTypedArray(size);
    }

    public LessonVocabularyEntity[] newTypedArray(int size) {
      return new LessonVocabularyEntity[size];
    }
  };
}
