/*
 * A protocol buffer nano message holding an int at field 1, a string at field 2 and a nested
 * GetInterviewNodeDetailResponse at field 3. The two scalar fields track presence in bitField0_
 * (bit 1 and bit 2), while the nested message counts as present whenever data is non-null. Setters
 * and clear methods change a value and its bit together, and equals, writeTo,
 * computeSerializedSize and mergeFrom all read those bits, so a field set to its default value is
 * still written and compared. Most methods first call PatchProxy.proxy and return its result
 * instead of running their own body whenever that result reports isSupported.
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

public final class RespOfGetInterviewNodeDetail extends MessageNano {
   /**
    * Shared zero-length array created lazily by emptyArray(); volatile so the double-checked lock
    * publishes a fully built array to other threads.
    */
   private static volatile RespOfGetInterviewNodeDetail[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 marks errNo_ as set, 2 marks errTips_; data needs no bit because null
    * already means absent.
    */
   private int bitField0_;
   /**
    * mergeFrom creates this on the first occurrence of field 3 and merges later occurrences into
    * the same instance.
    */
   public GetInterviewNodeDetailResponse data;
   private int errNo_;
   private String errTips_;

   public static RespOfGetInterviewNodeDetail[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfGetInterviewNodeDetail[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   /**
    * Setting the bit means setErrNo(0) is still serialized as tag 8 with value 0, unlike a field
    * that was never set.
    */
   public RespOfGetInterviewNodeDetail setErrNo(int errNo) {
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

   public RespOfGetInterviewNodeDetail clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only the errNo_ bit is cleared and the errTips_ bit survives.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   /**
    * A null argument throws NullPointerException; equals and hashCode call methods on errTips_
    * without a null check.
    */
   public RespOfGetInterviewNodeDetail setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41310);
      if(result.isSupported) {
         return (RespOfGetInterviewNodeDetail)result.result;
      } else if(errTips == null) {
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

   public RespOfGetInterviewNodeDetail clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfGetInterviewNodeDetail() {
      this.clear();
   }

   public RespOfGetInterviewNodeDetail clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      // -1 marks the cached serialized size as unknown, so it is recomputed rather than reused
      // from before the reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41306);
      if(result.isSupported) {
         return (Boolean)result.result;
      } else {
         boolean equal;
         if(o == this) {
            equal = true;
         } else if(!(o instanceof RespOfGetInterviewNodeDetail)) {
            equal = false;
         } else {
            RespOfGetInterviewNodeDetail other = (RespOfGetInterviewNodeDetail)o;
            int bits = this.bitField0_;
            int otherBits = other.bitField0_;
            // Presence bits are compared as well as values, so errNo_ explicitly set to 0 does not
            // equal errNo_ never set.
            if((bits & 1) != (otherBits & 1) || this.errNo_ != other.errNo_ || (bits & 2) != (otherBits & 2) || !this.errTips_.equals(other.errTips_)) {
               return false;
            }

            if(this.data == null) {
               if(other.data != null) {
                  return false;
               }
            } else if(!this.data.equals(other.data)) {
               return false;
            }

            equal = true;
         }

         return equal;
      }
   }

   public int hashCode() {
      int dataHash = 0;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41304);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         // 527 is 17 × 31, and each field folds in as 31 × running hash + value. Presence bits are
         // left out, so messages differing only in bits hash alike, which still agrees with
         // equals.
         int hash = 31 * (31 * (31 * (527 + this.getClass().getName().hashCode()) + this.errNo_) + this.errTips_.hashCode());
         GetInterviewNodeDetailResponse data = this.data;
         if(data != null) {
            dataHash = data.hashCode();
         }

         // The nested hash is added last without a further multiply; a null data contributes 0.
         return hash + dataHash;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41305).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         GetInterviewNodeDetailResponse data = this.data;
         if(data != null) {
            output.writeMessage(3, data);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41307);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         // Sizes mirror writeTo: errNo_ = 5 adds 2 bytes (tag 8 plus a one-byte varint) and
         // errTips_ = "abc" adds 5 (tag, length 3, three bytes).
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         GetInterviewNodeDetailResponse data = this.data;
         int total = size;
         if(data != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(3, data);
         }

         return total;
      }
   }

   public RespOfGetInterviewNodeDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41308);
      if(result.isSupported) {
         return (RespOfGetInterviewNodeDetail)result.result;
      } else {
         while(true) {
            while(true) {
               // A tag is field number × 8 + wire type: 8 is field 1 varint, 18 is field 2
               // length-delimited, 26 is field 3 length-delimited; 0 means the input is exhausted.
               int tag = input.readTag();
               if(tag == 0) {
                  return this;
               }

               if(tag != 8) {
                  if(tag != 18) {
                     if(tag == 26) {
                        if(this.data == null) {
                           this.data = new GetInterviewNodeDetailResponse();
                        }

                        input.readMessage(this.data);
                     } else if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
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
   }

   public static RespOfGetInterviewNodeDetail parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41309);
      if(result.isSupported) {
         return (RespOfGetInterviewNodeDetail)result.result;
      } else {
         RespOfGetInterviewNodeDetail message = new RespOfGetInterviewNodeDetail();
         // Fills a fresh instance from the whole array; malformed input raises
         // InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(message, bytes);
      }
   }

   public static RespOfGetInterviewNodeDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41303);
      return result.isSupported?(RespOfGetInterviewNodeDetail)result.result:(new RespOfGetInterviewNodeDetail()).mergeFrom(input);
   }
}
