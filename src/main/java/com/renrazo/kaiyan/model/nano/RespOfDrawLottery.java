/*
 * Models a protobuf-nano response carrying an error number, an error tip, a 64-bit prize id and a
 * schema string, each optional, and handles its serialization. Presence lives in bitField0_:
 * setters and mergeFrom raise a field's bit, the clear methods drop it, and writeTo,
 * computeSerializedSize and equals act only on fields whose bit matches. Both static parseFrom
 * methods start from a new, cleared instance and hand the bytes to mergeFrom. Before doing their
 * own work, most non-trivial methods check PatchProxy and return its result whenever that result
 * reports isSupported.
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

public final class RespOfDrawLottery
  extends MessageNano
{
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Lazily built zero-length array shared by all callers; volatile together with the lock makes
   * the double-checked creation in emptyArray publish one array.
   */
  private static volatile RespOfDrawLottery[] _emptyArray;
  /**
   * Bit 0x1 is errNo, 0x2 errTips, 0x4 prizeId and 0x8 schema; getters ignore these bits and
   * return 0 or "" for absent fields.
   */
  private int bitField0_;
  private int errNo_;
  private String errTips_;
  private long prizeId_;
  private String schema_;
  
  public static RespOfDrawLottery[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new RespOfDrawLottery[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public int getErrNo()
  {
    return this.errNo_;
  }
  
  public RespOfDrawLottery setErrNo(int errNo)
  {
    this.errNo_ = errNo;
    // Setting the bit makes even errNo 0 appear on the wire and count in equals.
    this.bitField0_ |= 0x1;
    return this;
  }
  
  public boolean hasErrNo()
  {
    return (this.bitField0_ & 0x1) != 0;
  }
  
  public RespOfDrawLottery clearErrNo()
  {
    this.errNo_ = 0;
    this.bitField0_ &= 0xFFFFFFFE;
    return this;
  }
  
  public String getErrTips()
  {
    return this.errTips_;
  }
  
  public RespOfDrawLottery setErrTips(String errTips)
  {
    // A proxy result with isSupported set is returned directly and the setter's body is skipped.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { errTips }, this, changeQuickRedirect, false, 40945);
    if (proxyResult.isSupported) {
      return (RespOfDrawLottery)proxyResult.result;
    }
    // Null is refused so errTips_ stays non-null for equals, hashCode and writeString.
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
  
  public RespOfDrawLottery clearErrTips()
  {
    this.errTips_ = "";
    // Clearing resets the value to "" rather than null and drops only bit 0x2.
    this.bitField0_ &= 0xFFFFFFFD;
    return this;
  }
  
  public long getPrizeId()
  {
    return this.prizeId_;
  }
  
  public RespOfDrawLottery setPrizeId(long prizeId)
  {
    this.prizeId_ = prizeId;
    this.bitField0_ |= 0x4;
    return this;
  }
  
  public boolean hasPrizeId()
  {
    return (this.bitField0_ & 0x4) != 0;
  }
  
  public RespOfDrawLottery clearPrizeId()
  {
    this.prizeId_ = 0L;
    this.bitField0_ &= 0xFFFFFFFB;
    return this;
  }
  
  public String getSchema()
  {
    return this.schema_;
  }
  
  public RespOfDrawLottery setSchema(String schema)
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { schema }, this, changeQuickRedirect, false, 40943);
    if (proxyResult.isSupported) {
      return (RespOfDrawLottery)proxyResult.result;
    }
    // The same null rule keeps schema_ usable by schema_.equals and schema_.hashCode without
    // checks.
    if (schema == null) {
      throw new NullPointerException();
    }
    this.schema_ = schema;
    this.bitField0_ |= 0x8;
    return this;
  }
  
  public boolean hasSchema()
  {
    return (this.bitField0_ & 0x8) != 0;
  }
  
  public RespOfDrawLottery clearSchema()
  {
    this.schema_ = "";
    // 0xFFFFFFF7 clears only bit 0x8, the schema presence flag.
    this.bitField0_ &= 0xFFFFFFF7;
    return this;
  }
  
  public RespOfDrawLottery()
  {
    // clear() supplies the defaults ("" for both strings, 0 for numbers, no presence bits) that
    // mergeFrom later overwrites.
    clear();
  }
  
  public RespOfDrawLottery clear()
  {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.prizeId_ = 0L;
    this.schema_ = "";
    // -1 tells MessageNano the cached size is stale and must be recomputed.
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  public boolean equals(Object other)
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { other }, this, changeQuickRedirect, false, 40941);
    if (proxyResult.isSupported) {
      return ((Boolean)proxyResult.result).booleanValue();
    }
    if (other == this) {
      return true;
    }
    if (!(other instanceof RespOfDrawLottery)) {
      return false;
    }
    RespOfDrawLottery lottery = (RespOfDrawLottery)other;
    // Each field must agree in both its presence bit and its value; an unset schema "" and a set
    // schema "" differ in bit 0x8, so the messages are unequal.
    return ((this.bitField0_ & 0x1) == (lottery.bitField0_ & 0x1)) && (this.errNo_ == lottery.errNo_) && ((this.bitField0_ & 0x2) == (lottery.bitField0_ & 0x2)) && (this.errTips_.equals(lottery.errTips_)) && ((this.bitField0_ & 0x4) == (lottery.bitField0_ & 0x4)) && (this.prizeId_ == lottery.prizeId_) && ((this.bitField0_ & 0x8) == (lottery.bitField0_ & 0x8)) && (this.schema_.equals(lottery.schema_));
  }
  
  @Override
  public int hashCode()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40939);
    if (proxyResult.isSupported) {
      return ((Integer)proxyResult.result).intValue();
    }
    int classHash = getClass().getName().hashCode();
    int errNo = this.errNo_;
    int errTipsHash = this.errTips_.hashCode();
    // XORs the upper 32 bits of prizeId_ into the lower 32 before the int cast; for prizeId
    // 0x200000003L that gives 0x200000001L, so the hash input is 1.
    int prizeIdHash = (int)(this.prizeId_ ^ this.prizeId_ >>> 32);
    int schemaHash = this.schema_.hashCode();
    // Presence bits do not enter the hash, which stays consistent with equals because equal
    // messages share all values.
    return (prizeIdHash + (((classHash + 527) * 31 + errNo) * 31 + errTipsHash) * 31) * 31 + schemaHash;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 40940).isSupported) {
      return;
    }
    // Written in field-number order 1 to 4 and only when flagged, so the bytes match the size
    // computeSerializedSize reports.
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
      output.writeString(4, this.schema_);
    }
    super.writeTo(output);
  }
  
  @Override
  public int computeSerializedSize()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40942);
    if (proxyResult.isSupported) {
      return ((Integer)proxyResult.result).intValue();
    }
    // Adds the encoded size of each flagged field to the base class size; the bit tests mirror
    // writeTo exactly.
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
      size += CodedOutputByteBufferNano.computeStringSize(4, this.schema_);
    }
    return size;
  }
  
  @Override
  public RespOfDrawLottery mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 40944);
    if (proxyResult.isSupported) {
      return (RespOfDrawLottery)proxyResult.result;
    }
    for (;;)
    {
      // Tags are field number * 8 + wire type: 8, 18 and 24 are fields 1 to 3, and 34 is field 4
      // as a length-delimited string; 0 ends the input.
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        // Unknown but skippable fields are passed over, so parsing continues past them.
        if (WireFormatNano.parseUnknownField(input, tag)) {
          continue;
        }
        // an unknown field that cannot be skipped ends parsing
      case 0: 
        return this;
      // Repeated occurrences of a field overwrite earlier ones, and each read sets the presence
      // bit regardless of value.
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
      // After this last case control drops out of the switch and the loop reads the next tag.
      case 34: 
        this.schema_ = input.readString();
        this.bitField0_ |= 0x8;
      }
    }
  }
  
  public static RespOfDrawLottery parseFrom(byte[] bytes)
    throws InvalidProtocolBufferNanoException
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { bytes }, null, changeQuickRedirect, true, 40938);
    if (proxyResult.isSupported) {
      return (RespOfDrawLottery)proxyResult.result;
    }
    // Delegates to MessageNano.mergeFrom, which parses the full array and throws
    // InvalidProtocolBufferNanoException on malformed input.
    return MessageNano.mergeFrom(new RespOfDrawLottery(), bytes);
  }
  
  public static RespOfDrawLottery parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { input }, null, changeQuickRedirect, true, 40937);
    if (proxyResult.isSupported) {
      return (RespOfDrawLottery)proxyResult.result;
    }
    // Parses from the stream's current position until tag 0 or an unskippable unknown field.
    return new RespOfDrawLottery().mergeFrom(input);
  }
}
