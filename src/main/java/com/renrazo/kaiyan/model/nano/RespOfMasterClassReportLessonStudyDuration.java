/*
 * Holds a two-field reply (an int32 error number as field 1 and an error text as field 2) and
 * converts it to and from the protobuf wire format through the nano runtime. The bits of
 * bitField0_ record which fields were set, and writeTo, computeSerializedSize, equals and
 * mergeFrom all read those bits. Each non-trivial method first asks PatchProxy for a replacement
 * result and runs its own body only when none is supported. parseFrom builds a cleared instance
 * and feeds it to mergeFrom.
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

public final class RespOfMasterClassReportLessonStudyDuration extends MessageNano {
   /**
    * One zero-length array shared by every caller, created on first use.
    */
   private static volatile RespOfMasterClassReportLessonStudyDuration[] _emptyArray;
   /**
    * Hook passed to each PatchProxy.proxy call below; whenever the returned result has isSupported
    * set, the method returns that result instead of running its own body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 marks errNo_ as present and bit 2 marks errTips_; a field whose bit is clear is neither
    * written nor counted in the size.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;

   /**
    * Double-checked locking: the volatile read skips the lock once the array exists, and the
    * second check under the shared nano lock stops two threads from each creating one.
    */
   public static RespOfMasterClassReportLessonStudyDuration[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfMasterClassReportLessonStudyDuration[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfMasterClassReportLessonStudyDuration setErrNo(int value) {
      this.errNo_ = value;
      // The flag is set even when value is 0, so an explicit 0 is still serialized.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfMasterClassReportLessonStudyDuration clearErrNo() {
      this.errNo_ = 0;
      // -2 has every bit set except the lowest, so only the errNo_ flag is cleared and the
      // errTips_ flag is kept.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfMasterClassReportLessonStudyDuration setErrTips(String errTips) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42270);
      if (proxyResult.isSupported) {
         return (RespOfMasterClassReportLessonStudyDuration)proxyResult.result;
      } else if (errTips == null) {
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

   public RespOfMasterClassReportLessonStudyDuration clearErrTips() {
      this.errTips_ = "";
      // -3 has every bit set except bit 2, so only the errTips_ flag is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfMasterClassReportLessonStudyDuration() {
      this.clear();
   }

   public RespOfMasterClassReportLessonStudyDuration clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // -1 marks the cached size as unknown, so the next getCachedSize recomputes it instead of
      // reusing a size from before the clear.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 42268);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof RespOfMasterClassReportLessonStudyDuration)) {
         return false;
      } else {
         RespOfMasterClassReportLessonStudyDuration response = (RespOfMasterClassReportLessonStudyDuration)other;
         // Presence is compared before the value: an instance after setErrNo(0) and a fresh one
         // both hold 0 but differ here.
         if ((this.bitField0_ & 1) != (response.bitField0_ & 1)) {
            return false;
         } else if (this.errNo_ != response.errNo_) {
            return false;
         } else if ((this.bitField0_ & 2) != (response.bitField0_ & 2)) {
            return false;
         } else {
            return this.errTips_.equals(response.errTips_);
         }
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42266);
      // Mixes the class name, errNo_ and errTips_ with the factor 31; presence bits are left out,
      // which still gives equal objects equal hashes because equals checks the values too.
      return proxyResult.isSupported ? ((Integer)proxyResult.result).intValue() : ((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42267);
      if (!proxyResult.isSupported) {
         // Fields are written in field-number order and only when flagged, so a cleared message
         // writes nothing.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42269);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Example: errNo_ = 5 costs one tag byte plus one varint byte, 2 bytes; errTips_ "ok"
         // costs tag, length and two bytes, 4 bytes; total 6. A negative errNo_ is sign-extended
         // to a 10-byte varint, 11 bytes with the tag.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         return size;
      }
   }

   public RespOfMasterClassReportLessonStudyDuration mergeFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42271);
      if (proxyResult.isSupported) {
         return (RespOfMasterClassReportLessonStudyDuration)proxyResult.result;
      } else {
         while(true) {
            // tag = (field number << 3) | wire type; 0 marks the end of input
            int tag = input.readTag();
            // Tag 8 is field 1 as a varint (1<<3|0) and tag 18 is field 2 as a length-delimited
            // value (2<<3|2).
            if (tag == 0) {
               return this;
            }

            if (tag != 8) {
               if (tag != 18) {
                  // Any other tag is skipped and dropped, so it does not reappear on writeTo; a
                  // false result ends parsing with what was read so far.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
                  continue;
               }

               // A repeated field overwrites the earlier value, so the last occurrence wins.
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               continue;
            }

            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
         }
      }
   }

   public static RespOfMasterClassReportLessonStudyDuration parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 42273);
      // The static MessageNano.mergeFrom reads the whole array into a fresh instance.
      return proxyResult.isSupported ? (RespOfMasterClassReportLessonStudyDuration)proxyResult.result : mergeFrom(new RespOfMasterClassReportLessonStudyDuration(), bytes);
   }

   public static RespOfMasterClassReportLessonStudyDuration parseFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42272);
      // Reads from the current position of the given reader until mergeFrom sees tag 0 or an end
      // it cannot skip.
      return proxyResult.isSupported ? (RespOfMasterClassReportLessonStudyDuration)proxyResult.result : (new RespOfMasterClassReportLessonStudyDuration()).mergeFrom(input);
   }
}
