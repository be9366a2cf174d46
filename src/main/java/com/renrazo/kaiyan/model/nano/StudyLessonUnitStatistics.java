/*
 * Holds one lesson unit's id, name, studied-lesson count and total-lesson count as a protobuf nano
 * message, and tracks which of the four fields were set in a bit mask. Setters and mergeFrom raise
 * a field's bit, and clear methods drop it. writeTo and computeSerializedSize emit only fields
 * whose bit is up, so an unset field and one holding its default differ in the encoded bytes. The
 * parseFrom methods build a fresh instance and feed it to mergeFrom. Several methods first ask
 * PatchProxy whether a patch handles the call, and if so they return its result instead of running
 * the body.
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

/**
 * 课程单元信息
 *
 */
public final class StudyLessonUnitStatistics extends MessageNano {

  /**
   * Shared zero-length array, created once on first request; volatile so the unlocked null check
   * in emptyArray sees a fully published array.
   */
  private static volatile StudyLessonUnitStatistics[] _emptyArray;

  public static StudyLessonUnitStatistics[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      // Double-checked locking: the second null test inside the lock stops two threads that both
      // saw null from each building an array.
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new StudyLessonUnitStatistics[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Presence mask: bit 1 is unitId, 2 is unitName, 4 is studiedLessonCount and 8 is
   * totalLessonCount.
   */
  private int bitField0_;

  /**
   * 单元ID
   */
  private String unitId_;
  public String getUnitId() {
    return unitId_;
  }
  public StudyLessonUnitStatistics setUnitId(String value) {
    // If PatchProxy reports a patch for this call as supported, its result is returned and the
    // body below is skipped; the same pattern recurs in the other proxied methods.
    PatchProxyResult proxyOneArg =
        PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44486);
    if (proxyOneArg.isSupported) {
      return (StudyLessonUnitStatistics) proxyOneArg.result;
    }
    // Null is rejected so that getUnitId, equals and hashCode can call String methods without null
    // checks.
    if (value == null) {
      throw new NullPointerException();
    }
    unitId_ = value;
    bitField0_ |= 1;
    return this;
  }
  public boolean hasUnitId() {
    return (bitField0_ & 1) != 0;
  }
  public StudyLessonUnitStatistics clearUnitId() {
    // Clearing restores the "" default as well as dropping bit 1, so after clearing getUnitId
    // returns "" and hasUnitId returns false.
    unitId_ = "";
    bitField0_ = (bitField0_ & ~1);
    return this;
  }

  private String unitName_;
  public String getUnitName() {
    return unitName_;
  }
  public StudyLessonUnitStatistics setUnitName(String value) {
    PatchProxyResult proxyOneArg =
        PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44487);
    if (proxyOneArg.isSupported) {
      return (StudyLessonUnitStatistics) proxyOneArg.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    unitName_ = value;
    bitField0_ |= 2;
    return this;
  }
  public boolean hasUnitName() {
    return (bitField0_ & 2) != 0;
  }
  public StudyLessonUnitStatistics clearUnitName() {
    unitName_ = "";
    bitField0_ = (bitField0_ & ~2);
    return this;
  }

  /**
   * 已学习数量
   */
  private int studiedLessonCount_;
  public int getStudiedLessonCount() {
    return studiedLessonCount_;
  }
  /**
   * A primitive needs no null check; any int, negative included, is stored and marks the field
   * present.
   */
  public StudyLessonUnitStatistics setStudiedLessonCount(int value) {
    studiedLessonCount_ = value;
    bitField0_ |= 4;
    return this;
  }
  public boolean hasStudiedLessonCount() {
    return (bitField0_ & 4) != 0;
  }
  public StudyLessonUnitStatistics clearStudiedLessonCount() {
    studiedLessonCount_ = 0;
    bitField0_ = (bitField0_ & ~4);
    return this;
  }

  /**
   * 总数
   */
  private int totalLessonCount_;
  public int getTotalLessonCount() {
    return totalLessonCount_;
  }
  public StudyLessonUnitStatistics setTotalLessonCount(int value) {
    totalLessonCount_ = value;
    bitField0_ |= 8;
    return this;
  }
  public boolean hasTotalLessonCount() {
    return (bitField0_ & 8) != 0;
  }
  public StudyLessonUnitStatistics clearTotalLessonCount() {
    totalLessonCount_ = 0;
    bitField0_ = (bitField0_ & ~8);
    return this;
  }

  /**
   * clear sets every field to its default, so a new instance has no presence bits set and its
   * getters return "" or 0.
   */
  public StudyLessonUnitStatistics() {
    clear();
  }
  public StudyLessonUnitStatistics clear() {
    bitField0_ = 0;
    unitId_ = "";
    unitName_ = "";
    studiedLessonCount_ = 0;
    totalLessonCount_ = 0;
    // -1 marks the cached serialized size as not yet computed, so it is recalculated after a
    // reset.
    cachedSize = -1;
    return this;
  }

  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public boolean equals(Object o) {
    PatchProxyResult proxyOneArg = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44483);
    if (proxyOneArg.isSupported) {
      return (Boolean) proxyOneArg.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof com.renrazo.kaiyan.model.nano.StudyLessonUnitStatistics)) {
      return false;
    }
    com.renrazo.kaiyan.model.nano.StudyLessonUnitStatistics other = (com.renrazo.kaiyan.model.nano.StudyLessonUnitStatistics)o;
      // Presence bits are compared as well as values, so an instance with unitId set to "" differs
      // from one where unitId was never set, even though both hold "".
      if (((bitField0_ & 1) == (other.bitField0_ & 1))
          && unitId_.equals(other.unitId_)
          && ((bitField0_ & 2) == (other.bitField0_ & 2))
          && unitName_.equals(other.unitName_)
          && ((bitField0_ & 4) == (other.bitField0_ & 4))
          && studiedLessonCount_ == other.studiedLessonCount_
          && ((bitField0_ & 8) == (other.bitField0_ & 8))
          && totalLessonCount_ == other.totalLessonCount_) {
        return true;
      }
      return false;
  }

  @Override
  public int hashCode() {
    PatchProxyResult proxyOneArg = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44481);
    if (proxyOneArg.isSupported) {
      return (Integer) proxyOneArg.result;
    }
    // Presence bits are left out of the hash; two instances that equals accepts have identical
    // values and so get the same hash.
    int result = 527 + getClass().getName().hashCode();
    result = 31 * result + unitId_.hashCode();
    result = 31 * result + unitName_.hashCode();
    result = 31 * result + studiedLessonCount_;
    result = 31 * result + totalLessonCount_;
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult proxyOneArg =
        PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44482);
    if (proxyOneArg.isSupported) {
      return;
    }
    // Each field is written only when its presence bit is set, and fields go out in field-number
    // order 1 to 4.
    if ((bitField0_ & 1) != 0) {
      output.writeString(1, unitId_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeString(2, unitName_);
    }
    if ((bitField0_ & 4) != 0) {
      output.writeInt32(3, studiedLessonCount_);
    }
    if ((bitField0_ & 8) != 0) {
      output.writeInt32(4, totalLessonCount_);
    }
    // super.writeTo adds whatever the base class writes after the known fields.
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult proxyOneArg = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44484);
    if (proxyOneArg.isSupported) {
      return (Integer) proxyOneArg.result;
    }
    // Must test the same bits as writeTo so that the computed size matches the bytes actually
    // written.
    int size = super.computeSerializedSize();
    if ((bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, unitId_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, unitName_);
    }
    if ((bitField0_ & 4) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, studiedLessonCount_);
    }
    if ((bitField0_ & 8) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, totalLessonCount_);
    }
    return size;
  }

  @Override
  public com.renrazo.kaiyan.model.nano.StudyLessonUnitStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyOneArg =
        PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44479);
    if (proxyOneArg.isSupported) {
      return (StudyLessonUnitStatistics) proxyOneArg.result;
    }
    while (true) {
      // A tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 18 is field 2
      // length-delimited, 24 is field 3 varint and 32 is field 4 varint. Tag 0 means the input has
      // ended.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Any other tag is skipped; parseUnknownField returns false for an end-group tag, which
          // ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // A field seen again overwrites the earlier value, so the last occurrence wins; fields
          // absent from the input keep their current values.
          unitId_ = input.readString();
          bitField0_ |= 1;
          break;
        }
        case 18: {
          unitName_ = input.readString();
          bitField0_ |= 2;
          break;
        }
        case 24: {
          studiedLessonCount_ = input.readInt32();
          bitField0_ |= 4;
          break;
        }
        case 32: {
          totalLessonCount_ = input.readInt32();
          bitField0_ |= 8;
          break;
        }
      }
    }
  }

  public static com.renrazo.kaiyan.model.nano.StudyLessonUnitStatistics parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxyOneArg =
        PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44480);
    if (proxyOneArg.isSupported) {
      return (com.renrazo.kaiyan.model.nano.StudyLessonUnitStatistics)
          proxyOneArg.result;
    }
    // Starting from a new instance means the result holds only what the bytes carry; an invalid
    // encoding raises InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new StudyLessonUnitStatistics(), data);
  }

  public static com.renrazo.kaiyan.model.nano.StudyLessonUnitStatistics parseFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    PatchProxyResult proxyOneArg =
        PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44485);
    if (proxyOneArg.isSupported) {
      return (com.renrazo.kaiyan.model.nano.StudyLessonUnitStatistics)
          proxyOneArg.result;
    }
    // Reads from the stream's current position until tag 0 or an end-group tag.
    return new StudyLessonUnitStatistics().mergeFrom(input);
  }
}
