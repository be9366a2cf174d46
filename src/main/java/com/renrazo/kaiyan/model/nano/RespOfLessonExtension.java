/*
 * Holds a response message made of an integer error number, an error text and one nested
 * LessonExtension, and converts it to and from the protobuf nano wire format as fields 1, 2 and 3.
 * parseFrom creates a cleared instance and fills it through mergeFrom. computeSerializedSize and
 * writeTo must agree on which fields they emit. Presence of the error number and text is tracked
 * in bitField0_, so a set zero or empty value is still written, while data is present exactly when
 * non-null. Several methods ask PatchProxy.proxy first and, if it reports a supported result,
 * return that instead of running their own body.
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

public final class RespOfLessonExtension extends MessageNano
{
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Zero-length array built lazily with double-checked locking on InternalNano.LAZY_INIT_LOCK;
   * volatile makes the unlocked first test see a finished array.
   */
  private static volatile RespOfLessonExtension[] _emptyArray;
  /**
   * Bit 0x1 marks errNo_ as present, bit 0x2 marks errTips_; data relies on null instead.
   */
  private int bitField0_;
  public LessonExtension data;
  private int errNo_;
  private String errTips_;

  public RespOfLessonExtension()
  {
    // Clearing first gives errTips_ the value "" so later equals and hashCode calls never see
    // null.
    clear();
  }

  public static RespOfLessonExtension[] emptyArray()
  {
    if (_emptyArray == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new RespOfLessonExtension[0];
      }
    }
    return _emptyArray;
  }

  public static RespOfLessonExtension parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, null, changeQuickRedirect, true, 41866);
    if (result.isSupported)
      return (RespOfLessonExtension)result.result;
    return new RespOfLessonExtension().mergeFrom(input);
  }

  public static RespOfLessonExtension parseFrom(byte[] bytes)
    throws InvalidProtocolBufferNanoException
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { bytes }, null, changeQuickRedirect, true, 41871);
    if (result.isSupported)
      return (RespOfLessonExtension)result.result;
    return MessageNano.mergeFrom(new RespOfLessonExtension(), bytes);
  }

  public RespOfLessonExtension clear()
  {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.data = null;
    // Resets the cached size to the unknown marker -1 so the next size query recomputes it.
    this.cachedSize = -1;
    return this;
  }

  public RespOfLessonExtension clearErrNo()
  {
    this.errNo_ = 0;
    this.bitField0_ &= -2;
    return this;
  }

  public RespOfLessonExtension clearErrTips()
  {
    this.errTips_ = "";
    // -3 is ~0x2, so only the errTips_ bit is cleared.
    this.bitField0_ &= -3;
    return this;
  }

  @Override
  public boolean equals(Object other)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { other }, this, changeQuickRedirect, false, 41869);
    if (result.isSupported)
      return (Boolean)result.result;
    if (other == this)
      return true;
    if (!(other instanceof RespOfLessonExtension))
      return false;
    RespOfLessonExtension extension = (RespOfLessonExtension)other;
    // A field left unset and one set to the same default value are not equal, because the presence
    // bits take part.
    if (((this.bitField0_ & 0x1) != (extension.bitField0_ & 0x1)) || (this.errNo_ != extension.errNo_) || ((this.bitField0_ & 0x2) != (extension.bitField0_ & 0x2)) || (!this.errTips_.equals(extension.errTips_)))
      return false;
    if (this.data == null)
    {
      if (extension.data != null)
        return false;
      return true;
    }
    if (!this.data.equals(extension.data))
      return false;
    return true;
  }

  public String getErrTips()
  {
    return this.errTips_;
  }

  public int getErrNo()
  {
    return this.errNo_;
  }

  public boolean hasErrNo()
  {
    return (0x1 & this.bitField0_) != 0;
  }

  public boolean hasErrTips()
  {
    return (0x2 & this.bitField0_) != 0;
  }

  @Override
  public int hashCode()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41867);
    if (result.isSupported)
      return (Integer)result.result;
    // Presence bits do not enter the hash; two messages that differ only in them hash alike, while
    // equals still separates them.
    int i = (17 * 31 + getClass().getName().hashCode()) * 31 + this.errNo_;
    int j = 31 * (i * 31 + this.errTips_.hashCode());
    return j + (this.data != null ? this.data.hashCode() : 0);
  }

  @Override
  public RespOfLessonExtension mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 41872);
    if (result.isSupported)
      return (RespOfLessonExtension)result.result;
    while (true)
    {
      // A tag of 0 means the input is exhausted; 8, 18 and 26 are fields 1, 2 and 3 with wire
      // types 0, 2 and 2.
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // Unknown fields are skipped; an end-group tag makes parseUnknownField return false and
        // ends this message.
        if (!WireFormatNano.parseUnknownField(input, tag))
          return this;
        break;
      case 0:
        return this;
      case 8:
        this.errNo_ = input.readInt32();
        this.bitField0_ = (0x1 | this.bitField0_);
        break;
      case 18:
        this.errTips_ = input.readString();
        this.bitField0_ = (0x2 | this.bitField0_);
        break;
      case 26:
        // data is created once and then merged into, so several field-3 entries combine into one
        // LessonExtension.
        if (this.data == null)
          this.data = new LessonExtension();
        input.readMessage(this.data);
      }
    }
  }

  public RespOfLessonExtension setErrNo(int errNo)
  {
    this.errNo_ = errNo;
    this.bitField0_ = (0x1 | this.bitField0_);
    return this;
  }

  public RespOfLessonExtension setErrTips(String errTips)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { errTips }, this, changeQuickRedirect, false, 41865);
    if (result.isSupported)
      return (RespOfLessonExtension)result.result;
    // Keeps errTips_ non-null; a null argument throws before the presence bit is set.
    if (errTips == null)
      throw new NullPointerException();
    this.errTips_ = errTips;
    this.bitField0_ = (0x2 | this.bitField0_);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41870);
    if (result.isSupported)
      return (Integer)result.result;
    int i = super.computeSerializedSize();
    // Each field is counted under the same test writeTo uses, so the size matches the bytes
    // actually written.
    if ((0x1 & this.bitField0_) != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
    if ((0x2 & this.bitField0_) != 0)
      i += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
    if (this.data != null)
      i += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
    return i;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 41868).isSupported)
      return;
    if ((0x1 & this.bitField0_) != 0)
      output.writeInt32(1, this.errNo_);
    if ((0x2 & this.bitField0_) != 0)
      output.writeString(2, this.errTips_);
    if (this.data != null)
      output.writeMessage(3, this.data);
    super.writeTo(output);
  }
}
