/*
 * Holds a protobuf-nano message made of a repeated list of DictSentence messages (field 1) and an
 * optional HasMore message (field 2), and converts it to and from the wire format.
 * computeSerializedSize and writeTo walk the same fields in the same order, skipping null entries.
 * mergeFrom reads tags until the input ends, appending sentences to any already present. Each
 * public method except emptyArray first passes its arguments to PatchProxy.proxy with its own
 * numeric id, and when result.isSupported it returns that result instead of running its body.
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

public final class ExampleSnippet
  extends MessageNano
{
  /**
   * Shared zero-length array created on first use by emptyArray; volatile so a thread that reads
   * it as non-null also sees the finished array.
   */
  private static volatile ExampleSnippet[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  public DictSentence[] sentences;
  public HasMore hasMore;
  
  public ExampleSnippet()
  {
    clear();
  }
  
  public ExampleSnippet clear()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33386);
    if (result.isSupported) {
      return (ExampleSnippet)result.result;
    }
    // An empty array rather than null lets the serialization loops see length 0 without a null
    // check.
    this.sentences = DictSentence.emptyArray();
    
    this.hasMore = null;
    
    // -1 marks the cached serialized size as not yet computed, so the next size query recomputes
    // it.
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    if (PatchProxy.proxy(new Object[] { paramCodedOutputByteBufferNano }, this, changeQuickRedirect, false, 33381).isSupported) {
      return;
    }
    // Null elements are skipped, so an array holding nulls writes fewer entries than its length.
    if ((this.sentences != null) && (this.sentences.length > 0)) {
      for (int i = 0; i < this.sentences.length; i++)
      {
        DictSentence localDictSentence = this.sentences[i];
        if (localDictSentence != null) {
          paramCodedOutputByteBufferNano.writeMessage(1, localDictSentence);
        }
      }
    }
    if (this.hasMore != null) {
      paramCodedOutputByteBufferNano.writeMessage(2, this.hasMore);
    }
    super.writeTo(paramCodedOutputByteBufferNano);
  }
  
  @Override
  public int computeSerializedSize()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33384);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    }
    int i = super.computeSerializedSize();
    if ((this.sentences != null) && (this.sentences.length > 0)) {
      for (int j = 0; j < this.sentences.length; j++)
      {
        DictSentence localDictSentence = this.sentences[j];
        if (localDictSentence != null) {
          // The computed size covers the field tag, the length prefix and the nested message body.
          i += CodedOutputByteBufferNano.computeMessageSize(1, localDictSentence);
        }
      }
    }
    if (this.hasMore != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(2, this.hasMore);
    }
    return i;
  }
  
  @Override
  public ExampleSnippet mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, this, changeQuickRedirect, false, 33385);
    if (result.isSupported) {
      return (ExampleSnippet)result.result;
    }
    for (;;)
    {
      // readTag returns 0 once the input is exhausted, which ends the loop.
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      case 0: 
        return this;
      // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; tag 18 below is field
      // 2, (2 << 3) | 2.
      case 10: 
        // j counts how many tag-10 entries follow in a row, starting with the current one. For
        // example, with 2 sentences already present and 3 entries in the input, a 5-slot array is
        // built and the 2 old entries are copied in.
        int j = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 10);
        int k = this.sentences == null ? 0 : this.sentences.length;
        DictSentence[] arrayOfDictSentence = new DictSentence[k + j];
        if (k != 0) {
          System.arraycopy(this.sentences, 0, arrayOfDictSentence, 0, k);
        }
        // Every entry but the last is followed by readTag, which consumes the next tag 10. The
        // last entry, at index 4 in the example, is read outside the loop without consuming a tag,
        // so the outer readTag sees the next field.
        for (; k < arrayOfDictSentence.length - 1; k++)
        {
          arrayOfDictSentence[k] = new DictSentence();
          paramCodedInputByteBufferNano.readMessage(arrayOfDictSentence[k]);
          paramCodedInputByteBufferNano.readTag();
        }
        arrayOfDictSentence[k] = new DictSentence();
        paramCodedInputByteBufferNano.readMessage(arrayOfDictSentence[k]);
        this.sentences = arrayOfDictSentence;
        break;
      case 18: 
        // An existing hasMore is reused, so a repeated field 2 merges into the same object rather
        // than replacing it.
        if (this.hasMore == null) {
          this.hasMore = new HasMore();
        }
        paramCodedInputByteBufferNano.readMessage(this.hasMore);
        break;
      default: 
        // Unknown fields are skipped. A false return, such as at an end-group tag, stops parsing
        // and returns what has been read so far.
        if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i)) {
          return this;
        }
        break;
      }
    }
  }
  
  public static ExampleSnippet parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferNanoException
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramArrayOfByte }, null, changeQuickRedirect, true, 33387);
    if (result.isSupported) {
      return (ExampleSnippet)result.result;
    }
    // Throws InvalidProtocolBufferNanoException when the bytes are malformed.
    return MessageNano.mergeFrom(new ExampleSnippet(), paramArrayOfByte);
  }
  
  public static ExampleSnippet parseFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, null, changeQuickRedirect, true, 33382);
    if (result.isSupported) {
      return (ExampleSnippet)result.result;
    }
    return new ExampleSnippet().mergeFrom(paramCodedInputByteBufferNano);
  }
  
  public static ExampleSnippet[] emptyArray()
  {
    // Double-checked locking: the lock is taken only while the array has not yet been created.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new ExampleSnippet[0];
        }
      }
    }
    return _emptyArray;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramObject }, this, changeQuickRedirect, false, 33383);
    if (result.isSupported) {
      return ((Boolean)result.result).booleanValue();
    }
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof ExampleSnippet)) {
      return false;
    }
    ExampleSnippet localExampleSnippet = (ExampleSnippet)paramObject;
    if (!InternalNano.equals(this.sentences, localExampleSnippet.sentences)) {
      return false;
    }
    // Two null hasMore fields count as equal; a null on only one side does not.
    if (this.hasMore == null)
    {
      if (localExampleSnippet.hasMore != null) {
        return false;
      }
    }
    else if (!this.hasMore.equals(localExampleSnippet.hasMore)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33380);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    }
    int i = 17;
    // Mixing in the class name makes messages of different types with the same contents hash
    // differently.
    i = 31 * i + getClass().getName().hashCode();
    i = 31 * i + InternalNano.hashCode(this.sentences);
    i = 31 * i + (this.hasMore == null ? 0 : this.hasMore.hashCode());
    return i;
  }
}
