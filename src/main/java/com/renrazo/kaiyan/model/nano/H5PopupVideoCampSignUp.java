/*
 * Holds three optional fields as a protobuf nano message: career as int32 field 1, careerSchema as
 * string field 2 and popupType as int32 field 3. Each field has a presence bit in bitField0_ that
 * setters set, clear methods drop, and equals, writeTo, computeSerializedSize and mergeFrom read.
 * mergeFrom filters career to a fixed set of values while setCareer accepts any int, so values can
 * differ after a write and read back. Many methods defer to a Robust patch through PatchProxy when
 * one handles the call.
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

public final class H5PopupVideoCampSignUp extends MessageNano {
   private static volatile H5PopupVideoCampSignUp[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 is career_, bit 2 is careerSchema_ and bit 4 is popupType_.
    */
   private int bitField0_;
   private int career_;
   private String careerSchema_;
   private int popupType_;

   /**
    * Double-checked creation under the InternalNano lock; every call after the first returns the
    * same zero-length array.
    */
   public static H5PopupVideoCampSignUp[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new H5PopupVideoCampSignUp[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getCareer() {
      return this.career_;
   }

   /**
    * No range check here: setCareer stores any int, while mergeFrom keeps only 0 to 5, so a value
    * set here and written out may be dropped when read back.
    */
   public H5PopupVideoCampSignUp setCareer(int career) {
      this.career_ = career;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasCareer() {
      return (this.bitField0_ & 1) != 0;
   }

   public H5PopupVideoCampSignUp clearCareer() {
      this.career_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public String getCareerSchema() {
      return this.careerSchema_;
   }

   public H5PopupVideoCampSignUp setCareerSchema(String careerSchema) {
      // Robust hot-patch hook: a patched implementation may replace this method
      PatchProxyResult result = PatchProxy.proxy(new Object[]{careerSchema}, this, changeQuickRedirect, false, 34199);
      if (result.isSupported) {
         return (H5PopupVideoCampSignUp)result.result;
      }

      // Null is refused so careerSchema_ stays non-null for equals and hashCode.
      if (careerSchema != null) {
         this.careerSchema_ = careerSchema;
         this.bitField0_ |= 2;
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   public boolean hasCareerSchema() {
      return (this.bitField0_ & 2) != 0;
   }

   public H5PopupVideoCampSignUp clearCareerSchema() {
      this.careerSchema_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public int getPopupType() {
      return this.popupType_;
   }

   /**
    * popupType is stored unchecked, here and when read in mergeFrom, unlike career.
    */
   public H5PopupVideoCampSignUp setPopupType(int popupType) {
      this.popupType_ = popupType;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasPopupType() {
      return (this.bitField0_ & 4) != 0;
   }

   public H5PopupVideoCampSignUp clearPopupType() {
      this.popupType_ = 0;
      // -5 clears bit 4 only, leaving the career and careerSchema flags.
      this.bitField0_ &= -5;
      return this;
   }

   public H5PopupVideoCampSignUp() {
      this.clear();
   }

   public H5PopupVideoCampSignUp clear() {
      this.bitField0_ = 0;
      this.career_ = 0;
      this.careerSchema_ = "";
      this.popupType_ = 0;
      // -1 tells the MessageNano base that its cached size is stale and must be recomputed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 34200);
      if (result.isSupported) {
         return (Boolean)result.result;
      }

      if (other == this) {
         return true;
      } else if (!(other instanceof H5PopupVideoCampSignUp)) {
         return false;
      } else {
         H5PopupVideoCampSignUp signUp = (H5PopupVideoCampSignUp)other;
         // Compares the three fields in field order, each by presence bit and then value; the
         // first mismatch ends the check.
         return (this.bitField0_ & 1) == (signUp.bitField0_ & 1) && this.career_ == signUp.career_ && (this.bitField0_ & 2) == (signUp.bitField0_ & 2) && this.careerSchema_.equals(signUp.careerSchema_) && (this.bitField0_ & 4) == (signUp.bitField0_ & 4) && this.popupType_ == signUp.popupType_;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34197);
      if (result.isSupported) {
         return (Integer)result.result;
      }

      // With career 2, schema s and popupType 1 this is (((527 + class-name hash) * 31 + 2) * 31 +
      // s.hashCode()) * 31 + 1; presence bits are not hashed.
      return (((527 + this.getClass().getName().hashCode()) * 31 + this.career_) * 31 + this.careerSchema_.hashCode()) * 31 + this.popupType_;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34198).isSupported) {
         return;
      }

      // Fields are written in field-number order 1, 2, 3, each only when its presence bit is set.
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.career_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.careerSchema_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeInt32(3, this.popupType_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34201);
      if (result.isSupported) {
         return (Integer)result.result;
      }

      // Must add exactly the bytes writeTo emits: career 2 and popupType 1 each take 2 bytes, a
      // tag byte plus one varint byte.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.career_);
      }

      if ((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.careerSchema_);
      }

      if ((this.bitField0_ & 4) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(3, this.popupType_);
      }

      return size;
   }

   @Override
   public H5PopupVideoCampSignUp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34202);
      if (result.isSupported) {
         return (H5PopupVideoCampSignUp)result.result;
      }

      while(true) {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tags are field number*8 + wire type: 8 is field 1 varint, 18 is field 2
            // length-delimited and 24 is field 3 varint.
            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 24) {
                     // unknown field: skip it, stop when it can't be skipped
                     if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }

                     return this;
                  }

                  // As with the other fields, a later occurrence overwrites an earlier one.
                  this.popupType_ = input.readInt32();
                  this.bitField0_ |= 4;
               } else {
                  this.careerSchema_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               // The int is read even when it is then discarded, so parsing stays aligned with the
               // stream. A discarded value leaves any earlier career and its bit unchanged.
               int career = input.readInt32();
               // only the known career values 0..5 are accepted, others are dropped
               if (career == 0 || career == 1 || career == 2 || career == 3 || career == 4 || career == 5) {
                  this.career_ = career;
                  this.bitField0_ |= 1;
               }
            }
         }
      }
   }

   public static H5PopupVideoCampSignUp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34196);
      if (result.isSupported) {
         return (H5PopupVideoCampSignUp)result.result;
      }

      // Starts from a fresh message, so fields missing from data keep their cleared defaults.
      return MessageNano.mergeFrom(new H5PopupVideoCampSignUp(), data);
   }

   public static H5PopupVideoCampSignUp parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34203);
      if (result.isSupported) {
         return (H5PopupVideoCampSignUp)result.result;
      }

      // Builds a new message and merges into it until readTag reports end of input.
      return (new H5PopupVideoCampSignUp()).mergeFrom(input);
   }
}
