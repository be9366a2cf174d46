/*
 * Holds one protobuf-nano message with seven optional fields: four strings (title, desc, schema,
 * imageUrl), the ints reviewStatus and grade, and a long studyTime. Each setter stores its value
 * and raises one bit in bitField0_, each clear method restores the default and drops that bit, and
 * writeTo, computeSerializedSize and equals read those bits. mergeFrom maps wire tags back onto
 * the same fields and bits, and both parseFrom overloads run it on a fresh instance. The string
 * setters and the message methods first call PatchProxy.proxy and return its result when it
 * reports the call as supported.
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

public final class ReviewCell extends MessageNano {
   /**
    * Handed to every PatchProxy.proxy call in this class; nothing in this class assigns it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile ReviewCell[] _emptyArray;
   /**
    * Presence bits: 1 title, 2 desc, 4 schema, 8 imageUrl, 16 reviewStatus, 32 grade, 64
    * studyTime. These masks sit one place lower than ReviewBlock's for the same names, because
    * this message has no type field.
    */
   private int bitField0_;
   private String title_;
   private String desc_;
   private String schema_;
   private String imageUrl_;
   private int reviewStatus_;
   private int grade_;
   private long studyTime_;

   /**
    * Returns one shared zero-length array, created on first use under double-checked locking on
    * InternalNano.LAZY_INIT_LOCK; the volatile field lets the unlocked check see it.
    */
   public static ReviewCell[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReviewCell[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getTitle() {
      return this.title_;
   }

   /**
    * Null is rejected with NullPointerException, so title_ never holds null for equals, hashCode
    * and writeTo; setDesc, setSchema and setImageUrl repeat this with bits 2, 4 and 8.
    */
   public ReviewCell setTitle(String value) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43793);
      if (proxy.isSupported) {
         return (ReviewCell)proxy.result;
      }
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.title_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   /**
    * Tests the bit, not the content: after setTitle("") this returns true even though getTitle
    * gives the same "" as a cleared cell.
    */
   public boolean hasTitle() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * -2 is ~1, so only the title bit is cleared; for example 0b0101 becomes 0b0100.
    */
   public ReviewCell clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public String getDesc() {
      return this.desc_;
   }

   public ReviewCell setDesc(String value) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43791);
      if (proxy.isSupported) {
         return (ReviewCell)proxy.result;
      }
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.desc_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasDesc() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReviewCell clearDesc() {
      this.desc_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getSchema() {
      return this.schema_;
   }

   public ReviewCell setSchema(String value) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43794);
      if (proxy.isSupported) {
         return (ReviewCell)proxy.result;
      }
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.schema_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasSchema() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReviewCell clearSchema() {
      this.schema_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public String getImageUrl() {
      return this.imageUrl_;
   }

   public ReviewCell setImageUrl(String value) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43792);
      if (proxy.isSupported) {
         return (ReviewCell)proxy.result;
      }
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.imageUrl_ = value;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasImageUrl() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReviewCell clearImageUrl() {
      this.imageUrl_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public int getReviewStatus() {
      return this.reviewStatus_;
   }

   /**
    * No PatchProxy call and no range check, so any int is stored and bit 16 is raised.
    */
   public ReviewCell setReviewStatus(int value) {
      this.reviewStatus_ = value;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasReviewStatus() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReviewCell clearReviewStatus() {
      this.reviewStatus_ = 0;
      this.bitField0_ &= -17;
      return this;
   }

   public int getGrade() {
      return this.grade_;
   }

   public ReviewCell setGrade(int value) {
      this.grade_ = value;
      this.bitField0_ |= 32;
      return this;
   }

   public boolean hasGrade() {
      boolean present;
      if ((this.bitField0_ & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReviewCell clearGrade() {
      this.grade_ = 0;
      this.bitField0_ &= -33;
      return this;
   }

   public long getStudyTime() {
      return this.studyTime_;
   }

   /**
    * Accepts any long, negative included, which writeTo sends as int64 field 7.
    */
   public ReviewCell setStudyTime(long value) {
      this.studyTime_ = value;
      this.bitField0_ |= 64;
      return this;
   }

   public boolean hasStudyTime() {
      boolean present;
      if ((this.bitField0_ & 64) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * -65 is ~64, so only the studyTime bit drops.
    */
   public ReviewCell clearStudyTime() {
      this.studyTime_ = 0L;
      this.bitField0_ &= -65;
      return this;
   }

   /**
    * Runs clear, so a new cell starts with empty strings, zero numbers and no bits set.
    */
   public ReviewCell() {
      this.clear();
   }

   /**
    * Resets every field and presence bit, and sets cachedSize to -1 so MessageNano treats the
    * serialized size as not yet computed.
    */
   public ReviewCell clear() {
      this.bitField0_ = 0;
      this.title_ = "";
      this.desc_ = "";
      this.schema_ = "";
      this.imageUrl_ = "";
      this.reviewStatus_ = 0;
      this.grade_ = 0;
      this.studyTime_ = 0L;
      this.cachedSize = -1;
      return this;
   }

   /**
    * Equal only when every field agrees in both its presence bit and its value. A fresh cell and
    * one after setGrade(0) have equal values but differ in bit 32, so they are unequal.
    */
   @Override
   public boolean equals(Object obj) {
      boolean equal = false;
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43787);
      if (proxy.isSupported) {
         return ((Boolean)proxy.result).booleanValue();
      } else if (obj == this) {
         return true;
      } else if (!(obj instanceof ReviewCell)) {
         return false;
      } else {
         ReviewCell other = (ReviewCell)obj;
         boolean fieldsMatch;
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.desc_.equals(other.desc_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.schema_.equals(other.schema_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.imageUrl_.equals(other.imageUrl_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.reviewStatus_ == other.reviewStatus_) {
            fieldsMatch = true;
         } else {
            fieldsMatch = false;
         }

         // Completes the chain with grade and studyTime, each needing a matching bit as well as a
         // matching value.
         if (fieldsMatch && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.grade_ == other.grade_ && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.studyTime_ == other.studyTime_) {
            equal = true;
         }

         return equal;
      }
   }

   /**
    * Combines the class name hash with each value in multiply-by-31 steps and ignores presence
    * bits. studyTime_ is folded as high word XOR low word, so 1L << 32 contributes 1, and 5
    * contributes 5.
    */
   @Override
   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43785);
      return proxy.isSupported ? ((Integer)proxy.result).intValue() : (((((((getClass().getName().hashCode() + 527) * 31 + this.title_.hashCode()) * 31 + this.desc_.hashCode()) * 31 + this.schema_.hashCode()) * 31 + this.imageUrl_.hashCode()) * 31 + this.reviewStatus_) * 31 + this.grade_) * 31 + (int) (this.studyTime_ ^ this.studyTime_ >>> 32);
   }

   /**
    * Emits only fields whose bit is set, in field order 1 to 7; a field set to its default is
    * still written. computeSerializedSize has to mirror these bit tests and field numbers.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43786).isSupported) {
         return;
      }
      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.title_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.desc_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeString(3, this.schema_);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeString(4, this.imageUrl_);
      }

      if ((this.bitField0_ & 16) != 0) {
         output.writeInt32(5, this.reviewStatus_);
      }

      if ((this.bitField0_ & 32) != 0) {
         output.writeInt32(6, this.grade_);
      }

      if ((this.bitField0_ & 64) != 0) {
         output.writeInt64(7, this.studyTime_);
      }

      super.writeTo(output);
   }

   /**
    * Adds each present field's encoded size to MessageNano's own size. For example,
    * setStudyTime(-1) adds 11 bytes: one tag byte plus ten varint bytes, since a negative int64
    * always takes the full ten.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43788);
      if (proxy.isSupported) {
         return ((Integer)proxy.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.reviewStatus_);
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.grade_);
         }

         if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.studyTime_);
         }

         return size;
      }
   }

   /**
    * Reads tags until readTag gives 0 and overwrites only the fields it meets, so calling it on a
    * populated cell merges rather than replaces. Each tag is the field number shifted left by
    * three, with the wire type in the low three bits.
    */
   @Override
   public ReviewCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43795);
      if (proxy.isSupported) {
         return (ReviewCell)proxy.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Tag 10 is (1 << 3) | 2: field 1, length-delimited.
            case 10:
               this.title_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.desc_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               this.schema_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 34:
               this.imageUrl_ = input.readString();
               this.bitField0_ |= 8;
               break;
            // Tag 40 is (5 << 3) | 0: field 5 as a varint, stored without any range filtering.
            case 40:
               this.reviewStatus_ = input.readInt32();
               this.bitField0_ |= 16;
               break;
            case 48:
               this.grade_ = input.readInt32();
               this.bitField0_ |= 32;
               break;
            // Tag 56 is (7 << 3) | 0: field 7, read as a 64-bit varint to match writeInt64.
            case 56:
               this.studyTime_ = input.readInt64();
               this.bitField0_ |= 64;
               break;
            // Unrecognised tags are skipped by WireFormatNano.parseUnknownField and not kept, so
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
    * Builds a fresh cell and merges the whole array into it; malformed bytes surface as
    * InvalidProtocolBufferNanoException.
    */
   public static ReviewCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43790);
      if (proxy.isSupported) {
         return (ReviewCell)proxy.result;
      } else {
         return MessageNano.mergeFrom(new ReviewCell(), data);
      }
   }

   public static ReviewCell parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43789);
      if (proxy.isSupported) {
         return (ReviewCell)proxy.result;
      } else {
         return (new ReviewCell()).mergeFrom(input);
      }
   }
}
