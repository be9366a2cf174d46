/*
 * Holds one message with ten optional fields, some int32 and some string, and converts it to and
 * from the protocol-buffer nano wire format. Presence is tracked per field in bitField0_. The
 * setters and mergeFrom set a field's bit and the clear methods unset it. writeTo and
 * computeSerializedSize emit only fields whose bit is set, and equals compares the bits as well as
 * the values. Parsing enters through either parseFrom and loops in mergeFrom until the input ends.
 * In mergeFrom, field 1 is accepted only for values 0 to 3 and field 5 only for 0 to 5. Many
 * methods first defer to PatchProxy and return its result when it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

/**
 * Every field starts at its default through clear(): zero for the ints and an empty string for the
 * strings.
 */
public final class WillpowerChallengeMsg extends MessageNano {
  /**
   * Volatile, so a thread that sees the reference as non-null also sees the constructed array.
   */
  private static volatile WillpowerChallengeMsg[] _emptyArray;
  public static WillpowerChallengeMsg[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      // The second null check under the library-wide lock stops two racing threads from each
      // creating an array.
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new WillpowerChallengeMsg[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Field n uses bit 1 << (n - 1). For example, field 5 (missionStatus_) is 0x10 and field 10
   * (shareQrcodeUrl_) is 0x200.
   */
  private int bitField0_;
  /**
   * mergeFrom sets this only when the wire value is 0 to 3, but setChallengeType stores any int.
   */
  private int challengeType_;
  private String title_;
  private String subTitle_;
  private String shareText_;
  /**
   * mergeFrom sets this only when the wire value is 0 to 5, but setMissionStatus stores any int.
   */
  private int missionStatus_;
  private int clockInCnt_;
  private int studyDuration_;
  private int studyLessonCnt_;
  private int todayStudyDuration_;
  private String shareQrcodeUrl_;

  public WillpowerChallengeMsg() {
    clear();
  }

  public WillpowerChallengeMsg clear() {
    bitField0_ = 0;
    challengeType_ = 0;
    title_ = "";
    subTitle_ = "";
    shareText_ = "";
    missionStatus_ = 0;
    clockInCnt_ = 0;
    studyDuration_ = 0;
    studyLessonCnt_ = 0;
    todayStudyDuration_ = 0;
    shareQrcodeUrl_ = "";
    // -1 makes the library recompute the cached size rather than reuse one taken before the reset.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    // When a patch handles the call, PatchProxy reports isSupported and nothing below is written.
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 46076).isSupported) {
      return;
    }
    // Fields are written in ascending field-number order, each only if its bit is set.
    // computeSerializedSize tests the same bits in the same way so that its total matches these
    // bytes.
    if ((bitField0_ & 0x00000001) != 0) {
      // An int32 is written as a varint, and a negative value is sign-extended to ten bytes. With
      // its tag, a value of 1 costs two bytes but -1 costs eleven.
      output.writeInt32(1, this.challengeType_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeString(2, this.title_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeString(3, this.subTitle_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeString(4, this.shareText_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeInt32(5, this.missionStatus_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.writeInt32(6, this.clockInCnt_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      output.writeInt32(7, this.studyDuration_);
    }
    if ((bitField0_ & 0x00000080) != 0) {
      output.writeInt32(8, this.studyLessonCnt_);
    }
    if ((bitField0_ & 0x00000100) != 0) {
      output.writeInt32(9, this.todayStudyDuration_);
    }
    if ((bitField0_ & 0x00000200) != 0) {
      output.writeString(10, this.shareQrcodeUrl_);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46078);
    if (proxyResult.isSupported) {
        return (Integer) proxyResult.result;
    }
    // The running total starts from the base-class size, and each set field then adds its tag,
    // length prefix where present, and payload.
    int size = super.computeSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.challengeType_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.subTitle_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.shareText_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.missionStatus_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, this.clockInCnt_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, this.studyDuration_);
    }
    if ((bitField0_ & 0x00000080) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(8, this.studyLessonCnt_);
    }
    if ((bitField0_ & 0x00000100) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(9, this.todayStudyDuration_);
    }
    if ((bitField0_ & 0x00000200) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(10, this.shareQrcodeUrl_);
    }
    return size;
  }

  @Override
  public WillpowerChallengeMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46083);
    if (proxyResult.isSupported) {
        return (WillpowerChallengeMsg) proxyResult.result;
    }
    // A tag is fieldNumber << 3 | wireType. Varint fields 1 and 5 to 9 arrive as 8, 40, 48, 56, 64
    // and 72. String fields 2, 3, 4 and 10 arrive as 18, 26, 34 and 82.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input is exhausted, and the message built so far is returned.
        case 0:
          return this;
        default: {
          // Unrecognised fields are skipped and discarded. A false result from the library, as for
          // an end-group tag, ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          // The value is always read, which consumes its bytes. An out-of-range value such as 7 is
          // then dropped, and challengeType_ and its bit stay as they were.
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:  {
              this.challengeType_ = value;
              bitField0_ |= 0x00000001;
              break;
            }
          }
          break;
        }
        case 18: {
          this.title_ = input.readString();
          bitField0_ |= 0x00000002;
          break;
        }
        case 26: {
          this.subTitle_ = input.readString();
          bitField0_ |= 0x00000004;
          break;
        }
        case 34: {
          this.shareText_ = input.readString();
          bitField0_ |= 0x00000008;
          break;
        }
        case 40: {
          // The same rule applies with a wider range. For example, 6 is read and discarded, while
          // 5 is stored and marks the field present.
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:  {
              this.missionStatus_ = value;
              bitField0_ |= 0x00000010;
              break;
            }
          }
          break;
        }
        case 48: {
          // Counts and durations are stored unchecked, including negative values.
          this.clockInCnt_ = input.readInt32();
          bitField0_ |= 0x00000020;
          break;
        }
        case 56: {
          this.studyDuration_ = input.readInt32();
          bitField0_ |= 0x00000040;
          break;
        }
        case 64: {
          this.studyLessonCnt_ = input.readInt32();
          bitField0_ |= 0x00000080;
          break;
        }
        case 72: {
          this.todayStudyDuration_ = input.readInt32();
          bitField0_ |= 0x00000100;
          break;
        }
        case 82: {
          // For every field, a repeat later in the input overwrites the earlier value, so the last
          // occurrence wins.
          this.shareQrcodeUrl_ = input.readString();
          bitField0_ |= 0x00000200;
          break;
        }
      }
    }
  }

  public static WillpowerChallengeMsg parseFrom(final byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 46079);
    if (proxyResult.isSupported) {
        return (WillpowerChallengeMsg) proxyResult.result;
    }
    // This library helper runs mergeFrom over the whole array on a fresh instance and reports
    // malformed input as InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new WillpowerChallengeMsg(), data);
  }

  public static WillpowerChallengeMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 46082);
    if (proxyResult.isSupported) {
        return (WillpowerChallengeMsg) proxyResult.result;
    }
    // Parses from the stream's current position into a new instance and stops at tag 0 or an
    // end-group tag.
    return new WillpowerChallengeMsg().mergeFrom(input);
  }

  /**
   * Patch hook handed to each PatchProxy call in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public boolean equals(final Object o) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 46077);
    if (proxyResult.isSupported) {
        return (Boolean) proxyResult.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof WillpowerChallengeMsg)) {
      return false;
    }
    WillpowerChallengeMsg other = (WillpowerChallengeMsg)o;
    // Each field must agree in both its presence bit and its value. A message with missionStatus_
    // set to 0 differs from one where it was never set, even though both read 0.
    return (((bitField0_ & 0x00000001) != 0) == ((other.bitField0_ & 0x00000001) != 0) && this.challengeType_ == other.challengeType_)
        && (((bitField0_ & 0x00000002) != 0) == ((other.bitField0_ & 0x00000002) != 0) && this.title_.equals(other.title_))
        && (((bitField0_ & 0x00000004) != 0) == ((other.bitField0_ & 0x00000004) != 0) && this.subTitle_.equals(other.subTitle_))
        && (((bitField0_ & 0x00000008) != 0) == ((other.bitField0_ & 0x00000008) != 0) && this.shareText_.equals(other.shareText_))
        && (((bitField0_ & 0x00000010) != 0) == ((other.bitField0_ & 0x00000010) != 0) && this.missionStatus_ == other.missionStatus_)
        && (((bitField0_ & 0x00000020) != 0) == ((other.bitField0_ & 0x00000020) != 0) && this.clockInCnt_ == other.clockInCnt_)
        && (((bitField0_ & 0x00000040) != 0) == ((other.bitField0_ & 0x00000040) != 0) && this.studyDuration_ == other.studyDuration_)
        && (((bitField0_ & 0x00000080) != 0) == ((other.bitField0_ & 0x00000080) != 0) && this.studyLessonCnt_ == other.studyLessonCnt_)
        && (((bitField0_ & 0x00000100) != 0) == ((other.bitField0_ & 0x00000100) != 0) && this.todayStudyDuration_ == other.todayStudyDuration_)
        && (((bitField0_ & 0x00000200) != 0) == ((other.bitField0_ & 0x00000200) != 0) && this.shareQrcodeUrl_.equals(other.shareQrcodeUrl_));
  }
  
  @Override
  public int hashCode() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46075);
    if (proxyResult.isSupported) {
        return (Integer) proxyResult.result;
    }
    // Presence bits are left out of the hash, so messages that are equal always hash alike.
    // Integer fields enter as their raw value, for example 31 * result + 3 for challengeType_ 3.
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + this.challengeType_;
    result = 31 * result + this.title_.hashCode();
    result = 31 * result + this.subTitle_.hashCode();
    result = 31 * result + this.shareText_.hashCode();
    result = 31 * result + this.missionStatus_;
    result = 31 * result + this.clockInCnt_;
    result = 31 * result + this.studyDuration_;
    result = 31 * result + this.studyLessonCnt_;
    result = 31 * result + this.todayStudyDuration_;
    result = 31 * result + this.shareQrcodeUrl_.hashCode();
    return result;
  }

  public int getChallengeType() {
    return challengeType_;
  }
  /**
   * Unlike mergeFrom, this accepts any int, including values outside 0 to 3, and writeTo emits
   * whatever is stored.
   */
  public WillpowerChallengeMsg setChallengeType(int challengeType) {
    this.challengeType_ = challengeType;
    bitField0_ |= 0x00000001;
    return this;
  }
  public boolean hasChallengeType() {
    return (bitField0_ & 0x00000001) != 0;
  }
  public WillpowerChallengeMsg clearChallengeType() {
    this.challengeType_ = 0;
    // Only bit 0x1 is cleared: 0x3 & ~0x1 gives 0x2, so title stays present.
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public String getTitle() {
    return title_;
  }
  public WillpowerChallengeMsg setTitle(String title) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 46084);
    if (proxyResult.isSupported) {
        return (WillpowerChallengeMsg) proxyResult.result;
    }
    // Null is rejected before the field or its bit changes, which keeps the non-null strings that
    // equals and hashCode dereference.
    if (title == null) {
      throw new NullPointerException();
    }
    this.title_ = title;
    bitField0_ |= 0x00000002;
    return this;
  }
  public boolean hasTitle() {
    return (bitField0_ & 0x00000002) != 0;
  }
  public WillpowerChallengeMsg clearTitle() {
    this.title_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public String getSubTitle() {
    return subTitle_;
  }
  public WillpowerChallengeMsg setSubTitle(String subTitle) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 46085);
    if (proxyResult.isSupported) {
        return (WillpowerChallengeMsg) proxyResult.result;
    }
    if (subTitle == null) {
      throw new NullPointerException();
    }
    this.subTitle_ = subTitle;
    bitField0_ |= 0x00000004;
    return this;
  }
  public boolean hasSubTitle() {
    return (bitField0_ & 0x00000004) != 0;
  }
  public WillpowerChallengeMsg clearSubTitle() {
    this.subTitle_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public String getShareText() {
    return shareText_;
  }
  public WillpowerChallengeMsg setShareText(String shareText) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{shareText}, this, changeQuickRedirect, false, 46080);
    if (proxyResult.isSupported) {
        return (WillpowerChallengeMsg) proxyResult.result;
    }
    if (shareText == null) {
      throw new NullPointerException();
    }
    this.shareText_ = shareText;
    bitField0_ |= 0x00000008;
    return this;
  }
  public boolean hasShareText() {
    return (bitField0_ & 0x00000008) != 0;
  }
  public WillpowerChallengeMsg clearShareText() {
    this.shareText_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  public int getMissionStatus() {
    return missionStatus_;
  }
  public WillpowerChallengeMsg setMissionStatus(int missionStatus) {
    this.missionStatus_ = missionStatus;
    bitField0_ |= 0x00000010;
    return this;
  }
  public boolean hasMissionStatus() {
    return (bitField0_ & 0x00000010) != 0;
  }
  public WillpowerChallengeMsg clearMissionStatus() {
    this.missionStatus_ = 0;
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }

  public int getClockInCnt() {
    return clockInCnt_;
  }
  /**
   * Setting 0 still marks the field present, so writeTo emits it even though it matches the
   * default.
   */
  public WillpowerChallengeMsg setClockInCnt(int clockInCnt) {
    this.clockInCnt_ = clockInCnt;
    bitField0_ |= 0x00000020;
    return this;
  }
  public boolean hasClockInCnt() {
    return (bitField0_ & 0x00000020) != 0;
  }
  public WillpowerChallengeMsg clearClockInCnt() {
    this.clockInCnt_ = 0;
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }

  public int getStudyDuration() {
    return studyDuration_;
  }
  public WillpowerChallengeMsg setStudyDuration(int studyDuration) {
    this.studyDuration_ = studyDuration;
    bitField0_ |= 0x00000040;
    return this;
  }
  public boolean hasStudyDuration() {
    return (bitField0_ & 0x00000040) != 0;
  }
  public WillpowerChallengeMsg clearStudyDuration() {
    this.studyDuration_ = 0;
    bitField0_ = (bitField0_ & ~0x00000040);
    return this;
  }

  public int getStudyLessonCnt() {
    return studyLessonCnt_;
  }
  public WillpowerChallengeMsg setStudyLessonCnt(int studyLessonCnt) {
    this.studyLessonCnt_ = studyLessonCnt;
    bitField0_ |= 0x00000080;
    return this;
  }
  public boolean hasStudyLessonCnt() {
    return (bitField0_ & 0x00000080) != 0;
  }
  public WillpowerChallengeMsg clearStudyLessonCnt() {
    this.studyLessonCnt_ = 0;
    bitField0_ = (bitField0_ & ~0x00000080);
    return this;
  }

  public int getTodayStudyDuration() {
    return todayStudyDuration_;
  }
  /**
   * This sets bit 0x100, the ninth field's bit.
   */
  public WillpowerChallengeMsg setTodayStudyDuration(int todayStudyDuration) {
    this.todayStudyDuration_ = todayStudyDuration;
    bitField0_ |= 0x00000100;
    return this;
  }
  public boolean hasTodayStudyDuration() {
    return (bitField0_ & 0x00000100) != 0;
  }
  public WillpowerChallengeMsg clearTodayStudyDuration() {
    this.todayStudyDuration_ = 0;
    bitField0_ = (bitField0_ & ~0x00000100);
    return this;
  }

  public String getShareQrcodeUrl() {
    return shareQrcodeUrl_;
  }
  public WillpowerChallengeMsg setShareQrcodeUrl(String shareQrcodeUrl) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{shareQrcodeUrl}, this, changeQuickRedirect, false, 46081);
    if (proxyResult.isSupported) {
        return (WillpowerChallengeMsg) proxyResult.result;
    }
    // The same null rule as the other string setters applies before bit 0x200 is set.
    if (shareQrcodeUrl == null) {
      throw new NullPointerException();
    }
    this.shareQrcodeUrl_ = shareQrcodeUrl;
    bitField0_ |= 0x00000200;
    return this;
  }
  public boolean hasShareQrcodeUrl() {
    return (bitField0_ & 0x00000200) != 0;
  }
  public WillpowerChallengeMsg clearShareQrcodeUrl() {
    this.shareQrcodeUrl_ = "";
    // Clearing resets the string to "" and drops bit 0x200, so writeTo omits field 10 again.
    bitField0_ = (bitField0_ & ~0x00000200);
    return this;
  }
}
