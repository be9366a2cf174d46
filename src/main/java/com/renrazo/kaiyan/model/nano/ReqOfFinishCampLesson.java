/*
 * Carries one optional string, field 1, as a protobuf nano request message, with presence tracked
 * in bit 0 of bitField0_. Setting or parsing the field turns that bit on, and clearing it turns it
 * off. Serialization and size computation consult only that bit, so the field is either written in
 * full or not written at all. Methods that consult PatchProxy.proxy return its result instead of
 * their own body whenever that result reports itself supported.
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

public final class ReqOfFinishCampLesson extends MessageNano {
   private static volatile ReqOfFinishCampLesson[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 0 is the only bit used and marks lessonId_ as explicitly set.
    */
   private int bitField0_;
   private String lessonId_;

   /**
    * The outer null test avoids locking after the first call. The inner test, under the library's
    * lock, keeps two racing threads from each creating an array, so all callers share one
    * instance.
    */
   public static ReqOfFinishCampLesson[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfFinishCampLesson[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public ReqOfFinishCampLesson setLessonId(String lessonId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 38129);
      if (result.isSupported) {
         return (ReqOfFinishCampLesson)result.result;
      } else if (lessonId == null) {
         // Rejecting null keeps lessonId_ non-null, which equals, hashCode and writeTo rely on.
         throw new NullPointerException();
      } else {
         this.lessonId_ = lessonId;
         // Without this bit writeTo would skip the field even though a value was assigned.
         this.bitField0_ |= 1;
         return this;
      }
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

   public ReqOfFinishCampLesson clearLessonId() {
      this.lessonId_ = "";
      // -2 is every bit except bit 0, so this turns off the presence flag and leaves any other
      // bits as they are.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfFinishCampLesson() {
      this.clear();
   }

   public ReqOfFinishCampLesson clear() {
      this.bitField0_ = 0;
      this.lessonId_ = "";
      // Resets the cached size to the "not computed" marker so a stale size is never reused.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38126);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfFinishCampLesson)) {
         return false;
      } else {
         ReqOfFinishCampLesson that = (ReqOfFinishCampLesson)other;
         boolean same;
         // Presence must agree as well as the text, so an explicitly set id differs from the same
         // text held only as a default.
         if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.lessonId_.equals(that.lessonId_)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38124);
      // Presence is left out of the hash, which is consistent with equals, since equal objects
      // always share the same lessonId_ text.
      return result.isSupported ? (Integer)result.result : (527 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38125).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
         }

         // Writes the base class's part after field 1, matching the base size that
         // computeSerializedSize adds.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38127);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // For the id "42" this adds 4 bytes: tag, length and two UTF-8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfFinishCampLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38131);
      if (result.isSupported) {
         return (ReqOfFinishCampLesson)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // A zero tag means the input is exhausted.
            if (tag == 0) {
               break;
            }

            // tag 10: field 1, length-delimited
            if (tag != 10) {
               // Tags other than 10 are skipped. An end-group tag makes parseUnknownField return
               // false and ends the loop.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
            } else {
               // A repeated occurrence of field 1 overwrites the earlier value.
               this.lessonId_ = input.readString();
               this.bitField0_ |= 1;
            }
         }

         return this;
      }
   }

   public static ReqOfFinishCampLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38130);
      // Parses an entire byte array into a new instance; invalid bytes raise
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (ReqOfFinishCampLesson)result.result : MessageNano.mergeFrom(new ReqOfFinishCampLesson(), data);
   }

   public static ReqOfFinishCampLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38128);
      // Consumes tags from the stream until end of input or an end-group tag.
      return result.isSupported ? (ReqOfFinishCampLesson)result.result : (new ReqOfFinishCampLesson()).mergeFrom(input);
   }
}
