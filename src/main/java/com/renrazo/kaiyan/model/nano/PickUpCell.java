/*
 * Holds one protocol buffer message with a string title as field 1, whose presence is tracked in a
 * bit, and a repeated list of PickUpCard messages as field 2. parseFrom creates an instance and
 * passes the input to mergeFrom, which appends any incoming cards to the ones already held and
 * overwrites the title. computeSerializedSize and writeTo apply the same presence and null checks
 * in the same field order, so the size matches the output. Methods calling PatchProxy return a
 * registered replacement result when one is supported instead of running their own body.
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

public final class PickUpCell extends MessageNano
{
  /**
   * Shared zero-length array; clear in PickUpCard users can reuse it instead of allocating a new
   * empty array each time.
   */
  private static volatile PickUpCell[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Bit 0 records whether the title was set explicitly.
   */
  private int bitField0_;
  /**
   * Never null after clear; null entries are skipped by computeSerializedSize and writeTo.
   */
  public PickUpCard[] cards;
  /**
   * Kept non-null by clear, setTitle, clearTitle and mergeFrom, since equals and hashCode call
   * methods on it directly.
   */
  private String title_;

  public PickUpCell()
  {
    clear();
  }

  public String getTitle()
  {
    return this.title_;
  }

  public PickUpCell setTitle(String paramString)
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramString }, this, changeQuickRedirect, false, 36865);
    if (localPatchProxyResult.isSupported)
      return (PickUpCell)localPatchProxyResult.result;
    // Rejecting null here keeps title_ non-null for equals and hashCode.
    if (paramString == null)
      throw new NullPointerException();
    this.title_ = paramString;
    // Marks the title present so that writeTo emits it.
    this.bitField0_ |= 1;
    return this;
  }

  public static PickUpCell[] emptyArray()
  {
    if (_emptyArray == null)
    {
      // The lock is taken only while the array is still missing; the inner check stops a second
      // creation.
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new PickUpCell[0];
      }
    }
    return _emptyArray;
  }

  public boolean hasTitle()
  {
    return (this.bitField0_ & 0x1) != 0;
  }

  public PickUpCell clearTitle()
  {
    this.title_ = "";
    // -2 is ~1, so only the presence bit is cleared and the title is no longer written.
    this.bitField0_ &= -2;
    return this;
  }

  public static PickUpCell parseFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    // Static lookup: null target, static flag true, and this method's id.
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, null, changeQuickRedirect, true, 36871);
    if (localPatchProxyResult.isSupported)
      return (PickUpCell)localPatchProxyResult.result;
    return new PickUpCell().mergeFrom(paramCodedInputByteBufferNano);
  }

  public static PickUpCell parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferNanoException
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramArrayOfByte }, null, changeQuickRedirect, true, 36872);
    if (localPatchProxyResult.isSupported)
      return (PickUpCell)localPatchProxyResult.result;
    return MessageNano.mergeFrom(new PickUpCell(), paramArrayOfByte);
  }

  public PickUpCell clear()
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36873);
    if (localPatchProxyResult.isSupported)
      return (PickUpCell)localPatchProxyResult.result;
    this.bitField0_ = 0;
    this.title_ = "";
    // Reset to the shared empty array rather than null, so the size and write loops see length 0.
    this.cards = PickUpCard.emptyArray();
    // -1 marks the cached size stale so that it is computed again.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object paramObject)
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramObject }, this, changeQuickRedirect, false, 36869);
    if (localPatchProxyResult.isSupported)
      return ((Boolean)localPatchProxyResult.result).booleanValue();
    if (paramObject == this)
      return true;
    if (!(paramObject instanceof PickUpCell))
      return false;
    PickUpCell localPickUpCell = (PickUpCell)paramObject;
    // Presence bits are compared before the text, so a set title and an unset one differ even when
    // their text matches.
    if ((this.bitField0_ & 0x1) != (0x1 & localPickUpCell.bitField0_))
      return false;
    if (!this.title_.equals(localPickUpCell.title_))
      return false;
    // Card arrays are compared through InternalNano, which counts a null array and an empty one as
    // equal.
    if (!InternalNano.equals(this.cards, localPickUpCell.cards))
      return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36866);
    if (localPatchProxyResult.isSupported)
      return ((Integer)localPatchProxyResult.result).intValue();
    // Seed 527 is 17*31; the class name, title and cards are folded in with multiplier 31;
    // presence is not hashed, but equal cells still agree on every hashed part.
    return ((527 + getClass().getName().hashCode()) * 31 + this.title_.hashCode()) * 31 + InternalNano.hashCode(this.cards);
  }

  @Override
  public PickUpCell mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, this, changeQuickRedirect, false, 36868);
    if (localPatchProxyResult.isSupported)
      return (PickUpCell)localPatchProxyResult.result;
    while (true)
    {
      // A tag of 0 ends the input and returns the cell.
      int i = paramCodedInputByteBufferNano.readTag();
      if (i == 0)
        return this;
      // Tag 10 is (1<<3)|2, the title string; tag 18 is (2<<3)|2, one card.
      if (i != 10)
      {
        if (i != 18)
        {
          // Unknown fields are skipped; a false return stops the merge early.
          if (WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
            continue;
          return this;
        }
        else
        {
          // Counts the run of consecutive tag-18 entries, starting with the one just read.
          int j = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 18);
          int k = this.cards == null ? 0 : this.cards.length;
          // New cards go after the existing ones: with 1 card held and a run of 2, the array holds
          // 3 and slots 1 and 2 are filled.
          PickUpCard[] arrayOfPickUpCard = new PickUpCard[j + k];
          if (k != 0)
            System.arraycopy(this.cards, 0, arrayOfPickUpCard, 0, k);
          // every element but the last is followed by the next tag of the same field
          while (k < -1 + arrayOfPickUpCard.length)
          {
            arrayOfPickUpCard[k] = new PickUpCard();
            paramCodedInputByteBufferNano.readMessage(arrayOfPickUpCard[k]);
            paramCodedInputByteBufferNano.readTag();
            k++;
          }
          // The last card is read without taking another tag, so the loop's next readTag sees what
          // follows the run.
          arrayOfPickUpCard[k] = new PickUpCard();
          paramCodedInputByteBufferNano.readMessage(arrayOfPickUpCard[k]);
          this.cards = arrayOfPickUpCard;
        }
      }
      else
      {
        // A later title entry overwrites the earlier one and sets the presence bit.
        this.title_ = paramCodedInputByteBufferNano.readString();
        this.bitField0_ |= 1;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36870);
    if (localPatchProxyResult.isSupported)
      return ((Integer)localPatchProxyResult.result).intValue();
    // Base-class size plus the title, if present, plus one size per non-null card.
    int i = super.computeSerializedSize();
    if ((this.bitField0_ & 0x1) != 0)
      i += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
    if ((this.cards != null) && (this.cards.length > 0))
      for (int j = 0; j < this.cards.length; j++)
      {
        PickUpCard localPickUpCard = this.cards[j];
        if (localPickUpCard != null)
          i += CodedOutputByteBufferNano.computeMessageSize(2, localPickUpCard);
      }
    return i;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    if (PatchProxy.proxy(new Object[] { paramCodedOutputByteBufferNano }, this, changeQuickRedirect, false, 36867).isSupported)
      return;
    // The title goes first as field 1, then the cards as field 2, matching computeSerializedSize.
    if ((this.bitField0_ & 0x1) != 0)
      paramCodedOutputByteBufferNano.writeString(1, this.title_);
    if ((this.cards != null) && (this.cards.length > 0))
      for (int i = 0; i < this.cards.length; i++)
      {
        PickUpCard localPickUpCard = this.cards[i];
        if (localPickUpCard != null)
          paramCodedOutputByteBufferNano.writeMessage(2, localPickUpCard);
      }
    // Base-class output is appended after the known fields.
    super.writeTo(paramCodedOutputByteBufferNano);
  }
}
