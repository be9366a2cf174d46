/*
 * Holds a GetNextDayReviewResponse message and converts it to and from the protocol buffer wire
 * format: a repeated list of NextDayReviewSentence messages plus the optional sentencePosition_,
 * vocabularyPosition_, vocabularyCount_ and reviewDate_ values. Each optional scalar has a bit in
 * bitField0_. Its setter and mergeFrom turn that bit on, its clear method turns it off, and the
 * bit alone decides whether computeSerializedSize and writeTo emit the field. Many methods first
 * ask PatchProxy.proxy for a replacement result and return it instead of running their own body.
 * mergeFrom appends repeated sentences, so merging twice into one object concatenates the lists.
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

public final class GetNextDayReviewResponse extends MessageNano {
   /**
    * Shared zero-length array handed out by emptyArray; volatile so the double-checked
    * initialisation there publishes a fully built array to other threads.
    */
   private static volatile GetNextDayReviewResponse[] _emptyArray;
   private String reviewDate_;
   private int sentencePosition_;
   private int vocabularyCount_;
   public NextDayReviewSentence[] sentenceList;
   /**
    * Presence flags: bit 1 is sentencePosition_, 2 is vocabularyPosition_, 4 is vocabularyCount_,
    * 8 is reviewDate_. The repeated sentenceList has no bit, and it counts as present only when it
    * has non-null entries.
    */
   private int bitField0_;
   private int vocabularyPosition_;
   /**
    * Passed to every PatchProxy.proxy call in this class and never assigned here; it decides
    * whether a replacement result is returned.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   public static GetNextDayReviewResponse[] emptyArray() {
      // Checked once without the lock so later calls skip it, and again under
      // InternalNano.LAZY_INIT_LOCK so that two racing callers create only one array.
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new GetNextDayReviewResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getSentencePosition() {
      return this.sentencePosition_;
   }

   public GetNextDayReviewResponse setSentencePosition(int value) {
      this.sentencePosition_ = value;
      // Marks the field present even when value is 0, so an explicitly set zero is still written
      // while a cleared field is not.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasSentencePosition() {
      return (this.bitField0_ & 1) != 0;
   }

   public GetNextDayReviewResponse clearSentencePosition() {
      this.sentencePosition_ = 0;
      // -2 is ~1 in two's complement, so this clears only the presence bit of sentencePosition_;
      // the other clear methods use -3, -5 and -9 the same way for bits 2, 4 and 8.
      this.bitField0_ &= -2;
      return this;
   }

   public int getVocabularyPosition() {
      return this.vocabularyPosition_;
   }

   public GetNextDayReviewResponse setVocabularyPosition(int value) {
      this.vocabularyPosition_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasVocabularyPosition() {
      return (this.bitField0_ & 2) != 0;
   }

   public GetNextDayReviewResponse clearVocabularyPosition() {
      this.vocabularyPosition_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public int getVocabularyCount() {
      return this.vocabularyCount_;
   }

   public GetNextDayReviewResponse setVocabularyCount(int value) {
      this.vocabularyCount_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasVocabularyCount() {
      return (this.bitField0_ & 4) != 0;
   }

   public GetNextDayReviewResponse clearVocabularyCount() {
      this.vocabularyCount_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public String getReviewDate() {
      return this.reviewDate_;
   }

   public GetNextDayReviewResponse setReviewDate(String value) {
      // When the proxy supplies a result, it replaces the whole body, including the null check
      // below.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33937);
      if(proxyResult.isSupported) {
         return (GetNextDayReviewResponse)proxyResult.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.reviewDate_ = value;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasReviewDate() {
      return (this.bitField0_ & 8) != 0;
   }

   public GetNextDayReviewResponse clearReviewDate() {
      // Resets to the empty string rather than null, keeping the same non-null rule as the setter.
      this.reviewDate_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public GetNextDayReviewResponse() {
      // Every new instance starts in the cleared state: empty list, zero scalars, empty date and
      // no presence bits.
      this.clear();
   }

   public GetNextDayReviewResponse clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33944);
      if(proxyResult.isSupported) {
         return (GetNextDayReviewResponse)proxyResult.result;
      } else {
         this.bitField0_ = 0;
         this.sentenceList = NextDayReviewSentence.emptyArray();
         this.sentencePosition_ = 0;
         this.vocabularyPosition_ = 0;
         this.vocabularyCount_ = 0;
         this.reviewDate_ = "";
         // -1 marks any size cached by MessageNano as stale, so the next size request recomputes
         // it.
         this.cachedSize = -1;
         return this;
      }
   }

   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33941);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof GetNextDayReviewResponse)) {
         return false;
      } else {
         GetNextDayReviewResponse other = (GetNextDayReviewResponse)o;
         // Sentence arrays are compared element-wise first; then, for each scalar, both the
         // presence bit and the value must match, so a field set to 0 differs from a cleared one
         // even though both hold 0.
         return !InternalNano.equals(this.sentenceList, other.sentenceList)?false:((this.bitField0_ & 1) != (other.bitField0_ & 1)?false:(this.sentencePosition_ != other.sentencePosition_?false:((this.bitField0_ & 2) != (other.bitField0_ & 2)?false:(this.vocabularyPosition_ != other.vocabularyPosition_?false:((this.bitField0_ & 4) != (other.bitField0_ & 4)?false:(this.vocabularyCount_ != other.vocabularyCount_?false:((this.bitField0_ & 8) != (other.bitField0_ & 8)?false:this.reviewDate_.equals(other.reviewDate_))))))));
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33938);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Presence bits are left out of the hash; that stays consistent with equals, since
         // objects that equals accepts also share every hashed value.
         int hash = 527 + this.getClass().getName().hashCode();
         hash = hash * 31 + InternalNano.hashCode(this.sentenceList);
         hash = hash * 31 + this.sentencePosition_;
         hash = hash * 31 + this.vocabularyPosition_;
         hash = hash * 31 + this.vocabularyCount_;
         return hash * 31 + this.reviewDate_.hashCode();
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33942);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Starts from the base-class size, then adds each present field with the same field
         // numbers and conditions as writeTo, so the count matches the bytes written.
         int size = super.computeSerializedSize();
         if(this.sentenceList != null && this.sentenceList.length > 0) {
            for(int index = 0; index < this.sentenceList.length; ++index) {
               NextDayReviewSentence sentence = this.sentenceList[index];
               // Null entries in the public array are skipped here and in writeTo, so they never
               // reach the wire.
               if(sentence != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(1, sentence);
               }
            }
         }

         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.sentencePosition_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.vocabularyPosition_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.vocabularyCount_);
         }

         if((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.reviewDate_);
         }

         return size;
      }
   }

   public GetNextDayReviewResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33945);
      if(proxyResult.isSupported) {
         return (GetNextDayReviewResponse)proxyResult.result;
      } else {
         while(true) {
            // A tag is (field number << 3) | wire type, and 0 means end of input: 10 is field 1
            // length-delimited, 16, 24 and 32 are fields 2 to 4 as varints, and 42 is field 5
            // length-delimited.
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            switch(tag) {
            case 10:
               // Counts how many consecutive field-1 entries start at the current tag, this one
               // included, so the array is grown once for the whole run instead of once per
               // element.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               NextDayReviewSentence[] sentences;
               int index;
               if(this.sentenceList == null) {
                  index = 0;
               } else {
                  // Existing entries are kept, so repeated merges append; for example, 2 held
                  // sentences and a run of 3 give a new array of 5, with indices 0 and 1 copied
                  // over.
                  index = this.sentenceList.length;
               }

               sentences = new NextDayReviewSentence[index + arrayLength];
               if(index != 0) {
                  System.arraycopy(this.sentenceList, 0, sentences, 0, index);
               }

               while(true) {
                  // The last slot is read without consuming a following tag, which leaves the next
                  // tag for the outer loop; in the 2 plus 3 example, slots 2 and 3 each read a
                  // message and then skip the known tag 10, and slot 4 ends the run.
                  if(index >= sentences.length - 1) {
                     sentences[index] = new NextDayReviewSentence();
                     input.readMessage(sentences[index]);
                     this.sentenceList = sentences;
                     break;
                  }

                  sentences[index] = new NextDayReviewSentence();
                  input.readMessage(sentences[index]);
                  input.readTag();
                  ++index;
               }
               break;
            case 16:
               this.sentencePosition_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 24:
               this.vocabularyPosition_ = input.readInt32();
               this.bitField0_ |= 2;
               break;
            case 32:
               this.vocabularyCount_ = input.readInt32();
               this.bitField0_ |= 4;
               break;
            case 42:
               this.reviewDate_ = input.readString();
               this.bitField0_ |= 8;
               break;
            default:
               // Unrecognised fields are skipped; a false result, as for an end-group tag, ends
               // the parse and returns what was read so far.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static GetNextDayReviewResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 33940);
      // Both parseFrom overloads fill a fresh cleared instance, so unlike mergeFrom on an existing
      // object they never append to earlier data.
      return proxyResult.isSupported?(GetNextDayReviewResponse)proxyResult.result:MessageNano.mergeFrom(new GetNextDayReviewResponse(), data);
   }

   public static GetNextDayReviewResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 33943);
      return proxyResult.isSupported?(GetNextDayReviewResponse)proxyResult.result:(new GetNextDayReviewResponse()).mergeFrom(input);
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 33939);
      if(!proxyResult.isSupported) {
         // Fields go out in field-number order 1 to 5, with only present scalars written, matching
         // computeSerializedSize.
         if(this.sentenceList != null && this.sentenceList.length > 0) {
            for(int index = 0; index < this.sentenceList.length; ++index) {
               NextDayReviewSentence sentence = this.sentenceList[index];
               if(sentence != null) {
                  output.writeMessage(1, sentence);
               }
            }
         }

         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(2, this.sentencePosition_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeInt32(3, this.vocabularyPosition_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.vocabularyCount_);
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.reviewDate_);
         }

         // Base-class output comes after this message's own fields.
         super.writeTo(output);
      }

   }
}
