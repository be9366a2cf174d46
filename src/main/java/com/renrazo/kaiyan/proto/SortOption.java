/*
 * Holds a protobuf nano message with a string label and an int32 kind, converting it to and from
 * the wire format. A private presence mask, set only by readFrom, decides which fields writeTo and
 * computeSerializedSize emit and takes part in equals. readFrom accepts kind only from 0 to 8 and
 * ignores other values, while values assigned directly are not range-checked. equals, hashCode,
 * writeTo, computeSerializedSize and readFrom first ask PatchProxy whether a replacement is
 * supported and return its result when it is.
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

public final class SortOption extends MessageNano {
   public static ChangeQuickRedirect patchRedirect;
   public String label;
   public int kind;
   /**
    * Bit 1 marks label (field 1) and bit 2 marks kind (field 2); only readFrom sets them and clear
    * resets them.
    */
   private int presenceBits;

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Merges input into this instance without clearing it first, so fields absent from the input
      // keep their values.
      return this.readFrom(input);
   }

   public SortOption() {
      this.clear();
   }

   public SortOption clear() {
      this.presenceBits = 0;
      this.label = "";
      this.kind = 0;
      // -1 marks the cached serialized size as unknown so it is recomputed when next asked.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object obj) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, patchRedirect, false, 28436);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(obj == this) {
         return true;
      } else if(!(obj instanceof SortOption)) {
         return false;
      } else {
         SortOption other = (SortOption)obj;
         boolean equal = false;
         // label and its bit must match first; only then are kind and its bit compared, so any
         // mismatch yields false.
         if((this.presenceBits & 1) == (other.presenceBits & 1) && this.label.equals(other.label)) {
            if((this.presenceBits & 2) != (other.presenceBits & 2)) {
               return false;
            }

            if(this.kind == other.kind) {
               equal = true;
            }
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28434);
      // Hashes the class name, label and kind with multiplier 31, leaving presence bits out; for
      // example kind 3 adds 3 to ((527 + nameHash) * 31 + labelHash) * 31.
      return result.isSupported?((Integer)result.result).intValue():((527 + this.getClass().getName().hashCode()) * 31 + this.label.hashCode()) * 31 + this.kind;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 28435).isSupported) {
         return;
      }

      // Fields are emitted in field-number order and only when their presence bit is set.
      if((this.presenceBits & 1) != 0) {
         output.writeString(1, this.label);
      }

      if((this.presenceBits & 2) != 0) {
         output.writeInt32(2, this.kind);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28437);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Adds exactly what writeTo emits, under the same checks, so a length prefix for this
         // message matches its bytes.
         int size = super.computeSerializedSize();
         if((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
         }

         if((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.kind);
         }

         return size;
      }
   }

   public SortOption readFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 28441);
      if(result.isSupported) {
         return (SortOption)result.result;
      }

      while(true) {
         int tag = input.readTag();
         if(tag == 0) {
            return this;
         } else if(tag == 10) {
            this.label = input.readString();
            this.presenceBits |= 1;
         } else if(tag == 16) {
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
            case 7:
            case 8:
               // An accepted value replaces kind and sets bit 2; a rejected value, say 9, is
               // consumed from the input but leaves kind and its bit as they were.
               this.kind = value;
               this.presenceBits |= 2;
               break;
            default:
               break;
            }
         } else if(!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
         }
      }
   }
}
