/*
 * Holds the display settings of a withdrawal card and converts them to and from the protocol
 * buffer wire format through the nano runtime. There are seven optional fields: four strings, two
 * booleans and one int. Each field has its own bit in bitField0_, which its setter sets, its clear
 * method resets and mergeFrom sets on read; writeTo, computeSerializedSize and equals act on a
 * field only through that bit. clear restores all defaults and runs from the constructor. The
 * string setters, equals, hashCode and the serialization and parsing methods first call PatchProxy
 * and return its result when it reports the call as supported. mergeFrom keeps a withdrawType
 * value only when it lies in 0 to 4.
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

public final class WithdrawHandleCard extends MessageNano {
   /**
    * Passed to every PatchProxy.proxy call below, with a null receiver for the static parseFrom
    * methods.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Lazily created shared zero-length array. It is volatile so the double-checked locking in
    * emptyArray hands other threads a fully built array.
    */
   private static volatile WithdrawHandleCard[] _emptyArray;
   /**
    * Presence bits: 1 title_, 2 subTitle_, 4 showRecommend_, 8 showAlipayWithdraw_, 16
    * withdrawType_, 32 selectDesc_, 64 descSchema_. The value of a field whose bit is clear is
    * never serialized.
    */
   private int bitField0_;
   private String descSchema_;
   private String selectDesc_;
   private boolean showAlipayWithdraw_;
   private boolean showRecommend_;
   private String subTitle_;
   private String title_;
   /**
    * When set through mergeFrom it holds 0 to 4; through setWithdrawType it can hold any int.
    */
   private int withdrawType_;

   public static WithdrawHandleCard[] emptyArray() {
      // The unlocked check avoids the lock on later calls. The locked recheck stops two racing
      // threads from each creating an array.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new WithdrawHandleCard[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getTitle() {
      return this.title_;
   }

   public WithdrawHandleCard setTitle(String value) {
      // A supported PatchProxy result replaces the whole setter, leaving title_ and bit 1
      // unchanged.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46144);
      if (result.isSupported) {
         return (WithdrawHandleCard)result.result;
      } else {
         // Null is refused so every string field stays non-null for equals, hashCode and
         // serialization.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
         }
      }
   }

   public boolean hasTitle() {
      return (this.bitField0_ & 1) != 0;
   }

   public WithdrawHandleCard clearTitle() {
      this.title_ = "";
      // -2 is ~1, so only bit 1 is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public String getSubTitle() {
      return this.subTitle_;
   }

   public WithdrawHandleCard setSubTitle(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46143);
      if (result.isSupported) {
         return (WithdrawHandleCard)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.subTitle_ = value;
            this.bitField0_ |= 2;
            return this;
         }
      }
   }

   public boolean hasSubTitle() {
      return (this.bitField0_ & 2) != 0;
   }

   public WithdrawHandleCard clearSubTitle() {
      this.subTitle_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public boolean getShowRecommend() {
      return this.showRecommend_;
   }

   public WithdrawHandleCard setShowRecommend(boolean value) {
      // Unlike the string setters, the boolean and int setters do not call PatchProxy and need no
      // null check. Setting false still marks the field present, so an explicit false is written
      // out.
      this.showRecommend_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasShowRecommend() {
      return (this.bitField0_ & 4) != 0;
   }

   public WithdrawHandleCard clearShowRecommend() {
      this.showRecommend_ = false;
      this.bitField0_ &= -5;
      return this;
   }

   public boolean getShowAlipayWithdraw() {
      return this.showAlipayWithdraw_;
   }

   public WithdrawHandleCard setShowAlipayWithdraw(boolean value) {
      this.showAlipayWithdraw_ = value;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasShowAlipayWithdraw() {
      return (this.bitField0_ & 8) != 0;
   }

   public WithdrawHandleCard clearShowAlipayWithdraw() {
      this.showAlipayWithdraw_ = false;
      this.bitField0_ &= -9;
      return this;
   }

   public int getWithdrawType() {
      return this.withdrawType_;
   }

   /**
    * Stores any int with no range check; only mergeFrom limits values to 0 through 4.
    */
   public WithdrawHandleCard setWithdrawType(int value) {
      this.withdrawType_ = value;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasWithdrawType() {
      return (this.bitField0_ & 16) != 0;
   }

   public WithdrawHandleCard clearWithdrawType() {
      this.withdrawType_ = 0;
      // -17 is ~16, which clears only the withdrawType_ bit.
      this.bitField0_ &= -17;
      return this;
   }

   public String getSelectDesc() {
      return this.selectDesc_;
   }

   public WithdrawHandleCard setSelectDesc(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46145);
      if (result.isSupported) {
         return (WithdrawHandleCard)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.selectDesc_ = value;
            this.bitField0_ |= 32;
            return this;
         }
      }
   }

   public boolean hasSelectDesc() {
      return (this.bitField0_ & 32) != 0;
   }

   public WithdrawHandleCard clearSelectDesc() {
      this.selectDesc_ = "";
      // -33 is ~32, which clears only the selectDesc_ bit.
      this.bitField0_ &= -33;
      return this;
   }

   public String getDescSchema() {
      return this.descSchema_;
   }

   public WithdrawHandleCard setDescSchema(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46146);
      if (result.isSupported) {
         return (WithdrawHandleCard)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.descSchema_ = value;
            this.bitField0_ |= 64;
            return this;
         }
      }
   }

   public boolean hasDescSchema() {
      return (this.bitField0_ & 64) != 0;
   }

   public WithdrawHandleCard clearDescSchema() {
      this.descSchema_ = "";
      this.bitField0_ &= -65;
      return this;
   }

   public WithdrawHandleCard() {
      // After this call the strings are empty, the booleans false, withdrawType_ 0, and no
      // presence bit is set.
      this.clear();
   }

   public WithdrawHandleCard clear() {
      this.bitField0_ = 0;
      this.title_ = "";
      this.subTitle_ = "";
      this.showRecommend_ = false;
      this.showAlipayWithdraw_ = false;
      this.withdrawType_ = 0;
      this.selectDesc_ = "";
      this.descSchema_ = "";
      // -1 marks the cached size as not computed, so it is rebuilt from the fields on the next
      // request.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 46139);
      // Presence and value must match for each field. A card with showRecommend_ explicitly set to
      // false is not equal to one where it was never set, even though both getters return false.
      return result.isSupported ? (Boolean)result.result : other == this || other instanceof WithdrawHandleCard && (this.bitField0_ & 1) == (((WithdrawHandleCard)other).bitField0_ & 1) && this.title_.equals(((WithdrawHandleCard)other).title_) && (this.bitField0_ & 2) == (((WithdrawHandleCard)other).bitField0_ & 2) && this.subTitle_.equals(((WithdrawHandleCard)other).subTitle_) && (this.bitField0_ & 4) == (((WithdrawHandleCard)other).bitField0_ & 4) && this.showRecommend_ == ((WithdrawHandleCard)other).showRecommend_ && (this.bitField0_ & 8) == (((WithdrawHandleCard)other).bitField0_ & 8) && this.showAlipayWithdraw_ == ((WithdrawHandleCard)other).showAlipayWithdraw_ && (this.bitField0_ & 16) == (((WithdrawHandleCard)other).bitField0_ & 16) && this.withdrawType_ == ((WithdrawHandleCard)other).withdrawType_ && (this.bitField0_ & 32) == (((WithdrawHandleCard)other).bitField0_ & 32) && this.selectDesc_.equals(((WithdrawHandleCard)other).selectDesc_) && (this.bitField0_ & 64) == (((WithdrawHandleCard)other).bitField0_ & 64) && this.descSchema_.equals(((WithdrawHandleCard)other).descSchema_);
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46137);
      // Booleans contribute 1231 for true and 1237 for false, the same as Boolean.hashCode.
      // Presence bits are excluded, which stays consistent with equals because equal cards share
      // every value.
      return result.isSupported ? (Integer)result.result : (((((((527 + this.getClass().getName().hashCode()) * 31 + this.title_.hashCode()) * 31 + this.subTitle_.hashCode()) * 31 + (this.showRecommend_ ? 1231 : 1237)) * 31 + (this.showAlipayWithdraw_ ? 1231 : 1237)) * 31 + this.withdrawType_) * 31 + this.selectDesc_.hashCode()) * 31 + this.descSchema_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 46138).isSupported) {
         return;
      }

      // Fields are written in order 1 to 7, each guarded by its presence bit, so an unset field
      // adds no bytes.
      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.title_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.subTitle_);
      }

      if ((this.bitField0_ & 4) != 0) {
         // A set boolean costs two bytes: tag 24 or 32, then 0 or 1.
         output.writeBool(3, this.showRecommend_);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeBool(4, this.showAlipayWithdraw_);
      }

      if ((this.bitField0_ & 16) != 0) {
         // A small value takes two bytes; for example, 3 is written as tag 40 followed by 3. A
         // negative int32 is written as a 10-byte varint.
         output.writeInt32(5, this.withdrawType_);
      }

      if ((this.bitField0_ & 32) != 0) {
         output.writeString(6, this.selectDesc_);
      }

      if ((this.bitField0_ & 64) != 0) {
         output.writeString(7, this.descSchema_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46140);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Every guard must mirror writeTo so the computed size equals the bytes written.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.showRecommend_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.showAlipayWithdraw_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.withdrawType_);
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.selectDesc_);
         }

         if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.descSchema_);
         }

         return size;
      }
   }

   @Override
   public WithdrawHandleCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46142);
      if (result.isSupported) {
         return (WithdrawHandleCard)result.result;
      } else {
         while(true) {
            // tag = field number << 3 | wire type
            int tag = input.readTag();
            // String fields use wire type 2, giving tags 10, 18, 50 and 58. The booleans and the
            // int use wire type 0, giving tags 24, 32 and 40. Tag 0 means the input ended.
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.title_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.subTitle_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 24:
               this.showRecommend_ = input.readBool();
               this.bitField0_ |= 4;
               break;
            case 32:
               this.showAlipayWithdraw_ = input.readBool();
               this.bitField0_ |= 8;
               break;
            case 40:
               // The varint is consumed even when its value is later dropped, so the next readTag
               // starts at the following field.
               int value = input.readInt32();
               // values outside the known withdraw types are ignored
               switch(value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
                  // For example, reading 7 matches no case, so withdrawType_ and bit 16 keep their
                  // previous state. An earlier value of 2 would then survive.
                  this.withdrawType_ = value;
                  this.bitField0_ |= 16;
               default:
                  break;
               }
               break;
            case 50:
               this.selectDesc_ = input.readString();
               this.bitField0_ |= 32;
               break;
            case 58:
               this.descSchema_ = input.readString();
               this.bitField0_ |= 64;
               break;
            default:
               // Unrecognized fields are skipped. An end-group tag makes parseUnknownField return
               // false, which ends this message.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static WithdrawHandleCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 46136);
      // Parses into a new card, so only fields present in data are set. Malformed input raises
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (WithdrawHandleCard)result.result : MessageNano.mergeFrom(new WithdrawHandleCard(), data);
   }

   public static WithdrawHandleCard parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 46141);
      if (result.isSupported) {
         return (WithdrawHandleCard)result.result;
      } else {
         WithdrawHandleCard message = new WithdrawHandleCard();
         // Parsing runs until the input is exhausted or an end-group tag is read.
         return message.mergeFrom(input);
      }
   }
}
