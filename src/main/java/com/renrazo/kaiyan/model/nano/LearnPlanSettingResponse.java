/*
 * Holds a protocol-buffer message for the nano runtime with seven fields: three optional strings
 * and one optional int whose presence is tracked in bitField0_, one repeated int array, and two
 * repeated arrays of nested messages. Bytes come in through parseFrom, which builds a cleared
 * instance and runs mergeFrom over the tagged fields. Bytes go out through computeSerializedSize
 * and writeTo, which handle the fields in number order from 1 to 7. Each method that calls
 * PatchProxy.proxy with changeQuickRedirect returns the proxy's result instead of running its own
 * body whenever that result reports isSupported.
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

public final class LearnPlanSettingResponse extends MessageNano {
   private static volatile LearnPlanSettingResponse[] _emptyArray;
   /**
    * Hook passed to PatchProxy.proxy; when the returned PatchProxyResult has isSupported set, the
    * calling method uses result.result and skips the rest of its body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Field 2, a repeated int32: mergeFrom appends to it from both the unpacked and the packed wire
    * forms, while writeTo always emits the unpacked form, one tagged varint per element.
    */
   public int[] availableCount;
   /**
    * Presence bits for the optional scalars: 1 is lessonCountTitle_, 2 is selectedCount_, 4 is
    * resetTip_ and 8 is lessonLabelTitle_. The repeated fields have no bit; an empty array counts
    * as absent.
    */
   private int bitField0_;
   public TextSchema[] intros;
   private String lessonCountTitle_;
   private String lessonLabelTitle_;
   public LessonLabel[] lessonLabels;
   private String resetTip_;
   private int selectedCount_;

   /**
    * Runs clear so the private strings start as "" rather than null, because equals and hashCode
    * call methods on them without a null check.
    */
   public LearnPlanSettingResponse() {
      this.clear();
   }

   /**
    * Lazily creates one shared zero-length array using double-checked locking on
    * InternalNano.LAZY_INIT_LOCK; the volatile field makes the published reference visible to
    * other threads.
    */
   public static LearnPlanSettingResponse[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new LearnPlanSettingResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Merges into a fresh instance, so any field missing from the stream keeps the default that
    * clear gave it.
    */
   public static LearnPlanSettingResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 34968);
      return result.isSupported?(LearnPlanSettingResponse)result.result:(new LearnPlanSettingResponse()).mergeFrom(input);
   }

   /**
    * Same as the stream overload, but reports malformed bytes as
    * InvalidProtocolBufferNanoException.
    */
   public static LearnPlanSettingResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 34973);
      return result.isSupported?(LearnPlanSettingResponse)result.result:MessageNano.mergeFrom(new LearnPlanSettingResponse(), data);
   }

   /**
    * Resets every field to its default and returns this for chaining.
    */
   public LearnPlanSettingResponse clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34974);
      if(result.isSupported) {
         return (LearnPlanSettingResponse)result.result;
      } else {
         this.bitField0_ = 0;
         this.lessonCountTitle_ = "";
         this.availableCount = WireFormatNano.EMPTY_INT_ARRAY;
         this.selectedCount_ = 0;
         this.intros = TextSchema.emptyArray();
         this.resetTip_ = "";
         this.lessonLabels = LessonLabel.emptyArray();
         this.lessonLabelTitle_ = "";
         // -1 marks the cached serialized size as unknown, so it is recomputed after the reset
         // instead of reusing a stale value.
         this.cachedSize = -1;
         return this;
      }
   }

   public LearnPlanSettingResponse clearLessonCountTitle() {
      this.lessonCountTitle_ = "";
      // -2 is ~1, so only the lessonCountTitle_ bit is cleared; the other clear methods use -9, -5
      // and -3 to clear bits 8, 4 and 2.
      this.bitField0_ &= -2;
      return this;
   }

   public LearnPlanSettingResponse clearLessonLabelTitle() {
      this.lessonLabelTitle_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public LearnPlanSettingResponse clearResetTip() {
      this.resetTip_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public LearnPlanSettingResponse clearSelectedCount() {
      this.selectedCount_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   /**
    * Two messages are equal only when every presence bit and every field value match. A string set
    * explicitly to "" therefore differs from an unset one, even though both hold "".
    */
   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34966);
      boolean equal;
      if(result.isSupported) {
         equal = ((Boolean)result.result).booleanValue();
      } else {
         if(o == this) {
            equal = true;
         } else {
            if(!(o instanceof LearnPlanSettingResponse)) {
               return false;
            }

            LearnPlanSettingResponse response = (LearnPlanSettingResponse)o;
            if((this.bitField0_ & 1) != (response.bitField0_ & 1) || !this.lessonCountTitle_.equals(response.lessonCountTitle_) || !InternalNano.equals(this.availableCount, response.availableCount) || (this.bitField0_ & 2) != (response.bitField0_ & 2) || this.selectedCount_ != response.selectedCount_ || !InternalNano.equals(this.intros, response.intros) || (this.bitField0_ & 4) != (response.bitField0_ & 4) || !this.resetTip_.equals(response.resetTip_) || !InternalNano.equals(this.lessonLabels, response.lessonLabels) || (this.bitField0_ & 8) != (response.bitField0_ & 8) || !this.lessonLabelTitle_.equals(response.lessonLabelTitle_)) {
               return false;
            }

            equal = true;
         }
      }

      return equal;
   }

   /**
    * Returns "" when the field is unset; call hasLessonCountTitle to tell unset apart from an
    * explicit empty value.
    */
   public String getLessonCountTitle() {
      return this.lessonCountTitle_;
   }

   public String getLessonLabelTitle() {
      return this.lessonLabelTitle_;
   }

   public String getResetTip() {
      return this.resetTip_;
   }

   public int getSelectedCount() {
      return this.selectedCount_;
   }

   /**
    * Each has method tests a single presence bit, the same bit that the matching set and clear
    * methods change.
    */
   public boolean hasLessonCountTitle() {
      boolean has;
      if((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasLessonLabelTitle() {
      boolean has;
      if((this.bitField0_ & 8) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasResetTip() {
      boolean has;
      if((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasSelectedCount() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   /**
    * Starts from 527 (17 × 31) plus the class name's hash, then multiplies by 31 before adding
    * each field in number order. bitField0_ is left out, so messages that differ only in presence
    * bits can share a hash; equals still tells them apart.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34964);
      int hash;
      if(result.isSupported) {
         hash = ((Integer)result.result).intValue();
      } else {
         hash = (((((((527 + this.getClass().getName().hashCode()) * 31 + this.lessonCountTitle_.hashCode()) * 31 + InternalNano.hashCode(this.availableCount)) * 31 + this.selectedCount_) * 31 + InternalNano.hashCode(this.intros)) * 31 + this.resetTip_.hashCode()) * 31 + InternalNano.hashCode(this.lessonLabels)) * 31 + this.lessonLabelTitle_.hashCode();
      }

      return hash;
   }

   /**
    * Loops over tags, overwriting scalar fields and appending to repeated ones, until tag 0 marks
    * the end of input. Each tag is the field number × 8 plus the wire type, so 10 is field 1
    * length-delimited and 16 is field 2 varint.
    */
   @Override
   public LearnPlanSettingResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34970);
      LearnPlanSettingResponse merged;
      if(result.isSupported) {
         merged = (LearnPlanSettingResponse)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            int length;
            int index;
            switch(tag) {
            case 0:
               merged = this;
               return merged;
            case 10:
               this.lessonCountTitle_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 16:
               // getRepeatedFieldArrayLength counts the run of consecutive tag-16 entries,
               // starting with the one just read. Each loop pass reads a value and then consumes
               // the next tag. The last value is read after the loop so that its following tag is
               // left for the outer readTag. Example: with 2 existing values and a run of 3, the
               // array holds 5, slots 2 and 3 are filled in the loop and slot 4 after it.
               length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
               index = this.availableCount == null ? 0 : this.availableCount.length;
               int[] counts = new int[length + index];
               if(index != 0) {
                  System.arraycopy(this.availableCount, 0, counts, 0, index);
               }

               while(index < counts.length - 1) {
                  counts[index] = input.readInt32();
                  input.readTag();
                  ++index;
               }

               counts[index] = input.readInt32();
               this.availableCount = counts;
               break;
            case 18:
               // packed encoding: count the values first, then read them
               int limit = input.pushLimit(input.readRawVarint32());
               int startPosition = input.getPosition();
               length = 0;

               while(input.getBytesUntilLimit() > 0) {
                  input.readInt32();
                  ++length;
               }

               // The first pass only counted the values, so rewinding lets the second pass read
               // the same bytes into the array sized from that count.
               input.rewindToPosition(startPosition);
               index = this.availableCount == null ? 0 : this.availableCount.length;
               int[] packedCounts = new int[length + index];
               if(index != 0) {
                  System.arraycopy(this.availableCount, 0, packedCounts, 0, index);
               }

               while(index < packedCounts.length) {
                  packedCounts[index] = input.readInt32();
                  ++index;
               }

               this.availableCount = packedCounts;
               // Restores the limit that was in force before pushLimit, so the outer loop can read
               // past this packed block.
               input.popLimit(limit);
               break;
            // 24 = 3 × 8 + 0, field 3 as a varint; the presence bit is set even when the value
            // read is 0.
            case 24:
               this.selectedCount_ = input.readInt32();
               this.bitField0_ |= 2;
               break;
            // 34 = 4 × 8 + 2. This uses the same run-and-append scheme as tag 16, but each element
            // is a new TextSchema filled by readMessage.
            case 34:
               length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
               index = this.intros == null ? 0 : this.intros.length;
               TextSchema[] schemas = new TextSchema[length + index];
               if(index != 0) {
                  System.arraycopy(this.intros, 0, schemas, 0, index);
               }

               while(index < schemas.length - 1) {
                  schemas[index] = new TextSchema();
                  input.readMessage(schemas[index]);
                  input.readTag();
                  ++index;
               }

               schemas[index] = new TextSchema();
               input.readMessage(schemas[index]);
               this.intros = schemas;
               break;
            case 42:
               this.resetTip_ = input.readString();
               this.bitField0_ |= 4;
               break;
            // 50 = 6 × 8 + 2. Appends LessonLabel messages with the same counting and trailing-tag
            // handling as the intros case.
            case 50:
               length = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
               index = this.lessonLabels == null ? 0 : this.lessonLabels.length;
               LessonLabel[] labels = new LessonLabel[length + index];
               if(index != 0) {
                  System.arraycopy(this.lessonLabels, 0, labels, 0, index);
               }

               while(index < labels.length - 1) {
                  labels[index] = new LessonLabel();
                  input.readMessage(labels[index]);
                  input.readTag();
                  ++index;
               }

               labels[index] = new LessonLabel();
               input.readMessage(labels[index]);
               this.lessonLabels = labels;
               break;
            case 58:
               this.lessonLabelTitle_ = input.readString();
               this.bitField0_ |= 8;
               break;
            // Unrecognised tags are skipped by parseUnknownField. If it returns false, merging
            // stops early and returns this with the fields read so far.
            default:
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  merged = this;
                  return merged;
               }
            }
         }
      }

      return merged;
   }

   /**
    * Rejects null so the string stays non-null for equals, hashCode and writeTo, then marks the
    * field present with bit 1.
    */
   public LearnPlanSettingResponse setLessonCountTitle(String lessonCountTitle) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonCountTitle}, this, changeQuickRedirect, false, 34971);
      LearnPlanSettingResponse response;
      if(result.isSupported) {
         response = (LearnPlanSettingResponse)result.result;
      } else if(lessonCountTitle == null) {
         throw new NullPointerException();
      } else {
         this.lessonCountTitle_ = lessonCountTitle;
         this.bitField0_ |= 1;
         response = this;
      }

      return response;
   }

   public LearnPlanSettingResponse setLessonLabelTitle(String lessonLabelTitle) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonLabelTitle}, this, changeQuickRedirect, false, 34972);
      LearnPlanSettingResponse response;
      if(result.isSupported) {
         response = (LearnPlanSettingResponse)result.result;
      } else if(lessonLabelTitle == null) {
         throw new NullPointerException();
      } else {
         this.lessonLabelTitle_ = lessonLabelTitle;
         this.bitField0_ |= 8;
         response = this;
      }

      return response;
   }

   public LearnPlanSettingResponse setResetTip(String resetTip) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{resetTip}, this, changeQuickRedirect, false, 34969);
      LearnPlanSettingResponse response;
      if(result.isSupported) {
         response = (LearnPlanSettingResponse)result.result;
      } else if(resetTip == null) {
         throw new NullPointerException();
      } else {
         this.resetTip_ = resetTip;
         this.bitField0_ |= 4;
         response = this;
      }

      return response;
   }

   /**
    * Has no proxy check or range check; it sets bit 2 even for 0, so an explicit 0 is still
    * serialized.
    */
   public LearnPlanSettingResponse setSelectedCount(int selectedCount) {
      this.selectedCount_ = selectedCount;
      this.bitField0_ |= 2;
      return this;
   }

   /**
    * Must count exactly the bytes writeTo emits. Optional fields are added only when their bit is
    * set, and null elements in the message arrays are skipped in both methods.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34967);
      int size;
      if(result.isSupported) {
         size = ((Integer)result.result).intValue();
      } else {
         size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonCountTitle_);
         }

         // Example: values 5 and 300 take 1 and 2 varint bytes, and the two tag bytes bring the
         // total to 5; a negative int32 takes 10 bytes as a varint.
         if(this.availableCount != null && this.availableCount.length > 0) {
            int dataSize = 0;
            for(int i = 0; i < this.availableCount.length; ++i) {
               dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.availableCount[i]);
            }

            // one tag byte per unpacked element
            size += dataSize + this.availableCount.length * 1;
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.selectedCount_);
         }

         // computeMessageSize counts the tag, the length prefix and the nested message's own
         // serialized size.
         if(this.intros != null && this.intros.length > 0) {
            for(int i = 0; i < this.intros.length; ++i) {
               TextSchema schema = this.intros[i];
               if(schema != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(4, schema);
               }
            }
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.resetTip_);
         }

         if(this.lessonLabels != null && this.lessonLabels.length > 0) {
            for(int i = 0; i < this.lessonLabels.length; ++i) {
               LessonLabel label = this.lessonLabels[i];
               if(label != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(6, label);
               }
            }
         }

         if((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.lessonLabelTitle_);
         }
      }

      return size;
   }

   /**
    * Writes the fields in number order from 1 to 7. Every availableCount element gets its own
    * field-2 tag, which matches the one-byte-per-element tag count in computeSerializedSize.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 34965);
      if(!result.isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonCountTitle_);
         }

         if(this.availableCount != null && this.availableCount.length > 0) {
            for(int i = 0; i < this.availableCount.length; ++i) {
               output.writeInt32(2, this.availableCount[i]);
            }
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeInt32(3, this.selectedCount_);
         }

         if(this.intros != null && this.intros.length > 0) {
            for(int i = 0; i < this.intros.length; ++i) {
               TextSchema schema = this.intros[i];
               if(schema != null) {
                  output.writeMessage(4, schema);
               }
            }
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeString(5, this.resetTip_);
         }

         if(this.lessonLabels != null && this.lessonLabels.length > 0) {
            for(int i = 0; i < this.lessonLabels.length; ++i) {
               LessonLabel label = this.lessonLabels[i];
               if(label != null) {
                  output.writeMessage(6, label);
               }
            }
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeString(7, this.lessonLabelTitle_);
         }

         super.writeTo(output);
      }
   }
}
