/*
 * Holds one search suggestion as a protobuf nano message with four string fields (key id, keyword,
 * schema, image URL) and one float ratio. Each field has a presence bit in bitField0_: 1, 2, 4, 8
 * and 16, in field order. Setters store a value and raise its bit, and clear methods restore the
 * default and drop the bit. writeTo, computeSerializedSize and mergeFrom all key off those same
 * bits and field numbers 1 to 5. Methods calling PatchProxy.proxy skip their own body when its
 * result reports isSupported, returning that result where they return a value.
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

public final class SearchTip extends MessageNano {
   /**
    * Shared zero-length array, built once under InternalNano.LAZY_INIT_LOCK with double-checked
    * locking on this volatile field.
    */
   private static volatile SearchTip[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 is keyId_, 2 keyword_, 4 schema_, 8 imageUrl_ and 16 wHRatio_; a field's bit decides
    * whether it is written and whether equals treats it as present.
    */
   private int bitField0_;
   private String imageUrl_;
   private String keyId_;
   private String keyword_;
   private String schema_;
   private float wHRatio_;

   public static SearchTip[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new SearchTip[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getKeyId() {
      return this.keyId_;
   }

   public SearchTip setKeyId(String keyId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{keyId}, this, changeQuickRedirect, false, 43938);
      if (result.isSupported) {
         return (SearchTip)result.result;
      } else if (keyId == null) {
         throw new NullPointerException();
      } else {
         this.keyId_ = keyId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasKeyId() {
      return (this.bitField0_ & 1) != 0;
   }

   public SearchTip clearKeyId() {
      // Resets to the empty string rather than null, so equals and hashCode keep working after a
      // clear.
      this.keyId_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public String getKeyword() {
      return this.keyword_;
   }

   public SearchTip setKeyword(String keyword) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{keyword}, this, changeQuickRedirect, false, 43944);
      if (result.isSupported) {
         return (SearchTip)result.result;
      } else if (keyword == null) {
         throw new NullPointerException();
      } else {
         this.keyword_ = keyword;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasKeyword() {
      return (this.bitField0_ & 2) != 0;
   }

   public SearchTip clearKeyword() {
      this.keyword_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getSchema() {
      return this.schema_;
   }

   public SearchTip setSchema(String schema) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 43935);
      if (result.isSupported) {
         return (SearchTip)result.result;
      } else if (schema == null) {
         throw new NullPointerException();
      } else {
         this.schema_ = schema;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasSchema() {
      return (this.bitField0_ & 4) != 0;
   }

   public SearchTip clearSchema() {
      this.schema_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public String getImageUrl() {
      return this.imageUrl_;
   }

   public SearchTip setImageUrl(String imageUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 43942);
      if (result.isSupported) {
         return (SearchTip)result.result;
      } else if (imageUrl == null) {
         throw new NullPointerException();
      } else {
         this.imageUrl_ = imageUrl;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasImageUrl() {
      return (this.bitField0_ & 8) != 0;
   }

   public SearchTip clearImageUrl() {
      this.imageUrl_ = "";
      // -9 has every bit but 8 set, clearing only the imageUrl_ presence bit.
      this.bitField0_ &= -9;
      return this;
   }

   public float getWHRatio() {
      return this.wHRatio_;
   }

   public SearchTip setWHRatio(float wHRatio) {
      // A primitive float needs no null check, so any value, NaN included, is stored and marked
      // present.
      this.wHRatio_ = wHRatio;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasWHRatio() {
      return (this.bitField0_ & 16) != 0;
   }

   public SearchTip clearWHRatio() {
      this.wHRatio_ = 0.0F;
      // -17 has every bit but 16 set, clearing only the wHRatio_ presence bit.
      this.bitField0_ &= -17;
      return this;
   }

   public SearchTip() {
      this.clear();
   }

   public SearchTip clear() {
      this.bitField0_ = 0;
      this.keyId_ = "";
      this.keyword_ = "";
      this.schema_ = "";
      this.imageUrl_ = "";
      this.wHRatio_ = 0.0F;
      // -1 marks the cached serialized size as stale so the next size query recomputes it.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43939);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof SearchTip)) {
         return false;
      } else {
         SearchTip other = (SearchTip)o;
         boolean equal;
         // Floats are compared by bit pattern, so two NaN ratios count as equal while 0.0 and -0.0
         // do not. Each presence bit must also match, so an explicitly set empty keyword differs
         // from an unset one.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.keyId_.equals(other.keyId_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.keyword_.equals(other.keyword_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.schema_.equals(other.schema_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.imageUrl_.equals(other.imageUrl_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && Float.floatToIntBits(this.wHRatio_) == Float.floatToIntBits(other.wHRatio_)) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43936);
      // Presence bits are not hashed, which stays consistent with equals since equal messages have
      // equal strings and equal ratio bits.
      return result.isSupported ? (Integer)result.result : (((((527 + this.getClass().getName().hashCode()) * 31 + this.keyId_.hashCode()) * 31 + this.keyword_.hashCode()) * 31 + this.schema_.hashCode()) * 31 + this.imageUrl_.hashCode()) * 31 + Float.floatToIntBits(this.wHRatio_);
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 43937);
      if (!result.isSupported) {
         // Fields are written in field-number order and only when their bit is set; a set empty
         // string is still written.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.keyId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.keyword_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.schema_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.imageUrl_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeFloat(5, this.wHRatio_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43940);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // size and total alternate as the running sum on top of super's count, each step adding a
         // field's encoded size only if its bit is set. Example: with only keyword "ab" set, that
         // field costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all; a set ratio adds 1
         // tag byte plus 4 fixed bytes.
         int size = super.computeSerializedSize();
         int total = size;
         if ((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(1, this.keyId_);
         }

         size = total;
         if ((this.bitField0_ & 2) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(2, this.keyword_);
         }

         total = size;
         if ((this.bitField0_ & 4) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
         }

         size = total;
         if ((this.bitField0_ & 8) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl_);
         }

         total = size;
         if ((this.bitField0_ & 16) != 0) {
            total = size + CodedOutputByteBufferNano.computeFloatSize(5, this.wHRatio_);
         }

         // Must match the byte count writeTo emits, so a field added to one needs the same change
         // in the other.
         return total;
      }
   }

   public SearchTip mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43943);
      if (result.isSupported) {
         return (SearchTip)result.result;
      } else {
         int tag;
         while((tag = input.readTag()) != 0) {
            // Tags pack field number and wire type: 10, 18, 26 and 34 are fields 1 to 4 as
            // length-delimited strings, and 45 is field 5 as a fixed 32-bit value, the float; a
            // repeated field overwrites, so the last value wins.
            if (tag != 10) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 34) {
                        if (tag != 45) {
                           // Unknown fields are skipped; if parseUnknownField reports false the
                           // method stops and returns what it has read so far.
                           if (WireFormatNano.parseUnknownField(input, tag)) {
                              continue;
                           }
                        } else {
                           this.wHRatio_ = input.readFloat();
                           this.bitField0_ |= 16;
                           continue;
                        }
                     } else {
                        this.imageUrl_ = input.readString();
                        this.bitField0_ |= 8;
                        continue;
                     }
                  } else {
                     this.schema_ = input.readString();
                     this.bitField0_ |= 4;
                     continue;
                  }
               } else {
                  this.keyword_ = input.readString();
                  this.bitField0_ |= 2;
                  continue;
               }
            } else {
               this.keyId_ = input.readString();
               this.bitField0_ |= 1;
               continue;
            }

            return this;
         }

         return this;
      }
   }

   public static SearchTip parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 43941);
      // Parses a complete byte array into a fresh message; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (SearchTip)result.result : MessageNano.mergeFrom(new SearchTip(), data);
   }

   public static SearchTip parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 43945);
      // Reads into a fresh message until readTag returns 0 at the end of the input.
      return result.isSupported ? (SearchTip)result.result : (new SearchTip()).mergeFrom(input);
   }
}
