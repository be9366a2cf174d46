/*
 * Holds one optional lesson id string as protobuf nano field 1 and converts it to and from the
 * wire format. setLessonId and mergeFrom set bit 0 of bitField0_, and clear() resets it.
 * hasLessonId, equals, writeTo and computeSerializedSize read that bit to tell a set value from
 * the default empty string. Many methods first call PatchProxy and return its result when it
 * reports the call as supported; they run their own body only otherwise.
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

public final class ReqOfLessonExtension extends MessageNano {
   /**
    * Shared zero-length array, created at most once under InternalNano.LAZY_INIT_LOCK; volatile so
    * a thread that sees it non-null also sees the finished array.
    */
   private static volatile ReqOfLessonExtension[] _emptyArray;
   /**
    * Has-bits: bit 0 (value 1) records that lessonId_ was set by setLessonId or read by mergeFrom.
    */
   private int bitField0_;
   private String lessonId_;

   public static ChangeQuickRedirect changeQuickRedirect;

   public static ReqOfLessonExtension[] emptyArray() {
      // Double-checked: the outer test skips the lock once the array exists, and the inner test
      // stops two threads that both saw null from each creating one.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfLessonExtension[0];
            }
         }
      }
      return _emptyArray;
   }

   public final String getLessonId() {
      return this.lessonId_;
   }

   public final ReqOfLessonExtension setLessonId(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38699);
      if (proxyResult.isSupported) {
         return (ReqOfLessonExtension)proxyResult.result;
      } else {
         // Rejecting null keeps lessonId_ non-null, which equals and hashCode depend on because
         // they call methods on it.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.lessonId_ = value;
            this.bitField0_ |= 1;
            return this;
         }
      }
   }

   public final boolean hasLessonId() {
      return (this.bitField0_ & 1) != 0;
   }

   public final ReqOfLessonExtension clearLessonId() {
      this.lessonId_ = "";
      // -2 is all ones except bit 0, so only the lessonId_ has-bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfLessonExtension() {
      this.clear();
   }

   public ReqOfLessonExtension clear() {
      this.bitField0_ = 0;
      this.lessonId_ = "";
      // -1 marks the serialized size as not yet computed, so a size cached before the reset is not
      // reused.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38696);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfLessonExtension)) {
         return false;
      } else {
         boolean isEqual;
         compare: {
            ReqOfLessonExtension otherMessage = (ReqOfLessonExtension)other;
            // Both the has-bit and the text must match: a cleared message and one set to "" hold
            // the same text but differ in bit 0, so they are not equal.
            if ((this.bitField0_ & 1) == (otherMessage.bitField0_ & 1) && this.lessonId_.equals(otherMessage.lessonId_)) {
               isEqual = true;
               break compare;
            }

            isEqual = false;
         }

         return isEqual;
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38694);
      // 527 is 17 * 31. The has-bit is left out, so the two unequal messages above share a hash,
      // which the equals/hashCode contract allows.
      return proxyResult.isSupported ? (Integer)proxyResult.result : (527 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode();
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38695).isSupported) {
         // Only a set field is written, so a freshly constructed message serializes to zero bytes.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38697);
      // Must test the same bit as writeTo so the computed size matches the bytes actually written.
      return proxyResult.isSupported ? (Integer)proxyResult.result : super.computeSerializedSize() + ((this.bitField0_ & 1) != 0 ? CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_) : 0);
   }

   public ReqOfLessonExtension mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38698);
      if (proxyResult.isSupported) {
         return (ReqOfLessonExtension)proxyResult.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of input, which ends the loop. Tag 10 is field 1 (10 >>
            // 3) with wire type 2 (10 & 7), a length-delimited string.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.lessonId_ = input.readString();
               this.bitField0_ |= 1;
               break;
            default:
               // Unknown fields are skipped. A false return, as for an end-group tag, stops
               // parsing and returns what was read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfLessonExtension parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38700);
      // Parses into a fresh message, so no earlier state is merged into the result; malformed
      // bytes surface as InvalidProtocolBufferNanoException.
      return proxyResult.isSupported ? (ReqOfLessonExtension)proxyResult.result : MessageNano.mergeFrom(new ReqOfLessonExtension(), data);
   }

   public static ReqOfLessonExtension parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38701);
      // Reads until the input reports its end, so a caller reading from a larger stream must bound
      // it to this message's bytes first.
      return proxyResult.isSupported ? (ReqOfLessonExtension)proxyResult.result : (new ReqOfLessonExtension()).mergeFrom(input);
   }
}
