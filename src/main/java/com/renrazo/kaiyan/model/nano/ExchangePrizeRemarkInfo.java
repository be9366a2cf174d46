/*
 * Holds a protocol buffer message with three optional fields: a boolean show flag, a remark string
 * and a remark placeholder string. Each field has a bit in bitField0_ that records whether it was
 * set. Setters and mergeFrom set the bit, clear methods unset it, and writeTo and
 * computeSerializedSize emit only fields whose bit is set, in field-number order. The remark
 * setters and the equality, hashing, serialization and parsing methods first ask the Robust
 * PatchProxy whether a patch replaces them, and return the patched result if so.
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

 public final class ExchangePrizeRemarkInfo extends MessageNano {
  /**
   * Shared zero-length array, created lazily under the library-wide InternalNano lock; it is
   * volatile so the double-checked read outside the lock sees a fully built array.
   */
  private static volatile ExchangePrizeRemarkInfo[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 0x1 for show, 0x2 for remark, 0x4 for remarkPlaceholder. A field whose bit is
    * clear is not written, whatever its value holds.
    */
   private int bitField0_;
  public static ExchangePrizeRemarkInfo[] emptyArray() {
 if (_emptyArray == null) {
 synchronized (
 InternalNano.LAZY_INIT_LOCK) {
 if (_emptyArray == null) {
 _emptyArray = new ExchangePrizeRemarkInfo[0];
 }
 }
 }
 return _emptyArray;
 }
      private boolean show_;
   
 public boolean getShow() {
 return show_;
 }
 
 public ExchangePrizeRemarkInfo setShow(boolean value) {
 show_ = value;
 // Marks show as present, so writeTo emits it even when the value is false.
 bitField0_ |= 0x00000001;
 return this;
 }
 
 public boolean hasShow() {
 return (bitField0_ & 0x00000001) != 0;
 }
 
 public ExchangePrizeRemarkInfo clearShow() {
 // Resets the value and drops the bit, so a cleared show is no longer serialized.
 show_ = false;
 bitField0_ = (bitField0_ & ~0x00000001);
 return this;
 }

     private String remark_;
 
 public String getRemark() {
 return remark_;
 }
 
 public ExchangePrizeRemarkInfo setRemark(String value) {
 // If an installed patch covers this method, its result replaces the whole body below.
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33404);
 if (proxyResult.isSupported) {
 return (ExchangePrizeRemarkInfo) proxyResult.result;
 }
 // Null is rejected so equals, hashCode and writeTo can call methods on remark_ without a null
 // check.
 if (value == null) {
 throw new NullPointerException();
 }
 remark_ = value;
 bitField0_ |= 0x00000002;
 return this;
 }
 
 public boolean hasRemark() {
 return (bitField0_ & 0x00000002) != 0;
 }
 
 public ExchangePrizeRemarkInfo clearRemark() {
 // An empty string rather than null keeps the non-null rule that equals and hashCode rely on.
 remark_ = "";
 bitField0_ = (bitField0_ & ~0x00000002);
 return this;
 }

     private String remarkPlaceholder_;
 
 public String getRemarkPlaceholder() {
 return remarkPlaceholder_;
 }
 
 public ExchangePrizeRemarkInfo setRemarkPlaceholder(String value) {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33412);
 if (proxyResult.isSupported) {
 return (ExchangePrizeRemarkInfo) proxyResult.result;
 }
 if (value == null) {
 throw new NullPointerException();
 }
 remarkPlaceholder_ = value;
 bitField0_ |= 0x00000004;
 return this;
 }
 
 public boolean hasRemarkPlaceholder() {
 return (bitField0_ & 0x00000004) != 0;
 }
 
 public ExchangePrizeRemarkInfo clearRemarkPlaceholder() {
 remarkPlaceholder_ = "";
 bitField0_ = (bitField0_ & ~0x00000004);
 return this;
 }
 
 public ExchangePrizeRemarkInfo() {
 // Starting from clear() gives every field its default and leaves all presence bits off.
 clear();
 }
 
 public ExchangePrizeRemarkInfo clear() {
 bitField0_ = 0;
 show_ = false;
 remark_ = "";
 remarkPlaceholder_ = "";
 // -1 marks the cached wire size as stale, so the next size query recomputes it.
 cachedSize = -1;
 return this;
 }
 
 @Override
 public boolean equals(Object o) {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33410);
 if (proxyResult.isSupported) {
 return (Boolean) proxyResult.result;
 }
 if (o == this) {
 return true;
 }
 if (!(o instanceof ExchangePrizeRemarkInfo)) {
 return false;
 }
 ExchangePrizeRemarkInfo other = (ExchangePrizeRemarkInfo) o;
 // Messages are equal only if each field has the same presence bit and the same value. For
 // example, one with show set to false and one that never set show differ here.
 if ((bitField0_ & 0x00000001) != (other.bitField0_ & 0x00000001)
 || show_ != other.show_) {
 return false;
 }
 if ((bitField0_ & 0x00000002) != (other.bitField0_ & 0x00000002)
 || !remark_.equals(other.remark_)) {
 return false;
 }
 if ((bitField0_ & 0x00000004) != (other.bitField0_ & 0x00000004)
 || !remarkPlaceholder_.equals(other.remarkPlaceholder_)) {
 return false;
 }
 return true;
 }
 
 @Override
 public int hashCode() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 33405);
 if (proxyResult.isSupported) {
 return (Integer) proxyResult.result;
 }
 int result = 17;
 // Folds the class name in, so the hash also depends on the message type and not only on field
 // values.
 result = 31 * result + getClass().getName().hashCode();
 // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Presence bits are not
 // hashed, which stays consistent with equals because equal messages also have equal values.
 result = 31 * result + (show_ ? 1231 : 1237);
 result = 31 * result + remark_.hashCode();
 result = 31 * result + remarkPlaceholder_.hashCode();
 return result;
 }
 
 @Override
 public void writeTo(CodedOutputByteBufferNano output)
 throws IOException {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33406);
 if (proxyResult.isSupported) {
  // A patched writeTo has already done the writing, so return before the unpatched fields are
  // written.
  return;
 }
 if ((bitField0_ & 0x00000001) != 0) {
 output.writeBool(1, show_);
 }
 if ((bitField0_ & 0x00000002) != 0) {
 output.writeString(2, remark_);
 }
 if ((bitField0_ & 0x00000004) != 0) {
 output.writeString(3, remarkPlaceholder_);
 }
 super.writeTo(output);
 }
 
 @Override
 public int computeSerializedSize() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 33411);
 if (proxyResult.isSupported) {
 return (Integer) proxyResult.result;
 }
 // Starts from the base size and adds a key-plus-value size for each present field, matching
 // exactly what writeTo emits.
 int size = super.computeSerializedSize();
 if ((bitField0_ & 0x00000001) != 0) {
 size += CodedOutputByteBufferNano
 .computeBoolSize(1, show_);
 }
 if ((bitField0_ & 0x00000002) != 0) {
 size += CodedOutputByteBufferNano.computeStringSize(2, remark_);
 }
 if ((bitField0_ & 0x00000004) != 0) {
 size += CodedOutputByteBufferNano.computeStringSize(3, remarkPlaceholder_);
 }
 return size;
 }
 
 @Override
 public ExchangePrizeRemarkInfo mergeFrom(
 CodedInputByteBufferNano input) throws IOException {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33407);
 if (proxyResult.isSupported) {
 return (ExchangePrizeRemarkInfo) proxyResult.result;
 }
 while (true) {
 // Each tag packs field number and wire type as number << 3 | type; a tag of 0 means the end of
 // input.
 int tag = input.readTag();
 switch (tag) {
 case 0:
 return this;
 default: {
 // Unknown tags are skipped; parseUnknownField returns false on an end-group tag, which ends this
 // message.
 if (!WireFormatNano.parseUnknownField(input, tag)) {
 return this;
 }
 break;
 }
 // 8 = 1 << 3 | 0: field 1 as a varint.
 case 8: {
 show_ = input.readBool();
 bitField0_ |= 0x00000001;
 break;
 }
 // 18 = 2 << 3 | 2: field 2 as a length-delimited string. A later occurrence overwrites an earlier
 // one.
 case 18: {
 remark_ = input.readString();
 bitField0_ |= 0x00000002;
 break;
 }
 // 26 = 3 << 3 | 2: field 3 as a length-delimited string.
 case 26: {
 remarkPlaceholder_ = input.readString();
 bitField0_ |= 0x00000004;
 break;
 }
 }
 }
 }
 
 public static ExchangePrizeRemarkInfo parseFrom(byte[] data)
 throws InvalidProtocolBufferNanoException {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33408);
 if (proxyResult.isSupported) {
 return (ExchangePrizeRemarkInfo) proxyResult.result;
 }
 // Merges the whole byte array into a fresh message; malformed bytes raise
 // InvalidProtocolBufferNanoException.
 return MessageNano.mergeFrom(new ExchangePrizeRemarkInfo(), data);
 }
 
 public static ExchangePrizeRemarkInfo parseFrom(
 CodedInputByteBufferNano input) throws IOException {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33409);
 if (proxyResult.isSupported) {
 return (ExchangePrizeRemarkInfo) proxyResult.result;
 }
 // Reads until tag 0 or an end-group tag, leaving the stream positioned after this message.
 return new ExchangePrizeRemarkInfo().mergeFrom(input);
 }


 }
