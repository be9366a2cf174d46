/*
 * Request message with one optional string, campType, carried as field 1. Bit 0 of bitField0_
 * tracks presence: setCampType and parsing tag 10 turn it on, clearCampType and clear turn it off
 * and restore the empty string. Serialization and size computation both consult that bit, so they
 * always agree on whether the field is emitted. The non-trivial methods begin by calling
 * PatchProxy.proxy with their arguments and return its result directly whenever isSupported is
 * true, skipping their own body.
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

public final class ReqOfCampOnSuccessV2 extends MessageNano {
   /**
    * Single shared zero-length array, filled in on first call to emptyArray.
    */
   private static volatile ReqOfCampOnSuccessV2[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits; only bit 0 is used, for campType_.
    */
   private int bitField0_;
   private String campType_;

   /**
    * The second null check inside InternalNano.LAZY_INIT_LOCK stops two threads from both
    * assigning the array; volatile publishes it safely.
    */
   public static ReqOfCampOnSuccessV2[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfCampOnSuccessV2[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getCampType() {
      return this.campType_;
   }

   public ReqOfCampOnSuccessV2 setCampType(String campType) {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{campType}, this, changeQuickRedirect, false, 37648);
       if (proxyResult.isSupported) {
           return (ReqOfCampOnSuccessV2) proxyResult.result;
       }
      // Null is rejected here, which keeps campType_ non-null for equals, hashCode and writeTo.
      if(campType == null) {
         throw new NullPointerException();
      } else {
         this.campType_ = campType;
         // Marks the field present, so even an empty string will be serialized.
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasCampType() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfCampOnSuccessV2 clearCampType() {
      this.campType_ = "";
      // ANDing with -2 (all ones except bit 0) drops only the presence bit and keeps any others.
      this.bitField0_ = this.bitField0_ & -2;
      return this;
   }

   public ReqOfCampOnSuccessV2() {
      this.clear();
   }

   public ReqOfCampOnSuccessV2 clear() {
      this.bitField0_ = 0;
      this.campType_ = "";
      // Forces the serialized size to be recomputed on next request.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37645);
       if (proxyResult.isSupported) {
           return (Boolean) proxyResult.result;
       }
      if(o == this) {
         return true;
      } else if(!(o instanceof ReqOfCampOnSuccessV2)) {
         return false;
      } else {
         ReqOfCampOnSuccessV2 other = (ReqOfCampOnSuccessV2)o;
         // Instances are equal only when presence bits and strings both match; an unset field and
         // a field set to the same text differ.
         if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.campType_.equals(other.campType_)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37642);
       if (proxyResult.isSupported) {
           return (Integer) proxyResult.result;
       }
      // Hash is (527 + class-name hash) * 31 + string hash; it ignores presence, which stays
      // consistent with equals because equal objects share the same string.
      return (527 + this.getClass().getName().hashCode()) * 31 + this.campType_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
       if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37643).isSupported) {
           return;
       }
      // Only a present field is written, as field number 1 with string encoding.
      if((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.campType_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37646);
       if (proxyResult.isSupported) {
           return (Integer) proxyResult.result;
       }
      int size = super.computeSerializedSize();
      // Must test the same bit as writeTo, or the reported size would not match the bytes written.
      if((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(1, this.campType_);
      }

      return size;
   }

   @Override
   public ReqOfCampOnSuccessV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37649);
       if (proxyResult.isSupported) {
           return (ReqOfCampOnSuccessV2) proxyResult.result;
       }
      while(true) {
         int tag = input.readTag();
         if(tag != 0) {
            // Tag 10 = field 1 << 3 | wire type 2 (length-delimited), the encoding writeTo
            // produces.
            if(tag == 10) {
               this.campType_ = input.readString();
               this.bitField0_ |= 1;
               continue;
            }

            // Any other tag is skipped; parsing stops at tag 0 or when parseUnknownField returns
            // false for an end-group tag.
            if(WireFormatNano.parseUnknownField(input, tag)) {
               continue;
            }
         }

         return this;
      }
   }

   public static ReqOfCampOnSuccessV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37644);
       if (proxyResult.isSupported) {
           return (ReqOfCampOnSuccessV2) proxyResult.result;
       }
      // Wraps the bytes and parses through mergeFrom; malformed data surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new ReqOfCampOnSuccessV2(), data);
   }

   public static ReqOfCampOnSuccessV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37647);
       if (proxyResult.isSupported) {
           return (ReqOfCampOnSuccessV2) proxyResult.result;
       }
      return (new ReqOfCampOnSuccessV2()).mergeFrom(input);
   }
}
