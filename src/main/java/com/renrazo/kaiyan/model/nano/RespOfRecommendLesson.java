/*
 * Holds one protocol-buffer-nano response made of an int32 error number (field 1), a string error
 * tip (field 2) and an optional nested RecommendLessonResponse in data (field 3), and converts it
 * to and from wire bytes. The two scalar fields carry presence bits in bitField0_, which the
 * setters and clear methods maintain. writeTo, computeSerializedSize and equals read those bits,
 * while data is present whenever it is non-null. parseFrom passes a cleared instance to mergeFrom,
 * which reads tags until end of input. Several methods return a PatchProxy result instead of
 * running their body when the hook reports it supported.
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

public final class RespOfRecommendLesson extends MessageNano {
   /**
    * Lazily built shared empty array; volatile so other threads see the finished array once it is
    * non-null.
    */
   private static volatile RespOfRecommendLesson[] _emptyArray;
   /**
    * Public and nullable; null means field 3 is absent and nothing is written for it.
    */
   public RecommendLessonResponse data;
   /**
    * Bit 1 records errNo presence and bit 2 records errTips presence.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * The inner null check under the lock stops a second thread from replacing the array another
    * thread has just created.
    */
   public static RespOfRecommendLesson[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfRecommendLesson[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfRecommendLesson setErrNo(int errNo) {
      this.errNo_ = errNo;
      // The bit makes field 1 go out even for a value of 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfRecommendLesson clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only the errNo bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfRecommendLesson setErrTips(String errTips) {
      // A supported hook result is returned as-is and the assignment is skipped.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42875);
      if (result.isSupported) {
         return (RespOfRecommendLesson) result.result;
      } else if (errTips == null) {
         // errTips_ must stay non-null because equals and hashCode dereference it.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfRecommendLesson clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, so only the errTips bit is cleared, e.g. 3 becomes 1.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfRecommendLesson() {
      this.clear();
   }

   public RespOfRecommendLesson clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      // -1 tells the base class the serialized size must be computed again.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42871);
      if (result.isSupported) {
         return (Boolean) result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfRecommendLesson)) {
         return false;
      } else {
         RespOfRecommendLesson other = (RespOfRecommendLesson)o;
         // An absent field and a present field with the same value compare unequal, because the
         // presence bits are checked alongside the values.
         if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            // data is compared by null state first, then by its own equals.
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
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42869);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         // The three leading terms go through the 31-multiplier chain, then data's hash or 0 is
         // added; presence bits are left out.
         int hash = (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
         return hash + (this.data != null ? this.data.hashCode() : 0);
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42870).isSupported) {
         return;
      }

      // Fields are written in ascending number order, and each only when present.
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      if (this.data != null) {
         output.writeMessage(3, this.data);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42872);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         // Mirrors writeTo's conditions field by field so the returned size equals the bytes that
         // are written.
         int size = super.computeSerializedSize();
         int total = size;
         if ((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         // The size/total swaps carry the running sum forward, unchanged when a field is absent.
         size = total;
         if ((this.bitField0_ & 2) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         total = size;
         if (this.data != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
         }

         return total;
      }
   }

   @Override
   public RespOfRecommendLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42873);
      if (result.isSupported) {
         return (RespOfRecommendLesson) result.result;
      } else {
         // Tags: 8 = errNo, 18 = errTips, 26 = data
         while(true) {
            // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited, 26 is field 3
            // length-delimited (field << 3 | type); 0 ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     // parseUnknownField skips fields this class does not know; a false return
                     // stops parsing and keeps what was read.
                     if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }

                     return this;
                  }

                  // An existing data object is reused, so repeated field-3 records merge into one
                  // message.
                  if (this.data == null) {
                     this.data = new RecommendLessonResponse();
                  }

                  input.readMessage(this.data);
               } else {
                  // A later field-2 record overwrites the earlier text and sets the bit again.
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

   public static RespOfRecommendLesson parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      // The null receiver and true flag describe this static call to the hook.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42874);
      if (result.isSupported) {
         return (RespOfRecommendLesson) result.result;
      }
      // Fills a fresh, cleared instance from the bytes; bad input raises
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new RespOfRecommendLesson(), bytes);
   }

   public static RespOfRecommendLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42876);
      if (result.isSupported) {
         return (RespOfRecommendLesson) result.result;
      }
      // Consumes the caller's input until tag 0 or end of stream.
      return (new RespOfRecommendLesson()).mergeFrom(input);
   }
}
