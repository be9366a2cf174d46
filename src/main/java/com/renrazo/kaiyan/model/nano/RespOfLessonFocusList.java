/*
 * Holds a reply made of an error number, an error text and an optional nested
 * LessonFocusListResponse, encoded in protobuf nano wire format as fields 1, 2 and 3. Presence of
 * the scalars is kept in bitField0_, and data counts as present when it is non-null. mergeFrom
 * sets these markers as it reads; writeTo and computeSerializedSize must test the same ones so the
 * reported size equals the bytes written. Several methods defer to PatchProxy, returning its
 * result instead of running their own body when it reports the call as supported.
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

public final class RespOfLessonFocusList extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Shared zero-length array; volatile so the unlocked first check in emptyArray reads a fully
   * built array.
   */
  private static volatile RespOfLessonFocusList[] _emptyArray;
  /**
   * 1 flags errNo_ and 2 flags errTips_; data is tracked by being non-null.
   */
  private int bitField0_;
  private int errNo_;
  private String errTips_;
  public LessonFocusListResponse data;

  public static RespOfLessonFocusList[] emptyArray() {
    // Double-checked locking on InternalNano.LAZY_INIT_LOCK: at most one array is ever stored, and
    // every later call returns it without locking.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfLessonFocusList[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getErrNo() {
    return this.errNo_;
  }

  public RespOfLessonFocusList setErrNo(int errNo) {
    this.errNo_ = errNo;
    // Even 0 is flagged, so field 1 will be written with 0 rather than omitted.
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasErrNo() {
    return (this.bitField0_ & 1) != 0;
  }

  public RespOfLessonFocusList clearErrNo() {
    this.errNo_ = 0;
    // -2 is ~1, clearing only the errNo_ flag.
    this.bitField0_ &= -2;
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfLessonFocusList setErrTips(String errTips) {
    // A supported PatchProxy result is returned in place of the whole body, skipping the null
    // check too.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41896);
    if (result.isSupported) {
      return (RespOfLessonFocusList)result.result;
    } else if (errTips == null) {
      // errTips_ must stay non-null because equals and hashCode call methods on it without
      // checking.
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

  public RespOfLessonFocusList clearErrTips() {
    // Resets to "" to keep errTips_ non-null; -3 is ~2 and clears only the errTips_ flag.
    this.errTips_ = "";
    this.bitField0_ &= -3;
    return this;
  }

  public RespOfLessonFocusList() {
    this.clear();
  }

  public RespOfLessonFocusList clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.data = null;
    // -1 marks the cached serialized size as stale, so it is recomputed for the new contents.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41893);
    if (result.isSupported) {
      return (Boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof RespOfLessonFocusList)) {
      return false;
    } else {
      RespOfLessonFocusList other = (RespOfLessonFocusList)o;
      // Both presence flags and values must match; a flagged errNo of 0 and an unflagged one are
      // unequal. data is compared with equals, or both must be null.
      return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ &&
              (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) &&
              (this.data == null ? other.data == null : this.data.equals(other.data));
    }
  }

  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41890);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      byte nullHash = 0;
      // 527 is 17 * 31, with the class name as seed; each field then adds as hash * 31 + value,
      // and a missing data adds 0.
      int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.errNo_;
      hash = hash * 31 + this.errTips_.hashCode();
      hash = hash * 31 + (this.data == null ? nullHash : this.data.hashCode());
      return hash;
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41891).isSupported) {
      // Writes in field-number order and only what is present; a change here needs the same change
      // in computeSerializedSize.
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
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41894);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // Sums the base size and each present field's tag and encoded length, using the same tests
      // as writeTo.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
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

  public RespOfLessonFocusList mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41892);
    if (result.isSupported) {
      return (RespOfLessonFocusList)result.result;
    } else {
      while (true) {
        while (true) {
          // Tags are (field << 3) | wireType: 8 is field 1 varint, 18 field 2 and 26 field 3, both
          // length-delimited.
          int tag = input.readTag();
          if (tag != 0) {
            if (tag == 8) {
              // Several field 1 entries leave the last one read.
              this.errNo_ = input.readInt32();
              this.bitField0_ |= 1;
              continue;
            }

            if (tag == 18) {
              this.errTips_ = input.readString();
              this.bitField0_ |= 2;
              continue;
            }

            if (tag == 26) {
              // A data object already present is merged into, so two field 3 entries combine
              // rather than the second replacing the first.
              if (this.data == null) {
                this.data = new LessonFocusListResponse();
              }

              input.readMessage(this.data);
              continue;
            }

            // Unknown tags are skipped; reading stops at tag 0 or when parseUnknownField returns
            // false, and this is returned.
            if (WireFormatNano.parseUnknownField(input, tag)) {
              continue;
            }
          }

          return this;
        }
      }
    }
  }

  public static RespOfLessonFocusList parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41889);
    // Fills a fresh instance from the whole array; malformed bytes raise
    // InvalidProtocolBufferNanoException.
    return result.isSupported ? (RespOfLessonFocusList)result.result : MessageNano.mergeFrom(new RespOfLessonFocusList(), bytes);
  }

  public static RespOfLessonFocusList parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41895);
    // Reads from the stream's current position into a new instance until mergeFrom stops.
    return result.isSupported ? (RespOfLessonFocusList)result.result : (new RespOfLessonFocusList()).mergeFrom(input);
  }
}
