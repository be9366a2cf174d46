/*
 * Holds a reply with an optional error number, an optional error text and a nested
 * GetAudioLessonMapResponse payload, and converts it to and from the protobuf nano wire format.
 * bitField0_ records which of the two scalars are set, while the payload counts as present
 * whenever data is non-null. mergeFrom fills fields 1 to 3 from input; writeTo and
 * computeSerializedSize emit those same fields under the same conditions. setErrTips, equals,
 * hashCode, serialization and parsing first ask PatchProxy whether a patch handles the call, and
 * return its result if so.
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

public final class RespOfGetAudioLessonMap extends MessageNano {
   /**
    * Zero-length array shared by all callers; volatile so the double-checked locking in emptyArray
    * hands other threads a fully built array.
    */
   private static volatile RespOfGetAudioLessonMap[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Field 3; it has no presence bit, so null alone means absent.
    */
   public GetAudioLessonMapResponse data;
   private int errNo_;
   /**
    * Kept non-null: clear and clearErrTips reset it to the empty string and setErrTips rejects
    * null, which equals and hashCode depend on.
    */
   private String errTips_;
   /**
    * Bit value 1 marks errNo_ as set and bit value 2 marks errTips_; only flagged scalars are
    * written.
    */
   private int bitField0_;

   public static RespOfGetAudioLessonMap[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            // Second check under the lock, so concurrent first callers still create only one
            // array.
            if(_emptyArray == null) {
               _emptyArray = new RespOfGetAudioLessonMap[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfGetAudioLessonMap setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfGetAudioLessonMap clearErrNo() {
      this.errNo_ = 0;
      // -2 has every bit but the lowest, so only the errNo_ flag is cleared: flags 3 become 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfGetAudioLessonMap setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41177);
      if(result.isSupported) {
         return (RespOfGetAudioLessonMap)result.result;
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

   public RespOfGetAudioLessonMap clearErrTips() {
      this.errTips_ = "";
      // -3 clears only bit value 2: flags 3 become 1.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfGetAudioLessonMap() {
      this.clear();
   }

   public RespOfGetAudioLessonMap clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      // -1 marks the cached serialized size as not yet computed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41175);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof RespOfGetAudioLessonMap)) {
         return false;
      } else {
         mismatch: {
            RespOfGetAudioLessonMap other = (RespOfGetAudioLessonMap)o;
            int bits = this.bitField0_;
            int otherBits = other.bitField0_;
            // Presence must match as well as value, so an errNo_ explicitly set to 0 differs from
            // an unset one.
            if((bits & 1) == (otherBits & 1) && this.errNo_ == other.errNo_) {
               if((bits & 2) == (otherBits & 2) && this.errTips_.equals(other.errTips_)) {
                  GetAudioLessonMapResponse data = this.data;
                  if(data == null) {
                     if(other.data != null) {
                        break mismatch;
                     }
                  } else if(!data.equals(other.data)) {
                     break mismatch;
                  }

                  return true;
               }

               return false;
            }
         }

         // Reached when the errNo_ check fails or a payload mismatch breaks out of the labelled
         // block.
         return false;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41173);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int hash = 527 + this.getClass().getName().hashCode();
         int errNo = this.errNo_;
         int errTipsHash = this.errTips_.hashCode();
         // Presence bits are left out, so set-to-0 and unset hash alike while still being unequal.
         // With errNo_ 5 and errTips_ "" (hash 0) this gives ((h*31+5)*31+0)*31.
         hash = ((hash * 31 + errNo) * 31 + errTipsHash) * 31;
         GetAudioLessonMapResponse data = this.data;
         return hash + (data == null?0:data.hashCode());
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41174).isSupported) {
         // Unset scalars are skipped, so a reader sees them as absent rather than 0 or empty.
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         GetAudioLessonMapResponse data = this.data;
         if(data != null) {
            output.writeMessage(3, data);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41176);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Must count exactly what writeTo writes, or the length prefix of this message inside a
         // parent would be wrong.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         GetAudioLessonMapResponse data = this.data;
         if(data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, data);
         }

         return size;
      }
   }

   @Override
   public RespOfGetAudioLessonMap mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41178);
      if(result.isSupported) {
         return (RespOfGetAudioLessonMap)result.result;
      } else {
         // Nothing is cleared first, so values already held survive unless the input overwrites
         // them.
         while(true) {
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            // A tag is field number * 8 + wire type: 8 is field 1 as a varint, and 18 and 26 are
            // fields 2 and 3, both length-delimited.
            if(tag != 8) {
               if(tag != 18) {
                  if(tag == 26) {
                     // A repeated field 3 merges into the existing payload, while repeated fields
                     // 1 and 2 keep the last value read.
                     if(this.data == null) {
                        this.data = new GetAudioLessonMapResponse();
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

   public static RespOfGetAudioLessonMap parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41179);
      // Builds a fresh instance; malformed bytes raise InvalidProtocolBufferNanoException.
      return result.isSupported?(RespOfGetAudioLessonMap)result.result:MessageNano.mergeFrom(new RespOfGetAudioLessonMap(), bytes);
   }

   public static RespOfGetAudioLessonMap parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41180);
      return result.isSupported?(RespOfGetAudioLessonMap)result.result:(new RespOfGetAudioLessonMap()).mergeFrom(input);
   }
}
