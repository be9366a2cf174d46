/*
 * Holds a response made of an optional int32 error number (field 1), an optional error-tip string
 * (field 2) and an optional nested UserMeta (field 3), and converts it to and from the protobuf
 * wire format through the nano runtime. Scalar presence lives in bitField0_, while data counts as
 * present when non-null. Setters, clearers, equals, writeTo and computeSerializedSize all read
 * that same state. Parsing runs parseFrom then mergeFrom, and serializing pairs
 * computeSerializedSize with writeTo. Several methods first let PatchProxy supply their result.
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

public final class RespOfUserMeta extends MessageNano {
  /**
   * Passed to each PatchProxy.proxy call below; when the returned result has isSupported set, the
   * method returns that result instead of running its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Volatile so the unlocked null test in emptyArray sees a fully built array; the lock is taken
   * only on the first call.
   */
  private static volatile RespOfUserMeta[] _emptyArray;

  /**
   * Bit 1 marks errNo_ as set and bit 2 marks errTips_ as set; data has no bit.
   */
  private int bitField0_;
  public UserMeta data;
  private int errNo_;
  private String errTips_;

  public RespOfUserMeta() {
    clear();
  }

  public static RespOfUserMeta[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfUserMeta[0];
        }
      }
    }
    return _emptyArray;
  }

  public static RespOfUserMeta parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
    // The fresh instance is filled by MessageNano.mergeFrom, which drives the instance mergeFrom
    // below.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 43370);
    return proxy.isSupported ? (RespOfUserMeta) proxy.result
        : MessageNano.mergeFrom(new RespOfUserMeta(), bytes);
  }

  public static RespOfUserMeta parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43375);
    return proxy.isSupported ? (RespOfUserMeta) proxy.result
        : (new RespOfUserMeta()).mergeFrom(input);
  }

  public int getErrNo() {
    return this.errNo_;
  }

  public RespOfUserMeta setErrNo(int errNo) {
    this.errNo_ = errNo;
    // The bit is set even for 0, so an explicit zero is still reported by hasErrNo and written by
    // writeTo.
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasErrNo() {
    return (this.bitField0_ & 1) != 0;
  }

  public RespOfUserMeta clearErrNo() {
    this.errNo_ = 0;
    // -2 is every bit except 1, so only errNo_ presence is dropped.
    this.bitField0_ &= -2;
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfUserMeta setErrTips(String errTips) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43369);
    if (proxy.isSupported) {
      return (RespOfUserMeta) proxy.result;
    } else if (errTips == null) {
      // Refusing null keeps errTips_ non-null, which equals and hashCode depend on when they call
      // methods on it unchecked.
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

  public RespOfUserMeta clearErrTips() {
    this.errTips_ = "";
    this.bitField0_ &= -3;
    return this;
  }

  public RespOfUserMeta clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.data = null;
    // -1 marks MessageNano's cached size as not computed, so the next size query recomputes it
    // after the reset.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43373);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    } else if (o == this) {
      return true;
    } else if (!(o instanceof RespOfUserMeta)) {
      return false;
    } else {
      RespOfUserMeta other = (RespOfUserMeta) o;
      // Presence is compared before value: an unset errNo_ and one set to 0 both hold 0 but are
      // unequal.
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
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43371);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    } else {
      int dataHash = 0;
      // 527 is 17 * 31. Presence bits are not mixed in, so unset and explicit-zero errNo_ hash
      // alike, which still agrees with equals.
      int hash = (getClass().getName().hashCode() + 527) * 31 + this.errNo_;
      hash = (hash * 31 + this.errTips_.hashCode()) * 31;
      if (this.data != null) {
        dataHash = this.data.hashCode();
      }

      return hash + dataHash;
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43372)
        .isSupported) {
      // Fields go out in number order and only when present; computeSerializedSize must test the
      // same conditions or a length prefix built from it would not match these bytes.
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.errTips_);
      }

      if (this.data != null) {
        output.writeMessage(3, this.data);
      }

      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult proxy = PatchProxy
        .proxy(new Object[0], this, changeQuickRedirect, false, 43374);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    } else {
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        // One tag byte plus a varint: errNo_ = 5 costs 1 + 1 = 2 bytes, while a negative value is
        // sign-extended to a 10-byte varint, giving 11.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      if (this.data != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
      }

      return size;
    }
  }

  @Override
  public RespOfUserMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy
        .proxy(new Object[]{input}, this, changeQuickRedirect, false, 43376);
    if (proxy.isSupported) {
      return (RespOfUserMeta) proxy.result;
    } else {
      while (true) {
        while (true) {
          // A tag is (field number << 3) | wire type, so 8 is field 1 varint, 18 is field 2
          // length-delimited and 26 is field 3 length-delimited; 0 means the input is used up.
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }

          if (tag != 8) {
            if (tag != 18) {
              if (tag != 26) {
                // Other tags are skipped; parseUnknownField returns false on an end-group tag,
                // which ends this message.
                if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
                }

                return this;
              }

              // An existing data object is reused, so a repeated field 3 merges into it, while
              // fields 1 and 2 keep the last value read.
              if (this.data == null) {
                this.data = new UserMeta();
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
