/*
 * Holds a request message with a single string field, the comment id, whose presence is tracked by
 * bit 1 of bitField0_. The setter stores a non-null value and sets the bit, while clearCommentId
 * and clear reset both the value and the bit. writeTo and computeSerializedSize emit field 1 only
 * when the bit is set. mergeFrom reads tags until the input ends, takes tag 10 as the comment id
 * and skips any other tag. The parseFrom methods create a fresh instance and merge into it, and
 * most methods with logic first ask PatchProxy and return its result when it reports the call as
 * supported.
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

public final class ReqOfCommentReport extends MessageNano {
   /**
    * Shared zero-length array, created once by emptyArray and reused.
    */
   private static volatile ReqOfCommentReport[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private int bitField0_;
   private String commentId_;


   public static ReqOfCommentReport[] emptyArray() {
      // Double-checked locking on the library's lazy-init lock; the volatile field keeps the
      // published array visible across threads.
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfCommentReport[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getCommentId() {
      return this.commentId_;
   }

   public ReqOfCommentReport setCommentId(String commentId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{commentId}, this, changeQuickRedirect, false, 37776);
      if(result.isSupported) {
         return (ReqOfCommentReport)result.result;
      } else if(commentId == null) {
         throw new NullPointerException();
      } else {
         this.commentId_ = commentId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasCommentId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfCommentReport clearCommentId() {
      this.commentId_ = "";
      // -2 is ~1, which clears the only presence bit; the value goes back to an empty string, not
      // null, so the getter still returns a usable string.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfCommentReport() {
      this.clear();
   }

   public ReqOfCommentReport clear() {
      this.bitField0_ = 0;
      this.commentId_ = "";
      // -1 marks the cached serialized size as not computed, so it is recalculated after a reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 37777);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(other == this) {
         return true;
      } else if(!(other instanceof ReqOfCommentReport)) {
         return false;
      } else {
         ReqOfCommentReport report = (ReqOfCommentReport)other;
         // Equal only when both messages have the field, or both lack it, and the strings match;
         // an unset field holds an empty string after clear.
         return (this.bitField0_ & 1) != (report.bitField0_ & 1)?false:this.commentId_.equals(report.commentId_);
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37774);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int hash = this.getClass().getName().hashCode();
         // 527 is 17 * 31; the presence bit is not part of the hash, so a cleared message and one
         // set to an empty string hash the same.
         return (hash + 527) * 31 + this.commentId_.hashCode();
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37775).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.commentId_);
         }

         // The base class writes its part after field 1.
         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37778);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Must count the same field under the same condition as writeTo, so that the computed
         // size matches the bytes written.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.commentId_);
         }

         return size;
      }
   }

   public ReqOfCommentReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37780);
      if(result.isSupported) {
         return (ReqOfCommentReport)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // A tag of 0 marks the end of the input and falls through to the return below.
            if(tag != 0) {
               // 10 is field 1 shifted left by 3, OR'd with wire type 2 (length-delimited).
               if(tag != 10) {
                  // Unknown tags are skipped and the loop continues; a false result falls through
                  // to the return and ends parsing early.
                  if(WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }
               } else {
                  // A second occurrence of field 1 replaces the first.
                  this.commentId_ = input.readString();
                  this.bitField0_ |= 1;
                  continue;
               }
            }

            return this;
         }
      }
   }

   public static ReqOfCommentReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37779);
      // MessageNano.mergeFrom parses the whole array into a new instance and throws on malformed
      // bytes.
      return result.isSupported?(ReqOfCommentReport)result.result:MessageNano.mergeFrom(new ReqOfCommentReport(), data);
   }

   public static ReqOfCommentReport parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37773);
      // Reads from the stream's current position until the end of the input.
      return result.isSupported?(ReqOfCommentReport)result.result:(new ReqOfCommentReport()).mergeFrom(input);
   }
}
