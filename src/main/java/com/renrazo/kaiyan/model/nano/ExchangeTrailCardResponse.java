/*
 * Holds a protocol buffer message with a result text string, an int status and an expiry time
 * string. Each field has its own presence bit in bitField0_: 0x1, 0x2 and 0x4. Setters and
 * mergeFrom set the bits, clear methods unset them, and only present fields are written or counted
 * in the size. On parsing, status is accepted only when it is 0, 1 or 2; other values are skipped
 * and leave status as it was.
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

 public final class ExchangeTrailCardResponse extends MessageNano {
  /**
   * Shared zero-length array, lazily built once under the InternalNano lock.
   */
  private static volatile ExchangeTrailCardResponse[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
   private int bitField0_;
  public static ExchangeTrailCardResponse[] emptyArray() {
 if (_emptyArray == null) {
 synchronized (
 InternalNano.LAZY_INIT_LOCK) {
 if (_emptyArray == null) {
 _emptyArray = new ExchangeTrailCardResponse[0];
 }
 }
 }
 return _emptyArray;
 }
      private String exchangeResultText_;
 
 public String getExchangeResultText() {
 return exchangeResultText_;
 }
 
 public ExchangeTrailCardResponse setExchangeResultText(String value) {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33428);
 if (proxyResult.isSupported) {
 return (ExchangeTrailCardResponse) proxyResult.result;
 }
 // Null is rejected so equals, hashCode and writeTo never see a null string.
 if (value == null) {
 throw new NullPointerException();
 }
 exchangeResultText_ = value;
 bitField0_ |= 0x00000001;
 return this;
 }
 
 public boolean hasExchangeResultText() {
 return (bitField0_ & 0x00000001) != 0;
 }
 
 public ExchangeTrailCardResponse clearExchangeResultText() {
 exchangeResultText_ = "";
 bitField0_ = (bitField0_ & ~0x00000001);
 return this;
 }

     /**
      * mergeFrom stores only 0, 1 or 2 here, but setStatus stores any int.
      */
     private int status_;
 
 public int getStatus() {
 return status_;
 }
 
 public ExchangeTrailCardResponse setStatus(int value) {
 // Any int is stored. Only 0 to 2 survive a round trip through mergeFrom, because other values are
 // dropped on read.
 status_ = value;
 bitField0_ |= 0x00000002;
 return this;
 }
 
 public boolean hasStatus() {
 return (bitField0_ & 0x00000002) != 0;
 }
 
 public ExchangeTrailCardResponse clearStatus() {
 // Back to 0 with the bit off, so status is no longer written.
 status_ = 0;
 bitField0_ = (bitField0_ & ~0x00000002);
 return this;
 }

     private String expireTime_;
 
 public String getExpireTime() {
 return expireTime_;
 }
 
 public ExchangeTrailCardResponse setExpireTime(String value) {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33426);
 if (proxyResult.isSupported) {
 return (ExchangeTrailCardResponse) proxyResult.result;
 }
 if (value == null) {
 throw new NullPointerException();
 }
 expireTime_ = value;
 bitField0_ |= 0x00000004;
 return this;
 }
 
 public boolean hasExpireTime() {
 return (bitField0_ & 0x00000004) != 0;
 }
 
 public ExchangeTrailCardResponse clearExpireTime() {
 expireTime_ = "";
 bitField0_ = (bitField0_ & ~0x00000004);
 return this;
 }
 
 public ExchangeTrailCardResponse() {
 clear();
 }
 
 public ExchangeTrailCardResponse clear() {
 bitField0_ = 0;
 exchangeResultText_ = "";
 status_ = 0;
 expireTime_ = "";
 // -1 marks the cached size as stale.
 cachedSize = -1;
 return this;
 }
 
 @Override
 public boolean equals(Object o) {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33423);
 if (proxyResult.isSupported) {
 return (Boolean) proxyResult.result;
 }
 if (o == this) {
 return true;
 }
 if (!(o instanceof ExchangeTrailCardResponse)) {
 return false;
 }
 ExchangeTrailCardResponse other = (ExchangeTrailCardResponse) o;
 // Each field must match in both presence bit and value; a set empty string differs from an unset
 // one.
 if ((bitField0_ & 0x00000001) != (other.bitField0_ & 0x00000001)
 || !exchangeResultText_.equals(other.exchangeResultText_)) {
 return false;
 }
 if ((bitField0_ & 0x00000002) != (other.bitField0_ & 0x00000002)
 || status_ != other.status_) {
 return false;
 }
 if ((bitField0_ & 0x00000004) != (other.bitField0_ & 0x00000004)
 || !expireTime_.equals(other.expireTime_)) {
 return false;
 }
 return true;
 }
 
 @Override
 public int hashCode() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 33421);
 if (proxyResult.isSupported) {
 return (Integer) proxyResult.result;
 }
 int result = 17;
 result = 31 * result + getClass().getName().hashCode();
 result = 31 * result + exchangeResultText_.hashCode();
 // The int status is added directly. Presence bits are left out, which is consistent with equals.
 result = 31 * result + status_;
 result = 31 * result + expireTime_.hashCode();
 return result;
 }
 
 @Override
 public void writeTo(CodedOutputByteBufferNano output)
 throws IOException {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33422);
 if (proxyResult.isSupported) {
  return;
 }
 if ((bitField0_ & 0x00000001) != 0) {
 output.writeString(1, exchangeResultText_);
 }
 if ((bitField0_ & 0x00000002) != 0) {
 // writeInt32 encodes a negative status as a ten-byte varint.
 output.writeInt32(2, status_);
 }
 if ((bitField0_ & 0x00000004) != 0) {
 output.writeString(3, expireTime_);
 }
 super.writeTo(output);
 }
 
 @Override
 public int computeSerializedSize() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 33424);
 if (proxyResult.isSupported) {
 return (Integer) proxyResult.result;
 }
 // Adds a key-plus-value size only for fields whose bit is set, matching writeTo.
 int size = super.computeSerializedSize();
 if ((bitField0_ & 0x00000001) != 0) {
 size += CodedOutputByteBufferNano
 .computeStringSize(1, exchangeResultText_);
 }
 if ((bitField0_ & 0x00000002) != 0) {
 size += CodedOutputByteBufferNano.computeInt32Size(2, status_);
 }
 if ((bitField0_ & 0x00000004) != 0) {
 size += CodedOutputByteBufferNano.computeStringSize(3, expireTime_);
 }
 return size;
 }
 
 @Override
 public ExchangeTrailCardResponse mergeFrom(
 CodedInputByteBufferNano input) throws IOException {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33425);
 if (proxyResult.isSupported) {
 return (ExchangeTrailCardResponse) proxyResult.result;
 }
 while (true) {
 // A tag is field number << 3 | wire type; 0 ends the input.
 int tag = input.readTag();
 switch (tag) {
 case 0:
 return this;
 default: {
 // Unknown fields are skipped; an end-group tag stops parsing.
 if (!WireFormatNano.parseUnknownField(input, tag)) {
 return this;
 }
 break;
 }
 // 10 = 1 << 3 | 2: field 1 as a string.
 case 10: {
 exchangeResultText_ = input.readString();
 bitField0_ |= 0x00000001;
 break;
 }
 // 16 = 2 << 3 | 0: field 2 as a varint. Values outside 0 to 2 are read and discarded, so status
 // and its bit keep what they held before. For example, a 5 on the wire leaves a fresh message
 // with hasStatus() false.
 case 16: {
 int value = input.readInt32();
 switch (value) {
 case 0:
 case 1:
 case 2:
 status_ = value;
 bitField0_ |= 0x00000002;
 break;
 }
 // Leaves the tag switch whether or not the value was kept.
 break;
 }
 // 26 = 3 << 3 | 2: field 3 as a string.
 case 26: {
 expireTime_ = input.readString();
 bitField0_ |= 0x00000004;
 break;
 }
 }
 }
 }
 
 public static ExchangeTrailCardResponse parseFrom(byte[] data)
 throws InvalidProtocolBufferNanoException {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33427);
 if (proxyResult.isSupported) {
 return (ExchangeTrailCardResponse) proxyResult.result;
 }
 // Malformed bytes raise InvalidProtocolBufferNanoException.
 return MessageNano.mergeFrom(new ExchangeTrailCardResponse(), data);
 }
 
 public static ExchangeTrailCardResponse parseFrom(
 CodedInputByteBufferNano input) throws IOException {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33429);
 if (proxyResult.isSupported) {
 return (ExchangeTrailCardResponse) proxyResult.result;
 }
 // Reads until tag 0 or an end-group tag.
 return new ExchangeTrailCardResponse().mergeFrom(input);
 }


 }
