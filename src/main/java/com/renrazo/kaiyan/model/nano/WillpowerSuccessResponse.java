/*
 * Holds a protobuf-nano message of five int32 fields and three string fields, with one bit in
 * bitField0_ per field recording whether it is present. Setters and mergeFrom store a value and
 * raise its bit together, while clearX and clear() restore the default (0 or "") and drop the bit,
 * so an absent field always holds its default. writeTo and computeSerializedSize emit only fields
 * whose bit is set, and must agree field for field. mergeFrom reads tagged fields until tag 0 and
 * keeps enum-like values only inside fixed ranges. Most non-trivial methods first ask
 * PatchProxy.proxy and, when its result reports isSupported, return that result instead of running
 * their own body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class WillpowerSuccessResponse extends MessageNano {
  /**
   * Shared zero-length array handed out by emptyArray(). It is volatile so that the double-checked
   * lazy initialisation there publishes a fully built array to other threads.
   */
  private static volatile WillpowerSuccessResponse[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Presence bits, one per field in field-number order: 0x01 is field 1 (challengeType_) through
   * 0x80 for field 8 (shareQrcodeUrl_).
   */
  private int bitField0_;

  private int challengeType_;

  private int missionStatus_;

  private int clockInCnt_;

  private int studyDuration_;

  private int studyLessonCnt_;

  private String subtitle_;

  private String desc_;

  private String shareQrcodeUrl_;

  public WillpowerSuccessResponse() {
    // Routes through clear() so a new message starts with every bit off, strings at "" rather than
    // null, and cachedSize at -1.
    clear();
  }

  public static WillpowerSuccessResponse[] emptyArray() {
    // Unsynchronised first check keeps the common path lock-free. The second check under the lock
    // stops two racing threads from each creating an array.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new WillpowerSuccessResponse[0];
        }
      }
    }

    return _emptyArray;
  }

  public int getChallengeType() {
    return challengeType_;
  }

  public WillpowerSuccessResponse setChallengeType(int value) {
    challengeType_ = value;
    // Setting the bit is what makes writeTo emit the field. Setting 0 still marks it present, so
    // field 1 is written as tag 8 followed by a 0 byte.
    bitField0_ |= 0x00000001;
    return this;
  }

  public boolean hasChallengeType() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public WillpowerSuccessResponse clearChallengeType() {
    challengeType_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public int getMissionStatus() {
    return missionStatus_;
  }

  public WillpowerSuccessResponse setMissionStatus(int value) {
    missionStatus_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public boolean hasMissionStatus() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public WillpowerSuccessResponse clearMissionStatus() {
    missionStatus_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public int getClockInCnt() {
    return clockInCnt_;
  }

  public WillpowerSuccessResponse setClockInCnt(int value) {
    clockInCnt_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public boolean hasClockInCnt() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public WillpowerSuccessResponse clearClockInCnt() {
    clockInCnt_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public int getStudyDuration() {
    return studyDuration_;
  }

  public WillpowerSuccessResponse setStudyDuration(int value) {
    studyDuration_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public boolean hasStudyDuration() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public WillpowerSuccessResponse clearStudyDuration() {
    studyDuration_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public int getStudyLessonCnt() {
    return studyLessonCnt_;
  }

  public WillpowerSuccessResponse setStudyLessonCnt(int value) {
    studyLessonCnt_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public boolean hasStudyLessonCnt() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public WillpowerSuccessResponse clearStudyLessonCnt() {
    studyLessonCnt_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public String getSubtitle() {
    return subtitle_;
  }

  public WillpowerSuccessResponse setSubtitle(String value) {
    // When the proxy reports isSupported, its result is returned and neither the null check nor
    // the assignment below runs.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46092);
    if (proxy.isSupported) {
      return (WillpowerSuccessResponse) proxy.result;
    }
    // A null is refused before the field or its bit changes, so the message keeps its old state.
    // equals and hashCode call methods on the string fields and depend on them never being null.
    if (value == null) {
      throw new NullPointerException();
    } else {
      subtitle_ = value;
      bitField0_ |= 0x00000020;
      return this;
    }
  }

  public boolean hasSubtitle() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public WillpowerSuccessResponse clearSubtitle() {
    // Resetting to "" rather than null keeps the non-null rule that equals, hashCode and writeTo
    // rely on.
    subtitle_ = "";
    bitField0_ &= ~0x00000020;
    return this;
  }

  public String getDesc() {
    return desc_;
  }

  public WillpowerSuccessResponse setDesc(String value) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46094);
    if (proxy.isSupported) {
      return (WillpowerSuccessResponse) proxy.result;
    }
    if (value == null) {
      throw new NullPointerException();
    } else {
      desc_ = value;
      bitField0_ |= 0x00000040;
      return this;
    }
  }

  public boolean hasDesc() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public WillpowerSuccessResponse clearDesc() {
    desc_ = "";
    bitField0_ &= ~0x00000040;
    return this;
  }

  public String getShareQrcodeUrl() {
    return shareQrcodeUrl_;
  }

  public WillpowerSuccessResponse setShareQrcodeUrl(String value) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46090);
    if (proxy.isSupported) {
      return (WillpowerSuccessResponse) proxy.result;
    }
    if (value == null) {
      throw new NullPointerException();
    } else {
      shareQrcodeUrl_ = value;
      bitField0_ |= 0x00000080;
      return this;
    }
  }

  public boolean hasShareQrcodeUrl() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public WillpowerSuccessResponse clearShareQrcodeUrl() {
    shareQrcodeUrl_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }

  public WillpowerSuccessResponse clear() {
    bitField0_ = 0;
    challengeType_ = 0;
    missionStatus_ = 0;
    clockInCnt_ = 0;
    studyDuration_ = 0;
    studyLessonCnt_ = 0;
    subtitle_ = "";
    desc_ = "";
    shareQrcodeUrl_ = "";
    // -1 marks any size cached by the base class as not yet computed, so it will be worked out
    // again.
    cachedSize = -1;
    return this;
  }

  public boolean equals(Object obj) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 46088);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    } else if (obj == this) {
      return true;
    } else {
      if (!(obj instanceof WillpowerSuccessResponse)) {
        return false;
      }

      WillpowerSuccessResponse o = (WillpowerSuccessResponse) obj;
      // Each pair compares presence first and then value. An unset field always holds its default,
      // so two messages where one sets a field to 0 and the other leaves it unset differ only in
      // the bit, and they are unequal.
      return (bitField0_ & 0x00000001) == (o.bitField0_ & 0x00000001)
          && (challengeType_ == o.challengeType_)
          && (bitField0_ & 0x00000002) == (o.bitField0_ & 0x00000002)
          && (missionStatus_ == o.missionStatus_)
          && (bitField0_ & 0x00000004) == (o.bitField0_ & 0x00000004)
          && (clockInCnt_ == o.clockInCnt_)
          && (bitField0_ & 0x00000008) == (o.bitField0_ & 0x00000008)
          && (studyDuration_ == o.studyDuration_)
          && (bitField0_ & 0x00000010) == (o.bitField0_ & 0x00000010)
          && (studyLessonCnt_ == o.studyLessonCnt_)
          && (bitField0_ & 0x00000020) == (o.bitField0_ & 0x00000020)
          && (subtitle_.equals(o.subtitle_))
          && (bitField0_ & 0x00000040) == (o.bitField0_ & 0x00000040)
          && (desc_.equals(o.desc_))
          && (bitField0_ & 0x00000080) == (o.bitField0_ & 0x00000080)
          && (shareQrcodeUrl_.equals(o.shareQrcodeUrl_));
    }
  }

  public int hashCode() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46086);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    } else {
      // Folds the class name and every field value with multiplier 31 but leaves out presence
      // bits. Messages that equals tells apart only by a bit share a hash code, which hashing
      // still allows.
      int result = (((((((((527
          + getClass().getName().hashCode()) * 31
          + (challengeType_)) * 31
          + (missionStatus_)) * 31
          + (clockInCnt_)) * 31
          + (studyDuration_)) * 31
          + (studyLessonCnt_)) * 31
          + (subtitle_.hashCode())) * 31
          + (desc_.hashCode())) * 31
          + (shareQrcodeUrl_.hashCode()));
      return result;
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 46087).isSupported) {
      return;
    } else {
      // Fields are written in ascending field number, each only when its bit is set. Example:
      // after only setClockInCnt(7), this writes tag byte 24 and then 7, two bytes in all.
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt32(1, challengeType_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeInt32(2, missionStatus_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeInt32(3, clockInCnt_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeInt32(4, studyDuration_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeInt32(5, studyLessonCnt_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeString(6, subtitle_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        output.writeString(7, desc_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        output.writeString(8, shareQrcodeUrl_);
      }
      // The base-class write follows the known fields, so anything it emits lands after field 8.
      super.writeTo(output);
      return;
    }
  }

  public int computeSerializedSize() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46089);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    } else {
      // Starts from the base-class size and then adds exactly the fields writeTo emits. Any field
      // added to or removed from writeTo must change here as well, or the reported size and the
      // bytes written will differ.
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        // For the clockInCnt example above, computeInt32Size(3, 7) gives 2: one tag byte and one
        // varint byte. A negative int32 costs 10 varint bytes plus the tag.
        size += CodedOutputByteBufferNano.computeInt32Size(1, challengeType_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, missionStatus_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, clockInCnt_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, studyDuration_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, studyLessonCnt_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(6, subtitle_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(7, desc_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(8, shareQrcodeUrl_);
      }
      return size;
    }
  }

  public WillpowerSuccessResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46091);
    if (proxy.isSupported) {
      return (WillpowerSuccessResponse) proxy.result;
    } else {
      int tag;
      while ((tag = input.readTag()) != 0) {

        // The label lets the nested value switches break out of the outer tag switch in one step
        // and go on to the next tag.
        label108:
        {
          switch (tag) {
            // Tag 8 is field 1 as a varint, since (1 << 3) | 0 = 8. Only 0 to 3 are kept. Bytes 8,
            // 5 read the value 5, drop it, and leave challengeType_ and its bit unchanged.
            case 8: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  challengeType_ = value;
                  bitField0_ |= 0x00000001;
                  break label108;
                default:
                  break label108;
              }
            }
            case 16: {
              int value = input.readInt32();
              // Field 2 (tag 16) accepts 0 to 5 in the same way. A value outside that range is
              // consumed from the input but not stored.
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                  missionStatus_ = value;
                  bitField0_ |= 0x00000002;
                  break label108;
                default:
                  break label108;
              }
            }
            // Fields 3 to 5 take any int32 with no range check, including negatives.
            case 24: {
              clockInCnt_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            }
            case 32: {
              studyDuration_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            }
            case 40: {
              studyLessonCnt_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            }
            // Tag 50 is field 6 as length-delimited, since (6 << 3) | 2 = 50. Tags 58 and 66 are
            // fields 7 and 8 the same way.
            case 50: {
              subtitle_ = input.readString();
              bitField0_ |= 0x00000020;
              break;
            }
            case 58: {
              desc_ = input.readString();
              bitField0_ |= 0x00000040;
              break;
            }
            case 66: {
              shareQrcodeUrl_ = input.readString();
              bitField0_ |= 0x00000080;
              break;
            }
            default: {
              // parseUnknownField skips an unrecognised tag. When it returns false, parsing stops
              // early and returns what has been merged so far.
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
            }
          }
        }
      }

      return this;

    }
  }

  public static WillpowerSuccessResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 46095);
    // Without a proxy result, this decodes the whole array into a fresh message, so fields absent
    // from the data keep their defaults. Malformed bytes raise InvalidProtocolBufferNanoException.
    return proxy.isSupported ? (WillpowerSuccessResponse) proxy.result : MessageNano.mergeFrom(new WillpowerSuccessResponse(), data);
  }

  public static WillpowerSuccessResponse parseFrom(CodedInputByteBufferNano input)
      throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 46093);
    // Reads from the stream's current position into a new message until tag 0 or a stopping
    // unknown tag.
    return proxy.isSupported ? (WillpowerSuccessResponse) proxy.result : (new WillpowerSuccessResponse()).mergeFrom(input);
  }
}
