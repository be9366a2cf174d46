/*
 * Holds a protocol buffer message with an optional nested Prize message and an optional toast
 * string. The Prize has no presence bit: it counts as present whenever the reference is non-null.
 * Toast uses bit 0x1 of bitField0_. Parsing, writing, sizing, equality and hashing all follow
 * these two presence rules. setToast and the equality, hashing, serialization and parsing methods
 * first defer to an installed Robust patch.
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

 public final class ExchangePrizeResponse extends MessageNano {
  /**
   * Lazily created shared zero-length array, guarded by double-checked locking on the InternalNano
   * lock.
   */
  private static volatile ExchangePrizeResponse[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
   private int bitField0_;
  public static ExchangePrizeResponse[] emptyArray() {
 if (_emptyArray == null) {
 synchronized (
 InternalNano.LAZY_INIT_LOCK) {
 if (_emptyArray == null) {
 _emptyArray = new ExchangePrizeResponse[0];
 }
 }
 }
 return _emptyArray;
 }
      /**
       * Public and nullable; null means absent, so writeTo skips it and equals treats two nulls as
       * equal.
       */
      public Prize prize;
   private String toast_;
 
 public String getToast() {
 return toast_;
 }
 
 public ExchangePrizeResponse setToast(String value) {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33418);
 if (proxyResult.isSupported) {
 return (ExchangePrizeResponse) proxyResult.result;
 }
 // Keeps toast_ non-null, which equals and hashCode rely on.
 if (value == null) {
 throw new NullPointerException();
 }
 toast_ = value;
 bitField0_ |= 0x00000001;
 return this;
 }
 
 public boolean hasToast() {
 return (bitField0_ & 0x00000001) != 0;
 }
 
 public ExchangePrizeResponse clearToast() {
 toast_ = "";
 bitField0_ = (bitField0_ & ~0x00000001);
 return this;
 }
 
 public ExchangePrizeResponse() {
 clear();
 }
 
 public ExchangePrizeResponse clear() {
 bitField0_ = 0;
 // Drops the nested message rather than clearing it, so any caller still holding the old Prize
 // keeps its contents.
 prize = null;
 toast_ = "";
 // -1 forces the next size query to recompute.
 cachedSize = -1;
 return this;
 }
 
 @Override
 public boolean equals(Object o) {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33416);
 if (proxyResult.isSupported) {
 return (Boolean) proxyResult.result;
 }
 if (o == this) {
 return true;
 }
 if (!(o instanceof ExchangePrizeResponse)) {
 return false;
 }
 ExchangePrizeResponse other = (ExchangePrizeResponse) o;
 // A null prize equals only a null prize; otherwise Prize.equals decides.
 if (prize == null) {
 if (other.prize != null) {
 return false;
 }
 } else if (!prize.equals(other.prize)) {
 return false;
 }
 if ((bitField0_ & 0x00000001) != (other.bitField0_ & 0x00000001)
 || !toast_.equals(other.toast_)) {
 return false;
 }
 return true;
 }
 
 @Override
 public int hashCode() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 33413);
 if (proxyResult.isSupported) {
 return (Integer) proxyResult.result;
 }
 int result = 17;
 result = 31 * result + getClass().getName().hashCode();
 // A null prize contributes 0 to the hash.
 result = 31 * result
 + (prize == null ? 0 : prize.hashCode());
 result = 31 * result + toast_.hashCode();
 return result;
 }
 
 @Override
 public void writeTo(CodedOutputByteBufferNano output)
 throws IOException {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33414);
 if (proxyResult.isSupported) {
  return;
 }
 if (prize != null) {
 // writeMessage writes the tag, then the nested message's length, then its bytes.
 output.writeMessage(1, prize);
 }
 if ((bitField0_ & 0x00000001) != 0) {
 output.writeString(2, toast_);
 }
 super.writeTo(output);
 }
 
 @Override
 public int computeSerializedSize() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 33417);
 if (proxyResult.isSupported) {
 return (Integer) proxyResult.result;
 }
 int size = super.computeSerializedSize();
 if (prize != null) {
 // Includes the tag and length prefix of the nested Prize, as writeMessage emits them.
 size += CodedOutputByteBufferNano
 .computeMessageSize(1, prize);
 }
 if ((bitField0_ & 0x00000001) != 0) {
 size += CodedOutputByteBufferNano.computeStringSize(2, toast_);
 }
 return size;
 }
 
 @Override
 public ExchangePrizeResponse mergeFrom(
 CodedInputByteBufferNano input) throws IOException {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33419);
 if (proxyResult.isSupported) {
 return (ExchangePrizeResponse) proxyResult.result;
 }
 while (true) {
 int tag = input.readTag();
 switch (tag) {
 case 0:
 return this;
 // Unknown fields are skipped; an end-group tag makes parseUnknownField return false and ends the
 // message.
 default: {
 if (!WireFormatNano.parseUnknownField(input, tag)) {
 return this;
 }
 break;
 }
 // 10 = 1 << 3 | 2: field 1, length-delimited. An existing Prize is reused, so a repeated field 1
 // merges into it instead of replacing it.
 case 10: {
 if (prize == null) {
 prize = new Prize();
 }
 input.readMessage(prize);
 break;
 }
 // 18 = 2 << 3 | 2; a later toast overwrites an earlier one.
 case 18: {
 toast_ = input.readString();
 bitField0_ |= 0x00000001;
 break;
 }
 }
 }
 }
 
 public static ExchangePrizeResponse parseFrom(byte[] data)
 throws InvalidProtocolBufferNanoException {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33415);
 if (proxyResult.isSupported) {
 return (ExchangePrizeResponse) proxyResult.result;
 }
 // Malformed bytes raise InvalidProtocolBufferNanoException.
 return MessageNano.mergeFrom(new ExchangePrizeResponse(), data);
 }
 
 public static ExchangePrizeResponse parseFrom(
 CodedInputByteBufferNano input) throws IOException {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33420);
 if (proxyResult.isSupported) {
 return (ExchangePrizeResponse) proxyResult.result;
 }
 // Reads until tag 0 or an end-group tag.
 return new ExchangePrizeResponse().mergeFrom(input);
 }


 }
