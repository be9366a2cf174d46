/*
 * Holds one protocol buffer message with a repeated list of Phrase messages as field 1 and an
 * optional HasMore message as field 2, and converts it to and from the wire format. parseFrom
 * builds a fresh instance and passes the input to mergeFrom, which reads tags until the input
 * ends. computeSerializedSize and writeTo visit the same fields in the same order and skip the
 * same null entries, so the computed size matches the bytes written. Each method with a PatchProxy
 * call asks first whether a replacement is registered on changeQuickRedirect; if the result is
 * supported, it returns that result instead of running its own body.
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

public final class PhraseSnippet extends MessageNano
{
  /**
   * Shared zero-length array, built on the first emptyArray call; volatile so that a thread
   * passing the outer null check sees the finished array.
   */
  private static volatile PhraseSnippet[] _emptyArray;
  /**
   * Static patch hook passed to every PatchProxy.proxy call in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  public HasMore hasMore;
  /**
   * Never null after clear; individual entries may be null and are then left out of both the size
   * and the output.
   */
  public Phrase[] phrases;

  public PhraseSnippet()
  {
    clear();
  }

  public static PhraseSnippet[] emptyArray()
  {
    // Double-checked locking: the lock is taken only while the array is still missing, and the
    // second check stops two threads from both creating it.
    if (_emptyArray == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new PhraseSnippet[0];
      }
    }
    return _emptyArray;
  }

  public static PhraseSnippet parseFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    // Static methods pass null as the target and true as the static flag; the final integer is the
    // id this method is looked up under.
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, null, changeQuickRedirect, true, 36850);
    if (localPatchProxyResult.isSupported)
      return (PhraseSnippet)localPatchProxyResult.result;
    return new PhraseSnippet().mergeFrom(paramCodedInputByteBufferNano);
  }

  public static PhraseSnippet parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferNanoException
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramArrayOfByte }, null, changeQuickRedirect, true, 36855);
    if (localPatchProxyResult.isSupported)
      return (PhraseSnippet)localPatchProxyResult.result;
    return MessageNano.mergeFrom(new PhraseSnippet(), paramArrayOfByte);
  }

  public PhraseSnippet clear()
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36857);
    if (localPatchProxyResult.isSupported)
      return (PhraseSnippet)localPatchProxyResult.result;
    // Resets to the shared empty array rather than null, so the loops in computeSerializedSize and
    // writeTo see length 0.
    this.phrases = Phrase.emptyArray();
    this.hasMore = null;
    // Marks the cached serialized size as unknown so that it is computed again after the reset.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object paramObject)
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramObject }, this, changeQuickRedirect, false, 36853);
    if (localPatchProxyResult.isSupported)
      return ((Boolean)localPatchProxyResult.result).booleanValue();
    if (paramObject == this)
      return true;
    if (!(paramObject instanceof PhraseSnippet))
      return false;
    PhraseSnippet localPhraseSnippet = (PhraseSnippet)paramObject;
    // Arrays are compared element by element through InternalNano, which counts a null array and
    // an empty one as equal.
    if (!InternalNano.equals(this.phrases, localPhraseSnippet.phrases))
      return false;
    if (this.hasMore == null)
    {
      if (localPhraseSnippet.hasMore != null)
        return false;
    }
    else if (!this.hasMore.equals(localPhraseSnippet.hasMore))
      return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36851);
    if (localPatchProxyResult.isSupported)
      return ((Integer)localPatchProxyResult.result).intValue();
    // Seed 527 is 17*31; the class name, then phrases, then hasMore are folded in with multiplier
    // 31, and a null hasMore adds 0.
    int i = ((527 + getClass().getName().hashCode()) * 31 + InternalNano.hashCode(this.phrases)) * 31;
    return i + (this.hasMore != null ? this.hasMore.hashCode() : 0);
  }

  @Override
  public PhraseSnippet mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, this, changeQuickRedirect, false, 36856);
    if (localPatchProxyResult.isSupported)
      return (PhraseSnippet)localPatchProxyResult.result;
    while (true)
    {
      // A tag of 0 means the input is exhausted, so the message is returned as read so far.
      int i = paramCodedInputByteBufferNano.readTag();
      if (i == 0)
        return this;
      // Tag 10 is (1<<3)|2, field 1 length-delimited; tag 18 is (2<<3)|2, field 2.
      if (i != 10)
      {
        if (i != 18)
        {
          // Skips a field this message does not know; when this reports false, parsing stops and
          // returns the message as read so far.
          if (WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
            continue;
          return this;
        }
        else
        {
          // An existing hasMore is reused, so a second occurrence of field 2 merges into it
          // instead of replacing it.
          if (this.hasMore == null)
            this.hasMore = new HasMore();
          paramCodedInputByteBufferNano.readMessage(this.hasMore);
        }
      }
      else
      {
        // Counts how many consecutive entries carry tag 10, starting with the one just read.
        int j = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 10);
        int k = this.phrases == null ? 0 : this.phrases.length;
        // The array grows by the new count after the existing entries: with 2 phrases already held
        // and 3 consecutive entries, j=3 and k=2, so the array holds 5, and slots 2 to 4 are
        // filled below.
        Phrase[] arrayOfPhrase = new Phrase[j + k];
        if (k != 0)
          System.arraycopy(this.phrases, 0, arrayOfPhrase, 0, k);
        // every element but the last is followed by the next tag of the same field
        while (k < -1 + arrayOfPhrase.length)
        {
          arrayOfPhrase[k] = new Phrase();
          paramCodedInputByteBufferNano.readMessage(arrayOfPhrase[k]);
          paramCodedInputByteBufferNano.readTag();
          k++;
        }
        // The last element is read without taking another tag, so the next readTag at the top of
        // the loop sees whatever follows.
        arrayOfPhrase[k] = new Phrase();
        paramCodedInputByteBufferNano.readMessage(arrayOfPhrase[k]);
        this.phrases = arrayOfPhrase;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36854);
    if (localPatchProxyResult.isSupported)
      return ((Integer)localPatchProxyResult.result).intValue();
    // Adds whatever the base class contributes, then one tag-plus-length-plus-body size per
    // non-null phrase.
    int i = super.computeSerializedSize();
    if ((this.phrases != null) && (this.phrases.length > 0))
      for (int j = 0; j < this.phrases.length; j++)
      {
        Phrase localPhrase = this.phrases[j];
        if (localPhrase != null)
          i += CodedOutputByteBufferNano.computeMessageSize(1, localPhrase);
      }
    if (this.hasMore != null)
      i += CodedOutputByteBufferNano.computeMessageSize(2, this.hasMore);
    return i;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    if (PatchProxy.proxy(new Object[] { paramCodedOutputByteBufferNano }, this, changeQuickRedirect, false, 36852).isSupported)
      return;
    // Phrases are written before hasMore, in field-number order, matching computeSerializedSize.
    if ((this.phrases != null) && (this.phrases.length > 0))
      for (int i = 0; i < this.phrases.length; i++)
      {
        Phrase localPhrase = this.phrases[i];
        if (localPhrase != null)
          paramCodedOutputByteBufferNano.writeMessage(1, localPhrase);
      }
    if (this.hasMore != null)
      paramCodedOutputByteBufferNano.writeMessage(2, this.hasMore);
    // Base-class output is appended after the known fields.
    super.writeTo(paramCodedOutputByteBufferNano);
  }
}
