/*
 * Holds a protobuf-nano message with just an int error number and an error-tips string, and
 * converts it to and from wire bytes. Each setter records presence in bitField0_. writeTo,
 * computeSerializedSize and equals act only on flagged fields, while clear() resets both values
 * and flags. mergeFrom reads tags until the input ends and flags each field it parses; parseFrom
 * runs it on a fresh instance. Most methods first let PatchProxy.proxy return a result in place of
 * their own body.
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

public final class RespOfUploadSyncAction extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Shared empty array created on first request. Being volatile lets the lock-free check in
   * emptyArray() see a fully built array.
   */
  private static volatile RespOfUploadSyncAction[] _emptyArray;
  /**
   * Presence bits: 0x1 for errNo and 0x2 for errTips. Unflagged fields are neither written nor
   * counted.
   */
  private int bitField0_;
  private int errNo_;
  private String errTips_;

  /**
   * The second null check inside the lock keeps two threads that both saw null from both creating
   * the array.
   */
  public static RespOfUploadSyncAction[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfUploadSyncAction[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getErrNo() {
    return this.errNo_;
  }

  /**
   * Any int is accepted and flagged, so even 0 is written once set.
   */
  public RespOfUploadSyncAction setErrNo(int errNo) {
    this.errNo_ = errNo;
    this.bitField0_ |= 0x1;
    return this;
  }

  public boolean hasErrNo() {
    return (0x1 & this.bitField0_) != 0;
  }

  public RespOfUploadSyncAction clearErrNo() {
    this.errNo_ = 0;
    // 0xFFFFFFFE clears only bit 0; for example 0x3 becomes 0x2, leaving errTips flagged.
    this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfUploadSyncAction setErrTips(String errTips) {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    boolean isNull = false;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = errTips;
    // A supported patch result is returned directly and the checks below are skipped.
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43320);
    if (localPatchProxyResult.isSupported) return (RespOfUploadSyncAction)localPatchProxyResult.result;
    // Refusing null before the assignment keeps errTips_ non-null, which equals, hashCode and
    // writeTo rely on.
    if (errTips == null) isNull = true;
    if (isNull) throw new NullPointerException();
    this.errTips_ = errTips;
    this.bitField0_ |= 0x2;
    return this;
  }

  public boolean hasErrTips() {
    return (0x2 & this.bitField0_) != 0;
  }

  public RespOfUploadSyncAction clearErrTips() {
    this.errTips_ = "";
    // Back to the empty string and bit 1 cleared via 0xFFFFFFFD; for example 0x3 becomes 0x1.
    this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
    return this;
  }

  /**
   * clear() gives the string a non-null default and leaves no field flagged.
   */
  public RespOfUploadSyncAction() {
    clear();
  }

  public RespOfUploadSyncAction clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    // -1 marks the inherited size cache as unknown so it is recomputed on next use.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object other) {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = other;
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43315);
    if (localPatchProxyResult.isSupported) return ((Boolean)localPatchProxyResult.result).booleanValue();
    if (other == this) return true;
    if (!(other instanceof RespOfUploadSyncAction)) {
      return false;
    }
    RespOfUploadSyncAction localRespOfUploadSyncAction = (RespOfUploadSyncAction)other;
    // Each field must agree in both presence bit and value. A field explicitly set to 0 is
    // therefore unequal to an unset one.
    int bits = this.bitField0_;
    int otherBits = localRespOfUploadSyncAction.bitField0_;
    return (bits & 0x1) == (otherBits & 0x1) && this.errNo_ == localRespOfUploadSyncAction.errNo_
        && (bits & 0x2) == (otherBits & 0x2) && this.errTips_.equals(localRespOfUploadSyncAction.errTips_);
  }

  @Override
  public int hashCode() {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[0];
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43313);
    if (localPatchProxyResult.isSupported) return ((Integer)localPatchProxyResult.result).intValue();
    // Class name hash plus both values, combined with 527 and 31. Flags are not part of the hash,
    // so objects differing only in presence can collide, as the contract allows.
    return ((527 + getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = codedOutputByteBufferNano;
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43314);
    // When the patch handled the write, this returns without writing anything.
    if (localPatchProxyResult.isSupported) return;
    // Field 1, then field 2, each written only when flagged.
    if ((this.bitField0_ & 0x1) != 0) codedOutputByteBufferNano.writeInt32(1, this.errNo_);
    if ((this.bitField0_ & 0x2) != 0) codedOutputByteBufferNano.writeString(2, this.errTips_);
    // The base class's output follows the two fields; super.computeSerializedSize counts the same
    // part.
    super.writeTo(codedOutputByteBufferNano);
  }

  @Override
  public int computeSerializedSize() {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[0];
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43316);
    if (localPatchProxyResult.isSupported) return ((Integer)localPatchProxyResult.result).intValue();
    // Uses the same bit tests as writeTo so the size matches the emitted bytes.
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 0x1) != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
    // total equals size unless errTips is present, in which case its string size is added.
    int total = size;
    if ((this.bitField0_ & 0x2) != 0) total = size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
    return total;
  }

  @Override
  public RespOfUploadSyncAction mergeFrom(CodedInputByteBufferNano input) throws IOException {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = input;
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43318);
    if (localPatchProxyResult.isSupported) return (RespOfUploadSyncAction)localPatchProxyResult.result;
    // Reads one tag per pass. Fields missing from the input keep their prior values.
    while (true)
    {
      // Tags encode (field << 3) | wire type: 8 is field 1 as a varint, 18 is field 2 as a
      // length-delimited string.
      int tag = input.readTag();
      switch (tag) {
      // readTag gives 0 at the end of input, finishing the parse.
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
      default:
        // Unknown tags are skipped and discarded. A false result, as for an end-group tag, ends
        // the loop.
        if (!WireFormatNano.parseUnknownField(input, tag)) return this;
      }
    }

  }

  public static RespOfUploadSyncAction parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = data;
    // A null instance and a true flag are passed for this static call; instance methods pass this
    // and false.
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, null, localChangeQuickRedirect, true, 43317);
    if (localPatchProxyResult.isSupported) return (RespOfUploadSyncAction)localPatchProxyResult.result;
    // Parses the whole array into a new instance. Undecodable bytes raise
    // InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new RespOfUploadSyncAction(), data);
  }

  public static RespOfUploadSyncAction parseFrom(CodedInputByteBufferNano input) throws IOException {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = input;
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, null, localChangeQuickRedirect, true, 43319);
    if (localPatchProxyResult.isSupported) return (RespOfUploadSyncAction)localPatchProxyResult.result;
    // Consumes the caller's stream only up to a 0 or end-group tag, leaving any later input
    // unread.
    return new RespOfUploadSyncAction().mergeFrom(input);
  }
}
