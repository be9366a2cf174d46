/*
 * Carries two optional fields, an int32 incomeSource_ as field 1 and a string objectId_ as field
 * 2, and encodes and decodes them in protocol buffer nano wire format. Each setter sets its own
 * bit in bitField0_; writeTo and computeSerializedSize handle only fields whose bit is set, in
 * field-number order, and mergeFrom sets the bit for each field it reads. equals checks presence
 * and value field by field, while hashCode combines the values alone. setObjectId and the
 * equality, hashing, serialization and parsing methods first let PatchProxy supply the result,
 * running their own body only when it reports the call unsupported.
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

public final class ReqOfWithDrawInfo extends MessageNano {
   /**
    * One shared zero-length array, built on first use under the library lock; volatile makes the
    * double-checked null test see a fully built array.
    */
   private static volatile ReqOfWithDrawInfo[] _emptyArray;
   /**
    * Handed to every PatchProxy.proxy call in this class; a supported result from the proxy
    * replaces the method body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 0 (value 1) marks incomeSource_ as set and bit 1 (value 2) marks objectId_ as set.
    */
   private int bitField0_;
   private int incomeSource_;
   private String objectId_;

   public static ReqOfWithDrawInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfWithDrawInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfWithDrawInfo() {
      this.clear();
   }

   public int getIncomeSource() {
      return this.incomeSource_;
   }

   public ReqOfWithDrawInfo setIncomeSource(int incomeSource) {
      // Any int is accepted, including 0, which is still marked present and written; unlike
      // setObjectId this setter makes no PatchProxy call.
      this.incomeSource_ = incomeSource;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasIncomeSource() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfWithDrawInfo clearIncomeSource() {
      this.incomeSource_ = 0;
      // -2 clears only bit 0, leaving objectId_'s presence bit unchanged.
      this.bitField0_ &= -2;
      return this;
   }

   public String getObjectId() {
      return this.objectId_;
   }

   public ReqOfWithDrawInfo setObjectId(String objectId) {
      // A patch that handles this call supplies the returned instance, and the code below is
      // skipped.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{objectId}, this, changeQuickRedirect, false, 40073);
      if (result.isSupported) {
         return (ReqOfWithDrawInfo)result.result;
      } else if (objectId == null) {
         // Null is refused; clearObjectId is the way to unset the field.
         throw new NullPointerException();
      } else {
         this.objectId_ = objectId;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasObjectId() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfWithDrawInfo clearObjectId() {
      this.objectId_ = "";
      // -3 is every bit except value 2, so only objectId_'s presence is dropped; for example
      // bitField0_ 3 becomes 1.
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfWithDrawInfo clear() {
      this.bitField0_ = 0;
      this.incomeSource_ = 0;
      this.objectId_ = "";
      // Resets the cached size to -1 so the next size query recomputes it rather than reusing a
      // stale value.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40077);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfWithDrawInfo)) {
         return false;
      } else {
         ReqOfWithDrawInfo other = (ReqOfWithDrawInfo)o;
         // Checks each field's presence bit before its value and stops at the first difference;
         // unset fields hold 0 and "", so two instances with a field unset still match on it.
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
         } else if (this.incomeSource_ != other.incomeSource_) {
            return false;
         } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else {
            return !this.objectId_.equals(other.objectId_) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40074);
      // For incomeSource_ 5 the result is ((527 + class-name hash) * 31 + 5) * 31 +
      // objectId_.hashCode(), wrapping on int overflow; presence bits are left out, which stays
      // consistent with equals.
      return result.isSupported ? (Integer)result.result : ((527 + this.getClass().getName().hashCode()) * 31 + this.incomeSource_) * 31 + this.objectId_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40075).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            // Field 1 is written as a varint; a negative int32 is sign-extended and takes ten
            // bytes.
            output.writeInt32(1, this.incomeSource_);
         }

         if ((this.bitField0_ & 2) != 0) {
            // Field 2 is written length-prefixed, even when the value is "", as long as its bit is
            // set.
            output.writeString(2, this.objectId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40078);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Adds each present field's encoded size to the base size in the same order and under the
         // same bit tests as writeTo, so the two always agree.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.incomeSource_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.objectId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfWithDrawInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40080);
      if (result.isSupported) {
         return (ReqOfWithDrawInfo)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            // Tag 0 signals the end of input and finishes the merge.
            case 0:
               return this;
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint.
            case 8:
               this.incomeSource_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), length-delimited; a later
            // occurrence overwrites an earlier one.
            case 18:
               this.objectId_ = input.readString();
               this.bitField0_ |= 2;
               break;
            default:
               // Unrecognised fields are skipped; a false return, as for an end-group tag, ends
               // the merge.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfWithDrawInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 40079);
      // Builds a fresh instance and merges the whole array into it; malformed input raises
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (ReqOfWithDrawInfo)result.result : MessageNano.mergeFrom(new ReqOfWithDrawInfo(), data);
   }

   public static ReqOfWithDrawInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40076);
      // Fills a fresh instance from the stream's current position up to a zero or end-group tag.
      return result.isSupported ? (ReqOfWithDrawInfo)result.result : (new ReqOfWithDrawInfo()).mergeFrom(input);
   }
}
