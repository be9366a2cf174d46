/*
 * Holds one nano protobuf message with a background (an AudioStruct message, field 1), a title, a
 * description, a repeated list of BrandActivitySubCard (field 4), a schema and an integer
 * data-area type (field 6), and converts it to and from the wire format. title_, desc_, schema_
 * and dataAreaType_ have presence bits 0x1, 0x2, 0x4 and 0x8 in bitField0_. backgroundUrl counts
 * as present when it is non-null, and subCardList counts as present when it is non-empty.
 * mergeFrom accepts only a fixed set of data-area values, while setDataAreaType stores any int.
 * Many methods first call PatchProxy.proxy and return its result instead when isSupported is true.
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

public final class BrandActivityCard extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * Shared zero-length array, created once through double-checked locking. The field is volatile
   * so other threads see it fully built.
   */
  private static volatile BrandActivityCard[] _emptyArray;
  
  /**
   * Has no presence bit: null means absent. clear resets it to null, and mergeFrom reuses an
   * existing instance.
   */
  public AudioStruct backgroundUrl;
  
  /**
   * Presence bits: 0x1 is title_, 0x2 is desc_, 0x4 is schema_ and 0x8 is dataAreaType_.
   */
  private int bitField0_;
  
  /**
   * Defaults to 0, which is also one of the values mergeFrom accepts, so only bit 0x8 tells an
   * explicit 0 from an unset field.
   */
  private int dataAreaType_;
  
  private String desc_;
  
  private String schema_;
  
  /**
   * Points at the shared empty array after clear. mergeFrom grows it by copying into a new array.
   */
  public BrandActivitySubCard[] subCardList;
  
  private String title_;
  
  public BrandActivityCard() {
    clear();
  }
  
  /**
   * The second null test inside the lock keeps racing threads from creating separate arrays.
   */
  public static BrandActivityCard[] emptyArray() {
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null)
          _emptyArray = new BrandActivityCard[0]; 
      }  
    return _emptyArray;
  }
  
  /**
   * Builds a fresh instance and fills it from the input until tag 0 or an end-group tag.
   */
  public static BrandActivityCard parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, (Object)null, changeQuickRedirect, true, 32221);
    if (result.isSupported)
      return (BrandActivityCard)result.result; 
    return (new BrandActivityCard()).mergeFrom(input);
  }
  
  /**
   * Parses a whole byte array and reports malformed data as InvalidProtocolBufferNanoException.
   */
  public static BrandActivityCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { data }, (Object)null, changeQuickRedirect, true, 32225);
    if (result.isSupported)
      return (BrandActivityCard)result.result; 
    return MessageNano.<BrandActivityCard>mergeFrom(new BrandActivityCard(), data);
  }
  
  /**
   * Resets every field and presence bit. cachedSize -1 forces the serialized size to be computed
   * again.
   */
  public BrandActivityCard clear() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32222);
    if (result.isSupported)
      return (BrandActivityCard)result.result; 
    this.bitField0_ = 0;
    this.backgroundUrl = null;
    this.title_ = "";
    this.desc_ = "";
    this.subCardList = BrandActivitySubCard.emptyArray();
    this.schema_ = "";
    this.dataAreaType_ = 0;
    this.cachedSize = -1;
    return this;
  }
  
  public BrandActivityCard clearDataAreaType() {
    this.dataAreaType_ = 0;
    // 0xFFFFFFF7 is every bit except 0x8, so only the data-area presence bit is cleared.
    this.bitField0_ &= 0xFFFFFFF7;
    return this;
  }
  
  public BrandActivityCard clearDesc() {
    this.desc_ = "";
    this.bitField0_ &= 0xFFFFFFFD;
    return this;
  }
  
  public BrandActivityCard clearSchema() {
    this.schema_ = "";
    this.bitField0_ &= 0xFFFFFFFB;
    return this;
  }
  
  public BrandActivityCard clearTitle() {
    this.title_ = "";
    this.bitField0_ &= 0xFFFFFFFE;
    return this;
  }
  
  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { o }, this, changeQuickRedirect, false, 32219);
    if (result.isSupported)
      return ((Boolean)result.result).booleanValue(); 
    if (o == this)
      return true; 
    if (!(o instanceof BrandActivityCard))
      return false; 
    BrandActivityCard other = (BrandActivityCard)o;
    // Two null backgrounds match. A null on one side only, or unequal messages, make the objects
    // unequal before any other field is checked.
    if (this.backgroundUrl == null) {
      if (other.backgroundUrl != null)
        return false; 
    } else if (!this.backgroundUrl.equals(other.backgroundUrl)) {
      return false;
    } 
    // For each string and for the data-area type, the presence bits must match before the values
    // are compared. The sub-card arrays are compared element by element through
    // InternalNano.equals.
    return ((this.bitField0_ & 0x1) != (other.bitField0_ & 0x1)) ? false : (!this.title_.equals(other.title_) ? false : (((this.bitField0_ & 0x2) != (other.bitField0_ & 0x2)) ? false : (!this.desc_.equals(other.desc_) ? false : (!InternalNano.equals(this.subCardList, 
            other.subCardList) ? false : (((this.bitField0_ & 0x4) != (other.bitField0_ & 0x4)) ? false : (!this.schema_.equals(other.schema_) ? false : ((((this.bitField0_ & 0x8) != (other.bitField0_ & 0x8)) ? false : (
        (this.dataAreaType_ != other.dataAreaType_) ? false : true)))))))));
  }
  
  @Override
  public BrandActivityCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 32224);
    if (result.isSupported)
      return (BrandActivityCard)result.result; 
    while (true) {
      // Tags are (field << 3) | wire type. 10, 18, 26, 34 and 42 are fields 1 to 5,
      // length-delimited. 48 is field 6 as a varint (wire type 0).
      int tag = input.readTag();
      if (tag != 0) {
        if (tag != 10) {
          if (tag != 18) {
            if (tag != 26) {
              if (tag != 34) {
                if (tag != 42) {
                  if (tag != 48) {
                    if (!WireFormatNano.parseUnknownField(input, tag))
                      return this; 
                    continue;
                  } 
                  // A value outside the listed cases leaves both the stored value and bit 0x8 as
                  // they were. Example: with dataAreaType_ 3 already set, reading 7 keeps 3.
                  int value = input.readInt32();
                  // values outside the known data area types are skipped
                  switch (value) {
                    default:
                      continue;
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 10:
                    case 11:
                    case 12:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 31:
                    case 32:
                      break;
                  } 
                  this.dataAreaType_ = value;
                  this.bitField0_ |= 0x8;
                  continue;
                } 
                this.schema_ = input.readString();
                this.bitField0_ |= 0x4;
                continue;
              } 
              // Counts the run of consecutive tag-34 entries without consuming them. Example: 1
              // held plus 2 arriving gives a length of 3, with slot 0 copied and slots 1 and 2
              // parsed.
              int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
              BrandActivitySubCard[] current = this.subCardList;
              int length = 0;
              if (current != null)
                length = current.length; 
              BrandActivitySubCard[] merged = new BrandActivitySubCard[count + length];
              if (length != 0)
                System.arraycopy(this.subCardList, 0, merged, 0, length); 
              int i;
              // every element but the last is followed by the tag of the next one
              for (i = length; i < merged.length - 1; i++) {
                merged[i] = new BrandActivitySubCard();
                input.readMessage(merged[i]);
                input.readTag();
              } 
              // The final element is read without a trailing readTag, so the outer loop reads the
              // next field's tag itself.
              merged[i] = new BrandActivitySubCard();
              input.readMessage(merged[i]);
              this.subCardList = merged;
              continue;
            } 
            this.desc_ = input.readString();
            this.bitField0_ |= 0x2;
            continue;
          } 
          this.title_ = input.readString();
          this.bitField0_ |= 0x1;
          continue;
        } 
        // An existing background is reused, so a second field 1 on the wire is merged into the
        // first instead of replacing it.
        if (this.backgroundUrl == null)
          this.backgroundUrl = new AudioStruct(); 
        input.readMessage(this.backgroundUrl);
      } else {
        break;
      } 
    } 
    return this;
  }
  
  /**
   * Not routed through PatchProxy and not range-checked. A value such as 7, which mergeFrom would
   * drop, is stored and marked present.
   */
  public BrandActivityCard setDataAreaType(int dataAreaType) {
    this.dataAreaType_ = dataAreaType;
    this.bitField0_ |= 0x8;
    return this;
  }
  
  public BrandActivityCard setDesc(String desc) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { desc }, this, changeQuickRedirect, false, 32215);
    if (result.isSupported)
      return (BrandActivityCard)result.result; 
    if (desc != null) {
      this.desc_ = desc;
      this.bitField0_ |= 0x2;
      return this;
    } 
    // A null argument throws without touching desc_ or its bit.
    throw new NullPointerException();
  }
  
  public BrandActivityCard setSchema(String schema) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { schema }, this, changeQuickRedirect, false, 32216);
    if (result.isSupported)
      return (BrandActivityCard)result.result; 
    if (schema != null) {
      this.schema_ = schema;
      this.bitField0_ |= 0x4;
      return this;
    } 
    throw new NullPointerException();
  }
  
  public BrandActivityCard setTitle(String title) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { title }, this, changeQuickRedirect, false, 32223);
    if (result.isSupported)
      return (BrandActivityCard)result.result; 
    if (title != null) {
      this.title_ = title;
      this.bitField0_ |= 0x1;
      return this;
    } 
    throw new NullPointerException();
  }
  
  public int getDataAreaType() {
    return this.dataAreaType_;
  }
  
  public String getDesc() {
    return this.desc_;
  }
  
  public String getSchema() {
    return this.schema_;
  }
  
  public String getTitle() {
    return this.title_;
  }
  
  public boolean hasDataAreaType() {
    return ((this.bitField0_ & 0x8) != 0);
  }
  
  public boolean hasDesc() {
    return ((this.bitField0_ & 0x2) != 0);
  }
  
  public boolean hasSchema() {
    return ((this.bitField0_ & 0x4) != 0);
  }
  
  public boolean hasTitle() {
    return ((this.bitField0_ & 0x1) != 0);
  }
  
  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32217);
    if (result.isSupported)
      return ((Integer)result.result).intValue(); 
    // A null background contributes 0, matching the way equals treats two nulls as equal.
    int hash = (527 + getClass().getName().hashCode()) * 31;
    AudioStruct audioStruct = this.backgroundUrl;
    return (((((hash + (audioStruct != null ? audioStruct.hashCode() : 0)) * 31 + this.title_.hashCode()) * 31
        + this.desc_.hashCode()) * 31 + InternalNano.hashCode(this.subCardList)) * 31 + this.schema_.hashCode()) * 31 + this.dataAreaType_;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 32218).isSupported)
      return; 
    AudioStruct audioStruct = this.backgroundUrl;
    // The background is written whenever it is non-null, since it has no presence bit.
    if (audioStruct != null)
      output.writeMessage(1, audioStruct); 
    if ((this.bitField0_ & 0x1) != 0)
      output.writeString(2, this.title_); 
    if ((this.bitField0_ & 0x2) != 0)
      output.writeString(3, this.desc_); 
    BrandActivitySubCard[] subCards = this.subCardList;
    if (subCards != null && subCards.length > 0) {
      int i = 0;
      while (true) {
        // Each pass reads the field again and skips null slots, so a partly filled array still
        // serializes.
        subCards = this.subCardList;
        if (i < subCards.length) {
          BrandActivitySubCard subCard = subCards[i];
          if (subCard != null)
            output.writeMessage(4, subCard); 
          i++;
          continue;
        } 
        break;
      } 
    } 
    if ((this.bitField0_ & 0x4) != 0)
      output.writeString(5, this.schema_); 
    // Written as a plain int32 whenever bit 0x8 is set, including a value stored through
    // setDataAreaType that mergeFrom would reject.
    if ((this.bitField0_ & 0x8) != 0)
      output.writeInt32(6, this.dataAreaType_); 
    super.writeTo(output);
  }
  
  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32220);
    if (result.isSupported)
      return ((Integer)result.result).intValue(); 
    // Adds the sizes of exactly the fields writeTo emits, under the same null and presence checks.
    // Any drift would mismatch the length prefix.
    int size = super.computeSerializedSize();
    AudioStruct audioStruct = this.backgroundUrl;
    if (audioStruct != null)
      size += CodedOutputByteBufferNano.computeMessageSize(1, audioStruct); 
    if ((this.bitField0_ & 0x1) != 0)
      size += CodedOutputByteBufferNano.computeStringSize(2, this.title_); 
    if ((this.bitField0_ & 0x2) != 0)
      size += CodedOutputByteBufferNano.computeStringSize(3, this.desc_); 
    BrandActivitySubCard[] subCards = this.subCardList;
    if (subCards != null && subCards.length > 0) {
      int i = 0;
      while (true) {
        subCards = this.subCardList;
        if (i < subCards.length) {
          BrandActivitySubCard subCard = subCards[i];
          if (subCard != null)
            size += CodedOutputByteBufferNano.computeMessageSize(4, subCard); 
          i++;
          continue;
        } 
        break;
      } 
    } 
    if ((this.bitField0_ & 0x4) != 0)
      size += CodedOutputByteBufferNano.computeStringSize(5, this.schema_); 
    if ((this.bitField0_ & 0x8) != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(6, this.dataAreaType_); 
    return size;
  }
}
