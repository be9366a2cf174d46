/*
 * Holds two optional strings, continueSchema and renewSchema, as a protobuf nano message with
 * field numbers 1 and 2. Setters set a presence bit in bitField0_ and clear methods drop it.
 * equals, writeTo, computeSerializedSize and mergeFrom all read those same bits, so a value and
 * its bit must always change together. Many methods first ask PatchProxy whether a patch handles
 * the call, and return the patch's result if it does.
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

public final class H5PopupLevelTestWithContinue extends MessageNano {
   private static volatile H5PopupLevelTestWithContinue[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 marks continueSchema_ as set and 2 marks renewSchema_; no other bit is used
    * here.
    */
   private int bitField0_;
   private String continueSchema_;
   private String renewSchema_;

   /**
    * Double-checked lazy creation under the shared InternalNano lock; because the field is
    * volatile, every later call returns the same zero-length array without locking.
    */
   public static H5PopupLevelTestWithContinue[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new H5PopupLevelTestWithContinue[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getContinueSchema() {
      return this.continueSchema_;
   }

   public H5PopupLevelTestWithContinue setContinueSchema(String continueSchema) {
      // Robust hot-patch hook: a patched implementation may replace this method
      PatchProxyResult result = PatchProxy.proxy(new Object[]{continueSchema}, this, changeQuickRedirect, false, 34185);
      if (result.isSupported) {
         return (H5PopupLevelTestWithContinue)result.result;
      }

      // Null is refused so continueSchema_ is never null; equals and hashCode call methods on it
      // without a null check.
      if (continueSchema != null) {
         this.continueSchema_ = continueSchema;
         this.bitField0_ |= 1;
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   public boolean hasContinueSchema() {
      return (this.bitField0_ & 1) != 0;
   }

   public H5PopupLevelTestWithContinue clearContinueSchema() {
      this.continueSchema_ = "";
      // -2 has every bit set except bit 1, so only the continueSchema flag is cleared and
      // renewSchema's bit 2 survives.
      this.bitField0_ &= -2;
      return this;
   }

   public String getRenewSchema() {
      return this.renewSchema_;
   }

   public H5PopupLevelTestWithContinue setRenewSchema(String renewSchema) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{renewSchema}, this, changeQuickRedirect, false, 34183);
      if (result.isSupported) {
         return (H5PopupLevelTestWithContinue)result.result;
      }

      if (renewSchema != null) {
         this.renewSchema_ = renewSchema;
         this.bitField0_ |= 2;
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   public boolean hasRenewSchema() {
      return (this.bitField0_ & 2) != 0;
   }

   public H5PopupLevelTestWithContinue clearRenewSchema() {
      this.renewSchema_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public H5PopupLevelTestWithContinue() {
      this.clear();
   }

   public H5PopupLevelTestWithContinue clear() {
      this.bitField0_ = 0;
      this.continueSchema_ = "";
      this.renewSchema_ = "";
      // -1 marks the size cached by the MessageNano base as not yet computed, so a size from
      // before the reset is not reused.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 34181);
      if (result.isSupported) {
         return (Boolean)result.result;
      }

      if (other == this) {
         return true;
      } else if (!(other instanceof H5PopupLevelTestWithContinue)) {
         return false;
      } else {
         H5PopupLevelTestWithContinue message = (H5PopupLevelTestWithContinue)other;
         // A field matches only if both its presence bit and its value match, so an unset field
         // and one explicitly set to the empty string compare unequal.
         return (this.bitField0_ & 1) == (message.bitField0_ & 1) && this.continueSchema_.equals(message.continueSchema_) && (this.bitField0_ & 2) == (message.bitField0_ & 2) && this.renewSchema_.equals(message.renewSchema_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34179);
      if (result.isSupported) {
         return (Integer)result.result;
      }

      // 527 is 17*31, and the class name and both strings are folded in with multiplier 31.
      // Presence bits are left out, which still gives equal hashes for any two messages that
      // equals accepts.
      return ((527 + this.getClass().getName().hashCode()) * 31 + this.continueSchema_.hashCode()) * 31 + this.renewSchema_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34180).isSupported) {
         return;
      }

      // Only fields whose bit is set are written; an unset field produces no bytes at all, not an
      // empty string.
      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.continueSchema_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.renewSchema_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34182);
      if (result.isSupported) {
         return (Integer)result.result;
      }

      // Must mirror writeTo field for field. For example, a set continueSchema of "abc" adds 1 tag
      // byte, 1 length byte and 3 data bytes, 5 in all.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(1, this.continueSchema_);
      }

      if ((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.renewSchema_);
      }

      return size;
   }

   @Override
   public H5PopupLevelTestWithContinue mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34184);
      if (result.isSupported) {
         return (H5PopupLevelTestWithContinue)result.result;
      }

      while(true) {
         while(true) {
            // readTag returns 0 at end of input, which ends the merge with the fields read so far.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tags are field number*8 + wire type: 10 is field 1 and 18 is field 2, both wire type
            // 2, length-delimited.
            if (tag != 10) {
               if (tag != 18) {
                  // unknown field: skip it, stop when it can't be skipped
                  if (WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }

                  return this;
               }

               // A repeated field overwrites the earlier value, so the last occurrence wins;
               // fields absent from the input keep their current values.
               this.renewSchema_ = input.readString();
               this.bitField0_ |= 2;
            } else {
               this.continueSchema_ = input.readString();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public static H5PopupLevelTestWithContinue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34187);
      if (result.isSupported) {
         return (H5PopupLevelTestWithContinue)result.result;
      }

      // Parses into a fresh message, so fields missing from data keep their cleared defaults.
      return MessageNano.mergeFrom(new H5PopupLevelTestWithContinue(), data);
   }

   public static H5PopupLevelTestWithContinue parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34186);
      if (result.isSupported) {
         return (H5PopupLevelTestWithContinue)result.result;
      }

      return (new H5PopupLevelTestWithContinue()).mergeFrom(input);
   }
}
