/*
 * Holds a count and a label as protocol buffer fields 1 and 2. Each field is written only if
 * mergeFrom read it since the last clear, as recorded in presenceFlags.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StatusNote extends MessageNano
{
  public int count;
  public String label;
  /**
   * Bit 0x1 stands for count and 0x2 for label. These bits alone decide what computeSerializedSize
   * counts and what writeTo emits.
   */
  private int presenceFlags;

  public StatusNote()
  {
    clear();
  }

  public StatusNote clear()
  {
    this.presenceFlags = 0;
    this.count = 0;
    this.label = "";
    this.cachedSize = -1;
    return this;
  }

  protected int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((0x1 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.count);
    if ((0x2 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeStringSize(2, this.label);
    return i;
  }

  public StatusNote mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      // Tag 8 carries the varint count (1<<3|0) and 18 the label string (2<<3|2). Any other field
      // is skipped, and a 0 tag returns at the end of input.
      int tag = input.readTag();
      switch (tag)
      {
      case 0:
        return this;
      default:
        if (!WireFormatNano.parseUnknownField(input, tag))
          return this;
        break;
      case 8:
        this.count = input.readInt32();
        this.presenceFlags = (0x1 | this.presenceFlags);
        break;
      case 18:
        this.label = input.readString();
        this.presenceFlags = (0x2 | this.presenceFlags);
        break;
      }
    }
  }

  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((0x1 & this.presenceFlags) != 0)
      output.writeInt32(1, this.count);
    if ((0x2 & this.presenceFlags) != 0)
      output.writeString(2, this.label);
    super.writeTo(output);
  }
}
