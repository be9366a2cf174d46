/*
 * Holds one point of a duration graph as a protobuf nano message: a string date (field 1) and an
 * int64 duration (field 2), each with a presence bit in bitField0_. Setters and parsing set the
 * bits, clear methods reset them, and only fields whose bit is set are sized and written. date_ is
 * kept non-null by the setter's null check and by resets to "", which lets equals and hashCode
 * call methods on it directly. Each proxied method defers to PatchProxy when it reports
 * isSupported.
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

public final class DurationGraphPoint extends MessageNano {
   private static volatile DurationGraphPoint[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 0 (value 1) marks date as set and bit 1 (value 2) marks duration as set.
    */
   private int bitField0_;
   private String date_;
   private long duration_;

   public static DurationGraphPoint[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new DurationGraphPoint[0];
            }
         }
      }

      return _emptyArray;
   }

   public DurationGraphPoint() {
      this.clear();
   }

   public String getDate() {
      return this.date_;
   }

   public DurationGraphPoint setDate(String date) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{date}, this, changeQuickRedirect, false, 33176);
      if (result.isSupported) {
         return (DurationGraphPoint)result.result;
      } else if (date == null) {
         // Rejecting null keeps date_ non-null, which equals and hashCode depend on.
         throw new NullPointerException();
      } else {
         this.date_ = date;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasDate() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public DurationGraphPoint clearDate() {
      // Reset to "" rather than null so equals and hashCode never meet a null date_.
      this.date_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public long getDuration() {
      return this.duration_;
   }

   public DurationGraphPoint setDuration(long duration) {
      this.duration_ = duration;
      // Bit 1 is set even for 0, so an explicit duration of 0 is still serialized.
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasDuration() {
      boolean has;
      if ((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public DurationGraphPoint clearDuration() {
      this.duration_ = 0L;
      // -3 is ~2, so only bit 1 is cleared; for example 0b11 & -3 gives 0b01.
      this.bitField0_ &= -3;
      return this;
   }

   public DurationGraphPoint clear() {
      this.bitField0_ = 0;
      this.date_ = "";
      this.duration_ = 0L;
      // -1 marks the cached serialized size as stale.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33174);
      if (result.isSupported) {
         return (Boolean)result.result;
      }
      if (o == this) {
         return true;
      }
      if (!(o instanceof DurationGraphPoint)) {
         return false;
      }
      DurationGraphPoint other = (DurationGraphPoint)o;
      // Presence and value are compared for both fields, so an unset date of "" differs from a
      // date explicitly set to "".
      return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.date_.equals(other.date_)
            && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.duration_ == other.duration_;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33172);
      if (result.isSupported) {
         return (Integer)result.result;
      }
      int hash = ((527 + this.getClass().getName().hashCode()) * 31 + this.date_.hashCode()) * 31;
      // The long is folded to an int by xoring its two halves; for example 0x1_0000_0001 gives 1 ^
      // 1 = 0.
      return hash + (int)(this.duration_ ^ this.duration_ >>> 32);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33173).isSupported) {
         return;
      }
      if ((this.bitField0_ & 1) != 0) {
         // Only fields marked present are written, in field-number order.
         output.writeString(1, this.date_);
      }

      if ((this.bitField0_ & 2) != 0) {
         // int64 is written as a varint, so a negative duration takes the full ten bytes.
         output.writeInt64(2, this.duration_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33175);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Each present field adds its tag and payload size, mirroring the conditions in writeTo.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.date_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.duration_);
         }

         return size;
      }
   }

   @Override
   public DurationGraphPoint mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33178);
      if (result.isSupported) {
         return (DurationGraphPoint)result.result;
      } else {
         while(true) {
            // readTag returns 0 at end of input; tag 10 is field 1 length-delimited and tag 16 is
            // field 2 as a varint.
            int tag = input.readTag();
            if (tag != 0) {
               if (tag != 10) {
                  if (tag == 16) {
                     // A repeated field 2 overwrites the earlier value, so the last occurrence
                     // wins.
                     this.duration_ = input.readInt64();
                     this.bitField0_ |= 2;
                  } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
               } else {
                  this.date_ = input.readString();
                  this.bitField0_ |= 1;
               }
            } else {
               return this;
            }
         }
      }
   }

   public static DurationGraphPoint parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 33179);
      // Parses into a new instance; malformed bytes raise InvalidProtocolBufferNanoException.
      return result.isSupported ? (DurationGraphPoint)result.result : MessageNano.mergeFrom(new DurationGraphPoint(), data);
   }

   public static DurationGraphPoint parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 33177);
      // Reads from the given stream until it reports end of input.
      return result.isSupported ? (DurationGraphPoint)result.result : (new DurationGraphPoint()).mergeFrom(input);
   }
}
