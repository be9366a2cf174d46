/*
 * Holds one user's record as a protocol buffer message: a nested UserInfoBase plus four optional
 * scalar fields. It also converts the record to and from the wire format. Each setter records
 * presence in bitField0_, and writeTo, computeSerializedSize and equals read those bits, so a
 * field set to its default value is still written and still tells two messages apart. mergeFrom
 * reads tags until the input ends, and both parseFrom methods run it on a fresh, cleared instance.
 * setLevel and the compare, hash, size, write and parse methods first ask PatchProxy whether a
 * replacement is registered through changeQuickRedirect; if it is, they return its result instead
 * of running their own body.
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

public final class WeMeetUserInfo extends MessageNano {
  /**
   * volatile lets other threads see the fully built array once the double-checked initialization
   * in emptyArray publishes it.
   */
  private static volatile WeMeetUserInfo[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Presence bits: 1 is diggCount_, 2 is hasDigg_, 4 is level_ and 8 is seatNo_. base has no bit;
   * a non-null base counts as present.
   */
  private int bitField0_;
  public UserInfoBase base;
  private int diggCount_;
  private boolean hasDigg_;
  private String level_;
  private int seatNo_;

  /**
   * Returns one shared zero-length array, created on first use under the library's lazy-init lock.
   * The second null check stops two threads that both saw null from each creating an array.
   */
  public static WeMeetUserInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new WeMeetUserInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getDiggCount() {
    return this.diggCount_;
  }

  public WeMeetUserInfo setDiggCount(int value) {
    this.diggCount_ = value;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasDiggCount() {
    return (this.bitField0_ & 1) != 0;
  }

  public WeMeetUserInfo clearDiggCount() {
    this.diggCount_ = 0;
    // -2 is every bit except 1, so only the diggCount presence bit is cleared. The value is also
    // reset, because equals compares values as well as bits.
    this.bitField0_ &= -2;
    return this;
  }

  public boolean getHasDigg() {
    return this.hasDigg_;
  }

  public WeMeetUserInfo setHasDigg(boolean value) {
    this.hasDigg_ = value;
    this.bitField0_ |= 2;
    return this;
  }

  public boolean hasHasDigg() {
    return (this.bitField0_ & 2) != 0;
  }

  public WeMeetUserInfo clearHasDigg() {
    this.hasDigg_ = false;
    // -3 clears only bit 2.
    this.bitField0_ &= -3;
    return this;
  }

  public String getLevel() {
    return this.level_;
  }

  public WeMeetUserInfo setLevel(String value) {
    // A registered patch result wins. Otherwise null is rejected, which keeps level_ non-null for
    // equals, hashCode and serialization.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45937);
    if (patchProxyResult.isSupported) {
      return (WeMeetUserInfo) patchProxyResult.result;
    } else if (value != null) {
      this.level_ = value;
      this.bitField0_ |= 4;
      return this;
    } else {
      throw new NullPointerException();
    }
  }

  public boolean hasLevel() {
    return (this.bitField0_ & 4) != 0;
  }

  public WeMeetUserInfo clearLevel() {
    this.level_ = "";
    // Resets level_ to "" rather than null, so equals and hashCode can still call methods on it.
    this.bitField0_ &= -5;
    return this;
  }

  public int getSeatNo() {
    return this.seatNo_;
  }

  public WeMeetUserInfo setSeatNo(int value) {
    this.seatNo_ = value;
    this.bitField0_ |= 8;
    return this;
  }

  public boolean hasSeatNo() {
    return (this.bitField0_ & 8) != 0;
  }

  public WeMeetUserInfo clearSeatNo() {
    this.seatNo_ = 0;
    // -9 clears only bit 8.
    this.bitField0_ &= -9;
    return this;
  }

  public WeMeetUserInfo() {
    // Starting from clear() gives level_ the value "" and cachedSize the value -1, instead of the
    // plain Java defaults.
    clear();
  }

  public WeMeetUserInfo clear() {
    this.bitField0_ = 0;
    this.base = null;
    this.diggCount_ = 0;
    this.hasDigg_ = false;
    this.level_ = "";
    this.seatNo_ = 0;
    // -1 marks the serialized size as not yet computed, so the library recomputes it instead of
    // reusing a stale value.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45934);
    if (patchProxyResult.isSupported) {
      return ((Boolean) patchProxyResult.result).booleanValue();
    } else if (o == this) {
      return true;
    } else {
      if (!(o instanceof WeMeetUserInfo)) {
        return false;
      }
      WeMeetUserInfo other = (WeMeetUserInfo) o;
      // base is compared by value; a null base on both sides counts as equal.
      if (this.base == null) {
        if (other.base != null) {
          return false;
        }
      } else if (!this.base.equals(other.base)) {
        return false;
      }
      // Each scalar must match in both presence bit and value, so a message with diggCount
      // explicitly set to 0 is not equal to one where it was never set.
      if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.diggCount_ != other.diggCount_) {
        return false;
      }
      if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || this.hasDigg_ != other.hasDigg_) {
        return false;
      }
      if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.level_.equals(other.level_)) {
        return false;
      }
      if ((this.bitField0_ & 8) == (other.bitField0_ & 8) && this.seatNo_ == other.seatNo_) {
        return true;
      }
      return false;
    }
  }

  public int hashCode() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45931);
    if (patchProxyResult.isSupported) {
      return ((Integer) patchProxyResult.result).intValue();
    }
    // Presence bits are left out of the hash. This still fits equals, because messages that are
    // equal also have equal values. 1231 and 1237 are the numbers Boolean.hashCode uses for true
    // and false.
    int result = ((getClass().getName().hashCode() + 527) * 31) + (this.base == null ? 0 : this.base.hashCode());
    return (((((((result * 31) + this.diggCount_) * 31) + (this.hasDigg_ ? 1231 : 1237)) * 31) + this.level_.hashCode()) * 31) + this.seatNo_;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45932);
    if (!patchProxyResult.isSupported) {
      if (this.base != null) {
        // Fields are written in number order 1 to 5, each only when present.
        output.writeMessage(1, this.base);
      }
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(2, this.diggCount_);
      }
      if ((this.bitField0_ & 2) != 0) {
        output.writeBool(3, this.hasDigg_);
      }
      if ((this.bitField0_ & 4) != 0) {
        output.writeString(4, this.level_);
      }
      if ((this.bitField0_ & 8) != 0) {
        output.writeInt32(5, this.seatNo_);
      }
      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45935);
    if (patchProxyResult.isSupported) {
      return ((Integer) patchProxyResult.result).intValue();
    }
    // Must add exactly the fields writeTo writes. Otherwise the length prefix computed for this
    // message inside a parent would not match the bytes actually written.
    int size = super.computeSerializedSize();
    if (this.base != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.base);
    }
    if ((this.bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.diggCount_);
    }
    if ((this.bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasDigg_);
    }
    if ((this.bitField0_ & 4) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.level_);
    }
    if ((this.bitField0_ & 8) != 0) {
      return size + CodedOutputByteBufferNano.computeInt32Size(5, this.seatNo_);
    }
    return size;
  }

  public WeMeetUserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45938);
    if (patchProxyResult.isSupported) {
      return (WeMeetUserInfo) patchProxyResult.result;
    }
    while (true) {
      // Each tag is the field number shifted left three bits plus the wire type. So 10 is field 1
      // length-delimited, 16 is field 2 varint, 24 is field 3 varint, 34 is field 4
      // length-delimited and 40 is field 5 varint. A tag of 0 means the input has ended.
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      if (tag != 10) {
        if (tag != 16) {
          if (tag != 24) {
            if (tag != 34) {
              if (tag != 40) {
                // Unrecognized fields are skipped. When parseUnknownField returns false, as it
                // does for an end-group tag, the loop stops and returns what has been read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
                }
              } else {
                // A scalar field that appears again overwrites its earlier value.
                this.seatNo_ = input.readInt32();
                this.bitField0_ |= 8;
              }
            } else {
              this.level_ = input.readString();
              this.bitField0_ |= 4;
            }
          } else {
            this.hasDigg_ = input.readBool();
            this.bitField0_ |= 2;
          }
        } else {
          this.diggCount_ = input.readInt32();
          this.bitField0_ |= 1;
        }
      } else {
        // An existing base is merged into rather than replaced, so repeated occurrences of field 1
        // combine into one message.
        if (this.base == null) {
          this.base = new UserInfoBase();
        }
        input.readMessage(this.base);
      }
    }
  }

  public static WeMeetUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45936);
    if (patchProxyResult.isSupported) {
      return (WeMeetUserInfo) patchProxyResult.result;
    }
    // Parses into a new cleared instance; a malformed buffer raises
    // InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new WeMeetUserInfo(), data);
  }

  public static WeMeetUserInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45933);
    if (patchProxyResult.isSupported) {
      return (WeMeetUserInfo) patchProxyResult.result;
    }
    // Reads until the input ends or an end-group tag appears, so the caller must limit the input
    // to this one message.
    return new WeMeetUserInfo().mergeFrom(input);
  }
}
