/*
 * Holds one detail record of five optional strings plus a repeated list of node infos, and
 * converts it to and from the protocol buffer wire format through the nano runtime. Each singular
 * string owns one bit in bitField0_. The setters and mergeFrom set that bit, and clear and the
 * clearX methods drop it. writeTo, computeSerializedSize and equals all read those bits, so a
 * field set to "" still differs from one never set. The repeated nodeInfos array has no bit and is
 * written whenever it holds non-null elements. Parsing, sizing, equality, hashing, writing and the
 * setters first call PatchProxy.proxy, and return its result instead of running their own body
 * when that result is marked isSupported.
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

public final class LessonMapNodeDetail extends MessageNano {
   /**
    * Shared zero-length array built lazily by emptyArray; volatile so the double-checked lock in
    * emptyArray hands other threads a fully built array.
    */
   private static volatile LessonMapNodeDetail[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits for the singular fields: 1 title, 2 subTitle, 4 tipText, 8 buttonText, 16
    * schema.
    */
   private int bitField0_;
   private String buttonText_;
   /**
    * Repeated field 3, public and written to directly by callers; null elements may appear and are
    * skipped by both writeTo and computeSerializedSize.
    */
   public String[] nodeInfos;
   private String schema_;
   private String subTitle_;
   private String tipText_;
   private String title_;

   /**
    * Double-checked locking on InternalNano.LAZY_INIT_LOCK, so every call after the first returns
    * the same instance without taking the lock.
    */
   public static LessonMapNodeDetail[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new LessonMapNodeDetail[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * clear makes every string "" rather than null, which equals and hashCode rely on because they
    * call equals and hashCode on the fields without null checks.
    */
   public LessonMapNodeDetail() {
      clear();
   }

   /**
    * Fills a fresh instance through mergeFrom, which stops at tag 0 or at a tag parseUnknownField
    * declines.
    */
   public static LessonMapNodeDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35330);
      return result.isSupported?(LessonMapNodeDetail)result.result:(new LessonMapNodeDetail()).mergeFrom(input);
   }

   /**
    * MessageNano.mergeFrom reports malformed bytes as InvalidProtocolBufferNanoException rather
    * than a plain IOException.
    */
   public static LessonMapNodeDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35321);
      return result.isSupported?(LessonMapNodeDetail)result.result:MessageNano.mergeFrom(new LessonMapNodeDetail(), data);
   }

   public LessonMapNodeDetail clear() {
      this.bitField0_ = 0;
      this.title_ = "";
      this.subTitle_ = "";
      this.nodeInfos = WireFormatNano.EMPTY_STRING_ARRAY;
      this.tipText_ = "";
      this.buttonText_ = "";
      this.schema_ = "";
      // -1 marks the cached size as stale, so the next size query recomputes it instead of reusing
      // a value from before the reset.
      this.cachedSize = -1;
      return this;
   }

   /**
    * Each clearX pairs with one bit: -9, -17, -3, -5 and -2 are ~8, ~16, ~2, ~4 and ~1 in two's
    * complement, so only that field's bit drops and the others stay.
    */
   public LessonMapNodeDetail clearButtonText() {
      this.buttonText_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public LessonMapNodeDetail clearSchema() {
      this.schema_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public LessonMapNodeDetail clearSubTitle() {
      this.subTitle_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public LessonMapNodeDetail clearTipText() {
      this.tipText_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public LessonMapNodeDetail clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35326);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Must match writeTo byte for byte, emitting the same fields under the same bit and null
         // checks; for example, title "abc" costs computeStringSize(1, "abc") = 1 tag byte + 1
         // length byte + 3 = 5.
         int previousSize = super.computeSerializedSize();
         int size = previousSize;
         if((this.bitField0_ & 1) != 0) {
            size = previousSize + CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         previousSize = size;
         if((this.bitField0_ & 2) != 0) {
            previousSize = size + CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
         }

         size = previousSize;
         // Example: nodeInfos {"ab", null, "c"} gives count 2 and dataSize (1+2)+(1+1) = 5, so the
         // list adds 5 + 2 = 7 bytes, and the null entry adds nothing.
         if(this.nodeInfos != null) {
            size = previousSize;
            if(this.nodeInfos.length > 0) {
               int dataSize = 0;
               int count = 0;

               for(int i = 0; i < this.nodeInfos.length; ++i) {
                  String element = this.nodeInfos[i];
                  int newDataSize = dataSize;
                  int newCount = count;
                  if(element != null) {
                     newCount = count + 1;
                     newDataSize = dataSize + CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                  }

                  dataSize = newDataSize;
                  count = newCount;
               }

               // each element carries a one-byte tag
               size = previousSize + dataSize + count * 1;
            }
         }

         previousSize = size;
         if((this.bitField0_ & 4) != 0) {
            previousSize = size + CodedOutputByteBufferNano.computeStringSize(4, this.tipText_);
         }

         size = previousSize;
         // From here the bit value and the field number diverge, because field 3 has no bit: bit 8
         // is field 5 and bit 16 is field 6.
         if((this.bitField0_ & 8) != 0) {
            size = previousSize + CodedOutputByteBufferNano.computeStringSize(5, this.buttonText_);
         }

         previousSize = size;
         if((this.bitField0_ & 16) != 0) {
            previousSize = size + CodedOutputByteBufferNano.computeStringSize(6, this.schema_);
         }

         return previousSize;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35325);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof LessonMapNodeDetail)) {
         return false;
      } else {
         LessonMapNodeDetail other = (LessonMapNodeDetail)o;
         // Compares each presence bit and each value pairwise, and nodeInfos element by element
         // through InternalNano.equals; title set to "" and title never set differ in bit 1, so
         // the result is false.
         if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.subTitle_.equals(other.subTitle_) && InternalNano.equals(this.nodeInfos, other.nodeInfos) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.tipText_.equals(other.tipText_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.buttonText_.equals(other.buttonText_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.schema_.equals(other.schema_)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public String getButtonText() {
      return this.buttonText_;
   }

   public String getSchema() {
      return this.schema_;
   }

   public String getSubTitle() {
      return this.subTitle_;
   }

   public String getTipText() {
      return this.tipText_;
   }

   public String getTitle() {
      return this.title_;
   }

   public boolean hasButtonText() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean hasSchema() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean hasSubTitle() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasTipText() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasTitle() {
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35323);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Folds the class name and the six values with the usual 31 multiplier, starting from 527
         // (17 * 31). Presence bits are left out, which still gives equal objects equal hashes
         // because equals also requires equal values.
         int nameHash = this.getClass().getName().hashCode();
         int titleHash = this.title_.hashCode();
         int subTitleHash = this.subTitle_.hashCode();
         int nodeInfosHash = InternalNano.hashCode(this.nodeInfos);
         int tipTextHash = this.tipText_.hashCode();
         int buttonTextHash = this.buttonText_.hashCode();
         int schemaHash = this.schema_.hashCode();

         return schemaHash + (buttonTextHash + (tipTextHash + (nodeInfosHash + (subTitleHash + (titleHash + (nameHash + 527) * 31) * 31) * 31) * 31) * 31) * 31;
      }
   }

   @Override
   public LessonMapNodeDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35329);
      if(result.isSupported) {
         return (LessonMapNodeDetail)result.result;
      } else {
         readLoop:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            default:
               // Unknown fields are skipped and parsing goes on; when parseUnknownField returns
               // false, the loop ends and the partly filled message is returned.
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
               break readLoop;
            case 10:
               this.title_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.subTitle_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               // Counts how many tag-26 entries follow in a row without consuming them, so the
               // array can be sized once for the whole run.
               int repeatedCount = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
               String[] newInfos;
               int oldLength;
               if(this.nodeInfos == null) {
                  oldLength = 0;
               } else {
                  oldLength = this.nodeInfos.length;
               }

               newInfos = new String[repeatedCount + oldLength];
               int index = oldLength;
               if(oldLength != 0) {
                  System.arraycopy(this.nodeInfos, 0, newInfos, 0, oldLength);
               }

               // Example: 2 existing entries and a run of 3 give an array of 5 and copy indexes 0
               // and 1. The loop fills 2 and 3, each followed by readTag to consume the next 26.
               // Index 4 is read after the loop without readTag, so the outer loop's readTag sees
               // whatever follows the run.
               while(index < newInfos.length - 1) {
                  newInfos[index] = input.readString();
                  input.readTag();
                  ++index;
               }

               newInfos[index] = input.readString();
               this.nodeInfos = newInfos;
               break;
            case 34:
               this.tipText_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 42:
               this.buttonText_ = input.readString();
               this.bitField0_ |= 8;
               break;
            case 50:
               this.schema_ = input.readString();
               this.bitField0_ |= 16;
            }
         }

         return this;
      }
   }

   /**
    * Null is rejected to keep the non-null invariant that equals and hashCode depend on, and bit 8
    * is set, so field 5 is written even for an empty string.
    */
   public LessonMapNodeDetail setButtonText(String buttonText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{buttonText}, this, changeQuickRedirect, false, 35331);
      if(result.isSupported) {
         return (LessonMapNodeDetail)result.result;
      } else if(buttonText == null) {
         throw new NullPointerException();
      } else {
         this.buttonText_ = buttonText;
         this.bitField0_ |= 8;
         return this;
      }
   }

   /**
    * Sets bit 16, which makes writeTo emit field 6.
    */
   public LessonMapNodeDetail setSchema(String schema) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 35332);
      if(result.isSupported) {
         return (LessonMapNodeDetail)result.result;
      } else if(schema == null) {
         throw new NullPointerException();
      } else {
         this.schema_ = schema;
         this.bitField0_ |= 16;
         return this;
      }
   }

   /**
    * Sets bit 2, which makes writeTo emit field 2.
    */
   public LessonMapNodeDetail setSubTitle(String subTitle) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 35322);
      if(result.isSupported) {
         return (LessonMapNodeDetail)result.result;
      } else if(subTitle == null) {
         throw new NullPointerException();
      } else {
         this.subTitle_ = subTitle;
         this.bitField0_ |= 2;
         return this;
      }
   }

   /**
    * Sets bit 4, which makes writeTo emit field 4.
    */
   public LessonMapNodeDetail setTipText(String tipText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{tipText}, this, changeQuickRedirect, false, 35328);
      if(result.isSupported) {
         return (LessonMapNodeDetail)result.result;
      } else if(tipText == null) {
         throw new NullPointerException();
      } else {
         this.tipText_ = tipText;
         this.bitField0_ |= 4;
         return this;
      }
   }

   /**
    * Sets bit 1, which makes writeTo emit field 1.
    */
   public LessonMapNodeDetail setTitle(String title) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 35327);
      if(result.isSupported) {
         return (LessonMapNodeDetail)result.result;
      } else if(title == null) {
         throw new NullPointerException();
      } else {
         this.title_ = title;
         this.bitField0_ |= 1;
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields go out in field-number order 1 to 6 before the base class writes its part; when the
      // proxy reports support, nothing is written here at all.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35324).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.subTitle_);
         }

         // Each non-null element gets its own field 3 tag, matching the per-element tag byte
         // counted in computeSerializedSize.
         if(this.nodeInfos != null && this.nodeInfos.length > 0) {
            for(int i = 0; i < this.nodeInfos.length; ++i) {
               String element = this.nodeInfos[i];
               if(element != null) {
                  output.writeString(3, element);
               }
            }
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeString(4, this.tipText_);
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.buttonText_);
         }

         if((this.bitField0_ & 16) != 0) {
            output.writeString(6, this.schema_);
         }

         super.writeTo(output);
      }
   }
}
