/*
 * Holds a lesson id string and an int grade as a protobuf nano message, with bitField0_ recording
 * which of the two has been set. Setters and mergeFrom turn presence bits on, the clear methods
 * turn them off, and writeTo, computeSerializedSize and equals consult them, so only set fields
 * reach the wire. writeTo and computeSerializedSize must test the same bits so the written bytes
 * match the computed size. Most methods first offer the call to PatchProxy and return its result
 * when it is supported.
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

public final class ReqOfAssignmentGradeShareImage extends MessageNano {
   /**
    * Shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK; volatile lets the
    * double-checked read in emptyArray see a fully built array.
    */
   private static volatile ReqOfAssignmentGradeShareImage[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: value 1 for lessonId_, value 2 for grade_; clear() zeroes them, so a new
    * message has neither field present.
    */
   private int bitField0_;
   private int grade_;
   private String lessonId_;

   public static ReqOfAssignmentGradeShareImage[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            // The second null check inside the lock keeps two threads that both saw null from each
            // building an array.
            if (_emptyArray == null) {
               _emptyArray = new ReqOfAssignmentGradeShareImage[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public ReqOfAssignmentGradeShareImage setLessonId(String value) {
      // When PatchProxy reports the call as supported, its result replaces the body below,
      // including the null check.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37526);
      if (result.isSupported) {
         return (ReqOfAssignmentGradeShareImage)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.lessonId_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasLessonId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfAssignmentGradeShareImage clearLessonId() {
      this.lessonId_ = "";
      // -2 has every bit set except the lowest, so only the lessonId_ presence bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public int getGrade() {
      return this.grade_;
   }

   /**
    * Unlike setLessonId, this setter, the getters and the clear methods run directly without
    * consulting PatchProxy.
    */
   public ReqOfAssignmentGradeShareImage setGrade(int value) {
      this.grade_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasGrade() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfAssignmentGradeShareImage clearGrade() {
      this.grade_ = 0;
      // -3 masks off only the bit with value 2, the grade_ presence bit.
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfAssignmentGradeShareImage() {
      this.clear();
   }

   public ReqOfAssignmentGradeShareImage clear() {
      this.bitField0_ = 0;
      this.lessonId_ = "";
      this.grade_ = 0;
      // -1 marks the cached serialized size as not yet computed, so the next size query recomputes
      // it after the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 37529);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else {
         // Presence bits and values must both match: a message whose lessonId was set to ""
         // differs from one where it was never set, although both hold "".
         return !(other instanceof ReqOfAssignmentGradeShareImage) ? false : (this.bitField0_ & 1) == (((ReqOfAssignmentGradeShareImage)other).bitField0_ & 1) && this.lessonId_.equals(((ReqOfAssignmentGradeShareImage)other).lessonId_) && (this.bitField0_ & 2) == (((ReqOfAssignmentGradeShareImage)other).bitField0_ & 2) && this.grade_ == ((ReqOfAssignmentGradeShareImage)other).grade_;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37527);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // 527 is 17 * 31; presence bits are left out, so messages differing only in presence hash
         // alike, which stays consistent with equals.
         int hash = 527 + this.getClass().getName().hashCode();
         hash = hash * 31 + this.lessonId_.hashCode();
         return hash * 31 + this.grade_;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37528).isSupported) {
         // Only set fields are written, so a grade explicitly set to 0 is sent while an unset one
         // is omitted.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.grade_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37530);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Uses the same presence checks as writeTo; e.g. lessonId "ab" and grade 5 give 1 tag + 1
         // length + 2 bytes = 4, plus 1 tag + 1 value byte = 2, total 6. A negative grade costs 10
         // value bytes.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.grade_);
         }

         return size;
      }
   }

   @Override
   public ReqOfAssignmentGradeShareImage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37531);
      if (result.isSupported) {
         return (ReqOfAssignmentGradeShareImage)result.result;
      } else {
         while(true) {
            // A tag is field number * 8 + wire type: 10 is field 1 length-delimited, 16 is field 2
            // varint, and 0 means the input has ended.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               // A repeated occurrence of the same field overwrites the earlier value and sets its
               // presence bit again.
               this.lessonId_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 16:
               this.grade_ = input.readInt32();
               this.bitField0_ |= 2;
               break;
            default:
               // Unknown fields are skipped, not kept; a false return, from an end-group tag, ends
               // this message.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfAssignmentGradeShareImage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37532);
      if (result.isSupported) {
         return (ReqOfAssignmentGradeShareImage)result.result;
      } else {
         // Parses the whole array into a fresh message; malformed bytes surface as
         // InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(new ReqOfAssignmentGradeShareImage(), data);
      }
   }

   public static ReqOfAssignmentGradeShareImage parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37533);
      if (result.isSupported) {
         return (ReqOfAssignmentGradeShareImage)result.result;
      } else {
         // Reads from the stream's current position until tag 0 or an end-group tag.
         return (new ReqOfAssignmentGradeShareImage()).mergeFrom(input);
      }
   }
}
