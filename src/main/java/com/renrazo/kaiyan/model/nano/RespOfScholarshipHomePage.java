/*
 * Holds a response with an error code, error text and an optional nested ScholarshipPlanMission,
 * and converts it to and from the protobuf wire format through the nano runtime. The two scalars
 * record presence in bitField0_ (1 for errNo, 2 for errTips) through their accessors and
 * mergeFrom. The nested message is a public field that counts as present whenever it is non-null.
 * writeTo, computeSerializedSize, equals and hashCode all follow that split. The string setter,
 * serialization, parsing, equals and hashCode first call PatchProxy and use its result when
 * supported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RespOfScholarshipHomePage extends MessageNano {
   private static volatile RespOfScholarshipHomePage[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Field 3 has no presence bit: null means absent, and callers may assign it directly.
    */
   public ScholarshipPlanMission scholarshipInfo;

   /**
    * Creates one shared empty array lazily, checking for null again inside the lock on
    * InternalNano.LAZY_INIT_LOCK so racing first calls agree on a single instance.
    */
   public static RespOfScholarshipHomePage[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfScholarshipHomePage[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfScholarshipHomePage setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean present;
      if((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfScholarshipHomePage clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only the errNo bit drops; clearErrTips uses -3 for bit 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfScholarshipHomePage setErrTips(String errTips) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43043);
      if(proxyResult.isSupported) {
         return (RespOfScholarshipHomePage)proxyResult.result;
      } else if(errTips == null) {
         // Null is refused because equals and hashCode call methods on errTips_ without checking
         // it.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean present;
      if((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfScholarshipHomePage clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfScholarshipHomePage() {
      this.clear();
   }

   public RespOfScholarshipHomePage clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // Drops the nested message and both presence bits; cachedSize -1 forces MessageNano to
      // recompute the size the next time it is asked.
      this.scholarshipInfo = null;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object obj) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43041);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(obj == this) {
         return true;
      } else if(!(obj instanceof RespOfScholarshipHomePage)) {
         return false;
      } else {
         RespOfScholarshipHomePage other = (RespOfScholarshipHomePage)obj;
         // The scalars must agree in both presence bit and value before the nested messages are
         // compared, first by null-ness and then by their own equals.
         if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            if(this.scholarshipInfo == null) {
               if(other.scholarshipInfo != null) {
                  return false;
               }
            } else if(!this.scholarshipInfo.equals(other.scholarshipInfo)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43039);
      // An absent nested message adds 0. With all fields at their defaults and h as the class-name
      // hash, the result is (h + 527) * 31^3 = (h + 527) * 29791.
      return proxyResult.isSupported?((Integer)proxyResult.result).intValue():(((this.getClass().getName().hashCode() + 527) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + (this.scholarshipInfo == null?0:this.scholarshipInfo.hashCode());
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43040).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         // Written whenever non-null, even when the nested message has no fields set. It then
         // encodes as tag 26 with length 0, which is two bytes, and a reader gets back a non-null
         // empty object.
         if(this.scholarshipInfo != null) {
            output.writeMessage(3, this.scholarshipInfo);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43042);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         // total starts at size, so an absent nested message adds nothing. computeMessageSize
         // counts the tag, the length prefix and the nested bytes, which keeps this figure in step
         // with writeTo.
         int total = size;
         if(this.scholarshipInfo != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(3, this.scholarshipInfo);
         }

         return total;
      }
   }

   @Override
   public RespOfScholarshipHomePage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43044);
      if(proxyResult.isSupported) {
         return (RespOfScholarshipHomePage)proxyResult.result;
      } else {
         readLoop:
         while(true) {
            // tag = field number << 3 | wire type; 0 marks the end of input
            int tag = input.readTag();
            // 8 is field 1 as a varint, 18 is field 2 as a length-delimited string, and 26 is
            // field 3 as the nested message. Any other tag is skipped by parseUnknownField; a
            // false return ends the loop as tag 0 does.
            if(tag != 0) {
               if(tag != 8) {
                  if(tag != 18) {
                     if(tag == 26) {
                        // Repeated occurrences of field 3 merge into the same object rather than
                        // replacing it, following protobuf's rule for embedded messages. The
                        // object is created only the first time field 3 appears.
                        if(this.scholarshipInfo == null) {
                           this.scholarshipInfo = new ScholarshipPlanMission();
                        }

                        input.readMessage(this.scholarshipInfo);
                        continue;
                     }

                     if(WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }
                  } else {
                     this.errTips_ = input.readString();
                     this.bitField0_ |= 2;
                     continue readLoop;
                  }
               } else {
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue readLoop;
               }
            }

            // Returns this, so fields absent from the input keep their previous values.
            return this;
         }
      }
   }

   public static RespOfScholarshipHomePage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43045);
      return proxyResult.isSupported?(RespOfScholarshipHomePage)proxyResult.result:MessageNano.mergeFrom(new RespOfScholarshipHomePage(), data);
   }

   public static RespOfScholarshipHomePage parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43046);
      // Starts from a cleared message and reads until tag 0 or a tag that parseUnknownField
      // declines.
      return proxyResult.isSupported?(RespOfScholarshipHomePage)proxyResult.result:(new RespOfScholarshipHomePage()).mergeFrom(input);
   }
}
