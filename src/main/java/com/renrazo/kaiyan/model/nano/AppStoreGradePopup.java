/*
 * Holds the eight optional text fields of a grade popup message and converts it to and from the
 * protobuf nano wire format as fields 1 to 8. Each field is a string with a presence bit in
 * bitField0_. Setters and mergeFrom set the bit, and the clear methods reset it.
 * computeSerializedSize and writeTo emit only the fields whose bit is set, in field-number order.
 * equals compares both bits and values, while hashCode uses values only. Many methods first ask
 * PatchProxy whether to return a supplied result instead of running their own body.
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

public final class AppStoreGradePopup extends MessageNano {
  /**
   * Passed to each PatchProxy.proxy call in this class; when a call reports isSupported, the
   * method returns the proxy's result and skips its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * Shared zero-length array handed out by emptyArray; it is volatile so that the double-checked
   * initialisation publishes it to other threads.
   */
  private static volatile AppStoreGradePopup[] _emptyArray;
  
  /**
   * Presence bits, one per field: 0x1 imageUrl, 0x2 title, 0x4 subTitle, 0x8 confirmText, 0x10
   * confirmSchema, 0x20 cancelText, 0x40 cancelSchema, 0x80 closeText. Each bit is 1 shifted by
   * the field number minus one, so field 7 is 1 << 6 = 0x40.
   */
  private int bitField0_;
  
  /**
   * None of the string fields is ever null: clear sets them to "" and every setter rejects null.
   * equals and hashCode rely on this when they call methods on the strings directly.
   */
  private String cancelSchema_;
  
  private String cancelText_;
  
  private String closeText_;
  
  private String confirmSchema_;
  
  private String confirmText_;
  
  private String imageUrl_;
  
  private String subTitle_;
  
  private String title_;
  
  /**
   * Creates the array at most once. The first, unlocked check skips locking once the array exists.
   * The second check, inside the lock, stops two threads that both saw null from each creating an
   * array.
   */
  public static AppStoreGradePopup[] emptyArray() {
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null)
          _emptyArray = new AppStoreGradePopup[0]; 
      }  
    return _emptyArray;
  }
  
  /**
   * Getters return the stored value whatever the presence bit says, so an unset field reads as "".
   */
  public String getCancelSchema() {
    return this.cancelSchema_;
  }
  
  public String getCancelText() {
    return this.cancelText_;
  }
  
  public String getCloseText() {
    return this.closeText_;
  }
  
  public String getConfirmSchema() {
    return this.confirmSchema_;
  }
  
  public String getConfirmText() {
    return this.confirmText_;
  }
  
  public String getImageUrl() {
    return this.imageUrl_;
  }
  
  public String getSubTitle() {
    return this.subTitle_;
  }
  
  public String getTitle() {
    return this.title_;
  }
  
  /**
   * Each has method tests one bit of bitField0_. A field explicitly set to "" reports true, while
   * a default "" reports false.
   */
  public boolean hasCancelSchema() {
    return ((this.bitField0_ & 0x40) != 0);
  }
  
  public boolean hasCancelText() {
    return ((this.bitField0_ & 0x20) != 0);
  }
  
  public boolean hasCloseText() {
    return ((this.bitField0_ & 0x80) != 0);
  }
  
  public boolean hasConfirmSchema() {
    return ((this.bitField0_ & 0x10) != 0);
  }
  
  public boolean hasConfirmText() {
    return ((this.bitField0_ & 0x8) != 0);
  }
  
  public boolean hasImageUrl() {
    return ((this.bitField0_ & 0x1) != 0);
  }
  
  public boolean hasSubTitle() {
    return ((this.bitField0_ & 0x4) != 0);
  }
  
  public boolean hasTitle() {
    return ((this.bitField0_ & 0x2) != 0);
  }
  
  /**
   * Resets every string to "" and all presence bits to zero, then returns this for chaining. The
   * constructor relies on it to give a new message non-null fields.
   */
  public AppStoreGradePopup clear() {
    this.bitField0_ = 0;
    this.imageUrl_ = "";
    this.title_ = "";
    this.subTitle_ = "";
    this.confirmText_ = "";
    this.confirmSchema_ = "";
    this.cancelText_ = "";
    this.cancelSchema_ = "";
    this.closeText_ = "";
    // Marks the cached serialized size as not yet computed, so the next size query recomputes it
    // instead of reusing a stale value.
    this.cachedSize = -1;
    return this;
  }
  
  /**
   * Each clear method puts its string back to "" and ANDs bitField0_ with the complement of its
   * bit. For example, 0xFFFFFFBF is ~0x40, so a bitField0_ of 0xC1 becomes 0x81 and only
   * cancelSchema turns absent.
   */
  public AppStoreGradePopup clearCancelSchema() {
    this.cancelSchema_ = "";
    this.bitField0_ &= 0xFFFFFFBF;
    return this;
  }
  
  public AppStoreGradePopup clearCancelText() {
    this.cancelText_ = "";
    this.bitField0_ &= 0xFFFFFFDF;
    return this;
  }
  
  public AppStoreGradePopup clearCloseText() {
    this.closeText_ = "";
    this.bitField0_ &= 0xFFFFFF7F;
    return this;
  }
  
  public AppStoreGradePopup clearConfirmSchema() {
    this.confirmSchema_ = "";
    this.bitField0_ &= 0xFFFFFFEF;
    return this;
  }
  
  public AppStoreGradePopup clearConfirmText() {
    this.confirmText_ = "";
    this.bitField0_ &= 0xFFFFFFF7;
    return this;
  }
  
  public AppStoreGradePopup clearImageUrl() {
    this.imageUrl_ = "";
    this.bitField0_ &= 0xFFFFFFFE;
    return this;
  }
  
  public AppStoreGradePopup clearSubTitle() {
    this.subTitle_ = "";
    this.bitField0_ &= 0xFFFFFFFB;
    return this;
  }
  
  public AppStoreGradePopup clearTitle() {
    this.title_ = "";
    this.bitField0_ &= 0xFFFFFFFD;
    return this;
  }
  
  @Override
  public boolean equals(Object other) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { other }, this, changeQuickRedirect, false, 31866);
    if (result.isSupported)
      return ((Boolean)result.result).booleanValue(); 
    if (other == this)
      return true; 
    if (!(other instanceof AppStoreGradePopup))
      return false; 
    AppStoreGradePopup popup = (AppStoreGradePopup)other;
    // Walks the fields in bit order, and for each one both objects must have the same presence bit
    // and equal strings; the first mismatch returns false. Because unset fields hold "", an unset
    // field and one explicitly set to "" differ only in the bit, and that alone makes the objects
    // unequal.
    if (((this.bitField0_ & 0x1) == (popup.bitField0_ & 0x1))) {
      if (!this.imageUrl_.equals(popup.imageUrl_))
        return false; 
      if ((this.bitField0_ & 0x2) == (popup.bitField0_ & 0x2)) {
        if (!this.title_.equals(popup.title_))
          return false; 
        if ((this.bitField0_ & 0x4) == (popup.bitField0_ & 0x4)) {
          if (!this.subTitle_.equals(popup.subTitle_))
            return false; 
          if ((this.bitField0_ & 0x8) == (popup.bitField0_ & 0x8)) {
            if (!this.confirmText_.equals(popup.confirmText_))
              return false; 
            if ((this.bitField0_ & 0x10) == (popup.bitField0_ & 0x10)) {
              if (!this.confirmSchema_.equals(popup.confirmSchema_))
                return false; 
              if ((this.bitField0_ & 0x20) == (popup.bitField0_ & 0x20)) {
                if (!this.cancelText_.equals(popup.cancelText_))
                  return false; 
                if ((this.bitField0_ & 0x40) == (popup.bitField0_ & 0x40)) {
                  if (!this.cancelSchema_.equals(popup.cancelSchema_))
                    return false; 
                  if ((this.bitField0_ & 0x80) == (popup.bitField0_ & 0x80)) {
                    if (!this.closeText_.equals(popup.closeText_))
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
            } else {
              return false;
            } 
          } else {
            return false;
          } 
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
  
  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31858);
    if (result.isSupported)
      return ((Integer)result.result).intValue(); 
    // Starts from the class name hash, so a message of another class holding the same values will
    // usually hash differently. Presence bits are left out, which still gives equal objects equal
    // hashes, because equality also requires equal values.
    int classNameHash = getClass().getName().hashCode();
    int imageUrlHash = this.imageUrl_.hashCode();
    int titleHash = this.title_.hashCode();
    int subTitleHash = this.subTitle_.hashCode();
    int confirmTextHash = this.confirmText_.hashCode();
    int confirmSchemaHash = this.confirmSchema_.hashCode();
    int cancelTextHash = this.cancelText_.hashCode();
    int cancelSchemaHash = this.cancelSchema_.hashCode();
    // Uses a 31-multiplier chain seeded with 527 (17 * 31). With every string empty, each
    // String.hashCode() is 0, so the result is (classNameHash + 527) * 31^8 in int arithmetic,
    // with overflow wrapping silently.
    return ((((((((classNameHash + 527) * 31 + imageUrlHash) * 31 + titleHash) * 31 + subTitleHash) * 31 + confirmTextHash) * 31 + confirmSchemaHash) * 31 + cancelTextHash) * 31 + cancelSchemaHash) * 31 + this.closeText_.hashCode();
  }
  
  @Override
  public AppStoreGradePopup mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 31861);
    if (result.isSupported)
      return (AppStoreGradePopup)result.result; 
    while (true) {
      int i = input.readTag();
      if (i != 0) {
        if (i != 10) {
          if (i != 18) {
            if (i != 26) {
              if (i != 34) {
                if (i != 42) {
                  if (i != 50) {
                    if (i != 58) {
                      if (i != 66) {
                        // Any other tag is skipped. parseUnknownField returns false for a tag that
                        // ends the message, such as an end-group tag, and that stops the loop.
                        if (!WireFormatNano.parseUnknownField(input, i))
                          break; 
                        continue;
                      } 
                      this.closeText_ = input.readString();
                      this.bitField0_ |= 0x80;
                      continue;
                    } 
                    this.cancelSchema_ = input.readString();
                    this.bitField0_ |= 0x40;
                    continue;
                  } 
                  this.cancelText_ = input.readString();
                  this.bitField0_ |= 0x20;
                  continue;
                } 
                this.confirmSchema_ = input.readString();
                this.bitField0_ |= 0x10;
                continue;
              } 
              this.confirmText_ = input.readString();
              this.bitField0_ |= 0x8;
              continue;
            } 
            this.subTitle_ = input.readString();
            this.bitField0_ |= 0x4;
            continue;
          } 
          this.title_ = input.readString();
          this.bitField0_ |= 0x2;
          continue;
        } 
        this.imageUrl_ = input.readString();
        this.bitField0_ |= 0x1;
        continue;
      } 
      break;
    } 
    return this;
  }
  
  /**
   * Parses into a fresh instance, so unlike mergeFrom no earlier values carry over.
   */
  public static AppStoreGradePopup parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { input }, null, changeQuickRedirect, true, 31871);
    if (result.isSupported)
      return (AppStoreGradePopup)result.result; 
    return (new AppStoreGradePopup()).mergeFrom(input);
  }
  
  /**
   * Parses the whole array into a new instance; malformed bytes surface as
   * InvalidProtocolBufferNanoException rather than a plain IOException.
   */
  public static AppStoreGradePopup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { data }, null, changeQuickRedirect, true, 31862);
    if (result.isSupported)
      return (AppStoreGradePopup)result.result; 
    return MessageNano.mergeFrom(new AppStoreGradePopup(), data);
  }
  
  /**
   * Each setter stores a non-null value, sets its presence bit and returns this. A null value
   * throws NullPointerException and leaves both the field and its bit unchanged.
   */
  public AppStoreGradePopup setCancelSchema(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { value }, this, changeQuickRedirect, false, 31872);
    if (result.isSupported)
      return (AppStoreGradePopup)result.result; 
    if (value != null) {
      this.cancelSchema_ = value;
      this.bitField0_ |= 0x40;
      return this;
    } 
    throw new NullPointerException();
  }
  
  public AppStoreGradePopup setCancelText(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { value }, this, changeQuickRedirect, false, 31870);
    if (result.isSupported)
      return (AppStoreGradePopup)result.result; 
    if (value != null) {
      this.cancelText_ = value;
      this.bitField0_ |= 0x20;
      return this;
    } 
    throw new NullPointerException();
  }
  
  public AppStoreGradePopup setCloseText(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { value }, this, changeQuickRedirect, false, 31867);
    if (result.isSupported)
      return (AppStoreGradePopup)result.result; 
    if (value != null) {
      this.closeText_ = value;
      this.bitField0_ |= 0x80;
      return this;
    } 
    throw new NullPointerException();
  }
  
  public AppStoreGradePopup setConfirmSchema(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { value }, this, changeQuickRedirect, false, 31863);
    if (result.isSupported)
      return (AppStoreGradePopup)result.result; 
    if (value != null) {
      this.confirmSchema_ = value;
      this.bitField0_ |= 0x10;
      return this;
    } 
    throw new NullPointerException();
  }
  
  public AppStoreGradePopup setConfirmText(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { value }, this, changeQuickRedirect, false, 31864);
    if (result.isSupported)
      return (AppStoreGradePopup)result.result; 
    if (value != null) {
      this.confirmText_ = value;
      this.bitField0_ |= 0x8;
      return this;
    } 
    throw new NullPointerException();
  }
  
  public AppStoreGradePopup setImageUrl(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { value }, this, changeQuickRedirect, false, 31865);
    if (result.isSupported)
      return (AppStoreGradePopup)result.result; 
    if (value != null) {
      this.imageUrl_ = value;
      this.bitField0_ |= 0x1;
      return this;
    } 
    throw new NullPointerException();
  }
  
  public AppStoreGradePopup setSubTitle(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { value }, this, changeQuickRedirect, false, 31868);
    if (result.isSupported)
      return (AppStoreGradePopup)result.result; 
    if (value != null) {
      this.subTitle_ = value;
      this.bitField0_ |= 0x4;
      return this;
    } 
    throw new NullPointerException();
  }
  
  public AppStoreGradePopup setTitle(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { value }, this, changeQuickRedirect, false, 31869);
    if (result.isSupported)
      return (AppStoreGradePopup)result.result; 
    if (value != null) {
      this.title_ = value;
      this.bitField0_ |= 0x2;
      return this;
    } 
    throw new NullPointerException();
  }
  
  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31860);
    if (result.isSupported)
      return ((Integer)result.result).intValue(); 
    int i = super.computeSerializedSize();
    int j = i;
    if ((this.bitField0_ & 0x1) != 0)
      j = i + CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl_); 
    i = j;
    if ((this.bitField0_ & 0x2) != 0)
      i = j + CodedOutputByteBufferNano.computeStringSize(2, this.title_); 
    j = i;
    if ((this.bitField0_ & 0x4) != 0)
      j = i + CodedOutputByteBufferNano.computeStringSize(3, this.subTitle_); 
    i = j;
    if ((this.bitField0_ & 0x8) != 0)
      i = j + CodedOutputByteBufferNano.computeStringSize(4, this.confirmText_); 
    j = i;
    if ((this.bitField0_ & 0x10) != 0)
      j = i + CodedOutputByteBufferNano.computeStringSize(5, this.confirmSchema_); 
    i = j;
    if ((this.bitField0_ & 0x20) != 0)
      i = j + CodedOutputByteBufferNano.computeStringSize(6, this.cancelText_); 
    j = i;
    if ((this.bitField0_ & 0x40) != 0)
      j = i + CodedOutputByteBufferNano.computeStringSize(7, this.cancelSchema_); 
    i = j;
    if ((this.bitField0_ & 0x80) != 0)
      i = j + CodedOutputByteBufferNano.computeStringSize(8, this.closeText_); 
    return i;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 31859).isSupported)
      return; 
    if ((this.bitField0_ & 0x1) != 0)
      output.writeString(1, this.imageUrl_); 
    if ((this.bitField0_ & 0x2) != 0)
      output.writeString(2, this.title_); 
    if ((this.bitField0_ & 0x4) != 0)
      output.writeString(3, this.subTitle_); 
    if ((this.bitField0_ & 0x8) != 0)
      output.writeString(4, this.confirmText_); 
    if ((this.bitField0_ & 0x10) != 0)
      output.writeString(5, this.confirmSchema_); 
    if ((this.bitField0_ & 0x20) != 0)
      output.writeString(6, this.cancelText_); 
    if ((this.bitField0_ & 0x40) != 0)
      output.writeString(7, this.cancelSchema_); 
    if ((this.bitField0_ & 0x80) != 0)
      output.writeString(8, this.closeText_); 
    // Lets the base class append whatever it writes after this message's own fields.
    super.writeTo(output);
  }
  
  /**
   * Calls clear so that every string starts as "" rather than null and no field is present.
   */
  public AppStoreGradePopup() {
    clear();
  }
}
