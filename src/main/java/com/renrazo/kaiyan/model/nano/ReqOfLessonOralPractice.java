/*
 * Represents a protobuf nano message whose single optional string, lessonId, is field 1, with bit
 * 0 of bitField0_ recording whether it is present. Setting or parsing the field raises the bit and
 * clearing drops it. writeTo and computeSerializedSize include the field only when the bit is set,
 * and equals requires matching presence as well as matching text. The static parseFrom helpers
 * merge input into a newly cleared instance. Most methods check the PatchProxy hook first and
 * return its result whenever it reports the call as supported.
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

public final class ReqOfLessonOralPractice extends MessageNano {
   /**
    * Cached zero-length array shared by all callers, built once under LAZY_INIT_LOCK; volatile
    * lets the unlocked first check see a published array.
    */
   private static volatile ReqOfLessonOralPractice[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Uses only bit 0 (value 1), which marks lessonId_ as present.
    */
   private int bitField0_;
   /**
    * Holds "" rather than null after construction, and the setter throws on null, so later method
    * calls on it need no null guard.
    */
   private String lessonId_;

   public static ReqOfLessonOralPractice[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfLessonOralPractice[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public ReqOfLessonOralPractice setLessonId(String value) {
      // When the hook reports support, its value is returned and none of the following checks or
      // assignments run.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38757);
      if (result.isSupported) {
         return (ReqOfLessonOralPractice) result.result;
      }
      if (value == null) {
         throw new NullPointerException();
      }
      this.lessonId_ = value;
      // Presence is set even for "", so such a value is still serialized.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasLessonId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfLessonOralPractice clearLessonId() {
      this.lessonId_ = "";
      // AND with -2 (all ones except the lowest bit) clears just the presence flag.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfLessonOralPractice() {
      // The constructor reuses clear() so a new instance matches a reset one: "", no bits, size
      // unknown.
      this.clear();
   }

   public ReqOfLessonOralPractice clear() {
      this.bitField0_ = 0;
      this.lessonId_ = "";
      // -1 tells the library the cached size is stale and must be recomputed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38754);
      if (result.isSupported) {
         return (Boolean) result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfLessonOralPractice)) {
         return false;
      } else {
         ReqOfLessonOralPractice practice = (ReqOfLessonOralPractice) o;
         // Both presence and content must match; for example, two messages with lessonId ""
         // compare equal only if both set it or both left it unset.
         return (this.bitField0_ & 1) == (practice.bitField0_ & 1) && this.lessonId_.equals(practice.lessonId_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38751);
      if (result.isSupported) {
         return (Integer) result.result;
      }
      // Seeded with 527 (17*31) plus the class name's hash, multiplied by 31, then lessonId_'s
      // hash is added; objects that are equal under equals always have the same string and thus
      // the same hash.
      return (527 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38752).isSupported) {
         return;
      }
      // An unset field contributes nothing to the encoded bytes.
      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.lessonId_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38755);
      if (result.isSupported) {
         return (Integer) result.result;
      }
      int size = super.computeSerializedSize();
      // Must follow the same condition as writeTo so that the size matches the bytes actually
      // produced.
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
      }

      return size;
   }

   @Override
   public ReqOfLessonOralPractice mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38753);
      if (result.isSupported) {
         return (ReqOfLessonOralPractice) result.result;
      }
      while(true) {
         // Field 1 with wire type 2 yields tag 1*8+2 = 10; readTag returns 0 when input is
         // exhausted.
         int tag = input.readTag();
         if (tag == 0) {
            return this;
         }

         // tag 10: field 1 (lessonId), length-delimited
         if (tag != 10) {
            // Other tags are skipped; parsing ends early, keeping the fields read so far, when
            // parseUnknownField returns false.
            if (WireFormatNano.parseUnknownField(input, tag)) {
               continue;
            }

            return this;
         }

         // When field 1 appears more than once, the last value read is kept.
         this.lessonId_ = input.readString();
         this.bitField0_ |= 1;
      }
   }

   public static ReqOfLessonOralPractice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38758);
      if (result.isSupported) {
         return (ReqOfLessonOralPractice) result.result;
      }
      // Parses the complete array into a new instance; bad encodings raise
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new ReqOfLessonOralPractice(), data);
   }

   public static ReqOfLessonOralPractice parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38756);
      if (result.isSupported) {
         return (ReqOfLessonOralPractice) result.result;
      }
      // Merges the stream into a newly cleared instance, so only fields present in the input are
      // marked as set.
      return (new ReqOfLessonOralPractice()).mergeFrom(input);
   }
}
