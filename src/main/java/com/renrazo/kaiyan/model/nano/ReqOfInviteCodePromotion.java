/*
 * Holds an optional code string and an optional product id string as a protobuf nano message, and
 * converts it to and from wire bytes. Setters, clear methods and mergeFrom keep presence in
 * bitField0_, with bit 1 for code and bit 2 for productId. writeTo and computeSerializedSize emit
 * only fields whose bit is set, and equals compares the bits as well. Many methods first call
 * PatchProxy.proxy with changeQuickRedirect and return that result when isSupported is true,
 * running their own body only otherwise.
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

public final class ReqOfInviteCodePromotion extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile ReqOfInviteCodePromotion[] _emptyArray;
   /**
    * Presence bits: 1 marks code_ and 2 marks productId_. A field whose bit is clear is left out
    * of the output, so a string explicitly set to "" is still sent while one that was never set is
    * not.
    */
   private int bitField0_;
   private String code_;
   private String productId_;

   public ReqOfInviteCodePromotion() {
      this.clear();
   }

   /**
    * Creates one shared zero-length array on first use; the volatile field and the second null
    * check under InternalNano.LAZY_INIT_LOCK keep racing first callers from storing different
    * arrays.
    */
   public static ReqOfInviteCodePromotion[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfInviteCodePromotion[0];
            }
         }
      }

      return _emptyArray;
   }

   public static ReqOfInviteCodePromotion parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38546);
      return proxyResult.isSupported ? (ReqOfInviteCodePromotion)proxyResult.result : (new ReqOfInviteCodePromotion()).mergeFrom(input);
   }

   public static ReqOfInviteCodePromotion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38542);
      return proxyResult.isSupported ? (ReqOfInviteCodePromotion)proxyResult.result : MessageNano.mergeFrom(new ReqOfInviteCodePromotion(), data);
   }

   public ReqOfInviteCodePromotion clear() {
      this.bitField0_ = 0;
      this.code_ = "";
      this.productId_ = "";
      this.cachedSize = -1;
      return this;
   }

   public ReqOfInviteCodePromotion clearCode() {
      this.code_ = "";
      // -2 is ~1, so this drops only the code presence bit; hasCode turns false and writeTo skips
      // field 1.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfInviteCodePromotion clearProductId() {
      this.productId_ = "";
      // -3 is ~2, so only the productId bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38540);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfInviteCodePromotion)) {
         return false;
      } else {
         ReqOfInviteCodePromotion that = (ReqOfInviteCodePromotion)o;
         // Presence bits must match as well as the strings, so a cleared code and a code set to ""
         // compare unequal even though both strings are empty.
         return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.code_.equals(that.code_) && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.productId_.equals(that.productId_);
      }
   }

   public String getCode() {
      return this.code_;
   }

   public String getProductId() {
      return this.productId_;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38538);
      // Presence bits are not mixed in, which still agrees with equals; the
      // cleared-versus-set-to-empty pair above shares a hash yet is unequal.
      return proxyResult.isSupported ? (Integer)proxyResult.result : (((527 + this.getClass().getName().hashCode()) * 31 + this.code_.hashCode()) * 31 + this.productId_.hashCode());
   }

   public boolean hasCode() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasProductId() {
      return (this.bitField0_ & 2) != 0;
   }

   @Override
   public ReqOfInviteCodePromotion mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38543);
      if (proxyResult.isSupported) {
         return (ReqOfInviteCodePromotion)proxyResult.result;
      } else {
         while(true) {
            // readTag yields 0 at end of input, which returns through case 0.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Tag 10 is field 1 with wire type 2 (length-delimited), (1 << 3) | 2; a repeated
            // occurrence overwrites the earlier value.
            case 10:
               this.code_ = input.readString();
               this.bitField0_ |= 1;
               break;
            // Tag 18 is field 2, length-delimited, (2 << 3) | 2.
            case 18:
               this.productId_ = input.readString();
               this.bitField0_ |= 2;
               break;
            default:
               // Other tags are skipped by parseUnknownField; a false return, as for an end-group
               // tag, stops parsing and returns what has been read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public ReqOfInviteCodePromotion setCode(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38544);
      if (proxyResult.isSupported) {
         return (ReqOfInviteCodePromotion)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.code_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public ReqOfInviteCodePromotion setProductId(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38545);
      if (proxyResult.isSupported) {
         return (ReqOfInviteCodePromotion)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.productId_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38539).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.code_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.productId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38541);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int computed = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // Adds each flagged field to the superclass size; for code "AB", computeStringSize
            // gives 1 tag byte + 1 length byte + 2 data bytes = 4.
            computed += CodedOutputByteBufferNano.computeStringSize(1, this.code_);
         }

         if ((this.bitField0_ & 2) != 0) {
            computed += CodedOutputByteBufferNano.computeStringSize(2, this.productId_);
         }

         return computed;
      }
   }
}
