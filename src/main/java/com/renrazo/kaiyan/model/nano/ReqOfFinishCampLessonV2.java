/*
 * Models a protobuf nano request with a single optional string in field 1. Its wire layout and
 * presence handling are the same as ReqOfFinishCampLesson's. Bit 0 of bitField0_ records whether
 * lessonId_ was set, and only when it is set do writeTo and computeSerializedSize include the
 * field. mergeFrom sets the bit for every field-1 string it reads. Any method that first calls
 * PatchProxy.proxy returns that call's result whenever it is marked supported, bypassing the rest
 * of its body.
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

public final class ReqOfFinishCampLessonV2 extends MessageNano {
   private static volatile ReqOfFinishCampLessonV2[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 0 alone is meaningful and means lessonId_ holds an explicitly set value.
    */
   private int bitField0_;
   private String lessonId_;

   /**
    * Lazily builds one shared zero-length array. The second null check, taken under the lock,
    * ensures only one thread creates it, and the volatile field makes the finished array visible
    * to other threads.
    */
   public static ReqOfFinishCampLessonV2[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfFinishCampLessonV2[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public ReqOfFinishCampLessonV2 setLessonId(String lessonId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 38138);
      if (result.isSupported) {
         return (ReqOfFinishCampLessonV2)result.result;
      } else if (lessonId == null) {
         // Null is refused, so lessonId_ always holds a string and later calls on it cannot fail.
         throw new NullPointerException();
      } else {
         this.lessonId_ = lessonId;
         // The set bit makes the id serialize even when its text matches the default.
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

   public ReqOfFinishCampLessonV2 clearLessonId() {
      this.lessonId_ = "";
      // Clearing with -2 keeps every bit except bit 0; for example 0b1 becomes 0.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfFinishCampLessonV2() {
      this.clear();
   }

   public ReqOfFinishCampLessonV2 clear() {
      this.bitField0_ = 0;
      this.lessonId_ = "";
      // A cachedSize of -1 forces the next size query to recompute rather than return an old
      // value.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38134);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfFinishCampLessonV2)) {
         return false;
      } else {
         ReqOfFinishCampLessonV2 that = (ReqOfFinishCampLessonV2)other;
         boolean same;
         // Two messages are equal only when both presence and text match, so setting a value
         // explicitly changes equality.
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
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38132);
      // Only the class name and text feed the hash, so objects that equals accepts always hash
      // alike.
      return result.isSupported ? (Integer)result.result : (527 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38133).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
         }

         // The base class's output follows the field, mirroring the base size counted in
         // computeSerializedSize.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38135);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // For "lesson" this adds 8 bytes: a tag byte, a length byte and six UTF-8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfFinishCampLessonV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38137);
      if (result.isSupported) {
         return (ReqOfFinishCampLessonV2)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // End of input is signalled by a zero tag.
            if (tag == 0) {
               break;
            }

            // tag 10: field 1, length-delimited
            if (tag != 10) {
               // Unrecognised tags are skipped, and an end-group tag stops parsing.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
            } else {
               // When field 1 repeats, the later string replaces the earlier one.
               this.lessonId_ = input.readString();
               this.bitField0_ |= 1;
            }
         }

         return this;
      }
   }

   public static ReqOfFinishCampLessonV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38139);
      // Builds a new instance from a complete byte array, throwing
      // InvalidProtocolBufferNanoException for malformed bytes.
      return result.isSupported ? (ReqOfFinishCampLessonV2)result.result : MessageNano.mergeFrom(new ReqOfFinishCampLessonV2(), data);
   }

   public static ReqOfFinishCampLessonV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38136);
      // Reads into a fresh instance until the stream's end or an end-group tag.
      return result.isSupported ? (ReqOfFinishCampLessonV2)result.result : (new ReqOfFinishCampLessonV2()).mergeFrom(input);
   }
}
