/*
 * Holds a protobuf-nano message made only of three repeated nested-message lists, lessons (field
 * 1), topicWords (field 2) and topicSentences (field 3), and converts it to and from the wire
 * format. No presence bits are kept: an empty array writes nothing, and each non-null element is
 * written as its own entry. mergeFrom appends each run of consecutive entries to the matching
 * array, so merging twice accumulates elements rather than replacing them. Each method routed
 * through PatchProxy returns the proxy's result instead of running its body when that result
 * reports isSupported.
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

public final class WeMeetActivityPrepare extends MessageNano {
   /**
    * Zero-length array created on the first emptyArray call and reused afterwards. It is volatile
    * so the unlocked check sees a fully assigned reference.
    */
   private static volatile WeMeetActivityPrepare[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * The three public arrays may be set directly to null or hold null slots; writeTo and
    * computeSerializedSize skip both.
    */
   public LessonCell[] lessons;
   public WeMeetPrepareTopicSentence[] topicSentences;
   public WeMeetPrepareTopicWord[] topicWords;

   /**
    * Rechecking inside the library's shared lock keeps concurrent first calls from creating two
    * arrays.
    */
   public static WeMeetActivityPrepare[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new WeMeetActivityPrepare[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Runs clear so no list starts as null.
    */
   public WeMeetActivityPrepare() {
      this.clear();
   }

   public WeMeetActivityPrepare clear() {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45543);
      if (patchProxyResult.isSupported) {
         return (WeMeetActivityPrepare)patchProxyResult.result;
      } else {
         // Sharing arrays from emptyArray works because mergeFrom never writes into an existing
         // array; it always builds a larger copy.
         this.lessons = LessonCell.emptyArray();
         this.topicWords = WeMeetPrepareTopicWord.emptyArray();
         this.topicSentences = WeMeetPrepareTopicSentence.emptyArray();
         // -1 marks the cached size as stale, so the next size request recomputes it.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 45539);
      if (patchProxyResult.isSupported) {
         return (Boolean)patchProxyResult.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof WeMeetActivityPrepare)) {
         return false;
      } else {
         WeMeetActivityPrepare prepare = (WeMeetActivityPrepare)other;
         // Compares the lists in declaration order and stops at the first difference. The same
         // three lists feed hashCode, so equal messages hash alike.
         if (!InternalNano.equals(this.lessons, prepare.lessons)) {
            return false;
         } else if (!InternalNano.equals(this.topicWords, prepare.topicWords)) {
            return false;
         } else {
            return InternalNano.equals(this.topicSentences, prepare.topicSentences);
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45537);
      if (patchProxyResult.isSupported) {
         return (Integer)patchProxyResult.result;
      } else {
         // Seeds with the class name, then folds in each list in the order equals compares them.
         int hash = 527 + this.getClass().getName().hashCode();
         hash = hash * 31 + InternalNano.hashCode(this.lessons);
         hash = hash * 31 + InternalNano.hashCode(this.topicWords);
         hash = hash * 31 + InternalNano.hashCode(this.topicSentences);
         return hash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] proxyObj = new Object[]{output};
      PatchProxyResult patchProxyResult = PatchProxy.proxy(proxyObj, this, changeQuickRedirect, false, 45538);
      if (patchProxyResult.isSupported) {
         // A supported patch has done the writing, so nothing below runs.
         return;
      }

      // i is shared by the three loops, and each loop's initializer resets it.
      int i;
      LessonCell cell;
      // Field 1 entries come first, then field 2, then field 3, in the same order
      // computeSerializedSize sums them.
      if (this.lessons != null && this.lessons.length > 0) {
         for(i = 0; i < this.lessons.length; ++i) {
            cell = this.lessons[i];
            if (cell != null) {
               output.writeMessage(1, cell);
            }
         }
      }

      WeMeetPrepareTopicWord word;
      if (this.topicWords != null && this.topicWords.length > 0) {
         for(i = 0; i < this.topicWords.length; ++i) {
            word = this.topicWords[i];
            if (word != null) {
               output.writeMessage(2, word);
            }
         }
      }

      if (this.topicSentences != null && this.topicSentences.length > 0) {
         for(i = 0; i < this.topicSentences.length; ++i) {
            WeMeetPrepareTopicSentence sentence = this.topicSentences[i];
            if (sentence != null) {
               output.writeMessage(3, sentence);
            }
         }
      }

      // The base class writes after all of this message's own fields.
      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45540);
      if (patchProxyResult.isSupported) {
         return (Integer)patchProxyResult.result;
      } else {
         // Each addition mirrors a write in writeTo, with the same null and length checks, so the
         // total equals the bytes written.
         int size = super.computeSerializedSize();
         int i;
         LessonCell cell;
         if (this.lessons != null && this.lessons.length > 0) {
            for(i = 0; i < this.lessons.length; ++i) {
               cell = this.lessons[i];
               if (cell != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(1, cell);
               }
            }
         }

         WeMeetPrepareTopicWord word;
         if (this.topicWords != null && this.topicWords.length > 0) {
            for(i = 0; i < this.topicWords.length; ++i) {
               word = this.topicWords[i];
               if (word != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(2, word);
               }
            }
         }

         if (this.topicSentences != null && this.topicSentences.length > 0) {
            for(i = 0; i < this.topicSentences.length; ++i) {
               WeMeetPrepareTopicSentence sentence = this.topicSentences[i];
               if (sentence != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(3, sentence);
               }
            }
         }

         return size;
      }
   }

   @Override
   public WeMeetActivityPrepare mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45541);
      if (patchProxyResult.isSupported) {
         return (WeMeetActivityPrepare)patchProxyResult.result;
      } else {
         while(true) {
            // readTag gives 0 at end of input. A tag is field number * 8 + wire type 2
            // (length-delimited), so 10 is lessons, 18 topicWords and 26 topicSentences.
            int tag = input.readTag();
            if (tag != 0) {
               int count;
               LessonCell[] oldLessons;
               if (tag == 10) {
                  // count is the number of consecutive field-1 entries at this point in the input.
                  count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                  oldLessons = this.lessons;
                  // tag is reused as the write index into the grown array
                  tag = oldLessons == null ? 0 : oldLessons.length;
                  // Example: with no lessons yet (tag 0) and 4 entries ahead, the array gets 4
                  // slots. The loop fills slots 0 to 2, and slot 3 is read after the loop.
                  LessonCell[] newLessons = new LessonCell[count + tag];
                  if (tag != 0) {
                     System.arraycopy(this.lessons, 0, newLessons, 0, tag);
                  }

                  // readTag after each entry consumes the next field-1 tag, so the next
                  // readMessage starts on that entry's length rather than on the tag.
                  for(; tag < newLessons.length - 1; ++tag) {
                     newLessons[tag] = new LessonCell();
                     input.readMessage(newLessons[tag]);
                     input.readTag();
                  }

                  newLessons[tag] = new LessonCell();
                  input.readMessage(newLessons[tag]);
                  this.lessons = newLessons;
                  continue;
               } else if (tag == 18) {
                  // In this branch, tag holds the entry count and oldLength holds the write start,
                  // the reverse of the other two branches.
                  tag = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                  WeMeetPrepareTopicWord[] oldWords = this.topicWords;
                  int oldLength = oldWords == null ? 0 : oldWords.length;
                  WeMeetPrepareTopicWord[] newWords = new WeMeetPrepareTopicWord[tag + oldLength];
                  if (oldLength != 0) {
                     System.arraycopy(this.topicWords, 0, newWords, 0, oldLength);
                  }

                  // The loop resets tag to oldLength and uses it as the write index from here on.
                  for(tag = oldLength; tag < newWords.length - 1; ++tag) {
                     newWords[tag] = new WeMeetPrepareTopicWord();
                     input.readMessage(newWords[tag]);
                     input.readTag();
                  }

                  // The last entry is read without consuming the following tag, which the outer
                  // loop's readTag then reads.
                  newWords[tag] = new WeMeetPrepareTopicWord();
                  input.readMessage(newWords[tag]);
                  this.topicWords = newWords;
                  continue;
               } else if (tag == 26) {
                  count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                  WeMeetPrepareTopicSentence[] oldSentences = this.topicSentences;
                  // tag becomes the count of sentences already held, which is where new entries
                  // start.
                  tag = oldSentences == null ? 0 : oldSentences.length;
                  WeMeetPrepareTopicSentence[] newSentences = new WeMeetPrepareTopicSentence[count + tag];
                  if (tag != 0) {
                     System.arraycopy(this.topicSentences, 0, newSentences, 0, tag);
                  }

                  for(; tag < newSentences.length - 1; ++tag) {
                     newSentences[tag] = new WeMeetPrepareTopicSentence();
                     input.readMessage(newSentences[tag]);
                     input.readTag();
                  }

                  newSentences[tag] = new WeMeetPrepareTopicSentence();
                  input.readMessage(newSentences[tag]);
                  this.topicSentences = newSentences;
                  continue;
               } else {
                  // Unknown fields are skipped. A false return, as for an end-group tag, falls
                  // through to return this.
                  if (WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }
               }
            }

            return this;
         }
      }
   }

   /**
    * Parses a complete byte array into a fresh message through the base class's static merge,
    * which raises InvalidProtocolBufferNanoException on malformed bytes.
    */
   public static WeMeetActivityPrepare parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45542);
      if (patchProxyResult.isSupported) {
         return (WeMeetActivityPrepare)patchProxyResult.result;
      } else {
         return mergeFrom(new WeMeetActivityPrepare(), data);
      }
   }

   /**
    * Reads from the stream's current position into a new message, so the lists start empty before
    * appending.
    */
   public static WeMeetActivityPrepare parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45544);
      if (patchProxyResult.isSupported) {
         return (WeMeetActivityPrepare)patchProxyResult.result;
      } else {
         return (new WeMeetActivityPrepare()).mergeFrom(input);
      }
   }

}
