/*
 * Holds one protocol buffer message made of an int32 type as field 1, whose presence is tracked
 * separately from its value, and four optional sub-messages FMPickUpCard, WeMeetPickUpCard,
 * DubPickUpCard and WordMemPickUpCard as fields 2 to 5. parseFrom creates an instance and hands
 * the input to mergeFrom, which dispatches on each tag and merges nested messages into any
 * instance already held. computeSerializedSize and writeTo check the same conditions in the same
 * field order, so the size computed first matches what is written. Methods that call PatchProxy
 * return a registered replacement result when one is supported, and otherwise run their own body.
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

public final class PickUpCard extends MessageNano
{
  /**
   * Shared zero-length array, created lazily on the first emptyArray call under the library's
   * lock.
   */
  private static volatile PickUpCard[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Bit 0 records whether type_ was set explicitly, so a set value of 0 can be told apart from the
   * default.
   */
  private int bitField0_;
  /**
   * Field 2; the wire numbers of the four cards follow fm, wemeet, dub, wordMem, not the order
   * they are declared in.
   */
  public FMPickUpCard fmCard;
  public DubPickUpCard dubCard;
  public WeMeetPickUpCard wemeetCard;
  public WordMemPickUpCard wordMemCard;
  /**
   * Field 1 value; 0 when unset, and read through getType.
   */
  private int type_;

  public PickUpCard()
  {
    clear();
  }

  public int getType()
  {
    return this.type_;
  }

  public PickUpCard setType(int paramInt)
  {
    this.type_ = paramInt;
    // The presence bit is set even for 0, so an explicit 0 is still written out.
    this.bitField0_ |= 1;
    return this;
  }

  public static PickUpCard[] emptyArray()
  {
    if (_emptyArray == null)
    {
      // Second null check under the lock keeps two threads from both creating the array.
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new PickUpCard[0];
      }
    }
    return _emptyArray;
  }

  public boolean hasType()
  {
    return (this.bitField0_ & 0x1) != 0;
  }

  public PickUpCard clearType()
  {
    this.type_ = 0;
    // -2 is ~1, which clears only bit 0: a bitField0_ of 1 becomes 0, and any other bits stay as
    // they were.
    this.bitField0_ &= -2;
    return this;
  }

  public static PickUpCard parseFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    // Static lookup: null target, static flag true, and this method's id.
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, null, changeQuickRedirect, true, 36863);
    if (localPatchProxyResult.isSupported)
      return (PickUpCard)localPatchProxyResult.result;
    return new PickUpCard().mergeFrom(paramCodedInputByteBufferNano);
  }

  public static PickUpCard parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferNanoException
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramArrayOfByte }, null, changeQuickRedirect, true, 36862);
    if (localPatchProxyResult.isSupported)
      return (PickUpCard)localPatchProxyResult.result;
    return MessageNano.mergeFrom(new PickUpCard(), paramArrayOfByte);
  }

  /**
   * Unlike clear in the other messages shown, this one has no patch check and always runs its
   * body.
   */
  public PickUpCard clear()
  {
    this.bitField0_ = 0;
    this.type_ = 0;
    this.fmCard = null;
    this.wemeetCard = null;
    this.dubCard = null;
    this.wordMemCard = null;
    // -1 forces the serialized size to be computed again.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object paramObject)
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramObject }, this, changeQuickRedirect, false, 36860);
    if (localPatchProxyResult.isSupported)
      return ((Boolean)localPatchProxyResult.result).booleanValue();
    if (paramObject == this)
      return true;
    if (!(paramObject instanceof PickUpCard))
      return false;
    PickUpCard localPickUpCard = (PickUpCard)paramObject;
    // Presence bits are compared first, so a card with type set to 0 is not equal to one whose
    // type was never set.
    if ((this.bitField0_ & 0x1) != (0x1 & localPickUpCard.bitField0_))
      return false;
    if (this.type_ != localPickUpCard.type_)
      return false;
    // Each card is compared null-safely: both null matches, one null does not, otherwise the
    // card's own equals decides.
    if (this.fmCard == null)
    {
      if (localPickUpCard.fmCard != null)
        return false;
    }
    else if (!this.fmCard.equals(localPickUpCard.fmCard))
      return false;
    if (this.wemeetCard == null)
    {
      if (localPickUpCard.wemeetCard != null)
        return false;
    }
    else if (!this.wemeetCard.equals(localPickUpCard.wemeetCard))
      return false;
    if (this.dubCard == null)
    {
      if (localPickUpCard.dubCard != null)
        return false;
    }
    else if (!this.dubCard.equals(localPickUpCard.dubCard))
      return false;
    if (this.wordMemCard == null)
    {
      if (localPickUpCard.wordMemCard != null)
        return false;
    }
    else if (!this.wordMemCard.equals(localPickUpCard.wordMemCard))
      return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36858);
    if (localPatchProxyResult.isSupported)
      return ((Integer)localPatchProxyResult.result).intValue();
    // Only the type value is hashed, not its presence bit; equal cards still share a hash because
    // equals also requires equal values.
    int i = ((527 + getClass().getName().hashCode()) * 31 + this.type_) * 31;
    i = (i + (this.fmCard == null ? 0 : this.fmCard.hashCode())) * 31;
    i = (i + (this.wemeetCard == null ? 0 : this.wemeetCard.hashCode())) * 31;
    i = (i + (this.dubCard == null ? 0 : this.dubCard.hashCode())) * 31;
    return i + (this.wordMemCard != null ? this.wordMemCard.hashCode() : 0);
  }

  @Override
  public PickUpCard mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, this, changeQuickRedirect, false, 36864);
    if (localPatchProxyResult.isSupported)
      return (PickUpCard)localPatchProxyResult.result;
    while (true)
    {
      // readTag returns 0 at the end of input, which ends the merge.
      int i = paramCodedInputByteBufferNano.readTag();
      if (i == 0)
        return this;
      // Tag 8 is (1<<3)|0, field 1 as a varint; 18, 26, 34 and 42 are fields 2 to 5,
      // length-delimited.
      if (i != 8)
      {
        if (i != 18)
        {
          if (i != 26)
          {
            if (i != 34)
            {
              if (i != 42)
              {
                // Unknown fields are skipped; a false return stops the merge early.
                if (WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
                  continue;
                return this;
              }
              // A repeated field 5 merges into the card already held instead of replacing it.
              if (this.wordMemCard == null)
                this.wordMemCard = new WordMemPickUpCard();
              paramCodedInputByteBufferNano.readMessage(this.wordMemCard);
            }
            else
            {
              if (this.dubCard == null)
                this.dubCard = new DubPickUpCard();
              paramCodedInputByteBufferNano.readMessage(this.dubCard);
            }
          }
          else
          {
            if (this.wemeetCard == null)
              this.wemeetCard = new WeMeetPickUpCard();
            paramCodedInputByteBufferNano.readMessage(this.wemeetCard);
          }
        }
        else
        {
          if (this.fmCard == null)
            this.fmCard = new FMPickUpCard();
          paramCodedInputByteBufferNano.readMessage(this.fmCard);
        }
      }
      else
      {
        // Field 1 sets both the value and its presence bit; a later occurrence overwrites the
        // earlier value.
        this.type_ = paramCodedInputByteBufferNano.readInt32();
        this.bitField0_ |= 1;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36861);
    if (localPatchProxyResult.isSupported)
      return ((Integer)localPatchProxyResult.result).intValue();
    // Starts from the base-class size, then adds each field that writeTo will emit.
    int i = super.computeSerializedSize();
    // type_ counts only when its presence bit is set, mirroring writeTo.
    if ((this.bitField0_ & 0x1) != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
    if (this.fmCard != null)
      i += CodedOutputByteBufferNano.computeMessageSize(2, this.fmCard);
    if (this.wemeetCard != null)
      i += CodedOutputByteBufferNano.computeMessageSize(3, this.wemeetCard);
    if (this.dubCard != null)
      i += CodedOutputByteBufferNano.computeMessageSize(4, this.dubCard);
    if (this.wordMemCard != null)
      i += CodedOutputByteBufferNano.computeMessageSize(5, this.wordMemCard);
    return i;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    if (PatchProxy.proxy(new Object[] { paramCodedOutputByteBufferNano }, this, changeQuickRedirect, false, 36859).isSupported)
      return;
    // Fields go out in ascending field number: type, fm, wemeet, dub, wordMem.
    if ((this.bitField0_ & 0x1) != 0)
      paramCodedOutputByteBufferNano.writeInt32(1, this.type_);
    if (this.fmCard != null)
      paramCodedOutputByteBufferNano.writeMessage(2, this.fmCard);
    if (this.wemeetCard != null)
      paramCodedOutputByteBufferNano.writeMessage(3, this.wemeetCard);
    if (this.dubCard != null)
      paramCodedOutputByteBufferNano.writeMessage(4, this.dubCard);
    if (this.wordMemCard != null)
      paramCodedOutputByteBufferNano.writeMessage(5, this.wordMemCard);
    // Base-class output is written after all known fields.
    super.writeTo(paramCodedOutputByteBufferNano);
  }
}
