/*
 * Carries a response with an optional int32 error number (field 1), an optional error-tip string
 * (field 2) and an optional nested AudioStruct in data (field 3), and reads and writes it in
 * protobuf wire format through the nano runtime. bitField0_ records which scalars were set; data
 * is present when non-null. mergeFrom fills an instance tag by tag, and writeTo emits exactly what
 * computeSerializedSize counts. Several methods defer first to PatchProxy and return its result
 * when it reports isSupported.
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

public final class RespOfVidPlay extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Created once under InternalNano.LAZY_INIT_LOCK with a second null check inside, so concurrent
   * first callers all get the same zero-length array.
   */
  private static volatile RespOfVidPlay[] _emptyArray;

  /**
   * Bit 1 is errNo_ presence and bit 2 is errTips_ presence; the other bits stay unused.
   */
  private int bitField0_;
  public AudioStruct data;
  private int errNo_;
  private String errTips_;

  public RespOfVidPlay() {
    // Leaves no field present and errTips_ as "" rather than null.
    clear();
  }

  public static RespOfVidPlay[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfVidPlay[0];
        }
      }
    }
    return _emptyArray;
  }

  public static RespOfVidPlay parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 43382);
    return proxy.isSupported ? (RespOfVidPlay) proxy.result
        : MessageNano.mergeFrom(new RespOfVidPlay(), bytes);
  }

  public static RespOfVidPlay parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43384);
    return proxy.isSupported ? (RespOfVidPlay) proxy.result
        : (new RespOfVidPlay()).mergeFrom(input);
  }

  public int getErrNo() {
    return this.errNo_;
  }

  public RespOfVidPlay setErrNo(int errNo) {
    this.errNo_ = errNo;
    // Marking presence lets an explicit 0 reach the wire; without the bit writeTo would skip it.
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasErrNo() {
    return (this.bitField0_ & 1) != 0;
  }

  public RespOfVidPlay clearErrNo() {
    this.errNo_ = 0;
    // Only bit 1 is cleared, since -2 has every other bit set.
    this.bitField0_ &= -2;
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfVidPlay setErrTips(String errTips) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43379);
    if (proxy.isSupported) {
      return (RespOfVidPlay) proxy.result;
    } else if (errTips == null) {
      // Thrown after the proxy check, so a null only fails when no replacement handles the call.
      throw new NullPointerException();
    } else {
      this.errTips_ = errTips;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasErrTips() {
    return (this.bitField0_ & 2) != 0;
  }

  public RespOfVidPlay clearErrTips() {
    this.errTips_ = "";
    // -3 clears only bit 2, and "" keeps errTips_ non-null.
    this.bitField0_ &= -3;
    return this;
  }

  public RespOfVidPlay clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.data = null;
    // Drops the nested message entirely rather than clearing it, so hasErrNo, hasErrTips and the
    // data null check all report absent.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43380);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    } else if (o == this) {
      return true;
    } else if (!(o instanceof RespOfVidPlay)) {
      return false;
    } else {
      RespOfVidPlay other = (RespOfVidPlay) o;
      // Two objects differ if either has set a scalar the other has not, even with identical
      // stored values.
      if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
        return false;
      } else if (this.errNo_ != other.errNo_) {
        return false;
      } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
        return false;
      } else if (!this.errTips_.equals(other.errTips_)) {
        return false;
      } else {
        return this.data == null ? other.data == null : this.data.equals(other.data);
      }
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43377);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    } else {
      int dataHash = 0;
      int hash = (getClass().getName().hashCode() + 527) * 31 + this.errNo_;
      // The trailing * 31 leaves room for the data hash, which is 0 when data is null.
      hash = (hash * 31 + this.errTips_.hashCode()) * 31;
      if (this.data != null) {
        dataHash = this.data.hashCode();
      }

      return hash + dataHash;
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43378)
        .isSupported) {
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.errTips_);
      }

      // A present but empty AudioStruct is still written as field 3 with a zero length.
      if (this.data != null) {
        output.writeMessage(3, this.data);
      }

      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult proxy = PatchProxy
        .proxy(new Object[0], this, changeQuickRedirect, false, 43381);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    } else {
      // Starts from the superclass size so whatever super.writeTo adds is counted too.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        // Tag byte, length varint and UTF-8 bytes: "ok" costs 1 + 1 + 2 = 4 bytes.
        size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      if (this.data != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
      }

      return size;
    }
  }

  @Override
  public RespOfVidPlay mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy
        .proxy(new Object[]{input}, this, changeQuickRedirect, false, 43383);
    if (proxy.isSupported) {
      return (RespOfVidPlay) proxy.result;
    } else {
      while (true) {
        while (true) {
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }

          // Tag 8 carries errNo_, 18 carries errTips_ and 26 carries data; each branch sets the
          // matching presence bit where one exists.
          if (tag != 8) {
            if (tag != 18) {
              if (tag != 26) {
                if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
                }

                // Reached when parseUnknownField reports an end-group tag; fields read so far stay
                // in place.
                return this;
              }

              // Creating data only when absent makes repeated field 3 entries merge into one
              // AudioStruct.
              if (this.data == null) {
                this.data = new AudioStruct();
              }

              input.readMessage(this.data);
            } else {
              this.errTips_ = input.readString();
              this.bitField0_ |= 2;
            }
          } else {
            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
          }
        }
      }
    }
  }
}
