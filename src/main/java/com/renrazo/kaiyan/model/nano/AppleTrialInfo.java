/*
 * Holds a trial-offer message made of a boolean flag, a nested Product and three strings, and
 * converts it to and from the protobuf nano wire format as fields 1 to 5. The flag and the strings
 * carry presence bits in bitField0_, which setters and mergeFrom set and the clear methods reset.
 * product has no bit and counts as present whenever it is non-null. computeSerializedSize and
 * writeTo emit only present fields, in the same order. Many methods first consult PatchProxy and
 * return its result when it reports the call as supported.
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

public final class AppleTrialInfo extends MessageNano {
  /**
   * Given to each PatchProxy.proxy call below; setShowTrial, the getters, has methods and clear
   * methods never consult it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  
  private static volatile AppleTrialInfo[] _emptyArray;
  
  /**
   * Presence bits: 0x1 showTrial, 0x2 trialImage, 0x4 trialButton, 0x8 trialDesc; product has
   * none. The bits follow field order but not field numbers, so trialImage is field 3 yet uses bit
   * 0x2.
   */
  private int bitField0_;
  
  /**
   * Public and nullable, with null meaning absent. mergeFrom creates it the first time field 2
   * appears and merges any later occurrences into that same instance.
   */
  public Product product;
  
  private boolean showTrial_;
  
  private String trialButton_;
  
  private String trialDesc_;
  
  private String trialImage_;
  
  public static AppleTrialInfo[] emptyArray() {
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null)
          _emptyArray = new AppleTrialInfo[0]; 
      }  
    return _emptyArray;
  }
  
  /**
   * Returns false both when the flag is unset and when it was set to false; hasShowTrial tells the
   * two apart.
   */
  public boolean getShowTrial() {
    return this.showTrial_;
  }
  
  public String getTrialButton() {
    return this.trialButton_;
  }
  
  public String getTrialDesc() {
    return this.trialDesc_;
  }
  
  public String getTrialImage() {
    return this.trialImage_;
  }
  
  public boolean hasShowTrial() {
    return ((this.bitField0_ & 0x1) != 0);
  }
  
  public boolean hasTrialButton() {
    return ((this.bitField0_ & 0x4) != 0);
  }
  
  public boolean hasTrialDesc() {
    return ((this.bitField0_ & 0x8) != 0);
  }
  
  public boolean hasTrialImage() {
    return ((this.bitField0_ & 0x2) != 0);
  }
  
  /**
   * Also drops the product reference, so a cleared message serializes no field 2.
   */
  public AppleTrialInfo clear() {
    this.bitField0_ = 0;
    this.showTrial_ = false;
    this.product = null;
    this.trialImage_ = "";
    this.trialButton_ = "";
    this.trialDesc_ = "";
    this.cachedSize = -1;
    return this;
  }
  
  public AppleTrialInfo clearShowTrial() {
    this.showTrial_ = false;
    this.bitField0_ &= 0xFFFFFFFE;
    return this;
  }
  
  public AppleTrialInfo clearTrialButton() {
    this.trialButton_ = "";
    this.bitField0_ &= 0xFFFFFFFB;
    return this;
  }
  
  public AppleTrialInfo clearTrialDesc() {
    this.trialDesc_ = "";
    this.bitField0_ &= 0xFFFFFFF7;
    return this;
  }
  
  public AppleTrialInfo clearTrialImage() {
    this.trialImage_ = "";
    this.bitField0_ &= 0xFFFFFFFD;
    return this;
  }
  
  @Override
  public boolean equals(Object other) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { other }, this, changeQuickRedirect, false, 31878);
    if (result.isSupported)
      return ((Boolean)result.result).booleanValue(); 
    if (other == this)
      return true; 
    if (!(other instanceof AppleTrialInfo))
      return false; 
    AppleTrialInfo info = (AppleTrialInfo)other;
    // Requires the same showTrial bit and value first. It then requires both products to be null,
    // or compares them with Product.equals. Finally it checks each string's bit and value in bit
    // order, returning false at the first mismatch.
    if (((this.bitField0_ & 0x1) == (info.bitField0_ & 0x1)) && this.showTrial_ == info.showTrial_) {
      Product product = this.product;
      if (product == null) {
        if (info.product != null)
          return false; 
      } else if (!product.equals(info.product)) {
        return false;
      } 
      if ((this.bitField0_ & 0x2) == (info.bitField0_ & 0x2)) {
        if (!this.trialImage_.equals(info.trialImage_))
          return false; 
        if ((this.bitField0_ & 0x4) == (info.bitField0_ & 0x4)) {
          if (!this.trialButton_.equals(info.trialButton_))
            return false; 
          if ((this.bitField0_ & 0x8) == (info.bitField0_ & 0x8)) {
            if (!this.trialDesc_.equals(info.trialDesc_))
              return false; 
          } else {
            return false;
          } 
        } else {
          return false;
        } 
      } else {
        return false;
      } 
      return true;
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    int productHash = 0;
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31876);
    if (result.isSupported)
      return ((Integer)result.result).intValue(); 
    int classNameHash = getClass().getName().hashCode();
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Presence bits are
    // left out of the hash.
    int showTrialHash = this.showTrial_ ? 1231 : 1237;
    Product product = this.product;
    if (product != null)
      productHash = product.hashCode(); 
    // With showTrial false, no product and empty strings, the result is ((classNameHash + 527) *
    // 31 + 1237) * 31^4, with int overflow wrapping silently.
    return (((((classNameHash + 527) * 31 + showTrialHash) * 31 + productHash) * 31 + this.trialImage_.hashCode()) * 31 + this.trialButton_.hashCode()) * 31 + this.trialDesc_.hashCode();
  }
  
  @Override
  public AppleTrialInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 31880);
    if (result.isSupported)
      return (AppleTrialInfo)result.result; 
    while (true) {
      int i = input.readTag();
      if (i != 0) {
        if (i != 8) {
          if (i != 18) {
            if (i != 26) {
              if (i != 34) {
                if (i != 42) {
                  if (!WireFormatNano.parseUnknownField(input, i))
                    break; 
                  continue;
                } 
                this.trialDesc_ = input.readString();
                this.bitField0_ |= 0x8;
                continue;
              } 
              this.trialButton_ = input.readString();
              this.bitField0_ |= 0x4;
              continue;
            } 
            this.trialImage_ = input.readString();
            this.bitField0_ |= 0x2;
            continue;
          } 
          // Reuses an existing product, so repeated field 2 entries merge into one object instead
          // of replacing it.
          if (this.product == null)
            this.product = new Product(); 
          input.readMessage(this.product);
          continue;
        } 
        this.showTrial_ = input.readBool();
        this.bitField0_ |= 0x1;
        continue;
      } 
      break;
    } 
    return this;
  }
  
  /**
   * Parses into a fresh instance, so product starts null and nothing carries over from earlier
   * values.
   */
  public static AppleTrialInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, null, changeQuickRedirect, true, 31882);
    if (result.isSupported)
      return (AppleTrialInfo)result.result; 
    return (new AppleTrialInfo()).mergeFrom(input);
  }
  
  public static AppleTrialInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { data }, null, changeQuickRedirect, true, 31873);
    if (result.isSupported)
      return (AppleTrialInfo)result.result; 
    return MessageNano.mergeFrom(new AppleTrialInfo(), data);
  }
  
  /**
   * Sets the flag and its bit without a PatchProxy check. A value of false still counts as present
   * and is written as field 1.
   */
  public AppleTrialInfo setShowTrial(boolean value) {
    this.showTrial_ = value;
    this.bitField0_ |= 0x1;
    return this;
  }
  
  /**
   * Rejects null with NullPointerException before touching any state; otherwise it stores the
   * value, sets its bit and returns this.
   */
  public AppleTrialInfo setTrialButton(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { value }, this, changeQuickRedirect, false, 31875);
    if (result.isSupported)
      return (AppleTrialInfo)result.result; 
    if (value != null) {
      this.trialButton_ = value;
      this.bitField0_ |= 0x4;
      return this;
    } 
    throw new NullPointerException();
  }
  
  public AppleTrialInfo setTrialDesc(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { value }, this, changeQuickRedirect, false, 31881);
    if (result.isSupported)
      return (AppleTrialInfo)result.result; 
    if (value != null) {
      this.trialDesc_ = value;
      this.bitField0_ |= 0x8;
      return this;
    } 
    throw new NullPointerException();
  }
  
  public AppleTrialInfo setTrialImage(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { value }, this, changeQuickRedirect, false, 31874);
    if (result.isSupported)
      return (AppleTrialInfo)result.result; 
    if (value != null) {
      this.trialImage_ = value;
      this.bitField0_ |= 0x2;
      return this;
    } 
    throw new NullPointerException();
  }
  
  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31879);
    if (result.isSupported)
      return ((Integer)result.result).intValue(); 
    int i = super.computeSerializedSize();
    int j = i;
    if ((this.bitField0_ & 0x1) != 0)
      j = i + CodedOutputByteBufferNano.computeBoolSize(1, this.showTrial_); 
    i = j;
    if (this.product != null)
      i = j + CodedOutputByteBufferNano.computeMessageSize(2, this.product); 
    j = i;
    if ((this.bitField0_ & 0x2) != 0)
      j = i + CodedOutputByteBufferNano.computeStringSize(3, this.trialImage_); 
    i = j;
    if ((this.bitField0_ & 0x4) != 0)
      i = j + CodedOutputByteBufferNano.computeStringSize(4, this.trialButton_); 
    j = i;
    if ((this.bitField0_ & 0x8) != 0)
      j = i + CodedOutputByteBufferNano.computeStringSize(5, this.trialDesc_); 
    return j;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 31877).isSupported)
      return; 
    if ((this.bitField0_ & 0x1) != 0)
      output.writeBool(1, this.showTrial_); 
    Product product = this.product;
    if (product != null)
      output.writeMessage(2, product); 
    if ((this.bitField0_ & 0x2) != 0)
      output.writeString(3, this.trialImage_); 
    if ((this.bitField0_ & 0x4) != 0)
      output.writeString(4, this.trialButton_); 
    if ((this.bitField0_ & 0x8) != 0)
      output.writeString(5, this.trialDesc_); 
    super.writeTo(output);
  }
  
  /**
   * clear leaves product null and the strings empty, so a new message has no fields present.
   */
  public AppleTrialInfo() {
    clear();
  }
}
