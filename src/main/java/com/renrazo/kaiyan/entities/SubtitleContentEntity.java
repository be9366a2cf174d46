/*
 * Holds a subtitle track as a list of timed lines and carries it across an Android Parcel. The
 * outer list is written with writeTypedList and rebuilt with createTypedArrayList through the
 * nested SubtitleLineEntity.CREATOR. That creator reads each line's fields in the order
 * writeToParcel wrote them. Each creator and writer first lets PatchProxy supply a replacement
 * result.
 */
package com.renrazo.kaiyan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class SubtitleContentEntity implements Parcelable {
  public static ChangeQuickRedirect changeQuickRedirect;
  public List<SubtitleLineEntity> subtitleLineList;

  public SubtitleContentEntity() {
  }

  public SubtitleContentEntity(Parcel in) {
    // A null list written by writeTypedList comes back as null here, and an empty one as an empty
    // list.
    this.subtitleLineList = in.createTypedArrayList(SubtitleLineEntity.CREATOR);
  }

  /**
   * Android locates this creator by the exact name CREATOR when unparceling, so it must stay
   * public static final.
   */
  public static final Creator<SubtitleContentEntity> CREATOR = new Creator<SubtitleContentEntity>() {
    public static ChangeQuickRedirect changeQuickRedirect;

    public SubtitleContentEntity createFromParcel(Parcel source) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 27521);
      // A supported redirect's result is returned as is; otherwise the Parcel constructor does the
      // reading.
      return (SubtitleContentEntity) (proxy.isSupported ? proxy.result
          : new SubtitleContentEntity(source));
    }

    public SubtitleContentEntity[] newArray(int size) {
      // Returns an array of nulls of the requested size for the framework to fill.
      return new SubtitleContentEntity[size];
    }
  };

  @Override
  public int describeContents() {
    // Zero signals that no file descriptors are carried in the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dest, flags}, this, changeQuickRedirect, false, 27524);
    if (proxy.isSupported) {
      // When a redirect handles the write, nothing is written here, and the parcel content then
      // depends entirely on the redirect.
      return;
    }
    dest.writeTypedList(this.subtitleLineList);
  }

  public static class SubtitleLineEntity implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public int beginTime;
    public int endTime;
    public String source;
    public String target;

    public SubtitleLineEntity() {
    }

    public SubtitleLineEntity(Parcel in) {
      // Field order here must match writeToParcel exactly: beginTime, endTime, source, target.
      // Swapping two reads misassigns values without any error.
      this.beginTime = in.readInt();
      this.endTime = in.readInt();
      this.source = in.readString();
      this.target = in.readString();
    }

    public static final Creator<SubtitleLineEntity> CREATOR = new Creator<SubtitleLineEntity>() {
      public static ChangeQuickRedirect changeQuickRedirect;

      public SubtitleLineEntity createFromParcel(Parcel source) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 27522);
        return (SubtitleLineEntity) (proxy.isSupported ? proxy.result
            : new SubtitleLineEntity(source));
      }

      public SubtitleLineEntity[] newArray(int size) {
        return new SubtitleLineEntity[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dest, flags}, this, changeQuickRedirect, false, 27523);
      if (proxy.isSupported) {
        return;
      }
      // This write order is the reading contract for the Parcel constructor above.
      dest.writeInt(this.beginTime);
      dest.writeInt(this.endTime);
      dest.writeString(this.source);
      dest.writeString(this.target);
    }
  }
}
