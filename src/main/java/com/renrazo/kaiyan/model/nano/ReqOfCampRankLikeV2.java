/*
 * Request message with two optional fields: a 64-bit userId as field 1 and a boolean like as field
 * 2. bitField0_ tracks presence, bit 0 for userId and bit 1 for like; setters and parsing turn
 * bits on, the clear methods turn them off and reset values to 0 and false. writeTo and
 * computeSerializedSize emit each field only when its bit is set. Most methods first pass their
 * arguments to PatchProxy.proxy and return its result when isSupported is true; the setters,
 * getters, clear methods and equals run their own logic directly.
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

public final class ReqOfCampRankLikeV2 extends MessageNano {
   /**
    * Shared zero-length array, created on first use by emptyArray.
    */
   private static volatile ReqOfCampRankLikeV2[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 for userId_, 2 for like_.
    */
   private int bitField0_;
   private boolean like_;
   private long userId_;

   /**
    * Double-checked locking on the volatile field creates the array once even under concurrent
    * first calls.
    */
   public static ReqOfCampRankLikeV2[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfCampRankLikeV2[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getUserId() {
      return this.userId_;
   }

   public ReqOfCampRankLikeV2 setUserId(long userId) {
      this.userId_ = userId;
      // Sets bit 0 so writeTo emits userId even when it is 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasUserId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfCampRankLikeV2 clearUserId() {
      this.userId_ = 0L;
      // -2 clears bit 0 only; the like bit (value 2) survives.
      this.bitField0_ = this.bitField0_ & -2;
      return this;
   }

   public boolean getLike() {
      return this.like_;
   }

   public ReqOfCampRankLikeV2 setLike(boolean like) {
      this.like_ = like;
      // Sets bit 1 (value 2) so a false value is still written.
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasLike() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfCampRankLikeV2 clearLike() {
      this.like_ = false;
      // -3 is all ones except bit 1, so only the like presence bit is cleared.
      this.bitField0_ = this.bitField0_ & -3;
      return this;
   }

   public ReqOfCampRankLikeV2() {
      this.clear();
   }

   public ReqOfCampRankLikeV2 clear() {
      this.bitField0_ = 0;
      this.userId_ = 0L;
      this.like_ = false;
      // Marks the cached serialized size stale so it is recomputed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof ReqOfCampRankLikeV2)) {
         return false;
      } else {
         ReqOfCampRankLikeV2 other = (ReqOfCampRankLikeV2)o;
         // Compares presence and value of each field; an unset userId and an explicit 0 are not
         // equal.
         if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.userId_ == other.userId_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.like_ == other.like_) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37652);
       if (proxyResult.isSupported) {
           return (Integer) proxyResult.result;
       }
      // 527 is 17 * 31; the class-name hash seeds the result before the fields are folded in.
      int hash = (527 + this.getClass().getName().hashCode()) * 31;
      long userId = this.userId_;
      // Long folding matches Long.hashCode: high and low 32 bits XORed, e.g. 2^32 + 1 gives 1 ^ 1
      // = 0; the boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does.
      return (hash + (int)(userId ^ userId >>> 32)) * 31 + (this.like_?1231:1237);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
       if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37653).isSupported) {
           return;
       }
      if((this.bitField0_ & 1) != 0) {
         // Field 1 uses varint int64 encoding; negative ids take ten bytes on the wire.
         output.writeInt64(1, this.userId_);
      }

      if((this.bitField0_ & 2) != 0) {
         // Field 2 is a one-byte varint, written only when bit 1 is set.
         output.writeBool(2, this.like_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37654);
       if (proxyResult.isSupported) {
           return (Integer) proxyResult.result;
       }
      int size = super.computeSerializedSize();
      if((this.bitField0_ & 1) != 0) {
         // Each field's size is added under the same presence test writeTo uses, so the two stay
         // in step.
         size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId_);
      }

      if((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeBoolSize(2, this.like_);
      }

      return size;
   }

   @Override
   public ReqOfCampRankLikeV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37650);
       if (proxyResult.isSupported) {
           return (ReqOfCampRankLikeV2) proxyResult.result;
       }
      while(true) {
         int tag = input.readTag();
         if(tag != 0) {
            // Tag 8 = field 1 << 3 | wire type 0 (varint).
            if(tag == 8) {
               this.userId_ = input.readInt64();
               this.bitField0_ |= 1;
               continue;
            }

            // Tag 16 = field 2 << 3 | wire type 0; readBool treats any nonzero varint as true.
            if(tag == 16) {
               this.like_ = input.readBool();
               this.bitField0_ |= 2;
               continue;
            }

            // Other tags are skipped; tag 0 or a false return (end-group tag) ends parsing.
            if(WireFormatNano.parseUnknownField(input, tag)) {
               continue;
            }
         }

         return this;
      }
   }

   public static ReqOfCampRankLikeV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37655);
       if (proxyResult.isSupported) {
           return (ReqOfCampRankLikeV2) proxyResult.result;
       }
      // Library path that wraps the bytes, runs mergeFrom, and turns bad input into
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new ReqOfCampRankLikeV2(), data);
   }

   public static ReqOfCampRankLikeV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37651);
       if (proxyResult.isSupported) {
           return (ReqOfCampRankLikeV2) proxyResult.result;
       }
      return (new ReqOfCampRankLikeV2()).mergeFrom(input);
   }
}
