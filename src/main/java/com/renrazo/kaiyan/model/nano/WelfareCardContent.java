/*
 * Holds three optional string fields of one protocol-buffer nano message and converts them to and
 * from the binary wire format. Each field has one bit in bitField0_ that records presence. The
 * setters and mergeFrom set that bit, the clear methods unset it, and writeTo,
 * computeSerializedSize and equals all read it. Parsing goes from either parseFrom into mergeFrom,
 * which reads tags until the input ends. Many methods first hand the call to PatchProxy and, when
 * it reports isSupported, return its result instead of running their own body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

/**
 * Each instance starts from clear(), so all three strings are non-null empty strings until they
 * are set or parsed.
 */
public final class WelfareCardContent extends MessageNano {
  /**
   * Volatile, so a thread that sees the reference as non-null also sees the fully constructed
   * array.
   */
  private static volatile WelfareCardContent[] _emptyArray;
  public static WelfareCardContent[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      // The library-wide lock plus the second null check inside it stop two threads that both
      // passed the first check from each creating an array.
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new WelfareCardContent[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Presence bits: 0x1 is title, 0x2 is desc and 0x4 is hint. After setTitle and setHint the value
   * is 0x5, so writeTo emits fields 1 and 3 only.
   */
  private int bitField0_;
  private String title_;
  private String desc_;
  private String hint_;

  public WelfareCardContent() {
    clear();
  }

  public WelfareCardContent clear() {
    bitField0_ = 0;
    title_ = "";
    desc_ = "";
    hint_ = "";
    // -1 marks the library's cached size as unknown, so it is recomputed instead of reusing a size
    // from before the reset.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    // When an installed patch handles the call, PatchProxy reports isSupported and the whole body
    // below is skipped.
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 46066).isSupported) {
      return;
    }
    // Fields are written in ascending field-number order, each only if its bit is set.
    // computeSerializedSize must test the same bits so that the size it reports matches the bytes
    // written here.
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeString(1, this.title_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeString(2, this.desc_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeString(3, this.hint_);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46068);
    if (proxyResult.isSupported) {
        return (Integer) proxyResult.result;
    }
    int size = super.computeSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      // For a title of "abc" this adds 5: one tag byte, one length byte and three UTF-8 bytes.
      size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.desc_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.hint_);
    }
    return size;
  }

  @Override
  public WelfareCardContent mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46071);
    if (proxyResult.isSupported) {
        return (WelfareCardContent) proxyResult.result;
    }
    // A tag is fieldNumber << 3 | wireType, so 10, 18 and 26 are fields 1, 2 and 3 with wire type
    // 2, which is length-delimited.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unrecognised fields are skipped and not kept. The library returns false on an
          // end-group tag, which ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // A repeated field overwrites the earlier value, so the last occurrence wins. Fields
          // absent from the input keep their current values and bits.
          this.title_ = input.readString();
          bitField0_ |= 0x00000001;
          break;
        }
        case 18: {
          this.desc_ = input.readString();
          bitField0_ |= 0x00000002;
          break;
        }
        case 26: {
          this.hint_ = input.readString();
          bitField0_ |= 0x00000004;
          break;
        }
      }
    }
  }

  public static WelfareCardContent parseFrom(final byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 46074);
    if (proxyResult.isSupported) {
        return (WelfareCardContent) proxyResult.result;
    }
    // This library helper runs mergeFrom over the whole array on a fresh instance and reports
    // malformed bytes as InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new WelfareCardContent(), data);
  }

  public static WelfareCardContent parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 46069);
    if (proxyResult.isSupported) {
        return (WelfareCardContent) proxyResult.result;
    }
    return new WelfareCardContent().mergeFrom(input);
  }

  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public boolean equals(final Object o) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 46067);
    if (proxyResult.isSupported) {
        return (Boolean) proxyResult.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof WelfareCardContent)) {
      return false;
    }
    WelfareCardContent other = (WelfareCardContent)o;
    // Two messages are equal only when every field matches in both its presence bit and its value.
    // An unset title and a title set to "" therefore compare unequal.
    return (((bitField0_ & 0x00000001) != 0) == ((other.bitField0_ & 0x00000001) != 0) && this.title_.equals(other.title_))
        && (((bitField0_ & 0x00000002) != 0) == ((other.bitField0_ & 0x00000002) != 0) && this.desc_.equals(other.desc_))
        && (((bitField0_ & 0x00000004) != 0) == ((other.bitField0_ & 0x00000004) != 0) && this.hint_.equals(other.hint_));
  }
  
  @Override
  public int hashCode() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46065);
    if (proxyResult.isSupported) {
        return (Integer) proxyResult.result;
    }
    // The hash ignores presence bits but uses every value, so messages that are equal always hash
    // alike.
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + title_.hashCode();
    result = 31 * result + desc_.hashCode();
    result = 31 * result + hint_.hashCode();
    return result;
  }

  public String getTitle() {
    return title_;
  }
  public WelfareCardContent setTitle(String title) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 46070);
    if (proxyResult.isSupported) {
        return (WelfareCardContent) proxyResult.result;
    }
    // Null is rejected before any state changes, which keeps the non-null strings that equals and
    // hashCode dereference.
    if (title == null) {
      throw new NullPointerException();
    }
    this.title_ = title;
    bitField0_ |= 0x00000001;
    return this;
  }
  public boolean hasTitle() {
    return (bitField0_ & 0x00000001) != 0;
  }
  public WelfareCardContent clearTitle() {
    this.title_ = "";
    // Only this field's bit is cleared: 0x7 & ~0x1 gives 0x6, leaving desc and hint set.
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public String getDesc() {
    return desc_;
  }
  public WelfareCardContent setDesc(String desc) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{desc}, this, changeQuickRedirect, false, 46072);
    if (proxyResult.isSupported) {
        return (WelfareCardContent) proxyResult.result;
    }
    if (desc == null) {
      throw new NullPointerException();
    }
    this.desc_ = desc;
    bitField0_ |= 0x00000002;
    return this;
  }
  public boolean hasDesc() {
    return (bitField0_ & 0x00000002) != 0;
  }
  public WelfareCardContent clearDesc() {
    this.desc_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public String getHint() {
    return hint_;
  }
  public WelfareCardContent setHint(String hint) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{hint}, this, changeQuickRedirect, false, 46073);
    if (proxyResult.isSupported) {
        return (WelfareCardContent) proxyResult.result;
    }
    if (hint == null) {
      throw new NullPointerException();
    }
    this.hint_ = hint;
    bitField0_ |= 0x00000004;
    return this;
  }
  public boolean hasHint() {
    return (bitField0_ & 0x00000004) != 0;
  }
  public WelfareCardContent clearHint() {
    this.hint_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }
}
