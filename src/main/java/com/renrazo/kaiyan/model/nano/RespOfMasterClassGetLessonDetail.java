/*
 * Wraps the lesson-detail reply: an int errNo (field 1), a string errTips (field 2) and a nested
 * MasterClassGetLessonDetailResponse in data (field 3), converted to and from the nano wire
 * format. errNo and errTips record presence as bits in bitField0_, and data counts as present
 * whenever it is non-null. Setters, mergeFrom and clear keep those bits in step with the values,
 * and writeTo, computeSerializedSize and equals read them in the same field order. Most methods
 * begin by asking PatchProxy for a replacement result and run their own body only when none is
 * supported. The static parseFrom methods start from a new instance and delegate to mergeFrom.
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

public final class RespOfMasterClassGetLessonDetail extends MessageNano {
   /**
    * Shared empty array built once by emptyArray; the volatile field lets other threads see it
    * only after it is fully created.
    */
   private static volatile RespOfMasterClassGetLessonDetail[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Payload for field 3; null means absent, and clear() puts it back to null.
    */
   public MasterClassGetLessonDetailResponse data;
   /**
    * Bit 1 means errNo is present, bit 2 means errTips is present; data is tracked by nullness
    * instead.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;

   /**
    * The outer check avoids the lock on the common path, and the inner one keeps a second thread
    * from replacing an array already built.
    */
   public static RespOfMasterClassGetLessonDetail[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfMasterClassGetLessonDetail[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfMasterClassGetLessonDetail setErrNo(int value) {
      this.errNo_ = value;
      // Marks field 1 present, so hasErrNo returns true and the value is serialized even when it
      // is 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfMasterClassGetLessonDetail clearErrNo() {
      this.errNo_ = 0;
      // -2 equals ~1, so a mask of 3 turns into 2 and only errNo loses its presence.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   /**
    * Throws on null so errTips_ stays non-null for the equals and hashCode calls made on it.
    */
   public RespOfMasterClassGetLessonDetail setErrTips(String value) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42238);
      if(proxy.isSupported) {
         return (RespOfMasterClassGetLessonDetail)proxy.result;
      } else if(value == null) {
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

   public RespOfMasterClassGetLessonDetail clearErrTips() {
      this.errTips_ = "";
      // -3 equals ~2, so a mask of 3 turns into 1 and only errTips loses its presence.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfMasterClassGetLessonDetail() {
      this.clear();
   }

   public RespOfMasterClassGetLessonDetail clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      // -1 invalidates the cached serialized size held by the base class.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42236);
      if(proxy.isSupported) {
         return ((Boolean)proxy.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof RespOfMasterClassGetLessonDetail)) {
         return false;
      } else {
         RespOfMasterClassGetLessonDetail other = (RespOfMasterClassGetLessonDetail)o;
         // Presence bits take part in the comparison, so an unset errNo and an errNo explicitly
         // set to 0 make the messages unequal.
         if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            // Both data null counts as a match; one null and one not is a mismatch.
            if(this.data == null) {
               if(other.data != null) {
                  return false;
               }
            } else if(!this.data.equals(other.data)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42234);
      if(proxy.isSupported) {
         return ((Integer)proxy.result).intValue();
      } else {
         byte result = 17;
         int result1 = 31 * (31 * result + this.getClass().getName().hashCode()) + this.errNo_;
         result1 = 31 * result1 + this.errTips_.hashCode();
         // A null data adds 0; the scalar presence bits are not part of the hash, which stays
         // consistent with equals since equal messages have equal values.
         result1 = 31 * result1 + (this.data == null?0:this.data.hashCode());
         return result1;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When no patch takes the call, present fields are written in order 1, 2, 3, followed by the
      // base class output.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42235).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         // Written whenever non-null, even if the nested message itself is empty.
         if(this.data != null) {
            output.writeMessage(3, this.data);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42237);
      if(proxy.isSupported) {
         return ((Integer)proxy.result).intValue();
      } else {
         // Mirrors writeTo field for field; a mismatch would leave the library's output buffer
         // sized wrongly.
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

   /**
    * Does not reset state first: input fields overwrite scalars, add presence bits and merge into
    * any existing data.
    */
   public RespOfMasterClassGetLessonDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42241);
      if(proxy.isSupported) {
         return (RespOfMasterClassGetLessonDetail)proxy.result;
      } else {
         while(true) {
            // A tag of 0 signals the end of the input and leaves through case 0.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            default:
               // Skips fields this message does not know; a false return, as for an end-group tag,
               // ends the parse with what has been read.
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }

               return this;
            // 8 = 1 << 3 | 0: field 1 encoded as a varint.
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            // 18 = 2 << 3 | 2: field 2 encoded as length-delimited bytes.
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            // 26 = 3 << 3 | 2: field 3 as an embedded message; as the last case it returns to the
            // loop without a break.
            case 26:
               // Reusing an existing data object means repeated field-3 entries are merged
               // together rather than the last one winning outright.
               if(this.data == null) {
                  this.data = new MasterClassGetLessonDetailResponse();
               }

               input.readMessage(this.data);
            }
         }
      }
   }

   public static RespOfMasterClassGetLessonDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 42240);
      // Parses a whole byte array into a new instance; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return proxy.isSupported?(RespOfMasterClassGetLessonDetail)proxy.result:MessageNano.mergeFrom(new RespOfMasterClassGetLessonDetail(), data);
   }

   public static RespOfMasterClassGetLessonDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42239);
      // Starts from defaults, so the result holds only what the stream supplies.
      return proxy.isSupported?(RespOfMasterClassGetLessonDetail)proxy.result:(new RespOfMasterClassGetLessonDetail()).mergeFrom(input);
   }
}
