/*
 * Holds a protobuf-nano message with four optional string fields, tracks which ones are set in one
 * bit mask, and converts the message to and from the protobuf wire format. Setters store a value
 * and raise its bit, and the clearX methods reset the value to "" and drop the bit. writeTo and
 * computeSerializedSize emit only fields whose bit is set, in field order 1 to 4, and mergeFrom
 * reads tags back and raises the same bits. Most methods first call PatchProxy.proxy and return
 * its result instead when it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RecommendTextCell extends MessageNano {
  /**
   * Shared zero-length array handed out by emptyArray. It is volatile so that the double-checked
   * initialisation below publishes it fully to other threads.
   */
  private static volatile RecommendTextCell[] _emptyArray;

  /**
   * Builds the shared empty array once, under InternalNano.LAZY_INIT_LOCK. The second null check
   * inside the lock stops two racing threads from each creating one, so every call returns the
   * same instance.
   */
  public static RecommendTextCell[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RecommendTextCell[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Presence bits are 1 for leftText_, 2 for imageUrl_, 4 for rightText_ and 8 for leftSubText_.
   * For example, after setLeftText and setRightText the mask is 1|4 = 5, and only fields 1 and 3
   * are written.
   */
  private int bitField0_;

  private String leftText_;

  private String imageUrl_;

  private String rightText_;

  private String leftSubText_;

  /**
   * Starts every field at its default through clear(), so the string fields never begin as null.
   */
  public RecommendTextCell() {
    clear();
  }

  /**
   * Sets all strings to "" with no bits set, and sets cachedSize to -1 so that a stale cached size
   * is not reused. Returns this for chaining.
   */
  public RecommendTextCell clear() {
    bitField0_ = 0;
    leftText_ = "";
    imageUrl_ = "";
    rightText_ = "";
    leftSubText_ = "";
    cachedSize = -1;
    return this;
  }

  public String getLeftText() {
    return leftText_;
  }

  /**
   * Null is rejected with NullPointerException, so the string fields never hold null, which equals
   * and hashCode rely on when they call methods on them. Setting "" still raises bit 1, so an
   * explicitly set empty string is written, unlike the cleared default.
   */
  public RecommendTextCell setLeftText(String value) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37357);
    if (proxy.isSupported) {
      return (RecommendTextCell) proxy.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    leftText_ = value;
    bitField0_ |= 1;
    return this;
  }

  public boolean hasLeftText() {
    return (bitField0_ & 1) != 0;
  }

  /**
   * Masks with ~1 to drop only bit 1, leaving the other three bits untouched.
   */
  public RecommendTextCell clearLeftText() {
    leftText_ = "";
    bitField0_ = (bitField0_ & ~1);
    return this;
  }

  public String getImageUrl() {
    return imageUrl_;
  }

  /**
   * Same contract as setLeftText, for bit 2 and wire field 2.
   */
  public RecommendTextCell setImageUrl(String value) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37359);
    if (proxy.isSupported) {
      return (RecommendTextCell) proxy.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    imageUrl_ = value;
    bitField0_ |= 2;
    return this;
  }

  public boolean hasImageUrl() {
    return (bitField0_ & 2) != 0;
  }

  public RecommendTextCell clearImageUrl() {
    imageUrl_ = "";
    bitField0_ = (bitField0_ & ~2);
    return this;
  }

  public String getRightText() {
    return rightText_;
  }

  /**
   * Same contract as setLeftText, for bit 4 and wire field 3.
   */
  public RecommendTextCell setRightText(String value) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37349);
    if (proxy.isSupported) {
      return (RecommendTextCell) proxy.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    rightText_ = value;
    bitField0_ |= 4;
    return this;
  }

  public boolean hasRightText() {
    return (bitField0_ & 4) != 0;
  }

  public RecommendTextCell clearRightText() {
    rightText_ = "";
    bitField0_ = (bitField0_ & ~4);
    return this;
  }

  public String getLeftSubText() {
    return leftSubText_;
  }

  /**
   * Same contract as setLeftText, for bit 8 and wire field 4.
   */
  public RecommendTextCell setLeftSubText(String value) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37356);
    if (proxy.isSupported) {
      return (RecommendTextCell) proxy.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    leftSubText_ = value;
    bitField0_ |= 8;
    return this;
  }

  public boolean hasLeftSubText() {
    return (bitField0_ & 8) != 0;
  }

  public RecommendTextCell clearLeftSubText() {
    leftSubText_ = "";
    bitField0_ = (bitField0_ & ~8);
    return this;
  }

    /**
     * Static hook passed to every PatchProxy.proxy call in this class. The static parseFrom
     * methods pass it with a null instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Two cells are equal only when each field has the same presence bit and the same string. A set ""
 * and a cleared "" differ, because their bits differ.
 */
@Override
  public boolean equals(Object o) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37354);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecommendTextCell)) {
      return false;
    }
    RecommendTextCell other = (RecommendTextCell) o;
    return ((bitField0_ & 1) == (other.bitField0_ & 1))
        && leftText_.equals(other.leftText_)
        && ((bitField0_ & 2) == (other.bitField0_ & 2))
        && imageUrl_.equals(other.imageUrl_)
        && ((bitField0_ & 4) == (other.bitField0_ & 4))
        && rightText_.equals(other.rightText_)
        && ((bitField0_ & 8) == (other.bitField0_ & 8))
        && leftSubText_.equals(other.leftSubText_);
  }

  /**
   * Seeds with 17, mixes in the class name, then folds in each string with the multiplier 31.
   * Presence bits are left out, so cells that differ only in a bit share a hash, while equal cells
   * still always hash alike.
   */
  @Override
  public int hashCode() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 37351);
    if (proxy.isSupported) {
      return (int) proxy.result;
    }
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + leftText_.hashCode();
    result = 31 * result + imageUrl_.hashCode();
    result = 31 * result + rightText_.hashCode();
    result = 31 * result + leftSubText_.hashCode();
    return result;
  }

    /**
     * Writes each set field as a length-delimited string under its field number, in ascending
     * order 1 to 4, then lets the superclass append its part.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37352);
    if (proxy.isSupported) {
      return;
    }
    if ((bitField0_ & 1) != 0) {
      output.writeString(1, leftText_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeString(2, imageUrl_);
    }
    if ((bitField0_ & 4) != 0) {
      output.writeString(3, rightText_);
    }
    if ((bitField0_ & 8) != 0) {
      output.writeString(4, leftSubText_);
    }
    super.writeTo(output);
  }

    /**
     * Must pick exactly the same fields as writeTo, since this size sets buffer sizes and length
     * prefixes. Each term covers the tag, the length and the UTF-8 bytes.
     */
    @Override
  public int computeSerializedSize() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 37355);
    if (proxy.isSupported) {
      return (int) proxy.result;
    }
    int size = super.computeSerializedSize();
    if ((bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, leftText_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, imageUrl_);
    }
    if ((bitField0_ & 4) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, rightText_);
    }
    if ((bitField0_ & 8) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(4, leftSubText_);
    }
    return size;
  }

    /**
     * Reads tags until 0 (end of input) or an end-group tag. Fields present in the input are
     * overwritten and the others keep their values; a field seen twice keeps its last value.
     */
    @Override
    public RecommendTextCell mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37358);
    if (proxy.isSupported) {
      return (RecommendTextCell) proxy.result;
    }
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Unknown fields are skipped, not kept. parseUnknownField returns false on an end-group
        // tag, which ends this message.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // A tag is the field number shifted left by 3, OR the wire type. So 10 is field 1 with
        // wire type 2 (length-delimited), and 18, 26 and 34 are fields 2, 3 and 4 the same way.
        case 10: {
          leftText_ = input.readString();
          bitField0_ |= 1;
          break;
        }
        case 18: {
          imageUrl_ = input.readString();
          bitField0_ |= 2;
          break;
        }
        case 26: {
          rightText_ = input.readString();
          bitField0_ |= 4;
          break;
        }
        case 34: {
          leftSubText_ = input.readString();
          bitField0_ |= 8;
          break;
        }
      }
    }
  }

    /**
     * Parses a whole byte array into a fresh cell; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static RecommendTextCell parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37350);
    if (proxy.isSupported) {
      return (RecommendTextCell) proxy.result;
    }
    return MessageNano.mergeFrom(new RecommendTextCell(), data);
  }

    /**
     * Parses from the stream's current position into a fresh cell until the message ends.
     */
    public static RecommendTextCell parseFrom(CodedInputByteBufferNano input)
            throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37353);
    if (proxy.isSupported) {
      return (RecommendTextCell) proxy.result;
    }
    return new RecommendTextCell().mergeFrom(input);
  }
}
