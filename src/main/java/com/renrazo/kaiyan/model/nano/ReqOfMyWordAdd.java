/*
 * Holds a request with two optional string fields, field 1 (vocabularyId_) and field 2 (target_),
 * and converts it to and from protobuf wire format. bitField0_ records presence: setters and
 * mergeFrom set a field's bit, and the clear methods drop it. writeTo, computeSerializedSize and
 * equals all decide by those bits, so a field that was set is written even when its value equals
 * the cleared default. The parse, equals, hashCode, setter, writeTo and size methods first let
 * PatchProxy take over and return its result when it reports isSupported.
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

public final class ReqOfMyWordAdd extends MessageNano {
   private static volatile ReqOfMyWordAdd[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence flags: bit value 1 marks vocabularyId_ as set and bit value 2 marks target_.
    */
   private int bitField0_;
   private String target_;
   private String vocabularyId_;

   public ReqOfMyWordAdd() {
      this.clear();
   }

   public static ReqOfMyWordAdd[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfMyWordAdd[0];
            }
         }
      }

      return _emptyArray;
   }

   public static ReqOfMyWordAdd parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39250);
      return result.isSupported ? (ReqOfMyWordAdd)result.result : MessageNano.mergeFrom(new ReqOfMyWordAdd(), data);
   }

   public static ReqOfMyWordAdd parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39249);
      return result.isSupported ? (ReqOfMyWordAdd)result.result : (new ReqOfMyWordAdd()).mergeFrom(input);
   }

   public ReqOfMyWordAdd clear() {
      this.bitField0_ = 0;
      // Strings are reset to a non-null default so that equals and hashCode can call methods on
      // them without null checks.
      this.vocabularyId_ = "";
      this.target_ = "";
      this.cachedSize = -1;
      return this;
   }

   public ReqOfMyWordAdd clearTarget() {
      this.target_ = "";
      // -3 is ~2, so this clears only the target_ bit and keeps the vocabularyId_ bit.
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfMyWordAdd clearVocabularyId() {
      this.vocabularyId_ = "";
      // -2 is ~1, so this clears only the vocabularyId_ bit.
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39247);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfMyWordAdd)) {
         return false;
      } else {
         ReqOfMyWordAdd other = (ReqOfMyWordAdd)o;
         // Matches only when each field has the same presence bit and an equal string. Values are
         // compared even when unset, which relies on clear and the clear methods putting the same
         // default back.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.vocabularyId_.equals(other.vocabularyId_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.target_.equals(other.target_);
      }
   }

   public String getTarget() {
      return this.target_;
   }

   public String getVocabularyId() {
      return this.vocabularyId_;
   }

   @Override
   public ReqOfMyWordAdd mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39253);
      if (result.isSupported) {
         return (ReqOfMyWordAdd)result.result;
      } else {
         String value;
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field << 3 | 2).
            // Other tags are skipped, and the loop breaks when parseUnknownField returns false.
            if (tag != 10) {
               if (tag != 18) {
                  if (WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }
                  break;
               }

               // A repeated occurrence of the same field overwrites the earlier value and keeps
               // the bit set.
               value = input.readString();
               this.target_ = value;
               this.bitField0_ |= 2;
            } else {
               value = input.readString();
               this.vocabularyId_ = value;
               this.bitField0_ |= 1;
            }
         }

         return this;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39245);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int classHash = this.getClass().getName().hashCode();
         // Equivalent to ((classHash + 527) * 31 + vocabularyId_.hashCode()) * 31 +
         // target_.hashCode(). Presence bits are left out, so hashCode ignores part of what equals
         // checks, but equal messages still hash alike.
         return this.target_.hashCode() + ((classHash + 527) * 31 + this.vocabularyId_.hashCode()) * 31;
      }
   }

   public boolean hasTarget() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasVocabularyId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfMyWordAdd setTarget(String target) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{target}, this, changeQuickRedirect, false, 39252);
      if (result.isSupported) {
         return (ReqOfMyWordAdd)result.result;
      } else if (target != null) {
         this.target_ = target;
         this.bitField0_ |= 2;
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   public ReqOfMyWordAdd setVocabularyId(String vocabularyId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{vocabularyId}, this, changeQuickRedirect, false, 39251);
      if (result.isSupported) {
         return (ReqOfMyWordAdd)result.result;
      } else if (vocabularyId != null) {
         this.vocabularyId_ = vocabularyId;
         this.bitField0_ |= 1;
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39246).isSupported) {
         // Present fields are written in field-number order, 1 then 2, each with its tag, a length
         // prefix and the UTF-8 bytes.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.vocabularyId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.target_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39248);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Must mirror writeTo exactly. It adds computeStringSize for each field whose bit is set
         // to the base size, so any change to the written fields has to be made in both places.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.vocabularyId_);
         }

         int total = size;
         if ((this.bitField0_ & 2) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(2, this.target_);
         }

         return total;
      }
   }
}
