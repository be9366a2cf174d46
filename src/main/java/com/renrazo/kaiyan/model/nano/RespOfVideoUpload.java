/*
 * Represents an upload response with an optional int32 error number (field 1), an optional
 * error-tip string (field 2) and an optional nested UploadedVideo in video (field 3), encoded and
 * decoded in protobuf wire format via the nano runtime. The two scalars have presence bits in
 * bitField0_, and video is present when non-null. Callers parse through parseFrom, which delegates
 * to mergeFrom, and serialize through writeTo, whose output size computeSerializedSize must
 * predict. Several methods first consult PatchProxy and use its result when it reports
 * isSupported.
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

public final class RespOfVideoUpload extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Volatile so the double-checked null test in emptyArray never sees a half-published array.
   */
  private static volatile RespOfVideoUpload[] _emptyArray;

  /**
   * Bits 1 and 2 track errNo_ and errTips_; video relies on its null state instead.
   */
  private int bitField0_;
  private int errNo_;
  private String errTips_;
  public UploadedVideo video;

  public RespOfVideoUpload() {
    // clear puts every field at its default, so a new instance serializes to the superclass output
    // only.
    clear();
  }

  public static RespOfVideoUpload[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfVideoUpload[0];
        }
      }
    }
    return _emptyArray;
  }

  public static RespOfVideoUpload parseFrom(byte[] bytes)
      throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 43385);
    return proxy.isSupported ? (RespOfVideoUpload) proxy.result
        : MessageNano.mergeFrom(new RespOfVideoUpload(), bytes);
  }

  public static RespOfVideoUpload parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43391);
    // Reads until end of input or an end-group tag and returns the filled instance.
    return proxy.isSupported ? (RespOfVideoUpload) proxy.result : (new RespOfVideoUpload()).mergeFrom(input);
  }

  public int getErrNo() {
    return this.errNo_;
  }

  public RespOfVideoUpload setErrNo(int errNo) {
    this.errNo_ = errNo;
    // Presence is recorded even for 0, so hasErrNo returns true after setErrNo(0).
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasErrNo() {
    return (this.bitField0_ & 1) != 0;
  }

  public RespOfVideoUpload clearErrNo() {
    this.errNo_ = 0;
    // -2 keeps every bit but 1, leaving errTips_ presence as it was.
    this.bitField0_ &= -2;
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfVideoUpload setErrTips(String errTips) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43392);
    if (proxy.isSupported) {
      return (RespOfVideoUpload) proxy.result;
    } else if (errTips == null) {
      // Keeps errTips_ non-null; equals and hashCode call errTips_.equals and errTips_.hashCode
      // without a null test.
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

  public RespOfVideoUpload clearErrTips() {
    this.errTips_ = "";
    // -3 keeps every bit but 2, and "" keeps the string non-null.
    this.bitField0_ &= -3;
    return this;
  }

  public RespOfVideoUpload clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.video = null;
    // -1 tells MessageNano its cached size is stale, so it is recomputed on the next request.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43388);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    } else if (o == this) {
      return true;
    } else if (!(o instanceof RespOfVideoUpload)) {
      return false;
    } else {
      RespOfVideoUpload other = (RespOfVideoUpload) o;
      // An unset errNo_ and an explicit 0 are unequal here although both store 0.
      if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
        return false;
      } else if (this.errNo_ != other.errNo_) {
        return false;
      } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
        return false;
      } else if (!this.errTips_.equals(other.errTips_)) {
        return false;
      } else {
        // video equality is delegated to UploadedVideo.equals once neither side is null.
        return this.video == null ? other.video == null : this.video.equals(other.video);
      }
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43386);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    } else {
      int videoHash = 0;
      // For an empty instance the result is (((h + 527) * 31 + 0) * 31 + 0) * 31 with h the
      // class-name hash, since errNo_ is 0, "" hashes to 0 and video adds 0.
      int hash = (getClass().getName().hashCode() + 527) * 31 + this.errNo_;
      hash = (hash * 31 + this.errTips_.hashCode()) * 31;
      if (this.video != null) {
        videoHash = this.video.hashCode();
      }

      return hash + videoHash;
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43387)
        .isSupported) {
      // Order is field 1, 2, 3; only scalars whose bit is set and a non-null video are written.
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.errTips_);
      }

      if (this.video != null) {
        output.writeMessage(3, this.video);
      }

      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult proxy = PatchProxy
        .proxy(new Object[0], this, changeQuickRedirect, false, 43389);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    } else {
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        // Must mirror the writeTo conditions exactly, or the size would not match the bytes
        // actually written.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      if (this.video != null) {
        // Counts the tag, the length varint and video's own serialized size.
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.video);
      }

      return size;
    }
  }

  @Override
  public RespOfVideoUpload mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy
        .proxy(new Object[]{input}, this, changeQuickRedirect, false, 43390);
    if (proxy.isSupported) {
      return (RespOfVideoUpload) proxy.result;
    } else {
      while (true) {
        while (true) {
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }

          // 8, 18 and 26 are the tags of fields 1, 2 and 3 with their wire types; any other tag
          // goes to parseUnknownField.
          if (tag != 8) {
            if (tag != 18) {
              if (tag != 26) {
                if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
                }

                return this;
              }

              // Reusing an existing video means a second field 3 merges into the first instead of
              // replacing it.
              if (this.video == null) {
                this.video = new UploadedVideo();
              }

              input.readMessage(this.video);
            } else {
              this.errTips_ = input.readString();
              this.bitField0_ |= 2;
            }
          } else {
            // A repeated field 1 overwrites errNo_, so the last value read wins.
            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
          }
        }
      }
    }
  }
}
