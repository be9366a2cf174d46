/*
 * Holds a protobuf nano reply with four fields: an error number, error tips text, extra VIP days
 * and a discount. One bit of bitField0_ per field (1, 2, 4, 8) records whether that field was set
 * or parsed. Setters and mergeFrom turn a field's bit on and the per-field clear methods turn it
 * off. computeSerializedSize and writeTo then handle only fields whose bit is on, in field-number
 * order 1 to 4. Each method that calls PatchProxy.proxy uses the proxy's outcome when isSupported
 * is true and otherwise runs the local logic.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RespOfCheckInviteCode extends MessageNano {
   /**
    * Shared zero-length array, created lazily with double-checked locking on
    * InternalNano.LAZY_INIT_LOCK; volatile makes other threads see the fully assigned array.
    */
   private static volatile RespOfCheckInviteCode[] _emptyArray;
   /**
    * Static hook passed to every PatchProxy.proxy call in this class.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence mask: 1 errNo_, 2 errTips_, 4 extraVipDays_, 8 discount_. A set bit counts even for
    * a default value, so setErrNo(0) still makes writeTo emit field 1.
    */
   private int bitField0_;
   private int discount_;
   private int errNo_;
   private String errTips_;
   private int extraVipDays_;

   /**
    * Running clear here makes errTips_ start as "" rather than null, which equals and hashCode
    * dereference.
    */
   public RespOfCheckInviteCode() {
      this.clear();
   }

   public static RespOfCheckInviteCode[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfCheckInviteCode[0];
            }
         }
      }

      return _emptyArray;
   }

   public static RespOfCheckInviteCode parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40567);
      return result.isSupported?(RespOfCheckInviteCode)result.result:(new RespOfCheckInviteCode()).mergeFrom(input);
   }

   public static RespOfCheckInviteCode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40572);
      return result.isSupported?(RespOfCheckInviteCode)result.result:MessageNano.mergeFrom(new RespOfCheckInviteCode(), data);
   }

   /**
    * Resets every field and drops all presence bits; cachedSize = -1 marks the cached serialized
    * size stale so it is recomputed on next use.
    */
   public RespOfCheckInviteCode clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.extraVipDays_ = 0;
      this.discount_ = 0;
      this.cachedSize = -1;
      return this;
   }

   public RespOfCheckInviteCode clearDiscount() {
      this.discount_ = 0;
      // -9 is ~8 in two's complement, so only the discount bit is removed and the other presence
      // bits stay; the other clear methods use -2, -3 and -5 the same way.
      this.bitField0_ &= -9;
      return this;
   }

   public RespOfCheckInviteCode clearErrNo() {
      this.errNo_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public RespOfCheckInviteCode clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfCheckInviteCode clearExtraVipDays() {
      this.extraVipDays_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   /**
    * Adds tag-plus-value size for each present field to the superclass size, and must count
    * exactly the fields writeTo emits. Example: errNo_ = 5 present gives 1 tag byte + 1 varint
    * byte = 2; a negative int32 takes 10 value bytes.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40571);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.extraVipDays_);
         }

         if((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.discount_);
         }

         return size;
      }
   }

   /**
    * Compares presence bits as well as values, so an unset errNo_ of 0 is not equal to one
    * explicitly set to 0.
    */
   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40570);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof RespOfCheckInviteCode)) {
         return false;
      } else {
         RespOfCheckInviteCode other = (RespOfCheckInviteCode)o;
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.extraVipDays_ == other.extraVipDays_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.discount_ == other.discount_?true:false;
      }
   }

   public int getDiscount() {
      return this.discount_;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public int getExtraVipDays() {
      return this.extraVipDays_;
   }

   /**
    * Ignores presence bits and mixes only class name and field values with the usual 31
    * multiplier; objects that equals treats as equal therefore always hash alike.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40568);
      return result.isSupported?((Integer)result.result).intValue():((((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + this.extraVipDays_) * 31 + this.discount_;
   }

   public boolean hasDiscount() {
      boolean present;
      if((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasErrNo() {
      boolean present;
      if((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasErrTips() {
      boolean present;
      if((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasExtraVipDays() {
      boolean present;
      if((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * Reads tags until tag 0 (end of input); a tag is field number << 3 | wire type, so 8 is field
    * 1 varint and 18 is field 2 length-delimited. A matched field overwrites its value and sets
    * its bit; a repeated tag means last value wins. Fields absent from the stream keep their
    * previous values.
    */
   @Override
   public RespOfCheckInviteCode mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40573);
      if(result.isSupported) {
         return (RespOfCheckInviteCode)result.result;
      } else {
         readLoop:
         while(true) {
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
            case 24:
               this.extraVipDays_ = input.readInt32();
               this.bitField0_ |= 4;
               break;
            case 32:
               this.discount_ = input.readInt32();
               this.bitField0_ |= 8;
               break;
            // Unrecognised tags are skipped by parseUnknownField; a false return ends the loop and
            // the partly filled message is returned.
            default:
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  break readLoop;
               }
            }
         }

         return this;
      }
   }

   public RespOfCheckInviteCode setDiscount(int discount) {
      this.discount_ = discount;
      this.bitField0_ |= 8;
      return this;
   }

   public RespOfCheckInviteCode setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   /**
    * Null is rejected because writeTo, equals and hashCode call methods on errTips_.
    */
   public RespOfCheckInviteCode setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40566);
      if(result.isSupported) {
         return (RespOfCheckInviteCode)result.result;
      } else if(errTips == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public RespOfCheckInviteCode setExtraVipDays(int extraVipDays) {
      this.extraVipDays_ = extraVipDays;
      this.bitField0_ |= 4;
      return this;
   }

   /**
    * Emits present fields in ascending field number and then lets the superclass append its
    * output; when the proxy reports isSupported nothing is written here.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40569).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.extraVipDays_);
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.discount_);
         }

         super.writeTo(output);
      }
   }
}
