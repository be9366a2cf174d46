/*
 * Carries a lesson id and an update type code and converts them to and from the protocol buffer
 * wire format through the nano runtime. Presence bits in bitField0_ (id 1, type 2) are set by
 * setters and mergeFrom, cleared by the clear methods, and read by equals, computeSerializedSize
 * and writeTo, so only present fields are written. While parsing, type codes other than 0, 1 and 2
 * are dropped, yet setLessonUpdateType stores any int. The parse, equals, hashCode, merge, size
 * and write methods and setLessonId first ask PatchProxy for a result and use it when supported.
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

public final class LessonUpdate extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array, lazily created under InternalNano.LAZY_INIT_LOCK; volatile for the
    * unlocked check in emptyArray.
    */
   private static volatile LessonUpdate[] _emptyArray;
   /**
    * Presence bits: 1 for lessonId_, 2 for lessonUpdateType_.
    */
   private int bitField0_;
   private String lessonId_;
   /**
    * Holds 0, 1 or 2 after parsing; the setter applies no range.
    */
   private int lessonUpdateType_;

   public LessonUpdate() {
      this.clear();
   }

   public static LessonUpdate[] emptyArray() {
      // Double-checked locking, so at most one array is ever stored and later calls skip the lock.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new LessonUpdate[0];
            }
         }
      }

      return _emptyArray;
   }

   public static LessonUpdate parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35532);
      if (result.isSupported) {
         return (LessonUpdate)result.result;
      } else {
         // Fields missing from the stream stay at "" and 0 with their bits unset.
         return (new LessonUpdate()).mergeFrom(input);
      }
   }

   public static LessonUpdate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35533);
      if (result.isSupported) {
         return (LessonUpdate)result.result;
      } else {
         // MessageNano.mergeFrom fills the new instance from the bytes and reports malformed data
         // as InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(new LessonUpdate(), data);
      }
   }

   public LessonUpdate clear() {
      this.bitField0_ = 0;
      this.lessonId_ = "";
      // 0 is both the cleared value and an accepted code, so only hasLessonUpdateType tells
      // whether a type was given.
      this.lessonUpdateType_ = 0;
      // -1 forces the next getCachedSize call to recompute the size.
      this.cachedSize = -1;
      return this;
   }

   public LessonUpdate clearLessonId() {
      this.lessonId_ = "";
      // -2 is ~1, so only the id bit is cleared; e.g. 3 & -2 = 2.
      this.bitField0_ &= -2;
      return this;
   }

   public LessonUpdate clearLessonUpdateType() {
      this.lessonUpdateType_ = 0;
      // -3 is ~2, so only the type bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35530);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof LessonUpdate)) {
         return false;
      } else {
         LessonUpdate other = (LessonUpdate)o;
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonId_.equals(other.lessonId_)) {
            // The type must match in both presence and value; a cleared type and an explicitly set
            // 0 are unequal.
            if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
               return false;
            } else if (this.lessonUpdateType_ != other.lessonUpdateType_) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public int getLessonUpdateType() {
      return this.lessonUpdateType_;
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

   public boolean hasLessonUpdateType() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35527);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // The type code is added directly as the last hash term; presence bits are left out, so
         // messages that equals accepts hash alike.
         return ((527 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode()) * 31 + this.lessonUpdateType_;
      }
   }

   @Override
   public LessonUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35534);
      if (result.isSupported) {
         return (LessonUpdate)result.result;
      } else {
         while (true) {
            // A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // 10 is (1 << 3) | 2, field 1 length-delimited; 16 is (2 << 3) | 0, field 2 as a
            // varint.
            if (tag != 10) {
               if (tag != 16) {
                  // Other tags are skipped; a false result, returned for an end-group tag, ends
                  // the merge.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
               } else {
                  // unknown enum values are ignored
                  int value = input.readInt32();
                  // Cases 0 to 2 fall through into the default's break after storing; any other
                  // value, e.g. 5, is read and dropped, leaving the previous type and bit as they
                  // were.
                  switch(value) {
                  case 0:
                  case 1:
                  case 2:
                     this.lessonUpdateType_ = value;
                     this.bitField0_ |= 2;
                  default:
                     break;
                  }
               }
            } else {
               this.lessonId_ = input.readString();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public LessonUpdate setLessonId(String lessonId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 35529);
      if (result.isSupported) {
         return (LessonUpdate)result.result;
      } else if (lessonId == null) {
         throw new NullPointerException();
      } else {
         this.lessonId_ = lessonId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public LessonUpdate setLessonUpdateType(int lessonUpdateType) {
      // Has no PatchProxy check and no range check: any int, including codes the parser would
      // drop, is stored and marked present.
      this.lessonUpdateType_ = lessonUpdateType;
      this.bitField0_ |= 2;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35531);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
         }

         int total = size;
         // An update type of 1 costs 1 tag byte + 1 value byte = 2; a negative code would take 10
         // value bytes as a sign-extended varint.
         if ((this.bitField0_ & 2) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(2, this.lessonUpdateType_);
         }

         return total;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35528).isSupported) {
         // Writes field 1 then field 2, each only when its bit is set, the same choice
         // computeSerializedSize makes.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.lessonUpdateType_);
         }

         super.writeTo(output);
      }
   }
}
