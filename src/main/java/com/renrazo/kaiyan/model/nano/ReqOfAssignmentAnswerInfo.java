/*
 * Request message carrying one optional lesson id string as field 1, converted to and from the
 * protobuf nano wire format. Bit 1 of bitField0_ records presence: setLessonId and parsing set it,
 * clear and clearLessonId drop it, and writeTo, computeSerializedSize and equals depend on it. The
 * parse, size, compare, hash, merge, set and write methods first call PatchProxy.proxy and return
 * its result instead when isSupported is true.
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

public final class ReqOfAssignmentAnswerInfo extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array built lazily by emptyArray; volatile so the double-checked lock
    * publishes the finished array.
    */
   private static volatile ReqOfAssignmentAnswerInfo[] _emptyArray;
   private int bitField0_;
   private String lessonId_;

   /**
    * Runs clear so lessonId_ starts as "" and is never null.
    */
   public ReqOfAssignmentAnswerInfo() {
      this.clear();
   }

   public static ReqOfAssignmentAnswerInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfAssignmentAnswerInfo[0];
            }
         }
      }
      return _emptyArray;
   }

   public static ReqOfAssignmentAnswerInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37523);
      return result.isSupported ? (ReqOfAssignmentAnswerInfo)result.result : (new ReqOfAssignmentAnswerInfo()).mergeFrom(input);
   }

   public static ReqOfAssignmentAnswerInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37525);
      return result.isSupported ? (ReqOfAssignmentAnswerInfo)result.result : MessageNano.mergeFrom(new ReqOfAssignmentAnswerInfo(), data);
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public boolean hasLessonId() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public ReqOfAssignmentAnswerInfo clear() {
      this.bitField0_ = 0;
      this.lessonId_ = "";
      // A negative cachedSize marks any stored serialized size as stale.
      this.cachedSize = -1;
      return this;
   }

   public ReqOfAssignmentAnswerInfo clearLessonId() {
      this.lessonId_ = "";
      // -2 is ~1, so this drops just the presence bit.
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37521);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         // Adds the tag, length prefix and UTF-8 bytes of the lesson id only when its bit is set;
         // otherwise the base size alone is returned.
         return (this.bitField0_ & 1) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_) : size;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37520);
      // Both presence bit and string must match, so an unset id and an id set to "" compare
      // unequal.
      return result.isSupported ? (Boolean)result.result : o == this || o instanceof ReqOfAssignmentAnswerInfo && (this.bitField0_ & 1) == (((ReqOfAssignmentAnswerInfo)o).bitField0_ & 1) && this.lessonId_.equals(((ReqOfAssignmentAnswerInfo)o).lessonId_);
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37518);
      // Leaves out bitField0_; equal objects still hash alike because equals also compares the
      // string.
      return result.isSupported ? (Integer)result.result : (527 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode();
   }

   @Override
   public ReqOfAssignmentAnswerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37522);
      if (result.isSupported) {
         return (ReqOfAssignmentAnswerInfo)result.result;
      } else {
         while(true) {
            // Tag 10 is field 1 with the length-delimited wire type; tag 0 means the input is
            // exhausted.
            int tag = input.readTag();
            if (tag != 0) {
               if (tag != 10) {
                  // Other tags are skipped; a false return, such as for an end-group tag, stops
                  // parsing and keeps what was read.
                  if (WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }

                  return this;
               }

               this.lessonId_ = input.readString();
               this.bitField0_ |= 1;
            } else {
               return this;
            }
         }
      }
   }

   public ReqOfAssignmentAnswerInfo setLessonId(String lessonId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 37524);
      if (result.isSupported) {
         return (ReqOfAssignmentAnswerInfo)result.result;
      } else if (lessonId == null) {
         throw new NullPointerException();
      } else {
         this.lessonId_ = lessonId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37519);
      if (!result.isSupported) {
         // Written only when set, so a cleared message serializes to the base output alone.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
         }

         super.writeTo(output);
      }
   }
}
