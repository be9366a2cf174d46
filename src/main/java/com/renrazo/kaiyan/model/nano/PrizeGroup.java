/*
 * Holds a protobuf-nano message grouping a repeated Prize list (field 2) with optional title
 * (field 1) and amount (field 3) strings, and converts it to and from the wire format. bitField0_
 * marks which strings were set, so writeTo and computeSerializedSize skip unset ones while still
 * emitting a set empty string; the list is written entry by entry, skipping null entries. The
 * constructor runs clear, leaving both strings non-null and prizeList as the shared empty Prize
 * array. Setters, clear, equals, hashCode and the parse and serialize methods first go through
 * PatchProxy and run their own body only when no redirect reports support.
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

public final class PrizeGroup extends MessageNano {
   private static volatile PrizeGroup[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 for groupTitle_ (field 1), 2 for groupAmount_ (field 3); bit values do not
    * follow field numbers because the list at field 2 needs no bit.
    */
   private int bitField0_;
   private String groupAmount_;
   private String groupTitle_;
   /**
    * Public and unguarded, so callers may assign null or null entries; writing and sizing tolerate
    * both, while mergeFrom keeps existing entries and appends.
    */
   public Prize[] prizeList;

   /**
    * Same zero-length instance for every caller; volatile plus the second null check under the
    * lock keep two threads from each creating one.
    */
   public static PrizeGroup[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new PrizeGroup[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getGroupTitle() {
      return this.groupTitle_;
   }

   public PrizeGroup setGroupTitle(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37104);
      if (proxyResult.isSupported) {
         return (PrizeGroup)proxyResult.result;
      } else {
         // Rejecting null keeps groupTitle_ usable by equals and hashCode, which call methods on
         // it unconditionally.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.groupTitle_ = value;
            this.bitField0_ |= 1;
            return this;
         }
      }
   }

   public boolean hasGroupTitle() {
      return (this.bitField0_ & 1) != 0;
   }

   public PrizeGroup clearGroupTitle() {
      this.groupTitle_ = "";
      // -2 equals ~1, clearing the title bit alone.
      this.bitField0_ &= -2;
      return this;
   }

   public String getGroupAmount() {
      return this.groupAmount_;
   }

   public PrizeGroup setGroupAmount(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37103);
      if (proxyResult.isSupported) {
         return (PrizeGroup)proxyResult.result;
      } else {
         // Same null rule as setGroupTitle; a stored value raises bit 2.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.groupAmount_ = value;
            this.bitField0_ |= 2;
            return this;
         }
      }
   }

   public boolean hasGroupAmount() {
      return (this.bitField0_ & 2) != 0;
   }

   public PrizeGroup clearGroupAmount() {
      this.groupAmount_ = "";
      // -3 equals ~2, clearing the amount bit alone.
      this.bitField0_ &= -3;
      return this;
   }

   public PrizeGroup() {
      this.clear();
   }

   public PrizeGroup clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37102);
      if (proxyResult.isSupported) {
         return (PrizeGroup)proxyResult.result;
      } else {
         this.bitField0_ = 0;
         this.groupTitle_ = "";
         this.prizeList = Prize.emptyArray();
         this.groupAmount_ = "";
         // Drops any cached size, since the fields it was computed from just changed.
         this.cachedSize = -1;
         return this;
      }
   }

   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37100);
      if (proxyResult.isSupported) {
         return (boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof PrizeGroup)) {
         return false;
      } else {
         PrizeGroup other = (PrizeGroup)o;
         // Needs a matching title bit and value, element-wise equal prize lists via InternalNano,
         // and a matching amount bit and value; groups with the same strings but different
         // presence bits are unequal.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.groupTitle_.equals(other.groupTitle_) && InternalNano.equals(this.prizeList, other.prizeList) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.groupAmount_.equals(other.groupAmount_)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37098);
      if (proxyResult.isSupported) {
         return (int)proxyResult.result;
      } else {
         int result = 17;
         // Built from the class name and field values only; leaving out the presence bits keeps
         // equal groups hashing alike.
         result = 31 * result + this.getClass().getName().hashCode();
         result = 31 * result + this.groupTitle_.hashCode();
         result = 31 * result + InternalNano.hashCode(this.prizeList);
         result = 31 * result + this.groupAmount_.hashCode();
         return result;
      }
   }

   /**
    * Emits field 1, then each non-null prize as its own field 2 entry, then field 3; groupAmount_
    * is gated by bit 2 but written under field number 3.
    */
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37099).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.groupTitle_);
         }

         int i;
         if (this.prizeList != null && this.prizeList.length > 0) {
            for(i = 0; i < this.prizeList.length; ++i) {
               Prize element = this.prizeList[i];
               if (element != null) {
                  output.writeMessage(2, element);
               }
            }
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(3, this.groupAmount_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37101);
      if (proxyResult.isSupported) {
         return (int)proxyResult.result;
      } else {
         // Sums the same items writeTo emits under the same conditions, so the two methods must
         // change together.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.groupTitle_);
         }

         if (this.prizeList != null && this.prizeList.length > 0) {
            for(int i = 0; i < this.prizeList.length; ++i) {
               Prize element = this.prizeList[i];
               if (element != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(2, element);
               }
            }
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.groupAmount_);
         }

         return size;
      }
   }

   public PrizeGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37105);
      if (proxyResult.isSupported) {
         return (PrizeGroup)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // Tag is field number times 8 plus 2 for these length-delimited fields: 10 is the
            // title, 18 a prize, 26 the amount; 0 means the input is exhausted.
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.groupTitle_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               // Peeks ahead to count consecutive tag-18 entries, including the current one, and
               // rewinds; with 0 existing prizes and 1 incoming, the array has one slot, the loop
               // below is skipped and only the final read runs.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
               int i = this.prizeList == null ? 0 : this.prizeList.length;
               Prize[] newArray = new Prize[arrayLength + i];
               if (i != 0) {
                  System.arraycopy(this.prizeList, 0, newArray, 0, i);
               }

               // Reading the next tag inside the loop steps past the 18 that the count already
               // found; the last prize leaves the following tag for the outer switch.
               for(; i < newArray.length - 1; ++i) {
                  newArray[i] = new Prize();
                  input.readMessage(newArray[i]);
                  input.readTag();
               }

               newArray[i] = new Prize();
               input.readMessage(newArray[i]);
               this.prizeList = newArray;
               break;
            case 26:
               this.groupAmount_ = input.readString();
               this.bitField0_ |= 2;
               break;
            default:
               // Skips fields this message does not know; stops when parseUnknownField returns
               // false.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static PrizeGroup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37097);
      // Parses a whole byte array into a new group; malformed data surfaces as
      // InvalidProtocolBufferNanoException.
      return proxyResult.isSupported ? (PrizeGroup)proxyResult.result : MessageNano.mergeFrom(new PrizeGroup(), data);
   }

   public static PrizeGroup parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37106);
      // Starts from a fresh, cleared group, so nothing from earlier parses is appended to.
      return proxyResult.isSupported ? (PrizeGroup)proxyResult.result : (new PrizeGroup()).mergeFrom(input);
   }
}
