/*
 * Holds a product-detail response with an error number, error tips and a nested Product message,
 * and converts it to and from the protobuf nano wire format. errNo_ and errTips_ mark presence in
 * bitField0_, while productInfo is present when non-null; equals, computeSerializedSize and
 * writeTo all apply these same tests. mergeFrom consumes tags until the input ends, overwriting
 * the scalar fields and merging repeated Product data into one object; parseFrom feeds it a new,
 * cleared instance. Most non-trivial methods first ask PatchProxy and return its result when the
 * call is reported as supported.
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

public final class RespOfGetProductDetail extends MessageNano {
   /**
    * Lazily created shared empty array; volatile keeps the double-checked locking below correct
    * across threads.
    */
   private static volatile RespOfGetProductDetail[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 for errNo_, 2 for errTips_; productInfo has no bit.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Nested message for field 3; null means absent and nothing is written for it.
    */
   public Product productInfo;

   public static RespOfGetProductDetail[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfGetProductDetail[0];
            }
         }
      }

      return _emptyArray;
   }

   public RespOfGetProductDetail() {
      this.clear();
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfGetProductDetail setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Presence is marked even when 0 is stored, so the value is still serialized.
      this.bitField0_ |= 1;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfGetProductDetail setErrTips(String errTips) {
      // A supported proxy result short-circuits the method, including the null check.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41444);
      if (result.isSupported) {
         return (RespOfGetProductDetail)result.result;
      } else if (errTips == null) {
         // Refusing null keeps the errTips_.equals and hashCode calls safe from null.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrNo() {
      boolean present;
      // Presence comes from the bit, not from the value, so a stored 0 can still report true.
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasErrTips() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfGetProductDetail clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // Drops the reference; the old Product object itself is not changed.
      this.productInfo = null;
      // -1 forces the next size query to recompute rather than use a stale value.
      this.cachedSize = -1;
      return this;
   }

   public RespOfGetProductDetail clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1: bits 3 become 2, so only errNo_ presence goes.
      this.bitField0_ &= -2;
      return this;
   }

   public RespOfGetProductDetail clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2: bits 3 become 1, leaving errNo_ presence as it was.
      this.bitField0_ &= -3;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      // Each failed check leaves equal at this false value; only full agreement reaches the true
      // assignment.
      boolean notEqual = false;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 41442);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else {
         boolean equal = other instanceof RespOfGetProductDetail;
         if (!equal) {
            return false;
         } else {
            RespOfGetProductDetail that = (RespOfGetProductDetail)other;
            equal = notEqual;
            // Presence must match before values are compared, so an unset 0 and a set 0 differ.
            if ((this.bitField0_ & 1) == (that.bitField0_ & 1)) {
               equal = notEqual;
               if (this.errNo_ == that.errNo_) {
                  equal = notEqual;
                  if ((this.bitField0_ & 2) == (that.bitField0_ & 2)) {
                     equal = notEqual;
                     if (this.errTips_.equals(that.errTips_)) {
                        // Both null counts as a match; one null fails; otherwise Product.equals
                        // decides.
                        if (this.productInfo == null) {
                           equal = notEqual;
                           if (that.productInfo != null) {
                              return equal;
                           }
                        } else {
                           equal = notEqual;
                           if (!this.productInfo.equals(that.productInfo)) {
                              return equal;
                           }
                        }

                        // Reached only when all five checks passed: both presence bits, errNo_,
                        // errTips_ and productInfo.
                        equal = true;
                     }
                  }
               }
            }

            return equal;
         }
      }
   }

   @Override
   public int hashCode() {
      int productHash = 0;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41440);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int nameHash = this.getClass().getName().hashCode();
         int errNo = this.errNo_;
         int tipsHash = this.errTips_.hashCode();
         // A missing product adds 0 to the hash.
         if (this.productInfo == null) {
            productHash = 0;
         } else {
            productHash = this.productInfo.hashCode();
         }

         // Seed 17*31 plus the class-name hash, then errNo_, the tips hash and the product hash,
         // each after a multiply by 31, wrapping on overflow; presence bits are not mixed in.
         return (((nameHash + 527) * 31 + errNo) * 31 + tipsHash) * 31 + productHash;
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41443);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Counts exactly the fields writeTo emits, under the same conditions, so size and output
         // agree.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if (this.productInfo != null) {
            // Includes the tag, the length prefix and Product's own serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.productInfo);
         }

         return size;
      }
   }

   @Override
   public RespOfGetProductDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41446);
      if (result.isSupported) {
         return (RespOfGetProductDetail)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // A zero tag marks the end of the input.
            if (tag == 0) {
               return this;
            }

            // Tag = (field << 3) | wire type: 8 is field 1 as a varint, 18 and 26 are fields 2 and
            // 3 length-delimited.
            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     boolean parsed = WireFormatNano.parseUnknownField(input, tag);
                     // Stops at a tag the skipper rejects, keeping what was already read.
                     if (!parsed) {
                        return this;
                     }
                  } else {
                     // Created only on the first field-3 tag; later ones merge into the same
                     // Product instead of replacing it.
                     if (this.productInfo == null) {
                        this.productInfo = new Product();
                     }

                     input.readMessage(this.productInfo);
                  }
               } else {
                  // A later field-2 tag overwrites the earlier tips, so the last one wins.
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41441);
      if (!result.isSupported) {
         // Fields are written in ascending field-number order, each only when present.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if (this.productInfo != null) {
            output.writeMessage(3, this.productInfo);
         }

         // Base-class output follows the declared fields.
         super.writeTo(output);
      }
   }

   public static RespOfGetProductDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41439);
      if (result.isSupported) {
         return (RespOfGetProductDetail)result.result;
      } else {
         // A new, cleared instance means only the given bytes shape the result; bad input throws
         // InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(new RespOfGetProductDetail(), data);
      }
   }

   public static RespOfGetProductDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41445);
      if (result.isSupported) {
         return (RespOfGetProductDetail)result.result;
      } else {
         // Unlike mergeFrom on an existing message, this starts from defaults and reads until the
         // end tag.
         return new RespOfGetProductDetail().mergeFrom(input);
      }
   }
}
