/*
 * Holds a protocol buffer nano message with two optional int32 fields, type (field 1) and inReview
 * (field 2), whose presence is tracked by bits 0x1 and 0x2 of bitField0_. Setters and mergeFrom
 * set a field's bit, and the clear methods reset both value and bit. writeTo and
 * computeSerializedSize include each field only when its bit is set, so the two must stay in step.
 * Most methods first consult PatchProxy.proxy and return its result when it reports isSupported;
 * parseFrom creates a new instance and fills it through mergeFrom.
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

public final class ReqOfFloatingWindow extends MessageNano {
  private static volatile ReqOfFloatingWindow[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Bit 0x1 marks type_ as set and bit 0x2 marks inReview_; a value of 0 with its bit set is still
   * written, which the value alone could not show.
   */
  private int bitField0_;
  private int inReview_;
  private int type_;

  public ReqOfFloatingWindow() {
    clear();
  }

  public static ReqOfFloatingWindow[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfFloatingWindow[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getType() {
    return type_;
  }

  /**
   * Any int is accepted, including negatives, which cost more bytes on the wire (see
   * computeSerializedSize).
   */
  public ReqOfFloatingWindow setType(int type) {
    type_ = type;
    bitField0_ |= 1;
    return this;
  }

  public boolean hasType() {
    return (bitField0_ & 1) != 0;
  }

  public ReqOfFloatingWindow clearType() {
    type_ = 0;
    // -2 is 0xFFFFFFFE, clearing only bit 0 and leaving the inReview bit alone.
    bitField0_ &= -2;
    return this;
  }

  public int getInReview() {
    return inReview_;
  }

  public ReqOfFloatingWindow setInReview(int inReview) {
    inReview_ = inReview;
    bitField0_ |= 2;
    return this;
  }

  public boolean hasInReview() {
    return (bitField0_ & 2) != 0;
  }

  public ReqOfFloatingWindow clearInReview() {
    inReview_ = 0;
    // -3 is 0xFFFFFFFD, clearing only bit 1 so the presence of type survives.
    bitField0_ &= -3;
    return this;
  }

  public ReqOfFloatingWindow clear() {
    bitField0_ = 0;
    type_ = 0;
    inReview_ = 0;
    // -1 tells the base class that the cached serialized size must be recomputed.
    cachedSize = -1;
    return this;
  }

  public boolean equals(Object paramObject) {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof ReqOfFloatingWindow)) {
      return false;
    }
    ReqOfFloatingWindow paramObjectrho = (ReqOfFloatingWindow)paramObject;
    // Each field must match in both presence bit and value; two messages with type_ 0, one set and
    // one unset, are unequal.
    if ((((bitField0_ & 0x1) == (paramObjectrho.bitField0_ & 0x1)) && (type_ == paramObjectrho.type_)) && ((bitField0_ & 0x2) == (paramObjectrho.bitField0_ & 0x2)) && (inReview_ == paramObjectrho.inReview_)) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38156);
    if (localPatchProxyResult.isSupported) {
      return ((Integer)localPatchProxyResult.result).intValue();
    }
    // Folds fields in order, so with class-name hash h, type_ 1 and inReview_ 2 give ((527 + h) *
    // 31 + 1) * 31 + 2 under int overflow; swapping the two values usually changes the hash, and
    // presence bits are not included.
    int i = (527 + getClass().getName().hashCode()) * 31 + type_;
    return i * 31 + inReview_;
  }

  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano) throws IOException {
    if (PatchProxy.proxy(new Object[]{paramCodedOutputByteBufferNano}, this, changeQuickRedirect, false, 38157).isSupported) {
      return;
    }
    // Fields go out in field-number order, each as a varint behind its own tag.
    if ((bitField0_ & 0x1) != 0) {
      paramCodedOutputByteBufferNano.writeInt32(1, type_);
    }
    if ((bitField0_ & 0x2) != 0) {
      paramCodedOutputByteBufferNano.writeInt32(2, inReview_);
    }
    super.writeTo(paramCodedOutputByteBufferNano);
  }

  public int computeSerializedSize() {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38158);
      if (localPatchProxyResult.isSupported) {
          return ((Integer)localPatchProxyResult.result).intValue();
      }
      int i = super.computeSerializedSize();
      if ((bitField0_ & 0x1) != 0) {
          // Example: type_ 5 costs 1 tag byte + 1 varint byte = 2, while a negative type_ is
          // sign-extended to 64 bits and costs 1 + 10 = 11.
          i += CodedOutputByteBufferNano.computeInt32Size(1, type_);
      }
      if ((bitField0_ & 0x2) != 0) {
          i += CodedOutputByteBufferNano.computeInt32Size(2, inReview_);
      }
      return i;
  }

  public ReqOfFloatingWindow mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, this, changeQuickRedirect, false, 38159);
      if (localPatchProxyResult.isSupported) {
          return (ReqOfFloatingWindow)localPatchProxyResult.result;
      }
      for (;;) {
          int i = paramCodedInputByteBufferNano.readTag();
          // A 0 tag means the input is exhausted.
          if (i == 0) {
              break;
          }
          // Tag 8 is field 1 and tag 16 is field 2, both wire type 0 (varint), as field number
          // shifted left by 3; other tags are skipped, and a false return from parseUnknownField
          // stops the loop.
          if (i != 8) {
              if (i != 16) {
                  if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i)) {
                      break;
                  }
              } else {
                  // The last occurrence of a repeated field wins; fields not present keep the
                  // values they had before the merge.
                  inReview_ = paramCodedInputByteBufferNano.readInt32();
                  bitField0_ |= 0x2;
              }
          } else {
              type_ = paramCodedInputByteBufferNano.readInt32();
              bitField0_ |= 0x1;
          }
      }
      return this;
  }

  public static ReqOfFloatingWindow parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferNanoException {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramArrayOfByte }, null, changeQuickRedirect, true, 38160);
      if (localPatchProxyResult.isSupported) {
          return (ReqOfFloatingWindow)localPatchProxyResult.result;
      }
      // Throws InvalidProtocolBufferNanoException if the bytes are malformed.
      return MessageNano.mergeFrom(new ReqOfFloatingWindow(), paramArrayOfByte);
  }

  public static ReqOfFloatingWindow parseFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, null, changeQuickRedirect, true, 38161);
      if (localPatchProxyResult.isSupported) {
          return (ReqOfFloatingWindow)localPatchProxyResult.result;
      }
      return new ReqOfFloatingWindow().mergeFrom(paramCodedInputByteBufferNano);
  }
}
