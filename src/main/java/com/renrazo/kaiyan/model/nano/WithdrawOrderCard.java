/*
 * Carries a withdrawal order card as a protobuf nano message with two strings, orderProductType
 * and payTime, and two int32 values, realPayPrice and withDrawAmount. Each setter stores its value
 * and raises one bit of bitField0_ (1, 2, 4, 8 in field order). has* reads the bit, and clear*
 * lowers it and restores the empty string or zero. writeTo and computeSerializedSize walk the same
 * bits in the same order, so the size computed up front equals what is written, and mergeFrom sets
 * value and bit together while it reads tags. The string setters, equals, hashCode, serialization
 * and parse methods defer to the PatchProxy hook whenever it reports isSupported.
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

public final class WithdrawOrderCard extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile WithdrawOrderCard[] _emptyArray;
   /**
    * Presence bits: 1 orderProductType, 2 payTime, 4 realPayPrice, 8 withDrawAmount. A field is
    * serialized and compared as present only when its bit is raised.
    */
   private int bitField0_;
   /**
    * Both strings are kept non-null: clear seeds them with the empty string and their setters
    * reject null.
    */
   private String orderProductType_;
   private String payTime_;
   /**
    * The int32 fields default to 0; a zero set explicitly is still present and is written.
    */
   private int realPayPrice_;
   private int withDrawAmount_;

   public static WithdrawOrderCard[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new WithdrawOrderCard[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getOrderProductType() {
      return this.orderProductType_;
   }

   public WithdrawOrderCard setOrderProductType(String value) {
      // A supported patch supplies the result and skips both the null check and the store.
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46163);
      WithdrawOrderCard result;
      if (proxy.isSupported) {
         result = (WithdrawOrderCard)proxy.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.orderProductType_ = value;
         this.bitField0_ = this.bitField0_ | 1;
         result = this;
      }

      return result;
   }

   public boolean hasOrderProductType() {
      boolean isSet;
      if ((this.bitField0_ & 1) != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      return isSet;
   }

   public WithdrawOrderCard clearOrderProductType() {
      this.orderProductType_ = "";
      // -2 equals ~1, so only the orderProductType bit drops; a bitField0_ of 15 becomes 14.
      this.bitField0_ &= -2;
      return this;
   }

   public String getPayTime() {
      return this.payTime_;
   }

   public WithdrawOrderCard setPayTime(String value) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46161);
      WithdrawOrderCard result;
      if (proxy.isSupported) {
         result = (WithdrawOrderCard)proxy.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.payTime_ = value;
         this.bitField0_ |= 2;
         result = this;
      }

      return result;
   }

   public boolean hasPayTime() {
      boolean isSet;
      if ((this.bitField0_ & 2) != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      return isSet;
   }

   public WithdrawOrderCard clearPayTime() {
      this.payTime_ = "";
      // -3 equals ~2: a bitField0_ of 15 becomes 13, leaving the other three fields present.
      this.bitField0_ &= -3;
      return this;
   }

   public int getRealPayPrice() {
      return this.realPayPrice_;
   }

   /**
    * The primitive setters have no patch hook and no null check; any int, negative included, is
    * accepted and marked present.
    */
   public WithdrawOrderCard setRealPayPrice(int value) {
      this.realPayPrice_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasRealPayPrice() {
      boolean isSet;
      if ((this.bitField0_ & 4) != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      return isSet;
   }

   public WithdrawOrderCard clearRealPayPrice() {
      this.realPayPrice_ = 0;
      // -5 equals ~4, clearing only the realPayPrice bit.
      this.bitField0_ &= -5;
      return this;
   }

   public int getWithDrawAmount() {
      return this.withDrawAmount_;
   }

   public WithdrawOrderCard setWithDrawAmount(int value) {
      this.withDrawAmount_ = value;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasWithDrawAmount() {
      boolean isSet;
      if ((this.bitField0_ & 8) != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      return isSet;
   }

   public WithdrawOrderCard clearWithDrawAmount() {
      this.withDrawAmount_ = 0;
      // -9 equals ~8, clearing only the withDrawAmount bit; a bitField0_ of 8 becomes 0.
      this.bitField0_ &= -9;
      return this;
   }

   public WithdrawOrderCard() {
      // Delegates to clear so every field starts at its default with no bits raised.
      this.clear();
   }

   public WithdrawOrderCard clear() {
      this.bitField0_ = 0;
      this.orderProductType_ = "";
      this.payTime_ = "";
      this.realPayPrice_ = 0;
      this.withDrawAmount_ = 0;
      // -1 marks any cached serialized size as stale so the base class recomputes it on the next
      // request.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 46159);
      boolean equal;
      if (proxy.isSupported) {
         equal = (Boolean)proxy.result;
      } else if (o == this) {
         equal = true;
      } else if (!(o instanceof WithdrawOrderCard)) {
         equal = false;
      } else {
         WithdrawOrderCard other = (WithdrawOrderCard)o;
         boolean fieldsMatch;
         // Presence and value must both agree for each field; after setRealPayPrice(0) one card
         // differs from a fresh card even though both return 0 from getRealPayPrice.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.orderProductType_.equals(other.orderProductType_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.payTime_.equals(other.payTime_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.realPayPrice_ == other.realPayPrice_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.withDrawAmount_ == other.withDrawAmount_) {
            fieldsMatch = true;
         } else {
            fieldsMatch = false;
         }

         equal = fieldsMatch;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46156);
      int result;
      if (proxy.isSupported) {
         result = (Integer)proxy.result;
      } else {
         // Chains the class-name hash with each value by 31, with the int fields entering
         // directly. Presence bits are omitted, and equal cards still hash alike because equals
         // also compares the values.
         result = ((((527 + this.getClass().getName().hashCode()) * 31 + this.orderProductType_.hashCode()) * 31 + this.payTime_.hashCode()) * 31 + this.realPayPrice_) * 31 + this.withDrawAmount_;
      }

      return result;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 46157).isSupported) {
         // Order here must stay ascending and match computeSerializedSize bit for bit.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.orderProductType_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.payTime_);
         }

         // int32 is written as a varint: 300 costs 3 bytes with its tag, while a negative value is
         // sign-extended to 10 varint bytes, 11 with the tag.
         if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.realPayPrice_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.withDrawAmount_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46160);
      int result;
      if (proxy.isSupported) {
         result = (Integer)proxy.result;
      } else {
         // Must test the same bits as writeTo; a mismatch would make the precomputed length
         // disagree with the bytes actually written.
         result = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            result += CodedOutputByteBufferNano.computeStringSize(1, this.orderProductType_);
         }

         if ((this.bitField0_ & 2) != 0) {
            result += CodedOutputByteBufferNano.computeStringSize(2, this.payTime_);
         }

         if ((this.bitField0_ & 4) != 0) {
            result += CodedOutputByteBufferNano.computeInt32Size(3, this.realPayPrice_);
         }

         if ((this.bitField0_ & 8) != 0) {
            result += CodedOutputByteBufferNano.computeInt32Size(4, this.withDrawAmount_);
         }
      }

      return result;
   }

   @Override
   public WithdrawOrderCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // The patch is checked once; if it is supported, the loop's first pass breaks out with the
      // patch result and reads nothing.
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46158);

      WithdrawOrderCard result;
      while (true) {
         if (proxy.isSupported) {
            result = (WithdrawOrderCard)proxy.result;
            break;
         }

         // A tag of 0 means the input is exhausted and ends parsing with this card.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            result = this;
            return result;
         // Tags are (field << 3) | wire type: 10 and 18 are fields 1 and 2 as length-delimited
         // strings, and 24 and 32 are fields 3 and 4 as varints. A later copy of a field
         // overwrites an earlier one.
         case 10:
            this.orderProductType_ = input.readString();
            this.bitField0_ |= 1;
            break;
         case 18:
            this.payTime_ = input.readString();
            this.bitField0_ |= 2;
            break;
         case 24:
            this.realPayPrice_ = input.readInt32();
            this.bitField0_ |= 4;
            break;
         case 32:
            this.withDrawAmount_ = input.readInt32();
            this.bitField0_ |= 8;
            break;
         default:
            // Unknown tags are skipped and reading goes on; parseUnknownField returns false on an
            // end-group tag, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
               result = this;
               return result;
            }
         }
      }

      return result;
   }

   public static WithdrawOrderCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 46164);
      WithdrawOrderCard result;
      if (proxy.isSupported) {
         result = (WithdrawOrderCard)proxy.result;
      } else {
         // Parses the whole array into a fresh card; malformed bytes raise
         // InvalidProtocolBufferNanoException.
         result = MessageNano.mergeFrom(new WithdrawOrderCard(), data);
      }

      return result;
   }

   public static WithdrawOrderCard parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 46162);
      WithdrawOrderCard result;
      if (proxy.isSupported) {
         result = (WithdrawOrderCard)proxy.result;
      } else {
         // Starts from a cleared card, so only fields present in the input end up with their bits
         // raised.
         result = (new WithdrawOrderCard()).mergeFrom(input);
      }

      return result;
   }
}
