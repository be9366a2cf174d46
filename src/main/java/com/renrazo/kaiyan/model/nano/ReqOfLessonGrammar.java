/*
 * Models a protobuf nano message with one optional string, lessonId, stored as field 1 and tracked
 * by a presence bit in bitField0_ so that an explicitly set empty string is still written.
 * setLessonId and mergeFrom raise the bit and clearLessonId and clear drop it. writeTo,
 * computeSerializedSize and equals all branch on that bit. Parsing goes through parseFrom, which
 * builds a cleared instance and hands it to mergeFrom. Most methods first offer the call to the
 * PatchProxy hook and return the hook's result whenever it reports the call as supported.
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

public final class ReqOfLessonGrammar extends MessageNano {
   /**
    * Shared zero-length array built lazily with double-checked locking on the library's
    * LAZY_INIT_LOCK; volatile makes the published array visible to threads that skip the lock.
    */
   private static volatile ReqOfLessonGrammar[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits; only bit 0 (value 1) is used, meaning lessonId_ was set or parsed.
    */
   private int bitField0_;
   /**
    * Never null once constructed: clear() starts it at "" and setLessonId rejects null, so equals
    * and hashCode dereference it without checks.
    */
   private String lessonId_;

   public static ReqOfLessonGrammar[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfLessonGrammar[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public ReqOfLessonGrammar setLessonId(String value) {
      // A supported hook result replaces the entire setter, including the null check and the
      // presence bit update.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38729);
      if (result.isSupported) {
         return (ReqOfLessonGrammar) result.result;
      }
      if (value == null) {
         throw new NullPointerException();
      }
      this.lessonId_ = value;
      // Presence is what makes writeTo emit field 1, so a value of "" set here is still
      // serialized.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasLessonId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfLessonGrammar clearLessonId() {
      this.lessonId_ = "";
      // -2 has every bit set except bit 0, so this clears only the lessonId presence bit.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfLessonGrammar() {
      this.clear();
   }

   public ReqOfLessonGrammar clear() {
      this.bitField0_ = 0;
      this.lessonId_ = "";
      // -1 marks the cached serialized size as unknown, forcing the library to recompute it on the
      // next size request.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38726);
      if (result.isSupported) {
         return (Boolean) result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfLessonGrammar)) {
         return false;
      } else {
         ReqOfLessonGrammar grammar = (ReqOfLessonGrammar) o;
         // Equal only when both or neither carry the presence bit and the strings match, so a set
         // "" differs from an unset "".
         return (this.bitField0_ & 1) == (grammar.bitField0_ & 1) && this.lessonId_.equals(grammar.lessonId_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38723);
      if (result.isSupported) {
         return (Integer) result.result;
      }
      // 527 is 17*31; the class-name hash distinguishes message types, then lessonId_ is folded in
      // with multiplier 31. Omitting the presence bit keeps the hashCode contract, since equals
      // also demands equal strings.
      return (527 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38724).isSupported) {
         return;
      }
      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.lessonId_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38727);
      if (result.isSupported) {
         return (Integer) result.result;
      }
      // Must mirror writeTo's condition exactly, or the length computed for this message will not
      // match the bytes actually written.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
      }

      return size;
   }

   @Override
   public ReqOfLessonGrammar mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38725);
      if (result.isSupported) {
         return (ReqOfLessonGrammar) result.result;
      }
      while(true) {
         // A tag is fieldNumber*8 + wireType, so field 1 with length-delimited type 2 gives 1*8+2
         // = 10; readTag yields 0 at end of input.
         int tag = input.readTag();
         if (tag == 0) {
            return this;
         }

         // tag 10: field 1 (lessonId), length-delimited
         if (tag != 10) {
            // Any other tag is skipped; if parseUnknownField returns false, parsing stops and
            // keeps what was already merged.
            if (WireFormatNano.parseUnknownField(input, tag)) {
               continue;
            }

            return this;
         }

         // A repeated field 1 overwrites the earlier value, so the last occurrence wins.
         this.lessonId_ = input.readString();
         this.bitField0_ |= 1;
      }
   }

   public static ReqOfLessonGrammar parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38730);
      if (result.isSupported) {
         return (ReqOfLessonGrammar) result.result;
      }
      // A static call passes null as the hook target; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new ReqOfLessonGrammar(), data);
   }

   public static ReqOfLessonGrammar parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38728);
      if (result.isSupported) {
         return (ReqOfLessonGrammar) result.result;
      }
      // A fresh, cleared instance ensures the result reflects only what this input contains.
      return (new ReqOfLessonGrammar()).mergeFrom(input);
   }
}
