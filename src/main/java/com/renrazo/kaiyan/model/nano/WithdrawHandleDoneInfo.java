/*
 * Holds a two-string protobuf nano message, title and desc, and converts it to and from the wire
 * format. Each setter stores a value and raises a bit in bitField0_. has* reads that bit, and
 * clear* lowers it and restores the empty string. writeTo and computeSerializedSize emit only
 * fields whose bit is raised, in field-number order, and mergeFrom sets value and bit together as
 * it reads tags, so presence survives a round trip. The setters, equals, hashCode, serialization
 * and parse methods first ask the PatchProxy hook, and when it reports isSupported its result
 * replaces the body.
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

public final class WithdrawHandleDoneInfo extends MessageNano {
   /**
    * Patch redirect handed to every PatchProxy.proxy call in this class.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array created on first request; volatile so the double-checked
    * initialisation in emptyArray publishes it fully to other threads.
    */
   private static volatile WithdrawHandleDoneInfo[] _emptyArray;
   /**
    * Presence bits: 1 marks title as set, 2 marks desc. They drive serialization and equals, while
    * the getters return the stored value whatever the bits say.
    */
   private int bitField0_;
   /**
    * Never null: clear seeds it with the empty string and setDesc rejects null.
    */
   private String desc_;
   /**
    * Never null for the same reasons, through clear and setTitle.
    */
   private String title_;

   /**
    * Returns one shared empty array, built under the library's lazy-init lock only if no thread
    * has built it yet; the second null check stops two threads that both saw null from each
    * creating one.
    */
   public static WithdrawHandleDoneInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new WithdrawHandleDoneInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getTitle() {
      return this.title_;
   }

   public WithdrawHandleDoneInfo setTitle(String value) {
      // When a patch handles this call, its result is returned as is, and neither the null check
      // nor the assignment below runs.
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46154);
      WithdrawHandleDoneInfo result;
      if (proxy.isSupported) {
         result = (WithdrawHandleDoneInfo)proxy.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.title_ = value;
         // Raising bit 1 is what makes writeTo emit field 1, even for an empty value: setTitle("")
         // costs 2 bytes on the wire, one tag byte and one zero length byte.
         this.bitField0_ = this.bitField0_ | 1;
         result = this;
      }

      return result;
   }

   public boolean hasTitle() {
      boolean isSet;
      if ((this.bitField0_ & 1) != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      return isSet;
   }

   public WithdrawHandleDoneInfo clearTitle() {
      // Lowering the bit matters more than resetting the text: with bit 1 off, writeTo skips the
      // title and equals treats it as absent.
      this.title_ = "";
      // -2 is ~1 in two's complement, so only bit 0 is cleared; a bitField0_ of 3 becomes 2 and
      // desc stays set.
      this.bitField0_ &= -2;
      return this;
   }

   public String getDesc() {
      return this.desc_;
   }

   public WithdrawHandleDoneInfo setDesc(String value) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46150);
      WithdrawHandleDoneInfo result;
      if (proxy.isSupported) {
         result = (WithdrawHandleDoneInfo)proxy.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.desc_ = value;
         this.bitField0_ |= 2;
         result = this;
      }

      return result;
   }

   public boolean hasDesc() {
      boolean isSet;
      if ((this.bitField0_ & 2) != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      return isSet;
   }

   public WithdrawHandleDoneInfo clearDesc() {
      this.desc_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   /**
    * Starts through clear so both strings are empty, no field is present and the cached size is
    * invalidated.
    */
   public WithdrawHandleDoneInfo() {
      this.clear();
   }

   public WithdrawHandleDoneInfo clear() {
      this.bitField0_ = 0;
      this.title_ = "";
      this.desc_ = "";
      // -1 tells the base class that any stored serialized size is stale, so the next size request
      // recomputes it.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 46151);
      boolean equal;
      if (proxy.isSupported) {
         equal = (Boolean)proxy.result;
      } else if (o == this) {
         equal = true;
      } else if (!(o instanceof WithdrawHandleDoneInfo)) {
         equal = false;
      } else {
         WithdrawHandleDoneInfo other = (WithdrawHandleDoneInfo)o;
         boolean fieldsMatch;
         // A field matches only if presence bits and values both agree, so an unset title and a
         // title explicitly set to the empty string compare unequal.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.desc_.equals(other.desc_)) {
            fieldsMatch = true;
         } else {
            fieldsMatch = false;
         }

         equal = fieldsMatch;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46148);
      int result;
      if (proxy.isSupported) {
         result = (Integer)proxy.result;
      } else {
         // Starts from the class name and folds in both strings by 31. Presence bits are left out,
         // and equal messages still hash alike because equals also compares the values.
         result = ((527 + this.getClass().getName().hashCode()) * 31 + this.title_.hashCode()) * 31 + this.desc_.hashCode();
      }

      return result;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 46149).isSupported) {
         // Fields go out in ascending field number; computeSerializedSize must test the same bits
         // so the precomputed length matches the bytes written.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.desc_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46152);
      int result;
      if (proxy.isSupported) {
         result = (Integer)proxy.result;
      } else {
         // Starts from the base class size, then adds a tag plus length-prefixed UTF-8 for each
         // present string.
         result = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            result += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            result += CodedOutputByteBufferNano.computeStringSize(2, this.desc_);
         }
      }

      return result;
   }

   @Override
   public WithdrawHandleDoneInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // The patch is checked once before the loop; if it is supported, the first pass breaks out
      // with its result without reading any input.
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46153);

      WithdrawHandleDoneInfo result;
      while (true) {
         if (proxy.isSupported) {
            result = (WithdrawHandleDoneInfo)proxy.result;
            break;
         }

         // readTag returns 0 at the end of the input, which ends the loop with this message as the
         // result. Fields absent from the input keep their current values, so calling this on a
         // filled message merges rather than replaces.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            result = this;
            return result;
         // 10 is field 1 with wire type 2 (length-delimited), that is (1 << 3) | 2; 18 is field 2
         // the same way. A repeated field overwrites the earlier value, so the last occurrence
         // wins.
         case 10:
            this.title_ = input.readString();
            this.bitField0_ |= 1;
            break;
         case 18:
            this.desc_ = input.readString();
            this.bitField0_ |= 2;
            break;
         default:
            // Unknown fields are skipped and parsing continues; parseUnknownField returns false on
            // an end-group tag, which also ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
               result = this;
               return result;
            }
         }
      }

      return result;
   }

   public static WithdrawHandleDoneInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 46147);
      WithdrawHandleDoneInfo result;
      if (proxy.isSupported) {
         result = (WithdrawHandleDoneInfo)proxy.result;
      } else {
         // Wraps the whole array as input; malformed bytes surface as
         // InvalidProtocolBufferNanoException.
         result = MessageNano.mergeFrom(new WithdrawHandleDoneInfo(), data);
      }

      return result;
   }

   public static WithdrawHandleDoneInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 46155);
      WithdrawHandleDoneInfo result;
      if (proxy.isSupported) {
         result = (WithdrawHandleDoneInfo)proxy.result;
      } else {
         // Parses into a fresh message, so fields missing from the input keep their cleared
         // defaults and unset bits.
         result = (new WithdrawHandleDoneInfo()).mergeFrom(input);
      }

      return result;
   }
}
