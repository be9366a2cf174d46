/*
 * Protocol-buffer nano message that carries one optional int32, pageType_, as field 1. Presence is
 * tracked in bitField0_, separately from the value, so a pageType explicitly set to 0 is still
 * serialized and a cleared one is not. writeTo, computeSerializedSize and mergeFrom all use the
 * same bit and field number, and both parseFrom overloads merge into a fresh instance. hashCode,
 * serialization and parsing first let PatchProxy return a replacement result when
 * changeQuickRedirect supports one.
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

public final class ReqOfNotifyEnterPage extends MessageNano {
  /**
   * PatchProxy.proxy checks this in the methods that call it; when the returned result reports
   * isSupported, that method returns the proxied result and skips its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Shared zero-length array built on first use; volatile plus the second null check under
   * InternalNano.LAZY_INIT_LOCK means only one instance is ever published.
   */
  private static volatile ReqOfNotifyEnterPage[] _emptyArray;
  /**
   * Bit 0 (value 1) records that pageType_ was set or parsed, which lets an explicit 0 be told
   * apart from never set.
   */
  private int bitField0_;
  private int pageType_;

  public static ReqOfNotifyEnterPage[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfNotifyEnterPage[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getPageType() {
    return this.pageType_;
  }

  public ReqOfNotifyEnterPage setPageType(int pageType) {
    this.pageType_ = pageType;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasPageType() {
    boolean has;
    if ((this.bitField0_ & 1) != 0) {
      has = true;
    } else {
      has = false;
    }

    return has;
  }

  public ReqOfNotifyEnterPage clearPageType() {
    this.pageType_ = 0;
    // -2 is all ones except bit 0, so this drops only the pageType presence bit.
    this.bitField0_ &= -2;
    return this;
  }

  public ReqOfNotifyEnterPage() {
    this.clear();
  }

  public ReqOfNotifyEnterPage clear() {
    this.bitField0_ = 0;
    this.pageType_ = 0;
    // -1 tells MessageNano that any stored size is stale, so the next size query recomputes it.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      boolean equal;
      if (o instanceof ReqOfNotifyEnterPage) {
        ReqOfNotifyEnterPage other = (ReqOfNotifyEnterPage)o;
        // Presence bits are compared as well as values, so a message with pageType set to 0
        // differs from one where it was never set, although both hold 0.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.pageType_ == other.pageType_) {
          equal = true;
        } else {
          equal = false;
        }
      } else {
        equal = false;
      }

      return equal;
    }
  }

  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39270);
    // Starts from the class name's hash plus 527 (17 * 31) and folds in pageType_ times 31; the
    // presence bit is left out, which still agrees with equals because equal messages hold equal
    // values.
    return result.isSupported ? (Integer)result.result : (this.getClass().getName().hashCode() + 527) * 31 + this.pageType_;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39271).isSupported) {
      ;
    } else {
      // Only a present field is written, as field 1 with varint encoding; pageType 1, for example,
      // produces tag byte 8 and then value byte 1.
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(1, this.pageType_);
      }

      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39272);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    } else {
      int baseSize = super.computeSerializedSize();
      int size = baseSize;
      if ((this.bitField0_ & 1) != 0) {
        // Must mirror writeTo: the same presence test decides whether field 1's tag and varint are
        // counted, e.g. 2 bytes for a value of 1.
        size = baseSize + CodedOutputByteBufferNano.computeInt32Size(1, this.pageType_);
      }

      return size;
    }
  }

  public ReqOfNotifyEnterPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39273);
    if (result.isSupported) {
      return (ReqOfNotifyEnterPage)result.result;
    } else {
      while(true) {
        // readTag returns 0 at end of input, which falls through to return this.
        int tag = input.readTag();
        if (tag != 0) {
          // Tag 8 is field 1 with wire type 0, varint (1 << 3 | 0); other tags go to
          // parseUnknownField, which skips them, and a false return ends parsing.
          if (tag != 8) {
            if (WireFormatNano.parseUnknownField(input, tag)) {
              continue;
            }
          } else {
            tag = input.readInt32();
            // Only 0 and 1 are stored and mark the field present; any other number is consumed but
            // dropped, so the earlier value and presence bit stay as they were.
            switch(tag) {
              case 0:
              case 1:
                this.pageType_ = tag;
                this.bitField0_ |= 1;
                continue;
              default:
                // values outside the known range are skipped
                continue;
            }
          }
        }

        return this;
      }
    }
  }

  public static ReqOfNotifyEnterPage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39274);
    // MessageNano.mergeFrom parses the whole array into the new instance and reports malformed
    // bytes as InvalidProtocolBufferNanoException.
    return result.isSupported ? (ReqOfNotifyEnterPage)result.result : MessageNano.mergeFrom(new ReqOfNotifyEnterPage(), data);
  }

  public static ReqOfNotifyEnterPage parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39275);
    // Reads from the stream's current position until readTag gives 0 or parseUnknownField returns
    // false.
    return result.isSupported ? (ReqOfNotifyEnterPage)result.result : (new ReqOfNotifyEnterPage()).mergeFrom(input);
  }
}
