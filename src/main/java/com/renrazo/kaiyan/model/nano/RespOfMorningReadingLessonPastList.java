/*
 * Holds a response message with an error number, error tip text, a repeated list of
 * MorningReadingLesson messages, an offset and a has-more flag, and converts it to and from the
 * protocol buffer nano wire format. Whether each of the four scalar fields is present is tracked
 * in one bit mask. The setters and mergeFrom set those bits and the clear methods reset them.
 * writeTo and computeSerializedSize read the bits so that only present scalars are emitted.
 * Parsing starts in parseFrom, which makes a fresh cleared instance and lets mergeFrom read tags
 * until the input ends. Several methods first call PatchProxy.proxy and, when its result is marked
 * supported, return that result instead of running their own body.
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

public final class RespOfMorningReadingLessonPastList extends MessageNano {
  /**
   * Shared zero-length array, created on first use. It is volatile so that the double-checked
   * locking in emptyArray publishes a fully built array to other threads.
   */
  private static volatile RespOfMorningReadingLessonPastList[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Presence bits: 0x1 errNo, 0x2 errTips, 0x4 offset, 0x8 hasMore. lessonList has no bit, so for
   * it an empty array stands for absent.
   */
  private int bitField0_;
  /**
   * clear sets this to an empty array, and mergeFrom appends to it rather than replacing it.
   * writeTo and computeSerializedSize still check it for null because it is a public field.
   */
  public MorningReadingLesson[] lessonList;
  private String errTips_;
  private boolean hasMore_;
  private int errNo_;
  private int offset_;
  
  public static RespOfMorningReadingLessonPastList[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        // The second check inside the lock stops two threads that both saw null from each
        // allocating an array.
        if (_emptyArray == null) {
          _emptyArray = new RespOfMorningReadingLessonPastList[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public int getErrNo()
  {
    return this.errNo_;
  }
  
  public RespOfMorningReadingLessonPastList setErrNo(int errNo)
  {
    this.errNo_ = errNo;
    this.bitField0_ |= 0x1;
    return this;
  }
  
  public boolean hasErrNo()
  {
    return (this.bitField0_ & 0x1) != 0;
  }
  
  public RespOfMorningReadingLessonPastList clearErrNo()
  {
    this.errNo_ = 0;
    // 0xFFFFFFFE has every bit set except 0x1, so the AND clears only the errNo bit; for example,
    // mask 0xB becomes 0xA.
    this.bitField0_ &= 0xFFFFFFFE;
    return this;
  }
  
  public String getErrTips()
  {
    return this.errTips_;
  }
  
  public RespOfMorningReadingLessonPastList setErrTips(String errTips)
  {
    // When PatchProxy reports the call as supported, its result is returned and the body below is
    // skipped.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { errTips }, this, changeQuickRedirect, false, 42419);
    if (result.isSupported) {
      return (RespOfMorningReadingLessonPastList)result.result;
    }
    // Rejecting null keeps errTips_ non-null, which equals, hashCode, writeTo and
    // computeSerializedSize rely on when they call methods on it.
    if (errTips == null) {
      throw new NullPointerException();
    }
    this.errTips_ = errTips;
    this.bitField0_ |= 0x2;
    return this;
  }
  
  public boolean hasErrTips()
  {
    return (this.bitField0_ & 0x2) != 0;
  }
  
  public RespOfMorningReadingLessonPastList clearErrTips()
  {
    this.errTips_ = "";
    this.bitField0_ &= 0xFFFFFFFD;
    return this;
  }
  
  public int getOffset()
  {
    return this.offset_;
  }
  
  public RespOfMorningReadingLessonPastList setOffset(int offset)
  {
    this.offset_ = offset;
    this.bitField0_ |= 0x4;
    return this;
  }
  
  public boolean hasOffset()
  {
    return (this.bitField0_ & 0x4) != 0;
  }
  
  public RespOfMorningReadingLessonPastList clearOffset()
  {
    this.offset_ = 0;
    this.bitField0_ &= 0xFFFFFFFB;
    return this;
  }
  
  public boolean getHasMore()
  {
    return this.hasMore_;
  }
  
  public RespOfMorningReadingLessonPastList setHasMore(boolean hasMore)
  {
    this.hasMore_ = hasMore;
    this.bitField0_ |= 0x8;
    return this;
  }
  
  public boolean hasHasMore()
  {
    return (this.bitField0_ & 0x8) != 0;
  }
  
  public RespOfMorningReadingLessonPastList clearHasMore()
  {
    this.hasMore_ = false;
    this.bitField0_ &= 0xFFFFFFF7;
    return this;
  }
  
  public RespOfMorningReadingLessonPastList()
  {
    // Starting from clear gives every field its default, marks all fields absent and sets
    // cachedSize to -1.
    clear();
  }
  
  public RespOfMorningReadingLessonPastList clear()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42421);
    if (result.isSupported) {
      return (RespOfMorningReadingLessonPastList)result.result;
    }
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.lessonList = MorningReadingLesson.emptyArray();
    this.offset_ = 0;
    this.hasMore_ = false;
    // -1 marks the serialized size as not yet computed for the current contents.
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  public boolean equals(Object o)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { o }, this, changeQuickRedirect, false, 42417);
    if (result.isSupported) {
      return ((Boolean)result.result).booleanValue();
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof RespOfMorningReadingLessonPastList)) {
      return false;
    }
    RespOfMorningReadingLessonPastList other = (RespOfMorningReadingLessonPastList)o;
    // Two messages are equal only when each scalar's presence bit and value match and the lesson
    // arrays match element by element.
    if (((this.bitField0_ & 0x1) == (other.bitField0_ & 0x1)) && (this.errNo_ == other.errNo_) && ((this.bitField0_ & 0x2) == (other.bitField0_ & 0x2)) && (this.errTips_.equals(other.errTips_)) && (InternalNano.equals(this.lessonList, other.lessonList)) && ((this.bitField0_ & 0x4) == (other.bitField0_ & 0x4)) && (this.offset_ == other.offset_) && ((this.bitField0_ & 0x8) == (other.bitField0_ & 0x8)) && (this.hasMore_ == other.hasMore_)) {
      return true;
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42415);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    }
    // The class name's hash seeds the result. Presence bits are left out, which still gives equal
    // messages equal hashes because equals also requires matching values.
    int nameHash = getClass().getName().hashCode();
    int errNo = this.errNo_;
    int errTipsHash = this.errTips_.hashCode();
    int lessonListHash = InternalNano.hashCode(this.lessonList);
    int offset = this.offset_;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    int hasMoreHash = this.hasMore_ ? 1231 : 1237;
    return (((((nameHash + 527) * 31 + errNo) * 31 + errTipsHash) * 31 + lessonListHash) * 31 + offset) * 31 + hasMoreHash;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 42416);
    if (result.isSupported) {
      return;
    }
    if ((this.bitField0_ & 0x1) != 0) {
      output.writeInt32(1, this.errNo_);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      output.writeString(2, this.errTips_);
    }
    // Each non-null lesson is written as its own field-3 entry, whatever the bit mask holds. Null
    // elements are skipped.
    if ((this.lessonList != null) && (this.lessonList.length > 0))
    {
      int i = 0;
      while (i < this.lessonList.length)
      {
        MorningReadingLesson lesson = this.lessonList[i];
        if (lesson != null) {
          output.writeMessage(3, lesson);
        }
        i += 1;
      }
    }
    if ((this.bitField0_ & 0x4) != 0) {
      output.writeInt32(4, this.offset_);
    }
    if ((this.bitField0_ & 0x8) != 0) {
      output.writeBool(5, this.hasMore_);
    }
    super.writeTo(output);
  }
  
  @Override
  public int computeSerializedSize()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42418);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    }
    // This sum must match writeTo field for field, or the reported size will not fit the bytes
    // actually written.
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 0x1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
    }
    if ((this.lessonList != null) && (this.lessonList.length > 0))
    {
      int i = 0;
      while (i < this.lessonList.length)
      {
        MorningReadingLesson lesson = this.lessonList[i];
        // Null elements are skipped here too, so the size agrees with what writeTo emits.
        if (lesson != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, lesson);
        }
        i += 1;
      }
    }
    if ((this.bitField0_ & 0x4) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.offset_);
    }
    if ((this.bitField0_ & 0x8) != 0) {
      size += CodedOutputByteBufferNano.computeBoolSize(5, this.hasMore_);
    }
    return size;
  }
  
  @Override
  public RespOfMorningReadingLessonPastList mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 42422);
    if (result.isSupported) {
      return (RespOfMorningReadingLessonPastList)result.result;
    }
    for (;;)
    {
      // readTag returns 0 at the end of input, which ends the loop through case 0.
      int tag = input.readTag();
      switch (tag)
      {
      // An unrecognised tag is skipped. If parseUnknownField returns false, control falls through
      // to case 0 and parsing stops.
      default: 
        if (WireFormatNano.parseUnknownField(input, tag)) {
          break;
        }
      case 0: 
        return this;
      // A tag is the field number times 8 plus the wire type. For example, 8 is field 1 as a
      // varint and 18 is field 2 (2*8+2) as length-delimited data.
      case 8: 
        this.errNo_ = input.readInt32();
        this.bitField0_ |= 0x1;
        break;
      case 18: 
        this.errTips_ = input.readString();
        this.bitField0_ |= 0x2;
        break;
      case 26: 
        // count is the number of consecutive field-3 entries, starting with the current one. For
        // example, with 2 lessons already held and 3 arriving, the array grows to 5, the first 2
        // are copied, and indices 2 to 4 are filled from the input.
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
        int i = this.lessonList == null ? 0 : this.lessonList.length;
        MorningReadingLesson[] lessons = new MorningReadingLesson[count + i];
        if (i != 0) {
          System.arraycopy(this.lessonList, 0, lessons, 0, i);
        }
        // Every element but the last is followed by readTag, which consumes the field-3 tag of the
        // next element so that the following readMessage starts on its payload.
        while (i < lessons.length - 1)
        {
          lessons[i] = new MorningReadingLesson();
          input.readMessage(lessons[i]);
          input.readTag();
          i += 1;
        }
        // The last element's tag was already consumed by the caller's loop
        lessons[i] = new MorningReadingLesson();
        input.readMessage(lessons[i]);
        this.lessonList = lessons;
        break;
      // 32 is field 4 (4*8) as a varint.
      case 32: 
        this.offset_ = input.readInt32();
        this.bitField0_ |= 0x4;
        break;
      // 40 is field 5 (5*8) as a varint. As the last case, it needs no break.
      case 40: 
        this.hasMore_ = input.readBool();
        this.bitField0_ |= 0x8;
      }
    }
  }
  
  public static RespOfMorningReadingLessonPastList parseFrom(byte[] data)
    throws InvalidProtocolBufferNanoException
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { data }, null, changeQuickRedirect, true, 42423);
    if (result.isSupported) {
      return (RespOfMorningReadingLessonPastList)result.result;
    }
    // The whole byte array is merged into a new, cleared instance, so absent fields keep their
    // defaults.
    return MessageNano.mergeFrom(new RespOfMorningReadingLessonPastList(), data);
  }
  
  public static RespOfMorningReadingLessonPastList parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, null, changeQuickRedirect, true, 42420);
    if (result.isSupported) {
      return (RespOfMorningReadingLessonPastList)result.result;
    }
    // Reads from the stream until a zero tag or an unparseable field, so the stream should hold
    // only this message.
    return new RespOfMorningReadingLessonPastList().mergeFrom(input);
  }
}
