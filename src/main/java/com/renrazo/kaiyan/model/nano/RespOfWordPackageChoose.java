/*
 * Holds a protobuf nano response with an error number, an error text, a list of WordMemThemeCard
 * messages and a schema string. The three scalars carry presence bits in bitField0_, but the list
 * has none: it is written whenever it holds non-null entries, and when empty it holds the shared
 * WordMemThemeCard.emptyArray. mergeFrom appends incoming cards to the list already held, so
 * parsing into a used object extends the list rather than replacing it. The string setters, clear,
 * and the encode, decode and comparison methods first consult PatchProxy.proxy and return its
 * result when isSupported.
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

public final class RespOfWordPackageChoose extends MessageNano {
   private static volatile RespOfWordPackageChoose[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 for errNo_, 2 for errTips_, 4 for schema_. themeCardList has no bit.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Reset by clear to a shared zero-length array. writeTo and computeSerializedSize also guard
    * against null here and skip null entries.
    */
   public WordMemThemeCard[] themeCardList;
   private String schema_;

   public static RespOfWordPackageChoose[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfWordPackageChoose[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfWordPackageChoose setErrNo(int value) {
      this.errNo_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfWordPackageChoose clearErrNo() {
      this.errNo_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfWordPackageChoose setErrTips(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43701);
      if (result.isSupported) {
         return (RespOfWordPackageChoose)result.result;
      } else if (value == null) {
         // Null is refused because equals and hashCode call errTips_ methods without a null check.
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

   public RespOfWordPackageChoose clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getSchema() {
      return this.schema_;
   }

   public RespOfWordPackageChoose setSchema(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43699);
      if (result.isSupported) {
         return (RespOfWordPackageChoose)result.result;
      } else if (value == null) {
         // Null is refused for the same reason: equals and hashCode call schema_.equals and
         // schema_.hashCode directly.
         throw new NullPointerException();
      } else {
         this.schema_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasSchema() {
      return (this.bitField0_ & 4) != 0;
   }

   public RespOfWordPackageChoose clearSchema() {
      this.schema_ = "";
      // -5 is ~4, so only the schema_ presence bit is dropped.
      this.bitField0_ &= -5;
      return this;
   }

   public RespOfWordPackageChoose() {
      this.clear();
   }

   public RespOfWordPackageChoose clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43700);
      if (result.isSupported) {
         return (RespOfWordPackageChoose)result.result;
      } else {
         this.bitField0_ = 0;
         this.errNo_ = 0;
         this.errTips_ = "";
         // Cleared instances all share one zero-length array instead of each allocating its own.
         this.themeCardList = WordMemThemeCard.emptyArray();
         this.schema_ = "";
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43696);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfWordPackageChoose)) {
         return false;
      } else {
         RespOfWordPackageChoose other = (RespOfWordPackageChoose)o;
         // The card list has no presence bit, so it is compared by content alone through
         // InternalNano.equals. The scalars are compared by both bit and value.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && InternalNano.equals(this.themeCardList, other.themeCardList) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.schema_.equals(other.schema_)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43694);
      // Folds errNo_, errTips_, the card array and schema_ in that order, multiplying by 31 before
      // each step. Presence bits are left out, which still agrees with equals.
      return result.isSupported ? (Integer)result.result : (((((17 * 31 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + InternalNano.hashCode(this.themeCardList)) * 31 + this.schema_.hashCode());
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43695).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         // Each non-null card becomes its own field-3 record with its own tag and length; message
         // lists have no packed form.
         if (this.themeCardList != null && this.themeCardList.length > 0) {
            for(int i = 0; i < this.themeCardList.length; ++i) {
               WordMemThemeCard card = this.themeCardList[i];
               if (card != null) {
                  output.writeMessage(3, card);
               }
            }
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(4, this.schema_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43697);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         // Mirrors the loop in writeTo, so null cards add no bytes here either and the size
         // matches the output.
         if (this.themeCardList != null && this.themeCardList.length > 0) {
            for(int i = 0; i < this.themeCardList.length; ++i) {
               WordMemThemeCard card = this.themeCardList[i];
               if (card != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(3, card);
               }
            }
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.schema_);
         }

         return size;
      }
   }

   @Override
   public RespOfWordPackageChoose mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43698);
      if (result.isSupported) {
         return (RespOfWordPackageChoose)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag != 0) {
               if (tag == 8) {
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }

               if (tag == 18) {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
                  continue;
               }

               // Tag 26 is field 3 with wire type 2 (3<<3 | 2), one length-delimited card.
               if (tag == 26) {
                  // Counts how many field-3 records follow back to back, starting with the one
                  // whose tag was just read. It then rewinds the input so the loop below can read
                  // them.
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                  // Cards already held are kept and the new ones are appended. Example: with 2
                  // cards held and 3 consecutive records, the array has length 5; indices 0–1 are
                  // copied, 2 and 3 are read in the loop, and 4 is read after it.
                  int index = this.themeCardList == null ? 0 : this.themeCardList.length;
                  WordMemThemeCard[] cards = new WordMemThemeCard[index + arrayLength];
                  if (index != 0) {
                     System.arraycopy(this.themeCardList, 0, cards, 0, index);
                  }

                  // every element but the last is followed by another tag that has to be skipped
                  while(index < cards.length - 1) {
                     cards[index] = new WordMemThemeCard();
                     input.readMessage(cards[index]);
                     input.readTag();
                     ++index;
                  }

                  // The last card is read without a following readTag, so the outer loop's readTag
                  // sees the next tag.
                  cards[index] = new WordMemThemeCard();
                  input.readMessage(cards[index]);
                  // The field is replaced only after every card has been read, so an IOException
                  // part-way leaves the old list in place.
                  this.themeCardList = cards;
                  continue;
               }

               // Tag 34 is field 4 with wire type 2 (4<<3 | 2), the schema string.
               if (tag == 34) {
                  this.schema_ = input.readString();
                  this.bitField0_ |= 4;
                  continue;
               }

               if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            return this;
         }
      }
   }

   /**
    * Parses a whole byte array into a fresh message. Malformed data surfaces as
    * InvalidProtocolBufferNanoException.
    */
   public static RespOfWordPackageChoose parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43692);
      return result.isSupported ? (RespOfWordPackageChoose)result.result : MessageNano.mergeFrom(new RespOfWordPackageChoose(), data);
   }

   /**
    * Reads until readTag gives 0 or an end-group tag, so the stream must end where this message
    * ends.
    */
   public static RespOfWordPackageChoose parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43693);
      return result.isSupported ? (RespOfWordPackageChoose)result.result : (new RespOfWordPackageChoose()).mergeFrom(input);
   }
}
