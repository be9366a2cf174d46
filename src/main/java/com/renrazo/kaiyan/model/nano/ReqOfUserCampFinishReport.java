/*
 * Carries one optional int64 field, field 1, as a protobuf nano message, with a presence bit that
 * controls writing, sizing and equality. setStartTime and clearStartTime set and clear bit 0x1;
 * writeTo and computeSerializedSize both test that bit and must stay in step. mergeFrom accepts
 * any int64 read under tag 8 with no range check, and skips other fields until the input ends.
 * Methods that call PatchProxy return its result instead of running their body when it is
 * supported.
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

public final class ReqOfUserCampFinishReport extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  private static volatile ReqOfUserCampFinishReport[] _emptyArray;
  
  /**
   * Value of field 1; it is meaningful only while bit 0x1 of bitField0_ is set, and is 0
   * otherwise.
   */
  private long startTime;
  
  public static ReqOfUserCampFinishReport[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        // The second null check inside the lock stops two threads from each creating an array.
        if (_emptyArray == null)
          _emptyArray = new ReqOfUserCampFinishReport[0]; 
      } 
    } 
    return _emptyArray;
  }
  
  private int bitField0_;
  
  public long getStartTime() {
    return this.startTime;
  }
  
  public ReqOfUserCampFinishReport setStartTime(long startTime) {
    this.startTime = startTime;
    this.bitField0_ |= 0x1;
    return this;
  }
  
  public boolean hasStartTime() {
    return ((this.bitField0_ & 0x1) != 0);
  }
  
  public ReqOfUserCampFinishReport clearStartTime() {
    this.startTime = 0L;
    // The mask clears bit 0x1 only, and startTime goes back to 0, so a cleared message equals a
    // fresh one.
    this.bitField0_ &= 0xFFFFFFFE;
    return this;
  }
  
  public ReqOfUserCampFinishReport() {
    clear();
  }
  
  public ReqOfUserCampFinishReport clear() {
    this.bitField0_ = 0;
    this.startTime = 0L;
    // -1 marks the cached size as stale so that it is recomputed.
    this.cachedSize = -1;
    return this;
  }
  
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    if (!(other instanceof ReqOfUserCampFinishReport))
      return false; 
    ReqOfUserCampFinishReport reqOfUserCampFinishReport = (ReqOfUserCampFinishReport)other;
    // The presence bit is compared as well as the value, so a startTime set to 0 differs from an
    // unset one.
    return ((this.bitField0_ & 0x1) == (reqOfUserCampFinishReport.bitField0_ & 0x1) && this.startTime == reqOfUserCampFinishReport.startTime);
  }
  
  public int hashCode() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39838);
    if (patchProxyResult.isSupported)
      return ((Integer)patchProxyResult.result).intValue(); 
    // Folds the 64-bit value into an int by XOR of its high and low halves; for example,
    // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, whose low 32 bits are 3.
    return ((getClass().getName().hashCode() + 527) * 31 + (int)(this.startTime ^ this.startTime >>> 32L));
  }
  
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 39839).isSupported)
      return; 
    if ((this.bitField0_ & 0x1) != 0)
      output.writeInt64(1, this.startTime); 
    super.writeTo(output);
  }
  
  public int computeSerializedSize() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39840);
    if (patchProxyResult.isSupported)
      return ((Integer)patchProxyResult.result).intValue(); 
    int i = super.computeSerializedSize();
    if ((this.bitField0_ & 0x1) != 0)
      i += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime); 
    return i;
  }
  
  public ReqOfUserCampFinishReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 39842);
    if (patchProxyResult.isSupported)
      return (ReqOfUserCampFinishReport)patchProxyResult.result; 
    while (true) {
      int i = input.readTag();
      if (i != 0) {
        if (i != 8) {
          if (!WireFormatNano.parseUnknownField(input, i))
            return this; 
          continue;
        } 
        // A later occurrence of tag 8 overwrites an earlier one, so the last value wins.
        long l = input.readInt64();
        this.startTime = l;
        this.bitField0_ |= 0x1;
        continue;
      } 
      break;
    } 
    return this;
  }
  
  public static ReqOfUserCampFinishReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {
        data }, null, changeQuickRedirect, true, 39843);
    if (patchProxyResult.isSupported)
      return (ReqOfUserCampFinishReport)patchProxyResult.result; 
    // The static parsers start from a fresh instance; calling mergeFrom on an existing message
    // instead keeps any fields the input does not contain.
    return MessageNano.mergeFrom(new ReqOfUserCampFinishReport(), data);
  }
  
  public static ReqOfUserCampFinishReport parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {
        input }, null, changeQuickRedirect, true, 39841);
    if (patchProxyResult.isSupported)
      return (ReqOfUserCampFinishReport)patchProxyResult.result; 
    return (new ReqOfUserCampFinishReport()).mergeFrom(input);
  }
}
