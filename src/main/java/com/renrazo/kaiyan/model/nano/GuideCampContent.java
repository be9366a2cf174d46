/*
 * A protobuf nano message with two optional strings: an icon URL (field 1) and a title (field 2).
 * Each string has its own presence bit in bitField0_. Setters reject null and set the bit, while
 * the clear methods restore an empty string and drop it. writeTo and computeSerializedSize emit
 * only fields whose bit is set, and mergeFrom sets the bit for each field it reads, so a parsed
 * empty string still round-trips. Serialization, equality, hashing and parsing first consult
 * PatchProxy and return its result when supported.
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
import java.util.Objects;

public final class GuideCampContent extends MessageNano {
  private static volatile GuideCampContent[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Bit value 1 marks iconUrl_ as set; bit value 2 marks title_ as set.
   */
  private int bitField0_;
  private String iconUrl_;
  private String title_;

  public static GuideCampContent[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GuideCampContent[0];
        }
      }
    }
    return _emptyArray;
  }

  public String getIconUrl() {
    return this.iconUrl_;
  }

  public GuideCampContent setIconUrl(String value) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34080);
    if (proxy.isSupported) {
      return (GuideCampContent) proxy.result;
    }
    // A null value throws NullPointerException before any state changes, so the field and its bit
    // stay as they were.
    Objects.requireNonNull(value);
    this.iconUrl_ = value;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasIconUrl() {
    return (this.bitField0_ & 1) != 0;
  }

  public GuideCampContent clearIconUrl() {
    this.iconUrl_ = "";
    this.bitField0_ &= -2;
    return this;
  }

  public String getTitle() {
    return this.title_;
  }

  public GuideCampContent setTitle(String value) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34085);
    if (proxy.isSupported) {
      return (GuideCampContent) proxy.result;
    }
    Objects.requireNonNull(value);
    this.title_ = value;
    this.bitField0_ |= 2;
    return this;
  }

  public boolean hasTitle() {
    return (this.bitField0_ & 2) != 0;
  }

  public GuideCampContent clearTitle() {
    this.title_ = "";
    // -3 clears only bit value 2, leaving the icon URL's presence intact.
    this.bitField0_ &= -3;
    return this;
  }

  public GuideCampContent() {
    clear();
  }

  public GuideCampContent clear() {
    this.bitField0_ = 0;
    this.iconUrl_ = "";
    this.title_ = "";
    // Resetting the cached size forces recomputation, since both strings have just changed.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34081);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof GuideCampContent)) {
      return false;
    }
    GuideCampContent other = (GuideCampContent) o;
    // Both presence bits and both strings must match, so a title explicitly set to "" differs from
    // an unset one.
    if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.iconUrl_.equals(other.iconUrl_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.title_.equals(other.title_)) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34078);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    }
    // Presence bits are not hashed; this stays consistent with equals because equal messages also
    // have equal strings.
    return ((((527 + getClass().getName().hashCode()) * 31) + this.iconUrl_.hashCode()) * 31) + this.title_.hashCode();
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34079).isSupported) {
      if ((this.bitField0_ & 1) != 0) {
        // When its bit is set, an empty string is still written as field 1.
        output.writeString(1, this.iconUrl_);
      }
      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.title_);
      }
      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34082);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    }
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.iconUrl_);
    }
    if ((this.bitField0_ & 2) != 0) {
      // Must count exactly the fields writeTo emits, because the serialized size is used to size
      // the output.
      return size + CodedOutputByteBufferNano.computeStringSize(2, this.title_);
    }
    return size;
  }

  public GuideCampContent mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34083);
    if (proxy.isSupported) {
      return (GuideCampContent) proxy.result;
    }
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      // 10 is field 1 and 18 is field 2, both length-delimited; a repeated occurrence overwrites
      // the earlier value.
      if (tag == 10) {
        this.iconUrl_ = input.readString();
        this.bitField0_ |= 1;
      } else if (tag == 18) {
        this.title_ = input.readString();
        this.bitField0_ |= 2;
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        // Returning on false stops at an end-group tag; other unknown fields are skipped and the
        // loop continues.
        return this;
      }
    }
  }

  public static GuideCampContent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34086);
    if (proxy.isSupported) {
      return (GuideCampContent) proxy.result;
    }
    // Starts from a cleared instance, so only fields present in data end up marked as set.
    return MessageNano.mergeFrom(new GuideCampContent(), data);
  }

  public static GuideCampContent parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34084);
    if (proxy.isSupported) {
      return (GuideCampContent) proxy.result;
    }
    return new GuideCampContent().mergeFrom(input);
  }
}
