/*
 * Holds a response message made of an integer error number, an error text and one nested
 * DialogueExpansion, and converts it to and from the protobuf nano wire format as fields 1, 2 and
 * 3. Parsing enters through parseFrom, which builds a cleared instance and fills it in mergeFrom.
 * Writing goes through computeSerializedSize and writeTo, which must emit the same fields under
 * the same conditions. The two scalar fields record presence in bitField0_, so a zero or empty
 * value that was set is still written, while data counts as present whenever it is non-null.
 * Several methods first call PatchProxy.proxy and, when its result is supported, return that
 * result instead of running their own body.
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

public final class RespOfLessonDialogueExpansion extends MessageNano
{
  /**
   * Handed to each PatchProxy.proxy call below together with the arguments and a per-method
   * number.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Shared zero-length array created at most once under InternalNano.LAZY_INIT_LOCK; volatile so
   * the second, locked null test in emptyArray sees a fully built array.
   */
  private static volatile RespOfLessonDialogueExpansion[] _emptyArray;
  /**
   * Presence bits: 0x1 means errNo_ was set or parsed, 0x2 means errTips_ was; data has no bit and
   * is present exactly when non-null.
   */
  private int bitField0_;
  public DialogueExpansion data;
  private int errNo_;
  private String errTips_;

  public RespOfLessonDialogueExpansion()
  {
    // Starting from the cleared state makes errTips_ "" rather than null, which equals and
    // hashCode depend on.
    clear();
  }

  public static RespOfLessonDialogueExpansion[] emptyArray()
  {
    if (_emptyArray == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new RespOfLessonDialogueExpansion[0];
      }
    }
    return _emptyArray;
  }

  public static RespOfLessonDialogueExpansion parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    // When the proxy reports a supported result, that object is returned and the input is never
    // read.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, null, changeQuickRedirect, true, 41852);
    if (result.isSupported)
      return (RespOfLessonDialogueExpansion)result.result;
    return new RespOfLessonDialogueExpansion().mergeFrom(input);
  }

  public static RespOfLessonDialogueExpansion parseFrom(byte[] bytes)
    throws InvalidProtocolBufferNanoException
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { bytes }, null, changeQuickRedirect, true, 41855);
    if (result.isSupported)
      return (RespOfLessonDialogueExpansion)result.result;
    // MessageNano.mergeFrom reads the whole array into the fresh instance; malformed bytes come
    // out as InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new RespOfLessonDialogueExpansion(), bytes);
  }

  public RespOfLessonDialogueExpansion clear()
  {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.data = null;
    // -1 marks the cached serialized size as unknown, so it is computed again after the fields
    // change.
    this.cachedSize = -1;
    return this;
  }

  public RespOfLessonDialogueExpansion clearErrNo()
  {
    this.errNo_ = 0;
    // -2 is ~0x1, so only the errNo_ presence bit drops and the errTips_ bit is kept.
    this.bitField0_ &= -2;
    return this;
  }

  public RespOfLessonDialogueExpansion clearErrTips()
  {
    this.errTips_ = "";
    this.bitField0_ &= -3;
    return this;
  }

  @Override
  public boolean equals(Object other)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { other }, this, changeQuickRedirect, false, 41850);
    if (result.isSupported)
      return (Boolean)result.result;
    if (other == this)
      return true;
    if (!(other instanceof RespOfLessonDialogueExpansion))
      return false;
    RespOfLessonDialogueExpansion expansion = (RespOfLessonDialogueExpansion)other;
    // Presence bits are compared along with the values, so an unset errNo_ of 0 does not equal one
    // explicitly set to 0.
    if (((this.bitField0_ & 0x1) != (expansion.bitField0_ & 0x1)) || (this.errNo_ != expansion.errNo_) || ((this.bitField0_ & 0x2) != (expansion.bitField0_ & 0x2)) || (!this.errTips_.equals(expansion.errTips_)))
      return false;
    if (this.data == null)
    {
      if (expansion.data != null)
        return false;
      return true;
    }
    if (!this.data.equals(expansion.data))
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
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41848);
    if (result.isSupported)
      return (Integer)result.result;
    // The class name and each field are folded in by multiplying by 31; presence bits are left
    // out, which stays consistent with the stricter equals.
    int i = (17 * 31 + getClass().getName().hashCode()) * 31 + this.errNo_;
    int j = 31 * (i * 31 + this.errTips_.hashCode());
    return j + (this.data != null ? this.data.hashCode() : 0);
  }

  @Override
  public RespOfLessonDialogueExpansion mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 41853);
    if (result.isSupported)
      return (RespOfLessonDialogueExpansion)result.result;
    while (true)
    {
      // readTag gives 0 at the end of input; a tag is the field number shifted left by three plus
      // the wire type, e.g. 26 = 3 << 3 | 2 for length-delimited field 3.
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // Unknown tags are skipped; parseUnknownField returns false on an end-group tag, which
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
        // An existing data object is merged into rather than replaced, so several field-3 entries
        // in one stream combine; as the last case it needs no break to reach the next readTag.
        if (this.data == null)
          this.data = new DialogueExpansion();
        input.readMessage(this.data);
      }
    }
  }

  public RespOfLessonDialogueExpansion setErrNo(int errNo)
  {
    this.errNo_ = errNo;
    this.bitField0_ = (0x1 | this.bitField0_);
    return this;
  }

  public RespOfLessonDialogueExpansion setErrTips(String errTips)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { errTips }, this, changeQuickRedirect, false, 41854);
    if (result.isSupported)
      return (RespOfLessonDialogueExpansion)result.result;
    // Null is rejected so errTips_ stays non-null for equals, hashCode and the writers.
    if (errTips == null)
      throw new NullPointerException();
    this.errTips_ = errTips;
    this.bitField0_ = (0x2 | this.bitField0_);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41851);
    if (result.isSupported)
      return (Integer)result.result;
    int i = super.computeSerializedSize();
    // Only fields whose presence bit is set are counted, matching writeTo; if they disagreed, the
    // length prefix written for this message when nested would be wrong.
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
    if (PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 41849).isSupported)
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
