/*
 * Describes one entry inside a tab, with a name, a type, a schema string and a finished flag kept
 * as an int, and carries it through an Android Parcel. Writing and reading both follow the order
 * name, type, schema, hasFinished. The creator and writer let PatchProxy replace their result when
 * it supports the call.
 */
package com.renrazo.kaiyan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class TabItemEntity implements Parcelable {
  public static ChangeQuickRedirect changeQuickRedirect;
  public String itemName;
  public int itemType;
  public String schema;
  /**
   * Kept as an int and carried with writeInt and readInt, so any int value survives a round trip
   * unchanged.
   */
  public int hasFinished;

  public TabItemEntity(){}

  /**
   * Reads must mirror writeToParcel one for one; an extra or missing read shifts every later
   * field.
   */
  public TabItemEntity(Parcel in) {
    this.itemName = in.readString();
    this.itemType = in.readInt();
    this.schema = in.readString();
    this.hasFinished = in.readInt();
  }

  public static final Creator<TabItemEntity> CREATOR = new Creator<TabItemEntity>() {
    public static ChangeQuickRedirect changeQuickRedirect;

    public TabItemEntity createFromParcel(Parcel source) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 27527);
      // Returns the redirect's result when supported, otherwise reads a fresh instance from the
      // parcel.
      return (TabItemEntity) (proxy.isSupported ? proxy.result
          : new TabItemEntity(source));
    }

    public TabItemEntity[] newArray(int size) {
      return new TabItemEntity[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dest, flags}, this, changeQuickRedirect, false, 27528);
    if (proxy.isSupported) {
      return;
    }
    dest.writeString(this.itemName);
    dest.writeInt(this.itemType);
    dest.writeString(this.schema);
    dest.writeInt(this.hasFinished);
  }
}
