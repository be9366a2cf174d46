/*
 * Holds one home-screen card as a protobuf nano message: banner and popup sub-messages, several
 * string and int64 scalar fields, and a repeated tip-text list. The class can size, write, parse,
 * compare and hash that message. Presence of the ten scalar fields is tracked in bitField0_.
 * Setters and mergeFrom set a field's bit, its clear method unsets it, and computeSerializedSize,
 * writeTo and equals read it. The two sub-messages count as present when non-null. The string
 * setters and the sizing, writing, parsing, equality and hashing methods first call
 * PatchProxy.proxy with changeQuickRedirect and return its result when isSupported, running their
 * own logic only otherwise.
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
 * 1v1类型的home数据
 */
public final class HomeOneOnOneCard extends MessageNano {
  /**
   * Zero-length array handed out by emptyArray; volatile so the lazily created instance is fully
   * visible to other threads that read it without the lock.
   */
  private static volatile HomeOneOnOneCard[] _emptyArray;
  /**
   * Passed to every PatchProxy.proxy call in this class; when the returned result reports
   * isSupported, that result stands in for the method's own work.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Field 1; null means absent, and mergeFrom creates it on the first tag 10 and merges later
   * occurrences into the same object.
   */
  public com.renrazo.kaiyan.model.nano.HomeCardBanner banner;
  private String bannerBgImageUrl_;
  private String bgImageUrl_;
  /**
   * One bit per optional scalar: bannerBgImageUrl_ 1, bgImageUrl_ 2, title_ 4, subTitle_ 8,
   * warningTipText_ 16, buttonText_ 32, startTime_ 64, endTime_ 128, schema_ 256, content_ 512;
   * banner, tipTexts and popupTip have no bit.
   */
  private int bitField0_;
  private String title_;
  private String subTitle_;
  /**
   * Field 6; clear sets it to the shared empty array rather than null, and null elements are
   * skipped both when sizing and when writing.
   */
  public String[] tipTexts;
  private String warningTipText_;
  private String buttonText_;
  private long startTime_;
  private long endTime_;
  private String schema_;
  /**
   * Field 12, with the same null-means-absent and merge-on-repeat rules as banner.
   */
  public com.renrazo.kaiyan.model.nano.HomeCardPopupTip popupTip;
  private String content_;

  /**
   * Double-checked locking on the library-wide lazy-init lock, so concurrent first callers still
   * share one array instance.
   */
  public static HomeOneOnOneCard[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new HomeOneOnOneCard[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Resets every value to its default and every presence bit to zero; cachedSize -1 makes the next
   * size request recompute. The constructor relies on this so string fields start as "" and never
   * as null.
   */
  public HomeOneOnOneCard clear() {
    this.bitField0_ = 0;
    this.banner = null;
    this.bannerBgImageUrl_ = "";
    this.bgImageUrl_ = "";
    this.title_ = "";
    this.subTitle_ = "";
    this.tipTexts = WireFormatNano.EMPTY_STRING_ARRAY;
    this.warningTipText_ = "";
    this.buttonText_ = "";
    this.startTime_ = 0L;
    this.endTime_ = 0L;
    this.schema_ = "";
    this.popupTip = null;
    this.content_ = "";
    this.cachedSize = -1;
    return this;
  }

  public String getBannerBgImageUrl() {
    return this.bannerBgImageUrl_;
  }

  public HomeOneOnOneCard setBannerBgImageUrl(String value) {
    // A null value is rejected here, which keeps the invariant that string fields are non-null;
    // equals and hashCode call methods on them without null checks.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34416);
    if (proxyResult.isSupported) {
      return (HomeOneOnOneCard)proxyResult.result;
    } else if (value == null) {
      throw new NullPointerException();
    } else {
      this.bannerBgImageUrl_ = value;
      // Setting bit 1 makes writeTo emit field 2 even when the value is "", so set-to-empty and
      // cleared are distinct states.
      this.bitField0_ |= 1;
      return this;
    }
  }

  public boolean hasBannerBgImageUrl() {
    return (this.bitField0_ & 1) != 0;
  }

  public HomeOneOnOneCard clearBannerBgImageUrl() {
    this.bannerBgImageUrl_ = "";
    // -2 is ~1, so only bit 1 drops: for example 0b1011 becomes 0b1010 and the other fields keep
    // their presence.
    this.bitField0_ &= -2;
    return this;
  }

  public String getBgImageUrl() {
    return this.bgImageUrl_;
  }

  public HomeOneOnOneCard setBgImageUrl(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34412);
    if (proxyResult.isSupported) {
      return (HomeOneOnOneCard)proxyResult.result;
    } else if (value == null) {
      throw new NullPointerException();
    } else {
      this.bgImageUrl_ = value;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasBgImageUrl() {
    return (this.bitField0_ & 2) != 0;
  }

  public HomeOneOnOneCard clearBgImageUrl() {
    this.bgImageUrl_ = "";
    // -3 is ~2, clearing only the bgImageUrl_ bit.
    this.bitField0_ &= -3;
    return this;
  }

  public String getTitle() {
    return this.title_;
  }

  public HomeOneOnOneCard setTitle(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34418);
    if (proxyResult.isSupported) {
      return (HomeOneOnOneCard)proxyResult.result;
    } else if (value == null) {
      throw new NullPointerException();
    } else {
      this.title_ = value;
      this.bitField0_ |= 4;
      return this;
    }
  }

  public boolean hasTitle() {
    return (this.bitField0_ & 4) != 0;
  }

  public HomeOneOnOneCard clearTitle() {
    this.title_ = "";
    this.bitField0_ &= -5;
    return this;
  }

  public String getSubTitle() {
    return this.subTitle_;
  }

  public HomeOneOnOneCard setSubTitle(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34414);
    if (proxyResult.isSupported) {
      return (HomeOneOnOneCard)proxyResult.result;
    } else if (value == null) {
      throw new NullPointerException();
    } else {
      this.subTitle_ = value;
      this.bitField0_ |= 8;
      return this;
    }
  }

  public boolean hasSubTitle() {
    return (this.bitField0_ & 8) != 0;
  }

  public HomeOneOnOneCard clearSubTitle() {
    this.subTitle_ = "";
    this.bitField0_ &= -9;
    return this;
  }

  public String getWarningTipText() {
    return this.warningTipText_;
  }

  public HomeOneOnOneCard setWarningTipText(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34410);
    if (proxyResult.isSupported) {
      return (HomeOneOnOneCard)proxyResult.result;
    } else if (value == null) {
      throw new NullPointerException();
    } else {
      this.warningTipText_ = value;
      this.bitField0_ |= 16;
      return this;
    }
  }

  public boolean hasWarningTipText() {
    return (this.bitField0_ & 16) != 0;
  }

  public HomeOneOnOneCard clearWarningTipText() {
    this.warningTipText_ = "";
    this.bitField0_ &= -17;
    return this;
  }

  public String getButtonText() {
    return this.buttonText_;
  }

  public HomeOneOnOneCard setButtonText(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34411);
    if (proxyResult.isSupported) {
      return (HomeOneOnOneCard)proxyResult.result;
    } else if (value == null) {
      throw new NullPointerException();
    } else {
      this.buttonText_ = value;
      this.bitField0_ |= 32;
      return this;
    }
  }

  public boolean hasButtonText() {
    return (this.bitField0_ & 32) != 0;
  }

  public HomeOneOnOneCard clearButtonText() {
    this.buttonText_ = "";
    this.bitField0_ &= -33;
    return this;
  }

  public long getStartTime() {
    return this.startTime_;
  }

  /**
   * A primitive cannot be null, so no check is needed and there is no redirect call; bit 64 makes
   * field 9 get written even when the value is 0.
   */
  public HomeOneOnOneCard setStartTime(long value) {
    this.startTime_ = value;
    this.bitField0_ |= 64;
    return this;
  }

  public boolean hasStartTime() {
    return (this.bitField0_ & 64) != 0;
  }

  public HomeOneOnOneCard clearStartTime() {
    this.startTime_ = 0L;
    this.bitField0_ &= -65;
    return this;
  }

  public long getEndTime() {
    return this.endTime_;
  }

  /**
   * Same pattern as setStartTime, using bit 128 for field 10.
   */
  public HomeOneOnOneCard setEndTime(long value) {
    this.endTime_ = value;
    this.bitField0_ |= 128;
    return this;
  }

  public boolean hasEndTime() {
    return (this.bitField0_ & 128) != 0;
  }

  public HomeOneOnOneCard clearEndTime() {
    this.endTime_ = 0L;
    this.bitField0_ &= -129;
    return this;
  }

  public String getSchema() {
    return this.schema_;
  }

  /**
   * Same contract as the other string setters, with the null test written as the positive branch.
   */
  public HomeOneOnOneCard setSchema(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34406);
    if (proxyResult.isSupported) {
      return (HomeOneOnOneCard)proxyResult.result;
    } else if (value != null) {
      this.schema_ = value;
      this.bitField0_ |= 256;
      return this;
    } else {
      throw new NullPointerException();
    }
  }

  public boolean hasSchema() {
    return (this.bitField0_ & 256) != 0;
  }

  public HomeOneOnOneCard clearSchema() {
    this.schema_ = "";
    this.bitField0_ &= -257;
    return this;
  }

  public String getContent() {
    return this.content_;
  }

  public HomeOneOnOneCard setContent(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34417);
    if (proxyResult.isSupported) {
      return (HomeOneOnOneCard)proxyResult.result;
    } else if (value == null) {
      throw new NullPointerException();
    } else {
      this.content_ = value;
      this.bitField0_ |= 512;
      return this;
    }
  }

  public boolean hasContent() {
    return (this.bitField0_ & 512) != 0;
  }

  public HomeOneOnOneCard clearContent() {
    this.content_ = "";
    this.bitField0_ &= -513;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34409);
    if (proxyResult.isSupported) {
      return (Integer)proxyResult.result;
    } else {
      // Each computeStringSize counts the tag byte, the length varint and the UTF-8 bytes; fields
      // count only when their presence bit is set, or, for sub-messages, when they are non-null.
      int size = super.computeSerializedSize();
      if (this.banner != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.banner);
      }

      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.bannerBgImageUrl_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.bgImageUrl_);
      }

      if ((this.bitField0_ & 4) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.title_);
      }

      if ((this.bitField0_ & 8) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.subTitle_);
      }

      // Example: {"ab", null} gives dataCount 1 and dataSize 3 (one length byte plus two bytes),
      // so size grows by 4.
      if (this.tipTexts != null && this.tipTexts.length > 0) {
        int dataCount = 0;
        int dataSize = 0;

        for(int i = 0; i < this.tipTexts.length; ++i) {
          String element = this.tipTexts[i];
          if (element != null) {
            ++dataCount;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }

        size += dataSize;
        // Field 6 with the length-delimited wire type has tag 50, which fits in one varint byte,
        // so each non-null element adds exactly one tag byte.
        size += 1 * dataCount;
      }

      if ((this.bitField0_ & 16) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.warningTipText_);
      }

      if ((this.bitField0_ & 32) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.buttonText_);
      }

      if ((this.bitField0_ & 64) != 0) {
        // int64 is written as a varint, so a negative value costs ten bytes plus the tag.
        size += CodedOutputByteBufferNano.computeInt64Size(9, this.startTime_);
      }

      if ((this.bitField0_ & 128) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(10, this.endTime_);
      }

      if ((this.bitField0_ & 256) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.schema_);
      }

      if (this.popupTip != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, this.popupTip);
      }

      if ((this.bitField0_ & 512) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(13, this.content_);
      }

      // writeTo must produce exactly this many bytes, so the conditions and field set here must
      // stay in step with writeTo.
      return size;
    }
  }

  @Override
  public HomeOneOnOneCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34415);
    if (proxyResult.isSupported) {
      return (HomeOneOnOneCard)proxyResult.result;
    } else {
      // Loops until readTag returns 0 at end of input, or until parseUnknownField reports an
      // end-group tag.
      while(true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            return this;
          // A tag is the field number shifted left by three, ORed with the wire type: 10 = 1<<3|2
          // (length-delimited) and 72 = 9<<3|0 (varint).
          case 10:
            if (this.banner == null) {
              this.banner = new com.renrazo.kaiyan.model.nano.HomeCardBanner();
            }

            input.readMessage(this.banner);
            break;
          case 18:
            // A repeated occurrence overwrites the earlier value; the bit is set even for an empty
            // string, matching what the setter does.
            this.bannerBgImageUrl_ = input.readString();
            this.bitField0_ |= 1;
            break;
          case 26:
            this.bgImageUrl_ = input.readString();
            this.bitField0_ |= 2;
            break;
          case 34:
            this.title_ = input.readString();
            this.bitField0_ |= 4;
            break;
          case 42:
            this.subTitle_ = input.readString();
            this.bitField0_ |= 8;
            break;
          case 50:
            // Counts the run of consecutive tag-50 entries starting at the current one without
            // consuming them, so the whole run lands in one grown array.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            // Starting i after the existing elements makes new strings append to what earlier runs
            // or the caller already stored.
            int i = this.tipTexts == null ? 0 : this.tipTexts.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.tipTexts, 0, newArray, 0, i);
            }

            // Example: one existing element and a run of 2 give length 3; index 1 is read and then
            // its following tag 50 is consumed, and index 2 is read after the loop.
            while(i < newArray.length - 1) {
              newArray[i] = input.readString();
              input.readTag();
              ++i;
            }

            // The last string is read without consuming a tag, because the outer loop's readTag
            // must see whatever follows the run.
            newArray[i] = input.readString();
            this.tipTexts = newArray;
            break;
          case 58:
            this.warningTipText_ = input.readString();
            this.bitField0_ |= 16;
            break;
          case 66:
            this.buttonText_ = input.readString();
            this.bitField0_ |= 32;
            break;
          case 72:
            this.startTime_ = input.readInt64();
            this.bitField0_ |= 64;
            break;
          case 80:
            this.endTime_ = input.readInt64();
            this.bitField0_ |= 128;
            break;
          case 90:
            this.schema_ = input.readString();
            this.bitField0_ |= 256;
            break;
          case 98:
            if (this.popupTip == null) {
              this.popupTip = new com.renrazo.kaiyan.model.nano.HomeCardPopupTip();
            }

            input.readMessage(this.popupTip);
            break;
          case 106:
            this.content_ = input.readString();
            this.bitField0_ |= 512;
            break;
          // Unrecognised fields are skipped by the library and not stored in this message, so
          // writeTo will not emit them.
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
        }
      }
    }
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34408);
    if (!proxyResult.isSupported) {
      if (this.banner != null) {
        output.writeMessage(1, this.banner);
      }

      if ((this.bitField0_ & 1) != 0) {
        output.writeString(2, this.bannerBgImageUrl_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(3, this.bgImageUrl_);
      }

      if ((this.bitField0_ & 4) != 0) {
        output.writeString(4, this.title_);
      }

      if ((this.bitField0_ & 8) != 0) {
        output.writeString(5, this.subTitle_);
      }

      // Null elements are skipped, matching the count in computeSerializedSize so the written
      // length agrees with the computed size.
      if (this.tipTexts != null && this.tipTexts.length > 0) {
        for(int i = 0; i < this.tipTexts.length; ++i) {
          String element = this.tipTexts[i];
          if (element != null) {
            output.writeString(6, element);
          }
        }
      }

      if ((this.bitField0_ & 16) != 0) {
        output.writeString(7, this.warningTipText_);
      }

      if ((this.bitField0_ & 32) != 0) {
        output.writeString(8, this.buttonText_);
      }

      if ((this.bitField0_ & 64) != 0) {
        output.writeInt64(9, this.startTime_);
      }

      if ((this.bitField0_ & 128) != 0) {
        output.writeInt64(10, this.endTime_);
      }

      if ((this.bitField0_ & 256) != 0) {
        output.writeString(11, this.schema_);
      }

      if (this.popupTip != null) {
        output.writeMessage(12, this.popupTip);
      }

      if ((this.bitField0_ & 512) != 0) {
        output.writeString(13, this.content_);
      }

      // The base class writes after this class's own fields.
      super.writeTo(output);
    }
  }

  @Override
  public boolean equals(Object other) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 34419);
    if (proxyResult.isSupported) {
      return (Boolean)proxyResult.result;
    } else if (other == this) {
      return true;
    } else if (!(other instanceof HomeOneOnOneCard)) {
      return false;
    } else {
      HomeOneOnOneCard otherMessage = (HomeOneOnOneCard)other;
      if (this.banner == null) {
        if (otherMessage.banner != null) {
          return false;
        }
      } else if (!this.banner.equals(otherMessage.banner)) {
        return false;
      }

      // Each nested test returns false at the first field that differs; only the innermost
      // content_ check can yield true.
      if ((this.bitField0_ & 1) == (otherMessage.bitField0_ & 1) && this.bannerBgImageUrl_.equals(otherMessage.bannerBgImageUrl_)) {
        if ((this.bitField0_ & 2) == (otherMessage.bitField0_ & 2) && this.bgImageUrl_.equals(otherMessage.bgImageUrl_)) {
          if ((this.bitField0_ & 4) == (otherMessage.bitField0_ & 4) && this.title_.equals(otherMessage.title_)) {
            if ((this.bitField0_ & 8) == (otherMessage.bitField0_ & 8) && this.subTitle_.equals(otherMessage.subTitle_)) {
              // The repeated field has no presence bit and is compared element by element through
              // InternalNano.
              if (!InternalNano.equals(this.tipTexts, otherMessage.tipTexts)) {
                return false;
              } else if ((this.bitField0_ & 16) == (otherMessage.bitField0_ & 16) && this.warningTipText_.equals(otherMessage.warningTipText_)) {
                if ((this.bitField0_ & 32) == (otherMessage.bitField0_ & 32) && this.buttonText_.equals(otherMessage.buttonText_)) {
                  if ((this.bitField0_ & 64) == (otherMessage.bitField0_ & 64) && this.startTime_ == otherMessage.startTime_) {
                    if ((this.bitField0_ & 128) == (otherMessage.bitField0_ & 128) && this.endTime_ == otherMessage.endTime_) {
                      if ((this.bitField0_ & 256) == (otherMessage.bitField0_ & 256) && this.schema_.equals(otherMessage.schema_)) {
                        if (this.popupTip == null) {
                          if (otherMessage.popupTip != null) {
                            return false;
                          }
                        } else if (!this.popupTip.equals(otherMessage.popupTip)) {
                          return false;
                        }

                        if ((this.bitField0_ & 512) == (otherMessage.bitField0_ & 512) && this.content_.equals(otherMessage.content_)) {
                          return true;
                        } else {
                          return false;
                        }
                      } else {
                        return false;
                      }
                    } else {
                      return false;
                    }
                  } else {
                    return false;
                  }
                } else {
                  return false;
                }
              } else {
                return false;
              }
            } else {
              return false;
            }
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return false;
      }
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34407);
    if (proxyResult.isSupported) {
      return (Integer)proxyResult.result;
    } else {
      // Mixes the class name and every value with multiplier 31. Presence bits are left out, so
      // messages differing only in presence share a hash, which still agrees with equals.
      int result = 17;
      result = 31 * result + this.getClass().getName().hashCode();
      result = 31 * result + (this.banner == null ? 0 : this.banner.hashCode());
      result = 31 * result + this.bannerBgImageUrl_.hashCode();
      result = 31 * result + this.bgImageUrl_.hashCode();
      result = 31 * result + this.title_.hashCode();
      result = 31 * result + this.subTitle_.hashCode();
      result = 31 * result + InternalNano.hashCode(this.tipTexts);
      result = 31 * result + this.warningTipText_.hashCode();
      result = 31 * result + this.buttonText_.hashCode();
      // Folds 64 bits into 32 by XORing the high half into the low half; for example 1L<<32
      // contributes 1.
      result = 31 * result + (int)(this.startTime_ ^ this.startTime_ >>> 32);
      result = 31 * result + (int)(this.endTime_ ^ this.endTime_ >>> 32);
      result = 31 * result + this.schema_.hashCode();
      result = 31 * result + (this.popupTip == null ? 0 : this.popupTip.hashCode());
      result = 31 * result + this.content_.hashCode();
      return result;
    }
  }

  /**
   * Parses the whole array into a fresh message; malformed bytes raise
   * InvalidProtocolBufferNanoException.
   */
  public static HomeOneOnOneCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34420);
    return proxyResult.isSupported ? (HomeOneOnOneCard)proxyResult.result : MessageNano.mergeFrom(new HomeOneOnOneCard(), data);
  }

  /**
   * Reads from the stream until it ends or an end-group tag appears, so the caller must bound the
   * input to one message.
   */
  public static HomeOneOnOneCard parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34413);
    return proxyResult.isSupported ? (HomeOneOnOneCard)proxyResult.result : (new HomeOneOnOneCard()).mergeFrom(input);
  }

  /**
   * Going through clear gives every field its default, so a new instance is empty with all
   * presence bits off.
   */
  public HomeOneOnOneCard() {
    this.clear();
  }
}
