/*
 * Holds a response envelope made of an error number, an error message and an optional
 * MiniCourseDetailResp payload, and converts it to and from the protocol buffer wire format
 * through the nano runtime. Parsing enters through parseFrom, which feeds a fresh instance into
 * mergeFrom. Serializing relies on computeSerializedSize and writeTo agreeing on which fields are
 * emitted. bitField0_ records which scalar fields were explicitly set, while data counts as
 * present whenever it is non-null. Several methods first ask PatchProxy for a replacement result,
 * and return that result without running their own body when it is marked isSupported.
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

public final class RespOfMiniCourseDetail extends MessageNano {
  /**
   * A single zero-length array, created lazily and then shared by every caller of emptyArray.
   */
  private static volatile RespOfMiniCourseDetail[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Presence bits, with 1 for errNo_ and 2 for errTips_. They decide what writeTo and
   * computeSerializedSize emit, and equals compares them.
   */
  private int bitField0_;
  private String errTips_;
  private int errNo_;
  /**
   * This field has no presence bit: null means absent, and field 3 is then neither written nor
   * counted in the size.
   */
  public MiniCourseDetailResp data;

  public static RespOfMiniCourseDetail[] emptyArray() {
    // The field is volatile, so the unlocked read sees a fully built array. The second check
    // inside the lock stops a racing thread from replacing an array another thread has already
    // created.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfMiniCourseDetail[0];
        }
      }
    }
    return _emptyArray;
  }

  public RespOfMiniCourseDetail() {
    this.clear();
  }

  public int getErrNo() {
    return this.errNo_;
  }

  public RespOfMiniCourseDetail setErrNo(int errNo) {
    this.errNo_ = errNo;
    // Because the bit is set, the value is written even when it is 0. For example, setErrNo(0)
    // adds two bytes: tag 8 and then varint 0.
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasErrNo() {
    return (this.bitField0_ & 1) != 0;
  }

  public RespOfMiniCourseDetail clearErrNo() {
    this.errNo_ = 0;
    // -2 is ~1, so only errNo's bit is cleared and errTips' bit is kept.
    this.bitField0_ &= -2;
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfMiniCourseDetail setErrTips(String errTips) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42296);
    if (result.isSupported) {
      return (RespOfMiniCourseDetail)result.result;
    }

    // Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they call
    // methods on it without a check.
    if (errTips == null) {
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

  public RespOfMiniCourseDetail clearErrTips() {
    this.errTips_ = "";
    // -3 is ~2, so only bit 2 is cleared.
    this.bitField0_ &= -3;
    return this;
  }

  public RespOfMiniCourseDetail clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.data = null;
    // -1 marks the cached serialized size as not yet computed, so the next size request recomputes
    // it instead of reusing an old value.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42293);
    if (result.isSupported) {
      return (Boolean)result.result;
    }

    if (o == this) {
      return true;
    }

    if (!(o instanceof RespOfMiniCourseDetail)) {
      return false;
    }

    RespOfMiniCourseDetail other = (RespOfMiniCourseDetail)o;
    // Presence counts here: an errNo explicitly set to 0 is not equal to an unset one, although
    // both hold 0.
    if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_
        || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
      return false;
    }

    if (this.data == null) {
      return other.data == null;
    }

    return this.data.equals(other.data);
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42291);
    if (result.isSupported) {
      return (Integer)result.result;
    }

    // The seed 527 and multiplier 31 fold in the class name, errNo_, errTips_ and data. The
    // has-bits are left out, so a set 0 and an unset 0 share a hash, which equals allows.
    int hash = (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
    return hash + (this.data != null ? this.data.hashCode() : 0);
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42292).isSupported) {
      return;
    } else {
      // These conditions must match computeSerializedSize, because the size it computes becomes
      // the length prefix when this message is nested in another.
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

  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42294);
    if (result.isSupported) {
      return (Integer)result.result;
    }

    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 1) != 0) {
      // A negative errNo costs 11 bytes: 1 tag byte plus a 10-byte varint, because int32 values
      // are sign-extended to 64 bits on the wire.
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

  public RespOfMiniCourseDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42297);
    if (result.isSupported) {
      return (RespOfMiniCourseDetail)result.result;
    }

    // Tags: 8 = errNo (field 1), 18 = errTips (field 2), 26 = data (field 3); 0 ends the input.
    while(true) {
      // A tag is field number * 8 + wire type; for example, 26 = 3 * 8 + 2, a length-delimited
      // message. readTag returns 0 at the end of input.
      int tag = input.readTag();
      if (tag != 0) {
        if (tag != 8) {
          if (tag != 18) {
            if (tag != 26) {
              // Unrecognised fields are skipped and not kept. parseUnknownField returns false on
              // an end-group tag, which ends this merge.
              if (WireFormatNano.parseUnknownField(input, tag)) {
                continue;
              }

              return this;
            }

            // An existing data object is reused, so a repeated field-3 entry merges into it rather
            // than replacing it.
            if (this.data == null) {
              this.data = new MiniCourseDetailResp();
            }

            input.readMessage(this.data);
            continue;
          }

          // If the field occurs more than once, the last value wins.
          this.errTips_ = input.readString();
          this.bitField0_ |= 2;
          continue;
        }

        this.errNo_ = input.readInt32();
        this.bitField0_ |= 1;
        continue;
      }

      return this;
    }
  }

  public static RespOfMiniCourseDetail parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 42295);
    if (result.isSupported) {
      return (RespOfMiniCourseDetail)result.result;
    }

    // MessageNano.mergeFrom wraps the bytes in an input buffer and reports malformed data as
    // InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new RespOfMiniCourseDetail(), bytes);
  }

  public static RespOfMiniCourseDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42290);
    if (result.isSupported) {
      return (RespOfMiniCourseDetail)result.result;
    }

    return (new RespOfMiniCourseDetail()).mergeFrom(input);
  }
}
