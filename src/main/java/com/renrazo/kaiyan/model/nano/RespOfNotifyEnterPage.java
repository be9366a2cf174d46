/*
 * Holds a protocol buffer nano response with two optional fields: an int error number as field 1
 * and an error tip string as field 2. Each field has a presence bit in bitField0_. Setters and
 * mergeFrom set that bit and the clear methods drop it. writeTo and computeSerializedSize handle
 * only fields whose bit is set, so the two must stay in step. Most methods first ask PatchProxy
 * whether a replacement is active, and if so they return its result instead of running their own
 * body.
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

public final class RespOfNotifyEnterPage extends MessageNano {
  /**
   * One shared zero-length array, built lazily under InternalNano.LAZY_INIT_LOCK; volatile lets
   * the unsynchronized null test see a fully built array.
   */
  private static volatile RespOfNotifyEnterPage[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Presence bits: 1 marks errNo_ as set and 2 marks errTips_. A value can sit in its field while
   * its bit is 0, and it is then not serialized.
   */
  private int bitField0_;
  private int errNo_;
  private String errTips_;

  public static RespOfNotifyEnterPage[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfNotifyEnterPage[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getErrNo() {
    return this.errNo_;
  }

  public RespOfNotifyEnterPage setErrNo(int value) {
    this.errNo_ = value;
    // Setting the bit makes writeTo emit field 1 even for 0, so an explicit zero is distinct from
    // an unset field.
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasErrNo() {
    return (this.bitField0_ & 1) != 0;
  }

  public RespOfNotifyEnterPage clearErrNo() {
    this.errNo_ = 0;
    // -2 is ~1, so only the errNo_ bit is cleared and bit 2 is kept.
    this.bitField0_ &= -2;
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfNotifyEnterPage setErrTips(String value) {
    // When PatchProxy reports isSupported, its result is cast and returned, and neither the null
    // check nor the bit update runs.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42616);
    if (!proxyResult.isSupported) {
      // Refusing null keeps errTips_ non-null, which equals and hashCode rely on when they call
      // methods on it.
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
      }
    } else {
      return (RespOfNotifyEnterPage) proxyResult.result;
    }
  }

  public boolean hasErrTips() {
    return (this.bitField0_ & 2) != 0;
  }

  public RespOfNotifyEnterPage clearErrTips() {
    this.errTips_ = "";
    // -3 is ~2, so only the errTips_ bit is dropped.
    this.bitField0_ &= -3;
    return this;
  }

  public RespOfNotifyEnterPage() {
    this.clear();
  }

  public RespOfNotifyEnterPage clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    // -1 marks the cached serialized size as stale, so the next size request recomputes it for the
    // reset state.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42612);
    if (!proxyResult.isSupported) {
      if (o == this) {
        return true;
      } else if (!(o instanceof RespOfNotifyEnterPage)) {
        return false;
      } else {
        RespOfNotifyEnterPage other = (RespOfNotifyEnterPage)o;
        // Presence bits are compared as well as values, so a message with errNo_ unset is unequal
        // to one with errNo_ explicitly set to 0.
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_);
      }
    } else {
      return (Boolean) proxyResult.result;
    }
  }

  public int hashCode() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42610);
    if (!proxyResult.isSupported) {
      // Presence bits are left out of the hash, so messages differing only in them still hash
      // alike, which stays consistent with equals. Mixing in the class name separates types that
      // hold identical field values.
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
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42611).isSupported) {
      return;
    } else {
      // Fields go out in ascending field-number order. computeSerializedSize must test the same
      // bits, or the size used to allocate the output will not match the bytes written.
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
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42613);
    if (proxyResult.isSupported) {
      return (Integer) proxyResult.result;
    } else {
      // Starts from the base size and adds the tag-plus-value length of each present field.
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

  public RespOfNotifyEnterPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42615);
    if (proxyResult.isSupported) {
      return (RespOfNotifyEnterPage) proxyResult.result;
    } else {
      // Nothing is cleared first, so fields absent from the input keep their current values, and a
      // field seen twice keeps the later value.
      while(true) {
        // A tag is field number times 8 plus wire type: 8 is field 1 as a varint, 18 is field 2 as
        // length-delimited, and 0 means input ended. For bytes 08 05, errNo_ becomes 5 and bit 1
        // is set, then the next tag 0 returns.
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
          // Unknown fields are skipped; a false result, as for an end-group tag, stops parsing and
          // returns what was read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  public static RespOfNotifyEnterPage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 42614);
    // Merges the whole array into a fresh message; malformed bytes raise
    // InvalidProtocolBufferNanoException.
    return !proxyResult.isSupported ? MessageNano.mergeFrom(new RespOfNotifyEnterPage(), data) : (RespOfNotifyEnterPage) proxyResult.result;
  }

  public static RespOfNotifyEnterPage parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42617);
    // Reads from the stream into a fresh message until tag 0 or an end-group tag.
    return !proxyResult.isSupported ? (new RespOfNotifyEnterPage()).mergeFrom(input) : (RespOfNotifyEnterPage) proxyResult.result;
  }
}
