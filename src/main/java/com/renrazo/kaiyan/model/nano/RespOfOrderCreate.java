/*
 * Holds a protobuf nano response for order creation and converts it to and from the wire format.
 * It carries an error number and text, five string fields for order and payment details, and a
 * createOrderCode that parsing limits to known values. Every field has a presence bit in
 * bitField0_, from 1 for errNo_ up to 128 for createOrderCode_. The setters and mergeFrom set
 * these bits, and the clear methods reset them. writeTo and computeSerializedSize handle only
 * fields whose bit is set, in field-number order 1 to 8, so their guards must stay matched.
 * Several methods first ask PatchProxy and return its result when it reports isSupported.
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

public final class RespOfOrderCreate extends MessageNano {
   /**
    * Shared zero-length array, created once under the library's lazy-init lock; volatile so the
    * double check in emptyArray sees it fully published.
    */
   private static volatile RespOfOrderCreate[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private String alipayUrl_;
   private String androidPayPerMonthUrl_;
   /**
    * Field number n uses bit 1 << (n - 1): 1 errNo_, 2 errTips_, 4 orderId_, 8 alipayUrl_, 16
    * payInfo_, 32 androidPayPerMonthUrl_, 64 payResultSchema_, 128 createOrderCode_.
    */
   private int bitField0_;
   private int createOrderCode_;
   private int errNo_;
   private String errTips_;
   private String orderId_;
   private String payInfo_;
   private String payResultSchema_;

   public static RespOfOrderCreate[] emptyArray() {
      // The outer null test skips the lock after the first creation, and the inner test stops two
      // racing threads from each creating an array.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfOrderCreate[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfOrderCreate setErrNo(int value) {
      this.errNo_ = value;
      // Setting bit 1 makes writeTo emit field 1 even when the value is 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfOrderCreate clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only bit 1 is cleared and every other presence bit stays as it was.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfOrderCreate setErrTips(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42678);
      if (proxyResult.isSupported) {
         return (RespOfOrderCreate)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfOrderCreate clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, so only the errTips_ bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public String getOrderId() {
      return this.orderId_;
   }

   public RespOfOrderCreate setOrderId(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42679);
      if (proxyResult.isSupported) {
         return (RespOfOrderCreate)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.orderId_ = value;
         // Bit 4 marks field 3, so writeTo emits orderId_ even when it is the empty string.
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasOrderId() {
      return (this.bitField0_ & 4) != 0;
   }

   public RespOfOrderCreate clearOrderId() {
      this.orderId_ = "";
      // -5 is ~4; for example 7 & -5 = 3, which keeps the errNo_ and errTips_ bits.
      this.bitField0_ &= -5;
      return this;
   }

   public String getAlipayUrl() {
      return this.alipayUrl_;
   }

   public RespOfOrderCreate setAlipayUrl(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42672);
      if (proxyResult.isSupported) {
         return (RespOfOrderCreate)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.alipayUrl_ = value;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasAlipayUrl() {
      return (this.bitField0_ & 8) != 0;
   }

   public RespOfOrderCreate clearAlipayUrl() {
      this.alipayUrl_ = "";
      // -9 is ~8, which clears only the alipayUrl_ bit.
      this.bitField0_ &= -9;
      return this;
   }

   public String getPayInfo() {
      return this.payInfo_;
   }

   public RespOfOrderCreate setPayInfo(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42670);
      if (proxyResult.isSupported) {
         return (RespOfOrderCreate)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.payInfo_ = value;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public boolean hasPayInfo() {
      return (this.bitField0_ & 16) != 0;
   }

   public RespOfOrderCreate clearPayInfo() {
      this.payInfo_ = "";
      // -17 is ~16, which clears only the payInfo_ bit.
      this.bitField0_ &= -17;
      return this;
   }

   public String getAndroidPayPerMonthUrl() {
      return this.androidPayPerMonthUrl_;
   }

   public RespOfOrderCreate setAndroidPayPerMonthUrl(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42676);
      if (proxyResult.isSupported) {
         return (RespOfOrderCreate)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.androidPayPerMonthUrl_ = value;
         this.bitField0_ |= 32;
         return this;
      }
   }

   public boolean hasAndroidPayPerMonthUrl() {
      return (this.bitField0_ & 32) != 0;
   }

   public RespOfOrderCreate clearAndroidPayPerMonthUrl() {
      this.androidPayPerMonthUrl_ = "";
      // -33 is ~32, which clears only the androidPayPerMonthUrl_ bit.
      this.bitField0_ &= -33;
      return this;
   }

   public String getPayResultSchema() {
      return this.payResultSchema_;
   }

   public RespOfOrderCreate setPayResultSchema(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42675);
      if (proxyResult.isSupported) {
         return (RespOfOrderCreate)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.payResultSchema_ = value;
         this.bitField0_ |= 64;
         return this;
      }
   }

   public boolean hasPayResultSchema() {
      return (this.bitField0_ & 64) != 0;
   }

   public RespOfOrderCreate clearPayResultSchema() {
      this.payResultSchema_ = "";
      // -65 is ~64, which clears only the payResultSchema_ bit.
      this.bitField0_ &= -65;
      return this;
   }

   public int getCreateOrderCode() {
      return this.createOrderCode_;
   }

   public RespOfOrderCreate setCreateOrderCode(int value) {
      // The setter stores any int and sets bit 128, while mergeFrom keeps only 0 and 10000. A
      // value such as 5 set here is written out, but it is dropped when those bytes are parsed
      // back.
      this.createOrderCode_ = value;
      this.bitField0_ |= 128;
      return this;
   }

   public boolean hasCreateOrderCode() {
      return (this.bitField0_ & 128) != 0;
   }

   public RespOfOrderCreate clearCreateOrderCode() {
      this.createOrderCode_ = 0;
      // -129 is ~128, which clears the highest bit in use and leaves the seven lower bits.
      this.bitField0_ &= -129;
      return this;
   }

   public RespOfOrderCreate() {
      // Every default comes from clear, so a new field must also be reset there or it starts as
      // null.
      this.clear();
   }

   public RespOfOrderCreate clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.orderId_ = "";
      this.alipayUrl_ = "";
      this.payInfo_ = "";
      this.androidPayPerMonthUrl_ = "";
      this.payResultSchema_ = "";
      this.createOrderCode_ = 0;
      // -1 marks the cached size as not computed, so the next size request recomputes it.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42677);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfOrderCreate)) {
         return false;
      } else {
         RespOfOrderCreate other = (RespOfOrderCreate)o;
         // All eight fields are compared in field order, bit first and then value, and the check
         // stops at the first mismatch. An unset 0 therefore differs from an explicitly set 0.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.orderId_.equals(other.orderId_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.alipayUrl_.equals(other.alipayUrl_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.payInfo_.equals(other.payInfo_) && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.androidPayPerMonthUrl_.equals(other.androidPayPerMonthUrl_) && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.payResultSchema_.equals(other.payResultSchema_) && (this.bitField0_ & 128) == (other.bitField0_ & 128) && this.createOrderCode_ == other.createOrderCode_;
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42667);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // The hash uses values only, in field order, with no presence bits. Objects that equals
         // accepts therefore always hash the same.
         int result = 17;
         result = 31 * result + this.getClass().getName().hashCode();
         result = 31 * result + this.errNo_;
         result = 31 * result + this.errTips_.hashCode();
         result = 31 * result + this.orderId_.hashCode();
         result = 31 * result + this.alipayUrl_.hashCode();
         result = 31 * result + this.payInfo_.hashCode();
         result = 31 * result + this.androidPayPerMonthUrl_.hashCode();
         result = 31 * result + this.payResultSchema_.hashCode();
         result = 31 * result + this.createOrderCode_;
         return result;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42668).isSupported) {
         // Each guard must match its counterpart in computeSerializedSize, otherwise a length
         // prefix computed from that size would not match the bytes written.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.orderId_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.alipayUrl_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.payInfo_);
         }

         if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.androidPayPerMonthUrl_);
         }

         if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.payResultSchema_);
         }

         // createOrderCode_ is written as a plain int32 without the value check that mergeFrom
         // applies.
         if ((this.bitField0_ & 128) != 0) {
            output.writeInt32(8, this.createOrderCode_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42669);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // For example, orderId_ = "ab" adds computeStringSize(3, "ab") = 4 bytes: 1 tag byte, 1
         // length byte and 2 bytes of text. A string longer than 127 UTF-8 bytes needs a 2-byte
         // length prefix.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.orderId_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.alipayUrl_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.payInfo_);
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.androidPayPerMonthUrl_);
         }

         if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.payResultSchema_);
         }

         if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.createOrderCode_);
         }

         return size;
      }
   }

   public RespOfOrderCreate mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42671);
      if (proxyResult.isSupported) {
         return (RespOfOrderCreate)proxyResult.result;
      } else {
         while(true) {
            // Tags 18 to 58, in steps of 8, are fields 2 to 7 as length-delimited strings (field
            // << 3 | 2); 8 and 64 are the varint fields 1 and 8.
            int tag = input.readTag();
            switch(tag) {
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
               // If a string field appears twice, the later value overwrites the earlier one and
               // its bit is set again.
               this.orderId_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 34:
               this.alipayUrl_ = input.readString();
               this.bitField0_ |= 8;
               break;
            case 42:
               this.payInfo_ = input.readString();
               this.bitField0_ |= 16;
               break;
            case 50:
               this.androidPayPerMonthUrl_ = input.readString();
               this.bitField0_ |= 32;
               break;
            case 58:
               this.payResultSchema_ = input.readString();
               this.bitField0_ |= 64;
               break;
            case 64:
               // The varint is read before it is checked, so its bytes are consumed and parsing
               // stays aligned even when the value is discarded.
               int value = input.readInt32();
               // only the known code values are kept, others are ignored
               switch(value) {
               case 0:
               case 10000:
                  this.createOrderCode_ = value;
                  this.bitField0_ |= 128;
               // The accepted values fall through into default, which only breaks, so the value
               // stored above is kept.
               default:
                  break;
               }
               break;
            default:
               // Unknown fields are skipped, and a false result (an end-group tag) stops parsing
               // with the fields read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static RespOfOrderCreate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 42673);
      // Parses into a fresh instance; malformed bytes raise InvalidProtocolBufferNanoException.
      return proxyResult.isSupported ? (RespOfOrderCreate)proxyResult.result : mergeFrom(new RespOfOrderCreate(), data);
   }

   public static RespOfOrderCreate parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42674);
      // Reads from the stream until a 0 tag or an end-group tag, so the caller must bound the
      // input to this one message.
      return proxyResult.isSupported ? (RespOfOrderCreate)proxyResult.result : (new RespOfOrderCreate()).mergeFrom(input);
   }
}
