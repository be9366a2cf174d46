/*
 * Holds a protobuf message with an optional knowledge-point name (field 1, presence bit 1 in
 * bitField0_) and a repeated list of ExampleSentence messages (field 2), and reads and writes it
 * in wire format through the nano protobuf runtime. clear sets the sentences array to the shared
 * ExampleSentence.emptyArray(), and mergeFrom grows it by appending each run of consecutive
 * field-2 entries. Several methods first call PatchProxy.proxy with their own id and return its
 * result when isSupported is true, skipping their body.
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

public final class HighLevelGrammarKnowledgePoint extends MessageNano {
   private static volatile HighLevelGrammarKnowledgePoint[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private int bitField0_;
   private String kpName_;
   /**
    * clear sets this to a shared empty array; computeSerializedSize and writeTo also accept a null
    * array and skip null elements.
    */
   public ExampleSentence[] sentences;

   /**
    * clear() gives kpName_ the value "" and sentences an empty array, so equals and hashCode can
    * use them without null checks.
    */
   public HighLevelGrammarKnowledgePoint() {
      this.clear();
   }

   /**
    * The field is checked again inside InternalNano.LAZY_INIT_LOCK so that racing threads still
    * create only one zero-length array.
    */
   public static HighLevelGrammarKnowledgePoint[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new HighLevelGrammarKnowledgePoint[0];
            }
         }
      }

      return _emptyArray;
   }

   public static HighLevelGrammarKnowledgePoint parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34257);
      return result.isSupported ? (HighLevelGrammarKnowledgePoint)result.result : (new HighLevelGrammarKnowledgePoint()).mergeFrom(input);
   }

   public static HighLevelGrammarKnowledgePoint parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34260);
      return result.isSupported ? (HighLevelGrammarKnowledgePoint)result.result : MessageNano.mergeFrom(new HighLevelGrammarKnowledgePoint(), data);
   }

   public HighLevelGrammarKnowledgePoint clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34262);
      if (result.isSupported) {
         return (HighLevelGrammarKnowledgePoint)result.result;
      }
      this.bitField0_ = 0;
      this.kpName_ = "";
      // Sharing one zero-length array avoids allocating a new one for every message; mergeFrom
      // replaces it rather than writing into it.
      this.sentences = ExampleSentence.emptyArray();
      this.cachedSize = -1;
      return this;
   }

   public HighLevelGrammarKnowledgePoint clearKpName() {
      this.kpName_ = "";
      // -2 is ~1, so only the name's presence bit is dropped.
      this.bitField0_ &= -2;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34258);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof HighLevelGrammarKnowledgePoint)) {
         return false;
      } else {
         HighLevelGrammarKnowledgePoint other = (HighLevelGrammarKnowledgePoint)o;
         // The presence bit is compared as well as the value, so an explicitly set "" name differs
         // from an unset one.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.kpName_.equals(other.kpName_)) {
            // The sentence arrays are compared through InternalNano.equals rather than by
            // reference.
            if (!InternalNano.equals(this.sentences, other.sentences)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }
   }

   public String getKpName() {
      return this.kpName_;
   }

   public boolean hasKpName() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34255);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int hash = this.getClass().getName().hashCode();
         // Gives ((527 + classHash) * 31 + nameHash) * 31 + sentencesHash; the presence bit is not
         // hashed, which still agrees with equals.
         hash = ((527 + hash) * 31 + this.kpName_.hashCode()) * 31;
         int sentencesHash = InternalNano.hashCode(this.sentences);
         return hash + sentencesHash;
      }
   }

   public HighLevelGrammarKnowledgePoint mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34261);
      if (result.isSupported) {
         return (HighLevelGrammarKnowledgePoint)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag != 0) {
               // 10 is field 1 and 18 field 2, both length-delimited; tag 0 means the input is
               // exhausted.
               if (tag != 10) {
                  if (tag != 18) {
                     // Unrecognised tags are skipped by WireFormatNano; a false result, given for
                     // an end-group tag, stops parsing here.
                     boolean parsed = WireFormatNano.parseUnknownField(input, tag);
                     if (!parsed) {
                        return this;
                     }
                  } else {
                     // Counts how many field-2 entries follow back to back, starting with this
                     // one, so the array grows once per run and not once per sentence.
                     int addedLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                     ExampleSentence[] oldSentences = this.sentences;
                     int index;
                     if (oldSentences == null) {
                        index = 0;
                     } else {
                        index = oldSentences.length;
                     }

                     // New sentences go after any already held, so a second merge keeps both
                     // batches; for example, 2 held and 3 incoming give length 5, indices 0 and 1
                     // are copied, 2 and 3 are read in the loop and 4 after it.
                     ExampleSentence[] newSentences = new ExampleSentence[addedLength + index];
                     if (index != 0) {
                        System.arraycopy(this.sentences, 0, newSentences, 0, index);
                     }

                     for(; index < newSentences.length - 1; ++index) {
                        newSentences[index] = new ExampleSentence();
                        input.readMessage(newSentences[index]);
                        // Consumes the tag of the next entry in the run, which is known to be 18
                        // because it was part of the counted run.
                        input.readTag();
                     }

                     // The last element is read without reading the tag after it, so that tag is
                     // left for the outer loop's readTag.
                     newSentences[index] = new ExampleSentence();
                     input.readMessage(newSentences[index]);
                     this.sentences = newSentences;
                  }
               } else {
                  // A later field-1 entry overwrites any earlier name.
                  this.kpName_ = input.readString();
                  this.bitField0_ |= 1;
               }
               continue;
            }

            return this;
         }
      }
   }

   public HighLevelGrammarKnowledgePoint setKpName(String kpName) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{kpName}, this, changeQuickRedirect, false, 34263);
      if (result.isSupported) {
         return (HighLevelGrammarKnowledgePoint)result.result;
      } else if (kpName != null) {
         this.kpName_ = kpName;
         this.bitField0_ |= 1;
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34259);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.kpName_);
         }

         // Each non-null sentence counts as its own field-2 entry, matching the loop in writeTo; a
         // null or empty array adds nothing.
         ExampleSentence[] sentences = this.sentences;
         if (sentences != null && sentences.length > 0) {
            for(int i = 0; i < this.sentences.length; ++i) {
               ExampleSentence sentence = this.sentences[i];
               if (sentence != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(2, sentence);
               }
            }
         }

         return size;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34256).isSupported) {
         // The name is written before the sentences, in field-number order, and super.writeTo runs
         // last.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.kpName_);
         }

         ExampleSentence[] sentences = this.sentences;
         if (sentences != null && sentences.length > 0) {
            for(int i = 0; i < this.sentences.length; ++i) {
               ExampleSentence sentence = this.sentences[i];
               if (sentence != null) {
                  output.writeMessage(2, sentence);
               }
            }
         }

         super.writeTo(output);
      }
   }
}
