/*
 * Holds a protobuf nano reply with two optional fields, an int error number (field 1) and a string
 * of error tips (field 2). Bits in bitField0_ record which fields were set or parsed, and writeTo,
 * computeSerializedSize and equals all consult them. Setters turn a bit on, clear methods reset
 * the value and turn it off, and mergeFrom and the parseFrom helpers rebuild instances from wire
 * bytes. Several methods first call PatchProxy.proxy with changeQuickRedirect and, when the result
 * is supported, return that result instead of running their own body.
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

public final class RespOfFeedback extends MessageNano {

   /**
    * Hook passed to every PatchProxy.proxy call below; when the call reports no supported result,
    * the method falls through to its own logic.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Volatile so that a thread reading a non-null value also sees the fully built array created
    * under the lock.
    */
   private static volatile RespOfFeedback[] _emptyArray;
   /**
    * Bit 1 means errNo_ is present and bit 2 means errTips_ is present; both start cleared.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;

   public static RespOfFeedback[] emptyArray() {
      if(_emptyArray == null) {
         // The second null check under the lock stops two racing threads from each creating an
         // array.
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfFeedback[0];
            }
         }
      }

      return _emptyArray;
   }

   public RespOfFeedback() {
      // Leaves no presence bits set and errTips_ as an empty, non-null string, which equals and
      // hashCode dereference.
      this.clear();
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfFeedback setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Sets the presence bit even when errNo is 0, so an explicit 0 is still written by writeTo.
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

   public RespOfFeedback clearErrNo() {
      this.errNo_ = 0;
      // -2 is every bit except 1, so only the errNo presence bit is dropped.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfFeedback setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41056);
      if(result.isSupported) {
         return (RespOfFeedback)result.result;
      } else if(errTips != null) {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      } else {
         throw new NullPointerException();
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

   public RespOfFeedback clearErrTips() {
      this.errTips_ = "";
      // -3 clears bit 2 only; the empty string is kept as the default value.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfFeedback clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // -1 marks the base class's cached serialized size as stale so it is recomputed.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41054);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof RespOfFeedback)) {
         return false;
      } else {
         RespOfFeedback other = (RespOfFeedback)o;
         int bits = this.bitField0_;
         int otherBits = other.bitField0_;
         boolean equal;
         // Presence bits are compared as well as values, so a message with errNo explicitly set to
         // 0 is not equal to one where errNo was never set.
         if((bits & 1) == (otherBits & 1) && this.errNo_ == other.errNo_ && (bits & 2) == (otherBits & 2) && this.errTips_.equals(other.errTips_)) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41052);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int nameHash = this.getClass().getName().hashCode();
         // Leaves presence bits out, so messages that are equal always hash alike; the class name
         // is mixed into the seed.
         return ((527 + nameHash) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41053).isSupported) {
         // Fields are written in field-number order and only when their presence bit is set; an
         // unset field adds no bytes.
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41055);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Example: errNo 1 and errTips "ok" both set give 2 bytes (tag, one-byte varint) plus 4
         // bytes (tag, length, two characters), 6 in total; a negative errNo costs 11 bytes
         // because int32 is sign-extended to ten varint bytes.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         int nextSize = size;
         if((this.bitField0_ & 2) != 0) {
            nextSize = size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         return nextSize;
      }
   }

   public RespOfFeedback mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41057);
      if(result.isSupported) {
         return (RespOfFeedback)result.result;
      } else {
         while(true) {
            // Tag 0 means the input is exhausted; 8 is field 1 as a varint and 18 is field 2
            // length-delimited, from (field << 3) | wire type.
            int tag = input.readTag();
            if(tag != 0) {
               if(tag != 8) {
                  if(tag == 18) {
                     this.errTips_ = input.readString();
                     this.bitField0_ |= 2;
                     continue;
                  } else if(WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }

                  return this;
               }

               // A repeated field 1 overwrites the earlier value, so the last occurrence wins;
               // fields missing from the input keep their current values.
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               continue;
            }

            return this;
         }
      }
   }

   public static RespOfFeedback parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 41058);
      // Malformed bytes surface as InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
      return result.isSupported?(RespOfFeedback)result.result:MessageNano.mergeFrom(new RespOfFeedback(), data);
   }

   public static RespOfFeedback parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 41051);
      // Parses into a fresh instance, so no earlier field values are merged in.
      return result.isSupported?(RespOfFeedback)result.result:(new RespOfFeedback()).mergeFrom(input);
   }
}
