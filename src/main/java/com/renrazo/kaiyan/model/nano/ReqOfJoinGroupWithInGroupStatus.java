/*
 * Holds a request carrying two group ids and converts it to and from the protobuf wire format
 * through the nano runtime. Each setter stores a value and sets a bit in bitField0_: 1 for
 * myGroupId_ and 2 for targetGroupId_. writeTo and computeSerializedSize handle only the fields
 * whose bit is set, and mergeFrom sets the bits again as it reads. The constructor calls clear,
 * which resets both values, both bits and the cached size. hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom methods first call PatchProxy.proxy, and
 * return the proxy's result instead when it reports isSupported.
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

public final class ReqOfJoinGroupWithInGroupStatus extends MessageNano {
   /**
    * Shared zero-length array, built on the first call to emptyArray. It is volatile so that the
    * unlocked read sees a fully published array.
    */
   private static volatile ReqOfJoinGroupWithInGroupStatus[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 marks myGroupId_ as set and 2 marks targetGroupId_. An unset field holds 0
    * and is neither written nor counted in the size.
    */
   private int bitField0_;
   private long myGroupId_;
   private long targetGroupId_;

   /**
    * Double-checked lazy init. The unlocked null check avoids locking after the first call, and
    * the second check inside the shared runtime lock stops two racing threads from each creating
    * an array.
    */
   public static ReqOfJoinGroupWithInGroupStatus[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfJoinGroupWithInGroupStatus[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getMyGroupId() {
      return this.myGroupId_;
   }

   public ReqOfJoinGroupWithInGroupStatus setMyGroupId(long myGroupId) {
      this.myGroupId_ = myGroupId;
      // Setting the bit is what makes writeTo emit field 1, even when the value is 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasMyGroupId() {
      boolean present;
      if((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfJoinGroupWithInGroupStatus clearMyGroupId() {
      this.myGroupId_ = 0L;
      // -2 is ~1 in two's complement, so only bit 1 is cleared and the targetGroupId_ bit
      // survives.
      this.bitField0_ &= -2;
      return this;
   }

   public long getTargetGroupId() {
      return this.targetGroupId_;
   }

   public ReqOfJoinGroupWithInGroupStatus setTargetGroupId(long targetGroupId) {
      this.targetGroupId_ = targetGroupId;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasTargetGroupId() {
      boolean present;
      if((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfJoinGroupWithInGroupStatus clearTargetGroupId() {
      this.targetGroupId_ = 0L;
      // -3 is ~2, so only the targetGroupId_ bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfJoinGroupWithInGroupStatus() {
      this.clear();
   }

   public ReqOfJoinGroupWithInGroupStatus clear() {
      this.bitField0_ = 0;
      this.myGroupId_ = 0L;
      this.targetGroupId_ = 0L;
      // -1 marks the cached size as unknown, so it is computed again after the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if(other == this) {
         return true;
      } else if(!(other instanceof ReqOfJoinGroupWithInGroupStatus)) {
         return false;
      } else {
         ReqOfJoinGroupWithInGroupStatus status = (ReqOfJoinGroupWithInGroupStatus)other;
         // Both the presence bits and the values must match, so a set field holding 0 differs from
         // an unset one.
         if((this.bitField0_ & 1) == (status.bitField0_ & 1) && this.myGroupId_ == status.myGroupId_ && (this.bitField0_ & 2) == (status.bitField0_ & 2)) {
            if(this.targetGroupId_ != status.targetGroupId_) {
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
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38561);
      // Each long is folded into an int as value ^ (value >>> 32); for example, 1L<<32 gives
      // 0x100000001 and then 1. Presence bits are left out of the hash, so equal messages still
      // hash alike. The seed 527 is 17*31.
      return result.isSupported?(Integer)result.result:((527 + this.getClass().getName().hashCode()) * 31 + (int)(this.myGroupId_ ^ this.myGroupId_ >>> 32)) * 31 + (int)(this.targetGroupId_ ^ this.targetGroupId_ >>> 32);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38562).isSupported) {
         // Fields are written in field-number order, each as a varint int64, so a negative id
         // takes ten bytes.
         if((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.myGroupId_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.targetGroupId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38563);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         // These checks must test the same bits as writeTo, or the computed size will not match
         // the bytes written. For example, myGroupId_ = 300 adds 1 tag byte plus 2 varint bytes,
         // for 3 in total.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.myGroupId_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.targetGroupId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfJoinGroupWithInGroupStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38564);
      if(result.isSupported) {
         return (ReqOfJoinGroupWithInGroupStatus)result.result;
      } else {
         while(true) {
            // A tag is fieldNumber << 3 | wireType. With the varint wire type 0, field 1 gives tag
            // 8 and field 2 gives tag 16. Tag 0 means end of input and ends the loop.
            int tag = input.readTag();
            if(tag != 0) {
               if(tag != 8) {
                  if(tag == 16) {
                     // If the tag appears again, the later value overwrites the earlier one.
                     this.targetGroupId_ = input.readInt64();
                     this.bitField0_ |= 2;
                     continue;
                  }

                  // Any other tag is skipped. If parseUnknownField returns false, as for an
                  // end-group tag, parsing stops and the fields read so far are kept.
                  if(WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }
               } else {
                  this.myGroupId_ = input.readInt64();
                  this.bitField0_ |= 1;
                  continue;
               }
            }

            return this;
         }
      }
   }

   public static ReqOfJoinGroupWithInGroupStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38565);
      // The byte-array form raises InvalidProtocolBufferNanoException on malformed input.
      return result.isSupported?(ReqOfJoinGroupWithInGroupStatus)result.result:MessageNano.mergeFrom(new ReqOfJoinGroupWithInGroupStatus(), data);
   }

   public static ReqOfJoinGroupWithInGroupStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38566);
      // The stream form reads into a fresh message until end of input or an end-group tag.
      return result.isSupported?(ReqOfJoinGroupWithInGroupStatus)result.result:(new ReqOfJoinGroupWithInGroupStatus()).mergeFrom(input);
   }
}
