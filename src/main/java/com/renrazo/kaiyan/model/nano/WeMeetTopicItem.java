/*
 * Holds one protobuf-nano message with thirteen optional fields and two repeated fields, and
 * converts it to and from the protobuf wire format. Each optional field has a getter, a chaining
 * setter, a has-check and a clear method, all tied to one presence bit in bitField0_. The public
 * adaptiveLevels and userInfos arrays carry no bit. writeTo and computeSerializedSize walk the
 * fields in field-number order and emit only set fields, so the two must change together.
 * mergeFrom reads tags until the end of input, overwriting scalars and appending to the arrays,
 * and the static parseFrom methods merge into a fresh cleared instance.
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

public final class WeMeetTopicItem extends MessageNano {
  /**
   * Shared zero-length array, created lazily by emptyArray; volatile so the double-checked lazy
   * initialisation publishes a fully built array to other threads.
   */
  private static volatile WeMeetTopicItem[] _emptyArray;
  /**
   * Passed to the PatchProxy.proxy calls in this class. When a call reports isSupported, its
   * result replaces the rest of that method's body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Repeated field 6 with no presence bit. Emptiness is just a zero length, and null elements are
   * skipped when writing and sizing.
   */
  public String[] adaptiveLevels;
  /**
   * Presence bits, one per optional field in declaration order of the setters: 0x1 itemType, 0x2
   * topicId, 0x4 weekIdx, 0x8 name, 0x10 desc, 0x20 bookedCount, 0x40 coverImageUrl, 0x80 schema,
   * 0x100 isBooked, 0x200 bookedActivityId, 0x400 startTime, 0x800 isOnGoing, 0x1000
   * starTopicDate.
   */
  private int bitField0_;
  private long bookedActivityId_;
  private int bookedCount_;
  private String coverImageUrl_;
  private String desc_;
  private boolean isBooked_;
  private boolean isOnGoing_;
  private int itemType_;
  private String name_;
  private String schema_;
  private String starTopicDate_;
  private long startTime_;
  private long topicId_;
  /**
   * Repeated field 10 with no presence bit; null elements are skipped by writeTo and
   * computeSerializedSize.
   */
  public WeMeetUserInfo[] userInfos;
  private int weekIdx_;

  /**
   * Returns one shared zero-length array. The second null check inside the lock stops two racing
   * threads from each creating one.
   */
  public static WeMeetTopicItem[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new WeMeetTopicItem[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getItemType() {
    return this.itemType_;
  }

  /**
   * Accepts any int, whereas mergeFrom keeps only 0 to 4 from the wire, so a value set here can be
   * written out yet be dropped on re-parse.
   */
  public WeMeetTopicItem setItemType(int value) {
    this.itemType_ = value;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasItemType() {
    return (this.bitField0_ & 0x1) != 0;
  }

  /**
   * -2 is ~1 in two's complement, so only the itemType presence bit is cleared; the other clear
   * methods use -3, -5, -9 and so on the same way.
   */
  public WeMeetTopicItem clearItemType() {
    this.itemType_ = 0;
    this.bitField0_ &= -2;
    return this;
  }

  public long getTopicId() {
    return this.topicId_;
  }

  public WeMeetTopicItem setTopicId(long value) {
    this.topicId_ = value;
    this.bitField0_ |= 2;
    return this;
  }

  public boolean hasTopicId() {
    return (this.bitField0_ & 0x2) != 0;
  }

  public WeMeetTopicItem clearTopicId() {
    this.topicId_ = 0L;
    this.bitField0_ &= -3;
    return this;
  }

  public int getWeekIdx() {
    return this.weekIdx_;
  }

  public WeMeetTopicItem setWeekIdx(int value) {
    this.weekIdx_ = value;
    this.bitField0_ |= 4;
    return this;
  }

  public boolean hasWeekIdx() {
    return (this.bitField0_ & 0x4) != 0;
  }

  public WeMeetTopicItem clearWeekIdx() {
    this.weekIdx_ = 0;
    this.bitField0_ &= -5;
    return this;
  }

  public String getName() {
    return this.name_;
  }

  /**
   * Null is rejected with NullPointerException, so name_ is never null and equals and hashCode can
   * call its methods directly. The same holds for every string setter below.
   */
  public WeMeetTopicItem setName(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45929);
    if (proxyResult.isSupported) {
      return (WeMeetTopicItem) proxyResult.result;
    }
    if (value != null) {
      this.name_ = value;
      this.bitField0_ |= 8;
      return this;
    }
    throw new NullPointerException();
  }

  public boolean hasName() {
    return (this.bitField0_ & 0x8) != 0;
  }

  /**
   * Resets to "" rather than null, keeping the non-null invariant that equals, hashCode and
   * writeTo depend on.
   */
  public WeMeetTopicItem clearName() {
    this.name_ = "";
    this.bitField0_ &= -9;
    return this;
  }

  public String getDesc() {
    return this.desc_;
  }

  public WeMeetTopicItem setDesc(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45922);
    if (proxyResult.isSupported) {
      return (WeMeetTopicItem) proxyResult.result;
    }
    if (value != null) {
      this.desc_ = value;
      this.bitField0_ |= 16;
      return this;
    }
    throw new NullPointerException();
  }

  public boolean hasDesc() {
    return (this.bitField0_ & 0x10) != 0;
  }

  public WeMeetTopicItem clearDesc() {
    this.desc_ = "";
    this.bitField0_ &= -17;
    return this;
  }

  public int getBookedCount() {
    return this.bookedCount_;
  }

  public WeMeetTopicItem setBookedCount(int value) {
    this.bookedCount_ = value;
    this.bitField0_ |= 32;
    return this;
  }

  public boolean hasBookedCount() {
    return (this.bitField0_ & 0x20) != 0;
  }

  public WeMeetTopicItem clearBookedCount() {
    this.bookedCount_ = 0;
    this.bitField0_ &= -33;
    return this;
  }

  public String getCoverImageUrl() {
    return this.coverImageUrl_;
  }

  public WeMeetTopicItem setCoverImageUrl(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45927);
    if (proxyResult.isSupported) {
      return (WeMeetTopicItem) proxyResult.result;
    }
    if (value != null) {
      this.coverImageUrl_ = value;
      this.bitField0_ |= 64;
      return this;
    }
    throw new NullPointerException();
  }

  public boolean hasCoverImageUrl() {
    return (this.bitField0_ & 0x40) != 0;
  }

  public WeMeetTopicItem clearCoverImageUrl() {
    this.coverImageUrl_ = "";
    this.bitField0_ &= -65;
    return this;
  }

  public String getSchema() {
    return this.schema_;
  }

  public WeMeetTopicItem setSchema(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45930);
    if (proxyResult.isSupported) {
      return (WeMeetTopicItem) proxyResult.result;
    }
    if (value != null) {
      this.schema_ = value;
      this.bitField0_ |= 128;
      return this;
    }
    throw new NullPointerException();
  }

  public boolean hasSchema() {
    return (this.bitField0_ & 0x80) != 0;
  }

  public WeMeetTopicItem clearSchema() {
    this.schema_ = "";
    this.bitField0_ &= -129;
    return this;
  }

  public boolean getIsBooked() {
    return this.isBooked_;
  }

  public WeMeetTopicItem setIsBooked(boolean value) {
    this.isBooked_ = value;
    this.bitField0_ |= 256;
    return this;
  }

  public boolean hasIsBooked() {
    return (this.bitField0_ & 0x100) != 0;
  }

  public WeMeetTopicItem clearIsBooked() {
    this.isBooked_ = false;
    this.bitField0_ &= -257;
    return this;
  }

  public long getBookedActivityId() {
    return this.bookedActivityId_;
  }

  public WeMeetTopicItem setBookedActivityId(long value) {
    this.bookedActivityId_ = value;
    this.bitField0_ |= 512;
    return this;
  }

  public boolean hasBookedActivityId() {
    return (this.bitField0_ & 0x200) != 0;
  }

  public WeMeetTopicItem clearBookedActivityId() {
    this.bookedActivityId_ = 0L;
    this.bitField0_ &= -513;
    return this;
  }

  public long getStartTime() {
    return this.startTime_;
  }

  public WeMeetTopicItem setStartTime(long value) {
    this.startTime_ = value;
    this.bitField0_ |= 1024;
    return this;
  }

  public boolean hasStartTime() {
    return (this.bitField0_ & 0x400) != 0;
  }

  public WeMeetTopicItem clearStartTime() {
    this.startTime_ = 0L;
    this.bitField0_ &= -1025;
    return this;
  }

  public boolean getIsOnGoing() {
    return this.isOnGoing_;
  }

  public WeMeetTopicItem setIsOnGoing(boolean value) {
    this.isOnGoing_ = value;
    this.bitField0_ |= 2048;
    return this;
  }

  public boolean hasIsOnGoing() {
    return (this.bitField0_ & 0x800) != 0;
  }

  public WeMeetTopicItem clearIsOnGoing() {
    this.isOnGoing_ = false;
    this.bitField0_ &= -2049;
    return this;
  }

  public String getStarTopicDate() {
    return this.starTopicDate_;
  }

  public WeMeetTopicItem setStarTopicDate(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45925);
    if (proxyResult.isSupported) {
      return (WeMeetTopicItem) proxyResult.result;
    }
    if (value != null) {
      this.starTopicDate_ = value;
      this.bitField0_ |= 4096;
      return this;
    }
    throw new NullPointerException();
  }

  public boolean hasStarTopicDate() {
    return (this.bitField0_ & 0x1000) != 0;
  }

  public WeMeetTopicItem clearStarTopicDate() {
    this.starTopicDate_ = "";
    this.bitField0_ &= -4097;
    return this;
  }

  /**
   * Runs clear so every field starts at its default and every string starts at "" instead of null.
   */
  public WeMeetTopicItem() {
    clear();
  }

  /**
   * Sets each field to its default and drops all presence bits in one step, so has-checks return
   * false afterwards. Returns this for chaining.
   */
  public WeMeetTopicItem clear() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45923);
    if (proxyResult.isSupported) {
      return (WeMeetTopicItem) proxyResult.result;
    }
    this.bitField0_ = 0;
    this.itemType_ = 0;
    this.topicId_ = 0L;
    this.weekIdx_ = 0;
    this.name_ = "";
    this.desc_ = "";
    // Reuses shared empty arrays instead of allocating, which is why callers should replace these
    // arrays rather than write into them.
    this.adaptiveLevels = WireFormatNano.EMPTY_STRING_ARRAY;
    this.bookedCount_ = 0;
    this.coverImageUrl_ = "";
    this.schema_ = "";
    this.userInfos = WeMeetUserInfo.emptyArray();
    this.isBooked_ = false;
    this.bookedActivityId_ = 0L;
    this.startTime_ = 0L;
    this.isOnGoing_ = false;
    this.starTopicDate_ = "";
    // -1 marks the cached serialized size as not yet computed, so the next size query recomputes
    // it after the reset.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45928);
    if (proxyResult.isSupported) {
      return ((Boolean) proxyResult.result).booleanValue();
    }
    // Same instance is trivially equal; anything that is not a WeMeetTopicItem, including null, is
    // unequal.
    if (o == this) {
      return true;
    }
    if (!(o instanceof WeMeetTopicItem)) {
      return false;
    }
    WeMeetTopicItem other = (WeMeetTopicItem) o;
    // Each optional field must match both in its presence bit and its value. A name set to "" on
    // one side and cleared on the other therefore compares unequal, since the values match but bit
    // 0x8 differs. The arrays are compared element-wise through InternalNano.equals.
    if ((this.bitField0_ & 0x1) == (other.bitField0_ & 0x1) && this.itemType_ == other.itemType_ && (this.bitField0_ & 0x2) == (other.bitField0_ & 0x2) && this.topicId_ == other.topicId_ && (this.bitField0_ & 0x4) == (other.bitField0_ & 0x4) && this.weekIdx_ == other.weekIdx_ && (this.bitField0_ & 0x8) == (other.bitField0_ & 0x8) && this.name_.equals(other.name_) && (this.bitField0_ & 0x10) == (other.bitField0_ & 0x10) && this.desc_.equals(other.desc_) && InternalNano.equals(this.adaptiveLevels, other.adaptiveLevels) && (this.bitField0_ & 0x20) == (other.bitField0_ & 0x20) && this.bookedCount_ == other.bookedCount_ && (this.bitField0_ & 0x40) == (other.bitField0_ & 0x40) && this.coverImageUrl_.equals(other.coverImageUrl_) && (this.bitField0_ & 0x80) == (other.bitField0_ & 0x80) && this.schema_.equals(other.schema_) && InternalNano.equals(this.userInfos, other.userInfos) && (this.bitField0_ & 0x100) == (other.bitField0_ & 0x100) && this.isBooked_ == other.isBooked_ && (this.bitField0_ & 0x200) == (other.bitField0_ & 0x200) && this.bookedActivityId_ == other.bookedActivityId_ && (this.bitField0_ & 0x400) == (other.bitField0_ & 0x400) && this.startTime_ == other.startTime_ && (this.bitField0_ & 0x800) == (other.bitField0_ & 0x800) && this.isOnGoing_ == other.isOnGoing_ && (this.bitField0_ & 0x1000) == (other.bitField0_ & 0x1000) && this.starTopicDate_.equals(other.starTopicDate_)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45918);
    if (proxyResult.isSupported) {
      return ((Integer) proxyResult.result).intValue();
    }
    // Uses the same 1231 and 1237 constants as Boolean.hashCode for true and false. i1 starts at
    // the true value and is switched below for isOnGoing_.
    int i1 = 1231;
    // Seeds with 527 (17 × 31) plus the class name hash, then folds each field with × 31. Longs
    // are folded as x ^ (x >>> 32), like Long.hashCode. Presence bits are left out, which stays
    // consistent with equals because equal messages have equal values.
    int result = (((((((((((((((((((((((((((getClass().getName().hashCode() + 527) * 31) + this.itemType_) * 31) + ((int) (this.topicId_ ^ (this.topicId_ >>> 32)))) * 31) + this.weekIdx_) * 31) + this.name_.hashCode()) * 31) + this.desc_.hashCode()) * 31) + InternalNano.hashCode(this.adaptiveLevels)) * 31) + this.bookedCount_) * 31) + this.coverImageUrl_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + InternalNano.hashCode(this.userInfos)) * 31) + (this.isBooked_ ? 1231 : 1237)) * 31) + ((int) (this.bookedActivityId_ ^ (this.bookedActivityId_ >>> 32)))) * 31) + ((int) (this.startTime_ ^ (this.startTime_ >>> 32)))) * 31;
    // isOnGoing_ is folded in last but one, after this branch picks its boolean hash.
    if (!this.isOnGoing_) {
      i1 = 1237;
    }
    return ((result + i1) * 31) + this.starTopicDate_.hashCode();
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45919).isSupported) {
      return;
    }
    // Fields go out in ascending field-number order, and only when their presence bit is set, so a
    // cleared field produces no bytes at all.
    if ((this.bitField0_ & 0x1) != 0) {
      output.writeInt32(1, this.itemType_);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      output.writeInt64(2, this.topicId_);
    }
    if ((this.bitField0_ & 0x4) != 0) {
      output.writeInt32(3, this.weekIdx_);
    }
    if ((this.bitField0_ & 0x8) != 0) {
      output.writeString(4, this.name_);
    }
    if ((this.bitField0_ & 0x10) != 0) {
      output.writeString(5, this.desc_);
    }
    // Each non-null element becomes its own field-6 entry, and the loop re-reads
    // this.adaptiveLevels on every pass.
    String[] levels = this.adaptiveLevels;
    if (levels != null && levels.length > 0) {
      int i = 0;
      while (true) {
        String[] currentLevels = this.adaptiveLevels;
        if (i >= currentLevels.length) {
          break;
        }
        String element = currentLevels[i];
        if (element != null) {
          output.writeString(6, element);
        }
        i++;
      }
    }
    if ((this.bitField0_ & 0x20) != 0) {
      output.writeInt32(7, this.bookedCount_);
    }
    if ((this.bitField0_ & 0x40) != 0) {
      output.writeString(8, this.coverImageUrl_);
    }
    if ((this.bitField0_ & 0x80) != 0) {
      output.writeString(9, this.schema_);
    }
    WeMeetUserInfo[] infos = this.userInfos;
    if (infos != null && infos.length > 0) {
      int i2 = 0;
      while (true) {
        WeMeetUserInfo[] currentInfos = this.userInfos;
        if (i2 >= currentInfos.length) {
          break;
        }
        // Each non-null user info is written length-delimited under field 10; null entries leave
        // no trace.
        WeMeetUserInfo element2 = currentInfos[i2];
        if (element2 != null) {
          output.writeMessage(10, element2);
        }
        i2++;
      }
    }
    if ((this.bitField0_ & 0x100) != 0) {
      output.writeBool(11, this.isBooked_);
    }
    if ((this.bitField0_ & 0x200) != 0) {
      output.writeInt64(12, this.bookedActivityId_);
    }
    if ((this.bitField0_ & 0x400) != 0) {
      output.writeInt64(13, this.startTime_);
    }
    if ((this.bitField0_ & 0x800) != 0) {
      output.writeBool(14, this.isOnGoing_);
    }
    if ((this.bitField0_ & 0x1000) != 0) {
      output.writeString(15, this.starTopicDate_);
    }
    // Delegates to MessageNano.writeTo after all declared fields have been written.
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45920);
    if (proxyResult.isSupported) {
      return ((Integer) proxyResult.result).intValue();
    }
    // Starts from the superclass size and must add exactly what writeTo emits, field for field, or
    // the serialized length will not match the bytes written.
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 0x1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.itemType_);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.topicId_);
    }
    if ((this.bitField0_ & 0x4) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.weekIdx_);
    }
    if ((this.bitField0_ & 0x8) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.name_);
    }
    if ((this.bitField0_ & 0x10) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.desc_);
    }
    // Tag 50 is (6 << 3) | 2, which fits in one varint byte. Example: ["a", null, "bc"] gives
    // dataSize 2 + 3 = 5 (length byte plus characters) and dataCount 2, adding 7.
    String[] levels = this.adaptiveLevels;
    if (levels != null && levels.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      int i = 0;
      while (true) {
        String[] currentLevels = this.adaptiveLevels;
        if (i >= currentLevels.length) {
          break;
        }
        String element = currentLevels[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
        i++;
      }
      // one tag byte per non-null element
      size = size + dataSize + (dataCount * 1);
    }
    if ((this.bitField0_ & 0x20) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, this.bookedCount_);
    }
    if ((this.bitField0_ & 0x40) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(8, this.coverImageUrl_);
    }
    if ((this.bitField0_ & 0x80) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(9, this.schema_);
    }
    WeMeetUserInfo[] infos = this.userInfos;
    if (infos != null && infos.length > 0) {
      int i2 = 0;
      while (true) {
        WeMeetUserInfo[] currentInfos = this.userInfos;
        if (i2 >= currentInfos.length) {
          break;
        }
        WeMeetUserInfo element2 = currentInfos[i2];
        // computeMessageSize covers the tag, the length prefix and the nested message's own size.
        if (element2 != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(10, element2);
        }
        i2++;
      }
    }
    if ((this.bitField0_ & 0x100) != 0) {
      size += CodedOutputByteBufferNano.computeBoolSize(11, this.isBooked_);
    }
    if ((this.bitField0_ & 0x200) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(12, this.bookedActivityId_);
    }
    if ((this.bitField0_ & 0x400) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(13, this.startTime_);
    }
    if ((this.bitField0_ & 0x800) != 0) {
      size += CodedOutputByteBufferNano.computeBoolSize(14, this.isOnGoing_);
    }
    // Last field, so its size is returned directly instead of being added and then returned.
    if ((this.bitField0_ & 0x1000) != 0) {
      return size + CodedOutputByteBufferNano.computeStringSize(15, this.starTopicDate_);
    }
    return size;
  }

  @Override
  public WeMeetTopicItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45921);
    if (proxyResult.isSupported) {
      return (WeMeetTopicItem) proxyResult.result;
    }
    // Each tag is (field << 3) | wire type, for example 8 is field 1 varint, 34 is field 4
    // length-delimited and 122 is field 15 length-delimited. A tag of 0 signals end of input.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          int value = input.readInt32();
          // Only itemType values 0 to 4 are kept; any other value is read and discarded, and bit
          // 0x1 is left as it was.
          if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
            this.itemType_ = value;
            this.bitField0_ |= 0x1;
            break;
          } else {
            break;
          }
        case 16:
          this.topicId_ = input.readInt64();
          this.bitField0_ |= 0x2;
          break;
        case 24:
          this.weekIdx_ = input.readInt32();
          this.bitField0_ |= 0x4;
          break;
        case 34:
          this.name_ = input.readString();
          this.bitField0_ |= 0x8;
          break;
        case 42:
          this.desc_ = input.readString();
          this.bitField0_ |= 0x10;
          break;
        case 50: {
          // Counts how many field-6 entries follow back to back, so one array allocation covers
          // the whole run.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
          String[] levels = this.adaptiveLevels;
          int i2 = levels == null ? 0 : levels.length;
          // Appends after existing elements instead of replacing them. Example: 1 existing level
          // and a run of 3 gives a 4-slot array, with the old level copied to index 0.
          String[] newArray = new String[(arrayLength + i2)];
          if (i2 != 0) {
            System.arraycopy(this.adaptiveLevels, 0, newArray, 0, i2);
          }
          while (true) {
            int i3 = i2;
            // Between elements the next tag is consumed, because it is known to be 50. After the
            // last element no tag is read, leaving the following tag for the outer loop.
            if (i3 < newArray.length - 1) {
              newArray[i3] = input.readString();
              input.readTag();
              i2 = i3 + 1;
            } else {
              newArray[i3] = input.readString();
              this.adaptiveLevels = newArray;
              break;
            }
          }
          break;
        }
        case 56:
          this.bookedCount_ = input.readInt32();
          this.bitField0_ |= 0x20;
          break;
        case 66:
          this.coverImageUrl_ = input.readString();
          this.bitField0_ |= 0x40;
          break;
        case 74:
          this.schema_ = input.readString();
          this.bitField0_ |= 0x80;
          break;
        case 82: {
          int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
          WeMeetUserInfo[] infos = this.userInfos;
          int i = 0;
          if (infos != null) {
            i = infos.length;
          }
          WeMeetUserInfo[] newArray2 = new WeMeetUserInfo[(arrayLength2 + i)];
          if (i != 0) {
            System.arraycopy(this.userInfos, 0, newArray2, 0, i);
          }
          while (true) {
            int i4 = i;
            if (i4 < newArray2.length - 1) {
              // Each slot gets a fresh WeMeetUserInfo that readMessage fills from one
              // length-delimited field-10 entry. As with adaptiveLevels, the run is appended to
              // the existing array.
              newArray2[i4] = new WeMeetUserInfo();
              input.readMessage(newArray2[i4]);
              input.readTag();
              i = i4 + 1;
            } else {
              newArray2[i4] = new WeMeetUserInfo();
              input.readMessage(newArray2[i4]);
              this.userInfos = newArray2;
              break;
            }
          }
          break;
        }
        case 88:
          this.isBooked_ = input.readBool();
          this.bitField0_ |= 0x100;
          break;
        case 96:
          this.bookedActivityId_ = input.readInt64();
          this.bitField0_ |= 0x200;
          break;
        case 104:
          this.startTime_ = input.readInt64();
          this.bitField0_ |= 0x400;
          break;
        case 112:
          this.isOnGoing_ = input.readBool();
          this.bitField0_ |= 0x800;
          break;
        case 122:
          this.starTopicDate_ = input.readString();
          this.bitField0_ |= 0x1000;
          break;
        default:
          // Unknown fields are skipped and parsing continues. A false result ends parsing and
          // returns this with what was read so far.
          if (WireFormatNano.parseUnknownField(input, tag)) {
            break;
          } else {
            return this;
          }
      }
    }
  }

  /**
   * Wraps mergeFrom on a new, cleared instance. MessageNano.mergeFrom reports malformed bytes as
   * InvalidProtocolBufferNanoException.
   */
  public static WeMeetTopicItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45924);
    if (proxyResult.isSupported) {
      return (WeMeetTopicItem) proxyResult.result;
    }
    return MessageNano.mergeFrom(new WeMeetTopicItem(), data);
  }

  /**
   * Reads from the stream's current position until tag 0 or until an unknown-field parse returns
   * false, then returns the new instance.
   */
  public static WeMeetTopicItem parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45926);
    if (proxyResult.isSupported) {
      return (WeMeetTopicItem) proxyResult.result;
    }
    return new WeMeetTopicItem().mergeFrom(input);
  }
}
