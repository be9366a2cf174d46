/*
 * Holds a request with an activity id and an inviter user id, and converts it to and from the
 * protobuf wire format through the nano runtime. Each setter stores a value and sets a bit in
 * bitField0_: 1 for activityId_ and 2 for inviterUserId_. writeTo and computeSerializedSize handle
 * only fields whose bit is set, and mergeFrom sets the bits again as it reads. The constructor
 * calls clear. hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods
 * first call PatchProxy.proxy, and return its result when it reports isSupported.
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

public final class ReqOfJoinWeMeetActivity extends MessageNano {
   /**
    * Shared zero-length array, created once by emptyArray and volatile for the unlocked read.
    */
   private static volatile ReqOfJoinWeMeetActivity[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private long activityId_;
   /**
    * Presence bits: 1 for activityId_ and 2 for inviterUserId_. An unset field is neither written
    * nor counted.
    */
   private int bitField0_;
   private long inviterUserId_;

   /**
    * Double-checked lazy init under the runtime's shared lock: the outer check skips locking after
    * the first call, and the inner check prevents a second array.
    */
   public static ReqOfJoinWeMeetActivity[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfJoinWeMeetActivity[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getActivityId() {
      return this.activityId_;
   }

   public ReqOfJoinWeMeetActivity setActivityId(long activityId) {
      this.activityId_ = activityId;
      // Setting the bit is what makes writeTo emit field 1, even for an id of 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasActivityId() {
      boolean present;
      if((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfJoinWeMeetActivity clearActivityId() {
      this.activityId_ = 0L;
      // -2 is ~1, so only the activityId_ bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public long getInviterUserId() {
      return this.inviterUserId_;
   }

   public ReqOfJoinWeMeetActivity setInviterUserId(long inviterUserId) {
      this.inviterUserId_ = inviterUserId;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasInviterUserId() {
      boolean present;
      if((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfJoinWeMeetActivity clearInviterUserId() {
      this.inviterUserId_ = 0L;
      // -3 is ~2, so only the inviterUserId_ bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfJoinWeMeetActivity() {
      this.clear();
   }

   public ReqOfJoinWeMeetActivity clear() {
      this.bitField0_ = 0;
      this.activityId_ = 0L;
      this.inviterUserId_ = 0L;
      // -1 marks the cached size as unknown, so it is computed again after the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if(other == this) {
         return true;
      } else if(!(other instanceof ReqOfJoinWeMeetActivity)) {
         return false;
      } else {
         ReqOfJoinWeMeetActivity activity = (ReqOfJoinWeMeetActivity)other;
         // Both presence bits and both ids must match, so an explicit 0 differs from an unset
         // field.
         if((this.bitField0_ & 1) == (activity.bitField0_ & 1) && this.activityId_ == activity.activityId_ && (this.bitField0_ & 2) == (activity.bitField0_ & 2)) {
            if(this.inviterUserId_ != activity.inviterUserId_) {
               equal = false;
            }

            return equal;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38573);
      // Each long is folded as value ^ (value >>> 32) and then cast to int; for example, 1L<<32
      // hashes to 1. Presence bits are left out of the hash, so equal messages still hash alike.
      return result.isSupported?(Integer)result.result:((527 + this.getClass().getName().hashCode()) * 31 + (int)(this.activityId_ ^ this.activityId_ >>> 32)) * 31 + (int)(this.inviterUserId_ ^ this.inviterUserId_ >>> 32);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38574).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            // Both ids are written as varint int64 in field order, so a negative id takes ten
            // bytes.
            output.writeInt64(1, this.activityId_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.inviterUserId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38577);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         // These checks must match writeTo. For example, activityId_ = 300 counts 1 tag byte plus
         // 2 varint bytes, giving 3.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.activityId_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.inviterUserId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfJoinWeMeetActivity mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38578);
      if(result.isSupported) {
         return (ReqOfJoinWeMeetActivity)result.result;
      } else {
         while(true) {
            // Tag is fieldNumber << 3 with varint wire type 0: field 1 is 8 and field 2 is 16. Tag
            // 0 means end of input.
            int tag = input.readTag();
            if(tag != 0) {
               if(tag != 8) {
                  if(tag == 16) {
                     // If the tag appears again, the later id overwrites the earlier one.
                     this.inviterUserId_ = input.readInt64();
                     this.bitField0_ |= 2;
                     continue;
                  }

                  // Other tags are skipped. A false result, as for an end-group tag, stops parsing
                  // with the fields read so far.
                  if(WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }
               } else {
                  this.activityId_ = input.readInt64();
                  this.bitField0_ |= 1;
                  continue;
               }
            }

            return this;
         }
      }
   }

   public static ReqOfJoinWeMeetActivity parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38575);
      // The byte-array form raises InvalidProtocolBufferNanoException on malformed input.
      return result.isSupported?(ReqOfJoinWeMeetActivity)result.result:MessageNano.mergeFrom(new ReqOfJoinWeMeetActivity(), data);
   }

   public static ReqOfJoinWeMeetActivity parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38576);
      // The stream form fills a fresh message until end of input or an end-group tag.
      return result.isSupported?(ReqOfJoinWeMeetActivity)result.result:(new ReqOfJoinWeMeetActivity()).mergeFrom(input);
   }
}
