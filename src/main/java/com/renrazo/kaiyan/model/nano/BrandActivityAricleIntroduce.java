/*
 * Holds one nano protobuf message with a title (field 1), a subtitle (field 2), a repeated list of
 * BrandActivityAricleAbstract messages (field 3) and a list schema (field 4), and converts it to
 * and from the wire format. Presence of the three strings is tracked in bitField0_ as 0x1, 0x2 and
 * 0x4. Setters and mergeFrom set these bits, and the clear methods reset them. writeTo,
 * computeSerializedSize and equals all check the bits, so a string explicitly set to "" is still
 * written and compared. The repeated list has no bit and is written whenever it holds elements.
 * Many methods first call PatchProxy.proxy, and when the result reports isSupported they return
 * its value instead of running their own body.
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

public final class BrandActivityAricleIntroduce extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * One zero-length array shared by every caller and created at most once. The field is volatile
   * so that the unlocked null test in emptyArray sees a fully published array.
   */
  private static volatile BrandActivityAricleIntroduce[] _emptyArray;
  /**
   * Presence bits: 0x1 marks title_, 0x2 marks subtitle_ and 0x4 marks listSchema_. Other bits are
   * never set.
   */
  private int bitField0_;
  /**
   * Never null after clear, which points it at the shared empty array. mergeFrom replaces it with
   * a longer array rather than filling it in place.
   */
  public BrandActivityAricleAbstract[] articelAbstracts;
  private String listSchema_;
  private String subtitle_;
  private String title_;
  
  public BrandActivityAricleIntroduce() {
    clear();
  }
  
  /**
   * Double-checked lazy creation: the second null test under the lock stops two threads that both
   * saw null from each creating an array.
   */
  public static BrandActivityAricleIntroduce[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null)
          _emptyArray = new BrandActivityAricleIntroduce[0]; 
      } 
    } 
    return _emptyArray;
  }
  
  /**
   * Parses into a fresh instance by reading tags until the input ends (tag 0) or an end-group tag
   * makes parseUnknownField return false.
   */
  public static BrandActivityAricleIntroduce parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, (Object)null, changeQuickRedirect, true, 32214);
    if (result.isSupported)
      return (BrandActivityAricleIntroduce)result.result; 
    return (new BrandActivityAricleIntroduce()).mergeFrom(input);
  }
  
  /**
   * MessageNano.mergeFrom wraps the bytes in a buffer and reports malformed data as
   * InvalidProtocolBufferNanoException instead of a plain IOException.
   */
  public static BrandActivityAricleIntroduce parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { data }, (Object)null, changeQuickRedirect, true, 32206);
    if (result.isSupported)
      return (BrandActivityAricleIntroduce)result.result; 
    return MessageNano.mergeFrom(new BrandActivityAricleIntroduce(), data);
  }
  
  /**
   * Restores every field to its default and drops all presence bits. cachedSize of -1 marks the
   * cached serialized size as stale, so it is computed again on next use.
   */
  public BrandActivityAricleIntroduce clear() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32211);
    if (result.isSupported)
      return (BrandActivityAricleIntroduce)result.result; 
    this.bitField0_ = 0;
    this.title_ = "";
    this.subtitle_ = "";
    this.articelAbstracts = BrandActivityAricleAbstract.emptyArray();
    this.listSchema_ = "";
    this.cachedSize = -1;
    return this;
  }
  
  public BrandActivityAricleIntroduce clearListSchema() {
    this.listSchema_ = "";
    // 0xFFFFFFFB has every bit set except 0x4, so the AND clears only the listSchema presence bit
    // and leaves title and subtitle untouched.
    this.bitField0_ &= 0xFFFFFFFB;
    return this;
  }
  
  public BrandActivityAricleIntroduce clearSubtitle() {
    this.subtitle_ = "";
    this.bitField0_ &= 0xFFFFFFFD;
    return this;
  }
  
  public BrandActivityAricleIntroduce clearTitle() {
    this.title_ = "";
    this.bitField0_ &= 0xFFFFFFFE;
    return this;
  }
  
  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { o }, this, changeQuickRedirect, false, 32207);
    if (result.isSupported)
      return ((Boolean)result.result).booleanValue(); 
    if (o == this)
      return true; 
    if (!(o instanceof BrandActivityAricleIntroduce))
      return false; 
    BrandActivityAricleIntroduce other = (BrandActivityAricleIntroduce)o;
    // Each presence bit is compared before its value. A never-set title and a title set to "" hold
    // equal strings, yet they compare unequal because only one has bit 0x1.
    return ((this.bitField0_ & 0x1) != (other.bitField0_ & 0x1)) ? false : (!this.title_.equals(other.title_) ? false : (((this.bitField0_ & 0x2) != (other.bitField0_ & 0x2)) ? false : (!this.subtitle_.equals(other.subtitle_) ? false : (!InternalNano.equals(this.articelAbstracts, 
            other.articelAbstracts) ? false : (
          (((this.bitField0_ & 0x4) != (other.bitField0_ & 0x4)) ? false : this.listSchema_
          .equals(other.listSchema_)))))));
  }
  
  @Override
  public BrandActivityAricleIntroduce mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 32213);
    if (result.isSupported)
      return (BrandActivityAricleIntroduce)result.result; 
    while (true) {
      // readTag returns 0 at end of input. A tag is (field number << 3) | wire type, so 10, 18, 26
      // and 34 are fields 1 to 4, all length-delimited (wire type 2).
      int tag = input.readTag();
      if (tag != 0) {
        if (tag != 10) {
          if (tag != 18) {
            if (tag != 26) {
              if (tag != 34) {
                // Unrecognised tags are skipped and parsing continues. A false return, which comes
                // from an end-group tag, ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag))
                  return this; 
                continue;
              } 
              this.listSchema_ = input.readString();
              this.bitField0_ |= 0x4;
              continue;
            } 
            // Counts how many consecutive tag-26 entries start here without consuming them.
            // Example: 2 abstracts already held and 3 arriving gives a merged array of 5, with
            // slots 0 and 1 copied and slots 2 to 4 read.
            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            BrandActivityAricleAbstract[] current = this.articelAbstracts;
            int i;
            if (current == null) {
              i = 0;
            } else {
              i = current.length;
            } 
            BrandActivityAricleAbstract[] merged = new BrandActivityAricleAbstract[count + i];
            if (i != 0)
              System.arraycopy(this.articelAbstracts, 0, merged, 0, i); 
            // every element but the last is followed by the tag of the next one
            for (; i < merged.length - 1; i++) {
              merged[i] = new BrandActivityAricleAbstract();
              input.readMessage(merged[i]);
              input.readTag();
            } 
            // The last element is read without a following readTag, so the outer loop's readTag
            // picks up whatever field comes next.
            merged[i] = new BrandActivityAricleAbstract();
            input.readMessage(merged[i]);
            this.articelAbstracts = merged;
            continue;
          } 
          this.subtitle_ = input.readString();
          this.bitField0_ |= 0x2;
          continue;
        } 
        this.title_ = input.readString();
        this.bitField0_ |= 0x1;
      } else {
        break;
      } 
    } 
    return this;
  }
  
  public BrandActivityAricleIntroduce setListSchema(String listSchema) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { listSchema }, this, changeQuickRedirect, false, 32212);
    if (result.isSupported)
      return (BrandActivityAricleIntroduce)result.result; 
    // A null argument throws NullPointerException and leaves both the value and its presence bit
    // unchanged.
    if (listSchema != null) {
      this.listSchema_ = listSchema;
      this.bitField0_ |= 0x4;
      return this;
    } 
    throw new NullPointerException();
  }
  
  public BrandActivityAricleIntroduce setSubtitle(String subtitle) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { subtitle }, this, changeQuickRedirect, false, 32210);
    if (result.isSupported)
      return (BrandActivityAricleIntroduce)result.result; 
    if (subtitle != null) {
      this.subtitle_ = subtitle;
      this.bitField0_ |= 0x2;
      return this;
    } 
    throw new NullPointerException();
  }
  
  public BrandActivityAricleIntroduce setTitle(String title) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { title }, this, changeQuickRedirect, false, 32209);
    if (result.isSupported)
      return (BrandActivityAricleIntroduce)result.result; 
    if (title != null) {
      this.title_ = title;
      this.bitField0_ |= 0x1;
      return this;
    } 
    throw new NullPointerException();
  }
  
  public String getListSchema() {
    return this.listSchema_;
  }
  
  public String getSubtitle() {
    return this.subtitle_;
  }
  
  public String getTitle() {
    return this.title_;
  }
  
  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32204);
    if (result.isSupported)
      return ((Integer)result.result).intValue(); 
    // Mixes the class name with every value but no presence bits. This stays consistent with
    // equals, because equal objects also hold equal values.
    return ((((527 + getClass().getName().hashCode()) * 31 + this.title_.hashCode()) * 31 + this.subtitle_.hashCode()) * 31
        + InternalNano.hashCode(this.articelAbstracts)) * 31 + this.listSchema_.hashCode();
  }
  
  public boolean hasListSchema() {
    return ((this.bitField0_ & 0x4) != 0);
  }
  
  public boolean hasSubtitle() {
    return ((this.bitField0_ & 0x2) != 0);
  }
  
  public boolean hasTitle() {
    return ((this.bitField0_ & 0x1) != 0);
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 32205).isSupported)
      return; 
    // Fields are written in ascending field-number order, and each string only when its presence
    // bit is set.
    if ((this.bitField0_ & 0x1) != 0)
      output.writeString(1, this.title_); 
    if ((this.bitField0_ & 0x2) != 0)
      output.writeString(2, this.subtitle_); 
    BrandActivityAricleAbstract[] abstracts = this.articelAbstracts;
    if (abstracts != null && abstracts.length > 0) {
      int i = 0;
      while (true) {
        // The array is read again from the field on each pass, and null slots are skipped rather
        // than written.
        abstracts = this.articelAbstracts;
        if (i < abstracts.length) {
          BrandActivityAricleAbstract articleAbstract = abstracts[i];
          if (articleAbstract != null)
            output.writeMessage(3, articleAbstract); 
          i++;
          continue;
        } 
        break;
      } 
    } 
    if ((this.bitField0_ & 0x4) != 0)
      output.writeString(4, this.listSchema_); 
    // Appends the base class's output after the declared fields.
    super.writeTo(output);
  }
  
  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32208);
    if (result.isSupported)
      return ((Integer)result.result).intValue(); 
    // Must add exactly what writeTo emits, under the same presence and null checks. A mismatch
    // would make the precomputed length disagree with the bytes written.
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 0x1) != 0)
      size += CodedOutputByteBufferNano.computeStringSize(1, this.title_); 
    if ((this.bitField0_ & 0x2) != 0)
      size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle_); 
    BrandActivityAricleAbstract[] abstracts = this.articelAbstracts;
    if (abstracts != null && abstracts.length > 0) {
      int i = 0;
      while (true) {
        abstracts = this.articelAbstracts;
        if (i < abstracts.length) {
          BrandActivityAricleAbstract articleAbstract = abstracts[i];
          if (articleAbstract != null)
            size += CodedOutputByteBufferNano.computeMessageSize(3, articleAbstract); 
          i++;
          continue;
        } 
        break;
      } 
    } 
    if ((this.bitField0_ & 0x4) != 0)
      size += CodedOutputByteBufferNano.computeStringSize(4, this.listSchema_); 
    return size;
  }
}
