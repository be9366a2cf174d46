/*
 * Holds a request message with one optional string, a mission term id, and converts it to and from
 * the protobuf nano wire format. Bit 1 of bitField0_ records whether the id was set.
 * setMissionTermId and mergeFrom set that bit, and clearMissionTermId and clear reset it.
 * Serialization, size and equality follow the bit rather than the string's content. The string
 * starts and resets as "", and the setter refuses null. Most methods first ask the patch proxy and
 * return its result when isSupported is true.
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

public final class ReqOfMyPromotePrize extends MessageNano {
   private static volatile ReqOfMyPromotePrize[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Only bit 1 is used in this class; it says whether missionTermId_ was set.
    */
   private int bitField0_;
   private String missionTermId_;

   public static ReqOfMyPromotePrize[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfMyPromotePrize[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getMissionTermId() {
      return this.missionTermId_;
   }

   /**
    * Null throws NullPointerException before any state changes; an empty string is accepted and
    * still counts as present.
    */
   public ReqOfMyPromotePrize setMissionTermId(String missionTermId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{missionTermId}, this, changeQuickRedirect, false, 39233);
      if (result.isSupported) {
         return (ReqOfMyPromotePrize)result.result;
      } else if (missionTermId == null) {
         throw new NullPointerException();
      } else {
         this.missionTermId_ = missionTermId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   /**
    * True after any set or parsed value, even "", and false only after construction, clear or
    * clearMissionTermId.
    */
   public boolean hasMissionTermId() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfMyPromotePrize clearMissionTermId() {
      this.missionTermId_ = "";
      // Masking with -2 removes bit 1 and leaves the other bits as they were.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfMyPromotePrize() {
      this.clear();
   }

   public ReqOfMyPromotePrize clear() {
      this.bitField0_ = 0;
      this.missionTermId_ = "";
      // Marks the cached serialized size as unknown, so it is recomputed after the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 39231);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfMyPromotePrize)) {
         return false;
      } else {
         ReqOfMyPromotePrize prize = (ReqOfMyPromotePrize)other;
         // A set-but-empty id and an unset id differ here, because the presence bits are compared
         // first.
         if ((this.bitField0_ & 1) != (prize.bitField0_ & 1)) {
            return false;
         } else {
            return !this.missionTermId_.equals(prize.missionTermId_) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39229);
      // Hashes only the class name and the string, leaving out the bit; that is consistent, since
      // equal objects have equal strings.
      return result.isSupported ? (Integer)result.result : (17 * 31 + this.getClass().getName().hashCode()) * 31 + this.missionTermId_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39230).isSupported) {
         // Skipping an unset field keeps it off the wire, so an explicitly set "" costs 2 bytes
         // and an unset one costs none.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.missionTermId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39232);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // For an id of "t12" this adds 1 tag byte + 1 length byte + 3 data bytes = 5.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.missionTermId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfMyPromotePrize mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39235);
      if (result.isSupported) {
         return (ReqOfMyPromotePrize)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Tag 10 is field 1 with the length-delimited wire type; a later occurrence overwrites
            // an earlier one.
            case 10:
               this.missionTermId_ = input.readString();
               this.bitField0_ |= 1;
               break;
            default:
               // Fields other than 1 are skipped; parsing stops early if the skip helper returns
               // false, for example on an end-group tag.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfMyPromotePrize parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39228);
      return result.isSupported ? (ReqOfMyPromotePrize)result.result : MessageNano.mergeFrom(new ReqOfMyPromotePrize(), data);
   }

   /**
    * Parses from the stream's current position into a new instance, stopping at tag 0 or a failed
    * unknown-field skip.
    */
   public static ReqOfMyPromotePrize parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39234);
      return result.isSupported ? (ReqOfMyPromotePrize)result.result : (new ReqOfMyPromotePrize()).mergeFrom(input);
   }
}
