/*
 * Carries two optional string fields as a protobuf nano message, conflictUserId (field 1) and
 * fullMobile (field 2), each controlled by presence bit 0x1 or 0x2 in bitField0_. The setters
 * throw NullPointerException on null and the clear paths store "", and equals and hashCode call
 * methods on these fields without null checks. writeTo and computeSerializedSize emit only the
 * fields that are set, and mergeFrom reads length-delimited tags 10 and 18 until the input ends.
 * Several methods first defer to PatchProxy and return its result when it is supported.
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

public final class ReqOfUserConflictInfo extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  private static volatile ReqOfUserConflictInfo[] _emptyArray;
  
  public static ReqOfUserConflictInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null)
          _emptyArray = new ReqOfUserConflictInfo[0]; 
      } 
    } 
    return _emptyArray;
  }
  
  private int bitField0_;
  
  /**
   * Field 1 value; it holds "" rather than null when unset.
   */
  private String conflictUserId;
  
  private String fullMobile;
  
  public String getConflictUserId() {
    return this.conflictUserId;
  }
  
  public ReqOfUserConflictInfo setConflictUserId(String conflictUserId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { conflictUserId }, this, changeQuickRedirect, false, 39857);
    if (patchProxyResult.isSupported)
      return (ReqOfUserConflictInfo)patchProxyResult.result; 
    // Null is rejected before any state changes, so a failed call leaves the field and bit 0x1
    // unchanged.
    if (conflictUserId == null)
      throw new NullPointerException(); 
    this.conflictUserId = conflictUserId;
    this.bitField0_ |= 0x1;
    return this;
  }
  
  public boolean hasConflictUserId() {
    return ((this.bitField0_ & 0x1) != 0);
  }
  
  public ReqOfUserConflictInfo clearConflictUserId() {
    // Reset to "" rather than null so that equals and hashCode can keep calling methods on the
    // field.
    this.conflictUserId = "";
    this.bitField0_ &= 0xFFFFFFFE;
    return this;
  }
  
  public String getFullMobile() {
    return this.fullMobile;
  }
  
  public ReqOfUserConflictInfo setFullMobile(String fullMobile) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { fullMobile }, this, changeQuickRedirect, false, 39852);
    if (patchProxyResult.isSupported)
      return (ReqOfUserConflictInfo)patchProxyResult.result; 
    // Same rule as conflictUserId: null throws before anything is stored.
    if (fullMobile == null)
      throw new NullPointerException(); 
    this.fullMobile = fullMobile;
    this.bitField0_ |= 0x2;
    return this;
  }
  
  public boolean hasFullMobile() {
    return ((this.bitField0_ & 0x2) != 0);
  }
  
  public ReqOfUserConflictInfo clearFullMobile() {
    this.fullMobile = "";
    this.bitField0_ &= 0xFFFFFFFD;
    return this;
  }
  
  public ReqOfUserConflictInfo() {
    clear();
  }
  
  public ReqOfUserConflictInfo clear() {
    this.bitField0_ = 0;
    this.conflictUserId = "";
    this.fullMobile = "";
    // -1 marks the cached serialized size as stale.
    this.cachedSize = -1;
    return this;
  }
  
  public boolean equals(Object other) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { other }, this, changeQuickRedirect, false, 39853);
    if (patchProxyResult.isSupported)
      return ((Boolean)patchProxyResult.result).booleanValue(); 
    if (other == this)
      return true; 
    if (!(other instanceof ReqOfUserConflictInfo))
      return false; 
    ReqOfUserConflictInfo reqOfUserConflictInfo = (ReqOfUserConflictInfo)other;
    // Strings are compared by content, and the presence bits are compared too, so an unset ""
    // differs from a set "".
    return ((((this.bitField0_ & 0x1) == (reqOfUserConflictInfo.bitField0_ & 0x1) && this.conflictUserId
      .equals(reqOfUserConflictInfo.conflictUserId)) && (this.bitField0_ & 0x2) == (reqOfUserConflictInfo.bitField0_ & 0x2) && this.fullMobile
      .equals(reqOfUserConflictInfo.fullMobile)) ? true : false);
  }
  
  public int hashCode() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39850);
    if (patchProxyResult.isSupported)
      return ((Integer)patchProxyResult.result).intValue(); 
    // Combines String.hashCode of each field in order; presence bits are left out, which matches
    // equals.
    return ((getClass().getName().hashCode() + 527) * 31 + this.conflictUserId.hashCode()) * 31 + this.fullMobile.hashCode();
  }
  
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 39851).isSupported)
      return; 
    // Each string is written length-prefixed as UTF-8 under its field number.
    if ((this.bitField0_ & 0x1) != 0)
      output.writeString(1, this.conflictUserId); 
    if ((this.bitField0_ & 0x2) != 0)
      output.writeString(2, this.fullMobile); 
    super.writeTo(output);
  }
  
  public int computeSerializedSize() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39854);
    if (patchProxyResult.isSupported)
      return ((Integer)patchProxyResult.result).intValue(); 
    int i = super.computeSerializedSize();
    if ((this.bitField0_ & 0x1) != 0)
      i += CodedOutputByteBufferNano.computeStringSize(1, this.conflictUserId); 
    if ((this.bitField0_ & 0x2) != 0)
      i += CodedOutputByteBufferNano.computeStringSize(2, this.fullMobile); 
    return i;
  }
  
  public ReqOfUserConflictInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 39856);
    if (patchProxyResult.isSupported)
      return (ReqOfUserConflictInfo)patchProxyResult.result; 
    while (true) {
      int i = input.readTag();
      if (i != 0) {
        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field << 3 | 2); tag 0
        // ends the loop.
        if (i != 10) {
          if (i != 18) {
            if (!WireFormatNano.parseUnknownField(input, i))
              return this; 
            continue;
          } 
          // A repeat of the same tag overwrites the earlier value, so the last string read wins.
          String str = input.readString();
          this.fullMobile = str;
          this.bitField0_ |= 0x2;
          continue;
        } 
        String str = input.readString();
        this.conflictUserId = str;
        this.bitField0_ |= 0x1;
        continue;
      } 
      break;
    } 
    return this;
  }
  
  public static ReqOfUserConflictInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {
        data }, null, changeQuickRedirect, true, 39855);
    if (patchProxyResult.isSupported)
      return (ReqOfUserConflictInfo)patchProxyResult.result; 
    return MessageNano.mergeFrom(new ReqOfUserConflictInfo(), data);
  }
  
  public static ReqOfUserConflictInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {
        input }, null, changeQuickRedirect, true, 39858);
    if (patchProxyResult.isSupported)
      return (ReqOfUserConflictInfo)patchProxyResult.result; 
    return (new ReqOfUserConflictInfo()).mergeFrom(input);
  }
}
