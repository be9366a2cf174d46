/*
 * Holds one dialogue sentence as a protobuf nano message and converts it to and from the wire
 * format; it has four optional strings, a repeated string list and an optional 64-bit id. Each
 * optional field's presence is one bit in bitField0_: setters set it, clear methods reset it, and
 * writeTo, computeSerializedSize and equals test it. hintWords has no bit and is written whenever
 * it holds non-null entries. mergeFrom reads tags until the input ends, and both parseFrom
 * variants merge into a fresh instance. Where a method begins with PatchProxy.proxy and the result
 * reports isSupported, that result is returned and the body is skipped.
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

public final class InterviewDialogueSentence extends MessageNano {
   /**
    * Single zero-length array handed out by emptyArray; volatile so that the double-checked
    * creation there is visible to other threads.
    */
   private static volatile InterviewDialogueSentence[] _emptyArray;
   /**
    * Presence bits: 1 roleKey, 2 englishText, 4 chineseText, 8 vid, 16 sentenceId; hintWords has
    * no bit.
    */
   private int bitField0_;
   private String chineseText_;
   private String englishText_;
   /**
    * Public with no setter, so callers may assign it directly, even null or an array with null
    * elements; the size and write code skip both.
    */
   public String[] hintWords;
   private String roleKey_;
   private long sentenceId_;
   public static ChangeQuickRedirect changeQuickRedirect;
   private String vid_;

   /**
    * Starts from the cleared state, so string fields hold empty strings rather than null and no
    * presence bit is set.
    */
   public InterviewDialogueSentence() {
      this.clear();
   }

   /**
    * Creates the array at most once under the shared lazy-init lock, checking again inside the
    * lock so two racing threads don't both create it.
    */
   public static InterviewDialogueSentence[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new InterviewDialogueSentence[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Merges the stream into a new instance, so fields absent from the input keep their cleared
    * defaults.
    */
   public static InterviewDialogueSentence parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 34679);
      return result.isSupported ? (InterviewDialogueSentence)result.result : (new InterviewDialogueSentence()).mergeFrom(input);
   }

   /**
    * Byte-array variant; malformed input surfaces as InvalidProtocolBufferNanoException from the
    * library's mergeFrom.
    */
   public static InterviewDialogueSentence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 34670);
      return result.isSupported ? (InterviewDialogueSentence)result.result : MessageNano.mergeFrom(new InterviewDialogueSentence(), data);
   }

   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34675);
      if (result.isSupported) {
         return (boolean)((Boolean)result.result);
      } else {
         if (o == this) {
            return true;
         } else if (!(o instanceof InterviewDialogueSentence)) {
            return false;
         } else {
            InterviewDialogueSentence other = (InterviewDialogueSentence)o;
            // A field matches only if both its presence bit and its value match, so an explicitly
            // set empty roleKey differs from an unset one; hintWords is compared element by
            // element, with no bit involved.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.roleKey_.equals(other.roleKey_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.englishText_.equals(other.englishText_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.chineseText_.equals(other.chineseText_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.vid_.equals(other.vid_) && InternalNano.equals(this.hintWords, other.hintWords) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.sentenceId_ == other.sentenceId_;
         }
      }
   }

   public InterviewDialogueSentence clear() {
      this.bitField0_ = 0;
      this.roleKey_ = "";
      this.englishText_ = "";
      this.chineseText_ = "";
      this.vid_ = "";
      this.hintWords = WireFormatNano.EMPTY_STRING_ARRAY;
      this.sentenceId_ = 0L;
      // -1 marks the cached serialized size as stale so it is computed again after the reset.
      this.cachedSize = -1;
      return this;
   }

   public InterviewDialogueSentence clearChineseText() {
      this.chineseText_ = "";
      // -5 is ~4, so only the chineseText bit is cleared; the other clear methods use -3, -2, -17
      // and -9 the same way for bits 2, 1, 16 and 8.
      this.bitField0_ &= -5;
      return this;
   }

   public InterviewDialogueSentence clearEnglishText() {
      this.englishText_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public InterviewDialogueSentence clearRoleKey() {
      this.roleKey_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public InterviewDialogueSentence clearSentenceId() {
      this.sentenceId_ = 0L;
      this.bitField0_ &= -17;
      return this;
   }

   public InterviewDialogueSentence clearVid() {
      this.vid_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34676);
      if (result.isSupported) {
         return (int)((Integer)result.result);
      } else {
         // Starts from the base class size and adds exactly the fields writeTo emits, so the two
         // methods must stay in step.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.roleKey_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.englishText_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.chineseText_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.vid_);
         }

         // Each non-null word costs its length-prefixed bytes plus one tag byte, since tag 42 fits
         // in one varint byte; for {"a", null, "bc"}, dataCount is 2 and dataSize is 2 + 3 = 5,
         // adding 7.
         if (this.hintWords != null && this.hintWords.length > 0) {
            int dataCount = 0;
            int dataSize = 0;

            for(int i = 0; i < this.hintWords.length; ++i) {
               String element = this.hintWords[i];
               if (element != null) {
                  ++dataCount;
                  dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
               }
            }

            size += dataSize;
            size += dataCount * 1;
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.sentenceId_);
         }

         return size;
      }
   }

   public String getChineseText() {
      return this.chineseText_;
   }

   public String getEnglishText() {
      return this.englishText_;
   }

   public String getRoleKey() {
      return this.roleKey_;
   }

   public long getSentenceId() {
      return this.sentenceId_;
   }

   public String getVid() {
      return this.vid_;
   }

   public boolean hasChineseText() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasEnglishText() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasRoleKey() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasSentenceId() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean hasVid() {
      return (this.bitField0_ & 8) != 0;
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34672);
      if (proxyResult.isSupported) {
         return (int)((Integer)proxyResult.result);
      } else {
         // Mixes the class name and every value with the 31-multiplier scheme; presence bits are
         // left out, which still keeps equal objects hashing alike because equals also demands
         // equal values.
         int result = 17;
         result = 31 * result + this.getClass().getName().hashCode();
         result = 31 * result + this.roleKey_.hashCode();
         result = 31 * result + this.englishText_.hashCode();
         result = 31 * result + this.chineseText_.hashCode();
         result = 31 * result + this.vid_.hashCode();
         result = 31 * result + InternalNano.hashCode(this.hintWords);
         // Folds the 64-bit id into 32 bits by XORing its high and low halves.
         result = 31 * result + (int)(this.sentenceId_ ^ (this.sentenceId_ >>> 32));
         return result;
      }
   }

   public InterviewDialogueSentence mergeFrom(CodedInputByteBufferNano input) throws IOException {
      InterviewDialogueSentence merged;
      PatchProxyResult result;
      if ((result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34669)).isSupported) {
         merged = (InterviewDialogueSentence)result.result;
      } else {
         int tag;
         while(true) {
            // readTag yields 0 at end of input, which ends the merge.
            tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // A wire tag is field number times 8 plus wire type: 10, 18, 26, 34 and 42 are
            // length-delimited fields 1 to 5, and 48 is varint field 6. Single fields overwrite
            // any earlier value and set their bit.
            case 10:
               this.roleKey_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.englishText_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               this.chineseText_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 34:
               this.vid_ = input.readString();
               this.bitField0_ |= 8;
               break;
            case 42:
               // Counts how many tag-42 entries follow in a row, starting with the one just read,
               // so the array is grown once per run; new words go after any existing ones.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
               int i = this.hintWords == null ? 0 : this.hintWords.length;
               String[] newArray = new String[i + arrayLength];
               if (i != 0) {
                  System.arraycopy(this.hintWords, 0, newArray, 0, i);
               }

               // Example: with 2 existing words and a run of 3, newArray has 5 slots; indices 2
               // and 3 are each followed by readTag to consume the next 42 tag, and index 4 is
               // read without one so the outer loop reads the following tag itself.
               while(i < newArray.length - 1) {
                  newArray[i] = input.readString();
                  input.readTag();
                  ++i;
               }

               newArray[i] = input.readString();
               this.hintWords = newArray;
               break;
            case 48:
               this.sentenceId_ = input.readInt64();
               this.bitField0_ |= 16;
               break;
            default:
               // Skips an unrecognised field; when this returns false, parsing stops and the
               // message is returned as merged so far.
               if (WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }

               merged = this;
               return merged;
            }
         }
      }

      return merged;
   }

   public InterviewDialogueSentence setChineseText(String value) {
      PatchProxyResult result;
      if ((result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34671)).isSupported) {
         return (InterviewDialogueSentence)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.chineseText_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public InterviewDialogueSentence setEnglishText(String value) {
      PatchProxyResult result;
      if ((result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34677)).isSupported) {
         return (InterviewDialogueSentence)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.englishText_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public InterviewDialogueSentence setRoleKey(String value) {
      PatchProxyResult result;
      if ((result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34678)).isSupported) {
         return (InterviewDialogueSentence)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.roleKey_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   /**
    * Has no PatchProxy check and no null case; any long, 0 included, marks the field present.
    */
   public InterviewDialogueSentence setSentenceId(long value) {
      this.sentenceId_ = value;
      this.bitField0_ |= 16;
      return this;
   }

   public InterviewDialogueSentence setVid(String value) {
      PatchProxyResult result;
      if ((result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34674)).isSupported) {
         return (InterviewDialogueSentence)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.vid_ = value;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result;
      if (!(result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34673)).isSupported) {
         // Fields go out in ascending field number, each optional one only when its bit is set,
         // matching computeSerializedSize.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.roleKey_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.englishText_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.chineseText_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.vid_);
         }

         if (this.hintWords != null && this.hintWords.length > 0) {
            for(int i = 0; i < this.hintWords.length; ++i) {
               String element = this.hintWords[i];
               // Null entries are skipped here as in computeSerializedSize; each remaining word
               // becomes its own field-5 entry.
               if (element != null) {
                  output.writeString(5, element);
               }
            }
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeInt64(6, this.sentenceId_);
         }

         // Base class output follows this class's own fields.
         super.writeTo(output);
      }
   }
}
