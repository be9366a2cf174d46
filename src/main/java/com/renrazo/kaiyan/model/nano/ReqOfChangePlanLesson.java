/*
 * Models a request with one optional lesson id string as field 1 of a protobuf-nano message,
 * length-delimited on the wire. The setter rejects null and sets bit 0 of bitField0_, so lessonId_
 * is never null and equals and hashCode can call its methods directly. writeTo and
 * computeSerializedSize emit the field only while bit 0 is set. mergeFrom reads it back, and the
 * static parseFrom methods run mergeFrom on a fresh instance. Most methods first try the Robust
 * PatchProxy redirect and return its result when it reports isSupported.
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

public final class ReqOfChangePlanLesson extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile ReqOfChangePlanLesson[] _emptyArray;
   private int bitField0_;
   /**
    * Holds the default that clear() and clearLessonId() restore; it is never null.
    */
   private String lessonId_;

   public static ReqOfChangePlanLesson[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfChangePlanLesson[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public ReqOfChangePlanLesson setLessonId(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37674);
      if (result.isSupported) {
         return (ReqOfChangePlanLesson)result.result;
      } else if (value != null) {
         this.lessonId_ = value;
         this.bitField0_ |= 1;
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   public boolean hasLessonId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfChangePlanLesson clearLessonId() {
      this.lessonId_ = "";
      // -2 keeps every bit except bit 0, so only the presence flag drops.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfChangePlanLesson() {
      this.clear();
   }

   public ReqOfChangePlanLesson clear() {
      this.bitField0_ = 0;
      this.lessonId_ = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 37678);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfChangePlanLesson)) {
         return false;
      } else {
         ReqOfChangePlanLesson message = (ReqOfChangePlanLesson)other;
         // Compares presence bits and string contents; two unset messages both hold the default
         // string and so compare equal.
         return (this.bitField0_ & 1) == (message.bitField0_ & 1) && this.lessonId_.equals(message.lessonId_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37675);
      // The hash is (527 + class name hash) * 31 plus the string's own hash.
      return result.isSupported ? (Integer)result.result : (527 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37676).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            // Written as tag 10, a varint byte length and the UTF-8 bytes, even for an empty id
            // once the setter has marked it present.
            output.writeString(1, this.lessonId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37679);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         // For the id "abc": 1 tag byte + 1 length byte + 3 data bytes = 5.
         return (this.bitField0_ & 1) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_) : size;
      }
   }

   @Override
   public ReqOfChangePlanLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37681);
      if (result.isSupported) {
         return (ReqOfChangePlanLesson)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2); other tags are
            // skipped, and a false return from parseUnknownField stops the merge.
            if (tag != 10) {
               if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }

               return this;
            }

            // Later occurrences of field 1 replace earlier ones, and each one read sets the
            // presence bit.
            this.lessonId_ = input.readString();
            this.bitField0_ |= 1;
         }
      }
   }

   public static ReqOfChangePlanLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37677);
      if (result.isSupported) {
         return (ReqOfChangePlanLesson)result.result;
      } else {
         // Throws InvalidProtocolBufferNanoException when the bytes are malformed or parsing ends
         // on a tag other than 0.
         return MessageNano.mergeFrom(new ReqOfChangePlanLesson(), data);
      }
   }

   public static ReqOfChangePlanLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37680);
      if (result.isSupported) {
         return (ReqOfChangePlanLesson)result.result;
      } else {
         return (new ReqOfChangePlanLesson()).mergeFrom(input);
      }
   }
}
