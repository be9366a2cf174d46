/*
 * Represents a reply made of an optional error number, an optional error text and a nested
 * GetAudioPlanLessonResponse payload, with conversion to and from the protobuf nano wire format.
 * Presence of the two scalars lives in bitField0_; the payload is present exactly when data is
 * non-null. Parsing in mergeFrom, writing in writeTo and sizing in computeSerializedSize all
 * handle fields 1, 2 and 3 in that order. setErrTips, equals, hashCode, serialization and parsing
 * first let PatchProxy handle the call and return its result when it reports support.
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

public final class RespOfGetAudioPlanLesson extends MessageNano {
   /**
    * volatile so the double-checked locking below publishes a complete array.
    */
   private static volatile RespOfGetAudioPlanLesson[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Written as field 3; null means absent, since no bit tracks it.
    */
   public GetAudioPlanLessonResponse data;
   private int errNo_;
   /**
    * Never null through this class, because setErrTips throws on null and the reset paths store
    * the empty string.
    */
   private String errTips_;
   /**
    * Bit value 1 flags errNo_ and bit value 2 flags errTips_.
    */
   private int bitField0_;

   public static RespOfGetAudioPlanLesson[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            // Rechecked under the lock so racing first callers create only one array.
            if(_emptyArray == null) {
               _emptyArray = new RespOfGetAudioPlanLesson[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfGetAudioPlanLesson setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfGetAudioPlanLesson clearErrNo() {
      this.errNo_ = 0;
      // -2 keeps all bits except the lowest: flags 3 become 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfGetAudioPlanLesson setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41187);
      if(result.isSupported) {
         return (RespOfGetAudioPlanLesson)result.result;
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

   public RespOfGetAudioPlanLesson clearErrTips() {
      this.errTips_ = "";
      // -3 drops only bit value 2: flags 3 become 1.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfGetAudioPlanLesson() {
      // Starts with every field absent.
      this.clear();
   }

   public RespOfGetAudioPlanLesson clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      // -1 means the serialized size has not been computed since the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41183);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof RespOfGetAudioPlanLesson)) {
         return false;
      } else {
         mismatch: {
            RespOfGetAudioPlanLesson other = (RespOfGetAudioPlanLesson)o;
            int bits = this.bitField0_;
            int otherBits = other.bitField0_;
            // An errNo_ set to 0 is not equal to an unset errNo_, as the flags differ.
            if((bits & 1) == (otherBits & 1) && this.errNo_ == other.errNo_) {
               if((bits & 2) == (otherBits & 2) && this.errTips_.equals(other.errTips_)) {
                  GetAudioPlanLessonResponse data = this.data;
                  // Two absent payloads match; otherwise the nested message's equals decides.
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

         // Also the landing point of the break statements above.
         return false;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41181);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // 527 equals 17 * 31; mixing in the class name separates types that hold identical
         // fields.
         int hash = 527 + this.getClass().getName().hashCode();
         int errNo = this.errNo_;
         int errTipsHash = this.errTips_.hashCode();
         // Flags are not hashed, so messages that differ only in presence hash the same yet
         // compare unequal.
         hash = ((hash * 31 + errNo) * 31 + errTipsHash) * 31;
         GetAudioPlanLessonResponse data = this.data;
         return hash + (data == null?0:data.hashCode());
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41182).isSupported) {
         // Absent scalars produce no bytes at all.
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         GetAudioPlanLessonResponse data = this.data;
         if(data != null) {
            output.writeMessage(3, data);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41184);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Adds the same fields under the same conditions as writeTo; the two must stay in step
         // for a correct length prefix when nested.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         GetAudioPlanLessonResponse data = this.data;
         if(data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, data);
         }

         return size;
      }
   }

   @Override
   public RespOfGetAudioPlanLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41186);
      if(result.isSupported) {
         return (RespOfGetAudioPlanLesson)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // 0 signals the end of the input.
            if(tag == 0) {
               return this;
            }

            // 8 = field 1 * 8 + varint type 0; 18 = 2 * 8 + 2 and 26 = 3 * 8 + 2 are the
            // length-delimited fields 2 and 3.
            if(tag != 8) {
               if(tag != 18) {
                  if(tag == 26) {
                     // A second field 3 is merged into the payload already held instead of
                     // replacing it.
                     if(this.data == null) {
                        this.data = new GetAudioPlanLessonResponse();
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

   public static RespOfGetAudioPlanLesson parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41185);
      // Parses into a new instance; malformed bytes raise InvalidProtocolBufferNanoException.
      return result.isSupported?(RespOfGetAudioPlanLesson)result.result:MessageNano.mergeFrom(new RespOfGetAudioPlanLesson(), bytes);
   }

   public static RespOfGetAudioPlanLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41188);
      return result.isSupported?(RespOfGetAudioPlanLesson)result.result:(new RespOfGetAudioPlanLesson()).mergeFrom(input);
   }
}
