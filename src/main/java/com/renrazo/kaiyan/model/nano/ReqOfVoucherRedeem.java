/*
 * Holds a single optional voucher code string and converts it to and from the protobuf nano wire
 * format. Bit 1 of bitField0_ records whether the code was set, and writeTo and
 * computeSerializedSize emit the field only when that bit is on, so a never-set or cleared code is
 * left out of the output. Most methods first call PatchProxy.proxy, and when the returned result
 * is supported they return that result instead of running their own body.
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

public final class ReqOfVoucherRedeem extends MessageNano {
  /**
   * A single shared zero-length array, built under the library's lazy-init lock. The volatile
   * field and the second null check inside the lock mean that concurrent callers all receive the
   * same instance.
   */
  private static volatile ReqOfVoucherRedeem[] _emptyArray;
  /**
   * Static hook that every proxied method passes to PatchProxy.proxy, together with its own
   * numeric id.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  public static ReqOfVoucherRedeem[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfVoucherRedeem[0];
        }
      }
    }
    return _emptyArray;
  }

  private int bitField0_;
  // optional string voucher_code = 1;
  private String voucherCode_;

  public String getVoucherCode() {
    return this.voucherCode_;
  }

  public ReqOfVoucherRedeem setVoucherCode(String value) {
    Object[] args = new Object[]{value};
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39971);
    if (result.isSupported) {
      return (ReqOfVoucherRedeem)result.result;
    } else if (value == null) {
      throw new NullPointerException();
    } else {
      this.voucherCode_ = value;
      this.bitField0_ = this.bitField0_ | 1;
      return this;
    }
  }

  public boolean hasVoucherCode() {
    return (this.bitField0_ & 1) != 0;
  }

  public ReqOfVoucherRedeem clearVoucherCode() {
    this.voucherCode_ = "";
    // -2 is ~1, so this drops only the presence bit and leaves any other bits as they are.
    this.bitField0_ &= -2;
    return this;
  }

  public ReqOfVoucherRedeem() {
    this.clear();
  }

  public ReqOfVoucherRedeem clear() {
    this.bitField0_ = 0;
    this.voucherCode_ = "";
    // -1 marks MessageNano's cached serialized size as stale, so it is recomputed the next time it
    // is needed.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object other) {
    Object[] args = new Object[]{other};
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39968);
    if (result.isSupported) {
      return ((Boolean)result.result).booleanValue();
    } else if (other == this) {
      return true;
    } else if (!(other instanceof ReqOfVoucherRedeem)) {
      return false;
    } else {
      ReqOfVoucherRedeem redeem = (ReqOfVoucherRedeem)other;
      // Presence and value must both match, so a field that was never set differs from one set
      // explicitly to the same string.
      return (this.bitField0_ & 1) == (redeem.bitField0_ & 1) && this.voucherCode_.equals(redeem.voucherCode_);
    }
  }

  public int hashCode() {
    Object[] args = new Object[0];
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39966);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    } else {
      int hash = 17;
      // The class name is mixed in so that other message types with equal field values hash
      // differently. Presence bits are left out, which still agrees with equals because equal
      // messages have equal values.
      hash = 31 * hash + this.getClass().getName().hashCode();
      return 31 * hash + this.voucherCode_.hashCode();
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    Object[] args = new Object[]{output};
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39967);
    if (!result.isSupported) {
      if ((this.bitField0_ & 1) != 0) {
        output.writeString(1, this.voucherCode_);
      }

      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    Object[] args = new Object[0];
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39969);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    } else {
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.voucherCode_);
      }

      return size;
    }
  }

  public ReqOfVoucherRedeem mergeFrom(CodedInputByteBufferNano input) throws IOException {
    Object[] args = new Object[]{input};
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39972);
    if (result.isSupported) {
      return (ReqOfVoucherRedeem)result.result;
    } else {
      while(true) {
        int tag = input.readTag();
        // readTag returns 0 once the input is exhausted, which ends the merge.
        if (tag == 0) {
          return this;
        }

        // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Any other tag is
        // skipped, and a false return from parseUnknownField (an end-group tag) stops parsing.
        if (tag != 10) {
          if (WireFormatNano.parseUnknownField(input, tag)) {
            continue;
          }

          return this;
        }

        // If field 1 appears more than once, each read overwrites the last, so the final
        // occurrence wins.
        this.voucherCode_ = input.readString();
        this.bitField0_ |= 1;
      }
    }
  }

  public static ReqOfVoucherRedeem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    Object[] args = new Object[]{data};
    PatchProxyResult result = PatchProxy.proxy(args, (Object)null, changeQuickRedirect, true, 39970);
    return result.isSupported ? (ReqOfVoucherRedeem)result.result : MessageNano.mergeFrom(new ReqOfVoucherRedeem(), data);
  }

  public static ReqOfVoucherRedeem parseFrom(CodedInputByteBufferNano input) throws IOException {
    Object[] args = new Object[]{input};
    PatchProxyResult result = PatchProxy.proxy(args, (Object)null, changeQuickRedirect, true, 39965);
    return result.isSupported ? (ReqOfVoucherRedeem)result.result : (new ReqOfVoucherRedeem()).mergeFrom(input);
  }
}
