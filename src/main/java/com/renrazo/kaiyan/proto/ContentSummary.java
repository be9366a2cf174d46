/*
 * Holds a protobuf nano message of two strings and two int32 values and converts it to and from
 * the wire format. A private presence mask is set only by readFrom. writeTo and
 * computeSerializedSize emit only fields whose bit is set, and equals compares those bits too. So
 * a value assigned straight to a public field is not serialized unless it also came from input.
 * equals, hashCode, writeTo, computeSerializedSize and readFrom first ask PatchProxy whether a
 * replacement is supported, and if so they return its result instead of running their own body.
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

public final class ContentSummary extends MessageNano {
   public static ChangeQuickRedirect patchRedirect;
   public String title;
   public String summary;
   public int rank;
   public int total;
   /**
    * Bit 1 marks title (field 1), 2 summary (field 2), 4 rank (field 3) and 8 total (field 4);
    * only readFrom sets bits and only clear resets them.
    */
   private int presenceBits;

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Parses into this instance without clearing it first, so fields found in the input
      // overwrite current values and the rest keep theirs.
      return this.readFrom(input);
   }

   public ContentSummary() {
      this.clear();
   }

   public ContentSummary clear() {
      this.presenceBits = 0;
      this.title = "";
      this.summary = "";
      this.rank = 0;
      this.total = 0;
      // -1 marks the cached serialized size as unknown so the library recomputes it when next
      // asked.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object obj) {
      // When the patch redirect reports support, its boxed result replaces the comparison below.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, patchRedirect, false, 28361);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(obj == this) {
         return true;
      } else if(!(obj instanceof ContentSummary)) {
         return false;
      } else {
         ContentSummary other = (ContentSummary)obj;
         boolean equal = false;
         // Each field counts as equal only when both its presence bit and its value match, so a
         // field read from input with its default value still differs from the same field left
         // unset.
         if((this.presenceBits & 1) == (other.presenceBits & 1) && this.title.equals(other.title)) {
            if((this.presenceBits & 2) != (other.presenceBits & 2)) {
               return false;
            }

            if(!this.summary.equals(other.summary)) {
               return false;
            }

            int bits = this.presenceBits;
            int otherBits = other.presenceBits;
            if((bits & 4) == (otherBits & 4) && this.rank == other.rank && (bits & 8) == (otherBits & 8) && this.total == other.total) {
               equal = true;
            }
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28359);
      // Starts from 527 and folds in the class name and each value with multiplier 31, leaving
      // presence bits out; equal messages have equal values, so this stays consistent with equals.
      // For example rank 2 and total 5 add 2*31 + 5 = 67 to the earlier terms times 961.
      return result.isSupported?((Integer)result.result).intValue():((((527 + this.getClass().getName().hashCode()) * 31 + this.title.hashCode()) * 31 + this.summary.hashCode()) * 31 + this.rank) * 31 + this.total;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // A supported patch replaces serialization entirely and nothing is written.
      if(PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 28360).isSupported) {
         return;
      }

      // Fields go out in field-number order, each only when its presence bit is set.
      if((this.presenceBits & 1) != 0) {
         output.writeString(1, this.title);
      }

      if((this.presenceBits & 2) != 0) {
         output.writeString(2, this.summary);
      }

      if((this.presenceBits & 4) != 0) {
         output.writeInt32(3, this.rank);
      }

      if((this.presenceBits & 8) != 0) {
         output.writeInt32(4, this.total);
      }

      // Appends whatever the base class writes after the known fields.
      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28362);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Must count exactly the bytes writeTo emits, under the same presence checks, or a length
         // prefix written for this message when nested would not match its content.
         int size = super.computeSerializedSize();
         if((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
         }

         if((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.summary);
         }

         if((this.presenceBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.rank);
         }

         if((this.presenceBits & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.total);
         }

         return size;
      }
   }

   public ContentSummary readFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 28364);
      if(result.isSupported) {
         return (ContentSummary)result.result;
      }

      while(true) {
         int tag = input.readTag();
         // readTag returns 0 at the end of input, which ends the parse.
         if(tag == 0) {
            return this;
         } else if(tag == 10) {
            this.title = input.readString();
            this.presenceBits |= 1;
         } else if(tag == 18) {
            this.summary = input.readString();
            this.presenceBits |= 2;
         } else if(tag == 24) {
            this.rank = input.readInt32();
            this.presenceBits |= 4;
         } else if(tag == 32) {
            this.total = input.readInt32();
            this.presenceBits |= 8;
         } else if(!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
         }
      }
   }
}
