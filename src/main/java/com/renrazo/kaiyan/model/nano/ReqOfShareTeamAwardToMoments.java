/*
 * Defines a protobuf-nano request with a single optional string, awardId (field 1), whose presence
 * is bit 1 of bitField0_. setAwardId sets the bit, clearAwardId and clear reset it, and mergeFrom
 * sets it when field 1 is read. writeTo and computeSerializedSize include the field only when the
 * bit is set. Most methods defer to PatchProxy.proxy first and return its result when isSupported.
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

public final class ReqOfShareTeamAwardToMoments extends MessageNano {
   /**
    * Volatile so the lazily created shared empty array is visible to all threads once built.
    */
   private static volatile ReqOfShareTeamAwardToMoments[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private String awardId_;
   /**
    * Only bit 1 is used, marking awardId as present.
    */
   private int bitField0_;

   /**
    * Creates the zero-length array once under InternalNano.LAZY_INIT_LOCK and hands back that same
    * instance afterwards.
    */
   public static ReqOfShareTeamAwardToMoments[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfShareTeamAwardToMoments[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getAwardId() {
      return this.awardId_;
   }

   public ReqOfShareTeamAwardToMoments setAwardId(String awardId) {
      // When the proxy reports isSupported, its result is returned without touching awardId_.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{awardId}, this, changeQuickRedirect, false, 39698);
      if (result.isSupported) {
         return (ReqOfShareTeamAwardToMoments)result.result;
      } else if (awardId == null) {
         throw new NullPointerException();
      } else {
         this.awardId_ = awardId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasAwardId() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfShareTeamAwardToMoments clearAwardId() {
      this.awardId_ = "";
      // -2 is ~1, clearing the presence bit; awardId_ reads "" afterwards.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfShareTeamAwardToMoments() {
      this.clear();
   }

   public ReqOfShareTeamAwardToMoments clear() {
      this.bitField0_ = 0;
      this.awardId_ = "";
      // -1 forces the serialized size to be recomputed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39696);
      boolean equal;
      if (result.isSupported) {
         equal = (Boolean)result.result;
      } else if (o == this) {
         equal = true;
      } else if (!(o instanceof ReqOfShareTeamAwardToMoments)) {
         equal = false;
      } else {
         ReqOfShareTeamAwardToMoments moments = (ReqOfShareTeamAwardToMoments)o;
         // Equal only when the presence bits and the awardId values both match; an unset field and
         // a set "" are not equal.
         if ((this.bitField0_ & 1) != (moments.bitField0_ & 1) || !this.awardId_.equals(moments.awardId_)) {
            return false;
         }

         equal = true;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39694);
      // Presence is ignored here. Example: with awardId "" the result is (527+nameHash)*31,
      // wrapping on overflow.
      return result.isSupported ? (Integer)result.result : (527 + this.getClass().getName().hashCode()) * 31 + this.awardId_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39695).isSupported) {
         // An empty string is still written when its bit is set, costing 1 tag byte + 1 length
         // byte.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.awardId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39697);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Must use the same presence check as writeTo so the size agrees with the output.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.awardId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfShareTeamAwardToMoments mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39700);
      if (result.isSupported) {
         return (ReqOfShareTeamAwardToMoments)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Tag 10 is field 1, length-delimited; a later occurrence overwrites an earlier one.
            case 10:
               this.awardId_ = input.readString();
               this.bitField0_ |= 1;
               break;
            default:
               // Unknown tags are skipped and dropped; a false return ends parsing with the fields
               // read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfShareTeamAwardToMoments parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39701);
      // Builds a fresh instance from the bytes; malformed data raises
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (ReqOfShareTeamAwardToMoments)result.result : MessageNano.mergeFrom(new ReqOfShareTeamAwardToMoments(), data);
   }

   public static ReqOfShareTeamAwardToMoments parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39699);
      return result.isSupported ? (ReqOfShareTeamAwardToMoments)result.result : (new ReqOfShareTeamAwardToMoments()).mergeFrom(input);
   }
}
