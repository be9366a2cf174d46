/*
 * Models a protocol buffer nano response with an optional int error number as field 1 and an
 * optional error tip string as field 2. Presence bits in bitField0_ record which fields were set
 * by setters or parsing. Serialization, size calculation and equality all consult these bits. Each
 * patched method lets PatchProxy supply a result first, and it runs its own body only when no
 * replacement is supported.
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

public final class RespOfObtainLecture extends MessageNano {
  /**
   * Lazily created shared empty array; the volatile read plus the second check under the lock
   * ensures only one array is published.
   */
  private static volatile RespOfObtainLecture[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Bit 1 tracks errNo_ and bit 2 tracks errTips_; only fields with their bit set are written or
   * sized.
   */
  private int bitField0_;
  private int errNo_;
  private String errTips_;

  public static RespOfObtainLecture[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfObtainLecture[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getErrNo() {
    return this.errNo_;
  }

  public RespOfObtainLecture setErrNo(int value) {
    this.errNo_ = value;
    // Marks field 1 present, so even a value of 0 is written out and hasErrNo returns true.
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasErrNo() {
    return (this.bitField0_ & 1) != 0;
  }

  public RespOfObtainLecture clearErrNo() {
    this.errNo_ = 0;
    // -2 equals ~1 and clears the errNo_ bit alone.
    this.bitField0_ &= -2;
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfObtainLecture setErrTips(String value) {
    // A supported patch result is returned directly, bypassing the null check and the bit update
    // below.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42624);
    if (!proxyResult.isSupported) {
      // A null is rejected so errTips_ stays non-null for equals, hashCode and writeString.
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
      }
    } else {
      return (RespOfObtainLecture) proxyResult.result;
    }
  }

  public boolean hasErrTips() {
    return (this.bitField0_ & 2) != 0;
  }

  public RespOfObtainLecture clearErrTips() {
    this.errTips_ = "";
    // -3 equals ~2 and clears the errTips_ bit alone.
    this.bitField0_ &= -3;
    return this;
  }

  public RespOfObtainLecture() {
    this.clear();
  }

  public RespOfObtainLecture clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    // Resets the cached size to -1 so it is recomputed rather than reused after clearing.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42620);
    if (!proxyResult.isSupported) {
      if (o == this) {
        return true;
      } else if (!(o instanceof RespOfObtainLecture)) {
        return false;
      } else {
        RespOfObtainLecture other = (RespOfObtainLecture)o;
        // Equality needs matching presence bits and matching values, so an explicitly set 0 and an
        // unset errNo_ compare unequal.
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_);
      }
    } else {
      return (Boolean) proxyResult.result;
    }
  }

  public int hashCode() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42618);
    if (!proxyResult.isSupported) {
      // The hash covers class name and values but not presence bits; equal messages therefore
      // always hash the same.
      int result = 17;
      result = 31 * result + this.getClass().getName().hashCode();
      result = 31 * result + this.errNo_;
      result = 31 * result + this.errTips_.hashCode();
      return result;
    } else {
      return (Integer) proxyResult.result;
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42619).isSupported) {
      return;
    } else {
      // Written in field-number order and guarded by the same bits as computeSerializedSize; the
      // two must agree or the computed size will not fit the written bytes.
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.errTips_);
      }

      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42621);
    if (proxyResult.isSupported) {
      return (Integer) proxyResult.result;
    } else {
      // Adds each present field's tag and encoded value length to the base size.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      return size;
    }
  }

  public RespOfObtainLecture mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42625);
    if (proxyResult.isSupported) {
      return (RespOfObtainLecture) proxyResult.result;
    } else {
      // Fields are merged into current state without clearing, so absent fields keep their values
      // and a repeated field ends with its last value.
      while(true) {
        // Tag 8 is field 1 with varint type (1*8+0) and tag 18 is field 2 length-delimited
        // (2*8+2); 0 signals end of input. For bytes 12 02 6F 6B, errTips_ becomes the 2-byte
        // string and bit 2 is set.
        int tag = input.readTag();
        switch(tag) {
        case 0:
          return this;
        case 8:
          this.errNo_ = input.readInt32();
          this.bitField0_ |= 1;
          break;
        case 18:
          this.errTips_ = input.readString();
          this.bitField0_ |= 2;
          break;
        default:
          // Other tags are skipped, and parsing stops when the skip reports an end-group tag.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  public static RespOfObtainLecture parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 42622);
    // Parses the whole array into a new message; malformed data throws
    // InvalidProtocolBufferNanoException.
    return !proxyResult.isSupported ? MessageNano.mergeFrom(new RespOfObtainLecture(), data) : (RespOfObtainLecture) proxyResult.result;
  }

  public static RespOfObtainLecture parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42623);
    // Builds a new message and merges from the stream until it ends.
    return !proxyResult.isSupported ? (new RespOfObtainLecture()).mergeFrom(input) : (RespOfObtainLecture) proxyResult.result;
  }
}
