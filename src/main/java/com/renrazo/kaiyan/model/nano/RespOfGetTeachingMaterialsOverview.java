/*
 * Holds a response message with an error number, error text and a nested
 * GetTeachingMaterialsOverviewResponse, and converts it to and from protobuf nano wire format.
 * errNo_ and errTips_ are optional, with their presence kept in bits 1 and 2 of bitField0_; data
 * counts as present when non-null. writeTo, computeSerializedSize and equals go by those bits, so
 * a field set to its default value still counts as set. Every non-trivial method first offers the
 * call to PatchProxy and returns that result instead when it is supported.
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

public final class RespOfGetTeachingMaterialsOverview extends MessageNano {
   private static volatile RespOfGetTeachingMaterialsOverview[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 for errNo_, 2 for errTips_.
    */
   private int bitField0_;
   public GetTeachingMaterialsOverviewResponse data;
   private int errNo_;
   private String errTips_;

   public static RespOfGetTeachingMaterialsOverview[] emptyArray() {
      // Double-checked lazy initialization under the shared library lock. The volatile field makes
      // the unlocked first read see a fully built array.
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfGetTeachingMaterialsOverview[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfGetTeachingMaterialsOverview setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Marks presence even for 0, so the value is then serialized and compared.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean hasValue = true;
      if((this.bitField0_ & 1) == 0) {
         hasValue = false;
      }

      return hasValue;
   }

   public RespOfGetTeachingMaterialsOverview clearErrNo() {
      this.errNo_ = 0;
      // -2 has every bit set but bit 0, so only the errNo_ presence bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfGetTeachingMaterialsOverview setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41494);
      if(result.isSupported) {
         return (RespOfGetTeachingMaterialsOverview)result.result;
      }

      // Keeps errTips_ non-null, which equals and hashCode depend on.
      if(errTips == null) {
         throw new NullPointerException();
      }

      this.errTips_ = errTips;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasErrTips() {
      boolean hasValue = true;
      if((this.bitField0_ & 2) == 0) {
         hasValue = false;
      }

      return hasValue;
   }

   public RespOfGetTeachingMaterialsOverview clearErrTips() {
      this.errTips_ = "";
      // -3 clears only bit 1, the errTips_ presence bit.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfGetTeachingMaterialsOverview() {
      this.clear();
   }

   public RespOfGetTeachingMaterialsOverview clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      // -1 forces the serialized size to be recomputed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 41492);
      if(result.isSupported) {
         return (Boolean)result.result;
      }

      if(other == this) {
         return true;
      }

      if(!(other instanceof RespOfGetTeachingMaterialsOverview)) {
         return false;
      }

      RespOfGetTeachingMaterialsOverview that = (RespOfGetTeachingMaterialsOverview)other;
      int bits = this.bitField0_;
      int otherBits = that.bitField0_;
      // For each scalar, both presence and value must match; a set errNo_ of 0 is not equal to an
      // unset one.
      if((bits & 1) == (otherBits & 1) && this.errNo_ == that.errNo_ && (bits & 2) == (otherBits & 2)
            && this.errTips_.equals(that.errTips_)) {
         if(this.data == null) {
            if(that.data != null) {
               return false;
            }
         } else if(!this.data.equals(that.data)) {
            return false;
         }

         return true;
      }

      return false;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41490);
      if(result.isSupported) {
         return (Integer)result.result;
      }

      // 527 is 17*31, and each field is folded in with factor 31. Presence bits are excluded,
      // which still keeps the hash consistent with equals.
      int hash = (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
      return hash + (this.data != null ? this.data.hashCode() : 0);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Skipped entirely when the patch handles the call.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41491).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if(this.data != null) {
            output.writeMessage(3, this.data);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41493);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         // size and total alternate as running sums; each present field adds its tag and encoded
         // length.
         int total = size;
         if((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         size = total;
         if((this.bitField0_ & 2) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         total = size;
         if(this.data != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
         }

         return total;
      }
   }

   @Override
   public RespOfGetTeachingMaterialsOverview mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41495);
      if(result.isSupported) {
         return (RespOfGetTeachingMaterialsOverview)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if(tag != 0) {
               // Tag 8 is field 1 varint, 18 is field 2 string and 26 is field 3 message; any
               // other nonzero tag goes to parseUnknownField.
               if(tag != 8) {
                  if(tag == 18) {
                     this.errTips_ = input.readString();
                     this.bitField0_ |= 2;
                     continue;
                  }

                  if(tag == 26) {
                     // Merges into an existing data object rather than replacing it when field 3
                     // repeats.
                     if(this.data == null) {
                        this.data = new GetTeachingMaterialsOverviewResponse();
                     }

                     input.readMessage(this.data);
                     continue;
                  }

                  // Skips unknown fields; a false result ends parsing and keeps what has been
                  // read.
                  if(!WireFormatNano.parseUnknownField(input, tag)) {
                     break;
                  }
                  continue;
               }

               // Reached only for tag 8, once the other checks have been passed over.
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               continue;
            }

            // A tag of 0 marks the end of input.
            return this;
         }

         return this;
      }
   }

   public static RespOfGetTeachingMaterialsOverview parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 41489);
      if(result.isSupported) {
         return (RespOfGetTeachingMaterialsOverview)result.result;
      }

      // Parses into a fresh message; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new RespOfGetTeachingMaterialsOverview(), bytes);
   }

   public static RespOfGetTeachingMaterialsOverview parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 41496);
      if(result.isSupported) {
         return (RespOfGetTeachingMaterialsOverview)result.result;
      }

      return (new RespOfGetTeachingMaterialsOverview()).mergeFrom(input);
   }
}
