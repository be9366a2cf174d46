/*
 * Holds a request message with one optional string, an exchange receipt id, and converts it to and
 * from the protobuf nano wire format. Bit 1 of bitField0_ tracks presence apart from the value:
 * the setter and mergeFrom set the bit, and clearExchangeReceiptId and clear reset it. writeTo,
 * computeSerializedSize and equals consult that bit. The value starts, and resets, as the empty
 * string, and the setter refuses null. Most methods first ask the patch proxy and return its
 * result when isSupported is true.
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

public final class ReqOfMyPrize extends MessageNano {
   private static volatile ReqOfMyPrize[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Only bit 1 is used in this class, and it marks the receipt id as present.
    */
   private int bitField0_;
   private String exchangeReceiptId_;

   public static ReqOfMyPrize[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfMyPrize[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getExchangeReceiptId() {
      return this.exchangeReceiptId_;
   }

   /**
    * Rejects null with NullPointerException, so the stored value can be written, compared and
    * hashed without checks; setting "" still marks the field present.
    */
   public ReqOfMyPrize setExchangeReceiptId(String exchangeReceiptId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{exchangeReceiptId}, this, changeQuickRedirect, false, 39226);
      if (result.isSupported) {
         return (ReqOfMyPrize)result.result;
      } else if (exchangeReceiptId == null) {
         throw new NullPointerException();
      } else {
         this.exchangeReceiptId_ = exchangeReceiptId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   /**
    * Reports the presence bit, not whether the string is non-empty, so after
    * setExchangeReceiptId("") it returns true.
    */
   public boolean hasExchangeReceiptId() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfMyPrize clearExchangeReceiptId() {
      this.exchangeReceiptId_ = "";
      // -2 is every bit except bit 1, so only the presence flag is dropped.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfMyPrize() {
      this.clear();
   }

   public ReqOfMyPrize clear() {
      this.bitField0_ = 0;
      this.exchangeReceiptId_ = "";
      // A cachedSize of -1 makes the next size query recompute the length instead of reusing a
      // stale one.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 39222);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfMyPrize)) {
         return false;
      } else {
         ReqOfMyPrize prize = (ReqOfMyPrize)other;
         // Presence must match before the values are compared, so an unset field and one
         // explicitly set to "" are unequal although both hold "".
         if ((this.bitField0_ & 1) != (prize.bitField0_ & 1)) {
            return false;
         } else {
            return !this.exchangeReceiptId_.equals(prize.exchangeReceiptId_) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39220);
      // The presence bit is not hashed; equal objects still hash alike, because equality also
      // requires equal strings.
      return result.isSupported ? (Integer)result.result : (17 * 31 + this.getClass().getName().hashCode()) * 31 + this.exchangeReceiptId_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39221).isSupported) {
         // Written only when present, so a freshly cleared instance serializes to zero bytes.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.exchangeReceiptId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39223);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // One tag byte, then a length prefix, then the UTF-8 bytes: an id of "abc" adds 1 + 1
            // + 3 = 5.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.exchangeReceiptId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfMyPrize mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39224);
      if (result.isSupported) {
         return (ReqOfMyPrize)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               // If field 1 appears more than once, each read overwrites the previous one, so the
               // last occurrence wins.
               this.exchangeReceiptId_ = input.readString();
               this.bitField0_ |= 1;
               break;
            default:
               // Other fields are skipped, and a false return, such as for an end-group tag, stops
               // parsing and keeps what was read.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Parses the whole array into a fresh, cleared instance, and malformed input surfaces as
    * InvalidProtocolBufferNanoException.
    */
   public static ReqOfMyPrize parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39225);
      return result.isSupported ? (ReqOfMyPrize)result.result : MessageNano.mergeFrom(new ReqOfMyPrize(), data);
   }

   public static ReqOfMyPrize parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39227);
      return result.isSupported ? (ReqOfMyPrize)result.result : (new ReqOfMyPrize()).mergeFrom(input);
   }
}
