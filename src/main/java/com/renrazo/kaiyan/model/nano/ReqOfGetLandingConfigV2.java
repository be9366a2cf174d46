/*
 * A protobuf-nano request message with a single optional string flight as field 1. setFlight
 * rejects null, stores the value and sets bit 0 of bitField0_; clearFlight and clear reset it to
 * an empty string, so the field is kept non-null for equals and hashCode. writeTo and
 * computeSerializedSize emit the string only while bit 0 is set, mergeFrom restores it from tag
 * 10, and the parseFrom helpers merge into a new instance. Except for emptyArray, the constructor,
 * the getter, hasFlight, clearFlight and clear, each method first lets PatchProxy return a patched
 * result when isSupported is true.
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

public final class ReqOfGetLandingConfigV2 extends MessageNano {

   /**
    * Shared empty array, built lazily by emptyArray.
    */
   private static volatile ReqOfGetLandingConfigV2[] _emptyArray;
   private int bitField0_;
   /**
    * Kept non-null by setFlight's null check and by clear, so the unguarded calls in equals and
    * hashCode rely on it.
    */
   private String flight_;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Double-checked locking; the volatile field publishes the array safely to threads that skip
    * the lock.
    */
   public static ReqOfGetLandingConfigV2[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfGetLandingConfigV2[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getFlight() {
      return this.flight_;
   }

   public ReqOfGetLandingConfigV2 setFlight(String flight) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{flight}, this, changeQuickRedirect, false, 38286);
      if(result.isSupported) {
         return (ReqOfGetLandingConfigV2)result.result;
      } else if(flight == null) {
         // Null is refused instead of stored, preserving the non-null rule above.
         throw new NullPointerException();
      } else {
         this.flight_ = flight;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasFlight() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfGetLandingConfigV2 clearFlight() {
      this.flight_ = "";
      // -2 is ~1, clearing only the presence bit.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfGetLandingConfigV2() {
      this.clear();
   }

   public ReqOfGetLandingConfigV2 clear() {
      this.bitField0_ = 0;
      this.flight_ = "";
      // -1 marks the cached size stale so it is recomputed before the next write.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38287);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(other == this) {
         return true;
      } else if(!(other instanceof ReqOfGetLandingConfigV2)) {
         return false;
      } else {
         ReqOfGetLandingConfigV2 config = (ReqOfGetLandingConfigV2)other;
         // Presence must match before the strings are compared, so a cleared flight differs from
         // one set to an empty string.
         return (this.bitField0_ & 1) != (config.bitField0_ & 1)?false:this.flight_.equals(config.flight_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38282);
      // Adds the string hash to the class seed: for flight "a" (hash 97) the result is (527 +
      // class-name hash) * 31 + 97. Presence is not hashed.
      return result.isSupported?((Integer)result.result).intValue():(527 + this.getClass().getName().hashCode()) * 31 + this.flight_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38283).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            // Only written while bit 0 is set, so a cleared flight produces no bytes for field 1.
            output.writeString(1, this.flight_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38288);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            // Tag byte, length varint and UTF-8 bytes: "abc" costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.flight_);
         }

         return size;
      }
   }

   @Override
   public ReqOfGetLandingConfigV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38289);
      if(result.isSupported) {
         return (ReqOfGetLandingConfigV2)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if(tag != 0) {
               // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); if the field repeats, the last
               // value wins.
               if(tag == 10) {
                  this.flight_ = input.readString();
                  this.bitField0_ |= 1;
                  continue;
               }

               // Unknown fields are skipped and not kept; false, on an end-group tag, stops the
               // loop.
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            // Reached on tag 0, the end of input, or after an end-group tag.
            return this;
         }
      }
   }

   public static ReqOfGetLandingConfigV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38284);
      // Malformed bytes surface as InvalidProtocolBufferNanoException.
      return result.isSupported?(ReqOfGetLandingConfigV2)result.result:MessageNano.mergeFrom(new ReqOfGetLandingConfigV2(), data);
   }

   public static ReqOfGetLandingConfigV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38285);
      return result.isSupported?(ReqOfGetLandingConfigV2)result.result:(new ReqOfGetLandingConfigV2()).mergeFrom(input);
   }
}
