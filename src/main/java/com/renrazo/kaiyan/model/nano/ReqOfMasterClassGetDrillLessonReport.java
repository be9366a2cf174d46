/*
 * Holds a request made of two strings, a course id as field 1 and a lesson id as field 2, and
 * converts it to and from the protobuf nano wire format. Presence lives in bitField0_ (bit 1 for
 * the course id, bit 2 for the lesson id): the setters and mergeFrom set the bits, clear() and the
 * clearX methods remove them, and writeTo, computeSerializedSize, equals and the has methods
 * decide by them, so a string explicitly set to "" still counts as present. Both parseFrom methods
 * build a fresh instance and merge the input into it. Several methods first ask PatchProxy.proxy
 * and return its result instead of their own body when isSupported is true.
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

public final class ReqOfMasterClassGetDrillLessonReport extends MessageNano {
   /**
    * Given to each PatchProxy.proxy call in this class; the returned isSupported flag alone
    * decides whether a method's body runs.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * volatile makes the array assigned inside the lock visible to threads that read it without
    * locking.
    */
   private static volatile ReqOfMasterClassGetDrillLessonReport[] _emptyArray;
   /**
    * Bit 1 marks courseId_ as set and bit 2 marks lessonId_; no other bits are used.
    */
   private int bitField0_;
   private String courseId_;
   private String lessonId_;

   public ReqOfMasterClassGetDrillLessonReport() {
      // Relies on clear() to start both strings at "", since equals and hashCode call methods on
      // them without null checks.
      this.clear();
   }

   /**
    * Creates the shared zero-length array once; the inner null test stops a second thread that
    * waited on the lock from replacing it.
    */
   public static ReqOfMasterClassGetDrillLessonReport[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfMasterClassGetDrillLessonReport[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * mergeFrom reads until tag 0 or until skipping an unknown field returns false.
    */
   public static ReqOfMasterClassGetDrillLessonReport parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, ReqOfMasterClassGetDrillLessonReport.changeQuickRedirect, true, 38978);
      return proxyResult.isSupported ? (ReqOfMasterClassGetDrillLessonReport)proxyResult.result : (new ReqOfMasterClassGetDrillLessonReport()).mergeFrom(input);
   }

   /**
    * MessageNano.mergeFrom consumes the whole array and reports malformed bytes as
    * InvalidProtocolBufferNanoException.
    */
   public static ReqOfMasterClassGetDrillLessonReport parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, ReqOfMasterClassGetDrillLessonReport.changeQuickRedirect, true, 38977);
      return proxyResult.isSupported ? (ReqOfMasterClassGetDrillLessonReport)proxyResult.result : MessageNano.mergeFrom(new ReqOfMasterClassGetDrillLessonReport(), bytes);
   }

   public ReqOfMasterClassGetDrillLessonReport clear() {
      this.bitField0_ = 0;
      this.courseId_ = "";
      this.lessonId_ = "";
      // -1 marks the cached serialized size as unknown so it is recomputed after the reset.
      this.cachedSize = -1;
      return this;
   }

   public ReqOfMasterClassGetDrillLessonReport clearCourseId() {
      this.courseId_ = "";
      // -2 is ~1: only the courseId bit is removed, e.g. 0b11 becomes 0b10.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfMasterClassGetDrillLessonReport clearLessonId() {
      this.lessonId_ = "";
      // -3 is ~2: only the lessonId bit is removed, e.g. 0b11 becomes 0b01.
      this.bitField0_ &= -3;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, ReqOfMasterClassGetDrillLessonReport.changeQuickRedirect, false, 38976);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Each present string adds a 1-byte tag, a varint length and its UTF-8 bytes; for example
         // lessonId "abc" adds 1 + 1 + 3 = 5, and a 200-byte string needs a 2-byte length, giving
         // 203.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.courseId_);
         }

         int totalSize = size;
         if((this.bitField0_ & 2) != 0) {
            totalSize = size + CodedOutputByteBufferNano.computeStringSize(2, this.lessonId_);
         }

         return totalSize;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, ReqOfMasterClassGetDrillLessonReport.changeQuickRedirect, false, 38975);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(other == this) {
         return true;
      } else if(!(other instanceof ReqOfMasterClassGetDrillLessonReport)) {
         return false;
      } else {
         ReqOfMasterClassGetDrillLessonReport report = (ReqOfMasterClassGetDrillLessonReport)other;
         // Presence is checked before content, so an unset courseId and one set to "" compare
         // unequal.
         if((this.bitField0_ & 1) != (report.bitField0_ & 1)) {
            return false;
         } else if(!this.courseId_.equals(report.courseId_)) {
            return false;
         } else if((this.bitField0_ & 2) != (report.bitField0_ & 2)) {
            return false;
         } else if(!this.lessonId_.equals(report.lessonId_)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public String getCourseId() {
      return this.courseId_;
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public boolean hasCourseId() {
      if((this.bitField0_ & 1) != 0) {
         return true;
      } else {
         return false;
      }
   }

   public boolean hasLessonId() {
      if((this.bitField0_ & 2) != 0) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, ReqOfMasterClassGetDrillLessonReport.changeQuickRedirect, false, 38972);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // bitField0_ is not hashed, so objects differing only in presence may collide; equal
         // objects always hash alike because both strings are also compared by equals.
         int nameHash = this.getClass().getName().hashCode();
         int courseIdHash = this.courseId_.hashCode();
         int lessonIdHash = this.lessonId_.hashCode();
         // 527 is 17 * 31; with both strings empty (hash 0) the result is (nameHash + 527) * 961.
         return ((nameHash + 527) * 31 + courseIdHash) * 31 + lessonIdHash;
      }
   }

   @Override
   public ReqOfMasterClassGetDrillLessonReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, ReqOfMasterClassGetDrillLessonReport.changeQuickRedirect, false, 38979);
      if(proxyResult.isSupported) {
         return (ReqOfMasterClassGetDrillLessonReport)proxyResult.result;
      } else {
         while(true) {
            // Tag is (field number << 3) | wire type; 0 marks the end of input.
            int tag = input.readTag();
            if(tag == 0) {
               break;
            }

            // 10 is field 1 and 18 is field 2, both with wire type 2 (length-delimited), e.g. 18 =
            // 2 << 3 | 2.
            if(tag != 10) {
               if(tag != 18) {
                  // Other tags are skipped; a false return stops parsing and keeps what was read
                  // so far.
                  if(!WireFormatNano.parseUnknownField(input, tag)) {
                     break;
                  }
               } else {
                  // Strings overwrite, so when a field repeats in the input the last value wins.
                  this.lessonId_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               this.courseId_ = input.readString();
               this.bitField0_ |= 1;
            }
         }

         return this;
      }
   }

   public ReqOfMasterClassGetDrillLessonReport setCourseId(String courseId) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{courseId}, this, ReqOfMasterClassGetDrillLessonReport.changeQuickRedirect, false, 38974);
      if(proxyResult.isSupported) {
         return (ReqOfMasterClassGetDrillLessonReport)proxyResult.result;
      } else if(courseId == null) {
         throw new NullPointerException();
      } else {
         this.courseId_ = courseId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public ReqOfMasterClassGetDrillLessonReport setLessonId(String lessonId) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonId}, this, ReqOfMasterClassGetDrillLessonReport.changeQuickRedirect, false, 38971);
      if(proxyResult.isSupported) {
         return (ReqOfMasterClassGetDrillLessonReport)proxyResult.result;
      } else if(lessonId == null) {
         throw new NullPointerException();
      } else {
         this.lessonId_ = lessonId;
         this.bitField0_ |= 2;
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When the proxy does not handle the call, fields are written in the same order and under
      // the same bit tests computeSerializedSize uses, so the computed size matches the output.
      if(!PatchProxy.proxy(new Object[]{output}, this, ReqOfMasterClassGetDrillLessonReport.changeQuickRedirect, false, 38973).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.courseId_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.lessonId_);
         }

         // The base class writes last, after both declared fields.
         super.writeTo(output);
      }
   }
}
