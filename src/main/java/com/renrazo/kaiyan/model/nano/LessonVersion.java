/*
 * Pairs a lesson id with a content version string and a struct version number, and converts them
 * to and from the protocol buffer wire format through the nano runtime. Presence bits in
 * bitField0_ (id 1, content version 2, struct version 4) are set by setters and mergeFrom, cleared
 * by the clear methods, and read by equals, computeSerializedSize and writeTo, so unset fields are
 * left out of the bytes. mergeFrom overwrites only the fields present in its input. The parse,
 * equals, hashCode, merge, size and write methods and the string setters first consult PatchProxy
 * and return its result when supported.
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

public final class LessonVersion extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK; volatile so the
    * unlocked check in emptyArray is sound.
    */
   private static volatile LessonVersion[] _emptyArray;
   /**
    * Presence bits: 1 for lessonId_, 2 for lessonContentVersion_, 4 for lessonStructVersion_, not
    * in declaration order.
    */
   private int bitField0_;
   private String lessonContentVersion_;
   private String lessonId_;
   /**
    * Integer on field 3, while the content version is text on field 2.
    */
   private int lessonStructVersion_;

   public LessonVersion() {
      this.clear();
   }

   public static LessonVersion[] emptyArray() {
      // Double-checked locking keeps later calls lock-free and stores a single array.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new LessonVersion[0];
            }
         }
      }

      return _emptyArray;
   }

   public static LessonVersion parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35540);
      if (result.isSupported) {
         return (LessonVersion)result.result;
      } else {
         // Fields absent from the stream stay at "" or 0 with their bits unset.
         return (new LessonVersion()).mergeFrom(input);
      }
   }

   public static LessonVersion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35542);
      if (result.isSupported) {
         return (LessonVersion)result.result;
      } else {
         // MessageNano.mergeFrom reads the bytes into the new instance and reports malformed data
         // as InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(new LessonVersion(), data);
      }
   }

   public LessonVersion clear() {
      this.bitField0_ = 0;
      this.lessonId_ = "";
      this.lessonContentVersion_ = "";
      this.lessonStructVersion_ = 0;
      // -1 makes the next getCachedSize call recompute the size.
      this.cachedSize = -1;
      return this;
   }

   public LessonVersion clearLessonContentVersion() {
      this.lessonContentVersion_ = "";
      // -3 is ~2, so only the content version bit is cleared; e.g. 7 & -3 = 5.
      this.bitField0_ &= -3;
      return this;
   }

   public LessonVersion clearLessonId() {
      this.lessonId_ = "";
      // -2 is ~1, so only the id bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public LessonVersion clearLessonStructVersion() {
      this.lessonStructVersion_ = 0;
      // -5 is ~4, so only the struct version bit is cleared; the value returns to 0, which
      // hasLessonStructVersion tells apart from an explicitly set 0.
      this.bitField0_ &= -5;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35538);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof LessonVersion)) {
         return false;
      } else {
         LessonVersion other = (LessonVersion)o;
         // Fields are compared in bit order, and each must match in both presence and value; the
         // first mismatch returns false.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonId_.equals(other.lessonId_)) {
            if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.lessonContentVersion_.equals(other.lessonContentVersion_)) {
               if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
                  return false;
               } else if (this.lessonStructVersion_ != other.lessonStructVersion_) {
                  return false;
               } else {
                  return true;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   public String getLessonContentVersion() {
      return this.lessonContentVersion_;
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public int getLessonStructVersion() {
      return this.lessonStructVersion_;
   }

   public boolean hasLessonContentVersion() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasLessonId() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasLessonStructVersion() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35536);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Hashes the class name, both strings and the struct version, leaving out presence bits,
         // so messages that equals accepts hash alike.
         return (((527 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode()) * 31 + this.lessonContentVersion_.hashCode()) * 31 + this.lessonStructVersion_;
      }
   }

   @Override
   public LessonVersion mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35535);
      if (result.isSupported) {
         return (LessonVersion)result.result;
      } else {
         while (true) {
            // A tag of 0 marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // 10 and 18 are fields 1 and 2 as length-delimited (type 2); 24 is (3 << 3) | 0, field
            // 3 as a varint.
            if (tag != 10) {
               if (tag != 18) {
                  if (tag != 24) {
                     // Unknown tags are skipped; false, returned for an end-group tag, ends the
                     // merge.
                     if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                  } else {
                     // Any int32 is stored here, with no filtering of values.
                     this.lessonStructVersion_ = input.readInt32();
                     this.bitField0_ |= 4;
                  }
               } else {
                  this.lessonContentVersion_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               // A repeated field number overwrites the earlier value, so the last occurrence
               // wins.
               this.lessonId_ = input.readString();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public LessonVersion setLessonContentVersion(String lessonContentVersion) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonContentVersion}, this, changeQuickRedirect, false, 35541);
      if (result.isSupported) {
         return (LessonVersion)result.result;
      } else if (lessonContentVersion == null) {
         throw new NullPointerException();
      } else {
         this.lessonContentVersion_ = lessonContentVersion;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public LessonVersion setLessonId(String lessonId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 35543);
      if (result.isSupported) {
         return (LessonVersion)result.result;
      } else if (lessonId == null) {
         throw new NullPointerException();
      } else {
         this.lessonId_ = lessonId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   /**
    * Has no PatchProxy check; any int, including 0 or a negative, is stored and marked present.
    */
   public LessonVersion setLessonStructVersion(int lessonStructVersion) {
      this.lessonStructVersion_ = lessonStructVersion;
      this.bitField0_ |= 4;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35539);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         // Only fields with their bit set are counted; e.g. lessonId_ "L1" costs 1 + 1 + 2 = 4
         // bytes, and a struct version of 300 costs 1 tag byte + 2 varint bytes = 3.
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.lessonContentVersion_);
         }

         int total = size;
         if ((this.bitField0_ & 4) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(3, this.lessonStructVersion_);
         }

         return total;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Nothing is written here when PatchProxy handles the call.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35537).isSupported) {
         // Writes fields 1, 2, 3 in order, each only when its bit is set, the same choice
         // computeSerializedSize makes.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.lessonContentVersion_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.lessonStructVersion_);
         }

         super.writeTo(output);
      }
   }
}
