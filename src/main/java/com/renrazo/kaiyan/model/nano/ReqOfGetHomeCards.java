/*
 * A protobuf-nano request message with one optional 32-bit cardType in field 1, following a
 * presence-bit pattern. setCardType sets bit 0 of bitField0_, clearCardType resets both the value
 * and the bit, and writeTo and computeSerializedSize emit the field only while that bit is set.
 * mergeFrom reads the value back from tag 8 and skips anything else, and parseFrom runs it on a
 * new instance. Apart from emptyArray, the constructor, the accessors, clear and equals, each
 * method lets PatchProxy substitute a patched result before running its own body.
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

public final class ReqOfGetHomeCards extends MessageNano {

   /**
    * Lazily created shared empty array handed out by emptyArray.
    */
   private static volatile ReqOfGetHomeCards[] _emptyArray;
   private int bitField0_;
   private int cardType_;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Double-checked locking; the volatile field makes the array published under the lock visible
    * to readers that skip it.
    */
   public static ReqOfGetHomeCards[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfGetHomeCards[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getCardType() {
      return this.cardType_;
   }

   public ReqOfGetHomeCards setCardType(int cardType) {
      this.cardType_ = cardType;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasCardType() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfGetHomeCards clearCardType() {
      this.cardType_ = 0;
      // -2 equals ~1, so only bit 0 is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfGetHomeCards() {
      this.clear();
   }

   public ReqOfGetHomeCards clear() {
      this.bitField0_ = 0;
      this.cardType_ = 0;
      // -1 marks the cached size as unknown so it is recomputed on the next query.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ReqOfGetHomeCards)) {
         return false;
      } else {
         ReqOfGetHomeCards cards = (ReqOfGetHomeCards)other;
         // Presence is compared first, so a cleared message differs from one with cardType
         // explicitly set to 0.
         return (this.bitField0_ & 1) != (cards.bitField0_ & 1)?false:this.cardType_ == cards.cardType_;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38267);
      // The int value is added directly: cardType 7 adds 7 to (527 + class-name hash) * 31.
      // Presence bits are not part of the hash.
      return result.isSupported?((Integer)result.result).intValue():(527 + this.getClass().getName().hashCode()) * 31 + this.cardType_;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38268).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            // Varint encoding; a negative cardType is sign-extended and written as 10 bytes.
            output.writeInt32(1, this.cardType_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38270);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            // e.g. cardType 1 costs 1 tag byte + 1 value byte = 2 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.cardType_);
         }

         return size;
      }
   }

   @Override
   public ReqOfGetHomeCards mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38272);
      if(result.isSupported) {
         return (ReqOfGetHomeCards)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if(tag != 0) {
               // Tag 8 is field 1, varint wire type (1 << 3 | 0); if the field repeats, the last
               // value wins.
               if(tag == 8) {
                  this.cardType_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }

               // Other tags are skipped and discarded; a false result, on an end-group tag, stops
               // parsing.
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            // Reached on tag 0 at the end of the input, or after an end-group tag.
            return this;
         }
      }
   }

   public static ReqOfGetHomeCards parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38269);
      // Malformed bytes surface as InvalidProtocolBufferNanoException.
      return result.isSupported?(ReqOfGetHomeCards)result.result:MessageNano.mergeFrom(new ReqOfGetHomeCards(), data);
   }

   public static ReqOfGetHomeCards parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38271);
      return result.isSupported?(ReqOfGetHomeCards)result.result:(new ReqOfGetHomeCards()).mergeFrom(input);
   }
}
