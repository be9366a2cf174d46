/*
 * Holds a url, a 64-bit timestamp, a list of tag strings and a list of Chunk messages, and
 * converts them to and from protocol buffer wire format as fields 1 to 4. clear resets every field
 * and the presence bits. mergeFrom reads tags until the input ends and sets a bit for each scalar
 * it sees. computeSerializedSize and writeTo check the same bits and skip the same null elements,
 * so the computed size matches the bytes written.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class CacheRecord extends MessageNano
{
  /**
   * Zero-length array created once, under the library's lock. It is volatile so the double check
   * in emptyArray always sees a fully published array.
   */
  private static volatile CacheRecord[] EMPTY_ARRAY_CACHE;
  public Chunk[] entries;
  /**
   * Bit 0x1 marks url and bit 0x2 marks timestamp as present. The bits, not the field values,
   * decide whether these scalars are serialized, so assigning url directly without setting its bit
   * leaves it out of the output.
   */
  private int presenceFlags;
  public String[] tags;
  public long timestamp;
  public String url;

  public CacheRecord()
  {
    clear();
  }

  public static CacheRecord[] emptyArray()
  {
    if (EMPTY_ARRAY_CACHE == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (EMPTY_ARRAY_CACHE == null)
          EMPTY_ARRAY_CACHE = new CacheRecord[0];
      }
    }
    return EMPTY_ARRAY_CACHE;
  }

  public CacheRecord clear()
  {
    this.presenceFlags = 0;
    this.url = "";
    this.timestamp = 0L;
    this.tags = WireFormatNano.EMPTY_STRING_ARRAY;
    this.entries = Chunk.emptyArray();
    // -1 marks the cached size as unknown, so the next size query recomputes it after the reset.
    this.cachedSize = -1;
    return this;
  }

  protected int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((0x1 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeStringSize(1, this.url);
    if ((0x2 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeInt64Size(2, this.timestamp);
    if ((this.tags != null) && (this.tags.length > 0))
    {
      int k = 0;
      int count = 0;
      for (int m = 0; m < this.tags.length; m++)
      {
        String tag = this.tags[m];
        if (tag != null)
        {
          count++;
          k += CodedOutputByteBufferNano.computeStringSizeNoTag(tag);
        }
      }
      // one tag byte per non-null element
      i = i + k + count * 1;
    }
    if ((this.entries != null) && (this.entries.length > 0))
    {
      for (int k = 0; k < this.entries.length; k++)
      {
        Chunk entry = this.entries[k];
        if (entry != null)
          i += CodedOutputByteBufferNano.computeMessageSize(4, entry);
      }
    }
    return i;
  }

  public CacheRecord mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      // readTag returns 0 at the end of input, which case 0 turns into a normal return. Each tag
      // is the field number shifted left by 3, or'd with the wire type: 10 = 1<<3|2 for the url
      // string, 16 = 2<<3|0 for the timestamp varint, and 34 = 4<<3|2 for a Chunk.
      int tag = input.readTag();
      switch (tag)
      {
      case 0:
        return this;
      default:
        // Fields with any other tag are skipped. A false result, which parseUnknownField gives for
        // an end-group tag, stops the merge.
        if (!WireFormatNano.parseUnknownField(input, tag))
          return this;
        break;
      case 10:
        this.url = input.readString();
        this.presenceFlags = (0x1 | this.presenceFlags);
        break;
      case 16:
        this.timestamp = input.readInt64();
        this.presenceFlags = (0x2 | this.presenceFlags);
        break;
      case 26:
      {
        // arrayLength counts the consecutive occurrences of field 3 ahead, including this one. The
        // new array has room for the old tags plus these.
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
        int i = (this.tags == null) ? 0 : this.tags.length;
        // Example: with 2 tags already held and arrayLength 3, newTags has 5 slots. The loop fills
        // slots 2 and 3, consuming the tag 26 that follows each one. Slot 4 is read without
        // consuming a tag, because the outer loop reads the next tag.
        String[] newTags = new String[arrayLength + i];
        if (i != 0)
          System.arraycopy(this.tags, 0, newTags, 0, i);
        // every element but the last is followed by the next field tag
        for (; i < -1 + newTags.length; i++)
        {
          newTags[i] = input.readString();
          input.readTag();
        }
        newTags[i] = input.readString();
        this.tags = newTags;
        break;
      }
      case 34:
      {
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
        int i = (this.entries == null) ? 0 : this.entries.length;
        Chunk[] newEntries = new Chunk[arrayLength + i];
        if (i != 0)
          System.arraycopy(this.entries, 0, newEntries, 0, i);
        for (; i < -1 + newEntries.length; i++)
        {
          // Each slot gets a fresh Chunk, which readMessage fills from its length-prefixed bytes.
          // Earlier entries stay in front.
          newEntries[i] = new Chunk();
          input.readMessage(newEntries[i]);
          input.readTag();
        }
        newEntries[i] = new Chunk();
        input.readMessage(newEntries[i]);
        this.entries = newEntries;
        break;
      }
      }
    }
  }

  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((0x1 & this.presenceFlags) != 0)
      output.writeString(1, this.url);
    if ((0x2 & this.presenceFlags) != 0)
      output.writeInt64(2, this.timestamp);
    // Null tags and entries are skipped here exactly as in computeSerializedSize, keeping the
    // written length equal to the computed size.
    if ((this.tags != null) && (this.tags.length > 0))
      for (int m = 0; m < this.tags.length; m++)
      {
        String tag = this.tags[m];
        if (tag != null)
          output.writeString(3, tag);
      }
    if ((this.entries != null) && (this.entries.length > 0))
      for (int j = 0; j < this.entries.length; j++)
      {
        Chunk entry = this.entries[j];
        if (entry != null)
          output.writeMessage(4, entry);
      }
    // The base class part is written last, mirroring the super call that starts
    // computeSerializedSize.
    super.writeTo(output);
  }
}
