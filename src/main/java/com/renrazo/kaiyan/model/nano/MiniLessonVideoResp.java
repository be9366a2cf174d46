/*
 * Carries an optional audio message, a repeated sentence list, an optional nested message and a
 * repeated vocabulary list, and converts them to and from the protobuf nano wire format as fields
 * 1 to 4. There are no presence bits: each singular field is a message that counts as present
 * exactly when it is non-null. writeTo and computeSerializedSize walk the fields in the same order
 * with the same null tests, so the two must change together, and mergeFrom appends to the repeated
 * arrays. Each non-trivial method first calls PatchProxy with its numeric id and, when the result
 * isSupported, returns that result instead of running its own body.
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

public final class MiniLessonVideoResp extends MessageNano {
   /**
    * Passed with each method's numeric id to PatchProxy, which decides whether the method's own
    * body runs.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Volatile so that a thread which sees this non-null outside the lock also sees the finished
    * array.
    */
   private static volatile MiniLessonVideoResp[] _emptyArray;
   public AudioStruct dialogueAudio;
   /**
    * Set to an empty array by clear; mergeFrom appends to it, and writeTo and
    * computeSerializedSize skip null elements.
    */
   public Sentence[] sentenceList;
   public LessonBlockExtend nextBlock;
   public Vocabulary[] keys;

   /**
    * The second null check inside the lock stops two threads that both passed the first check from
    * each creating an array.
    */
   public static MiniLessonVideoResp[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new MiniLessonVideoResp[0];
            }
         }
      }

      return _emptyArray;
   }

   public MiniLessonVideoResp() {
      // Starting from the cleared state means the two arrays are empty rather than null.
      this.clear();
   }

   public MiniLessonVideoResp clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36260);
      if (proxyResult.isSupported) {
         return (MiniLessonVideoResp)proxyResult.result;
      } else {
         // Resets every field to its default; cachedSize -1 marks the serialized size as not yet
         // computed, so the next size query recomputes it.
         this.dialogueAudio = null;
         this.sentenceList = Sentence.emptyArray();
         this.nextBlock = null;
         this.keys = Vocabulary.emptyArray();
         this.cachedSize = -1;
         return this;
      }
   }

   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 36255);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof MiniLessonVideoResp)) {
         return false;
      } else {
         MiniLessonVideoResp resp = (MiniLessonVideoResp)other;
         // Singular messages compare as equal when both are null or when equals holds; a null on
         // only one side fails.
         if (this.dialogueAudio == null) {
            if (resp.dialogueAudio != null) {
               return false;
            }
         } else if (!this.dialogueAudio.equals(resp.dialogueAudio)) {
            return false;
         }

         if (!InternalNano.equals(this.sentenceList, resp.sentenceList)) {
            return false;
         } else {
            if (this.nextBlock == null) {
               if (resp.nextBlock != null) {
                  return false;
               }
            } else if (!this.nextBlock.equals(resp.nextBlock)) {
               return false;
            }

            // The array comparison comes last and decides the result once every other field has
            // matched.
            return InternalNano.equals(this.keys, resp.keys);
         }
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36253);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         byte seed = 17;
         // Starts from the class name and folds in each field in declaration order, with 0
         // standing in for a null message.
         int hash = 31 * seed + this.getClass().getName().hashCode();
         AudioStruct audio = this.dialogueAudio;
         hash = 31 * hash + (audio == null ? 0 : audio.hashCode());
         hash = 31 * hash + InternalNano.hashCode(this.sentenceList);
         LessonBlockExtend block = this.nextBlock;
         hash = 31 * hash + (block == null ? 0 : block.hashCode());
         hash = 31 * hash + InternalNano.hashCode(this.keys);
         return hash;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36254).isSupported) {
         // Fields are written in number order, each message only when non-null and each non-null
         // array element as its own entry.
         if (this.dialogueAudio != null) {
            output.writeMessage(1, this.dialogueAudio);
         }

         int i;
         Sentence sentence;
         if (this.sentenceList != null && this.sentenceList.length > 0) {
            for(i = 0; i < this.sentenceList.length; ++i) {
               sentence = this.sentenceList[i];
               if (sentence != null) {
                  output.writeMessage(2, sentence);
               }
            }
         }

         if (this.nextBlock != null) {
            output.writeMessage(3, this.nextBlock);
         }

         if (this.keys != null && this.keys.length > 0) {
            for(i = 0; i < this.keys.length; ++i) {
               Vocabulary vocabulary = this.keys[i];
               if (vocabulary != null) {
                  output.writeMessage(4, vocabulary);
               }
            }
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36256);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // Mirrors writeTo field by field, with the same null tests, so the size matches the bytes
         // writeTo produces.
         int size = super.computeSerializedSize();
         if (this.dialogueAudio != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.dialogueAudio);
         }

         int i;
         Sentence sentence;
         if (this.sentenceList != null && this.sentenceList.length > 0) {
            for(i = 0; i < this.sentenceList.length; ++i) {
               sentence = this.sentenceList[i];
               if (sentence != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(2, sentence);
               }
            }
         }

         if (this.nextBlock != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.nextBlock);
         }

         if (this.keys != null && this.keys.length > 0) {
            for(i = 0; i < this.keys.length; ++i) {
               Vocabulary vocabulary = this.keys[i];
               if (vocabulary != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(4, vocabulary);
               }
            }
         }

         return size;
      }
   }

   public MiniLessonVideoResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36257);
      if (proxyResult.isSupported) {
         return (MiniLessonVideoResp)proxyResult.result;
      } else {
         // Reads tags until readTag returns 0 at the end of input or parseUnknownField returns
         // false; 10, 18, 26 and 34 are fields 1 to 4 with wire type 2.
         while(true) {
            while(true) {
               int tag = input.readTag();
               int count;
               int index;
               Sentence[] sentences;
               Vocabulary[] vocabularies;
               switch(tag) {
               case 0:
                  return this;
               case 10:
                  // A repeated field-1 occurrence is merged into the existing audio message rather
                  // than replacing it.
                  if (this.dialogueAudio == null) {
                     this.dialogueAudio = new AudioStruct();
                  }

                  input.readMessage(this.dialogueAudio);
                  break;
               case 18:
                  // number of consecutive entries carrying this tag
                  count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                  if (this.sentenceList == null) {
                     index = 0;
                  } else {
                     index = this.sentenceList.length;
                  }

                  // Holds old and new entries together: 1 existing sentence and a run of 2 tag-18
                  // entries give length 3, with index 0 copied and 1 and 2 read below.
                  sentences = new Sentence[index + count];
                  if (index != 0) {
                     System.arraycopy(this.sentenceList, 0, sentences, 0, index);
                  }

                  // Every entry except the last is followed by readTag to consume the next tag 18
                  // counted above; in the example, index 1 is read here and index 2 after the
                  // loop, leaving the tag that follows it to the outer loop.
                  while(index < sentences.length - 1) {
                     sentences[index] = new Sentence();
                     input.readMessage(sentences[index]);
                     input.readTag();
                     ++index;
                  }

                  sentences[index] = new Sentence();
                  input.readMessage(sentences[index]);
                  this.sentenceList = sentences;
                  break;
               case 26:
                  // Like field 1, a repeated field 3 is merged into the existing instance.
                  if (this.nextBlock == null) {
                     this.nextBlock = new LessonBlockExtend();
                  }

                  input.readMessage(this.nextBlock);
                  break;
               case 34:
                  // Same append scheme as field 2, for a run of tag-34 entries.
                  count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                  if (this.keys == null) {
                     index = 0;
                  } else {
                     index = this.keys.length;
                  }

                  vocabularies = new Vocabulary[index + count];
                  if (index != 0) {
                     System.arraycopy(this.keys, 0, vocabularies, 0, index);
                  }

                  while(index < vocabularies.length - 1) {
                     vocabularies[index] = new Vocabulary();
                     input.readMessage(vocabularies[index]);
                     input.readTag();
                     ++index;
                  }

                  // The last entry's following tag is left for the outer loop's readTag.
                  vocabularies[index] = new Vocabulary();
                  input.readMessage(vocabularies[index]);
                  this.keys = vocabularies;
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

   public static MiniLessonVideoResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // Static methods pass null as the target and true as the static flag to PatchProxy;
      // malformed bytes surface as InvalidProtocolBufferNanoException.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 36259);
      return proxyResult.isSupported ? (MiniLessonVideoResp)proxyResult.result : MessageNano.mergeFrom(new MiniLessonVideoResp(), data);
   }

   public static MiniLessonVideoResp parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 36258);
      // Reads until the input ends or parsing stops, so the stream must contain only this one
      // message.
      return proxyResult.isSupported ? (MiniLessonVideoResp)proxyResult.result : (new MiniLessonVideoResp()).mergeFrom(input);
   }
}
