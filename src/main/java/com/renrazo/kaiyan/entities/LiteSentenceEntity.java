/*
 * Describes one sentence of a lite lesson: id, source and target text, its vocabulary and
 * highlight lists, a begin and end time, and an image with a position. Both lists and the scalar
 * fields go through a Parcel in one fixed order shared by the constructor and writeToParcel.
 */
package com.renrazo.kaiyan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class LiteSentenceEntity implements Parcelable {
  public static ChangeQuickRedirect changeQuickRedirect;
  public String sentenceId;
  public String source;
  public String target;
  public List<SentenceVocabularyEntity> sentenceVocabulary;
  public int beginTime;
  public int endTime;
  public String imgUrl;
  public int imgPos;
  public List<SentenceHighlightEntity> sentenceHighlightList;

  public LiteSentenceEntity(Parcel in) {
    this.sentenceId = in.readString();
    this.source = in.readString();
    this.target = in.readString();
    // The vocabulary list sits between the text fields and the times. createTypedArrayList builds
    // each element with SentenceVocabularyEntity.CREATOR and returns null for a list written as
    // null.
    this.sentenceVocabulary = in.createTypedArrayList(SentenceVocabularyEntity.CREATOR);
    this.beginTime = in.readInt();
    this.endTime = in.readInt();
    this.imgUrl = in.readString();
    this.imgPos = in.readInt();
    // Read last, mirroring the final writeTypedList call.
    this.sentenceHighlightList = in.createTypedArrayList(SentenceHighlightEntity.CREATOR);
  }

  public LiteSentenceEntity() {
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    // A supported PatchProxy result returns before anything is written.
    if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 27345).isSupported) {
      return;
    }
    dest.writeString(this.sentenceId);
    dest.writeString(this.source);
    dest.writeString(this.target);
    dest.writeTypedList(this.sentenceVocabulary);
    dest.writeInt(this.beginTime);
    dest.writeInt(this.endTime);
    dest.writeString(this.imgUrl);
    dest.writeInt(this.imgPos);
    dest.writeTypedList(this.sentenceHighlightList);
  }

  public static final Creator<LiteSentenceEntity> CREATOR = new Creator() {
    public static ChangeQuickRedirect quickRedirect;

    public Object createFromParcel(Parcel in) {
      // quickRedirect is this creator's own static field, separate from the outer class's
      // changeQuickRedirect.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, quickRedirect, false, 27344);
      return result.isSupported ? (LiteSentenceEntity) result.result : new LiteSentenceEntity(in);
    }

    public Object[] newArray(int size) {
      return newTypedArray(size);
    }

    public LiteSentenceEntity[] newTypedArray(int size) {
      return new LiteSentenceEntity[size];
    }
  };
}
