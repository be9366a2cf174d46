/*
 * Holds a protocol buffer nano message with one optional int64 field, gamblingId (field 1), whose
 * presence is bit 0x1 of bitField0_. setGamblingId and mergeFrom set the bit, while
 * clearGamblingId and clear reset it. writeTo and computeSerializedSize emit or count the field
 * only when the bit is set. The serializing, parsing and hashing methods first ask
 * PatchProxy.proxy and return its result when it reports isSupported; parseFrom creates a new
 * instance and reads into it with mergeFrom.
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

public final class ReqOfGamblingDetail extends MessageNano {
  private static volatile ReqOfGamblingDetail[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Bit 0x1 records that gamblingId_ was set, so an explicit 0 is still written.
   */
  private int bitField0_;
  private long gamblingId_;

  public ReqOfGamblingDetail() {
    clear();
  }

  /**
   * Double-checked lazy creation under the shared nano lock, so every caller receives one shared
   * empty array.
   */
  public static ReqOfGamblingDetail[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfGamblingDetail[0];
        }
      }
    }
    return _emptyArray;
  }

  public long getGamblingId() {
      return this.gamblingId_;
  }

  public ReqOfGamblingDetail setGamblingId(long paramLong) {
      this.gamblingId_ = paramLong;
      this.bitField0_ |= 0x1;
      return this;
  }

  public boolean hasGamblingId() {
    return (this.bitField0_ & 0x1) != 0;
  }

  public ReqOfGamblingDetail clearGamblingId() {
      this.gamblingId_ = 0L;
      // 0xFFFFFFFE clears bit 0 only.
      this.bitField0_ &= 0xFFFFFFFE;
      return this;
  }

  public ReqOfGamblingDetail clear() {
    this.bitField0_ = 0;
    this.gamblingId_ = 0L;
    // -1 invalidates the cached serialized size.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object obj) {
      if (obj == this) {
          return true;
      }
      if (!(obj instanceof ReqOfGamblingDetail)) {
          return false;
      }
      ReqOfGamblingDetail localReqOfGamblingDetail = (ReqOfGamblingDetail)obj;
      // Presence bits and values must both match, so an unset id and an id set to 0 are unequal.
      if (((this.bitField0_ & 0x1) == (localReqOfGamblingDetail.bitField0_ & 0x1)) && (this.gamblingId_ == localReqOfGamblingDetail.gamblingId_)) {
          return true;
      }
      return false;
  }

  public int hashCode() {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38162);
      if (localPatchProxyResult.isSupported) {
          return ((Integer)localPatchProxyResult.result).intValue();
      }
      // Folds the 64-bit id into 32 bits by XOR of its high and low halves: 0x100000002 gives
      // 0x100000002 ^ 0x1 = 0x100000003, which casts to int 3.
      return 31 * (527 + getClass().getName().hashCode()) + (int)(this.gamblingId_ ^ this.gamblingId_ >>> 32);
  }

  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano) throws IOException {
      if (PatchProxy.proxy(new Object[] { paramCodedOutputByteBufferNano }, this, changeQuickRedirect, false, 38163).isSupported) {
          return;
      }
    if ((this.bitField0_ & 0x1) != 0) {
      // Written as a varint; negative ids take the full 10 bytes.
      paramCodedOutputByteBufferNano.writeInt64(1, this.gamblingId_);
    }
    super.writeTo(paramCodedOutputByteBufferNano);
  }

  public int computeSerializedSize() {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38165);
      if (localPatchProxyResult.isSupported) {
          return ((Integer) localPatchProxyResult.result).intValue();
      }
      int i = super.computeSerializedSize();
      if ((this.bitField0_ & 0x1) != 0) {
          // Example: id 300 needs a 2-byte varint, so the total is 1 tag byte + 2 = 3.
          i += CodedOutputByteBufferNano.computeInt64Size(1, this.gamblingId_);
      }
      return i;
  }

  public ReqOfGamblingDetail mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, this, changeQuickRedirect, false, 38166);
      if (localPatchProxyResult.isSupported) {
          return (ReqOfGamblingDetail)localPatchProxyResult.result;
      }
      for (;;) {
          int i = paramCodedInputByteBufferNano.readTag();
          // readTag returns 0 at the end of input, which ends the loop.
          if (i == 0) {
              break;
          }
          // Tag 8 is field 1 with wire type 0 (varint), matching writeInt64; other tags are
          // skipped until parseUnknownField returns false.
          if (i != 8) {
            if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i)) {
                break;
            }
          } else {
              // Later occurrences overwrite earlier ones, and the bit records that the field was
              // present.
              gamblingId_ = paramCodedInputByteBufferNano.readInt64();
              bitField0_ |= 0x1;
          }
      }
      return this;
  }

  public static ReqOfGamblingDetail parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferNanoException {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramArrayOfByte }, null, changeQuickRedirect, true, 38164);
      if (localPatchProxyResult.isSupported) {
          return (ReqOfGamblingDetail)localPatchProxyResult.result;
      }
      // Malformed bytes raise InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new ReqOfGamblingDetail(), paramArrayOfByte);
  }

  public static ReqOfGamblingDetail parseFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, null, changeQuickRedirect, true, 38167);
      if (localPatchProxyResult.isSupported) {
          return (ReqOfGamblingDetail)localPatchProxyResult.result;
      }
      return new ReqOfGamblingDetail().mergeFrom(paramCodedInputByteBufferNano);
  }
}
