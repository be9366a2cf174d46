/*
 * Holds a response with an optional int32 error number (field 1), an optional error-tip string
 * (field 2) and an optional nested UserConflictInfoResponse (field 3), and converts it to and from
 * the protobuf nano wire format. bitField0_ records presence of the two scalars, while data is
 * present exactly when non-null; writeTo, computeSerializedSize and equals all follow these rules.
 * Several methods, including every serialization method, first call PatchProxy.proxy and return
 * its result instead of their own body when it reports isSupported.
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

public final class RespOfUserConflictInfo extends MessageNano {
  /**
   * Shared zero-length array created on first use; volatile so the double-checked locking in
   * emptyArray publishes it fully built.
   */
  private static volatile RespOfUserConflictInfo[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Presence flags: 1 for errNo_, 2 for errTips_; data has no flag.
   */
  private int bitField0_;
  private int errNo_;
  private String errTips_;
  public UserConflictInfoResponse data;

  /**
   * Rechecking under the library's lock prevents two threads that both saw null from creating
   * separate arrays.
   */
  public static RespOfUserConflictInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfUserConflictInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getErrNo() {
    return this.errNo_;
  }

  public RespOfUserConflictInfo setErrNo(int errNo) {
    this.errNo_ = errNo;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasErrNo() {
    boolean has;
    if ((this.bitField0_ & 1) != 0) {
      has = true;
    } else {
      has = false;
    }
    return has;
  }

  public RespOfUserConflictInfo clearErrNo() {
    this.errNo_ = 0;
    // -2 has every bit set but the lowest, so only the errNo_ flag is cleared.
    this.bitField0_ &= -2;
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfUserConflictInfo setErrTips(String errTips) {
    // An isSupported result from PatchProxy is returned in place of this body, skipping the null
    // check.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43344);
    if (result.isSupported) {
      return (RespOfUserConflictInfo)result.result;
    } else if (errTips == null) {
      throw new NullPointerException();
    } else {
      this.errTips_ = errTips;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasErrTips() {
    boolean has;
    if ((this.bitField0_ & 2) != 0) {
      has = true;
    } else {
      has = false;
    }
    return has;
  }

  public RespOfUserConflictInfo clearErrTips() {
    this.errTips_ = "";
    // -3 clears only the errTips_ flag (value 2).
    this.bitField0_ &= -3;
    return this;
  }

  public RespOfUserConflictInfo() {
    this.clear();
  }

  public RespOfUserConflictInfo clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.data = null;
    // -1 marks the cached serialized size as not yet computed for the current contents.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43339);
    if (result.isSupported) {
      return (Boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof RespOfUserConflictInfo)) {
      return false;
    } else {
      RespOfUserConflictInfo other = (RespOfUserConflictInfo)o;
      // Both presence bits and values must match, so errNo_ cleared and errNo_ set to 0 compare
      // unequal.
      if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
        UserConflictInfoResponse data = this.data;
        if (data == null) {
          if (other.data != null) {
            return false;
          }
        } else if (!data.equals(other.data)) {
          return false;
        }

        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43337);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // With errNo_ 3, errTips_ "" and data null: ((527 + h)*31 + 3)*31*31, where h is the
      // class-name hash and 527 is 17*31. Presence bits are left out; equal messages still hash
      // alike since their values match.
      int hash = (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
      UserConflictInfoResponse data = this.data;
      if (data != null) {
        hash += data.hashCode();
      } else {
        hash += 0;
      }

      return hash;
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43338).isSupported) {
      // Present fields go out in field-number order; absent ones, including a null data, write no
      // bytes.
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.errTips_);
      }

      UserConflictInfoResponse data = this.data;
      if (data != null) {
        output.writeMessage(3, data);
      }

      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43340);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // Has to match writeTo byte for byte: errNo_ 5 adds 2, errTips_ "ok" adds 4, a negative
      // errNo_ adds 11 (ten-byte sign-extended varint plus tag), and data adds its tag, length
      // prefix and its own size.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      UserConflictInfoResponse data = this.data;
      return data != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, data) : size;
    }
  }

  @Override
  public RespOfUserConflictInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43342);
    if (result.isSupported) {
      return (RespOfUserConflictInfo)result.result;
    } else {
      while(true) {
        // readTag gives 0 once input runs out, ending the loop normally.
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }

        // Tag values are field*8 + wire type: 8 is field 1 varint, 18 field 2 length-delimited, 26
        // field 3 length-delimited.
        if (tag != 8) {
          if (tag != 18) {
            if (tag != 26) {
              // Unknown fields are skipped; false signals an end-group tag, which ends parsing
              // with the fields read so far.
              if (WireFormatNano.parseUnknownField(input, tag)) {
                continue;
              }

              return this;
            }

            // Merging into an existing data object means repeated field-3 entries combine instead
            // of the last one replacing the rest.
            if (this.data == null) {
              this.data = new UserConflictInfoResponse();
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

  public static RespOfUserConflictInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 43341);
    // Parses the bytes into a new instance; malformed input raises
    // InvalidProtocolBufferNanoException.
    return result.isSupported?(RespOfUserConflictInfo)result.result:MessageNano.mergeFrom(new RespOfUserConflictInfo(), bytes);
  }

  public static RespOfUserConflictInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 43343);
    // A fresh instance is used, so no values from a previous message survive.
    return result.isSupported?(RespOfUserConflictInfo)result.result:(new RespOfUserConflictInfo()).mergeFrom(input);
  }
}
