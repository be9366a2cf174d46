/*
 * Wraps a nested DrawPrizeResponse message together with an error number and an error tip, and
 * serializes them in protobuf-nano form. The two scalar fields track presence through bits in
 * bitField0_, while the nested data field counts as present whenever it is non-null. writeTo and
 * computeSerializedSize apply the same presence tests, mergeFrom rebuilds the fields from a
 * stream, and both parseFrom methods start from a cleared instance. Most non-trivial methods first
 * return a PatchProxy result whenever it reports isSupported.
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

public final class RespOfDrawPrize
  extends MessageNano
{
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Zero-length array created once under InternalNano.LAZY_INIT_LOCK; volatile makes the
   * double-checked test in emptyArray safe to read without the lock.
   */
  private static volatile RespOfDrawPrize[] _emptyArray;
  /**
   * Only two bits are used: 0x1 for errNo and 0x2 for errTips; data has no bit.
   */
  private int bitField0_;
  /**
   * Public and nullable: null means absent, so writeTo, computeSerializedSize, equals and hashCode
   * all branch on it.
   */
  public DrawPrizeResponse data;
  private int errNo_;
  private String errTips_;
  
  public static RespOfDrawPrize[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new RespOfDrawPrize[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public int getErrNo()
  {
    return this.errNo_;
  }
  
  public RespOfDrawPrize setErrNo(int errNo)
  {
    this.errNo_ = errNo;
    // The bit, not the value, decides whether errNo is written, so setErrNo(0) still emits field
    // 1.
    this.bitField0_ |= 0x1;
    return this;
  }
  
  public boolean hasErrNo()
  {
    return (this.bitField0_ & 0x1) != 0;
  }
  
  public RespOfDrawPrize clearErrNo()
  {
    this.errNo_ = 0;
    this.bitField0_ &= 0xFFFFFFFE;
    return this;
  }
  
  public String getErrTips()
  {
    return this.errTips_;
  }
  
  public RespOfDrawPrize setErrTips(String errTips)
  {
    // A supported proxy result short-circuits the setter and is returned as is.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { errTips }, this, changeQuickRedirect, false, 40953);
    if (proxyResult.isSupported) {
      return (RespOfDrawPrize)proxyResult.result;
    }
    // Keeping errTips_ non-null lets equals and hashCode call its methods directly.
    if (errTips == null) {
      throw new NullPointerException();
    }
    this.errTips_ = errTips;
    this.bitField0_ |= 0x2;
    return this;
  }
  
  public boolean hasErrTips()
  {
    return (this.bitField0_ & 0x2) != 0;
  }
  
  public RespOfDrawPrize clearErrTips()
  {
    this.errTips_ = "";
    this.bitField0_ &= 0xFFFFFFFD;
    return this;
  }
  
  public RespOfDrawPrize()
  {
    clear();
  }
  
  public RespOfDrawPrize clear()
  {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    // Resetting data to null marks the nested message absent, and the next parse creates a fresh
    // one.
    this.data = null;
    // -1 marks the cached serialized size as unknown so it is recomputed.
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  public boolean equals(Object other)
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { other }, this, changeQuickRedirect, false, 40949);
    if (proxyResult.isSupported) {
      return ((Boolean)proxyResult.result).booleanValue();
    }
    if (other == this) {
      return true;
    }
    if (!(other instanceof RespOfDrawPrize)) {
      return false;
    }
    RespOfDrawPrize prize = (RespOfDrawPrize)other;
    // The scalar fields need matching presence bits as well as matching values.
    if ((this.bitField0_ & 0x1) != (prize.bitField0_ & 0x1)) {
      return false;
    }
    if (this.errNo_ != prize.errNo_) {
      return false;
    }
    if ((this.bitField0_ & 0x2) != (prize.bitField0_ & 0x2)) {
      return false;
    }
    if (!this.errTips_.equals(prize.errTips_)) {
      return false;
    }
    // Two absent data messages are equal; otherwise the comparison is delegated to
    // DrawPrizeResponse.equals.
    if (this.data == null) {
      return prize.data == null;
    }
    return this.data.equals(prize.data);
  }
  
  @Override
  public int hashCode()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40947);
    if (proxyResult.isSupported) {
      return ((Integer)proxyResult.result).intValue();
    }
    int classHash = getClass().getName().hashCode();
    int errNo = this.errNo_;
    int errTipsHash = this.errTips_.hashCode();
    // partial already carries the final multiply by 31, so the nested hash is simply added; when
    // data is null it contributes 0.
    int partial = (((classHash + 527) * 31 + errNo) * 31 + errTipsHash) * 31;
    int dataHash = this.data == null ? 0 : this.data.hashCode();
    return partial + dataHash;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 40948).isSupported) {
      return;
    }
    if ((this.bitField0_ & 0x1) != 0) {
      output.writeInt32(1, this.errNo_);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      output.writeString(2, this.errTips_);
    }
    // A non-null data is always written as field 3, even if all its own fields are empty.
    if (this.data != null) {
      output.writeMessage(3, this.data);
    }
    super.writeTo(output);
  }
  
  @Override
  public int computeSerializedSize()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40950);
    if (proxyResult.isSupported) {
      return ((Integer)proxyResult.result).intValue();
    }
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 0x1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
    }
    // computeMessageSize counts the tag, the length prefix and the nested message's bytes,
    // matching writeMessage in writeTo.
    if (this.data != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
    }
    return size;
  }
  
  @Override
  public RespOfDrawPrize mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 40951);
    if (proxyResult.isSupported) {
      return (RespOfDrawPrize)proxyResult.result;
    }
    for (;;)
    {
      // 8 is field 1 varint, 18 field 2 length-delimited, 26 field 3 length-delimited (the nested
      // message), and 0 ends input.
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        // Skippable unknown fields are discarded and parsing continues with the next tag.
        if (WireFormatNano.parseUnknownField(input, tag)) {
          continue;
        }
        // an unknown field that cannot be skipped ends parsing
      case 0: 
        return this;
      case 8: 
        this.errNo_ = input.readInt32();
        this.bitField0_ |= 0x1;
        break;
      case 18: 
        this.errTips_ = input.readString();
        this.bitField0_ |= 0x2;
        break;
      case 26: 
        // Reusing an existing data makes a repeated field 3 merge into the earlier message instead
        // of replacing it.
        if (this.data == null) {
          this.data = new DrawPrizeResponse();
        }
        // readMessage reads the length prefix and parses that many bytes into data; control then
        // leaves the switch and the loop reads on.
        input.readMessage(this.data);
      }
    }
  }
  
  public static RespOfDrawPrize parseFrom(byte[] bytes)
    throws InvalidProtocolBufferNanoException
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { bytes }, null, changeQuickRedirect, true, 40946);
    if (proxyResult.isSupported) {
      return (RespOfDrawPrize)proxyResult.result;
    }
    // Parses the full array into a new instance, raising InvalidProtocolBufferNanoException for
    // malformed bytes.
    return MessageNano.mergeFrom(new RespOfDrawPrize(), bytes);
  }
  
  public static RespOfDrawPrize parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { input }, null, changeQuickRedirect, true, 40952);
    if (proxyResult.isSupported) {
      return (RespOfDrawPrize)proxyResult.result;
    }
    // Consumes the stream until tag 0 or an unknown field that cannot be skipped.
    return new RespOfDrawPrize().mergeFrom(input);
  }
}
