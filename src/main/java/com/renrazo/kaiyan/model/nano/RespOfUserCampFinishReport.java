/*
 * Holds a response with an optional int32 error number (field 1), an optional error-tip string
 * (field 2) and an optional nested UserCampFinishReport (field 3), and converts it to and from the
 * protobuf nano wire format. bitField0_ records which scalar fields were set or parsed, and
 * writeTo, computeSerializedSize and equals all consult it; data counts as present whenever it is
 * non-null. Several methods, including every serialization method, first call PatchProxy.proxy and
 * return its result instead of running their own body when it reports isSupported.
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

public final class RespOfUserCampFinishReport extends MessageNano {
  /**
   * Shared zero-length array created lazily by emptyArray; volatile so a thread that sees it
   * non-null also sees the finished array.
   */
  private static volatile RespOfUserCampFinishReport[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Presence bits: 1 means errNo_ was set or parsed, 2 means errTips_ was; data has no bit of its
   * own.
   */
  private int bitField0_;
  private int errNo_;
  private String errTips_;
  public UserCampFinishReport data;

  /**
   * Double-checked locking on the library's shared lock: the second null test stops two threads
   * that both passed the first test from each creating an array.
   */
  public static RespOfUserCampFinishReport[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfUserCampFinishReport[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getErrNo() {
    return this.errNo_;
  }

  public RespOfUserCampFinishReport setErrNo(int errNo) {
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

  public RespOfUserCampFinishReport clearErrNo() {
    this.errNo_ = 0;
    // -2 is all ones except the lowest bit, so only the errNo_ presence bit is cleared.
    this.bitField0_ &= -2;
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfUserCampFinishReport setErrTips(String errTips) {
    // When PatchProxy reports isSupported, its result replaces this whole body, including the null
    // check below.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43321);
    if (result.isSupported) {
      return (RespOfUserCampFinishReport)result.result;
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

  public RespOfUserCampFinishReport clearErrTips() {
    this.errTips_ = "";
    // -3 clears only the errTips_ presence bit (value 2).
    this.bitField0_ &= -3;
    return this;
  }

  public RespOfUserCampFinishReport() {
    this.clear();
  }

  public RespOfUserCampFinishReport clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.data = null;
    // A cachedSize of -1 marks the cached serialized size as not yet computed, so a size from
    // earlier contents is not reused.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43325);
    if (result.isSupported) {
      return (Boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof RespOfUserCampFinishReport)) {
      return false;
    } else {
      RespOfUserCampFinishReport other = (RespOfUserCampFinishReport)o;
      // Presence bits are compared as well as values, so a cleared errNo_ (0, bit unset) is not
      // equal to one set with setErrNo(0) (0, bit set).
      if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
        UserCampFinishReport data = this.data;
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
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43322);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // 527 is 17*31; with errNo_ 2, errTips_ "" and data null the result is ((527 + h)*31 +
      // 2)*31*31, where h is the class-name hash. Presence bits are left out, which still gives
      // equal messages equal hashes because equal messages hold equal values.
      int hash = (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
      UserCampFinishReport data = this.data;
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
    if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43323).isSupported) {
      // Fields are written in field-number order and only when present, so an unset errNo_ emits
      // nothing rather than a zero.
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.errTips_);
      }

      UserCampFinishReport data = this.data;
      if (data != null) {
        output.writeMessage(3, data);
      }

      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43326);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // Must count exactly what writeTo emits: errNo_ 5 adds 2 bytes (tag plus one varint byte),
      // errTips_ "ok" adds 4 (tag, length, two characters), and a negative errNo_ adds 11 because
      // negative int32 values are sign-extended to ten varint bytes.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      UserCampFinishReport data = this.data;
      return data != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, data) : size;
    }
  }

  @Override
  public RespOfUserCampFinishReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43328);
    if (result.isSupported) {
      return (RespOfUserCampFinishReport)result.result;
    } else {
      while(true) {
        // readTag returns 0 at end of input, which ends parsing normally.
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }

        // A tag is field number times 8 plus wire type: 8 is field 1 as a varint, 18 is field 2
        // length-delimited, 26 is field 3 length-delimited.
        if (tag != 8) {
          if (tag != 18) {
            if (tag != 26) {
              // Unrecognized fields are skipped; parseUnknownField returns false on an end-group
              // tag, which stops parsing and keeps what was read so far.
              if (WireFormatNano.parseUnknownField(input, tag)) {
                continue;
              }

              return this;
            }

            // An existing data object is merged into, not replaced, so repeated field-3 entries
            // combine, while the scalar fields keep the last value read.
            if (this.data == null) {
              this.data = new UserCampFinishReport();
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

  public static RespOfUserCampFinishReport parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 43327);
    // MessageNano.mergeFrom parses the bytes into a fresh instance; malformed input raises
    // InvalidProtocolBufferNanoException.
    return result.isSupported?(RespOfUserCampFinishReport)result.result:MessageNano.mergeFrom(new RespOfUserCampFinishReport(), bytes);
  }

  public static RespOfUserCampFinishReport parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 43324);
    // Parses into a new instance, so unlike calling mergeFrom on an existing one, no earlier
    // values carry over.
    return result.isSupported?(RespOfUserCampFinishReport)result.result:(new RespOfUserCampFinishReport()).mergeFrom(input);
  }
}
