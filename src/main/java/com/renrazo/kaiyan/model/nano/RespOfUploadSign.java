/*
 * Holds a protobuf-nano message with an int error number, an error-tips string and a sign string,
 * and converts it to and from wire bytes. Setters store a value and raise a bit in bitField0_.
 * Serialization, size computation and equality consult those bits, so unset fields are skipped
 * even when they hold defaults. mergeFrom fills fields tag by tag from an input buffer, and the
 * static parseFrom methods apply it to a new instance. Most methods first give PatchProxy.proxy
 * the chance to supply the result and skip their own body.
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

public final class RespOfUploadSign extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Lazily created shared empty array. It is volatile so threads that skip the lock in
   * emptyArray() still see it fully built.
   */
  private static volatile RespOfUploadSign[] _emptyArray;
  /**
   * Presence bits: 0x1 errNo, 0x2 errTips, 0x4 sign. Only flagged fields are written, compared or
   * counted in the size.
   */
  private int bitField0_;
  private int errNo_;
  private String errTips_;
  private String sign_;

  /**
   * Double-checked initialization. Only the first caller that finds the array null under
   * InternalNano.LAZY_INIT_LOCK creates it; later calls return it without locking.
   */
  public static RespOfUploadSign[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfUploadSign[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getErrNo() {
    return this.errNo_;
  }

  /**
   * Marks errNo present even for 0, so an explicit 0 is sent on the wire while a cleared value is
   * not.
   */
  public RespOfUploadSign setErrNo(int errNo) {
    this.errNo_ = errNo;
    this.bitField0_ |= 0x1;
    return this;
  }

  public boolean hasErrNo() {
    return (0x1 & this.bitField0_) != 0;
  }

  public RespOfUploadSign clearErrNo() {
    this.errNo_ = 0;
    // The mask keeps every bit except bit 0; for example 0x7 becomes 0x6, leaving errTips and sign
    // flagged.
    this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfUploadSign setErrTips(String errTips) {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    boolean isNull = false;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = errTips;
    // If PatchProxy reports the call as supported, its result replaces the whole setter, including
    // the null check.
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43311);
    if (localPatchProxyResult.isSupported) return (RespOfUploadSign)localPatchProxyResult.result;
    // Null is rejected with NullPointerException before any field changes, keeping errTips_
    // non-null for equals, hashCode and writeTo.
    if (errTips == null) isNull = true;
    if (isNull) throw new NullPointerException();
    this.errTips_ = errTips;
    this.bitField0_ |= 0x2;
    return this;
  }

  public boolean hasErrTips() {
    return (0x2 & this.bitField0_) != 0;
  }

  public RespOfUploadSign clearErrTips() {
    this.errTips_ = "";
    // Resets to the empty string, not null, and clears only bit 1 (0xFFFFFFFD).
    this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
    return this;
  }

  public String getSign() {
    return this.sign_;
  }

  public RespOfUploadSign setSign(String sign) {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    boolean isNull = false;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = sign;
    // The same patch check applies here. A null sign throws before sign_ or bit 0x4 change.
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43309);
    if (localPatchProxyResult.isSupported) return (RespOfUploadSign)localPatchProxyResult.result;
    if (sign == null) isNull = true;
    if (isNull) throw new NullPointerException();
    this.sign_ = sign;
    this.bitField0_ |= 0x4;
    return this;
  }

  public boolean hasSign() {
    return (0x4 & this.bitField0_) != 0;
  }

  public RespOfUploadSign clearSign() {
    this.sign_ = "";
    // 0xFFFFFFFB drops the sign flag only; for example 0x6 becomes 0x2.
    this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
    return this;
  }

  /**
   * clear() runs first so the strings start as "" and no field counts as present.
   */
  public RespOfUploadSign() {
    clear();
  }

  public RespOfUploadSign clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.sign_ = "";
    // -1 tells the base class the serialized size is unknown, so a stale size from earlier
    // contents is not reused.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object other) {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = other;
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43306);
    if (localPatchProxyResult.isSupported) return ((Boolean)localPatchProxyResult.result).booleanValue();
    if (other == this) return true;
    if (!(other instanceof RespOfUploadSign)) {
      return false;
    }
    RespOfUploadSign localRespOfUploadSign = (RespOfUploadSign)other;
    // Both the presence bit and the value must match for each field. An explicitly set default
    // therefore does not equal an unset field.
    int bits = this.bitField0_;
    int otherBits = localRespOfUploadSign.bitField0_;
    return (bits & 0x1) == (otherBits & 0x1) && this.errNo_ == localRespOfUploadSign.errNo_
        && (bits & 0x2) == (otherBits & 0x2) && this.errTips_.equals(localRespOfUploadSign.errTips_)
        && (0x4 & this.bitField0_) == (0x4 & localRespOfUploadSign.bitField0_)
        && this.sign_.equals(localRespOfUploadSign.sign_);
  }

  @Override
  public int hashCode() {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[0];
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43304);
    if (localPatchProxyResult.isSupported) return ((Integer)localPatchProxyResult.result).intValue();
    // Combines the class name and the three values with multiplier 31 from a seed of 527. Presence
    // bits are ignored, so unequal objects that differ only by flags may collide, which the
    // contract permits.
    return (((527 + getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31
        + this.sign_.hashCode();
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = codedOutputByteBufferNano;
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43305);
    // A supported patch has already handled the write, so nothing further is emitted here.
    if (localPatchProxyResult.isSupported) return;
    // Writes fields 1 to 3 in order, each only if its presence bit is set.
    if ((this.bitField0_ & 0x1) != 0) codedOutputByteBufferNano.writeInt32(1, this.errNo_);
    if ((this.bitField0_ & 0x2) != 0) codedOutputByteBufferNano.writeString(2, this.errTips_);
    if ((this.bitField0_ & 0x4) != 0) codedOutputByteBufferNano.writeString(3, this.sign_);
    // The base class writes its part after the declared fields; super.computeSerializedSize
    // accounts for the same part in the size.
    super.writeTo(codedOutputByteBufferNano);
  }

  @Override
  public int computeSerializedSize() {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[0];
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43307);
    if (localPatchProxyResult.isSupported) return ((Integer)localPatchProxyResult.result).intValue();
    // Adds sizes under exactly the same bit tests as writeTo, so the reported length equals the
    // bytes written.
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 0x1) != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
    if ((this.bitField0_ & 0x2) != 0) size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
    // total starts equal to size and is raised only when sign is present; this matches writing the
    // sign field last.
    int total = size;
    if ((this.bitField0_ & 0x4) != 0) total = size + CodedOutputByteBufferNano.computeStringSize(3, this.sign_);
    return total;
  }

  @Override
  public RespOfUploadSign mergeFrom(CodedInputByteBufferNano input) throws IOException {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = input;
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43308);
    if (localPatchProxyResult.isSupported) return (RespOfUploadSign)localPatchProxyResult.result;
    // Loops until a terminating tag. Fields not in the input keep their current values, so
    // repeated calls merge.
    while (true)
    {
      // The tag packs the field number and wire type as (number << 3) | type. 8 is field 1 as a
      // varint; 18 and 26 are fields 2 and 3 as length-delimited strings (2<<3 | 2 = 18).
      int tag = input.readTag();
      switch (tag) {
      // Tag 0 is what readTag returns at the end of input, so parsing finishes normally.
      case 0:
        return this;
      case 8:
        this.errNo_ = input.readInt32();
        this.bitField0_ |= 1;
        break;
      case 18:
        this.errTips_ = input.readString();
        this.bitField0_ |= 2;
        break;
      case 26:
        this.sign_ = input.readString();
        this.bitField0_ |= 4;
        break;
      default:
        // Unrecognised tags are skipped without being kept. A false result, as for an end-group
        // tag, stops the parse and returns what was read so far.
        if (!WireFormatNano.parseUnknownField(input, tag)) return this;
      }
    }

  }

  public static RespOfUploadSign parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = data;
    // Static call: a null instance and a true flag, where instance methods pass this and false.
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, null, localChangeQuickRedirect, true, 43312);
    if (localPatchProxyResult.isSupported) return (RespOfUploadSign)localPatchProxyResult.result;
    // Parses the whole array into a new instance. Malformed data is reported as
    // InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new RespOfUploadSign(), data);
  }

  public static RespOfUploadSign parseFrom(CodedInputByteBufferNano input) throws IOException {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = input;
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, null, localChangeQuickRedirect, true, 43310);
    if (localPatchProxyResult.isSupported) return (RespOfUploadSign)localPatchProxyResult.result;
    // Reads from the caller's stream until a 0 or end-group tag; input beyond that point is not
    // consumed.
    return new RespOfUploadSign().mergeFrom(input);
  }
}
