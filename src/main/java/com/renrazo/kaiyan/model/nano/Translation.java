/*
 * Holds a pair of strings and an int type code as a protobuf nano message, with a bit in
 * bitField0_ recording whether each field was set. Setters, mergeFrom and the per-field clear
 * methods update a value and its bit together, and writeTo and computeSerializedSize read the bits
 * to decide which of field numbers 1, 2 and 3 go on the wire. clear resets every field to its
 * default and marks the cached size as unknown, and the constructor runs it, so a new instance
 * starts empty. Several methods first ask PatchProxy for a redirect and, when one is supported,
 * return its result instead of running their own body.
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

public final class Translation extends MessageNano {
   /**
    * Shared zero-length array handed out by emptyArray; volatile so a thread that sees it non-null
    * also sees the fully built array.
    */
   private static volatile Translation[] _emptyArray;
   /**
    * Presence bits: 1 for source_, 2 for target_, 4 for translationType_.
    */
   private int bitField0_;
   private String source_;
   private String target_;
   private int translationType_;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Creates the array once under InternalNano.LAZY_INIT_LOCK; the second null check inside the
    * lock stops two threads that both passed the first check from each creating one.
    */
   public static Translation[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new Translation[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getSource() {
      return this.source_;
   }

   /**
    * Rejects null with a NullPointerException, which lets equals and hashCode call source_.equals
    * and source_.hashCode without null checks; on success sets bit 1, so writeTo emits field 1
    * even for an empty string.
    */
   public Translation setSource(String source) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 44983);
      if (result.isSupported) {
         return (Translation)result.result;
      } else if (source == null) {
         throw new NullPointerException();
      } else {
         this.source_ = source;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasSource() {
      return (this.bitField0_ & 1) != 0;
   }

   public Translation clearSource() {
      this.source_ = "";
      // -2 is ~1, so only the source bit is cleared and the other presence bits keep their state.
      this.bitField0_ &= -2;
      return this;
   }

   public String getTarget() {
      return this.target_;
   }

   /**
    * Same null rule as setSource; bit 2 marks field 2 as present.
    */
   public Translation setTarget(String target) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{target}, this, changeQuickRedirect, false, 44977);
      if (result.isSupported) {
         return (Translation)result.result;
      } else if (target == null) {
         throw new NullPointerException();
      } else {
         this.target_ = target;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasTarget() {
      return (this.bitField0_ & 2) != 0;
   }

   public Translation clearTarget() {
      this.target_ = "";
      // -3 is ~2, clearing only the target bit.
      this.bitField0_ &= -3;
      return this;
   }

   public int getTranslationType() {
      return this.translationType_;
   }

   /**
    * Accepts any int, including 0; setting bit 4 is what makes writeTo emit field 3 for a zero
    * value.
    */
   public Translation setTranslationType(int translationType) {
      this.translationType_ = translationType;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasTranslationType() {
      return (this.bitField0_ & 4) != 0;
   }

   public Translation clearTranslationType() {
      this.translationType_ = 0;
      // -5 is ~4, clearing only the type bit.
      this.bitField0_ &= -5;
      return this;
   }

   public Translation() {
      this.clear();
   }

   /**
    * Resets values and presence bits together; a cachedSize of -1 marks the serialized size as not
    * yet computed, so a size left from earlier content is not reused.
    */
   public Translation clear() {
      this.bitField0_ = 0;
      this.source_ = "";
      this.target_ = "";
      this.translationType_ = 0;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44981);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (other == this) {
         return true;
      } else if (!(other instanceof Translation)) {
         return false;
      } else {
         Translation translation = (Translation)other;
         int bits = this.bitField0_;
         // A field matches only if both sides agree on its presence bit and on its value, so a
         // message whose source was set to "" differs from one whose source was never set, even
         // though both hold "".
         if ((bits & 1) == (translation.bitField0_ & 1) && this.source_.equals(translation.source_) && (bits & 2) == (translation.bitField0_ & 2) && this.target_.equals(translation.target_) && (bits & 4) == (translation.bitField0_ & 4) && this.translationType_ == translation.translationType_) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44978);
      // Mixes the class name and the three values but not the presence bits, so messages that are
      // equal always hash alike, while ones differing only in presence bits collide.
      return result.isSupported ? ((Integer)result.result).intValue() : (((getClass().getName().hashCode() + 527) * 31 + this.source_.hashCode()) * 31 + this.target_.hashCode()) * 31 + this.translationType_;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44979).isSupported) {
         // Fields go out in ascending number order, each only when its bit is set, and the base
         // class part follows.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.source_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.target_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.translationType_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44982);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Must add up exactly what writeTo emits, under the same bit tests; size and newSize take
         // turns as the running total. With only source "ab" set, the result is the base size plus
         // computeStringSize(1, "ab"): one tag byte, one length byte and two data bytes, so 4.
         int size = super.computeSerializedSize();
         int newSize = size;
         if ((this.bitField0_ & 1) != 0) {
            newSize = size + CodedOutputByteBufferNano.computeStringSize(1, this.source_);
         }

         size = newSize;
         if ((this.bitField0_ & 2) != 0) {
            size = newSize + CodedOutputByteBufferNano.computeStringSize(2, this.target_);
         }

         newSize = size;
         if ((this.bitField0_ & 4) != 0) {
            newSize = size + CodedOutputByteBufferNano.computeInt32Size(3, this.translationType_);
         }

         return newSize;
      }
   }

   @Override
   public Translation mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44984);
      if (result.isSupported) {
         return (Translation)result.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            if (tag != 0) {
               // Tags are (field number << 3) | wire type: 10 is field 1 length-delimited, 18 is
               // field 2 length-delimited, and 24 is field 3 as a varint.
               if (tag != 10) {
                  if (tag != 18) {
                     if (tag != 24) {
                        // Any other tag is skipped; when parseUnknownField returns false, the loop
                        // falls through to return this.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                           continue;
                        }
                     } else {
                        this.translationType_ = input.readInt32();
                        this.bitField0_ |= 4;
                        continue;
                     }
                  } else {
                     this.target_ = input.readString();
                     this.bitField0_ |= 2;
                     continue;
                  }
               } else {
                  // A field seen more than once is overwritten, so its last occurrence wins.
                  this.source_ = input.readString();
                  this.bitField0_ |= 1;
                  continue;
               }
            }

            return this;
         }
      }
   }

   /**
    * Fills a fresh instance from the whole byte array through MessageNano.mergeFrom.
    */
   public static Translation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 44985);
      return result.isSupported ? (Translation)result.result : MessageNano.mergeFrom(new Translation(), data);
   }

   /**
    * Reads into a new instance until tag 0, or until parseUnknownField returns false.
    */
   public static Translation parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 44980);
      return result.isSupported ? (Translation)result.result : (new Translation()).mergeFrom(input);
   }
}
