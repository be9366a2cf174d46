/*
 * Holds a GetNextDayReviewResultResponse message and converts it to and from the protocol buffer
 * wire format: the optional totalFinishDays_, cognizanceVocabularyCount_ and sentenceCount_ values
 * plus a repeated list of Vocabulary messages. Setters and mergeFrom turn on one presence bit per
 * scalar in bitField0_, and clear methods turn it off. computeSerializedSize and writeTo emit a
 * scalar only while its bit is on. Methods guarded by PatchProxy.proxy return the proxy's result
 * instead of running their own body whenever it reports one. mergeFrom appends repeated vocabulary
 * entries, so merging twice into one object joins the lists.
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

public final class GetNextDayReviewResultResponse extends MessageNano {
   /**
    * Shared zero-length array from emptyArray; volatile so the double-checked creation is seen
    * fully built by other threads.
    */
   private static volatile GetNextDayReviewResultResponse[] _emptyArray;
   /**
    * Bit 1 marks totalFinishDays_, bit 2 marks cognizanceVocabularyCount_ and bit 4 marks
    * sentenceCount_. vocabularyList has no bit and is emitted only for its non-null entries.
    */
   private int bitField0_;
   public Vocabulary[] vocabularyList;
   private int cognizanceVocabularyCount_;
   private int sentenceCount_;
   private int totalFinishDays_;
   public static ChangeQuickRedirect changeQuickRedirect;

   public static GetNextDayReviewResultResponse[] emptyArray() {
      // The unlocked check avoids the lock once the array exists; the second check under
      // InternalNano.LAZY_INIT_LOCK keeps racing callers from creating two arrays.
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new GetNextDayReviewResultResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getTotalFinishDays() {
      return this.totalFinishDays_;
   }

   public GetNextDayReviewResultResponse setTotalFinishDays(int value) {
      this.totalFinishDays_ = value;
      // Presence is recorded even for 0, so an explicitly set zero is serialised while a cleared
      // field is not.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasTotalFinishDays() {
      return (this.bitField0_ & 1) != 0;
   }

   public GetNextDayReviewResultResponse clearTotalFinishDays() {
      this.totalFinishDays_ = 0;
      // -2 equals ~1, clearing only bit 1; -3 and -5 below clear bits 2 and 4 in the same way.
      this.bitField0_ &= -2;
      return this;
   }

   public int getCognizanceVocabularyCount() {
      return this.cognizanceVocabularyCount_;
   }

   public GetNextDayReviewResultResponse setCognizanceVocabularyCount(int value) {
      this.cognizanceVocabularyCount_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasCognizanceVocabularyCount() {
      return (this.bitField0_ & 2) != 0;
   }

   public GetNextDayReviewResultResponse clearCognizanceVocabularyCount() {
      this.cognizanceVocabularyCount_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public int getSentenceCount() {
      return this.sentenceCount_;
   }

   public GetNextDayReviewResultResponse setSentenceCount(int value) {
      this.sentenceCount_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasSentenceCount() {
      return (this.bitField0_ & 4) != 0;
   }

   public GetNextDayReviewResultResponse clearSentenceCount() {
      this.sentenceCount_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public GetNextDayReviewResultResponse() {
      // A new instance is cleared right away, giving zeroed counts, an empty vocabulary list and
      // no presence bits.
      this.clear();
   }

   public GetNextDayReviewResultResponse clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33949);
      if(proxyResult.isSupported) {
         return (GetNextDayReviewResultResponse)proxyResult.result;
      } else {
         this.bitField0_ = 0;
         this.totalFinishDays_ = 0;
         this.cognizanceVocabularyCount_ = 0;
         this.sentenceCount_ = 0;
         this.vocabularyList = Vocabulary.emptyArray();
         // -1 tells MessageNano that any cached serialized size is stale and must be recomputed.
         this.cachedSize = -1;
         return this;
      }
   }

   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33950);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof GetNextDayReviewResultResponse)) {
         return false;
      } else {
         GetNextDayReviewResultResponse other = (GetNextDayReviewResultResponse)o;
         // Each scalar must agree in both presence bit and value, so a field explicitly set to 0
         // is not equal to a cleared one; the vocabulary arrays are compared element-wise last.
         return (this.bitField0_ & 1) != (other.bitField0_ & 1)?false:(this.totalFinishDays_ != other.totalFinishDays_?false:((this.bitField0_ & 2) != (other.bitField0_ & 2)?false:(this.cognizanceVocabularyCount_ != other.cognizanceVocabularyCount_?false:((this.bitField0_ & 4) != (other.bitField0_ & 4)?false:(this.sentenceCount_ != other.sentenceCount_?false:InternalNano.equals(this.vocabularyList, other.vocabularyList))))));
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33946);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // The hash omits presence bits but stays consistent with equals, since equal objects
         // match on every hashed value.
         int hash = 527 + this.getClass().getName().hashCode();
         hash = hash * 31 + this.totalFinishDays_;
         hash = hash * 31 + this.cognizanceVocabularyCount_;
         hash = hash * 31 + this.sentenceCount_;
         return hash * 31 + InternalNano.hashCode(this.vocabularyList);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33951);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Adds the base-class size and then each present field, using the same numbers and
         // conditions as writeTo, so the predicted size equals the bytes written.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.totalFinishDays_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.cognizanceVocabularyCount_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.sentenceCount_);
         }

         if(this.vocabularyList != null && this.vocabularyList.length > 0) {
            for(int index = 0; index < this.vocabularyList.length; ++index) {
               Vocabulary vocabulary = this.vocabularyList[index];
               // Null array entries add nothing, just as writeTo writes nothing for them.
               if(vocabulary != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(4, vocabulary);
               }
            }
         }

         return size;
      }
   }

   public GetNextDayReviewResultResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33952);
      if(proxyResult.isSupported) {
         return (GetNextDayReviewResultResponse)proxyResult.result;
      } else {
         while(true) {
            // Tags combine field number and wire type as (number << 3) | type: 8, 16 and 24 are
            // fields 1 to 3 as varints, 34 is field 4 length-delimited, and 0 signals the end of
            // input.
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            switch(tag) {
            case 8:
               this.totalFinishDays_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 16:
               this.cognizanceVocabularyCount_ = input.readInt32();
               this.bitField0_ |= 2;
               break;
            case 24:
               this.sentenceCount_ = input.readInt32();
               this.bitField0_ |= 4;
               break;
            case 34:
               // Looks ahead to count the run of consecutive tag-34 entries, starting with the
               // current one, so the array is resized once per run.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
               Vocabulary[] vocabularies;
               int index;
               if(this.vocabularyList == null) {
                  index = 0;
               } else {
                  // Earlier entries are copied forward, so the run is appended: with 1 held
                  // vocabulary and a run of 2, the new array has length 3 and index 0 is kept.
                  index = this.vocabularyList.length;
               }

               vocabularies = new Vocabulary[index + arrayLength];
               if(index != 0) {
                  System.arraycopy(this.vocabularyList, 0, vocabularies, 0, index);
               }

               while(true) {
                  // Every entry but the last is followed by reading and discarding the next tag,
                  // already known to be 34. The last entry leaves the following tag for the outer
                  // loop, so in the 1 plus 2 example slot 1 skips a tag and slot 2 does not.
                  if(index >= vocabularies.length - 1) {
                     vocabularies[index] = new Vocabulary();
                     input.readMessage(vocabularies[index]);
                     this.vocabularyList = vocabularies;
                     break;
                  }

                  vocabularies[index] = new Vocabulary();
                  input.readMessage(vocabularies[index]);
                  input.readTag();
                  ++index;
               }
               break;
            default:
               // Unknown fields are skipped; when the library reports false, as for an end-group
               // tag, parsing stops and returns the fields read so far.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static GetNextDayReviewResultResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 33953);
      // Parses into a new cleared instance, so no earlier data is merged in; the stream overload
      // below does the same.
      return proxyResult.isSupported?(GetNextDayReviewResultResponse)proxyResult.result:MessageNano.mergeFrom(new GetNextDayReviewResultResponse(), data);
   }

   public static GetNextDayReviewResultResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 33948);
      return proxyResult.isSupported?(GetNextDayReviewResultResponse)proxyResult.result:(new GetNextDayReviewResultResponse()).mergeFrom(input);
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 33947);
      if(!proxyResult.isSupported) {
         // Scalars are written first in field-number order, then vocabulary entries as field 4,
         // mirroring computeSerializedSize.
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.totalFinishDays_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.cognizanceVocabularyCount_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.sentenceCount_);
         }

         if(this.vocabularyList != null && this.vocabularyList.length > 0) {
            for(int index = 0; index < this.vocabularyList.length; ++index) {
               Vocabulary vocabulary = this.vocabularyList[index];
               if(vocabulary != null) {
                  output.writeMessage(4, vocabulary);
               }
            }
         }

         // Base-class output follows the fields written above.
         super.writeTo(output);
      }

   }
}
