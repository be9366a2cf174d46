/*
 * Models a request with one optional string field, the lesson id as field 1, and handles its
 * protobuf nano encoding and decoding. Bit 1 of bitField0_ marks the id as present. That bit, not
 * the string's contents, decides whether the field is serialized or counted in the size. Each
 * method that calls PatchProxy returns the proxy's result when it reports isSupported and
 * otherwise runs its own logic.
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

public final class ReqOfLessonExample extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Single shared empty array, made on first request under the runtime's lazy-init lock.
   */
  private static volatile ReqOfLessonExample[] _emptyArray;
  private int bitField0_;
  private String lessonId_;

  public ReqOfLessonExample() {
    this.clear();
  }

  public static ReqOfLessonExample[] emptyArray() {
    if (_emptyArray == null) {
      synchronized(InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfLessonExample[0];
        }
      }
    }

    return _emptyArray;
  }

  public ReqOfLessonExample clear() {
    this.bitField0_ = 0;
    this.lessonId_ = "";
    // Resets the cached size so the base class recomputes it.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38689);
    if (result.isSupported) {
      return (boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof ReqOfLessonExample)) {
      return false;
    } else {
      ReqOfLessonExample that = (ReqOfLessonExample)o;
      // An unset id and an id set to "" are unequal, because presence bits are compared first.
      return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.lessonId_.equals(that.lessonId_);
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38686);
    // The presence bit is left out, so differing presence alone can share a hash without breaking
    // equals.
    return result.isSupported ? (Integer)result.result : (this.getClass().getName().hashCode() + 527) * 31 + this.lessonId_.hashCode();
  }

  @Override
  public ReqOfLessonExample mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38693);
    if (result.isSupported) {
      return (ReqOfLessonExample)result.result;
    } else {
      while(true) {
        int tag = input.readTag();
        switch(tag) {
        case 0:
          return this;
        default:
          // Unknown tags are skipped and not preserved; parsing stops early only on an end-group
          // tag.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        // Tag 10 is field 1 as a length-delimited value; the last occurrence wins.
        case 10:
          this.lessonId_ = input.readString();
          this.bitField0_ |= 1;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38687).isSupported) {
      // Nothing is written for the id unless its bit is set.
      if ((this.bitField0_ & 1) != 0) {
        output.writeString(1, this.lessonId_);
      }

      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38690);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // Mirrors writeTo; an empty id that was explicitly set still costs 2 bytes, one tag and one
      // zero length.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
      }

      return size;
    }
  }

  public String getLessonId() {
    return this.lessonId_;
  }

  public ReqOfLessonExample setLessonId(String lessonId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 38688);
    if (result.isSupported) {
      return (ReqOfLessonExample)result.result;
    } else if (lessonId == null) {
      // Throwing on null keeps lessonId_ non-null for the other methods.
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

  public ReqOfLessonExample clearLessonId() {
    this.lessonId_ = "";
    // -2 drops only bit 1.
    this.bitField0_ &= -2;
    return this;
  }

  public static ReqOfLessonExample parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38692);
    // Merges the full byte array into a new instance and throws on malformed input.
    return result.isSupported ? (ReqOfLessonExample)result.result : MessageNano.mergeFrom(new ReqOfLessonExample(), data);
  }

  public static ReqOfLessonExample parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38691);
    // Parses from the stream into a new message until readTag returns 0.
    return result.isSupported ? (ReqOfLessonExample)result.result : (new ReqOfLessonExample()).mergeFrom(input);
  }
}
