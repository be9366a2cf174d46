/*
 * Holds one optional int32 field, field 1, as a protobuf nano message, and uses a presence bit so
 * that only a set field is written, sized and compared. setAction sets bit 0x1 and clearAction
 * unsets it; writeTo and computeSerializedSize both test that bit, so they must agree on which
 * field is emitted. mergeFrom reads tags until the input ends and keeps only the values 0, 1 or 2
 * for the field. Several methods first ask PatchProxy for a result and, when it reports the call
 * as supported, return that result instead of running their own body.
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

public final class ReqOfUploadSyncAction extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Shared zero-length array, created lazily under the library's lock; volatile so that the
   * unlocked first check sees a fully published array.
   */
  private static volatile ReqOfUploadSyncAction[] _emptyArray;
  private int action;
  
  public static ReqOfUploadSyncAction[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfUploadSyncAction[0];
        }
      }
    }
    return _emptyArray;
  }
  
  /**
   * Presence bits: bit 0x1 means action was set or parsed, even when its value is 0.
   */
  private int bitField0_;
  
  public int getAction() {
    return this.action;
  }
  
  public ReqOfUploadSyncAction setAction(int action) {
    this.action = action;
    this.bitField0_ |= 0x1;
    return this;
  }
  
  public boolean hasAction() {
    return (this.bitField0_ & 0x1) != 0;
  }
  
  public ReqOfUploadSyncAction clearAction() {
    this.action = 0;
    // The mask 0xFFFFFFFE clears only bit 0x1 and leaves any other bits as they were.
    this.bitField0_ &= 0xFFFFFFFE;
    return this;
  }
  
  public ReqOfUploadSyncAction() {
    clear();
  }
  
  public ReqOfUploadSyncAction clear() {
    this.bitField0_ = 0;
    this.action = 0;
    // -1 marks the cached serialized size as not yet computed, so the next size query recomputes
    // it after the reset.
    this.cachedSize = -1;
    return this;
  }
  
  public boolean equals(Object other) {
    if (other == this)
      return true;
    if (!(other instanceof ReqOfUploadSyncAction))
      return false;
    ReqOfUploadSyncAction reqOfUploadSyncAction = (ReqOfUploadSyncAction)other;
    // Presence bits are compared as well as values, so a set 0 and an unset 0 are not equal.
    return ((this.bitField0_ & 0x1) == (reqOfUploadSyncAction.bitField0_ & 0x1) && this.action == reqOfUploadSyncAction.action);
  }
  
  public int hashCode() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39832);
    if (patchProxyResult.isSupported)
      return ((Integer)patchProxyResult.result).intValue();
    // Presence bits are left out, so equal messages always hash alike; a set action of 0 and a
    // cleared one hash the same even though they are unequal.
    return (getClass().getName().hashCode() + 527) * 31 + this.action;
  }
  
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 39833).isSupported)
      return; 
    if ((this.bitField0_ & 0x1) != 0)
      output.writeInt32(1, this.action); 
    super.writeTo(output);
  }
  
  public int computeSerializedSize() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39834);
    if (patchProxyResult.isSupported)
      return ((Integer)patchProxyResult.result).intValue(); 
    int i = super.computeSerializedSize();
    if ((this.bitField0_ & 0x1) != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.action); 
    return i;
  }
  
  public ReqOfUploadSyncAction mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {
        input }, this, changeQuickRedirect, false, 39836);
    if (patchProxyResult.isSupported)
      return (ReqOfUploadSyncAction)patchProxyResult.result; 
    while (true) {
      // Tag 0 means the input has ended, and 8 is field 1 with varint wire type (1 << 3 | 0). Any
      // other tag is skipped by parseUnknownField, and a false result from it stops parsing.
      int i = input.readTag();
      if (i != 0) {
        if (i != 8) {
          if (!WireFormatNano.parseUnknownField(input, i))
            return this; 
          continue;
        } 
        i = input.readInt32();
        // values outside the known range are skipped
        if (i == 0 || i == 1 || i == 2) {
          this.action = i;
          this.bitField0_ |= 0x1;
        } 
        continue;
      } 
      break;
    } 
    return this;
  }
  
  public static ReqOfUploadSyncAction parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {
        data }, null, changeQuickRedirect, true, 39835);
    if (patchProxyResult.isSupported)
      return (ReqOfUploadSyncAction)patchProxyResult.result; 
    // Parses into a fresh instance, so fields absent from data keep their cleared defaults.
    return MessageNano.mergeFrom(new ReqOfUploadSyncAction(), data);
  }
  
  public static ReqOfUploadSyncAction parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {
        input }, null, changeQuickRedirect, true, 39837);
    if (patchProxyResult.isSupported)
      return (ReqOfUploadSyncAction)patchProxyResult.result; 
    return (new ReqOfUploadSyncAction()).mergeFrom(input);
  }
}
