/*
 * Holds a nano-protobuf request message and converts it to and from the wire format. It has six
 * optional scalar fields tracked by presence bits in bitField0_, a nested AddressInfo and a
 * repeated string list. Setters and mergeFrom set a field's bit and the clear methods unset it.
 * computeSerializedSize, writeTo, equals and the has methods all read those bits, so a field
 * explicitly set to its default still counts as present. Many methods first call PatchProxy.proxy
 * and return its result when that result is supported, running their own body otherwise. parseFrom
 * feeds a fresh instance to mergeFrom, which reads tags until the input ends.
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

public final class ReqOfExchangePrize extends MessageNano {
   /**
    * Shared zero-length array handed out by emptyArray; volatile so that a thread seeing it
    * non-null in the unlocked check also sees the finished array.
    */
   private static volatile ReqOfExchangePrize[] _emptyArray;
   /**
    * Static hook passed to every PatchProxy.proxy call in this class.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Nested message for field 5; its presence is null versus non-null rather than a bit in
    * bitField0_.
    */
   public AddressInfo address;
   /**
    * Presence bits: 1 exchangeReceiptId_, 2 wechatId_, 4 name_, 8 mobile_, 16 status_, 32 remark_.
    */
   private int bitField0_;
   private String exchangeReceiptId_;
   /**
    * Repeated field 6; null elements are skipped both when sizing and when writing.
    */
   public String[] materialUri;
   private String mobile_;
   private String name_;
   private String remark_;
   private int status_;
   private String wechatId_;

   public ReqOfExchangePrize() {
      // Starts every field in its default, unset state, with the cached size marked as not yet
      // computed.
      this.clear();
   }

   public static ReqOfExchangePrize[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfExchangePrize[0];
            }
         }
      }

      return _emptyArray;
   }

   public static ReqOfExchangePrize parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // A supported hook result is returned as is; otherwise the bytes are merged into a fresh
      // instance.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38059);
      return result.isSupported ? (ReqOfExchangePrize)result.result : MessageNano.mergeFrom(new ReqOfExchangePrize(), data);
   }

   public static ReqOfExchangePrize parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38048);
      return result.isSupported ? (ReqOfExchangePrize)result.result : (new ReqOfExchangePrize()).mergeFrom(input);
   }

   public ReqOfExchangePrize clear() {
      this.bitField0_ = 0;
      this.exchangeReceiptId_ = "";
      this.wechatId_ = "";
      this.name_ = "";
      this.mobile_ = "";
      this.address = null;
      this.materialUri = WireFormatNano.EMPTY_STRING_ARRAY;
      this.status_ = 0;
      this.remark_ = "";
      // -1 makes the base class recompute the size before it is next used.
      this.cachedSize = -1;
      return this;
   }

   public ReqOfExchangePrize clearExchangeReceiptId() {
      this.exchangeReceiptId_ = "";
      // -2 is ~1, so only the exchangeReceiptId_ bit is cleared and other bits stay; e.g. bits
      // 0b101 become 0b100.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfExchangePrize clearMobile() {
      this.mobile_ = "";
      // -9 is ~8, clearing only the mobile bit.
      this.bitField0_ &= -9;
      return this;
   }

   public ReqOfExchangePrize clearName() {
      this.name_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public ReqOfExchangePrize clearRemark() {
      this.remark_ = "";
      this.bitField0_ &= -33;
      return this;
   }

   public ReqOfExchangePrize clearStatus() {
      this.status_ = 0;
      this.bitField0_ &= -17;
      return this;
   }

   public ReqOfExchangePrize clearWechatId() {
      this.wechatId_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38052);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Each present field adds its tag, length prefix and body, while a field whose bit is
         // clear adds nothing.
         int size = super.computeSerializedSize();
         int total = size;
         if ((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(1, this.exchangeReceiptId_);
         }

         int partial = total;
         if ((this.bitField0_ & 2) != 0) {
            partial = total + CodedOutputByteBufferNano.computeStringSize(2, this.wechatId_);
         }

         size = partial;
         if ((this.bitField0_ & 4) != 0) {
            size = partial + CodedOutputByteBufferNano.computeStringSize(3, this.name_);
         }

         partial = size;
         if ((this.bitField0_ & 8) != 0) {
            partial = size + CodedOutputByteBufferNano.computeStringSize(4, this.mobile_);
         }

         size = partial;
         if (this.address != null) {
            size = partial + CodedOutputByteBufferNano.computeMessageSize(5, this.address);
         }

         total = size;
         if (this.materialUri != null) {
            total = size;
            // An empty list contributes nothing, just like a null one.
            if (this.materialUri.length > 0) {
               int count = 0;
               int dataSize = 0;

               // Worked example: {"ab", null, "c"} gives count 2 and dataSize 3 + 2 = 5, so 7
               // bytes are added.
               for(int index = 0; index < this.materialUri.length; ++index) {
                  String uri = this.materialUri[index];
                  total = count;
                  if (uri != null) {
                     total = count + 1;
                     dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(uri);
                  }

                  count = total;
               }

               // each non-null element carries a one-byte tag
               total = size + dataSize + count * 1;
            }
         }

         size = total;
         // A negative status is sized as a ten-byte varint, matching what writeInt32 emits in
         // writeTo.
         if ((this.bitField0_ & 16) != 0) {
            size = total + CodedOutputByteBufferNano.computeInt32Size(7, this.status_);
         }

         total = size;
         if ((this.bitField0_ & 32) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(8, this.remark_);
         }

         return total;
      }
   }

   public String getExchangeReceiptId() {
      return this.exchangeReceiptId_;
   }

   public String getMobile() {
      return this.mobile_;
   }

   public String getName() {
      return this.name_;
   }

   public String getRemark() {
      return this.remark_;
   }

   public int getStatus() {
      return this.status_;
   }

   public String getWechatId() {
      return this.wechatId_;
   }

   /**
    * True once a setter or parsing has set the bit, even if the value equals the empty default.
    */
   public boolean hasExchangeReceiptId() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 1) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasMobile() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 8) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasName() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 4) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasRemark() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 32) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasStatus() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 16) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasWechatId() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 2) == 0) {
         present = false;
      }

      return present;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38051);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfExchangePrize)) {
         return false;
      } else {
         ReqOfExchangePrize prize = (ReqOfExchangePrize)other;
         // Each scalar must agree on both presence bit and value, so an unset name and a name
         // explicitly set to "" are unequal.
         if ((this.bitField0_ & 1) == (prize.bitField0_ & 1) && this.exchangeReceiptId_.equals(prize.exchangeReceiptId_) && (this.bitField0_ & 2) == (prize.bitField0_ & 2) && this.wechatId_.equals(prize.wechatId_) && (this.bitField0_ & 4) == (prize.bitField0_ & 4) && this.name_.equals(prize.name_) && (this.bitField0_ & 8) == (prize.bitField0_ & 8) && this.mobile_.equals(prize.mobile_)) {
            // A null address equals only another null address; otherwise AddressInfo.equals
            // decides.
            if (this.address == null) {
               if (prize.address != null) {
                  return false;
               }
            } else if (!this.address.equals(prize.address)) {
               return false;
            }

            if (!InternalNano.equals(this.materialUri, prize.materialUri)) {
               return false;
            }

            if ((this.bitField0_ & 16) == (prize.bitField0_ & 16) && this.status_ == prize.status_ && (this.bitField0_ & 32) == (prize.bitField0_ & 32) && this.remark_.equals(prize.remark_)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38049);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Presence bits are left out of the hash, which stays consistent with equals because
         // equals also requires equal values.
         int addressHash;
         if (this.address == null) {
            addressHash = 0;
         } else {
            addressHash = this.address.hashCode();
         }

         int classHash = this.getClass().getName().hashCode();
         // Multiply-by-31 chain seeded with 527 (17 * 31) plus the class name hash; keep the field
         // order fixed so hashes stay the same.
         return ((((((((classHash + 527) * 31 + this.exchangeReceiptId_.hashCode()) * 31 + this.wechatId_.hashCode()) * 31 + this.name_.hashCode()) * 31 + this.mobile_.hashCode()) * 31 + addressHash) * 31 + InternalNano.hashCode(this.materialUri)) * 31 + this.status_) * 31 + this.remark_.hashCode();
      }
   }

   @Override
   public ReqOfExchangePrize mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38053);
      if (result.isSupported) {
         return (ReqOfExchangePrize)result.result;
      } else {
         while(true) {
            // A tag is the field number shifted left 3 bits plus the wire type: 10 is field 1
            // length-delimited, 56 is field 7 varint, and 0 means the input is exhausted.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.exchangeReceiptId_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.wechatId_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               this.name_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 34:
               this.mobile_ = input.readString();
               this.bitField0_ |= 8;
               break;
            case 42:
               // An existing address is merged into rather than replaced, so several field-5
               // entries combine.
               if (this.address == null) {
                  this.address = new AddressInfo();
               }

               input.readMessage(this.address);
               break;
            case 50:
               // Counts how many consecutive field-6 entries start here, including the one whose
               // tag was just read, and leaves the input at its first string.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
               int length;
               if (this.materialUri == null) {
                  length = 0;
               } else {
                  length = this.materialUri.length;
               }

               // New entries are appended after any already present: with 2 existing and 3
               // incoming, merged has length 5 and slots 2 to 4 are filled.
               String[] merged = new String[length + arrayLength];
               int index = length;
               if (length != 0) {
                  System.arraycopy(this.materialUri, 0, merged, 0, length);
                  index = length;
               }

               // every element but the last is followed by the tag of the next one
               while(index < merged.length - 1) {
                  merged[index] = input.readString();
                  input.readTag();
                  ++index;
               }

               // The last element is read without consuming a following tag, so the outer loop's
               // readTag sees the next field.
               merged[index] = input.readString();
               this.materialUri = merged;
               break;
            case 56:
               int value = input.readInt32();
               // values outside the known status range are ignored
               switch(value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
                  // Only here is the status bit set, so a rejected value leaves status_ and its
                  // bit as they were.
                  this.status_ = value;
                  this.bitField0_ |= 16;
                  break;
               }
               break;
            case 66:
               this.remark_ = input.readString();
               this.bitField0_ |= 32;
               break;
            default:
               // Unknown fields are skipped and not kept, so they are not written back out; a
               // false return ends parsing.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public ReqOfExchangePrize setExchangeReceiptId(String exchangeReceiptId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{exchangeReceiptId}, this, changeQuickRedirect, false, 38057);
      if (result.isSupported) {
         return (ReqOfExchangePrize)result.result;
      } else if (exchangeReceiptId == null) {
         // Null is rejected because equals, hashCode and the size computation call methods on
         // these strings without null checks.
         throw new NullPointerException();
      } else {
         this.exchangeReceiptId_ = exchangeReceiptId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public ReqOfExchangePrize setMobile(String mobile) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{mobile}, this, changeQuickRedirect, false, 38054);
      if (result.isSupported) {
         return (ReqOfExchangePrize)result.result;
      } else if (mobile == null) {
         throw new NullPointerException();
      } else {
         this.mobile_ = mobile;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public ReqOfExchangePrize setName(String name) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 38056);
      if (result.isSupported) {
         return (ReqOfExchangePrize)result.result;
      } else if (name == null) {
         throw new NullPointerException();
      } else {
         this.name_ = name;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public ReqOfExchangePrize setRemark(String remark) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{remark}, this, changeQuickRedirect, false, 38058);
      if (result.isSupported) {
         return (ReqOfExchangePrize)result.result;
      } else if (remark == null) {
         throw new NullPointerException();
      } else {
         this.remark_ = remark;
         this.bitField0_ |= 32;
         return this;
      }
   }

   /**
    * This setter makes no hook call and no null check, and it stores any int, including values
    * that mergeFrom would drop.
    */
   public ReqOfExchangePrize setStatus(int status) {
      this.status_ = status;
      this.bitField0_ |= 16;
      return this;
   }

   public ReqOfExchangePrize setWechatId(String wechatId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{wechatId}, this, changeQuickRedirect, false, 38055);
      if (result.isSupported) {
         return (ReqOfExchangePrize)result.result;
      } else if (wechatId == null) {
         throw new NullPointerException();
      } else {
         this.wechatId_ = wechatId;
         this.bitField0_ |= 2;
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38050);
      if (!result.isSupported) {
         // Fields are written in field-number order, the same order in which computeSerializedSize
         // sums them.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.exchangeReceiptId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.wechatId_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.name_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.mobile_);
         }

         if (this.address != null) {
            output.writeMessage(5, this.address);
         }

         if (this.materialUri != null && this.materialUri.length > 0) {
            for(int index = 0; index < this.materialUri.length; ++index) {
               String uri = this.materialUri[index];
               if (uri != null) {
                  output.writeString(6, uri);
               }
            }
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(7, this.status_);
         }

         if ((this.bitField0_ & 32) != 0) {
            output.writeString(8, this.remark_);
         }

         // The base class write runs after every field of this message.
         super.writeTo(output);
      }
   }
}
