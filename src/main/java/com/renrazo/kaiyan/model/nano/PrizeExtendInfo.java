/*
 * Holds a protobuf-nano message with three optional strings (fields 1, 2 and 4) and a repeated
 * SupplementInfo list (field 3), and converts it to and from the wire format. bitField0_ records
 * which strings were explicitly set: setters and mergeFrom raise a bit, the clear methods lower
 * it, and writeTo and computeSerializedSize emit a string only when its bit is up, so a set empty
 * string is still written. The constructor runs clear, so no string field is null after
 * construction. Setters, clear, equals, hashCode and the parse and serialize methods first hand
 * the call to PatchProxy and run their own body only when no redirect reports support.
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

public final class PrizeExtendInfo extends MessageNano {
   /**
    * Created lazily by emptyArray; volatile so a thread that reads it as non-null also sees the
    * finished array.
    */
   private static volatile PrizeExtendInfo[] _emptyArray;
   /**
    * Redirect consulted by the proxied methods; while it is null, PatchProxy reports no support
    * and each method runs its own body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 for code_, 2 for validityDesc_, 4 for prompt_. supplements has no bit; only
    * its length matters.
    */
   private int bitField0_;
   private String code_;
   private String prompt_;
   /**
    * clear sets this to the shared empty array; writeTo and computeSerializedSize still tolerate a
    * null array and skip null elements, since the field is public.
    */
   public SupplementInfo[] supplements;
   private String validityDesc_;

   /**
    * Double-checked lazy init under the library-wide lock, so every caller gets the same
    * zero-length instance.
    */
   public static PrizeExtendInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new PrizeExtendInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getCode() {
      return this.code_;
   }

   public PrizeExtendInfo setCode(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37093);
      if (proxyResult.isSupported) {
         return (PrizeExtendInfo)proxyResult.result;
      } else {
         // Null is rejected rather than stored because equals and hashCode call methods on the
         // string fields without null checks; returning this allows chained setters.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.code_ = value;
            this.bitField0_ |= 1;
            return this;
         }
      }
   }

   public boolean hasCode() {
      return (this.bitField0_ & 1) != 0;
   }

   public PrizeExtendInfo clearCode() {
      this.code_ = "";
      // -2 is ~1, so only the code_ bit is cleared and the other presence bits stay as they are.
      this.bitField0_ &= -2;
      return this;
   }

   public String getValidityDesc() {
      return this.validityDesc_;
   }

   public PrizeExtendInfo setValidityDesc(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37094);
      if (proxyResult.isSupported) {
         return (PrizeExtendInfo)proxyResult.result;
      } else {
         // Same null rule as setCode; a stored value raises presence bit 2.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.validityDesc_ = value;
            this.bitField0_ |= 2;
            return this;
         }
      }
   }

   public boolean hasValidityDesc() {
      return (this.bitField0_ & 2) != 0;
   }

   public PrizeExtendInfo clearValidityDesc() {
      this.validityDesc_ = "";
      // -3 is ~2, clearing only the validityDesc_ bit.
      this.bitField0_ &= -3;
      return this;
   }

   public String getPrompt() {
      return this.prompt_;
   }

   public PrizeExtendInfo setPrompt(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37095);
      if (proxyResult.isSupported) {
         return (PrizeExtendInfo)proxyResult.result;
      } else {
         // Same null rule as setCode; a stored value raises presence bit 4.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.prompt_ = value;
            this.bitField0_ |= 4;
            return this;
         }
      }
   }

   public boolean hasPrompt() {
      return (this.bitField0_ & 4) != 0;
   }

   public PrizeExtendInfo clearPrompt() {
      this.prompt_ = "";
      // -5 is ~4, clearing only the prompt_ bit.
      this.bitField0_ &= -5;
      return this;
   }

   public PrizeExtendInfo() {
      // Starts from the cleared state: empty strings, empty supplements, no presence bits, size
      // not cached.
      this.clear();
   }

   public PrizeExtendInfo clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37086);
      if (proxyResult.isSupported) {
         return (PrizeExtendInfo)proxyResult.result;
      } else {
         this.bitField0_ = 0;
         this.code_ = "";
         this.validityDesc_ = "";
         this.supplements = SupplementInfo.emptyArray();
         this.prompt_ = "";
         // -1 marks the cached size as unknown so the library recomputes it instead of reusing a
         // stale value.
         this.cachedSize = -1;
         return this;
      }
   }

   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37090);
      if (proxyResult.isSupported) {
         return (boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof PrizeExtendInfo)) {
         return false;
      } else {
         PrizeExtendInfo other = (PrizeExtendInfo)o;
         // Equal only when each string has the same presence bit and value and the supplements
         // match element by element through InternalNano. Example: a message after setCode("") and
         // a fresh one both hold "" for code_, yet differ because bit 1 differs.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.code_.equals(other.code_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.validityDesc_.equals(other.validityDesc_) && InternalNano.equals(this.supplements, other.supplements) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.prompt_.equals(other.prompt_)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37087);
      if (proxyResult.isSupported) {
         return (int)proxyResult.result;
      } else {
         int result = 17;
         // Mixes the class name and every field value but not the presence bits, so the two
         // messages in the equals example hash alike, which is allowed since they are unequal.
         result = 31 * result + this.getClass().getName().hashCode();
         result = 31 * result + this.code_.hashCode();
         result = 31 * result + this.validityDesc_.hashCode();
         result = 31 * result + InternalNano.hashCode(this.supplements);
         result = 31 * result + this.prompt_.hashCode();
         return result;
      }
   }

   /**
    * Writes in field order 1, 2, 3, 4: strings only when their bit is set, and each non-null
    * supplement as its own length-delimited field 3 entry.
    */
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37088).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.code_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.validityDesc_);
         }

         int i;
         if (this.supplements != null && this.supplements.length > 0) {
            for(i = 0; i < this.supplements.length; ++i) {
               SupplementInfo element = this.supplements[i];
               if (element != null) {
                  output.writeMessage(3, element);
               }
            }
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(4, this.prompt_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37091);
      if (proxyResult.isSupported) {
         return (int)proxyResult.result;
      } else {
         // Must count exactly what writeTo emits, with the same bit and null checks; a mismatch
         // would make the length prefix an enclosing message writes for this one wrong.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.code_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.validityDesc_);
         }

         if (this.supplements != null && this.supplements.length > 0) {
            for(int i = 0; i < this.supplements.length; ++i) {
               SupplementInfo element = this.supplements[i];
               if (element != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(3, element);
               }
            }
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.prompt_);
         }

         return size;
      }
   }

   public PrizeExtendInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37096);
      if (proxyResult.isSupported) {
         return (PrizeExtendInfo)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // Each tag is field number times 8 plus wire type 2 (length-delimited): 10 is field 1,
            // 18 field 2, 26 field 3, 34 field 4, and 0 means end of input. A repeated string tag
            // overwrites the earlier value; supplements append to the existing array.
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.code_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.validityDesc_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               // Counts the field 3 entries that follow back to back, starting with the one whose
               // tag was just read, then rewinds so they can be read below; with 2 existing and 3
               // incoming, newArray gets 5 slots.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
               int i = this.supplements == null ? 0 : this.supplements.length;
               SupplementInfo[] newArray = new SupplementInfo[arrayLength + i];
               if (i != 0) {
                  System.arraycopy(this.supplements, 0, newArray, 0, i);
               }

               // Every entry but the last reads its message and then consumes the following tag,
               // which the count above showed is another 26; the last reads no tag so the outer
               // loop sees the next field's tag. In the example, i is 2 and 3 here and 4 below.
               for(; i < newArray.length - 1; ++i) {
                  newArray[i] = new SupplementInfo();
                  input.readMessage(newArray[i]);
                  input.readTag();
               }

               newArray[i] = new SupplementInfo();
               input.readMessage(newArray[i]);
               this.supplements = newArray;
               break;
            case 34:
               this.prompt_ = input.readString();
               this.bitField0_ |= 4;
               break;
            default:
               // Unknown fields are skipped; a false result, as for an end-group tag, stops
               // parsing.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static PrizeExtendInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37089);
      // MessageNano.mergeFrom wraps the bytes and fills a fresh message, reporting malformed input
      // as InvalidProtocolBufferNanoException.
      return proxyResult.isSupported ? (PrizeExtendInfo)proxyResult.result : MessageNano.mergeFrom(new PrizeExtendInfo(), data);
   }

   public static PrizeExtendInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37092);
      // Fills a fresh, cleared message from the stream's current position, so nothing from earlier
      // parses is appended to.
      return proxyResult.isSupported ? (PrizeExtendInfo)proxyResult.result : (new PrizeExtendInfo()).mergeFrom(input);
   }
}
