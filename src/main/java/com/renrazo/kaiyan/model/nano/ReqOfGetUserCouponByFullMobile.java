/*
 * Holds a nano-protobuf request with three optional fields and converts it to and from the wire
 * format: a full mobile string and two int32 values, source and status. Each setter stores its
 * value and raises one bit of bitField0_, and writeTo, computeSerializedSize and equals rely on
 * those bits, so a field set to its default is still sent and still counts as present. mergeFrom
 * reads tags until the input ends, raising the same bits. The string setter and the equals,
 * hashCode, serialization and parse methods first ask PatchProxy whether a redirect handles the
 * call, and return its result if so.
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

public final class ReqOfGetUserCouponByFullMobile extends MessageNano {
   /**
    * Shared zero-length array created on first use by emptyArray; volatile so the unlocked check
    * sees a fully published array.
    */
   private static volatile ReqOfGetUserCouponByFullMobile[] _emptyArray;
   /**
    * Hook handed to each PatchProxy.proxy call; when the result reports isSupported, that result
    * is returned in place of the method's own work.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 fullMobile, 2 source, 4 status.
    */
   private int bitField0_;
   private String fullMobile_;
   private int source_;
   private int status_;

   /**
    * Double-checked creation under InternalNano.LAZY_INIT_LOCK, so concurrent first callers get
    * the same array.
    */
   public static ReqOfGetUserCouponByFullMobile[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfGetUserCouponByFullMobile[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getFullMobile() {
      return this.fullMobile_;
   }

   /**
    * Null is rejected with NullPointerException, which keeps fullMobile_ non-null for equals and
    * hashCode.
    */
   public ReqOfGetUserCouponByFullMobile setFullMobile(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38428);
      if (result.isSupported) {
         return (ReqOfGetUserCouponByFullMobile)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.fullMobile_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasFullMobile() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfGetUserCouponByFullMobile clearFullMobile() {
      this.fullMobile_ = "";
      // -2 is ~1, so only the fullMobile bit drops; for example 0b111 becomes 0b110.
      this.bitField0_ &= -2;
      return this;
   }

   public int getSource() {
      return this.source_;
   }

   public ReqOfGetUserCouponByFullMobile setSource(int value) {
      this.source_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasSource() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfGetUserCouponByFullMobile clearSource() {
      this.source_ = 0;
      // -3 is ~2, clearing only the source bit.
      this.bitField0_ &= -3;
      return this;
   }

   public int getStatus() {
      return this.status_;
   }

   public ReqOfGetUserCouponByFullMobile setStatus(int value) {
      this.status_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasStatus() {
      return (this.bitField0_ & 4) != 0;
   }

   public ReqOfGetUserCouponByFullMobile clearStatus() {
      this.status_ = 0;
      // -5 is ~4, clearing only the status bit.
      this.bitField0_ &= -5;
      return this;
   }

   /**
    * Runs clear so a new message starts with no presence bits, fullMobile_ as "" and no cached
    * size.
    */
   public ReqOfGetUserCouponByFullMobile() {
      this.clear();
   }

   public ReqOfGetUserCouponByFullMobile clear() {
      this.bitField0_ = 0;
      this.fullMobile_ = "";
      this.source_ = 0;
      this.status_ = 0;
      // -1 marks the cached serialized size as unknown so the next request recomputes it.
      this.cachedSize = -1;
      return this;
   }

   /**
    * Fields are compared in order, has-bit before value, returning false at the first difference;
    * a status set to 0 and an unset status make two messages unequal.
    */
   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38431);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfGetUserCouponByFullMobile)) {
         return false;
      } else {
         ReqOfGetUserCouponByFullMobile message = (ReqOfGetUserCouponByFullMobile)other;
         if ((this.bitField0_ & 1) != (message.bitField0_ & 1)) {
            return false;
         } else if (!this.fullMobile_.equals(message.fullMobile_)) {
            return false;
         } else if ((this.bitField0_ & 2) != (message.bitField0_ & 2)) {
            return false;
         } else if (this.source_ != message.source_) {
            return false;
         } else if ((this.bitField0_ & 4) != (message.bitField0_ & 4)) {
            return false;
         } else {
            return this.status_ != message.status_ ? false : true;
         }
      }
   }

   /**
    * Mixes the class name and each field as hash * 31 + value; the has-bits are left out, so
    * messages that differ only in presence can share a hash, while equal messages still hash
    * alike.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38429);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int hash = ((((527 + this.getClass().getName().hashCode()) * 31 + this.fullMobile_.hashCode()) * 31 + this.source_) * 31 + this.status_) * 1;
         return hash;
      }
   }

   /**
    * Set fields are written in field-number order 1 to 3; computeSerializedSize must count exactly
    * these bytes.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38430).isSupported) {
         return;
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.fullMobile_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeInt32(2, this.source_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeInt32(3, this.status_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38432);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Base size plus tag and value size for each present field, in the same order and under
         // the same conditions as writeTo.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.fullMobile_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.source_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.status_);
         }

         return size;
      }
   }

   @Override
   public ReqOfGetUserCouponByFullMobile mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38434);
      if (result.isSupported) {
         return (ReqOfGetUserCouponByFullMobile)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // Tags are the field number shifted left by 3 plus the wire type: 10 is field 1
            // length-delimited, 16 field 2 varint, 24 field 3 varint; 0 means the input is
            // exhausted.
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.fullMobile_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 16:
               this.source_ = input.readInt32();
               this.bitField0_ |= 2;
               break;
            case 24:
               this.status_ = input.readInt32();
               this.bitField0_ |= 4;
               break;
            // Unrecognized tags are skipped by parseUnknownField; when it returns false, parsing
            // stops and keeps the fields read so far.
            default:
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Parses a complete byte array into a fresh message through MessageNano.mergeFrom; malformed
    * bytes surface as InvalidProtocolBufferNanoException. The null target and true flag tell the
    * proxy the call is static.
    */
   public static ReqOfGetUserCouponByFullMobile parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38433);
      if (result.isSupported) {
         return (ReqOfGetUserCouponByFullMobile)result.result;
      } else {
         return MessageNano.mergeFrom(new ReqOfGetUserCouponByFullMobile(), data);
      }
   }

   /**
    * Reads from an already open stream into a new message until the stream ends or a stopping tag
    * is met.
    */
   public static ReqOfGetUserCouponByFullMobile parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38435);
      if (result.isSupported) {
         return (ReqOfGetUserCouponByFullMobile)result.result;
      } else {
         return (new ReqOfGetUserCouponByFullMobile()).mergeFrom(input);
      }
   }
}
