/*
 * Models a response with code, message, detail, retryCount and errorCode scalars plus a repeated
 * list of MediaRecord items, as protocol buffer fields 1 to 6. The five scalars are tracked by
 * bits in presenceFlags. mergeFrom sets those bits as it reads, and computeSerializedSize and
 * writeTo emit only the flagged scalars. items is written element by element, skipping nulls in
 * both places. parseFrom is the entry point for decoding a whole byte array into a fresh instance.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class FetchResponse extends MessageNano
{
  public int code;
  public String detail;
  public int errorCode;
  public MediaRecord[] items;
  public String message;
  /**
   * Bits by field: code 0x1, message 0x2, detail 0x4, retryCount 0x8, errorCode 0x10. items has no
   * bit and is written whenever it holds non-null elements.
   */
  private int presenceFlags;
  public int retryCount;

  public FetchResponse()
  {
    clear();
  }

  public FetchResponse clear()
  {
    this.presenceFlags = 0;
    this.code = 0;
    this.message = "";
    this.detail = "";
    this.retryCount = 0;
    this.errorCode = 0;
    this.items = MediaRecord.emptyArray();
    this.cachedSize = -1;
    return this;
  }

  protected int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((0x1 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
    if ((0x2 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeStringSize(2, this.message);
    if ((0x4 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeStringSize(3, this.detail);
    if ((0x8 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(4, this.retryCount);
    if ((0x10 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(5, this.errorCode);
    if ((this.items != null) && (this.items.length > 0))
      for (int j = 0; j < this.items.length; j++)
      {
        MediaRecord item = this.items[j];
        if (item != null)
          i += CodedOutputByteBufferNano.computeMessageSize(6, item);
      }
    return i;
  }

  public FetchResponse mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      // Tags here are 8, 18, 26, 32 and 40 for fields 1 to 5 (for example 32 = 4<<3|0, a varint),
      // and 50 = 6<<3|2 for a length-prefixed MediaRecord. A 0 tag means the input has ended.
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
        this.code = input.readInt32();
        this.presenceFlags = (0x1 | this.presenceFlags);
        break;
      case 18:
        this.message = input.readString();
        this.presenceFlags = (0x2 | this.presenceFlags);
        break;
      case 26:
        this.detail = input.readString();
        this.presenceFlags = (0x4 | this.presenceFlags);
        break;
      case 32:
        this.retryCount = input.readInt32();
        this.presenceFlags = (0x8 | this.presenceFlags);
        break;
      case 40:
        this.errorCode = input.readInt32();
        this.presenceFlags = (0x10 | this.presenceFlags);
        break;
      case 50:
      {
        // arrayLength counts the consecutive field-6 occurrences ahead, including this one. Existing
        // items are kept in front of them.
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
        int i = (this.items == null) ? 0 : this.items.length;
        // Example: with 1 item held and arrayLength 2, newItems has 3 slots. Slot 1 is read and
        // the tag 50 after it consumed; slot 2 is read without consuming its trailing tag, which
        // the outer loop reads.
        MediaRecord[] newItems = new MediaRecord[arrayLength + i];
        if (i != 0)
          System.arraycopy(this.items, 0, newItems, 0, i);
        // every element but the last is followed by the next field tag
        for (; i < -1 + newItems.length; i++)
        {
          newItems[i] = new MediaRecord();
          input.readMessage(newItems[i]);
          input.readTag();
        }
        newItems[i] = new MediaRecord();
        input.readMessage(newItems[i]);
        this.items = newItems;
        break;
      }
      }
    }
  }

  /**
   * Builds a cleared instance and merges the whole array into it. Malformed input surfaces as
   * InvalidProtocolBufferNanoException rather than a partly filled result.
   */
  public static FetchResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferNanoException
  {
    return MessageNano.mergeFrom(new FetchResponse(), data);
  }

  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((0x1 & this.presenceFlags) != 0)
      output.writeInt32(1, this.code);
    if ((0x2 & this.presenceFlags) != 0)
      output.writeString(2, this.message);
    if ((0x4 & this.presenceFlags) != 0)
      output.writeString(3, this.detail);
    if ((0x8 & this.presenceFlags) != 0)
      output.writeInt32(4, this.retryCount);
    if ((0x10 & this.presenceFlags) != 0)
      output.writeInt32(5, this.errorCode);
    // Items are written in array order and nulls are skipped, as in the size loop.
    if ((this.items != null) && (this.items.length > 0))
      for (int i = 0; i < this.items.length; i++)
      {
        MediaRecord item = this.items[i];
        if (item != null)
          output.writeMessage(6, item);
      }
    super.writeTo(output);
  }
}
