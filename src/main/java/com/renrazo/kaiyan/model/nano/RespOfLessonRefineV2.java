/*
 * Holds one response message with an integer error code as field 1, an error-tips string as field
 * 2 and a nested LessonRefineV2Response as field 3, and converts it to and from protobuf nano wire
 * bytes. bitField0_ records which scalar fields were set: bit 1 for errNo_ and bit 2 for errTips_.
 * data has no bit and counts as present whenever it is non-null. The setters, clear and mergeFrom
 * keep those bits in step, and writeTo, computeSerializedSize and equals read them to decide what
 * to emit or compare. Several methods first call PatchProxy.proxy and, when its result is
 * supported, return that value instead of running their own body.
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

public final class RespOfLessonRefineV2 extends MessageNano {
   /**
    * Static hook passed to every PatchProxy.proxy call in this class; nothing in this class
    * assigns it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array, built lazily; volatile plus the double check under
    * InternalNano.LAZY_INIT_LOCK lets concurrent callers see one fully built instance.
    */
   private static volatile RespOfLessonRefineV2[] _emptyArray;
   /**
    * Presence bits: 1 means errNo_ was set and 2 means errTips_ was set, so a default value can
    * still be told apart from an explicitly set one.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Nested payload for field 3; null means absent, and writeTo, computeSerializedSize and equals
    * all branch on that.
    */
   public LessonRefineV2Response data;

   public static RespOfLessonRefineV2[] emptyArray() {
      // The unlocked check skips the lock once the array exists, and the second check inside the
      // lock stops two threads from each creating one.
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfLessonRefineV2[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfLessonRefineV2 setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Marks errNo_ present even when errNo is 0, so writeTo still emits field 1 carrying a zero.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public RespOfLessonRefineV2 clearErrNo() {
      this.errNo_ = 0;
      // -2 has every bit set except bit 1, so only the errNo_ presence bit is cleared; e.g. bits 3
      // (both set) become 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfLessonRefineV2 setErrTips(String errTips) {
      // If PatchProxy reports the call as supported, its result is returned and the null check and
      // assignment below never run.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41968);
      if (result.isSupported) {
         return (RespOfLessonRefineV2)result.result;
      } else if (errTips == null) {
         // Rejecting null keeps errTips_ non-null, which equals and hashCode need because they
         // call methods on it without a null check.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public RespOfLessonRefineV2 clearErrTips() {
      this.errTips_ = "";
      // -3 keeps every bit except bit 2, so only the errTips_ presence bit is cleared; e.g. bits 3
      // become 1.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfLessonRefineV2() {
      // Relies on clear to give errTips_ its non-null empty value and to mark the cached size
      // unknown.
      this.clear();
   }

   public RespOfLessonRefineV2 clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      // -1 marks the cached serialized size as not yet computed, so the next size query recomputes
      // it after the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41966);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfLessonRefineV2)) {
         return false;
      } else {
         RespOfLessonRefineV2 other = (RespOfLessonRefineV2)o;
         // Presence bits are compared as well as values, so an unset errNo_ and one explicitly set
         // to 0 are not equal.
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
         } else if (this.errNo_ != other.errNo_) {
            return false;
         } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else if (!this.errTips_.equals(other.errTips_)) {
            return false;
         } else if (this.data == null) {
            if (other.data != null) {
               return false;
            }
         } else if (!this.data.equals(other.data)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41964);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // 527 is 17 times 31; the class name is folded in first, then errNo_. Presence bits are
         // left out, which still agrees with equals, since messages equal there have equal values.
         int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.errNo_;
         int tipsHash = this.errTips_.hashCode();
         int dataHash;
         if (this.data == null) {
            dataHash = 0;
         } else {
            dataHash = this.data.hashCode();
         }

         // Each later term multiplies the earlier ones by 31 before adding, so errTips_ and data
         // shift the result; a null data adds 0.
         return (hash * 31 + tipsHash) * 31 + dataHash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields go out in number order 1, 2, 3, each only when present, and super.writeTo runs
      // last.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41965).isSupported) {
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
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41967);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Each added size includes the field's tag, and the conditions mirror writeTo, so the
         // total matches the bytes writeTo produces.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if (this.data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
         }

         return size;
      }
   }

   @Override
   public RespOfLessonRefineV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41971);
      if (result.isSupported) {
         return (RespOfLessonRefineV2)result.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of input, which ends the loop and returns the merged
            // message.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // A tag is field number times 8 plus wire type: 8 is field 1 as varint, 18 is field 2
            // length-delimited (2*8+2), 26 is field 3 length-delimited (3*8+2).
            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     // Any other tag is skipped; parseUnknownField returns false on an end-group
                     // tag, which stops parsing here.
                     if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                  } else {
                     // An existing data object is reused, so a repeated field 3 merges into the
                     // earlier one instead of replacing it.
                     if (this.data == null) {
                        this.data = new LessonRefineV2Response();
                     }

                     input.readMessage(this.data);
                  }
               } else {
                  // A later occurrence of field 2 overwrites an earlier one, and the same holds
                  // for field 1 below.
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

   public static RespOfLessonRefineV2 parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41970);
      // Merges the whole byte array into a fresh instance, so every field starts from the cleared
      // defaults.
      return result.isSupported ? (RespOfLessonRefineV2)result.result : MessageNano.mergeFrom(new RespOfLessonRefineV2(), bytes);
   }

   public static RespOfLessonRefineV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41969);
      // Reads from the stream's current position until readTag returns 0 or an end-group tag stops
      // mergeFrom.
      return result.isSupported ? (RespOfLessonRefineV2)result.result : (new RespOfLessonRefineV2()).mergeFrom(input);
   }
}
