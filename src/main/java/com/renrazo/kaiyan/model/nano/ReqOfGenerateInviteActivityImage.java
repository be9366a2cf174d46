/*
 * Holds a protocol buffer nano message with one optional int32 field, activityId, carried under
 * field number 2 and tracked by bit 0x1 of bitField0_. setActivityId and mergeFrom set the bit,
 * and the clear methods reset it. writeTo and computeSerializedSize include the field only when it
 * is set. Field number 2 appears in writeTo, in computeSerializedSize and in mergeFrom's tag 16
 * alike, so changing it in one place breaks round-tripping. The serializing, parsing and hashing
 * methods first ask PatchProxy.proxy and return its result when it reports isSupported.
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

public final class ReqOfGenerateInviteActivityImage extends MessageNano {
  private static volatile ReqOfGenerateInviteActivityImage[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  private int activityId_;
  /**
   * Bit 0x1 marks activityId_ as set; the bit index is 0 although the field number on the wire is
   * 2.
   */
  private int bitField0_;

  public ReqOfGenerateInviteActivityImage() {
    clear();
  }

  /**
   * Double-checked lazy creation under the shared nano lock, so concurrent first callers get the
   * same array.
   */
  public static ReqOfGenerateInviteActivityImage[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfGenerateInviteActivityImage[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getActivityId() {
      return this.activityId_;
  }

  public ReqOfGenerateInviteActivityImage setActivityId(int paramInt) {
      this.activityId_ = paramInt;
      this.bitField0_ |= 0x1;
      return this;
  }

  public boolean hasActivityId() {
    return (this.bitField0_ & 0x1) != 0;
  }

  public ReqOfGenerateInviteActivityImage clearActivityId() {
      this.activityId_ = 0;
      // 0xFFFFFFFE clears only bit 0.
      this.bitField0_ &= 0xFFFFFFFE;
      return this;
  }

  public ReqOfGenerateInviteActivityImage clear() {
    this.bitField0_ = 0;
    this.activityId_ = 0;
    // -1 forces the next size query to recompute rather than reuse a stale size.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object obj) {
      if (obj == this) {
          return true;
      }
      if (!(obj instanceof ReqOfGenerateInviteActivityImage)) {
          return false;
      }
      ReqOfGenerateInviteActivityImage localReqOfGenerateInviteActivityImage = (ReqOfGenerateInviteActivityImage)obj;
      // Presence bit and value must both match; an unset id and an id set to 0 are unequal.
      if (((this.bitField0_ & 0x1) == (localReqOfGenerateInviteActivityImage.bitField0_ & 0x1)) && (this.activityId_ == localReqOfGenerateInviteActivityImage.activityId_)) {
          return true;
      }
      return false;
  }

  public int hashCode() {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38168);
      if (localPatchProxyResult.isSupported) {
          return ((Integer)localPatchProxyResult.result).intValue();
      }
      // With class-name hash h and activityId_ 7 the result is 31 * (527 + h) + 7 under int
      // overflow; presence is not mixed in.
      return 31 * (527 + getClass().getName().hashCode()) + this.activityId_;
  }

  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano) throws IOException {
      if (PatchProxy.proxy(new Object[] { paramCodedOutputByteBufferNano }, this, changeQuickRedirect, false, 38169).isSupported) {
          return;
      }
      if ((0x1 & this.bitField0_) != 0) {
          // Written with field number 2, which gives tag byte 16, the value mergeFrom expects.
          paramCodedOutputByteBufferNano.writeInt32(2, this.activityId_);
      }
      super.writeTo(paramCodedOutputByteBufferNano);
  }

  public int computeSerializedSize() {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38170);
      if (localPatchProxyResult.isSupported) {
          return ((Integer)localPatchProxyResult.result).intValue();
      }
      int i = super.computeSerializedSize();
      if ((this.bitField0_ & 0x1) != 0) {
          // Example: activityId_ 100 costs 1 tag byte + 1 varint byte = 2, while 200 needs a
          // 2-byte varint, giving 3.
          i += CodedOutputByteBufferNano.computeInt32Size(2, this.activityId_);
      }
      return i;
  }

  public ReqOfGenerateInviteActivityImage mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, this, changeQuickRedirect, false, 38171);
      if (localPatchProxyResult.isSupported) {
          return (ReqOfGenerateInviteActivityImage)localPatchProxyResult.result;
      }
      for (;;) {
          int i = paramCodedInputByteBufferNano.readTag();
          // A 0 tag signals end of input.
          if (i == 0) {
              break;
          }
          // Tag 16 is (2 << 3) | 0, field 2 as a varint; a field-1 varint (tag 8) is treated as
          // unknown and skipped.
          if (i != 16) {
            if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i)) {
                break;
            }
          } else {
              // The last value wins when the field repeats.
              this.activityId_ = paramCodedInputByteBufferNano.readInt32();
              this.bitField0_ |= 0x1;
          }
      }
      return this;
  }

  public static ReqOfGenerateInviteActivityImage parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferNanoException {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramArrayOfByte }, null, changeQuickRedirect, true, 38172);
      if (localPatchProxyResult.isSupported) {
          return (ReqOfGenerateInviteActivityImage)localPatchProxyResult.result;
      }
      // Throws InvalidProtocolBufferNanoException for malformed bytes.
      return MessageNano.mergeFrom(new ReqOfGenerateInviteActivityImage(), paramArrayOfByte);
  }

  public static ReqOfGenerateInviteActivityImage parseFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, null, changeQuickRedirect, true, 38173);
      if (localPatchProxyResult.isSupported) {
          return (ReqOfGenerateInviteActivityImage)localPatchProxyResult.result;
      }
      return new ReqOfGenerateInviteActivityImage().mergeFrom(paramCodedInputByteBufferNano);
  }
}
