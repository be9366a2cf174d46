/*
 * Holds a background description string with its own presence bit, two repeated message lists and
 * an optional nested message, and converts them to and from the protobuf nano wire format as
 * fields 1 to 4. Values come in through mergeFrom or the setter and are read through the getter or
 * the public fields. writeTo and computeSerializedSize walk the fields in the same order with the
 * same tests, so the two must change together. Each non-trivial method first calls PatchProxy with
 * its numeric id and, when the result isSupported, returns that result instead of running its own
 * body.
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

public final class MiniLessonPrepareResp extends MessageNano {
   /**
    * Passed with each method's numeric id to PatchProxy, which decides whether the method's own
    * body runs.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Volatile so that a thread which sees this non-null outside the lock also sees the finished
    * array.
    */
   private static volatile MiniLessonPrepareResp[] _emptyArray;
   /**
    * Presence bits: bit 0 (value 1) records whether backgroundDesc_ was set, apart from its value,
    * so an explicitly set empty string still counts as present and is written.
    */
   private int bitField0_;
   private String backgroundDesc_;
   /**
    * Never null after clear, since clear puts an empty array here; mergeFrom appends to it and
    * writeTo skips null elements.
    */
   public Vocabulary[] keyVocabularys;
   public Sentence[] keySentences;
   public LessonBlockExtend nextBlock;

   /**
    * Double-checked lazy creation under the library-wide lock: the second null check stops two
    * threads that both passed the first check from each creating an array.
    */
   public static MiniLessonPrepareResp[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new MiniLessonPrepareResp[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getBackgroundDesc() {
      return this.backgroundDesc_;
   }

   /**
    * Rejects null with NullPointerException; otherwise stores the value, sets presence bit 0 and
    * returns this so calls can be chained.
    */
   public MiniLessonPrepareResp setBackgroundDesc(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36245);
      if (proxyResult.isSupported) {
         return (MiniLessonPrepareResp)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.backgroundDesc_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasBackgroundDesc() {
      return (this.bitField0_ & 1) != 0;
   }

   public MiniLessonPrepareResp clearBackgroundDesc() {
      this.backgroundDesc_ = "";
      // -2 is all ones except bit 0, so this clears only the presence bit and leaves any other
      // bits as they are.
      this.bitField0_ &= -2;
      return this;
   }

   public MiniLessonPrepareResp() {
      // Starting from the cleared state means the array fields hold empty arrays rather than null.
      this.clear();
   }

   public MiniLessonPrepareResp clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36244);
      if (proxyResult.isSupported) {
         return (MiniLessonPrepareResp)proxyResult.result;
      } else {
         // Resets the presence bits and every field to its default; cachedSize -1 marks the
         // serialized size as not yet computed, so the next size query recomputes it.
         this.bitField0_ = 0;
         this.backgroundDesc_ = "";
         this.keyVocabularys = Vocabulary.emptyArray();
         this.keySentences = Sentence.emptyArray();
         this.nextBlock = null;
         this.cachedSize = -1;
         return this;
      }
   }

   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 36248);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof MiniLessonPrepareResp)) {
         return false;
      } else {
         MiniLessonPrepareResp resp = (MiniLessonPrepareResp)other;
         // The presence bits must match as well as the values, so an unset field and one
         // explicitly set to the same empty string are not equal.
         if ((this.bitField0_ & 1) == (resp.bitField0_ & 1) && this.backgroundDesc_.equals(resp.backgroundDesc_)) {
            if (!InternalNano.equals(this.keyVocabularys, resp.keyVocabularys)) {
               return false;
            } else if (!InternalNano.equals(this.keySentences, resp.keySentences)) {
               return false;
            } else {
               if (this.nextBlock == null) {
                  if (resp.nextBlock != null) {
                     return false;
                  }
               } else if (!this.nextBlock.equals(resp.nextBlock)) {
                  return false;
               }

               return true;
            }
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36246);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         byte seed = 17;
         // The hash starts from the class name and leaves out the presence bit; equal objects
         // still hash the same, because equals compares that bit on top of the values.
         int hash = 31 * seed + this.getClass().getName().hashCode();
         hash = 31 * hash + this.backgroundDesc_.hashCode();
         hash = 31 * hash + InternalNano.hashCode(this.keyVocabularys);
         hash = 31 * hash + InternalNano.hashCode(this.keySentences);
         LessonBlockExtend block = this.nextBlock;
         hash = 31 * hash + (block == null ? 0 : block.hashCode());
         return hash;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36247).isSupported) {
         // Field 1 is written only when its presence bit is set, not whenever the string is
         // non-empty.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.backgroundDesc_);
         }

         int i;
         Vocabulary vocabulary;
         // Each non-null element becomes its own field-2 entry; null elements are dropped without
         // error.
         if (this.keyVocabularys != null && this.keyVocabularys.length > 0) {
            for(i = 0; i < this.keyVocabularys.length; ++i) {
               vocabulary = this.keyVocabularys[i];
               if (vocabulary != null) {
                  output.writeMessage(2, vocabulary);
               }
            }
         }

         if (this.keySentences != null && this.keySentences.length > 0) {
            for(i = 0; i < this.keySentences.length; ++i) {
               Sentence sentence = this.keySentences[i];
               if (sentence != null) {
                  output.writeMessage(3, sentence);
               }
            }
         }

         if (this.nextBlock != null) {
            output.writeMessage(4, this.nextBlock);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36249);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // Mirrors writeTo field by field, including the presence test and the skipping of null
         // elements, so the size matches the bytes writeTo produces.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.backgroundDesc_);
         }

         int i;
         Vocabulary vocabulary;
         if (this.keyVocabularys != null && this.keyVocabularys.length > 0) {
            for(i = 0; i < this.keyVocabularys.length; ++i) {
               vocabulary = this.keyVocabularys[i];
               if (vocabulary != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(2, vocabulary);
               }
            }
         }

         if (this.keySentences != null && this.keySentences.length > 0) {
            for(i = 0; i < this.keySentences.length; ++i) {
               Sentence sentence = this.keySentences[i];
               if (sentence != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(3, sentence);
               }
            }
         }

         if (this.nextBlock != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.nextBlock);
         }

         return size;
      }
   }

   public MiniLessonPrepareResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36251);
      if (proxyResult.isSupported) {
         return (MiniLessonPrepareResp)proxyResult.result;
      } else {
         // Reads tags until readTag returns 0 at the end of input or parseUnknownField returns
         // false. Each tag is the field number times 8 plus wire type 2 for length-delimited data,
         // so 10, 18, 26 and 34 are fields 1 to 4. Repeated fields are appended to and field 4 is
         // merged, so calling this on a filled object combines old and new data.
         while(true) {
            while(true) {
               int tag = input.readTag();
               Vocabulary[] vocabularies;
               int count;
               int index;
               Sentence[] sentences;
               switch(tag) {
               case 0:
                  return this;
               case 10:
                  this.backgroundDesc_ = input.readString();
                  this.bitField0_ |= 1;
                  break;
               case 18:
                  // number of consecutive entries carrying this tag
                  count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                  if (this.keyVocabularys == null) {
                     index = 0;
                  } else {
                     index = this.keyVocabularys.length;
                  }

                  // Grows the array to hold old and new entries together: 2 existing vocabularies
                  // and a run of 3 tag-18 entries give length 5, with indexes 0 and 1 copied and 2
                  // to 4 read below.
                  vocabularies = new Vocabulary[index + count];
                  if (index != 0) {
                     System.arraycopy(this.keyVocabularys, 0, vocabularies, 0, index);
                  }

                  // Every entry except the last is followed by readTag, which consumes the next
                  // tag 18 counted above; in the example, indexes 2 and 3 are read here and index
                  // 4 after the loop.
                  while(index < vocabularies.length - 1) {
                     vocabularies[index] = new Vocabulary();
                     input.readMessage(vocabularies[index]);
                     input.readTag();
                     ++index;
                  }

                  // The tag after the last entry is left for the outer loop's readTag, which
                  // dispatches it.
                  vocabularies[index] = new Vocabulary();
                  input.readMessage(vocabularies[index]);
                  this.keyVocabularys = vocabularies;
                  break;
               case 26:
                  // Same append scheme as field 2, for a run of tag-26 entries.
                  count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                  if (this.keySentences == null) {
                     index = 0;
                  } else {
                     index = this.keySentences.length;
                  }

                  sentences = new Sentence[index + count];
                  if (index != 0) {
                     System.arraycopy(this.keySentences, 0, sentences, 0, index);
                  }

                  while(index < sentences.length - 1) {
                     sentences[index] = new Sentence();
                     input.readMessage(sentences[index]);
                     input.readTag();
                     ++index;
                  }

                  sentences[index] = new Sentence();
                  input.readMessage(sentences[index]);
                  this.keySentences = sentences;
                  break;
               case 34:
                  // A repeated field-4 occurrence is merged into the existing nextBlock rather
                  // than replacing it.
                  if (this.nextBlock == null) {
                     this.nextBlock = new LessonBlockExtend();
                  }

                  input.readMessage(this.nextBlock);
                  break;
               default:
                  // unknown field: skip it, stop when the input ends
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
               }
            }
         }
      }
   }

   public static MiniLessonPrepareResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // Static methods pass null as the target and true as the static flag to PatchProxy;
      // malformed bytes surface as InvalidProtocolBufferNanoException.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 36250);
      return proxyResult.isSupported ? (MiniLessonPrepareResp)proxyResult.result : MessageNano.mergeFrom(new MiniLessonPrepareResp(), data);
   }

   public static MiniLessonPrepareResp parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 36252);
      // Reads until the input ends or parsing stops, so the stream must contain only this one
      // message.
      return proxyResult.isSupported ? (MiniLessonPrepareResp)proxyResult.result : (new MiniLessonPrepareResp()).mergeFrom(input);
   }
}
