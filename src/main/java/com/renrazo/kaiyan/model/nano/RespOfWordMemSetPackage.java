/*
 * Holds a two-field protobuf nano response: an int error number and an error text. Each field has
 * a presence bit in bitField0_; setters and mergeFrom turn a bit on, and the clear methods turn it
 * off. writeTo, computeSerializedSize and equals all test the same bits, so only fields that were
 * set or read reach the wire. The text setter and the encode, decode and comparison methods first
 * pass their arguments to PatchProxy.proxy with changeQuickRedirect, and return that result
 * instead of running their own body when it reports isSupported.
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

public final class RespOfWordMemSetPackage extends MessageNano {
   /**
    * Shared zero-length array, created lazily by emptyArray. It is volatile so the double-checked
    * lock below publishes it safely to other threads.
    */
   private static volatile RespOfWordMemSetPackage[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 marks errNo_ as set and 2 marks errTips_.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;

   public static RespOfWordMemSetPackage[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfWordMemSetPackage[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfWordMemSetPackage setErrNo(int value) {
      this.errNo_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfWordMemSetPackage clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so the AND keeps every bit except the errNo_ presence bit.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfWordMemSetPackage setErrTips(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43690);
      if (result.isSupported) {
         return (RespOfWordMemSetPackage)result.result;
      } else if (value == null) {
         // Null is refused because equals and hashCode call errTips_.equals and errTips_.hashCode
         // without a null check.
         throw new NullPointerException();
      } else {
         this.errTips_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfWordMemSetPackage clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfWordMemSetPackage() {
      this.clear();
   }

   public RespOfWordMemSetPackage clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // -1 tells the nano base class that the cached serialized size is stale and must be
      // recomputed on the next request.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43686);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfWordMemSetPackage)) {
         return false;
      } else {
         RespOfWordMemSetPackage other = (RespOfWordMemSetPackage)o;
         // Presence bits are compared as well as values, so a message whose errNo_ was set to 0
         // does not equal one where errNo_ was never set.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43684);
      // The hash leaves out the presence bits; objects that equals accepts still share their
      // values, so their hashes match. It starts from 17*31 = 527, adds the class-name hash, then
      // folds in each field with *31.
      return result.isSupported ? (Integer)result.result : ((17 * 31 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43685).isSupported) {
         // An unset field is skipped entirely, so a cleared field does not reach the wire even
         // though it holds 0.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43687);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Must test the same bits as writeTo, or the computed size would not match the bytes
         // actually written.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         return size;
      }
   }

   @Override
   public RespOfWordMemSetPackage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43689);
      if (result.isSupported) {
         return (RespOfWordMemSetPackage)result.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            if (tag != 0) {
               // Tag 8 is field 1 with wire type 0 (1<<3 | 0), a varint.
               if (tag == 8) {
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }

               // Tag 18 is field 2 with wire type 2 (2<<3 | 2), a length-delimited string.
               if (tag == 18) {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
                  continue;
               }

               // Unknown fields are skipped. A false return, for an end-group tag, stops parsing
               // and keeps what was read so far.
               if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            return this;
         }
      }
   }

   /**
    * MessageNano.mergeFrom wraps the bytes in an input buffer and reports malformed data as
    * InvalidProtocolBufferNanoException.
    */
   public static RespOfWordMemSetPackage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43688);
      return result.isSupported ? (RespOfWordMemSetPackage)result.result : MessageNano.mergeFrom(new RespOfWordMemSetPackage(), data);
   }

   /**
    * Reads fields until readTag gives 0 or an end-group tag, so any later records in the same
    * stream are merged into this message too.
    */
   public static RespOfWordMemSetPackage parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43691);
      return result.isSupported ? (RespOfWordMemSetPackage)result.result : (new RespOfWordMemSetPackage()).mergeFrom(input);
   }
}
