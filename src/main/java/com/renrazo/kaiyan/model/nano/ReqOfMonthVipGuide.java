/*
 * Holds one optional string field, enterFrom, as a protocol buffer nano message that is built with
 * chained setters, written to a coded output stream and read back by parseFrom or mergeFrom. Bit 0
 * of bitField0_ records whether the field is present: setEnterFrom and mergeFrom set it, and
 * clearEnterFrom and clear reset it. writeTo and computeSerializedSize both emit the field only
 * when that bit is set, so their conditions must stay in step. Most methods first ask PatchProxy
 * for a replacement result and run their own body only when none is supported.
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

public final class ReqOfMonthVipGuide extends MessageNano {
  /**
   * Shared zero-length array, created lazily by emptyArray; volatile so the double-checked lock
   * there publishes a fully built array to other threads.
   */
  private static volatile ReqOfMonthVipGuide[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Bit 0 marks enterFrom_ as explicitly set, so an explicit empty string can be told apart from
   * an unset field.
   */
  private int bitField0_;
  private String enterFrom_;

  public static ReqOfMonthVipGuide[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        // The second null check inside the lock stops two racing threads from each creating and
        // publishing their own array.
        if (_emptyArray == null) {
          _emptyArray = new ReqOfMonthVipGuide[0];
        }
      }
    }
    return _emptyArray;
  }

  public String getEnterFrom() {
    return this.enterFrom_;
  }

  public ReqOfMonthVipGuide setEnterFrom(String value) {
    // When PatchProxy reports a supported replacement, its result is returned and the field and
    // presence bit are left untouched.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39111);
    if (proxyResult.isSupported) {
      return (ReqOfMonthVipGuide)proxyResult.result;
    } else if (value == null) {
      throw new NullPointerException();
    } else {
      this.enterFrom_ = value;
      this.bitField0_ = 1 | this.bitField0_;
      return this;
    }
  }

  public boolean hasEnterFrom() {
    return (this.bitField0_ & 1) != 0;
  }

  public ReqOfMonthVipGuide clearEnterFrom() {
    this.enterFrom_ = "";
    // -2 has every bit set except bit 0, so only the presence bit is cleared and any other bits
    // are kept.
    this.bitField0_ &= -2;
    return this;
  }

  public ReqOfMonthVipGuide() {
    this.clear();
  }

  public ReqOfMonthVipGuide clear() {
    this.bitField0_ = 0;
    this.enterFrom_ = "";
    // -1 marks the cached serialized size as not yet computed, so a stale size is never reused
    // after a reset.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object obj) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 39114);
    if (proxyResult.isSupported) {
      return (Boolean)proxyResult.result;
    } else if (obj == this) {
      return true;
    } else if (!(obj instanceof ReqOfMonthVipGuide)) {
      return false;
    } else {
      ReqOfMonthVipGuide other = (ReqOfMonthVipGuide)obj;
      // Equal only when both have or both lack the field and the strings match; because clear
      // resets the string to empty, two unset messages compare equal.
      return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.enterFrom_.equals(other.enterFrom_);
    }
  }

  public int hashCode() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39112);
    if (proxyResult.isSupported) {
      return (Integer)proxyResult.result;
    } else {
      int result = 17;
      result = 31 * result + this.getClass().getName().hashCode();
      // The presence bit is not hashed, which stays consistent with equals because equal messages
      // always hold equal strings.
      result = 31 * result + this.enterFrom_.hashCode();
      return result;
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39113);
    if (!proxyResult.isSupported) {
      if ((this.bitField0_ & 1) != 0) {
        // Field number 1, written as a length-delimited string.
        output.writeString(1, this.enterFrom_);
      }

      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39115);
    if (proxyResult.isSupported) {
      return (Integer)proxyResult.result;
    } else {
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        // Must use the same condition as writeTo, or the size reported will not match the bytes
        // actually written.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.enterFrom_);
      }

      return size;
    }
  }

  public ReqOfMonthVipGuide mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39117);
    if (proxyResult.isSupported) {
      return (ReqOfMonthVipGuide)proxyResult.result;
    } else {
      while(true) {
        // Tag 10 is field 1 shifted left three bits (8) plus wire type 2 for length-delimited
        // data; a tag of 0 means the input is exhausted.
        int tag = input.readTag();
        switch(tag) {
          case 0:
            return this;
          case 10:
            this.enterFrom_ = input.readString();
            this.bitField0_ |= 1;
            break;
          default:
            // Unknown fields are skipped; a false return, such as for an end-group tag, ends
            // parsing and returns what was read so far.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
        }
      }
    }
  }

  public static ReqOfMonthVipGuide parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39116);
    // Parses into a fresh instance through MessageNano.mergeFrom, which throws
    // InvalidProtocolBufferNanoException on malformed bytes.
    return proxyResult.isSupported ? (ReqOfMonthVipGuide)proxyResult.result : mergeFrom(new ReqOfMonthVipGuide(), data);
  }

  public static ReqOfMonthVipGuide parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39118);
    return proxyResult.isSupported ? (ReqOfMonthVipGuide)proxyResult.result : (new ReqOfMonthVipGuide()).mergeFrom(input);
  }
}
