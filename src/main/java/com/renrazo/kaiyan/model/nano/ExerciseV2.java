/*
 * Holds one exercise record as a protobuf nano message and converts it to and from the protobuf
 * wire format. Five scalar fields record presence as bits in bitField0_, nested messages use null
 * for absence, and repeated fields use array length. The constructor runs clear(), so every string
 * starts empty and every array starts zero-length, never null. mergeFrom reads tags until input
 * ends, writeTo emits the set fields in ascending field-number order, and computeSerializedSize
 * must count exactly the bytes writeTo emits. The string setters, clear, equals, hashCode and the
 * serialization methods first call PatchProxy.proxy with the static changeQuickRedirect. When that
 * call reports isSupported, its result is returned and the method body is skipped.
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
 * Field numbers on the wire are 1 to 3, 10 to 13 and 15 to 23, and each tag read in mergeFrom is
 * the field number shifted left by three bits, plus the wire type.
 */
public final class ExerciseV2 extends MessageNano {
   /**
    * Shared by all instances and passed to every PatchProxy.proxy call; the methods read it but
    * never assign it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   public Chunk[] chunks;
   public ExerciseV2Dialogue exeDialogue;
   private long exeId_;
   private int exeType_;
   public ExerciseV2Meta exeMeta;
   public AudioStruct questionAudio;
   private String zhQuestionStem_;
   /**
    * Indexes or codes of the correct options, stored as field 18; an empty array means no answer,
    * and duplicates are kept in order.
    */
   public int[] optionAnswer;
   public ExerciseV2Option[] options;
   public RichText[] zhQuestionStemWithRichText;
   public ExerciseV2OptionsMatch optionsMatch;
   public Chunk[] disturbedChunks;
   private String enQuestionStem_;
   private String questionImgUrl_;
   /**
    * Presence bits for the scalar fields: 1 exeId_, 2 exeType_, 4 enQuestionStem_, 8
    * zhQuestionStem_, 16 questionImgUrl_. A bit decides whether writeTo emits the field and is
    * compared in equals, so a field set to its default still differs from an unset one.
    */
   private int bitField0_;
   public RichText[] enQuestionStemWithRichText;
   public ExerciseV2OralAnswer oralAnswer;
   /**
    * Lazily created zero-length array shared by all callers; volatile plus the double check under
    * InternalNano.LAZY_INIT_LOCK means at most one instance is published, and readers outside the
    * lock see it fully built.
    */
   private static volatile ExerciseV2[] _emptyArray;

   public static ExerciseV2[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ExerciseV2[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Resetting through clear() gives a new message the same state as a cleared one: empty strings,
    * empty arrays, null sub-messages and no presence bits.
    */
   public ExerciseV2() {
      this.clear();
   }

   public long getExeId() {
      return this.exeId_;
   }

   /**
    * Setting a value also sets its presence bit, so even 0L is written to the wire afterwards. The
    * clear methods reset both the value and the bit; resetting only one would change what equals
    * and writeTo see.
    */
   public ExerciseV2 setExeId(long value) {
      this.exeId_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasExeId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ExerciseV2 clearExeId() {
      this.exeId_ = 0L;
      this.bitField0_ &= ~1;
      return this;
   }

   public int getExeType() {
      return this.exeType_;
   }

   public ExerciseV2 setExeType(int value) {
      this.exeType_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasExeType() {
      return (this.bitField0_ & 2) != 0;
   }

   public ExerciseV2 clearExeType() {
      this.exeType_ = 0;
      this.bitField0_ &= ~2;
      return this;
   }

   public String getEnQuestionStem() {
      return this.enQuestionStem_;
   }

   public ExerciseV2 setEnQuestionStem(String value) {
      // Non-null strings only: null throws NullPointerException before any state changes, so a
      // failed call leaves the old value and the bit as they were.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33495);
      if (result.isSupported) {
         return (ExerciseV2)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.enQuestionStem_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasEnQuestionStem() {
      return (this.bitField0_ & 4) != 0;
   }

   public ExerciseV2 clearEnQuestionStem() {
      // The string goes back to empty rather than null, because equals, hashCode, writeTo and
      // computeSerializedSize call methods on it without a null check.
      this.enQuestionStem_ = "";
      this.bitField0_ &= ~4;
      return this;
   }

   public String getZhQuestionStem() {
      return this.zhQuestionStem_;
   }

   public ExerciseV2 setZhQuestionStem(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33496);
      if (result.isSupported) {
         return (ExerciseV2)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.zhQuestionStem_ = value;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasZhQuestionStem() {
      return (this.bitField0_ & 8) != 0;
   }

   public ExerciseV2 clearZhQuestionStem() {
      this.zhQuestionStem_ = "";
      this.bitField0_ &= ~8;
      return this;
   }

   public String getQuestionImgUrl() {
      return this.questionImgUrl_;
   }

   public ExerciseV2 setQuestionImgUrl(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33502);
      if (result.isSupported) {
         return (ExerciseV2)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.questionImgUrl_ = value;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public boolean hasQuestionImgUrl() {
      return (this.bitField0_ & 16) != 0;
   }

   public ExerciseV2 clearQuestionImgUrl() {
      this.questionImgUrl_ = "";
      this.bitField0_ &= ~16;
      return this;
   }

   /**
    * Returns this, so a caller can reuse one instance across parses by calling clear() and then
    * mergeFrom.
    */
   public ExerciseV2 clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33504);
      if (result.isSupported) {
         return (ExerciseV2)result.result;
      } else {
         this.bitField0_ = 0;
         this.exeId_ = 0L;
         this.exeType_ = 0;
         this.exeMeta = null;
         this.enQuestionStem_ = "";
         this.zhQuestionStem_ = "";
         this.questionImgUrl_ = "";
         this.questionAudio = null;
         this.enQuestionStemWithRichText = RichText.emptyArray();
         this.zhQuestionStemWithRichText = RichText.emptyArray();
         this.options = ExerciseV2Option.emptyArray();
         // The shared empty arrays mean a cleared message allocates nothing for its repeated
         // fields.
         this.optionAnswer = WireFormatNano.EMPTY_INT_ARRAY;
         this.optionsMatch = null;
         this.oralAnswer = null;
         this.chunks = Chunk.emptyArray();
         this.disturbedChunks = Chunk.emptyArray();
         this.exeDialogue = null;
         // A negative cachedSize marks the cached serialized size as stale, so the next size query
         // recomputes it instead of reusing the size from before the reset.
         this.cachedSize = -1;
         return this;
      }
   }

   /**
    * Two messages are equal only when each presence bit and each value match. Sub-messages are
    * compared null-aware, and arrays are compared element by element through InternalNano.equals.
    * The checks stop at the first mismatch, in field-number order.
    */
   public boolean equals(Object o2) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o2}, this, changeQuickRedirect, false, 33499);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o2 == this) {
         return true;
      } else if (!(o2 instanceof ExerciseV2)) {
         return false;
      } else {
         ExerciseV2 other = (ExerciseV2)o2;
         // Both the bit and the value are compared, so an exeId_ set to 0 differs from one that
         // was never set, even though the stored numbers match.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.exeId_ == other.exeId_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.exeType_ == other.exeType_) {
            if (this.exeMeta == null) {
               if (other.exeMeta != null) {
                  return false;
               }
            } else if (!this.exeMeta.equals(other.exeMeta)) {
               return false;
            }

            // The strings are dereferenced directly here; they are non-null because clear() and
            // the setters never store null.
            if ((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.enQuestionStem_.equals(other.enQuestionStem_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.zhQuestionStem_.equals(other.zhQuestionStem_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.questionImgUrl_.equals(other.questionImgUrl_)) {
               if (this.questionAudio == null) {
                  if (other.questionAudio != null) {
                     return false;
                  }
               } else if (!this.questionAudio.equals(other.questionAudio)) {
                  return false;
               }

               // The repeated fields compare by length and contents, so two arrays holding equal
               // elements in the same order match even when they are different array objects.
               if (!InternalNano.equals(this.enQuestionStemWithRichText, other.enQuestionStemWithRichText)) {
                  return false;
               } else if (!InternalNano.equals(this.zhQuestionStemWithRichText, other.zhQuestionStemWithRichText)) {
                  return false;
               } else if (!InternalNano.equals(this.options, other.options)) {
                  return false;
               } else if (!InternalNano.equals(this.optionAnswer, other.optionAnswer)) {
                  return false;
               } else {
                  if (this.optionsMatch == null) {
                     if (other.optionsMatch != null) {
                        return false;
                     }
                  } else if (!this.optionsMatch.equals(other.optionsMatch)) {
                     return false;
                  }

                  if (this.oralAnswer == null) {
                     if (other.oralAnswer != null) {
                        return false;
                     }
                  } else if (!this.oralAnswer.equals(other.oralAnswer)) {
                     return false;
                  }

                  if (!InternalNano.equals(this.chunks, other.chunks)) {
                     return false;
                  } else if (!InternalNano.equals(this.disturbedChunks, other.disturbedChunks)) {
                     return false;
                  } else {
                     if (this.exeDialogue == null) {
                        if (other.exeDialogue != null) {
                           return false;
                        }
                     } else if (!this.exeDialogue.equals(other.exeDialogue)) {
                        return false;
                     }

                     return true;
                  }
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Folds every field into a 31-based polynomial, starting from 17 and the class name. Presence
    * bits are left out, so equal messages still hash equally, as equals requires.
    */
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33497);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int result = 17;
         // (result << 5) - result equals result * 31; for example, 17 becomes 544 - 17 = 527
         // before the name's hash is added.
         result = (result << 5) - result + this.getClass().getName().hashCode();
         // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half. For
         // example, 0x100000001L gives 1 ^ 1 = 0.
         result = (result << 5) - result + (int)(this.exeId_ ^ this.exeId_ >>> 32);
         result = (result << 5) - result + this.exeType_;
         result = (result << 5) - result + (this.exeMeta == null ? 0 : this.exeMeta.hashCode());
         result = (result << 5) - result + this.enQuestionStem_.hashCode();
         result = (result << 5) - result + this.zhQuestionStem_.hashCode();
         result = (result << 5) - result + this.questionImgUrl_.hashCode();
         result = (result << 5) - result + (this.questionAudio == null ? 0 : this.questionAudio.hashCode());
         result = (result << 5) - result + InternalNano.hashCode(this.enQuestionStemWithRichText);
         result = (result << 5) - result + InternalNano.hashCode(this.zhQuestionStemWithRichText);
         result = (result << 5) - result + InternalNano.hashCode(this.options);
         result = (result << 5) - result + InternalNano.hashCode(this.optionAnswer);
         result = (result << 5) - result + (this.optionsMatch == null ? 0 : this.optionsMatch.hashCode());
         result = (result << 5) - result + (this.oralAnswer == null ? 0 : this.oralAnswer.hashCode());
         result = (result << 5) - result + InternalNano.hashCode(this.chunks);
         result = (result << 5) - result + InternalNano.hashCode(this.disturbedChunks);
         result = (result << 5) - result + (this.exeDialogue == null ? 0 : this.exeDialogue.hashCode());
         return result;
      }
   }

   /**
    * Emits each present field with its own field number, in ascending order. Nested messages are
    * written with a length prefix, and null array elements are skipped. When the patch redirect
    * reports isSupported, nothing is written.
    */
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33498).isSupported) {
         // Only fields whose presence bit is set are written, so a cleared field costs no bytes,
         // and a field set to 0 still costs its tag and value.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.exeId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.exeType_);
         }

         if (this.exeMeta != null) {
            output.writeMessage(3, this.exeMeta);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(10, this.enQuestionStem_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(11, this.zhQuestionStem_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeString(12, this.questionImgUrl_);
         }

         if (this.questionAudio != null) {
            output.writeMessage(13, this.questionAudio);
         }

         // One index variable is shared by every repeated-field loop below; each loop resets it to
         // 0.
         int i2;
         if (this.enQuestionStemWithRichText != null && this.enQuestionStemWithRichText.length > 0) {
            for(i2 = 0; i2 < this.enQuestionStemWithRichText.length; ++i2) {
               RichText element = this.enQuestionStemWithRichText[i2];
               if (element != null) {
                  output.writeMessage(15, element);
               }
            }
         }

         if (this.zhQuestionStemWithRichText != null && this.zhQuestionStemWithRichText.length > 0) {
            for(i2 = 0; i2 < this.zhQuestionStemWithRichText.length; ++i2) {
               RichText element = this.zhQuestionStemWithRichText[i2];
               if (element != null) {
                  output.writeMessage(16, element);
               }
            }
         }

         if (this.options != null && this.options.length > 0) {
            for(i2 = 0; i2 < this.options.length; ++i2) {
               ExerciseV2Option element = this.options[i2];
               if (element != null) {
                  output.writeMessage(17, element);
               }
            }
         }

         // The answers are written unpacked, one tag 144 per value; mergeFrom accepts this form
         // and the packed form under tag 146.
         if (this.optionAnswer != null && this.optionAnswer.length > 0) {
            for(i2 = 0; i2 < this.optionAnswer.length; ++i2) {
               output.writeInt32(18, this.optionAnswer[i2]);
            }
         }

         if (this.optionsMatch != null) {
            output.writeMessage(19, this.optionsMatch);
         }

         if (this.oralAnswer != null) {
            output.writeMessage(20, this.oralAnswer);
         }

         if (this.chunks != null && this.chunks.length > 0) {
            for(i2 = 0; i2 < this.chunks.length; ++i2) {
               Chunk element = this.chunks[i2];
               if (element != null) {
                  output.writeMessage(21, element);
               }
            }
         }

         if (this.disturbedChunks != null && this.disturbedChunks.length > 0) {
            for(i2 = 0; i2 < this.disturbedChunks.length; ++i2) {
               Chunk element = this.disturbedChunks[i2];
               if (element != null) {
                  output.writeMessage(22, element);
               }
            }
         }

         if (this.exeDialogue != null) {
            output.writeMessage(23, this.exeDialogue);
         }

         // The base class adds its part after the known fields; computeSerializedSize starts from
         // the base size, so the two counts stay in step.
         super.writeTo(output);
      }
   }

   /**
    * Adds up the bytes writeTo would emit, field by field, under the same presence tests and the
    * same skipping of null elements, so a length prefix built from this value matches the real
    * output.
    */
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33500);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // The base class part is counted first, mirroring the super.writeTo call at the end of
         // writeTo.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.exeId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.exeType_);
         }

         if (this.exeMeta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.exeMeta);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.enQuestionStem_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.zhQuestionStem_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.questionImgUrl_);
         }

         if (this.questionAudio != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, this.questionAudio);
         }

         int i2;
         if (this.enQuestionStemWithRichText != null && this.enQuestionStemWithRichText.length > 0) {
            for(i2 = 0; i2 < this.enQuestionStemWithRichText.length; ++i2) {
               RichText element = this.enQuestionStemWithRichText[i2];
               if (element != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(15, element);
               }
            }
         }

         if (this.zhQuestionStemWithRichText != null && this.zhQuestionStemWithRichText.length > 0) {
            for(i2 = 0; i2 < this.zhQuestionStemWithRichText.length; ++i2) {
               RichText element = this.zhQuestionStemWithRichText[i2];
               if (element != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(16, element);
               }
            }
         }

         if (this.options != null && this.options.length > 0) {
            for(i2 = 0; i2 < this.options.length; ++i2) {
               ExerciseV2Option element = this.options[i2];
               if (element != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(17, element);
               }
            }
         }

         // The answers are counted as unpacked: one varint per value plus one tag per value,
         // matching the loop in writeTo.
         if (this.optionAnswer != null && this.optionAnswer.length > 0) {
            int dataSize = 0;

            for(i2 = 0; i2 < this.optionAnswer.length; ++i2) {
               int element = this.optionAnswer[i2];
               dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }

            size += dataSize;
            // The tag for field 18, varint wire type, is 144, which needs two varint bytes because
            // it is at least 128. For example, answers {1, 300} cost 1 + 2 data bytes plus 2 * 2
            // tag bytes, 7 in total.
            size += 2 * this.optionAnswer.length;
         }

         if (this.optionsMatch != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(19, this.optionsMatch);
         }

         if (this.oralAnswer != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(20, this.oralAnswer);
         }

         if (this.chunks != null && this.chunks.length > 0) {
            for(i2 = 0; i2 < this.chunks.length; ++i2) {
               Chunk element = this.chunks[i2];
               if (element != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(21, element);
               }
            }
         }

         if (this.disturbedChunks != null && this.disturbedChunks.length > 0) {
            for(i2 = 0; i2 < this.disturbedChunks.length; ++i2) {
               Chunk element = this.disturbedChunks[i2];
               if (element != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(22, element);
               }
            }
         }

         if (this.exeDialogue != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(23, this.exeDialogue);
         }

         return size;
      }
   }

   /**
    * Reads tags in a loop and merges each field into this message. A repeated scalar overwrites
    * the current value, a nested message merges into the existing object, and a repeated field
    * appends to its array. Parsing stops when the tag is 0 or when an unknown tag cannot be
    * skipped.
    */
   public ExerciseV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33503);
      if (result.isSupported) {
         return (ExerciseV2)result.result;
      } else {
         while(true) {
            // A tag is (field number << 3) | wire type. For example, 82 = 10 << 3 | 2, which is
            // field 10 as a length-delimited string.
            int tag = input.readTag();
            switch(tag) {
            // Tag 0 is returned once the input is used up, so reaching the end of the data ends
            // the merge normally.
            case 0:
               return this;
            // Field 1, varint: 1 << 3 | 0 = 8. A later occurrence of the same field overwrites the
            // earlier one.
            case 8:
               this.exeId_ = input.readInt64();
               this.bitField0_ |= 1;
               break;
            // Field 2, varint. When an unlisted value arrives, neither exeType_ nor its bit
            // changes, so an earlier value survives.
            case 16: {
               int value = input.readInt32();
               // unknown exercise types are ignored
               switch(value) {
               case 0:
               case 51:
               case 61:
               case 1002:
               case 1003:
               case 1004:
               case 1007:
               case 1008:
               case 1010:
               case 1011:
               case 1013:
               case 1014:
               case 1016:
               case 1017:
               case 1018:
               case 1019:
                  this.exeType_ = value;
                  this.bitField0_ |= 2;
               }
               break;
            }
            // Field 3, length-delimited. A repeated occurrence merges into the same object instead
            // of replacing it, so fields set by an earlier occurrence survive when the later one
            // omits them.
            case 26:
               if (this.exeMeta == null) {
                  this.exeMeta = new ExerciseV2Meta();
               }

               input.readMessage(this.exeMeta);
               break;
            // Tags 82, 90 and 98 are fields 10, 11 and 12 with the length-delimited type; each
            // read string replaces the old one and sets its presence bit.
            case 82:
               this.enQuestionStem_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 90:
               this.zhQuestionStem_ = input.readString();
               this.bitField0_ |= 8;
               break;
            case 98:
               this.questionImgUrl_ = input.readString();
               this.bitField0_ |= 16;
               break;
            case 106:
               if (this.questionAudio == null) {
                  this.questionAudio = new AudioStruct();
               }

               input.readMessage(this.questionAudio);
               break;
            // Field 15. WireFormatNano.getRepeatedFieldArrayLength counts how many consecutive
            // tag-122 entries start here, so the array grows once per run instead of once per
            // element. The new entries are appended after any existing ones.
            case 122: {
               int i2 = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
               int i = this.enQuestionStemWithRichText == null ? 0 : this.enQuestionStemWithRichText.length;
               RichText[] newArray = new RichText[i + i2];
               if (i != 0) {
                  System.arraycopy(this.enQuestionStemWithRichText, 0, newArray, 0, i);
               }

               // Every element except the last is followed by a readTag that consumes the next
               // identical tag. For example, with 2 existing and 3 incoming entries, the new array
               // has length 5, and slots 2 and 3 are read here.
               for(; i < newArray.length - 1; ++i) {
                  newArray[i] = new RichText();
                  input.readMessage(newArray[i]);
                  input.readTag();
               }

               // The last slot is read without consuming a tag, so the outer loop's readTag sees
               // whatever field follows the run.
               newArray[i] = new RichText();
               input.readMessage(newArray[i]);
               this.enQuestionStemWithRichText = newArray;
               break;
            }
            case 130: {
               int i2 = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
               int i = this.zhQuestionStemWithRichText == null ? 0 : this.zhQuestionStemWithRichText.length;
               RichText[] newArray = new RichText[i + i2];
               if (i != 0) {
                  System.arraycopy(this.zhQuestionStemWithRichText, 0, newArray, 0, i);
               }

               for(; i < newArray.length - 1; ++i) {
                  newArray[i] = new RichText();
                  input.readMessage(newArray[i]);
                  input.readTag();
               }

               newArray[i] = new RichText();
               input.readMessage(newArray[i]);
               this.zhQuestionStemWithRichText = newArray;
               break;
            }
            case 138: {
               int i2 = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
               int i = this.options == null ? 0 : this.options.length;
               ExerciseV2Option[] newArray = new ExerciseV2Option[i + i2];
               if (i != 0) {
                  System.arraycopy(this.options, 0, newArray, 0, i);
               }

               for(; i < newArray.length - 1; ++i) {
                  newArray[i] = new ExerciseV2Option();
                  input.readMessage(newArray[i]);
                  input.readTag();
               }

               newArray[i] = new ExerciseV2Option();
               input.readMessage(newArray[i]);
               this.options = newArray;
               break;
            }
            // Field 18 in unpacked form, tag 144 = 18 << 3 | 0. The new values are appended to any
            // existing answers, in the same run-counting way as the message arrays.
            case 144: {
               int i2 = WireFormatNano.getRepeatedFieldArrayLength(input, 144);
               int i = this.optionAnswer == null ? 0 : this.optionAnswer.length;
               int[] newArray = new int[i + i2];
               if (i != 0) {
                  System.arraycopy(this.optionAnswer, 0, newArray, 0, i);
               }

               // The readTag between values consumes the repeated 144 tag, leaving the next
               // field's tag for the outer loop after the final read.
               for(; i < newArray.length - 1; ++i) {
                  newArray[i] = input.readInt32();
                  input.readTag();
               }

               newArray[i] = input.readInt32();
               this.optionAnswer = newArray;
               break;
            }
            case 146: {
               // packed encoding: count the values first, then rewind and read them
               int length = input.readRawVarint32();
               // The limit keeps the counting loop inside this field's bytes; the previous limit
               // is saved so it can be restored after the values are read.
               int oldLimit = input.pushLimit(length);
               int i2 = 0;

               int limit;
               // Each varint is read only to count it; the start position is kept in limit so the
               // bytes can be read a second time. For example, the payload bytes 01 AC 02 hold two
               // values, 1 and 300.
               for(limit = input.getPosition(); input.getBytesUntilLimit() > 0; ++i2) {
                  input.readInt32();
               }

               // limit is reused: it first holds the saved start position and then the count of
               // existing answers, which is where the new values are placed.
               input.rewindToPosition(limit);
               limit = this.optionAnswer == null ? 0 : this.optionAnswer.length;
               int[] newArray = new int[i2 + limit];
               if (limit != 0) {
                  System.arraycopy(this.optionAnswer, 0, newArray, 0, limit);
               }

               // Reads exactly the counted number of values into the slots after the existing
               // answers.
               while(limit < newArray.length) {
                  newArray[limit++] = input.readInt32();
               }

               this.optionAnswer = newArray;
               // The outer limit must be restored after this field, or later reads would stop at
               // the end of this field's bytes.
               input.popLimit(oldLimit);
               break;
            }
            case 154:
               if (this.optionsMatch == null) {
                  this.optionsMatch = new ExerciseV2OptionsMatch();
               }

               input.readMessage(this.optionsMatch);
               break;
            case 162:
               if (this.oralAnswer == null) {
                  this.oralAnswer = new ExerciseV2OralAnswer();
               }

               input.readMessage(this.oralAnswer);
               break;
            case 170: {
               int i2 = WireFormatNano.getRepeatedFieldArrayLength(input, 170);
               int i = this.chunks == null ? 0 : this.chunks.length;
               Chunk[] newArray = new Chunk[i + i2];
               if (i != 0) {
                  System.arraycopy(this.chunks, 0, newArray, 0, i);
               }

               for(; i < newArray.length - 1; ++i) {
                  newArray[i] = new Chunk();
                  input.readMessage(newArray[i]);
                  input.readTag();
               }

               newArray[i] = new Chunk();
               input.readMessage(newArray[i]);
               this.chunks = newArray;
               break;
            }
            case 178: {
               int i2 = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
               int i = this.disturbedChunks == null ? 0 : this.disturbedChunks.length;
               Chunk[] newArray = new Chunk[i + i2];
               if (i != 0) {
                  System.arraycopy(this.disturbedChunks, 0, newArray, 0, i);
               }

               for(; i < newArray.length - 1; ++i) {
                  newArray[i] = new Chunk();
                  input.readMessage(newArray[i]);
                  input.readTag();
               }

               newArray[i] = new Chunk();
               input.readMessage(newArray[i]);
               this.disturbedChunks = newArray;
               break;
            }
            case 186:
               if (this.exeDialogue == null) {
                  this.exeDialogue = new ExerciseV2Dialogue();
               }

               input.readMessage(this.exeDialogue);
               break;
            // Unknown fields are skipped, not stored, so they are absent when the message is
            // written again. A false result ends the merge early and returns what has been read so
            // far.
            default:
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Builds a fresh message and merges the whole byte array into it. Malformed input raises
    * InvalidProtocolBufferNanoException; no partly filled message is returned.
    */
   public static ExerciseV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 33494);
      return result.isSupported ? (ExerciseV2)result.result : MessageNano.mergeFrom(new ExerciseV2(), data);
   }

   /**
    * Reads from the stream's current position until tag 0 or an unskippable tag, so the caller
    * decides where the message ends by the limits set on the stream.
    */
   public static ExerciseV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 33501);
      return result.isSupported ? (ExerciseV2)result.result : (new ExerciseV2()).mergeFrom(input);
   }
}
