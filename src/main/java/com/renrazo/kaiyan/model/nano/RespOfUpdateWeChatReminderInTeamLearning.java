/*
 * Holds a two-field protobuf-nano response: an int32 error number as field 1 and an error-tips
 * string as field 2. Presence of each field is tracked in bitField0_ rather than inferred from the
 * value. mergeFrom reads tagged input into the fields and sets the matching bits, and
 * computeSerializedSize and writeTo output only the flagged fields, in ascending field order. Most
 * methods begin by offering the call to PatchProxy, returning its result when it is marked
 * supported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RespOfUpdateWeChatReminderInTeamLearning extends MessageNano
{
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Zero-length array shared by every caller of emptyArray. It is built once under
   * InternalNano.LAZY_INIT_LOCK and published through this volatile field.
   */
  private static volatile RespOfUpdateWeChatReminderInTeamLearning[] _emptyArray;
  /**
   * Bit 0x1 records that errNo_ was set and bit 0x2 that errTips_ was set; clear resets both to 0.
   */
  private int bitField0_;
  private int errNo_;
  private String errTips_;
  
  public RespOfUpdateWeChatReminderInTeamLearning()
  {
    clear();
  }
  
  public static RespOfUpdateWeChatReminderInTeamLearning[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new RespOfUpdateWeChatReminderInTeamLearning[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public static RespOfUpdateWeChatReminderInTeamLearning parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, null, redirect, true, 43292);
    if (result.isSupported) {
      return (RespOfUpdateWeChatReminderInTeamLearning)result.result;
    }
    return new RespOfUpdateWeChatReminderInTeamLearning().mergeFrom(input);
  }
  
  public static RespOfUpdateWeChatReminderInTeamLearning parseFrom(byte[] bytes)
    throws InvalidProtocolBufferNanoException
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult result = PatchProxy.proxy(new Object[] { bytes }, null, redirect, true, 43286);
    if (result.isSupported) {
      return (RespOfUpdateWeChatReminderInTeamLearning)result.result;
    }
    // The whole byte array is merged into a new instance; bad input surfaces as
    // InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new RespOfUpdateWeChatReminderInTeamLearning(), bytes);
  }
  
  public RespOfUpdateWeChatReminderInTeamLearning clear()
  {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    // Invalidating the cached size with -1 forces the next size request to measure the now-empty
    // message.
    this.cachedSize = -1;
    return this;
  }
  
  public RespOfUpdateWeChatReminderInTeamLearning clearErrNo()
  {
    this.errNo_ = 0;
    // ANDing with 0xFFFFFFFE clears only bit 0x1; bit 0x2 for errTips_ is untouched.
    this.bitField0_ &= 0xFFFFFFFE;
    return this;
  }
  
  public RespOfUpdateWeChatReminderInTeamLearning clearErrTips()
  {
    this.errTips_ = "";
    // ANDing with 0xFFFFFFFD clears only bit 0x2. errTips_ returns to "" rather than null, so
    // later equals and hashCode calls still work.
    this.bitField0_ &= 0xFFFFFFFD;
    return this;
  }
  
  @Override
  public boolean equals(Object object)
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult result = PatchProxy.proxy(new Object[] { object }, this, redirect, false, 43289);
    if (result.isSupported) {
      return ((Boolean)result.result).booleanValue();
    }
    if (object == this) {
      return true;
    }
    if (!(object instanceof RespOfUpdateWeChatReminderInTeamLearning)) {
      return false;
    }
    RespOfUpdateWeChatReminderInTeamLearning other = (RespOfUpdateWeChatReminderInTeamLearning)object;
    int bits = this.bitField0_;
    int otherBits = other.bitField0_;
    // An unset field and a field explicitly set to its default compare unequal, because the bits
    // are checked alongside the values.
    return ((bits & 0x1) == (otherBits & 0x1)) && (this.errNo_ == other.errNo_) && ((bits & 0x2) == (otherBits & 0x2)) && (this.errTips_.equals(other.errTips_));
  }
  
  public int getErrNo()
  {
    return this.errNo_;
  }
  
  public String getErrTips()
  {
    return this.errTips_;
  }
  
  public boolean hasErrNo()
  {
    boolean bool;
    if ((this.bitField0_ & 0x1) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasErrTips()
  {
    boolean bool;
    if ((this.bitField0_ & 0x2) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  @Override
  public int hashCode()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43287);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    }
    // For example, with errNo 0 and errTips "", the result is (nameHash + 527) * 31 * 31, since
    // "".hashCode() is 0. int overflow simply wraps.
    return ((getClass().getName().hashCode() + 527) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
  }
  
  @Override
  public RespOfUpdateWeChatReminderInTeamLearning mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, this, redirect, false, 43293);
    if (result.isSupported) {
      return (RespOfUpdateWeChatReminderInTeamLearning)result.result;
    }
    for (;;)
    {
      int tag = input.readTag();
      if (tag == 0) {
        // Tag 0 signals end of input, ending the loop with the fields read so far.
        return this;
      }
      // Tag 8 means field 1 as a varint and tag 18 means field 2 as length-delimited; the tag is
      // field number shifted left by 3 ORed with the wire type.
      if (tag != 8)
      {
        if (tag != 18)
        {
          // unknown field: stop when it cannot be skipped
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            // Values merged before this point are kept on the returned instance.
            return this;
          }
        }
        else
        {
          // If field 2 appears twice, the second string replaces the first.
          this.errTips_ = input.readString();
          this.bitField0_ |= 0x2;
        }
      }
      else
      {
        this.errNo_ = input.readInt32();
        this.bitField0_ |= 0x1;
      }
    }
  }
  
  public RespOfUpdateWeChatReminderInTeamLearning setErrNo(int errNo)
  {
    this.errNo_ = errNo;
    this.bitField0_ |= 0x1;
    return this;
  }
  
  public RespOfUpdateWeChatReminderInTeamLearning setErrTips(String errTips)
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult result = PatchProxy.proxy(new Object[] { errTips }, this, redirect, false, 43291);
    if (result.isSupported) {
      return (RespOfUpdateWeChatReminderInTeamLearning)result.result;
    }
    // Throwing on null keeps the invariant that errTips_ is never null.
    if (errTips != null)
    {
      this.errTips_ = errTips;
      this.bitField0_ |= 0x2;
      return this;
    }
    throw new NullPointerException();
  }
  
  @Override
  public int computeSerializedSize()
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 43290);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    }
    // For errNo 300 with no tips, field 1 adds 1 tag byte plus a 2-byte varint, 3 bytes in all,
    // and nothing is added for field 2.
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 0x1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
    }
    return size;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    if (PatchProxy.proxy(new Object[] { output }, this, redirect, false, 43288).isSupported) {
      return;
    }
    // Unset fields are skipped, so a freshly cleared message writes only what super.writeTo adds.
    if ((this.bitField0_ & 0x1) != 0) {
      output.writeInt32(1, this.errNo_);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      output.writeString(2, this.errTips_);
    }
    super.writeTo(output);
  }
}
