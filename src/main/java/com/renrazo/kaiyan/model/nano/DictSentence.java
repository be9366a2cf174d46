/*
 * Models a protocol-buffer message for the nano runtime that holds a sentence, its translation,
 * lesson identifiers and metadata, audio, and highlight data, and converts it to and from the wire
 * format. String and scalar fields record presence in one bitmask, bitField0_. Setters set its
 * bits and clear methods reset them, writeTo and computeSerializedSize read them to decide what to
 * emit, and mergeFrom sets them as it reads. The message-typed fields audio and lessonMeta signal
 * presence by being non-null instead. The string setters, clear, equals, hashCode and the
 * wire-format methods first ask PatchProxy.proxy whether a replacement handles the call, return
 * its result when isSupported is true, and otherwise run their own body.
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
 * Wire field numbers are text 1, tran 2, via 3, audio 4, textIndexes 5, tranIndexes 6,
 * hightlightTexts 7, lessonId 8, lessonMeta 9, lessonSchema 10, recent 11 and source 12; writeTo,
 * computeSerializedSize and mergeFrom must agree on this mapping.
 */
public final class DictSentence extends MessageNano {

   /**
    * Created lazily by emptyArray; volatile so a thread that sees a non-null value also sees the
    * fully built array under double-checked locking.
    */
   private static volatile DictSentence[] _emptyArray;
   /**
    * Passed as the redirect argument to every PatchProxy.proxy call in this class; while no
    * replacement reports isSupported, the normal method bodies run.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   public AudioStruct audio;
   /**
    * Presence bits: 1 text, 2 tran, 4 via, 8 lessonId, 16 lessonSchema, 32 recent, 64 source; a
    * clear bit means the field is left out of the wire output.
    */
   private int bitField0_;
   /**
    * Repeated field 7 with no presence bit; clear resets it to an empty array, and null elements
    * are skipped when sizing and writing.
    */
   public String[] hightlightTexts;
   private long lessonId_;
   public LessonMeta lessonMeta;
   private String lessonSchema_;
   private boolean recent_;
   private int source_;
   /**
    * Repeated field 5, like tranIndexes (field 6); entries are written as separate tagged
    * messages, and mergeFrom appends to them rather than replacing them.
    */
   public HighlightIndex[] textIndexes;
   private String text_;
   public HighlightIndex[] tranIndexes;
   private String tran_;
   private String via_;


   /**
    * Returns one shared zero-length array; the second null check inside the lock stops two racing
    * threads from each creating their own array.
    */
   public static DictSentence[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new DictSentence[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getText() {
      return this.text_;
   }

   /**
    * Rejects null with NullPointerException so text_ stays non-null for equals and hashCode, then
    * sets presence bit 1 and returns this for chaining.
    */
   public DictSentence setText(String text) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 32995);
      if(result.isSupported) {
         return (DictSentence)result.result;
      } else if(text == null) {
         throw new NullPointerException();
      } else {
         this.text_ = text;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasText() {
      // Reports only the presence bit, so after setText("") it is true even though the value
      // equals the cleared default.
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Resets to "" rather than null because equals and hashCode call methods on text_ directly; the
    * mask -2 clears only bit 1.
    */
   public DictSentence clearText() {
      this.text_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public String getTran() {
      return this.tran_;
   }

   /**
    * Same contract as setText, using presence bit 2.
    */
   public DictSentence setTran(String tran) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{tran}, this, changeQuickRedirect, false, 32990);
      if(result.isSupported) {
         return (DictSentence)result.result;
      } else if(tran == null) {
         throw new NullPointerException();
      } else {
         this.tran_ = tran;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasTran() {
      return (this.bitField0_ & 2) != 0;
   }

   public DictSentence clearTran() {
      this.tran_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getVia() {
      return this.via_;
   }

   /**
    * Same contract as setText, using presence bit 4.
    */
   public DictSentence setVia(String via) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{via}, this, changeQuickRedirect, false, 32998);
      if(result.isSupported) {
         return (DictSentence)result.result;
      } else if(via == null) {
         throw new NullPointerException();
      } else {
         this.via_ = via;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasVia() {
      return (this.bitField0_ & 4) != 0;
   }

   public DictSentence clearVia() {
      this.via_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public long getLessonId() {
      return this.lessonId_;
   }

   /**
    * No proxy check or null check applies to this primitive setter; it overwrites the value and
    * sets bit 8.
    */
   public DictSentence setLessonId(long lessonId) {
      this.lessonId_ = lessonId;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasLessonId() {
      return (this.bitField0_ & 8) != 0;
   }

   /**
    * The mask -9 clears only bit 8, leaving the other presence flags untouched.
    */
   public DictSentence clearLessonId() {
      this.lessonId_ = 0L;
      this.bitField0_ &= -9;
      return this;
   }

   public String getLessonSchema() {
      return this.lessonSchema_;
   }

   /**
    * Same contract as setText, using presence bit 16.
    */
   public DictSentence setLessonSchema(String lessonSchema) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonSchema}, this, changeQuickRedirect, false, 33000);
      if(result.isSupported) {
         return (DictSentence)result.result;
      } else if(lessonSchema == null) {
         throw new NullPointerException();
      } else {
         this.lessonSchema_ = lessonSchema;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public boolean hasLessonSchema() {
      return (this.bitField0_ & 16) != 0;
   }

   public DictSentence clearLessonSchema() {
      this.lessonSchema_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public boolean getRecent() {
      return this.recent_;
   }

   /**
    * Stores the flag and sets bit 32, so false is still written to the wire once set explicitly.
    */
   public DictSentence setRecent(boolean recent) {
      this.recent_ = recent;
      this.bitField0_ |= 32;
      return this;
   }

   public boolean hasRecent() {
      return (this.bitField0_ & 32) != 0;
   }

   public DictSentence clearRecent() {
      this.recent_ = false;
      this.bitField0_ &= -33;
      return this;
   }

   public int getSource() {
      return this.source_;
   }

   /**
    * Stores the value and sets bit 64; zero is written too once set explicitly.
    */
   public DictSentence setSource(int source) {
      this.source_ = source;
      this.bitField0_ |= 64;
      return this;
   }

   public boolean hasSource() {
      return (this.bitField0_ & 64) != 0;
   }

   public DictSentence clearSource() {
      this.source_ = 0;
      this.bitField0_ &= -65;
      return this;
   }

   /**
    * Calling clear here gives every field its default and non-null value before any other method
    * runs.
    */
   public DictSentence() {
      this.clear();
   }

   /**
    * Restores every field to its default and clears all presence bits; setting cachedSize to -1
    * marks any previously cached serialized size as stale.
    */
   public DictSentence clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32996);
      if(result.isSupported) {
         return (DictSentence)result.result;
      } else {
         this.bitField0_ = 0;
         this.text_ = "";
         this.tran_ = "";
         this.via_ = "";
         this.audio = null;
         this.textIndexes = HighlightIndex.emptyArray();
         this.tranIndexes = HighlightIndex.emptyArray();
         this.hightlightTexts = WireFormatNano.EMPTY_STRING_ARRAY;
         this.lessonId_ = 0L;
         this.lessonMeta = null;
         this.lessonSchema_ = "";
         this.recent_ = false;
         this.source_ = 0;
         this.cachedSize = -1;
         return this;
      }
   }

   /**
    * Compares presence bits and values field by field and returns false at the first difference.
    * Values are compared even when their bits are unset, which is safe because cleared fields hold
    * defaults. For example, a fresh instance and one given setText("") hold the same text_, yet
    * bit 1 differs, so the result is false.
    */
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32993);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof DictSentence)) {
         return false;
      } else {
         DictSentence other = (DictSentence)o;
         if((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
         } else if(!this.text_.equals(other.text_)) {
            return false;
         } else if((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else if(!this.tran_.equals(other.tran_)) {
            return false;
         } else if((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
            return false;
         } else if(!this.via_.equals(other.via_)) {
            return false;
         } else {
            // audio and lessonMeta have no presence bit, so both null counts as equal, while null
            // against non-null does not.
            if(this.audio == null) {
               if(other.audio != null) {
                  return false;
               }
            } else if(!this.audio.equals(other.audio)) {
               return false;
            }

            if(!InternalNano.equals(this.textIndexes, other.textIndexes)) {
               return false;
            } else if(!InternalNano.equals(this.tranIndexes, other.tranIndexes)) {
               return false;
            } else if(!InternalNano.equals(this.hightlightTexts, other.hightlightTexts)) {
               return false;
            } else if((this.bitField0_ & 8) != (other.bitField0_ & 8)) {
               return false;
            } else if(this.lessonId_ != other.lessonId_) {
               return false;
            } else {
               if(this.lessonMeta == null) {
                  if(other.lessonMeta != null) {
                     return false;
                  }
               } else if(!this.lessonMeta.equals(other.lessonMeta)) {
                  return false;
               }

               if((this.bitField0_ & 16) != (other.bitField0_ & 16)) {
                  return false;
               } else if(!this.lessonSchema_.equals(other.lessonSchema_)) {
                  return false;
               } else if((this.bitField0_ & 32) != (other.bitField0_ & 32)) {
                  return false;
               } else if(this.recent_ != other.recent_) {
                  return false;
               } else if((this.bitField0_ & 64) != (other.bitField0_ & 64)) {
                  return false;
               } else if(this.source_ != other.source_) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }
   }

   /**
    * Mixes each field into a running value multiplied by 31, starting from the class name's hash.
    * Presence bits are left out, so messages that differ only in presence share a hash; this is
    * allowed because equals is stricter.
    */
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32991);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int hash = ((DictSentence.class.getName().hashCode() + 527) * 31 + this.text_.hashCode()) * 31 + this.tran_.hashCode();
         int viaHash = this.via_.hashCode();
         int audioHash = this.audio == null?0:this.audio.hashCode();
         long lessonId = this.lessonId_;
         int lessonMetaHash = this.lessonMeta != null?this.lessonMeta.hashCode():0;
         // The long is folded into an int by XOR with its top half; for lessonId 0x100000005 this
         // gives 0x100000004, cast to 4. The boolean maps to 1231 or 1237.
         return (((((((((hash * 31 + viaHash) * 31 + audioHash) * 31 + InternalNano.hashCode(this.textIndexes)) * 31 + InternalNano.hashCode(this.tranIndexes)) * 31 + InternalNano.hashCode(this.hightlightTexts)) * 31 + (int)(lessonId ^ lessonId >>> 32)) * 31 + lessonMetaHash) * 31 + this.lessonSchema_.hashCode()) * 31 + (this.recent_?1231:1237)) * 31 + this.source_;
      }
   }

   /**
    * Emits fields in ascending field-number order, writing only those with presence bits set or
    * non-null messages, then appends the base class's output. Every change here needs a matching
    * change in computeSerializedSize.
    */
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      if(PatchProxy.proxy(args, this, changeQuickRedirect, false, 32992).isSupported) {
      } else {
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.text_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.tran_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.via_);
         }

         // Written whenever non-null; there is no presence bit to consult.
         if(this.audio != null) {
            output.writeMessage(4, this.audio);
         }

         int i;
         // Each non-null element becomes its own field-5 entry; null slots are dropped silently.
         if(this.textIndexes != null && this.textIndexes.length > 0) {
            for(i = 0; i < this.textIndexes.length; ++i) {
               HighlightIndex index = this.textIndexes[i];
               if(index != null) {
                  output.writeMessage(5, index);
               }
            }
         }

         if(this.tranIndexes != null && this.tranIndexes.length > 0) {
            for(i = 0; i < this.tranIndexes.length; ++i) {
               HighlightIndex index = this.tranIndexes[i];
               if(index != null) {
                  output.writeMessage(6, index);
               }
            }
         }

         if(this.hightlightTexts != null && this.hightlightTexts.length > 0) {
            for(i = 0; i < this.hightlightTexts.length; ++i) {
               String highlightText = this.hightlightTexts[i];
               if(highlightText != null) {
                  output.writeString(7, highlightText);
               }
            }
         }

         // Written as int64, which mergeFrom reads back with readInt64 under tag 64.
         if((this.bitField0_ & 8) != 0) {
            output.writeInt64(8, this.lessonId_);
         }

         if(this.lessonMeta != null) {
            output.writeMessage(9, this.lessonMeta);
         }

         if((this.bitField0_ & 16) != 0) {
            output.writeString(10, this.lessonSchema_);
         }

         if((this.bitField0_ & 32) != 0) {
            output.writeBool(11, this.recent_);
         }

         if((this.bitField0_ & 64) != 0) {
            output.writeInt32(12, this.source_);
         }

         // Runs after all own fields, so the base class's output comes last.
         super.writeTo(output);
      }
   }

   /**
    * Mirrors writeTo field by field, so the result equals the number of bytes writeTo produces;
    * starts from the base class's size.
    */
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32994);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.text_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.tran_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.via_);
         }

         if(this.audio != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.audio);
         }

         int i;
         // Each non-null element adds its own tagged message size, matching the per-element writes
         // in writeTo.
         if(this.textIndexes != null && this.textIndexes.length > 0) {
            for(i = 0; i < this.textIndexes.length; ++i) {
               HighlightIndex index = this.textIndexes[i];
               if(index != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(5, index);
               }
            }
         }

         if(this.tranIndexes != null && this.tranIndexes.length > 0) {
            for(i = 0; i < this.tranIndexes.length; ++i) {
               HighlightIndex index = this.tranIndexes[i];
               if(index != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(6, index);
               }
            }
         }

         // Tag 58 fits in one varint byte, so each non-null string adds one tag byte plus its
         // length-prefixed body. For example, "ab" and "c" give data sizes 3 and 2, so 5 plus 2
         // tag bytes adds 7.
         if(this.hightlightTexts != null && this.hightlightTexts.length > 0) {
            int dataSize = 0;
            int count = 0;

            for(i = 0; i < this.hightlightTexts.length; ++i) {
               String highlightText = this.hightlightTexts[i];
               if(highlightText != null) {
                  ++count;
                  dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(highlightText);
               }
            }

            // one tag byte per non-null element
            size = size + dataSize + count * 1;
         }

         // Sized as a tagged int64, matching writeInt64 in writeTo.
         if((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.lessonId_);
         }

         if(this.lessonMeta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.lessonMeta);
         }

         if((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.lessonSchema_);
         }

         if((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, this.recent_);
         }

         if((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.source_);
         }

         return size;
      }
   }

   /**
    * Reads tagged fields until the input ends or an unrecognised field cannot be skipped. Scalars
    * and strings overwrite earlier values and set their bits, message fields merge into any
    * existing instance, and repeated fields append to what is already held.
    */
   public DictSentence mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32989);
      if(result.isSupported) {
         return (DictSentence)result.result;
      } else {
         while(true) {
            // tag = (field number << 3) | wire type
            int tag = input.readTag();
            switch(tag) {
            // A zero tag means the end of the input, so parsing stops and returns this.
            case 0:
               return this;
            // 10 is field 1 with wire type 2; the other cases follow the same pattern, for example
            // 64 is field 8 with wire type 0.
            case 10:
               this.text_ = input.readString();
               this.bitField0_ |= 1;
               continue;
            case 18:
               this.tran_ = input.readString();
               this.bitField0_ |= 2;
               continue;
            case 26:
               this.via_ = input.readString();
               this.bitField0_ |= 4;
               continue;
            case 34:
               // The existing object is reused so repeated field-4 entries merge into one message
               // instead of replacing it.
               if(this.audio == null) {
                  this.audio = new AudioStruct();
               }

               input.readMessage(this.audio);
               continue;
            case 42:
               // The tag variable is reused to hold how many consecutive field-5 entries follow.
               // For example, with 2 existing entries and 3 in a row, the new array has 5 slots: 2
               // are copied and 3 are parsed.
               tag = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
               int i = this.textIndexes == null?0:this.textIndexes.length;
               HighlightIndex[] newTextIndexes = new HighlightIndex[tag + i];
               if(i != 0) {
                  System.arraycopy(this.textIndexes, 0, newTextIndexes, 0, i);
               }

               while(i < newTextIndexes.length - 1) {
                  newTextIndexes[i] = new HighlightIndex();
                  input.readMessage(newTextIndexes[i]);
                  // Consumes the tag of the next element in the run; the count above guarantees
                  // that tag is another 42.
                  input.readTag();
                  ++i;
               }

               // The last element is read without a trailing readTag, so the loop's next readTag
               // sees whatever field follows the run.
               newTextIndexes[i] = new HighlightIndex();
               input.readMessage(newTextIndexes[i]);
               this.textIndexes = newTextIndexes;
               continue;
            case 50:
               // Same append pattern as field 5, applied to tranIndexes.
               tag = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
               i = this.tranIndexes == null?0:this.tranIndexes.length;
               HighlightIndex[] newTranIndexes = new HighlightIndex[tag + i];
               if(i != 0) {
                  System.arraycopy(this.tranIndexes, 0, newTranIndexes, 0, i);
               }

               while(i < newTranIndexes.length - 1) {
                  newTranIndexes[i] = new HighlightIndex();
                  input.readMessage(newTranIndexes[i]);
                  input.readTag();
                  ++i;
               }

               newTranIndexes[i] = new HighlightIndex();
               input.readMessage(newTranIndexes[i]);
               this.tranIndexes = newTranIndexes;
               continue;
            case 58:
               // Same append pattern, reading strings into hightlightTexts instead of messages.
               tag = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
               i = this.hightlightTexts == null?0:this.hightlightTexts.length;
               String[] newHighlightTexts = new String[tag + i];
               if(i != 0) {
                  System.arraycopy(this.hightlightTexts, 0, newHighlightTexts, 0, i);
               }

               while(i < newHighlightTexts.length - 1) {
                  newHighlightTexts[i] = input.readString();
                  input.readTag();
                  ++i;
               }

               newHighlightTexts[i] = input.readString();
               this.hightlightTexts = newHighlightTexts;
               continue;
            // 64 is field 8 with varint wire type, read as int64.
            case 64:
               this.lessonId_ = input.readInt64();
               this.bitField0_ |= 8;
               continue;
            case 74:
               // As with audio, the existing instance is merged into rather than replaced.
               if(this.lessonMeta == null) {
                  this.lessonMeta = new LessonMeta();
               }

               input.readMessage(this.lessonMeta);
               continue;
            case 82:
               this.lessonSchema_ = input.readString();
               this.bitField0_ |= 16;
               continue;
            // 88 is field 11 with varint wire type; the bool is decoded from that varint.
            case 88:
               this.recent_ = input.readBool();
               this.bitField0_ |= 32;
               continue;
            case 96:
               this.source_ = input.readInt32();
               this.bitField0_ |= 64;
               continue;
            // parseUnknownField skips a field this class does not know; when it returns false, the
            // loop ends and the partly filled message is returned.
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            return this;
         }
      }
   }

   /**
    * Parses into a new instance through MessageNano.mergeFrom, which reports malformed bytes as
    * InvalidProtocolBufferNanoException. The proxy call passes null as the target and true as the
    * static flag because no instance exists yet.
    */
   public static DictSentence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32999);
      return result.isSupported?(DictSentence)result.result:MessageNano.mergeFrom(new DictSentence(), data);
   }

   /**
    * Builds a new instance and reads from the current input position until mergeFrom stops.
    */
   public static DictSentence parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32997);
      return result.isSupported?(DictSentence)result.result:(new DictSentence()).mergeFrom(input);
   }
}
