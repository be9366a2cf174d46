/*
 * Holds a request message with one int32 field, the grade status, which is marked present by bit 1
 * of bitField0_. setGradeStatus accepts any int, while mergeFrom keeps only the values 0, 1 and 2
 * read from the wire, so the two paths allow different ranges. writeTo and computeSerializedSize
 * emit field 1 only when its bit is set, and each parseFrom method builds a new instance and
 * merges input into it. hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom
 * methods first ask PatchProxy and return its result when it reports the call as supported.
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

public final class ReqOfCommitAppStoreGradeStatus extends MessageNano {
   /**
    * Shared zero-length array, created lazily and reused by emptyArray.
    */
   private static volatile ReqOfCommitAppStoreGradeStatus[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private int bitField0_;
   private int gradeStatus_;


   /**
    * Double-checked locking on the library's lazy-init lock; the volatile field publishes the
    * array safely to other threads.
    */
   public static ReqOfCommitAppStoreGradeStatus[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfCommitAppStoreGradeStatus[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getGradeStatus() {
      return this.gradeStatus_;
   }

   public ReqOfCommitAppStoreGradeStatus setGradeStatus(int gradeStatus) {
      // Any int is stored and marked present, including values that mergeFrom would drop, such as
      // 7 or -1.
      this.gradeStatus_ = gradeStatus;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasGradeStatus() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfCommitAppStoreGradeStatus clearGradeStatus() {
      this.gradeStatus_ = 0;
      // -2 is ~1, so only the grade status bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfCommitAppStoreGradeStatus() {
      this.clear();
   }

   public ReqOfCommitAppStoreGradeStatus clear() {
      this.bitField0_ = 0;
      this.gradeStatus_ = 0;
      // -1 marks the cached serialized size as not computed, so the next size request recalculates
      // it.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ReqOfCommitAppStoreGradeStatus)) {
         return false;
      } else {
         ReqOfCommitAppStoreGradeStatus status = (ReqOfCommitAppStoreGradeStatus)other;
         // Equal when the presence bits match and the values match; an unset field holds 0 after
         // clear.
         return (this.bitField0_ & 1) != (status.bitField0_ & 1)?false:this.gradeStatus_ == status.gradeStatus_;
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37782);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int hash = this.getClass().getName().hashCode();
         // 527 is 17 * 31; for a grade status of 2 the result is (classHash + 527) * 31 + 2, and
         // presence is not included.
         return (hash + 527) * 31 + this.gradeStatus_;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37783).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            // Written as field 1 with varint encoding, only when the presence bit is set.
            output.writeInt32(1, this.gradeStatus_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37784);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Counts the same field under the same condition as writeTo, so the size matches the
         // bytes written.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gradeStatus_);
         }

         return size;
      }
   }

   public ReqOfCommitAppStoreGradeStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37786);
      if(result.isSupported) {
         return (ReqOfCommitAppStoreGradeStatus)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // A tag of 0 means the input has ended, so control falls through to the return below.
            if(tag != 0) {
               // 8 is field 1 shifted left by 3, OR'd with wire type 0 (varint).
               if(tag != 8) {
                  if(WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }
               } else {
                  // The value is read from the input even if it is later dropped, so the next tag
                  // is read from the right position.
                  int value = input.readInt32();
                  // values outside the known grade states are skipped
                  switch(value) {
                  case 0:
                  case 1:
                  case 2:
                     this.gradeStatus_ = value;
                     this.bitField0_ |= 1;
                     continue;
                  // For an out-of-range value such as 5, neither the field nor its bit changes, so
                  // a value merged earlier stays in place.
                  default:
                     continue;
                  }
               }
            }

            // Reached at the end of the input, or when parseUnknownField returns false for an
            // unknown tag.
            return this;
         }
      }
   }

   public static ReqOfCommitAppStoreGradeStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37781);
      // MessageNano.mergeFrom parses the whole array into a new instance and throws on malformed
      // bytes.
      return result.isSupported?(ReqOfCommitAppStoreGradeStatus)result.result:MessageNano.mergeFrom(new ReqOfCommitAppStoreGradeStatus(), data);
   }

   public static ReqOfCommitAppStoreGradeStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37785);
      // Reads from the stream's current position until the end of the input, with the same 0-to-2
      // filter on the grade status.
      return result.isSupported?(ReqOfCommitAppStoreGradeStatus)result.result:(new ReqOfCommitAppStoreGradeStatus()).mergeFrom(input);
   }
}
