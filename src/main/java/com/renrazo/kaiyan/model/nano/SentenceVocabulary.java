/*
 * Holds a protocol buffer nano message with a start index, an end index, a nested Vocabulary and a
 * type code, and converts it to and from the wire format. Each scalar field records that it was
 * set in bitField0_, and writeTo and computeSerializedSize emit only those fields, plus the
 * Vocabulary whenever it is non-null. mergeFrom reads tags until the input ends, filling fields
 * and presence bits, and both parseFrom methods create a fresh instance and merge into it. The
 * equality, hashing, serialization and parsing methods first ask PatchProxy for a supported
 * replacement and, if there is one, return its result instead of running their own body.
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

public final class SentenceVocabulary extends MessageNano {
   /**
    * Shared zero-length array created lazily by emptyArray; volatile so the double-checked lock
    * publishes it safely to other threads.
    */
   private static volatile SentenceVocabulary[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 marks startIndex_, 2 endIndex_, 4 sentenceVocabularyType_. They decide which
    * scalar fields are serialized and are compared by equals.
    */
   private int bitField0_;
   /**
    * Has no presence bit; null means absent, and writeTo and computeSerializedSize include it only
    * when non-null.
    */
   public Vocabulary vocabulary;
   private int sentenceVocabularyType_;
   private int startIndex_;
   private int endIndex_;

   /**
    * The second null check inside the lock keeps two racing threads from each creating their own
    * array, so every caller gets the same instance.
    */
   public static SentenceVocabulary[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new SentenceVocabulary[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getStartIndex() {
      return this.startIndex_;
   }

   public SentenceVocabulary setStartIndex(int value) {
      this.startIndex_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasStartIndex() {
      return (this.bitField0_ & 1) != 0;
   }

   public SentenceVocabulary clearStartIndex() {
      this.startIndex_ = 0;
      // -2 is ~1 in two's complement, so only the start-index bit is cleared and bits 2 and 4 are
      // kept.
      this.bitField0_ &= -2;
      return this;
   }

   public int getEndIndex() {
      return this.endIndex_;
   }

   public SentenceVocabulary setEndIndex(int value) {
      this.endIndex_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasEndIndex() {
      return (this.bitField0_ & 2) != 0;
   }

   public SentenceVocabulary clearEndIndex() {
      this.endIndex_ = 0;
      // -3 is ~2, clearing only the end-index bit.
      this.bitField0_ &= -3;
      return this;
   }

   public int getSentenceVocabularyType() {
      return this.sentenceVocabularyType_;
   }

   public SentenceVocabulary setSentenceVocabularyType(int value) {
      this.sentenceVocabularyType_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasSentenceVocabularyType() {
      return (this.bitField0_ & 4) != 0;
   }

   public SentenceVocabulary clearSentenceVocabularyType() {
      this.sentenceVocabularyType_ = 0;
      // -5 is ~4, clearing only the type bit.
      this.bitField0_ &= -5;
      return this;
   }

   public SentenceVocabulary() {
      this.clear();
   }

   public SentenceVocabulary clear() {
      this.bitField0_ = 0;
      this.startIndex_ = 0;
      this.endIndex_ = 0;
      this.vocabulary = null;
      this.sentenceVocabularyType_ = 0;
      // -1 marks the cached serialized size as unknown, so the next size request recomputes it
      // instead of reusing a stale value.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      // When PatchProxy reports support, its boxed result is returned and the field comparison
      // below is skipped.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44018);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof SentenceVocabulary)) {
         return false;
      } else {
         SentenceVocabulary other = (SentenceVocabulary)o;
         // Each scalar must match in both presence bit and value. For example, startIndex_ left
         // unset at 0 is not equal to startIndex_ explicitly set to 0.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.startIndex_ == other.startIndex_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.endIndex_ == other.endIndex_) {
            if (this.vocabulary == null) {
               if (other.vocabulary != null) {
                  return false;
               }
            } else if (!this.vocabulary.equals(other.vocabulary)) {
               return false;
            }

            if ((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.sentenceVocabularyType_ == other.sentenceVocabularyType_) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44016);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         String className = this.getClass().getName();
         // Presence bits are left out, so messages that equals separates only by a bit still hash
         // alike; this stays consistent with equals, because equal messages have equal values.
         int hash = ((((527 + className.hashCode()) * 31 + this.startIndex_) * 31 + this.endIndex_) * 31 + (this.vocabulary != null ? this.vocabulary.hashCode() : 0)) * 31 + this.sentenceVocabularyType_;
         return hash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44017).isSupported) {
         // Fields are written in field-number order 1 to 4, and super.writeTo runs last.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.startIndex_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.endIndex_);
         }

         if (this.vocabulary != null) {
            output.writeMessage(3, this.vocabulary);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.sentenceVocabularyType_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44019);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Starts from the base-class size and adds the tagged size of each field that writeTo
         // emits. Both methods must test the same conditions, or the size will not match the bytes
         // written.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.startIndex_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.endIndex_);
         }

         if (this.vocabulary != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.vocabulary);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.sentenceVocabularyType_);
         }

         return size;
      }
   }

   @Override
   public SentenceVocabulary mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44020);
      if (result.isSupported) {
         return (SentenceVocabulary)result.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of input, which ends the loop with the message as
            // filled so far.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            switch(tag) {
            // Tags are (field number << 3) | wire type: 8 is field 1 varint, 16 is field 2 varint,
            // 26 is field 3 length-delimited, and 32 is field 4 varint.
            case 8:
               this.startIndex_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 16:
               this.endIndex_ = input.readInt32();
               this.bitField0_ |= 2;
               break;
            case 26:
               // An existing Vocabulary is reused, so a repeated field 3 merges into the same
               // nested message rather than replacing it.
               if (this.vocabulary == null) {
                  this.vocabulary = new Vocabulary();
               }

               input.readMessage(this.vocabulary);
               break;
            case 32:
               int value = input.readInt32();
               // Unknown type values are skipped.
               switch(value) {
               case 0:
               case 1:
               case 2:
               case 3:
                  // For example, a read value of 5 leaves both the field and its presence bit as
                  // they were.
                  this.sentenceVocabularyType_ = value;
                  this.bitField0_ |= 4;
               default:
                  break;
               }
               break;
            default:
               // Any other tag is skipped. If parseUnknownField returns false, parsing stops and
               // the partly filled message is returned.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static SentenceVocabulary parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44021);
      if (result.isSupported) {
         return (SentenceVocabulary)result.result;
      } else {
         // MessageNano.mergeFrom parses the whole array into the new instance and throws
         // InvalidProtocolBufferNanoException on malformed bytes.
         return MessageNano.mergeFrom(new SentenceVocabulary(), data);
      }
   }

   public static SentenceVocabulary parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44015);
      if (result.isSupported) {
         return (SentenceVocabulary)result.result;
      } else {
         // Reads from the stream's current position until readTag gives 0 or an unknown field
         // stops the parse.
         return (new SentenceVocabulary()).mergeFrom(input);
      }
   }
}
