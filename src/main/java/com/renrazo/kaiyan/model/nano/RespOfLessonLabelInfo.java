/*
 * Wraps a lesson label info response as a protobuf-nano message with three fields: an optional
 * error number (field 1), optional error text (field 2) and a LessonLabelInfoResponse (field 3).
 * parseFrom starts from a cleared instance and fills it with mergeFrom. writeTo and
 * computeSerializedSize emit and count the same fields under the same conditions. The two scalars
 * are written only while their bits in bitField0_ are set, and data is written only when it is
 * non-null.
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

public final class RespOfLessonLabelInfo extends MessageNano {
   private static volatile RespOfLessonLabelInfo[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Field 3; null when absent. It is created on the first field-3 tag, and later tags merge into
    * it.
    */
   public LessonLabelInfoResponse data;
   /**
    * Bit 1 is errNo_ presence and bit 2 is errTips_ presence.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;

   /**
    * Calls clear, so errTips_ begins as the empty string and data as null.
    */
   public RespOfLessonLabelInfo() {
      this.clear();
   }

   /**
    * Lock-guarded lazy creation of a single shared zero-length array, checked again inside the
    * lock.
    */
   public static RespOfLessonLabelInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfLessonLabelInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Builds a new instance and merges the whole array into it; bad bytes raise
    * InvalidProtocolBufferNanoException.
    */
   public static RespOfLessonLabelInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41919);
      RespOfLessonLabelInfo message;
      if (proxyResult.isSupported) {
         message = (RespOfLessonLabelInfo)proxyResult.result;
      } else {
         message = MessageNano.mergeFrom(new RespOfLessonLabelInfo(), data);
      }

      return message;
   }

   /**
    * Delegates to mergeFrom on a new instance, stopping at tag 0 or an end-group tag.
    */
   public static RespOfLessonLabelInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41920);
      RespOfLessonLabelInfo message;
      if (proxyResult.isSupported) {
         message = (RespOfLessonLabelInfo)proxyResult.result;
      } else {
         message = (new RespOfLessonLabelInfo()).mergeFrom(input);
      }

      return message;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   /**
    * Sets bit 1 so the value is written even when it equals 0.
    */
   public RespOfLessonLabelInfo setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean hasField;
      if ((this.bitField0_ & 1) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   /**
    * -2 is ~1, so only bit 1 is removed.
    */
   public RespOfLessonLabelInfo clearErrNo() {
      this.errNo_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   /**
    * A null argument raises NullPointerException before any state changes.
    */
   public RespOfLessonLabelInfo setErrTips(String errTips) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41921);
      RespOfLessonLabelInfo message;
      if (proxyResult.isSupported) {
         message = (RespOfLessonLabelInfo)proxyResult.result;
      } else {
         if (errTips == null) {
            throw new NullPointerException();
         }

         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         message = this;
      }

      return message;
   }

   public boolean hasErrTips() {
      boolean hasField;
      if ((this.bitField0_ & 2) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   /**
    * -3 is ~2, so only bit 2 is removed; the text resets to the empty string.
    */
   public RespOfLessonLabelInfo clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   /**
    * Always runs, with no PatchProxy check. Resetting cachedSize to -1 forces the size to be
    * recomputed after the reset.
    */
   public RespOfLessonLabelInfo clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41915).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         // data has no presence bit; a non-null reference alone decides whether field 3 is
         // written.
         if (this.data != null) {
            output.writeMessage(3, this.data);
         }

         super.writeTo(output);
      }
   }

   /**
    * Adds each field's encoded bytes under the same condition writeTo uses. For example, errNo_
    * set to 5 adds 2 bytes (1 tag byte and 1 varint byte), and a null data adds nothing.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41917);
      int size;
      if (proxyResult.isSupported) {
         size = (Integer)proxyResult.result;
      } else {
         int total = super.computeSerializedSize();
         size = total;
         if ((this.bitField0_ & 1) != 0) {
            size = total + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         total = size;
         if ((this.bitField0_ & 2) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         size = total;
         if (this.data != null) {
            size = total + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
         }
      }

      return size;
   }

   @Override
   public RespOfLessonLabelInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41918);
      RespOfLessonLabelInfo message;
      if (proxyResult.isSupported) {
         message = (RespOfLessonLabelInfo)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // 8 is field 1 varint, 18 is field 2 length-delimited, 26 is field 3 length-delimited,
            // and 0 marks the end of input.
            switch(tag) {
            case 0:
               message = this;
               return message;
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               // Reuses an existing data object so that several field-3 occurrences merge instead
               // of overwriting.
               if (this.data == null) {
                  this.data = new LessonLabelInfoResponse();
               }

               input.readMessage(this.data);
               break;
            default:
               // An unknown field is skipped and parsing continues, except that an end-group tag
               // makes this return false and parsing stops.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  message = this;
                  return message;
               }
            }
         }
      }

      return message;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41916);
      boolean equal;
      if (proxyResult.isSupported) {
         equal = (Boolean)proxyResult.result;
      } else if (o == this) {
         equal = true;
      } else {
         if (o instanceof RespOfLessonLabelInfo) {
            RespOfLessonLabelInfo other = (RespOfLessonLabelInfo)o;
            // Presence bits are compared along with the values, so a set errNo_ of 0 is not equal
            // to an unset one; data is then compared null-safely.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
               if (this.data == null) {
                  if (other.data != null) {
                     return false;
                  }
               } else if (!this.data.equals(other.data)) {
                  return false;
               }

               equal = true;
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41914);
      int hash;
      if (proxyResult.isSupported) {
         hash = (Integer)proxyResult.result;
      } else {
         // prefix covers the class-name hash and errNo_, and hash is reused for data's hash (0
         // when null) before the final fold h * 31 + part.
         int prefix = (this.getClass().getName().hashCode() + 527) * 31 + this.errNo_;
         int errTipsHash = this.errTips_.hashCode();
         if (this.data == null) {
            hash = 0;
         } else {
            hash = this.data.hashCode();
         }

         hash = (prefix * 31 + errTipsHash) * 31 + hash;
      }

      return hash;
   }
}
