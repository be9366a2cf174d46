/*
 * Holds one optional 32-bit integer, guideTargetPage_, as a protobuf nano message and converts it
 * to and from the wire format as field 1. Setters and clearers keep bit 0 of bitField0_ in step
 * with whether the value is present. writeTo, computeSerializedSize and equals all read that bit,
 * so only a set value is written or sized. mergeFrom reads tags until the input ends, and both
 * static parseFrom methods build a fresh instance and merge into it. Most methods first ask
 * PatchProxy, and when it reports the call as supported, its result replaces the body below.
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

public final class ReqOfLearnPlan extends MessageNano {
   private static volatile ReqOfLearnPlan[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence flags: bit 0 (value 1) is set when guideTargetPage_ holds a value, so an explicit 0
    * can be told apart from an unset field.
    */
   private int bitField0_;
   private int guideTargetPage_;

   /**
    * Returns one shared zero-length array, created lazily under the library's lock. The second
    * null check stops two threads that both saw null from each building one, and volatile makes
    * the published array visible to other threads.
    */
   public static ReqOfLearnPlan[] emptyArray() {
      if(_emptyArray == null) {
         Object lock = InternalNano.LAZY_INIT_LOCK;
         synchronized(lock) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfLearnPlan[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getGuideTargetPage() {
      return this.guideTargetPage_;
   }

   public ReqOfLearnPlan setGuideTargetPage(int guideTargetPage) {
      this.guideTargetPage_ = guideTargetPage;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasGuideTargetPage() {
      boolean has = false;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      }

      return has;
   }

   public ReqOfLearnPlan clearGuideTargetPage() {
      this.guideTargetPage_ = 0;
      // -2 has every bit set except bit 0, so this clears only the presence flag for
      // guideTargetPage_.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfLearnPlan() {
      this.clear();
   }

   public ReqOfLearnPlan clear() {
      this.bitField0_ = 0;
      this.guideTargetPage_ = 0;
      // -1 marks that no serialized size is cached, so the next size query recomputes it.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof ReqOfLearnPlan)) {
         return false;
      } else {
         ReqOfLearnPlan other = (ReqOfLearnPlan)obj;
         boolean equal;
         // Two messages match only when both have or both lack the field and the stored ints are
         // equal; since clear leaves an unset value at 0, two unset messages compare equal.
         if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.guideTargetPage_ == other.guideTargetPage_) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38604);
      int hash;
      if(proxyResult.isSupported) {
         hash = ((Integer)proxyResult.result).intValue();
      } else {
         // 527 is 17 * 31. The class name and the value are mixed in, but the presence flag is
         // not, which still gives equal messages equal hashes because equals also requires equal
         // values.
         hash = (527 + this.getClass().getName().hashCode()) * 31 + this.guideTargetPage_;
      }

      return hash;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When PatchProxy reports the call as supported, nothing is written here.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38605).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.guideTargetPage_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38606);
      int size;
      if(proxyResult.isSupported) {
         size = ((Integer)proxyResult.result).intValue();
      } else {
         size = super.computeSerializedSize();
         int total = size;
         if((this.bitField0_ & 1) != 0) {
            // Field 1 costs one tag byte plus its varint. A value of 5 adds 2 bytes, while a
            // negative value is sign-extended to ten varint bytes and adds 11.
            total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.guideTargetPage_);
         }

         size = total;
      }

      return size;
   }

   @Override
   public ReqOfLearnPlan mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38603);
      ReqOfLearnPlan result;
      if(proxyResult.isSupported) {
         result = (ReqOfLearnPlan)proxyResult.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            if(tag != 0) {
               // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
               if(tag == 8) {
                  this.guideTargetPage_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               } else if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            result = this;
            break;
         }
      }

      return result;
   }

   public static ReqOfLearnPlan parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38607);
      ReqOfLearnPlan result;
      if(proxyResult.isSupported) {
         result = (ReqOfLearnPlan)proxyResult.result;
      } else {
         // Parses the whole array into a new instance; malformed bytes throw
         // InvalidProtocolBufferNanoException.
         result = MessageNano.mergeFrom(new ReqOfLearnPlan(), data);
      }

      return result;
   }

   public static ReqOfLearnPlan parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38608);
      ReqOfLearnPlan result;
      if(proxyResult.isSupported) {
         result = (ReqOfLearnPlan)proxyResult.result;
      } else {
         // Merging into a fresh instance means a field absent from the input stays unset with
         // value 0.
         result = (new ReqOfLearnPlan()).mergeFrom(input);
      }

      return result;
   }
}
