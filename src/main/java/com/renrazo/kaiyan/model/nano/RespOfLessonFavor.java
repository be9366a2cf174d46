/*
 * Holds a reply made of an error number, an error text and an optional nested
 * LessonFavorListResponse, and moves it to and from the protobuf nano wire format as fields 1, 2
 * and 3. bitField0_ records which scalar fields are set, while data counts as present whenever it
 * is non-null. writeTo, computeSerializedSize, equals and mergeFrom all read or set these same
 * markers. Several methods first ask PatchProxy whether a replacement is supported and, if it is,
 * return that result instead of running their own body.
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

public final class RespOfLessonFavor extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * One shared zero-length array, built on first use by emptyArray; volatile lets the unlocked
   * null check in emptyArray see a fully published array.
   */
  private static volatile RespOfLessonFavor[] _emptyArray;
  /**
   * Bit value 1 marks errNo_ as set and bit value 2 marks errTips_ as set; data has no bit.
   */
  private int bitField0_;
  private int errNo_;
  private String errTips_;
  public LessonFavorListResponse data;

  public static RespOfLessonFavor[] emptyArray() {
    // Double-checked locking on InternalNano.LAZY_INIT_LOCK: threads that race here still end up
    // with one array, and later calls skip the lock.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfLessonFavor[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getErrNo() {
    return this.errNo_;
  }

  public RespOfLessonFavor setErrNo(int errNo) {
    this.errNo_ = errNo;
    // The bit is set even for 0, so writeTo will still emit field 1 holding 0.
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasErrNo() {
    return (this.bitField0_ & 1) != 0;
  }

  public RespOfLessonFavor clearErrNo() {
    this.errNo_ = 0;
    // -2 is ~1, so only the errNo_ bit is cleared and the errTips_ bit is kept.
    this.bitField0_ &= -2;
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfLessonFavor setErrTips(String errTips) {
    // When PatchProxy reports the call as supported, its result replaces the whole body, null
    // check included.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41879);
    if (result.isSupported) {
      return (RespOfLessonFavor)result.result;
    } else if (errTips == null) {
      // Rejecting null keeps errTips_ non-null, which equals and hashCode depend on because they
      // call methods on it directly.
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

  public RespOfLessonFavor clearErrTips() {
    // Reset to "" rather than null for the same reason; -3 is ~2, clearing only the errTips_ bit.
    this.errTips_ = "";
    this.bitField0_ &= -3;
    return this;
  }

  public RespOfLessonFavor() {
    this.clear();
  }

  public RespOfLessonFavor clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.data = null;
    // -1 marks the serialized size as not yet computed, so a size cached for earlier contents is
    // not reused.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41876);
    if (result.isSupported) {
      return (Boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof RespOfLessonFavor)) {
      return false;
    } else {
      RespOfLessonFavor other = (RespOfLessonFavor)o;
      // Presence bits must match as well as values, so a message with errNo set to 0 differs from
      // one where errNo was never set, although both return 0 from getErrNo.
      return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ &&
              (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) &&
              (this.data == null ? other.data == null : this.data.equals(other.data));
    }
  }

  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41874);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      byte nullHash = 0;
      // 527 is 17 * 31 and the class name seeds the hash; presence bits are left out, which still
      // agrees with equals because equal messages hold equal values. An absent data adds nullHash,
      // 0.
      int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.errNo_;
      hash = hash * 31 + this.errTips_.hashCode();
      hash = hash * 31 + (this.data == null ? nullHash : this.data.hashCode());
      return hash;
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41875).isSupported) {
      // Fields go out in field-number order and only when present; computeSerializedSize applies
      // the same conditions so the size it reports matches the bytes written.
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
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41877);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // Starts from the base class size and adds each present field's tag-plus-value length.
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

  public RespOfLessonFavor mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41873);
    if (result.isSupported) {
      return (RespOfLessonFavor)result.result;
    } else {
      while (true) {
        while (true) {
          // A tag packs (field << 3) | wireType: 8 is field 1 as a varint, 18 is field 2 and 26 is
          // field 3, both length-delimited.
          int tag = input.readTag();
          if (tag != 0) {
            if (tag == 8) {
              // If field 1 appears more than once, the last value read wins.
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
              // An existing data object is reused, so a second field 3 merges into it instead of
              // replacing it.
              if (this.data == null) {
                this.data = new LessonFavorListResponse();
              }

              input.readMessage(this.data);
              continue;
            }

            // Other tags are skipped. The loop ends when readTag returns 0 at end of input or
            // parseUnknownField returns false, and the message read so far is returned.
            if (WireFormatNano.parseUnknownField(input, tag)) {
              continue;
            }
          }

          return this;
        }
      }
    }
  }

  public static RespOfLessonFavor parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41878);
    // Parses the whole array into a fresh instance; malformed bytes raise
    // InvalidProtocolBufferNanoException.
    return result.isSupported ? (RespOfLessonFavor)result.result : MessageNano.mergeFrom(new RespOfLessonFavor(), bytes);
  }

  public static RespOfLessonFavor parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41880);
    // Reads from the stream's current position until mergeFrom stops.
    return result.isSupported ? (RespOfLessonFavor)result.result : (new RespOfLessonFavor()).mergeFrom(input);
  }
}
