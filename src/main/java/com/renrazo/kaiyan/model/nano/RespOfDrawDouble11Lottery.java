/*
 * Holds a protobuf-nano response with four optional fields (an int error number, an error tip
 * string and two 64-bit ids) and converts it to and from the wire format. Each setter stores a
 * value and raises one bit in bitField0_. writeTo, computeSerializedSize and equals read those
 * bits, so only fields that were set or parsed are emitted, and a field set to zero differs from
 * an unset one. mergeFrom fills fields and bits from a stream, and both static parseFrom methods
 * run it on a freshly cleared instance. Most non-trivial methods first ask PatchProxy for a
 * replacement result and return that when it reports isSupported.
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

public final class RespOfDrawDouble11Lottery extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK; volatile so the
   * double-checked null test in emptyArray sees a fully published array.
   */
  private static volatile RespOfDrawDouble11Lottery[] _emptyArray;
  /**
   * Presence bits: 0x1 errNo, 0x2 errTips, 0x4 prizeId, 0x8 receiptId. A getter returns the
   * default (0 or "") whether or not its bit is set, so callers test hasX to tell absent from
   * zero.
   */
  private int bitField0_;
  private int errNo_;
  private String errTips_;
  private long prizeId_;
  private long receiptId_;
  
  public static RespOfDrawDouble11Lottery[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new RespOfDrawDouble11Lottery[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public int getErrNo()
  {
    return this.errNo_;
  }
  
  public RespOfDrawDouble11Lottery setErrNo(int errNo)
  {
    this.errNo_ = errNo;
    // Marking the field present is what makes writeTo emit it, even when errNo is 0.
    this.bitField0_ |= 0x1;
    return this;
  }
  
  public boolean hasErrNo()
  {
    return (this.bitField0_ & 0x1) != 0;
  }
  
  public RespOfDrawDouble11Lottery clearErrNo()
  {
    this.errNo_ = 0;
    // 0xFFFFFFFE clears only bit 0x1 and leaves the other three presence bits unchanged.
    this.bitField0_ &= 0xFFFFFFFE;
    return this;
  }
  
  public String getErrTips()
  {
    return this.errTips_;
  }
  
  public RespOfDrawDouble11Lottery setErrTips(String errTips)
  {
    // When the proxy result reports isSupported, its value is returned in place of this method's
    // own work; the same check opens the other proxied methods.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { errTips }, this, changeQuickRedirect, false, 40935);
    if (proxyResult.isSupported) {
      return (RespOfDrawDouble11Lottery)proxyResult.result;
    }
    // Rejecting null keeps errTips_ non-null, which equals, hashCode and the string writer rely
    // on.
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
  
  public RespOfDrawDouble11Lottery clearErrTips()
  {
    this.errTips_ = "";
    this.bitField0_ &= 0xFFFFFFFD;
    return this;
  }
  
  public long getPrizeId()
  {
    return this.prizeId_;
  }
  
  public RespOfDrawDouble11Lottery setPrizeId(long prizeId)
  {
    this.prizeId_ = prizeId;
    this.bitField0_ |= 0x4;
    return this;
  }
  
  public boolean hasPrizeId()
  {
    return (this.bitField0_ & 0x4) != 0;
  }
  
  public RespOfDrawDouble11Lottery clearPrizeId()
  {
    this.prizeId_ = 0L;
    this.bitField0_ &= 0xFFFFFFFB;
    return this;
  }
  
  public long getReceiptId()
  {
    return this.receiptId_;
  }
  
  public RespOfDrawDouble11Lottery setReceiptId(long receiptId)
  {
    this.receiptId_ = receiptId;
    this.bitField0_ |= 0x8;
    return this;
  }
  
  public boolean hasReceiptId()
  {
    return (this.bitField0_ & 0x8) != 0;
  }
  
  public RespOfDrawDouble11Lottery clearReceiptId()
  {
    this.receiptId_ = 0L;
    this.bitField0_ &= 0xFFFFFFF7;
    return this;
  }
  
  public RespOfDrawDouble11Lottery()
  {
    // Starting from clear() gives every field its default and no presence bits, the state
    // parseFrom builds on.
    clear();
  }
  
  public RespOfDrawDouble11Lottery clear()
  {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.prizeId_ = 0L;
    this.receiptId_ = 0L;
    // -1 marks the cached serialized size as not computed, so it is worked out again after the
    // reset.
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  public boolean equals(Object other)
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { other }, this, changeQuickRedirect, false, 40933);
    if (proxyResult.isSupported) {
      return ((Boolean)proxyResult.result).booleanValue();
    }
    if (other == this) {
      return true;
    }
    if (!(other instanceof RespOfDrawDouble11Lottery)) {
      return false;
    }
    RespOfDrawDouble11Lottery lottery = (RespOfDrawDouble11Lottery)other;
    // Compares presence bits and values field by field: two messages with errNo 0, where only one
    // called setErrNo(0), are not equal.
    return ((this.bitField0_ & 0x1) == (lottery.bitField0_ & 0x1)) && (this.errNo_ == lottery.errNo_) && ((this.bitField0_ & 0x2) == (lottery.bitField0_ & 0x2)) && (this.errTips_.equals(lottery.errTips_)) && ((this.bitField0_ & 0x4) == (lottery.bitField0_ & 0x4)) && (this.prizeId_ == lottery.prizeId_) && ((this.bitField0_ & 0x8) == (lottery.bitField0_ & 0x8)) && (this.receiptId_ == lottery.receiptId_);
  }
  
  @Override
  public int hashCode()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40930);
    if (proxyResult.isSupported) {
      return ((Integer)proxyResult.result).intValue();
    }
    // hashCode ignores bitField0_, so messages differing only in presence bits hash alike; equals
    // allows this, since it only adds a further condition.
    int classHash = getClass().getName().hashCode();
    int errNo = this.errNo_;
    int errTipsHash = this.errTips_.hashCode();
    // Folds the 64-bit id into an int by XORing its high half into its low half: 0x100000005L
    // becomes 0x100000004L, which casts to 4.
    int prizeIdHash = (int)(this.prizeId_ ^ this.prizeId_ >>> 32);
    int receiptIdHash = (int)(this.receiptId_ ^ this.receiptId_ >>> 32);
    // With every field at its default each added term is 0, and the result reduces to (classHash +
    // 527) * 31^4.
    return (prizeIdHash + (((classHash + 527) * 31 + errNo) * 31 + errTipsHash) * 31) * 31 + receiptIdHash;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 40931).isSupported) {
      return;
    }
    // Fields go out in field-number order 1 to 4, each only when its presence bit is set;
    // computeSerializedSize must count exactly the same fields.
    if ((this.bitField0_ & 0x1) != 0) {
      output.writeInt32(1, this.errNo_);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      output.writeString(2, this.errTips_);
    }
    if ((this.bitField0_ & 0x4) != 0) {
      output.writeInt64(3, this.prizeId_);
    }
    if ((this.bitField0_ & 0x8) != 0) {
      output.writeInt64(4, this.receiptId_);
    }
    super.writeTo(output);
  }
  
  @Override
  public int computeSerializedSize()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40934);
    if (proxyResult.isSupported) {
      return ((Integer)proxyResult.result).intValue();
    }
    // Starts from the base class size and adds each present field's tag-plus-value size, using the
    // same bit tests as writeTo.
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 0x1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
    }
    if ((this.bitField0_ & 0x4) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(3, this.prizeId_);
    }
    if ((this.bitField0_ & 0x8) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(4, this.receiptId_);
    }
    return size;
  }
  
  @Override
  public RespOfDrawDouble11Lottery mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 40936);
    if (proxyResult.isSupported) {
      return (RespOfDrawDouble11Lottery)proxyResult.result;
    }
    for (;;)
    {
      // A tag packs field number and wire type as number * 8 + type: 8 is field 1 varint, 18 field
      // 2 length-delimited, 24 field 3 varint, 32 field 4 varint, and 0 marks end of input.
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        // Unrecognised tags are skipped by parseUnknownField, and the loop goes on to read the
        // next tag.
        if (WireFormatNano.parseUnknownField(input, tag)) {
          continue;
        }
        // an unknown field that cannot be skipped ends parsing
      case 0: 
        return this;
      // A field seen more than once keeps the last value read, and its presence bit is set even
      // when that value is zero.
      case 8: 
        this.errNo_ = input.readInt32();
        this.bitField0_ |= 0x1;
        break;
      case 18: 
        this.errTips_ = input.readString();
        this.bitField0_ |= 0x2;
        break;
      case 24: 
        this.prizeId_ = input.readInt64();
        this.bitField0_ |= 0x4;
        break;
      // No break is needed: leaving the switch returns to the top of the loop for the next tag.
      case 32: 
        this.receiptId_ = input.readInt64();
        this.bitField0_ |= 0x8;
      }
    }
  }
  
  public static RespOfDrawDouble11Lottery parseFrom(byte[] bytes)
    throws InvalidProtocolBufferNanoException
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { bytes }, null, changeQuickRedirect, true, 40929);
    if (proxyResult.isSupported) {
      return (RespOfDrawDouble11Lottery)proxyResult.result;
    }
    // The static MessageNano.mergeFrom parses the whole array into the new message and reports
    // malformed bytes as InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new RespOfDrawDouble11Lottery(), bytes);
  }
  
  public static RespOfDrawDouble11Lottery parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { input }, null, changeQuickRedirect, true, 40932);
    if (proxyResult.isSupported) {
      return (RespOfDrawDouble11Lottery)proxyResult.result;
    }
    // Reads tags from the stream until tag 0 or an unknown field that cannot be skipped.
    return new RespOfDrawDouble11Lottery().mergeFrom(input);
  }
}
