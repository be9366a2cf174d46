/*
 * Carries a single optional int32, itemId_, as protobuf field 1, with its presence tracked in bit
 * 0 of bitField0_. The setter and the clear methods update the value and the bit together. writeTo
 * and computeSerializedSize emit the field only when the bit is set. mergeFrom sets both the value
 * and the bit when it reads tag 8, accepting any int32. The serializing, parsing and hashing
 * methods first let PatchProxy handle the call and skip their own body when it reports
 * isSupported.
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

public final class ReqOfSubmitVote extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile ReqOfSubmitVote[] _emptyArray;
   private int bitField0_;
   /**
    * Defaults to 0 after clear; only the presence bit tells an explicit 0 apart from an unset
    * item.
    */
   private int itemId_;

   public static ReqOfSubmitVote[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfSubmitVote[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfSubmitVote() {
      // Resets the field and the cached size, so a new instance starts with nothing present.
      this.clear();
   }

   public int getItemId() {
      return this.itemId_;
   }

   public ReqOfSubmitVote setItemId(int itemId) {
      this.itemId_ = itemId;
      // Marks field 1 as present; without this, writeTo would leave the value out.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasItemId() {
      boolean present;
      if((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfSubmitVote clearItemId() {
      this.itemId_ = 0;
      // Clears only bit 0, because -2 has every other bit set; the value goes back to 0.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfSubmitVote clear() {
      this.bitField0_ = 0;
      this.itemId_ = 0;
      // -1 tells MessageNano that the serialized size must be computed again.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // The early return makes the patch's handling the whole call.
      if(PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39735).isSupported) {
         return;
      }

      if((this.bitField0_ & 1) != 0) {
         // For example, itemId 300 is written as tag 8 and a two-byte varint, three bytes in all.
         output.writeInt32(1, this.itemId_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39736);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            // Must match writeTo byte for byte, so the two change together; for 300 this adds 3.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.itemId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfSubmitVote mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39737);
      if(proxyResult.isSupported) {
         return (ReqOfSubmitVote)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               // Any int32 is taken as it is, and a repeated field 1 overwrites the earlier value,
               // so the last one wins.
               this.itemId_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            default:
               // Skips unknown fields; a false result stops parsing and keeps the fields read so
               // far.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfSubmitVote parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39739);
      return proxyResult.isSupported?(ReqOfSubmitVote)proxyResult.result:MessageNano.mergeFrom(new ReqOfSubmitVote(), data);
   }

   public static ReqOfSubmitVote parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39738);
      // Parses into a new instance, so no earlier state is merged in.
      return proxyResult.isSupported?(ReqOfSubmitVote)proxyResult.result:(new ReqOfSubmitVote()).mergeFrom(input);
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof ReqOfSubmitVote)) {
         return false;
      } else {
         ReqOfSubmitVote other = (ReqOfSubmitVote)o;
         // Presence bits must match before the values are compared, so an unset item and an
         // explicit 0 are unequal.
         return (this.bitField0_ & 1) != (other.bitField0_ & 1)?false:this.itemId_ == other.itemId_;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39734);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int result = 527 + this.getClass().getName().hashCode();
         // Only the value enters the hash, so messages that differ solely in presence collide, and
         // equals still tells them apart.
         result = result * 31 + this.itemId_;
         return result;
      }
   }
}
