/*
 * SnippetResponse is a protobuf nano message with an optional int snippet type (field 1), a map
 * from string keys to EExplainGroup messages (field 2), and repeated DictSentence, Phrase and
 * WebExplain messages (fields 3, 4 and 5). The constructor runs clear(), so the arrays start as
 * shared empty arrays and the map starts as null. writeTo emits fields in field-number order, and
 * computeSerializedSize must count exactly the same bytes. mergeFrom reads tags until the input
 * ends and appends repeated elements to any already held. Most methods first ask PatchProxy for a
 * substitute result and return that instead when it reports the call as supported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.util.Map;

public final class SnippetResponse extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * One zero-length array, created lazily under the library's shared lock and reused by every
    * caller that needs an empty SnippetResponse[].
    */
   private static volatile SnippetResponse[] _emptyArray;
   /**
    * Presence bits: bit 1 records that snippetType_ was set or parsed, so a zero value can still
    * be told apart from an absent one.
    */
   private int bitField0_;
   /**
    * Null means no map entries; writeTo and computeSerializedSize skip the field entirely in that
    * case.
    */
   public Map<String, EExplainGroup> eExplains;
   public Phrase[] phrases;
   public DictSentence[] sentences;
   private int snippetType_;
   public WebExplain[] webexplains;

   /**
    * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
    * built array, and the second check stops two threads from each creating one.
    */
   public static SnippetResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new SnippetResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getSnippetType() {
      return this.snippetType_;
   }

   public SnippetResponse setSnippetType(int snippetType) {
      this.snippetType_ = snippetType;
      // Setting the presence bit is what makes writeTo emit field 1, even when the value is 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasSnippetType() {
      return (this.bitField0_ & 1) != 0;
   }

   public SnippetResponse clearSnippetType() {
      this.snippetType_ = 0;
      // -2 is every bit except bit 1, so only the snippet-type presence flag is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public SnippetResponse() {
      this.clear();
   }

   public SnippetResponse clear() {
      // 44152 is the identifier PatchProxy uses for this method; the other methods pass their own
      // values.
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44152);
      if (result.isSupported) {
         return (SnippetResponse)result.result;
      } else {
         this.bitField0_ = 0;
         this.snippetType_ = 0;
         // The map is reset to null rather than to an empty map, while the arrays below are reset
         // to the shared empty instances.
         this.eExplains = null;
         this.sentences = DictSentence.emptyArray();
         this.phrases = Phrase.emptyArray();
         this.webexplains = WebExplain.emptyArray();
         // -1 marks the cached serialized size as unknown, so the next size query recomputes it.
         this.cachedSize = -1;
         return this;
      }
   }

   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44150);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof SnippetResponse)) {
         return false;
      } else {
         SnippetResponse response = (SnippetResponse)other;
         // Presence is compared as well as the value, so an unset type and a type explicitly set
         // to 0 are not equal.
         if ((this.bitField0_ & 1) != (response.bitField0_ & 1)) {
            return false;
         } else if (this.snippetType_ != response.snippetType_) {
            return false;
         } else if (!InternalNano.equals(this.eExplains, response.eExplains)) {
            return false;
         } else if (!InternalNano.equals(this.sentences, response.sentences)) {
            return false;
         } else if (!InternalNano.equals(this.phrases, response.phrases)) {
            return false;
         } else {
            return !InternalNano.equals(this.webexplains, response.webexplains) ? false : true;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44147);
      // Standard 31-based hash over the class name and each field. Presence bits are left out,
      // which is consistent with equals because equal objects still hash the same.
      return result.isSupported ? (Integer)result.result : (((((527 + this.getClass().getName().hashCode()) * 31 + this.snippetType_) * 31 + InternalNano.hashCode(this.eExplains)) * 31 + InternalNano.hashCode(this.sentences)) * 31 + InternalNano.hashCode(this.phrases)) * 31 + InternalNano.hashCode(this.webexplains);
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 44148);
      if (!result.isSupported) {
         // Field 1 goes out only when its presence bit is set.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.snippetType_);
         }

         Map<String, EExplainGroup> explainMap = this.eExplains;
         if (explainMap != null) {
            // 9 and 11 are the protobuf type codes for a string key and a message value; each map
            // entry is written as one nested message under field 2.
            InternalNano.serializeMapField(output, explainMap, 2, 9, 11);
         }

         if (this.sentences != null && this.sentences.length > 0) {
            for(int index = 0; index < this.sentences.length; ++index) {
               DictSentence sentence = this.sentences[index];
               // Null array slots are skipped; computeSerializedSize skips them too, so the two
               // totals stay equal.
               if (sentence != null) {
                  output.writeMessage(3, sentence);
               }
            }
         }

         if (this.phrases != null && this.phrases.length > 0) {
            for(int index = 0; index < this.phrases.length; ++index) {
               Phrase phrase = this.phrases[index];
               if (phrase != null) {
                  output.writeMessage(4, phrase);
               }
            }
         }

         if (this.webexplains != null) {
            if (this.webexplains.length > 0) {
               int index = 0;

               while(true) {
                  if (index >= this.webexplains.length) {
                     break;
                  }

                  WebExplain explain = this.webexplains[index];
                  if (explain != null) {
                     output.writeMessage(5, explain);
                  }

                  ++index;
               }
            }
         }

         // Runs after this message's own fields so anything the base class writes comes last.
         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44151);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Starts from the base class size and adds each field in the same order and under the
         // same conditions as writeTo. The size/total pairs just carry one running sum forward.
         int size = super.computeSerializedSize();
         int total = size;
         if ((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.snippetType_);
         }

         Map<String, EExplainGroup> explainMap = this.eExplains;
         size = total;
         if (explainMap != null) {
            size = total + InternalNano.computeMapFieldSize(explainMap, 2, 9, 11);
         }

         total = size;
         if (this.sentences != null) {
            total = size;
            if (this.sentences.length > 0) {
               int index = 0;

               while(true) {
                  total = size;
                  if (index >= this.sentences.length) {
                     break;
                  }

                  DictSentence sentence = this.sentences[index];
                  size = total;
                  if (sentence != null) {
                     // computeMessageSize covers the tag, the length prefix and the nested message
                     // body.
                     size = total + CodedOutputByteBufferNano.computeMessageSize(3, sentence);
                  }

                  ++index;
                  total = size;
               }
            }
         }

         size = total;
         if (this.phrases != null) {
            size = total;
            if (this.phrases.length > 0) {
               int index = 0;
               int phraseTotal;

               while(true) {
                  phraseTotal = total;
                  if (index >= this.phrases.length) {
                     break;
                  }

                  Phrase phrase = this.phrases[index];
                  phraseTotal = total;
                  if (phrase != null) {
                     phraseTotal = total + CodedOutputByteBufferNano.computeMessageSize(4, phrase);
                  }

                  ++index;
                  total = phraseTotal;
               }

               size = phraseTotal;
            }
         }

         total = size;
         if (this.webexplains != null) {
            total = size;
            if (this.webexplains.length > 0) {
               int index = 0;

               while(true) {
                  total = size;
                  if (index >= this.webexplains.length) {
                     break;
                  }

                  WebExplain explain = this.webexplains[index];
                  size = total;
                  if (explain != null) {
                     size = total + CodedOutputByteBufferNano.computeMessageSize(5, explain);
                  }

                  ++index;
                  total = size;
               }
            }
         }

         // For example, type 3 set and nothing else gives 1 tag byte plus 1 value byte, so 2 bytes
         // on top of the base size.
         return total;
      }
   }

   public SnippetResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      Object[] args = new Object[]{input};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 44153);
      if (result.isSupported) {
         return (SnippetResponse)result.result;
      } else {
         // Supplies the map implementation used when eExplains is still null and its first entry
         // arrives.
         MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();

         while(true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted, and the message built so far is returned.
            if (tag == 0) {
               return this;
            }

            // Tag values are field number times 8 plus wire type: 8 is field 1 as a varint, and
            // 18, 26, 34 and 42 are fields 2 to 5 as length-delimited data.
            if (tag != 8) {
               int count;
               int index;
               if (tag == 18) {
                  // Reads one map entry whose key has tag 10 and whose value has tag 18. A
                  // repeated key replaces the earlier value, and the map returned is stored back
                  // because it may be newly created.
                  this.eExplains = InternalNano.mergeMapEntry(input, this.eExplains, mapFactory, 9, 11, new EExplainGroup(), 10, 18);
               } else if (tag == 26) {
                  // Counts how many consecutive field-3 elements follow, starting with the one
                  // whose tag was just read, so the array can be grown once.
                  count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                  DictSentence[] current = this.sentences;
                  if (current == null) {
                     index = 0;
                  } else {
                     index = this.sentences.length;
                  }

                  // New elements go after the existing ones. For example, with 2 held and 3
                  // incoming, merged has 5 slots and indexes 2 to 4 are filled.
                  DictSentence[] merged = new DictSentence[count + index];
                  if (index != 0) {
                     System.arraycopy(this.sentences, 0, merged, 0, index);
                  }

                  while(true) {
                     // Each element except the last is followed by its next tag, which must be
                     // consumed; the last one is read without consuming a tag so the outer loop
                     // sees whatever comes next.
                     if (index >= merged.length - 1) {
                        merged[index] = new DictSentence();
                        input.readMessage(merged[index]);
                        this.sentences = merged;
                        break;
                     }

                     merged[index] = new DictSentence();
                     input.readMessage(merged[index]);
                     input.readTag();
                     ++index;
                  }
               } else if (tag == 34) {
                  count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                  Phrase[] current = this.phrases;
                  if (current == null) {
                     index = 0;
                  } else {
                     index = this.phrases.length;
                  }

                  Phrase[] merged = new Phrase[count + index];
                  if (index != 0) {
                     System.arraycopy(this.phrases, 0, merged, 0, index);
                  }

                  while(true) {
                     if (index >= merged.length - 1) {
                        merged[index] = new Phrase();
                        input.readMessage(merged[index]);
                        this.phrases = merged;
                        break;
                     }

                     merged[index] = new Phrase();
                     input.readMessage(merged[index]);
                     input.readTag();
                     ++index;
                  }
               } else if (tag == 42) {
                  count = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                  WebExplain[] current = this.webexplains;
                  if (current == null) {
                     index = 0;
                  } else {
                     index = this.webexplains.length;
                  }

                  WebExplain[] merged = new WebExplain[count + index];
                  if (index != 0) {
                     System.arraycopy(this.webexplains, 0, merged, 0, index);
                  }

                  while(true) {
                     if (index >= merged.length - 1) {
                        merged[index] = new WebExplain();
                        input.readMessage(merged[index]);
                        this.webexplains = merged;
                        break;
                     }

                     merged[index] = new WebExplain();
                     input.readMessage(merged[index]);
                     input.readTag();
                     ++index;
                  }
               } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            } else {
               // A repeated field 1 on the wire overwrites the value, so the last occurrence wins.
               this.snippetType_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public static SnippetResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      Object[] args = new Object[]{data};
      PatchProxyResult result = PatchProxy.proxy(args, null, changeQuickRedirect, true, 44154);
      // Static call: PatchProxy gets null in place of an instance and true to mark the method as
      // static.
      return result.isSupported ? (SnippetResponse)result.result : MessageNano.mergeFrom(new SnippetResponse(), data);
   }

   public static SnippetResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      Object[] args = new Object[]{input};
      PatchProxyResult result = PatchProxy.proxy(args, null, changeQuickRedirect, true, 44149);
      // Reads from the stream's current position into a fresh message until the stream reports tag
      // 0.
      return result.isSupported ? (SnippetResponse)result.result : (new SnippetResponse()).mergeFrom(input);
   }
}
