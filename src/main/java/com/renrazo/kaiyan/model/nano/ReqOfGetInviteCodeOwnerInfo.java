/*
 * A protobuf-nano request message holding two optional strings, code (field 1) and productId
 * (field 2), with bits 1 and 2 of bitField0_ recording which were set. The setters reject null and
 * clear stores empty strings, so equals and hashCode call methods on both fields without null
 * checks. writeTo and computeSerializedSize include only fields whose bit is set, mergeFrom fills
 * them from tags 10 and 18, and parseFrom builds a new instance and merges into it. Except for
 * emptyArray, the constructor, the getters, the has and clear methods and clear, each method first
 * lets PatchProxy return a patched result when isSupported is true.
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

public final class ReqOfGetInviteCodeOwnerInfo extends MessageNano {

   /**
    * Shared zero-length array created on first use by emptyArray.
    */
   private static volatile ReqOfGetInviteCodeOwnerInfo[] _emptyArray;
   /**
    * Field 1 value, kept non-null by setCode and by clear, which resets it to an empty string.
    */
   private String code_;
   /**
    * Bit 1 marks code_ as set, bit 2 marks productId_.
    */
   private int bitField0_;
   private String productId_;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Double-checked locking; the volatile read avoids taking the lock once the array exists.
    */
   public static ReqOfGetInviteCodeOwnerInfo[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfGetInviteCodeOwnerInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getCode() {
      return this.code_;
   }

   public ReqOfGetInviteCodeOwnerInfo setCode(String code) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{code}, this, changeQuickRedirect, false, 38273);
      if(result.isSupported) {
         return (ReqOfGetInviteCodeOwnerInfo)result.result;
      } else if(code == null) {
         // Null is refused rather than stored; equals, hashCode and writeString use the field
         // without a null check.
         throw new NullPointerException();
      } else {
         this.code_ = code;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasCode() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfGetInviteCodeOwnerInfo clearCode() {
      this.code_ = "";
      // -2 is ~1: only the code bit is cleared, and productId's bit 2 stays.
      this.bitField0_ &= -2;
      return this;
   }

   public String getProductId() {
      return this.productId_;
   }

   public ReqOfGetInviteCodeOwnerInfo setProductId(String productId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{productId}, this, changeQuickRedirect, false, 38274);
      if(result.isSupported) {
         return (ReqOfGetInviteCodeOwnerInfo)result.result;
      } else if(productId == null) {
         // Same null rule as setCode, for the same unguarded uses of productId_.
         throw new NullPointerException();
      } else {
         this.productId_ = productId;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasProductId() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfGetInviteCodeOwnerInfo clearProductId() {
      this.productId_ = "";
      // -3 is ~2: clears productId's bit and leaves code's bit 1.
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfGetInviteCodeOwnerInfo() {
      this.clear();
   }

   public ReqOfGetInviteCodeOwnerInfo clear() {
      this.bitField0_ = 0;
      this.code_ = "";
      this.productId_ = "";
      // -1 marks the cached serialized size as stale.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38279);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(other == this) {
         return true;
      } else if(!(other instanceof ReqOfGetInviteCodeOwnerInfo)) {
         return false;
      } else {
         ReqOfGetInviteCodeOwnerInfo info = (ReqOfGetInviteCodeOwnerInfo)other;
         // Each field needs matching presence and equal text; a cleared code and one set to an
         // empty string differ because their bits differ even though both strings are empty.
         return (this.bitField0_ & 1) == (info.bitField0_ & 1) && this.code_.equals(info.code_) && (this.bitField0_ & 2) == (info.bitField0_ & 2) && this.productId_.equals(info.productId_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38275);
      // Mixes both strings in field order: ((527 + class-name hash) * 31 + code hash) * 31 +
      // productId hash; presence bits are left out, and equal messages share them anyway.
      return result.isSupported?((Integer)result.result).intValue():((527 + this.getClass().getName().hashCode()) * 31 + this.code_.hashCode()) * 31 + this.productId_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38276).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            // Fields are written in number order, code before productId, matching the order
            // computeSerializedSize counts them.
            output.writeString(1, this.code_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.productId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38280);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            // Tag byte, length varint and UTF-8 bytes: code "ab" costs 1 + 1 + 2 = 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.code_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.productId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfGetInviteCodeOwnerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38277);
      if(result.isSupported) {
         return (ReqOfGetInviteCodeOwnerInfo)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if(tag != 0) {
               // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string; a
               // repeat overwrites the earlier value.
               if(tag == 10) {
                  this.code_ = input.readString();
                  this.bitField0_ |= 1;
                  continue;
               }

               // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
               if(tag == 18) {
                  this.productId_ = input.readString();
                  this.bitField0_ |= 2;
                  continue;
               }

               // Unrecognised tags are skipped and dropped; false, on an end-group tag, ends the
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

   public static ReqOfGetInviteCodeOwnerInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38281);
      // Malformed bytes raise InvalidProtocolBufferNanoException.
      return result.isSupported?(ReqOfGetInviteCodeOwnerInfo)result.result:MessageNano.mergeFrom(new ReqOfGetInviteCodeOwnerInfo(), data);
   }

   public static ReqOfGetInviteCodeOwnerInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38278);
      return result.isSupported?(ReqOfGetInviteCodeOwnerInfo)result.result:(new ReqOfGetInviteCodeOwnerInfo()).mergeFrom(input);
   }
}
