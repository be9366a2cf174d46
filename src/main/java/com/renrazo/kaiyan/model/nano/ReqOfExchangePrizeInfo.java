/*
 * Holds a nano-protobuf request message with a single optional string, field 1, and converts it to
 * and from the wire format. Bit 1 of bitField0_ tracks whether that string is present. The setter
 * and mergeFrom set the bit, and clearExchangeReceiptId unsets it. computeSerializedSize, writeTo
 * and equals consult the bit, so an id explicitly set to "" still counts as present and is
 * written. Proxied methods first call PatchProxy.proxy and return its result when it is supported,
 * running their own body otherwise.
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

public final class ReqOfExchangePrizeInfo extends MessageNano {
   /**
    * Shared zero-length array from emptyArray; volatile so the unlocked null check sees a fully
    * built array.
    */
   private static volatile ReqOfExchangePrizeInfo[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private int bitField0_;
   private String exchangeReceiptId_;

   public ReqOfExchangePrizeInfo() {
      this.clear();
   }

   public static ReqOfExchangePrizeInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfExchangePrizeInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public static ReqOfExchangePrizeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38066);
      return result.isSupported ? (ReqOfExchangePrizeInfo)result.result : MessageNano.mergeFrom(new ReqOfExchangePrizeInfo(), data);
   }

   public static ReqOfExchangePrizeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38065);
      return result.isSupported ? (ReqOfExchangePrizeInfo)result.result : (new ReqOfExchangePrizeInfo()).mergeFrom(input);
   }

   public ReqOfExchangePrizeInfo clear() {
      this.bitField0_ = 0;
      this.exchangeReceiptId_ = "";
      // -1 makes the base class recompute the size before it is next used.
      this.cachedSize = -1;
      return this;
   }

   public ReqOfExchangePrizeInfo clearExchangeReceiptId() {
      this.exchangeReceiptId_ = "";
      // -2 is ~1, clearing only the presence bit.
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38063);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         // An unset id adds no bytes; a set id adds a one-byte tag, a length varint and the UTF-8
         // bytes, e.g. "abc" adds 1 + 1 + 3 = 5.
         return (this.bitField0_ & 1) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(1, this.exchangeReceiptId_) : size;
      }
   }

   public String getExchangeReceiptId() {
      return this.exchangeReceiptId_;
   }

   public boolean hasExchangeReceiptId() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 1) == 0) {
         present = false;
      }

      return present;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38062);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfExchangePrizeInfo)) {
         return false;
      } else {
         ReqOfExchangePrizeInfo info = (ReqOfExchangePrizeInfo)other;
         // Presence must match before values are compared, so an unset id and an id set to "" are
         // unequal.
         return (this.bitField0_ & 1) != (info.bitField0_ & 1) ? false : this.exchangeReceiptId_.equals(info.exchangeReceiptId_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38060);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int classHash = this.getClass().getName().hashCode();
         // The presence bit is not hashed; equal instances still hash alike because equals also
         // compares the value.
         return (classHash + 527) * 31 + this.exchangeReceiptId_.hashCode();
      }
   }

   @Override
   public ReqOfExchangePrizeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38064);
      if (result.isSupported) {
         return (ReqOfExchangePrizeInfo)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted; tag 10 is field 1 with length-delimited wire
            // type (1 << 3 | 2).
            if (tag == 0) {
               return this;
            }

            if (tag != 10) {
               // Other fields are skipped and not kept; a false return ends parsing early.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            } else {
               // A later field-1 entry overwrites an earlier one, so the last occurrence wins.
               this.exchangeReceiptId_ = input.readString();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public ReqOfExchangePrizeInfo setExchangeReceiptId(String exchangeReceiptId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{exchangeReceiptId}, this, changeQuickRedirect, false, 38067);
      if (result.isSupported) {
         return (ReqOfExchangePrizeInfo)result.result;
      } else if (exchangeReceiptId == null) {
         // Null is rejected because equals, hashCode and the size computation call methods on the
         // string without checking for null.
         throw new NullPointerException();
      } else {
         this.exchangeReceiptId_ = exchangeReceiptId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38061);
      if (!result.isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.exchangeReceiptId_);
         }

         // The base class write runs after field 1.
         super.writeTo(output);
      }
   }
}
