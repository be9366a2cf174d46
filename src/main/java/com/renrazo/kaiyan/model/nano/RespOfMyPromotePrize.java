/*
 * Holds a protobuf-nano response made of an error number, error text and an embedded
 * MyPromotePrizeResponse in field 3, and converts it to and from the protobuf wire format.
 * bitField0_ tracks whether errNo and errTips are present, and data counts as present when it is
 * non-null. writeTo and computeSerializedSize apply the same presence rules, and mergeFrom sets
 * them. Each method that calls PatchProxy.proxy returns the proxy's result when it is supported,
 * and runs its own body otherwise.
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

public final class RespOfMyPromotePrize extends MessageNano {
   /**
    * Shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK. Because the field
    * is volatile, threads that skip the lock see the assignment.
    */
   private static volatile RespOfMyPromotePrize[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 marks errNo as set and bit 2 marks errTips as set.
    */
   private int bitField0_;
   public MyPromotePrizeResponse data;
   private int errNo_;
   private String errTips_;

   public RespOfMyPromotePrize() {
      this.clear();
   }

   public static RespOfMyPromotePrize[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfMyPromotePrize[0];
            }
         }
      }

      return _emptyArray;
   }

   public static RespOfMyPromotePrize parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42560);
      // Builds a fresh instance and merges the stream into it until end of input or an end-group
      // tag.
      return proxyResult.isSupported ? (RespOfMyPromotePrize)proxyResult.result : (new RespOfMyPromotePrize()).mergeFrom(input);
   }

   public static RespOfMyPromotePrize parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 42559);
      // Relies on MessageNano.mergeFrom to read the bytes and to turn malformed input into
      // InvalidProtocolBufferNanoException.
      return proxyResult.isSupported ? (RespOfMyPromotePrize)proxyResult.result : MessageNano.mergeFrom(new RespOfMyPromotePrize(), bytes);
   }

   public RespOfMyPromotePrize clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      // Marks the cached size as stale so that it is computed again on next use.
      this.cachedSize = -1;
      return this;
   }

   public RespOfMyPromotePrize clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only the errNo bit is dropped. For example, 3 & -2 = 2.
      this.bitField0_ &= -2;
      return this;
   }

   public RespOfMyPromotePrize clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 42557);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof RespOfMyPromotePrize)) {
         return false;
      } else {
         RespOfMyPromotePrize that = (RespOfMyPromotePrize)other;
         // The presence bit and the value must both match for errNo and for errTips. Data then has
         // to be null on both sides or satisfy MyPromotePrizeResponse.equals.
         if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.errNo_ == that.errNo_ && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.errTips_.equals(that.errTips_)) {
            MyPromotePrizeResponse currentData = this.data;
            if (currentData == null) {
               if (that.data != null) {
                  return false;
               }
            } else if (!currentData.equals(that.data)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public boolean hasErrNo() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasErrTips() {
      boolean has;
      if ((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42554);
      int hash;
      if (proxyResult.isSupported) {
         hash = (Integer)proxyResult.result;
      } else {
         // Seeds the hash with 527 and the class name, then multiplies by 31 before adding each of
         // errNo, errTips and data's hash, with 0 for a null data. Presence bits are left out,
         // which agrees with equals because equal messages also have equal values.
         hash = (527 + this.getClass().getName().hashCode()) * 31 + this.errNo_;
         hash = (hash * 31 + this.errTips_.hashCode()) * 31;
         MyPromotePrizeResponse currentData = this.data;
         int dataHash;
         if (currentData != null) {
            dataHash = currentData.hashCode();
         } else {
            dataHash = 0;
         }

         hash += dataHash;
      }

      return hash;
   }

   public RespOfMyPromotePrize mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42556);
      if (proxyResult.isSupported) {
         return (RespOfMyPromotePrize)proxyResult.result;
      } else {
         while(true) {
            // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited, and 26 is field 3 as a
            // nested message. A tag of 0 ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     // Unknown fields are skipped. A false return, from an end-group tag, finishes
                     // this message.
                     if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                  } else {
                     // An existing data object is reused, so several occurrences of field 3 merge
                     // into one object.
                     if (this.data == null) {
                        this.data = new MyPromotePrizeResponse();
                     }

                     input.readMessage(this.data);
                  }
               } else {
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

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42558);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // Adds the size of each present field, including its tag and length prefix. The
         // conditions must match writeTo so that the cached size fits the output.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         int updated = size;
         if ((this.bitField0_ & 2) != 0) {
            updated = size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         size = updated;
         if (this.data != null) {
            size = updated + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
         }

         return size;
      }
   }

   /**
    * This setter does not go through PatchProxy. It stores the value and marks bit 1.
    */
   public RespOfMyPromotePrize setErrNo(int value) {
      this.errNo_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public RespOfMyPromotePrize setErrTips(String value) {
      // Rejects null before changing anything, so errTips is never null when equals and hashCode
      // read it.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42553);
      if (proxyResult.isSupported) {
         return (RespOfMyPromotePrize)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When the proxy handles the call, nothing is written here. Otherwise fields 1 to 3 are
      // written in order, and then the base class's output.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42555).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if (this.data != null) {
            output.writeMessage(3, this.data);
         }

         super.writeTo(output);
      }
   }
}
