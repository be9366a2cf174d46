/*
 * Holds a protocol-buffer response of an error number, error text and an optional nested
 * StudyLessonBriefSummary, and converts it to and from the wire format through the nano
 * MessageNano API. errNo and errTips record presence in bits 1 and 2 of bitField0_, while data
 * counts as present whenever it is non-null. writeTo and computeSerializedSize must cover the same
 * fields so that the sizes used for length prefixes match the bytes written. The serialization,
 * equality and parse methods, plus setErrTips, first call PatchProxy.proxy and return its result
 * when it reports isSupported.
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

public final class RespOfStudyLessonBriefSummary extends MessageNano {
   /**
    * Shared zero-length array, built at most once under InternalNano.LAZY_INIT_LOCK with
    * double-checked locking; volatile makes the finished array visible to threads that skip the
    * lock.
    */
   private static volatile RespOfStudyLessonBriefSummary[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 marks errNo as set and bit 2 marks errTips as set, so explicit zero or empty values are
    * still written.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Nested message with no presence bit: null means absent, and any non-null instance is written
    * even when it is empty.
    */
   public StudyLessonBriefSummary data;

   public static RespOfStudyLessonBriefSummary[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfStudyLessonBriefSummary[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfStudyLessonBriefSummary setErrNo(int value) {
      this.errNo_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfStudyLessonBriefSummary clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only the errNo bit is dropped.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfStudyLessonBriefSummary setErrTips(String value) {
      Object[] args = new Object[]{value};
      // When the proxy handles the call, the null check and the assignment are skipped.
      PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 43157);
      if (proxyResult.isSupported) {
         return (RespOfStudyLessonBriefSummary)proxyResult.result;
      } else if (value == null) {
         // Keeping errTips_ non-null lets equals and hashCode call methods on it without null
         // checks.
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

   public RespOfStudyLessonBriefSummary clearErrTips() {
      // Reset to "" rather than null so the non-null rule still holds.
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfStudyLessonBriefSummary() {
      this.clear();
   }

   public RespOfStudyLessonBriefSummary clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      // -1 marks the cached serialized size as stale.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o2) {
      Object[] args = new Object[]{o2};
      PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 43154);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (o2 == this) {
         return true;
      } else if (!(o2 instanceof RespOfStudyLessonBriefSummary)) {
         return false;
      } else {
         RespOfStudyLessonBriefSummary other = (RespOfStudyLessonBriefSummary)o2;
         // Both the presence bit and the value must match for errNo and errTips.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) {
            if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
               // data is compared null-aware: two nulls match, and otherwise
               // StudyLessonBriefSummary.equals decides.
               if (this.data == null) {
                  if (other.data != null) {
                     return false;
                  }
               } else if (!this.data.equals(other.data)) {
                  return false;
               }

               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] args = new Object[0];
      PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 43152);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int result = 17;
         // The class name separates the hashes of other message types with equal values; presence
         // bits are left out, which still agrees with equals.
         result = 31 * result + this.getClass().getName().hashCode();
         result = 31 * result + this.errNo_;
         result = 31 * result + this.errTips_.hashCode();
         result = 31 * result + (this.data == null ? 0 : this.data.hashCode());
         return result;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 43153);
      if (!proxyResult.isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         // Written as length-delimited field 3, which needs the nested message's size to be known
         // before its bytes are written.
         if (this.data != null) {
            output.writeMessage(3, this.data);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      Object[] args = new Object[0];
      PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 43155);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if (this.data != null) {
            // Adds the tag, the length prefix and the nested message's own serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
         }

         return size;
      }
   }

   @Override
   public RespOfStudyLessonBriefSummary mergeFrom(CodedInputByteBufferNano input) throws IOException {
      Object[] args = new Object[]{input};
      PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 43159);
      if (proxyResult.isSupported) {
         return (RespOfStudyLessonBriefSummary)proxyResult.result;
      } else {
         // Loops until tag 0 or an unskippable unknown field; scalar fields are overwritten, so
         // the last occurrence wins.
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // 8 is field 1 varint, 18 is field 2 length-delimited and 26 is field 3
            // length-delimited (field << 3 | wire type).
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               // An existing data instance is merged into rather than replaced, so two field-3
               // records on the wire combine into one nested message.
               if (this.data == null) {
                  this.data = new StudyLessonBriefSummary();
               }

               input.readMessage(this.data);
               break;
            default:
               // Unknown field numbers are skipped; a false result stops parsing early with what
               // has been read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static RespOfStudyLessonBriefSummary parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      Object[] args = new Object[]{data};
      PatchProxyResult proxyResult = PatchProxy.proxy(args, (Object)null, changeQuickRedirect, true, 43158);
      if (proxyResult.isSupported) {
         return (RespOfStudyLessonBriefSummary)proxyResult.result;
      } else {
         // Parsing starts from a fresh instance, so no old field values leak in; malformed bytes
         // raise InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(new RespOfStudyLessonBriefSummary(), data);
      }
   }

   public static RespOfStudyLessonBriefSummary parseFrom(CodedInputByteBufferNano input) throws IOException {
      Object[] args = new Object[]{input};
      PatchProxyResult proxyResult = PatchProxy.proxy(args, (Object)null, changeQuickRedirect, true, 43156);
      // Builds a new instance and fills it from the stream.
      return proxyResult.isSupported ? (RespOfStudyLessonBriefSummary)proxyResult.result : (new RespOfStudyLessonBriefSummary()).mergeFrom(input);
   }
}
