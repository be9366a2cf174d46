/*
 * Holds a message made of one nested HomeCardBanner, a repeated string list and eight optional
 * string fields, and converts it to and from the protocol buffer nano wire format. Each optional
 * string has a presence bit in bitField0_. Setters set that bit, while the clear methods and
 * clear() drop it. writeTo, computeSerializedSize and equals read the bit, and mergeFrom sets it
 * for each field it reads. The banner counts as present when it is non-null, and tipTexts
 * contributes its non-null entries. The setters, equals, hashCode, writeTo, computeSerializedSize,
 * mergeFrom and both parseFrom overloads first pass their arguments to PatchProxy.proxy, and
 * return its result in place of their own body when it reports isSupported.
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

public final class HomeNormalCard extends MessageNano {
  /**
   * Shared zero-length array built on first use by emptyArray(). It is volatile so that the
   * double-checked locking there hands other threads a fully built array.
   */
  private static volatile HomeNormalCard[] _emptyArray;
  public HomeCardBanner banner;
  private String title_;
  private String subTitle_;
  public String[] tipTexts;
  private String bgImageUrl_;
  private String lessonImageUrl_;
  private String buttonText_;
  private String schema_;
  private String content_;
  private String topImageUrl_;
  /**
   * Presence bits for the optional strings: 0x1 title, 0x2 subTitle, 0x4 bgImageUrl, 0x8
   * lessonImageUrl, 0x10 buttonText, 0x20 schema, 0x40 content, 0x80 topImageUrl. The banner and
   * tipTexts have no bit here.
   */
  private int bitField0_;
  /**
   * Passed to every PatchProxy.proxy call in this class, including the static parseFrom calls,
   * which pass null in place of an instance.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Returns the same zero-length array on every call. The second null check inside the lock stops
   * two threads that both saw null from each creating their own array.
   */
  public static HomeNormalCard[] emptyArray() {
    if (_emptyArray == null) {
      synchronized(InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new HomeNormalCard[0];
        }
      }
    }

    return _emptyArray;
  }

  public String getTitle() {
    return title_;
  }
  /**
   * Stores a non-null title and sets bit 0x1 so that writeTo emits field 2. A null value throws
   * NullPointerException before any state changes. Returns this for chaining, as every setter
   * below does.
   */
  public HomeNormalCard setTitle(String value) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34397);
    if (patchProxyResult.isSupported) {
      return (HomeNormalCard) patchProxyResult.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    title_ = value;
    bitField0_ |= 0x1;
    return this;
  }
  public boolean hasTitle() {
    return (bitField0_ & 0x1) != 0;
  }
  /**
   * Resets the title to the empty string and drops bit 0x1, so writeTo omits field 2 and equals
   * treats the title as absent.
   */
  public HomeNormalCard clearTitle() {
    title_ = "";
    bitField0_ = (bitField0_ & ~0x1);
    return this;
  }

  public String getSubTitle() {
    return subTitle_;
  }
  public HomeNormalCard setSubTitle(String value) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34400);
    if (patchProxyResult.isSupported) {
      return (HomeNormalCard) patchProxyResult.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    subTitle_ = value;
    bitField0_ |= 0x2;
    return this;
  }
  public boolean hasSubTitle() {
    return (bitField0_ & 0x2) != 0;
  }
  public HomeNormalCard clearSubTitle() {
    subTitle_ = "";
    bitField0_ = (bitField0_ & ~0x2);
    return this;
  }

  public String getBgImageUrl() {
    return bgImageUrl_;
  }
  /**
   * Follows the setTitle pattern, using bit 0x4 and wire field 5.
   */
  public HomeNormalCard setBgImageUrl(String value) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34398);
    if (patchProxyResult.isSupported) {
      return (HomeNormalCard) patchProxyResult.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    bgImageUrl_ = value;
    bitField0_ |= 0x4;
    return this;
  }
  public boolean hasBgImageUrl() {
    return (bitField0_ & 0x4) != 0;
  }
  public HomeNormalCard clearBgImageUrl() {
    bgImageUrl_ = "";
    bitField0_ = (bitField0_ & ~0x4);
    return this;
  }

  public String getLessonImageUrl() {
    return lessonImageUrl_;
  }
  public HomeNormalCard setLessonImageUrl(String value) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34396);
    if (patchProxyResult.isSupported) {
      return (HomeNormalCard) patchProxyResult.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    lessonImageUrl_ = value;
    bitField0_ |= 0x8;
    return this;
  }
  public boolean hasLessonImageUrl() {
    return (bitField0_ & 0x8) != 0;
  }
  public HomeNormalCard clearLessonImageUrl() {
    lessonImageUrl_ = "";
    bitField0_ = (bitField0_ & ~0x8);
    return this;
  }

  public String getButtonText() {
    return buttonText_;
  }
  public HomeNormalCard setButtonText(String value) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34391);
    if (patchProxyResult.isSupported) {
      return (HomeNormalCard) patchProxyResult.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    buttonText_ = value;
    bitField0_ |= 0x10;
    return this;
  }
  public boolean hasButtonText() {
    return (bitField0_ & 0x10) != 0;
  }
  public HomeNormalCard clearButtonText() {
    buttonText_ = "";
    bitField0_ = (bitField0_ & ~0x10);
    return this;
  }

  public String getSchema() {
    return schema_;
  }
  /**
   * Follows the setTitle pattern, using bit 0x20 and wire field 8.
   */
  public HomeNormalCard setSchema(String value) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34403);
    if (patchProxyResult.isSupported) {
      return (HomeNormalCard) patchProxyResult.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    schema_ = value;
    bitField0_ |= 0x20;
    return this;
  }
  public boolean hasSchema() {
    return (bitField0_ & 0x20) != 0;
  }
  public HomeNormalCard clearSchema() {
    schema_ = "";
    bitField0_ = (bitField0_ & ~0x20);
    return this;
  }

  public String getContent() {
    return content_;
  }
  public HomeNormalCard setContent(String value) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34401);
    if (patchProxyResult.isSupported) {
      return (HomeNormalCard) patchProxyResult.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    content_ = value;
    bitField0_ |= 0x40;
    return this;
  }
  public boolean hasContent() {
    return (bitField0_ & 0x40) != 0;
  }
  public HomeNormalCard clearContent() {
    content_ = "";
    bitField0_ = (bitField0_ & ~0x40);
    return this;
  }

  public String getTopImageUrl() {
    return topImageUrl_;
  }
  /**
   * Follows the setTitle pattern, using the highest bit in use, 0x80, and wire field 10.
   */
  public HomeNormalCard setTopImageUrl(String value) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34399);
    if (patchProxyResult.isSupported) {
      return (HomeNormalCard) patchProxyResult.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    topImageUrl_ = value;
    bitField0_ |= 0x80;
    return this;
  }
  public boolean hasTopImageUrl() {
    return (bitField0_ & 0x80) != 0;
  }
  /**
   * Drops bit 0x80 and resets the value to the empty string. Other presence bits stay untouched.
   */
  public HomeNormalCard clearTopImageUrl() {
    topImageUrl_ = "";
    bitField0_ = (bitField0_ & ~0x80);
    return this;
  }

  /**
   * Starts from the cleared state, so every string field is non-null. equals, hashCode and the
   * serialization code depend on this when they call methods on these fields directly.
   */
  public HomeNormalCard() {
    clear();
  }

  /**
   * Resets every field to its default and all presence bits to zero. Setting cachedSize to -1
   * marks any previously computed serialized size as not yet known.
   */
  public HomeNormalCard clear() {
    bitField0_ = 0;
    banner = null;
    title_ = "";
    subTitle_ = "";
    tipTexts = WireFormatNano.EMPTY_STRING_ARRAY;
    bgImageUrl_ = "";
    lessonImageUrl_ = "";
    buttonText_ = "";
    schema_ = "";
    content_ = "";
    topImageUrl_ = "";
    cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {o}, this, changeQuickRedirect, false, 34402);
    if (patchProxyResult.isSupported)
      return (boolean) patchProxyResult.result;

    // Identity and type checks come first. The banner is then compared with its own equals, or
    // required to be null on both sides.
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeNormalCard)) {
      return false;
    }
    HomeNormalCard other = (HomeNormalCard)o;
    if (this.banner == null) {
      if (other.banner != null) {
        return false;
      }
    } else {
      if (!this.banner.equals(other.banner)) {
        return false;
      }
    }
    // Presence bits must match before the values are compared. A title set explicitly to ""
    // therefore differs from a default "" whose bit is clear, because only one of them has 0x1.
    if (((this.bitField0_ & 0x1) == (other.bitField0_ & 0x1))) {
      if (!this.title_.equals(other.title_)) {
        return false;
      }
    } else {
      return false;
    }
    if (((this.bitField0_ & 0x2) == (other.bitField0_ & 0x2))) {
      if (!this.subTitle_.equals(other.subTitle_)) {
        return false;
      }
    } else {
      return false;
    }
    // tipTexts has no presence bit and is compared element by element through InternalNano.
    if (!InternalNano.equals(this.tipTexts, other.tipTexts)) {
      return false;
    }
    if (((this.bitField0_ & 0x4) == (other.bitField0_ & 0x4))) {
      if (!this.bgImageUrl_.equals(other.bgImageUrl_)) {
        return false;
      }
    } else {
      return false;
    }
    if (((this.bitField0_ & 0x8) == (other.bitField0_ & 0x8))) {
      if (!this.lessonImageUrl_.equals(other.lessonImageUrl_)) {
        return false;
      }
    } else {
      return false;
    }
    if (((this.bitField0_ & 0x10) == (other.bitField0_ & 0x10))) {
      if (!this.buttonText_.equals(other.buttonText_)) {
        return false;
      }
    } else {
      return false;
    }
    if (((this.bitField0_ & 0x20) == (other.bitField0_ & 0x20))) {
      if (!this.schema_.equals(other.schema_)) {
        return false;
      }
    } else {
      return false;
    }
    if (((this.bitField0_ & 0x40) == (other.bitField0_ & 0x40))) {
      if (!this.content_.equals(other.content_)) {
        return false;
      }
    } else {
      return false;
    }
    if (((this.bitField0_ & 0x80) == (other.bitField0_ & 0x80))) {
      if (!this.topImageUrl_.equals(other.topImageUrl_)) {
        return false;
      }
    } else {
      return false;
    }
    return true;
  }

  /**
   * Mixes the class name and every field into the result with the 17/31 scheme and ignores the
   * presence bits. Two messages that differ only in a presence bit are unequal under equals but
   * share a hash code, which the equals/hashCode contract allows.
   */
  public int hashCode() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34393);
    if (patchProxyResult.isSupported)
      return (int) patchProxyResult.result;

    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + (this.banner == null ? 0 : this.banner.hashCode());
    result = 31 * result + title_.hashCode();
    result = 31 * result + subTitle_.hashCode();
    result = 31 * result + InternalNano.hashCode(tipTexts);
    result = 31 * result + bgImageUrl_.hashCode();
    result = 31 * result + lessonImageUrl_.hashCode();
    result = 31 * result + buttonText_.hashCode();
    result = 31 * result + schema_.hashCode();
    result = 31 * result + content_.hashCode();
    result = 31 * result + topImageUrl_.hashCode();
    return result;
  }

  /**
   * Writes the fields in field-number order, 1 through 10. It skips the banner when it is null and
   * skips each string whose presence bit is clear.
   */
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34394).isSupported) {
      return;
    }
    if (this.banner != null) {
      output.writeMessage(1, this.banner);
    }
    if ((this.bitField0_ & 0x1) != 0) {
      output.writeString(2, this.title_);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      output.writeString(3, this.subTitle_);
    }
    // Each non-null entry becomes its own field-4 record, and null entries are skipped. For
    // example, {"a", null, "b"} writes two records.
    if (this.tipTexts != null && this.tipTexts.length > 0) {
      for (int i = 0; i < this.tipTexts.length; i++) {
        String element = this.tipTexts[i];
        if (element != null) {
          output.writeString(4, element);
        }
      }
    }
    if ((this.bitField0_ & 0x4) != 0) {
      output.writeString(5, this.bgImageUrl_);
    }
    if ((this.bitField0_ & 0x8) != 0) {
      output.writeString(6, this.lessonImageUrl_);
    }
    if ((this.bitField0_ & 0x10) != 0) {
      output.writeString(7, this.buttonText_);
    }
    if ((this.bitField0_ & 0x20) != 0) {
      output.writeString(8, this.schema_);
    }
    if ((this.bitField0_ & 0x40) != 0) {
      output.writeString(9, this.content_);
    }
    if ((this.bitField0_ & 0x80) != 0) {
      output.writeString(10, this.topImageUrl_);
    }
    // The base class writes after all of this message's own fields.
    super.writeTo(output);
  }

  /**
   * Must agree with writeTo byte for byte, so it checks the same conditions field by field. The
   * base class size is the starting value.
   */
  public int computeSerializedSize() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34395);
    if (patchProxyResult.isSupported) {
      return (int) patchProxyResult.result;
    }
    int size = super.computeSerializedSize();
    if (this.banner != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.banner);
    }
    if ((this.bitField0_ & 0x1) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.subTitle_);
    }
    // Example: for {"ab", null, "cde"}, dataCount is 2 and dataSize is (1+2)+(1+3)=7, giving 9
    // bytes. Field 4 with the length-delimited type has tag 34, which fits in a single varint
    // byte.
    if (this.tipTexts != null && this.tipTexts.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.tipTexts.length; i++) {
        String element = this.tipTexts[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      // one tag byte per non-null entry
      size += 1 * dataCount;
    }
    if ((this.bitField0_ & 0x4) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.bgImageUrl_);
    }
    if ((this.bitField0_ & 0x8) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.lessonImageUrl_);
    }
    if ((this.bitField0_ & 0x10) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.buttonText_);
    }
    if ((this.bitField0_ & 0x20) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(8, this.schema_);
    }
    if ((this.bitField0_ & 0x40) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(9, this.content_);
    }
    if ((this.bitField0_ & 0x80) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(10, this.topImageUrl_);
    }
    return size;
  }

  /**
   * Reads tags until the end of input (tag 0), or until an end-group tag makes parseUnknownField
   * return false. It fills this instance in place, and fields absent from the input keep their
   * current values, so calling it on a populated message merges into it.
   */
  public HomeNormalCard mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {input}, this, changeQuickRedirect, false, 34392);
    if (patchProxyResult.isSupported)
      return (HomeNormalCard) patchProxyResult.result;

    while (true) {
      int tag = input.readTag();
      // Each case value is the field number shifted left by three, combined with wire type 2
      // (length-delimited). Field 1 gives 10, field 2 gives 18, and so on up to field 10, which
      // gives 82. The default branch is written first, but Java still matches the explicit cases
      // before it.
      switch (tag) {
        case 0:
          return this;
        default:
          // Unknown tags are skipped. An end-group tag makes parseUnknownField return false, which
          // also ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10:
          // A repeated banner record merges into the existing object rather than replacing it.
          if (this.banner == null) {
            this.banner = new HomeCardBanner();
          }
          input.readMessage(this.banner);
          break;
        case 18:
          // A later record for the same string field overwrites the earlier value. The bit is set
          // even when the string read is empty.
          this.title_ = input.readString();
          this.bitField0_ |= 0x1;
          break;
        case 26:
          this.subTitle_ = input.readString();
          this.bitField0_ |= 0x2;
          break;
        case 34:
          // reads the run of consecutive tipTexts entries, consuming the tag between them
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          // New entries are appended after any existing ones. Example: one existing entry plus a
          // run of three on the wire gives arrayLength 3 and a four-slot array. The loop fills
          // slots 1 and 2, reading the next tag after each. Slot 3 is read without a tag, so the
          // outer readTag sees whatever field follows.
          int i = this.tipTexts == null ? 0 : this.tipTexts.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.tipTexts, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = input.readString();
            input.readTag();
            i++;
          }
          newArray[i] = input.readString();
          this.tipTexts = newArray;
          break;
        case 42:
          this.bgImageUrl_ = input.readString();
          this.bitField0_ |= 0x4;
          break;
        case 50:
          this.lessonImageUrl_ = input.readString();
          this.bitField0_ |= 0x8;
          break;
        case 58:
          this.buttonText_ = input.readString();
          this.bitField0_ |= 0x10;
          break;
        case 66:
          this.schema_ = input.readString();
          this.bitField0_ |= 0x20;
          break;
        case 74:
          this.content_ = input.readString();
          this.bitField0_ |= 0x40;
          break;
        case 82:
          this.topImageUrl_ = input.readString();
          this.bitField0_ |= 0x80;
          break;
      }

    }
  }

  /**
   * Builds a fresh message from a complete byte array via MessageNano.mergeFrom, which reports
   * malformed bytes as InvalidProtocolBufferNanoException.
   */
  public static HomeNormalCard parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {input}, null, changeQuickRedirect, true, 34404);
    if (patchProxyResult.isSupported)
      return (HomeNormalCard) patchProxyResult.result;

    return MessageNano.mergeFrom(new HomeNormalCard(), input);
  }

  /**
   * Reads from an existing stream into a new message until tag 0 or an end-group tag. The stream
   * is left positioned just after the last byte read.
   */
  public static HomeNormalCard parseFrom(
          CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {input}, null, changeQuickRedirect, true, 34405);
    if (patchProxyResult.isSupported)
      return (HomeNormalCard) patchProxyResult.result;

    return new HomeNormalCard().mergeFrom(input);
  }
}
