/*
 * Stores two optional nested messages, a HomeCardBanner (field 1) and an AudioLessonCard (field
 * 2), plus a string (field 3) whose presence is tracked in bit 1 of bitField0_, and encodes and
 * decodes them in the nano wire format. The nested messages count as present when non-null, and
 * the string is written only when its bit is set. setContent, equals, hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom methods first ask PatchProxy.proxy and
 * return its result when it reports support. parseFrom builds an instance through the
 * constructor's clear and then runs mergeFrom.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class HomeAudioPlanLessonCard extends MessageNano {
  private static volatile HomeAudioPlanLessonCard[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  public HomeCardBanner banner;
  public AudioLessonCard card;
  /**
   * Only bit 1 is used, and it marks content_ as present.
   */
  private int bitField0_;
  /**
   * Kept non-null by clear, clearContent and setContent's null check, because equals and hashCode
   * call its methods directly.
   */
  private String content_;

  public static HomeAudioPlanLessonCard[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new HomeAudioPlanLessonCard[0];
        }
      }
    }
    return _emptyArray;
  }

  public String getContent() {
    return this.content_;
  }

  public HomeAudioPlanLessonCard setContent(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34323);
    if (result.isSupported) {
      return (HomeAudioPlanLessonCard) result.result;
    } else if (value == null) {
      // Refusing null keeps content_ usable by equals, hashCode and writeString.
      throw new NullPointerException();
    } else {
      this.content_ = value;
      this.bitField0_ |= 1;
      return this;
    }
  }

  public boolean hasContent() {
    return (this.bitField0_ & 1) != 0;
  }

  public HomeAudioPlanLessonCard clearContent() {
    this.content_ = "";
    // -2 is ~1, so the single presence bit is cleared.
    this.bitField0_ &= -2;
    return this;
  }

  public HomeAudioPlanLessonCard() {
    clear();
  }

  /**
   * Runs without consulting PatchProxy, so the constructor always resets all four fields;
   * cachedSize -1 makes the next size query recompute.
   */
  public HomeAudioPlanLessonCard clear() {
    this.bitField0_ = 0;
    this.banner = null;
    this.card = null;
    this.content_ = "";
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34326);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    } else if (o == this) {
      return true;
    } else if (!(o instanceof HomeAudioPlanLessonCard)) {
      return false;
    } else {
      HomeAudioPlanLessonCard other = (HomeAudioPlanLessonCard)o;
      // Two null banners match, a null against a non-null banner does not, and two non-null
      // banners defer to HomeCardBanner.equals.
      if (this.banner == null) {
        if (other.banner != null) {
          return false;
        }
      } else if (!this.banner.equals(other.banner)) {
        return false;
      }

      if (this.card == null) {
        if (other.card != null) {
          return false;
        }
      } else if (!this.card.equals(other.card)) {
        return false;
      }

      // Presence must match before values are compared, so a set empty string differs from an
      // unset one.
      if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
        return false;
      } else if (!this.content_.equals(other.content_)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34324);
    // 527 (17*31) plus the class-name hash, then banner, card and content_ are folded in with
    // multiplier 31; a null nested message contributes 0.
    return result.isSupported ? ((Integer) result.result).intValue() : (31 * (31 * (31 * (527 + this.getClass().getName().hashCode()) + (this.banner == null ? 0 : this.banner.hashCode())) + (this.card == null ? 0 : this.card.hashCode())) + this.content_.hashCode());
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34325);
    if (!result.isSupported) {
      if (this.banner != null) {
        output.writeMessage(1, this.banner);
      }

      if (this.card != null) {
        output.writeMessage(2, this.card);
      }

      // Only a string set through setContent or mergeFrom is written; a cleared one is omitted
      // even though it holds the empty string.
      if ((this.bitField0_ & 1) != 0) {
        output.writeString(3, this.content_);
      }

      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34327);
    if (result.isSupported) {
      return ((Integer) result.result).intValue();
    } else {
      // Follows writeTo's condition for each field, so the reported size matches the output.
      int size = super.computeSerializedSize();
      if (this.banner != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.banner);
      }

      if (this.card != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.card);
      }

      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.content_);
      }

      return size;
    }
  }

  @Override
  public HomeAudioPlanLessonCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34330);
    if (result.isSupported) {
      return (HomeAudioPlanLessonCard) result.result;
    } else {
      while(true) {
        int tag;
        while((tag = input.readTag()) != 0) {
          // Tags 10, 18 and 26 are (field << 3) | 2, meaning fields 1, 2 and 3 with the
          // length-delimited wire type.
          if (tag != 10) {
            if (tag != 18) {
              if (tag != 26) {
                // Other fields are skipped and not kept; false signals an end-group tag and ends
                // parsing.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
                }
              } else {
                this.content_ = input.readString();
                this.bitField0_ |= 1;
              }
            } else {
              // An existing card is merged into rather than replaced, so repeated field-2 records
              // combine into one message.
              if (this.card == null) {
                this.card = new AudioLessonCard();
              }

              input.readMessage(this.card);
            }
          } else {
            // banner is reused the same way, so repeated field-1 records combine as well.
            if (this.banner == null) {
              this.banner = new HomeCardBanner();
            }

            input.readMessage(this.banner);
          }
        }

        return this;
      }
    }
  }

  public static HomeAudioPlanLessonCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34328);
    return result.isSupported ? (HomeAudioPlanLessonCard) result.result : MessageNano.mergeFrom(new HomeAudioPlanLessonCard(), data);
  }

  public static HomeAudioPlanLessonCard parseFrom(CodedInputByteBufferNano input) throws IOException {
    // Parsing runs from the stream's current position until readTag returns 0 or an end-group tag
    // is reached.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34329);
    return result.isSupported ? (HomeAudioPlanLessonCard) result.result : (new HomeAudioPlanLessonCard()).mergeFrom(input);
  }
}
