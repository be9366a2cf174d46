/*
 * Holds a protobuf nano message with an int32 category and three int64 values, converting it to
 * and from the wire format. A private presence mask, set only in readFrom, picks which fields
 * writeTo and computeSerializedSize emit and is compared in equals, while hashCode uses the values
 * alone. readFrom keeps category only within 0 to 6 and drops other values. hashCode, writeTo,
 * computeSerializedSize and readFrom first consult PatchProxy and return a supported replacement's
 * result; equals runs its own body directly.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class StatsRecord extends MessageNano {
   public static ChangeQuickRedirect patchRedirect;
   public int category;
   public long startTime;
   public long endTime;
   public long duration;
   /**
    * Bit 1 marks category, 2 startTime, 4 endTime and 8 duration, matching field numbers 1 to 4.
    */
   private int presenceBits;

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Merges input into this instance without clearing it, so fields missing from the input keep
      // their current values.
      return this.readFrom(input);
   }

   public StatsRecord() {
      this.clear();
   }

   public StatsRecord clear() {
      this.presenceBits = 0;
      this.category = 0;
      this.startTime = 0L;
      this.endTime = 0L;
      this.duration = 0L;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof StatsRecord)) {
         return false;
      } else {
         StatsRecord other = (StatsRecord)obj;
         int bits = this.presenceBits;
         int otherBits = other.presenceBits;
         // Each field matches only when both its presence bit and its value match, and the chain
         // stops at the first mismatch.
         return (bits & 1) == (otherBits & 1) && this.category == other.category && (bits & 2) == (otherBits & 2) && this.startTime == other.startTime && (bits & 4) == (otherBits & 4) && this.endTime == other.endTime && (bits & 8) == (otherBits & 8) && this.duration == other.duration;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28451);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Begins like the other messages: 527 plus the class-name hash, times 31, plus category,
         // times 31 again.
         int hash = ((527 + this.getClass().getName().hashCode()) * 31 + this.category) * 31;
         long startTime = this.startTime;
         long endTime = this.endTime;
         long duration = this.duration;
         // Each long is folded to an int as the value XOR its upper 32 bits, as Long.hashCode
         // does; for startTime 5 the high half is 0, so it contributes 5.
         return ((hash + (int)(startTime ^ startTime >>> 32)) * 31 + (int)(endTime ^ endTime >>> 32)) * 31 + (int)(duration ^ duration >>> 32);
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 28452).isSupported) {
         return;
      }

      // Fields go out in number order, each only when its bit is set; int64 values are plain
      // varints, so a negative value takes ten bytes.
      if((this.presenceBits & 1) != 0) {
         output.writeInt32(1, this.category);
      }

      if((this.presenceBits & 2) != 0) {
         output.writeInt64(2, this.startTime);
      }

      if((this.presenceBits & 4) != 0) {
         output.writeInt64(3, this.endTime);
      }

      if((this.presenceBits & 8) != 0) {
         output.writeInt64(4, this.duration);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28454);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Adds exactly what writeTo emits, under the same presence checks.
         int size = super.computeSerializedSize();
         if((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.category);
         }

         if((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.startTime);
         }

         if((this.presenceBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.endTime);
         }

         if((this.presenceBits & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.duration);
         }

         return size;
      }
   }

   public StatsRecord readFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 28455);
      if(result.isSupported) {
         return (StatsRecord)result.result;
      }

      while(true) {
         int tag = input.readTag();
         if(tag == 0) {
            return this;
         } else if(tag == 8) {
            int value = input.readInt32();
            // values outside the known range are skipped
            switch(value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
               // An accepted value replaces category and sets bit 1; a rejected value such as 7 is
               // consumed but leaves both unchanged.
               this.category = value;
               this.presenceBits |= 1;
               break;
            default:
               break;
            }
         } else if(tag == 16) {
            // The int64 fields take any value with no range check and overwrite whatever was read
            // earlier.
            this.startTime = input.readInt64();
            this.presenceBits |= 2;
         } else if(tag == 24) {
            this.endTime = input.readInt64();
            this.presenceBits |= 4;
         } else if(tag == 32) {
            this.duration = input.readInt64();
            this.presenceBits |= 8;
         } else if(!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
         }
      }
   }
}
