/*
 * Holds a response message made of an error number, an error text, a list of Example messages and
 * one LessonBlockExtend, and converts it to and from the protobuf nano wire format as fields 1 to
 * 4. parseFrom builds a cleared instance and fills it through mergeFrom, which appends each run of
 * field-3 entries to the data array. computeSerializedSize and writeTo walk the same fields in the
 * same order and under the same conditions. The scalar fields record presence in bitField0_, data
 * counts through its non-null elements, and blockExtend is present when non-null. Several methods
 * call PatchProxy.proxy first and return its result when that result is supported.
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

public final class RespOfLessonExample extends MessageNano
{
  public static ChangeQuickRedirect changeQuickRedirect;
  private static volatile RespOfLessonExample[] _emptyArray;
  /**
   * Presence bits: 0x1 for errNo_, 0x2 for errTips_; the message fields carry no bit.
   */
  private int bitField0_;
  public LessonBlockExtend blockExtend;
  /**
   * Repeated field 3; clear sets it to the shared empty Example array, and null elements are
   * skipped when sizing and writing.
   */
  public Example[] data;
  private int errNo_;
  private String errTips_;

  public RespOfLessonExample()
  {
    clear();
  }

  public static RespOfLessonExample[] emptyArray()
  {
    if (_emptyArray == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new RespOfLessonExample[0];
      }
    }
    return _emptyArray;
  }

  public static RespOfLessonExample parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, null, changeQuickRedirect, true, 41861);
    if (result.isSupported)
      return (RespOfLessonExample)result.result;
    return new RespOfLessonExample().mergeFrom(input);
  }

  public static RespOfLessonExample parseFrom(byte[] bytes)
    throws InvalidProtocolBufferNanoException
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { bytes }, null, changeQuickRedirect, true, 41863);
    if (result.isSupported)
      return (RespOfLessonExample)result.result;
    return MessageNano.mergeFrom(new RespOfLessonExample(), bytes);
  }

  public RespOfLessonExample clear()
  {
    // Unlike the sibling response types, clear here is also routed through the proxy, and it runs
    // from the constructor.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41862);
    if (result.isSupported)
      return (RespOfLessonExample)result.result;
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    // The shared zero-length array keeps data non-null after clear; the readers and writers still
    // test for null because the field is public.
    this.data = Example.emptyArray();
    this.blockExtend = null;
    this.cachedSize = -1;
    return this;
  }

  public RespOfLessonExample clearErrNo()
  {
    this.errNo_ = 0;
    // -2 is ~0x1, clearing only the errNo_ bit.
    this.bitField0_ &= -2;
    return this;
  }

  public RespOfLessonExample clearErrTips()
  {
    this.errTips_ = "";
    this.bitField0_ &= -3;
    return this;
  }

  @Override
  public boolean equals(Object other)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { other }, this, changeQuickRedirect, false, 41858);
    if (result.isSupported)
      return (Boolean)result.result;
    if (other == this)
      return true;
    if (!(other instanceof RespOfLessonExample))
      return false;
    RespOfLessonExample example = (RespOfLessonExample)other;
    // Presence bits are compared with the values, and InternalNano.equals compares the two data
    // arrays by their elements before blockExtend is checked.
    if (((this.bitField0_ & 0x1) != (example.bitField0_ & 0x1)) || (this.errNo_ != example.errNo_) || ((this.bitField0_ & 0x2) != (example.bitField0_ & 0x2)) || (!this.errTips_.equals(example.errTips_)) || (!InternalNano.equals(this.data, example.data)))
      return false;
    if (this.blockExtend == null)
    {
      if (example.blockExtend != null)
        return false;
      return true;
    }
    if (!this.blockExtend.equals(example.blockExtend))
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
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41856);
    if (result.isSupported)
      return (Integer)result.result;
    // Each step multiplies by 31 and adds the next field; InternalNano.hashCode folds in the data
    // elements, and presence bits are left out, which the stricter equals permits.
    int i = 17 * 31 + getClass().getName().hashCode();
    int j = i * 31 + this.errNo_;
    int k = 31 * (j * 31 + this.errTips_.hashCode());
    int m = InternalNano.hashCode(this.data);
    int n = 31 * (k + m);
    return n + (this.blockExtend != null ? this.blockExtend.hashCode() : 0);
  }

  @Override
  public RespOfLessonExample mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 41860);
    if (result.isSupported)
      return (RespOfLessonExample)result.result;
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // Unknown tags are skipped; a false result means an end-group tag was reached, which ends
        // this message.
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
      {
        // Counts how many field-3 entries follow back to back, including the one whose tag was
        // just read, and leaves the input positioned where it was.
        int j = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
        int k;
        if (this.data == null)
          k = 0;
        else
          k = this.data.length;
        // The new array keeps earlier entries and adds room for this run; e.g. 2 existing entries
        // and a run of 3 give length 5, with indices 2 to 4 filled below.
        Example[] examples = new Example[j + k];
        if (k != 0)
          System.arraycopy(this.data, 0, examples, 0, k);
        // every element but the last is followed by its next tag
        while (k < -1 + examples.length)
        {
          examples[k] = new Example();
          input.readMessage(examples[k]);
          // This tag was already counted as 26, so its value is dropped.
          input.readTag();
          k++;
        }
        // The last entry is read without consuming the tag after it, so the outer loop's readTag
        // sees whatever follows the run.
        examples[k] = new Example();
        input.readMessage(examples[k]);
        this.data = examples;
        break;
      }
      case 34:
        // An existing blockExtend is merged into, so repeated field-4 entries combine into one
        // object.
        if (this.blockExtend == null)
          this.blockExtend = new LessonBlockExtend();
        input.readMessage(this.blockExtend);
        break;
      }
    }
  }

  public RespOfLessonExample setErrNo(int errNo)
  {
    this.errNo_ = errNo;
    this.bitField0_ = (0x1 | this.bitField0_);
    return this;
  }

  public RespOfLessonExample setErrTips(String errTips)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { errTips }, this, changeQuickRedirect, false, 41864);
    if (result.isSupported)
      return (RespOfLessonExample)result.result;
    // Null is refused so errTips_ never becomes null for equals, hashCode and the writers.
    if (errTips == null)
      throw new NullPointerException();
    this.errTips_ = errTips;
    this.bitField0_ = (0x2 | this.bitField0_);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41859);
    if (result.isSupported)
      return (Integer)result.result;
    int i = super.computeSerializedSize();
    if ((0x1 & this.bitField0_) != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
    if ((0x2 & this.bitField0_) != 0)
      i += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
    // Each non-null element adds its own tag, length prefix and body; the same null skip in
    // writeTo keeps the size and the bytes in step.
    if ((this.data != null) && (this.data.length > 0))
      for (int j = 0; j < this.data.length; j++)
      {
        Example example = this.data[j];
        if (example != null)
          i += CodedOutputByteBufferNano.computeMessageSize(3, example);
      }
    if (this.blockExtend != null)
      i += CodedOutputByteBufferNano.computeMessageSize(4, this.blockExtend);
    return i;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 41857).isSupported)
      return;
    if ((0x1 & this.bitField0_) != 0)
      output.writeInt32(1, this.errNo_);
    if ((0x2 & this.bitField0_) != 0)
      output.writeString(2, this.errTips_);
    if ((this.data != null) && (this.data.length > 0))
      for (int i = 0; i < this.data.length; i++)
      {
        Example example = this.data[i];
        if (example != null)
          output.writeMessage(3, example);
      }
    if (this.blockExtend != null)
      output.writeMessage(4, this.blockExtend);
    super.writeTo(output);
  }
}
