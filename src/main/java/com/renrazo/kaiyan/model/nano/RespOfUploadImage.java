/*
 * Holds a protobuf-nano message with an int error number and three strings (error tips, uri, url),
 * and converts it to and from wire bytes. Each setter stores a value and raises one bit in
 * bitField0_. writeTo, computeSerializedSize and equals read those bits, so only fields that were
 * set or parsed take part, and clear() resets values and bits together. mergeFrom reads tags until
 * the input ends and flags each field it meets; both parseFrom overloads run it on a fresh
 * instance. Most methods first pass their arguments to PatchProxy.proxy and, when it reports the
 * call as supported, return its result instead of running their own body.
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

public final class RespOfUploadImage extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Shared zero-length array, built on first use by emptyArray(). It is volatile so the unlocked
   * read in that method sees a fully published array.
   */
  private static volatile RespOfUploadImage[] _emptyArray;
  /**
   * Presence bits: 0x1 errNo, 0x2 errTips, 0x4 uri, 0x8 url. A field is serialized only when its
   * bit is set, whatever its value.
   */
  private int bitField0_;
  private int errNo_;
  private String errTips_;
  private String uri_;
  private String url_;

  /**
   * The outer null check skips the lock once the array exists. The inner check, made under the
   * library's shared lazy-init lock, keeps two racing threads from each storing a new array.
   */
  public static RespOfUploadImage[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfUploadImage[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getErrNo() {
    return this.errNo_;
  }

  /**
   * Any int is accepted, including 0 and negatives. Setting 0 still marks the field present, so it
   * is written to the wire, unlike a cleared field.
   */
  public RespOfUploadImage setErrNo(int errNo) {
    this.errNo_ = errNo;
    this.bitField0_ |= 0x1;
    return this;
  }

  public boolean hasErrNo() {
    return (0x1 & this.bitField0_) != 0;
  }

  public RespOfUploadImage clearErrNo() {
    this.errNo_ = 0;
    // 0xFFFFFFFE has every bit except bit 0, so the AND drops only the errNo flag; for example 0xB
    // (errNo, errTips, url) becomes 0xA (errTips, url).
    this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfUploadImage setErrTips(String errTips) {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    boolean isNull = false;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = errTips;
    // PatchProxy receives the argument array, this instance and a constant that differs per
    // method. When it reports isSupported, its result is returned and none of the checks or
    // assignments below run.
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43300);
    if (localPatchProxyResult.isSupported) return (RespOfUploadImage)localPatchProxyResult.result;
    // A null string is refused with NullPointerException before any state changes, so errTips_ is
    // never null and equals and hashCode can call methods on it without checks.
    if (errTips == null) isNull = true;
    if (isNull) throw new NullPointerException();
    this.errTips_ = errTips;
    this.bitField0_ |= 0x2;
    return this;
  }

  public boolean hasErrTips() {
    return (0x2 & this.bitField0_) != 0;
  }

  public RespOfUploadImage clearErrTips() {
    this.errTips_ = "";
    // 0xFFFFFFFD clears only bit 1. The value returns to the empty string rather than null, which
    // keeps later equals and hashCode calls valid.
    this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
    return this;
  }

  public String getUri() {
    return this.uri_;
  }

  public RespOfUploadImage setUri(String uri) {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    boolean isNull = false;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = uri;
    // Uses the same patch check and null refusal as setErrTips; on success, bit 0x4 marks uri
    // present.
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43303);
    if (localPatchProxyResult.isSupported) return (RespOfUploadImage)localPatchProxyResult.result;
    if (uri == null) isNull = true;
    if (isNull) throw new NullPointerException();
    this.uri_ = uri;
    this.bitField0_ |= 0x4;
    return this;
  }

  public boolean hasUri() {
    return (0x4 & this.bitField0_) != 0;
  }

  public RespOfUploadImage clearUri() {
    this.uri_ = "";
    // 0xFFFFFFFB clears bit 2, the uri flag; for example 0x7 becomes 0x3.
    this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
    return this;
  }

  public String getUrl() {
    return this.url_;
  }

  /**
   * Bit 0x8 marks url present. A null url throws before the field or the flags change.
   */
  public RespOfUploadImage setUrl(String url) {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    boolean isNull = false;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = url;
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43301);
    if (localPatchProxyResult.isSupported) return (RespOfUploadImage)localPatchProxyResult.result;
    if (url == null) isNull = true;
    if (isNull) throw new NullPointerException();
    this.url_ = url;
    this.bitField0_ |= 0x8;
    return this;
  }

  public boolean hasUrl() {
    return (0x8 & this.bitField0_) != 0;
  }

  public RespOfUploadImage clearUrl() {
    this.url_ = "";
    // 0xFFFFFFF7 removes only the url flag and leaves bits 0 to 2 as they were.
    this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
    return this;
  }

  /**
   * Starts from clear(), so every string field is non-null and no presence bit is set.
   */
  public RespOfUploadImage() {
    clear();
  }

  public RespOfUploadImage clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.uri_ = "";
    this.url_ = "";
    // cachedSize is the inherited serialized-size cache. Setting it to -1 marks it unknown, so the
    // next size query recomputes it instead of reusing a length from the old contents.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object other) {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = other;
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43296);
    if (localPatchProxyResult.isSupported) return ((Boolean)localPatchProxyResult.result).booleanValue();
    if (other == this) return true;
    if (!(other instanceof RespOfUploadImage)) {
      return false;
    }
    RespOfUploadImage localRespOfUploadImage = (RespOfUploadImage)other;
    // A field matches only when both its presence bit and its value agree. A field set explicitly
    // to 0 therefore differs from one that was never set, even though the stored values are equal.
    int bits = this.bitField0_;
    int otherBits = localRespOfUploadImage.bitField0_;
    return (bits & 0x1) == (otherBits & 0x1) && this.errNo_ == localRespOfUploadImage.errNo_
        && (bits & 0x2) == (otherBits & 0x2) && this.errTips_.equals(localRespOfUploadImage.errTips_)
        && (0x4 & this.bitField0_) == (0x4 & localRespOfUploadImage.bitField0_)
        && this.uri_.equals(localRespOfUploadImage.uri_)
        && (0x8 & this.bitField0_) == (0x8 & localRespOfUploadImage.bitField0_)
        && this.url_.equals(localRespOfUploadImage.url_);
  }

  @Override
  public int hashCode() {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[0];
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43294);
    if (localPatchProxyResult.isSupported) return ((Integer)localPatchProxyResult.result).intValue();
    // Folds the class name and the four values together with the 527/31 scheme. Presence bits are
    // left out, so objects that equals tells apart only by their flags can share a hash, which the
    // equals/hashCode contract allows.
    return ((((527 + getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31
        + this.uri_.hashCode()) * 31 + this.url_.hashCode();
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = codedOutputByteBufferNano;
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43295);
    // A patched writeTo has already done its work, so the method returns without writing anything
    // itself.
    if (localPatchProxyResult.isSupported) return;
    // Fields go out in field-number order, 1 to 4, each only when its presence bit is set. A
    // default value that was never set produces no bytes.
    if ((this.bitField0_ & 0x1) != 0) codedOutputByteBufferNano.writeInt32(1, this.errNo_);
    if ((this.bitField0_ & 0x2) != 0) codedOutputByteBufferNano.writeString(2, this.errTips_);
    if ((this.bitField0_ & 0x4) != 0) codedOutputByteBufferNano.writeString(3, this.uri_);
    if ((this.bitField0_ & 0x8) != 0) codedOutputByteBufferNano.writeString(4, this.url_);
    // super.writeTo runs last, so anything the base class emits follows the declared fields.
    // computeSerializedSize counts that part through super.computeSerializedSize.
    super.writeTo(codedOutputByteBufferNano);
  }

  @Override
  public int computeSerializedSize() {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[0];
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43297);
    if (localPatchProxyResult.isSupported) return ((Integer)localPatchProxyResult.result).intValue();
    // This must mirror writeTo field for field. A field counted here but not written, or the
    // reverse, makes the reported size disagree with the bytes actually emitted.
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 0x1) != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
    if ((this.bitField0_ & 0x2) != 0) size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
    if ((this.bitField0_ & 0x4) != 0) size += CodedOutputByteBufferNano.computeStringSize(3, this.uri_);
    // total starts equal to size and grows only when the url bit is set, which gives the same
    // result as a further +=.
    int total = size;
    if ((this.bitField0_ & 0x8) != 0) total = size + CodedOutputByteBufferNano.computeStringSize(4, this.url_);
    return total;
  }

  @Override
  public RespOfUploadImage mergeFrom(CodedInputByteBufferNano input) throws IOException {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = input;
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, this, localChangeQuickRedirect, false, 43299);
    if (localPatchProxyResult.isSupported) return (RespOfUploadImage)localPatchProxyResult.result;
    // Reads one tag per pass. Values already in this object stay unless a tag for the same field
    // overwrites them, so calling mergeFrom on a filled instance merges rather than replaces.
    while (true)
    {
      // A tag is (field number << 3) | wire type. 8 is field 1 as a varint; 18, 26 and 34 are
      // fields 2, 3 and 4 as length-delimited strings, e.g. 26 = 3<<3 | 2.
      int tag = input.readTag();
      switch (tag) {
      // readTag returns 0 at the end of input, which ends the parse normally.
      case 0:
        return this;
      case 8:
        this.errNo_ = input.readInt32();
        this.bitField0_ |= 1;
        break;
      case 18:
        this.errTips_ = input.readString();
        this.bitField0_ |= 2;
        break;
      case 26:
        this.uri_ = input.readString();
        this.bitField0_ |= 4;
        break;
      case 34:
        this.url_ = input.readString();
        this.bitField0_ |= 8;
        break;
      default:
        // Other tags, including a known field number with an unexpected wire type, are skipped and
        // not stored. parseUnknownField returns false for an end-group tag, which also ends the
        // parse.
        if (!WireFormatNano.parseUnknownField(input, tag)) return this;
      }
    }

  }

  public static RespOfUploadImage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = data;
    // The instance argument is null and the flag is true here, while the instance methods pass
    // this and false, matching this static call.
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, null, localChangeQuickRedirect, true, 43302);
    if (localPatchProxyResult.isSupported) return (RespOfUploadImage)localPatchProxyResult.result;
    // Runs mergeFrom on a new, cleared instance over the whole array. Bytes that cannot be parsed
    // surface as InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new RespOfUploadImage(), data);
  }

  public static RespOfUploadImage parseFrom(CodedInputByteBufferNano input) throws IOException {
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = input;
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, null, localChangeQuickRedirect, true, 43298);
    if (localPatchProxyResult.isSupported) return (RespOfUploadImage)localPatchProxyResult.result;
    // Reads from a stream the caller owns. Parsing stops at a 0 tag or an end-group tag, and any
    // input after that point is left unread.
    return new RespOfUploadImage().mergeFrom(input);
  }
}
