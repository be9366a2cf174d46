/*
 * Holds a protocol buffer nano message with one optional string field, lessonId, numbered 1, plus
 * a bit in bitField0_ that records whether it was set. setLessonId and mergeFrom set that bit, and
 * clearLessonId and clear reset it. writeTo and computeSerializedSize emit or count the field only
 * when the bit is set, so both must apply the same check. Most methods first ask PatchProxy.proxy,
 * and when it reports isSupported they return its result instead of running their own body.
 * parseFrom builds a fresh instance and fills it through mergeFrom.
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

public final class ReqOfFinishLessonFocus extends MessageNano {
  /**
   * Shared zero-length array, created lazily by emptyArray; volatile so a thread that sees it
   * non-null also sees the finished array.
   */
  private static volatile ReqOfFinishLessonFocus[] _emptyArray;
  /**
   * Passed to each PatchProxy.proxy call in this class, which decides from it whether a
   * replacement result is returned.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Bit 0 (0x1) is set when lessonId_ should be written; it is kept apart from the string so an
   * explicitly set empty string still counts as present.
   */
  private int bitField0_;
  private String lessonId_;

  /**
   * Starts from the cleared state: no bits set, lessonId_ empty and the size cache invalid.
   */
  public ReqOfFinishLessonFocus() {
      clear();
  }

  /**
   * Double-checked lazy creation under the shared nano lock, so concurrent first callers all
   * receive the same array instance.
   */
  public static ReqOfFinishLessonFocus[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfFinishLessonFocus[0];
        }
      }
    }
    return _emptyArray;
  }

  public String getLessonId() {
      return this.lessonId_;
  }

  /**
   * Rejects null with NullPointerException before touching any state, so lessonId_ never becomes
   * null and equals and hashCode can call methods on it directly; returns this for chaining.
   */
  public ReqOfFinishLessonFocus setLessonId(String paramString) {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramString }, this, changeQuickRedirect, false, 38155);
      if (localPatchProxyResult.isSupported) {
          return (ReqOfFinishLessonFocus)localPatchProxyResult.result;
      }
      if (paramString == null) {
          throw new NullPointerException();
      }
      this.lessonId_ = paramString;
      this.bitField0_ |= 0x1;
      return this;
  }

  public boolean hasLessonId() {
    return (this.bitField0_ & 0x1) != 0;
  }

  /**
   * Resets to the empty string rather than null and clears only bit 0 (0xFFFFFFFE keeps every
   * other bit), so a later writeTo omits the field.
   */
  public ReqOfFinishLessonFocus clearLessonId() {
      this.lessonId_ = "";
      this.bitField0_ &= 0xFFFFFFFE;
      return this;
  }

  public ReqOfFinishLessonFocus clear() {
    this.bitField0_ = 0;
    this.lessonId_ = "";
    // -1 marks the cached serialized size as stale, so the next size query recomputes it.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object obj) {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { obj }, this, changeQuickRedirect, false, 38151);
      if (localPatchProxyResult.isSupported) {
          return ((Boolean)localPatchProxyResult.result).booleanValue();
      }
      if (obj == this) {
          return true;
      }
      if (!(obj instanceof ReqOfFinishLessonFocus)) {
          return false;
      }
      ReqOfFinishLessonFocus localReqOfFinishLessonFocus = (ReqOfFinishLessonFocus)obj;
      // Equal only if both agree on whether lessonId is set and hold equal strings; an unset field
      // compares by its empty default.
      if (((bitField0_ & 0x1) == (localReqOfFinishLessonFocus.bitField0_ & 0x1)) && (lessonId_.equals(localReqOfFinishLessonFocus.lessonId_))) {
          return true;
      }
      return false;
  }

  public int hashCode() {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38149);
      if (localPatchProxyResult.isSupported) {
          return ((Integer)localPatchProxyResult.result).intValue();
      }
      // Seeds with 527 plus the class-name hash, multiplies by 31 and adds the string hash;
      // presence is not mixed in, so an unset message and one set to "" hash alike while equals
      // still tells them apart.
      return 31 * (527 + getClass().getName().hashCode()) + lessonId_.hashCode();
  }

  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano) throws IOException {
      if (PatchProxy.proxy(new Object[] { paramCodedOutputByteBufferNano }, this, changeQuickRedirect, false, 38150).isSupported) {
          return;
      }
      // Field 1 goes out as a length-delimited string only when bit 0 is set; an unset message
      // writes nothing for it.
      if ((this.bitField0_ & 0x1) != 0) {
          paramCodedOutputByteBufferNano.writeString(1, this.lessonId_);
      }
      super.writeTo(paramCodedOutputByteBufferNano);
  }

  public int computeSerializedSize() {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38152);
      if (localPatchProxyResult.isSupported) {
          return ((Integer)localPatchProxyResult.result).intValue();
      }
      // Example: lessonId_ "abc" that is set costs 1 tag byte + 1 length byte + 3 content bytes =
      // 5.
      int i = super.computeSerializedSize();
      if ((this.bitField0_ & 0x1) != 0) {
          i += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
      }
      return i;
  }

  public ReqOfFinishLessonFocus mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, this, changeQuickRedirect, false, 38148);
      if (localPatchProxyResult.isSupported) {
          return (ReqOfFinishLessonFocus)localPatchProxyResult.result;
      }
      for (;;) {
          int i = paramCodedInputByteBufferNano.readTag();
          // readTag returns 0 at the end of input, which ends the merge with whatever fields were
          // read.
          if (i == 0) {
              return this;
          }
          // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, the encoding writeTo uses for
          // lessonId; other tags are skipped, and a false return from parseUnknownField ends the
          // merge early.
          if (i != 10) {
              if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i)) {
                  return this;
              }
          } else {
              // A repeated field 1 in the input overwrites the earlier value, so the last
              // occurrence wins; fields absent from the input keep their current values.
              lessonId_ = paramCodedInputByteBufferNano.readString();
              bitField0_ |= 0x1;
          }
      }
  }

  public static ReqOfFinishLessonFocus parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferNanoException {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramArrayOfByte }, null, changeQuickRedirect, true, 38154);
      if (localPatchProxyResult.isSupported) {
          return (ReqOfFinishLessonFocus)localPatchProxyResult.result;
      }
      // MessageNano.mergeFrom reads the whole array into the new instance and throws
      // InvalidProtocolBufferNanoException on malformed bytes.
      return MessageNano.mergeFrom(new ReqOfFinishLessonFocus(), paramArrayOfByte);
  }

  public static ReqOfFinishLessonFocus parseFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, null, changeQuickRedirect, true, 38153);
      if (localPatchProxyResult.isSupported) {
          return (ReqOfFinishLessonFocus)localPatchProxyResult.result;
      }
      return new ReqOfFinishLessonFocus().mergeFrom(paramCodedInputByteBufferNano);
  }
}
