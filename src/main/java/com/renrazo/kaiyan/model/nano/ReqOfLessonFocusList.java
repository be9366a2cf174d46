/*
 * Wraps a single optional lesson id string, protobuf nano field 1, and reads and writes it in the
 * wire format. Bit 0 of bitField0_ is set by setLessonId and by mergeFrom and cleared by
 * clearLessonId and clear(). That bit decides whether the id counts in equals, is written and is
 * sized. Many methods call PatchProxy first and return its result when it reports the call as
 * supported, skipping their own body.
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

public final class ReqOfLessonFocusList extends MessageNano {
   /**
    * Lazily created shared zero-length array; volatile so its publication under the lock is seen
    * by threads that skip the lock.
    */
   private static volatile ReqOfLessonFocusList[] _emptyArray;
   /**
    * Bit 0 (value 1) records whether lessonId_ holds a set value rather than the default "".
    */
   private int bitField0_;
   private String lessonId_;

   public static ChangeQuickRedirect changeQuickRedirect;

   public static ReqOfLessonFocusList[] emptyArray() {
      // The first check avoids locking once the array exists; the second, under the lock, prevents
      // a second array when two threads race.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfLessonFocusList[0];
            }
         }
      }
      return _emptyArray;
   }

   public final String getLessonId() {
      return this.lessonId_;
   }

   public final ReqOfLessonFocusList setLessonId(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38715);
      if (proxyResult.isSupported) {
         return (ReqOfLessonFocusList)proxyResult.result;
      } else {
         // Keeping lessonId_ non-null matters because equals and hashCode call methods on it
         // without a null check.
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

   public final ReqOfLessonFocusList clearLessonId() {
      this.lessonId_ = "";
      // -2 masks off bit 0 alone, marking the id as unset again.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfLessonFocusList() {
      this.clear();
   }

   public ReqOfLessonFocusList clear() {
      this.bitField0_ = 0;
      this.lessonId_ = "";
      // -1 means no size has been computed, so one cached before clearing is not reused.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38718);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfLessonFocusList)) {
         return false;
      } else {
         boolean isEqual;
         compare: {
            ReqOfLessonFocusList otherMessage = (ReqOfLessonFocusList)other;
            // A set "" and a cleared id hold equal text but different bit 0, so this check treats
            // them as different messages.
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
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38716);
      // 527 is 17 * 31. Only the text is hashed, not the has-bit, so unequal messages with equal
      // text collide, which the contract permits.
      return proxyResult.isSupported ? (Integer)proxyResult.result : (527 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode();
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38717).isSupported) {
         // An unset id contributes no bytes, so a new message serializes to nothing.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38719);
      // Uses the same has-bit test as writeTo so the reported size matches the bytes written.
      return proxyResult.isSupported ? (Integer)proxyResult.result : super.computeSerializedSize() + ((this.bitField0_ & 1) != 0 ? CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_) : 0);
   }

   public ReqOfLessonFocusList mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38720);
      if (proxyResult.isSupported) {
         return (ReqOfLessonFocusList)proxyResult.result;
      } else {
         while(true) {
            // Tag 10 is field 1 (10 >> 3) with wire type 2 (10 & 7), length-delimited; 0 signals
            // the end of input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.lessonId_ = input.readString();
               this.bitField0_ |= 1;
               break;
            default:
               // Unknown fields are skipped; on a false return, as for an end-group tag, the
               // message is returned as read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfLessonFocusList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38722);
      return proxyResult.isSupported ? (ReqOfLessonFocusList)proxyResult.result : MessageNano.mergeFrom(new ReqOfLessonFocusList(), data);
   }

   public static ReqOfLessonFocusList parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38721);
      // Reads until the input reports its end, so input from a larger stream has to be limited to
      // this message first.
      return proxyResult.isSupported ? (ReqOfLessonFocusList)proxyResult.result : (new ReqOfLessonFocusList()).mergeFrom(input);
   }
}
