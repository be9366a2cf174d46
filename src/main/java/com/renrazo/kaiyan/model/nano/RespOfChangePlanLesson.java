/*
 * Holds a response message with an error code, error text, one nested LessonCell and an
 * available-change count, and converts it to and from the protobuf nano wire format. Bits 1, 2 and
 * 4 of bitField0_ track whether the three scalar fields are present. The setters set these bits,
 * the clear methods reset them, and writeTo, computeSerializedSize and equals read them;
 * lessonData instead counts as present whenever it is non-null. mergeFrom reads tags until 0 and
 * fills the same fields, and both static parseFrom methods start from a freshly cleared instance.
 * Several methods first hand the call to PatchProxy.proxy and return its result whenever
 * isSupported is true, skipping their own body.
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

public final class RespOfChangePlanLesson extends MessageNano {
   /**
    * Shared zero-length array, created lazily by emptyArray; volatile so the unlocked first check
    * in emptyArray sees a fully published array.
    */
   private static volatile RespOfChangePlanLesson[] _emptyArray;
   /**
    * Presence bits: 1 for errNo_, 2 for errTips_, 4 for availableChangeCount_. A field whose bit
    * is clear is neither written nor sized, even if its value is non-zero.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Nested message for field 3; it has no presence bit, so null means absent.
    */
   public LessonCell lessonData;
   private int availableChangeCount_;
   /**
    * Static hook read by PatchProxy.proxy in the proxied methods; when a call reports isSupported,
    * the method returns that result instead of running its own body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Returns the same zero-length array to every caller; the second null check inside the lock
    * keeps two threads that both saw null from creating two arrays.
    */
   public static RespOfChangePlanLesson[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfChangePlanLesson[0];
            }
         }
      }

      return _emptyArray;
   }

   public final int getErrNo() {
      return this.errNo_;
   }

   public final RespOfChangePlanLesson setErrNo(int value) {
      this.errNo_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public final boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public final RespOfChangePlanLesson clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only bit 1 is cleared and the other presence bits stay as they were.
      this.bitField0_ &= -2;
      return this;
   }

   public final String getErrTips() {
      return this.errTips_;
   }

   public final RespOfChangePlanLesson setErrTips(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40553);
      if (result.isSupported) {
         return (RespOfChangePlanLesson) result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public final boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public final RespOfChangePlanLesson clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, clearing only the errTips_ presence bit.
      this.bitField0_ &= -3;
      return this;
   }

   public final int getAvailableChangeCount() {
      return this.availableChangeCount_;
   }

   public final RespOfChangePlanLesson setAvailableChangeCount(int value) {
      this.availableChangeCount_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public final boolean hasAvailableChangeCount() {
      return (this.bitField0_ & 4) != 0;
   }

   public final RespOfChangePlanLesson clearAvailableChangeCount() {
      this.availableChangeCount_ = 0;
      // -5 is ~4, clearing only the availableChangeCount_ presence bit.
      this.bitField0_ &= -5;
      return this;
   }

   /**
    * Resets every field and all presence bits; the constructor calls it, so a new instance starts
    * with errTips_ as an empty string rather than null.
    */
   public RespOfChangePlanLesson clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.lessonData = null;
      this.availableChangeCount_ = 0;
      // -1 marks the cached serialized size as stale so it is recomputed after the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40551);
      if (result.isSupported) {
         return (Boolean) result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof RespOfChangePlanLesson)) {
         return false;
      } else {
         RespOfChangePlanLesson otherLesson = (RespOfChangePlanLesson)other;
         // & binds tighter than ^, so only bit 1 of each side is compared: one side having errNo
         // set and the other not makes them unequal. Values are compared next even when both are
         // unset, which works because clear leaves them at 0.
         if ((this.bitField0_ & 1 ^ otherLesson.bitField0_ & 1) != 0) {
            return false;
         } else if (this.errNo_ != otherLesson.errNo_) {
            return false;
         } else if ((this.bitField0_ & 2 ^ otherLesson.bitField0_ & 2) != 0) {
            return false;
         } else if (!this.errTips_.equals(otherLesson.errTips_)) {
            return false;
         } else {
            // A null and a non-null lessonData differ; two nulls count as equal and fall through
            // to the count check.
            if (this.lessonData == null) {
               if (otherLesson.lessonData != null) {
                  return false;
               }
            } else if (!this.lessonData.equals(otherLesson.lessonData)) {
               return false;
            }

            if ((this.bitField0_ & 4 ^ otherLesson.bitField0_ & 4) != 0) {
               return false;
            } else {
               return this.availableChangeCount_ == otherLesson.availableChangeCount_;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40549);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         // 527 is 17 * 31; the hash mixes in the class name, then each field in declaration order
         // with multiplier 31. Presence bits are not hashed, but objects that are equal share
         // values and therefore hashes.
         int hash = 527 + this.getClass().getName().hashCode();
         hash = 31 * hash + this.errNo_;
         hash = 31 * hash + this.errTips_.hashCode();
         LessonCell data = this.lessonData;
         // A null lessonData contributes 0.
         return 31 * (31 * hash + (data != null ? data.hashCode() : 0)) + this.availableChangeCount_;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40550).isSupported) {
         // Fields go out in ascending field-number order, each only if present;
         // computeSerializedSize applies the same conditions so the size it reports matches these
         // bytes.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         LessonCell data = this.lessonData;
         if (data != null) {
            output.writeMessage(3, data);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.availableChangeCount_);
         }

         // The base class part is written after the declared fields.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40552);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         // Starts from the base class size and adds each present field under the same checks
         // writeTo uses; for example errNo_ = 5 with bit 1 set adds one tag byte plus one varint
         // byte, 2 bytes.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         LessonCell data = this.lessonData;
         if (data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, data);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.availableChangeCount_);
         }

         return size;
      }
   }

   @Override
   public RespOfChangePlanLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40555);
      if (result.isSupported) {
         return (RespOfChangePlanLesson) result.result;
      } else {
         while(true) {
            // tag = (field number << 3) | wire type; 0 marks the end of input
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  return this;
               // 8 is field 1 with wire type 0 (varint); 18, 26 and 32 follow the same rule for
               // fields 2, 3 and 4, for example 26 = 3 << 3 | 2, a length-delimited message.
               case 8:
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
                  break;
               case 18:
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
                  break;
               case 26:
                  // An existing lessonData is merged into rather than replaced, so several field-3
                  // entries in the input accumulate into one object.
                  if (this.lessonData == null) {
                     this.lessonData = new LessonCell();
                  }

                  input.readMessage(this.lessonData);
                  break;
               case 32:
                  this.availableChangeCount_ = input.readInt32();
                  this.bitField0_ |= 4;
                  break;
               default:
                  // Any other field is skipped; a false return, as for an end-group tag, stops
                  // parsing and returns what has been read so far.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
            }
         }
      }
   }

   public RespOfChangePlanLesson() {
      this.clear();
   }

   public static final RespOfChangePlanLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40548);
      if (result.isSupported) {
         return (RespOfChangePlanLesson) result.result;
      }
      // Parses a complete byte array into a fresh instance; malformed data surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new RespOfChangePlanLesson(), data);
   }

   public static final RespOfChangePlanLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40554);
      if (result.isSupported) {
         return (RespOfChangePlanLesson) result.result;
      }
      // Reads from the stream into a fresh instance until tag 0 or an end-group tag.
      return new RespOfChangePlanLesson().mergeFrom(input);
   }
}
