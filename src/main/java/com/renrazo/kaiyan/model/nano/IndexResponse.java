/*
 * Holds one protobuf-nano message made of ten optional string fields and five repeated message
 * lists (categories, three Cell lists and banners), and converts it to and from the wire format.
 * Each string field owns one bit in bitField0_. Setters and mergeFrom set that bit, and the
 * per-field clear methods unset it. writeTo, computeSerializedSize and equals all read it, so a
 * field set to "" still counts as present. Parsing appends to the repeated arrays instead of
 * replacing them. The setters and the clear, equals, hash, size, write and parse methods each
 * first call PatchProxy.proxy with their own integer id; when the result reports isSupported, they
 * return that result instead of running their body.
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

public final class IndexResponse extends MessageNano {
  /**
   * One zero-length array shared by every caller of emptyArray(). It is volatile so that a thread
   * reading a non-null reference also sees the array that was built under the lock.
   */
  private static volatile IndexResponse[] _emptyArray;
  /**
   * Passed to every PatchProxy.proxy call in this class; nothing in this class assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  private String lastestLessonSchema_;
  private String testText_;
  private String playLessonText_;
  /**
   * The repeated lists are public and can be assigned directly. writeTo and computeSerializedSize
   * skip a null array and null elements, and mergeFrom treats a null array as empty before
   * appending to it.
   */
  public Category[] categoryList;
  private String testImageUrl_;
  private String playLessonSchema_;
  public BannerStruct[] bannerList;
  private String likeLessonSchema_;
  private String likeLessonText_;
  public Cell[] likeCellList;
  public Cell[] lastestCellList;
  private String userLevel_;
  private String testSchema_;
  /**
   * Presence bits for the string fields: 1 lastestLessonText_, 2 lastestLessonSchema_, 4
   * likeLessonText_, 8 likeLessonSchema_, 16 testText_, 32 testSchema_, 64 playLessonText_, 128
   * playLessonSchema_, 256 userLevel_, 512 testImageUrl_. The arrays have no bit; they count as
   * present when they hold elements.
   */
  private int bitField0_;
  public Cell[] playCellList;
  private String lastestLessonText_;

  /**
   * Uses double-checked locking on InternalNano.LAZY_INIT_LOCK. The unlocked check skips the lock
   * once the array exists, and the second check stops two racing threads from each creating one.
   * After that, every call returns the same instance.
   */
  public static IndexResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new IndexResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Getters return "" rather than null on a new or cleared message, because clear() stores "" in
   * every string. A getter cannot tell an unset field from one set to "", so use the matching has
   * method for that.
   */
  public String getLastestLessonText() {
    return lastestLessonText_;
  }

  public IndexResponse setLastestLessonText(String value) {
    // When the proxy result reports isSupported, its value is returned and neither the field nor
    // bitField0_ is touched. Each method passes a different id.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34590);
    if (result.isSupported) {
      return (IndexResponse) result.result;
    }
    // Null is rejected so the string fields stay non-null; equals and hashCode call methods on
    // them with no null check.
    if (value == null) {
      throw new NullPointerException();
    }
    lastestLessonText_ = value;
    // Setting bit 1 marks the field present, so writeTo emits it as field 2 even when the value is
    // "".
    bitField0_ |= 1;
    return this;
  }

  public boolean hasLastestLessonText() {
    return (bitField0_ & 1) != 0;
  }

  /**
   * Restores "" and masks off only bit 1 with ~1, leaving other flags alone; for example,
   * bitField0_ 7 (1+2+4) becomes 6.
   */
  public IndexResponse clearLastestLessonText() {
    lastestLessonText_ = "";
    bitField0_ = (bitField0_ & ~1);
    return this;
  }

  public String getLastestLessonSchema() {
    return lastestLessonSchema_;
  }

  public IndexResponse setLastestLessonSchema(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34577);
    if (result.isSupported) {
      return (IndexResponse) result.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    lastestLessonSchema_ = value;
    bitField0_ |= 2;
    return this;
  }

  public boolean hasLastestLessonSchema() {
    return (bitField0_ & 2) != 0;
  }

  public IndexResponse clearLastestLessonSchema() {
    lastestLessonSchema_ = "";
    bitField0_ = (bitField0_ & ~2);
    return this;
  }

  public String getLikeLessonText() {
    return likeLessonText_;
  }

  public IndexResponse setLikeLessonText(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34585);
    if (result.isSupported) {
      return (IndexResponse) result.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    likeLessonText_ = value;
    bitField0_ |= 4;
    return this;
  }

  public boolean hasLikeLessonText() {
    return (bitField0_ & 4) != 0;
  }

  public IndexResponse clearLikeLessonText() {
    likeLessonText_ = "";
    bitField0_ = (bitField0_ & ~4);
    return this;
  }

  public String getLikeLessonSchema() {
    return likeLessonSchema_;
  }

  public IndexResponse setLikeLessonSchema(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34583);
    if (result.isSupported) {
      return (IndexResponse) result.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    likeLessonSchema_ = value;
    bitField0_ |= 8;
    return this;
  }

  public boolean hasLikeLessonSchema() {
    return (bitField0_ & 8) != 0;
  }

  public IndexResponse clearLikeLessonSchema() {
    likeLessonSchema_ = "";
    bitField0_ = (bitField0_ & ~8);
    return this;
  }

  public String getTestText() {
    return testText_;
  }

  public IndexResponse setTestText(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34587);
    if (result.isSupported) {
      return (IndexResponse) result.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    testText_ = value;
    // Bit 16 belongs to testText_. A later clearTestText turns, say, 19 (16+2+1) back into 3.
    bitField0_ |= 16;
    return this;
  }

  public boolean hasTestText() {
    return (bitField0_ & 16) != 0;
  }

  public IndexResponse clearTestText() {
    testText_ = "";
    bitField0_ = (bitField0_ & ~16);
    return this;
  }

  public String getTestSchema() {
    return testSchema_;
  }

  public IndexResponse setTestSchema(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34594);
    if (result.isSupported) {
      return (IndexResponse) result.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    testSchema_ = value;
    bitField0_ |= 32;
    return this;
  }

  public boolean hasTestSchema() {
    return (bitField0_ & 32) != 0;
  }

  public IndexResponse clearTestSchema() {
    testSchema_ = "";
    bitField0_ = (bitField0_ & ~32);
    return this;
  }

  public String getPlayLessonText() {
    return playLessonText_;
  }

  public IndexResponse setPlayLessonText(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34586);
    if (result.isSupported) {
      return (IndexResponse) result.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    playLessonText_ = value;
    bitField0_ |= 64;
    return this;
  }

  public boolean hasPlayLessonText() {
    return (bitField0_ & 64) != 0;
  }

  public IndexResponse clearPlayLessonText() {
    playLessonText_ = "";
    bitField0_ = (bitField0_ & ~64);
    return this;
  }

  public String getPlayLessonSchema() {
    return playLessonSchema_;
  }

  public IndexResponse setPlayLessonSchema(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34589);
    if (result.isSupported) {
      return (IndexResponse) result.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    playLessonSchema_ = value;
    bitField0_ |= 128;
    return this;
  }

  public boolean hasPlayLessonSchema() {
    return (bitField0_ & 128) != 0;
  }

  public IndexResponse clearPlayLessonSchema() {
    playLessonSchema_ = "";
    bitField0_ = (bitField0_ & ~128);
    return this;
  }

  public String getUserLevel() {
    return userLevel_;
  }

  public IndexResponse setUserLevel(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34584);
    if (result.isSupported) {
      return (IndexResponse) result.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    userLevel_ = value;
    // Bit 256 makes writeTo emit userLevel_ as field 14.
    bitField0_ |= 256;
    return this;
  }

  public boolean hasUserLevel() {
    return (bitField0_ & 256) != 0;
  }

  public IndexResponse clearUserLevel() {
    userLevel_ = "";
    bitField0_ = (bitField0_ & ~256);
    return this;
  }

  public String getTestImageUrl() {
    return testImageUrl_;
  }

  public IndexResponse setTestImageUrl(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34581);
    if (result.isSupported) {
      return (IndexResponse) result.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    testImageUrl_ = value;
    // Bit 512, the highest one used, belongs to testImageUrl_, which is written as field 15.
    bitField0_ |= 512;
    return this;
  }

  public boolean hasTestImageUrl() {
    return (bitField0_ & 512) != 0;
  }

  public IndexResponse clearTestImageUrl() {
    testImageUrl_ = "";
    bitField0_ = (bitField0_ & ~512);
    return this;
  }

  /**
   * Runs clear(), so a new message starts with no presence bits, every string "", every list an
   * empty shared array, and no computed size.
   */
  public IndexResponse() {
    clear();
  }

  public IndexResponse clear() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34592);
    if (result.isSupported) {
      return (IndexResponse) result.result;
    }
    bitField0_ = 0;
    // Each array comes from its type's emptyArray(), so cleared messages share one zero-length
    // instance per type rather than allocating new ones.
    categoryList = Category.emptyArray();
    lastestLessonText_ = "";
    lastestLessonSchema_ = "";
    lastestCellList = Cell.emptyArray();
    likeLessonText_ = "";
    likeLessonSchema_ = "";
    likeCellList = Cell.emptyArray();
    testText_ = "";
    testSchema_ = "";
    playLessonText_ = "";
    playLessonSchema_ = "";
    playCellList = Cell.emptyArray();
    bannerList = BannerStruct.emptyArray();
    userLevel_ = "";
    testImageUrl_ = "";
    // -1 marks the serialized size as not yet computed, so a later size query recomputes it
    // instead of reusing a size from before the clear.
    cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object other) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 34591);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    }
    if (other == this) {
      return true;
    }
    if (!(other instanceof IndexResponse)) {
      return false;
    }
    IndexResponse otherMsg = (IndexResponse) other;
    // Lists are compared with InternalNano.equals. Fields are checked in field-number order, and
    // the first mismatch returns false.
    if (!InternalNano.equals(categoryList, otherMsg.categoryList)) {
      return false;
    }
    // A string matches only if both the presence bit and the value agree. An unset field and a
    // field set to "" both hold "", yet they compare unequal.
    if (((bitField0_ & 1) != (otherMsg.bitField0_ & 1)) || !lastestLessonText_.equals(otherMsg.lastestLessonText_)) {
      return false;
    }
    if (((bitField0_ & 2) != (otherMsg.bitField0_ & 2)) || !lastestLessonSchema_.equals(otherMsg.lastestLessonSchema_)) {
      return false;
    }
    if (!InternalNano.equals(lastestCellList, otherMsg.lastestCellList)) {
      return false;
    }
    if (((bitField0_ & 4) != (otherMsg.bitField0_ & 4)) || !likeLessonText_.equals(otherMsg.likeLessonText_)) {
      return false;
    }
    if (((bitField0_ & 8) != (otherMsg.bitField0_ & 8)) || !likeLessonSchema_.equals(otherMsg.likeLessonSchema_)) {
      return false;
    }
    if (!InternalNano.equals(likeCellList, otherMsg.likeCellList)) {
      return false;
    }
    if (((bitField0_ & 16) != (otherMsg.bitField0_ & 16)) || !testText_.equals(otherMsg.testText_)) {
      return false;
    }
    if (((bitField0_ & 32) != (otherMsg.bitField0_ & 32)) || !testSchema_.equals(otherMsg.testSchema_)) {
      return false;
    }
    if (((bitField0_ & 64) != (otherMsg.bitField0_ & 64)) || !playLessonText_.equals(otherMsg.playLessonText_)) {
      return false;
    }
    if (((bitField0_ & 128) != (otherMsg.bitField0_ & 128)) || !playLessonSchema_.equals(otherMsg.playLessonSchema_)) {
      return false;
    }
    if (!InternalNano.equals(playCellList, otherMsg.playCellList)) {
      return false;
    }
    if (!InternalNano.equals(bannerList, otherMsg.bannerList)) {
      return false;
    }
    if (((bitField0_ & 256) != (otherMsg.bitField0_ & 256)) || !userLevel_.equals(otherMsg.userLevel_)) {
      return false;
    }
    if (((bitField0_ & 512) != (otherMsg.bitField0_ & 512)) || !testImageUrl_.equals(otherMsg.testImageUrl_)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34579);
    if (proxyResult.isSupported) {
      return ((Integer) proxyResult.result).intValue();
    }
    // Starts at 17 and folds in the class name, then each field, multiplying by 31 at each step.
    // bitField0_ is left out, so messages that differ only in presence bits get the same hash.
    // That is allowed: equals returns false for them, and equal messages still hash alike.
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + InternalNano.hashCode(categoryList);
    result = 31 * result + lastestLessonText_.hashCode();
    result = 31 * result + lastestLessonSchema_.hashCode();
    result = 31 * result + InternalNano.hashCode(lastestCellList);
    result = 31 * result + likeLessonText_.hashCode();
    result = 31 * result + likeLessonSchema_.hashCode();
    result = 31 * result + InternalNano.hashCode(likeCellList);
    result = 31 * result + testText_.hashCode();
    result = 31 * result + testSchema_.hashCode();
    result = 31 * result + playLessonText_.hashCode();
    result = 31 * result + playLessonSchema_.hashCode();
    result = 31 * result + InternalNano.hashCode(playCellList);
    result = 31 * result + InternalNano.hashCode(bannerList);
    result = 31 * result + userLevel_.hashCode();
    result = 31 * result + testImageUrl_.hashCode();
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34580).isSupported) {
      return;
    }
    // Each non-null element is written as its own field-1 entry. Null elements are skipped, so the
    // wire can hold fewer entries than the array length.
    if (categoryList != null && categoryList.length > 0) {
      for (int i = 0; i < categoryList.length; i++) {
        Category element = categoryList[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    // A string is written only when its presence bit is set; its value is never compared with the
    // default "". Fields go out in ascending field number, 1 through 15.
    if ((bitField0_ & 1) != 0) {
      output.writeString(2, lastestLessonText_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeString(3, lastestLessonSchema_);
    }
    if (lastestCellList != null && lastestCellList.length > 0) {
      for (int i = 0; i < lastestCellList.length; i++) {
        Cell element = lastestCellList[i];
        if (element != null) {
          output.writeMessage(4, element);
        }
      }
    }
    if ((bitField0_ & 4) != 0) {
      output.writeString(5, likeLessonText_);
    }
    if ((bitField0_ & 8) != 0) {
      output.writeString(6, likeLessonSchema_);
    }
    if (likeCellList != null && likeCellList.length > 0) {
      for (int i = 0; i < likeCellList.length; i++) {
        Cell element = likeCellList[i];
        if (element != null) {
          output.writeMessage(7, element);
        }
      }
    }
    if ((bitField0_ & 16) != 0) {
      output.writeString(8, testText_);
    }
    if ((bitField0_ & 32) != 0) {
      output.writeString(9, testSchema_);
    }
    if ((bitField0_ & 64) != 0) {
      output.writeString(10, playLessonText_);
    }
    if ((bitField0_ & 128) != 0) {
      output.writeString(11, playLessonSchema_);
    }
    if (playCellList != null && playCellList.length > 0) {
      for (int i = 0; i < playCellList.length; i++) {
        Cell element = playCellList[i];
        if (element != null) {
          output.writeMessage(12, element);
        }
      }
    }
    if (bannerList != null && bannerList.length > 0) {
      for (int i = 0; i < bannerList.length; i++) {
        BannerStruct element = bannerList[i];
        if (element != null) {
          output.writeMessage(13, element);
        }
      }
    }
    if ((bitField0_ & 256) != 0) {
      output.writeString(14, userLevel_);
    }
    if ((bitField0_ & 512) != 0) {
      output.writeString(15, testImageUrl_);
    }
    // Lets the base class append its own output after all fifteen fields.
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34582);
    if (result.isSupported) {
      return ((Integer) result.result).intValue();
    }
    // Adds, for every entry writeTo would emit, its tag plus payload size, under the same null,
    // element and presence checks. The two methods must stay in step, or the length recorded for
    // this message when nested will not match the bytes written.
    int size = super.computeSerializedSize();
    if (categoryList != null && categoryList.length > 0) {
      for (int i = 0; i < categoryList.length; i++) {
        Category element = categoryList[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    if ((bitField0_ & 1) != 0) {
      // With the one-byte tag for field 2 and a one-byte length prefix, the string "abc" adds 1 +
      // 1 + 3 = 5 bytes.
      size += CodedOutputByteBufferNano.computeStringSize(2, lastestLessonText_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, lastestLessonSchema_);
    }
    if (lastestCellList != null && lastestCellList.length > 0) {
      for (int i = 0; i < lastestCellList.length; i++) {
        Cell element = lastestCellList[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, element);
        }
      }
    }
    if ((bitField0_ & 4) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(5, likeLessonText_);
    }
    if ((bitField0_ & 8) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(6, likeLessonSchema_);
    }
    if (likeCellList != null && likeCellList.length > 0) {
      for (int i = 0; i < likeCellList.length; i++) {
        Cell element = likeCellList[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(7, element);
        }
      }
    }
    if ((bitField0_ & 16) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(8, testText_);
    }
    if ((bitField0_ & 32) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(9, testSchema_);
    }
    if ((bitField0_ & 64) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(10, playLessonText_);
    }
    if ((bitField0_ & 128) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(11, playLessonSchema_);
    }
    if (playCellList != null && playCellList.length > 0) {
      for (int i = 0; i < playCellList.length; i++) {
        Cell element = playCellList[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(12, element);
        }
      }
    }
    if (bannerList != null && bannerList.length > 0) {
      for (int i = 0; i < bannerList.length; i++) {
        BannerStruct element = bannerList[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(13, element);
        }
      }
    }
    if ((bitField0_ & 256) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(14, userLevel_);
    }
    if ((bitField0_ & 512) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(15, testImageUrl_);
    }
    return size;
  }

  @Override
  public IndexResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34593);
    if (result.isSupported) {
      return (IndexResponse) result.result;
    }
    while (true) {
      // readTag returns 0 at the end of input, which ends the loop and returns the merged message.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Any tag not listed below is skipped by parseUnknownField. A false return, from an
        // end-group tag, also stops parsing. Where default sits in the switch does not affect
        // which case matches.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). getRepeatedFieldArrayLength counts how
        // many consecutive tag-10 entries follow, so the array grows once per run, and new
        // elements go after any existing ones.
        case 10: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = categoryList == null ? 0 : categoryList.length;
          Category[] newArray = new Category[i + arrayLength];
          if (i != 0) {
            System.arraycopy(categoryList, 0, newArray, 0, i);
          }
          // Every element but the last reads its message and then the next tag, which is the next
          // tag 10 of the run. The last element skips that read so the outer readTag sees the
          // following field. For example, with 2 existing categories and a run of 3, newArray has
          // 5 slots: slots 2 and 3 are filled in the loop and slot 4 after it.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Category();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Category();
          input.readMessage(newArray[i]);
          categoryList = newArray;
          break;
        }
        case 18: {
          // Tag 18 is field 2. A string read overwrites any earlier value, so a repeated tag keeps
          // the last one, and the presence bit is set even for an empty string.
          lastestLessonText_ = input.readString();
          bitField0_ |= 1;
          break;
        }
        case 26: {
          lastestLessonSchema_ = input.readString();
          bitField0_ |= 2;
          break;
        }
        case 34: {
          // Tag 34 is field 4; lastestCellList is grown and appended to the same way as
          // categoryList.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          int i = lastestCellList == null ? 0 : lastestCellList.length;
          Cell[] newArray = new Cell[i + arrayLength];
          if (i != 0) {
            System.arraycopy(lastestCellList, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Cell();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Cell();
          input.readMessage(newArray[i]);
          lastestCellList = newArray;
          break;
        }
        case 42: {
          likeLessonText_ = input.readString();
          bitField0_ |= 4;
          break;
        }
        case 50: {
          likeLessonSchema_ = input.readString();
          bitField0_ |= 8;
          break;
        }
        case 58: {
          // Tag 58 is field 7, the likeCellList run, appended after existing cells.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
          int i = likeCellList == null ? 0 : likeCellList.length;
          Cell[] newArray = new Cell[i + arrayLength];
          if (i != 0) {
            System.arraycopy(likeCellList, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Cell();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Cell();
          input.readMessage(newArray[i]);
          likeCellList = newArray;
          break;
        }
        case 66: {
          testText_ = input.readString();
          bitField0_ |= 16;
          break;
        }
        // Tag 74 is field 9; it sets bit 32 like setTestSchema does.
        case 74: {
          testSchema_ = input.readString();
          bitField0_ |= 32;
          break;
        }
        case 82: {
          playLessonText_ = input.readString();
          bitField0_ |= 64;
          break;
        }
        case 90: {
          playLessonSchema_ = input.readString();
          bitField0_ |= 128;
          break;
        }
        case 98: {
          // Tag 98 is field 12 (12 << 3 | 2); a run of play cells is appended in one growth.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
          int i = playCellList == null ? 0 : playCellList.length;
          Cell[] newArray = new Cell[i + arrayLength];
          if (i != 0) {
            System.arraycopy(playCellList, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Cell();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Cell();
          input.readMessage(newArray[i]);
          playCellList = newArray;
          break;
        }
        case 106: {
          // Tag 106 is field 13, the banner list, read with the same count-then-append steps.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
          int i = bannerList == null ? 0 : bannerList.length;
          BannerStruct[] newArray = new BannerStruct[i + arrayLength];
          if (i != 0) {
            System.arraycopy(bannerList, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new BannerStruct();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new BannerStruct();
          input.readMessage(newArray[i]);
          bannerList = newArray;
          break;
        }
        case 114: {
          userLevel_ = input.readString();
          bitField0_ |= 256;
          break;
        }
        // Tag 122 is field 15, the last field in this message; it sets bit 512.
        case 122: {
          testImageUrl_ = input.readString();
          bitField0_ |= 512;
          break;
        }
      }
    }
  }

  /**
   * Parses the whole byte array into a fresh message through MessageNano.mergeFrom, which reports
   * malformed bytes as InvalidProtocolBufferNanoException.
   */
  public static IndexResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34588);
    if (result.isSupported) {
      return (IndexResponse) result.result;
    }
    return MessageNano.mergeFrom(new IndexResponse(), data);
  }

  /**
   * Starts from a new, cleared message, so the lists hold only what this input contains; calling
   * mergeFrom on an existing message would append to its lists instead.
   */
  public static IndexResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34578);
    if (result.isSupported) {
      return (IndexResponse) result.result;
    }
    return new IndexResponse().mergeFrom(input);
  }
}
