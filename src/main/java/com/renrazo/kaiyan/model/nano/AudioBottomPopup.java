/*
 * Holds the fields of a bottom popup (title, subtitle, button schema and text, a remain-bottom
 * flag and an action type) and reads and writes them in protobuf nano wire format. Each field has
 * a bit in bitField0_ that setters and parsing turn on and clear methods turn off. writeTo and
 * computeSerializedSize emit only fields whose bit is set, so a field set to its default value
 * still goes on the wire. mergeFrom reads tags until the input ends, and both parseFrom methods
 * run it on a fresh instance. The string setters, equals, hashCode, serialization and parsing
 * methods first ask PatchProxy, and return its result instead when it reports support.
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

public final class AudioBottomPopup extends MessageNano {
  /**
   * Zero-length array handed out by emptyArray, created on first use and shared by every caller.
   */
  private static volatile AudioBottomPopup[] _emptyArray;
  /**
   * Presence bits: 1 title, 2 subtitle, 4 button schema, 8 button text, 16 remainBottom, 32
   * actionType. A field counts as present only when its bit is set, whatever its value.
   */
  private int bitField0_;
  private String title_;
  private String subTitle_;
  private String buttonSchema_;
  private String buttonText_;
  private boolean remainBottom_;
  private int actionType_;

  /**
   * Double-checked lazy init: the volatile field plus the lock on InternalNano.LAZY_INIT_LOCK mean
   * one array is created and every thread sees it. Sharing it is harmless because a zero-length
   * array has no slots to change.
   */
  public static AudioBottomPopup[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AudioBottomPopup[0];
        }
      }
    }
    return _emptyArray;
  }

  public String getTitle() {
    return title_;
  }
  public AudioBottomPopup setTitle(String value) {
    // When PatchProxy reports isSupported, its result replaces the whole body, including the null
    // check below.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31939);
    if (proxyResult.isSupported) {
      return (com.renrazo.kaiyan.model.nano.AudioBottomPopup) proxyResult.result;
    }
    // Rejecting null keeps every string field non-null, which equals and hashCode rely on when
    // they call methods on the fields without checks.
    if (value == null) {
      throw new NullPointerException();
    }
    title_ = value;
    // Even an empty string marks the field present, so writeTo will emit it.
    bitField0_ |= 1;
    return this;
  }
  public boolean hasTitle() {
    return (bitField0_ & 1) != 0;
  }
  public AudioBottomPopup clearTitle() {
    // Resetting to "" and dropping bit 1 makes hasTitle false and keeps the field out of writeTo
    // and computeSerializedSize.
    title_ = "";
    bitField0_ = (bitField0_ & ~1);
    return this;
  }

  public String getSubTitle() {
    return subTitle_;
  }
  public AudioBottomPopup setSubTitle(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31946);
    if (proxyResult.isSupported) {
      return (com.renrazo.kaiyan.model.nano.AudioBottomPopup) proxyResult.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    subTitle_ = value;
    bitField0_ |= 2;
    return this;
  }
  public boolean hasSubTitle() {
    return (bitField0_ & 2) != 0;
  }
  public AudioBottomPopup clearSubTitle() {
    subTitle_ = "";
    bitField0_ = (bitField0_ & ~2);
    return this;
  }

  public String getButtonSchema() {
    return buttonSchema_;
  }
  public AudioBottomPopup setButtonSchema(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31945);
    if (proxyResult.isSupported) {
      return (com.renrazo.kaiyan.model.nano.AudioBottomPopup) proxyResult.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    buttonSchema_ = value;
    bitField0_ |= 4;
    return this;
  }
  public boolean hasButtonSchema() {
    return (bitField0_ & 4) != 0;
  }
  public AudioBottomPopup clearButtonSchema() {
    buttonSchema_ = "";
    bitField0_ = (bitField0_ & ~4);
    return this;
  }

  public String getButtonText() {
    return buttonText_;
  }
  public AudioBottomPopup setButtonText(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31947);
    if (proxyResult.isSupported) {
      return (com.renrazo.kaiyan.model.nano.AudioBottomPopup) proxyResult.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    buttonText_ = value;
    bitField0_ |= 8;
    return this;
  }
  public boolean hasButtonText() {
    return (bitField0_ & 8) != 0;
  }
  public AudioBottomPopup clearButtonText() {
    buttonText_ = "";
    bitField0_ = (bitField0_ & ~8);
    return this;
  }

  public boolean getRemainBottom() {
    return remainBottom_;
  }
  public AudioBottomPopup setRemainBottom(boolean value) {
    // Primitive setters have no null check and no PatchProxy call.
    remainBottom_ = value;
    bitField0_ |= 16;
    return this;
  }
  public boolean hasRemainBottom() {
    return (bitField0_ & 16) != 0;
  }
  public AudioBottomPopup clearRemainBottom() {
    remainBottom_ = false;
    bitField0_ = (bitField0_ & ~16);
    return this;
  }

  public int getActionType() {
    return actionType_;
  }
  public AudioBottomPopup setActionType(int value) {
    actionType_ = value;
    bitField0_ |= 32;
    return this;
  }
  public boolean hasActionType() {
    return (bitField0_ & 32) != 0;
  }
  public AudioBottomPopup clearActionType() {
    actionType_ = 0;
    bitField0_ = (bitField0_ & ~32);
    return this;
  }

  /**
   * Running clear here makes the string fields start as "" rather than null.
   */
  public AudioBottomPopup() {
    clear();
  }

  public AudioBottomPopup clear() {
    bitField0_ = 0;
    title_ = "";
    subTitle_ = "";
    buttonSchema_ = "";
    buttonText_ = "";
    remainBottom_ = false;
    actionType_ = 0;
    // A cachedSize of -1 marks the cached serialized size as not yet computed, so it is rebuilt on
    // the next request.
    cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 31942);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof AudioBottomPopup)) {
      return false;
    }
    AudioBottomPopup other = (AudioBottomPopup) o;
    // Both the presence bit and the value must match for each field. For example, one object after
    // setTitle("") and another after clearTitle() both hold "", but bit 1 differs, so they are not
    // equal.
    return (((bitField0_ & 1) == (other.bitField0_ & 1)
    &&  title_.equals(other.title_))
    && ((bitField0_ & 2) == (other.bitField0_ & 2)
    &&  subTitle_.equals(other.subTitle_))
    && ((bitField0_ & 4) == (other.bitField0_ & 4)
    &&  buttonSchema_.equals(other.buttonSchema_))
    && ((bitField0_ & 8) == (other.bitField0_ & 8)
    &&  buttonText_.equals(other.buttonText_))
    && ((bitField0_ & 16) == (other.bitField0_ & 16)
    &&  remainBottom_ == other.remainBottom_)
    && ((bitField0_ & 32) == (other.bitField0_ & 32)
    &&  actionType_ == other.actionType_));
  }

  @Override
  public int hashCode() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31940);
    if (proxyResult.isSupported) {
      return (Integer) proxyResult.result;
    }
    int result = 17;
    // Presence bits are not hashed, so objects that differ only in a bit hash alike while still
    // comparing unequal.
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + title_.hashCode();
    result = 31 * result + subTitle_.hashCode();
    result = 31 * result + buttonSchema_.hashCode();
    result = 31 * result + buttonText_.hashCode();
    // 1231 and 1237 are the same constants that Boolean.hashCode uses for true and false.
    result = 31 * result + (remainBottom_ ? 1231 : 1237);
    result = 31 * result + actionType_;
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31941).isSupported) {
      return;
    }
    // Fields go out in field-number order, 1 to 6, and each one is written only when its presence
    // bit is set.
    if ((bitField0_ & 1) != 0) {
      output.writeString(1, title_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeString(2, subTitle_);
    }
    if ((bitField0_ & 4) != 0) {
      output.writeString(3, buttonSchema_);
    }
    if ((bitField0_ & 8) != 0) {
      output.writeString(4, buttonText_);
    }
    if ((bitField0_ & 16) != 0) {
      output.writeBool(5, remainBottom_);
    }
    if ((bitField0_ & 32) != 0) {
      output.writeInt32(6, actionType_);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31943);
    if (proxyResult.isSupported) {
      return (Integer) proxyResult.result;
    }
    // The checks below must mirror writeTo exactly, or the computed size will disagree with the
    // bytes written.
    int size = super.computeSerializedSize();
    if ((bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, title_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, subTitle_);
    }
    if ((bitField0_ & 4) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, buttonSchema_);
    }
    if ((bitField0_ & 8) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(4, buttonText_);
    }
    if ((bitField0_ & 16) != 0) {
      size += CodedOutputByteBufferNano.computeBoolSize(5, remainBottom_);
    }
    if ((bitField0_ & 32) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, actionType_);
    }
    return size;
  }

  @Override
  public AudioBottomPopup mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31948);
    if (proxyResult.isSupported) {
      return (com.renrazo.kaiyan.model.nano.AudioBottomPopup) proxyResult.result;
    }
    while (true) {
      // Each tag is the field number shifted left by 3, ORed with the wire type. A tag of 0 means
      // the input has ended.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unknown fields are skipped. parseUnknownField returns false on an end-group tag, which
          // also stops this loop.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // 10 = field 1 << 3 | 2, a length-delimited string.
        case 10: {
          title_ = input.readString();
          bitField0_ |= 1;
          break;
        }
        case 18: {
          subTitle_ = input.readString();
          bitField0_ |= 2;
          break;
        }
        case 26: {
          buttonSchema_ = input.readString();
          bitField0_ |= 4;
          break;
        }
        case 34: {
          buttonText_ = input.readString();
          bitField0_ |= 8;
          break;
        }
        // 40 = field 5 << 3 | 0, a varint.
        case 40: {
          remainBottom_ = input.readBool();
          bitField0_ |= 16;
          break;
        }
        case 48: {
          // The varint is consumed even when the value is dropped, so the previous actionType_ and
          // its bit stay as they were.
          int value = input.readInt32();
          // Values outside the known action types are ignored.
          switch (value) {
            case 0:
            case 1:
            case 2:
              actionType_ = value;
              bitField0_ |= 32;
              break;
          }
          break;
        }
      }
    }
  }

  /**
   * MessageNano.mergeFrom throws InvalidProtocolBufferNanoException when the bytes are malformed.
   */
  public static AudioBottomPopup parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31944);
    if (proxyResult.isSupported) {
      return (com.renrazo.kaiyan.model.nano.AudioBottomPopup) proxyResult.result;
    }
    return MessageNano.mergeFrom(new AudioBottomPopup(), data);
  }

  public static AudioBottomPopup parseFrom(CodedInputByteBufferNano input)
          throws java.io.IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31949);
    if (proxyResult.isSupported) {
      return (com.renrazo.kaiyan.model.nano.AudioBottomPopup) proxyResult.result;
    }
    return new AudioBottomPopup().mergeFrom(input);
  }
  /**
   * Passed to every PatchProxy.proxy call in this class. Because it is static, all instances and
   * both static parseFrom methods share it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
