/*
 * Wraps a single optional string, lessonId, as protobuf nano field 1, using bit 0 of bitField0_ to
 * record whether it was set. The setter and mergeFrom set the bit and the clear methods reset it.
 * Serialization, size computation and equality each test the bit, so only set fields appear on the
 * wire. The static parseFrom helpers create a cleared message and merge input into it. Most
 * methods first consult the PatchProxy hook and return its result when it reports the call as
 * supported.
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

public final class ReqOfLessonKnowledge extends MessageNano {
   /**
    * Lazily created empty array shared by all callers; the second null check inside the lock stops
    * two threads from each creating one.
    */
   private static volatile ReqOfLessonKnowledge[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 0 (value 1) is the lessonId presence flag; no other bits are used.
    */
   private int bitField0_;
   /**
    * Starts as "" via clear() and cannot become null through the setter, which lets equals and
    * hashCode call methods on it directly.
    */
   private String lessonId_;

   public static ReqOfLessonKnowledge[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfLessonKnowledge[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public ReqOfLessonKnowledge setLessonId(String value) {
      // If the hook handles the call, its returned object is passed back and this instance is not
      // modified.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38738);
      if (result.isSupported) {
         return (ReqOfLessonKnowledge) result.result;
      }
      if (value == null) {
         throw new NullPointerException();
      }
      this.lessonId_ = value;
      // Recording presence lets an explicit "" still be written as field 1.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasLessonId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfLessonKnowledge clearLessonId() {
      this.lessonId_ = "";
      // -2 is binary ...11110, so the AND clears bit 0 and leaves any other bits intact.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfLessonKnowledge() {
      // Delegating to clear() keeps the constructor and reset paths producing the same empty
      // state.
      this.clear();
   }

   public ReqOfLessonKnowledge clear() {
      this.bitField0_ = 0;
      this.lessonId_ = "";
      // Resets the memoized size to the "not computed" marker -1 because the contents have just
      // changed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38735);
      if (result.isSupported) {
         return (Boolean) result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfLessonKnowledge)) {
         return false;
      } else {
         ReqOfLessonKnowledge knowledge = (ReqOfLessonKnowledge) o;
         // Presence must agree as well as the value; for example, one message with lessonId set to
         // "" and one never set compare unequal.
         return (this.bitField0_ & 1) == (knowledge.bitField0_ & 1) && this.lessonId_.equals(knowledge.lessonId_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38733);
      if (result.isSupported) {
         return (Integer) result.result;
      }
      // For lessonId "" the value is (527 + nameHash)*31 + 0, since "".hashCode() is 0.
      return (527 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38734).isSupported) {
         return;
      }
      // Fields without the presence bit are left out of the output.
      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.lessonId_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38736);
      if (result.isSupported) {
         return (Integer) result.result;
      }
      int size = super.computeSerializedSize();
      // Kept in step with writeTo; a mismatch would corrupt the length prefix when this message is
      // embedded in another.
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
      }

      return size;
   }

   @Override
   public ReqOfLessonKnowledge mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38731);
      if (result.isSupported) {
         return (ReqOfLessonKnowledge) result.result;
      }
      while(true) {
         // Field 1 in length-delimited form encodes as tag 1<<3 | 2 = 10; tag 0 marks the end of
         // input.
         int tag = input.readTag();
         if (tag == 0) {
            return this;
         }

         // tag 10: field 1 (lessonId), length-delimited
         if (tag != 10) {
            // Unknown fields are consumed and discarded; a false return ends parsing early with
            // the fields read so far.
            if (WireFormatNano.parseUnknownField(input, tag)) {
               continue;
            }

            return this;
         }

         // Later occurrences of field 1 replace earlier ones.
         this.lessonId_ = input.readString();
         this.bitField0_ |= 1;
      }
   }

   public static ReqOfLessonKnowledge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38737);
      if (result.isSupported) {
         return (ReqOfLessonKnowledge) result.result;
      }
      // Builds a new message and merges the whole byte array into it; parse errors are reported as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new ReqOfLessonKnowledge(), data);
   }

   public static ReqOfLessonKnowledge parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38732);
      if (result.isSupported) {
         return (ReqOfLessonKnowledge) result.result;
      }
      // Reads until the stream's end tag into a newly cleared message.
      return (new ReqOfLessonKnowledge()).mergeFrom(input);
   }
}
