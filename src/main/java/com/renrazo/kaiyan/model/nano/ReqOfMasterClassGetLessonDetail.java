/*
 * Holds a request with a course id string as field 1 and a lesson id string as field 2, and reads
 * and writes it in the protobuf nano wire format. bitField0_ tracks which strings were set (1 for
 * course id, 2 for lesson id); setters and mergeFrom add bits, clear() and the clearX methods
 * remove them, and serialization, size, equality and the has methods test them, so an explicit ""
 * still counts as set. The parseFrom methods create a new instance and merge the input into it.
 * Several methods consult PatchProxy.proxy first and return its result in place of their body when
 * isSupported is true.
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

public final class ReqOfMasterClassGetLessonDetail extends MessageNano {
   /**
    * Handed to every PatchProxy.proxy call here; each method checks the returned isSupported flag
    * before running its own code.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * volatile ensures that the array stored under the lock is visible to readers that skip the
    * lock.
    */
   private static volatile ReqOfMasterClassGetLessonDetail[] _emptyArray;
   /**
    * Uses only bits 1 (courseId_) and 2 (lessonId_).
    */
   private int bitField0_;
   private String courseId_;
   private String lessonId_;

   public ReqOfMasterClassGetLessonDetail() {
      // clear() sets both strings to "", so equals and hashCode can call methods on them without
      // null checks.
      this.clear();
   }

   /**
    * Lazily builds one zero-length array shared by all callers; re-checking null under the lock
    * prevents a second allocation.
    */
   public static ReqOfMasterClassGetLessonDetail[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfMasterClassGetLessonDetail[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Reading continues until tag 0 or until skipping an unknown field returns false.
    */
   public static ReqOfMasterClassGetLessonDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, ReqOfMasterClassGetLessonDetail.changeQuickRedirect, true, 38985);
      return proxyResult.isSupported ? (ReqOfMasterClassGetLessonDetail)proxyResult.result : (new ReqOfMasterClassGetLessonDetail()).mergeFrom(input);
   }

   /**
    * The whole byte array is merged into a new instance; malformed bytes surface as
    * InvalidProtocolBufferNanoException.
    */
   public static ReqOfMasterClassGetLessonDetail parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, ReqOfMasterClassGetLessonDetail.changeQuickRedirect, true, 38988);
      return proxyResult.isSupported ? (ReqOfMasterClassGetLessonDetail)proxyResult.result : MessageNano.mergeFrom(new ReqOfMasterClassGetLessonDetail(), bytes);
   }

   public ReqOfMasterClassGetLessonDetail clear() {
      this.bitField0_ = 0;
      this.courseId_ = "";
      this.lessonId_ = "";
      // -1 forces the serialized size to be recomputed on the next query.
      this.cachedSize = -1;
      return this;
   }

   public ReqOfMasterClassGetLessonDetail clearCourseId() {
      this.courseId_ = "";
      // -2 equals ~1, so the lessonId bit survives: 0b11 becomes 0b10.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfMasterClassGetLessonDetail clearLessonId() {
      this.lessonId_ = "";
      // -3 equals ~2, so the courseId bit survives: 0b11 becomes 0b01.
      this.bitField0_ &= -3;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, ReqOfMasterClassGetLessonDetail.changeQuickRedirect, false, 38984);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Adds tag, length prefix and UTF-8 bytes per present string; courseId "ab" as field 1
         // adds 1 + 1 + 2 = 4.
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
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, ReqOfMasterClassGetLessonDetail.changeQuickRedirect, false, 38983);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(other == this) {
         return true;
      } else if(!(other instanceof ReqOfMasterClassGetLessonDetail)) {
         return false;
      } else {
         ReqOfMasterClassGetLessonDetail detail = (ReqOfMasterClassGetLessonDetail)other;
         // The presence bit is compared first, so "" set explicitly differs from never set.
         if((this.bitField0_ & 1) != (detail.bitField0_ & 1)) {
            return false;
         } else if(!this.courseId_.equals(detail.courseId_)) {
            return false;
         } else if((this.bitField0_ & 2) != (detail.bitField0_ & 2)) {
            return false;
         } else if(!this.lessonId_.equals(detail.lessonId_)) {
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
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, ReqOfMasterClassGetLessonDetail.changeQuickRedirect, false, 38981);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Presence bits are not hashed; objects that equals treats as equal still share a hash,
         // since both strings are compared there too.
         int nameHash = this.getClass().getName().hashCode();
         int courseIdHash = this.courseId_.hashCode();
         int lessonIdHash = this.lessonId_.hashCode();
         // 527 is 17 * 31; with both strings empty the result reduces to (nameHash + 527) * 961.
         return ((nameHash + 527) * 31 + courseIdHash) * 31 + lessonIdHash;
      }
   }

   @Override
   public ReqOfMasterClassGetLessonDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, ReqOfMasterClassGetLessonDetail.changeQuickRedirect, false, 38987);
      if(proxyResult.isSupported) {
         return (ReqOfMasterClassGetLessonDetail)proxyResult.result;
      } else {
         while(true) {
            // Tag is (field number << 3) | wire type; 0 marks the end of input.
            int tag = input.readTag();
            if(tag == 0) {
               break;
            }

            // Tag 10 is field 1 and tag 18 is field 2, each length-delimited (wire type 2).
            if(tag != 10) {
               if(tag != 18) {
                  // Unrecognised tags are skipped; a false return ends the loop with the fields
                  // read so far.
                  if(!WireFormatNano.parseUnknownField(input, tag)) {
                     break;
                  }
               } else {
                  this.lessonId_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               // A repeated field overwrites the earlier value, so the last one in the input wins.
               this.courseId_ = input.readString();
               this.bitField0_ |= 1;
            }
         }

         return this;
      }
   }

   public ReqOfMasterClassGetLessonDetail setCourseId(String courseId) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{courseId}, this, ReqOfMasterClassGetLessonDetail.changeQuickRedirect, false, 38980);
      if(proxyResult.isSupported) {
         return (ReqOfMasterClassGetLessonDetail)proxyResult.result;
      } else if(courseId == null) {
         throw new NullPointerException();
      } else {
         this.courseId_ = courseId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public ReqOfMasterClassGetLessonDetail setLessonId(String lessonId) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonId}, this, ReqOfMasterClassGetLessonDetail.changeQuickRedirect, false, 38986);
      if(proxyResult.isSupported) {
         return (ReqOfMasterClassGetLessonDetail)proxyResult.result;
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
      // Writes each set string in field order under the same bit tests as computeSerializedSize,
      // keeping the computed size equal to the bytes written.
      if(!PatchProxy.proxy(new Object[]{output}, this, ReqOfMasterClassGetLessonDetail.changeQuickRedirect, false, 38982).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.courseId_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.lessonId_);
         }

         super.writeTo(output);
      }
   }
}
