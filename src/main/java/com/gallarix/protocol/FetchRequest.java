/*
 * Carries a request as twelve protocol buffer fields: scalars for priority, name, path, owner,
 * enabled, retries, timeoutMs, sizeLimit, mimeType and token, a repeated list of PageInfo
 * messages, and an optional QualityLevel. Ten of the scalars are tracked by bits in presenceFlags.
 * mergeFrom sets these bits, and computeSerializedSize and writeTo test them, so only fields that
 * were read are emitted again. The entries list and extra have no bits: they are written when they
 * are non-empty and non-null. clear must run before reuse, because mergeFrom only adds to what is
 * already held.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class FetchRequest extends MessageNano
{
  public PageInfo[] entries;
  /**
   * Field 11 has no presence bit. Being non-null is what causes it to be sized and written, and
   * clear sets it back to null.
   */
  public QualityLevel extra;
  public boolean enabled;
  public String mimeType;
  public String name;
  public String owner;
  public String path;
  /**
   * Bits by field: priority 0x1, name 0x2, path 0x4, owner 0x8, enabled 0x10, retries 0x20,
   * timeoutMs 0x40, sizeLimit 0x80, mimeType 0x100, token 0x200. A public field assigned without
   * its bit is not serialized.
   */
  private int presenceFlags;
  public int priority;
  public int retries;
  public int sizeLimit;
  public int timeoutMs;
  public String token;

  public FetchRequest()
  {
    clear();
  }

  public FetchRequest clear()
  {
    this.presenceFlags = 0;
    this.priority = 0;
    this.name = "";
    this.path = "";
    this.owner = "";
    this.entries = PageInfo.emptyArray();
    this.enabled = false;
    this.retries = 0;
    this.timeoutMs = 0;
    this.sizeLimit = 0;
    this.mimeType = "";
    this.extra = null;
    this.token = "";
    this.cachedSize = -1;
    return this;
  }

  protected int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    // Fields are sized in field-number order 1 to 12, the same order writeTo uses. The field 5
    // loop sits between owner and enabled in both methods.
    if ((0x1 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.priority);
    if ((0x2 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeStringSize(2, this.name);
    if ((0x4 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeStringSize(3, this.path);
    if ((0x8 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeStringSize(4, this.owner);
    if ((this.entries != null) && (this.entries.length > 0))
      for (int m = 0; m < this.entries.length; m++)
      {
        PageInfo entry = this.entries[m];
        if (entry != null)
          i += CodedOutputByteBufferNano.computeMessageSize(5, entry);
      }
    if ((0x10 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeBoolSize(6, this.enabled);
    if ((0x20 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(7, this.retries);
    if ((0x40 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(8, this.timeoutMs);
    if ((0x80 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(9, this.sizeLimit);
    if ((0x100 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeStringSize(10, this.mimeType);
    if (this.extra != null)
      i += CodedOutputByteBufferNano.computeMessageSize(11, this.extra);
    if ((0x200 & this.presenceFlags) != 0)
      i += CodedOutputByteBufferNano.computeStringSize(12, this.token);
    return i;
  }

  public FetchRequest mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      // Each tag packs field number and wire type. For example, 8 is field 1 as a varint (1<<3|0),
      // 42 is field 5 length-delimited (5<<3|2), 48 is field 6 as a varint, and 98 is field 12
      // (12<<3|2).
      int tag = input.readTag();
      switch (tag)
      {
      case 0:
        return this;
      default:
        // Any other tag is skipped. The merge ends early only when parseUnknownField returns
        // false.
        if (!WireFormatNano.parseUnknownField(input, tag))
          return this;
        break;
      case 8:
        this.priority = input.readInt32();
        this.presenceFlags = (0x1 | this.presenceFlags);
        break;
      case 18:
        this.name = input.readString();
        this.presenceFlags = (0x2 | this.presenceFlags);
        break;
      case 26:
        this.path = input.readString();
        this.presenceFlags = (0x4 | this.presenceFlags);
        break;
      case 34:
        this.owner = input.readString();
        this.presenceFlags = (0x8 | this.presenceFlags);
        break;
      case 42:
      {
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
        int i = (this.entries == null) ? 0 : this.entries.length;
        // Example: with no entries held and arrayLength 2, newEntries has 2 slots. Slot 0 is read
        // and then the second tag 42 is consumed; slot 1 is read last, and its following tag is
        // left for the outer loop.
        PageInfo[] newEntries = new PageInfo[arrayLength + i];
        if (i != 0)
          System.arraycopy(this.entries, 0, newEntries, 0, i);
        // every element but the last is followed by the next field tag
        for (; i < -1 + newEntries.length; i++)
        {
          newEntries[i] = new PageInfo();
          input.readMessage(newEntries[i]);
          input.readTag();
        }
        newEntries[i] = new PageInfo();
        input.readMessage(newEntries[i]);
        this.entries = newEntries;
        break;
      }
      case 48:
        this.enabled = input.readBool();
        this.presenceFlags = (0x10 | this.presenceFlags);
        break;
      case 56:
        this.retries = input.readInt32();
        this.presenceFlags = (0x20 | this.presenceFlags);
        break;
      case 64:
        this.timeoutMs = input.readInt32();
        this.presenceFlags = (0x40 | this.presenceFlags);
        break;
      case 72:
        this.sizeLimit = input.readInt32();
        this.presenceFlags = (0x80 | this.presenceFlags);
        break;
      case 82:
        this.mimeType = input.readString();
        this.presenceFlags = (0x100 | this.presenceFlags);
        break;
      case 90:
        // A second occurrence of field 11 is merged into the QualityLevel already held instead of
        // replacing it, because readMessage fills the given object.
        if (this.extra == null)
          this.extra = new QualityLevel();
        input.readMessage(this.extra);
        break;
      case 98:
        this.token = input.readString();
        this.presenceFlags = (0x200 | this.presenceFlags);
        break;
      }
    }
  }

  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((0x1 & this.presenceFlags) != 0)
      output.writeInt32(1, this.priority);
    if ((0x2 & this.presenceFlags) != 0)
      output.writeString(2, this.name);
    if ((0x4 & this.presenceFlags) != 0)
      output.writeString(3, this.path);
    if ((0x8 & this.presenceFlags) != 0)
      output.writeString(4, this.owner);
    // Null elements are skipped, matching the sizing loop, so the bytes written agree with
    // computeSerializedSize.
    if ((this.entries != null) && (this.entries.length > 0))
      for (int j = 0; j < this.entries.length; j++)
      {
        PageInfo entry = this.entries[j];
        if (entry != null)
          output.writeMessage(5, entry);
      }
    if ((0x10 & this.presenceFlags) != 0)
      output.writeBool(6, this.enabled);
    if ((0x20 & this.presenceFlags) != 0)
      output.writeInt32(7, this.retries);
    if ((0x40 & this.presenceFlags) != 0)
      output.writeInt32(8, this.timeoutMs);
    if ((0x80 & this.presenceFlags) != 0)
      output.writeInt32(9, this.sizeLimit);
    if ((0x100 & this.presenceFlags) != 0)
      output.writeString(10, this.mimeType);
    if (this.extra != null)
      output.writeMessage(11, this.extra);
    if ((0x200 & this.presenceFlags) != 0)
      output.writeString(12, this.token);
    super.writeTo(output);
  }

  /**
   * True once mergeFrom has read field 1 since the last clear. This tells an explicit priority of
   * 0 apart from a missing one, since both leave priority at 0.
   */
  public boolean hasPriority()
  {
    return (0x1 & this.presenceFlags) != 0;
  }
}
