/*
 * Describes a tab with a name, a type and a list of TabItemEntity entries, and moves it through an
 * Android Parcel. writeToParcel writes name, type and the item list in that order, and the Parcel
 * constructor reads them back in the same order. Item entries are handled by
 * TabItemEntity.CREATOR. The creator and writer defer to PatchProxy when it supports them.
 */
package com.renrazo.kaiyan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;

public class TabEntity implements Parcelable {
  public static ChangeQuickRedirect changeQuickRedirect;
  public String tabName;
  public int tabType;
  public int showRedDot;
  public ArrayList<TabItemEntity> items;

  public TabEntity(){}

  public TabEntity(Parcel in) {
    this.tabName = in.readString();
    this.tabType = in.readInt();
    // Each element is rebuilt by TabItemEntity's own Parcel constructor; a null list written below
    // reads back as null.
    this.items = in.createTypedArrayList(TabItemEntity.CREATOR);
  }

  public static final Creator<TabEntity> CREATOR = new Creator<TabEntity>() {
    public static ChangeQuickRedirect changeQuickRedirect;

    public TabEntity createFromParcel(Parcel source) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 27525);
      return (TabEntity) (proxy.isSupported ? proxy.result
          : new TabEntity(source));
    }

    public TabEntity[] newArray(int size) {
      return new TabEntity[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dest, flags}, this, changeQuickRedirect, false, 27526);
    if (proxy.isSupported) {
      return;
    }
    dest.writeString(this.tabName);
    dest.writeInt(this.tabType);
    // writeTypedList calls each item's writeToParcel, so adding a field to TabItemEntity changes
    // this tab's parcel layout too.
    dest.writeTypedList(this.items);
  }
}
