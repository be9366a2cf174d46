/*
 * Holds a protobuf-nano response with an int32 error number as field 1, a string of error tips as
 * field 2 and a nested User message as field 3. The two scalars carry presence bits in bitField0_,
 * while data has none and counts as present exactly when it is non-null. mergeFrom fills the
 * fields from tagged input, and computeSerializedSize and writeTo emit the same set in field
 * order. equals and hashCode both cover all three values. Most methods first let PatchProxy supply
 * a result and return it when it is supported.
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

public final class RespOfUpdateUser extends MessageNano
{
  public static ChangeQuickRedirect changeQuickRedirect;
  private static volatile RespOfUpdateUser[] _emptyArray;
  private int bitField0_;
  /**
   * Field 3 is absent when this is null. No presence bit or setter guards it, so a direct
   * assignment takes effect on the next computeSerializedSize or writeTo.
   */
  public User data;
  private int errNo_;
  private String errTips_;
  
  public RespOfUpdateUser()
  {
    clear();
  }
  
  public static RespOfUpdateUser[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new RespOfUpdateUser[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public static RespOfUpdateUser parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, null, redirect, true, 43284);
    if (result.isSupported) {
      return (RespOfUpdateUser)result.result;
    }
    return new RespOfUpdateUser().mergeFrom(input);
  }
  
  public static RespOfUpdateUser parseFrom(byte[] bytes)
    throws InvalidProtocolBufferNanoException
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult result = PatchProxy.proxy(new Object[] { bytes }, null, redirect, true, 43283);
    if (result.isSupported) {
      return (RespOfUpdateUser)result.result;
    }
    return MessageNano.mergeFrom(new RespOfUpdateUser(), bytes);
  }
  
  public RespOfUpdateUser clear()
  {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    // The reference is dropped rather than the User being cleared, so a User a caller still holds
    // keeps its contents.
    this.data = null;
    this.cachedSize = -1;
    return this;
  }
  
  public RespOfUpdateUser clearErrNo()
  {
    this.errNo_ = 0;
    // Clears only bit 0x1; errTips_, its bit and data keep their state.
    this.bitField0_ &= 0xFFFFFFFE;
    return this;
  }
  
  public RespOfUpdateUser clearErrTips()
  {
    this.errTips_ = "";
    this.bitField0_ &= 0xFFFFFFFD;
    return this;
  }
  
  @Override
  public boolean equals(Object object)
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult result = PatchProxy.proxy(new Object[] { object }, this, redirect, false, 43281);
    if (result.isSupported) {
      return ((Boolean)result.result).booleanValue();
    }
    if (object == this) {
      return true;
    }
    if (!(object instanceof RespOfUpdateUser)) {
      return false;
    }
    RespOfUpdateUser other = (RespOfUpdateUser)object;
    int bits = this.bitField0_;
    int otherBits = other.bitField0_;
    // Presence is checked before the value, so errNo set to 0 differs from errNo never set,
    // although getErrNo returns 0 for both.
    if ((bits & 0x1) != (otherBits & 0x1)) {
      return false;
    }
    if (this.errNo_ != other.errNo_) {
      return false;
    }
    if ((bits & 0x2) != (otherBits & 0x2)) {
      return false;
    }
    if (!this.errTips_.equals(other.errTips_)) {
      return false;
    }
    User user = this.data;
    // Two null data references count as equal. Otherwise User.equals decides, including the case
    // where only the other side is null.
    if (user == null)
    {
      if (other.data != null) {
        return false;
      }
    }
    else if (!user.equals(other.data)) {
      return false;
    }
    return true;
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
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43279);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    }
    int nameHash = getClass().getName().hashCode();
    int errNo = this.errNo_;
    int tipsHash = this.errTips_.hashCode();
    User user = this.data;
    int dataHash;
    if (user == null) {
      dataHash = 0;
    } else {
      dataHash = user.hashCode();
    }
    // Seeds with 527 (17 * 31) and folds in each value with a factor of 31. A null data
    // contributes 0, matching equals treating two nulls as equal.
    return ((((nameHash + 527) * 31 + errNo) * 31 + tipsHash) * 31) + dataHash;
  }
  
  @Override
  public RespOfUpdateUser mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, this, redirect, false, 43278);
    if (result.isSupported) {
      return (RespOfUpdateUser)result.result;
    }
    for (;;)
    {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      if (tag != 8)
      {
        if (tag != 18)
        {
          // Tag 26 is field 3 as a length-delimited message ((3 << 3) | 2); tags 8 and 18 are the
          // varint field 1 and the string field 2.
          if (tag != 26)
          {
            // unknown field: stop when it cannot be skipped
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              // Fields already read, including data, remain on the returned instance.
              return this;
            }
          }
          else
          {
            // An existing User is reused, so readMessage merges into it. Several occurrences of
            // field 3, or a User assigned before mergeFrom, combine into one object instead of
            // being replaced.
            if (this.data == null) {
              this.data = new User();
            }
            input.readMessage(this.data);
          }
        }
        else
        {
          // A repeated field 2 overwrites the earlier string, so the last value on the wire wins.
          this.errTips_ = input.readString();
          this.bitField0_ |= 0x2;
        }
      }
      else
      {
        // Every read of field 1 sets bit 0x1, even when the value is 0, so hasErrNo reports what
        // appeared on the wire.
        this.errNo_ = input.readInt32();
        this.bitField0_ |= 0x1;
      }
    }
  }
  
  public RespOfUpdateUser setErrNo(int errNo)
  {
    this.errNo_ = errNo;
    this.bitField0_ |= 0x1;
    return this;
  }
  
  public RespOfUpdateUser setErrTips(String errTips)
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult result = PatchProxy.proxy(new Object[] { errTips }, this, redirect, false, 43285);
    if (result.isSupported) {
      return (RespOfUpdateUser)result.result;
    }
    // Null is rejected so errTips_ stays non-null for equals and hashCode.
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
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 43282);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    }
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 0x1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
    }
    // computeMessageSize counts the tag byte, a length prefix and the User's own size. A non-null
    // User with nothing set still adds 1 + 1 + 0 = 2 bytes.
    User user = this.data;
    if (user != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, user);
    }
    return size;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    if (PatchProxy.proxy(new Object[] { output }, this, redirect, false, 43280).isSupported) {
      return;
    }
    // The write order is fields 1, 2 and then 3, the same conditions used in
    // computeSerializedSize.
    if ((this.bitField0_ & 0x1) != 0) {
      output.writeInt32(1, this.errNo_);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      output.writeString(2, this.errTips_);
    }
    User user = this.data;
    if (user != null) {
      output.writeMessage(3, user);
    }
    // super.writeTo runs last, after all three known fields.
    super.writeTo(output);
  }
}
