/*
 * Carries a response holding an integer error number, an error text and an activity booking schema
 * string, encoded in protobuf nano format. bitField0_ tracks presence with bit 1 for the error
 * number, bit 2 for the text and bit 4 for the schema. writeTo, computeSerializedSize, equals and
 * mergeFrom all depend on those bits. Most methods first let PatchProxy handle the call through
 * changeQuickRedirect; setErrNo and the has and clear methods always run directly.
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

public final class RespCancelWeMeetUserActivity extends MessageNano {
   /**
    * Zero-length array shared by every emptyArray caller; volatile so that the double-checked
    * initialization below publishes it fully built.
    */
   private static volatile RespCancelWeMeetUserActivity[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private String activityBookingSchema_;
   private int bitField0_;
   /**
    * A plain int, so unlike the strings it cannot be null and its setter needs no check; clearing
    * resets it to 0.
    */
   private int errNo_;
   private String errTips_;

   public static RespCancelWeMeetUserActivity[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespCancelWeMeetUserActivity[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   /**
    * Runs without a PatchProxy check, so no patch can replace it. Any int, including 0 or a
    * negative value, marks the field as present.
    */
   public RespCancelWeMeetUserActivity setErrNo(int value) {
      this.errNo_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespCancelWeMeetUserActivity clearErrNo() {
      this.errNo_ = 0;
      // The mask -2 drops only the lowest bit and leaves the text and schema bits as they are.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespCancelWeMeetUserActivity setErrTips(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40178);
      if (result.isSupported) {
         return (RespCancelWeMeetUserActivity)result.result;
      } else {
         // Null is refused because equals, hashCode and writeTo call methods on this field without
         // checking it.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
         }
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespCancelWeMeetUserActivity clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getActivityBookingSchema() {
      return this.activityBookingSchema_;
   }

   public RespCancelWeMeetUserActivity setActivityBookingSchema(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40181);
      if (result.isSupported) {
         return (RespCancelWeMeetUserActivity)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.activityBookingSchema_ = value;
            this.bitField0_ |= 4;
            return this;
         }
      }
   }

   public boolean hasActivityBookingSchema() {
      return (this.bitField0_ & 4) != 0;
   }

   public RespCancelWeMeetUserActivity clearActivityBookingSchema() {
      this.activityBookingSchema_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public RespCancelWeMeetUserActivity() {
      this.clear();
   }

   /**
    * Resets all three fields and the presence bits; the -1 marks any cached size as stale so it is
    * recomputed.
    */
   public RespCancelWeMeetUserActivity clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.activityBookingSchema_ = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40175);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespCancelWeMeetUserActivity)) {
         return false;
      } else {
         RespCancelWeMeetUserActivity other = (RespCancelWeMeetUserActivity)o;
         // errNo_ is compared with ==, the strings with equals. A response after setErrNo(0)
         // differs from a fresh one whose errNo_ is also 0, because bit 1 differs.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.activityBookingSchema_.equals(other.activityBookingSchema_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40173);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // errNo_ enters the hash as its raw value; for example, error number 3 adds 3 before the
         // next multiplication by 31.
         int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.errNo_;
         hash = hash * 31 + this.errTips_.hashCode();
         return hash * 31 + this.activityBookingSchema_.hashCode();
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40174).isSupported) {
         return;
      }
      if ((this.bitField0_ & 1) != 0) {
         // writeInt32 writes a varint: a small positive code such as 5 takes one byte, while any
         // negative code is sign-extended to ten bytes.
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeString(3, this.activityBookingSchema_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40176);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // The bit tests here must mirror writeTo so that the computed size equals the bytes
         // written, including the longer encoding of negative error numbers.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.activityBookingSchema_);
         }

         return size;
      }
   }

   @Override
   public RespCancelWeMeetUserActivity mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40180);
      if (result.isSupported) {
         return (RespCancelWeMeetUserActivity)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // 8 = 1*8+0 is varint field 1; 18 and 26 are length-delimited fields 2 and 3. Field 1
            // arriving with any other wire type falls to the default case and is skipped.
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               this.activityBookingSchema_ = input.readString();
               this.bitField0_ |= 4;
               break;
            default:
               // A false return means an end-group tag was read, which ends this message; other
               // unknown fields are skipped and reading continues.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static RespCancelWeMeetUserActivity parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40179);
      // Parses the whole array into a new response; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (RespCancelWeMeetUserActivity)result.result : MessageNano.mergeFrom(new RespCancelWeMeetUserActivity(), input);
   }

   public static RespCancelWeMeetUserActivity parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40177);
      // Fills a new response from the stream until the input ends or an end-group tag is read.
      return result.isSupported ? (RespCancelWeMeetUserActivity)result.result : (new RespCancelWeMeetUserActivity()).mergeFrom(input);
   }
}
