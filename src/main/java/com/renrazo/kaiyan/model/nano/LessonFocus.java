/*
 * Holds an AudioStruct in the field named video, one focus Sentence, an optional usage string and
 * a repeated list of example sentences, and maps them to and from the protocol buffer nano wire
 * format as fields 1 to 4. Presence of the usage string is tracked in bit 1 of bitField0_, while
 * each embedded message counts as present when non-null. clear puts every field back to its empty
 * value. mergeFrom merges embedded messages into existing instances and appends list elements.
 * writeTo and computeSerializedSize apply the same presence tests in the same order, so the
 * computed size matches the written bytes.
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

public final class LessonFocus extends MessageNano {
   private static volatile LessonFocus[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private int bitField0_;
   /**
    * Null means absent; mergeFrom creates it on first sight and merges later occurrences into the
    * same instance.
    */
   public Sentence focusSentence;
   public Sentence[] sentenceExample;
   /**
    * Never null: it is set only by the null-checked setter, clear, clearSentenceUsage or a parsed
    * string, and equals and hashCode rely on this when they call methods on it.
    */
   private String sentenceUsage_;
   public AudioStruct video;

   public static LessonFocus[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new LessonFocus[0];
            }
         }
      }
      return _emptyArray;
   }

   public String getSentenceUsage() {
      return this.sentenceUsage_;
   }

   /**
    * A null argument throws before any state changes, so the field and its bit keep their previous
    * values.
    */
   public LessonFocus setSentenceUsage(String sentenceUsage) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{sentenceUsage}, this, changeQuickRedirect, false, 35167);
      if (result.isSupported) {
         return (LessonFocus)result.result;
      } else if (sentenceUsage == null) {
         throw new NullPointerException();
      } else {
         this.sentenceUsage_ = sentenceUsage;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasSentenceUsage() {
      return (this.bitField0_ & 1) != 0;
   }

   public LessonFocus clearSentenceUsage() {
      // Resets to the empty string rather than null, keeping the non-null rule; -2 clears only bit
      // 1.
      this.sentenceUsage_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public LessonFocus() {
      this.clear();
   }

   public LessonFocus clear() {
      // A loaded hot patch may take over the method
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35174);
      if (result.isSupported) {
         return (LessonFocus)result.result;
      } else {
         this.bitField0_ = 0;
         // The embedded messages go back to null, so they are neither written nor treated as
         // present; the list goes back to the shared empty array.
         this.video = null;
         this.focusSentence = null;
         this.sentenceUsage_ = "";
         this.sentenceExample = Sentence.emptyArray();
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 35170);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof LessonFocus)) {
         return false;
      } else {
         LessonFocus focus = (LessonFocus)other;
         // Two null messages match and a null never matches a non-null; otherwise the message's
         // own equals decides.
         if (this.video == null) {
            if (focus.video != null) {
               return false;
            }
         } else if (!this.video.equals(focus.video)) {
            return false;
         }

         if (this.focusSentence == null) {
            if (focus.focusSentence != null) {
               return false;
            }
         } else if (!this.focusSentence.equals(focus.focusSentence)) {
            return false;
         }

         // Usage must agree in both presence and text; because a cleared value is the empty
         // string, two unset fields compare equal.
         if ((this.bitField0_ & 1) != (focus.bitField0_ & 1)) {
            return false;
         } else if (!this.sentenceUsage_.equals(focus.sentenceUsage_)) {
            return false;
         } else if (!InternalNano.equals(this.sentenceExample, focus.sentenceExample)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Stays 0 and serves as the hash of an absent focusSentence, just as hash is set to 0 for a
      // null video.
      int defaultHash = 0;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35168);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int baseHash = (527 + this.getClass().getName().hashCode()) * 31;
         int hash;
         if (this.video == null) {
            hash = 0;
         } else {
            hash = this.video.hashCode();
         }

         hash = (baseHash + hash) * 31;
         int focusSentenceHash = defaultHash;
         if (this.focusSentence != null) {
            focusSentenceHash = this.focusSentence.hashCode();
         }

         // Usage text and the example list are mixed in last; the presence bit is not, so an unset
         // usage and a set empty usage hash alike, while equals tells them apart.
         return ((hash + focusSentenceHash) * 31 + this.sentenceUsage_.hashCode()) * 31 + InternalNano.hashCode(this.sentenceExample);
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35169).isSupported) {
         // Written in field order: video as 1, focusSentence as 2, usage as 3 when bit 1 is set,
         // then each non-null example as a separate field 4.
         if (this.video != null) {
            output.writeMessage(1, this.video);
         }

         if (this.focusSentence != null) {
            output.writeMessage(2, this.focusSentence);
         }

         if ((this.bitField0_ & 1) != 0) {
            output.writeString(3, this.sentenceUsage_);
         }

         if (this.sentenceExample != null && this.sentenceExample.length > 0) {
            for(int index = 0; index < this.sentenceExample.length; ++index) {
               Sentence sentence = this.sentenceExample[index];
               if (sentence != null) {
                  output.writeMessage(4, sentence);
               }
            }
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35171);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Mirrors the tests in writeTo exactly; a presence rule changed in one place must change
         // in the other, or the declared length and the written bytes disagree.
         int size = super.computeSerializedSize();
         if (this.video != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.video);
         }

         if (this.focusSentence != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.focusSentence);
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.sentenceUsage_);
         }

         if (this.sentenceExample != null && this.sentenceExample.length > 0) {
            for(int index = 0; index < this.sentenceExample.length; ++index) {
               Sentence sentence = this.sentenceExample[index];
               if (sentence != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(4, sentence);
               }
            }
         }

         return size;
      }
   }

   @Override
   public LessonFocus mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35175);
      if (result.isSupported) {
         return (LessonFocus)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tags 10, 18, 26 and 34 are fields 1, 2, 3 and 4, all with the length-delimited wire
            // type (field << 3 | 2).
            if (tag != 10) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 34) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                           return this;
                        }
                     } else {
                        // Append the run of repeated elements; the tag between elements is read here
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int index;
                        if (this.sentenceExample == null) {
                           index = 0;
                        } else {
                           index = this.sentenceExample.length;
                        }

                        // Example: with 1 example already held and 2 field 4 tags ahead, the array
                        // has 3 slots. Slot 0 is copied, and slot 1 is read in the loop with the
                        // next tag consumed. Slot 2 is read last, leaving the following tag for
                        // the outer loop.
                        Sentence[] sentences = new Sentence[arrayLength + index];
                        if (index != 0) {
                           System.arraycopy(this.sentenceExample, 0, sentences, 0, index);
                        }

                        while(index < sentences.length - 1) {
                           sentences[index] = new Sentence();
                           input.readMessage(sentences[index]);
                           input.readTag();
                           ++index;
                        }

                        sentences[index] = new Sentence();
                        input.readMessage(sentences[index]);
                        this.sentenceExample = sentences;
                     }
                  } else {
                     // A later usage string replaces an earlier one and sets bit 1.
                     this.sentenceUsage_ = input.readString();
                     this.bitField0_ |= 1;
                  }
               } else {
                  // An existing instance is reused, so a second field 2 is merged into the first
                  // rather than replacing it.
                  if (this.focusSentence == null) {
                     this.focusSentence = new Sentence();
                  }

                  input.readMessage(this.focusSentence);
               }
            } else {
               if (this.video == null) {
                  this.video = new AudioStruct();
               }

               input.readMessage(this.video);
            }
         }
      }
   }

   /**
    * Builds a fresh instance and merges the whole byte array into it; malformed bytes raise
    * InvalidProtocolBufferNanoException.
    */
   public static LessonFocus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35173);
      return result.isSupported ? (LessonFocus)result.result : MessageNano.mergeFrom(new LessonFocus(), data);
   }

   /**
    * Merges a fresh instance from the stream until tag 0 or an end-group tag.
    */
   public static LessonFocus parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35172);
      return result.isSupported ? (LessonFocus)result.result : (new LessonFocus()).mergeFrom(input);
   }
}
