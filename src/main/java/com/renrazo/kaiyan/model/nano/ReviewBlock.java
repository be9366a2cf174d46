/*
 * Holds one protobuf-nano message with seven optional fields: an int type, four strings (title,
 * desc, schema, imageUrl), and the ints reviewStatus and grade. Setters store a value and raise
 * that field's bit in bitField0_, clear methods restore the default and drop the bit, and
 * has-methods read the bit, so presence is tracked apart from the value. writeTo and
 * computeSerializedSize emit only fields whose bit is set, and mergeFrom parses wire tags back
 * into the same fields and bits. The string setters, equals, hashCode, the serialization methods
 * and both parseFrom overloads first call PatchProxy.proxy. When it reports the call as supported,
 * they return its result instead of running their body.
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

public final class ReviewBlock extends MessageNano {
   /**
    * Handed to every PatchProxy.proxy call in this class; nothing in this class assigns it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Volatile so that the unlocked null check in emptyArray sees a fully published array.
    */
   private static volatile ReviewBlock[] _emptyArray;
   /**
    * Presence bits, one per field: 1 type, 2 title, 4 desc, 8 schema, 16 imageUrl, 32
    * reviewStatus, 64 grade. writeTo, computeSerializedSize and equals all test these same masks.
    */
   private int bitField0_;
   private int type_;
   private String title_;
   private String desc_;
   private String schema_;
   private String imageUrl_;
   private int reviewStatus_;
   private int grade_;

   /**
    * Returns one shared zero-length array, built lazily with double-checked locking on
    * InternalNano.LAZY_INIT_LOCK, so later calls allocate nothing.
    */
   public static ReviewBlock[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReviewBlock[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getType() {
      return this.type_;
   }

   /**
    * Stores any int without the 0..3 check that mergeFrom applies, so setType(7) is kept and later
    * written by writeTo as field 1.
    */
   public ReviewBlock setType(int value) {
      this.type_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   /**
    * Reports whether the bit is set, not whether the value is nonzero: after setType(0) this
    * returns true while getType still gives 0.
    */
   public boolean hasType() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * -2 is ~1, so only bit 1 is cleared; for example bitField0_ 0b0111 becomes 0b0110, leaving
    * title and desc marked present.
    */
   public ReviewBlock clearType() {
      this.type_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public String getTitle() {
      return this.title_;
   }

   /**
    * A null value throws NullPointerException, which keeps title_ non-null for equals, hashCode
    * and writeTo; setDesc, setSchema and setImageUrl follow the same pattern with bits 4, 8 and
    * 16.
    */
   public ReviewBlock setTitle(String value) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43780);
      if (proxy.isSupported) {
         return (ReviewBlock)proxy.result;
      }
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.title_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasTitle() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * Resets to the empty string rather than null, and mask -3 (~2) drops only the title bit.
    */
   public ReviewBlock clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getDesc() {
      return this.desc_;
   }

   public ReviewBlock setDesc(String value) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43781);
      if (proxy.isSupported) {
         return (ReviewBlock)proxy.result;
      }
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.desc_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasDesc() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReviewBlock clearDesc() {
      this.desc_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public String getSchema() {
      return this.schema_;
   }

   public ReviewBlock setSchema(String value) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43778);
      if (proxy.isSupported) {
         return (ReviewBlock)proxy.result;
      }
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.schema_ = value;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasSchema() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReviewBlock clearSchema() {
      this.schema_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public String getImageUrl() {
      return this.imageUrl_;
   }

   public ReviewBlock setImageUrl(String value) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43783);
      if (proxy.isSupported) {
         return (ReviewBlock)proxy.result;
      }
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.imageUrl_ = value;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public boolean hasImageUrl() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReviewBlock clearImageUrl() {
      this.imageUrl_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public int getReviewStatus() {
      return this.reviewStatus_;
   }

   /**
    * Unlike the string setters, there is no PatchProxy call and no range check: any int, negative
    * included, is stored and marked with bit 32.
    */
   public ReviewBlock setReviewStatus(int value) {
      this.reviewStatus_ = value;
      this.bitField0_ |= 32;
      return this;
   }

   public boolean hasReviewStatus() {
      boolean present;
      if ((this.bitField0_ & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReviewBlock clearReviewStatus() {
      this.reviewStatus_ = 0;
      this.bitField0_ &= -33;
      return this;
   }

   public int getGrade() {
      return this.grade_;
   }

   public ReviewBlock setGrade(int value) {
      this.grade_ = value;
      this.bitField0_ |= 64;
      return this;
   }

   public boolean hasGrade() {
      boolean present;
      if ((this.bitField0_ & 64) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReviewBlock clearGrade() {
      this.grade_ = 0;
      this.bitField0_ &= -65;
      return this;
   }

   /**
    * Runs clear, so a new instance starts with every string at "" and no presence bits set;
    * parseFrom merges into such an instance.
    */
   public ReviewBlock() {
      this.clear();
   }

   /**
    * Resets every field and presence bit, and sets cachedSize to -1 so MessageNano treats the
    * serialized size as not yet computed; it returns this so calls can chain.
    */
   public ReviewBlock clear() {
      this.bitField0_ = 0;
      this.type_ = 0;
      this.title_ = "";
      this.desc_ = "";
      this.schema_ = "";
      this.imageUrl_ = "";
      this.reviewStatus_ = 0;
      this.grade_ = 0;
      this.cachedSize = -1;
      return this;
   }

   /**
    * Equal only when each field matches in both its presence bit and its value. A fresh block and
    * one after setType(0) hold the same values but differ in bit 1, so they are unequal. Values
    * are compared even when a field is absent, which works because clearing resets them to
    * defaults.
    */
   @Override
   public boolean equals(Object obj) {
      boolean equal = false;
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43776);
      if (proxy.isSupported) {
         return ((Boolean)proxy.result).booleanValue();
      } else if (obj == this) {
         return true;
      } else if (!(obj instanceof ReviewBlock)) {
         return false;
      } else {
         ReviewBlock other = (ReviewBlock)obj;
         boolean fieldsMatch;
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.type_ == other.type_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.title_.equals(other.title_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.desc_.equals(other.desc_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.schema_.equals(other.schema_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.imageUrl_.equals(other.imageUrl_) && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.reviewStatus_ == other.reviewStatus_) {
            fieldsMatch = true;
         } else {
            fieldsMatch = false;
         }

         if (fieldsMatch && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.grade_ == other.grade_) {
            equal = true;
         }

         return equal;
      }
   }

   /**
    * Folds the class name hash and each field value together in multiply-by-31 steps and leaves
    * out bitField0_. The two blocks from the equals example therefore share a hash while being
    * unequal, which the hashCode contract permits.
    */
   @Override
   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43774);
      return proxy.isSupported ? ((Integer)proxy.result).intValue() : (((((((getClass().getName().hashCode() + 527) * 31 + this.type_) * 31 + this.title_.hashCode()) * 31 + this.desc_.hashCode()) * 31 + this.schema_.hashCode()) * 31 + this.imageUrl_.hashCode()) * 31 + this.reviewStatus_) * 31 + this.grade_;
   }

   /**
    * Writes only fields whose bit is set, in field order 1 to 7. A field set to its default, such
    * as setTitle(""), is still emitted, while an unset one is not. Keep computeSerializedSize in
    * step with any change here.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43775).isSupported) {
         return;
      }
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.type_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.title_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeString(3, this.desc_);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeString(4, this.schema_);
      }

      if ((this.bitField0_ & 16) != 0) {
         output.writeString(5, this.imageUrl_);
      }

      if ((this.bitField0_ & 32) != 0) {
         output.writeInt32(6, this.reviewStatus_);
      }

      if ((this.bitField0_ & 64) != 0) {
         output.writeInt32(7, this.grade_);
      }

      super.writeTo(output);
   }

   /**
    * Adds the encoded size of exactly the fields writeTo emits, using the same bit tests and field
    * numbers, to MessageNano's own size.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43777);
      if (proxy.isSupported) {
         return ((Integer)proxy.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.desc_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.schema_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.imageUrl_);
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.reviewStatus_);
         }

         if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.grade_);
         }

         return size;
      }
   }

   /**
    * Reads tags until end of input and overwrites only the fields it meets, leaving other fields
    * and their bits unchanged, so calling it on a populated block merges. Each tag is the field
    * number shifted left by three, with the wire type in the low three bits.
    */
   @Override
   public ReviewBlock mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43779);
      if (proxy.isSupported) {
         return (ReviewBlock)proxy.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            // readTag gives 0 once the input is exhausted, which ends the merge normally.
            case 0:
               return this;
            // Tag 8 is (1 << 3) | 0: field 1 as a varint.
            case 8:
               // only known block types (0..3) are accepted
               tag = input.readInt32();
               // The decoded value is held in tag. A value outside 0..3 is dropped without raising
               // bit 1, so any type_ from an earlier merge stays as it was.
               switch(tag) {
               case 0:
               case 1:
               case 2:
               case 3:
                  this.type_ = tag;
                  this.bitField0_ |= 1;
               // Both the accepted and the dropped value reach this continue, which goes straight
               // to reading the next tag.
               default:
                  continue;
               }
            // Tag 18 is (2 << 3) | 2: field 2, length-delimited.
            case 18:
               this.title_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               this.desc_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 34:
               this.schema_ = input.readString();
               this.bitField0_ |= 8;
               break;
            case 42:
               this.imageUrl_ = input.readString();
               this.bitField0_ |= 16;
               break;
            // Tags 48 and 56 are fields 6 and 7 as varints; unlike field 1, these values are kept
            // whatever their range.
            case 48:
               this.reviewStatus_ = input.readInt32();
               this.bitField0_ |= 32;
               break;
            case 56:
               this.grade_ = input.readInt32();
               this.bitField0_ |= 64;
               break;
            // Unrecognised tags are skipped by WireFormatNano.parseUnknownField and not stored, so
            // they are lost on re-serialization; a false result ends the merge.
            default:
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Builds a fresh block and merges the whole array into it; malformed bytes surface as
    * InvalidProtocolBufferNanoException.
    */
   public static ReviewBlock parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43782);
      if (proxy.isSupported) {
         return (ReviewBlock)proxy.result;
      } else {
         return MessageNano.mergeFrom(new ReviewBlock(), data);
      }
   }

   public static ReviewBlock parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43784);
      if (proxy.isSupported) {
         return (ReviewBlock)proxy.result;
      } else {
         return (new ReviewBlock()).mergeFrom(input);
      }
   }
}
