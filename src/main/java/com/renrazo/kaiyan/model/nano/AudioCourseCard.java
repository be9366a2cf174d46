/*
 * Protobuf nano message holding an int type and a tag URL, both tracked by presence bits, plus two
 * nested messages, LessonMeta and AudioPurchaseCardInfo, in public fields where null means absent.
 * Setters and mergeFrom turn bits on and clear methods turn them off. writeTo and
 * computeSerializedSize emit only set bits or non-null messages, in field order 1 to 4. When
 * parsing, a nested message that is already present is merged into rather than replaced. The tag
 * URL setter, equals, hashCode, serialization and parsing first defer to PatchProxy when it
 * reports support.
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

public final class AudioCourseCard extends MessageNano {
  private static volatile AudioCourseCard[] _emptyArray;
  /**
   * Bit 1 marks type and bit 2 marks tagUrl. The nested messages have no bit; null stands for
   * absent.
   */
  private int bitField0_;
  private int type_;
  private String tagUrl_;
  /**
   * Public with no setter or bit. A non-null value, even an empty one, is always written as field
   * 3.
   */
  public LessonMeta lessonMeta;
  public AudioPurchaseCardInfo purchaseCardInfo;

  public static AudioCourseCard[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AudioCourseCard[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getType() {
    return type_;
  }
  /**
   * Any int is stored as is, with no range filtering here or in mergeFrom.
   */
  public AudioCourseCard setType(int value) {
    type_ = value;
    bitField0_ |= 1;
    return this;
  }
  public boolean hasType() {
    return (bitField0_ & 1) != 0;
  }
  public AudioCourseCard clearType() {
    type_ = 0;
    bitField0_ = (bitField0_ & ~1);
    return this;
  }

  public String getTagUrl() {
    return tagUrl_;
  }
  public AudioCourseCard setTagUrl(String value) {
    // When PatchProxy reports isSupported, its result replaces the null check and the assignment
    // below.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31950);
    if (proxyResult.isSupported) {
      return (com.renrazo.kaiyan.model.nano.AudioCourseCard) proxyResult.result;
    }
    // Rejecting null keeps tagUrl_ non-null for equals and hashCode.
    if (value == null) {
      throw new NullPointerException();
    }
    tagUrl_ = value;
    bitField0_ |= 2;
    return this;
  }
  public boolean hasTagUrl() {
    return (bitField0_ & 2) != 0;
  }
  public AudioCourseCard clearTagUrl() {
    tagUrl_ = "";
    bitField0_ = (bitField0_ & ~2);
    return this;
  }

  public AudioCourseCard() {
    clear();
  }

  public AudioCourseCard clear() {
    bitField0_ = 0;
    type_ = 0;
    tagUrl_ = "";
    // Nested messages are dropped to null rather than cleared in place, so objects held elsewhere
    // are left untouched.
    lessonMeta = null;
    purchaseCardInfo = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 31953);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof AudioCourseCard)) {
      return false;
    }
    AudioCourseCard other = (AudioCourseCard) o;
    // Scalars compare both bit and value. Nested messages use a null-safe check that delegates to
    // their own equals.
    return (((bitField0_ & 1) == (other.bitField0_ & 1)
    &&  type_ == other.type_)
    && ((bitField0_ & 2) == (other.bitField0_ & 2)
    &&  tagUrl_.equals(other.tagUrl_))
    &&  (this.lessonMeta == null
              ? other.lessonMeta == null
              : this.lessonMeta.equals(other.lessonMeta))
    &&  (this.purchaseCardInfo == null
              ? other.purchaseCardInfo == null
              : this.purchaseCardInfo.equals(other.purchaseCardInfo)));
  }

  @Override
  public int hashCode() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31951);
    if (proxyResult.isSupported) {
      return (Integer) proxyResult.result;
    }
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + type_;
    result = 31 * result + tagUrl_.hashCode();
    // An absent nested message contributes 0, so null and a message whose hashCode is 0 are hashed
    // alike.
    result = 31 * result + (lessonMeta == null ? 0 : lessonMeta.hashCode());
    result = 31 * result + (purchaseCardInfo == null ? 0 : purchaseCardInfo.hashCode());
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31952).isSupported) {
      return;
    }
    if ((bitField0_ & 1) != 0) {
      output.writeInt32(1, type_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeString(2, tagUrl_);
    }
    // A non-null but empty LessonMeta still writes tag 3 with a zero length.
    if (this.lessonMeta != null) {
      output.writeMessage(3, this.lessonMeta);
    }
    if (this.purchaseCardInfo != null) {
      output.writeMessage(4, this.purchaseCardInfo);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31954);
    if (proxyResult.isSupported) {
      return (Integer) proxyResult.result;
    }
    int size = super.computeSerializedSize();
    if ((bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, type_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, tagUrl_);
    }
    if (this.lessonMeta != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own size.
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.lessonMeta);
    }
    if (this.purchaseCardInfo != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, this.purchaseCardInfo);
    }
    return size;
  }

  @Override
  public AudioCourseCard mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31955);
    if (proxyResult.isSupported) {
      return (com.renrazo.kaiyan.model.nano.AudioCourseCard) proxyResult.result;
    }
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // 8 = field 1 << 3 | 0, a varint.
        case 8: {
          type_ = input.readInt32();
          bitField0_ |= 1;
          break;
        }
        case 18: {
          tagUrl_ = input.readString();
          bitField0_ |= 2;
          break;
        }
        case 26: {
          // The nested object is created lazily and then merged into, so repeated occurrences of
          // field 3 combine into one LessonMeta, as protobuf merge rules require.
          if (this.lessonMeta == null) {
            this.lessonMeta = new LessonMeta();
          }
          input.readMessage(this.lessonMeta);
          break;
        }
        case 34: {
          // Like field 3, a second occurrence of field 4 merges into the existing
          // AudioPurchaseCardInfo.
          if (this.purchaseCardInfo == null) {
            this.purchaseCardInfo = new AudioPurchaseCardInfo();
          }
          input.readMessage(this.purchaseCardInfo);
          break;
        }
      }
    }
  }

  public static AudioCourseCard parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31957);
    if (proxyResult.isSupported) {
      return (com.renrazo.kaiyan.model.nano.AudioCourseCard) proxyResult.result;
    }
    // Malformed bytes raise InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
    return MessageNano.mergeFrom(new AudioCourseCard(), data);
  }

  public static AudioCourseCard parseFrom(CodedInputByteBufferNano input)
          throws java.io.IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31956);
    if (proxyResult.isSupported) {
      return (com.renrazo.kaiyan.model.nano.AudioCourseCard) proxyResult.result;
    }
    // Reads until the end of input or an end-group tag, so the caller must bound the input to this
    // message.
    return new AudioCourseCard().mergeFrom(input);
  }
  /**
   * Shared by every PatchProxy.proxy call in this class, including the static parseFrom methods.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
