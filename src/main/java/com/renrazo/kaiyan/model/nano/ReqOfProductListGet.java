/*
 * Represents a request with three optional fields and encodes or decodes them in the nano protobuf
 * format: type (field 1, int32), payType (field 2, int32) and appleInReview (field 3, bool). Bits
 * 1, 2 and 4 of bitField0_ record which fields are present. Setters and mergeFrom raise these bits
 * and the clear methods lower them, while writeTo, computeSerializedSize and equals consult them.
 * Every override and both parseFrom methods first hand the call to PatchProxy and return its
 * result when isSupported is true, otherwise running the code here. Serialization writes fields in
 * field-number order, while mergeFrom accepts them in any order.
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

public final class ReqOfProductListGet extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile ReqOfProductListGet[] _emptyArray;
   private boolean appleInReview_;
   /**
    * Presence flags: 1 for type_, 2 for payType_, 4 for appleInReview_.
    */
   private int bitField0_;
   private int payType_;
   private int type_;

   /**
    * One zero-length array is shared by all callers; the volatile read and the locked re-check
    * make only the first caller allocate it.
    */
   public static ReqOfProductListGet[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfProductListGet[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getType() {
      return this.type_;
   }

   public ReqOfProductListGet setType(int type) {
      this.type_ = type;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasType() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfProductListGet clearType() {
      this.type_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public int getPayType() {
      return this.payType_;
   }

   public ReqOfProductListGet setPayType(int payType) {
      this.payType_ = payType;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasPayType() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfProductListGet clearPayType() {
      this.payType_ = 0;
      // -3 is ~2, so only payType's flag is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public boolean getAppleInReview() {
      return this.appleInReview_;
   }

   public ReqOfProductListGet setAppleInReview(boolean appleInReview) {
      this.appleInReview_ = appleInReview;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasAppleInReview() {
      return (this.bitField0_ & 4) != 0;
   }

   public ReqOfProductListGet clearAppleInReview() {
      this.appleInReview_ = false;
      // -5 is ~4, so this clears the appleInReview flag and leaves bits 1 and 2 intact.
      this.bitField0_ &= -5;
      return this;
   }

   public static ReqOfProductListGet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, redirect, true, 39406);
      return result.isSupported ? (ReqOfProductListGet)result.result : MessageNano.mergeFrom(new ReqOfProductListGet(), data);
   }

   public static ReqOfProductListGet parseFrom(CodedInputByteBufferNano input) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, redirect, true, 39405);
      return result.isSupported ? (ReqOfProductListGet)result.result : (new ReqOfProductListGet()).mergeFrom(input);
   }

   public ReqOfProductListGet() {
      this.clear();
   }

   public ReqOfProductListGet clear() {
      this.bitField0_ = 0;
      this.type_ = 0;
      this.payType_ = 0;
      this.appleInReview_ = false;
      // Resetting to -1 invalidates any size cached before clear.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfProductListGet)) {
         return false;
      } else {
         ReqOfProductListGet other = (ReqOfProductListGet)o;
         boolean notEqual = false;
         boolean equal;
         // For type and payType, both the presence bit and the value must agree before the bool
         // field is checked.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.type_ == other.type_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.payType_ == other.payType_) {
            equal = notEqual;
            // equal stays false unless appleInReview's presence bit and value both match.
            if ((this.bitField0_ & 4) == (other.bitField0_ & 4)) {
               equal = notEqual;
               if (this.appleInReview_ == other.appleInReview_) {
                  equal = true;
               }
            }

            return equal;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 39402);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int classHash = this.getClass().getName().hashCode();
         int type = this.type_;
         int payType = this.payType_;
         int reviewHash;
         // 1231 and 1237 are the same constants Boolean.hashCode uses for true and false.
         if (this.appleInReview_) {
            reviewHash = 1231;
         } else {
            reviewHash = 1237;
         }

         // Presence bits are left out, so objects that differ only in which fields are set may
         // share a hash; equals still tells them apart. The arithmetic wraps on overflow.
         return (((classHash + 527) * 31 + type) * 31 + payType) * 31 + reviewHash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, redirect, false, 39403);
      if (!result.isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            // Fields are written in ascending field-number order, each only when its presence bit
            // is set.
            output.writeInt32(1, this.type_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.payType_);
         }

         if ((this.bitField0_ & 4) != 0) {
            // A set bool takes 2 bytes: tag 24 and a single 0 or 1 byte.
            output.writeBool(3, this.appleInReview_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 39404);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Adds up the same three conditional terms that writeTo emits, so the size matches the
         // bytes written. For example, type 1, payType 2 and appleInReview true give 2 + 2 + 2 = 6
         // bytes.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
         }

         int total = size;
         if ((this.bitField0_ & 2) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(2, this.payType_);
         }

         size = total;
         if ((this.bitField0_ & 4) != 0) {
            size = total + CodedOutputByteBufferNano.computeBoolSize(3, this.appleInReview_);
         }

         return size;
      }
   }

   @Override
   public ReqOfProductListGet mergeFrom(CodedInputByteBufferNano input) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 39401);
      if (result.isSupported) {
         return (ReqOfProductListGet)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type (field number shifted
            // left 3). Any other tag is skipped and discarded, and a false return from
            // parseUnknownField ends the merge.
            if (tag != 8) {
               if (tag != 16) {
                  if (tag != 24) {
                     if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                  } else {
                     this.appleInReview_ = input.readBool();
                     this.bitField0_ |= 4;
                  }
               } else {
                  this.payType_ = input.readInt32();
                  this.bitField0_ |= 2;
               }
            } else {
               // A field seen twice keeps its last value; fields absent from the input keep what
               // the object already had.
               this.type_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }
}
