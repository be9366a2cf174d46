/*
 * Holds one message of sixteen optional fields, six int and ten String, and converts it to and
 * from the protobuf nano wire format. Each field has a getter, a setter that records presence in
 * the shared bitField0_ mask, a has-check, and a clear method that resets both the value and its
 * bit. writeTo, computeSerializedSize and equals all read that mask, so a field set to its default
 * value still counts as present. mergeFrom reads tags until input ends, and parseFrom runs it on a
 * new instance. The string setters, equals, hashCode, the serialization methods and both parseFrom
 * methods first call PatchProxy.proxy; when the result is marked supported, they return that
 * result instead of running their own body.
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

/**
 * Extends MessageNano, whose cachedSize field clear() resets and whose writeTo and
 * computeSerializedSize are called by this class's overrides after and before handling its own
 * fields.
 */
public final class BlockItem extends MessageNano {

  /**
   * Passed to every PatchProxy.proxy call below, along with the arguments and the receiver. Being
   * public, static and non-final, it can be assigned from outside the class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Volatile, so a thread that sees a non-null value in the unlocked test of emptyArray also sees
   * a fully built array.
   */
  private static volatile BlockItem[] _emptyArray;

  /**
   * Returns one shared zero-length array, created on the first call; every later call returns the
   * same instance.
   */
  public static BlockItem[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      // Locks on the library-wide InternalNano lock rather than on this class, so the same monitor
      // is shared with other nano messages.
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        // Checked again under the lock because another thread may have created the array between
        // the first test and taking the lock.
        if (_emptyArray == null) {
          _emptyArray = new BlockItem[0];
        }
      }
    }
    // A zero-length array has no elements to change, so handing the same instance to every caller
    // is harmless.
    return _emptyArray;
  }

  /**
   * Presence mask in which bit value 1 << (n - 1) marks field number n as set. For example, type_
   * is field 1 with bit 1, and passLine_ is field 16 with bit 32768 (1 << 15). Setters and
   * mergeFrom set bits, clear methods reset them, and serialization emits only fields whose bit is
   * set.
   */
  private int bitField0_;
  private int type_;
  private String title_;
  private String desc_;
  private String imageUrl_;
  private String cnt_;
  private int hasFinish_;
  private String schema_;
  /**
   * mergeFrom accepts only 0, 1 or 2 for this field; other wire values are discarded.
   */
  private int privilegeStatus_;
  private String odditionalImageUrl_;
  private int needStudyDuration_;
  private String buttonText_;
  private String foreshowText_;
  /**
   * Same 0 to 2 acceptance in mergeFrom as privilegeStatus_.
   */
  private int showCondition_;
  private String foreshowImage_;
  private String foreshowAdditionalImage_;
  private int passLine_;

  public int getType() {
    return type_;
  }

  /**
   * Marks type present even when value is 0, so writeTo emits it and equals tells it apart from a
   * type that was never set.
   */
  public BlockItem setType(int value) {
    this.type_ = value;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasType() {
    return (this.bitField0_ & 1) != 0;
  }

  /**
   * Resets the value and drops the presence bit, so the field is left out of writeTo and
   * computeSerializedSize until it is set again.
   */
  public BlockItem clearType() {
    this.type_ = 0;
    // -2 is ~1 in two's complement, so the AND clears only bit 1 and keeps every other presence
    // bit. Each clear method below uses the same pattern, -(bit + 1).
    this.bitField0_ = (this.bitField0_ & -2);
    return this;
  }

  public String getTitle() {
    return this.title_;
  }

  public BlockItem setTitle(String value) {
    // The hook is asked first. When it reports the call as supported, its result is returned and
    // neither title_ nor the mask is touched.
    PatchProxyResult proxyResult =
        PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32130);
    if (proxyResult.isSupported) {
      return ((BlockItem) (proxyResult.result));
    }
    // Null is rejected before any state changes. This keeps title_ non-null for equals, hashCode
    // and serialization, all of which dereference it.
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.title_ = value;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasTitle() {
    return (this.bitField0_ & 2) != 0;
  }

  public BlockItem clearTitle() {
    // Reset to the empty string rather than null, so getters, equals and hashCode never see null.
    this.title_ = "";
    // -3 is ~2, so only the title bit is cleared.
    this.bitField0_ = (this.bitField0_ & -3);
    return this;
  }

  public String getDesc() {
    return this.desc_;
  }

  /**
   * Same hook, then null check, then store sequence as setTitle, with presence bit 4 for desc_.
   */
  public BlockItem setDesc(String value) {
    PatchProxyResult proxyResult =
        PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32132);
    if (proxyResult.isSupported) {
      return ((BlockItem) (proxyResult.result));
    }
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.desc_ = value;
      this.bitField0_ |= 4;
      return this;
    }
  }

  public boolean hasDesc() {
    return (this.bitField0_ & 4) != 0;
  }

  public BlockItem clearDesc() {
    this.desc_ = "";
    this.bitField0_ = (this.bitField0_ & -5);
    return this;
  }

  public String getImageUrl() {
    return this.imageUrl_;
  }

  /**
   * Same sequence as setTitle, with presence bit 8.
   */
  public BlockItem setImageUrl(String value) {
    PatchProxyResult proxyResult =
        PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32140);
    if (proxyResult.isSupported) {
      return ((BlockItem) (proxyResult.result));
    }
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.imageUrl_ = value;
      this.bitField0_ |= 8;
      return this;
    }
  }

  public boolean hasImageUrl() {
    return (this.bitField0_ & 8) != 0;
  }

  public BlockItem clearImageUrl() {
    this.imageUrl_ = "";
    this.bitField0_ = (this.bitField0_ & -9);
    return this;
  }

  public String getCnt() {
    return this.cnt_;
  }

  /**
   * Same sequence as setTitle. cnt_ is a String here and is written as a length-delimited field,
   * not as a number.
   */
  public BlockItem setCnt(String value) {
    PatchProxyResult proxyResult =
        PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32135);
    if (proxyResult.isSupported) {
      return ((BlockItem) (proxyResult.result));
    }
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.cnt_ = value;
      this.bitField0_ |= 16;
      return this;
    }
  }

  public boolean hasCnt() {
    return (this.bitField0_ & 16) != 0;
  }

  public BlockItem clearCnt() {
    this.cnt_ = "";
    this.bitField0_ = (this.bitField0_ & -17);
    return this;
  }

  public int getHasFinish() {
    return hasFinish_;
  }

  /**
   * No hook and no check. Any int is stored and its field is marked present.
   */
  public BlockItem setHasFinish(int value) {
    this.hasFinish_ = value;
    this.bitField0_ |= 32;
    return this;
  }

  public boolean hasHasFinish() {
    return (this.bitField0_ & 32) != 0;
  }

  public BlockItem clearHasFinish() {
    this.hasFinish_ = 0;
    this.bitField0_ = (this.bitField0_ & -33);
    return this;
  }

  public String getSchema() {
    return this.schema_;
  }

  /**
   * Same sequence as setTitle, with presence bit 64 for field 7.
   */
  public BlockItem setSchema(String value) {
    PatchProxyResult proxyResult =
        PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32124);
    if (proxyResult.isSupported) {
      return ((BlockItem) (proxyResult.result));
    }
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.schema_ = value;
      this.bitField0_ |= 64;
      return this;
    }
  }

  public boolean hasSchema() {
    return (this.bitField0_ & 64) != 0;
  }

  public BlockItem clearSchema() {
    this.schema_ = "";
    this.bitField0_ = (this.bitField0_ & -65);
    return this;
  }

  public int getPrivilegeStatus() {
    return privilegeStatus_;
  }

  /**
   * Stores any int without checking it, while mergeFrom keeps only 0, 1 or 2 for tag 64.
   */
  public BlockItem setPrivilegeStatus(int value) {
    this.privilegeStatus_ = value;
    this.bitField0_ |= 128;
    return this;
  }

  public boolean hasPrivilegeStatus() {
    return (this.bitField0_ & 128) != 0;
  }

  public BlockItem clearPrivilegeStatus() {
    this.privilegeStatus_ = 0;
    this.bitField0_ = (this.bitField0_ & -129);
    return this;
  }

  public String getOdditionalImageUrl() {
    return this.odditionalImageUrl_;
  }

  public BlockItem setOdditionalImageUrl(String value) {
    PatchProxyResult proxyResult =
        PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32134);
    if (proxyResult.isSupported) {
      return ((BlockItem) (proxyResult.result));
    }
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.odditionalImageUrl_ = value;
      this.bitField0_ |= 256;
      return this;
    }
  }

  public boolean hasOdditionalImageUrl() {
    return (this.bitField0_ & 256) != 0;
  }

  public BlockItem clearOdditionalImageUrl() {
    this.odditionalImageUrl_ = "";
    // -257 is ~256, clearing field 9's bit only.
    this.bitField0_ = (this.bitField0_ & -257);
    return this;
  }

  public int getNeedStudyDuration() {
    return this.needStudyDuration_;
  }

  /**
   * Stores the value and sets bit 512 for field 10, with no hook call.
   */
  public BlockItem setNeedStudyDuration(int value) {
    this.needStudyDuration_ = value;
    this.bitField0_ |= 512;
    return this;
  }

  public boolean hasNeedStudyDuration() {
    return (this.bitField0_ & 512) != 0;
  }

  public BlockItem clearNeedStudyDuration() {
    this.needStudyDuration_ = 0;
    this.bitField0_ = (this.bitField0_ & -513);
    return this;
  }

  public String getButtonText() {
    return this.buttonText_;
  }

  public BlockItem setButtonText(String value) {
    PatchProxyResult proxyResult =
        PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32139);
    if (proxyResult.isSupported) {
      return ((BlockItem) (proxyResult.result));
    }
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.buttonText_ = value;
      this.bitField0_ |= 1024;
      return this;
    }
  }

  public boolean hasButtonText() {
    return (this.bitField0_ & 1024) != 0;
  }

  public BlockItem clearButtonText() {
    this.buttonText_ = "";
    this.bitField0_ = (this.bitField0_ & -1025);
    return this;
  }

  public String getForeshowText() {
    return this.foreshowText_;
  }

  public BlockItem setForeshowText(String value) {
    PatchProxyResult proxyResult =
        PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32125);
    if (proxyResult.isSupported) {
      return ((BlockItem) (proxyResult.result));
    }
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.foreshowText_ = value;
      this.bitField0_ |= 2048;
      return this;
    }
  }

  public boolean hasForeshowText() {
    return (this.bitField0_ & 2048) != 0;
  }

  public BlockItem clearForeshowText() {
    this.foreshowText_ = "";
    this.bitField0_ = (this.bitField0_ & -2049);
    return this;
  }

  public int getShowCondition() {
    return showCondition_;
  }

  /**
   * Stores any int without checking it, while mergeFrom keeps only 0, 1 or 2 for tag 104.
   */
  public BlockItem setShowCondition(int value) {
    this.showCondition_ = value;
    this.bitField0_ |= 4096;
    return this;
  }

  public boolean hasShowCondition() {
    return (this.bitField0_ & 4096) != 0;
  }

  public BlockItem clearShowCondition() {
    this.showCondition_ = 0;
    this.bitField0_ = (this.bitField0_ & -4097);
    return this;
  }

  public String getForeshowImage() {
    return this.foreshowImage_;
  }

  public BlockItem setForeshowImage(String value) {
    PatchProxyResult proxyResult =
        PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32136);
    if (proxyResult.isSupported) {
      return ((BlockItem) (proxyResult.result));
    }
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.foreshowImage_ = value;
      this.bitField0_ |= 8192;
      return this;
    }
  }

  public boolean hasForeshowImage() {
    return (this.bitField0_ & 8192) != 0;
  }

  public BlockItem clearForeshowImage() {
    this.foreshowImage_ = "";
    this.bitField0_ = (this.bitField0_ & -8193);
    return this;
  }

  public String getForeshowAdditionalImage() {
    return this.foreshowAdditionalImage_;
  }

  /**
   * Same sequence as setTitle, with presence bit 16384 for field 15.
   */
  public BlockItem setForeshowAdditionalImage(String value) {
    PatchProxyResult proxyResult =
        PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32138);
    if (proxyResult.isSupported) {
      return ((BlockItem) (proxyResult.result));
    }
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.foreshowAdditionalImage_ = value;
      this.bitField0_ |= 16384;
      return this;
    }
  }

  public boolean hasForeshowAdditionalImage() {
    return (this.bitField0_ & 16384) != 0;
  }

  public BlockItem clearForeshowAdditionalImage() {
    this.foreshowAdditionalImage_ = "";
    this.bitField0_ = (this.bitField0_ & -16385);
    return this;
  }

  public int getPassLine() {
    return passLine_;
  }

  /**
   * Sets bit 32768, the highest bit in use, for field 16.
   */
  public BlockItem setPassLine(int value) {
    this.passLine_ = value;
    this.bitField0_ |= 32768;
    return this;
  }

  public boolean hasPassLine() {
    return (this.bitField0_ & 32768) != 0;
  }

  public BlockItem clearPassLine() {
    this.passLine_ = 0;
    this.bitField0_ = (this.bitField0_ & -32769);
    return this;
  }

  /**
   * Delegates to clear(), so a new instance starts with every field at its default, no presence
   * bits, and an uncomputed cached size.
   */
  public BlockItem() {
    this.clear();
  }

  public BlockItem clear() {
    // The mask is zeroed first, and every field is then given its default: 0 for ints and "" for
    // strings.
    this.bitField0_ = 0;
    this.type_ = 0;
    this.title_ = "";
    this.desc_ = "";
    this.imageUrl_ = "";
    this.cnt_ = "";
    this.hasFinish_ = 0;
    this.schema_ = "";
    this.privilegeStatus_ = 0;
    this.odditionalImageUrl_ = "";
    this.needStudyDuration_ = 0;
    this.buttonText_ = "";
    this.foreshowText_ = "";
    this.showCondition_ = 0;
    this.foreshowImage_ = "";
    this.foreshowAdditionalImage_ = "";
    this.passLine_ = 0;
    // -1 marks the cached serialized size as not yet computed, so it is recomputed after any reset
    // instead of reporting a stale length.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Fields are compared in field-number order, each by presence bit first and value second, and
    // the first mismatch returns false. Two instances that both leave title unset compare equal,
    // since clear gives both "". One built with setTitle("") and one never given a title differ on
    // bit 2.
    PatchProxyResult proxyResult =
        PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32137);
    if (proxyResult.isSupported) {
      return ((Boolean) (proxyResult.result)).booleanValue();
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof BlockItem)) {
      return false;
    }
    BlockItem other = (BlockItem) o;
    // bits0 and the later bitsN locals are plain copies of the same mask; they do not hold
    // separate masks.
    int bits0 = this.bitField0_;
    int otherBits0 = other.bitField0_;
    if ((bits0 & 1) != (otherBits0 & 1)) {
      return false;
    }
    if (type_ != other.type_) {
      return false;
    }
    if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
      return false;
    }
    // Safe to call equals directly because clear, the setters and readString never leave title_
    // null.
    if (!title_.equals(other.title_)) {
      return false;
    }
    if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
      return false;
    }
    if (!desc_.equals(other.desc_)) {
      return false;
    }
    if ((this.bitField0_ & 8) != (other.bitField0_ & 8)) {
      return false;
    }
    if (!imageUrl_.equals(other.imageUrl_)) {
      return false;
    }
    if ((this.bitField0_ & 16) != (other.bitField0_ & 16)) {
      return false;
    }
    if (!cnt_.equals(other.cnt_)) {
      return false;
    }
    int bits1 = this.bitField0_;
    int otherBits1 = other.bitField0_;
    if ((bits1 & 32) != (otherBits1 & 32)) {
      return false;
    }
    if (hasFinish_ != other.hasFinish_) {
      return false;
    }
    if ((this.bitField0_ & 64) != (other.bitField0_ & 64)) {
      return false;
    }
    if (!schema_.equals(other.schema_)) {
      return false;
    }
    int bits2 = this.bitField0_;
    int otherBits2 = other.bitField0_;
    if ((bits2 & 128) != (otherBits2 & 128)) {
      return false;
    }
    if (privilegeStatus_ != other.privilegeStatus_) {
      return false;
    }
    if ((this.bitField0_ & 256) != (other.bitField0_ & 256)) {
      return false;
    }
    if (!odditionalImageUrl_.equals(other.odditionalImageUrl_)) {
      return false;
    }
    int bits3 = this.bitField0_;
    int otherBits3 = other.bitField0_;
    if ((bits3 & 512) != (otherBits3 & 512)) {
      return false;
    }
    if (needStudyDuration_ != other.needStudyDuration_) {
      return false;
    }
    if ((this.bitField0_ & 1024) != (other.bitField0_ & 1024)) {
      return false;
    }
    if (!buttonText_.equals(other.buttonText_)) {
      return false;
    }
    if ((this.bitField0_ & 2048) != (other.bitField0_ & 2048)) {
      return false;
    }
    if (!foreshowText_.equals(other.foreshowText_)) {
      return false;
    }
    int bits4 = this.bitField0_;
    int otherBits4 = other.bitField0_;
    if ((bits4 & 4096) != (otherBits4 & 4096)) {
      return false;
    }
    if (showCondition_ != other.showCondition_) {
      return false;
    }
    if ((this.bitField0_ & 8192) != (other.bitField0_ & 8192)) {
      return false;
    }
    if (!foreshowImage_.equals(other.foreshowImage_)) {
      return false;
    }
    if ((this.bitField0_ & 16384) != (other.bitField0_ & 16384)) {
      return false;
    }
    if (!foreshowAdditionalImage_.equals(other.foreshowAdditionalImage_)) {
      return false;
    }
    if ((this.bitField0_ & 32768) != (other.bitField0_ & 32768)) {
      return false;
    }
    // The last field's value comparison decides the result once every earlier check has passed.
    return passLine_ == other.passLine_;
  }

  @Override
  public int hashCode() {
    PatchProxyResult proxyResult =
        PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32126);
    if (proxyResult.isSupported) {
      return ((Integer) (proxyResult.result)).intValue();
    }
    // Starts at 17, then folds in the class name and each field value in field order with
    // multiplier 31, letting int arithmetic wrap on overflow. Presence bits are not mixed in, so
    // instances that differ only in presence hash alike, which still agrees with equals. For a
    // fresh instance, every int is 0 and "".hashCode() is 0, so only the seed and the class name
    // add anything.
    int result = 17;
    result = result * 31 + getClass().getName().hashCode();
    result = result * 31 + type_;
    result = result * 31 + title_.hashCode();
    result = result * 31 + desc_.hashCode();
    result = result * 31 + imageUrl_.hashCode();
    result = result * 31 + cnt_.hashCode();
    result = result * 31 + hasFinish_;
    result = result * 31 + schema_.hashCode();
    result = result * 31 + privilegeStatus_;
    result = result * 31 + odditionalImageUrl_.hashCode();
    result = result * 31 + needStudyDuration_;
    result = result * 31 + buttonText_.hashCode();
    result = result * 31 + foreshowText_.hashCode();
    result = result * 31 + showCondition_;
    result = result * 31 + foreshowImage_.hashCode();
    result = result * 31 + foreshowAdditionalImage_.hashCode();
    result = result * 31 + passLine_;
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // When the hook handles the call, nothing is written by this method.
    if (PatchProxy
        .proxy(new Object[]{output}, this, changeQuickRedirect, false, 32127)
        .isSupported) {
      return;
    }
    // Only present fields are written, in ascending field number. Each write emits the tag and
    // then the value; for example, field 1 is written as a varint with tag 8.
    if ((this.bitField0_ & 1) != 0) {
      output.writeInt32(1, type_);
    }
    if ((this.bitField0_ & 2) != 0) {
      output.writeString(2, this.title_);
    }
    if ((this.bitField0_ & 4) != 0) {
      output.writeString(3, this.desc_);
    }
    if ((this.bitField0_ & 8) != 0) {
      output.writeString(4, this.imageUrl_);
    }
    if ((this.bitField0_ & 16) != 0) {
      output.writeString(5, this.cnt_);
    }
    if ((this.bitField0_ & 32) != 0) {
      output.writeInt32(6, this.hasFinish_);
    }
    if ((this.bitField0_ & 64) != 0) {
      output.writeString(7, this.schema_);
    }
    if ((this.bitField0_ & 128) != 0) {
      output.writeInt32(8, this.privilegeStatus_);
    }
    if ((this.bitField0_ & 256) != 0) {
      output.writeString(9, this.odditionalImageUrl_);
    }
    if ((this.bitField0_ & 512) != 0) {
      output.writeInt32(10, this.needStudyDuration_);
    }
    if ((this.bitField0_ & 1024) != 0) {
      output.writeString(11, this.buttonText_);
    }
    if ((this.bitField0_ & 2048) != 0) {
      output.writeString(12, this.foreshowText_);
    }
    if ((this.bitField0_ & 4096) != 0) {
      output.writeInt32(13, this.showCondition_);
    }
    if ((this.bitField0_ & 8192) != 0) {
      output.writeString(14, this.foreshowImage_);
    }
    if ((this.bitField0_ & 16384) != 0) {
      output.writeString(15, this.foreshowAdditionalImage_);
    }
    if ((this.bitField0_ & 32768) != 0) {
      output.writeInt32(16, this.passLine_);
    }
    // Called last, after every declared field has been written.
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult proxyResult =
        PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32128);
    if (proxyResult.isSupported) {
      return ((Integer) (proxyResult.result)).intValue();
    }
    // Must mirror writeTo field for field, with the same presence tests and field numbers, so the
    // computed size equals the number of bytes written. Adding a field to one method without the
    // other makes the two disagree.
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, type_);
    }
    if ((this.bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
    }
    if ((this.bitField0_ & 4) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.desc_);
    }
    if ((this.bitField0_ & 8) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl_);
    }
    if ((this.bitField0_ & 16) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.cnt_);
    }
    if ((this.bitField0_ & 32) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, this.hasFinish_);
    }
    if ((this.bitField0_ & 64) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.schema_);
    }
    if ((this.bitField0_ & 128) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(8, this.privilegeStatus_);
    }
    if ((this.bitField0_ & 256) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(9, this.odditionalImageUrl_);
    }
    if ((this.bitField0_ & 512) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(10, this.needStudyDuration_);
    }
    if ((this.bitField0_ & 1024) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(11, this.buttonText_);
    }
    if ((this.bitField0_ & 2048) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(12, this.foreshowText_);
    }
    if ((this.bitField0_ & 4096) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(13, this.showCondition_);
    }
    if ((this.bitField0_ & 8192) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(14, this.foreshowImage_);
    }
    if ((this.bitField0_ & 16384) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(15, this.foreshowAdditionalImage_);
    }
    // The last field is added in the return statement instead of in a separate step; the total is
    // the same.
    if ((this.bitField0_ & 32768) == 0) {
      return size;
    } else {
      return size + CodedOutputByteBufferNano.computeInt32Size(16, this.passLine_);
    }
  }

  @Override
  public BlockItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult =
        PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32129);
    if (proxyResult.isSupported) {
      return ((BlockItem) (proxyResult.result));
    }
    // Loops one tag at a time. A protobuf tag is (field number << 3) | wire type, so 8 is field 1
    // as a varint, 18 is field 2 length-delimited ((2 << 3) | 2), and 128 is field 16 as a varint
    // ((16 << 3) | 0).
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at the end of input, which ends parsing and keeps the fields read so
        // far.
        case 0:
          return this;
        case 8:
          // A repeated tag overwrites the earlier value, so the last occurrence wins. Fields that
          // are absent from the input keep their existing values and bits.
          this.type_ = input.readInt32();
          this.bitField0_ |= 1;
          continue;
        case 18:
          this.title_ = input.readString();
          this.bitField0_ |= 2;
          continue;
        case 26:
          this.desc_ = input.readString();
          this.bitField0_ |= 4;
          continue;
        case 34:
          this.imageUrl_ = input.readString();
          this.bitField0_ |= 8;
          continue;
        case 42:
          this.cnt_ = input.readString();
          this.bitField0_ |= 16;
          continue;
        case 48:
          this.hasFinish_ = input.readInt32();
          this.bitField0_ |= 32;
          continue;
        case 58:
          this.schema_ = input.readString();
          this.bitField0_ |= 64;
          continue;
        case 64:
          // Values outside 0 to 2 are read and dropped. The inner default continues the outer loop
          // without touching privilegeStatus_ or its bit, so an earlier accepted value survives.
          // For example, wire value 5 leaves the field as it was.
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
              this.privilegeStatus_ = value;
              this.bitField0_ |= 128;
              break;
            default:
              continue;
          }
          // Reached only after the inner break, to go on to the next tag.
          continue;
        case 74:
          this.odditionalImageUrl_ = input.readString();
          this.bitField0_ |= 256;
          continue;
        case 80:
          this.needStudyDuration_ = input.readInt32();
          this.bitField0_ |= 512;
          continue;
        case 90:
          this.buttonText_ = input.readString();
          this.bitField0_ |= 1024;
          continue;
        case 98:
          this.foreshowText_ = input.readString();
          this.bitField0_ |= 2048;
          continue;
        case 104:
          // Same 0 to 2 filter as tag 64, here for showCondition_ and bit 4096.
          int value0 = input.readInt32();
          switch (value0) {
            case 0:
            case 1:
            case 2:
              this.showCondition_ = value0;
              this.bitField0_ |= 4096;
              break;
            default:
              continue;
          }
          continue;
        case 114:
          this.foreshowImage_ = input.readString();
          this.bitField0_ |= 8192;
          continue;
        case 122:
          this.foreshowAdditionalImage_ = input.readString();
          this.bitField0_ |= 16384;
          continue;
        case 128:
          this.passLine_ = input.readInt32();
          this.bitField0_ |= 32768;
          continue;
        default:
          // Unrecognized tags go to parseUnknownField, which skips the field's bytes. When it
          // returns false, parsing stops and the message is returned as filled so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          } else {
            continue;
          }
      }
    }
  }

  /**
   * Parses a complete byte array into a new instance; malformed input surfaces as
   * InvalidProtocolBufferNanoException. As a static method, it passes null as the hook's receiver
   * and true as its flag.
   */
  public static BlockItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxyResult =
        PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32133);
    if (proxyResult.isSupported) {
      return ((BlockItem) (proxyResult.result));
    }
    return MessageNano.mergeFrom(new BlockItem(), data);
  }

  /**
   * Reads from the caller's buffer until readTag returns 0 or parseUnknownField returns false,
   * advancing the buffer past every byte it consumes.
   */
  public static BlockItem parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult =
        PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32131);
    if (proxyResult.isSupported) {
      return ((BlockItem) (proxyResult.result));
    }
    // A new instance is used, so the parsed result starts from clear() defaults instead of merging
    // into existing values.
    return new BlockItem().mergeFrom(input);
  }
}
