/*
 * Holds three int32 values, startTime, endTime and serverTime, as a protobuf nano message and
 * converts them to and from the wire format. Bits 1, 2 and 4 of bitField0_ mark each value as
 * present. Setters and mergeFrom turn the bits on, the clear methods turn them off, and writeTo,
 * computeSerializedSize and equals read them. parseFrom, computeSerializedSize, hashCode,
 * mergeFrom and writeTo first call PatchProxy.proxy and return its result when it reports
 * isSupported. equals and the accessors always run their own body.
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

public final class ProductLimitedTimePromotionInfo extends MessageNano {
   /**
    * Zero-length array returned by emptyArray. It is volatile so the double-checked lock there
    * publishes a fully built array.
    */
   private static volatile ProductLimitedTimePromotionInfo[] _emptyArray;
   /**
    * Static patch hook shared by all instances and passed to each PatchProxy.proxy call in this
    * class.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Presence bits: 1 startTime, 2 endTime, 4 serverTime.
    */
   private int bitField0_;
   private int endTime_;
   private int serverTime_;
   private int startTime_;

   public ProductLimitedTimePromotionInfo() {
      // Starts all three values at 0 with no presence bits set.
      this.clear();
   }

   public static ProductLimitedTimePromotionInfo[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ProductLimitedTimePromotionInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Decodes a full byte array into a new instance; malformed input raises
    * InvalidProtocolBufferNanoException.
    */
   public static ProductLimitedTimePromotionInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37144);
      if(result.isSupported) {
         return (ProductLimitedTimePromotionInfo)result.result;
      } else {
         ProductLimitedTimePromotionInfo info = new ProductLimitedTimePromotionInfo();
         return MessageNano.mergeFrom(info, data);
      }
   }

   public static ProductLimitedTimePromotionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37143);
      // Builds a new instance and fills it from the stream until tag 0 or an end-group tag.
      return result.isSupported?(ProductLimitedTimePromotionInfo)result.result:(new ProductLimitedTimePromotionInfo()).mergeFrom(input);
   }

   /**
    * Zeroes all values and bits and sets cachedSize to -1, so the next getSerializedSize
    * recomputes the length.
    */
   public ProductLimitedTimePromotionInfo clear() {
      this.bitField0_ = 0;
      this.startTime_ = 0;
      this.endTime_ = 0;
      this.serverTime_ = 0;
      this.cachedSize = -1;
      return this;
   }

   public ProductLimitedTimePromotionInfo clearEndTime() {
      this.endTime_ = 0;
      // -3 is the complement of 2, so only endTime's bit is removed. For example, 7 & -3 = 5,
      // which keeps startTime and serverTime present.
      this.bitField0_ &= -3;
      return this;
   }

   public ProductLimitedTimePromotionInfo clearServerTime() {
      this.serverTime_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public ProductLimitedTimePromotionInfo clearStartTime() {
      this.startTime_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37141);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Sums the tagged varint size of each present field on top of the base size. An absent
         // field adds nothing, so a message with no bits set has the base size only. The
         // conditions must mirror writeTo.
         int size = super.computeSerializedSize();
         int total;
         if((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.startTime_);
         } else {
            total = size;
         }

         if((this.bitField0_ & 2) != 0) {
            total += CodedOutputByteBufferNano.computeInt32Size(2, this.endTime_);
         }

         // size is reused as the final accumulator, so it holds the full sum whether or not
         // serverTime is present.
         size = total;
         if((this.bitField0_ & 4) != 0) {
            size = total + CodedOutputByteBufferNano.computeInt32Size(3, this.serverTime_);
         }

         return size;
      }
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof ProductLimitedTimePromotionInfo)) {
         return false;
      } else {
         ProductLimitedTimePromotionInfo other = (ProductLimitedTimePromotionInfo)o;
         // Both the presence bit and the value must match for every field, so startTime set to 0
         // is not equal to startTime left unset.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.startTime_ == other.startTime_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.endTime_ == other.endTime_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.serverTime_ == other.serverTime_;
      }
   }

   public int getEndTime() {
      return this.endTime_;
   }

   public int getServerTime() {
      return this.serverTime_;
   }

   public int getStartTime() {
      return this.startTime_;
   }

   public boolean hasEndTime() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasServerTime() {
      boolean has;
      if((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasStartTime() {
      boolean has;
      if((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37139);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Starts from 17 * 31 = 527 plus the class name's hash and folds in the three values with
         // factor 31. With all values 0 this gives ((h + 527) * 31) * 31 * 31 for class-name hash
         // h. Presence bits are not included.
         int hash = this.getClass().getName().hashCode();
         int startTime = this.startTime_;
         hash = (hash + 527) * 31 + startTime;
         hash = hash * 31 + this.endTime_;
         return hash * 31 + this.serverTime_;
      }
   }

   @Override
   public ProductLimitedTimePromotionInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37142);
      if(result.isSupported) {
         return (ProductLimitedTimePromotionInfo)result.result;
      } else {
         // Read fields until the end of input or a field that cannot be skipped.
         while(true) {
            // Tags 8, 16 and 24 are varint fields 1, 2 and 3 ((field << 3) | 0). Any int32 is
            // stored as read, with no range check, and a repeated tag overwrites the earlier
            // value.
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            if(tag != 8) {
               if(tag != 16) {
                  if(tag != 24) {
                     // Any other tag is skipped; a false result, returned for an end-group tag,
                     // stops reading and keeps the values read so far.
                     if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                  } else {
                     this.serverTime_ = input.readInt32();
                     this.bitField0_ |= 4;
                  }
               } else {
                  this.endTime_ = input.readInt32();
                  this.bitField0_ |= 2;
               }
            } else {
               this.startTime_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   /**
    * Marks endTime present even for 0, so an explicit 0 is then written by writeTo and counted by
    * equals.
    */
   public ProductLimitedTimePromotionInfo setEndTime(int endTime) {
      this.endTime_ = endTime;
      this.bitField0_ |= 2;
      return this;
   }

   public ProductLimitedTimePromotionInfo setServerTime(int serverTime) {
      this.serverTime_ = serverTime;
      this.bitField0_ |= 4;
      return this;
   }

   public ProductLimitedTimePromotionInfo setStartTime(int startTime) {
      this.startTime_ = startTime;
      this.bitField0_ |= 1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When the patch hook does not handle the call, the present fields are written in ascending
      // field-number order, and the base class's output follows them.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37140).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.startTime_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.endTime_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.serverTime_);
         }

         super.writeTo(output);
      }
   }
}
