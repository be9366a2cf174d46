/*
 * Encodes and decodes a protobuf nano message made of a nested AudioStruct, a string, a boolean
 * and a list of OralWord messages. writeTo and computeSerializedSize visit the fields in
 * field-number order. mergeFrom reads them back tag by tag, and both parseFrom overloads run it on
 * a new instance. The two scalars are written only when their presence bit is set. audioInfer is
 * written when non-null, and each non-null specialWords element is written as a separate field-4
 * entry. Several methods first consult PatchProxy and return its result when it reports
 * isSupported.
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

/**
 * Message with fields audioInfer (1, nested), englishReferSentence (2), hasLanvatiaSpecialWords (3)
 * and specialWords (4, repeated). Bit 1 of bitField0_ marks englishReferSentence as set, bit 2
 * marks hasLanvatiaSpecialWords.
 */
public final class OralRepeatExercise extends MessageNano {
   private static volatile OralRepeatExercise[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Has no presence bit: null means absent, and mergeFrom merges into an existing instance
    * instead of replacing it.
    */
   public AudioStruct audioInfer;
   private int bitField0_;
   private String englishReferSentence_;
   private boolean hasLanvatiaSpecialWords_;
   /**
    * clear() sets this to OralWord's shared empty array; null elements are skipped when sizing and
    * writing.
    */
   public OralWord[] specialWords;

   public static OralRepeatExercise[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new OralRepeatExercise[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getEnglishReferSentence() {
      return this.englishReferSentence_;
   }

   public OralRepeatExercise setEnglishReferSentence(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36733);
      if (result.isSupported) {
         return (OralRepeatExercise)result.result;
      } else if (value == null) {
         // Rejecting null keeps englishReferSentence_ non-null, which equals and hashCode depend
         // on.
         throw new NullPointerException();
      } else {
         this.englishReferSentence_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasEnglishReferSentence() {
      return (this.bitField0_ & 1) != 0;
   }

   public OralRepeatExercise clearEnglishReferSentence() {
      this.englishReferSentence_ = "";
      // -2 is ~1, clearing only the sentence bit.
      this.bitField0_ &= -2;
      return this;
   }

   public boolean getHasLanvatiaSpecialWords() {
      return this.hasLanvatiaSpecialWords_;
   }

   public OralRepeatExercise setHasLanvatiaSpecialWords(boolean value) {
      this.hasLanvatiaSpecialWords_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasHasLanvatiaSpecialWords() {
      return (this.bitField0_ & 2) != 0;
   }

   public OralRepeatExercise clearHasLanvatiaSpecialWords() {
      this.hasLanvatiaSpecialWords_ = false;
      // -3 is ~2, clearing only the flag's bit.
      this.bitField0_ &= -3;
      return this;
   }

   public OralRepeatExercise() {
      // Since clear() itself goes through PatchProxy, construction also passes through the proxy
      // check.
      this.clear();
   }

   public OralRepeatExercise clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36735);
      if (result.isSupported) {
         return (OralRepeatExercise)result.result;
      } else {
         this.bitField0_ = 0;
         this.audioInfer = null;
         this.englishReferSentence_ = "";
         this.hasLanvatiaSpecialWords_ = false;
         // A shared zero-length array rather than null, so loops see length 0.
         this.specialWords = OralWord.emptyArray();
         // -1 marks the cached serialized size as unknown so it is recomputed after the reset.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36730);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof OralRepeatExercise)) {
         return false;
      } else {
         OralRepeatExercise other = (OralRepeatExercise)o;
         // The nested message is compared without null risk: both null match, one null does not,
         // otherwise AudioStruct.equals decides.
         AudioStruct audioInfer = this.audioInfer;
         if (audioInfer != null) {
            if (!audioInfer.equals(other.audioInfer)) {
               return false;
            }
         } else if (other.audioInfer != null) {
            return false;
         }

         // Presence must match as well as value, so "" set explicitly differs from an unset
         // sentence.
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
         } else if (!this.englishReferSentence_.equals(other.englishReferSentence_)) {
            return false;
         } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else if (this.hasLanvatiaSpecialWords_ != other.hasLanvatiaSpecialWords_) {
            return false;
         } else {
            // The word lists are compared element by element through InternalNano.
            return !InternalNano.equals(this.specialWords, other.specialWords) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36728);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int hash = 17;
         hash = hash * 31 + this.getClass().getName().hashCode();
         // A null audioInfer contributes 0, so it hashes alike whenever audioInfer is absent.
         hash = hash * 31 + (this.audioInfer != null ? this.audioInfer.hashCode() : 0);
         hash = hash * 31 + this.englishReferSentence_.hashCode();
         hash = hash * 31 + (this.hasLanvatiaSpecialWords_ ? 1231 : 1237);
         hash = hash * 31 + InternalNano.hashCode(this.specialWords);
         return hash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36729).isSupported) {
         if (this.audioInfer != null) {
            // The nested message is written length-delimited under field 1, carrying whatever
            // fields audioInfer holds.
            output.writeMessage(1, this.audioInfer);
         }

         if ((1 & this.bitField0_) != 0) {
            output.writeString(2, this.englishReferSentence_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeBool(3, this.hasLanvatiaSpecialWords_);
         }

         if (this.specialWords != null && this.specialWords.length > 0) {
            for(int i = 0; i < this.specialWords.length; ++i) {
               OralWord element = this.specialWords[i];
               if (element != null) {
                  output.writeMessage(4, element);
               }
            }
         }

         // After the known fields, the base class writes its own share.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36731);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Mirrors writeTo field for field so the size equals the bytes writeTo produces.
         int size = super.computeSerializedSize();
         if (this.audioInfer != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.audioInfer);
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.englishReferSentence_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasLanvatiaSpecialWords_);
         }

         if (this.specialWords != null && this.specialWords.length > 0) {
            for(int i = 0; i < this.specialWords.length; ++i) {
               OralWord element = this.specialWords[i];
               if (element != null) {
                  // Unlike a fixed one-byte tag count, each element is sized with its tag and
                  // length prefix by computeMessageSize, since message sizes vary per element.
                  size += CodedOutputByteBufferNano.computeMessageSize(4, element);
               }
            }
         }

         return size;
      }
   }

   @Override
   public OralRepeatExercise mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36734);
      if (result.isSupported) {
         return (OralRepeatExercise)result.result;
      } else {
         while(true) {
            // 10 and 18 are fields 1 and 2 length-delimited, 24 is field 3 as a varint (3 shifted
            // left three bits, wire type 0), 34 is field 4 length-delimited, and 0 means the input
            // has ended.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               // Reusing an existing AudioStruct makes several field-1 entries merge into one
               // message, as protobuf requires for a singular message field.
               if (this.audioInfer == null) {
                  this.audioInfer = new AudioStruct();
               }

               input.readMessage(this.audioInfer);
               break;
            case 18:
               this.englishReferSentence_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 24:
               this.hasLanvatiaSpecialWords_ = input.readBool();
               this.bitField0_ |= 2;
               break;
            case 34:
               // Counts how many field-4 entries follow back to back, this one included, so the
               // array grows once per run.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
               int i = this.specialWords == null ? 0 : this.specialWords.length;
               // New words are appended after any already present.
               OralWord[] newArray = new OralWord[i + arrayLength];
               if (i != 0) {
                  System.arraycopy(this.specialWords, 0, newArray, 0, i);
               }

               // With no existing words and a run of two, newArray has 2 slots: index 0 gets a new
               // OralWord and the next tag is consumed, then index 1 is read last, leaving the
               // following field's tag to the outer loop.
               while(true) {
                  if (i < newArray.length - 1) {
                     newArray[i] = new OralWord();
                     input.readMessage(newArray[i]);
                     input.readTag();
                     ++i;
                     continue;
                  }

                  newArray[i] = new OralWord();
                  input.readMessage(newArray[i]);
                  this.specialWords = newArray;
                  break;
               }
               break;
            default:
               // Unknown tags are skipped; a false result, such as for an end-group tag, stops
               // parsing and returns what has been read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static OralRepeatExercise parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36732);
      if (result.isSupported) {
         return (OralRepeatExercise)result.result;
      } else {
         // Fills a fresh instance from the whole byte array; malformed data raises
         // InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(new OralRepeatExercise(), data);
      }
   }

   public static OralRepeatExercise parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36736);
      if (result.isSupported) {
         return (OralRepeatExercise)result.result;
      } else {
         // Reads from the stream's current position until tag 0 or an unparseable field, as
         // mergeFrom does.
         return (new OralRepeatExercise()).mergeFrom(input);
      }
   }
}
