/*
 * Holds a course-detail response made of an error number, an error-tip string and a nested
 * CourseDetailResponse payload, and converts it to and from the protobuf nano wire format. errNo_
 * and errTips_ record presence through bitField0_ bits 1 and 2. The payload's presence is only
 * whether data is non-null. Serialization, size computation, equals and hashCode test presence in
 * that same way, and mergeFrom restores it from tagged input. Several methods first call
 * PatchProxy.proxy and return its result when it reports isSupported.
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

public final class RespOfCourseDetail extends com.google.protobuf.nano.MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Zero-length array created once under the shared nano lock; volatile so the unlocked first
    * check in emptyArray sees a fully built array.
    */
   private static volatile RespOfCourseDetail[] _emptyArray;
   /**
    * Bit 1 marks errNo_ present and bit 2 marks errTips_; clearing a bit drops that field from
    * output without looking at its value.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Null means no course detail: writeTo and computeSerializedSize skip field 3, and equals needs
    * the other side's data to be null too.
    */
   public CourseDetailResponse data;


   public static RespOfCourseDetail[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfCourseDetail[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfCourseDetail setErrNo(int errNo) {
      this.errNo_ = errNo;
      // The bit is set even when errNo is 0, so hasErrNo becomes true and field 1 is written.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfCourseDetail clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, clearing only the errNo bit.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfCourseDetail setErrTips(String errTips) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40804);
      if(proxy.isSupported) {
         return (RespOfCourseDetail)proxy.result;
      } else if(errTips == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfCourseDetail clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, clearing only the errTips bit; the value goes to "" so it stays non-null.
      this.bitField0_ &= -3;
      return this;
   }



   public RespOfCourseDetail() {
      this.clear();
   }

   public RespOfCourseDetail clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      // -1 invalidates the cached serialized size after the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40800);
      if(proxy.isSupported) {
         return ((Boolean)proxy.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof RespOfCourseDetail)) {
         return false;
      } else {
         RespOfCourseDetail other = (RespOfCourseDetail)o;
         // Presence bits are compared with values, so an unset errNo and an explicit errNo of 0
         // make the two messages unequal.
         if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_
               && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            if(this.data == null) {
               return other.data == null;
            }
            return this.data.equals(other.data);
         }
         return false;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40798);
      if(proxy.isSupported) {
         return ((Integer)proxy.result).intValue();
      } else {
         int result = 527 + this.getClass().getName().hashCode();
         result = result * 31 + this.errNo_;
         result = result * 31 + this.errTips_.hashCode();
         // Null data contributes 0, matching equals, which treats two null payloads as equal.
         result = result * 31 + (this.data != null ? this.data.hashCode() : 0);
         return result;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40799).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         // The payload is written as a length-delimited message under field 3 only when non-null.
         if(this.data != null) {
            output.writeMessage(3, this.data);
         }


         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40801);
      if(proxy.isSupported) {
         return ((Integer)proxy.result).intValue();
      } else {
         // Field-for-field mirror of writeTo; a field added to one must be added to the other, or
         // the reported size drifts from the bytes written.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if(this.data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
         }

         return size;
      }
   }

   public RespOfCourseDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40803);
      if(proxy.isSupported) {
         return (RespOfCourseDetail)proxy.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            // Tag 8 is field 1 (varint), 18 is field 2 and 26 is field 3 (both length-delimited).
            if(tag != 8) {
               if(tag != 18) {
                  if(tag != 26) {
                     // Unknown fields are skipped; an end-group tag makes parseUnknownField return
                     // false and ends the merge.
                     if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                     continue;
                  }

                  // Reusing an existing payload means repeated field-3 entries merge into one
                  // CourseDetailResponse instead of replacing it.
                  if(this.data == null) {
                     this.data = new CourseDetailResponse();
                  }

                  input.readMessage(this.data);

                  continue;
               }

               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               continue;
            }

            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
         }
      }
   }

   public static RespOfCourseDetail parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 40805);
      // A fresh instance is merged from the whole array; malformed input raises
      // InvalidProtocolBufferNanoException.
      return proxy.isSupported?(RespOfCourseDetail)proxy.result:MessageNano.mergeFrom(new RespOfCourseDetail(), bytes);
   }

   public static RespOfCourseDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40802);
      return proxy.isSupported?(RespOfCourseDetail)proxy.result:(new RespOfCourseDetail()).mergeFrom(input);
   }
}
