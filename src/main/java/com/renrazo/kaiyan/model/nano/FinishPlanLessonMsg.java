/*
 * Holds a protobuf-nano message with one optional string field, number 1, the lesson id. Its
 * presence bit in bitField0_ is raised by setLessonId and mergeFrom and dropped by clearLessonId
 * and clear. writeTo and computeSerializedSize emit the field only while that bit is set. Most
 * methods defer to PatchProxy first and return its result when it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class FinishPlanLessonMsg extends MessageNano {
   private static volatile FinishPlanLessonMsg[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Only bit 1 is used, and it marks lessonId_ as present.
    */
   private int bitField0_;
   private String lessonId_;

   public static FinishPlanLessonMsg[] emptyArray() {
      // lazily created shared empty array, double-checked under the library lock
      if (_emptyArray == null) {
         // The locked re-check ensures a single shared zero-length array even under concurrent
         // first calls.
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new FinishPlanLessonMsg[0];
            }
         }
      }
      return _emptyArray;
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public FinishPlanLessonMsg setLessonId(String lessonId) {
      // A supported proxy result short-circuits the setter, skipping the null check and the
      // presence bit.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 33681);
      if (result.isSupported) {
         return (FinishPlanLessonMsg)result.result;
      } else if (lessonId == null) {
         throw new NullPointerException();
      } else {
         this.lessonId_ = lessonId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasLessonId() {
      return (this.bitField0_ & 1) != 0;
   }

   public FinishPlanLessonMsg clearLessonId() {
      this.lessonId_ = "";
      // -2 is ~1, so the single presence bit drops and bitField0_ returns to 0.
      this.bitField0_ &= -2;
      return this;
   }

   public FinishPlanLessonMsg() {
      // clear() makes lessonId_ non-null before equals or hashCode can call methods on it.
      this.clear();
   }

   public FinishPlanLessonMsg clear() {
      this.bitField0_ = 0;
      this.lessonId_ = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 33679);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof FinishPlanLessonMsg)) {
         return false;
      } else {
         FinishPlanLessonMsg msg = (FinishPlanLessonMsg)other;
         // An id set to "" and a cleared id differ here because their presence bits differ.
         return (this.bitField0_ & 1) == (msg.bitField0_ & 1) && this.lessonId_.equals(msg.lessonId_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33677);
      return result.isSupported ? (Integer)result.result : (527 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33678).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33680);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         // The size counts the field only under the same bit test writeTo uses, keeping the two
         // consistent.
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
         }

         return size;
      }
   }

   @Override
   public FinishPlanLessonMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33684);
      if (result.isSupported) {
         return (FinishPlanLessonMsg)result.result;
      }
      while (true) {
         // Tag 10 is 1<<3|2, field 1 length-delimited; a tag of 0 means the input is used up.
         int tag = input.readTag();
         if (tag == 0) {
            return this;
         } else if (tag == 10) {
            // field 1, length-delimited
            this.lessonId_ = input.readString();
            // A repeated field 1 keeps its last value.
            this.bitField0_ |= 1;
         } else if (!WireFormatNano.parseUnknownField(input, tag)) {
            // Unknown fields are handed to the library, and a false return ends the merge.
            return this;
         }
      }
   }

   public static FinishPlanLessonMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 33683);
      // Builds a cleared message and merges the whole array into it, throwing on malformed bytes.
      return result.isSupported ? (FinishPlanLessonMsg)result.result : MessageNano.mergeFrom(new FinishPlanLessonMsg(), data);
   }

   public static FinishPlanLessonMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 33682);
      return result.isSupported ? (FinishPlanLessonMsg)result.result : (new FinishPlanLessonMsg()).mergeFrom(input);
   }
}
