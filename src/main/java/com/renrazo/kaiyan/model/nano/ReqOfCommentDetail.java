/*
 * Holds a request message with two string fields and three numeric fields, and each field is
 * tracked by one bit of bitField0_. A field counts as present only after a setter or mergeFrom has
 * set its bit. The clear methods reset both the value and the bit. writeTo and
 * computeSerializedSize skip absent fields, and equals compares the bits as well as the values.
 * mergeFrom reads protobuf tags until the input ends and fills fields in place, and each parseFrom
 * method builds a fresh instance and hands it to the matching merge path. Many methods first ask
 * PatchProxy and return its result when it reports the call as supported.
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

public final class ReqOfCommentDetail extends MessageNano {
   /**
    * Shared zero-length array, created on the first call to emptyArray and reused after that.
    */
   private static volatile ReqOfCommentDetail[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 is commentId_, 2 is replyCommentId_, 4 is offset_, 8 is count_ and 16 is
    * pageFrom_.
    */
   private int bitField0_;
   private String commentId_;
   private int count_;
   private long offset_;
   private int pageFrom_;
   private String replyCommentId_;


   /**
    * Double-checked locking on the library's lazy-init lock; the volatile field makes the
    * published array visible to other threads without taking the lock again.
    */
   public static ReqOfCommentDetail[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfCommentDetail[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getCommentId() {
      return this.commentId_;
   }

   public ReqOfCommentDetail setCommentId(String commentId) {
      // When PatchProxy reports the call as supported, its result is returned and the body below
      // does not run; the proxied methods further down follow the same pattern.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{commentId}, this, changeQuickRedirect, false, 37771);
      if(result.isSupported) {
         return (ReqOfCommentDetail)result.result;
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

   public ReqOfCommentDetail clearCommentId() {
      this.commentId_ = "";
      // -2 is ~1 in two's complement, so this clears only the commentId_ bit and leaves the other
      // presence bits alone.
      this.bitField0_ &= -2;
      return this;
   }

   public String getReplyCommentId() {
      return this.replyCommentId_;
   }

   public ReqOfCommentDetail setReplyCommentId(String replyCommentId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{replyCommentId}, this, changeQuickRedirect, false, 37766);
      if(result.isSupported) {
         return (ReqOfCommentDetail)result.result;
      } else if(replyCommentId == null) {
         throw new NullPointerException();
      } else {
         this.replyCommentId_ = replyCommentId;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasReplyCommentId() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfCommentDetail clearReplyCommentId() {
      this.replyCommentId_ = "";
      // -3 is ~2, which clears only the replyCommentId_ bit; in the same way, -5, -9 and -17 below
      // clear bits 4, 8 and 16.
      this.bitField0_ &= -3;
      return this;
   }

   public long getOffset() {
      return this.offset_;
   }

   public ReqOfCommentDetail setOffset(long offset) {
      // No proxy check and no range check here; any long, including a negative one, is stored and
      // marked present.
      this.offset_ = offset;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasOffset() {
      return (this.bitField0_ & 4) != 0;
   }

   public ReqOfCommentDetail clearOffset() {
      this.offset_ = 0L;
      this.bitField0_ &= -5;
      return this;
   }

   public int getCount() {
      return this.count_;
   }

   public ReqOfCommentDetail setCount(int count) {
      this.count_ = count;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasCount() {
      return (this.bitField0_ & 8) != 0;
   }

   public ReqOfCommentDetail clearCount() {
      this.count_ = 0;
      this.bitField0_ &= -9;
      return this;
   }

   public int getPageFrom() {
      return this.pageFrom_;
   }

   public ReqOfCommentDetail setPageFrom(int pageFrom) {
      this.pageFrom_ = pageFrom;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasPageFrom() {
      return (this.bitField0_ & 16) != 0;
   }

   public ReqOfCommentDetail clearPageFrom() {
      this.pageFrom_ = 0;
      this.bitField0_ &= -17;
      return this;
   }

   /**
    * Running clear gives every field its empty value with no presence bits set, which is what the
    * has methods and writeTo expect of a new message.
    */
   public ReqOfCommentDetail() {
      this.clear();
   }

   public ReqOfCommentDetail clear() {
      this.bitField0_ = 0;
      this.commentId_ = "";
      this.replyCommentId_ = "";
      this.offset_ = 0L;
      this.count_ = 0;
      this.pageFrom_ = 0;
      // -1 marks the cached serialized size as not yet computed, so a size from before the reset
      // is not reused.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 37767);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(other == this) {
         return true;
      } else if(!(other instanceof ReqOfCommentDetail)) {
         return false;
      } else {
         ReqOfCommentDetail detail = (ReqOfCommentDetail)other;
         // Checks each field's presence bit and then its value, in field order, and returns false
         // at the first mismatch; the result is true only when all five pairs agree.
         return (this.bitField0_ & 1) != (detail.bitField0_ & 1)?false:(!this.commentId_.equals(detail.commentId_)?false:((this.bitField0_ & 2) != (detail.bitField0_ & 2)?false:(!this.replyCommentId_.equals(detail.replyCommentId_)?false:((this.bitField0_ & 4) != (detail.bitField0_ & 4)?false:(this.offset_ != detail.offset_?false:((this.bitField0_ & 8) != (detail.bitField0_ & 8)?false:(this.count_ != detail.count_?false:(this.bitField0_ & 16) == (detail.bitField0_ & 16) && this.pageFrom_ == detail.pageFrom_)))))));
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37764);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Starts from the class name's hash and folds in each value with a multiplier of 31;
         // presence bits are left out, so an unset field adds its default (an empty string hashes
         // to 0, and the numbers are 0).
         int hash = this.getClass().getName().hashCode();
         // 527 is 17 * 31, so this step equals (17 + classHash) * 31 + commentHash.
         hash = (hash + 527) * 31 + this.commentId_.hashCode();
         hash = (hash * 31 + this.replyCommentId_.hashCode()) * 31;
         // The long is reduced to an int by XORing its high and low 32 bits; for an offset of 5
         // the high half is 0, so it adds 5.
         long offset = this.offset_;
         return ((hash + (int)(offset ^ offset >>> 32)) * 31 + this.count_) * 31 + this.pageFrom_;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37765).isSupported) {
         // Fields are written in field-number order, 1 to 5, and only when their presence bit is
         // set, so an unset field produces no bytes.
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.commentId_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.replyCommentId_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.offset_);
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.count_);
         }

         if((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.pageFrom_);
         }

         // The base class writes its part after the declared fields.
         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37768);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Must mirror writeTo exactly, with the same bits, field numbers and types, or a buffer
         // sized from this value would not match the bytes written.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.commentId_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.replyCommentId_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.offset_);
         }

         if((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.count_);
         }

         if((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.pageFrom_);
         }

         return size;
      }
   }

   public ReqOfCommentDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37772);
      if(result.isSupported) {
         return (ReqOfCommentDetail)result.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of the input, which ends the loop with the fields
            // merged so far.
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            // A tag is the field number shifted left by 3, OR'd with the wire type: 10 is field 1
            // length-delimited (1<<3|2), 18 is field 2, 24 is field 3 varint (3<<3|0), 32 is field
            // 4 and 40 is field 5.
            if(tag != 10) {
               if(tag != 18) {
                  if(tag != 24) {
                     if(tag != 32) {
                        if(tag != 40) {
                           // Any other tag is skipped; if parseUnknownField returns false, parsing
                           // stops and the message as read so far is returned.
                           if(!WireFormatNano.parseUnknownField(input, tag)) {
                              return this;
                           }
                        } else {
                           this.pageFrom_ = input.readInt32();
                           this.bitField0_ |= 16;
                        }
                     } else {
                        this.count_ = input.readInt32();
                        this.bitField0_ |= 8;
                     }
                  } else {
                     this.offset_ = input.readInt64();
                     this.bitField0_ |= 4;
                  }
               } else {
                  this.replyCommentId_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               // A field number that appears twice overwrites the earlier value, because values
               // are assigned, not combined.
               this.commentId_ = input.readString();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public static ReqOfCommentDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37769);
      // MessageNano.mergeFrom parses the whole array into the new instance and reports malformed
      // bytes as InvalidProtocolBufferNanoException.
      return result.isSupported?(ReqOfCommentDetail)result.result:MessageNano.mergeFrom(new ReqOfCommentDetail(), data);
   }

   public static ReqOfCommentDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37770);
      // Reads from the stream's current position until readTag returns 0.
      return result.isSupported?(ReqOfCommentDetail)result.result:(new ReqOfCommentDetail()).mergeFrom(input);
   }
}
