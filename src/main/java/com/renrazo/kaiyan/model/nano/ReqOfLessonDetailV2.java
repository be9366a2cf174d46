/*
 * Builds, parses and serializes a request message with two optional string fields: a lesson id as
 * field 1 and a version as field 2, in protobuf wire format through the nano runtime. Presence is
 * tracked in bitField0_: bit 1 for the lesson id and bit 2 for the version. Setters and mergeFrom
 * set a bit, and the clear methods drop it. writeTo and computeSerializedSize include only fields
 * whose bit is set. Methods that call PatchProxy first return the proxy's result whenever it
 * reports isSupported.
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

public final class ReqOfLessonDetailV2 extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Zero-length array created once under the nano runtime lock; volatile lets the unlocked first
   * check in emptyArray see a fully published array.
   */
  private static volatile ReqOfLessonDetailV2[] _emptyArray;
  /**
   * A field whose bit is unset still holds "" but is never written to the output.
   */
  private int bitField0_;
  private String lessonId_;
  private String version_;

  public ReqOfLessonDetailV2() {
    this.clear();
  }

  public static ReqOfLessonDetailV2[] emptyArray() {
    if (_emptyArray == null) {
      synchronized(InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfLessonDetailV2[0];
        }
      }
    }

    return _emptyArray;
  }

  public ReqOfLessonDetailV2 clear() {
    this.bitField0_ = 0;
    this.lessonId_ = "";
    this.version_ = "";
    // -1 marks the cached size as unknown, so it is recomputed after clearing.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38663);
    if (result.isSupported) {
      return (boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof ReqOfLessonDetailV2)) {
      return false;
    } else {
      ReqOfLessonDetailV2 that = (ReqOfLessonDetailV2)o;
      // Presence bits are compared along with the values, so a version set to "" is not equal to
      // an unset version.
      if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.lessonId_.equals(that.lessonId_)) {
        return (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.version_.equals(that.version_);
      } else {
        return false;
      }
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38661);
    // Presence bits are left out of the hash, which stays consistent with equals. Both strings are
    // never null, because clear, the setters and readString store only real strings.
    return result.isSupported ? (Integer)result.result : ((this.getClass().getName().hashCode() + 527) * 31 + this.lessonId_.hashCode()) * 31 + this.version_.hashCode();
  }

  @Override
  public ReqOfLessonDetailV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38669);
    if (result.isSupported) {
      return (ReqOfLessonDetailV2)result.result;
    } else {
      while(true) {
        // readTag returns 0 at end of input; any other tag is the field number shifted left by 3,
        // with the wire type in the low bits.
        int tag = input.readTag();
        switch(tag) {
        case 0:
          return this;
        default:
          // Unknown fields are skipped and not kept; an end-group tag makes parseUnknownField
          // return false, which ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        // 10 is field 1 with wire type 2 (1 << 3 | 2); a repeated field 1 overwrites the earlier
        // value.
        case 10:
          this.lessonId_ = input.readString();
          this.bitField0_ |= 1;
          break;
        // 18 is field 2 with wire type 2 (2 << 3 | 2); fields absent from the input keep the
        // values this instance held before merging.
        case 18:
          this.version_ = input.readString();
          this.bitField0_ |= 2;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38662).isSupported) {
      if ((this.bitField0_ & 1) != 0) {
        output.writeString(1, this.lessonId_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.version_);
      }

      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38664);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // Must use the same presence tests as writeTo; lessonId "abc" adds 1 tag byte, 1 length byte
      // and 3 data bytes, 5 in all.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.version_);
      }

      return size;
    }
  }

  public String getLessonId() {
    return this.lessonId_;
  }

  public ReqOfLessonDetailV2 setLessonId(String lessonId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 38665);
    if (result.isSupported) {
      return (ReqOfLessonDetailV2)result.result;
    } else if (lessonId == null) {
      // Refusing null keeps lessonId_ safe to dereference in equals and hashCode.
      throw new NullPointerException();
    } else {
      this.lessonId_ = lessonId;
      this.bitField0_ |= 1;
      return this;
    }
  }

  public boolean hasLessonId() {
    return (this.bitField0_ & 1) != 0;
  }

  public ReqOfLessonDetailV2 clearLessonId() {
    this.lessonId_ = "";
    // -2 has every bit set except bit 1, so only the lesson id bit clears; -3 below clears only
    // the version bit.
    this.bitField0_ &= -2;
    return this;
  }

  public String getVersion() {
    return this.version_;
  }

  public ReqOfLessonDetailV2 setVersion(String version) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{version}, this, changeQuickRedirect, false, 38668);
    if (result.isSupported) {
      return (ReqOfLessonDetailV2)result.result;
    } else if (version == null) {
      throw new NullPointerException();
    } else {
      this.version_ = version;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasVersion() {
    return (this.bitField0_ & 2) != 0;
  }

  public ReqOfLessonDetailV2 clearVersion() {
    this.version_ = "";
    this.bitField0_ &= -3;
    return this;
  }

  public static ReqOfLessonDetailV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38667);
    // Parses a whole buffer into a new instance; malformed bytes raise
    // InvalidProtocolBufferNanoException.
    return result.isSupported ? (ReqOfLessonDetailV2)result.result : MessageNano.mergeFrom(new ReqOfLessonDetailV2(), data);
  }

  public static ReqOfLessonDetailV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38666);
    // Reads until readTag returns 0, so the input must end, or be limited, where this message
    // ends.
    return result.isSupported ? (ReqOfLessonDetailV2)result.result : (new ReqOfLessonDetailV2()).mergeFrom(input);
  }
}
