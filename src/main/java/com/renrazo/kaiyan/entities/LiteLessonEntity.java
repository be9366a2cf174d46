/*
 * Holds a lite lesson's content as a list of paragraphs plus one key-expressions object, and
 * parcels them as a typed list followed by a nested Parcelable.
 */
package com.renrazo.kaiyan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;

public class LiteLessonEntity implements Parcelable {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Declared as ArrayList, which matches the type createTypedArrayList returns in the constructor.
   */
  public ArrayList<LessonLiteParagraphEntity> liteContent;
  public LessonKeyExpressionsEntity liteKeyExprs;

  public LiteLessonEntity(Parcel in) {
    this.liteContent = in.createTypedArrayList(LessonLiteParagraphEntity.CREATOR);
    // The nested object is read with its class loader after the list, and it comes back null if
    // null was written.
    this.liteKeyExprs = in.readParcelable(LessonKeyExpressionsEntity.class.getClassLoader());
  }

  public LiteLessonEntity() {
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    // A supported PatchProxy result bypasses both writes.
    if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 27343).isSupported) {
      return;
    }
    dest.writeTypedList(this.liteContent);
    // Passes flags on to the nested object's own writeToParcel.
    dest.writeParcelable(this.liteKeyExprs, flags);
  }

  public static final Creator<LiteLessonEntity> CREATOR = new Creator() {
    public static ChangeQuickRedirect quickRedirect;

    public Object createFromParcel(Parcel in) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, quickRedirect, false, 27342);
      return result.isSupported ? (LiteLessonEntity) result.result : new LiteLessonEntity(in);
    }

    public Object[] newArray(int size) {
      return newTypedArray(size);
    }

    public LiteLessonEntity[] newTypedArray(int size) {
      return new LiteLessonEntity[size];
    }
  };
}
