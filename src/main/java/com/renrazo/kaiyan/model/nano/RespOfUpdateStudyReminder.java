/*
 * Holds a two-field protobuf-nano response: an int32 error number as field 1 and a string of error
 * tips as field 2. Each field has a presence bit in bitField0_, so an explicit 0 or "" can be told
 * apart from a field that was never set. parseFrom builds a fresh instance and fills it through
 * mergeFrom, while computeSerializedSize and writeTo emit only the flagged fields, in field-number
 * order. Most methods first ask PatchProxy for a replacement result and return it when it is
 * reported as supported; otherwise they run their own body.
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

public final class RespOfUpdateStudyReminder extends MessageNano
{
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK; it is volatile so
   * the unlocked first check in emptyArray sees a fully published array.
   */
  private static volatile RespOfUpdateStudyReminder[] _emptyArray;
  /**
   * Bit 0x1 marks errNo_ as present and bit 0x2 marks errTips_; the setters, mergeFrom and the
   * clear methods keep these bits in step with the values.
   */
  private int bitField0_;
  private int errNo_;
  private String errTips_;
  
  public RespOfUpdateStudyReminder()
  {
    clear();
  }
  
  public static RespOfUpdateStudyReminder[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new RespOfUpdateStudyReminder[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public static RespOfUpdateStudyReminder parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, null, redirect, true, 43274);
    if (result.isSupported) {
      return (RespOfUpdateStudyReminder)result.result;
    }
    return new RespOfUpdateStudyReminder().mergeFrom(input);
  }
  
  public static RespOfUpdateStudyReminder parseFrom(byte[] bytes)
    throws InvalidProtocolBufferNanoException
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult result = PatchProxy.proxy(new Object[] { bytes }, null, redirect, true, 43277);
    if (result.isSupported) {
      return (RespOfUpdateStudyReminder)result.result;
    }
    // MessageNano.mergeFrom reads the whole array into the new instance and reports malformed
    // bytes as InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new RespOfUpdateStudyReminder(), bytes);
  }
  
  public RespOfUpdateStudyReminder clear()
  {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    // -1 marks the cached serialized size as stale, so the next size request recomputes it from
    // the cleared fields.
    this.cachedSize = -1;
    return this;
  }
  
  public RespOfUpdateStudyReminder clearErrNo()
  {
    this.errNo_ = 0;
    // The mask keeps every bit except 0x1, so only errNo_'s presence is dropped and errTips_'s bit
    // survives.
    this.bitField0_ &= 0xFFFFFFFE;
    return this;
  }
  
  public RespOfUpdateStudyReminder clearErrTips()
  {
    this.errTips_ = "";
    this.bitField0_ &= 0xFFFFFFFD;
    return this;
  }
  
  @Override
  public boolean equals(Object object)
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult result = PatchProxy.proxy(new Object[] { object }, this, redirect, false, 43272);
    if (result.isSupported) {
      return ((Boolean)result.result).booleanValue();
    }
    if (object == this) {
      return true;
    }
    if (!(object instanceof RespOfUpdateStudyReminder)) {
      return false;
    }
    RespOfUpdateStudyReminder other = (RespOfUpdateStudyReminder)object;
    int bits = this.bitField0_;
    int otherBits = other.bitField0_;
    // Presence bits are compared as well as values, so errNo set to 0 is not equal to errNo never
    // set, even though getErrNo returns 0 for both.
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
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43270);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    }
    // The seed 527 is 17 * 31, and each value is folded in with a factor of 31. Presence bits are
    // left out, but instances that are equal still hash alike because they also share values.
    return ((getClass().getName().hashCode() + 527) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
  }
  
  @Override
  public RespOfUpdateStudyReminder mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, this, redirect, false, 43275);
    if (result.isSupported) {
      return (RespOfUpdateStudyReminder)result.result;
    }
    for (;;)
    {
      int tag = input.readTag();
      // A tag of 0 means the input is exhausted, so the message built so far is returned.
      if (tag == 0) {
        return this;
      }
      // Tag 8 is field 1 with varint wire type ((1 << 3) | 0), and tag 18 is field 2,
      // length-delimited ((2 << 3) | 2). Any other tag takes the unknown-field path.
      if (tag != 8)
      {
        if (tag != 18)
        {
          // unknown field: stop when it cannot be skipped
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            // Fields read before this tag stay set on the returned instance.
            return this;
          }
        }
        else
        {
          // A later occurrence of field 2 on the wire overwrites an earlier one, so the last value
          // wins; field 1 behaves the same way below.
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
  
  public RespOfUpdateStudyReminder setErrNo(int errNo)
  {
    this.errNo_ = errNo;
    this.bitField0_ |= 0x1;
    return this;
  }
  
  public RespOfUpdateStudyReminder setErrTips(String errTips)
  {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult result = PatchProxy.proxy(new Object[] { errTips }, this, redirect, false, 43276);
    if (result.isSupported) {
      return (RespOfUpdateStudyReminder)result.result;
    }
    // Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they call
    // methods on it.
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
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 43273);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    }
    // Worked example: with errNo 5 and errTips "ok" set, field 1 adds 1 tag byte plus 1 varint
    // byte, which is 2. Field 2 adds 1 tag byte, 1 length byte and 2 UTF-8 bytes, which is 4. That
    // gives 6 on top of super's part. A negative errNo costs 10 varint bytes, because int32 is
    // sign-extended to 64 bits.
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
    if (PatchProxy.proxy(new Object[] { output }, this, redirect, false, 43271).isSupported) {
      return;
    }
    // Each field is written only when its presence bit is set, matching the checks in
    // computeSerializedSize so the computed size and the written bytes agree.
    if ((this.bitField0_ & 0x1) != 0) {
      output.writeInt32(1, this.errNo_);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      output.writeString(2, this.errTips_);
    }
    super.writeTo(output);
  }
}
