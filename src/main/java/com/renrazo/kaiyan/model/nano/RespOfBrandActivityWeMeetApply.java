/*
 * Holds a response message made of an int error number and three strings (errTips_, wechat_,
 * authCode_), and converts it to and from the protobuf nano wire format. Each field has its own
 * presence bit in bitField0_: 1, 2, 4 and 8 in field-number order. A field's setter or mergeFrom
 * sets its bit, and its clear method clears it. writeTo and computeSerializedSize handle only
 * fields whose bit is set. Several methods first call PatchProxy.proxy and return its result
 * instead of their own body when it is supported. parseFrom creates an instance, whose constructor
 * calls clear, and merges the input into it.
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

public final class RespOfBrandActivityWeMeetApply extends MessageNano {
   /**
    * Shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK; volatile so the
    * unlocked read in emptyArray sees a fully published array.
    */
   private static volatile RespOfBrandActivityWeMeetApply[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 errNo_, 2 errTips_, 4 wechat_, 8 authCode_; a field whose bit is clear is
    * omitted from the output and treated as unset by equals.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   private String wechat_;
   private String authCode_;

   public static RespOfBrandActivityWeMeetApply[] emptyArray() {
      // The unlocked check skips the lock once the array exists, and the second check inside the
      // lock stops two threads that both saw null from each allocating one.
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfBrandActivityWeMeetApply[0];
            }
         }
      }

      return _emptyArray;
   }

   public RespOfBrandActivityWeMeetApply() {
      this.clear();
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfBrandActivityWeMeetApply setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean has;
      if((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfBrandActivityWeMeetApply clearErrNo() {
      this.errNo_ = 0;
      // -2 is all ones except the lowest bit, so only the errNo_ bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfBrandActivityWeMeetApply setErrTips(String errTips) {
      // A supported PatchProxy result replaces the body, including the null check.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40426);
      if(result.isSupported) {
         return (RespOfBrandActivityWeMeetApply)result.result;
      } else if(errTips == null) {
         // Null is rejected so errTips_ stays non-null for equals, hashCode and computeStringSize,
         // which use it without checks.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfBrandActivityWeMeetApply clearErrTips() {
      this.errTips_ = "";
      // -3 is all ones except bit 2, so only the errTips_ bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public String getWechat() {
      return this.wechat_;
   }

   public RespOfBrandActivityWeMeetApply setWechat(String wechat) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{wechat}, this, changeQuickRedirect, false, 40424);
      if(result.isSupported) {
         return (RespOfBrandActivityWeMeetApply)result.result;
      } else if(wechat == null) {
         // wechat_ must stay non-null because equals, hashCode and the size and write paths use it
         // directly.
         throw new NullPointerException();
      } else {
         this.wechat_ = wechat;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasWechat() {
      boolean has;
      if((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfBrandActivityWeMeetApply clearWechat() {
      this.wechat_ = "";
      // -5 is all ones except bit 4, so only the wechat_ bit is cleared.
      this.bitField0_ &= -5;
      return this;
   }

   public String getAuthCode() {
      return this.authCode_;
   }

   public RespOfBrandActivityWeMeetApply setAuthCode(String authCode) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{authCode}, this, changeQuickRedirect, false, 40425);
      if(result.isSupported) {
         return (RespOfBrandActivityWeMeetApply)result.result;
      } else if(authCode == null) {
         // Same non-null rule as the other strings, since authCode_ is dereferenced in equals and
         // hashCode.
         throw new NullPointerException();
      } else {
         this.authCode_ = authCode;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasAuthCode() {
      boolean has;
      if((this.bitField0_ & 8) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfBrandActivityWeMeetApply clearAuthCode() {
      this.authCode_ = "";
      // -9 is all ones except bit 8, so only the authCode_ bit is cleared.
      this.bitField0_ &= -9;
      return this;
   }

   /**
    * The constructor depends on this reset to make every string non-null and every presence bit
    * clear before any other method runs.
    */
   public RespOfBrandActivityWeMeetApply clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.wechat_ = "";
      this.authCode_ = "";
      // -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40420);
      if(result.isSupported) {
         return (Boolean)result.result;
      } else if(other == this) {
         return true;
      } else if(!(other instanceof RespOfBrandActivityWeMeetApply)) {
         return false;
      } else {
         RespOfBrandActivityWeMeetApply apply = (RespOfBrandActivityWeMeetApply)other;
         // Each field's presence bit and value must both match. For example, errNo_ explicitly set
         // to 0 is not equal to errNo_ left unset, even though both read 0.
         return (this.bitField0_ & 1) == (apply.bitField0_ & 1) && this.errNo_ == apply.errNo_ && (this.bitField0_ & 2) == (apply.bitField0_ & 2) && this.errTips_.equals(apply.errTips_) && (this.bitField0_ & 4) == (apply.bitField0_ & 4) && this.wechat_.equals(apply.wechat_) && (this.bitField0_ & 8) == (apply.bitField0_ & 8) && this.authCode_.equals(apply.authCode_);
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40418);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         int classHash = this.getClass().getName().hashCode();
         // Combines the class-name hash and the four values with multiplier 31; presence bits are
         // left out, which still agrees with equals because equal messages have equal values.
         return ((((classHash + 527) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + this.wechat_.hashCode()) * 31 + this.authCode_.hashCode();
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40419).isSupported) {
         // Fields are written in field-number order, each only when its presence bit is set.
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.wechat_);
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.authCode_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40421);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         // Adds the tag-plus-payload size of each present field to the superclass size, under the
         // same bit tests as writeTo, so the total equals the bytes writeTo produces.
         int size = super.computeSerializedSize();
         int total = size;
         if((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         // size and total take turns holding the running sum; each step either adds a field's size
         // or carries the previous sum forward.
         size = total;
         if((this.bitField0_ & 2) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         total = size;
         if((this.bitField0_ & 4) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(3, this.wechat_);
         }

         size = total;
         if((this.bitField0_ & 8) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(4, this.authCode_);
         }

         return size;
      }
   }

   public RespOfBrandActivityWeMeetApply mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40423);
      if(result.isSupported) {
         return (RespOfBrandActivityWeMeetApply)result.result;
      } else {
         // Tags: 8 = errNo, 18 = errTips, 26 = wechat, 34 = authCode; 0 ends the message
         while(true) {
            int tag = input.readTag();
            if(tag != 0) {
               if(tag != 8) {
                  if(tag != 18) {
                     if(tag != 26) {
                        if(tag == 34) {
                           // A repeated field overwrites the earlier value, so the last occurrence
                           // in the input wins; the same holds for the other three fields.
                           this.authCode_ = input.readString();
                           this.bitField0_ |= 8;
                           continue;
                        }

                        // Unrecognized fields are skipped. A false return, which happens for an
                        // end-group tag, falls through to return this and ends the merge.
                        if(WireFormatNano.parseUnknownField(input, tag)) {
                           continue;
                        }
                     } else {
                        this.wechat_ = input.readString();
                        this.bitField0_ |= 4;
                        continue;
                     }
                  } else {
                     this.errTips_ = input.readString();
                     this.bitField0_ |= 2;
                     continue;
                  }
               } else {
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }
            }

            // Reached on tag 0 (end of input) or when parseUnknownField returns false.
            return this;
         }
      }
   }

   public static RespOfBrandActivityWeMeetApply parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40422);
      // MessageNano.mergeFrom reads the whole byte array into the new instance and reports
      // malformed data as InvalidProtocolBufferNanoException.
      return result.isSupported?(RespOfBrandActivityWeMeetApply)result.result:MessageNano.mergeFrom(new RespOfBrandActivityWeMeetApply(), data);
   }

   public static RespOfBrandActivityWeMeetApply parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40427);
      // Consumes the input from its current position until tag 0 or an end-group tag.
      return result.isSupported?(RespOfBrandActivityWeMeetApply)result.result:(new RespOfBrandActivityWeMeetApply()).mergeFrom(input);
   }
}
