/*
 * Carries two optional strings as a protobuf nano message: lessonId as field 1 and termDate as
 * field 2, each with its own presence bit in bitField0_ (1 and 2). Setters and mergeFrom raise the
 * matching bit and the clear methods drop it. writeTo and computeSerializedSize emit a field only
 * when its bit is set, in field-number order. equals compares both presence bits and both values.
 * parseFrom builds a cleared instance and feeds it to mergeFrom, and most methods first defer to
 * the PatchProxy hook when it reports the call as supported.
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

public final class ReqOfLessonOral extends MessageNano {
   /**
    * Lazily created shared empty array; the volatile field and the second check inside the lock
    * make one instance win under contention.
    */
   private static volatile ReqOfLessonOral[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 0 (value 1) tracks lessonId_ and bit 1 (value 2) tracks termDate_; the two are
    * independent.
    */
   private int bitField0_;
   /**
    * Both string fields start as "" and reject null in their setters, so neither is null after
    * construction.
    */
   private String lessonId_;
   private String termDate_;

   public static ReqOfLessonOral[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfLessonOral[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public ReqOfLessonOral setLessonId(String value) {
      // A supported hook result short-circuits the setter entirely, leaving the field and its bit
      // unchanged.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38749);
      if (result.isSupported) {
         return (ReqOfLessonOral) result.result;
      }
      if (value == null) {
         throw new NullPointerException();
      }
      this.lessonId_ = value;
      // Only bit 0 is touched, so setting lessonId never affects termDate's presence.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasLessonId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfLessonOral clearLessonId() {
      this.lessonId_ = "";
      // -2 clears bit 0 alone; termDate's bit 1 survives.
      this.bitField0_ &= -2;
      return this;
   }

   public String getTermDate() {
      return this.termDate_;
   }

   public ReqOfLessonOral setTermDate(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38747);
      if (result.isSupported) {
         return (ReqOfLessonOral) result.result;
      }
      if (value == null) {
         throw new NullPointerException();
      }
      this.termDate_ = value;
      // Sets bit 1 (value 2), independent of lessonId's bit 0.
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasTermDate() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfLessonOral clearTermDate() {
      this.termDate_ = "";
      // -3 is binary ...11101, clearing only bit 1. For example, bitField0_ = 3 (both set) becomes
      // 3 & -3 = 1, so lessonId stays present.
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfLessonOral() {
      this.clear();
   }

   public ReqOfLessonOral clear() {
      this.bitField0_ = 0;
      this.lessonId_ = "";
      this.termDate_ = "";
      // Invalidates the memoized serialized size with -1, since both fields were just reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38744);
      if (result.isSupported) {
         return (Boolean) result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfLessonOral)) {
         return false;
      } else {
         ReqOfLessonOral oral = (ReqOfLessonOral) o;
         // Checks are paired per field: the presence bits must agree and the values must match.
         // For example, an unset termDate does not equal a set "".
         return (this.bitField0_ & 1) == (oral.bitField0_ & 1) && this.lessonId_.equals(oral.lessonId_) && (this.bitField0_ & 2) == (oral.bitField0_ & 2) && this.termDate_.equals(oral.termDate_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38742);
      if (result.isSupported) {
         return (Integer) result.result;
      }
      // 527 is 17*31; lessonId_ is folded in first, then termDate_, each step multiplying by 31,
      // so swapping the two values generally changes the hash.
      int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode();
      hash = hash * 31 + this.termDate_.hashCode();
      return hash;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38743).isSupported) {
         return;
      }
      // Fields are written in field-number order, and each one only when its presence bit is set.
      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.lessonId_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.termDate_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38745);
      if (result.isSupported) {
         return (Integer) result.result;
      }
      // Each term must match a write in writeTo; adding a field to one method without the other
      // breaks the length prefix.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
      }

      if ((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.termDate_);
      }

      return size;
   }

   @Override
   public ReqOfLessonOral mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38746);
      if (result.isSupported) {
         return (ReqOfLessonOral) result.result;
      }
      while(true) {
         // Tags are fieldNumber*8 + wireType: field 1 string gives 1*8+2 = 10 and field 2 string
         // gives 2*8+2 = 18; tag 0 means end of input.
         int tag = input.readTag();
         if (tag == 0) {
            return this;
         }

         // tag 10: field 1 (lessonId), tag 18: field 2 (termDate), both length-delimited
         if (tag != 10) {
            if (tag != 18) {
               // Any tag other than 10 or 18 is skipped; if parseUnknownField returns false, the
               // loop ends with what was merged so far.
               if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }

               return this;
            }

            // Repeated field 2 entries overwrite each other, so the last one wins.
            this.termDate_ = input.readString();
            this.bitField0_ |= 2;
         } else {
            // Repeated field 1 entries also keep only the last value.
            this.lessonId_ = input.readString();
            this.bitField0_ |= 1;
         }
      }
   }

   public static ReqOfLessonOral parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38750);
      if (result.isSupported) {
         return (ReqOfLessonOral) result.result;
      }
      // Merges the full byte array into a fresh message; malformed input raises
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new ReqOfLessonOral(), data);
   }

   public static ReqOfLessonOral parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38748);
      if (result.isSupported) {
         return (ReqOfLessonOral) result.result;
      }
      // A cleared instance guarantees fields absent from the stream stay "" and unmarked.
      return (new ReqOfLessonOral()).mergeFrom(input);
   }
}
