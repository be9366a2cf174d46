/*
 * A protobuf nano message carrying one optional content string as field 1, with bit value 1 of
 * bitField0_ recording whether it is set. The setter rejects null and sets the bit, and
 * clearContent and clear restore an empty string without the bit. Only a set field is written or
 * counted in the size. mergeFrom reads the string and sets the bit, so bytes containing field 1
 * give hasContent true even for an empty string. Serialization, equality, hashing and parsing
 * first consult PatchProxy and return its result when supported.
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

public final class H5Popup extends MessageNano {
  private static volatile H5Popup[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  private String content_;
  /**
   * Only bit value 1 is used.
   */
  private int bitField0_;

  public static H5Popup[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new H5Popup[0];
        }
      }
    }
    return _emptyArray;
  }

  public String getContent() {
    return this.content_;
  }

  public H5Popup setContent(String value) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34101);
    if (proxy.isSupported) {
      return (H5Popup) proxy.result;
    }
    // Null throws NullPointerException before the field or its bit changes.
    Objects.requireNonNull(value);
    this.content_ = value;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasContent() {
    return (this.bitField0_ & 1) != 0;
  }

  public H5Popup clearContent() {
    this.content_ = "";
    // -2 clears only the presence bit.
    this.bitField0_ &= -2;
    return this;
  }

  public H5Popup() {
    clear();
  }

  public H5Popup clear() {
    this.bitField0_ = 0;
    this.content_ = "";
    // -1 makes the next size query recompute the size.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34096);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof H5Popup)) {
      return false;
    }
    H5Popup other = (H5Popup) o;
    // Content explicitly set to "" is not equal to unset content, even though both hold "".
    if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.content_.equals(other.content_)) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34094);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    }
    // The presence bit is not hashed, which stays consistent with equals.
    return (((527 + getClass().getName().hashCode()) * 31) + this.content_.hashCode());
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34095).isSupported) {
      if ((this.bitField0_ & 1) != 0) {
        // Field 1, length-delimited: a length prefix followed by the UTF-8 bytes.
        output.writeString(1, this.content_);
      }
      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34097);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    }
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 1) != 0) {
      // Counts the tag, the length prefix and the UTF-8 bytes, the same bytes writeTo produces for
      // field 1.
      return size + CodedOutputByteBufferNano.computeStringSize(1, this.content_);
    }
    return size;
  }

  public H5Popup mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34100);
    if (proxy.isSupported) {
      return (H5Popup) proxy.result;
    }
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      // 10 is field 1 with the length-delimited wire type; a later occurrence overwrites an
      // earlier one.
      if (tag == 10) {
        this.content_ = input.readString();
        this.bitField0_ |= 1;
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        // Stops at an end-group tag; other unknown tags are skipped.
        return this;
      }
    }
  }

  public static H5Popup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34098);
    if (proxy.isSupported) {
      return (H5Popup) proxy.result;
    }
    return MessageNano.mergeFrom(new H5Popup(), data);
  }

  public static H5Popup parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34099);
    if (proxy.isSupported) {
      return (H5Popup) proxy.result;
    }
    // Parses the remaining stream into a fresh instance; I/O and format errors propagate as
    // IOException.
    return new H5Popup().mergeFrom(input);
  }
}
