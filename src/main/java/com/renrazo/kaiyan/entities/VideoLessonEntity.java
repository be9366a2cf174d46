/*
 * Bundles a video lesson's content and passes it through an Android Parcel: sentences, lesson
 * blocks, a subtitle track, a learn-more schema, and a paster image's URL, schema and text. The
 * two lists go through their element types' CREATOR objects, the subtitle track through
 * writeParcelable and readParcelable, and the strings through writeString and readString. A change
 * to either side of the parcel order must be made on the other side too.
 */
package com.renrazo.kaiyan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class VideoLessonEntity implements Parcelable {
  public static ChangeQuickRedirect changeQuickRedirect;
  public List<SentenceEntity> sentenceList;
  public List<LessonBlockEntity> blockList;
  public SubtitleContentEntity subtitleContent;
  public String learnMoreSchema;
  public String pasterImageUrl;
  public String pasterImageSchema;
  public String pasterImageContent;

  public VideoLessonEntity() {
  }

  /**
   * Reads follow the write order exactly: two typed lists, one nested Parcelable, then four
   * strings.
   */
  public VideoLessonEntity(Parcel in) {
    this.sentenceList = in.createTypedArrayList(SentenceEntity.CREATOR);
    this.blockList = in.createTypedArrayList(LessonBlockEntity.CREATOR);
    // readParcelable reads the class name stored by writeParcelable and resolves it with this
    // class loader; a null subtitleContent written below comes back as null.
    this.subtitleContent = in.readParcelable(SubtitleContentEntity.class.getClassLoader());
    this.learnMoreSchema = in.readString();
    this.pasterImageUrl = in.readString();
    this.pasterImageSchema = in.readString();
    this.pasterImageContent = in.readString();
  }

  public static final Creator<VideoLessonEntity> CREATOR = new Creator<VideoLessonEntity>() {
    public static ChangeQuickRedirect changeQuickRedirect;

    public VideoLessonEntity createFromParcel(Parcel source) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 27548);
      // A supported redirect's result is returned directly; otherwise the Parcel constructor reads
      // the fields.
      return (VideoLessonEntity) (proxy.isSupported ? proxy.result
          : new VideoLessonEntity(source));
    }

    public VideoLessonEntity[] newArray(int size) {
      return new VideoLessonEntity[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dest, flags}, this, changeQuickRedirect, false, 27549);
    if (proxy.isSupported) {
      // If a redirect handles the write, none of the fields below are written.
      return;
    }
    dest.writeTypedList(this.sentenceList);
    dest.writeTypedList(this.blockList);
    // flags are passed on so the nested subtitle writer sees the same write flags as this object.
    dest.writeParcelable(this.subtitleContent, flags);
    dest.writeString(this.learnMoreSchema);
    dest.writeString(this.pasterImageUrl);
    dest.writeString(this.pasterImageSchema);
    dest.writeString(this.pasterImageContent);
  }
}
